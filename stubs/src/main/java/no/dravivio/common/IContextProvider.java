/* Stand-in for the NMS platform: what the client asks an object for its context labels (e.g. the port label of a form title). */
package no.dravivio.common;

public interface IContextProvider {
    /** The context value of the given context id. */
    String getContext(String id);
}
