/*
 * Controls the Unnumberedinterface attribute from IpAddressType and InterfaceIndex. With
 * IpAddressType 2, its state flag is set false and nothing else changes. Otherwise the flag is set
 * true, and for interface indexes 700–820 its enum choices are cut down to values 80–87 and
 * 300–355. The attribute is then put back into the list.
 */
package no.dravivio.im.vines.ip.rule;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxInteger;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

/**
 * "Unnumberedinterface" is read-only when "IpAddressType" is 2. For interface
 * indexes 700-820 its choices are limited to the values 80-87 and 300-355.
 */
public class UnnumberedinterfaceConstraintRule extends AbstractDefaultRule {

	private static final String ATT_INTERFACEINDEX = "InterfaceIndex";

	private static final String ATT_IPADDTYPE = "IpAddressType";

	private static final String ATT_DES = "Unnumberedinterface";

	public UnnumberedinterfaceConstraintRule(){
		super(new String[]{ATT_IPADDTYPE}, ATT_DES);
	}

	@Override
	public AttributeList evaluate(Object sourceContext, AttributeList values,
			IContextProvider callback, Object userData) {
		Attribute att_iptype = values.getAttribute(ATT_IPADDTYPE);
		AxxEnum att_iptype_val = (AxxEnum) att_iptype.getValue();

		if((Integer)att_iptype_val.getValue() == 2){
			propertyStateChange(sourceContext, false, userData);
			return values;
		}else{
			propertyStateChange(sourceContext, true, userData);
		}


		// The attribute is removed here and added back at the end, so the returned list carries
		// the enum with any new dynamic constraint; outside 700–820 it goes back as it was.
		Attribute att_des = values.removeAttribute(ATT_DES);
		AxxEnum att_interfacename_val = (AxxEnum) att_des.getValue();

		// InterfaceIndex may be an AxxInteger; anything else is cast to Integer, so it must be one
		// of those two types.
		Object att_interfaceindex = values.getValue(ATT_INTERFACEINDEX);
		int interface_index = 0;
		if(att_interfaceindex instanceof AxxInteger){
			interface_index = ((AxxInteger)att_interfaceindex).value();
		}else{
			interface_index = (Integer) att_interfaceindex;
		}

		// Unlike the OSPF rule, this edits the object returned by getConstraint directly rather
		// than a clone.
		AxxEnumConstraint con = (AxxEnumConstraint) att_interfacename_val.getConstraint();

		if(interface_index >= 700 && interface_index <= 820){
			// Example: with item values 1, 82 and 310, only 1 is removed.
			AxxEnum[] items = con.getAxxValueSet();
			for (AxxEnum item : items) {
				// Items are tested through getValue cast to Integer and removed by value(), so
				// each item's value must be an Integer.
				int val = (Integer)item.getValue();
				if ((val >= 80 && val <= 87) || (val >= 300 && val <= 355))
					continue;
				else
					con.removeValue(item.value());
			}
			//set the changed enum to AxxEnum
			att_interfacename_val.setDynamicConstraint(con);
		}
		values.add(att_des);

		return values;
	}

}
