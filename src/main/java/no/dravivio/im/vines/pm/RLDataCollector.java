/*
 * Answers radio-link and RF-power performance queries for one managed resource. Each call builds a
 * fresh PmCollector, asks it to collect data for a slot and an interval in seconds, then queries
 * records by resource id, slot, port and record type, usually narrowing them to one channel.
 * Single-record methods take either the collector's current record or the last entry of its
 * date-ordered history. They return it cut down to a fixed list of attribute names only when its
 * ValidData flag is true, and an empty list otherwise. Instance listing scans every AU and reports
 * distinct AU.port.channel keys.
 */
package no.dravivio.im.vines.pm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import no.dravivio.im.vines.pm.pt.PmAttributeConst;
import no.dravivio.im.vines.pm.pt.PmCollector;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

import org.apache.log4j.Logger;

public class RLDataCollector extends DefaultDynamicMBean implements RLDataCollectorMBean{

    private static final long serialVersionUID = 4789405046420629234L;
    private static Logger log = Logger.getLogger("im.vines.pm.RLDataCollector");
    /**
     * Name of the Boolean attribute that every single-record getter checks; a record whose flag is
     * missing or false is never returned.
     */
    private final static String ATT_VALID = "ValidData";
    
    /**
     * Interval lengths in seconds, 900 and 86400; each method passes the same value to
     * collectPmData and query.
     */
    private final static int INTERVAL_15MIN = 15*60;
    private final static int INTERVAL_24HR = 24*60*60;
    private final static int INTERVAL_BOTH = -1;
    /**
     * Passed as the slot to collectPmData to request every AU, and also as the port argument of
     * query when listing instances.
     */
    private final static int ALL_AU = -1;
    
    /**
     * Attribute names kept for completed 15-minute history records; unlike the current-interval
     * lists below, it includes EndTime and ValidData instead of TimeElapsed.
     */
    private String[] rlPm15MinData = new String[]{
            "EndTime", ATT_VALID, "CounterRLTS1",
            "CounterRLTS2" , "ReceivedLevelMin", "ReceivedLevelMax",
            "CounterTLTS1", "TransmittedLevelMin", "TransmittedLevelMax",
            "CounterPSAC" , "AdMod4QAM", "AdMod16QAM",
            "AdMod32QAM", "AdMod64QAM", "AdMod128QAM",
            "AdMod256QAM", "AdMod512QAM", "AdMod1024QAM",
            "AdMod2048QAM", "CounterModulationChanges"
    };
    
    /**
     * Same names as the 15-minute list, kept separately for completed 24-hour records returned by
     * getLatestRadioLink24HrData.
     */
    private String[] rlPm24HourData = new String[]{
            "EndTime", ATT_VALID, "CounterRLTS1",
            "CounterRLTS2" , "ReceivedLevelMin", "ReceivedLevelMax",
            "CounterTLTS1", "TransmittedLevelMin", "TransmittedLevelMax",
            "CounterPSAC" , "AdMod4QAM", "AdMod16QAM",
            "AdMod32QAM", "AdMod64QAM", "AdMod128QAM",
            "AdMod256QAM", "AdMod512QAM", "AdMod1024QAM",
            "AdMod2048QAM", "CounterModulationChanges"
    };
    
    /**
     * Attribute names returned by getRFPowerPerformance for RF_POWER records.
     */
    private  String[] rfPowerData = new String[]{
            "ActualReceivedLevel",
            "MaxReceivedLevelLast7Days",
            "MinReceivedLevelLast7Days",
            "MaxReceivedLevelContinuous",
            "MinReceivedLevelContinuous",
            "ActualTransmittedLevel",
            "MaxTransmittedLevelLast7Days",
            "MinTransmittedLevelLast7Days",
            "MaxTransmittedLevelContinuous",
            "MinTransmittedLevelContinuous",
            "CountedLevelDays"
    };
    
    /**
     * Names kept for an in-progress 15-minute record; ValidData is checked before filtering but is
     * not part of the result.
     */
    private String[] rlPmCurrent15MinData = new String[]{
            "TimeElapsed", "CounterRLTS1",
            "CounterRLTS2" , "ReceivedLevelMin", "ReceivedLevelMax",
            "CounterTLTS1", "TransmittedLevelMin", "TransmittedLevelMax",
            "CounterPSAC" , "AdMod4QAM", "AdMod16QAM",
            "AdMod32QAM", "AdMod64QAM", "AdMod128QAM",
            "AdMod256QAM", "AdMod512QAM", "AdMod1024QAM",
            "AdMod2048QAM", "CounterModulationChanges"
    };
    
