package no.dravivio.im.vines.es;

import java.util.ArrayList;

import no.dravivio.im.vines.ElementHost;

/** The host of the Ethernet services tests, with the ES model data. */
class EsHost extends ElementHost {

    EsHost() {
        super("127.0.0.6", "VINES", new ArrayList<String>());
        run("map es.UNI 319", "map es.CosProfile 307 CosProfileName=5", "map es.CosValueGroup 315 CosTypeValues=1 Name=3",
                "info es.UNI ServiceMultiplexingIndicator:enum BundlingIndicator:enum AllToOneIndicator:enum",
                "info es.EthernetServicesHandler UNI:table", "info es.CosProfile CosValueGroup:table",
                "info es.FlowControlPoint TransportType:enum:ETHERNET_SERVICE_TRANSPORT_TYPES",
                "ne bridge.Switch 176 SwitchMode=2", "ne es.EthernetServicesHandler 310 UNI=moid:es.UNITable:uni");
    }

    /** The operations invoked on the NE, one a line. */
    String invoked() {
        return console.getNE().getOperations().toString();
    }

    EthernetServicesHandler handler() {
        return (EthernetServicesHandler) console.getServer().getMBean(moid("es.EthernetServicesHandler", "310"));
    }
}
