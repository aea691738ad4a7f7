/* Stand-in for the NMS platform: the host console that starts the stand-in server and NE and plays the host's hooks. */
package no.dravivio.mgt;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.as.ApplicationRunner;
import no.dravivio.common.as.ServiceLocator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxInteger;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.XmlRpcAdapter;
import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.il.xmlrpc.strategy.DefaultDeleteRowStrategy;
import no.dravivio.il.xmlrpc.strategy.OperationEntry;
import no.dravivio.il.xmlrpc.strategy.XmlRpcMappingTable;
import no.dravivio.im.Alarms;
import no.dravivio.im.NE;
import no.dravivio.im.vines.VINES;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;
import no.dravivio.mgt.deploy.ComponentListImpl;
import no.dravivio.mgt.notification.AlarmNotification;
import no.dravivio.mgt.notification.EventNotification;
import no.dravivio.mgt.notification.Notification;
import no.dravivio.mgt.notification.SequenceNumberGenerator;
import no.dravivio.mgt.notification.Severity;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.BusinessRuleDefinition;
import no.dravivio.mgt.rule.inf.IContextProvider;
import no.dravivio.mgt.query.QueryPath;

/**
 * Starts the stand-in server with one stand-in NE, registers the VINES element MBean for it, then
 * reads commands, one a line, from a file argument or standard input and prints each result.
 * Options: --address A (default 127.0.0.1), --type EQUIPMENT_TYPE, --feature NAME (repeatable),
 * --im-version V (component property IM_VERSION), --set key=value (a host setting).
 */
public class HostConsole {
    public static final String PREFIX = "no.dravivio.im.vines.";

    private final PrintStream out;
    private final ManagementServer server;
    private final XmlRpcResource ne;
    private final VINES element;
    private no.dravivio.il.xmlrpc.eventsync.NotificationSubscriptionHandler subscription;
    private no.dravivio.client.gui.forms.FormHost forms;

    public HostConsole(String address, String type, List<String> features, String imVersion, PrintStream out) {
        this.out = out;
        server = new ManagementServer();
        RID rid = new RID(address);
        ne = new XmlRpcResource(rid, type, address);
        for (String f : features) {
            ne.getFeatures(false).enable(f);
        }
        server.addResource(ne);
        ServiceLocator.getInstance().register("ManagementServer", server);
        ServiceLocator.getInstance().register("MBeanContainer", server.getMBeanContainer());
        ServiceLocator.getInstance().register("NotificationHandler", server.getNotificationHandler());
        if (imVersion != null) {
            ComponentListImpl.getInstance().getComponent(type).setProperty("IM_VERSION", imVersion);
        }
        server.register(new Alarms(new MBeanInfo("no.dravivio.im.Alarms", "")), new MOID("no.dravivio.im.Alarms", "alarms", rid));
        server.register(new NE(new MBeanInfo("no.dravivio.im.NE", "")), new MOID("no.dravivio.im.NE", "NE:" + rid, ManagementServer.DB_RESOURCE));
        element = new VINES(new MBeanInfo(PREFIX + "VINES", ""));
        server.registerElement(element, new MOID(PREFIX + "VINES", "ne", rid));
        element.onCreate();
        DialogAnswerer.install();
    }

    public ManagementServer getServer() {
        return server;
    }

    public XmlRpcResource getNE() {
        return ne;
    }

    public VINES getElement() {
        return element;
    }

    /** The client window of the form command. */
    public synchronized no.dravivio.client.gui.forms.FormHost getForms() {
        if (forms == null) {
            forms = new no.dravivio.client.gui.forms.FormHost(this, out);
        }
        return forms;
    }

    public static String className(String name) {
        return name.startsWith("no.dravivio.") ? name : PREFIX + name;
    }

    public MOID moid(String classname, String oid) {
        return new MOID(className(classname), oid, ne.getRID());
    }

