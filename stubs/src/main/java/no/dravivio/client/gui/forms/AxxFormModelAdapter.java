/* Stand-in for the NMS platform: a listener of a form model: after its values are fetched and
 * after they are committed. */
package no.dravivio.client.gui.forms;

public class AxxFormModelAdapter {
    public void modelFetched(AxxFormModelEvent e) {
    }

    public void modelCommited(AxxFormModelEvent e) {
    }
}
