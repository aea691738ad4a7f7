/*
 * Before a batch of new L1 VLAN mux member rows is prepared, each row's Member attribute is
 * rewritten from the selection enum to the port MOID the user picked. The default add-row strategy
 * then builds the batch. For any picked port that is not a flow control point, the port's
 * CapabilitySet is read through the management server and changed from 0 to 1. The rewrite mutates
 * the caller's attribute lists in place, so it has to happen before the superclass call.
 */
package no.dravivio.im.vines.ethernet;

import java.util.ArrayList;
import java.util.Iterator;

import no.dravivio.common.as.ServiceLocator;
import no.dravivio.common.msg.ValidationException;
import no.dravivio.common.val.AxxBitInteger;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagementServer;

import org.apache.log4j.Category;

public class L1VlanMuxMemberAddRowStrategy extends DefaultAddRowStrategy {
    
	private static final String MEMBER = "Member";
	private static final String CAPABILITYSET = "CapabilitySet";
	private static final Integer L1 = new Integer(1);
	private static final Integer NONE = new Integer(0);
    private static Category cat = Category.getInstance("L1VlanMuxMemberAddRowStrategy");

    @Override
	protected void prepareBatchOperation(ArrayList holder, XmlBatch xmlBatch, MOID tableMoid, ArrayList attLists, String rowClassname,
	    AxxRpcMapper rpcMapper) {
    	// This must run before the super call because the superclass reads the same lists, which
    	// now hold port MOIDs. A ValidationException thrown here stops preparation before any
    	// batch content is built.
    	convert_MOIDEnum_to_SlotPort(attLists);  
	    	
    	super.prepareBatchOperation(holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper);
    }

	/**
	 * The management server is looked up on every call. Only a CapabilitySet of exactly 0 is
	 * changed, to 1; any other value is left untouched. An MBeanException on the read or the write
	 * is logged and not rethrown, so the row is still added.
	 */
	private void ensurePortCapabilityIsL1(final MOID securedEthernetPort) {
		final String mgt = "ManagementServer";
		final ServiceLocator sLocator = ServiceLocator.getInstance();
		final ManagementServer mgtService = (ManagementServer) sLocator.lookup(mgt, true);
		
		AxxBitInteger capabilitySet;
		try {
			capabilitySet = (AxxBitInteger) mgtService.getAttribute(securedEthernetPort, CAPABILITYSET);
			 if (capabilitySet.getValue().equals(NONE)) {
				 capabilitySet.setValue(L1);
				 final Attribute newCapabilitySet = new Attribute(CAPABILITYSET, capabilitySet);
				 mgtService.setAttribute(securedEthernetPort, newCapabilitySet);
			 }
		} catch (final MBeanException e) {
			cat.error("OperationException when setting L1 for " +
					securedEthernetPort.toString(), e);
		}
		
	}
    
	private void convert_MOIDEnum_to_SlotPort(ArrayList attLists) {
		/* Replaces the AxxMOIDEnum value of the Member attribute in each
		 * row with the selected port MOID, making sure non-FCP ports
		 * have the L1 capability. */
		

        Iterator iter = attLists.iterator();

		while (iter.hasNext()) {

			final Object nextPrm = iter.next();
            if(nextPrm instanceof AttributeList) {

                AttributeList next_list = (AttributeList)nextPrm;

                // The Member attribute is removed and then added back at the end of the loop body
                // with the port MOID as its value, which replaces the enum.
                final Attribute element = next_list.removeAttribute(MEMBER);
				final Object label = ((AxxMOIDEnum) element
					.getValue()).getLabel();

				// Any label that is not a MOID is rejected. The member constraint's "<select
				// member>" placeholder is added with a String in the slot where real ports carry
				// their MOID.
				if (label instanceof MOID) {
					final MOID securedEthernetPort = (MOID)label;
					// Flow control point MOIDs are passed through as they are, with no capability
					// change.
					if (!securedEthernetPort.getClassname().equals("no.dravivio.im.vines.es.FlowControlPoint")) {
						ensurePortCapabilityIsL1(securedEthernetPort);
					}
					next_list.add(MEMBER, securedEthernetPort);
				} else {
					throw new ValidationException("Please select a valid member port.");
				}
            }
        }
    }
}
