/*
 * Derives a combined administrative status from the integer AdminStatus and LinkStatus values as a
 * custom attribute getter. getRequiredAttributes names the two inputs that getAttribute reads.
 * getAttribute maps each pair to an ordinal of the ADMINISTRATIVE_VALUES enum. It returns null
 * when either input is missing or the pair has no mapping.
 */
package no.dravivio.im.vines.shelf;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class AdministrativeStatusAttribute implements CustomAttributeGetter {

  private static final String ATTR_ADMINSTATUS = "AdminStatus";
  private static final String ATTR_OP_STATUS = "LinkStatus";

  public Object getAttribute(MOID source, String attributeName, AttributeList requestedAttributes, MBeanContext context) {
    AxxEnum status = null;

    Integer admin = requestedAttributes.getIntegerValue(ATTR_ADMINSTATUS, null);
    Integer op = requestedAttributes.getIntegerValue(ATTR_OP_STATUS, null);

    if ((admin != null) && (op != null)) {
      // LinkStatus 2 has its own table: admin 1 gives 1 and admin 2 gives 3. Any other admin value
      // leaves status null.
      if (op.intValue() == 2) {
        switch (admin.intValue()) {
        case 1:
          status = new AxxEnum(1, "no.dravivio.im.TMN:ADMINISTRATIVE_VALUES");
          break;
        case 2:
          status = new AxxEnum(3, "no.dravivio.im.TMN:ADMINISTRATIVE_VALUES");
          break;
        }
      } else {
        // Any other LinkStatus maps admin 1 to 4 onto ordinals 2, 4, 5 and 6. For example, admin 3
        // with link 1 yields 5.
        switch (admin.intValue()) {
        case 1:
          status = new AxxEnum(2, "no.dravivio.im.TMN:ADMINISTRATIVE_VALUES");
          break;
        case 2:
          status = new AxxEnum(4, "no.dravivio.im.TMN:ADMINISTRATIVE_VALUES");
          break;
        case 3:
          status = new AxxEnum(5, "no.dravivio.im.TMN:ADMINISTRATIVE_VALUES");
          break;
        case 4:
          status = new AxxEnum(6, "no.dravivio.im.TMN:ADMINISTRATIVE_VALUES");
          break;
        }
      }
    }
    return status;
  }

  public String[] getRequiredAttributes() {
    return new String[] {ATTR_ADMINSTATUS, ATTR_OP_STATUS};
  }

  public void handleAttributesHook(AttributeList list) {
  }

}
