package no.dravivio.im.vines.pm;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.common.Logger;
import no.dravivio.im.vines.pm.pt.PmAttributeConst;
import no.dravivio.im.vines.pm.pt.PmCollector;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

import org.apache.commons.lang.ArrayUtils;

/**
 * Exposes RMON Ethernet statistics of one network element as MBean operations. Every call builds a
 * fresh PmCollector and collects again, so no PM data is kept between calls.
 */
public class RMONDataOneNeCollector extends DefaultDynamicMBean implements RMONDataOneNeCollectorMBean {
    private static Logger log = Logger.getLogger("im.vines.pm.RMONDataOneNeCollector");

    /* PM Period type combination flags */
    private static final int INTERVAL_15MIN = 900;
    /**
     * 24 * 60 * 60 = 86400 seconds, the 24 hour period, next to 900 seconds for 15 minutes.
     */
    private static final int INTERVAL_24HR = 24*60*60;
    private static final int INTERVAL_BOTH = -1;

    /* Attributes to be excluded from PM Counters */
    private static final String ATT_VALID = "ValidData";

    /* Flags for Query all ports/AUs */
    private static final int ALL_AU = -1;
    /**
     * Same -1 as ALL_AU. It is also passed as the interval for current data, so that interval
     * means "current" rather than a port.
     */
    private static final int ALL_PORT = -1;

    /* Attributes that only request interval or current start/end date */
    private static final String[] currentReqData = new String[] { "TimeElapsed" };
    /**
     * Latest results carry StartTime and EndTime, current results carry TimeElapsed instead.
     */
    private static final String[] latestReqData = new String[] { "StartTime", "EndTime" };

    /* Current only attributes*/
    private static final String[] currentOnlyAttributes = new String[]{
            "PacketsOfLength64",
            "PacketsOfLength65to127",
            "PacketsOfLength128to255",
            "PacketsOfLength256to511",
            "PacketsOfLength512to1023",
            "PacketsOfLength1024to1536",
            "PacketsOfLength64H",
            "PacketsOfLength65to127H",
            "PacketsOfLength128to255H",
            "PacketsOfLength256to511H",
            "PacketsOfLength512to1023H",
            "PacketsOfLength1024to1536H"};

    /* Common PM counters between Current and Latest */
    private static final String[] commonAttributes = new String[]{
            "DropEvents",
            "TotalOctets",
            "TotalPackets",
            "BroadcastPackets",
            "MulticastPackets",
            "CrcAlignementError",
            "UndersizePackets",
            "OversizePackets",
            "Fragments",
            "Jabbers",
            "Collisions",
            "DropEventsH",
            "TotalOctetsH",
            "TotalPacketsH",
            "BroadcastPacketsH",
            "MulticastPacketsH",
            "CrcAlignementErrorH",
            "UndersizePacketsH",
            "OversizePacketsH",
            "FragmentsH",
            "JabbersH",
            "CollisionsH"};

    /**
     * Fixed so serialized instances stay compatible while the class changes.
     */
    private static final long serialVersionUID = -7195406898090671270L;

    public RMONDataOneNeCollector(final MBeanInfo info) {
        super(info);
    }

    /**
     * Get the latest 15 minute PM data for RMON
     * @param slotNumber
     * @param portNumber
     * @return the latest valid AttributeList, or an empty one
     */
    public AttributeList getLatestRMON15MinData(final int slotNumber, final int portNumber) {
        // Obtained through a package-private factory so a different collector can be supplied in
        // its place.
        PmCollector collector = getEmptyCollector();
        String resourceIp = resource.getRID().getId();

        /* Collect PM Data and query */
        collector.collectPmData(resourceIp, slotNumber, INTERVAL_15MIN);
        // Collection was done for the whole slot, the query then narrows it to one port.
        List<AttributeList> allRLData = collector.query(
                INTERVAL_15MIN, resourceIp, slotNumber, portNumber, PmAttributeConst.PM_MBEAN_TYPE.ETHERNET_STAT);

        /* Get latest PM data */
        List<AttributeList> history = collector.getHistoryByDate(allRLData);
        // When no history exists the method falls through to the empty list, the same result as
        // invalid data.
        if (history.size() > 0) {
            // The last entry of the date-ordered history is taken as the latest interval.
            int last = history.size() - 1;
            AttributeList latest = history.get(last);

            if(latest != null) {
                /* Filter only valid data */
                Boolean valid = (Boolean) latest.getValue(ATT_VALID);
                // A missing ValidData counts as invalid. A direct unboxing would throw on null.
                if ((valid != null) && valid) {
                    // The result holds only the shared counters plus StartTime and EndTime.
                    // Current-only length buckets are left out.
                    return collector.filterAttributes(latest, (String[]) ArrayUtils
                            .addAll(commonAttributes, latestReqData));
                }
                else {
                    log.warn("Invalid latest 15min RMON data");
                }
            }
        }
        /* Return invalid list */
        return new AttributeList(0);
    }

