/*
 * Reads CES interworking-function (CesIwf) performance data through the inherited resource. The
 * service-wide methods first map a service's CesIwf rows by index parts 1 to 3. They then scan all
 * 15-minute or 24-hour history rows in batches of 500 and keep, per CesIwf MOID, the valid row
 * with the latest EndTime. The per-CesIwf methods build a MOID from a class name, a class-id
 * string and the CesIwf index, then fetch a fixed attribute set. They return an empty
 * AttributeList when the instance is missing or, for history, not valid.
 */
package no.dravivio.im.vines.pm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.Logger;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.InstanceNotFoundException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.MoAttributeList;

public class CesServiceDataCollector extends DefaultDynamicMBean 
	implements CesServiceDataCollectorMBean {
	
	private static final long serialVersionUID = -2190428134701095695L;

	private static Logger log = Logger.getLogger(CesServiceDataCollector.class);
	
	private static final String ATT_ENDTIME = "EndTime";
	private static final String ATT_VALID = "Valid";
	
	private static final String CN_CESPM15MINHISTORYDATA = "no.dravivio.im.vines.ces.CesPm15MinHistoryData";
	private static final String CN_CESPM24HOURSHISTORYDATA = "no.dravivio.im.vines.ces.CesPm24HoursHistoryData";
	private static final String CN_CESPM24HOURSCURRENTDATA = "no.dravivio.im.vines.ces.CesPm24HoursCurrentData";
	private static final String CN_CESPM15MINCURRENTDATA = "no.dravivio.im.vines.ces.CesPm15MinCurrentData";
	
	/**
	 * Class-id strings form the prefix before ":" in the instance part of the MOIDs built below.
	 */
	private static final String CID_CESPM15MINHISTORYDATA = "635";
	private static final String CID_CESPM24HOURSHISTORYDATA = "637";
	private static final String CID_CESPM15MINCURRENTDATA = "634";
	private static final String CID_CESPM24HOURSCURRENTDATA = "636";
	
	/**
	 * Appended as the last index part of a history MOID; the per-CesIwf history getters read only
	 * this entry as the latest interval.
	 */
	private static final int LATEST_PM_INDEX = 1;
	
	/**
	 * Includes Valid and EndTime so the history getters can check validity, and callers get the
	 * interval's end time.
	 */
	private String[] CesPmData = {
			"TransmittedFrames", 
			"TransmittedOctets", 
			"ReceivedFrames", 
			"ReceivedOctets", 
			"LostFrames", 
			"PktsReordered",
			"JitterBufferUnderruns", 
			"JitterBufferOverruns", 
			"MisorderDrops", 
			"MalformedPkts", 
			"TdmES",
			"TdmSES", 
			"TdmUAS", 
			"TdmFC", 
			"Interval",
			"Valid",
			"EndTime"
	};
	
	/**
	 * No Valid field is requested for current data, so the current getters return whatever is
	 * found without a validity check.
	 */
	private String[] cesPmCurrentData = {
			"TransmittedFrames", 
			"TransmittedOctets", 
			"ReceivedFrames", 
			"ReceivedOctets", 
			"LostFrames", 
			"PktsReordered",
			"JitterBufferUnderruns", 
			"JitterBufferOverruns", 
			"MisorderDrops", 
			"MalformedPkts", 
			"TdmES",
			"TdmSES", 
			"TdmUAS", 
			"TdmFC"
	};
	
	

	/**
	 * Create new instance of the CesServiceDataCollector class
	 * @param moInfo		The mandatory meta information describing the MO
	 */
	public CesServiceDataCollector(MBeanInfo moInfo) {
		super(moInfo);
	}

	/** {@inheritDoc} */
	public Map<MOID, AttributeList> getLatestCESPM15MinData(MOID cesService) {
		Map<MOID, AttributeList> cesPM15MinData = new HashMap<MOID, AttributeList>();
		Map<String, MoAttributeList> cesIwfMap = getCesIwfList(cesService);
		
    	AxxIterator iter = resource.getIterator(CN_CESPM15MINHISTORYDATA, null, null, null);
    	
    	while (iter.hasNext()) {
    		// Entries are fetched up to 500 at a time until the iterator is exhausted.
    		Object[] nextN = iter.next_n(500);
    		int i = 0;
    		for (i = 0; i < nextN.length; i++) {
    			MoAttributeList nextEntry = (MoAttributeList) nextN[i];

    			// History rows are tied to a CesIwf by their first three index parts, the same key
    			// getCesIwfList uses, so rows of other services find no map entry and are skipped.
    			String key = MOIDUtil.getIndexPart(nextEntry.getMOID(), 1, 3);
    			Boolean valid = (Boolean) nextEntry.getValue(ATT_VALID);
    			MoAttributeList cesIwf = cesIwfMap.get(key);
    			if(valid != null && valid.booleanValue() && cesIwf != null){
    				Date endTime = (Date) nextEntry.getValue(ATT_ENDTIME);
    				MOID cesIwfMOID = cesIwf.getMOID();
    				AttributeList lastPm15Data = cesPM15MinData.get(cesIwfMOID);
					
    				if(endTime != null){
    					if (lastPm15Data != null){
    						//check for latest
    						Date lastPMEndTime = (Date) lastPm15Data.getValue(ATT_ENDTIME);
        					// A row replaces the stored one only when the stored EndTime is
        					// strictly earlier. With equal end times the first row seen is kept,
        					// and rows without an EndTime are never stored.
        					if(lastPMEndTime.compareTo(endTime) == -1){
        						cesPM15MinData.put(cesIwfMOID, nextEntry.getAttributeList());
        					}
    					}
    					else{
    						cesPM15MinData.put(cesIwfMOID, nextEntry.getAttributeList());
    					}
    				}
    			}
    		}
    	}
		return cesPM15MinData;
	}
	
	/** {@inheritDoc} */
	public Map<MOID ,AttributeList> getLatestCESPM24HrData(MOID cesService) {
		Map<MOID, AttributeList> cesPM24HrData = new HashMap<MOID, AttributeList>();
		Map<String, MoAttributeList> cesIwfMap = getCesIwfList(cesService);
		
    	AxxIterator iter = resource.getIterator(CN_CESPM24HOURSHISTORYDATA, null, null, null);
    	
    	while (iter.hasNext()) {
    		Object[] nextN = iter.next_n(500);
    		int i = 0;
    		for (i = 0; i < nextN.length; i++) {
    			MoAttributeList nextEntry = (MoAttributeList) nextN[i];

    			String key = MOIDUtil.getIndexPart(nextEntry.getMOID(), 1, 3);
    			Boolean valid = (Boolean) nextEntry.getValue(ATT_VALID);
    			MoAttributeList cesIwf = cesIwfMap.get(key);
    			if(valid != null && valid.booleanValue() && cesIwf != null){
    				Date endTime = (Date) nextEntry.getValue(ATT_ENDTIME);
    				MOID cesIwfMOID = cesIwf.getMOID();
    				AttributeList lastPm24Data = cesPM24HrData.get(cesIwfMOID);
    				// Unlike the 15-minute scan, a row with a null EndTime is stored when nothing
    				// is stored yet. It is then replaced by any later-scanned row that has an
    				// EndTime, and otherwise only by a strictly later EndTime.
    				Date lastPMEndTime = lastPm24Data == null ? null : (Date) lastPm24Data.getValue(ATT_ENDTIME);
    				if (lastPm24Data == null
    						|| (endTime != null && (lastPMEndTime == null || lastPMEndTime.before(endTime)))) {
    					cesPM24HrData.put(cesIwfMOID, nextEntry.getAttributeList());
    				}
    			}
    		}
    	}
		return cesPM24HrData;
	}
	
	

	private Map<String, MoAttributeList> getCesIwfList(MOID cesService){
		// A CesIwf belongs to the service when its first two index parts equal the service MOID's
		// index part. Matches are keyed by their first three index parts.
		String index = MOIDUtil.getIndexPart(cesService);
		Map<String, MoAttributeList> cesIwfMap = new HashMap<String, MoAttributeList>();
		AxxIterator iter = resource.getIterator(
				"no.dravivio.im.vines.ces.CesIwf",
				null,
				null,
				new String[0]);
		while (iter.hasNext()){
			Object[] nextN = iter.next_n(500);
            for (int i=0; i < nextN.length; i++){
        		MoAttributeList nextEntry =  (MoAttributeList)nextN[i];
            	String key = MOIDUtil.getIndexPart(nextEntry.getMOID(), 1, 2);
            	if(index.equals(key)){
            		String cesIwfKey = MOIDUtil.getIndexPart(nextEntry.getMOID(), 1, 3);
            		cesIwfMap.put(cesIwfKey, nextEntry);
            	}
            }
		}
		return cesIwfMap;
	}
	
	/** {@inheritDoc} */
	public AttributeList getCesIwfLatestCESPM15MinData(MOID cesIwf){
		AttributeList pmData = null;
		String cesIwfIndex = MOIDUtil.getIndexPart(cesIwf,1,3);
		MOID cesIwfPM15Min = new MOID(CN_CESPM15MINHISTORYDATA,
				CID_CESPM15MINHISTORYDATA + ":" + cesIwfIndex + "." + LATEST_PM_INDEX,
				cesIwf.getResourceId());
		try {
			pmData = resource.getAttributes(cesIwfPM15Min,CesPmData);
			if (pmData != null) {
				Boolean valid = (Boolean) pmData.getValue(ATT_VALID);
				if (valid != null && valid) {
					// we have valid data !
					return pmData;
				}
			} 
		} catch (InstanceNotFoundException e) {
			// A missing instance is logged at info level and turned into the empty-list return,
			// not thrown.
			log.info("could not find latest ces PM 15min data for cesiwf '" + cesIwf.toString() + "'.");
		}
		return new AttributeList(0);
	}
	
	/** {@inheritDoc} */
	public AttributeList getCesIwfLatestCESPM24HrData(MOID cesIwf){
		AttributeList pmData = null;
		String cesIwfIndex = MOIDUtil.getIndexPart(cesIwf,1,3);
		// Despite the variable name, this MOID addresses the 24-hour history class with the same
		// index scheme as the 15-minute getter.
		MOID cesIwfPM15Min = new MOID(CN_CESPM24HOURSHISTORYDATA,
				CID_CESPM24HOURSHISTORYDATA + ":" + cesIwfIndex + "." + LATEST_PM_INDEX,
				cesIwf.getResourceId());
		
		try {
			pmData = resource.getAttributes(cesIwfPM15Min,CesPmData);
			if (pmData != null) {
				Boolean valid = (Boolean) pmData.getValue(ATT_VALID);
				if (valid != null && valid) {
					// we have valid data !
					return pmData;
				}
			} 
		} catch (InstanceNotFoundException e) {
			log.info("could not find latest ces PM 24Hr data for cesiwf '" + cesIwf.toString() + "'.");
		}
		return new AttributeList(0);
	}


	/** {@inheritDoc} */
	public List<String> getCesServiceInstances(String cesIwf) {
		List<String> cesIwfList = new ArrayList<String>();
		// Only the literal "CESIWF", matched ignoring case, triggers the scan; any other value
		// returns an empty list. Each entry is the CesIwf's first three index parts.
		if (cesIwf.equalsIgnoreCase("CESIWF")){
			AxxIterator iter = resource.getIterator(
					"no.dravivio.im.vines.ces.CesIwf",
					null,
					null,
					new String[0]);
			while (iter.hasNext()){
				Object[] nextN = iter.next_n(500);
	            for (int i=0; i < nextN.length; i++){
	        		MoAttributeList nextEntry =  (MoAttributeList)nextN[i];
	            	cesIwfList.add(MOIDUtil.getIndexPart(nextEntry.getMOID(), 1, 3));
	            }
			}
		}
		return cesIwfList;
	}


	/** {@inheritDoc} */
	public AttributeList getCesIwfCESPM15MinCurrentData(MOID cesIwf) {
		return getCesIwfCESPMCurrentData(cesIwf,CN_CESPM15MINCURRENTDATA,CID_CESPM15MINCURRENTDATA); 
	}
	
	

	/** {@inheritDoc} */
	public AttributeList getCesIwfCESPM24HrCurrentData(MOID cesIwf) {
		return getCesIwfCESPMCurrentData(cesIwf,CN_CESPM24HOURSCURRENTDATA,CID_CESPM24HOURSCURRENTDATA); 
	}

	private AttributeList getCesIwfCESPMCurrentData(MOID cesIwf, String currentClassName, 
			String currentClassNumber) {
		String cesIwfIndex = MOIDUtil.getIndexPart(cesIwf,1,3);
		// Current-data MOIDs carry no trailing interval index, unlike history MOIDs, because the
		// instance is addressed by the CesIwf index alone.
		MOID cesIwfPM = new MOID(currentClassName,
				currentClassNumber + ":" + cesIwfIndex,
				cesIwf.getResourceId());
		try {
			// The fetched list is returned as is, with no validity check.
			return resource.getAttributes(cesIwfPM,cesPmCurrentData);
		} catch (InstanceNotFoundException e) {
			log.info("could not find current ces PM data for cesiwf '" + cesIwf.toString() + "'.");
		}
		return new AttributeList(0);
	}
	
}
