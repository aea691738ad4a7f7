/*
 * Implements IFormHandler with empty install and uninstall methods, giving subclasses such as
 * MplsXcFormHandler a base whose super calls do nothing.
 */
package no.dravivio.client.gui.forms.handlers;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.gui.forms.AxxFormContainer;
import no.dravivio.client.gui.forms.IFormHandler;

/**
 * Neither method touches the form or the context, so subclasses can call super first and add all
 * of their own behaviour.
 */
public class FilteredTableHandler implements IFormHandler
{
   
    /* (non-Javadoc)
     * @see no.dravivio.client.gui.forms.IFormHandler#installHandler(no.dravivio.client.gui.ApplicationContext, no.dravivio.client.gui.forms.AxxFormContainer)
     */
    public void installHandler( ApplicationContext appContext, AxxFormContainer form )
    {
    }

    /* (non-Javadoc)
     * @see no.dravivio.client.gui.forms.IFormHandler#uninstallHandler(no.dravivio.client.gui.ApplicationContext, no.dravivio.client.gui.forms.AxxFormContainer)
     */
    public void uninstallHandler( ApplicationContext appContext, AxxFormContainer form )
    {
    }

}
