/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.deploy;

public interface ComponentList {
    Component getComponent(String name);
}
