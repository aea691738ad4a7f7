/*
 * Reads Ethernet RMON statistics from the inherited managed resource. Interval queries first scan
 * the history-control table for slot.port keys whose Interval equals the requested seconds. They
 * then scan the history table, group matching entries per key in StartTime order and return the
 * newest one. Current statistics are fetched by MOID for one port. In both cases each split
 * counter, a low attribute plus a partner with an H suffix, is replaced by one long under the low
 * name.
 */
package no.dravivio.im.vines.pm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import no.dravivio.common.AxxIterator;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.MoAttributeList;

public class RMONDataCollector extends DefaultDynamicMBean implements RMONDataCollectorMBean {
    private static final String ATT_INTERVAL = "Interval";
    private static final String ATT_STARTTIME = "StartTime";
    private final static int INTERVAL_15MIN = 15 * 60;
    private final static int INTERVAL_24HR = 24 * 60 * 60;
    /**
     * Counters that history records hold as a low value with an "H" partner; the static block
     * copies them into attriSet.
     */
    private static String[] attriArray = { "DropEvents", "TotalOctets", "TotalPackets", "BroadcastPackets",
            "MulticastPackets", "CrcAlignementError", "UndersizePackets", "OversizePackets", "Fragments",
            "Jabbers", "Collisions" };
    /**
     * Packet-size counters that only the current record converts, added on top of attriSet.
     */
    private static String[] currentAttributesArray = { "PacketsOfLength64", "PacketsOfLength65to127",
            "PacketsOfLength128to255", "PacketsOfLength256to511", "PacketsOfLength512to1023",
            "PacketsOfLength1024to1536" };
    /**
     * Full name list requested from the current statistics object: each low counter and its H
     * partner, which transformCurrentRecord needs together.
     */
    private static String[] currentAllAttributes = { "DropEvents", "TotalOctets", "TotalPackets", "BroadcastPackets",
            "MulticastPackets", "CrcAlignementError", "UndersizePackets", "OversizePackets", "Fragments", "Jabbers",
            "Collisions", "PacketsOfLength64", "PacketsOfLength65to127", "PacketsOfLength128to255",
            "PacketsOfLength256to511", "PacketsOfLength512to1023", "PacketsOfLength1024to1536", "DropEventsH",
            "TotalOctetsH", "TotalPacketsH", "BroadcastPacketsH", "MulticastPacketsH", "CrcAlignementErrorH",
            "UndersizePacketsH", "OversizePacketsH", "FragmentsH", "JabbersH", "CollisionsH", "PacketsOfLength64H",
            "PacketsOfLength65to127H", "PacketsOfLength128to255H", "PacketsOfLength256to511H",
            "PacketsOfLength512to1023H", "PacketsOfLength1024to1536H" };
    private static Set<String> attriSet = new HashSet<String>();
    private static Set<String> currentAttributesSet = new HashSet<String>();
    static {
        // Built once at class load; currentAttributesSet ends up as the 11 history names plus the
        // 6 size buckets, 17 names in all.
        for (int i = 0; i < attriArray.length; i++) {
            attriSet.add(attriArray[i]);
        }
        
        currentAttributesSet.addAll(attriSet);

        for (int j = 0; j < currentAttributesArray.length; j++) {
            currentAttributesSet.add(currentAttributesArray[j]);
        }
    }

    public RMONDataCollector(MBeanInfo mbeanInfo) {
        super(mbeanInfo);
    }

    /**
     * Groups the 15-minute history records by slot.port, takes the newest one for the requested
     * port and merges its counter pairs. A port with no 15-minute history gives an empty list.
     */
    @Override
    public AttributeList getLatestRMON15MinData(int slotNumber, int portNumber) {
        Map<String, RMONIntervalData> allData = getAllEthernetStatisticsHistoryMatchingIntervalFromNode(INTERVAL_15MIN);
        // The key is built as slot.port to match the keys that MOIDUtil.getIndexPart(..., 1, 2)
        // produced while grouping.
        RMONIntervalData portRecords = allData.get(slotNumber + "." + portNumber);
        if (portRecords != null) {
            // A group exists only after a record was added to it, so last() always has an element
            // here.
            MoAttributeList latestRecord = portRecords.getLatestRecord();
            return transformIntervalRecord(latestRecord);
        }
        return new AttributeList();
    }

