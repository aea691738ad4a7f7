/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.il.xmlrpc.strategy;

import no.dravivio.common.AxxIterator;
import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;

/** Serves a table's rows through a row provider; subclasses hand out their own providers. */
public class ComplexTableStrategy {
    protected XmlRpcMappingTable.Entry mappingEntry;

    /** The host's call: the rows of the table under parentIndex (null: all). */
    public AxxIterator getRows(XmlRpcResource resource, String rowClassname, String parentIndex, String filter, String[] fields) {
        return getRows(resource, rowClassname, rowClassname, parentIndex, filter, fields);
    }

    /** The same for a table attribute of an owner class: the mapping entry is the owner's. */
    public AxxIterator getRows(XmlRpcResource resource, String ownerClassname, String rowClassname, String parentIndex, String filter, String[] fields) {
        mappingEntry = new XmlRpcMappingTable(resource).getEntry(ownerClassname);
        String classId = new XmlRpcMappingTable(resource).getClassId(rowClassname);
        return getRowProvider(rowClassname, classId + ":", classId, parentIndex, filter).getRowIterator(resource, fields);
    }

    protected AxxMBTable.RowProvider getRowProvider(String rowClassname, String oidPrefix, String classId, String parentIndex, String filter) {
        return new ComplexTableRowProvider(rowClassname, oidPrefix, classId, parentIndex, filter);
    }

    /** Reads the row class from the resource, narrowed to the parent index. */
    public static class ComplexTableRowProvider implements AxxMBTable.RowProvider {
        protected String rowClassname;
        protected String oidPrefix;
        protected String classId;
        protected String parentIndex;
        protected String filter;

        public ComplexTableRowProvider() {
        }

        public ComplexTableRowProvider(String rowClassname, String oidPrefix, String classId, String parentIndex, String filter) {
            this.rowClassname = rowClassname;
            this.oidPrefix = oidPrefix;
            this.classId = classId;
            this.parentIndex = parentIndex;
            this.filter = filter;
        }

        protected ManagedResourceWhere resolveWhereStatement() {
            if (parentIndex == null || parentIndex.length() == 0) {
                return null;
            }
            ManagedResourceWhere where = new ManagedResourceWhere();
            where.setIndexFilter(parentIndex);
            return where;
        }

        public AxxIterator getRowIterator(ManagedResource mr, String[] fields) {
            return mr.getIterator(rowClassname, null, resolveWhereStatement(), fields);
        }
    }
}
