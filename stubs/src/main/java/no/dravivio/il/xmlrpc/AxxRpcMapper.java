/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.il.xmlrpc;

import java.util.LinkedHashMap;
import java.util.Map;

import no.dravivio.il.xmlrpc.strategy.XmlRpcMappingTable;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

/** Turns an MBean's attribute list into the NE protocol's attribute map and back. */
public class AxxRpcMapper {
    private final XmlRpcMappingTable table;

    public AxxRpcMapper(XmlRpcMappingTable table) {
        this.table = table;
    }

    public String getClassId(String classname) {
        return table.getClassId(classname);
    }

    public Map<String, Object> toProtocol(String classname, AttributeList list) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (Attribute a : list) {
            Object v = XmlRpcResource.toNeValue(a.getValue());
            if (v instanceof MOID && !((MOID) v).isNull()) {
                v = new XmlRpcOID(((MOID) v).getObjectId().getId());
            }
            m.put(XmlRpcMappingTable.attributeId(classname, a.getName()), v);
        }
        return m;
    }
}
