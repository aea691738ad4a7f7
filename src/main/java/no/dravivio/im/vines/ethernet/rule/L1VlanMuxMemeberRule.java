/*
 * Sets Priority state from the dot-separated parts of the selected Member value.
 */
package no.dravivio.im.vines.ethernet.rule;

import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class L1VlanMuxMemeberRule extends AbstractDefaultRule {

    private static final String ATT_VLAN_MUC_MEMBER = "Member";
    private static final String ATT_PRIORITY = "Priority";

    public L1VlanMuxMemeberRule() {
        super(new String[]{ ATT_VLAN_MUC_MEMBER }, ATT_PRIORITY);
    }

    @Override
    public AttributeList evaluate(Object o, AttributeList list, IContextProvider callback, Object userData) {
        AxxMOIDEnum memeberEnum = (AxxMOIDEnum) list.getValue(ATT_VLAN_MUC_MEMBER);
        // A member value with more than two dot-separated parts disables Priority; otherwise
        // Priority is enabled.
        int length = memeberEnum.value().split("\\.").length;
        // "1.2" has two parts and gives true; "1.2.3" has three and gives false.
        propertyStateChange(o, length <= 2, userData);
        // Returns null rather than the list.
        return null;
    }
}
