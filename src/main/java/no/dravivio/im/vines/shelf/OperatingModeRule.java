/*
 * Keeps a port's OperatingMode in line with its ExpectedPortInterface and
 * AutoNegotiationAdminMode. evaluate works on a clone of the operating mode and its constraint. It
 * forces the placeholder 99 when the interface is 1; otherwise it picks a default, resets to it
 * when the interface changes, and marks each allowed mode valid or warning from two lookup tables.
 * Changes go out as value and state events to the LANXSettings or RLSettings context, and the
 * attribute list is returned untouched.
 */
package no.dravivio.im.vines.shelf;

import java.util.HashMap;
import java.util.Map;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

/**
 * Check for valid operating modes for a specified expected interface
 */
public class OperatingModeRule extends AbstractDefaultRule
{
	private static final String	ATTR_EXPECTED_PORT_INTERFACE	= "ExpectedPortInterface";
	private static final String	ATTR_AUTO_NEGOTIATION_ADMIN_MODE  = "AutoNegotiationAdminMode";
	private static final String ATTR_OPERATING_MODE = "OperatingMode";
	
	/**
	 * Interface seen on the previous evaluate of this rule instance; a value of 0 means none is
	 * recorded yet, so the first call only stores it.
	 */
	private AxxEnum lastExpIntf;
	
	/**
	 * Rows start with operating modes 1 to 9, and evaluate asks whether a mode's row holds the
	 * expected interface; for example, mode 9 with interface 30 matches.
	 */
	private ShelfUtil.IntMultiMap modeToSfpMapping = new ShelfUtil.IntMultiMap(new int[][] {{1,8,50},{2,8,50},{3,8,50},{4,8,50},{5,7,5,8,50,39,38},{6,11,25,8,50,10,27,26,41,40,52,51,35,48,54},
					{7,8,50},{8,8,50},{9,30,31,32,53,49}});
	
	private ShelfUtil.IntMultiMap modeToAutoNegMapping = new ShelfUtil.IntMultiMap(new int[][] {{1,1},{2,1,2},{3,1,2},{4,1,2},{5,1,2},{6,1,2},{7,1,2},{8,1,2},{9,2}});
	
	private Map<Integer,Integer> defaultValueMap = new HashMap<Integer,Integer>();
	
	// expected interface -> default operating mode
	{
		defaultValueMap.put(7,5);
		defaultValueMap.put(5,5);
		defaultValueMap.put(30,9);
		defaultValueMap.put(31,9);
		defaultValueMap.put(32,9);
		defaultValueMap.put(49,9);
		defaultValueMap.put(39,5);
		defaultValueMap.put(38,5);
		defaultValueMap.put(52,6);
		defaultValueMap.put(51,6);
		defaultValueMap.put(53,9);
		
	}
	
	public OperatingModeRule()
	{
		super(new String[] {ATTR_EXPECTED_PORT_INTERFACE,ATTR_AUTO_NEGOTIATION_ADMIN_MODE},ATTR_OPERATING_MODE);
		lastExpIntf = new AxxEnum();
	}

	@Override
	public AttributeList evaluate(Object sourceContext, AttributeList list, IContextProvider context, Object userData)
	{
		boolean fire_events = false;
		boolean enable_state = true;
		
		AxxEnum expIntf = (AxxEnum) list.getValue(ATTR_EXPECTED_PORT_INTERFACE);
		AxxEnum autoNegAdminMode = (AxxEnum) list.getValue(ATTR_AUTO_NEGOTIATION_ADMIN_MODE);
		
		Object[] contexts = context.getContexts();
		Object destCtx = null;
		// The first context that is a LANXSettings or RLSettings object becomes the target for the
		// events fired below.
		for (int i=0;i<contexts.length;i++)
		{
			Object ctxId = contexts[i];
			MOID ctxMoid = context.getMOID(ctxId);
			if (ctxMoid.getClassname().equals("no.dravivio.im.vines.ethernet.LANXSettings") || 
					ctxMoid.getClassname().equals("no.dravivio.im.vines.ethernet.RLSettings"))
			{
				destCtx = ctxId;
				break;
			}
		}
		
		AxxEnum operMode = (AxxEnum) list.getValue(ATTR_OPERATING_MODE);
		// Cloning both the value and its constraint keeps these edits off the objects held in the
		// list.
		operMode = (AxxEnum) operMode.clone();
		
		AxxEnumConstraint operCon = (AxxEnumConstraint) operMode.getConstraint().clone();
		operMode.setDynamicConstraint(operCon);
		
		if (expIntf.value() == 1)
		{
			if (operMode.value() != 99)
			{
				operCon.addValue(99, "not configured","not configured");
				operMode.setValue(99);
				fire_events = true;
				enable_state = false;
			}
		}
		else
		{
			// Interfaces missing from defaultValueMap fall back to mode 6; for example, interface
			// 30 maps to 9, while interface 12 gets 6.
			int defaultValue = 6;
			if (defaultValueMap.containsKey(expIntf.value()))
			{
				defaultValue = defaultValueMap.get(expIntf.value()).intValue();
			}
			
			if (operMode.value() == 99)
			{
				operCon.removeValue(99);					
				operMode.setValue(defaultValue);
				fire_events = true;
			}
			
			// Only a change from the recorded interface resets the mode to the default, so a
			// user's choice survives re-evaluation with the same interface.
			if (lastExpIntf.value() == 0) lastExpIntf = expIntf;
			else
			if (lastExpIntf.compareTo(expIntf) != 0)
			{
				lastExpIntf = expIntf;
				operMode.setValue(defaultValue);
				fire_events = true;				
			}
			
			AxxEnum[] operValues = operCon.getAxxValueSet();
			for (int i=0;i<operValues.length;i++)
			{
				AxxEnum operVal = operValues[i];
				if (modeToSfpMapping.containsValue(operVal.value(), expIntf.value()) &&
						modeToAutoNegMapping.containsValue(operVal.value(), autoNegAdminMode.value()))
				{
					if (operCon.isWarning(operVal.value()))
					{
						operCon.setValid(operVal.value(),true);						
						fire_events = true;
					}
				}				
				else
				{
					if (!operCon.isWarning(operVal.value()))
					{
						operCon.setWarning(operVal.value(), "Operating mode not compatible with expected interface module");
						fire_events = true;
					}
				}					
			}			
		}
		// Nothing is sent unless the value, the placeholder or a warning flag changed; the state
		// is false only in the "not configured" case.
		if (fire_events)
		{
			propertyValueChange(destCtx,operMode,null,userData);
			propertyStateChange(destCtx,enable_state,userData);			
		}		
		return list;
	}

}
