/* Stand-in for the NMS platform: converts IP addresses to the form the NE takes over XML-RPC. */
package no.dravivio.il.xmlrpc.vc;

import no.dravivio.im.common.IPAddress;

public class IPAddressValueConverter {
    /** An IPAddress goes over the wire as its dotted text; anything else as given. */
    public Object convertToXmlRpc(Object value) {
        return value instanceof IPAddress ? value.toString() : value;
    }
}
