/*
 * Converts a flow control point's transport reference to and from a MOID enum whose constraint
 * depends on the point's TransportType. The getter takes the attribute named by the AttributeName
 * parameter and rebuilds it under the PW, VLAN mux or VLAN constraint. The setter turns the chosen
 * index back into a transport MOID of the matching class, or MOID.NULL for "0". It then hands that
 * MOID to the method named by the InvokeMethod parameter. Both directions read TransportType from
 * the resource on each call, and type 1 is left as it is.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

/**
 * 
 * A class that restores TransportEnum configuration on FlowControlPoints
 * 
 * <pre>
 * 
 * &lt;custom-implemented-attribute name=&quot;Transport&quot;&gt;
 *      &lt;parameter type=&quot;string&quot; name=&quot;InvokeMethod&quot; value=&quot;setPosToTransport()&quot; /&gt;
 *      &lt;parameter type=&quot;string&quot; name=&quot;AttributeName&quot; value=&quot;TransportEnum&quot; /&gt;
 *      &lt;implementation class=&quot;no.dravivio.im.vines.es.FCPMoidToMoidEnumAttribute&quot; /&gt;
 *  &lt;/custom-implemented-attribute&gt;
 * </pre>
 * 
 */
public class FCPMoidToMoidEnumAttribute extends AbstractCustomImplementation implements
        CustomAttributeGetter, CustomAttributeSetter {
    private static final String PARAM_ATTNAME = "AttributeName";
    private static final String PARAM_METHOD = "InvokeMethod";
    private static final String ATT_TRANSPORT_TYPE = "TransportType";

    /*
     * (non-Javadoc)
     * 
     * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getRequiredAttributes()
     */
    public String[] getRequiredAttributes() {
        // Asks for the configured attribute plus TransportType, although getAttribute reads
        // TransportType from the resource again.
        return new String[] { getParemeterValue(PARAM_ATTNAME), ATT_TRANSPORT_TYPE };
    }

    /*
     * (non-Javadoc)
     * 
     * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getAttribute(no.dravivio.mgt.MOID,
     *      java.lang.String, no.dravivio.mgt.AttributeList,
     *      no.dravivio.mgt.MBeanContext)
     */
    public Object getAttribute(MOID moid, String attName, AttributeList reqAtts,
            MBeanContext context) {
        // The value under attName must be an AxxMOIDEnum, or this cast fails.
        AxxMOIDEnum en = (AxxMOIDEnum) reqAtts.getValue(attName);
        int transporttype = ((Integer) context.getResource().getAttribute(moid, ATT_TRANSPORT_TYPE))
                .intValue();
        // Type 1 returns the enum unchanged.
        if (transporttype == 1) {
            // UNI L1 - hide
            return en;
        } else if (transporttype == 4) {
            // UNI L2
            String raw_value = (String) en.getValue();
            // For type 4, the index part is taken from a throwaway MOID built on the raw value.
            // The new enum starts at that index and then gets the raw value. A null or "none" raw
            // value gives value "0".
            if (raw_value != null && !raw_value.equals("none")) {
                String idx = MOIDUtil.getIndexPart(new MOID("dummy", raw_value, context
                        .getResource().getRID()));
                en = new AxxMOIDEnum(idx, "ES_PW_MOIDENUM", getContainerId(context));
                en.setValue(raw_value);
            } else {
                en = new AxxMOIDEnum("0", "ES_PW_MOIDENUM", getContainerId(context));
            }
            return en;
        } else if (transporttype == 2) {
            // L1 VLAN mux
            String raw_value = (String) en.getValue();
            // Type 2 follows the same steps under ES_VLAN_MUX_MOIDENUM.
            if (raw_value != null && !raw_value.equals("none")) {
                String idx = MOIDUtil.getIndexPart(new MOID("dummy", raw_value, context
                        .getResource().getRID()));
                en = new AxxMOIDEnum(idx, "ES_VLAN_MUX_MOIDENUM", getContainerId(context));
                en.setValue(raw_value);
            } else {
                en = new AxxMOIDEnum("0", "ES_VLAN_MUX_MOIDENUM", getContainerId(context));
            }
            return en;
        } else {
            // VLAN
            String raw_value = (String) en.getValue();
            // Every other type follows the same steps under ES_VLAN_MOIDENUM.
            if (raw_value != null && !raw_value.equals("none")) {
                String idx = MOIDUtil.getIndexPart(new MOID("dummy", raw_value, context
                        .getResource().getRID()));
                en = new AxxMOIDEnum(idx, "ES_VLAN_MOIDENUM", getContainerId(context));
                en.setValue(raw_value);
            } else {
                en = new AxxMOIDEnum("0", "ES_VLAN_MOIDENUM", getContainerId(context));
            }

            return en;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see no.dravivio.mgt.customatt.CustomAttributeSetter#setAttribute(no.dravivio.mgt.MOID,
     *      java.lang.String, java.lang.Object, no.dravivio.mgt.MBeanContext)
     */
    public void setAttribute(MOID moid, String attributeName, Object attributeValue,
            MBeanContext context) {
        // The chosen index comes from value(); type 1 returns before anything is written.
        String idx = ((AxxMOIDEnum) attributeValue).value();
        MOID transport = null;

        int transporttype = ((Integer) context.getResource().getAttribute(moid, ATT_TRANSPORT_TYPE))
                .intValue();
        if (transporttype == 1) {
            // UNI L1
            return;
        }

        // Index "0" maps to MOID.NULL for every type other than 1, matching the getter's "0" for a
        // null or "none" value. Other indexes are prefixed per class. For example, type 2 with
        // index "5" gives an L1VlanMux with object id "380:5" on moid's resource id.
        if (idx.equals("0")) {
            transport = MOID.NULL;
        } else if (transporttype == 4) {
            // L2 - mfe
            transport = new MOID("no.dravivio.im.vines.pwe3.PseudoWire", "468:" + idx, moid
                    .getResourceId());
        } else if (transporttype == 2) {
            // l1 vlan mux
            transport = new MOID("no.dravivio.im.vines.ethernet.L1VlanMux", "380:" + idx, moid
                    .getResourceId());
        } else {
            // vlan
            transport = new MOID("no.dravivio.im.vines.bridge.VLAN", "205:" + idx, moid
                    .getResourceId());
        }

        // The transport is passed as the single argument keyed "1" to the configured method,
        // invoked on the same moid.
        AttributeList atts = new AttributeList(1);
        atts.add("1", transport);
        context.getResource().invoke(moid, getParemeterValue(PARAM_METHOD), atts);
    }

    /**
     * Takes the container id from the resource's constraint repository; the getter's enums use it
     * to look up their constraints.
     */
    private ContId getContainerId(MBeanContext context) {
        return new ContId(context.getResource().getConstraintRepository().getId().getId());
    }
}
