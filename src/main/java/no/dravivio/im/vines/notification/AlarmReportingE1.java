/*
 * Exposes the AisAlarms flag of one E1 as an enum. It reads and writes the flag on the E1 object
 * that shares this bean's index part and resource id. Reads turn the stored Boolean into 1 or 0,
 * and writes turn the enum back into a Boolean, so the E1 side always holds Booleans.
 */
package no.dravivio.im.vines.notification;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.vines.IMC;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.OperationException;

public class AlarmReportingE1 extends DefaultDynamicMBean implements IMC {

	/**
	 * Filled by getE1 on first use and reused after that.
	 */
	private MOID e1Moid = null;
	
	public AlarmReportingE1(MBeanInfo info) {
		super(info);
	}

	public MOID getE1() {
		if (e1Moid == null) {
			String idx = MOIDUtil.getIndexPart(this.moid);
			// The E1 object id is "47:" followed by this bean's index part, in the same resource.
			e1Moid = new MOID("no.dravivio.im.vines.pdh.E1", "47:" + idx, moid.getResourceId());
		}
		return e1Moid;
	}
	
	public AxxEnum getAisAlarms() {
		Boolean value = (Boolean)resourceGetAttribute(getE1(),"AisAlarms");
		int enum_value = value.booleanValue() ? 1 : 0;
		AxxEnum enum_obj = new AxxEnum(enum_value, "ALARM_REPORTING_FILTER");
		return enum_obj;
		
	}
	
	/**
	 * Single writes go through setAttributes so that the enum-to-Boolean conversion applies.
	 */
	public void setAttribute(Attribute inAttribute) throws MBeanException, OperationException {
		AttributeList list = new AttributeList();
		list.add(inAttribute);
		setAttributes(list);
	}

	public AttributeList setAttributes(AttributeList inAttributes) throws MBeanException, OperationException {
		Attribute filt = inAttributes.getAttribute("AisAlarms");
		if (filt != null) {
			AxxEnum value = (AxxEnum) filt.getValue();
			Boolean bool_obj = value.value() == 1 ? Boolean.TRUE : Boolean.FALSE;
			// Enum 1 maps to TRUE and any other value to FALSE. The caller's list is changed in
			// place, and all of its attributes, not only AisAlarms, are written to the E1.
			inAttributes.set("AisAlarms", bool_obj);
		}
		resourceSetAttributes(getE1(), inAttributes);
		return inAttributes;
	}
}
