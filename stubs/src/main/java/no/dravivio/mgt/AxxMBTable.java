/* Stand-in for the NMS platform: the MBean behind a table attribute (TableRef), holding the rows of one table. */
package no.dravivio.mgt;

import no.dravivio.common.AxxIterator;

import org.apache.commons.collections.Closure;

public class AxxMBTable {
    private MBeanContext context;

    public void setContext(MBeanContext context) {
        this.context = context;
    }

    /** Fills each row (MoAttributeList) with the named attributes, read through the row's MBean. */
    public class GetAttributesClosure implements Closure {
        private final String[] names;
        private final boolean failOnError;

        public GetAttributesClosure(String[] names, boolean failOnError) {
            this.names = names;
            this.failOnError = failOnError;
        }

        public void execute(Object row) {
            MoAttributeList l = (MoAttributeList) row;
            for (String n : names) {
                try {
                    l.set(n, context.getManagementServer().getAttribute(l.getMOID(), n));
                } catch (RuntimeException e) {
                    if (failOnError) {
                        throw e;
                    }
                }
            }
        }
    }

    /** Supplies the rows of a table; table strategies hand one out per request. */
    public interface RowProvider {
        AxxIterator getRowIterator(ManagedResource mr, String[] fields);
    }
}
