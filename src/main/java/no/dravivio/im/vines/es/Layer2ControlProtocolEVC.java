/*
 * Exposes an EVC's layer-2 control-protocol settings as enum-typed attributes read from the
 * managed resource. Both getters read the raw Integer "Disposition". getDisposition wraps it and,
 * when the owning UNI has CapabilitySet 1, drops the value 2 from the enum's constraint. getDaMac
 * shows the "DaMac" enum only while the disposition is 2 and returns the string "NA" otherwise.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;

public class Layer2ControlProtocolEVC extends DefaultDynamicMBean {

	private static final long serialVersionUID = -3479202296669648811L;
	
	private static final String ATTR_L2_PROT_DISP = "Disposition";
	private static final String ATTR_L2_DA_MAC = "DaMac";
	/**
	 * Returned by getDaMac in place of an enum, which is why that getter is declared to return
	 * Object.
	 */
	private final String NA = "NA";

	public Layer2ControlProtocolEVC(MBeanInfo info) {
		super(info);
	}

	public Object getDisposition() {
		Integer dispVal = (Integer) getContext().getResource().getAttribute(moid, ATTR_L2_PROT_DISP);
		AxxEnum disp = new AxxEnum(dispVal.intValue(), "EVC_L2_CONTROL_PROT_DISP",getContainerId());
		// For a UNI whose capability set is 1, value 2, which getDaMac treats as tunnel, is taken
		// off the offered choices.
		if (isUNIL1()) {
			disp = removeValue(dispVal.intValue(), disp, new Integer(2));
		}
		return disp;
	}

	public Object getDaMac() {
		// The disposition is read again here rather than taken from getDisposition, so the UNI
		// capability check plays no part in the DaMac decision.
		Integer dispVal = (Integer) getContext().getResource().getAttribute(moid, ATTR_L2_PROT_DISP);
		AxxEnum disp = new AxxEnum(dispVal.intValue(), "EVC_L2_CONTROL_PROT_DISP",getContainerId());
		Integer daMacVal = (Integer) getContext().getResource().getAttribute(moid, ATTR_L2_DA_MAC);
		AxxEnum daMac = new AxxEnum(daMacVal.intValue(), "CONTROL_PROT_TUNNELING_MAC",getContainerId());
		switch (disp.value()) {
			case 2: // tunnel
				return daMac;
			default:
				return NA;
		}
	}

	/**
	 * Removes intVal from the enum's constraint object, if present, then builds a new enum with
	 * current value newDef on that same, now reduced, constraint.
	 */
	private AxxEnum removeValue(int newDef, AxxEnum enumVal, Integer intVal) {
		AxxEnumConstraint enumConstr = (AxxEnumConstraint) enumVal.getConstraint();
		if (enumConstr.containsValue(intVal)) {
			enumConstr.removeValue(intVal);
		}
		enumConstr.getDefaultValue();
		return new AxxEnum(newDef, enumConstr);
	}
	
	/**
	 * Returns false when no context is set; otherwise the UNI is found from index parts 1 to 2 of
	 * this EVC's MOID, prefixed with "319:", on the same resource.
	 */
	private boolean isUNIL1(){
	    boolean isL1Uni = false;
        if (context != null) {
            ManagedResource mr = context.getResource();
            String uniOid = MOIDUtil.getIndexPart(moid, 1, 2);
            MOID uni = new MOID("no.dravivio.im.vines.es.UNI", "319:" + uniOid, moid.getResourceId());
            Long capSet = (Long) mr.getAttribute(uni, "CapabilitySet");
            // Any other capset ?
            if (capSet.intValue() == 1) {
                isL1Uni = true;
            }
        }
        return isL1Uni;
	}
}
