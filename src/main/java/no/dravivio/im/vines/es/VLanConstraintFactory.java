/*
 * Builds an enum constraint listing every VLAN of a resource, led by a "none -" entry that maps to
 * MOID.NULL.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class VLanConstraintFactory extends ResourceConstraintFactory
{


    /** ES VLAN ENUM */
    public static final String ES_VLAN_MOIDENUM = "ES_VLAN_MOIDENUM";
    
    public VLanConstraintFactory() 
    {
        super();
    }

    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) 
    {
        AxxMOIDEnumConstraint enConst = new AxxMOIDEnumConstraint(ES_VLAN_MOIDENUM);
        // The none entry is added first, so the constraint is non-empty even when the resource has
        // no VLANs.
        enConst.addValue("MOID[NULL]", MOID.NULL, "none -");
        
        AxxIterator it = resource.getIterator("no.dravivio.im.vines.bridge.VLAN", null, null, new String[] { });
        // Batches follow the iterator's preferred size rather than a fixed count.
        int batchSize = it.getPreferredBatchSize();
        
        try 
        {
            while (it.hasNext()) 
            {
                Object[] o = it.next_n(batchSize);
                for (int i = 0; i < o.length; i++) 
                {
                    MoAttributeList atts = (MoAttributeList)o[i];
                    MOID moid = atts.getMOID();
                    String idx = MOIDUtil.getIndexPart(moid);
                    // Each VLAN is keyed by its MOID index part and has an empty label.
                    enConst.addValue(idx, moid, "");
                }
            }
        } 
        finally 
        {
            // Closing in finally releases the iterator even if a batch read fails.
            it.close();
        }
        return enConst;
    }
}
