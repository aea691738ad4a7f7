/* Stand-in for the NE: an in-memory network element reached as the platform's XML-RPC resource. */
package no.dravivio.il.xmlrpc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.common.expr.IWhere;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.InstanceAlreadyExistsException;
import no.dravivio.mgt.InstanceNotFoundException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.NetworkElementResource;
import no.dravivio.mgt.RID;

/**
 * The NE's objects, keyed by class name and oid, each an attribute map. Values are kept as a
 * device over XML-RPC keeps them: an AxxEnum as its Integer, an AxxStringEnum as its String.
 * Operations invoked on the NE are recorded so they can be shown.
 */
public class XmlRpcResource extends NetworkElementResource {
    private final Map<String, Map<String, AttributeList>> objects = new LinkedHashMap<String, Map<String, AttributeList>>();
    private final Map<String, String> classIds = new LinkedHashMap<String, String>();
    private final List<String> operations = new ArrayList<String>();
    private final List<String> writes = new ArrayList<String>();
    /** Tables the NE indexes by a column given at create (class name to attribute). */
    private static final Map<String, String> INDEX_ATTRIBUTES = new java.util.HashMap<String, String>();
    static {
        INDEX_ATTRIBUTES.put("no.dravivio.im.vines.shelf.EquipmentProtectionGroup", "GroupNo");
        INDEX_ATTRIBUTES.put("no.dravivio.im.vines.bridge.VLAN", "VlanId");
        INDEX_ATTRIBUTES.put("no.dravivio.im.vines.es.UNI", "Slot.Port");
        INDEX_ATTRIBUTES.put("no.dravivio.im.vines.notification.NotificationSubscriber", "IpAddress.PortDestination");
    }

    /** The index the NE gives a new row of the class from its index columns ("a.b": a's value.b's value), or null. */
    private static String indexOf(String classname, AttributeList atts) {
        String spec = INDEX_ATTRIBUTES.get(classname);
        if (spec == null) {
            return null;
        }
        StringBuilder idx = new StringBuilder();
        for (String column : spec.split("\\.")) {
            if (atts.getValue(column) == null) {
                return null;
            }
            idx.append(idx.length() == 0 ? "" : ".").append(atts.getValue(column));
        }
        return idx.toString();
    }

    public XmlRpcResource(RID rid, String equipmentType, String address) {
        super(rid, equipmentType, address);
    }

    /** The value as the NE keeps it. */
    public static Object toNeValue(Object value) {
        if (value instanceof AxxEnum) {
            return ((AxxEnum) value).getValue();
        }
        if (value instanceof AxxStringEnum) {
            return ((AxxStringEnum) value).getValue();
        }
        if (value instanceof no.dravivio.common.val.AxxBitInteger) {
            return Long.valueOf(((no.dravivio.common.val.AxxBitInteger) value).longValue());
        }
        if (value instanceof no.dravivio.common.val.AxxMOIDEnum) {
            return ((no.dravivio.common.val.AxxMOIDEnum) value).getValue();
        }
        if (value instanceof no.dravivio.common.val.AxxString) {
            return ((no.dravivio.common.val.AxxString) value).getValue();
        }
        return value;
    }

    private static String cidOf(String oid) {
        int colon = oid.indexOf(':');
        return colon < 0 ? null : oid.substring(0, colon);
    }

    private synchronized Map<String, AttributeList> classMap(String classname) {
        Map<String, AttributeList> m = objects.get(classname);
        if (m == null) {
            m = new LinkedHashMap<String, AttributeList>();
            objects.put(classname, m);
        }
        return m;
    }

    /** Puts an object on the NE, or updates the given attributes of an existing one. */
    public synchronized MOID put(String classname, String oid, AttributeList attributes) {
        Map<String, AttributeList> m = classMap(classname);
        AttributeList obj = m.get(oid);
        if (obj == null) {
            obj = new AttributeList();
            m.put(oid, obj);
        }
        String cid = cidOf(oid);
        if (cid != null && !classIds.containsKey(classname)) {
            classIds.put(classname, cid);
        }
        if (attributes != null) {
            for (Attribute a : attributes) {
                obj.set(a.getName(), toNeValue(a.getValue()));
            }
        }
        return new MOID(classname, oid, getRID());
    }

