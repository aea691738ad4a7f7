package no.dravivio.im.vines.es;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import no.dravivio.mgt.HostConsole;
import no.dravivio.mgt.MOID;

/** The host of the Ethernet services tests: the console with its stand-in server and NE, and the ES model data. */
class EsHost {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final HostConsole console = new HostConsole("127.0.0.6", "VINES", new ArrayList<String>(), null, new PrintStream(out));

    EsHost() {
        run("map es.UNI 319", "map es.CosProfile 307 CosProfileName=5", "map es.CosValueGroup 315 CosTypeValues=1 Name=3",
                "info es.UNI ServiceMultiplexingIndicator:enum BundlingIndicator:enum AllToOneIndicator:enum",
                "info es.EthernetServicesHandler UNI:table", "info es.CosProfile CosValueGroup:table",
                "info es.FlowControlPoint TransportType:enum:ETHERNET_SERVICE_TRANSPORT_TYPES",
                "ne bridge.Switch 176 SwitchMode=2", "ne es.EthernetServicesHandler 310 UNI=moid:es.UNITable:uni");
    }

    /** Runs console lines; returns what they printed. */
    String run(String... lines) {
        out.reset();
        for (String l : lines) {
            console.run(l);
        }
        return out.toString();
    }

    MOID moid(String cls, String oid) {
        return console.moid(cls, oid);
    }

    /** A value as the NE holds it. */
    Object ne(String cls, String oid, String attr) {
        return console.getNE().getAttribute(moid(cls, oid), attr);
    }

    boolean exists(String cls, String oid) {
        return console.getNE().exists(moid(cls, oid));
    }

    /** The operations invoked on the NE, one a line. */
    String invoked() {
        return console.getNE().getOperations().toString();
    }

    EthernetServicesHandler handler() {
        return (EthernetServicesHandler) console.getServer().getMBean(moid("es.EthernetServicesHandler", "310"));
    }
}
