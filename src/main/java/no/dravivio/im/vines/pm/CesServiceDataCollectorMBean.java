package no.dravivio.im.vines.pm;

import java.util.List;
import java.util.Map;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

/**
 * Query interface for CES PM data per CES service or per CesIwf. Single-CesIwf lookups return an
 * empty AttributeList instead of null when nothing is found.
 */
public interface CesServiceDataCollectorMBean{

	
	/**
	 * getLatestCESPM15MinData(MOID cesService)<p>
	 * Returns the latest valid 15 min history data of all cesIwf belonging to cesService.
	 * The list is provided as Map<cesIwf, attlist>.<p>
	 * @param cesService
	 * @return
	 */
	public Map<MOID,AttributeList> getLatestCESPM15MinData(MOID cesService);
	
	
	/**
	 * getLatestCESPM24HrData(MOID cesService)<p>
	 * Returns valid 24 hr history data of all cesIwf belonging to cesService.
	 * The list is provided as Map<cesIwf, attlist>.<p>
	 * @param cesService
	 * @return
	 */
	public Map<MOID,AttributeList> getLatestCESPM24HrData(MOID cesService);

	/**
	 * getCesIwfLatestCESPM15MinData<p> 
	 * Fetches the data for the latest 15 min PM interval, based on the provided cesIwf ref.
	 * Returns an empty list when no valid data is found.
	 * @param cesIwf
	 * @return 
	 */
	public AttributeList getCesIwfLatestCESPM15MinData(MOID cesIwf);
	
    /**
	 * getCesIwfLatestCESPM24HrData<p> 
	 * Fetches the data for the latest 24 hr PM interval, based on the provided cesIwf ref.
	 * Returns an empty list when no valid data is found.
	 * @param cesIwf
	 * @return 
	 */
	public AttributeList getCesIwfLatestCESPM24HrData(MOID cesIwf);

	/**
	 * getCesServiceInstances(String cesIwf)<p> 
	 * Fetch Index for all ces components (CesIwf) when cesIwf is "CESIWF",
	 * otherwise an empty list is returned.<p>
	 * @param cesIwf
	 * @return
	 */
	public List<String> getCesServiceInstances(String cesIwf);
	
	
	/**
	 * getCesIwfCESPM15MinCurrentData(MOID)<p> 
	 * Fetch current 15 min PM interval for a provided CesIwf ref.
	 *
	 */
	public AttributeList getCesIwfCESPM15MinCurrentData(MOID cesIwf);
	
	
	/**
	 * getCesIwfCESPM24HrCurrentData(MOID)<p> 
	 * Fetch current 24 hr PM interval for a provided CesIwf ref.
	 *
	 */
	public AttributeList getCesIwfCESPM24HrCurrentData(MOID cesIwf);

}
