/*
 * Strips one of two alternative destination attributes from each new row, then hands the rows to
 * the default add-row batch preparation. A row keeps DestMacAddress when DestIsMepId is absent or
 * false, and keeps DestMepId otherwise.
 */
package no.dravivio.im.vines.serviceoam;

import java.util.ArrayList;
import java.util.Iterator;

import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

/**
 * Add row strategy to handle rows with unused datatypes.
 * 
 */
public class OamPMConfigAddRowStrategy extends DefaultAddRowStrategy {

  @Override
  protected void prepareBatchOperation(ArrayList holder, XmlBatch xmlBatch, MOID tblMoid, ArrayList attributes,
      String className, AxxRpcMapper mapper) {

    // Filter based on DestIsMepId and remove optionalparameter
    Iterator iter = attributes.iterator();
    while (iter.hasNext()) {
      Object next = iter.next();
      if (next instanceof AttributeList) {
        AttributeList attrList = (AttributeList) next;
        // A missing DestIsMepId counts as false, so such rows are treated as MAC-addressed.
        if ((attrList.getValue("DestIsMepId") == null || !(Boolean) attrList.getValue("DestIsMepId"))) {
          attrList.removeAttribute("DestMepId");
        } else {
          attrList.removeAttribute("DestMacAddress");
        }
      }

    }
    // Runs after the loop so that the parent builds the batch from the trimmed attribute lists.
    super.prepareBatchOperation(holder, xmlBatch, tblMoid, attributes, className, mapper);
  }

}