    /**
     * 24-hour counterpart, using the 86400-second interval.
     */
    @Override
    public AttributeList getLatestRMON24HrData(int slotNumber, int portNumber) {
        Map<String, RMONIntervalData> allData = getAllEthernetStatisticsHistoryMatchingIntervalFromNode(INTERVAL_24HR);
        RMONIntervalData portRecords = allData.get(slotNumber + "." + portNumber);
        if (portRecords != null) {
            MoAttributeList latestRecord = portRecords.getLatestRecord();
            return transformIntervalRecord(latestRecord);
        }
        return new AttributeList();
    }

    /**
     * Reads the current statistics object for one port directly, requesting low and H names
     * together, then merges them; a null reply gives an empty list.
     */
    @Override
    public AttributeList getEthernetStatisticsCurrent(int slotNumber, int portNumber) {
        MOID moid = new MOID("no.dravivio.im.vines.ethernet.EthernetStatisticsCurrent", "53:" + slotNumber + "."
                + portNumber, resource.getRID());
        AttributeList list = resource.getAttributes(moid, currentAllAttributes);
        if (list != null) {
            return transformCurrentRecord(list);
        }
        return new AttributeList();
    }

    /**
     * Choice ignores case; CURRENT lists ports that have a current statistics object, and unknown
     * strings give an empty list.
     */
    @Override
    public List<String> getRMONInstancesWithInterval(String interval) {
        if (interval.equalsIgnoreCase("15MIN")) {
            return getAllPortsWithSpecificInterval(INTERVAL_15MIN);
        }

        if (interval.equalsIgnoreCase("24HR")) {
            return getAllPortsWithSpecificInterval(INTERVAL_24HR);
        }

        if (interval.equalsIgnoreCase("CURRENT")) {
            return getAllPortsforCurrent();
        }
        return new ArrayList<String>();

    }

    /**
     * Walks all current-statistics objects in batches of up to 500 and records each MOID's
     * slot.port index; no duplicate check is made.
     */
    private List<String> getAllPortsforCurrent() {
        List<String> currentPorts = new ArrayList<String>();
        AxxIterator iter = resource.getIterator("no.dravivio.im.vines.ethernet.EthernetStatisticsCurrent", null, null,
                null);
        while (iter.hasNext()) {
            Object[] nextN = iter.next_n(500);
            for (int i = 0; i < nextN.length; i++) {
                MoAttributeList nextEntry = (MoAttributeList) nextN[i];
                String key = MOIDUtil.getIndexPart(nextEntry.getMOID(), 1, 2);
                currentPorts.add(key);
            }
        }
        return currentPorts;

    }

    /**
     * Builds a map from slot.port to record groups: the control table decides which ports run this
     * interval, then the whole history table is scanned and only those ports' entries are kept.
     * Each call re-reads both tables.
     */
    private Map<String, RMONIntervalData> getAllEthernetStatisticsHistoryMatchingIntervalFromNode(int interval) {
        Map<String, RMONIntervalData> allData = new HashMap<String, RMONIntervalData>();
        // get all ports matching the interval
        List<String> portFilter = getAllPortsWithSpecificInterval(interval);
        // select all entries of EthernetStatisticsHistory

        AxxIterator iter = resource.getIterator("no.dravivio.im.vines.ethernet.EthernetStatisticsHistory", null, null,
                null);
        while (iter.hasNext()) {

            Object[] nextN = iter.next_n(500);
            for (int i = 0; i < nextN.length; i++) {
                MoAttributeList nextEntry = (MoAttributeList) nextN[i];
                String key = MOIDUtil.getIndexPart(nextEntry.getMOID(), 1, 2);
                // portFilter is a list, so each lookup is a linear search over the matching ports.
                if (portFilter.contains(key)) {
                    RMONIntervalData portData = allData.get(key);
                    if (portData == null) {
                        portData = new RMONIntervalData();
                        allData.put(key, portData);

                    }
                    portData.addRecord(nextEntry);
                }
            }
        }

        return allData;
    }

