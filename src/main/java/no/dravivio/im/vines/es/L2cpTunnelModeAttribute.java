/*
 * Serves a computed tunnelling-mode attribute by reading it from the switch object of the same
 * resource. The getter finds or creates the switch MBean, reads its "L2cpTunnellingMode" value and
 * rewraps it in the "CONTROL_PROT_TUNNELING_MODE" enum bound to the resource's constraint
 * repository. If the switch has no mode, the getter returns an "NAEnum" value. Management failures
 * become an EnvironmentException.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.config.ContId;
import no.dravivio.common.msg.EnvironmentException;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class L2cpTunnelModeAttribute extends AbstractCustomImplementation implements CustomAttributeGetter {

    /**
     * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getAttribute(no.dravivio.mgt.MOID, java.lang.String, no.dravivio.mgt.AttributeList, no.dravivio.mgt.MBeanContext)
     */
    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
        // The container id comes from the resource's constraint repository, so both possible
        // return values are tied to the same repository.
        ContId contId = new ContId(context.getResource().getConstraintRepository().getId().getId());
        try {
            ManagementServer server = context.getManagementServer();
            MOID switchQuery  = new MOID("no.dravivio.im.vines.bridge.Switch","176",moid.getResourceId());
            MOIDList moidList = server.queryMBeans(switchQuery);
            MOID switchMoid = MOID.NULL;
            // Any count other than exactly one, whether zero or several matches, makes the getter
            // create a switch object rather than pick one.
            if(moidList.size()!=1){
                switchMoid = server.create(switchQuery, null, null);
            }else{
                switchMoid = (MOID)moidList.get(0);
            }
            AxxEnum l2cpTunnelMode = (AxxEnum) server.getAttribute(switchMoid, "L2cpTunnellingMode");
            if(l2cpTunnelMode!=null){
                // Only the numeric value is kept; the returned enum uses this attribute's own
                // constraint name, not the switch's.
                return new AxxEnum(l2cpTunnelMode.value(),"CONTROL_PROT_TUNNELING_MODE",contId);
            }
        } catch (MBeanException e) {
            // The message is fixed, so callers see neither which MBean call failed nor why.
            throw new EnvironmentException("Could not fetch L2CP Tunnel mode");
        }         
        // Reached only when the switch returned no mode.
        return new AxxEnum("NAEnum",contId);
    }

    /**
     *  @see no.dravivio.mgt.customatt.AbstractCustomImplementation#getRequiredAttributes()
     */
    public String[] getRequiredAttributes() {
        // No other attributes are requested from the framework, so the incoming requiredAttributes
        // list is not read.
        return null;
    }

}
