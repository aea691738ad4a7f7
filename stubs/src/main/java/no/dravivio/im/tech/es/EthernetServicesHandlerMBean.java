/* Stand-in for the NMS platform: the management interface of the Ethernet services handler. */
package no.dravivio.im.tech.es;

public interface EthernetServicesHandlerMBean {

    void deleteUnUsedPrivateProfiles();
}
