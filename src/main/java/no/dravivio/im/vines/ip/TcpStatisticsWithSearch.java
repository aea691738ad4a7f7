/*
 * Holds the VRF chosen for searching TCP statistics. The getter rebuilds it as a SEARCH_VRF_ENUM
 * value through SearchWithVrfNameUtil, falling back to "-1" when nothing is stored, and
 * SearchWithVrfNameTableStrategy reads it as VrfName.
 */
package no.dravivio.im.vines.ip;

import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

public class TcpStatisticsWithSearch extends DefaultDynamicMBean {
	
	private AxxStringEnum searchVrfName = null;
	
	public TcpStatisticsWithSearch(MBeanInfo MoInfo) {
		super(MoInfo);
	}
	
	public AxxStringEnum getVrfName() {
		return SearchWithVrfNameUtil.getSearchVrf(searchVrfName, getContainerId());
	}
	
	public void setVrfName(AxxStringEnum newValue) {
		this.searchVrfName = newValue;
	}

}
