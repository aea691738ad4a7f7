/*
 * Form node subclass whose only behaviour is setting its tag to "fileSelection".
 */
package no.dravivio.client.gui.forms.nodes;

import no.dravivio.client.gui.forms.AxxFormNode;

public class FileSelection extends AxxFormNode {

	public FileSelection() {
		super();
		setTag("fileSelection");
	}
}
