/*
 * Keeps one notification subscriber object on the managed resource for a remote address and UDP
 * port, on top of the inherited event-sync handler. addSubscription first calls getSubscription,
 * which looks up the local address used to reach the remote host and scans subscriber objects
 * filtered by that address for a matching port. A match is reused and its reporting switched back
 * on; otherwise a new subscriber is created with version 3 or version 1 security settings, chosen
 * by a resource feature. removeSubscription repeats the same search and deletes the match. The
 * notification filter given to the base class rejects every notification.
 */
package no.dravivio.im.vines.notification;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.expr.IWhere;
import no.dravivio.common.msg.Msg;
import no.dravivio.common.util.NetworkUtil;
import no.dravivio.il.xmlrpc.MOIDFilterWhere;
import no.dravivio.il.xmlrpc.vc.IPAddressValueConverter;
import no.dravivio.im.common.IPAddress;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.notification.Notification;
import no.dravivio.mgt.notification.NotificationFilter;

public class NotificationSubscriptionHandler extends
       no.dravivio.il.xmlrpc.eventsync.NotificationSubscriptionHandler {
   /**
    * Class name for Notification
    */
   private static final String CLASSNAME = "no.dravivio.im.vines.notification.NotificationSubscriber";
   /**
    * Reporting
    */
   private static final String ATTR_REPORTING = "NotificationReporting";
   /**
    * Port destination
    */
   private static final String ATTR_PORT = "PortDestination";
   /**
    * IP Address
    */
   private static final String ATTR_IPADDRESS = "IpAddress";
   /**
    * Notification version
    */
   private static final String ATTR_NOTIFICATIONVERSION = "NotificationVersion";
   /**
    * Notification securityname
    */
   private static final String ATTR_NOTIFICATIONSECURITYNAME = "NotificationSecurityName";
   /**
    * Notification Security level
    */
   private static final String ATTR_NOTIFICATIONSECURITYLEVEL = "NotificationSecurityLevel";
   /**
    * Default Notification Security Level
    */
   private static final int DEFAULT_ATTR_NOTIFICATIONSECURITYLEVEL = 1;
   /**
    * Default Notification Security name
    */
   private static final String DEFAULT_ATTR_NOTIFICATIONSECURITYNAME = "public";
   /**
    * Default Notification Version - snmp v1
    */
   private static final int DEFAULT_ATTR_NOTIFICATIONVERSION = 1;
   /**
    * Notifcation subscriber moid.
    */
   private MOID subscrMOID = null;
   /**
    * Shared ipaddressconverter
    */
   private static IPAddressValueConverter con = new IPAddressValueConverter();
   /**
    * Dummy notification filter.
    */
   private NotificationFilter filter = new NotificationFilter() {
      private static final long serialVersionUID = 2678169301530314242L;

      // Returns false for every notification, so nothing passes this filter.
      public boolean match(Notification not) {
         return false;
      }
   };

   /**
    * Constructor.
    * @param resource
    */
   public NotificationSubscriptionHandler(ManagedResource resource) {
      super(resource);
   }

   /**
    * @see no.dravivio.il.xmlrpc.eventsync.NotificationSubscriptionHandler#addSubscription(java.lang.String,
    *      int)
    */
   protected boolean addSubscription(String remaddr, int udpPort) {
      // The feature decides which notification version and security attributes a newly created
      // subscriber gets; it has no effect when a subscriber already exists.
      boolean v3Supported = resource.getFeatures(false).isEnabled("model_1_5_9");
      // Cleared first so that a failed create leaves it null instead of holding the MOID from an
      // earlier call.
      subscrMOID = null;
      subscribedPort = udpPort;
      remoteAddress = remaddr;

      MoAttributeList subscription = getSubscription(remaddr, udpPort);
      if (subscription == null) {

         // The subscriber stores the local address that reaches remaddr (looked up with port 80),
         // not remaddr itself, and the later searches look it up the same way.
         String myIpaddress = NetworkUtil.getLocalAddress(remaddr, 80);
         if (myIpaddress != null) {
            AttributeList attrList = new AttributeList();
            attrList.add(new Attribute(ATTR_REPORTING, 1)); // enable
            attrList.add(new Attribute(ATTR_PORT, udpPort)); // udp port!
            attrList.add(new Attribute(ATTR_IPADDRESS, new IPAddress(myIpaddress)));
            if (!v3Supported) {
               attrList.add(new Attribute(ATTR_NOTIFICATIONVERSION, 1));
               attrList.add(new Attribute(ATTR_NOTIFICATIONSECURITYNAME, "public")); // dest userid
               attrList.add(new Attribute(ATTR_NOTIFICATIONSECURITYLEVEL, 1)); // no auth
            } else {
               attrList.add(new Attribute(ATTR_NOTIFICATIONVERSION, 3)); // v3
               attrList.add(new Attribute(ATTR_NOTIFICATIONSECURITYNAME, "trap4f3aac")); // dest userid
               attrList.add(new Attribute(ATTR_NOTIFICATIONSECURITYLEVEL, 3)); // auth pssw and priv/enc
            }
            // try to set up notification subscriber
            try {
               // On success control falls through to the final return true; any failure goes to
               // the catch below.
               subscrMOID = resource.create(CLASSNAME, null, attrList);
            } catch (Exception e) {
               // Only this message triggers a retry with version 1 settings. The retry replaces the
               // three version 3 entries, so the list holds only the version 1 ones.
               if (e.getMessage() != null && e.getMessage().contains("Snmp user does not exist")) {
                  attrList.set(ATTR_NOTIFICATIONVERSION, 1);
                  attrList.set(ATTR_NOTIFICATIONSECURITYNAME, "public"); // dest userid
                  attrList.set(ATTR_NOTIFICATIONSECURITYLEVEL, 1); // no auth
                  try {
                     subscrMOID = resource.create(CLASSNAME, null, attrList);
                     return true;
                  } catch (Exception e1) {
                     if (e1 instanceof OperationException) {
                        // Reassigning e makes the warning below carry the retry's failure rather
                        // than the first one.
                        e = (OperationException) e1; // failed to set up notification subscriber
                        String message_str = "Failed to set up notification subscription!\n";
                        message_str += "Attributes " + myIpaddress + ":" + udpPort;
                        Msg msg = ((OperationException) e).getMsg();
                        if (msg != null) {
                           message_str += "\nMessage " + msg.getMsg();
                        }
                        log.warn(message_str, e);
                     }
                     // Every retry failure returns false, but only an OperationException is
                     // logged.
                     return false;
                  }

               }

               // Reached when the first create fails for any other reason; only an
               // OperationException is logged, and every such failure returns false.
               if (e instanceof OperationException) {
                  e = (OperationException) e; // failed to set up notification subscriber
                  String message_str = "Failed to set up notification subscription!\n";
                  message_str += "Attributes " + myIpaddress + ":" + udpPort;
                  Msg msg = ((OperationException) e).getMsg();
                  if (msg != null) {
                     message_str += "\nMessage " + msg.getMsg();
                  }
                  log.warn(message_str, e);
               }
               return false;
            }
         }
      } else {
         // An existing subscriber is reused, and its MOID is kept just as a newly created one
         // would be.
         subscrMOID = subscription.getMOID();
         AttributeList attrList = subscription.getAttributeList();
         Attribute reporting = attrList.getAttribute(ATTR_REPORTING);
         // A reporting value of 2 is set back to 1, the value a new subscriber is created with;
         // any other value leaves the subscriber unchanged.
         if (reporting.getIntValue() == 2) {
            resource.setAttribute(subscription.getMOID(), ATTR_REPORTING, new Integer(1));
         }
      }
      return true;
   }

   /**
    * @see no.dravivio.il.xmlrpc.eventsync.NotificationSubscriptionHandler#removeSubscription(java.lang.String,
    *      int)
    */
   protected boolean removeSubscription(String remaddr, int udpPort) {
      // Uses the same local-address lookup as addSubscription, so the subscriber is found under
      // the address it was created with.
      String myIpaddress = NetworkUtil.getLocalAddress(remaddr, 80);
      if (myIpaddress != null) {
         // The address is converted to its XML-RPC form, and that string is the where clause, so
         // the iterator only returns subscribers that match it.
         Object ip = con.convertToXmlRpc(new IPAddress(myIpaddress));
         IWhere where = new MOIDFilterWhere(ip.toString());

         AxxIterator iter = resource.getIterator(CLASSNAME, null, where, null);

         MOID resultMoid = null;
         // Reads one row at a time and stops at the first row whose port equals udpPort; rows of
         // another type or without a port are skipped.
         while (iter.hasNext() && resultMoid == null) {
            Object[] o = iter.next_n(1);
            if (o != null && o.length > 0) {
               if (o[0] instanceof MoAttributeList) {
                  MoAttributeList result = (MoAttributeList) o[0];
                  Attribute port = result.getAttribute(ATTR_PORT);
                  if (port != null && port.getIntValue() == udpPort) {
                     resultMoid = result.getMOID();
                  }
               }
            }
         }
         // Closed once the loop ends, whether or not a match was found, and before any delete.
         iter.close();

         if (resultMoid != null) {
            try {
               // Returns true only when a match was found and deleted; a delete failure is logged
               // and gives false.
               resource.delete(resultMoid);
               return true;
            } catch (Exception ex) {
               String msg = "Failed to remove notification subscriber!";
               log.error(msg, ex);
            }
         }
      }
      return false;
   }

   /**
    * @see no.dravivio.il.xmlrpc.eventsync.NotificationSubscriptionHandler#getSubscription(java.lang.String,
    *      int)
    */
   protected MoAttributeList getSubscription(String remaddr, int udpPort) {
      // Same search as removeSubscription; the result is null when no local address is found or no
      // row has the port.
      String myIpaddress = NetworkUtil.getLocalAddress(remaddr, 80);
      MoAttributeList result = null;
      boolean found = false;
      if (myIpaddress != null) {
         Object ip = con.convertToXmlRpc(new IPAddress(myIpaddress));
         IWhere where = new MOIDFilterWhere(ip.toString());

         AxxIterator iter = resource.getIterator(CLASSNAME, null, where, null);

         while (iter.hasNext() && !found) {
            Object[] o = iter.next_n(1);
            if (o != null && o.length > 0) {
               if (o[0] instanceof MoAttributeList) {
                  // result is overwritten by every row read, including rows with another port, so
                  // the found flag alone decides what is returned.
                  result = (MoAttributeList) o[0];
                  Attribute port = ((MoAttributeList) result).getAttribute(ATTR_PORT);
                  if (port != null && port.getIntValue() == udpPort) {
                     found = true;
                  }
               }
            }
         }
         iter.close();
      }
      return (found ? result : null);
   }

   /**
    * @see no.dravivio.il.xmlrpc.eventsync.NotificationSubscriptionHandler#getNotificationFilter()
    */
   protected NotificationFilter getNotificationFilter() {
      // Returns the same filter instance on every call.
      return (filter);
   }
}
