package no.dravivio.im.vines.ip;

import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

/**
 *  Search VRF containerid.
 */
public class IpStatisticsWithSearch extends DefaultDynamicMBean {

	/**
	 * Stays null until the search sets a VRF; the getter then falls back to the container id.
	 */
	private AxxStringEnum searchVrfName = null;
	
    /**
     * Create a new IpStatistics for the given MBInfo.
     * @param info The MBInfo.
     */
    public IpStatisticsWithSearch(MBeanInfo info)
    {
        super(info);
    }

    /**
     * Get the current VRF containerd.
     * 
     * @return the current value
     */
    public AxxStringEnum getVrfName() {
    	// Resolution of the search VRF versus the container id is left to SearchWithVrfNameUtil.
    	return SearchWithVrfNameUtil.getSearchVrf(searchVrfName,getContainerId());
	}

	/**
     * Set the current VRF containerid.
     * 
     * @param newValue the new value
     */
	public void setVrfName(AxxStringEnum newValue) {
		this.searchVrfName = newValue;
	}
	
}
