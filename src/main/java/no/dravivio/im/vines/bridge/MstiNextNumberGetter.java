/*
 * Returns the MstInstance table reference unchanged. Before that, it scans the table's MstId
 * column and stores one more than the largest existing id as the table's default MstId.
 */
package no.dravivio.im.vines.bridge;

import java.util.TreeSet;

import no.dravivio.common.AxxIterator;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AxxMBTableMBean;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MBeanProxy;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.TableRef;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class MstiNextNumberGetter extends AbstractCustomImplementation implements
		CustomAttributeGetter {

	private String ATT_MSTI_INSTANCE = "MstInstance";
	private String ATT_MSTI_ID = "MstId";
	
	public Object getAttribute(MOID moid, String attributeName,
			AttributeList requiredAttributes, MBeanContext context) {
		Attribute attribute = requiredAttributes.getAttribute(ATT_MSTI_INSTANCE);
		AxxMBTableMBean table = null;
		TableRef valueTableRef = (TableRef) attribute.getValue();
		// The TreeSet keeps the ids sorted and drops duplicates, so last() is the largest id.
		TreeSet<Integer> integerSet = new TreeSet<Integer>();
		table = (AxxMBTableMBean) MBeanProxy.createInstance(valueTableRef.getMoid(), context.getManagementServer());
		AxxIterator iter = table.getRowIterator(new String[] { ATT_MSTI_ID });
		while (iter.hasNext()) {
			// Rows are read ten at a time.
			Object[] next_n = iter.next_n(10);
			for (int i = 0; i < next_n.length; i++) {
				AttributeList attributeList = (AttributeList) next_n[i];
				Integer v = (Integer) attributeList.getValue(ATT_MSTI_ID);
				integerSet.add(v);
			}
		}
		
		iter.close();
		
		// An empty table gives 1, and ids 1, 3 and 4 give 5, so gaps are never reused.
		Integer mstiId = Integer.valueOf(1);
		
		if (!integerSet.isEmpty()) {
			mstiId = integerSet.last() + 1;
		}
		
		// The next number is stored in the table's default values rather than returned; the
		// attribute value itself is the unchanged reference.
		table.getDefaultValues().put(ATT_MSTI_ID, mstiId);
		
		return valueTableRef;
	}

	public String[] getRequiredAttributes() {
		return new String[] { ATT_MSTI_INSTANCE };
	}
}
