/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

/** A managed object (MBean) as the server knows it. */
public interface Mo {
    MOID getId();
}
