/*
 * Narrows the choices of ExpectedPortInterface to what the slot's current expected module mode
 * supports. evaluate finds that mode through the ShelfManager attribute and reads the SDH rate or
 * Ethernet port type of the matching port. It then removes, warns or revalidates each enumeration
 * value on a cloned constraint. The clone is put back in the list, and a value-change event fires
 * only when an SDH-related entry changed.
 */
package no.dravivio.im.vines.shelf;

import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxInteger;
import no.dravivio.im.vines.shelf.model.ModuleMode;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class PortInterfaceRule extends AbstractDefaultRule {

	private static final String ETH_PORT_TYPE = "EthPortType";
	
	private static final String SDH_RATE = "SdhRate";

	private static final Logger log = Logger.getLogger();
	
	private static final String	ATTR_EXPECTED_PORT_INTERFACE	= "ExpectedPortInterface";
	private static final String	ATTR_SHELFMANAGER	= "ShelfManager";
	
	private static final String SDH_PORTTYPE = "SDHPort";
	private static final String LAN_PORTTYPE = "LANXPort";
	
	public PortInterfaceRule() {
		super(new String[]{ATTR_SHELFMANAGER}, ATTR_EXPECTED_PORT_INTERFACE);
	}
	
	@Override
	public AttributeList evaluate(Object sourceContext, AttributeList list, IContextProvider context, Object userData) {
		
		AxxEnum origExpIntf = (AxxEnum) list.getValue(ATTR_EXPECTED_PORT_INTERFACE);
		AxxEnumConstraint con = (AxxEnumConstraint) origExpIntf.getConstraint().clone();

		// The case table below assumes the enumeration has exactly 32 values; any other count is
		// only logged and evaluation carries on.
		if (con.getAxxValueSet().length != 32)
			log.warn("Check rule: Input enumerator has changed!");

		MOID  moid = context.getMOID(sourceContext);
		// Index 1 of the MOID is the slot number and index 2 the port number.
		int slotNr =  MOIDUtil.parseIntIndexAt(moid, 1);

		ShelfManager shelfManager = (ShelfManager) list.getValue(ATTR_SHELFMANAGER);
		ModuleMode currentMode = shelfManager.getCurrentExpectedMode(slotNr);
		
		AxxEnum expIntf = (AxxEnum) origExpIntf.clone(); 

		boolean isSdh = currentMode.providePortType(SDH_PORTTYPE);
		// Stays 0 unless the module mode provides SDH ports and the port's SdhRate can be read.
		int sdhrate = 0;
		if (isSdh){
			int portNr = MOIDUtil.parseIntIndexAt(moid, 2);
			MOID sdhPortMoid = ShelfUtil.createSDHPortMoid(slotNr, portNr, moid.getResourceId());
			Object ob = context.getValue(sdhPortMoid, SDH_RATE);
			if(ob != null)
				sdhrate = resolveIntValue(ob);
		}
		
		// Type 3 selects the second Ethernet group below; 0 means no type was read.
		int ethPortType = 0;
		boolean isEth  = currentMode.providePortType(LAN_PORTTYPE);
		if (isEth){
			int portNr = MOIDUtil.parseIntIndexAt(moid, 2);
			MOID ethPortMoid = ShelfUtil.createEthPortMoid(slotNr, portNr, moid.getResourceId());
			Object ob = context.getValue(ethPortMoid, ETH_PORT_TYPE);
			if(ob != null)
				ethPortType = resolveIntValue(ob);
		}

		boolean changed = false;
		
		for (AxxEnum item : con.getAxxValueSet())
			switch (item.value()) {
			// Value 2 is always removed, and so are 35 to 37.
			case 2:
				con.removeValue(item.value());
				break;
			case 5:
			case 7:
			case 8:
			case 10:
			case 11:
			case 25:
			case 26:
			case 27:
			case 38:
			case 39:
			case 40:
			case 41:
			case 51:
			case 52:
				// Kept only on an Ethernet port whose type is not 3; removals here do not set
				// changed.
				if (!(isEth && ethPortType != 3))
					con.removeValue(item.value());
				break;
			case 12:
			case 13:
			case 14:
			case 15:
			case 24:
			case 29:
			case 44:
			case 45:
			case 48:
				// SDH groups are tied to rate 1, 2 or 3; for example, item 16 is warned when
				// sdhrate is 1 and made valid again when sdhrate is 2.
				changed |= checkSdhItem(con, isSdh, sdhrate, 1, item);
				break;
			case 16:
			case 17:
			case 18:
			case 19:
			case 33:
			case 46:
			case 47:
			case 49:
				changed |= checkSdhItem(con, isSdh, sdhrate, 2, item);
				break;
			case 20:
			case 21:
			case 22:
			case 23:
			case 34:
			case 50:
				changed |= checkSdhItem(con, isSdh, sdhrate, 3, item);
				break;
			case 30:
			case 31:
			case 32:
			case 42:
			case 43:
			case 53:
				// Kept only on an Ethernet port of type 3.
				if (!(isEth && ethPortType == 3))
					con.removeValue(item.value());
				break;
			case 35:
			case 36:
			case 37:
				con.removeValue(item.value());
				break;
			default:
				break;
			}
		expIntf.setDynamicConstraint(con);
		if(changed)
			super.propertyValueChange(sourceContext, expIntf, origExpIntf, userData);
		list.set(ATTR_EXPECTED_PORT_INTERFACE, expIntf);
		return list;
	}

	/**
	 * Returns true only when it removed the item, added a warning or cleared one, so repeat calls
	 * with the same inputs report no change.
	 */
	private boolean checkSdhItem(AxxEnumConstraint con, boolean isSdh, int sdhrate, int compatibleSdhRate, AxxEnum item) {
		boolean changed = false;
		if(!isSdh){
			if(con.containsValue(item.value())){
				con.removeValue(item.value());
				changed = true;
			}
		}else if(compatibleSdhRate != -1 && sdhrate != compatibleSdhRate){
			if(!con.isWarning(item.value())){
				con.setWarning(item.value(), "Interface Module not applicable to selected sdh rate");
				changed = true;
			}
		}else{
			if(con.isWarning(item.value())){
				con.setValid(item.value(), true);
				changed = true;
			}
		}
		return changed;
	}

	/**
	 * Unwraps Integer, AxxInteger or AxxEnum by exact class; anything else yields -999, which
	 * equals none of the rates 1 to 3 and counts as a port type other than 3.
	 */
	private int resolveIntValue(Object value) {
		if(value.getClass() == Integer.class)
			return (Integer)value;
		if(value.getClass() == AxxInteger.class)
			return  ((AxxInteger)value).value();
		if(value.getClass() == AxxEnum.class)
			return ((AxxEnum)value).value();
		return -999;
	}
}
