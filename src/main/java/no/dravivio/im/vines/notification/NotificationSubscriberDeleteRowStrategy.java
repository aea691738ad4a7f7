/*
 * After a batch of subscriber deletes, asks the alarm generator to clear the table-full alarm for
 * each operation, then runs the default handling.
 */
package no.dravivio.im.vines.notification;

import java.util.ArrayList;
import java.util.HashMap;

import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.axxrpc.batch.XmlBatchOp;
import no.dravivio.il.xmlrpc.strategy.DefaultDeleteRowStrategy;
import no.dravivio.mgt.MOID;

public class NotificationSubscriberDeleteRowStrategy extends DefaultDeleteRowStrategy{

	protected void postProcessBatch(ArrayList<Object> success, HashMap<String, MOID> moids,XmlBatch xmlBatch){

		// Every operation is handled this way, failed or not. The row MOID is looked up in moids
		// by the operation's OID.
		for(int i=0;i<xmlBatch.size();i++){
			XmlBatchOp deleteOp = (XmlBatchOp)xmlBatch.getBatchList().get(i);
			MOID row = moids.get(deleteOp.getOid());
			// a deleted subscriber frees a slot: clear the "table full" alarm
			NotificationSubscriberTmnAlarmGenerator.updateAlarmState(null,row);
		}
		super.postProcessBatch(success,moids,xmlBatch);
	}
}