    /** The console's value syntax. */
    public Object value(String s) {
        if (s.equals("null")) {
            return null;
        }
        if (s.startsWith("[") && s.endsWith("]")) { // [v,...]: an array of the values' class (String[], MOID[], ...), else an Object[]
            List<Object> items = new ArrayList<Object>();
            Class<?> type = null;
            for (String item : s.substring(1, s.length() - 1).split(",")) {
                Object v = value(item);
                items.add(v);
                type = v == null || (type != null && type != v.getClass()) ? Object.class : v.getClass();
            }
            return items.toArray((Object[]) java.lang.reflect.Array.newInstance(type, items.size()));
        }
        if (s.equals("true") || s.equals("false")) {
            return Boolean.valueOf(s);
        }
        if (s.startsWith("enum:") && s.indexOf('@') > 0) { // enum:<value>@<constraint id>
            return new AxxEnum(Integer.parseInt(s.substring(5, s.indexOf('@'))), s.substring(s.indexOf('@') + 1),
                    ne.getConstraintRepository().getId());
        }
        if (s.startsWith("senum:")) { // senum:<value>@<constraint id>: an AxxStringEnum
            return new no.dravivio.common.val.AxxStringEnum(s.substring(6, s.indexOf('@')), s.substring(s.indexOf('@') + 1),
                    ne.getConstraintRepository().getId());
        }
        if (s.startsWith("enum:")) {
            return new AxxEnum(Integer.parseInt(s.substring(5)), null, ne.getConstraintRepository().getId());
        }
        if (s.startsWith("axxint:")) {
            return new AxxInteger(Long.parseLong(s.substring(7)));
        }
        if (s.startsWith("moidenum:") || s.startsWith("guimoid:")) { // moidenum:<value>[@<class>:<oid>], guimoid:<label>@<class>:<oid>
            String[] v = s.substring(s.indexOf(':') + 1).split("@", 2);
            if (s.startsWith("moidenum:") && v.length == 2 && v[1].indexOf(':') < 0) { // moidenum:<value>@<constraint id>
                return new no.dravivio.common.val.AxxMOIDEnum(v[0], v[1], ne.getConstraintRepository().getId());
            }
            MOID ref = v.length < 2 ? null : moid(v[1].substring(0, v[1].indexOf(':')), v[1].substring(v[1].indexOf(':') + 1));
            if (s.startsWith("guimoid:")) {
                return new no.dravivio.client.util.GUIMOID(ref, v[0]);
            }
            no.dravivio.common.val.AxxMOIDEnum e = new no.dravivio.common.val.AxxMOIDEnum(v[0], null, ne.getConstraintRepository().getId());
            if (ref != null) {
                no.dravivio.common.val.AxxMOIDEnumConstraint c = new no.dravivio.common.val.AxxMOIDEnumConstraint(null);
                c.addValue(v[0], ref, "");
                e.setDynamicConstraint(c);
            }
            return e;
        }
        if (s.startsWith("bytes:")) { // bytes:<hex digits>
            byte[] b = new byte[(s.length() - 6) / 2];
            for (int i = 0; i < b.length; i++) {
                b[i] = (byte) Integer.parseInt(s.substring(6 + 2 * i, 8 + 2 * i), 16);
            }
            return new no.dravivio.im.common.ByteArray(b);
        }
        if (s.startsWith("moidlist:[")) { // moidlist:[moid:<class>:<oid>,...]: a MOIDList
            MOIDList l = new MOIDList();
            for (Object m : (Object[]) value(s.substring(9))) {
                if (!"".equals(m)) { // "moidlist:[]" is empty
                    l.add((MOID) m);
                }
            }
            return l;
        }
        if (s.equals("moid:NULL")) {
            return MOID.NULL;
        }
        if (s.startsWith("moid:")) {
            int colon = s.indexOf(':', 5);
            return moid(s.substring(5, colon), s.substring(colon + 1));
        }
        if (s.startsWith("ref:")) {
            int colon = s.indexOf(':', 4);
            return new AttRef(moid(s.substring(4, colon), s.substring(colon + 1)));
        }
        if (s.startsWith("ip:") || s.startsWith("mac:")) {
            String cls = s.startsWith("ip:") ? "no.dravivio.im.common.IPAddress" : "no.dravivio.im.common.MacAddress";
            try {
                return Class.forName(cls).getConstructor(String.class).newInstance(s.substring(s.indexOf(':') + 1));
            } catch (Exception e) {
                throw new IllegalArgumentException("cannot make " + cls + " of " + s);
            }
        }
        if (s.startsWith("date:")) {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            try {
                return f.parse(s.substring(5));
            } catch (java.text.ParseException e) {
                throw new IllegalArgumentException("expected date:yyyy-MM-ddTHH:mm:ss (UTC): " + s);
            }
        }
        if (s.startsWith("map:")) { // map:<key>=<text>;<key>=<text>...: a Map of texts
            java.util.Map<String, String> m = new java.util.LinkedHashMap<String, String>();
            for (String kv : s.substring(4).split(";")) {
                m.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
            }
            return m;
        }
        if (s.startsWith("axxstr:")) {
            return new no.dravivio.common.val.AxxString(s.substring(7));
        }
        if (s.startsWith("cvg:")) { // cvg:<cos value>,<cos value>,...: CoS value groups
            String[] p = s.substring(4).split(",");
            int[] v = new int[p.length];
            for (int i = 0; i < p.length; i++) {
                v[i] = Integer.parseInt(p[i]);
            }
            return new no.dravivio.im.common.CosValueGroups(v);
        }
        if (s.startsWith("l2cp:")) { // l2cp:<n>: the L2CP MAC address 01:80:C2:00:00:<n>
            return new no.dravivio.im.tech.es.L2CPRangeMacAddress(Integer.valueOf(s.substring(5)));
        }
        if (s.startsWith("{") && s.endsWith("}")) { // {name=v,name=v}: an AttributeList
            return pairs(s.length() == 2 ? new ArrayList<String>() : Arrays.asList(s.substring(1, s.length() - 1).split(",")), 0);
        }
        if (s.matches("-?\\d+")) {
            return Integer.valueOf(s);
        }
        if (s.matches("-?\\d+L")) {
            return Long.valueOf(s.substring(0, s.length() - 1));
        }
        return s;
    }

