package no.dravivio.client.gui.forms.handlers;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.gui.forms.AxxFormContainer;
import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormModelAdapter;
import no.dravivio.client.gui.forms.AxxFormModelEvent;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.IFormHandler;

/**
 * Form handler that sets the selected property of the Pseudowires node
 * to the first row (0) whenever the model is fetched.
 * @see no.dravivio.client.gui.forms.AxxFormModel
 */
public class PseudowireHandler implements IFormHandler {

	private AxxFormModel model;
	private AxxFormNode node;
	
	public void installHandler(ApplicationContext appContext, final AxxFormContainer form) 
	{
		this.model = form.getModel();
		this.node  = model.getNode("Pseudowires");
		
		model.addModelListener(new AxxFormModelAdapter() {
			@Override
			public void modelFetched(AxxFormModelEvent e) {
				// The row index is stored as the String "0", matching string-valued "selected"
				// properties read elsewhere, so each fetch resets the selection to the first row.
				node.setProperty("selected","0");
			}
		});

	}
	public void uninstallHandler(ApplicationContext appContext, AxxFormContainer form) {}

}
