package no.dravivio.im.vines.serviceoam;

import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.OperationException;

public class Throughput extends DefaultDynamicMBean {

  public Throughput(MBeanInfo info) {
    super(info);
  }

  /**
   * The implementation of this method in the Throughput object checks if the
   * attribute "StartThroughput" has been changed, and if this is the case calls
   * startThroughputTest or stopThroughputTest depending on the value of the
   * attribute.
   * 
   * @see no.dravivio.mgt.DefaultDynamicMBean#setAttributes(no.dravivio.mgt.AttributeList)
   */
  @Override
  public synchronized AttributeList setAttributes(AttributeList attributes) throws MBeanException,
      OperationException {
    // Works on the list returned by the parent rather than the input, so the test is only started
    // or stopped when StartThroughput comes back from the set.
    AttributeList oAttributes = super.setAttributes(attributes);
    Attribute oAttribute = oAttributes.getAttribute("StartThroughput");
    if (oAttribute != null) {
      // true starts the test, false stops it. Each call sends an empty parameter list for this
      // object.
      if (oAttribute.getBooleanValue()) {
        MoAttributeList params = new MoAttributeList(moid);
        resource.invoke(moid, "startThroughputTest", params);
      } else {
        MoAttributeList params = new MoAttributeList(moid);
        resource.invoke(moid, "stopThroughputTest", params);
      }
    }
    return oAttributes;
  }
}
