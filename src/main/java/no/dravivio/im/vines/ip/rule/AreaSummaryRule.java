/*
 * Ties the AreaSummary attribute to ImportAsExternal. When ImportAsExternal holds enum value 11,
 * AreaSummary is pushed to 12 and its state flag is set false; for any other ImportAsExternal
 * value the flag is set true and the value is left alone.
 */
package no.dravivio.im.vines.ip.rule;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class AreaSummaryRule extends AbstractDefaultRule
{
    private static final String ATT_SOURCE      = "ImportAsExternal", ATT_DESTINATION = "AreaSummary";

    public AreaSummaryRule()
    {
        super(new String[]
        {
            ATT_SOURCE
        }, ATT_DESTINATION);
        setReturnSynchronousResult(false);
    }

    @Override
    public AttributeList evaluate(Object sourceContext, AttributeList values, IContextProvider callback,
            Object userData)
    {
        AxxEnum importAsExternal = (AxxEnum) values.getValue(ATT_SOURCE);
        AxxEnum areaSummary = (AxxEnum) values.getValue(ATT_DESTINATION);
        // Works on a copy so the new value can be reported alongside the untouched original, which
        // serves as the old value.
        AxxEnum clone = (AxxEnum) areaSummary.clone();
        if (importAsExternal.value() != 11)
        { // AreaSummary is writable
            propertyStateChange(sourceContext, true, userData);
        } else // ImportAsExternal is 11: force AreaSummary to 12 and make it read-only
        {
            // Only reports a value change when AreaSummary differs from 12: for example, 5 becomes
            // 12, while 12 stays as it is with no change reported.
            if (areaSummary.value() != 12)
            {
                clone.setValue(12);
                propertyValueChange(sourceContext, clone, areaSummary, userData);
            }
            propertyStateChange(sourceContext, false, userData);
        }
        return values;
    }
}
