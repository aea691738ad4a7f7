package no.dravivio.im.vines;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import no.dravivio.mgt.HostConsole;
import no.dravivio.mgt.MOID;

/** The host of the tests: the console with its stand-in server and NE; output kept per run. */
public class ElementHost {
    /**
     * Shared by every run; reset at the start of each run so a result holds only that run's
     * output.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public final HostConsole console;

    public ElementHost(String type, String... features) {
        this("127.0.0.1", type, Arrays.asList(features));
    }

    public ElementHost(String address, String type, List<String> features) {
        console = new HostConsole(address, type, features, null, new PrintStream(out));
    }

    /** Runs console lines; returns what they printed. */
    public String run(String... lines) {
        // Dropping earlier output here means a run never returns text printed while the host was
        // built or by a previous run.
        out.reset();
        for (String l : lines) {
            console.run(l);
        }
        return out.toString();
    }

    public MOID moid(String cls, String oid) {
        return console.moid(cls, oid);
    }

    /** A value as the NE holds it. */
    public Object ne(String cls, String oid, String attr) {
        // Reads from the NE, not the server, so it shows what the console actually wrote through.
        return console.getNE().getAttribute(console.moid(cls, oid), attr);
    }

    public boolean exists(String cls, String oid) {
        return console.getNE().exists(console.moid(cls, oid));
    }
}
