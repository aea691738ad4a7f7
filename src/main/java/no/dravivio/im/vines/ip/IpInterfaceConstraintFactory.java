/*
 * Builds the interface-index selection list of IP interfaces that no OSPF interface refers to.
 * createConstraint first adds every returned IP interface after a placeholder at 0 and remembers
 * each index and label in indexNameMap. It then removes each index that an OSPF interface carries.
 * If only the placeholder is left, it adds all remembered interfaces back.
 */
package no.dravivio.im.vines.ip;

import java.util.HashMap;
import java.util.Map;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class IpInterfaceConstraintFactory extends ResourceConstraintFactory
{
	public AxxValueConstraint createConstraint ( ManagedResource oResource, ConstraintRepository oRepository )
	{
		// This map keeps index-to-label pairs so the removed entries can be restored later. If an
		// index appears twice, the later label wins.
		Map<Integer, String> indexNameMap = new HashMap<Integer, String>();
		AxxEnumConstraint oItems = new AxxEnumConstraint("IPINTREFACE_LIST");
		oItems.addValue(0, "<select interfaceIndex>", "<select interfaceIndex>");
		
       	String cn_ipinterface = "no.dravivio.im.vines.ip.IpInterface";
		//find all IP interfaces.
		AxxIterator	oLanxIter = oResource.getIterator(cn_ipinterface, null, null, null);
		
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add( oLanxIter );
		// Get the interface index, 25 at a time
		while (oIter.hasNext())
		{
			Object[] aoNext = oIter.next_n(25);
			for (int i=0;i<aoNext.length;i++)
			{
				MoAttributeList oNext = (MoAttributeList)aoNext[i]; 				
				MOID oNextMoid = oNext.getMOID();
				String next_idx = MOIDUtil.getIndexPart(oNextMoid);				
				int interfaceIndex = (oNext.getAttribute("InterfaceIndex").getIntValue());
				Object name = oNext.getValue("InterfaceName");
				// An unnamed interface is labelled with its index, so interface 12 with no name
				// shows as "12".
				String interfaceName = name == null ? String.valueOf(interfaceIndex) : name.toString();
				oItems.addValue(interfaceIndex,String.valueOf(interfaceIndex),interfaceName);
				indexNameMap.put(interfaceIndex, interfaceName);
			}
		}
		// Remove the IP interface which is associated with OSPFINT
		//
       	String cn_ospfInterface = "no.dravivio.im.vines.ip.OspfInterface";
		AxxIterator	ospfIter = oResource.getIterator(cn_ospfInterface, null, null, null);
		ChainedAxxIterator ospfChainIter = new ChainedAxxIterator();
		ospfChainIter.add(ospfIter);
		while (ospfChainIter.hasNext()) {
			Object[] aoNext = ospfChainIter.next_n(25);
			for (int i = 0; i < aoNext.length; i++) {
				MoAttributeList oNext = (MoAttributeList) aoNext[i]; 				
				MOID oNextMoid = oNext.getMOID();
				String next_idx = MOIDUtil.getIndexPart(oNextMoid);				
				int interfaceIndex = (oNext.getAttribute("InterfaceIndex").getIntValue());
				// For example, with IP interfaces 3 and 5 and OSPF on 3, the list ends as the
				// placeholder plus 5.
				oItems.removeValue(interfaceIndex);
			}
		}
		// If only the placeholder is left, add all the collected ip interfaces back
		//
		if (oItems.getAxxValueSet().length == 1) {
			// For example, if both 3 and 5 are under OSPF, only the placeholder remains, so both
			// are re-added. HashMap iteration order is unspecified, so they may be added in any
			// order.
			for (int index : indexNameMap.keySet()) {
				oItems.addValue(index, String.valueOf(index),indexNameMap.get(index));
			}
		}
		return oItems;
	}
}
