/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.mgt.notification.NotificationHandler;
import no.dravivio.mgt.query.QueryPath;
import no.dravivio.mgt.query.QueryPathElement;

/**
 * One registry of MBeans by MOID. An MBean is made on first use: the Java class named by the
 * MOID's class name when there is one, else a plain DefaultDynamicMBean.
 */
public class ManagementServer {
    private static ManagementServer instance;

    private final Map<MOID, DefaultDynamicMBean> mbeans = new LinkedHashMap<MOID, DefaultDynamicMBean>();
    private final Map<RID, MBeanContext> contexts = new LinkedHashMap<RID, MBeanContext>();
    private final MBeanContainer container = new MBeanContainer(this);
    private final NotificationHandler notificationHandler = new NotificationHandler();
    private final List<String> queries = new ArrayList<String>();

    public ManagementServer() {
        instance = this;
    }

    public static ManagementServer getInstance() {
        return instance;
    }

    public void addResource(ManagedResource resource) {
        resource.setManagementServer(this);
        contexts.put(resource.getRID(), new MBeanContext(this, resource));
        container.addResource(resource);
        // the server's filtered table query service for the resource
        getMBean(new MOID("no.dravivio.mgt.query.mbean.FilteredTableQuery", "filteredTableQuery", resource.getRID()));
    }

    public ManagedResource getResource(RID rid) {
        MBeanContext c = contexts.get(rid);
        return c == null ? null : c.getResource();
    }

    private MBeanContext context(RID rid) {
        MBeanContext c = rid == null ? null : contexts.get(rid);
        if (c == null && contexts.size() == 1 && rid == null) {
            c = contexts.values().iterator().next();
        }
        if (c == null) {
            throw new InstanceNotFoundException("No resource " + rid);
        }
        return c;
    }

    public MBeanContainer getMBeanContainer() {
        return container;
    }

    public NotificationHandler getNotificationHandler() {
        return notificationHandler;
    }

    private final Map<String, MBeanInfo> infos = new LinkedHashMap<String, MBeanInfo>();

    /** The MBean info of a class as the host declares it (attribute types and defaults); one per class. */
    public synchronized MBeanInfo getDeclaredInfo(String classname) {
        MBeanInfo info = infos.get(classname);
        if (info == null) {
            info = new MBeanInfo(classname, "");
            infos.put(classname, info);
        }
        return info;
    }

    private DefaultDynamicMBean instantiate(MOID moid) {
        MBeanInfo info = getDeclaredInfo(moid.getClassname());
        DefaultDynamicMBean bean = null;
        try {
            Class<?> c = Class.forName(moid.getClassname());
            if (DefaultDynamicMBean.class.isAssignableFrom(c)) {
                try {
                    Constructor<?> k = c.getDeclaredConstructor(MBeanInfo.class);
                    k.setAccessible(true);
                    bean = (DefaultDynamicMBean) k.newInstance(info);
                } catch (NoSuchMethodException e) {
                    Constructor<?> k = c.getDeclaredConstructor();
                    k.setAccessible(true);
                    bean = (DefaultDynamicMBean) k.newInstance();
                }
            }
        } catch (ClassNotFoundException e) {
            bean = null;
        } catch (Exception e) {
            throw new MBeanException("Cannot make an MBean for " + moid + ": " + e, e);
        }
        if (bean == null) {
            bean = new DefaultDynamicMBean(info);
        }
        bean.init(moid, context(moid.getResourceId()));
        return bean;
    }

    /** The server's own database, where platform objects such as the NE records live; it is no NE. */
    public static final RID DB_RESOURCE = new RID("DBResource");

    /** Registers an MBean that the host made itself (the element MBean, or a platform object in the database). */
    public synchronized void register(DefaultDynamicMBean bean, MOID moid) {
        bean.init(moid, DB_RESOURCE.equals(moid.getResourceId()) ? new MBeanContext(this, null) : context(moid.getResourceId()));
        mbeans.put(moid, bean);
    }

    private final Map<RID, MOID> elements = new LinkedHashMap<RID, MOID>();

    /** Registers the element MBean of a resource (the NE as a whole). */
    public synchronized void registerElement(DefaultDynamicMBean bean, MOID moid) {
        register(bean, moid);
        elements.put(moid.getResourceId(), moid);
    }

    /** The element MOID of the resource, or null. */
    public synchronized MOID getElement(RID rid) {
        return elements.get(rid);
    }

    public synchronized MOID create(MOID moid, Object a, Object b) {
        if (mbeans.containsKey(moid)) {
            throw new InstanceAlreadyExistsException("Already registered: " + moid);
        }
        DefaultDynamicMBean bean;
        if (a instanceof Object[] && b instanceof Class[]) { // made by the class's constructor of that signature
            try {
                Constructor<?> k = Class.forName(moid.getClassname()).getDeclaredConstructor((Class[]) b);
                k.setAccessible(true);
                bean = (DefaultDynamicMBean) k.newInstance((Object[]) a);
            } catch (Exception e) {
                throw new MBeanException("Cannot make an MBean for " + moid + ": " + e, e);
            }
            bean.init(moid, context(moid.getResourceId()));
        } else {
            bean = instantiate(moid);
        }
        mbeans.put(moid, bean);
        bean.onCreate();
        return moid;
    }

    /** The MBean info of a registered MBean of the MOID's class, else a bare one for the class. */
    public synchronized MBeanInfo getMBeanInfo(MOID moid) {
        for (DefaultDynamicMBean b : mbeans.values()) {
            if (b.getId().getClassname().equals(moid.getClassname())) {
                return b.getMBeanInfo();
            }
        }
        return getDeclaredInfo(moid.getClassname());
    }

