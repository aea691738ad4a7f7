/*
 * Serves delay and bandwidth-utilisation performance data for one managed resource, selected by AU
 * id, port and traffic class. Each per-measurement getter makes its own PmCollector, asks it to
 * collect data for the resource id and interval, and queries rows of the matching measurement
 * type. It then narrows those rows to one traffic class. It returns the current row, or the last
 * entry of the history from getHistoryByDate, but only when its ValidData flag is true, trimmed to
 * the measurement's attribute names plus timing fields; otherwise it returns an empty
 * AttributeList. The instance-listing methods build distinct "auid.port.target.trafficClass" keys
 * from every available collection id for an interval.
 */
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
 * this collector allows pt filtration on vb class (target) and tc (traffic class /
 * service class)
 *
 */
public class AdvancedMonitorCollector extends DefaultDynamicMBean 
	implements AdvancedMonitorCollectorMBean {
	
	private static Logger log = Logger.getLogger("im.vines.pm.AdvancedMonitorCollector");

	private static final String ATT_INTERVAL 	= "Interval";
	private static final String ATT_STARTTIME 	= "StartTime";
	private static final String ATT_VALID 		= "ValidData";
	private static final String TRAFFIC_CLASS	= "TrafficClass";
	
	/**
	 * Interval codes are seconds (900 for 15 minutes, 86400 for 24 hours), passed unchanged to
	 * collectPmData, query and getAvailablePtInstance; -1 requests both intervals and is used only
	 * by the "current" getters.
	 */
	private static final int INTERVAL_15MIN		= 15*60;
	private static final int INTERVAL_24HR		= 24*60*60;
	private static final int INTERVAL_BOTH		= -1;
	
	
	private static final long serialVersionUID = -7811015105126407108L;
	
	/**
	 * Used both as a port value meaning any port in bandwidth queries and as the traffic class
	 * value that marks rows not bound to a specific traffic class.
	 */
	private static final int ALL_AU = -1;

	/**
	 * Extra attribute kept alongside the measurement names when a current row is returned.
	 */
	private static final String [] currentReqData = {
			"TimeElapsed"};

	/**
	 * Extra attributes kept alongside the measurement names when a history row is returned.
	 */
	private static final String [] latestReqData 	= {
			"StartTime", 
			"EndTime"};

	
	/**
	 * Create new instance of the AdvancedMonitorCollector class
	 * @param moInfo		The mandatory meta information describing the MO
	 */
	public AdvancedMonitorCollector(MBeanInfo moInfo) {
		super(moInfo);
	}

	/** {@inheritDoc} */
	public AttributeList getCurrentDelayMeasurement(
			int auid,
			int port,
			int target,
			int tCls) {
		
		// A new collector per call, so nothing collected for an earlier request is reused here.
		PmCollector pmc = getEmptyCollector();
		
		String resourceId = resource.getRID().getId();
		//update the data
		pmc.collectPmData(resourceId, auid, INTERVAL_BOTH);
		
		List<AttributeList> allRLData = pmc.query(
				INTERVAL_BOTH, 
				resourceId, 
				auid, 
				port, 
				PmAttributeConst.PM_MBEAN_TYPE.DELAY_MEAS);
		// Only target 2 filters on the caller's tCls; any other target value keeps rows whose
		// TrafficClass is -1, so tCls is then ignored. In both cases the port argument still
		// narrows the query.
		if(target == 2){
			// colllect data filtered by traffic class
			allRLData = searchByTrafficClass(allRLData, tCls);
		}
		else{
			//collect data not bound to a specific traffic class
			allRLData = searchByTrafficClass(allRLData, ALL_AU);
		}
		// getCurrent picks from the filtered rows, so an empty filter result leads to the
		// empty-list return below unless getCurrent yields a valid row.
		AttributeList current = pmc.getCurrent(allRLData);
		
		if (current != null) {
			Boolean valid = (Boolean) current.getValue(ATT_VALID);
			// A missing ValidData value counts as invalid, the same as false.
			if (valid != null && valid) {
				// we have valid data !
				return pmc.filterAttributes(current, (String[])ArrayUtils.addAll(
						PmAttributeConst.DELAY_MEASUREMENT, 
						currentReqData));
			}
		}
		// Callers get an empty list, never null, when there is no valid current row.
		return new AttributeList(0);
	}
	
	

	
	/** {@inheritDoc} */
	public AttributeList getLatestDelay15MinData(
			int auid,
			int port,
			int target,
			int tCls) {
		
		PmCollector pmc = getEmptyCollector();
		String resourceId = resource.getRID().getId();
		// update the data 
		pmc.collectPmData(resourceId, auid, INTERVAL_15MIN);
		
		List<AttributeList> allRLData = pmc.query(
				INTERVAL_15MIN, 
				resourceId, 
				auid, 
				port, 
				PmAttributeConst.PM_MBEAN_TYPE.DELAY_MEAS);
		
		if(target == 2){
			// colllect data filtered by traffic class
			allRLData = searchByTrafficClass(allRLData, tCls);
		}
		else{
			//collect data not bound to a specific traffic class
			allRLData = searchByTrafficClass(allRLData, ALL_AU);
		}
		// The last element of the returned history is taken as the latest interval. An empty
		// history skips straight to the empty return.
		List<AttributeList> history = pmc.getHistoryByDate(allRLData);
		if (history.size() > 0) {
			int last = history.size()-1;
			AttributeList latest = history.get(last);
			if (latest != null) {
				Boolean valid = (Boolean) latest.getValue(ATT_VALID);
				if (valid != null && valid) {
					// we have valid data !
					return pmc.filterAttributes(latest, (String[])ArrayUtils.addAll(
							PmAttributeConst.DELAY_MEASUREMENT, latestReqData));
				}
			}
		}
		return new AttributeList(0);
	}
	
	/** {@inheritDoc} */
	public AttributeList getLatestDelay24HrData(
			int auid,
			int port,
			int target,
			int tCls) {
		
		PmCollector pmc = getEmptyCollector();
		String resourceId = resource.getRID().getId();
		
		// update the data
		pmc.collectPmData(resourceId, auid, INTERVAL_24HR);
		
		List<AttributeList> allRLData = pmc.query(
				INTERVAL_24HR, 
				resourceId, 
				auid, 
				port, 
				PmAttributeConst.PM_MBEAN_TYPE.DELAY_MEAS);
		if(target == 2){
			// colllect data filtered by traffic class
			allRLData = searchByTrafficClass(allRLData, tCls);
		}
		else{
			//collect data not bound to a specific traffic class
			allRLData = searchByTrafficClass(allRLData, ALL_AU);
		}
		List<AttributeList> history = pmc.getHistoryByDate(allRLData);
		if (history.size() > 0) {
			int last = history.size()-1;
			AttributeList latest = history.get(last);
			if (latest != null) {
				Boolean valid = (Boolean) latest.getValue(ATT_VALID);
				if (valid != null && valid) {
					// we have valid data !
					return pmc.filterAttributes(latest, (String[])ArrayUtils.addAll(
							PmAttributeConst.DELAY_MEASUREMENT, latestReqData));
				}
			}
		}
		return new AttributeList(0);
	}
	
	/** {@inheritDoc} */
	public List<String> getDelayInstancesWithInterval(String interval){
		// "15MIN" and "24HR" list history instances. "CURRENT" lists current instances from the
		// 15-minute data and falls back to 24-hour data only when that list is empty. Matching
		// ignores case, and any other string yields an empty list.
		PmAttributeConst.PM_MBEAN_TYPE mbeanType = PmAttributeConst.PM_MBEAN_TYPE.DELAY_MEAS;
		if (interval.equalsIgnoreCase("15MIN")){
			return getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_15MIN, false);
		}else if(interval.equalsIgnoreCase("24HR")){
			return getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_24HR,false);
		}else if(interval.equalsIgnoreCase("CURRENT")){
			List<String> instance15Min = getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_15MIN, true);
			if(instance15Min.size() == 0){
				return getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_24HR, true);
			}
			return instance15Min;
		}

		return new ArrayList<String>();
	}
	

	
	/** {@inheritDoc} */
	public AttributeList getLatestBW15MinData(
			int auid,
			int port,
			int target,
			int tCls) {
				
		PmCollector pmc = getEmptyCollector();
		
		String resourceId = resource.getRID().getId();
		pmc.collectPmData(resourceId, auid, INTERVAL_15MIN);
		
		List<AttributeList> allRLData = new ArrayList<AttributeList>();
		// Unlike the delay getters, target 2 queries with port -1 (ALL_AU), so the port argument
		// is ignored and rows from every port carrying traffic class tCls are returned. Other
		// targets query the given port and keep only rows with traffic class -1.
		if(target == 2){
			//search by trafficclass
			allRLData = pmc.query(
					INTERVAL_15MIN, 
					resourceId, 
					auid, 
					ALL_AU, 
					PmAttributeConst.PM_MBEAN_TYPE.BANDWIDTH_UTILAZATION);
			// colllect data filtered by traffic class
			allRLData = searchByTrafficClass(allRLData, tCls);
		}
		else{
			//search by port
			allRLData = pmc.query(
					INTERVAL_15MIN, 
					resourceId, 
					auid, 
					port, 
					PmAttributeConst.PM_MBEAN_TYPE.BANDWIDTH_UTILAZATION);
			//collect data not bound to a specific traffic class
			allRLData = searchByTrafficClass(allRLData, ALL_AU);
		}
	
		
		// Same selection as the delay history getters: the last history entry, returned only when
		// its ValidData is true.
		List<AttributeList> history = pmc.getHistoryByDate(allRLData);
		if (history.size() > 0) {
			int last = history.size()-1;
			AttributeList latest = history.get(last);
			if (latest != null) {
				Boolean valid = (Boolean) latest.getValue(ATT_VALID);
				if (valid != null && valid) {
					// we have valid data !
					return pmc.filterAttributes(latest, (String[])ArrayUtils.addAll(
							PmAttributeConst.BANDWIDTH, latestReqData));
				}
			}
		}
		return new AttributeList(0);
	}
	
	/** {@inheritDoc} */
	public AttributeList getLatestBW24HrData(
			int auid,
			int port,
			int target,
			int tCls) {
		
		PmCollector pmc = getEmptyCollector();
		
		String resourceId = resource.getRID().getId();
		pmc.collectPmData(resourceId, auid, INTERVAL_24HR);
		
		List<AttributeList> allRLData = new ArrayList<AttributeList>();
		// Target 2 ignores port by querying with -1. Other targets keep only port-specific rows
		// with traffic class -1.
		if(target == 2){
			//search by trafficclass
			allRLData = pmc.query(
					INTERVAL_24HR, 
					resourceId, 
					auid, 
					ALL_AU, 
					PmAttributeConst.PM_MBEAN_TYPE.BANDWIDTH_UTILAZATION);
			// collect data filtered by traffic class
			allRLData = searchByTrafficClass(allRLData, tCls);
		}
		else{
			//search by port
			allRLData = pmc.query(
					INTERVAL_24HR, 
					resourceId, 
					auid, 
					port, 
					PmAttributeConst.PM_MBEAN_TYPE.BANDWIDTH_UTILAZATION);
			//collect data not bound to a specific traffic class
			allRLData = searchByTrafficClass(allRLData, ALL_AU);
		}
	
		List<AttributeList> history = pmc.getHistoryByDate(allRLData);
		if (history.size() > 0) {
			int last = history.size()-1;
			AttributeList latest =  history.get(last);
			if (latest != null) {
				Boolean valid = (Boolean) latest.getValue(ATT_VALID);
				if (valid != null && valid) {
					// we have valid data !
					return pmc.filterAttributes(latest, (String[])ArrayUtils.addAll(
							PmAttributeConst.BANDWIDTH, latestReqData));
				}
			}
		}
		return new AttributeList(0);
	}
	
	/** {@inheritDoc} */
	public List<String> getBWInstancesWithInterval(String interval){
		PmAttributeConst.PM_MBEAN_TYPE mbeanType = PmAttributeConst.PM_MBEAN_TYPE.BANDWIDTH_UTILAZATION;
		if (interval.equalsIgnoreCase("15MIN")){
			return getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_15MIN, false);
		}else if(interval.equalsIgnoreCase("24HR")){
			return getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_24HR,false);
		}else if(interval.equalsIgnoreCase("CURRENT")){
			List<String> instance15Min = getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_15MIN, true);
			if(instance15Min.size() == 0){
				return getAllPortsWithSpecificIntveral(mbeanType, INTERVAL_24HR, true);
			}
			return instance15Min;
		}

		return new ArrayList<String>();
	}



	/**
	 * Builds instance keys for one measurement type and one interval. reqCurrent selects rows
	 * whose Current flag is true or whose Current flag is false. Duplicates are dropped while
	 * first-seen order is kept.
	 */
	private List<String> getAllPortsWithSpecificIntveral(
			PmAttributeConst.PM_MBEAN_TYPE mbeanType, 
			int intervalType, 
			boolean reqCurrent){
		
		PmCollector pmc = getEmptyCollector();
		String resourceId = resource.getRID().getId();
		// Collection is requested for AU id -1 before the available collection ids are read.
		pmc.collectPmData(resourceId, -1, intervalType);
		
		List<String> result = new ArrayList<String>();
		List<AttributeList> allRLData = new ArrayList<AttributeList>();
		List<String> avaiblePtId = pmc.getAvailablePtInstance(intervalType);
		
		//search for all pt according to request interval
		for(String collectId : avaiblePtId){
			// The AU id is parsed as an int from the collection id, so a non-numeric AU part
			// throws NumberFormatException.
			int auid = Integer.valueOf(PmCollector.getAuIdFromCollectId(collectId));
			// Each AU is queried with port -1, so rows for all its ports are gathered into one
			// list before filtering.
			allRLData.addAll(pmc.query(
					intervalType, 
					resourceId, 
					auid, 
					-1, 
					mbeanType));	
		}
		
		//fetch all pt instances required
		for(AttributeList att : allRLData){
			boolean isCurrent = (Boolean) att.getValue("Current");
			if(isCurrent == reqCurrent){
				//fetch pt instance
				String nodeId = (String) att.getValue("PtId");
				int port 	= (Integer) att.getValue("Port");
				int target = 1;
				// Traffic class is read through its string form, so it parses whether stored as
				// Integer or as String.
				int trafficClass 	= Integer.parseInt(String.valueOf(att.getValue(TRAFFIC_CLASS)));
				// Target is derived, not stored: traffic class -1 gives target 1 and any other
				// value gives target 2, matching the target argument the getters expect.
				if(trafficClass != -1){
					//search for specific traffic class.
					target = 2; 
				}
				String instance = PmCollector.getAuIdFromCollectId(nodeId) +
								"." + port +
								"." + target +
								"." + trafficClass;
				// Several rows, such as different intervals for the same port and class, map to
				// one key, so the list stays duplicate-free.
				if(!result.contains(instance)){
					//add new instance
					result.add(instance);
				}
			}
		}
		return result;
	}
	
	
	/** {@inheritDoc} */
	public AttributeList getCurrentBWMeasurement(
			int auid,
			int port,
			int target,
			int tCls) {
		
		PmCollector pmc = getEmptyCollector();
		
		String resourceId = resource.getRID().getId();
		pmc.collectPmData(resourceId, auid, INTERVAL_BOTH);
		
		List<AttributeList> allRLData = pmc.query(
				INTERVAL_BOTH, 
				resourceId, 
				auid, 
				port, 
				PmAttributeConst.PM_MBEAN_TYPE.BANDWIDTH_UTILAZATION);
		// Current bandwidth keeps the port in the query even for target 2, unlike the bandwidth
		// history getters, and then filters on tCls.
		if(target == 2){
			// colllect data filtered by traffic class
			allRLData = searchByTrafficClass(allRLData, tCls);
		}
		else{
			//collect data not bound to a specific traffic class
			allRLData = searchByTrafficClass(allRLData, ALL_AU);
		}
		
		AttributeList current = pmc.getCurrent(allRLData);
		
		if (current != null) {
			Boolean valid = (Boolean) current.getValue(ATT_VALID);
			if (valid != null && valid) {
				// we have valid data !
				return pmc.filterAttributes(current, (String[])ArrayUtils.addAll(
						PmAttributeConst.BANDWIDTH, currentReqData));
			}
		}

		return new AttributeList(0);
	}
	

	
	/**
	 * Returns a new list of rows whose TrafficClass equals trafficClass exactly; the input list is
	 * not modified. Each row must hold an Integer TrafficClass, because the cast fails on other
	 * types.
	 */
	private List<AttributeList> searchByTrafficClass(
			List<AttributeList> allRLData,
			int trafficClass) {
		
		List<AttributeList> result = new ArrayList<AttributeList>();
		for(AttributeList att : allRLData){
			if(((Integer)att.getValue(TRAFFIC_CLASS)).intValue() == trafficClass){
				//match fond
				result.add(att);
			}
		}
		return result;
	}


	/**
	 * Package-private factory for the collector used by every data method; as written it
	 * constructs a new PmCollector on each call.
	 */
	PmCollector getEmptyCollector() {
		return new PmCollector();
	}
}
