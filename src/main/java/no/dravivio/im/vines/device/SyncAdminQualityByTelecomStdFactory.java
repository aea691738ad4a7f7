/*
 * Builds the sync quality choice list from the Telecom_Standard attribute of the Sync object.
 * Standard 1 adds four levels with codes 3 to 6. Standard 2 adds seven levels with codes 10 to 16.
 * Any other value leaves only the placeholder with code 0.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.Mo;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
   Creates the sync quality constraint according to the telecom standard.
*/


public class SyncAdminQualityByTelecomStdFactory extends ResourceConstraintFactory { 
  
    
    public AxxValueConstraint createConstraint(ManagedResource oResource, ConstraintRepository oRepository){
        
        // The constraint id comes from the factory's own getConstraintId rather than a fixed name.
        AxxEnumConstraint oItems = new AxxEnumConstraint(this.getConstraintId());
        
        oItems.addValue(0, "<select source>", "<select source>");
        
        Mo mo = IMLookup.getMo("no.dravivio.im.vines.device.Sync");
        
        // When no Sync MO is found, the list returned holds only the placeholder.
        if( null == mo)
            return oItems;
            
        // Telecom_Standard is read by the MO's id and cast to Integer. A null value would fail at
        // the intValue call below.
        Integer iTeleStd = (Integer)oResource.getAttribute(mo.getId(), "Telecom_Standard");
        
        
        
        if (iTeleStd.intValue() == 1 ) {
            // Entries are not ordered by code; each label carries its own fixed code, e.g. PRC is
            // 6 and SSU_B is 4.
            oItems.addValue(3, "EEC1/SEC", "EEC1/SEC");          
            oItems.addValue(6, "PRC", "PRC");         
            oItems.addValue(5, "SSU_A", "SSU_A");
            oItems.addValue(4, "SSU_B", "SSU_B");
            
        
            
        } else if (iTeleStd.intValue() == 2 ) {
        
            oItems.addValue(11, "STU", "STU");
            oItems.addValue(10, "PRS", "PRS");
            oItems.addValue(12, "ST2", "ST2"); 
            oItems.addValue(13, "TNC", "TNC");
            oItems.addValue(14, "ST3E", "ST3E");
            oItems.addValue(15, "EEC2/ST3", "EEC2/ST3");
            oItems.addValue(16, "SMC", "SMC");
            
        }
 
        return oItems;
    }

}
