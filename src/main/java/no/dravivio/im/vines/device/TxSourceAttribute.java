package no.dravivio.im.vines.device;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * Used to encase the index part of the SyncSource in the Tx-classes to an AxxENum type. <br>
 * Method {@link #getAttribute(MOID, String, AttributeList, MBeanContext)} is used to return the ENum- Attribute. <br>
 * Method {@link #getRequiredAttributes()} returns the names of the source and status attributes.
 */
public class TxSourceAttribute extends AbstractCustomImplementation implements CustomAttributeGetter
{
  /**
   * Both names stay null until handleAttributesHook has run.
   */
  private String SOURCE_ATT = null;
  private String STATUS_ATT = null;
  boolean insertNoSrc = false;
  /**
   * Gets the AxxEnum attribute, based on the requiredAttributes (special for for class Tx), 
   * return the neccessary ENum Attribute. 
   * If enabled, a status of 1 will result in ENum value 100, no source.
   */
  public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context)
  {
    int sourceIndex = 0;
    MOID ref = (MOID) requiredAttributes.getValue(SOURCE_ATT);
    // The source number is the MOID index part at position 1.
    sourceIndex = MOIDUtil.parseIntIndexAt(ref, 1);

    // Only when NoneOnClear is "true": a status value of 1 replaces the index with 100, the no
    // source entry in TxSourceConstraintFactory.
    if (insertNoSrc)
    {
      AxxEnum status = (AxxEnum) requiredAttributes.getValue(STATUS_ATT);
      if (status != null && status.value() == 1)
        sourceIndex = 100; // 100: no source
    }
    return new AxxEnum(sourceIndex, attributeName);
  }

  /**
   * Names of the source (MOID) and status (AxxEnum) attributes of the row being asked for.
   * Both are used to calculate the AxxEnum number. 
   */
  public String[] getRequiredAttributes()
  {
    return new String[] { SOURCE_ATT, STATUS_ATT };
  }

  public void handleAttributesHook(AttributeList list)
  {
    super.handleAttributesHook(list);
    SOURCE_ATT = (String) list.getValue("SourceAtt");
    STATUS_ATT = (String) list.getValue("StatusAtt");
    // Boolean.valueOf gives false for null or any text except "true" in any case, so a missing
    // parameter turns the no source rule off.
    insertNoSrc = Boolean.valueOf((String) list.getValue("NoneOnClear"));
  }

}
