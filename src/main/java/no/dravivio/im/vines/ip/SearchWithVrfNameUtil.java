package no.dravivio.im.vines.ip;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxStringEnum;

public class SearchWithVrfNameUtil {
	
	/** Enum name(identifier) for vrf enumeration for search */
	private static final String ENUM_SEARCH_VRFNAME = "SEARCH_VRF_ENUM";
	
	/**
	 * This method return vrf for search. Value of VRF is picked from resource
	 * if resource does not exist creates new instance.
	 * @param vrf variable containing information about vrf of resource
	 * @param contId ContID of the resource you are working with
	 * @return vrf as AxxStringEnum object
	 */
	public static AxxStringEnum getSearchVrf(AxxStringEnum vrf, ContId contId) {
		// Always returns a fresh enum bound to the search constraint, defaulting to "-1", the
		// all-VRFs entry.
		AxxStringEnum vrfEnum = new AxxStringEnum("-1", ENUM_SEARCH_VRFNAME , contId);
		String val = null;
		
		if(vrf != null) {
			val = vrf.value();
		}
		
		vrf = vrfEnum;
		
		if(val != null) {
			vrfEnum.setValue(val);
		}
		
		// A stored value with no matching entry, such as a removed VRF, is reset to "-1" so the
		// search covers all VRFs.
		if(vrf.getLabel().equals("<Unknown>")) {
			vrfEnum.setValue("-1");
		}

		return vrf;
	}
}
