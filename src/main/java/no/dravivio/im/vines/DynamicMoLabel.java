package no.dravivio.im.vines;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import no.dravivio.common.Logger;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.RID;
import no.dravivio.mgt.notification.EventNotification;
import no.dravivio.mgt.notification.Notification;
import no.dravivio.mgt.notification.NotificationFilter;

/**
 * 
 * Represents the DynamicMoLabel in Vines.
 * 
 *
 */
public class DynamicMoLabel extends DefaultDynamicMBean implements DynamicMoLabelMBean {
    private static Logger log = Logger.getLogger();

    // Cached values
    private HashMap DIRECT_CACHE = new HashMap();
    /**
     * DIRECT_CACHE maps object id to label, FTP_CACHE maps port to AU4 MOID, and NO_MAP_CACHE maps
     * port to the VC4 used when there is no AU4. Each map is only used while holding its own
     * *_SYNC object.
     */
    private Object DIRECT_SYNC = new Object();
    private HashMap FTP_CACHE = new HashMap();
    private Object FTP_SYNC = new Object();
    private HashMap NO_MAP_CACHE = new HashMap();
    private Object NO_MAP_SYNC = new Object();

    /**
     * Used as a set of event ids. Values must be non-null, because match tests get(eventId) !=
     * null.
     */
    private HashMap FLUSH_EVENTS_MAP = new HashMap();

    private static final String ATTR_ADJ_TP = "AdjacentTP";

    private NotificationFilter updateFilter;

    /**
     * Constructs a new DynamicMoLabel MBean with the given meta info.
     * 
     * @param mbeanInfo
     *            is the MBeanInfo used for creating the new bean.
     */
    public DynamicMoLabel(MBeanInfo mbeanInfo) {
        super(mbeanInfo);

        FLUSH_EVENTS_MAP.put("2.1.38", "");

        // Passes created (0) and deleted (1) notifications, and flush events (9), but only when
        // the source resource equals this MBean's resource.
        this.updateFilter = new NotificationFilter() {

            public boolean match(Notification notification) {
                boolean result = false;

                // React to deleted (1) or created (0) notifications
                if (notification.getTypeId() == 1 || notification.getTypeId() == 0) {
                    RID rid = ((MOID) notification.getSource()).getResourceId();
                    if (rid.equals(DynamicMoLabel.this.getId().getResourceId())) {
                        result = true;
                    }
                } else if (notification.getTypeId() == 9) {
                    // Event notifications: only the flush events
                    RID rid = ((MOID) notification.getSource()).getResourceId();
                    if (rid.equals(DynamicMoLabel.this.getId().getResourceId())) {
                        String eventId = ((EventNotification) notification).getEventId();
                        if (FLUSH_EVENTS_MAP.get(eventId) != null) {
                            result = true;
                        }
                    }
                } 

                return result;
            }
        };
    }

    public String resolveMoLabel(MOID m) {
        // The slot is index 1 of the MOID. Any slot other than 0 is labelled from its own indices.
        int slot = MOIDUtil.parseIntIndexAt(m, 1);
        if (slot != 0) {
            return directMapToLabel(m);
        } else {
            return mapToLabel(m);
        }
    }

    /**
     * Reinitialize this MO. The direct and AU4 caches are cleared.
     */
    public void reinit() {
        // NO_MAP_CACHE is not cleared here; handleNotification clears it itself where needed.
        synchronized (DIRECT_SYNC) {
            DIRECT_CACHE.clear();
        }

        synchronized (FTP_SYNC) {
            FTP_CACHE.clear();
        }
    }

    /**
     * Maps a MOID of slot 0 to a label via the AU4 adjacent to its VC4.
     */
    private String mapToLabel(MOID source) {
        String port = MOIDUtil.getIndexAt(source, 2);

        // Cached: Find the AU4 moid for any LO instance of this port
        MOID au4 = null;

        // Checks ports with a known AU4 first, then ports known to have none. Only a miss in both
        // queries the resource.
        synchronized (FTP_SYNC) {
            au4 = (MOID) FTP_CACHE.get(port);
        }

        if (au4 == null) {
            synchronized (NO_MAP_SYNC) {
                au4 = (MOID) NO_MAP_CACHE.get(port);
            }
        }

        if (au4 == null) {
            MOID vc4Moid = resolveVC4(source);
            // A real MOID is cached in FTP_CACHE. A null MOID means no AU4, so the VC4 stands in
            // and is cached in NO_MAP_CACHE. No value uses the VC4 uncached, so the next call
            // queries again.
            au4 = (MOID) resource.getAttribute(vc4Moid, ATTR_ADJ_TP);

            if (au4 != null && !au4.isNull()) {
                synchronized (FTP_SYNC) {
                    FTP_CACHE.put(port, au4);
                }
            } else if (au4 != null && au4.isNull()) {
                au4 = vc4Moid;
                synchronized (NO_MAP_SYNC) {
                    NO_MAP_CACHE.put(port, au4);
                }
            } else {
                // Not found. Use the VC4 as a work-around.
                if (log.isDebugEnabled()) {
                    log.debug("No AU4 found for " + vc4Moid + ". Using LO indexing...");
                }
                au4 = vc4Moid;
            }
        }

        // Goes through DIRECT_CACHE, so AU4 and VC4 labels are cached under their own object ids.
        String au4Idx = directMapToLabel(au4);
        String dcbklm = MOIDUtil.getIndexPart(source, 3, -1);
        if (dcbklm != null && dcbklm.length() == 12) {
            // Shorthand for TUID. Simply replace the B,K and L indices with dot...
            char[] idxChars = dcbklm.toCharArray();
            // Every even position becomes '.', then only the last 6 characters are kept:
            // "010203040506" gives ".1.2.3.4.5.6", then ".4.5.6". Strings of any other length are
            // appended unchanged.
            for (int i = 0; i < idxChars.length; i += 2) {
                idxChars[i] = '.';
            }
            dcbklm = new String(idxChars, 6, 6);
        }

        if (log.isDebugEnabled()) {
            log.debug("MAPPED " + source + " to " + au4Idx.substring(0, au4Idx.length() - 6) + dcbklm);
        }
        // The last 6 characters of the AU4 label are replaced by the source suffix, so au4Idx
        // needs at least 6 characters.
        return au4Idx.substring(0, au4Idx.length() - 6) + dcbklm;
    }

