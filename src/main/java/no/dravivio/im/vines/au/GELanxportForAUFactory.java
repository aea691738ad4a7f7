/*
 * Builds the constraint that lists the selectable AU source ports. A placeholder "0.0" comes
 * first. Then come the LANXPort objects whose EthPortType equals enum 2, followed by every RLPort
 * when the cri_mode feature is enabled. Each entry is keyed by the MOID index part. Finally, one
 * fixed LANX port per matching equipment type is removed.
 */
package no.dravivio.im.vines.au;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;
import no.dravivio.mgt.query.avlf.AVLFExpression;

/**
 * Builds the list of GE LANX ports (and RL ports when CRI mode is enabled)
 * selectable as source when creating an AU.
 */
public class GELanxportForAUFactory extends ResourceConstraintFactory {

	private static final String ATT_PORT_TYPE = "EthPortType";
	
	public GELanxportForAUFactory() {
	}
	
	public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {

		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint(getConstraintId());
		// The placeholder is always the first item, whether or not any ports are found.
		oItems.addValue("0.0", "<select source>", "<select source>");

		//iterator for GE lanx ports
		ManagedResourceWhere lanWhere = new ManagedResourceWhere();
		AVLFExpression lanx_exp = new AVLFExpression(1);
		lanx_exp.addEquals(ATT_PORT_TYPE, new AxxEnum(2));

		no.dravivio.il.xmlrpc.avlf.AVLFExpression mode_exp= new  no.dravivio.il.xmlrpc.avlf.AVLFExpression(1);

		lanWhere.addAVLFExpression(lanx_exp);
		lanWhere.addAVLFExpression(mode_exp);
		// Only EthPortType is fetched, since the loop below needs just each MOID.
		AxxIterator iterLan = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, lanWhere, new String[] { ATT_PORT_TYPE });

		// The chained iterator yields the LAN ports first and then the RL ports.
		ChainedAxxIterator iter = new ChainedAxxIterator();
		iter.add(iterLan);
		
		//iterator for GE RLPORT ports if CRI available
		if ( resource.getFeatures(false).isEnabled("cri_mode") ) {
			AxxIterator iterRLPort = resource.getIterator("no.dravivio.im.vines.ethernet.RLPort", null, null, null);
			iter.add(iterRLPort);
		}
		
		MOID usedMOID = null;
		while(iter.hasNext()) {

			// Reads up to 25 items per batch until the chain runs out.
			Object[] next_n = iter.next_n(25);
			for (int i = 0; i < next_n.length; i++) {
				MoAttributeList next = (MoAttributeList)next_n[i];
				MOID next_moid = next.getMOID();
				// Keeps the last MOID seen. Its resource id is used below to look up the equipment
				// type for the whole list.
				usedMOID = next_moid;
				String next_idx = MOIDUtil.getIndexPart(next_moid);

				oItems.addValue(next_idx, next_moid, "");
			}
		}
		
		// When no ports were found, the list holds only the placeholder and no type lookup is
		// made.
		if ( usedMOID != null ) {
			String neType =  IMLookup.getMS().getEquipmentType(usedMOID.getResourceId());
			// The three checks are independent, so a type string that contains several markers
			// removes several ports. For example, "SP_310" removes the port with index "86:1.23".
			if(neType.contains("SP_310"))
				//remove LANX port 1.23
				oItems.removeByLabel(new MOID("no.dravivio.im.vines.ethernet.LANXPort", "86:1.23", usedMOID.getResourceId()));
			if(neType.contains("SP_210"))
				//remove LANX port 1.17
				oItems.removeByLabel(new MOID("no.dravivio.im.vines.ethernet.LANXPort", "86:1.17", usedMOID.getResourceId()));
			if(neType.contains("SP110_"))
				//remove LANX port 1.9
				oItems.removeByLabel(new MOID("no.dravivio.im.vines.ethernet.LANXPort", "86:1.9", usedMOID.getResourceId()));
		}
		
		return oItems;
	}

}
