/*
 * Decides the LinkLossForwarding state from the row's Id and Lag. The NE type and index of the Id
 * MOID are checked first, and Lag is consulted only when that check passes.
 */
package no.dravivio.im.vines.ethernet.rule;

import no.dravivio.client.util.MgtUtil;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

/**
 * The purpose of this rule is to disable LinkLossForwarding on SP_310
 * index 1.23 and SP_210 index 1.17, and on ports that have a LAG set.
 *
 */
public class LinkLossForwardingRule extends AbstractDefaultRule {

    private static final String ATT_ID = "Id";
    private static final String ATT_LLF = "LinkLossForwarding";
    private static final String ATT_LAG = "Lag";

    public LinkLossForwardingRule() {
        // Id and Lag are the inputs the rule reacts to.
        super(new String[]{ ATT_ID, ATT_LAG }, ATT_LLF);
    }

    @Override
    public AttributeList evaluate(Object o, AttributeList list, IContextProvider callback, Object userData) {
        boolean flag = true;
        MOID moid = (MOID)list.getValue(ATT_ID);
        String neType = MgtUtil.getInstance().getNeType(moid);
        // Index parts 1 to 2 of the MOID are matched against fixed text such as "1.23".
        String index = MOIDUtil.getIndexPart(moid,1,2);
        // contains matches any NE type name with that text in it; for example an SP_310 type with
        // index "1.5" falls through to the Lag check.
        if ((neType.contains("SP_310") && index.equals("1.23")) ||
            (neType.contains("SP_210") && index.equals("1.17"))){
            flag = false;
        } else {
            MOID lagMOID = (MOID)list.getValue(ATT_LAG);
            // Any Lag other than MOID.NULL disables the attribute.
            if (!lagMOID.equals(MOID.NULL)){
                flag = false;
            }
        }

        propertyStateChange(o,flag,userData);
        return list;
    }
}
