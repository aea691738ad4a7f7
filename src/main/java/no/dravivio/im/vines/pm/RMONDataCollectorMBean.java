package no.dravivio.im.vines.pm;

/**
 * Management interface of RMONDataCollector: the same four RMON operations as the one-NE
 * collector, served from the NE's Ethernet statistics tables.
 */
public interface RMONDataCollectorMBean extends RMONDataOneNeCollectorMBean {
}
