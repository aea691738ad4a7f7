/*
 * Wraps the SdhPort attribute of a managed object so that "0.0" stands for no port. On write, the
 * enum value is turned into a port MOID, or the null MOID for "0.0", and sent through a
 * "setSDHPort" invoke on the context's XML-RPC resource. On read, a port whose value reads
 * "MOID[NULL]" is shown as "0.0" again. setAttributes handles SdhPort before the base class sees
 * the rest of the list.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AttributeOperationException;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.OperationException;

/**
 * TimeSlot class. 
 * Used to get/set SdhPort-attribute.
 */
public class TimeSlot extends DefaultDynamicMBean
{
  /**
   * "0.0" is the enum value meaning no port is used, and "MOID[NULL]" is the value text read back
   * when the port MOID is null.
   */
  private final static String SDH_PORT = "SdhPort", OVERHEAD_BYTE = "OverheadByte", NULL_MOID_STRING_VALUE = "MOID[NULL]", NO_USE_STRING_VALUE = "0.0";

  public TimeSlot(MBeanInfo info)
  {
    super(info);
  }

  public AttributeList setAttributes(AttributeList attributes) throws MBeanException, OperationException
  {
    // SdhPort is taken out of the list so the base class never writes it; it goes through
    // setAttribute here and is added back to the returned result.
    Attribute sdhPortAtt = attributes.removeAttribute(SDH_PORT);
    if (sdhPortAtt != null)
    {
      setAttribute(sdhPortAtt);
      AxxMOIDEnum sdhPort = (AxxMOIDEnum) sdhPortAtt.getValue();
      // With no port selected, OverheadByte is dropped from the list and is not written at all.
      if (sdhPort.getValue().equals(NO_USE_STRING_VALUE))
        attributes.removeAttribute(OVERHEAD_BYTE);
    }

    AttributeList result = super.setAttributes(attributes);
    if (sdhPortAtt != null)
      result.add(sdhPortAtt);

    return result;
  }

  public void setAttribute(Attribute attribute) throws MBeanException, OperationException
  {
    if (attribute.getName().equals(SDH_PORT))
    {
      AxxMOIDEnum sdhPort = (AxxMOIDEnum) attribute.getValue();
      MOID portMoid;
      if (sdhPort.getValue().equals(NO_USE_STRING_VALUE))
        portMoid = MOID.NULL; // 0.0 will be set as NULL MOID
      else portMoid = (MOID) sdhPort.getLabel();

      AttributeList params = new AttributeList();
      params.add(SDH_PORT, portMoid);
      ((XmlRpcResource)context.getResource()).invoke(moid, "setSDHPort", params);

    } else
      super.setAttribute(attribute);
  }

  public Object getAttribute(String attribute) throws AttributeOperationException
  {
    if (attribute.equals(SDH_PORT))
    {
      // Going through getAttributes applies the "MOID[NULL]" to "0.0" mapping, so a single read
      // matches a bulk read.
      AttributeList atts = getAttributes(new String[] { SDH_PORT });
      return atts.getValue(SDH_PORT);

    } else return super.getAttribute(attribute);
  }

  public AttributeList getAttributes(String[] attributes)
  {
    AttributeList result = super.getAttributes(attributes);
    AxxMOIDEnum sdhPort = (AxxMOIDEnum) result.getValue(SDH_PORT);

    // A null port reads back as "0.0", the same value setAttribute accepts for no port; the enum
    // in the result list is changed in place.
    if (sdhPort != null && sdhPort.getValue().equals(NULL_MOID_STRING_VALUE))
      ((AxxMOIDEnum) sdhPort).setValue(NO_USE_STRING_VALUE);

    return result;
  }
}
