package no.dravivio.im.vines.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

/**
 * This class add vlan while setCapabilitySet attribute to be true or false. <br>
 *
 * @see no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy
 *
 */
public class VLANAddRowStrategy extends DefaultAddRowStrategy {

    private static final String CAPABILITYSET_ATTR = "CapabilitySet";

    @Override
    protected void prepareBatchOperation(ArrayList holder, XmlBatch xmlBatch, MOID tableMoid,
                         ArrayList attLists, String rowClassname,
                         AxxRpcMapper rpcMapper) {

        // Turns a Boolean CapabilitySet from the GUI into the 1 or 0 integer the device expects;
        // any other value type is dropped.
        Iterator<AttributeList> iter = attLists.iterator();
        while(iter.hasNext()) {
            AttributeList next_list = iter.next();
            //datatype of capabilitySet attr of moss is int whereas gui shows it as boolean
            Attribute capabilitySet = next_list.removeAttribute(CAPABILITYSET_ATTR);
            if(capabilitySet!=null){
                Object value = capabilitySet.getValue();
                if(value instanceof Boolean) {
                    int capabilitySetValue= ((Boolean)value).booleanValue()?1:0;
                    next_list.add(CAPABILITYSET_ATTR, Integer.valueOf(capabilitySetValue));
                }
            }
        }

        // A Boolean CapabilitySet was put back as 1 or 0 above, so the rows are created with it.
        super.prepareBatchOperation(holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper);

        //  Set CapabilitySet on the VLAN rows after they have been created
        Iterator<AttributeList> iter1 = attLists.iterator();
        while(iter1.hasNext()) {
            AttributeList next_list = iter1.next();
            // Finds the CapabilitySet put back by the first loop, so its update is queued as well.
            Attribute capabilitySet = next_list.removeAttribute(CAPABILITYSET_ATTR);
            if(capabilitySet != null){
                int capabilitySetValue = capabilitySet.getIntValue();
                Map<String, Integer> newAtts = new HashMap();
                newAtts.put("11", new Integer(capabilitySetValue));
                // The row OID is the table id 205 joined to the VLAN id, for example "205:10".
                String oid = "205" + ":" + next_list.getAttribute("VlanId").getValue().toString();
                // Queued in the same batch after the create operations, so the rows exist when
                // this runs.
                xmlBatch.setAttributes("205", oid , null, null, newAtts);
            }
        }
    }
}
