/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.il.xmlrpc.strategy;

/** The configured operation (add-row, delete-row, table) a strategy serves. */
public class OperationEntry {
    private final String name;

    public OperationEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
