/* Stand-in for the NMS platform: messages of the Ethernet services wizard. */
package no.dravivio.im.tech.es;

public interface IMConstants {

    String PORT_SETTINGS_NA = "Port settings are not available";
    String PORT_SETTING_HALF_DUPLEX = "The port runs half duplex";
    String PORT_SETTING_FLOWCONTROL = "Flow control is enabled on the port";
}
