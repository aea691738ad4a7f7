/*
 * Manages one VINES network element. It reads and writes the system attributes (name, owner,
 * location, description) through a system MOID built on first use, and derives the running
 * software revision from the running file name. On a reconnect after a reboot it compares the IM
 * version the management side supports with the one the element reports. It raises or clears a
 * major upgrade alarm and asks for an alarm hard resync. After onCreate it listens to
 * notifications from its own resource, and chosen event or alarm ids start a throttled re-query of
 * slots, device and folders. Location reads through getAttributeWithTimeout run on a worker thread
 * limited by the caller's timeout.
 */
package no.dravivio.im.vines;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import no.dravivio.common.Logger;
import no.dravivio.common.as.ApplicationRunner;
import no.dravivio.im.AXXEquipment;
import no.dravivio.im.AlarmsMBean;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.EquipmentCommunicationException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.RID;
import no.dravivio.mgt.deploy.Component;
import no.dravivio.mgt.deploy.ComponentList;
import no.dravivio.mgt.deploy.ComponentListImpl;
import no.dravivio.mgt.notification.AlarmNotification;
import no.dravivio.mgt.notification.AlarmNotificationFactory;
import no.dravivio.mgt.notification.EventNotification;
import no.dravivio.mgt.notification.Notification;
import no.dravivio.mgt.notification.NotificationFilter;
import no.dravivio.mgt.notification.NotificationListener;
import no.dravivio.mgt.notification.SequenceNumberGenerator;
import no.dravivio.mgt.notification.Severity;
import no.dravivio.mgt.query.AnyElement;
import no.dravivio.mgt.query.QueryPath;
import no.dravivio.mgt.query.QueryPathElement;

public class VINES extends AXXEquipment {
	
		
	private static Logger log = Logger.getLogger();

	private static final String ATTR_LOCATION = "Location";
	private static final String ATTR_SYS_LOCATION = "Location";
	private static final String ATTR_SYS_NATIVE_NAME = "Name";
	private static final String ATTR_SYS_OWNER = "Contact";
	private static final String ATTR_SYS_DESCRIPTION = "Description";
	private static final String SYSTEM_OID = "System.43";

	/**
	 * Built on first use by systemMoid. It is transient, so after deserialization it is null and
	 * is rebuilt from the current resource id.
	 */
	private transient MOID _systemMoid = null;

	/**
	 * Lets checkIMVersion send the major alarm only once and send a clear only after a raise.
	 */
	private boolean tmn_upgr_alrm_raised = false;

    public VINES(MBeanInfo info) {
        super(info);
    }
    
    public String getLocation()
    {
    	return (String)resourceGetAttribute(systemMoid(), ATTR_SYS_LOCATION);
    }
    
    public String getNativeName() {
    	return (String)resourceGetAttribute(systemMoid(), ATTR_SYS_NATIVE_NAME);
    }

    public String getOwner() {
    	return (String)resourceGetAttribute(systemMoid(), ATTR_SYS_OWNER);
    }

    public void setNativeName(String val) {
    	resourceSetAttribute(systemMoid(), ATTR_SYS_NATIVE_NAME, val);
    }

    public void setOwner(String val) {
    	resourceSetAttribute(systemMoid(), ATTR_SYS_OWNER, val);
    }

	public String getProdName() {
		return (String)resourceGetAttribute(systemMoid(), ATTR_SYS_DESCRIPTION);
	}
	
	/**
	 * Traced with a RunningNR of "a|x_V12_R3B.bin": the text after the pipe is "x_V12_R3B.bin",
	 * the name before the dot is "x_V12_R3B", and the text after the second underscore is "R3B",
	 * so the result is "R-State R3B". With no dot, or with fewer than two underscores, so that
	 * substring throws, the result is an empty string.
	 */
	public String getRunningSoftwareRevision() {
		MOID swdlMoid = new MOID("no.dravivio.im.vines.device.Software", "167", moid.getResourceId());
		
		String defFileName = (String) resourceGetAttribute(swdlMoid,"RunningNR");
		
		int pipeIdx = defFileName.indexOf("|");
		if(pipeIdx != -1){
			defFileName = defFileName.substring(pipeIdx + 1);
		}
		
		int test_idx = defFileName.indexOf(".");
		
		if(test_idx != -1){
			try{
				String fileName = defFileName.substring(0,test_idx);
				int firstDash = fileName.indexOf("_");
				int lastDash = fileName.indexOf("_",firstDash + 1);
				String majorVersionStr = fileName.substring(firstDash+1,lastDash);
				String minorVersionStr = fileName.substring(lastDash + 1);
				int variant = majorVersionStr.indexOf("V");
				if(variant != -1){
					majorVersionStr = majorVersionStr.substring(variant + 1);
				}
				return "R-State " + minorVersionStr;
			}catch (Throwable t) {
				return "";
			}
		}else{
			return "";
		}
	}