    /** The NE knows a row by its index: an oid matches a stored one with the same part after ":". */
    private static String key(Map<String, AttributeList> m, MOID moid) {
        if (m == null || moid.getObjectId() == null) {
            return null;
        }
        String oid = moid.getObjectId().getId();
        if (!m.containsKey(oid) && oid.indexOf(':') >= 0) {
            for (String k : m.keySet()) {
                if (k.indexOf(':') >= 0 && k.substring(k.indexOf(':')).equals(oid.substring(oid.indexOf(':')))) {
                    return k;
                }
            }
        }
        return oid;
    }

    private synchronized AttributeList object(MOID moid) {
        Map<String, AttributeList> m = objects.get(moid.getClassname());
        AttributeList obj = m == null || moid.getObjectId() == null ? null : m.get(key(m, moid));
        if (obj == null) {
            throw new InstanceNotFoundException("No such object on the NE: " + moid);
        }
        return obj;
    }

    public synchronized boolean exists(MOID moid) {
        Map<String, AttributeList> m = objects.get(moid.getClassname());
        return m != null && moid.getObjectId() != null && m.containsKey(key(m, moid));
    }

    /** Platform objects (e.g. the alarm list, no.dravivio.im.Alarms) are the server's, not the NE's. */
    private static boolean isPlatformObject(MOID moid) {
        String cn = moid.getClassname();
        return cn != null && cn.startsWith("no.dravivio.im.") && !cn.startsWith("no.dravivio.im.vines.");
    }

    public Object getAttribute(MOID moid, String name) {
        if (isPlatformObject(moid)) {
            return getManagementServer().getAttribute(moid, name);
        }
        return neAttribute(moid, name);
    }

    private synchronized Object neAttribute(MOID moid, String name) {
        if ("Id".equals(name)) {
            object(moid);
            return moid;
        }
        return object(moid).getValue(name);
    }

    public synchronized AttributeList getAttributes(MOID moid, String[] names) {
        AttributeList obj = object(moid);
        AttributeList out = new AttributeList();
        if (names == null) {
            out.addAll(copy(obj));
            return out;
        }
        for (String n : names) {
            out.add(n, "Id".equals(n) ? moid : obj.getValue(n));
        }
        return out;
    }

    private static AttributeList copy(AttributeList obj) {
        AttributeList l = new AttributeList();
        for (Attribute a : obj) {
            l.add(a.getName(), a.getValue());
        }
        return l;
    }

    /** A write keeps the attribute's integer type, as the device's attribute is typed. */
    private static Object typed(AttributeList obj, String name, Object value) {
        Object old = obj.getValue(name);
        if (old instanceof Long && value instanceof Integer) {
            return Long.valueOf(((Integer) value).longValue());
        }
        if (old instanceof Integer && value instanceof Long) {
            return Integer.valueOf(((Long) value).intValue());
        }
        return value;
    }

    public synchronized void setAttribute(MOID moid, String name, Object value) {
        AttributeList obj = object(moid);
        obj.set(name, typed(obj, name, toNeValue(value)));
        writes.add(name + "=" + obj.getValue(name) + " on " + moid);
    }

    public synchronized void setAttributes(MOID moid, AttributeList list) {
        AttributeList obj = object(moid);
        for (Attribute a : list) {
            obj.set(a.getName(), typed(obj, a.getName(), toNeValue(a.getValue())));
        }
        StringBuilder taken = new StringBuilder();
        for (Attribute a : list) {
            taken.append(taken.length() == 0 ? "{" : ", ").append(a.getName()).append('=').append(obj.getValue(a.getName()));
        }
        writes.add(taken.append("} on ").append(moid).toString());
    }

    /** Creates an object; without an "Id" MOID among the attributes the next free index is used. */
    private final Map<String, no.dravivio.il.axxrpc.AxxRpcException> faults = new LinkedHashMap<String, no.dravivio.il.axxrpc.AxxRpcException>();

    /** From now on the NE answers creates of the class with this fault (null: creates work again). */
    public synchronized void setCreateFault(String classname, no.dravivio.il.axxrpc.AxxRpcException fault) {
        if (fault == null) {
            faults.remove(classname);
        } else {
            faults.put(classname, fault);
        }
    }

