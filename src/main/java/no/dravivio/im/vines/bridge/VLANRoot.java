package no.dravivio.im.vines.bridge;

import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

/**
 * This class contains the IM VINES specific methods for MR.<br>
 *
 */
public class VLANRoot extends no.dravivio.im.tech.bridge.VLANRoot {
   /**
    * This constructor will take the information from the superclass.
    *
    * @param info The {@link MBeanInfo} to create from.
    */
   public VLANRoot(MBeanInfo info) {
      super(info);
   }

   /**
    * Returns the attribute alias used for the VLAN name.
    *
    * @return alias of the vlan name attribute.
    */
   public String getVLANNameAlias() {
      return "VlanName";
   }

   /**
    * As per this method IM VINES have a specific vlan constraint model.
    *
    * @return IM VINES specific vlan constraint model.
    */
   public String getVLANConstraintBean() {
      return "no.dravivio.im.vines.bridge.VLAN.GUI";
   }

   /**
    * As per this method IM VINES have a specific Port constraint model.
    *
    * @return IM VINES specific Port constraint model.
    */
   public String getVLANPortConstraintBean() {
      return "no.dravivio.im.vines.bridge.VLANPort.GUI";
   }

   protected String getMSTPConstraintBean() {
      return "no.dravivio.im.vines.bridge.MSTP.GUI";
   }

   protected String getMSTPVLANConstraintBean() {
      return "no.dravivio.im.vines.bridge.MSTP.VLAN.GUI";
   }

   /**
    * Checks whether the spanning tree type is MSTP.
    *
    * @return true if STP is MSTP otherwise false.
    */
   public boolean isMSTPMode() {
      boolean retval  = false;
      // Reads StpType from the SpanningTreeService instance "169" on this resource.
      MOID spanningTreeService =  new MOID("no.dravivio.im.vines.bridge.SpanningTreeService", "169", moid.getResourceId());
      Integer stpType = (Integer) resourceGetAttribute(spanningTreeService, "StpType");
      // A missing StpType counts as not MSTP.
      if (stpType != null) {
         // StpType 2 means MSTP.
         retval = ((stpType.intValue() == 2) ? true : false);
      }
      return retval;
   }
}
