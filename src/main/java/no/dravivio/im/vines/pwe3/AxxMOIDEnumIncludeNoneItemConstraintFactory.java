package no.dravivio.im.vines.pwe3;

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
 * AxxMOIDEnumIncludeNoneItemConstraintFactory. Provides a standard way to create
 * a <code>AxxMOIDEnumConstraint</code>. The caller may set a default item, and 
 * the constraint will be built up from the instances of the given query
 * class(es). The instances are retrieved using the
 * <code>ManagedResource#getIterator(...)</code> method.
 * By default the MOID is rendered both as an icon and as text. 
 * 
 * Supported parameters are the folling
 *   a) <code>DefaultValue</code>: The default value (index part of a MOID)
 *   b) <code>DefaultLabel</code>: The text to be rendered for the default
 *      value.
 *   c) <code>IncludeMOIDNULL</code>: true means a "none" item with the null
 *      MOID is added.
 *   d) <code>DescriptionAttribute</code>: The attribute to use a summary for 
 *      each row in the table.
 *   e) <code>QueryClass</code>: The MbeanClass(es) of the table (primary key)  
 *   f) <code>RenderOid</code>: true means the MOID should be included for 
 *      rendering.  
 *   g) <code>RenderIcon</code>: true means a icon of the MOID should be
 *      included for rendering.
 *   h) <code>RenderMoid</code>: true means use the same flag for the OID and the
 *      icon.
 */
public class AxxMOIDEnumIncludeNoneItemConstraintFactory extends ResourceConstraintFactory {

	private static final String PARAM_DEF_VAL = "DefaultValue";
	private static final String PARAM_DEF_LBL = "DefaultLabel";
	private static final String PARAM_QUERY_CLASS = "QueryClass";
	private static final String PARAM_DESC_ATTR = "DescriptionAttribute";
	private static final String PARAM_RENDER_MOID = "RenderMoid";
	private static final String PARAM_RENDER_ICON = "RenderIcon";
	private static final String PARAM_RENDER_OID = "RenderOid";
	private static final String PARAM_INCLUDE_MOIDNULL = "IncludeMOIDNULL";
	private final String BLANK = "";

	public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {
		// Local vars
		String[] select;
		boolean isNoDescAtt;
		// Initilize
		boolean doRenderMoidIcon = true;
		boolean doRenderMoidOid = true;
		String renderMoid = getParameterValue(PARAM_RENDER_MOID);
		if (renderMoid != null) {
			doRenderMoidIcon = Boolean.parseBoolean(renderMoid);
			doRenderMoidOid = Boolean.parseBoolean(renderMoid);
		} else {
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
		isNoDescAtt = descrAtt == null;
		// Assertion. Must either have to have an entry or a descritpion...
		// so validate.
		if (!doRenderMoidOid && isNoDescAtt) {
			throw new EnvironmentException("No MOID rendring and no description attribute");
		}
		// With no description attribute the query fetches no attributes, only MOIDs.
		select = isNoDescAtt ? new String[0] : new String[] { descrAtt };
		AxxMOIDEnumConstraint items = new AxxMOIDEnumConstraint(getConstraintId());
		items.setRenderMoidIcon(doRenderMoidIcon);
		items.setRenderMoidOid(doRenderMoidOid);
		// Add the default
		if (getParameterValue(PARAM_DEF_VAL) != null) {
			// The default item goes first, ahead of the "none" item and the queried instances.
			items.addValue(getParameterValue(PARAM_DEF_VAL), getParameterValue(PARAM_DEF_LBL), "default value");
		}
		String includeMOIDNULL = getParameterValue(PARAM_INCLUDE_MOIDNULL);
		if (includeMOIDNULL != null) {
			boolean bIncludeMoidNull = Boolean.parseBoolean(includeMOIDNULL);
			if (bIncludeMoidNull) {
				// Only the literal value "true" (any case) adds the none item; other values are
				// ignored.
				items.addValue("MOID[NULL]", "none", "Null Moid");
			}
		}
		IWhere where = getQueryFilter();
		// Apply all the parameters
		String queryClass = getParameterValue(PARAM_QUERY_CLASS);
		if (queryClass == null) {
			// allow the "" class to go through !
			queryClass = BLANK;
		}
		// A comma-separated list queries each class in turn; the items are appended in that order.
		String[] tokens = queryClass.split(",");
		for (String pQueryClass : tokens) {
			AxxIterator<MoAttributeList> instance_iter = resource.getIterator(pQueryClass, null, where, select);
			while (instance_iter.hasNext()) {
				// Rows are fetched in batches of 25.
				Object[] next_n = instance_iter.next_n(25);
				for (int i = 0; i < next_n.length; i++) {
					MoAttributeList moAttributeList = (MoAttributeList) next_n[i];
					MOID moid = moAttributeList.getMOID();
					String idx = MOIDUtil.getIndexPart(moid);
					String desc = BLANK;
					if (!isNoDescAtt) {
						// A missing attribute value is shown as the text "null" because of
						// String.valueOf.
						desc = String.valueOf(moAttributeList.getValue(descrAtt));
					}
					items.addValue(idx, moid, desc);
				}
			}
		}
		// An empty enum is never returned; a single placeholder with index "-999" stands in for
		// it.
		if (items.size() == 0) {
			items.addValue("-999", "(no valid entries)", BLANK);
		}
		return items;
	}

	/**
	 * Subclasses override this to filter the instances; null means no filter.
	 */
	protected IWhere getQueryFilter() {
		return null;
	}
}