    /**
     * The 24-hour counterpart, used by getCurrentRadioLink24HrData.
     */
    private String[] rlPmCurrent24HourData = new String[]{
      "TimeElapsed", "CounterRLTS1",
            "CounterRLTS2" , "ReceivedLevelMin", "ReceivedLevelMax",
            "CounterTLTS1", "TransmittedLevelMin", "TransmittedLevelMax",
            "CounterPSAC" , "AdMod4QAM", "AdMod16QAM",
            "AdMod32QAM", "AdMod64QAM", "AdMod128QAM",
            "AdMod256QAM", "AdMod512QAM", "AdMod1024QAM",
            "AdMod2048QAM", "CounterModulationChanges"
    };

    /**
     * MBean metadata goes to DefaultDynamicMBean; the inherited resource field supplies the
     * resource id every query below uses.
     */
    public RLDataCollector(MBeanInfo mbeanInfo) {
        super(mbeanInfo);
    }

    @Override
    public Map<String, AttributeList> getAllRadioLink15MinCounters(int slot, int port) {
        PmCollector c = getEmptyCollector();
        
        // The resource id is passed to both collectPmData and query.
        String resourceIp = resource.getRID().getId();
        
        // Collection runs on this call's fresh collector before query reads from it; nothing
        // collected by earlier calls is reused.
        c.collectPmData(resourceIp, slot, INTERVAL_15MIN);
        
        List<AttributeList> allRLData = c.query(INTERVAL_15MIN, resourceIp, slot, port, PmAttributeConst.PM_MBEAN_TYPE.RADIO_LINK_PERFORMANCE);
        
        List<AttributeList> history = c.getHistoryByDate(allRLData);
        
        Map<String, AttributeList> result = new TreeMap<String, AttributeList>();
        
        //it is fine to assume that later date will bring bigger index thus we do not have to user date time index
        for(int i = 0;i<history.size();i++)
        {
            AttributeList att = history.get(i);
            // PtId, Channel and Port are cast and unboxed directly, so a record lacking Channel or
            // Port throws a NullPointerException.
            String ptId = (String) att.getValue("PtId");
            int channel = (Integer) att.getValue("Channel");
            int actualPort = (Integer) att.getValue("Port");
            // Although query already took slot and port, each record is checked again: the AU id
            // taken from its PtId must equal the slot number as a string, ignoring case, and Port
            // must equal port.
            if(c.getAuIdFromCollectId(ptId).equalsIgnoreCase(String.valueOf(slot))
               &&
               actualPort == port
               )
            {
                //matched
                //construct the instance
                //instance = slot.port.channel.index
                String id = ""+slot+"."+port+"."+channel+"."+(i+1);
                // Only the rlPm15MinData names are kept in the stored list.
                result.put(id, c.filterAttributes(att,rlPm15MinData));
            }
        }
            
        return result;
    }

    /**
     * Returns the in-progress 15-minute record for one slot, port and channel, filtered to
     * rlPmCurrent15MinData, or an empty list when there is no current record or its ValidData flag
     * is absent or false.
     */
    @Override
    public AttributeList getCurrentRadioLink15MinData(int slot, int port,int channel) {
        PmCollector c = getEmptyCollector();
        
        String resourceIp = resource.getRID().getId();
        
        c.collectPmData(resourceIp, slot, INTERVAL_15MIN);
        
        List<AttributeList> allRLData = c.query(INTERVAL_15MIN, resourceIp, slot, port, PmAttributeConst.PM_MBEAN_TYPE.RADIO_LINK_PERFORMANCE);
        
        // filterByChannel matches exactly with no wildcard, so a channel of -1 selects only
        // records whose Channel is -1.
        allRLData = filterByChannel(channel, allRLData);
        
        AttributeList current = c.getCurrent(allRLData);
        
        if(current != null)
        {
            // A missing flag yields null and counts as invalid; the null check comes first so
            // unboxing cannot throw.
            Boolean valid = (Boolean) current.getValue(ATT_VALID);
            if(valid !=null && valid)
                return c.filterAttributes(current, rlPmCurrent15MinData);
        }
        
        
        // Capacity 0; callers get an empty list rather than null.
        return new AttributeList(0);
    }

    /**
     * Same flow as the 15-minute current getter, but it collects and queries the 86400-second
     * interval and keeps rlPmCurrent24HourData.
     */
    @Override
    public AttributeList getCurrentRadioLink24HrData(int slot, int port, int channel) {
        PmCollector c = getEmptyCollector();
        
        String resourceIp = resource.getRID().getId();
        
        c.collectPmData(resourceIp, slot, INTERVAL_24HR);
        
        List<AttributeList> allRLData = c.query(INTERVAL_24HR, resourceIp, slot, port, PmAttributeConst.PM_MBEAN_TYPE.RADIO_LINK_PERFORMANCE);
        
        allRLData = filterByChannel(channel, allRLData);
        
        AttributeList current = c.getCurrent(allRLData);
        
        if(current != null)
        {
            Boolean valid = (Boolean) current.getValue(ATT_VALID);
            if(valid !=null && valid)
                return c.filterAttributes(current, rlPmCurrent24HourData);
        }
        
        
        return new AttributeList(0);
    }

