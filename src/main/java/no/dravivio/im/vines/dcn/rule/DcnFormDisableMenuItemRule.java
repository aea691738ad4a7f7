/*
 * Enables or disables the rule's target from one boolean source attribute read through the context
 * provider. When the target is disabled, the configured error text is shown as italic HTML; when
 * it is enabled, the text is cleared. handleAttributesHook has to run before evaluate, because it
 * sets the source attribute name, the destination and the message that evaluate reads.
 */
package no.dravivio.im.vines.dcn.rule;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class DcnFormDisableMenuItemRule extends AbstractDefaultRule
{
    private static final String PARAM_SOURCE = "checkatt";
    private static final String PARAM_DEST = "destination";
    private static final String PARAM_MSG = "errtxt";

    private String message = "";

    public DcnFormDisableMenuItemRule()
    {
        super();
        // evaluate always returns null, so results reach the target only through
        // propertyStateChange and propertyValueChange.
        super.setReturnSynchronousResult(false);
    }

    public AttributeList evaluate( Object sourceContext, AttributeList sourceAtts, IContextProvider callback, Object uiCookie )
    {
        boolean enabled = false;

        // Only the first configured source name is read. A missing (null) value leaves enabled
        // false, so the target is disabled.
        Boolean enabledValue = ( Boolean ) callback.getValue( sourceContext, getSourceAttributeNames()[ 0 ] );
        if( enabledValue != null )
        {
            enabled = enabledValue.booleanValue();
        }

        propertyStateChange( sourceContext, enabled, uiCookie );

        if( !enabled )
        {
            // For example, errtxt "No DCC" produces "<html><i> - No DCC</i></html>".
            this.propertyValueChange( sourceContext, new String( "<html><i> - " + message + "</i></html>" ), null, uiCookie );
        }
        else
        {
            // Passing null clears any error text left by an earlier disabled state.
            this.propertyValueChange( sourceContext, null, null, uiCookie );
        }

        return null;
    }

    public void handleAttributesHook( AttributeList ruleAtts )
    {
        String src= ( String ) ruleAtts.getValue( PARAM_SOURCE );
        String destWhere = ( String ) ruleAtts.getValue( PARAM_DEST );
        setSourceAttNames( new String[] { src  } );

        setDestAttName( destWhere );

        message = ( String ) ruleAtts.getValue( PARAM_MSG );
    }
}