    public synchronized void delete(MOID moid) {
        DefaultDynamicMBean bean = mbeans.remove(moid);
        if (bean == null) {
            throw new InstanceNotFoundException("Not registered: " + moid);
        }
        bean.onDelete();
    }

    public synchronized boolean isRegistered(MOID moid) {
        return mbeans.containsKey(moid);
    }

    /** The MBean of the MOID, made on first use. */
    public synchronized DefaultDynamicMBean getMBean(MOID moid) {
        DefaultDynamicMBean bean = mbeans.get(moid);
        if (bean == null) {
            bean = instantiate(moid);
            mbeans.put(moid, bean);
            bean.onCreate();
        }
        return bean;
    }

    /** Custom attributes as the IM declares them: "classname#attribute" to its getter. */
    private final Map<String, no.dravivio.mgt.customatt.CustomAttributeGetter> customGetters =
            new java.util.HashMap<String, no.dravivio.mgt.customatt.CustomAttributeGetter>();

    public synchronized void bindCustomAttribute(String classname, String attribute,
            no.dravivio.mgt.customatt.CustomAttributeGetter getter) {
        customGetters.put(classname + "#" + attribute, getter);
    }

    public Object getAttribute(MOID moid, String name) {
        no.dravivio.mgt.customatt.CustomAttributeGetter g;
        synchronized (this) {
            g = customGetters.get(moid.getClassname() + "#" + name);
        }
        if (g != null) {
            String[] required = g.getRequiredAttributes();
            AttributeList values = required == null ? context(moid.getResourceId()).getResource().getAttributes(moid, null)
                    : getAttributes(moid, required);
            return g.getAttribute(moid, name, values, context(moid.getResourceId()));
        }
        return getMBean(moid).getAttribute(name);
    }

    public AttributeList getAttributes(MOID moid, String[] names) {
        boolean custom = false;
        synchronized (this) {
            for (int i = 0; names != null && i < names.length; i++) {
                custom |= customGetters.containsKey(moid.getClassname() + "#" + names[i]);
            }
        }
        if (custom) {
            AttributeList l = new AttributeList();
            for (String n : names) {
                l.add(n, getAttribute(moid, n));
            }
            return l;
        }
        return getMBean(moid).getAttributes(names);
    }

    public void setAttribute(MOID moid, Attribute attribute) {
        getMBean(moid).setAttribute(attribute);
    }

    public void setAttributes(MOID moid, AttributeList list) {
        getMBean(moid).setAttributes(list);
    }

    public Object invoke(MOID moid, String operation, Object[] params) {
        return getMBean(moid).invoke(operation, params);
    }

    public String getEquipmentType(RID rid) {
        return context(rid).getResource().getEquipmentType();
    }

    /** The features of the resource the MOID is on. */
    public Features getFeatures(MOID moid, boolean refresh) {
        return context(moid.getResourceId()).getResource().getFeatures(refresh);
    }

    public Feature getFeature(MOID moid, String name) {
        return new Feature(name, context(moid.getResourceId()).getResource().getFeatures(false).isEnabled(name));
    }

    private static boolean isA(String classname, String wanted) {
        if (classname == null || wanted == null) {
            return classname == wanted;
        }
        if (classname.equals(wanted)) {
            return true;
        }
        try {
            return Class.forName(wanted).isAssignableFrom(Class.forName(classname));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The MOIDs that match: with an oid, that object when registered or on the NE; without one,
     * every registered MBean and NE object of the class or of a class that extends it.
     */
    public synchronized MOIDList queryMBeans(MOID search) {
        MOIDList out = new MOIDList();
        boolean all = search.getObjectId() == null;
        for (MOID m : mbeans.keySet()) {
            if (isA(m.getClassname(), search.getClassname()) && (all || m.equals(search))
                    && (search.getResourceId() == null || search.getResourceId().equals(m.getResourceId()))) {
                out.add(m);
            }
        }
        for (MBeanContext c : contexts.values()) {
            if (!(c.getResource() instanceof XmlRpcResource)
                    || (search.getResourceId() != null && !search.getResourceId().equals(c.getResource().getRID()))) {
                continue;
            }
            XmlRpcResource ne = (XmlRpcResource) c.getResource();
            if (!all) {
                MOID m = new MOID(search.getClassname(), search.getObjectId(), ne.getRID());
                if (!out.contains(m) && ne.exists(m)) {
                    out.add(m);
                }
                continue;
            }
            no.dravivio.common.AxxIterator it = ne.getIterator(search.getClassname(), null, null, null);
            while (it.hasNext()) {
                MOID m = ((MoAttributeList) it.next()).getMOID();
                if (!out.contains(m)) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    /** Follows a query path; the server records each query so the host can show it. */
    public synchronized MOIDList queryMBeans(QueryPath path) {
        queries.add("query " + path);
        MOIDList out = new MOIDList();
        QueryPathElement[] e = path.getQueryPathElements();
        for (int i = e.length - 1; i >= 0; i--) {
            if (e[i].getElementMOID() != null) {
                out.addAll(queryMBeans(e[i].getElementMOID()));
                break;
            }
        }
        return out;
    }

    /** Queries recorded since the last call. */
    public synchronized List<String> takeQueries() {
        List<String> q = new ArrayList<String>(queries);
        queries.clear();
        return q;
    }
}
