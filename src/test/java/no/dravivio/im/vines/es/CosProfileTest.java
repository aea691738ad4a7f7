/*
 * Checks CoS profile handling through an EsHost. An addrow strategy creates a profile together
 * with its value groups, and a custom attribute reads and rewrites those groups. CoSUtil picks
 * free group names, constraint factories list the profiles and mappings, and bandwidth-profile
 * rows read and write the class of service. JUnit makes a new test object per test, so each test
 * gets a fresh host from the field.
 */
package no.dravivio.im.vines.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import no.dravivio.il.xmlrpc.XmlRpcAdapter;

import org.junit.Test;

/** J34: CoS profiles and bandwidth profiles. */
public class CosProfileTest {
    private final EsHost host = new EsHost();

    @Test
    public void j34AddsTheProfileWithItsGroupsAndWritesOnlyTheChangedGroups() {
        // Values 3, 0 and 5 give two groups under the new profile 307:1: 315:1.1 holds 3 and is
        // named g1, and 315:1.2 holds 5 and is named g2. The 0 makes no group.
        host.run("addrow es.CosProfileAddRowStrategy es.EthernetServicesHandler 310 es.CosProfile CosProfileName=axxstr:gold"
                + " CosValueGroups=cvg:3,0,5");
        assertEquals("gold", host.ne("es.CosProfile", "307:1", "CosProfileName"));
        // the groups go under the new profile
        assertEquals("3 g1 5 g2", host.ne("es.CosValueGroup", "315:1.1", "CosTypeValues") + " " + host.ne("es.CosValueGroup", "315:1.1", "Name")
                + " " + host.ne("es.CosValueGroup", "315:1.2", "CosTypeValues") + " " + host.ne("es.CosValueGroup", "315:1.2", "Name"));
        assertTrue(host.run("custom es.CosValueGroupsAttribute es.CosProfile 307:1 CosValueGroups").contains("CosValueGroups = [3, 5]"));
        // A profile with no CosValueGroups is added without error.
        String none = host.run("addrow es.CosProfileAddRowStrategy es.EthernetServicesHandler 310 es.CosProfile CosProfileName=axxstr:bronze");
        assertFalse(none, none.contains("error"));
        // With a fault set on CosValueGroup, the add fails with an AxxRpcException carrying the
        // fault text. The bare fault command is issued after it, before the rows below are
        // written.
        String refused = host.run("fault es.CosValueGroup 5 table full",
                "addrow es.CosProfileAddRowStrategy es.EthernetServicesHandler 310 es.CosProfile CosProfileName=axxstr:tin CosValueGroups=cvg:4");
        assertTrue(refused, refused.contains("error: no.dravivio.il.axxrpc.AxxRpcException: table full"));
        host.run("fault es.CosValueGroup");

        host.run("ne es.CosProfile 307:9 CosProfileName=silver", "ne es.CosValueGroup 315:9.1 CosTypeValues=1 Name=g3",
                "ne es.CosValueGroup 315:9.2 CosTypeValues=2 Name=g4");
        assertTrue(host.run("custom es.CosValueGroupsAttribute es.CosProfile 307:9 CosValueGroups").contains("CosValueGroups = [1, 2]"));
        // Rewriting [1, 2] to 2, 6, 0, 7 keeps the group for 2 (g4), deletes the group for 1,
        // drops the 0, and adds 6 and 7 as 315:9.3 and 315:9.4. The freed name g3 goes to the
        // first new group, and because g4 is in use the next one gets g5.
        String after = host.run("custom es.CosValueGroupsAttribute es.CosProfile 307:9 CosValueGroups = cvg:2,6,0,7",
                "custom es.CosValueGroupsAttribute es.CosProfile 307:9 CosValueGroups");
        assertTrue(after, after.contains("CosValueGroups = [2, 6, 7]"));
        assertFalse(host.exists("es.CosValueGroup", "315:9.1"));
        assertEquals("g4", host.ne("es.CosValueGroup", "315:9.2", "Name"));
        assertEquals("g3 g5", host.ne("es.CosValueGroup", "315:9.3", "Name") + " " + host.ne("es.CosValueGroup", "315:9.4", "Name"));
    }

    @Test
    public void groupNamesSkipTheUsedOnes() {
        host.run("ne es.CosValueGroup 315:1.1 Name=g1", "ne es.CosValueGroup 315:1.2 Name=g3");
        // With g1 and g3 taken, names fill from the lowest free one: a request for 2 gives g2 and
        // g4. A request for 0 still gives one name, g2. Both the XmlRpcAdapter and the NE itself
        // are accepted as the source.
        assertEquals(Arrays.asList("g2", "g4"), CoSUtil.generateUnusedCosValueGroupNames(new XmlRpcAdapter(host.console.getNE()), 2));
        assertEquals(Arrays.asList("g2"), CoSUtil.generateUnusedCosValueGroupNames(host.console.getNE(), 0));
    }

    @Test
    public void listsProfilesAndMappingsAndSetsBandwidthProfilePriorityOnTheClassOfService() {
        String lists = host.run("ne es.CosProfile 307:4 CosProfileName=gold", "ne cos.CosLevelTo8021pProfile 560:2 Name=map2",
                "constraint es.CosProfileInstancesFactory ES_COS_PROFILE_INSTANCES", "constraint es.CosMappingFactory ES_COS_MAPPING");
        // Both lists open with 0 "none" before the rows found on the NE.
        assertTrue(lists, lists.contains("0 \"none\" (none)\n  4 \"gold\"") && lists.contains("0 \"none\" (none)\n  2 \"map2\""));
        // Read through the UNI row, Priority 5 of class 308:1 shows as enum 5 VIDEO, and
        // IngressBWPLink refers to BandwidthProfile 305:1. Setting enum 6 on the FCP row writes
        // Priority 6 onto 308:1.
        String bwp = host.run("ne es.ClassOfService 308:1 Priority=5",
                "ne es.UNICosBWP 316:3.7.1 ClassOfService=moid:es.ClassOfService:308:1 Bandwidth=moid:es.BandwidthProfile:305:1",
                "ne es.FCPCosBWP 317:3.7.1.1 ClassOfService=moid:es.ClassOfService:308:1",
                "get es.UNICosBWP 316:3.7.1 ClassOfService IngressBWPLink", "set es.FCPCosBWP 317:3.7.1.1 ClassOfService=enum:6");
        assertTrue(bwp, bwp.contains("ClassOfService = enum:5 \"VIDEO\"") && bwp.contains("AttRef[MOID[no.dravivio.im.vines.es.BandwidthProfile,305:1"));
        assertEquals(6, host.ne("es.ClassOfService", "308:1", "Priority"));
    }
}
