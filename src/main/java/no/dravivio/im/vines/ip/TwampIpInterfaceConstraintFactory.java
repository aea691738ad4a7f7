/*
 * Builds the TWAMP_IPINTERFACE_LIST choice list. It starts with a placeholder entry keyed "0",
 * then adds each IpInterface row whose object id has the form "77:<port>" with an allowed port and
 * whose VrfName is "Local". Rows are read in batches of 25, and each is added keyed by its object
 * id and carrying its MOID.
 */
package no.dravivio.im.vines.ip;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class TwampIpInterfaceConstraintFactory extends ResourceConstraintFactory {

	public AxxValueConstraint createConstraint(ManagedResource resource,
			ConstraintRepository repository) {
		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint("TWAMP_IPINTERFACE_LIST");
		oItems.addValue("0", "<select interfaceIndex>", "<select interfaceIndex>");
		AxxIterator oLanxIter = resource.getIterator("no.dravivio.im.vines.ip.IpInterface", null ,null, null);
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add(oLanxIter);
		while (oIter.hasNext()) {
			Object[] aoNext = oIter.next_n(25);
			for(int i = 0 ; i < aoNext.length ; i++) {
				MoAttributeList oNext = (MoAttributeList) aoNext[i];
				MOID oNextMoid = oNext.getMOID();
				String next_idx = oNextMoid.getObjectId().getId();
				if(isValidIF(next_idx) && isValidVrf(oNext)) {
					oItems.addValue(next_idx, oNextMoid, "");
				}
			}
		}
		return oItems;
	}
	
	// return true if index is 77:<port> with port 80 or within one of the allowed port ranges
	private boolean isValidIF(String idx) {
		if( idx == null || idx.trim().isEmpty()) {
			return false;
		}
		
		// Examples: "77:80" and "77:1001" pass, while "77:5095" and "78:80" fail. "77:80:1" also
		// fails, because it splits into three parts.
		String[] arr = idx.split(":");
		if(arr.length == 2 && arr[0].equals("77")) {
			// A port part that is not a decimal integer, such as "77:abc", makes parseInt throw
			// NumberFormatException, and that exception propagates out of createConstraint.
			int portIdx = Integer.parseInt(arr[1]);
			if(portIdx == 80 ||
					(portIdx <= 5094 && portIdx >= 1001) ||
					(portIdx <= 6512 && portIdx >= 6001) ||
					(portIdx <= 8512 && portIdx >= 8001) ||
					(portIdx <= 356 && portIdx >= 300)) {
				return true;
			}
		}
		return false;
	}
	
	private boolean isValidVrf(MoAttributeList list) {
		boolean res = false;
		// The match is exact and case-sensitive, so a VrfName of "local" keeps the row out of the
		// list.
		final String vrfName = list.getValue("VrfName").toString();	
		if ("Local".equals(vrfName)) {
			res = true;
		}
		
		return res;
	}

}
