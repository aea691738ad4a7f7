/*
 * Declares the management operations for reading latest 15-minute or 24-hour RMON counters,
 * current Ethernet statistics, and AU-ID.Port instance lists.
 */
package no.dravivio.im.vines.pm;

import java.util.List;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.Mo;

public interface RMONDataOneNeCollectorMBean extends Mo {

    AttributeList getLatestRMON15MinData(final int slotNumber, final int portNumber);

    AttributeList getLatestRMON24HrData(final int slotNumber, final int portNumber);

    AttributeList getEthernetStatisticsCurrent(final int slotNumber, final int portNumber);

    /**
     * Accepts 15MIN, 24HR or CURRENT, ignoring case; any other value yields an empty list.
     */
    List<String> getRMONInstancesWithInterval(final String interval);

}
