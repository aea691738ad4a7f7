/*
 * Refreshes the current view whenever a type 0 or 1 management notification comes from an MPLS LSR
 * object. installHandler stores the application context and registers one listener instance with
 * the notification handler under a MultiTypeFilter. uninstallHandler deregisters that same
 * instance. The listener checks the source's class name and asks the context for an
 * IRefreshOperations to refresh.
 */
package no.dravivio.client.gui.forms.handlers;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.gui.forms.AxxFormContainer;
import no.dravivio.client.gui.template.IRefreshOperations;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.notification.Notification;
import no.dravivio.mgt.notification.NotificationFilter;
import no.dravivio.mgt.notification.NotificationListener;
import no.dravivio.mgt.notification.SingleNotifListener;
import no.dravivio.mgt.notification.filter.MultiTypeFilter;

public class MplsXcFormHandler extends FilteredTableHandler
{

    /**
     * Set in installHandler; the listener ignores notifications while it is still null.
     */
    private ApplicationContext appContext;

    /**
     * Compared with MOID.getClassname of each notification source.
     */
    private static String CN_MPLSLSR = "no.dravivio.im.vines.mpls.MplsLsr";

    /*
     * (non-Javadoc)
     * 
     * @see no.dravivio.client.gui.forms.IFormHandler#installHandler(no.dravivio.client.gui.ApplicationContext,
     *      no.dravivio.client.gui.forms.AxxFormContainer)
     */
    public void installHandler(ApplicationContext appContext, AxxFormContainer form)
    {
        super.installHandler(appContext, form);

        this.appContext = appContext;

        // Listen for notification types 0 and 1 to refresh the view
        NotificationFilter notifFilter = new MultiTypeFilter(new int[] { 0, 1 });

        // No handback object is passed, so handleNotification receives null as handback.
        MgtUtil.getInstance().getNotificationHandler().addNotificationListener(notifListener, notifFilter, null);
    }

    public void uninstallHandler(ApplicationContext appContext, AxxFormContainer form)
    {
        super.uninstallHandler(appContext, form);
        MgtUtil.getInstance().getNotificationHandler().removeNotificationListener(notifListener);
    }

    /**
     * Created once per handler, so the instance removed in uninstallHandler is the one added in
     * installHandler.
     */
    private NotificationListener notifListener = new SingleNotifListener()
    {
        public void handleNotification(Notification notification, Object handback)
        {
            Object source = notification.getSource();

            if (source instanceof MOID && ((MOID) source).getClassname().equals(CN_MPLSLSR) && appContext != null)
            {
                IRefreshOperations c = (IRefreshOperations) appContext.get(IRefreshOperations.class);
                // If the context holds no IRefreshOperations, the notification is ignored.
                if (c != null) c.refresh();
            }
        }
    };
}
