/*
 * Maps three separate UNI indicator attributes to and from a single combined "UNI_BUNDLING" enum.
 * Each indicator is stored as 1 for enabled and 2 for disabled. The getter reads the three values,
 * passed in the order set by getRequiredAttributes, and picks one of five combined values. The
 * setter does the reverse and writes all three indicators for any of those five values.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

public class MultiplexingBundlingAttribute extends AbstractCustomImplementation implements CustomAttributeGetter, CustomAttributeSetter, IMConstants {
    
    //  Attributes
    
    protected static final String ATTS_SERVICE_MULTIPLEX = "ServiceMultiplexingIndicator";
    /**
     * The order of these names in getRequiredAttributes is positional: the getter reads index 0 as
     * service multiplexing, 1 as bundling and 2 as all-to-one.
     */
    protected static final String ATTS_BUNDLING = "BundlingIndicator";
    protected static final String ATTS_ALL_TO_ONE = "AllToOneIndicator";
    
    /**
     * The five combined enum values run from 0 to 4; the setter writes nothing for any other
     * number.
     */
    private static int EV_UNIB__NO_SERVMULT_ONE_TO_ONE  = 0;
    private static int EV_UNIB__NO_SERVMULT_BUNLDING    = 1;
    private static int EV_UNIB__NO_SERVMULT_ALL_TO_ONE  = 2;
    private static int EV_UNIB__SERVMULT_ONE_TO_ONE     = 3;
    private static int EV_UNIB__SERVMULT_BUNLDING       = 4;
    /**
     * Raw values written to the resource: 2 means disabled and 1 means enabled. The getter tests
     * each indicator against 1 for the same reason.
     */
    private static Integer disabled = new Integer(2);
    private static Integer enabled  = new Integer(1);
  
    /**
     * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getAttribute(no.dravivio.mgt.MOID, java.lang.String, no.dravivio.mgt.AttributeList, no.dravivio.mgt.MBeanContext)
     */
    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {

        int enumVal=0;
        
        String [] in_atts = getRequiredAttributes();
        
        // Each value is cast to AxxEnum and its value to Integer, so a missing attribute or a
        // different type fails here.
        AxxEnum smi = (AxxEnum)requiredAttributes.getValue(in_atts[0]);
        AxxEnum bi = (AxxEnum)requiredAttributes.getValue(in_atts[1]);
        AxxEnum atoi = (AxxEnum)requiredAttributes.getValue(in_atts[2]);
          
        // The checks run in priority order, so the first one that matches wins.
        if(((Integer)smi.getValue()).intValue() == 1 && ((Integer)bi.getValue()).intValue() == 1){
            enumVal = EV_UNIB__SERVMULT_BUNLDING;           
        }else if(((Integer)smi.getValue()).intValue() == 1){
            enumVal = EV_UNIB__SERVMULT_ONE_TO_ONE;
        }else if (((Integer)bi.getValue()).intValue() == 1){
            enumVal = EV_UNIB__NO_SERVMULT_BUNLDING;
        }else if (((Integer)atoi.getValue()).intValue() == 1){
            enumVal = EV_UNIB__NO_SERVMULT_ALL_TO_ONE;
        }else{
        	// Every indicator is off, or set to something other than 1, which maps to plain
        	// one-to-one (0).
        	enumVal = EV_UNIB__NO_SERVMULT_ONE_TO_ONE;
        }
        // Unlike other enums in this package, no container id is passed here.
        return new AxxEnum(enumVal,"UNI_BUNDLING");
    }


    /**
     * @see no.dravivio.mgt.customatt.CustomAttributeSetter#setAttribute(no.dravivio.mgt.MOID, java.lang.String, java.lang.Object, no.dravivio.mgt.MBeanContext)
     */
    public void setAttribute(MOID moid, String attributeName, Object attributeValue, MBeanContext context) {
        AxxEnum val = (AxxEnum)attributeValue;
        
        // The combined value chosen by the caller, expected to be one of the five constants above.
        int selected = ((Integer)val.getValue()).intValue();      
        
        // In each branch the indicators being disabled are written before the ones being enabled,
        // and every branch writes all three attributes.
        if(selected == EV_UNIB__NO_SERVMULT_ONE_TO_ONE ){
            context.getResource().setAttribute(moid, ATTS_SERVICE_MULTIPLEX, disabled);
            context.getResource().setAttribute(moid, ATTS_ALL_TO_ONE, disabled);
            context.getResource().setAttribute(moid, ATTS_BUNDLING, disabled);
        }else if (selected == EV_UNIB__NO_SERVMULT_BUNLDING){
            context.getResource().setAttribute(moid, ATTS_SERVICE_MULTIPLEX, disabled);
            context.getResource().setAttribute(moid, ATTS_ALL_TO_ONE, disabled);
            context.getResource().setAttribute(moid, ATTS_BUNDLING, enabled);
        }else if (selected == EV_UNIB__NO_SERVMULT_ALL_TO_ONE){
            context.getResource().setAttribute(moid, ATTS_SERVICE_MULTIPLEX, disabled);
            context.getResource().setAttribute(moid, ATTS_BUNDLING, disabled);
            context.getResource().setAttribute(moid, ATTS_ALL_TO_ONE, enabled);
        }else if (selected == EV_UNIB__SERVMULT_ONE_TO_ONE){
            context.getResource().setAttribute(moid, ATTS_BUNDLING, disabled);
            context.getResource().setAttribute(moid, ATTS_ALL_TO_ONE, disabled);
            context.getResource().setAttribute(moid, ATTS_SERVICE_MULTIPLEX, enabled);
        }else if (selected == EV_UNIB__SERVMULT_BUNLDING){
            context.getResource().setAttribute(moid, ATTS_ALL_TO_ONE, disabled);
            context.getResource().setAttribute(moid, ATTS_SERVICE_MULTIPLEX, enabled);
            context.getResource().setAttribute(moid, ATTS_BUNDLING, enabled);
        }
    }


    /**
     * @see no.dravivio.mgt.customatt.AbstractCustomImplementation#getRequiredAttributes()
     */
    public String[] getRequiredAttributes() {
        return new String[] {ATTS_SERVICE_MULTIPLEX,ATTS_BUNDLING,ATTS_ALL_TO_ONE};
    }
    
}