    /**
     * Returns the most recent completed 15-minute record for a channel: the last element of
     * getHistoryByDate, which this code takes to be ordered oldest first. With three history
     * entries only index 2 is examined; if it is invalid, an empty list comes back with no
     * fallback to index 1.
     */
    @Override
    public AttributeList getLatestRadioLink15MinData(int slot, int port, int channel) {
        PmCollector c = getEmptyCollector();
        
        String resourceIp = resource.getRID().getId();
        
        c.collectPmData(resourceIp, slot, INTERVAL_15MIN);
        
        List<AttributeList> allRLData = c.query(INTERVAL_15MIN, resourceIp, slot, port, PmAttributeConst.PM_MBEAN_TYPE.RADIO_LINK_PERFORMANCE);
        
        allRLData = filterByChannel(channel, allRLData);
        
        List<AttributeList> history = c.getHistoryByDate(allRLData);
        if(history.size() > 0)
        {
            int last = history.size() -1;
            AttributeList latest = history.get(last);
            if(latest!=null)
            {
                Boolean valid = (Boolean) latest.getValue(ATT_VALID);
                if(valid !=null && valid)
                    return c.filterAttributes(latest, rlPm15MinData);
            }
            
        }
        
        
        return new AttributeList(0);
    }

    /**
     * 24-hour twin of getLatestRadioLink15MinData, filtering with rlPm24HourData.
     */
    @Override
    public AttributeList getLatestRadioLink24HrData(int slot, int port, int channel) {
        PmCollector c = getEmptyCollector();
        
        String resourceIp = resource.getRID().getId();
        
        c.collectPmData(resourceIp, slot, INTERVAL_24HR);
        
        List<AttributeList> allRLData = c.query(INTERVAL_24HR, resourceIp, slot, port, PmAttributeConst.PM_MBEAN_TYPE.RADIO_LINK_PERFORMANCE);
        
        allRLData = filterByChannel(channel, allRLData);
        
        List<AttributeList> history = c.getHistoryByDate(allRLData);
        if(history.size() > 0)
        {
            int last = history.size() -1;
            AttributeList latest = history.get(last);
            if(latest!=null)
            {
                Boolean valid = (Boolean) latest.getValue(ATT_VALID);
                if(valid !=null && valid)
                    return c.filterAttributes(latest, rlPm24HourData);
            }
            
        }
        
        return new AttributeList(0);
    }

    /**
     * Reads the current RF_POWER record, not radio-link performance, from the 24-hour collection
     * for one channel and returns its rfPowerData attributes when valid.
     */
    @Override
    public AttributeList getRFPowerPerformance(int slot, int port, int channel) {
        PmCollector c = getEmptyCollector();
        
        String resourceIp = resource.getRID().getId();
        
        c.collectPmData(resourceIp, slot, INTERVAL_24HR);
        
        List<AttributeList> allRLData = c.query(INTERVAL_24HR, resourceIp, slot, port, PmAttributeConst.PM_MBEAN_TYPE.RF_POWER);
        
        allRLData = filterByChannel(channel, allRLData);
        
        AttributeList current = c.getCurrent(allRLData);
        
        if(current != null)
        {
            Boolean valid = (Boolean) current.getValue(ATT_VALID);
            if(valid !=null && valid)
                return c.filterAttributes(current, rfPowerData);
        }
        
        
        return new AttributeList(0);
    }

    /**
     * The interval string is matched, ignoring case, against four choices. The history choices
     * list records whose Current flag is false, and the CURRENT_ choices list those flagged
     * current. Any other string gives an empty list, and a null string throws
     * NullPointerException.
     */
    @Override
    //return a list of instances
    //in the form slot id.port id.channel id
    public List<String> getRadioLink15MinInstances(String interval) {
        if(interval.equalsIgnoreCase("15MIN"))
        {
            return getAllPortsWithSpecificIntveral(INTERVAL_15MIN, false);
        }
        
        if(interval.equalsIgnoreCase("24HR"))
        {
            return getAllPortsWithSpecificIntveral(INTERVAL_24HR, false);
        }
        
        if(interval.equalsIgnoreCase("CURRENT_15MIN"))
        {
            return getAllPortsWithSpecificIntveral(INTERVAL_15MIN, true);
        }
        
        if(interval.equalsIgnoreCase("CURRENT_24HR"))
        {
            return getAllPortsWithSpecificIntveral(INTERVAL_24HR, true);
        }
        
        return new ArrayList<String>();
    }

