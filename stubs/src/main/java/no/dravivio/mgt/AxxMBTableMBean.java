/* Stand-in for the NMS platform: the operations of a table MBean (the target of a TableRef). */
package no.dravivio.mgt;

import java.util.Map;

import no.dravivio.common.AxxIterator;

public interface AxxMBTableMBean {
    String getRowClassname();

    /** The rows (MoAttributeList) with the given attributes; null: all attributes. */
    AxxIterator getRowIterator(String[] fields);

    void addRows(AttributeList[] rows);

    void deleteRows(MOIDList rows);

    /** Values a new row gets for the attributes it is not given. */
    Map<String, Object> getDefaultValues();
}