	public void neSetLocation(String val) {
		resourceSetAttribute(systemMoid(), ATTR_SYS_LOCATION, val);
	}
	
	private MOID systemMoid()
	{
		if (_systemMoid == null)
		{
			_systemMoid = new MOID("no.dravivio.im.vines.device.System", SYSTEM_OID, moid.getResourceId());
		}
		return _systemMoid;
	}

	/**
	 * Only the Location attribute goes through the time-limited system read; every other name goes
	 * to the superclass.
	 */
	protected Object getAttributeWithTimeout(final String attName, long timeout)
	{
		if (attName.equals(ATTR_LOCATION) == false)
		{
			return super.getAttributeWithTimeout(attName, timeout);
		}
		else
		{
			return systemAttributeWithTimeout(ATTR_LOCATION, timeout);
		}
	}
	
	/**
	 * Reads one system attribute on a separate thread and waits at most timeout ms. The result is
	 * null when the resource is not connected, when the timeout passes first, or when the read
	 * throws. A thrown read is logged at debug level only and skips notifyAll, so the caller waits
	 * out the full timeout.
	 */
	private Object systemAttributeWithTimeout(final String attName, long timeout)
	{
		final Object[] resultHolder = new Object[1];

		String threadName = getId().toString() + "." + attName;

		Thread t = new Thread(threadName)
		{
			public void run()
			{
				try
				{
					// Empty on purpose. The caller holds this lock from before start() until
					// wait() releases it, so the worker blocks here until the caller is waiting,
					// and its notifyAll cannot be missed.
					synchronized(resultHolder)
					{
					}
					if (resource.isConnected())
					{
						resultHolder[0] = resourceGetAttribute(systemMoid(), attName);
					}
					synchronized(resultHolder)
					{
						resultHolder.notifyAll();
					}
				}
				catch (Throwable thr)
				{
					log.debug("systemAttributeWithTimeout", thr);
				}				
			}
		};

		synchronized(resultHolder)
		{
			t.start();
			try {
				// Object.wait(0) waits with no limit, so a timeout of zero gives no bound.
				resultHolder.wait(timeout);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return resultHolder[0];
	}

	/* CODE BELOW TO CHECK IF NE AND TMN VERSION MATCHES
	 * 
	 */
	private void checkIMVersion() {
		// When not connected nothing is compared and the alarm state is left as it is.
		if(!resource.isConnected()) return;
		try {
			// The supported version is the IM_VERSION property of the deployed component for this
			// equipment type. The element's version is the IMVersion attribute, used only when it
			// is a String; otherwise it stays null, and null decodes to 0.
			ComponentList list = ComponentListImpl.getInstance();
			Component cpn = list.getComponent(resource.getEquipmentType());
			String tmn_imver = cpn.getProperty("IM_VERSION");
			String ne_imver = null;
			MOID neInfo = new MOID(
					"no.dravivio.im.vines.device.NEInfo",
					"246", moid.getResourceId());
			Object imverObject = resource.getAttribute(neInfo, "IMVersion");
			if(imverObject != null && imverObject instanceof String){
				ne_imver = (String)imverObject;
			}
			int tmn_IM_val = decodeIMVersion(tmn_imver);
			int ne_IM_val = decodeIMVersion(ne_imver);

			// The raised alarm goes both to the notification handler and to the Alarms bean of
			// this resource.
			if (tmn_IM_val < ne_IM_val) {
				if (!tmn_upgr_alrm_raised) {
					AlarmNotification notif = AlarmNotificationFactory
							.createNotification(
									moid,
									SequenceNumberGenerator
											.getInstance()
											.getSequnceNumber());
					notif.setAdditionalText("TMN version does not fully support the NE IM version. TMN upgrade needed.");
					notif.setAlarmId("5.1.1");
					notif.setAlarmType("tmn");
					notif.setClearable(true);
					notif.setDefinedAggregation(moid);
					notif
							.setNeTimeStamp(System
									.currentTimeMillis());
					notif
							.setEmsTimeStamp(System
									.currentTimeMillis());
					notif.setMeMoid(moid);
					notif.setProbableCause("tmnUpgrade");
					notif.setProbCauseQual("TMN upgrade needed");
					notif.setSeverity(Severity.SEVERITY_MAJOR);
					context.getNotificationHandler().handleNotification(notif,null);
					MOID alarm_bean = IMLookup.queryOne(new MOID("no.dravivio.im.Alarms", "alarms", moid.getResourceId()));
					AlarmsMBean proxy = (AlarmsMBean)IMLookup.createProxy(alarm_bean);
					proxy.handleTMNNotifications(notif);
					tmn_upgr_alrm_raised = true;
				}
			} else if ((tmn_IM_val >= ne_IM_val) && tmn_upgr_alrm_raised) {
				AlarmNotification notif= AlarmNotificationFactory
							.createNotification(
									moid,
									SequenceNumberGenerator
											.getInstance()
											.getSequnceNumber());
					notif.setAdditionalText("TMN version does not fully support the NE IM version. TMN upgrade needed.");
					notif.setAlarmId("5.1.1");
					notif.setAlarmType("tmn");
					notif.setClearable(true);
					notif.setDefinedAggregation(moid);
					notif
							.setNeTimeStamp(System
									.currentTimeMillis());
					notif
							.setEmsTimeStamp(System
									.currentTimeMillis());
					notif.setMeMoid(moid);
					notif.setProbableCause("tmnUpgrade");
					notif.setProbCauseQual("TMN upgrade needed");
					notif.setSeverity(Severity.SEVERITY_CLEARED);
					context.getNotificationHandler().handleNotification(notif,null);
					MOID alarm_bean = IMLookup.queryOne(new MOID("no.dravivio.im.Alarms", "alarms", moid.getResourceId()));
					AlarmsMBean proxy = (AlarmsMBean)IMLookup.createProxy(alarm_bean);
					proxy.handleTMNNotifications(notif);
					tmn_upgr_alrm_raised = false;
			}
		} catch (EquipmentCommunicationException ece){
			throw ece;
		}catch (Exception e) {
			log.error("was not able to retreive IM Version",e);
		}
	}
	
	/**
	 * Turns a dotted version into one number for comparison. The first three parts are weighted
	 * 10000, 100 and 1, and any later parts are ignored. A one-digit third part is scaled by ten,
	 * so "1.2.3" gives 10000+200+30 = 10230, the same as "1.2.30", while "1.2.31" gives 10231. A
	 * part that is not a number is logged and adds nothing, but it still takes its position.
	 */
	protected int decodeIMVersion(String im_ver) {
		int version = 0;
		if (im_ver == null) {
			return version;
		}
		int stopFlag = 3;
		int[] multipliers = new int[3];
		multipliers[0] = 10000;
		multipliers[1] = 100;
		multipliers[2] = 1;

		StringTokenizer tkn = new StringTokenizer(im_ver, ".");
		int cnt = 0;
		while (tkn.hasMoreTokens() && cnt < stopFlag) {
			String nxt = tkn.nextToken();
			try {
				if ((cnt == 2) && (nxt.length() == 1)) { // a single-digit third part counts as tens
					version += Integer.parseInt(nxt) * multipliers[cnt] * 10;
				} else {
					version += Integer.parseInt(nxt) * multipliers[cnt];
				}
			} catch (Exception e) {
				log.error("Problems decoding the IM version (" + im_ver
						+ ").", e);
			}
			cnt++;
		}
		return version;
	}

	/* CODE BELOW TO LISTEN FOR HARD/SOFT-RESYNC EVENTS;
	 * 
	 */
	public void onCreate() {
		super.onCreate();
		// Only notifications that neCDBFilter accepts reach the listener; onDelete removes the
		// same listener again.
		context.getNotificationHandler().addNotificationListener(neCDBListener,neCDBFilter,null);
	}
	
	public void onDelete() {
		super.onDelete();
		context.getNotificationHandler().removeNotificationListener(neCDBListener);
	}
	
	/**
	 * Accepts event and alarm notifications only when their source MOID has this equipment's
	 * resource id.
	 */
	private NotificationFilter neCDBFilter = new NotificationFilter() {
		
		public boolean match(Notification notification) {
			boolean result = false;
			if(notification.getTypeId() == 9){ // event notification
				EventNotification evNotif = (EventNotification)notification;
				RID rid = ((MOID)evNotif.getSource()).getResourceId();
				if(rid.equals(getId().getResourceId())){
					result = true;
				}
			}else if(notification.getTypeId() == 7){ // alarm notification
				AlarmNotification alNotif = (AlarmNotification)notification;
				RID rid = ((MOID)alNotif.getSource()).getResourceId();
				if(rid.equals(getId().getResourceId())){
					result = true;
				}
			}
			return result;
		}
		
	};
	
	private NotificationListener neCDBListener = new NotificationListener() {

		public void handleNotification(Notification notification, Object handback) {
			String eventId = null;
			if(notification.getTypeId() == 9){
				eventId = ((EventNotification)notification).getEventId();
			}else if(notification.getTypeId() == 7){
				eventId = ((AlarmNotification)notification).getAlarmId();
			}
			if(eventId == null){
				return;
			}
			// Only these ids start a refresh, compared without regard to case; other notification
			// types and notifications with no id are ignored.
			if	(eventId.equalsIgnoreCase("2.1.38")					|| 
					eventId.equalsIgnoreCase("2.1.47")					||
					eventId.equalsIgnoreCase("2.1.48")					||
					eventId.equalsIgnoreCase("1.2.50")					||
					eventId.equalsIgnoreCase("1.2.54")					){
				
				onCDBChangeEvent();
			}
		}

		// Each notification in the batch goes through handleNotification in list order.
		public void handleNotifications(List<Notification> notifications,Object handback) {
			Iterator<Notification> iter = notifications.iterator();
			while(iter.hasNext()){
				Notification element = iter.next();
				handleNotification(element,handback);
			}
		}

	};
	
	/**
	 * Minimum gap in milliseconds between two refreshes; change events inside the gap are dropped.
	 */
	private long refreshTimeout = 30000;
	private long lastRefresh = 0L;
	private void onCDBChangeEvent() {
		long now = System.currentTimeMillis();
		// With lastRefresh at 0 the first event always refreshes. After a refresh at t = 100000,
		// events up to t = 130000 are ignored, and the first event after that refreshes.
		if ((lastRefresh + refreshTimeout) < now) {
			lastRefresh = now;
			// i runs from 1 to 8, querying slot oids "161:1" through "161:8".
			for (int i = 1; i < 9; i++) {
				safeQuery("no.dravivio.im.vines.shelf.Slot", "161:"+ i, moid.getResourceId());
			}
			safeQuery("no.dravivio.im.vines.device.Device", "43",moid.getResourceId());
			
			safeQuery("no.dravivio.im.vines.es.ServicesFolder","services_folder", moid.getResourceId());
			
			safeQuery("no.dravivio.im.vines.es.UNIFolder", "uni_folder",moid.getResourceId());

			MOID alarmMoid = new MOID("no.dravivio.im.Alarms", "alarms",getId().getResourceId());
			// Reads the HardResync attribute of this resource's Alarms object to ask for a resync;
			// the returned value is not used.
			context.getResource().getAttribute(alarmMoid, "HardResync");
		}
		return;
	}

	/**
	 * Queries the object and everything below it, with AnyElement as the second path step. A
	 * communication failure is swallowed so the remaining refresh queries still run.
	 */
	private void safeQuery(String clazz, String oid, RID rid) {
		try {
			QueryPathElement[] qpe = new QueryPathElement[2];
			qpe[0] = new QueryPathElement(null, null, null,new MOID(clazz, oid, rid), null);
			qpe[1] = new AnyElement();
			getContext().getManagementServer().queryMBeans(new QueryPath(qpe));
		} catch (EquipmentCommunicationException ece) {
		}
		return;
	}

	public String getManagementIP() {
		return super.getAttribute("CurrentIP").toString();
	}

	protected void onConnectionEvent(boolean conlost, boolean reboot) {
		super.onConnectionEvent(conlost, reboot);
		// Acts only on a reconnect after a reboot, with the connection not lost and reboot set. It
		// makes up to three attempts; each one ended by an EquipmentCommunicationException is
		// followed by a 250 ms pause. After the third failure it stops without an error.
		if(!conlost && reboot){
			boolean ok = false;
			int retries = 3;
			int tries = 0;
			while(!ok && tries < retries){
				try{
				checkIMVersion();
				MOID alarmMoid = new MOID("no.dravivio.im.Alarms","alarms", getId().getResourceId());
				// The startup resync stays on unless the profile property is set to something
				// other than "true", compared without regard to case.
				String resynchNow = ApplicationRunner.getCurrentProfile().getProperty("ManagedResource.alarms.resyncOnStartup","true");
				if("true".equalsIgnoreCase(resynchNow)){
					context.getResource().getAttribute(alarmMoid,"HardResync");
				}
				ok = true;
				}catch (EquipmentCommunicationException ece){
					tries++;
				}
				if(!ok){try{Thread.sleep(250);}catch(InterruptedException ie){}}
			}
		}
	}
    
}
