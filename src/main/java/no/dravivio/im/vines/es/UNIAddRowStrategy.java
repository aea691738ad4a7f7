/*
 * Turns each new UNI row from its UI form into the attributes the add-row batch expects before the
 * inherited preparation runs. For every AttributeList in the request, the hook drops the three
 * colour and priority mapping attributes and sets the bandwidth and CoS profile references to
 * MOID.NULL. It also replaces the selected "LANXPort" with numeric "Slot" and "Port" values. The
 * same list is then passed to the parent.
 */
package no.dravivio.im.vines.es;

import java.util.ArrayList;
import java.util.Iterator;

import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;

public class UNIAddRowStrategy extends DefaultAddRowStrategy {
    
    @Override
    protected void prepareBatchOperation(ArrayList holder, XmlBatch xmlBatch, MOID tableMoid, ArrayList attLists, String rowClassname, AxxRpcMapper rpcMapper) {
        
        Iterator iter = attLists.iterator();
        while(iter.hasNext()){
            Object nextPrm = iter.next();
            // Entries that are not AttributeList instances pass through to the parent untouched.
            if(nextPrm instanceof AttributeList){
                AttributeList next = (AttributeList) nextPrm;
                next.removeAttribute("IngressColourToPriorityMapping");
                next.removeAttribute("EgressColourToPriorityMapping");
                next.removeAttribute("PriorityToColourMapping");
                // New rows start with no bandwidth profile and no CoS profile, whatever the caller
                // sent.
                next.set("IngressUniBandwidthProfile",MOID.NULL);
                next.set("UniCosProfile",MOID.NULL);
                
                // Every row must carry "LANXPort" holding an AxxMOIDEnum whose label is the port's
                // MOID; it is removed here so that only Slot and Port reach the batch.
                AxxMOIDEnum selected_port = (AxxMOIDEnum) next.removeAttribute("LANXPort").getValue();
        	    MOID port = (MOID) selected_port.getLabel();
        	    // Slot and Port are the integers found at index positions 1 and 2 of the port
        	    // MOID.
        	    next.add("Slot", new Integer(MOIDUtil.parseIntIndexAt(port, 1)));
        	    next.add("Port", new Integer(MOIDUtil.parseIntIndexAt(port, 2)));
            }
        }
        super.prepareBatchOperation(holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper);
     }

}
