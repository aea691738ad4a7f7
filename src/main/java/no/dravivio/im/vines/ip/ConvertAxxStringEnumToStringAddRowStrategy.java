/*
 * Replaces each AxxStringEnum attribute value in the rows being added with its plain label, then
 * lets the default add-row strategy build the batch. prepareBatchOperation converts attLists in
 * place and passes that same list to the superclass, so the batch only ever sees the converted
 * values.
 */
package no.dravivio.im.vines.ip;

import java.util.ArrayList;
import java.util.Iterator;

import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

/**
 * Get the AttributeList data,then convert the AxxStringEnum data to  String data and give the new data to AttributeList.
 */
public class ConvertAxxStringEnumToStringAddRowStrategy extends DefaultAddRowStrategy {
	
    @Override
    protected void prepareBatchOperation(ArrayList holder, XmlBatch xmlBatch, MOID tableMoid, ArrayList attLists, String rowClassname, AxxRpcMapper rpcMapper)
    {
    	// This must run before the super call, because the batch built there reads attLists as it
    	// stands at that moment.
    	axxStringEnum_to_String(attLists);
    	super.prepareBatchOperation(holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper);
    }
    
    private void axxStringEnum_to_String(ArrayList list){
    	Iterator iter = list.iterator();
    	while(iter.hasNext()){
    		Object nextPrm = iter.next();
    		// Entries that are not AttributeLists are left unchanged.
    		if(nextPrm instanceof AttributeList){
    			AttributeList next_list = (AttributeList) nextPrm;
    			Iterator next_iter = next_list.iterator();
    			while(next_iter.hasNext()){
    				Attribute element = (Attribute) next_iter.next();
    				Object value = element.getValue();
    				if(value instanceof AxxStringEnum){
    				    Object m = ((AxxStringEnum) value).getLabel();
    					// The attribute keeps its name, and only its value becomes the enum's
    					// label.
    					next_list.set(element.getName(), m);
					}
    	    	}
    		}
    	}
    }
}
