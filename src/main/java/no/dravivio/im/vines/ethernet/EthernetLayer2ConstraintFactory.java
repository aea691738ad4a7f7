/*
 * Builds the pick list for choosing a Layer 2 source. The list is a MOID enum constraint whose
 * first entry, "0.0", is a placeholder, followed by matching LANXPort, WANXPort, LinkAggregation
 * and RLWANPort objects on the resource. Feature flags on the resource decide the placeholder text
 * and which CapabilitySet values are accepted, and a "Lag is null" test is always applied. One
 * where clause is built once and shared by all four queries. The results are drained through a
 * single chained iterator in batches.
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
public class EthernetLayer2ConstraintFactory extends ResourceConstraintFactory
{
    /**
     * Attribute names used in the where clause; CapabilitySet is also the only attribute fetched
     * for each row.
     */
    private static final String ATT_ETHERNET_PORT_CS = "CapabilitySet";
    private static final String ATT_ETHERNET_PORT_LAG = "Lag";
    /**
     * Factory parameter names; they are read only when model_1_5_5 is enabled.
     */
    private static final String READ_ONLY = "ReadOnly";
    private static final String DEFAULT_LABEL = "DefaultLabel";


    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository)
    {
        // Both flags are read, but when both are set the model_1_5_5 branch wins because it is
        // tested first.
        boolean m153Supported = resource.getFeatures( false ).isEnabled("model_1_5_3");
        boolean m155Supported = resource.getFeatures( false ).isEnabled("model_1_5_5");
        
        AxxMOIDEnumConstraint items = new AxxMOIDEnumConstraint(getConstraintId());
        boolean isReadOnly = false;
        String defaultLabel = "unknown";
        if (m155Supported) {
            final String readOnly = getParameterValue(READ_ONLY);
            if (readOnly != null) {
                // Boolean(String) yields true only for "true" in any letter case, so any other
                // text, such as "yes", keeps the list editable.
                isReadOnly = new Boolean(readOnly).booleanValue();
            }

            // A null or blank parameter falls back to "unknown"; for example, "  " gives the label
            // "unknown".
            defaultLabel = getParameterValue(DEFAULT_LABEL);
            if (defaultLabel == null || defaultLabel.trim().isEmpty()) {
                defaultLabel = "unknown";
            }
        }
        // In read-only mode the placeholder shows the default label instead of "<select source>".
        // The port entries below are still added either way.
        if (isReadOnly) {
            items.addValue("0.0", defaultLabel, defaultLabel);
        }
        else {
            items.addValue("0.0", "<select source>", "<select source>");
        }

        // Return all LANXPorts and optional WANXPort being able to run EthernetLayer2
        // without being part of a LinkAggregation so that we can choose that group instead.
        ManagedResourceWhere ethernet_port_where = new ManagedResourceWhere();
        
        // mode_exp is always added to the where clause. Without either feature flag it also
        // carries the single CapabilitySet test, so no separate port expression is added in that
        // case.
        AVLFExpression mode_exp = new AVLFExpression(1);
        if (m155Supported) {
            // LANXPorts and (optional) WANx being used for Layer2
            AVLFExpression port_exp = new AVLFExpression(2);
            // With model_1_5_5 the CapabilitySet is tested against 4, 12, 20 and 28; the
            // model_1_5_3 branch below tests only 4 and 12.
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L));
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(12L));
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(20L));
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(28L));
            
            ethernet_port_where.addAVLFExpression(port_exp);
        }
        else if (m153Supported)  {
            // LANXPorts and (optional) WANx being used for Layer2
            AVLFExpression port_exp = new AVLFExpression(2);
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L));
            port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(12L));
            
            ethernet_port_where.addAVLFExpression(port_exp);
        }
        else {
            // LANXPorts
            mode_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L));
        }
        // Only return unused ones
        mode_exp.addMOIDIsNull(ATT_ETHERNET_PORT_LAG);
        
        // combine
        ethernet_port_where.addAVLFExpression(mode_exp);
        
        // The same where clause is applied to all four classes, so LinkAggregation and RLWANPort
        // objects must also pass the CapabilitySet and Lag tests to be listed.
        AxxIterator lanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        AxxIterator wanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.WANXPort", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        AxxIterator lag_iter = resource.getIterator("no.dravivio.im.vines.bridge.LinkAggregation", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        AxxIterator rlwan_iter = resource.getIterator("no.dravivio.im.vines.ethernet.RLWANPort", null, ethernet_port_where, new String[] {ATT_ETHERNET_PORT_CS});
        
        // The chain order sets the entry order: LANX ports first, then WANX ports, link
        // aggregations and RLWAN ports.
        ChainedAxxIterator iter = new ChainedAxxIterator();
        iter.add(lanx_iter);
        iter.add(wanx_iter);
        iter.add(lag_iter);
        iter.add(rlwan_iter);
        
        while (iter.hasNext()) {
            // Rows are fetched 25 at a time and the last batch may be shorter, so the inner loop
            // runs over the returned length.
            Object[] next_n = iter.next_n(25);
            for (int i = 0; i < next_n.length; i++) {
                MoAttributeList next = (MoAttributeList) next_n[i];
                MOID next_moid = next.getMOID();
                String next_idx = MOIDUtil.getIndexPart(next_moid);
                // The MOID's index part becomes the entry key, the MOID itself the value, and the
                // label is left empty.
                items.addValue(next_idx, next_moid, "");
            }
        }
        
        return items;
    }    
}