    /**
     * Returns the slot.port keys of control entries whose Interval equals the given seconds, for
     * example 900 for 15 minutes; entries without an Interval are skipped.
     */
    private List<String> getAllPortsWithSpecificInterval(int interval) {
        List<String> portsWithInterval = new ArrayList<String>();
        AxxIterator iter = resource.getIterator("no.dravivio.im.vines.ethernet.EthernetStatisticsHistoryControl", null,
                null, null);
        while (iter.hasNext()) {

            Object[] nextN = iter.next_n(500);
            for (int i = 0; i < nextN.length; i++) {
                MoAttributeList nextEntry = (MoAttributeList) nextN[i];
                String key = MOIDUtil.getIndexPart(nextEntry.getMOID(), 1, 2);
                Integer entryInterval = (Integer) nextEntry.getValue(ATT_INTERVAL);
                if (entryInterval != null && entryInterval.intValue() == interval) {
                    portsWithInterval.add(key);
                }
            }
        }

        return portsWithInterval;
    }

    /**
     * Per-port history ordered by StartTime. The TreeSet treats equal dates as the same element,
     * so a second record with an identical StartTime is not added, and a record missing StartTime
     * throws NullPointerException in compare.
     */
    private class RMONIntervalData {
        SortedSet<MoAttributeList> sortByDate = new TreeSet<MoAttributeList>(new Comparator<MoAttributeList>() {

            @Override
            public int compare(MoAttributeList o1, MoAttributeList o2) {
                Date d1 = (Date) o1.getValue(ATT_STARTTIME);
                Date d2 = (Date) o2.getValue(ATT_STARTTIME);

                return d1.compareTo(d2);

            }
        });

        public MoAttributeList getLatestRecord() {
            return sortByDate.last();
        }

        public void addRecord(MoAttributeList nextEntry) {
            sortByDate.add(nextEntry);
        }
    }

    /**
     * Replaces each low counter with the low value plus the high value shifted left 32 bits; low 5
     * with TotalOctetsH 2 gives 2 × 4294967296 + 5 = 8589934597. The H attributes stay in the
     * list.
     */
    private AttributeList transformIntervalRecord(MoAttributeList latestRecord) {
        AttributeList source = latestRecord.getAttributeList();
        for (String attributeLow : attriSet) {
            // Removing first and re-adding after the merge leaves one entry under the low name;
            // names absent from the record are skipped.
            Attribute lowAttribute = source.removeAttribute(attributeLow);
            if (lowAttribute != null) {
                long lower = lowAttribute.getLongValue();
                long higher = source.getAttribute(lowAttribute.getName() + "H").getLongValue();
                higher = higher << 32;
                long finalResult = higher + lower;
                source.add(lowAttribute.getName(), finalResult);
            }
        }
        return source;
    }

    /**
     * Same merge over the 17 current names, joining the halves with bitwise OR, which equals the
     * sum when the low half lies in 0..4294967295.
     */
    private AttributeList transformCurrentRecord(AttributeList record) {
        for (String attributeLow : currentAttributesSet) {
            Attribute lowAttribute = record.removeAttribute(attributeLow);
            if (lowAttribute != null) {
                long lower = lowAttribute.getLongValue();
                long higher = record.getAttribute(lowAttribute.getName() + "H").getLongValue();
                higher = higher << 32;
                long finalResult = higher | lower;
                record.add(lowAttribute.getName(), finalResult);
            }
        }
        return record;
    }

}
