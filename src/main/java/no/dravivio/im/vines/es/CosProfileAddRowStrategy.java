/*
 * Adds CoS profile rows in a batch, then creates their CoS value groups as separate child rows.
 * prepareBatchOperation strips each row's CosValueGroups into profileHolder, keyed by profile
 * name, before the normal batch is built. doExecuteBatch runs that batch, matches each created
 * profile back to its groups by name, and creates one class "315" row per nonzero value under it
 * in a second batch. profileHolder carries state between these two steps, which is why invoke
 * serialises calls.
 */
package no.dravivio.im.vines.es;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxString;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.XmlRpcAdapter;
import no.dravivio.il.xmlrpc.XmlRpcOID;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.il.xmlrpc.strategy.OperationEntry;
import no.dravivio.im.common.CosValueGroups;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.OperationException;

public class CosProfileAddRowStrategy extends DefaultAddRowStrategy
{
  private static Logger log = Logger.getLogger();
  private Object syncObject = new Object();
  /**
   * Holds the stripped groups for the current operation only and is cleared at the start of each
   * prepare step. A later row with the same profile name replaces an earlier row's groups.
   */
  private Map<String,CosValueGroups> profileHolder = new HashMap<String,CosValueGroups>();

  private static final String ATT_PROFILE_NAME = "CosProfileName";
  private static final String ATT_CV_GROUPS = "CosValueGroups";
  /*
   * (non-Javadoc)
   *
   * @see
   * no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy#invoke(java.lang.Object
   * , no.dravivio.il.xmlrpc.XmlRpcAdapter,
   * no.dravivio.il.xmlrpc.strategy.OperationEntry)
   */
  public Object invoke(final Object[] params, final XmlRpcAdapter adapter,
                       final OperationEntry opEntry)
  {
    // profileHolder is shared state, so one add-row operation at a time
    synchronized (syncObject) {
      return super.invoke(params, adapter, opEntry);
    }
  }

  protected void prepareBatchOperation(ArrayList holder, XmlBatch xmlBatch, MOID tableMoid,
                                                   ArrayList attLists, String rowClassname, AxxRpcMapper rpcMapper)
  {
    profileHolder.clear();
    // take the CoS value groups out of each row, keyed by profile name; they are created after the profiles
    Iterator iter = attLists.iterator();
    while (iter.hasNext()) {
      Object nextPrm =  iter.next();
      if (nextPrm instanceof AttributeList) {
        AxxString mapKey = (AxxString) ((AttributeList)nextPrm).getValue(ATT_PROFILE_NAME);
        CosValueGroups cvgs = (CosValueGroups)((AttributeList)nextPrm).getValue(ATT_CV_GROUPS);
        ((AttributeList) nextPrm).removeAttribute(ATT_CV_GROUPS);
        profileHolder.put(mapKey.toString(), cvgs);
      }
    }
    super.prepareBatchOperation(holder,xmlBatch,tableMoid,attLists,rowClassname,rpcMapper );
  }


  protected XmlBatch doExecuteBatch(XmlRpcAdapter adapter, XmlBatch xmlBatch) {
    XmlBatch rc = super.doExecuteBatch(adapter, xmlBatch);
    // Every entry is counted, zeros included, so the name list is at least as long as the number
    // of groups actually created below.
    int numberOfCoSValueGroups = 0;
    for (CosValueGroups grp : profileHolder.values()) {
      if (grp != null) numberOfCoSValueGroups += grp.getValue().length;
    }
    List<String> unusedCoSValueGroupNames = CoSUtil.generateUnusedCosValueGroupNames(adapter, numberOfCoSValueGroups);
    int nextNameIndex = 0;
    XmlBatch cvgBatch = new XmlBatch();
    for (int i = 0; i < rc.size(); i++) {
      Map<String, Object> result = (Map<String, Object>) rc.getResult(i);
      if (result != null) {
        // Field "0" is taken as the new row's id and becomes the parent of its groups. Field "5"
        // is taken as the profile name, and groups are found only when that string equals the
        // CosProfileName used as the key.
        XmlRpcOID id = (XmlRpcOID) result.get("0");
        String name = (String) result.get("5");
        CosValueGroups cvgs = profileHolder.get(name);
        if (cvgs != null) {
        int[] groups = cvgs.getValue();
        for (int j = 0; j < groups.length; j++) {
          // A zero entry creates no group. Each created group takes the next unused name, with
          // field "1" carrying the value and field "3" the name.
          if (groups[j] != 0) {
            Map atts = new HashMap();
            atts.put("1", new Integer(groups[j]));
            atts.put("3", unusedCoSValueGroupNames.get(nextNameIndex));
            cvgBatch.create("315", atts, id);
            nextNameIndex++;
          }
        }
        }  // end if cvgs!=null
      }  // end if result!=null
    }
    cvgBatch = adapter.executeBatch(cvgBatch);
    if (cvgBatch.hasError()) {
      // A failed group batch fails the operation; the profiles stay created.
      log.error("Unable to create groups", cvgBatch.getError());
      throw new OperationException("Unable to create groups", cvgBatch.getError());
    }
    // The profile batch result is returned as it came from the first batch.
    return rc;
  }

}
