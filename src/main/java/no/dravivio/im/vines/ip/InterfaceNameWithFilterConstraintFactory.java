package no.dravivio.im.vines.ip;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxStringEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
 * creates a constraint with NULL0 and the names of all interfaces that have a name
 */
public class InterfaceNameWithFilterConstraintFactory extends ResourceConstraintFactory 
{
    private static final String INTERFACE_NAME_ENUM_ID = "INTERFACE_NAME_ENUM";

    private static final String CN_IPINTERFACE = "no.dravivio.im.vines.ip.IpInterface";

    private static final String ATT_INTERFACE_NAME = "InterfaceName";

    /**
     * creates the constraint.
     *
     * @param resource a managed resource object
     * @param repository a constraint repository containing previous constraints
     *         (these are never updated and thus most of the time irrelevant)
     * @return a constraint with the interface names
     */
    public AxxValueConstraint createConstraint( ManagedResource resource,ConstraintRepository repository )
    {
        AxxStringEnumConstraint items=new AxxStringEnumConstraint(INTERFACE_NAME_ENUM_ID);
		// NULL0 is always the first option, even when no interface exists.
		items.addValue("NULL0", "NULL0", "NULL0");
		//add interfaces that have a non-empty name.
		AxxIterator it = resource.getIterator(CN_IPINTERFACE,null,null,new String[]{ATT_INTERFACE_NAME});
		while(it.hasNext()){
            Object[] entries= it.next_n(10);
            for(int i=0; i<entries.length; i++){
            	MoAttributeList entry=(MoAttributeList)entries[i];
            	// Only InterfaceName is fetched, so the row is read by value and not by Attribute.
            	String name = (String)entry.getValue(ATT_INTERFACE_NAME);
            	// Null and empty names are skipped, so every entry has a visible label; a repeated
            	// name uses the same key again.
            	if(name != null && !name.equals(""))
            		items.addValue(name,name,name);
            }
        }
        return items;
    }
}
