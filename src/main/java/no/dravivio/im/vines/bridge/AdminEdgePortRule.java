package no.dravivio.im.vines.bridge;

import no.dravivio.client.util.GUIMOID;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

/**
 * Disables the attribute <code>AdminEdgePort</code> for pseudowire instances
 * (ids whose label contains "pep"); other instances are left unchanged.
 * 
 */
public class AdminEdgePortRule extends AbstractDefaultRule {

	/**
	 * Name of the id attribute in MC 
	 */
	private static final String ATTR_ID = "Id";
	
	/**
	 * Name of the affected attribute in MC 
	 */
	private static final String ATTR_ADMIN_EDGE_PORT = "AdminEdgePort";

	public AdminEdgePortRule() {
		// Runs when Id changes and controls AdminEdgePort.
		super(new String[] { ATTR_ID }, ATTR_ADMIN_EDGE_PORT);
		
	}

	public AttributeList evaluate(Object sourceContext, AttributeList list, IContextProvider context, Object userData) {
		
		boolean fire_events = false; // Consider visibility change or state change from enabled to disabled.
		boolean enable_state = true; // Render enabled for LDI, disabled for pseudowires
		
		
		// Id must be a GUIMOID with a label, or this throws.
		GUIMOID idMOID = (GUIMOID) list.getValue(ATTR_ID);
		String label = idMOID.getLabel();
		
		// Only pseudowire labels trigger an event; for anything else the state stays as it was, so
		// this rule never re-enables the attribute.
		if(label.indexOf("pep") != -1) {
				fire_events = true;
				enable_state = false;
		}
		
		Object destCtx = sourceContext;
		if ( fire_events )
			propertyStateChange(destCtx, enable_state, userData);
		
		return list;
	}

}
