/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of the plug-in's MBeans. getAttribute(name) calls a public getName() of the concrete class
 * when it has one, else reads the NE; setAttribute likewise calls setName(..) or writes the NE.
 * Operations are public methods, called by reflection.
 */
public class DefaultDynamicMBean implements Mo, Serializable {
    protected MOID moid;
    protected transient ManagedResource resource;
    protected transient MBeanContext context;
    private MBeanInfo info;

    public DefaultDynamicMBean() {
    }

    public DefaultDynamicMBean(MBeanInfo info) {
        this.info = info;
    }

    /** Called by the server when it registers the MBean. */
    public void init(MOID moid, MBeanContext context) {
        this.moid = moid;
        this.context = context;
        this.resource = context.getResource();
        if (info == null) {
            info = new MBeanInfo(moid.getClassname(), "");
        }
    }

    public MOID getId() {
        return moid;
    }

    public MBeanContext getContext() {
        return context;
    }

    /** The id of the element's constraint repository. */
    public no.dravivio.common.config.ContId getContainerId() {
        return resource.getConstraintRepository().getId();
    }

    public MBeanInfo getMBeanInfo() {
        return info;
    }

    public void onCreate() {
    }

    public void onDelete() {
    }

    protected void onConnectionEvent(boolean conlost, boolean reboot) {
    }

    /** The host's call on a connection change. */
    public void connectionEvent(boolean conlost, boolean reboot) {
        onConnectionEvent(conlost, reboot);
    }

    private Method accessor(String prefix, String name, int args) {
        for (Method m : getClass().getMethods()) {
            if (m.getName().equals(prefix + name) && m.getParameterTypes().length == args
                    && m.getDeclaringClass() != DefaultDynamicMBean.class && m.getDeclaringClass() != Object.class) {
                return m;
            }
        }
        return null;
    }