    /**
     * Get the latest 24 hour PM data for RMON
     * @param slotNumber
     * @param portNumber
     * @return the latest valid AttributeList, or an empty one
     */
    public AttributeList getLatestRMON24HrData(final int slotNumber, final int portNumber) {
        // Same flow as the 15 minute method, using the 86400 second interval.
        PmCollector collector = getEmptyCollector();
        String resourceIp = resource.getRID().getId();

        /* Collect PM Data and query */
        collector.collectPmData(resourceIp, slotNumber, INTERVAL_24HR);
        List<AttributeList> allRLData = collector.query(
                INTERVAL_24HR, resourceIp, slotNumber, portNumber, PmAttributeConst.PM_MBEAN_TYPE.ETHERNET_STAT);

        /* Get latest PM data */
        List<AttributeList> history = collector.getHistoryByDate(allRLData);
        if (history.size() > 0) {
            int last = history.size() - 1;
            AttributeList latest = history.get(last);

            if(latest != null) {
                /* Filter only valid data */
                Boolean valid = (Boolean) latest.getValue(ATT_VALID);
                // A missing ValidData counts as invalid, the same as false.
                if ((valid != null) && valid) {
                    return collector.filterAttributes(latest, (String[]) ArrayUtils
                            .addAll(commonAttributes, latestReqData));
                }
                else {
                    log.warn("Invalid latest 24hr RMON data");
                }
            }
        }
        /* Return invalid list */
        return new AttributeList(0);
    }

    /**
     * Get the current Ethernet statistics
     * @param slotNumber
     * @param portNumber
     * @return AttributeList
     */
    public AttributeList getEthernetStatisticsCurrent(final int slotNumber, final int portNumber) {
        // Current values are collected and queried with ALL_PORT (-1) as the interval.
        PmCollector collector = getEmptyCollector();
        String resourceIp = resource.getRID().getId();

        /* Collect PM Data and query */
        collector.collectPmData(resourceIp, slotNumber, ALL_PORT);
        List<AttributeList> allRLData = collector.query(
                ALL_PORT, resourceIp, slotNumber, portNumber, PmAttributeConst.PM_MBEAN_TYPE.ETHERNET_STAT);

        /* Get current PM data */
        AttributeList current = collector.getCurrent(allRLData);

        if(current != null) {
            /* Filter only valid data */
            Boolean valid = (Boolean) current.getValue(ATT_VALID);
            // A null or false ValidData gives an empty list.
            if ((valid != null) && valid) {
                // Current data adds the packet length buckets and TimeElapsed to the shared
                // counters.
                return collector.filterAttributes(current, (String[]) ArrayUtils
                        .addAll(ArrayUtils.addAll(commonAttributes, currentOnlyAttributes), currentReqData));
            }
            else {
                log.warn("Invalid current Ethernet Statistics data");
            }
        }
        /* Return invalid list */
        return new AttributeList(0);
    }

    /**
     * Get the list of instances for RMON Data
     * @param interval
     * @return List<String> of instance : AU-ID.Port
     */
    public List<String> getRMONInstancesWithInterval(final String interval) {
        PmAttributeConst.PM_MBEAN_TYPE mbeanType = PmAttributeConst.PM_MBEAN_TYPE.ETHERNET_STAT;
        // Matching ignores case. Any other text, for example "1HR", gives an empty list, and a
        // null interval throws.
        if (interval.equalsIgnoreCase("15MIN")) {
            return getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_15MIN, false);
        }
        else if (interval.equalsIgnoreCase("24HR")) {
            return getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_24HR, false);
        }
        else if (interval.equalsIgnoreCase("CURRENT")) {
            /* Check on both interval */
            List<String> instance15Min = getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_15MIN, true);
            // Current instances are looked for under 15 minute collection first. The 24 hour set
            // is used only when that finds nothing.
            if (instance15Min.size() == 0) {
                return getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_24HR, true);
            }
            return instance15Min;
        }
        return new ArrayList<String>();
    }

    /**
     * Get the list of instances for RMON Data
     * @param mbeanType
     * @param intervalType
     * @param reqCurrent : true for AttributeList contain current values
     * @return List<String> of instance : AU-ID.Port
     */
    private List<String> getAllPortsWithSpecificIntveral(final PmAttributeConst.PM_MBEAN_TYPE mbeanType,
                                                         final int intervalType,
                                                         final boolean reqCurrent) {
        PmCollector collector = getEmptyCollector();
        String resourceIp = resource.getRID().getId();

        // Collects every AU for the interval before any per-AU query below.
        collector.collectPmData(resourceIp, ALL_AU, intervalType);

        /* Create PM Instance list with format - auId.port, exp 2.1 */
        List<String> result = new ArrayList<String>();
        List<AttributeList> allPmCounters = new ArrayList<AttributeList>();

        List<String> avaiblePtId = collector.getAvailablePtInstance(intervalType);

        /* Initialize all requested */
        for(String collectId: avaiblePtId) {
            // Throws NumberFormatException if the AU part of the collect id is not numeric.
            int auid = Integer.valueOf(PmCollector.getAuIdFromCollectId(collectId));
            allPmCounters.addAll(collector.query(intervalType, resourceIp, auid, ALL_PORT, mbeanType));
        }

        /* Create a list of available AU-ID.PORT */
        for(AttributeList att: allPmCounters) {
            // Unboxing throws if an entry lacks "Current". Entries whose flag differs from
            // reqCurrent are skipped.
            boolean isCurrent = (Boolean) att.getValue("Current");
            if (isCurrent != reqCurrent) {
                continue;
            }
            String nodeId = (String) att.getValue("PtId");
            int port = (Integer) att.getValue("Port");
            // Builds the instance name, for example AU 2 and port 1 give "2.1".
            String instance = PmCollector.getAuIdFromCollectId(nodeId) + "." + port;
            // The same port can show up in several entries. contains keeps the first-seen order
            // without duplicates, at linear cost per check.
            if (!result.contains(instance)) {
                result.add(instance);
            }
        }

        return result;
    }

    PmCollector getEmptyCollector(){
        return new PmCollector();
    }
}
