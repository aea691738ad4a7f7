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
        if ("Id".equals(name)) {
            return moid;
        }
        Method m = accessor("get", name, 0);
        if (m != null) {
            return call(this, m, new Object[0]);
        }
        return resourceGetAttribute(moid, name);
    }

    public AttributeList getAttributes(String[] names) {
        AttributeList l = new AttributeList();
        for (String n : names) {
            l.add(n, getAttribute(n));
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

    /** Sets each attribute in turn; returns the attributes set. */
    public AttributeList setAttributes(AttributeList list) {
        AttributeList done = new AttributeList();
        for (Attribute a : list) {
            setAttribute(a);
            done.add(a);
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

    protected Object defaultGetObject(String name) {
        return resourceGetAttribute(moid, name);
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
