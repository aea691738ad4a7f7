/*
 * Narrows the InterfaceIndex choices of rows being added to an OSPF table to IP interfaces in the
 * same VRF as the OSPF process. evaluate reads the process's VrfName from the management server.
 * For each added row it then calls removeInterfaceIndex, which queries the IpInterface table
 * filtered by that VrfName and drops unmatched indexes from a copy of the row's constraint. The
 * callback must be an AxxMBTableModel, since its MOID and added rows are read; the values list is
 * returned as passed in.
 */
package no.dravivio.im.vines.ip.rule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import no.dravivio.client.gui.table.AxxMBTableModel;
import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.query.avlf.AVLFExpression;
import no.dravivio.mgt.query.mbean.FilteredTableQueryMBean;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

/**
 * Rule: shows the interfaceIndex which has selected the same ForwardingInstance as OSPF process
 */
public class OspfInterfaceRule extends AbstractDefaultRule {

    private static final String ATT_INTERFACEINDEX  = "InterfaceIndex";
    private static final String ATT_VRFNAME         = "VrfName";
    private static final String CLASS_FILTERTABLEQUERY  = "no.dravivio.mgt.query.mbean.FilteredTableQuery";

    public OspfInterfaceRule(){
        super(new String[]{}, ATT_INTERFACEINDEX);
    }

    @Override
    public AttributeList evaluate(Object sourceContext, AttributeList values, IContextProvider callback, Object userData) {
        AxxMBTableModel model = (AxxMBTableModel)callback;
        MOID moid = model.getMOID();
        String index = MOIDUtil.getIndexPart(moid);
        // The OSPF process MOID is the table's index part with a "116:" prefix, in the same
        // resource; for example, index "3" gives "116:3".
        MOID ospfInstance = new MOID("no.dravivio.im.vines.ip.Ospf", "116:"+index, moid.getResourceId());

        String vrfName = null;
        // If reading VrfName fails, the stack trace is printed and null is returned instead of the
        // values list, with no row changed.
        try {
            vrfName = (String) (IMLookup.getMS().getAttribute(ospfInstance, ATT_VRFNAME));
        } catch (OperationException e) {
            e.printStackTrace();
            return null;
        } catch (MBeanException e) {
            e.printStackTrace();
            return null;
        }

        // Each key of the added-rows map is itself a map from attribute name to value. Its
        // InterfaceIndex entry is replaced by a clone carrying the narrowed dynamic constraint, so
        // the original enum object is not modified.
        Map addedRows = model.getAddedRows();
        Iterator iter = addedRows.keySet().iterator();
        while(iter.hasNext()){
            Map key = (Map) iter.next();
            AxxEnum interfaceIndex = (AxxEnum)((AxxEnum)key.get(ATT_INTERFACEINDEX)).clone();
            AxxEnumConstraint newConstraint = removeInterfaceIndex(vrfName, interfaceIndex, moid);
            interfaceIndex.setDynamicConstraint(newConstraint);
            key.put(ATT_INTERFACEINDEX, interfaceIndex);
        }

        return values;
    }

    @SuppressWarnings("unchecked")
    private AxxEnumConstraint removeInterfaceIndex(String vrfName, AxxEnum interfaceIndex, MOID moid){
        // Works on a clone of the enum's constraint. The result keeps the "<select
        // interfaceIndex>" entry plus each label that equals the InterfaceIndex of an IpInterface
        // row whose VrfName matches.
        AxxEnumConstraint constraint = (AxxEnumConstraint)interfaceIndex.getConstraint().clone();

        //create the where object
        ManagedResourceWhere where = new ManagedResourceWhere();

        //expression for VrfName
        AVLFExpression vrfExp = new AVLFExpression(1);
        vrfExp.addEquals(ATT_VRFNAME, vrfName);
        where.addAVLFExpression(vrfExp);

        //Search for proxy
        MOIDList moids =IMLookup.getMS().queryMBeans(new MOID(CLASS_FILTERTABLEQUERY,"filteredTableQuery",moid.getResourceId()));
        // Takes the first FilteredTableQuery MBean listed for the resource, so the query must
        // return at least one.
        FilteredTableQueryMBean queryMBean = (FilteredTableQueryMBean)IMLookup.createProxy(((MOID)moids.get(0)));

        //get the list from IP interface table with the where object
        AxxIterator<?> res = queryMBean.getTableRows("no.dravivio.im.vines.ip.IpInterface",where);

        //fill the list with interfaceIndex
        ArrayList<String> interfaceIndexList = new ArrayList<String>();
        // Rows are read 50 at a time until the iterator is empty; each index is stored as a string
        // so it can be compared with the constraint labels.
        while(res.hasNext()){
            Object[] next_n = res.next_n(50);
            for(int i=0;i<next_n.length;i++){
                MoAttributeList moAttributeList = (MoAttributeList) next_n[i];
                Object value = moAttributeList.getValue(ATT_INTERFACEINDEX);
                interfaceIndexList.add(value.toString());
            }
        }

        //remove item from enum
        String[] originalIndexArray = constraint.getLabels();
        for(int k=0; k<originalIndexArray.length; k++){
            String originalIndex = originalIndexArray[k];
            // Labels are matched as text but removed by the int parsed from the label, so every
            // label except the placeholder must be a decimal number; for example, an unmatched
            // label "120" removes value 120.
            if(!originalIndex.equals("<select interfaceIndex>")&&!interfaceIndexList.contains(originalIndex))
                constraint.removeValue(Integer.parseInt(originalIndex));
        }

        return constraint;
    }

}
