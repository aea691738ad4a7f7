/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

public class EquipmentCommunicationException extends MBeanException {

    public EquipmentCommunicationException() {
    }

    public EquipmentCommunicationException(String message) {
        super(message);
    }

    public EquipmentCommunicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
