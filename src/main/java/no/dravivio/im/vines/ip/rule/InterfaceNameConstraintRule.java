package no.dravivio.im.vines.ip.rule;

import java.util.ArrayList;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.common.val.AxxStringEnumConstraint;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.query.avlf.AVLFExpression;
import no.dravivio.mgt.query.mbean.FilteredTableQueryMBean;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

/**
 * RULE: Show the interfaceName which has select the same VrfInstance.
 * Select the interfaceName enum list that has selected vrfName.
 */
public class InterfaceNameConstraintRule extends AbstractDefaultRule {

    private static final String ATT_VRF_NAME            = "VrfName";
    private static final String ATT_IPADR_TYPE    		= "IpAddressType";
    private static final String ATT_INTERFACENAME       = "InterfaceName";
    private static final String ATT_ENABLEOUTERINTERFACE = "Enableouterinterface";
    private static final String CLASS_FILTERTABLEQUERY  = "no.dravivio.mgt.query.mbean.FilteredTableQuery";

    public InterfaceNameConstraintRule(){
        super(new String[]{ATT_ENABLEOUTERINTERFACE}, ATT_INTERFACENAME);
    }

    @Override
    public AttributeList evaluate(Object sourceContext, AttributeList values, IContextProvider callback, Object userData) {

    	//If the enableouterinterface is true, the interfacename will be editable.
    	Attribute att_Enableouterinterface = values.getAttribute(ATT_ENABLEOUTERINTERFACE);
    	AxxEnum val = (AxxEnum) att_Enableouterinterface.getValue();
    	// Editable only when Enableouterinterface is 1; any other value locks the field and leaves
    	// the choices untouched.
    	boolean flag = val.getValue().equals(1);
        propertyStateChange(sourceContext, flag, userData);
        //If the enableouterinterface is false, don't need to do anything.
        if(!flag)
        	return values;

        // The attribute is removed and re-added at the end, so every path below must reach the
        // add, or InterfaceName is lost from the list.
        Attribute att_interfacename = values.removeAttribute(ATT_INTERFACENAME);
        AxxStringEnum att_interfacename_val = (AxxStringEnum) att_interfacename.getValue();

        //get the current selected value of vrfname
        String vrfName = (String)((AxxStringEnum) values.getAttribute(ATT_VRF_NAME).getValue()).getValue();

        //create the where object
        ManagedResourceWhere where = new ManagedResourceWhere();

        //expression for VrfName
        AVLFExpression vrfExp = new AVLFExpression(1);
        vrfExp.addEquals(ATT_VRF_NAME, vrfName);

        //expression for IpAddressType
        AVLFExpression iptypeExp = new AVLFExpression(1);
        iptypeExp.addEquals(ATT_IPADR_TYPE, 1);

        where.addAVLFExpression(vrfExp);
        where.addAVLFExpression(iptypeExp);

        //Search for proxy
        MOIDList moids =IMLookup.getMS().queryMBeans(new MOID(CLASS_FILTERTABLEQUERY,"filteredTableQuery",callback.getMOID(sourceContext).getResourceId()));
        // Uses the first FilteredTableQuery found for this resource; if none is registered, get(0)
        // fails.
        FilteredTableQueryMBean queryMBean = (FilteredTableQueryMBean)IMLookup.createProxy(((MOID)moids.get(0)));

        //get the list from IP interface table with the where object
        AxxIterator<?> res = queryMBean.getTableRows("no.dravivio.im.vines.ip.IpInterface",where);

        //fill the list with interfaceName
        ArrayList<String> interfaceNameList = new ArrayList<String>();
        while(res.hasNext()){
            // Rows are read 50 at a time until the iterator is exhausted.
            Object[] next_n = res.next_n(50);
            for(int i=0;i<next_n.length;i++){
                MoAttributeList moAttributeList = (MoAttributeList) next_n[i];
                Object value = moAttributeList.getValue(ATT_INTERFACENAME);
                interfaceNameList.add(value.toString());
            }
        }

        //get the origin enum (static)
        AxxStringEnum orignVal = new AxxStringEnum("INTERFACE_NAME_ENUM",att_interfacename_val.getContainerId());
        AxxStringEnumConstraint att_con = (AxxStringEnumConstraint)orignVal.getConstraint();
        // Iteration runs over a clone while removals act on att_con, so removing during the loop
        // stays safe.
        AxxStringEnumConstraint con = (AxxStringEnumConstraint) att_con.clone();

        //remove item if not exist in interfaceNameList;
        AxxStringEnum[] items = con.getAxxValueSet();
        for (AxxStringEnum item : items) {
            // Matching is done by string value; an item stays only if some interface in the same
            // VRF has that name.
            if (!interfaceNameList.contains(item.getValue()))
                att_con.removeValue(item.value());
        }
        //set the changed enum to AxxEnum
        att_interfacename_val.setDynamicConstraint(att_con);
        values.add(att_interfacename);

        return values;
    }

}
