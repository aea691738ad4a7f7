/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.im;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.notification.AlarmNotification;
import no.dravivio.mgt.notification.Severity;

/** The element's current TMN alarms: a raise adds, a clear removes the alarm of the same id. */
public class Alarms extends DefaultDynamicMBean implements AlarmsMBean {
    private final List<AlarmNotification> current = new ArrayList<AlarmNotification>();
    private int hardResyncs = 0;

    public Alarms(MBeanInfo info) {
        super(info);
    }

    public synchronized void handleTMNNotifications(AlarmNotification n) {
        for (int i = current.size() - 1; i >= 0; i--) {
            if (current.get(i).getAlarmId().equals(n.getAlarmId())) {
                current.remove(i);
            }
        }
        if (n.getSeverity() != Severity.SEVERITY_CLEARED) {
            current.add(n);
        }
    }

    public synchronized Iterator<AlarmNotification> getCurrentTMNAlarms() {
        return new ArrayList<AlarmNotification>(current).iterator();
    }

    /** Reading it resynchronises the alarm list with the NE; gives how often that happened. */
    public synchronized Integer getHardResync() {
        return Integer.valueOf(++hardResyncs);
    }
}
