/*
 * Sets the DhcpRelay state flag from the interface index: true for index 80 or 300–306, false for
 * any other index.
 */
package no.dravivio.im.vines.ip.rule;

import no.dravivio.common.val.AxxInteger;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class DhcpRelayWithIndex extends AbstractDefaultRule
{

    private static final String ATT_INDEX       = "InterfaceIndex";
    private static final String ATT_DHCPRELAY   = "DhcpRelay";

    public DhcpRelayWithIndex()
    {
        super(new String[] {ATT_INDEX}, ATT_DHCPRELAY);
    }

    @Override
    public AttributeList evaluate(Object sourceContext, AttributeList values,
            IContextProvider callback, Object userData)
    {
        int value = 0;
        // InterfaceIndex may arrive as a plain Integer or as an AxxInteger; any other type,
        // including null, counts as 0 and so gives false.
        Object att = values.getValue(ATT_INDEX);
        if (att instanceof Integer)
        {
            value = (Integer) att;
        }else if (att instanceof AxxInteger)
        {
            value = ((AxxInteger) att).value();
        }else
        {
            value = 0;
        }
        boolean flag = false;
        // Example: 80 gives true, 303 gives true, 307 gives false.
        if (value == 80 || (value >= 300 && value <= 306))
        {
            flag = true;
        }
        propertyStateChange(sourceContext, flag, userData);
        return values;
    }
}
