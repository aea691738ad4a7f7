/*
 * Supplies a computed attribute by finding the Switch MBean on the same resource as the given MOID
 * and returning its SwitchMode value. The required-attributes list names only SwitchMode, and the
 * attribute-list hook does nothing.
 */
package no.dravivio.im.vines.bridge.rule;

import no.dravivio.common.msg.EnvironmentException;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * 
 * Custom attribute getter that reads the switch mode from the Switch MBean
 */
public class RstpSwitchModeAttribute implements CustomAttributeGetter {
    private final String SWITCH_MBEAN = "no.dravivio.im.vines.bridge.Switch";
    
    private final String ATTRIBUTE_SWITCH_MODE = "SwitchMode";
    
    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
        ManagementServer server = context.getManagementServer();
        // The query uses a fixed first index part and borrows only the resource id from the
        // incoming MOID.
        MOID switchQuery = new MOID(SWITCH_MBEAN, "176", moid.getResourceId());
        MOIDList moidList = server.queryMBeans(switchQuery);
        // Exactly one match is required; finding zero or several Switch MBeans fails instead of
        // picking one.
        if (moidList.size()!=1) {
            throw new EnvironmentException("Could not locate Switch MBean");
        }
        
        MOID swithcMoid = (MOID) moidList.getMOID(0);
        try {
            return server.getAttribute(swithcMoid, ATTRIBUTE_SWITCH_MODE);
        } catch (MBeanException e) {
            // Management failures are rethrown as EnvironmentException, with the original
            // exception kept as the cause.
            throw new EnvironmentException(e.getMessage(), e);
        }
    }

    public String[] getRequiredAttributes() {        
        return new String[] { ATTRIBUTE_SWITCH_MODE };
    }

    public void handleAttributesHook(AttributeList list) {
        //ignore
    }

}
