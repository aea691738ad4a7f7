package no.dravivio.im.vines.device;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;
import no.dravivio.mgt.query.avlf.AVLFExpression;

/**
   class to create T0SyncSourceConstraint
*/
public class T0SyncSourceConstraintFactory extends ResourceConstraintFactory {

    private static final String ENUM_SYNCT0_PORT_LIST = "SYNC_T0_PORT_LIST";
    private static final String ATT_SYNCETHSUPP = "SyncEthernetSupport";

     /**
     * Create a new constraint object.
     *
     * @param resource a ManagedResource instance which contains current config.
     * <br>
     *
     * @param repository <code>AxxValueConstraint</code> instances can have other
     *     <code>AxxValueConstraint</code> instances as children.
     *     <code>ConstraintRepository</code> is only given in case other constraints
     *     are necessary to create this constraint.
     */
    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository){


    // RLPort sources are offered only when the cri_mode feature is enabled.
    boolean crisupported = resource.getFeatures(false).isEnabled("cri_mode");
    
        AxxMOIDEnumConstraint itemsT0 = new AxxMOIDEnumConstraint(ENUM_SYNCT0_PORT_LIST);
        
        // Key "0.0" is the placeholder, so real source keys must be different.
        itemsT0.addValue("0.0", "<select source>", "<select source>");

            // create an iterator over all rows of "SyncInOutPort"
            AxxIterator iterSync = resource.getIterator("no.dravivio.im.vines.device.SyncInOutPort",null,null,new String[0]);

            // create an iterator over the LANX ports that support synchronous ethernet
            ManagedResourceWhere lanWhere = new ManagedResourceWhere();
            // This filter has a single condition: only LANX ports with SyncEthernetSupport set to
            // true are listed.
            AVLFExpression lanx_exp = new AVLFExpression(1);
            lanx_exp.addEquals(ATT_SYNCETHSUPP,new Boolean("True"));
            lanWhere.addAVLFExpression(lanx_exp);
            AxxIterator iterLan = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort",null,lanWhere,new String[]{ATT_SYNCETHSUPP});
            AxxIterator iterPtp = resource.getIterator("no.dravivio.im.vines.device.PTPSyncPort",null,null,new String[0]);

            AxxIterator iterCes = resource.getIterator("no.dravivio.im.vines.ces.CesPdhPort",null,null,new String[0]);
            AxxIterator iterTod = resource.getIterator("no.dravivio.im.vines.device.TOD1PpsPort",null,null,new String[0]);


            // chain together the above iterators,
            // and expand it further
            ChainedAxxIterator iter = new ChainedAxxIterator();
            // The order in which iterators are added sets the order of entries: sync ports, PTP,
            // CES, TOD, LAN and then RL ports.
            iter.add(iterSync);           
            iter.add(iterPtp);
            iter.add(iterCes);
            iter.add(iterTod);
            iter.add(iterLan);
            if (crisupported) {
                AxxIterator iterRlport = resource.getIterator("no.dravivio.im.vines.ethernet.RLPort",null,null,new String[0]);
                iter.add(iterRlport);
            }

            // loop all elements of the iterator
            while (iter.hasNext()) {
                Object[] next_n = iter.next_n(25); // read a couple of elements
                for (int i = 0; i < next_n.length; i++) {
                    MoAttributeList next = (MoAttributeList) next_n[i];

                    MOID next_moid = next.getMOID();
                    // The key is the full object id, not the index part as in T4, so the keys must
                    // match what Sync.invokeSwitch parses.
                    String next_idx = next_moid.getObjectId().getId();

                    // Entries have empty labels; only the MOID identifies the source.
                    itemsT0.addValue(next_idx,next_moid,"");
                }
            }
            
        return itemsT0;
    }
}