    public static String format(Object v) {
        if (v instanceof AxxInteger) {
            return "axxint:" + v;
        }
        if (v instanceof AxxIterator) { // the rows it hands out
            List<String> rows = new ArrayList<String>();
            while (((AxxIterator) v).hasNext()) {
                rows.add(format(((AxxIterator) v).next()));
            }
            return rows.toString();
        }
        if (v instanceof Object[]) {
            return Arrays.deepToString((Object[]) v);
        }
        if (v instanceof String) {
            return "\"" + v + "\"";
        }
        if (v instanceof AxxEnum && ((AxxEnum) v).getDynamicConstraint() != null) {
            return v + " of " + ((AxxEnum) v).getDynamicConstraint();
        }
        if (v instanceof no.dravivio.common.val.AxxStringEnum && ((no.dravivio.common.val.AxxStringEnum) v).getDynamicConstraint() != null) {
            return v + " of " + ((no.dravivio.common.val.AxxStringEnum) v).getDynamicConstraint();
        }
        if (v instanceof no.dravivio.common.val.AxxMOIDEnum && ((no.dravivio.common.val.AxxMOIDEnum) v).getConstraint() != null) {
            return v + " of " + ((no.dravivio.common.val.AxxMOIDEnum) v).getConstraint();
        }
        try {
            if (v != null && v.getClass().getMethod("toString").getDeclaringClass() == Object.class) {
                return v.getClass().getSimpleName(); // no identity hash in the output
            }
        } catch (NoSuchMethodException e) {
            // every class has toString
        }
        return String.valueOf(v);
    }

