package no.dravivio.im.vines.shelf;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class AuRestartAttribute extends AbstractCustomImplementation implements CustomAttributeGetter {


  // IN attributes
  private static final String ATTR_SERV_STATE = "ServiceState";
  private static final String ATTR_RESTART = "Restart";
 
  private static final String[] REQ_ATTS = new String[] {ATTR_SERV_STATE, ATTR_RESTART};
  
  public Object getAttribute(MOID moid, String attributeName, AttributeList inputAtts, MBeanContext ctx) {
    // get attribute
    AxxEnum orig = (AxxEnum) inputAtts.getValue(ATTR_RESTART);
    // Starts from a fresh copy of the constraint, so the removal below applies only to this read.
    orig.setDynamicConstraint((AxxEnumConstraint) orig.getConstraint().clone());
    
    // get input atts
    AxxEnum inststate = (AxxEnum) inputAtts.getValue(ATTR_SERV_STATE);
    // A missing service state, or state 1, leaves Restart unchanged with all its values.
    if (inststate == null || inststate.value() == 1) {
      // do nothing
      return (AxxEnum) orig;
    }
    else {
      // In any other state, value 1 is removed from the offered choices and the attribute reads as
      // NAEnum.
      removeValue(orig, 1);  
      return new AxxEnum("NAEnum");
    }
   
  }

  public String[] getRequiredAttributes() {
    return REQ_ATTS;
  }
  
  private void removeValue(AxxEnum enumVal, int intVal) {
    // The check avoids removing a value that the constraint does not hold.
    AxxEnumConstraint enumConstr = (AxxEnumConstraint) enumVal.getDynamicConstraint();
    if (enumConstr.containsValue(intVal)) {
      enumConstr.removeValue(intVal);
    }
  }

}
