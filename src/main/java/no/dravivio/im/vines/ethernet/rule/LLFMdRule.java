/*
 * Reads AdminState from the management server for the row's MOID through MgtUtil, then passes the
 * result to propertyStateChange for Maintenance_Domain.
 */
package no.dravivio.im.vines.ethernet.rule;

import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

/**
 * Disables the Maintenance_Domain attribute when the AdminState
 * value is 1; otherwise it stays enabled.
 *
 */
public class LLFMdRule extends AbstractDefaultRule {

    private static final Logger log = Logger.getLogger();
    private static final String ATT_ADMIN = "AdminState";
    private static final String ATT_MD = "Maintenance_Domain";

    public LLFMdRule() {
        // Maintenance_Domain is both the attribute watched and the one whose state is set.
        super(new String[]{ ATT_MD }, ATT_MD);
    }

    @Override
    public AttributeList evaluate(Object o, AttributeList list, IContextProvider callback, Object userData) {
        boolean flag = true;

        try {
            AxxEnum neAdmin = (AxxEnum)MgtUtil.getInstance().getAttribute(callback.getMOID(o),ATT_ADMIN);
            if (neAdmin.value() == 1) {
                flag = false;
            }
        } catch (Exception e) {
            log.error("Exception while retrieving AdminState", e);
        }
        propertyStateChange(o,flag,userData);

        return list;
    }
}
