/*
 * Management interface that RLDataCollector implements: radio-link lookups by slot, port and
 * channel for current, latest 15-minute and 24-hour data, RF power, and instance keys listed by
 * interval name.
 */
package no.dravivio.im.vines.pm;

import java.util.List;
import java.util.Map;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.Mo;

public interface RLDataCollectorMBean extends Mo {
    AttributeList getLatestRadioLink15MinData(int slot, int port,int channel);
    AttributeList getLatestRadioLink24HrData(int slot, int port,int channel);
    List<String> getRadioLink15MinInstances(String inteval);
    Map<String, AttributeList> getAllRadioLink15MinCounters(int slot, int port);
    AttributeList getRFPowerPerformance(int slot, int port,int channel);
    AttributeList getCurrentRadioLink15MinData(int slot, int port,int channel);
    AttributeList getCurrentRadioLink24HrData(int slot, int port,int channel);
}
