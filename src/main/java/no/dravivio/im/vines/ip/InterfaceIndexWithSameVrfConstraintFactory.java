package no.dravivio.im.vines.ip;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
 * creates a constraint with the interfaces whose index is in 80-87 or 300-355
 */
public class InterfaceIndexWithSameVrfConstraintFactory extends ResourceConstraintFactory 
{
    private static final String INTERFACEINDEX_ENUM_ID = "INTERFACEINDEX_ENUM";

    private static final String CN_IPINTERFACE = "no.dravivio.im.vines.ip.IpInterface";

    private static final String ATT_INTERFACE_INDEX = "InterfaceIndex";

    /**
     * creates the constraint.
     *
     * @param resource a managed resource object
     * @param repository a constraint repository containing previous constraints
     *         (these are never updated and thus most of the time irrelevant)
     * @return a constraint with a default value and the matching interfaces
     */
    public AxxValueConstraint createConstraint( ManagedResource resource,ConstraintRepository repository )
    {
        AxxEnumConstraint items=new AxxEnumConstraint(INTERFACEINDEX_ENUM_ID);
		//add interfaces whose index is in the accepted ranges
		AxxIterator it = resource.getIterator(CN_IPINTERFACE,null,null,new String[]{ATT_INTERFACE_INDEX});
		// Entry 0 "Default value" is added first, so the list is never empty even if no interface
		// matches.
		items.addValue(0, "0", "Default value");
		while(it.hasNext()){
            // Only InterfaceIndex is requested, read 10 rows at a time.
            Object[] entries= it.next_n(10);
            for(int i=0; i<entries.length; i++){
            	MoAttributeList entry=(MoAttributeList)entries[i];
            	Integer index = (Integer)entry.getValue(ATT_INTERFACE_INDEX);
				// Both ranges are inclusive: 80 and 87 are kept, 79 and 356 are not. A null index
				// throws here.
				if(index.intValue()>=80 && index.intValue()<=87 || index.intValue()>=300 && index.intValue()<=355)
					items.addValue(index.intValue(),String.valueOf(index.intValue()),String.valueOf(index.intValue()));

            }
        }
        return items;
    }
}
