/*
 * Tests how the notification subscription handler manages NE subscriber rows for this server, and
 * how full-table failures drive alarm 5.1.5. The fault line makes the console fail a subscriber
 * operation with a given code and text. ADD builds an add-row line to which each test appends a
 * port. The alarm tests run add and delete rows in sequence and check that the alarm is raised or
 * cleared once per change of state.
 */
package no.dravivio.im.vines.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.common.IPAddress;
import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

public class NotificationSubscriptionTest {
    private static final String SUBSCRIBER = "notification.NotificationSubscriber";
    /**
     * 108 and 20426 are the operation and error code whose failure counts as a full table. ADD
     * needs the port appended.
     */
    private static final String FULL = "fault " + SUBSCRIBER + " 108 20426:The maximum number of subscriber has been reached";
    private static final String ADD = "addrow notification.NotificationSubscriberAddRowStrategy notification.NotificationSubscriberTable 1 "
            + SUBSCRIBER + " PortDestination=";

    @Test
    public void createsASubscriberForThisServer() {
        ElementHost h = new ElementHost("VINES");
        // Subscribing on port 162 creates a row with reporting 1, version 1, security name public
        // and security level 1.
        assertTrue(h.run("subscribe notification.NotificationSubscriptionHandler 162").contains("subscribed = true"));
        String oid = "NotificationSubscriber:127.0.0.1.162"; // the NE indexes subscribers by address and port
        assertEquals(1, h.ne(SUBSCRIBER, oid, "NotificationReporting"));
        assertEquals(162, h.ne(SUBSCRIBER, oid, "PortDestination"));
        assertEquals(new IPAddress("127.0.0.1"), h.ne(SUBSCRIBER, oid, "IpAddress"));
        assertEquals(1, h.ne(SUBSCRIBER, oid, "NotificationVersion"));
        assertEquals("public", h.ne(SUBSCRIBER, oid, "NotificationSecurityName"));
        assertEquals(1, h.ne(SUBSCRIBER, oid, "NotificationSecurityLevel"));
    }

    @Test
    public void version3SubscriberWithModel159() {
        // The model_1_5_9 variant raises both version and security level to 3.
        ElementHost h = new ElementHost("VINES", "model_1_5_9");
        h.run("subscribe notification.NotificationSubscriptionHandler 162");
        assertEquals(3, h.ne(SUBSCRIBER, "NotificationSubscriber:127.0.0.1.162", "NotificationVersion"));
        assertEquals(3, h.ne(SUBSCRIBER, "NotificationSubscriber:127.0.0.1.162", "NotificationSecurityLevel"));
    }

    @Test
    public void existingSubscriberOnThePortIsSwitchedOnAndRemoved() {
        ElementHost h = new ElementHost("VINES");
        h.run("ne " + SUBSCRIBER + " 12:127.0.0.1.1 PortDestination=163 NotificationReporting=2",
                "ne " + SUBSCRIBER + " 12:127.0.0.1.2 PortDestination=162 NotificationReporting=2",
                "ne " + SUBSCRIBER + " 12:10.0.0.1.1 PortDestination=162 NotificationReporting=2");
        // The existing row on this address and port 162 is switched to reporting 1. The row on
        // port 163 and the row for another address keep 2, and no new row is made.
        h.run("subscribe notification.NotificationSubscriptionHandler 162");
        assertEquals(2, h.ne(SUBSCRIBER, "12:127.0.0.1.1", "NotificationReporting"));
        assertEquals(1, h.ne(SUBSCRIBER, "12:127.0.0.1.2", "NotificationReporting"));
        assertEquals(2, h.ne(SUBSCRIBER, "12:10.0.0.1.1", "NotificationReporting"));
        assertFalse("none created", h.exists(SUBSCRIBER, "12:128"));
        // Unsubscribe removes the row that subscribe switched on and leaves the other row of the
        // same address.
        assertTrue(h.run("unsubscribe").contains("unsubscribed = true"));
        assertFalse(h.exists(SUBSCRIBER, "12:127.0.0.1.2"));
        assertTrue(h.exists(SUBSCRIBER, "12:127.0.0.1.1"));
    }

    @Test
    public void fullTableRaisesAndDeleteClearsAlarm515Once() {
        ElementHost h = new ElementHost("VINES");
        // The failing add reports an AxxRpcException and raises a WARNING FullTable alarm on the
        // NE object itself.
        String out = h.run(FULL, ADD + "170");
        assertTrue(out, out.contains("error: no.dravivio.il.axxrpc.AxxRpcException: 20426:The maximum number of subscriber"));
        assertTrue(out, out.contains("notification: alarm 5.1.5 WARNING FullTable on MOID[no.dravivio.im.vines.VINES,ne,127.0.0.1]"));
        // A second full-table failure does not raise the alarm again, and a failure with code
        // 20427 leaves it untouched.
        assertFalse("raised once", h.run(ADD + "171").contains("5.1.5"));
        assertFalse("other errors leave it", h.run("fault " + SUBSCRIBER + " 108 20427:Other", ADD + "172").contains("5.1.5"));
        // fault with no code removes the injected failure, so the two rows can be created for
        // deletion.
        h.run("fault " + SUBSCRIBER, "ne " + SUBSCRIBER + " 12:1 PortDestination=170", "ne " + SUBSCRIBER + " 12:2 PortDestination=171");
        String del = "delrow notification.NotificationSubscriberDeleteRowStrategy " + SUBSCRIBER + " ";
        // The first successful delete clears the alarm, and the next delete does not clear it
        // again.
        assertTrue(h.run(del + "12:1").contains("alarm 5.1.5 CLEARED FullTable"));
        assertFalse("cleared once", h.run(del + "12:2").contains("5.1.5"));
        // a failure with another code is no full table: it clears too
        assertTrue(h.run("fault " + SUBSCRIBER + " 108 20426:The maximum number of subscriber has been reached", ADD + "173")
                .contains("5.1.5 WARNING"));
        assertTrue(h.run("fault " + SUBSCRIBER + " 107 20426:The maximum number of subscriber has been reached", ADD + "174")
                .contains("5.1.5 CLEARED"));
    }
}