    private AttributeList pairs(List<String> words, int from) {
        AttributeList l = new AttributeList();
        for (int i = from; i < words.size(); i++) {
            String w = words.get(i);
            int eq = w.indexOf('=');
            if (eq <= 0) {
                throw new IllegalArgumentException("expected name=value: " + w);
            }
            l.add(w.substring(0, eq), value(w.substring(eq + 1)));
        }
        return l;
    }

    private Object instance(String classname) throws Exception {
        return Class.forName(className(classname)).newInstance();
    }

    /** Runs one command line. */
    public void run(String line) {
        line = line.trim();
        if (line.length() == 0 || line.startsWith("#")) {
            return;
        }
        out.println("> " + line);
        // words are split at blanks; a "quoted part" keeps its blanks and loses its quotes
        List<String> w = new ArrayList<String>();
        java.util.regex.Matcher words = java.util.regex.Pattern.compile("[^\\s\"]*\"[^\"]*\"[^\\s\"]*|\\S+").matcher(line);
        while (words.find()) {
            w.add(words.group().replace("\"", ""));
        }
        try {
            execute(w.get(0), w);
        } catch (Throwable t) {
            while (t.getCause() != null && t.getCause() != t) {
                t = t.getCause();
            }
            out.println("error: " + t);
        }
        for (String d : DialogAnswerer.takeAnswered()) {
            out.println(d);
        }
        for (String q : server.takeQueries()) {
            out.println("server " + q);
        }
        for (Notification n : server.getNotificationHandler().takeHandled()) {
            out.println("notification: " + n);
        }
    }

