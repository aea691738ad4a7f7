/*
 * Builds the pick list for choosing a Layer 2 pseudowire source. It starts with a "0.0"
 * placeholder, then adds matching LANXPort, WANXPort, LinkAggregation and CESPort objects, plus
 * every PseudoWire. Feature flags choose the accepted CapabilitySet values. That test and a "Lag
 * is null" test form one where clause shared by the port queries, while PseudoWires are queried
 * without a filter. All rows flow through one chained iterator, 25 at a time, into the constraint.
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
 * Layer 2 processing on a given PEIP.
 */
public class EthernetLayer2PWConstraintFactory extends ResourceConstraintFactory
{
    /**
     * Attribute names for the where clause; CapabilitySet is the only attribute fetched for port
     * rows.
     */
    private static final String ATT_ETHERNET_PORT_CS = "CapabilitySet";
    private static final String ATT_ETHERNET_PORT_LAG = "Lag";
    private static final String CN_PW = "no.dravivio.im.vines.pwe3.PseudoWire";
    


    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository)
    {
        boolean m153Supported = resource.getFeatures( false ).isEnabled("model_1_5_3");
        boolean m155Supported = resource.getFeatures( false ).isEnabled("model_1_5_5");
        
        AxxMOIDEnumConstraint items = new AxxMOIDEnumConstraint(getConstraintId());
        // The placeholder is always "<select source>" here; no read-only or default-label
        // parameter is read.
        items.addValue("0.0", "<select source>", "<select source>");
        
        // Return all LANXPorts being able to run IP(ETH) without being part of
        // a LinkAggregation or a PW so that we can choose that group instead.
        ManagedResourceWhere ethernet_port_where = new ManagedResourceWhere();
        
        
        // port_exp is added in every case. It tests 4, 12, 20 and 28 with model_1_5_5, 4 and 12
        // with model_1_5_3, and otherwise 4 alone.
        AVLFExpression port_exp = new AVLFExpression(2);
        if (m155Supported) {
            // LANXPorts and (optional) WANx
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L));
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(12L));
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(20L));
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(28L));
        }
        else if (m153Supported) {
            // LANXPorts and (optional) WANx
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L));
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(12L));
        }
        else {
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L));
        }

        // Only return unused ones
        AVLFExpression mode_exp = new AVLFExpression(1);
        mode_exp.addMOIDIsNull(ATT_ETHERNET_PORT_LAG);
        
        // combine
        ethernet_port_where.addAVLFExpression(port_exp);
        // Both expressions go into the same where clause, so every queried port class must pass
        // the CapabilitySet test and have no Lag.
        ethernet_port_where.addAVLFExpression(mode_exp);
        
        AxxIterator lanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        AxxIterator wanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.WANXPort", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        AxxIterator lag_iter = resource.getIterator("no.dravivio.im.vines.bridge.LinkAggregation", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        
        // No where clause and an empty attribute list, so every PseudoWire on the resource is
        // listed whatever its CapabilitySet or Lag. Only its MOID is used below.
        AxxIterator pw_iter = resource.getIterator(CN_PW,null, null, new String[] {});
        AxxIterator transPort_iter = resource.getIterator("no.dravivio.im.vines.ethernet.CESPort", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        
         
        // Entry order follows the chain: LANX, WANX, link aggregations, pseudowires, then CES
        // ports.
        ChainedAxxIterator iter = new ChainedAxxIterator();
        iter.add(lanx_iter);
        iter.add(wanx_iter);
        iter.add(lag_iter);
        iter.add(pw_iter);
        iter.add(transPort_iter);
        
        while (iter.hasNext()) {
            // Rows come 25 at a time; a short final batch is handled by looping over the returned
            // length.
            Object[] next_n = iter.next_n(25);
            for (int i = 0; i < next_n.length; i++) {
                MoAttributeList next = (MoAttributeList) next_n[i];
                MOID next_moid = next.getMOID();
                String next_idx = MOIDUtil.getIndexPart(next_moid);
                // Entries are keyed by the MOID's index part, with the MOID as value and an empty
                // label.
                items.addValue(next_idx, next_moid, "");
            }
        }
        
        return items;
    }    
}
