/* Stand-in for the NMS platform: a part that frees what it holds when its form closes. */
package no.dravivio.common;

public interface ICleanUp {
    void cleanUp();
}