    protected void execute(String cmd, List<String> w) throws Exception {
        if (cmd.equals("ne")) {
            if (w.size() == 1) {
                for (String s : ne.dump()) {
                    out.println(s);
                }
                for (String s : ne.getWrites()) {
                    out.println("wrote " + s);
                }
                for (String s : ne.getOperations()) {
                    out.println("invoked " + s);
                }
            } else {
                out.println(ne.put(className(w.get(1)), w.get(2), pairs(w, 3)));
            }
        } else if (cmd.equals("getattrs")) { // a bulk server read (getAttributes) through the object's MBean
            for (Attribute a : server.getAttributes(moid(w.get(1), w.get(2)), w.subList(3, w.size()).toArray(new String[0]))) {
                out.println(a.getName() + " = " + format(a.getValue()));
            }
        } else if (cmd.equals("load")) { // load <LoaderClass> <class> <oid> <relatedClass>: the instance or relation loader's MOIDs
            QueryPath path = new QueryPath(moid(w.get(2), w.get(3)), new MOID(className(w.get(4)), (String) null, ne.getRID()));
            Object loader = instance(w.get(1));
            out.println(loader.getClass().getMethod("load", ManagedResource.class, QueryPath.class).invoke(loader, ne, path));
        } else if (cmd.equals("context")) { // context <ProviderClass> <class> <oid> [id]: an object's context label
            no.dravivio.common.IContextProvider p = (no.dravivio.common.IContextProvider) Class.forName(className(w.get(1)))
                    .getConstructor(MOID.class).newInstance(moid(w.get(2), w.get(3)));
            out.println("context = " + format(p.getContext(w.size() > 4 ? w.get(4) : null)));
        } else if (cmd.equals("get")) {
            MOID m = moid(w.get(1), w.get(2));
            List<String> names = w.subList(3, w.size());
            AttributeList got = server.getAttributes(m, names.toArray(new String[names.size()]));
            for (String a : names) {
                out.println(a + " = " + format(got.getValue(a)));
            }
        } else if (cmd.equals("set")) {
            server.setAttributes(moid(w.get(1), w.get(2)), new MoAttributeList(moid(w.get(1), w.get(2)), pairs(w, 3)));
            out.println("ok");
        } else if (cmd.equals("invoke")) {
            List<Object> params = new ArrayList<Object>();
            for (String s : w.subList(4, w.size())) {
                params.add(value(s));
            }
            out.println("result = " + format(server.invoke(moid(w.get(1), w.get(2)), w.get(3), params.toArray())));
        } else if (cmd.equals("custom")) {
            custom(w);
        } else if (cmd.equals("constraint")) {
            ResourceConstraintFactory f = (ResourceConstraintFactory) instance(w.get(1));
            f.setConstraintId(w.get(2));
            f.setParameters(pairs(w, 3));
            final ResourceConstraintFactory factory = f;
            ne.getConstraintRepository().putSource(w.get(2), new ConstraintRepository.Source() {
                public AxxValueConstraint create(ConstraintRepository repository) {
                    return factory.createConstraint(ne, repository);
                }
            });
            out.println(ne.getConstraintRepository().getConstraint(w.get(2)));
        } else if (cmd.equals("info")) { // info <class> <attr>[:<type>][=<default>] ...: the MBean info the host declares
            MBeanInfo info = server.getDeclaredInfo(className(w.get(1)));
            for (String a : w.subList(2, w.size())) {
                int eq = a.indexOf('=');
                String name = eq < 0 ? a : a.substring(0, eq);
                int colon = name.indexOf(':');
                info.addAttribute(new MBeanAttributeInfo(colon < 0 ? name : name.substring(0, colon),
                        colon < 0 ? null : name.substring(colon + 1), true, eq < 0 ? null : value(a.substring(eq + 1))));
            }
            out.println("ok");
        } else if (cmd.equals("enum")) { // enum <constraint id> <value>=<ID> ...: a static enum the host declares
            no.dravivio.common.val.AxxEnumConstraint c = new no.dravivio.common.val.AxxEnumConstraint(w.get(1));
            for (Attribute a : pairs(w, 2)) {
                int v = Integer.parseInt(a.getName());
                c.addValue(v, String.valueOf(a.getValue()), "");
                c.getEntry(Integer.valueOf(v)).id = String.valueOf(a.getValue());
            }
            ne.getConstraintRepository().put(c);
            out.println(c);
        } else if (cmd.equals("bind")) { // bind <class> <attr> <GetterClass>: a custom attribute of the IM
            final Object impl = instance(w.get(3));
            final String table = w.get(2);
            server.bindCustomAttribute(className(w.get(1)), table, !(impl instanceof ComplexTableStrategy) ? (CustomAttributeGetter) impl
                    : new CustomAttributeGetter() { // bind <class> <table> <StrategyClass>: a table whose rows the strategy serves
                        public Object getAttribute(MOID m, String name, AttributeList required, MBeanContext context) {
                            return AxxMBTable.getTableRef(context, m, table, (ComplexTableStrategy) impl);
                        }

                        public String[] getRequiredAttributes() {
                            return new String[0];
                        }

                        public void handleAttributesHook(AttributeList parameters) {
                        }
                    });
            out.println("ok");
        } else if (cmd.equals("map")) { // map <class> [<class id>] [<attr>=<attr id> ...]: the NE protocol's ids
            for (String a : w.subList(2, w.size())) {
                int eq = a.indexOf('=');
                if (eq < 0) {
                    ne.mapClass(className(w.get(1)), a);
                } else {
                    XmlRpcMappingTable.mapAttribute(className(w.get(1)), a.substring(0, eq), a.substring(eq + 1));
                }
            }
            out.println("ok");
        } else if (cmd.equals("rule") || cmd.equals("tablerule")) {
            rule(w);
        } else if (cmd.equals("addrow")) {
            ArrayList<AttributeList> rows = new ArrayList<AttributeList>();
            rows.add(pairs(w, 5));
            Object[] params = { moid(w.get(2), w.get(3)), rows, className(w.get(4)), new AxxRpcMapper(new XmlRpcMappingTable(ne)) };
            printRows(((DefaultAddRowStrategy) instance(w.get(1))).invoke(params, new XmlRpcAdapter(ne), new OperationEntry("addRow")));
        } else if (cmd.equals("delrow")) {
            MOIDList rows = new MOIDList();
            for (String oid : w.subList(3, w.size())) {
                rows.add(moid(w.get(2), oid));
            }
            Object[] params = { rows, className(w.get(2)), new XmlRpcMappingTable(ne) };
            printRows(((DefaultDeleteRowStrategy) instance(w.get(1))).invoke(params, new XmlRpcAdapter(ne), new OperationEntry("deleteRow")));
        } else if (cmd.equals("table")) {
            String parent = w.size() > 3 && w.get(3).indexOf('=') < 0 ? w.get(3) : null;
            ComplexTableStrategy strategy = (ComplexTableStrategy) instance(w.get(1));
            // key=value pairs are the request's search parameters, held per request thread in the
            // strategy's static "searchParams" (an InheritableThreadLocal) where it has one
            java.util.Map<String, Object> search = new java.util.HashMap<String, Object>();
            for (Attribute a : pairs(w, parent == null ? 3 : 4)) {
                search.put(a.getName(), a.getValue());
            }
            ThreadLocal<Object> params = null;
            try {
                params = (ThreadLocal<Object>) strategy.getClass().getField("searchParams").get(null);
                params.set(search.isEmpty() ? null : search);
            } catch (NoSuchFieldException e) {
                params = null;
            }
            try {
                if (parent != null && parent.startsWith("moid:")) { // the table of an owner object: moid:<class>:<oid>
                    MOID owner = (MOID) value(parent);
                    printRows(strategy.getRows(ne, owner.getClassname(), className(w.get(2)), MOIDUtil.getIndexPart(owner), null, null));
                } else {
                    printRows(strategy.getRows(ne, className(w.get(2)), parent, null, null));
                }
            } finally {
                if (params != null) {
                    params.remove();
                }
            }
        } else if (cmd.equals("notify")) {
            boolean oc = w.get(1).equals("created") || w.get(1).equals("deleted");
            MOID source = oc ? moid(w.get(2), w.get(3)) : moid(w.get(3), w.get(4));
            long seq = SequenceNumberGenerator.getInstance().getSequnceNumber();
            Notification n;
            if (oc) {
                n = w.get(1).equals("created") ? new no.dravivio.mgt.notification.OCNotification(source, seq)
                        : new no.dravivio.mgt.notification.ODNotification(source, seq);
            } else if (w.get(1).equals("alarm")) {
                AlarmNotification a = new AlarmNotification(source, seq);
                a.setAlarmId(w.get(2));
                a.setSeverity(Severity.SEVERITY_MAJOR);
                n = a;
            } else {
                n = new EventNotification(source, w.get(2), seq);
            }
            server.getNotificationHandler().handleNotification(n, null);
        } else if (cmd.equals("setting")) {
            for (String kv : w.subList(1, w.size())) {
                int eq = kv.indexOf('=');
                if (eq == kv.length() - 1) {
                    ApplicationRunner.getCurrentProfile().remove(kv.substring(0, eq));
                } else {
                    ApplicationRunner.getCurrentProfile().setProperty(kv.substring(0, eq), kv.substring(eq + 1));
                }
            }
            out.println("ok");
        } else if (cmd.equals("server")) {
            out.println(w.get(1).equals("sftp") ? no.dravivio.ssh.server.SftpFileServer.startFromSettings()
                    : no.dravivio.ssh.server.NeCliServer.startFromSettings(ne.getAddress()));
        } else if (cmd.equals("ls")) {
            ls(new java.io.File(w.get(1)), "");
        } else if (cmd.equals("feature")) { // feature <name>: the NE enables a feature from now on
            ne.getFeatures(false).enable(w.get(1));
            out.println("features " + ne.getFeatures(false));
        } else if (cmd.equals("form")) { // the client: a form part in a window (FormHost)
            getForms().run(w);
        } else if (cmd.equals("discover")) {
            out.println("addresses = " + ((no.dravivio.im.discovery.NodeAddressCollector) instance(w.get(1))).getNodeAddresses(ne));
        } else if (cmd.equals("create")) {
            out.println("created " + server.getMBeanContainer().create(moid(w.get(1), w.get(2)), null, null).getId());
        } else if (cmd.equals("fault")) {
            StringBuilder text = new StringBuilder();
            for (String s : w.subList(Math.min(3, w.size()), w.size())) {
                text.append(text.length() == 0 ? "" : " ").append(s);
            }
            ne.setCreateFault(className(w.get(1)), w.size() < 4 ? null
                    : new no.dravivio.il.axxrpc.AxxRpcException(Integer.parseInt(w.get(2)), text.toString()));
            out.println("ok");
        } else if (cmd.equals("subscribe")) {
            subscription = (no.dravivio.il.xmlrpc.eventsync.NotificationSubscriptionHandler) Class.forName(className(w.get(1)))
                    .getConstructor(ManagedResource.class).newInstance(ne);
            out.println("subscribed = " + subscription.subscribe(ne.getAddress(), Integer.parseInt(w.get(2))));
        } else if (cmd.equals("unsubscribe")) {
            out.println("unsubscribed = " + subscription.unsubscribe());
        } else if (cmd.equals("connect") || cmd.equals("reboot")) {
            ne.setConnected(true);
            element.connectionEvent(false, cmd.equals("reboot"));
            out.println("ok");
        } else {
            throw new IllegalArgumentException("unknown command " + cmd);
        }
    }

