package no.dravivio.im.vines.constrfac;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.expr.IWhere;
import no.dravivio.common.msg.EnvironmentException;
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
 * it will query the database for values and
 * create a AxxEnum with data from this resource.
 *
 */
public class AxxMOIDEnumConstraintFactory extends ResourceConstraintFactory {
    //constraint parameter string for default value (can be null)
    protected final static String PARAM_DEF_VAL = "DefaultValue";
    //constraint parameter string for default label (can be null)
    protected static final String PARAM_DEF_LBL = "DefaultLabel";
    //constraint parameter string for class database query (comma separated)
    protected static final String PARAM_QUERY_CLASS = "QueryClass";
    //constraint parameter string for attribute name for label generation
    protected static final String PARAM_DESC_ATTR = "DescriptionAttribute";
    //constraint parameter string for render moid oid/icon
    protected static final String PARAM_RENDER_MOID = "RenderMoid";
    //constraint parameter string for render moid icon
    protected static final String PARAM_RENDER_ICON = "RenderIcon";
    //constraint parameter string for render moid oid
    protected static final String PARAM_RENDER_OID = "RenderOid";
    private final String BLANK = "";

    public AxxMOIDEnumConstraintFactory() {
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

        // RenderMoid, when set, overrides both RenderIcon and RenderOid. Boolean.parseBoolean
        // yields true only for "true" in any case, so any other text turns rendering off.
        String renderMoid = getParameterValue(PARAM_RENDER_MOID);
        if (renderMoid != null) {
            doRenderMoidIcon = Boolean.parseBoolean(renderMoid);
            doRenderMoidOid = Boolean.parseBoolean(renderMoid);
        } else {
            // Each of these parameters only changes its own flag when present. An absent one
            // leaves that flag at true.
            String renderIcon = getParameterValue(PARAM_RENDER_ICON);
            String renderOid = getParameterValue(PARAM_RENDER_OID);
            if (renderIcon != null) {
                doRenderMoidIcon = Boolean.parseBoolean(renderIcon);
            }
            if (renderOid != null) {
                doRenderMoidOid = Boolean.parseBoolean(renderOid);
            }
        }

        String descrAtt = getParameterValue(PARAM_DESC_ATTR);
        boolean isNoDescAtt = (descrAtt == null);
        // Each entry needs some label: either the rendered MOID oid or the description attribute.
        // With neither, the entries could not be told apart.
        if (!doRenderMoidOid && isNoDescAtt) {
            throw new EnvironmentException("No MOID rendring and no description attribute");
        }
        //The list of attributes to get by the query
        String[] select = (isNoDescAtt ? new String[0] : new String[]{descrAtt});


        AxxMOIDEnumConstraint items = new AxxMOIDEnumConstraint(getConstraintId());
        items.setRenderMoidIcon(doRenderMoidIcon);
        items.setRenderMoidOid(doRenderMoidOid);

        //if there is a default value -> add it
        if (getParameterValue(PARAM_DEF_VAL) != null) {
            // The default value is added before any queried entry, so it comes first in the set.
            // Its label is null when DefaultLabel is not given.
            items.addValue(
                    getParameterValue(PARAM_DEF_VAL),
                    getParameterValue(PARAM_DEF_LBL),
                    "default value");
        }

        //Where-expr to use in order to get only valid instances.
        IWhere where = getQueryFilter();

        // QueryClass may list several classes separated by commas. Each class is queried in turn,
        // and all results go into one set.
        String queryClass = getParameterValue(PARAM_QUERY_CLASS);
        if (queryClass == null) {
            queryClass = BLANK;
        }
        String[] tokens = queryClass.split(",");
        for (String pQueryClass : tokens) {
            AxxIterator instance_iter = resource.getIterator(pQueryClass, null, where, select);
            while (instance_iter.hasNext()) {
                // Instances are fetched in batches of up to 25. The final batch may be shorter, so
                // the loop uses the length of the returned array.
                Object[] next_n = instance_iter.next_n(25);
                for (int i = 0; i < next_n.length; i++) {
                    MoAttributeList moAttributeList = (MoAttributeList) next_n[i];
                    MOID moid = moAttributeList.getMOID();
                    // The enum value is the index part of the MOID, and the MOID itself is kept
                    // for rendering.
                    String idx = MOIDUtil.getIndexPart(moid);
                    String desc = BLANK;
                    if (!isNoDescAtt) {
                        // String.valueOf turns a null attribute value into the text "null".
                        desc = String.valueOf(moAttributeList.getValue(descrAtt));
                    }
                    items.addValue(idx, moid, desc);
                }
            }
        }
        //Always have at least one valid value in EunmSet
        if (items.size() == 0) {
            // This placeholder keeps the set non-empty when the query finds nothing and no default
            // value is set.
            items.addValue("-999", "(no valid entries)", BLANK);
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
        // Null means every instance of the query class is included.
        return null;
    }
}
