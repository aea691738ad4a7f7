/* Stand-in for the NMS platform: the MBean behind a table attribute (TableRef), holding the rows of one table. */
package no.dravivio.mgt;

import no.dravivio.common.AxxIterator;

public class AxxMBTable {

    /** Supplies the rows of a table; table strategies hand one out per request. */
    public interface RowProvider {
        AxxIterator getRowIterator(ManagedResource mr, String[] fields);
    }
}
