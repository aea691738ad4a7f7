package no.dravivio.im.vines.pm;

import java.util.List;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.Mo;

/**
 * Management interface for advanced monitor PM data. For every query, vbClass value 2 means filter
 * by tCls; other values return only rows not bound to a traffic class. Results are empty lists
 * when no valid data exists.
 */
public interface AdvancedMonitorCollectorMBean extends Mo {

		
	/**
	 * returns the latest valid 15 min bandwidth utilization data 
	 * for the AU port, filtered by traffic class when vbClass is 2
	 */
	public AttributeList getLatestBW15MinData(
			int auid,
			int port,
			int vbClass,
			int tCls);
	
	/**
	 * returns the latest valid 24 hr bandwidth utilization data 
	 * for the AU port, filtered by traffic class when vbClass is 2
	 */
	public AttributeList getLatestBW24HrData(
			int auid,
			int port,
			int vbClass,
			int tCls);
	
	
	/**
	 * returns the current valid bandwidth utilization data 
	 * for the AU port, filtered by traffic class when vbCls is 2
	 */
	public AttributeList getCurrentBWMeasurement(
			int auid,
			int port,
			int vbCls,
			int tCls);
	
	/**
	 * Provide instances of BW data based on interval (15MIN, 24HR . CURRENT).<p>
	 * instances returned in the following format "AuId.port.target.tCls"<p>	 
	 */
	public List<String> getBWInstancesWithInterval(String interval);
	
	/**
	 * returns the latest valid 15 min delay data 
	 * for the AU port, filtered by traffic class when vbCls is 2
	 */
	public AttributeList getLatestDelay15MinData(
			int auid,
			int port,
			int vbCls,
			int tCls);
	
	/**
	 * returns the latest valid 24 hr delay data 
	 * for the AU port, filtered by traffic class when vbCls is 2
	 */
	public AttributeList getLatestDelay24HrData(
			int auid,
			int port,
			int vbCls,
			int tCls);
	
	/**
	 * returns the current valid delay data 
	 * for the AU port, filtered by traffic class when vbCls is 2
	 */
	public AttributeList getCurrentDelayMeasurement(
			int auid,
			int port,
			int vbCls,
			int tCls);
	
	
	
	 /**
	 * Provide instances of delay data based on interval (15MIN, 24HR . CURRENT).<p>
	 * instances returned in the following format "AuId.port.target.tCls"<p>
	 */
	public List<String> getDelayInstancesWithInterval(String interval);
}
