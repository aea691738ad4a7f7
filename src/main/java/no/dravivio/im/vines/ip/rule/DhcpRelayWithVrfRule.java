/*
 * Sets the DhcpRelay state flag to true only when the selected VrfName label is exactly "Local"
 * (case-sensitive), and false for every other label.
 */
package no.dravivio.im.vines.ip.rule;

import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class DhcpRelayWithVrfRule extends AbstractDefaultRule
{

    private static final String ATT_VRF_NAME = "VrfName";

    private static final String ATT_DHCPRELAY = "DhcpRelay";

    public DhcpRelayWithVrfRule()
    {
        super(new String[]
        {
            ATT_VRF_NAME
        }, ATT_DHCPRELAY);
    }

    @Override
    public AttributeList evaluate(Object sourceContext, AttributeList values,
            IContextProvider callback, Object userData)
    {
        AxxStringEnum value = (AxxStringEnum) values.getValue(ATT_VRF_NAME);
        boolean flag = false;
        // Calling equals on the literal makes a null label give false, but the VrfName value
        // itself must be non-null because getLabel is called on it.
        if ("Local".equals(value.getLabel()))
        {
            flag = true;
        }
        propertyStateChange(sourceContext, flag, userData);
        return values;
    }
}