    /** Prints the files under dir (or the file dir), one a line, with their paths below dir and sizes. */
    private void ls(java.io.File dir, String prefix) {
        java.io.File[] files = dir.isFile() ? new java.io.File[] { dir } : dir.listFiles();
        if (files == null) {
            out.println("no such file: " + dir);
            return;
        }
        Arrays.sort(files);
        for (java.io.File f : files) {
            if (f.isDirectory()) {
                ls(f, prefix + f.getName() + "/");
            } else {
                out.println(prefix + f.getName() + " " + f.length());
            }
        }
    }

    private void printRows(Object rows) {
        AxxIterator it = (AxxIterator) rows;
        int n = 0;
        while (it.hasNext()) {
            out.println("row " + format(it.next()));
            n++;
        }
        out.println(n + " rows");
    }

    private void custom(List<String> w) throws Exception {
        Object impl = instance(w.get(1));
        MOID m = moid(w.get(2), w.get(3));
        String attr = w.get(4);
        int eq = w.indexOf("=");
        List<String> params = eq < 0 ? w.subList(5, w.size()) : w.subList(5, eq);
        Method hook = null;
        try {
            hook = impl.getClass().getMethod("handleAttributesHook", AttributeList.class);
        } catch (NoSuchMethodException e) {
            hook = null;
        }
        if (hook != null) { // the host's configured parameters are text
            AttributeList texts = new AttributeList();
            for (String p : params) {
                texts.add(p.substring(0, Math.max(p.indexOf('='), 0)), p.substring(p.indexOf('=') + 1));
            }
            hook.invoke(impl, texts);
        }
        MBeanContext context = new MBeanContext(server, ne);
        if (eq >= 0) {
            ((CustomAttributeSetter) impl).setAttribute(m, attr, value(w.get(eq + 1)), context);
            out.println("ok");
            return;
        }
        CustomAttributeGetter g = (CustomAttributeGetter) impl;
        String[] required = g.getRequiredAttributes();
        AttributeList values;
        if (required == null) { // all attributes of the object, as the server reads (types) them
            values = new AttributeList();
            for (Attribute a : ne.getAttributes(m, null)) {
                values.add(a.getName(), read(m, a.getName()));
            }
            if (values.getAttribute("Id") == null) {
                values.add("Id", m); // every object has its Id
            }
        } else {
            values = new AttributeList();
            for (String r : required) {
                // a parameter named like a required attribute gives its value
                Attribute given = pairs(new ArrayList<String>(params), 0).getAttribute(r);
                values.add(r, given != null ? given.getValue() : read(m, r));
            }
        }
        out.println(attr + " = " + format(g.getAttribute(m, attr, values, context)));
    }