    /**
     * Collects every AU for the interval, then queries each available PT instance separately with
     * the resource id and AU id taken from its collect id. It merges the results and keeps records
     * whose Current flag equals reqCurrent. Duplicates are dropped with a list lookup so
     * first-seen order stays; two records on AU 3, port 1, channel 2 give one entry "3.1.2".
     */
    private List<String> getAllPortsWithSpecificIntveral(int intervalType, boolean reqCurrent)
    {
        PmCollector c = getEmptyCollector();
        
        String resourceIp = resource.getRID().getId();
        
        c.collectPmData(resourceIp, ALL_AU, intervalType);//collect data for all AUs
        
        
        List<String> result = new ArrayList<String>();
        
        List<AttributeList> allRLData = new ArrayList<AttributeList>();
        
        List<String> avaiblePtId = c.getAvailablePtInstance(intervalType);
        
        for(String collectId : avaiblePtId)
        {
            String spIp = c.getResouceIdFromCollectId(collectId);
            // Integer.valueOf throws NumberFormatException when the AU id part is not numeric.
            int auid = Integer.valueOf(c.getAuIdFromCollectId(collectId));
            allRLData.addAll(c.query(intervalType, spIp, auid, ALL_AU, PmAttributeConst.PM_MBEAN_TYPE.RADIO_LINK_PERFORMANCE));
        }
        
        for(AttributeList att : allRLData)
        {
            // Unboxing a missing Current value throws NullPointerException.
            boolean current = (Boolean) att.getValue("Current");
            if(current != reqCurrent)
                continue;
            String nodeId = (String) att.getValue("PtId");
            int port = (Integer) att.getValue("Port");
            int channel = (Integer) att.getValue("Channel");
            
            // Key order is AU id, port, channel, the same order getAllRadioLink15MinCounters uses
            // before its index suffix.
            String instance = c.getAuIdFromCollectId(nodeId)+"."+port+"."+channel;
            if(!result.contains(instance))
            {
                result.add(instance);
            }
        }
        
        return result;
    }
    
    /**
     * Returns a new list in input order and leaves the input list unchanged.
     */
    private List<AttributeList> filterByChannel(int channelId, List<AttributeList> attPool)
    {
        List<AttributeList> result = new ArrayList<AttributeList>();
        
        for(AttributeList att : attPool)
        {
            // Channel is unboxed, so a record without it throws NullPointerException.
            if( ((Integer)att.getValue("Channel")).intValue() == channelId)
                result.add(att);
        }
        
        
        return result;
    }
    

    /**
     * Package-private factory called at the start of every query method; a subclass in the same
     * package can override it to supply another collector.
     */
    PmCollector getEmptyCollector()
    {
        return new PmCollector();
    }
    /**
     * Manual run: prints a test resource path, builds the bean with empty MBeanInfo strings and
     * prints each query's result for fixed slot, port and channel numbers.
     */
    public static void main(String[] args) {
        File f = new File("src\\main\\resources\\test\\A2013-04-20T00_00_00UTC-2013-04-22T00_00_00UTC-PT-10-3-2-2_rf_-_0.xml");
        
        System.out.println(f.getAbsolutePath());
        
        if(f.exists())
        {
            System.out.println(f.getAbsolutePath());
        }
        
        MBeanInfo info = new MBeanInfo("","");
        RLDataCollector c = new RLDataCollector(info);
        
        Map<String, AttributeList> rMap = c.getAllRadioLink15MinCounters(1,1);
        
        for(String key : rMap.keySet())
        System.out.println(key + ":" + rMap.get(key).getValue("EndTime"));
        
        
        System.out.println("=======================================");
        AttributeList current15 = c.getCurrentRadioLink15MinData(1,1,-1);
        System.out.println(current15);
        System.out.println("==============current 15=========================");
        
        AttributeList current24 = c.getCurrentRadioLink24HrData(1,1,-1);
        System.out.println(current24);
        System.out.println("==============current 24=========================");
        
       AttributeList latest15 = c.getLatestRadioLink15MinData(2,2,-1);
        System.out.println(latest15);
        System.out.println("=============lastest 15==========================");
        
        AttributeList latest24 = c.getLatestRadioLink24HrData(1,1,-1);
        System.out.println(latest24);
        System.out.println("========Latest 24 radio===========================");
        
        List<String> instance15 = c.getRadioLink15MinInstances("15MIN");
        System.out.println(instance15);
        System.out.println("========15 inst===========================");
        List<String> instance24 = c.getRadioLink15MinInstances("24HR");
        System.out.println(instance24);
        System.out.println("========24 inst===========================");
        List<String> instance15current = c.getRadioLink15MinInstances("CURRENT_15MIN");
        System.out.println(instance15current);
        System.out.println("========15 inst cur===========================");
        
        AttributeList power = c.getRFPowerPerformance(2, 2, 1);
        System.out.println(power);
        System.out.println("========power===========================");
    }


  

}
