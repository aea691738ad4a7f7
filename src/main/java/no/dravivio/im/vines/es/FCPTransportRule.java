/*
 * Keeps an FCP's Transport attribute in line with its TransportType. When TransportType changes,
 * evaluate checks whether the current Transport selection suits the new type, and if not, pushes a
 * default selection through propertyValueChange and enables or disables the property through
 * propertyStateChange. The static factory methods build those defaults, and
 * FlowControlPoint.getTransport calls them as well, so both sides use the same constraint ids. A
 * feature flag on the source MOID decides whether default index strings end in an extra ".0".
 */
package no.dravivio.im.vines.es;

import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class FCPTransportRule extends AbstractDefaultRule {

	private static final String SOURCE = "TransportType";
	private static final String DESTINATION = "Transport";
	
	
	/**
	 * Same TransportType value as the matching constant in FlowControlPoint; the two must stay
	 * equal for both switches to agree.
	 */
	private static final int EV_ETHERNET_SERVICE_TRANSPORT_TYPES__L2_VFI = 5;
	
	
	public FCPTransportRule() {
		// TransportType is the only watched source and Transport the only written attribute;
		// evaluate returns null and reports its results through the property change callbacks
		// instead.
		super(new String[] {SOURCE}, DESTINATION);
		setReturnSynchronousResult(false);
	}
	
	private AxxMOIDEnum getDefaultNoneEnum(ContId containerId) {
		return new AxxMOIDEnum("0", "NA_MOIDENUM", containerId);
	}
	
	protected static AxxMOIDEnum getDefaultVLanEnum(ContId containerId, String value) {
		return new AxxMOIDEnum(value, "ES_VLAN_MOIDENUM", containerId);
	}

	protected static AxxMOIDEnum getDefaultVLanMuxEnum(ContId containerId, String value) {
		return new AxxMOIDEnum(value, "ES_VLAN_MUX_MOIDENUM", containerId);
	}

	protected static AxxMOIDEnum getDefaultPWEnum(ContId containerId, String value) {
		return new AxxMOIDEnum(value, "ES_PW_MOIDENUM", containerId);
	}

	protected static AxxMOIDEnum getDefaultVFIEnum(ContId containerId) {
		// The value is the literal "MOID[NULL]", the same string getTransport passes when a VLAN
		// or VLAN MUX transport is unset.
		return new AxxMOIDEnum("MOID[NULL]", "ES_VFI_MOIDENUM", containerId);
	}

	@Override
	public AttributeList evaluate(Object sourceContext, AttributeList atts, IContextProvider callback, Object userData) {

		Attribute transType = atts.getAttribute(SOURCE);
		Attribute trans = atts.getAttribute(DESTINATION);
		
		// Nothing happens unless both attributes are in the list; the casts below expect an
		// AxxEnum for TransportType and an AxxMOIDEnum for Transport.
		if (transType != null && trans != null) {
			AxxEnum transTypeVal = (AxxEnum)transType.getValue();
			AxxMOIDEnum transVal = (AxxMOIDEnum)trans.getValue();
			ContId containerId = transTypeVal.getContainerId();
			boolean model_1_5_3 = MgtUtil.getInstance().getMgtService().getFeatures((MOID)sourceContext, false).isEnabled("model_1_5_3");
			String apdStr = model_1_5_3?".0":"";
			
			
			switch (transTypeVal.value()) {
			case 1:
				// Type 1 resets Transport to the NA default only when it differs, but always
				// disables the property.
				AxxMOIDEnum defEnum = getDefaultNoneEnum(containerId);
				if (!transVal.equals(defEnum)) {
					propertyValueChange(sourceContext, defEnum, trans.getValue(), userData);
				}
				propertyStateChange(sourceContext, false, userData);
				break;
			case 2:
				// Type 2 needs a VLAN MUX entry: "0" or a VLAN default is replaced by the VLAN MUX
				// default, a VLAN MUX default is kept, and any other value starting with "0.0" is
				// replaced too.
				if ((transVal.value()).equals("0") ){
					defEnum = getDefaultVLanMuxEnum(containerId,"0.0.0.0" + apdStr);
					propertyValueChange(sourceContext, defEnum, trans.getValue(), userData);
					propertyStateChange(sourceContext, true, userData);
				} else if (transVal.value().startsWith(("0.0.0.0" + apdStr) )
						   && transVal.getConstraintId().equals("ES_VLAN_MOIDENUM")){
					AxxMOIDEnum defEnum2 = getDefaultVLanMuxEnum(containerId,"0.0.0.0" + apdStr);
					propertyValueChange(sourceContext, defEnum2, trans.getValue(), userData);
					propertyStateChange(sourceContext, true, userData);
				} else if (transVal.value().startsWith(("0.0.0.0" + apdStr) )
						   && transVal.getConstraintId().equals("ES_VLAN_MUX_MOIDENUM")){
					// ok we're good here we have "anything" (should be only VLAN MUX's available).
				} else if (transVal.value().startsWith(("0.0") ))
				{
					AxxMOIDEnum defEnum3 = getDefaultVLanMuxEnum(containerId,"0.0.0.0" + apdStr);
					propertyValueChange(sourceContext, defEnum3, trans.getValue(), userData);
					propertyStateChange(sourceContext, true, userData);
				}
				break;
			case 3:
				if ((transVal.value()).equals("0") ||
						(transVal.getConstraintId()).equals("ES_VFI_MOIDENUM")){
					AxxMOIDEnum defEnum4 = getDefaultVLanEnum(containerId,"MOID[NULL]");
					propertyValueChange(sourceContext, defEnum4, trans.getValue(), userData);
					propertyStateChange(sourceContext, true, userData);
				} else if (transVal.value().startsWith(("0.0.0.0" + apdStr) )
						   && transVal.getConstraintId().equals("ES_VLAN_MUX_MOIDENUM")){
					AxxMOIDEnum defEnum5 = getDefaultVLanEnum(containerId,"0.0.0.0" + apdStr);
					propertyValueChange(sourceContext, defEnum5, trans.getValue(), userData);
					propertyStateChange(sourceContext, true, userData);
				} else if (transVal.value().startsWith(("0.0.0.0" + apdStr) )
						   && transVal.getConstraintId().equals("ES_VLAN_MOIDENUM")){
					// OK - we're good
				} else if ("0".equals(getPosValue(transVal.value(), 2))){
					AxxMOIDEnum defEnum6 = getDefaultVLanEnum(containerId, "0.0.0.0" + apdStr);
					propertyValueChange(sourceContext, defEnum6, trans.getValue(), userData);
					propertyStateChange(sourceContext, true, userData);
				}
				break;
			case EV_ETHERNET_SERVICE_TRANSPORT_TYPES__L2_VFI:
				// The VFI type replaces "0", any VLAN selection, or any value ending in ".0" with
				// the VFI default.
				if ((transVal.value()).equals("0") ||
						(transVal.getConstraintId()).equals("ES_VLAN_MOIDENUM")){
					AxxMOIDEnum defEnum7 = getDefaultVFIEnum(containerId);
					propertyValueChange(sourceContext, defEnum7, trans.getValue(), userData);
					propertyStateChange(sourceContext, true, userData);
				} else if (transVal.value().endsWith((".0"))){
					AxxMOIDEnum defEnum8 = getDefaultVFIEnum(containerId);
					propertyValueChange(sourceContext, defEnum8, trans.getValue(), userData);
					propertyStateChange(sourceContext, true, userData);
				}
				break;
			}			
		}
		return null;
	}


	/**
	 * Returns the dot-separated field at index, or null when there are too few fields; e.g. "1.2"
	 * with index 2 gives null, so the caller's "0".equals check is false.
	 */
	private String getPosValue(String trans, int index) {
		String firstSplit[]=trans.split("\\.");
		if (firstSplit!=null && index < firstSplit.length) {
			return firstSplit[index];
		} else {
			return null;
		}
	}
}
