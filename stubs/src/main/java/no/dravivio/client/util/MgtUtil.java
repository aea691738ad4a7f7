/* Stand-in for the NMS platform: the client's access to the management server (here the stand-in
 * server in the same process). */
package no.dravivio.client.util;

import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagementServer;

public class MgtUtil {

    private static MgtUtil INSTANCE = new MgtUtil();

    /** Makes the client's instance when there is none yet. */
    public static synchronized void create() {
        if (INSTANCE == null) {
            INSTANCE = new MgtUtil();
        }
    }

    public static synchronized MgtUtil getInstance() {
        return INSTANCE;
    }

    /** Open AU terminals by AU index. */
    private final java.util.Map<String, no.dravivio.client.gui.terminal.TerminalImpl> terminals =
            new java.util.HashMap<String, no.dravivio.client.gui.terminal.TerminalImpl>();

    public synchronized void addTerminal(String auIndex, no.dravivio.client.gui.terminal.TerminalImpl terminal) {
        terminals.put(auIndex, terminal);
    }

    public synchronized boolean isExistingTerminal(String auIndex) {
        return terminals.containsKey(auIndex);
    }

    public synchronized no.dravivio.client.gui.terminal.TerminalImpl getTerminal(String auIndex) {
        return terminals.get(auIndex);
    }

    /** Closes and forgets the terminal window of the AU, if one is open. */
    public synchronized void cleanUpTerminal(String auIndex) {
        no.dravivio.client.gui.terminal.TerminalImpl w = terminals.remove(auIndex);
        if (w != null) {
            w.dispose();
        }
    }

    /** The management server the client talks to. */
    public ManagementServer getMgtService() {
        return ManagementServer.getInstance();
    }

    public Object getAttribute(MOID moid, String name) {
        return ManagementServer.getInstance().getAttribute(moid, name);
    }

    /** The equipment type of the NE the object is on. */
    public String getNeType(MOID moid) {
        return ManagementServer.getInstance().getEquipmentType(moid.getResourceId());
    }

    /** Every object of the class (or a subclass) the server knows, on any NE. */
    public no.dravivio.mgt.MOIDList getAllMOIDsOfType(String classname) {
        return ManagementServer.getInstance().queryMBeans(new MOID(classname, (String) null, null));
    }

    /** The MBean itself stands in for its proxy (one process). */
    public Object getMBeanProxy(MOID moid) {
        return ManagementServer.getInstance().getMBean(moid);
    }

    public no.dravivio.mgt.notification.NotificationHandler getNotificationHandler() {
        return ManagementServer.getInstance().getNotificationHandler();
    }

    /**
     * The client's constraints of the object's attributes (for a table MOID: of its row class), read
     * off the declared MBean info: type, read-only unless writable, table attributes of the row
     * class they hold.
     */
    public java.util.Map<String, no.dravivio.client.gui.table.PropertyConstraint> getConstraints(MOID moid) {
        java.util.Map<String, no.dravivio.client.gui.table.PropertyConstraint> c =
                new java.util.LinkedHashMap<String, no.dravivio.client.gui.table.PropertyConstraint>();
        for (no.dravivio.mgt.MBeanAttributeInfo a : ManagementServer.getInstance().getMBeanInfo(rowMoid(moid)).getAttributes()) {
            c.put(a.getName(), new no.dravivio.client.gui.table.PropertyConstraint(null, a.getType(), !a.isWritable(), false, false, false));
        }
        return c;
    }

    /** A table MOID gives a MOID of its row class; other MOIDs stay. */
    private MOID rowMoid(MOID moid) {
        if (no.dravivio.mgt.AxxMBTable.CLASSNAME.equals(moid.getClassname()) && moid.getObjectId() != null) {
            String rowClass = ((no.dravivio.mgt.AxxMBTable) ManagementServer.getInstance().getMBean(moid)).getRowClassname();
            if (rowClass != null) {
                return new MOID(rowClass, (String) null, moid.getResourceId());
            }
        }
        return moid;
    }

    public static final int ACCESS_READ = 1;
    public static final int ACCESS_WRITE = 2;
    public static final int ACCESS_CREATE = 4;
    public static final int ACCESS_DELETE = 8;

    /** Read always; write when a column is writable; rows of a table can be created and deleted. */
    public int getTableAccessRights(MOID moid) {
        int access = ACCESS_READ;
        for (no.dravivio.client.gui.table.PropertyConstraint pc : getConstraints(moid).values()) {
            if (pc.isEditable()) {
                access |= ACCESS_WRITE;
            }
        }
        if (no.dravivio.mgt.AxxMBTable.CLASSNAME.equals(moid.getClassname())) {
            access |= ACCESS_CREATE | ACCESS_DELETE;
        }
        return access;
    }
}
