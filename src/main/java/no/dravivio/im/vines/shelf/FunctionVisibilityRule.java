/*
 * Business rule that shows or hides a module's property depending on whether the shelf model
 * offers a configured function in the module's slot. The rule definition supplies the function
 * name and the destination property, and the ShelfModel attribute is the rule's only source.
 */
package no.dravivio.im.vines.shelf;

import no.dravivio.im.vines.shelf.model.ShelfModel;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.BusinessRuleDefinition;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class FunctionVisibilityRule extends AbstractDefaultRule {

	private static final String ATTR_SHELFMODEL = "ShelfModel";
	private static final String PARAM_FUNCTION_NAME = "functionName";
	private static final String PARAM_DESTINATION = "destination";

		/**
		 * The source and destination are set before the definition is passed to the superclass, so
		 * the base rule registers them.
		 */
		@Override
		public void setRuleDefinition(BusinessRuleDefinition ruleDefinition) {
			AttributeList paramList = ruleDefinition.getRuleParams();

			ruleDefinition.setSources(ATTR_SHELFMODEL);

			ruleDefinition.setDestination( (String) paramList.getValue(PARAM_DESTINATION));

			super.setRuleDefinition(ruleDefinition);

		}

		/**
		 * The source context must be the module MOID, with its slot number at index 1. Visibility
		 * is set on every evaluation, and the method always returns null.
		 */
		public AttributeList evaluate(Object sourceContext, AttributeList list, IContextProvider context, Object userData) {
			ShelfModel shelfModel = (ShelfModel) list.getValue(ATTR_SHELFMODEL);
			String functionName = (String)getRuleDefinition().getRuleParams().getValue(PARAM_FUNCTION_NAME);
			MOID moduleMoid = (MOID) sourceContext;

			int slotNumber = MOIDUtil.parseIntIndexAt(moduleMoid, 1);

			// A function missing from the slot hides the property, and a function present shows
			// it.
			if (!shelfModel.hasFunction(functionName, slotNumber) )
			{
				propertyVisibilityChange(sourceContext, false, userData);
			}

			else
			{
				propertyVisibilityChange(sourceContext, true, userData);
			}

			return null;

		}

}
