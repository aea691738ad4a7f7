/*
 * Builds the list of VLAN EtherType choices for a resource from the four VlanEtherType attributes
 * of the switch instance "176". A "Not Applicable" entry keyed 6143 always comes first. Each
 * attribute whose value is not 6143 then adds an entry keyed by its decimal value and labelled
 * with BridgeUtil's hex form.
 */
package no.dravivio.im.vines.ethernet;

import no.dravivio.common.val.AxxStringEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.im.vines.bridge.BridgeUtil;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class PortVlanEtherTypeConstraintFactory extends ResourceConstraintFactory {

	/**
	 * Value that marks an unused EtherType attribute; such attributes add no entry of their own.
	 */
	private static final Integer NOT_APPLICABLE_VALUE = 6143;
	
	private static final String[] ATTS = new String[] {
		"VlanEtherType1",
		"VlanEtherType2",
		"VlanEtherType3",
		"VlanEtherType4"
	};
	
	public PortVlanEtherTypeConstraintFactory() {
		super();
	}
	
	@Override
	public AxxValueConstraint createConstraint(ManagedResource oResource, ConstraintRepository oRepository) {
		MOID swmoid = new MOID("no.dravivio.im.vines.bridge.Switch", "176", oResource.getRID());
		AxxStringEnumConstraint oItems = new AxxStringEnumConstraint(getConstraintId());
		oItems.addValue(NOT_APPLICABLE_VALUE.toString(), "Not Applicable", "Not Applicable");
		for (String name : ATTS) {
			// Each attribute must hold a non-null Integer, since intValue is called on it below.
			Integer value = (Integer) oResource.getAttribute(swmoid, name);
			if (value.intValue() != NOT_APPLICABLE_VALUE.intValue()) {
				String label = BridgeUtil.format2Hex(value);
				oItems.addValue(value.toString(), label, label);
			}
		}
		return (oItems);
	}
	
}
