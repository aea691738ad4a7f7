/*
 * Exposes a management bean that finds one managed object by matching attribute values.
 * getMOIDByBusinessKey builds an equality filter from paired name and value arrays, queries the
 * resource for the given class, wraps the result rows so they carry that class's attributes, and
 * returns the MOID of the first row.
 */
package no.dravivio.im.vines.mpls;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.common.EmptyIterator;
import no.dravivio.common.Logger;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanAttributeInfo;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.query.avlf.AVLFExpression;

public final class BusinessKey extends DefaultDynamicMBean implements BusinessKeyMBean {

    private final static long serialVersionUID = 1187519566841982492L;
    private static Logger log = Logger.getLogger();

    public BusinessKey(MBeanInfo info) {
        super(info);
    }

    /**
     * Gives the MOID based on selected AVLFExpression.  Return null if nothing is found
     */
    public MOID getMOIDByBusinessKey(String className, String[] businessKeyName, Object[] businessKeyValue, int opType) {
        // check if arrays is equal size
        if (businessKeyName.length != businessKeyValue.length) {
            // Mismatched array lengths give MOID.NULL, while a query with no match gives plain
            // null, so callers must test for both.
            return MOID.NULL;
        }

        // fall back to 1 (AND) unless 1 (AND) or 2 (OR) is given
        if (opType != 1 && opType != 2)
            opType = 1;

        // Each name/value pair adds one equality test; with names {A,B}, values {x,y} and opType 2
        // the filter reads A=x OR B=y.
        AVLFExpression exp = new AVLFExpression(opType);
        for (int i = 0; i < businessKeyName.length; i++) {
            exp.addEquals(businessKeyName[i], businessKeyValue[i]);
        }

        ManagedResourceWhere where = new ManagedResourceWhere();
        where.addAVLFExpression(exp);

        AxxIterator it = resource.getIterator(className, null, where, null);
        // A null iterator becomes an empty one, so the method then returns null.
        if (it == null) it = EmptyIterator.getInstance();
        else {
            try {
                // The class's attribute list is read under this bean's resource id, so the wrapper
                // below fetches every declared attribute for each row.
                MBeanInfo beanInfo = context.getManagementServer().getMBeanInfo(new MOID(className, null, moid.getResourceId()));

                MBeanAttributeInfo[] atts = beanInfo.getAttributes();
                List<String> fields = new ArrayList<String>();
                for (int i = 0; i < atts.length; i++) {
                    fields.add(atts[i].getName());
                }
                String[] strFields = fields.toArray(new String[]{});

                AxxMBTable t = new AxxMBTable();
                t.setContext(getContext());

                it = (AxxIterator) new AxxIteratorWrapper(it, t.new GetAttributesClosure(strFields, false));
            } catch (Exception e) {
                // If building the wrapper fails, the plain query iterator is kept, so a match is
                // still returned.
                log.error("Exception occured while applying closure to iterator. Some expected info may be missing:" + e, e);
            }
        }

        MOID res = null;
        if (it != null && it.hasNext()) {
            res = ((MoAttributeList) it.next()).getMOID();
        }
        return res;
    }

}
