/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common;

/** Writes warnings and errors to standard error; debug and info only when -Dvines.debug=true. */
public class Logger {
    private static final boolean DEBUG = Boolean.getBoolean("vines.debug");
    private final String name;

    private Logger(String name) {
        this.name = name;
    }

    public static Logger getLogger() {
        StackTraceElement[] st = new Throwable().getStackTrace();
        return new Logger(st.length > 1 ? st[1].getClassName() : "vines");
    }

    public static Logger getLogger(Class<?> c) {
        return new Logger(c.getName());
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }

    public boolean isDebugEnabled() {
        return DEBUG;
    }

    private void log(String level, boolean on, Object msg, Throwable t) {
        if (!on) {
            return;
        }
        System.err.println(level + " " + name + ": " + msg + (t == null ? "" : " (" + t + ")"));
        if (t != null && DEBUG) {
            t.printStackTrace();
        }
    }

    public void debug(Object msg) {
        log("DEBUG", DEBUG, msg, null);
    }

    public void debug(Object msg, Throwable t) {
        log("DEBUG", DEBUG, msg, t);
    }

    public void info(Object msg) {
        log("INFO", DEBUG, msg, null);
    }

    public void info(Object msg, Throwable t) {
        log("INFO", DEBUG, msg, t);
    }

    public void warn(Object msg) {
        log("WARN", true, msg, null);
    }

    public void warn(Object msg, Throwable t) {
        log("WARN", true, msg, t);
    }

    public void error(Object msg) {
        log("ERROR", true, msg, null);
    }

    public void error(Object msg, Throwable t) {
        log("ERROR", true, msg, t);
    }

    public void fatal(Object msg) {
        log("FATAL", true, msg, null);
    }
}
