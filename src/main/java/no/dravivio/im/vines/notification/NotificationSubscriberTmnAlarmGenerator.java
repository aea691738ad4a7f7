/*
 * Raises or clears the table-full TMN warning for a subscriber table and suppresses repeats.
 * updateAlarmState first builds the notification via createAlarm. It then filters it against a
 * per-resource record of clears and against the current TMN alarms of the Alarms bean in the same
 * resource. Only a notification that passes both checks goes to the notification handler and then
 * to the Alarms bean. clearedAlarms is static, so every caller shares it.
 */
package no.dravivio.im.vines.notification;

import java.util.ArrayList;
import java.util.Iterator;

import no.dravivio.common.as.ServiceLocator;
import no.dravivio.im.AlarmsMBean;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.notification.AlarmNotification;
import no.dravivio.mgt.notification.AlarmNotificationFactory;
import no.dravivio.mgt.notification.NotificationHandler;
import no.dravivio.mgt.notification.SequenceNumberGenerator;
import no.dravivio.mgt.notification.Severity;

/*
 * Generates TMN notification "Notification subscriber table is full"
 */

public class NotificationSubscriberTmnAlarmGenerator {
	/**
	 * Holds the resource ids whose latest handled state was a clear. A warning removes the id, so
	 * only the first clear after a warning can pass.
	 */
	private static ArrayList clearedAlarms = new ArrayList();

	public static void updateAlarmState(String AlarmCode, MOID moid) {
		// Only the code "108" yields a warning: "108" gives WARNING, while null or any other code
		// gives CLEARED.
		AlarmNotification notif = createAlarm(!(AlarmCode != null && AlarmCode.equals("108")),moid);

		MOID alarm_bean = IMLookup.queryOne(new MOID("no.dravivio.im.Alarms",
				"alarms", moid.getResourceId()));
		AlarmsMBean proxy = (AlarmsMBean) IMLookup.createProxy(alarm_bean);
		Iterator iter = proxy.getCurrentTMNAlarms();

		// A repeated clear for a resource is dropped here. The id is recorded before the scan
		// below, so it stays recorded even if that scan then drops the clear.
		if (notif.getSeverity().equals(Severity.SEVERITY_CLEARED)) {
			if (clearedAlarms.contains(moid.getResourceId())) {
				notif = null;
			} else {
				clearedAlarms.add(moid.getResourceId());
			}
		} else {
			clearedAlarms.remove(moid.getResourceId());

		}

		while (iter.hasNext() && (notif != null)) {
			AlarmNotification o = (AlarmNotification) iter.next();

			// If an active alarm has the same severity, alarm id and source, nothing is sent.
			if (o.getSeverity().equals(notif.getSeverity())
					&& o.getAlarmId().equals(notif.getAlarmId())
					&& o.getSource().equals(notif.getSource())) {

				notif = null;
			}
		}

		if (notif != null) {

			NotificationHandler notHandler = (NotificationHandler) ServiceLocator
					.getInstance().lookup("NotificationHandler", true);
			// The notification goes to the handler from ServiceLocator first, then to the Alarms
			// bean.
			notHandler.handleNotification(notif, null);
			proxy.handleTMNNotifications(notif);
		}
	}

	private static AlarmNotification createAlarm(boolean cleared, MOID moid) {
		Severity severity = null;
		if (!cleared) {
			severity = Severity.SEVERITY_WARNING;
		} else if (cleared) {
			severity = Severity.SEVERITY_CLEARED;
		}

		// Raise and clear share this alarm id and these texts; only the severity differs between
		// them.
		String alarmId = "5.1.5";
		String alarmTxt = "The Notification Subscriber table is full, delete an inactive subscriber to be able to add a new one.";
		String probCause = "FullTable";
		String probCQ = "The Notification Subscriber table is full";
		// The alarm is attached to the NE derived from the given MOID. It gets a fresh sequence
		// number, and both timestamps come from the current time.
		MOID myNE = IMLookup.getNeMoid(moid);

		AlarmNotification notif = AlarmNotificationFactory
				.createNotification(
						myNE,
						SequenceNumberGenerator.getInstance()
								.getSequnceNumber());

		notif.setMeMoid(myNE);
		notif.setAdditionalText(alarmTxt);
		notif.setAlarmId(alarmId);
		notif.setAlarmType("tmn");
		notif.setClearable(true);
		notif.setDefinedAggregation(moid);
		notif.setNeTimeStamp(System.currentTimeMillis());
		notif.setEmsTimeStamp(System.currentTimeMillis());
		notif.setProbableCause(probCause);
		notif.setProbCauseQual(probCQ);
		notif.setSeverity(severity);
		return notif;
	}
}