    /** A server read; what the object can't answer is null. */
    private Object read(MOID m, String name) {
        if ("Id".equals(name)) {
            return m;
        }
        try {
            return server.getAttribute(m, name);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void rule(List<String> w) throws Exception {
        AbstractDefaultRule r = (AbstractDefaultRule) instance(w.get(1));
        final MOID m = moid(w.get(2), w.get(3));
        AttributeList given = pairs(w, 4);
        r.handleAttributesHook(given);
        BusinessRuleDefinition definition = new BusinessRuleDefinition(given);
        definition.setDestination(given.getValue("destination") == null ? null : given.getValue("destination").toString());
        r.setRuleDefinition(definition);
        AttributeList values = new AttributeList();
        for (String s : r.getSourceAttributeNames()) {
            values.add(s, given.getAttribute(s) != null ? given.getValue(s) : read(m, s));
        }
        for (Attribute a : given) {
            if (values.getAttribute(a.getName()) == null) {
                values.add(a);
            }
        }
        // the form's source context is the MOID of the object it shows
        final Object form = m;
        IContextProvider callback = new IContextProvider() {
            public Object[] getContexts() {
                return new Object[] { form };
            }

            public MOID getMOID(Object sourceContext) {
                return m;
            }

            public Object getValue(Object sourceContext, String attributeName) {
                return read(sourceContext instanceof MOID ? (MOID) sourceContext : m, attributeName);
            }
        };
        Object context = form;
        if (w.get(0).equals("tablerule")) { // the rule runs on a new row of the object's table in a table form
            no.dravivio.client.gui.table.AxxMBTableModel table = new no.dravivio.client.gui.table.AxxMBTableModel(m, null);
            java.util.Map<String, Object> row = new java.util.LinkedHashMap<String, Object>();
            for (Attribute a : values) {
                row.put(a.getName(), a.getValue());
            }
            table.addRow(row);
            callback = table;
            context = table.getRow(0);
        }
        AttributeList result = r.evaluate(context, values, callback, null);
        for (String e : r.takeEvents()) {
            out.println(e);
        }
        if (callback instanceof no.dravivio.client.gui.table.AxxMBTableModel) { // the table row as the rule left it
            for (java.util.Map.Entry<String, Object> e : ((no.dravivio.client.gui.table.AxxMBTableModel) callback).getRow(0).entrySet()) {
                out.println("row " + e.getKey() + "=" + format(e.getValue()));
            }
        }
        StringBuilder ret = new StringBuilder();
        for (Attribute a : result == null ? new AttributeList() : result) {
            ret.append(ret.length() == 0 ? "" : ", ").append(a.getName()).append('=').append(format(a.getValue()));
        }
        out.println("returned " + (result == null ? "null" : "[" + ret + "]"));
    }

    public static void main(String[] args) throws Exception {
        String address = "127.0.0.1";
        String type = "VINES";
        String imVersion = null;
        List<String> features = new ArrayList<String>();
        InputStream in = System.in;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--address")) {
                address = args[++i];
            } else if (args[i].equals("--type")) {
                type = args[++i];
            } else if (args[i].equals("--feature")) {
                features.add(args[++i]);
            } else if (args[i].equals("--im-version")) {
                imVersion = args[++i];
            } else if (args[i].equals("--set")) {
                String kv = args[++i];
                ApplicationRunner.getCurrentProfile().setProperty(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
            } else {
                in = new FileInputStream(args[i]);
            }
        }
        HostConsole console = new HostConsole(address, type, features, imVersion, System.out);
        BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        String line;
        while ((line = r.readLine()) != null) {
            console.run(line);
        }
        System.exit(0);
    }
}
