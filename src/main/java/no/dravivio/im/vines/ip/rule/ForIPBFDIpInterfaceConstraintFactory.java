package no.dravivio.im.vines.ip.rule;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
 * 
 * The bfd group number range is 1000-5096, 6000-7024, 8000-9024.
 * 
 *
 */
public class ForIPBFDIpInterfaceConstraintFactory extends ResourceConstraintFactory
{

	/**
	 * Builds the selection list of IP interfaces whose index falls in a bfd range, keyed by index
	 * and labelled with the interface name.
	 */
	@Override
	public AxxValueConstraint createConstraint(ManagedResource pResource,
			ConstraintRepository pConstraintRepository) 
	{
		AxxEnumConstraint oItems = (AxxEnumConstraint) new AxxEnumConstraint("IPINTREFACE_IPBFD_LIST");
		// All ENUMs must have a default value. Use the first as default for
		// selection lists!
		oItems.addValue(0,
				"<select interfaceIndex>", "<select interfaceIndex>");
		
		AxxIterator oLanxIter = pResource.getIterator(
				"no.dravivio.im.vines.ip.IpInterface", null, null, null);
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add(oLanxIter);
		// Loop through iterator and add the IP interfaces whose index lies in
		// the bfd ranges to the constraint.
		while (oIter.hasNext())
		{
			// Rows are fetched in batches of 25; hasNext is checked again after each batch.
			Object[] aoNext = oIter.next_n(25);
			for (int i = 0; i < aoNext.length; i++)
			{
				MoAttributeList oNext = (MoAttributeList) aoNext[i];
				int interfaceIndex = oNext.getAttribute("InterfaceIndex").getIntValue();
				String interfaceName =  oNext.getAttribute("InterfaceName").getValue().toString();
				// All three ranges are inclusive, for example 5096 and 9024 are accepted, while
				// 5097 and 7025 are not.
				if ((interfaceIndex >= 1000 && interfaceIndex <= 5096) || (interfaceIndex >= 6000 && interfaceIndex <= 7024) || (interfaceIndex >= 8000 && interfaceIndex <= 9024))
				{
					oItems.addValue(interfaceIndex, String.valueOf(interfaceIndex),interfaceName);
				}
			}
		}

		return oItems;
	}

}
