package no.dravivio.im.vines.ethernet;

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

/**
 * AllEthernetLayer2PortsNoMPLSConstraintFactory
 * This class constructs a set of Layer 2 ports; i.e. ports which will be members of an ethernet VLAN. 
 * For standalone nodes, these will be LANX ports, WANX ports and possibly link aggregation MOs.  
 * For clusters (in this case meaning master/slave redundancy) these are RLWANX ports.  
 * The set of ports is used as select source for UserSelect/MultiUserSelect fields and 
 * must be manually updated if the set of ethernet port types are updated. 
 */
public class AllEthernetLayer2PortsNoMPLSConstraintFactory extends ResourceConstraintFactory {

	// capability set attribute used to filter the ethernet ports 
	private static final String ATT_ETHERNET_PORT_CS = "CapabilitySet";
	private static final String ATT_ETHERNET_PORT_LAG = "Lag";

	/* (non-Javadoc)
	 * @see no.dravivio.mgt.constrfac.ResourceConstraintFactory#createConstraint(no.dravivio.mgt.ManagedResource, no.dravivio.common.val.ConstraintRepository)
	 */
	public AxxValueConstraint createConstraint(ManagedResource oResource, ConstraintRepository oRepository) {

		// the node's model features are used to discriminate the appropriate list of ports  
		boolean m155Supported = (oResource.getFeatures(false).isEnabled("model_1_5_5")) && true;
		// model_1_5_3 is not checked here, so such nodes fall through to the capability set 4 only
		// branch.
		boolean m159Supported = (oResource.getFeatures(false).isEnabled("cri_mode")) && true;
		

		/* list of ports to be used as source for UserSelect */
		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint(getConstraintId());
		// The placeholder entry always comes first, so the list is never empty.
		oItems.addValue("0.0","<select source>","<select source>");

		ManagedResourceWhere oEthernetPortWhere = new ManagedResourceWhere();

		// filter on ports in standalone mode 
		AVLFExpression oModeExp = null;
		// Only capability sets 4 and 20 are accepted here; sets 12 and 28, which the other port
		// factories accept, are left out.
		if (m155Supported) {
			oModeExp = new AVLFExpression(2);
			oModeExp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L)); // 0000 0100
			oModeExp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(20L)); // 0001 0100
		} else {
			oModeExp = new AVLFExpression(1);
			oModeExp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L)); // 0000 0100
		}
		oEthernetPortWhere.addAVLFExpression(oModeExp);
		// The Lag check is a separate expression: in the OR of the capability sets it would let
		// every port without a Lag (and every LAG member of an accepted set) through.
		AVLFExpression lagExp = new AVLFExpression(1);
		lagExp.addMOIDIsNull(ATT_ETHERNET_PORT_LAG);
		oEthernetPortWhere.addAVLFExpression(lagExp);

		// obtain a set of iterators for the currently supported port classes: 
		AxxIterator oLanxIter = oResource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, oEthernetPortWhere, new String[] { ATT_ETHERNET_PORT_CS });
		AxxIterator oWanxIter = oResource.getIterator("no.dravivio.im.vines.ethernet.WANXPort", null, oEthernetPortWhere, new String[] { ATT_ETHERNET_PORT_CS });
		AxxIterator oLagIter = oResource.getIterator("no.dravivio.im.vines.bridge.LinkAggregation", null, oEthernetPortWhere, new String[] { ATT_ETHERNET_PORT_CS });

		// chain the iterators 
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add(oLanxIter);
		oIter.add(oWanxIter);
		oIter.add(oLagIter);

		// optionally, if cri_mode is enabled on the node, add the RLWANPort class as well
		if (m159Supported) {
			AxxIterator oRLWanIter = oResource.getIterator("no.dravivio.im.vines.ethernet.RLWANPort", null, oEthernetPortWhere, new String[] { ATT_ETHERNET_PORT_CS });
			oIter.add(oRLWanIter);
		}

		// finally, extract the moids and add them to the list 
		while (oIter.hasNext()) {

			// obtain 25 items at a time (makes for more efficient querying than single modus) 
			Object[] oNext = oIter.next_n(25);

			for (int i = 0; i < oNext.length; i++) {
				MoAttributeList oNextList = (MoAttributeList) oNext[i];
				MOID oNextMoid = oNextList.getMOID();
				String strNextIdx = MOIDUtil.getIndexPart(oNextMoid);
				
				// Unlike the other port factory, no OAM port numbers are skipped here.
				oItems.addValue(strNextIdx, oNextMoid, "");								
			}

		}

		return oItems;
	}

}
