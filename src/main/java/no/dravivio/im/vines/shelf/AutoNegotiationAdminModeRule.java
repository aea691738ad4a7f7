/*
 * Keeps AutoNegotiationAdminMode in step with ExpectedPortInterface and pushes changes to the
 * LANXSettings context as property events. An interface value of 1 sets the mode to an added value
 * 99 and disables it. Moving away from 1 removes 99 and restores the per-interface default from
 * defaultValueMap, which falls back to 2. The lastExpIntf field carries the previous interface
 * across evaluate calls, so a later change of interface also resets the mode to its default. The
 * input list is returned unchanged.
 */
package no.dravivio.im.vines.shelf;

import java.util.HashMap;
import java.util.Map;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public final class AutoNegotiationAdminModeRule extends AbstractDefaultRule {
  
 private final int NOT_CONFIGURED_VALUE = 99;
 private static final String ATTR_EXPECTED_PORT_INTERFACE = "ExpectedPortInterface";
 private static final String ATTR_AUTO_NEGOTIATION_ADMIN_MODE = "AutoNegotiationAdminMode";
 /**
  * A value of 0 is treated as no interface seen yet.
  */
 private AxxEnum lastExpIntf;

 private Map<Integer, Integer> defaultValueMap = new HashMap<Integer, Integer>();
 
 public AutoNegotiationAdminModeRule() {
   super(new String [] {ATTR_EXPECTED_PORT_INTERFACE}, ATTR_AUTO_NEGOTIATION_ADMIN_MODE);
   // default admin mode per expected port interface value
   defaultValueMap.put(5, 2);
   defaultValueMap.put(7, 2);
   defaultValueMap.put(8, 1);
   defaultValueMap.put(50, 1);
   defaultValueMap.put(11, 2);
   defaultValueMap.put(10, 2);
   defaultValueMap.put(25, 2); 
   defaultValueMap.put(26, 2);
   defaultValueMap.put(27, 2);
   defaultValueMap.put(30, 2);
   defaultValueMap.put(31, 2);
   defaultValueMap.put(32, 2);
   lastExpIntf = new AxxEnum();
  }

  public AttributeList evaluate(Object sourceContext, AttributeList list, IContextProvider context, Object userData) {
    boolean fireEvents = false;
    boolean enableState = true;
    AxxEnum expIntf = (AxxEnum) list.getValue(ATTR_EXPECTED_PORT_INTERFACE);
    Object[] contexts = context.getContexts();
    Object destCtx = null;
    int i;
    for (i = 0; i < contexts.length; i++) {
      Object ctxId = contexts[i];
      MOID ctxMoid = context.getMOID(ctxId);
      if (ctxMoid.getClassname().equals("no.dravivio.im.vines.ethernet.LANXSettings")) {
        destCtx = ctxId;
        break;
      }
    }
    
    AxxEnum autoNegAdminMode = (AxxEnum) list.getValue(ATTR_AUTO_NEGOTIATION_ADMIN_MODE);
    // Works on a clone of the value that is given its own clone of the constraint, and adds or
    // removes 99 only there.
    autoNegAdminMode = (AxxEnum) autoNegAdminMode.clone();
    AxxEnumConstraint autoNegAdminCon = (AxxEnumConstraint)autoNegAdminMode.getConstraint().clone();
    autoNegAdminMode.setDynamicConstraint(autoNegAdminCon);
    
    if (expIntf.value() == 1) {
      // not configured. Set the AutoNegotiationAdminMode to 99.
      if (autoNegAdminMode.value() != 99) {
        autoNegAdminCon.addValue(NOT_CONFIGURED_VALUE, "not configured", "not configured");
        autoNegAdminMode.setValue(NOT_CONFIGURED_VALUE);
        fireEvents = true;
        enableState = false;
      }
    } else {
      // Interfaces missing from the map, such as 12, default to mode 2.
      int defaultValue = 2;
      if (defaultValueMap.containsKey(expIntf.value())) {
        defaultValue = ((Integer)defaultValueMap.get(expIntf.value())).intValue();
      }
      if (autoNegAdminMode.value() == 99) {
        autoNegAdminCon.removeValue(NOT_CONFIGURED_VALUE);
        autoNegAdminMode.setValue(defaultValue);
        fireEvents = true;
      }
      
      // The first configured interface is only recorded and does not reset the mode.
      if (lastExpIntf.value() == 0) {
        lastExpIntf = (AxxEnum) expIntf;
      } else {
        // For example, a change from 8 to 5 resets the mode to 2, the default for 5, and fires
        // events.
        if (lastExpIntf.compareTo(expIntf) != 0) {
          lastExpIntf = (AxxEnum) expIntf;
          autoNegAdminMode.setValue(defaultValue);
          fireEvents = true;
        }
      }
    }
    if (fireEvents) {
      propertyValueChange(destCtx, autoNegAdminMode, null, userData);
      // The state is false only right after 99 was set. Any other change re-enables the attribute.
      propertyStateChange(destCtx, enableState, userData);
    }
    
    return list;    
  }

}
