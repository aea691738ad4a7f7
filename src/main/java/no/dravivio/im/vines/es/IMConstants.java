/*
 * Adds the vines Ethernet Services model class names and one enum name to the constants inherited
 * from the tech-level IMConstants.
 */
package no.dravivio.im.vines.es;

public interface IMConstants extends no.dravivio.im.tech.es.IMConstants {

	// Model names
	public static final String CN_VINES_UNI = "no.dravivio.im.vines.es.UNI";
	public static final String CN_VINES_EVC = "no.dravivio.im.vines.es.EVC";
	public static final String CN_VINES_ETHERNETSERVICE = "no.dravivio.im.vines.es.EthernetService";
	public static final String CN_VINES_PRIV_BWP = "no.dravivio.im.vines.es.PrivateBandwidthProfile";
	
	// Enums
	public static final String ENUM_UNI_BUNDLING = "UNI_BUNDLING";
}
