/*
 * Adds subscriber rows through the default strategy. First, each failed batch operation is checked
 * for the subscriber-limit error, and for those the error's code is passed to the alarm generator.
 * The generator raises the table-full warning only for code 108 and sends a clear otherwise.
 */
package no.dravivio.im.vines.notification;

import java.util.ArrayList;
import java.util.Map;

import no.dravivio.il.axxrpc.AxxRpcException;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

public class NotificationSubscriberAddRowStrategy extends DefaultAddRowStrategy{

	@Override
	protected void postProcessBatch( ArrayList<Object> success, XmlBatch xmlBatch, MOID tableMOID, ArrayList<AttributeList> attlList, String rowclass, AxxRpcMapper mapper){
		for(int i=0;i<xmlBatch.size();i++){
			if(xmlBatch.hasError(i)){
				// The error object of a failed operation is stored under "ERROR" in its result
				// map.
				Map<String, Object> result = (Map<String, Object>) xmlBatch.getResult(i);				
				AxxRpcException ex = (AxxRpcException)result.get("ERROR");		
				if(ex.getMessage().startsWith("20426:The maximum number of subscriber has been reached")){
					// The row MOID has a fixed object id and the table's resource id. The
					// generator uses that resource id to find the Alarms bean and stores this MOID
					// in the alarm.
					MOID rowMoid = new MOID(rowclass,"test", tableMOID.getResourceId());
					// subscriber table full: raise or clear the "table full" alarm
					NotificationSubscriberTmnAlarmGenerator.updateAlarmState(ex.getI(),rowMoid);				
				
				}
			}
		}
		// Default handling runs after the alarm updates and covers every operation.
		super.postProcessBatch(success,xmlBatch,tableMOID,attlList,rowclass,mapper);
	}
}
