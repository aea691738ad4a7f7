/* Stand-in for the NMS platform: the refresh service of the client window that shows a form. */
package no.dravivio.client.gui.template;

public interface IRefreshOperations {
    void refresh();
}
