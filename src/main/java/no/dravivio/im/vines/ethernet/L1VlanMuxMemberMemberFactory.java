/*
 * Builds the list of ports a user may pick as an L1 VLAN mux member. A "0.0" placeholder comes
 * first. WANX and LANX ports are then queried with one where clause that tests CapabilitySet
 * against 0 and 1 and requires a null L1Vmux reference. The two results are chained and read in
 * batches of 25. A port is skipped when its index part equals the index part of any UNI. Each
 * remaining port is added under its index part, with its MOID as the value.
 */
package no.dravivio.im.vines.ethernet;

import java.util.ArrayList;
import java.util.Iterator;

import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxBitInteger;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.il.xmlrpc.avlf.AVLFExpression;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class L1VlanMuxMemberMemberFactory extends ResourceConstraintFactory {

    /**
     * This id names the constraint built by createConstraint.
     */
    private static final String L1_VLAN_MUX_MEMBER_MEMBER = "L1_VLAN_MUX_MEMBER_MEMBER";

    private static final String ATT_CAPABILITIES = "CapabilitySet";
    private static final String ATT_L1VMUX = "L1Vmux";
	
    public AxxValueConstraint createConstraint(ManagedResource resource, 
            ConstraintRepository repository) {

        final AxxMOIDEnumConstraint items = new AxxMOIDEnumConstraint(L1_VLAN_MUX_MEMBER_MEMBER);
        // The placeholder is the first entry, keyed "0.0". The add-row strategy rejects it because
        // its value is a String rather than a MOID.
        items.addValue("0.0", "<select member>", "<select member>");

        addEthernetPorts(resource, items);
        return items;
    }
    
    /**
     * Flow control points are read in batches of 10. For each one, a port sharing the FCP's
     * sub-index from MOIDUtil.getIndexPart(fcp, 1, 2) is looked up, and the FCP is listed under
     * its full index part when that port's CapabilitySet is 1.
     */
    private void addFCPs(final ManagedResource resource, final AxxMOIDEnumConstraint items) {
    	AxxIterator iterFCP = resource.getIterator("no.dravivio.im.vines.es.FlowControlPoint",null, null, null);
        while (iterFCP.hasNext()) {
        	
        	final Object[] next_n = iterFCP.next_n(10);
        	for (int i = 0; i < next_n.length; i++) {
        		
                // go through the FCPs, and find out if their LAN or WAN port
        		// has CapabilitySet=1 (L1 basically).
                MoAttributeList next = (MoAttributeList)next_n[i];
                
                MOID fcp = next.getMOID();
                // This is used as an index filter, so only ports whose index matches this part of
                // the FCP's index are returned.
                String next_idx = MOIDUtil.getIndexPart(fcp, 1, 2);
                
                ManagedResourceWhere where = new ManagedResourceWhere();
                where.setIndexFilter(next_idx);
                
                AxxIterator it = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, where, new String[]{ATT_CAPABILITIES});
                MoAttributeList portAtts = null;
                while (it.hasNext()) {
                	Object[] o = it.next_n(1);
                	if( o.length > 0) {
                		portAtts = (MoAttributeList) o[0];
                		continue;
                	} 
                	it.close();
                	it = resource.getIterator("no.dravivio.im.vines.ethernet.WANXPort", null, where, new String[]{ATT_CAPABILITIES});
                	while (it.hasNext()) {
                    	o = it.next_n(1);
                    	if( o.length > 0) {
                    		portAtts = (MoAttributeList) o[0];
                    	}
                	}
                	it.close();
                }
                
                // When no port row was found, portAtts stays null and the FCP is not listed.
                if (portAtts != null) {
	                // CapabilitySet is read here as a Long and compared to 1, while the query
	                // filters elsewhere use AxxBitInteger values.
	                Long capSet = (Long)portAtts.getValue(ATT_CAPABILITIES);
	                
					if (capSet.longValue()==1) {
		                items.addValue(MOIDUtil.getIndexPart(fcp), fcp, "");
					}
				}
            }
        }
        iterFCP.close();    	
    }
    
    private void addEthernetPorts(final ManagedResource resource, final AxxMOIDEnumConstraint items) {

        // Tests CapabilitySet against the bit-integer values 0 and 1.
        final AVLFExpression capabilities_exp = new AVLFExpression(2);
        capabilities_exp.addEquals(ATT_CAPABILITIES, new AxxBitInteger(0L));
        capabilities_exp.addEquals(ATT_CAPABILITIES, new AxxBitInteger(1L));

        // Keeps only ports whose L1Vmux reference is null.
        final AVLFExpression mux_exp = new AVLFExpression(1);
        mux_exp.addMOIDIsNull(ATT_L1VMUX);

        // The same where clause is used for both port classes, so WANX and LANX are filtered
        // alike.
        ManagedResourceWhere muxWhere = new ManagedResourceWhere();
        muxWhere.addAVLFExpression(capabilities_exp);
        muxWhere.addAVLFExpression(mux_exp);

        AxxIterator iterWANX = resource.getIterator("no.dravivio.im.vines.ethernet.WANXPort",null, muxWhere, 
            new String[]{ATT_CAPABILITIES, ATT_L1VMUX});
        AxxIterator iterLANX = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort",null, muxWhere, 
            new String[]{ATT_CAPABILITIES, ATT_L1VMUX});
        // WANX ports are chained first, so they appear in the list before LANX ports.
        ChainedAxxIterator iter = new ChainedAxxIterator();
        iter.add(iterWANX);
        iter.add(iterLANX);

        //Retrieve UNI ports moid's for iteration and filtering of already assigned port from showing up 
        MOIDList moidList = MgtUtil.getInstance().getAllMOIDsOfType("no.dravivio.im.vines.es.UNI");
        
        // UNI index parts are gathered once before the port loop. Each exclusion check is then a
        // linear contains scan over this list.
        ArrayList<String> uni_ports = new ArrayList<String>();
        MOID tempMoid = null;
        
        //Iterate over UNI MOID and collect index parts in separate String List, uni_port
        Iterator<MOID> mlIter = moidList.iterator();	
        while(mlIter.hasNext()){
        	tempMoid = (MOID)mlIter.next();
        	uni_ports.add(MOIDUtil.getIndexPart(tempMoid));
        }
        
        while (iter.hasNext()) {
            Object[] next_n = iter.next_n(25);
			for (int i = 0; i < next_n.length; i++) {
                MoAttributeList next = (MoAttributeList)next_n[i];
                MOID next_moid = next.getMOID();
                
				//Exclude UNI ports from the list of Member Port 
				if(!uni_ports.contains(MOIDUtil.getIndexPart(next_moid))){
					// The same index-part string used for the UNI exclusion test becomes the entry
					// key.
					String next_idx = MOIDUtil.getIndexPart(next_moid);
					items.addValue(next_idx, next_moid, "");
	            }
            }
        }
        // Closing the chained iterator ends both port queries.
        iter.close();

    }
    
}