    private static Object call(Object target, Method m, Object[] args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new MBeanException(t.toString(), t);
        } catch (IllegalAccessException e) {
            throw new MBeanException(e.toString(), e);
        }
    }

    public Object getAttribute(String name) {
        return readAttribute(name);
    }

    private Object readAttribute(String name) {
        if (isNeAttribute(name)) {
            return convertToAxxValue(getMBeanInfo().getAttribute(name), null, resourceGetAttribute(moid, name));
        }
        if ("Id".equals(name)) {
            return moid;
        }
        Method m = accessor("get", name, 0);
        return m != null ? call(this, m, new Object[0]) : AxxMBTable.getTableRef(context, moid, name);
    }

    /**
     * The NE value typed as the MBean info declares the attribute: "enum[:constraint id]" an
     * AxxEnum, "moidenum[:constraint id]" an AxxMOIDEnum (an NE MOID becomes its index, labelled
     * by that MOID); other values as they are.
     */
    protected Object convertToAxxValue(MBeanAttributeInfo info, Object constraint, Object value) {
        String type = info == null ? null : info.getType();
        if (type == null || value == null || value instanceof no.dravivio.common.val.AxxValue) {
            return value;
        }
        String id = type.indexOf(':') < 0 ? null : type.substring(type.indexOf(':') + 1);
        if (type.startsWith("enum") && value instanceof Number) {
            no.dravivio.common.val.AxxEnum e = new no.dravivio.common.val.AxxEnum(((Number) value).intValue(), id, getContainerId());
            if (e.getConstraint() != null) { // each value gets its own copy of the choices
                e.setDynamicConstraint((no.dravivio.common.val.AxxValueConstraint) e.getConstraint().clone());
            }
            return e;
        }
        if (type.startsWith("moidenum") && value instanceof MOID) {
            String index = ((MOID) value).isNull() ? value.toString() : MOIDUtil.getIndexPart((MOID) value); // "MOID[NULL]"
            no.dravivio.common.val.AxxMOIDEnumConstraint c = new no.dravivio.common.val.AxxMOIDEnumConstraint(id);
            c.addValue(index, (MOID) value, "");
            no.dravivio.common.val.AxxMOIDEnum e = new no.dravivio.common.val.AxxMOIDEnum(index, id, getContainerId());
            e.setDynamicConstraint(c);
            return e;
        }
        if (type.startsWith("bitint") && value instanceof Number) {
            return new no.dravivio.common.val.AxxBitInteger(((Number) value).longValue());
        }
        if (type.startsWith("moidenum")) {
            return new no.dravivio.common.val.AxxMOIDEnum(String.valueOf(value), id, getContainerId());
        }
        return value;
    }

    /** An attribute read from the NE as it is: no "Id", no getter of the class, no table. */
    private boolean isNeAttribute(String name) {
        MBeanAttributeInfo declared = getMBeanInfo().getAttribute(name);
        return !"Id".equals(name) && accessor("get", name, 0) == null && (declared == null || !"table".equals(declared.getType()));
    }

    /**
     * The NE attributes in one read, through resourceGetAttributes; the others each through
     * getAttribute. A class with its own getAttributes calls this (super) for the plain reads, so
     * they don't go back through its getAttribute.
     */
    public AttributeList getAttributes(String[] names) {
        boolean plain;
        try {
            plain = getClass().getMethod("getAttributes", String[].class).getDeclaringClass() != DefaultDynamicMBean.class;
        } catch (NoSuchMethodException e) {
            plain = false;
        }
        java.util.List<String> fromNe = new java.util.ArrayList<String>();
        for (String n : names) {
            if (isNeAttribute(n)) {
                fromNe.add(n);
            }
        }
        AttributeList ne = fromNe.isEmpty() ? null : resourceGetAttributes(moid, fromNe.toArray(new String[fromNe.size()]));
        AttributeList l = new AttributeList();
        for (String n : names) {
            l.add(n, fromNe.contains(n) ? convertToAxxValue(getMBeanInfo().getAttribute(n), null, ne.getValue(n))
                    : plain ? readAttribute(n) : getAttribute(n));
        }
        return l;
    }

    public void setAttribute(Attribute a) {
        Method m = accessor("set", a.getName(), 1);
        if (m != null) {
            call(this, m, new Object[] { a.getValue() });
        } else {
            resourceSetAttribute(moid, a.getName(), a.getValue());
        }
    }

    /**
     * Sets each attribute through setAttribute when the class overrides it or has a setter for it;
     * the others go to the NE together, through resourceSetAttributes. Returns the attributes set.
     */
    public AttributeList setAttributes(AttributeList list) {
        AttributeList done = new AttributeList();
        AttributeList toNe = new AttributeList();
        boolean single;
        try {
            single = getClass().getMethod("setAttribute", Attribute.class).getDeclaringClass() != DefaultDynamicMBean.class;
        } catch (NoSuchMethodException e) {
            single = true;
        }
        for (Attribute a : list) {
            if (single || accessor("set", a.getName(), 1) != null) {
                setAttribute(a);
            } else {
                toNe.add(a);
            }
            done.add(a);
        }
        if (!toNe.isEmpty()) {
            resourceSetAttributes(moid, toNe);
        }
        return done;
    }

    /** An operation: the public method of that name taking as many parameters as given. */
    public Object invoke(String operation, Object[] params) {
        for (Method m : getClass().getMethods()) {
            if (m.getName().equals(operation) && m.getParameterTypes().length == params.length) {
                return call(this, m, params);
            }
        }
        throw new OperationException("No operation " + operation + " with " + params.length + " parameters on " + moid);
    }

    /** Tells the server's listeners that these attributes of source changed. */
    protected void sendAVC(MOID source, AttributeList changed) {
        context.getNotificationHandler().handleNotification(new no.dravivio.mgt.notification.AttributeValueChangeNotification(source, changed,
                no.dravivio.mgt.notification.SequenceNumberGenerator.getInstance().getSequnceNumber()), null);
    }

    protected Object getAttributeWithTimeout(String name, long timeout) {
        return getAttribute(name);
    }

    /** The NE value, typed as the class's own accessor declares the attribute (an NE Integer as AxxEnum). */
    protected Object defaultGetObject(String name) {
        Object v = resourceGetAttribute(moid, name);
        Method set = accessor("set", name, 1);
        if (v instanceof Integer && set != null
                && set.getParameterTypes()[0] == no.dravivio.common.val.AxxEnum.class) {
            return new no.dravivio.common.val.AxxEnum(((Integer) v).intValue(), null, getContainerId());
        }
        return v;
    }

    protected void defaultSetObject(String name, Object value) {
        resourceSetAttribute(moid, name, value);
    }

    protected Object resourceGetAttribute(MOID id, String name) {
        return resource.getAttribute(id, name);
    }

    protected AttributeList resourceGetAttributes(MOID id, String[] names) {
        return resource.getAttributes(id, names);
    }

    protected void resourceSetAttribute(MOID id, String name, Object value) {
        resource.setAttribute(id, name, value);
    }

    protected void resourceSetAttributes(MOID id, AttributeList list) {
        resource.setAttributes(id, list);
    }
}
