/*
 * Narrows the Timeslot choices of a new table row, one whose Id is missing or null, to entries for
 * the row's slot. The slot digit comes from the table model's MOID. reduceEnum edits Timeslot in
 * place, and GetSlotSet compares slot digits before and after so a value change is sent only when
 * the set of slots differs. Rows that already have an Id get null; all other paths return the list
 * unchanged.
 */
package no.dravivio.im.vines.ethernet.rule;

import java.util.LinkedHashSet;
import java.util.Set;

import no.dravivio.client.gui.table.AxxMBTableModel;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class CesTimeslotRule extends AbstractDefaultRule {
	
	public CesTimeslotRule() {
        super(new String[]{}, "Timeslot");
    }


	@Override
	@SuppressWarnings("rawtypes")
	public AttributeList evaluate(Object sourceContext, AttributeList list, IContextProvider callback, Object userData) {
		
		Attribute Id = list.getAttribute("Id");
        if (Id == null || Id.getValue() == null) {
            if(callback instanceof AxxMBTableModel) {
                AxxMBTableModel model = (AxxMBTableModel) callback;
        		MOID m = model.getMOID();
        		if(m == null) {
        			// Without a MOID there is no slot to filter on, so nothing changes.
        			return list;
        		}
        		// Takes the single character after the first colon, for example "x:3.1" gives "3";
        		// a colon at the end of the id would throw.
        		String slotNumber = m.getObjectId().getId().substring(m.getObjectId().getId().indexOf(":")+1, m.getObjectId().getId().indexOf(":")+2);
        		AxxMOIDEnum timeSlot = (AxxMOIDEnum) list.getValue("Timeslot");
        		// The copy holds a clone of the original constraint, because reduceEnum changes
        		// timeSlot itself and the old choices are still needed for the comparison.
        		AxxMOIDEnum copytimeSlot = new AxxMOIDEnum(timeSlot.getConstraintId(),timeSlot.getContainerId());
        		copytimeSlot.setDynamicConstraint((AxxMOIDEnumConstraint)timeSlot.getConstraint().clone());
        		
        		AxxMOIDEnum scopedBySlot = reduceEnum(timeSlot,slotNumber);
        		
        		// Only first characters are compared: entries "0", "3.1", "4.2" give {0,3,4};
        		// reduced to slot 3 they give {0,3}, so the change is sent.
        		if(!IfEqualofEnumValue(copytimeSlot, scopedBySlot)) {
        		     propertyValueChange(sourceContext, scopedBySlot, timeSlot, userData);
                }
            }
            return list;
        }
    	return null;
	}


	
	private boolean IfEqualofEnumValue(AxxMOIDEnum oldvalue,AxxMOIDEnum newvalue){
	   
	    Set<String> newSlotSet = GetSlotSet(newvalue);
	    Set<String> oldSlotSet = GetSlotSet(oldvalue);
	    if(newSlotSet.equals(oldSlotSet)){
	        return true;
	    }
	    return false;
	}



    /**
     * Collects the slot digit (first index character) of every entry in the enum's constraint.
     */
    private Set<String> GetSlotSet(AxxMOIDEnum value) {
        AxxMOIDEnumConstraint constraint = (AxxMOIDEnumConstraint) value.getConstraint();
        AxxMOIDEnum[] entry = constraint.getAxxValueSet();
        Set<String> SlotSet = new LinkedHashSet<String>();
        for(AxxMOIDEnum it: entry){
            String index = null;
            // String labels use the entry value, MOID labels use the MOID index part, and any
            // other label is skipped.
            if(it.getLabel() instanceof String)
                 index = it.getValue().toString();
            else if(it.getLabel() instanceof MOID)
                 index = MOIDUtil.getIndexPart((MOID)it.getLabel());
  
            if(index != null)
                SlotSet.add(index.substring(0,1));
        }
        return SlotSet;
    }
	
	@SuppressWarnings("rawtypes")
    private AxxMOIDEnum reduceEnum(AxxMOIDEnum timeSlot, String slotNumber){
		// Works on a clone, so entries are removed only from the constraint given back to
		// timeSlot.
		AxxMOIDEnumConstraint constraint = (AxxMOIDEnumConstraint) timeSlot.getConstraint().clone();
		AxxMOIDEnum[] entry = constraint.getAxxValueSet();
		for(int i = 0; i < entry.length; i++) {
		    if(!matchesSlot(slotNumber,entry[i])){
			    constraint.removeByValue(entry[i].value());
		    }
		}
		timeSlot.setDynamicConstraint(constraint);
		return timeSlot;
	}

	private boolean matchesSlot(String slotNumber,@SuppressWarnings("rawtypes") AxxMOIDEnum value) {
		// Entries with a non-String value never match and are removed.
		if(value.getValue() instanceof String) {
			String slotNumberTimeslot = (String) value.getValue();
			// Value "0" is kept for every slot.
			return (slotNumberTimeslot.startsWith(slotNumber) || slotNumberTimeslot.equalsIgnoreCase("0"));
		}
		return false;
	}

	@Override
	public boolean returnsSynchronousResult() {
		return false;
	}
}