    public synchronized MOID create(String classname, MOID parent, AttributeList attributes) {
        if (faults.containsKey(classname)) {
            throw new no.dravivio.mgt.OperationException(faults.get(classname).getMessage(), faults.get(classname));
        }
        AttributeList atts = attributes == null ? new AttributeList() : copy(attributes);
        Object id = atts.getValue("Id");
        String oid;
        if (id instanceof MOID && !((MOID) id).isNull()) {
            oid = ((MOID) id).getObjectId().getId();
            atts.removeAttribute("Id");
        } else if (indexOf(classname, atts) != null) {
            String cid = classIds.get(classname);
            oid = (cid == null ? classname.substring(classname.lastIndexOf('.') + 1) : cid) + ":" + indexOf(classname, atts);
        } else if (parent != null && parent.getObjectId() != null && parent.getObjectId().getId().indexOf(':') >= 0) {
            oid = nextOid(classname, MOIDUtil.getIndexPart(parent) + ".");
        } else {
            oid = nextOid(classname);
        }
        if (classMap(classname).containsKey(oid)) {
            throw new InstanceAlreadyExistsException("Already on the NE: " + classname + " " + oid);
        }
        return put(classname, oid, atts);
    }

    private String nextOid(String classname) {
        return nextOid(classname, "");
    }

    /** The next free index below the index prefix ("": a top-level index) of a table row's parent. */
    private String nextOid(String classname, String under) {
        int max = 0;
        for (String oid : classMap(classname).keySet()) {
            String idx = MOIDUtil.getIndexPart(new MOID(classname, oid));
            if (!idx.startsWith(under)) {
                continue;
            }
            try {
                max = Math.max(max, Integer.parseInt(idx.substring(under.length()).split("\\.")[0]));
            } catch (NumberFormatException e) {
                // a named object, not a table row
            }
        }
        String cid = classIds.get(classname);
        return (cid == null ? classname.substring(classname.lastIndexOf('.') + 1) : cid) + ":" + under + (max + 1);
    }

    /** The NE's class id of a class, as its model declares it. */
    public synchronized void mapClass(String classname, String cid) {
        classIds.put(classname, cid);
    }

    public synchronized void delete(MOID moid) {
        object(moid);
        Map<String, AttributeList> m = objects.get(moid.getClassname());
        m.remove(key(m, moid));
    }

    public synchronized Object invoke(MOID moid, String operation, AttributeList parameters) {
        operations.add(operation + " on " + moid + " " + (parameters == null ? "{}" : parameters.toString().replace('[', '{').replace(']', '}')));
        return null;
    }

    /** The attribute writes, in the order the NE took them. */
    public synchronized List<String> getWrites() {
        return new ArrayList<String>(writes);
    }

    public synchronized List<String> getOperations() {
        return new ArrayList<String>(operations);
    }

    /** The NE's class id of a class, or the class name when the NE has no id for it. */
    public synchronized String getClassId(String classname) {
        String cid = classIds.get(classname);
        return cid == null ? classname : cid;
    }

    /** The class name of a class name or class id. */
    public synchronized String resolveClass(String classOrId) {
        for (Map.Entry<String, String> e : classIds.entrySet()) {
            if (e.getValue().equals(classOrId)) {
                return e.getKey();
            }
        }
        return classOrId;
    }

    public synchronized AxxIterator getIterator(String classname, MOID parent, IWhere where, String[] attributes) {
        String cn = resolveClass(classname);
        List<MoAttributeList> rows = new ArrayList<MoAttributeList>();
        Map<String, AttributeList> m = objects.get(cn);
        int max = where instanceof ManagedResourceWhere ? ((ManagedResourceWhere) where).getMaxRows() : -1;
        if (m != null) {
            for (Map.Entry<String, AttributeList> e : m.entrySet()) {
                MoAttributeList row = new MoAttributeList(new MOID(cn, e.getKey(), getRID()), copy(e.getValue()));
                if (where == null || where.accept(row)) {
                    rows.add(row);
                    if (max > 0 && rows.size() >= max) {
                        break;
                    }
                }
            }
        }
        return new AxxIteratorWrapper(rows);
    }

    public MOID addRow(MOID table, AttributeList attributes, String rowClassname) {
        return create(rowClassname, table, attributes);
    }

    public synchronized void addRows(MOID table, List<AttributeList> rows, String rowClassname) {
        for (AttributeList row : rows) {
            create(rowClassname, table, row);
        }
    }

    public synchronized void deleteRows(MOIDList rows, String rowClassname) {
        for (MOID row : rows) {
            delete(row);
        }
    }

    /** Every object, one a line, as the console prints them. */
    public synchronized List<String> dump() {
        List<String> out = new ArrayList<String>();
        for (Map.Entry<String, Map<String, AttributeList>> c : objects.entrySet()) {
            for (Map.Entry<String, AttributeList> o : c.getValue().entrySet()) {
                out.add(c.getKey() + " " + o.getKey() + " " + o.getValue());
            }
        }
        return out;
    }
}
