/*
 * Narrows the Disposition enum of an L2 control protocol entry to the values allowed by the UNI's
 * layer and the entry's Protocol, and writes a chosen disposition back as a plain integer.
 * getAttribute compares the Protocol label with fixed label strings and reads the UNI's
 * CapabilitySet through getLayer. It then passes the disposition values to drop to removeValues.
 * The enum returned keeps its current value but carries the reduced constraint.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

/**
 * @ingroup im-vines
 * <p>
 * Restricts the selectable L2 control protocol dispositions depending on the layer of the UNI and the protocol.
 * </p>
 */
public class CustomL2ControlProtDisp extends AbstractCustomImplementation
        implements CustomAttributeGetter, CustomAttributeSetter {

    private static final String MAC_PAUSE = "MAC Pause";
    private static final String LABLE_LINK_OAM = "Link OAM";
    private static final String LACP = "Link Aggregation Control Protocol (LACP)";
    private static final String LAMP = "Link Aggregation Marker Protocol (LAMP)";
    private static final String BPDU = "Customer Bridge Protocol Data Unit (BPDU)";
    private static final String PROVIDER_BPDU = "Provider Bridge Protocol Data Unit (BPDU)";
    private static final String ATTR_L2_PROT_DISP = "Disposition";
    private static final String ATTR_L2_PROTOCOL = "Protocol";

    /**
     * These are matched against CapabilitySet by exact value, so a value such as 5 matches no case
     * and the enum comes back unchanged.
     */
    private final int NONE = 0;
    private final int LAYER1 = 1;
    private final int LAYER1_VLAN_MUX = 2;
    private final int LAYER2 = 4;
    private final int LAYER_MPLS = 8;

    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes,
                               MBeanContext context) {

        AxxEnum axxEnum = (AxxEnum) requiredAttributes.getValue(ATTR_L2_PROT_DISP);
        AxxEnum protocolAxxEnum = (AxxEnum) requiredAttributes.getValue(ATTR_L2_PROTOCOL);

        // When Protocol is absent every flag stays false, which in the LAYER2 branch selects the
        // rule for other protocols.
        boolean isLinkOAM = false, isMacPause = false, isLAMP = false,
                isLACP = false, isPBPDU = false, isCBPDU = false;

        if (protocolAxxEnum != null) {
            isLinkOAM = protocolAxxEnum.getLabel().equals(LABLE_LINK_OAM);
            isMacPause = protocolAxxEnum.getLabel().equals(MAC_PAUSE);
            isLAMP = protocolAxxEnum.getLabel().equals(LAMP);
            isLACP = protocolAxxEnum.getLabel().equals(LACP);
            isPBPDU = protocolAxxEnum.getLabel().equals(PROVIDER_BPDU);
            isCBPDU = protocolAxxEnum.getLabel().equals(BPDU);
        }

        // A null context gives NONE, which matches no case; context is only dereferenced in the
        // LAYER2 branch, which needs a real layer.
        int layer = getLayer(moid, context);

        // the numbers passed to removeValues are disposition values, not layers
        switch (layer) {
            case LAYER1:
            case LAYER1_VLAN_MUX:
                if (!isLinkOAM) {
                    // Link OAM keeps disposition 2, while every other protocol loses it too.
                    axxEnum = removeValues(axxEnum.value(), axxEnum, 2, 4, 3);
                } else {
                    axxEnum = removeValues(axxEnum.value(), axxEnum, 4, 3);
                }
                break;
            case LAYER2:
                // The model_1_5_8 feature chooses between the two LAYER2 rule sets.
                boolean supported = context.getResource().getFeatures(false).isEnabled("model_1_5_8");
                if (supported) {
                    // With the feature on, Provider or Customer BPDU loses 3 and 4; MAC Pause,
                    // LACP, LAMP or Link OAM loses 3, 4 and 5; any other protocol loses 3, 4 and
                    // 2.
                    if (!isPBPDU && !isCBPDU) {
                        if (!isMacPause && !isLACP && !isLAMP && !isLinkOAM) {
                            axxEnum = removeValues(axxEnum.value(), axxEnum, 3, 4, 2);
                        } else {
                            axxEnum = removeValues(axxEnum.value(), axxEnum, 3, 4, 5);
                        }
                    } else {
                        axxEnum = removeValues(axxEnum.value(), axxEnum, 3, 4);
                    }
                } else {
                    // With the feature off, only MAC Pause also loses 5; every other protocol
                    // loses just 3 and 4.
                    if (!isMacPause) {
                        axxEnum = removeValues(axxEnum.value(), axxEnum, 3, 4);
                    } else {
                        axxEnum = removeValues(axxEnum.value(), axxEnum, 3, 4, 5);
                    }
                }
                break;
        }

        return axxEnum;
    }

    private int getLayer(MOID moid, MBeanContext context) {
        if (context != null) {
            ManagedResource mr = context.getResource();
            // Index parts 1 to 2 of the row MOID identify the UNI; they are prefixed with "319:"
            // and used on the same resource.
            String uniOid = MOIDUtil.getIndexPart(moid, 1, 2);
            MOID uni = new MOID("no.dravivio.im.vines.es.UNI", "319:" + uniOid, moid.getResourceId());
            // The cast assumes CapabilitySet is a Long; intValue keeps only its low 32 bits.
            Long capSet = (Long) mr.getAttribute(uni, "CapabilitySet");
            return capSet.intValue();
        }
        return NONE;
    }

    public String[] getRequiredAttributes() {
        return new String[]{ATTR_L2_PROT_DISP, ATTR_L2_PROTOCOL};
    }

    public void setAttribute(MOID moid, String attributeName, Object attributeValue, MBeanContext context) {

        // This is an exact class test, so subclasses of AxxEnum are rejected as well.
        if (attributeValue.getClass() != AxxEnum.class) {
            throw new IllegalArgumentException("Only AxxEnum class allowed as Attribute value");

        }
        AxxEnum axxEnum = (AxxEnum) attributeValue;
        int value = axxEnum.value();
        // Only the integer value is written; the enum's label and constraint are not stored.
        context.getResource().setAttribute(moid, attributeName, value);

    }

    /**
     * newDef becomes the value of the new enum, and callers pass the current value. Values not in
     * the constraint are skipped, so absent or repeated values do no harm.
     */
    private AxxEnum removeValues(int newDef, AxxEnum enumVal, Integer... intValues) {

        AxxEnumConstraint enumConstr = (AxxEnumConstraint) enumVal.getConstraint();

        for (Integer intVal : intValues) {
            if (enumConstr.containsValue(intVal)) {
                enumConstr.removeValue(intVal);
            }
            enumConstr.getDefaultValue();
        }
        return new AxxEnum(newDef, enumConstr);
    }
}
