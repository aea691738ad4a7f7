package no.dravivio.im.vines.device;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

/**
   class for executing restarts.
*/




public class Restart extends DefaultDynamicMBean {

   private static final String ENUM_COMMAND = "RESTART_AGG_COMMAND";
   private static final String ENUM_COMMAND_SIMPLEX = "RESTART_AGG_COMMAND_SIMPLEX";
   private static final String CMD_RESTART_ACTIVE = "restartActive";
   private static final String CMD_RESTART_STDBY = "restartStandby";

   private static final int CMD_ID_NO_COMMAND = 0;
   private static final int CMD_ID_RESTART_ACTIVE = 3;
   private static final int CMD_ID_RESTART_STDBY = 4;

   private static final String ATTR_SYS_MODE = "SystemOperMode";

   transient private MOID   _redMoid = null;



   /**
     * Constructor for Restart
     * @param info the MBeanInfo for the object to construct.
     */
    public Restart(MBeanInfo info) {
      super(info);
   }

   /**
   * Returns an empty command whose enum depends on the system operation mode
   * of the redundancy object (mode 2 uses the simplex list).
   */
   public AxxEnum getCommand() {

      // The mode is read from the redundancy object each time, so the returned enum follows the
      // current mode; a null mode falls back to the full command list.
      Integer sys_mode = (Integer) resourceGetAttribute(redundancyMoid(), ATTR_SYS_MODE);
      if (sys_mode != null) {
         switch (sys_mode) {
            case 2:
               return new AxxEnum(CMD_ID_NO_COMMAND, ENUM_COMMAND_SIMPLEX, getContainerId());
         }
      }

      return new AxxEnum(CMD_ID_NO_COMMAND, ENUM_COMMAND, getContainerId());

   }

   /**
    * A value of CMD_ID_NO_COMMAND is ignored, so writing back the value returned by getCommand
    * never triggers a restart.
    */
   public void setCommand(AxxEnum val) {

      switch (val.value()) {
         case CMD_ID_NO_COMMAND:
            break;
         default:
            executeCommand(val.value());
            break;
      }
   }


   private void executeCommand(int cmd_id) {

      // An id other than 3 or 4 is still invoked, with the operation name "ERROR".
      String cmd_name = "ERROR";

      switch (cmd_id) {
         case CMD_ID_RESTART_ACTIVE:
            cmd_name = CMD_RESTART_ACTIVE;
            break;
         case CMD_ID_RESTART_STDBY:
            cmd_name = CMD_RESTART_STDBY;
            break;
      }

      // The restart operations take no parameters; the empty list is still required by invoke.
      AttributeList prms = new AttributeList();
      ((XmlRpcResource) resource).invoke(redundancyMoid(),cmd_name,prms);


   }



   /**
   * Lazily created MOID of the redundancy object on the same resource.
   */
   private MOID redundancyMoid() {

      // Built once per instance and kept in a transient field, so it is rebuilt after
      // deserialization.
      if (_redMoid == null) {
         _redMoid = new MOID("no.dravivio.im.vines.device.Redundancy","139",moid.getResourceId());
      }
      return _redMoid;
   }


}
