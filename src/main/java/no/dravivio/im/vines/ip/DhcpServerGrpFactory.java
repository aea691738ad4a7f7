package no.dravivio.im.vines.ip;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
 * generate enum for dhcp server group selction box.
 */
public class DhcpServerGrpFactory extends ResourceConstraintFactory {

	private static final String ENUM_DHCP_SERVER_LIST = "DHCP_SERVER_LIST";

	/**
	 * Creates constraint implementation.
	 *
	 * resource The resource
	 * repository The constraint repository
	 * return The new constraint
	 */
	public AxxValueConstraint createConstraint ( ManagedResource resource, ConstraintRepository repository ) {

		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint(ENUM_DHCP_SERVER_LIST);
		// The string key "0" is a placeholder entry shown as "<select Group>" ahead of the real
		// groups.
		oItems.addValue("0", "<select Group>", "<select Group>");
       	String cn_dhcpServerGrp = "no.dravivio.im.vines.ip.DhcpServerGroup";
		//find all DHCP server groups.
		AxxIterator	oDhcpIter = resource.getIterator(cn_dhcpServerGrp, null, null, null);

		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add( oDhcpIter );
		//get the groups, 25 at a time
		while (oIter.hasNext()) {
			Object[] aoNext = oIter.next_n(25);
			for (int i = 0; i < aoNext.length; i++) {
				MoAttributeList oNext = (MoAttributeList) aoNext[i];
				MOID oNextMoid = oNext.getMOID();
				// Each group is keyed by the index part of its MOID, so two groups with the same
				// index part share one key.
				String next_idx = MOIDUtil.getIndexPart(oNextMoid);
				String grpName = (oNext.getAttribute("GroupName").getValue()).toString();
				// The MOID itself is the label and the description is empty; grpName is read but
				// not used.
				oItems.addValue(next_idx, oNextMoid,"");
			}
		}
		return oItems;
	}

}
