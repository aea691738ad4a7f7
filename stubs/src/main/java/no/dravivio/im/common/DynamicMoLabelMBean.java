/* Stand-in for the NMS platform: the label resolver an element offers for its termination points. */
package no.dravivio.im.common;

import no.dravivio.mgt.MOID;
import no.dravivio.mgt.notification.NotificationListener;

/** The host asks it for the label of a MOID; it listens for the notifications that flush its cache. */
public interface DynamicMoLabelMBean extends NotificationListener {
    String resolveMoLabel(MOID moid);
}
