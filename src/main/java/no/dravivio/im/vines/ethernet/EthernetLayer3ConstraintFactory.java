/*
 * Builds the pick list for choosing a Layer 3 source. It holds a "0.0" placeholder, then LANXPort,
 * WANXPort and LinkAggregation objects that have no Lag. RLWANPort objects are added only when two
 * feature flags are both on. Only with model_1_5_5 are candidates also restricted by
 * CapabilitySet; otherwise the Lag test alone filters them. All queries share one where clause and
 * are drained through a chained iterator in batches of 25.
 */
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
 * Constraint factory returning valid references to PGUs that can be used to enable
 * Layer 3 processing on a given PEIP.
 */
public class EthernetLayer3ConstraintFactory extends ResourceConstraintFactory
{
    private static final String ATT_ETHERNET_PORT_CS = "CapabilitySet";
    private static final String ATT_ETHERNET_PORT_LAG = "Lag";
    


    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository)
    {
        // cri_mode and model_1_5_9 matter only together, where they decide whether RLWAN ports are
        // listed.
        boolean m155Supported = resource.getFeatures( false ).isEnabled("model_1_5_5");
        boolean m159Supported = resource.getFeatures( false ).isEnabled("model_1_5_9");
        boolean AMSSupported = resource.getFeatures( false ).isEnabled("cri_mode");

        
        AxxMOIDEnumConstraint items = new AxxMOIDEnumConstraint(getConstraintId());
        items.addValue("0.0", "<select source>", "<select source>");
        
        // Return all LANXPorts being able to run IP(ETH) without being part of
        // a LinkAggregation so that we can choose that group instead.
        ManagedResourceWhere ethernet_port_where = new ManagedResourceWhere();
        
        
        // Without model_1_5_5 no CapabilitySet test is added, so a port with any capability set is
        // listed as long as its Lag is empty.
        if (m155Supported) {
            // LANXPorts and (optional) WANx being used for Layer3
            AVLFExpression port_exp = new AVLFExpression(2);
            // Only 20 and 28 are tested here; the Layer 2 factories also test 4 and 12.
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(20L));
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(28L));
            
            ethernet_port_where.addAVLFExpression(port_exp);
        }

        // This expression is added in every case, so objects with a Lag reference are never
        // listed.
        AVLFExpression mode_exp = new AVLFExpression(1);
        // Only return unused ones
        mode_exp.addMOIDIsNull(ATT_ETHERNET_PORT_LAG);
        
        // combine
        ethernet_port_where.addAVLFExpression(mode_exp);
        
        AxxIterator lanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        AxxIterator wanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.WANXPort", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        AxxIterator lag_iter = resource.getIterator("no.dravivio.im.vines.bridge.LinkAggregation", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        
        ChainedAxxIterator iter = new ChainedAxxIterator();
        iter.add(lanx_iter);
        iter.add(wanx_iter);
        iter.add(lag_iter);
        
        // The RLWANPort iterator is appended last, after link aggregations, and uses the same
        // where clause.
        if(AMSSupported && m159Supported){
        	
        	AxxIterator rlWan_iter = resource.getIterator("no.dravivio.im.vines.ethernet.RLWANPort", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        	
        	iter.add(rlWan_iter);
        };

        
        while (iter.hasNext()) {
            // Rows are fetched 25 at a time, and the loop covers a shorter final batch by using
            // its length.
            Object[] next_n = iter.next_n(25);
            for (int i = 0; i < next_n.length; i++) {
                MoAttributeList next = (MoAttributeList) next_n[i];
                MOID next_moid = next.getMOID();
                String next_idx = MOIDUtil.getIndexPart(next_moid);
                // Key is the MOID's index part, the value is the MOID, and the label is empty.
                items.addValue(next_idx, next_moid, "");
            }
        }
        
        return items;
    }    
}
