package no.dravivio.im.vines.bridge;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import no.dravivio.mgt.HostConsole;

/** The host of the bridge tests: the console with its stand-in server and NE; output kept per run. */
class BridgeHost {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final HostConsole console;

    BridgeHost(String... features) {
        console = new HostConsole("127.0.0.1", "VINES", Arrays.asList(features), null, new PrintStream(out));
    }

    /** Runs console lines; returns what they printed. */
    String run(String... lines) {
        out.reset();
        for (String l : lines) {
            console.run(l);
        }
        return out.toString();
    }

    /** A value as the NE holds it. */
    Object ne(String cls, String oid, String attr) {
        return console.getNE().getAttribute(console.moid(cls, oid), attr);
    }

    boolean exists(String cls, String oid) {
        return console.getNE().exists(console.moid(cls, oid));
    }
}
