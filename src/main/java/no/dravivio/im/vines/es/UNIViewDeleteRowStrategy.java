/*
 * Deletes UNI view rows through an XML batch. Once the batch is processed, it asks the resource's
 * Ethernet services handler to delete unused private profiles. prepareBatchOperation fills rowMap,
 * which postProcessBatch later reads to find the resource.
 */
package no.dravivio.im.vines.es;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.strategy.DefaultDeleteRowStrategy;
import no.dravivio.il.xmlrpc.strategy.XmlRpcMappingTable;
import no.dravivio.im.IMLookup;
import no.dravivio.im.tech.es.EthernetServicesHandlerMBean;
import no.dravivio.mgt.MBeanProxy;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.RID;

public class UNIViewDeleteRowStrategy extends DefaultDeleteRowStrategy {

    @Override
    protected void prepareBatchOperation(HashMap rowMap, XmlBatch xmlBatch, MOIDList rowMoids, String rowClassname, XmlRpcMappingTable mappingTable) {
        for (int i = 0; i < rowMoids.size(); i++) {
            // Every row is deleted with class id "319" and its object id, with no OID pattern or
            // numbers.
            String classId = "319";
            String objId = ((MOID)rowMoids.get(i)).getObjectId().toString();
            String oidPattern = null;
            String oidNumbers = null;

            xmlBatch.delete(classId, objId, oidPattern, oidNumbers);
            // Keyed by object id string, so two rows with the same object id keep only the later
            // MOID.
            rowMap.put(((MOID)rowMoids.get(i)).getObjectId().toString(), rowMoids.get(i));
        }
    }
    
    @Override
    protected void postProcessBatch(ArrayList<Object> holder, HashMap<String, MOID> rowMap, XmlBatch xmlBatch) {
        super.postProcessBatch(holder, rowMap, xmlBatch);
        
        if (!rowMap.isEmpty())
        {
            Collection<MOID> col = rowMap.values();
            Iterator<MOID> it = col.iterator();
            // Only one MOID is read; the cleanup uses the resource id of whichever row the map
            // yields first.
            MOID moid = it.next();
            deleteUnUsedPrivateProfiles(moid.getResourceId());
        }
    }

    private void deleteUnUsedPrivateProfiles(RID rid)
    {
        MOID lookup = new MOID("no.dravivio.im.tech.es.EthernetServicesHandler", null, rid);
        MOID ethMoid = IMLookup.queryOne(lookup);

        // If no handler is found on that resource, no cleanup happens.
        if (ethMoid != null)
        {
            EthernetServicesHandlerMBean ethBean = null;
            ethBean = (EthernetServicesHandlerMBean)MBeanProxy.createInstance (ethMoid, IMLookup.getMS());
            ethBean.deleteUnUsedPrivateProfiles();
        }

    }
    
}
