/*
 * Builds the PWENETMAPPING_MEMBER choice list for a mapping member, starting with a "0.0" None
 * entry. Ethernet ports are added after it. WANX and LANX ports are queried with a filter on their
 * capability set and an unset L1Vmux. Every TransportPort is taken. All UNI indexes are read
 * first, and any port whose index part equals one of them is left out. Both iterators are read in
 * batches and closed once drained.
 */
package no.dravivio.im.vines.pwe3;

import java.util.ArrayList;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxBitInteger;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.il.xmlrpc.avlf.AVLFExpression;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class PwEnetMappingMemberFactory extends ResourceConstraintFactory {

	private static final String PWENETMAPPING_MEMBER = "PWENETMAPPING_MEMBER";
	private static final String ATT_CAPABILITIES = "CapabilitySet";

	private static final String ATT_L1VMUX = "L1Vmux";

	private static final String CN_TRANSPORTPORT = "no.dravivio.im.vines.ethernet.TransportPort";
	
	public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {
		AxxMOIDEnumConstraint itemsT0 = new AxxMOIDEnumConstraint(PWENETMAPPING_MEMBER);
		itemsT0.addValue("0.0", "None", "None");
		addEthernetPorts(resource, itemsT0);
		return itemsT0;
	}

	private void addEthernetPorts(ManagedResource resource,
			AxxMOIDEnumConstraint itemsT0) {

		
		
		AVLFExpression capabilities_exp = new AVLFExpression(2);
		capabilities_exp.addEquals(ATT_CAPABILITIES, new AxxBitInteger(0L));
		capabilities_exp.addEquals(ATT_CAPABILITIES, new AxxBitInteger(1L));
		
		AVLFExpression mux_exp = new AVLFExpression(1);
		mux_exp.addMOIDIsNull(ATT_L1VMUX);
		
		ManagedResourceWhere muxWhere = new ManagedResourceWhere();
		muxWhere.addAVLFExpression(capabilities_exp);
		muxWhere.addAVLFExpression(mux_exp);
		
		
		AxxIterator iterWANX = resource.getIterator("no.dravivio.im.vines.ethernet.WANXPort", null, muxWhere, new String[] {ATT_CAPABILITIES, ATT_L1VMUX});
		AxxIterator iterLANX = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, muxWhere, new String[] {ATT_CAPABILITIES, ATT_L1VMUX});
		// No filter or fields are given, since only each port's MOID is needed.
		AxxIterator iterTransPORT = resource.getIterator("no.dravivio.im.vines.ethernet.TransportPort", null, null, new String[] {});
		// Ports are offered in this order: WANX, then LANX, then TransportPort.
		ChainedAxxIterator iter = new ChainedAxxIterator();
		iter.add(iterWANX);
		iter.add(iterLANX);
		iter.add(iterTransPORT);
		
		AxxIterator iterUnis = resource.getIterator("no.dravivio.im.vines.es.UNI", null, null, new String[] {});
		
		// The UNI indexes are fully collected before the port loop, so each port can be checked
		// against all of them.
		ArrayList<String> uni_ports = new ArrayList<String>();
		while (iterUnis.hasNext() ) {

			// A batch holds up to 10 rows, and the inner loop uses its actual length.
			Object[] nextN = iterUnis.next_n(10);
			for (int i = 0; i < nextN.length; i++) {
				MoAttributeList nextList = (MoAttributeList) nextN[i];
				MOID tempMoid = nextList.getMOID();
				uni_ports.add(MOIDUtil.getIndexPart(tempMoid));
			}
		
		}
		
		
		iterUnis.close();
		while(iter.hasNext())
		{
			Object[] next_n = iter.next_n(25);
			for(int i=0 ;i<next_n.length ;i++)
			{
				MoAttributeList next = (MoAttributeList)next_n[i];
				MOID next_moid = next.getMOID();
				// port should not be part of a UNI
				if(!uni_ports.contains(MOIDUtil.getIndexPart(next_moid))){
				    String next_idx = MOIDUtil.getIndexPart(next_moid);
					itemsT0.addValue(next_idx, next_moid, "");
				}	
			}
		}
		iter.close();			
		
	}
	
}
