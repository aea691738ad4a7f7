/*
 * Builds a choice list of VLAN PM counter sources from a placeholder, the ethernet ports not in a
 * link aggregation, and all link aggregations, in that order.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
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
 * Builds the source choices for VLAN PM counters: ethernet ports outside a link
 * aggregation and the link aggregations themselves.
 *
 */
public class VlanPMCounterPortsConstraintFactory extends ResourceConstraintFactory {

    private final static String ATT_ETHERNET_PORT_LAG   = "Lag";

    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {
        AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint(getConstraintId()); 
        // The placeholder is added first under key "0.0", so it is always the first choice, even
        // when no ports or aggregations exist.
        oItems.addValue("0.0", "<select source>", "<select source>");

        // read all ethernet ports that are not part of a link aggregation
        ManagedResourceWhere ethernet_port_where = new ManagedResourceWhere();
        AVLFExpression lan_exp = new AVLFExpression(1);
        // Keeps only ports whose Lag reference is null, so ports that belong to an aggregation are
        // offered only through the aggregation itself.
        lan_exp.addMOIDIsNull(ATT_ETHERNET_PORT_LAG);
        ethernet_port_where.addAVLFExpression(lan_exp);
        AxxIterator lanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, ethernet_port_where, new String[0]);

        // Aggregations are read with no filter, so every one is offered.
        AxxIterator lag_iter = resource.getIterator("no.dravivio.im.vines.bridge.LinkAggregation", null, null, new String[0]);

        ChainedAxxIterator iter = new ChainedAxxIterator();
        iter.add(lanx_iter);
        iter.add(lag_iter);
        while (iter.hasNext()) {
            // Reads the chained rows 25 at a time, ports first and then aggregations.
            Object[] next_n = iter.next_n(25);
            for (int i = 0; i < next_n.length; i++) {

                MoAttributeList next = (MoAttributeList)next_n[i];
                MOID next_moid = next.getMOID();
                // The index part of each MOID becomes the choice key, with the full MOID as its
                // value and an empty label.
                String next_idx = MOIDUtil.getIndexPart(next_moid);

                oItems.addValue(next_idx, next_moid, "");
            }
        }
        return oItems;
    }
}
