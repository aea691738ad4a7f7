/*
 * Sets the state of the row's AdminStatus from the global egress VLAN check. GlobalEgressVlanCheck
 * instance "772" in the row's resource is read, and an AdminStatus enum value of 1 passes false to
 * propertyStateChange; any other value passes true.
 */
package no.dravivio.im.vines.ethernet.rule;

import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class EgressVlanCheckRule extends AbstractDefaultRule {

    private static final Logger log = Logger.getLogger();
    private static final String GLOBAL_EGRESS_VLAN_CHECK = "AdminStatus";
    private static final String EGRESS_VLAN_CHECK = "AdminStatus";
    private static final String CN_GLOBAL_EGRESS_VLAN_CHECK = "no.dravivio.im.vines.bridge.GlobalEgressVlanCheck";
    private static final String CID_GLOBAL_EGRESS_VLAN_CHECK = "772";

    public EgressVlanCheckRule() {
        // The watched attribute and the target attribute are both AdminStatus.
        super(new String[] { EGRESS_VLAN_CHECK }, GLOBAL_EGRESS_VLAN_CHECK);
    }

    @SuppressWarnings("deprecation")
    @Override
    public AttributeList evaluate(Object o, AttributeList list, IContextProvider callback, Object userData) {
        boolean flag = true;
        MOID moid = callback.getMOID(o);
        MOID globalEgressVlanCheck = new MOID(CN_GLOBAL_EGRESS_VLAN_CHECK, CID_GLOBAL_EGRESS_VLAN_CHECK, moid.getResourceId());

        try {
            AxxEnum global_status = (AxxEnum) IMLookup.getMS().getAttribute(globalEgressVlanCheck, GLOBAL_EGRESS_VLAN_CHECK);
            if (global_status.value() == 1) {
                flag = false;
            }

        } catch (Exception e) {
            log.error("Exception while retrieving AdminStatus", e);
        }
        propertyStateChange(o, flag, userData);
        return list;
    }
}
