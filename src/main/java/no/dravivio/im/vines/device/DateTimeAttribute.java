/*
 * Custom attribute that presents the device's time attribute in the GUI's local time. Reads
 * convert the underlying Date with DateTimeUtil.convertNEDate2LCTDate. Writes convert with
 * convertLCTDate2NEDate and store the result on the resource. The underlying name defaults to
 * "Time" and is replaced by a non-empty TimeAttr value in handleAttributesHook, so the getter sees
 * the name that was current when getRequiredAttributes was called.
 */
package no.dravivio.im.vines.device;

import java.util.Date;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

public class DateTimeAttribute extends AbstractCustomImplementation implements CustomAttributeGetter, CustomAttributeSetter
{
    /**
     * Default name for the Time attribute. Can be overwritten by descriptor
     * attribute.
     */
    private String TIME_ATTR = "Time";
    
    // ========================================================================
    // CustomAttributeGetter
    // ========================================================================

    /**
     * Convert NE Time to LCT time. 
     */
    public Object getAttribute( final MOID moid, final String attributeName, final AttributeList requiredAttributes,
            MBeanContext context )
    {
        // attributeName is ignored. The value comes from the entry named by getRequiredAttributes.
        Date neDate = ( Date ) requiredAttributes.getValue( TIME_ATTR );
        
        // Clock fields are kept, and the NE time zone is read from the resource on each call. For
        // example, with the NE at UTC+2 and a local zone of UTC, an NE instant of 10:00 UTC reads
        // 12:00 in the NE zone and becomes 12:00 local.
        Date lctDate = DateTimeUtil.convertNEDate2LCTDate( neDate, context.getResource() );
        return lctDate;
    }

    /**
     * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getRequiredAttributes()
     */
    public String[] getRequiredAttributes()
    {
        // A new array is built on each call from the current TIME_ATTR.
        return new String[] { TIME_ATTR };
    }

    // ========================================================================
    // CustomAttributeSetter
    // ========================================================================

    /**
     * Convert LCT Time to NE time.  
     */
    public void setAttribute(final MOID moid, final String attributeName, final Object attributeValue, MBeanContext context )
    {   
        Date lctDate = ( Date ) attributeValue;
        
        // This reverses the getter. With the same zones, 12:00 local becomes 12:00 in the NE zone,
        // which is the instant 10:00 UTC.
        Date neDate = DateTimeUtil.convertLCTDate2NEDate( lctDate, context.getResource() );
        
        // Written back under the underlying time attribute name TIME_ATTR.
        context.getResource().setAttribute( moid, TIME_ATTR, neDate );
    }
    
    @Override
    public void handleAttributesHook( AttributeList attributes )
    {
        super.handleAttributesHook( attributes );
        String timeAttr = ( String ) attributes.getValue( "TimeAttr" );
        // A missing or empty TimeAttr keeps the previous name.
        if( timeAttr != null && timeAttr.length() > 0 ){
            TIME_ATTR = timeAttr;
        }
    }
}
