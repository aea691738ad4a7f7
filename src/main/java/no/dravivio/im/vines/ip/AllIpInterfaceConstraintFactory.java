/*
 * Builds an enum constraint that lists each IP interface the resource returns, keyed by its
 * interface index and labelled with its interface name. A placeholder entry with value 0 comes
 * first. createConstraint walks the interfaces through a chained iterator in batches of 25 and
 * adds one value per interface.
 */
package no.dravivio.im.vines.ip;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
 * Interface Index All List Factory.
 */
public class AllIpInterfaceConstraintFactory extends ResourceConstraintFactory
{
	
	/**
	 * Creates constraint implementation.
	 *
	 * oResource The resource.
	 * oRepository The constraint repository.
	 * @return the constraint created.
	 */
	public AxxValueConstraint createConstraint ( ManagedResource oResource, ConstraintRepository oRepository )
	{
		AxxEnumConstraint oItems = new AxxEnumConstraint("IPINTREFACE_ALL_LIST");
		oItems.addValue(0, "<select interfaceIndex>", "<select interfaceIndex>");
       	String cn_ipinterface = "no.dravivio.im.vines.ip.IpInterface";
		//find all IP interfaces.
		AxxIterator	oLanxIter = oResource.getIterator(cn_ipinterface, null, null, null);
		
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add( oLanxIter );
		//get the interface index, 25 at a time
		while (oIter.hasNext())
		{
			// The inner loop goes by aoNext.length rather than 25, so a final batch that is
			// shorter than 25 is handled.
			Object[] aoNext = oIter.next_n(25);
			for (int i=0;i<aoNext.length;i++)
			{
				MoAttributeList oNext = (MoAttributeList)aoNext[i];
				int interfaceIndex = oNext.getAttribute("InterfaceIndex").getIntValue();
				// There is no fallback when InterfaceName is missing; the value is converted with
				// toString directly.
				String interfaceName = (oNext.getAttribute("InterfaceName").getValue()).toString();
				// For example, index 7 named "eth0" is added as (7, "7", "eth0").
				oItems.addValue(interfaceIndex,String.valueOf(interfaceIndex),interfaceName);
			}
		}
		return oItems;
	}
}
