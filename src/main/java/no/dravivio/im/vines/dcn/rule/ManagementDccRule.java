/*
 * Reads and writes the same DccMode attribute. When its enum value is 4, the target is disabled
 * and an empty list is returned. Otherwise the target is enabled and the enum is returned with a
 * dynamic constraint that no longer offers 4.
 */
package no.dravivio.im.vines.dcn.rule;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class ManagementDccRule extends AbstractDefaultRule
{
    private final static String SOURCE = "DccMode";
    private final static String DESTINATION = "DccMode";

    public ManagementDccRule()
    {
        super( new String[] { SOURCE }, DESTINATION );
        super.setReturnSynchronousResult( false );
    }

    public AttributeList evaluate( Object sourceContext, AttributeList sourceAtts, IContextProvider callback, Object uiCookie )
    {
        AttributeList changedAttributes = new AttributeList();
        // The value is read from sourceAtts and must be present, because getValue on a null mode
        // would throw.
        AxxEnum mode = ( AxxEnum ) sourceAtts.getValue( DESTINATION );
        if( mode.getValue().equals( new Integer( 4 ) ) )
        {
            this.propertyStateChange( sourceContext, false, uiCookie );
        }
        else
        {
            // Cloning means removeValue edits a copy rather than the constraint object returned by
            // the enum.
            AxxEnumConstraint constraint = ( AxxEnumConstraint ) mode.getConstraint().clone();
            constraint.removeValue( new Integer( 4 ) );
            mode.setDynamicConstraint( constraint );
            this.propertyStateChange( sourceContext, true, uiCookie );
            changedAttributes.add( DESTINATION, mode );
        }
        return changedAttributes;
    }
}