    /**
     * Builds the label directly from the MOID indices, cached by object id.
     */
    private String directMapToLabel(MOID m) {
        String s;

        // Lookup and insert share one lock, so a label is built once per object id until reinit
        // clears the cache.
        synchronized (DIRECT_SYNC) {
            String mapped = (String) DIRECT_CACHE.get(m.getObjectId());

            if (mapped == null) {
                int slot = MOIDUtil.parseIntIndexAt(m, 1);
                int port = MOIDUtil.parseIntIndexAt(m, 2);
                String dcbklm = MOIDUtil.getIndexPart(m, 3, -1);
                if (dcbklm != null && dcbklm.length() == 12) {
                    // Shorthand for TUID. Simply replace the B,K and L indices with dot...
                    char[] idxChars = dcbklm.toCharArray();
                    // Same dotting as mapToLabel, but all 12 characters are kept. For example,
                    // slot 3, port 1 and "010203040506" give "3.1.1.2.3.4.5.6".
                    for (int i = 0; i < idxChars.length; i += 2) {
                        idxChars[i] = '.';
                    }
                    dcbklm = new String(idxChars);
                }

                mapped = slot + "." + port + dcbklm;
                DIRECT_CACHE.put(m.getObjectId(), mapped);
            }
            s = mapped;
        }
        return s;
    }

    /**
     * Returns the VC4 MOID containing the given MOID.
     */
    private MOID resolveVC4(MOID m) {
        String idx = MOIDUtil.getIndexPart(m);
        // The index part needs at least 6 characters; its last 6 become zeros.
        idx = idx.substring(0, idx.length() - 6) + "000000"; // set bklm to 0
        return new MOID("no.dravivio.im.vines.sdh.VC4", "202:" + idx, m.getResourceId());
    }

    /**
     * Handles notifications. 
     * 
     * @param notification
     * @param handback
     */
    public void handleNotification(Notification notification, Object handback) {

        // With updateFilter registered, type 9 arrives here only for flush events.
        boolean event = notification.getTypeId() == 9;

        if (event) {
            // If this an event we know this is a manual event causing
            // flush of STM-1 map(s)...

            // Reset the local MO. Will flush all maps.
            AttributeList list = new AttributeList();
            list.add("FLUSH", Boolean.TRUE);

            // The NE MOID gets an AVC with FLUSH=true, and then all three caches are cleared.
            sendAVC(IMLookup.getNeMoid(moid), list);
            reinit();

            synchronized (NO_MAP_SYNC) {
                NO_MAP_CACHE.clear();
            }
        } else {
            boolean deleted = notification.getTypeId() == 1;

            // A deleted or created BasicXC will have impact on all caches...
            Object sourceObj = notification.getSource();
            if (sourceObj instanceof MOID) {
                MOID source = (MOID) sourceObj;
                if (source.getClassname().equals("no.dravivio.im.vines.sdh.BasicXC")) {
                    // Check the index of this MOID. If it has A==0 or B==0 it
                    // should cause a flush...
                    String oidIndex = MOIDUtil.getIndexPart(source);
                    try {
                        // The A slot is character 0 and the B slot is character 17 of the index. A
                        // shorter index or a non-digit throws, and the empty catch ignores it.
                        int aSlot = Integer.parseInt(oidIndex.substring(0, 1));
                        int bSlot = Integer.parseInt(oidIndex.substring(17, 18));
                        // A flush happens only when exactly one slot is 0. Both 0 or both non-zero
                        // leave the caches untouched.
                        if (((aSlot != 0) && (bSlot == 0)) || ((aSlot == 0) && (bSlot != 0))) {
                            // Reset the local MO. Will flush all maps.
                            AttributeList list = new AttributeList();
                            list.add("FLUSH", Boolean.TRUE);

                            sendAVC(IMLookup.getNeMoid(moid), list);

                            // A deletion clears the direct and AU4 caches but keeps NO_MAP_CACHE.
                            // A creation clears only NO_MAP_CACHE.
                            if (deleted) {
                                reinit();
                            } else {
                                synchronized (NO_MAP_SYNC) {
                                    NO_MAP_CACHE.clear();
                                }
                            }
                        }
                    } catch (Exception ex) {
                    }
                }
            }
        }
    }

    public void handleNotifications(List notifications, Object handback) {
        for (Iterator iter = notifications.iterator(); iter.hasNext();) {
            // Every element must be a Notification; they are handled in list order.
            handleNotification((Notification) iter.next(), handback);
        }
    }

    // ------------------------------------------------------------
    //  Life cycle interface
    // ------------------------------------------------------------
    /**  
     * Registers for notifications.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Registered after super.onCreate has run; onDelete removes the listener again.
        context.getNotificationHandler().addNotificationListener(this, updateFilter, null);
    }

    /**  
     * Unregisters for notifications.
     */
    @Override
    public void onDelete() {
        super.onDelete();
        context.getNotificationHandler().removeNotificationListener(this);
    }
}
