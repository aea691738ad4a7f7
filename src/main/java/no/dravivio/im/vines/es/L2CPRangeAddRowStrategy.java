/*
 * Rewrites each new row's MAC-range attributes into plain integers before the inherited add-row
 * batch preparation runs. The subclass hook visits every AttributeList in the request and rewrites
 * its "From" and "To" attributes in place. Only then does it hand the same list to the parent,
 * which builds the batch from the rewritten values.
 */
package no.dravivio.im.vines.es;

import java.util.ArrayList;
import java.util.Iterator;

import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.im.tech.es.L2CPRangeMacAddress;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

public class L2CPRangeAddRowStrategy extends DefaultAddRowStrategy {
    
    @Override
    protected void prepareBatchOperation(ArrayList holder, XmlBatch xmlBatch, MOID tableMoid, ArrayList attLists, String rowClassname, AxxRpcMapper rpcMapper) {
        
        // Entries that are not AttributeList instances are skipped and passed on to the parent
        // unchanged.
        Iterator iter = attLists.iterator();
        while(iter.hasNext()){
            Object nextPrm = iter.next();
            if(nextPrm instanceof AttributeList){
                AttributeList next = (AttributeList) nextPrm;
                transformL2CPRangeMacAddress(next, "From");
                transformL2CPRangeMacAddress(next, "To");
            }
        }
        super.prepareBatchOperation(holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper);
     }

    /**
     * Always leaves the named attribute present as an Integer, whatever arrived before.
     */
    private void transformL2CPRangeMacAddress(AttributeList next, String att) {
        // Removing first and re-adding afterwards lets a missing attribute be handled the same way
        // as a present one.
        Attribute mac_att = next.removeAttribute(att);
        // Fallback: if the attribute is absent or its value is not an L2CPRangeMacAddress, the row
        // gets 0.
        Integer new_val = new Integer(0);
        if(mac_att!=null && mac_att.getValue() instanceof L2CPRangeMacAddress ){
            new_val = ((L2CPRangeMacAddress)mac_att.getValue()).getValue();
        }
        next.add(att, new_val);
    }

}
