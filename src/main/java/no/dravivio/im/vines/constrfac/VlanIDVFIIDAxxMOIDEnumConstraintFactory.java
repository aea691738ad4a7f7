package no.dravivio.im.vines.constrfac;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.expr.IWhere;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
 *
 * Class AxxEnum ConstrainFactory with implementation for
 * Constraint that is of dynamic type.
 * it will query the database for VLAN and VFI data and
 * create a AxxEnum with data from this resource in format:
 * (ID number -> vlan/vfi data).
 *
 */
public class VlanIDVFIIDAxxMOIDEnumConstraintFactory extends ResourceConstraintFactory {
    
    protected final static String PARAM_DEF_VAL = "-1";
    
    protected static final String PARAM_DEF_LBL = "search all VLANs";
    
    protected static final String PARAM_ALL_VFI_VAL = "0";
    
    protected static final String PARAM_ALL_VFI_LBL = "search all VFIs";

    protected static final String PARAM_QUERY_CLASS = "no.dravivio.im.vines.bridge.VLAN,no.dravivio.im.vines.mpls.services.VFI";

    private final String BLANK = "";
    
    //offset added to the indexes of each following query class
    private final static int VLAN_SHIFT = 12287;
    
    public VlanIDVFIIDAxxMOIDEnumConstraintFactory() {
    }
    
    /**
     * Create AxxValueConstraint.
     * This implementation create a dynamic AxxMOIDEnumConstraint that 
     * contain values from a resource.
     * @param resource the resource to query
     * @param repository the constraint repository to use
     * @return the created constraint
     */
    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {
        boolean doRenderMoidIcon = true;
        boolean doRenderMoidOid = true;
        
        // Both render flags are always on here. Entries carry no description, so the MOID is their
        // only label.
        AxxMOIDEnumConstraint items = new AxxMOIDEnumConstraint(getConstraintId());
        items.setRenderMoidIcon(doRenderMoidIcon);
        items.setRenderMoidOid(doRenderMoidOid);
        
        //add all VLANs
        items.addValue(
                PARAM_DEF_VAL,
                PARAM_DEF_LBL, 
                "default value");
        //add all VFIs
        items.addValue(
                PARAM_ALL_VFI_VAL,
                PARAM_ALL_VFI_LBL, 
                PARAM_ALL_VFI_LBL);
        
        //Where-expr to use in order to get only valid instances.
        IWhere where = getQueryFilter();

        String queryClass = PARAM_QUERY_CLASS;
            
        String[] tokens = queryClass.split(",");
        // The first class in the list, VLAN, keeps its own indexes. Each later class is shifted by
        // a further 12287. For example, VFI index 5 becomes value 12292.
        Integer baseIndex = new Integer(0);
        for (String pQueryClass : tokens) {
            // No attributes are selected, because only the MOID and its index are used.
            AxxIterator instance_iter = resource.getIterator(pQueryClass, null, where, new String[0]);
            while (instance_iter.hasNext()) {
                Object[] next_n = instance_iter.next_n(25);
                for (int i = 0; i < next_n.length; i++) {
                    MoAttributeList moAttributeList = (MoAttributeList) next_n[i];
                    MOID moid = moAttributeList.getMOID();
                    // The index part must be numeric. Otherwise parseInt throws
                    // NumberFormatException and no constraint is built.
                    Integer idx = Integer.parseInt(MOIDUtil.getIndexPart(moid));
                    items.addValue(String.valueOf(idx.intValue()+baseIndex.intValue()), moid, BLANK);
                }
            }
            // The offset is raised only after the whole class has been read, so all instances of
            // one class share the same shift.
            baseIndex += VLAN_SHIFT;
        }
        return items;
    }
    
    /**
     * The query filter to use for this AxxMoidEnumConstraint
     * This function should be overridden if want to use the other
     * get query filter db functions.
     * @return the query filter, or null for no filter
     */
    protected IWhere getQueryFilter() {
        return null;
    }
}
