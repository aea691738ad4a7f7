/*
 * Shows or hides another form element. The boolean expression configured in the superclass is
 * evaluated over the source attributes, and the result is applied to the first provider context
 * whose string form contains the configured text. handleAttributesHook sets that text from the
 * "context" rule attribute.
 */
package no.dravivio.im.vines.dcn.rule;

import no.dravivio.im.vines.IMC;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractExpressionRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class SetVisibleFormElementRule extends AbstractExpressionRule implements IMC
{
    private String CONTEXT = "";

    public SetVisibleFormElementRule()
    {
        super();
        setReturnSynchronousResult( false );
    }

    public AttributeList evaluate( Object sourceContext, AttributeList sourceAtts, IContextProvider callback, Object uiCookie )
    {
        Object targetContext = null;
        if( CONTEXT != null )
        {
            Object obj[] = callback.getContexts();
            for( int i = 0; i < obj.length; i++ )
            {
                String moid = obj[ i ].toString();
                // A match must start after the first character. With the default empty text,
                // indexOf returns 0, so no context matches.
                if( moid.indexOf( CONTEXT ) > 0 )
                {
                    targetContext = obj[ i ];
                    break;
                }
            }
        }

        boolean visible = this.evaluateBooleanExpression( sourceAtts );
        // When no context matched, the expression is still evaluated but no visibility change is
        // sent.
        if( targetContext != null )
        {
            this.propertyVisibilityChange( targetContext, visible, uiCookie );
        }
        return null;
    }

    public void handleAttributesHook( AttributeList ruleAtts )
    {
        super.handleAttributesHook( ruleAtts );
        CONTEXT = ( String ) ruleAtts.getValue( "context" );
    }
}
