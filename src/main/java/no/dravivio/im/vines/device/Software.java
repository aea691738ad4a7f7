package no.dravivio.im.vines.device;

import java.util.Date;

import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.im.common.IPAddress;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

/**
   class for software mgmt support.
*/


public class Software extends DefaultDynamicMBean {

   private static Logger log = Logger.getLogger();

   private static final String OP_INIT_NR_DL  = "initNRDownload";
   private static final String OP_DOWNLOAD = "downloadNR";
   private static final String OP_CANCEL = "cancel";
   private static final String OP_RESCHEDULE = "reschedule";
   private static final String OP_ROLLBACK = "rollback";
   private static final String OP_MK_RDNDT = "makeSystemRedundant";
   private static final String OP_COMMIT_NR = "commitNR";

   private static final String ATT_AUTO_COMMIT_ON = "AutomaticNrCommit";
   private static final String ATT_AUTO_COMMIT_AFTER = "NrCommitTime";
   private static final String ATT_COMMIT_START_TIME = "ActivationTime";
   private static final String ATT_IS_NR_COMMITED = "NrCommitted";

   private static final int EV_MANUAL_COMMIT = -1;



   /**
     * Constructor for Software
     * @param info  the MBeanInfo for the object to construct.
     */
   public Software(MBeanInfo info) {
      super(info);
   }


    /**
     * Transfer necessary information to the agent.
     * Initiate the download from the remote server.
     */
   public void initNRDownload(String fileName,IPAddress servAddr,Integer servPort,
         String user,String servRsa,String pubRsa,String privRsa, Integer force) {

      AttributeList params = new AttributeList();

      // pubRsa is accepted but not sent to the agent.
      params.add("FILENAME",fileName);
      params.add("SERV_IP",servAddr);
      params.add("SERV_PORT",servPort);
      params.add("SERV_USER",user);
      params.add("SERV_RSA",servRsa);
      params.add("PRIV_RSA",privRsa);
      params.add("FORCE_DL",force);

      resource.invoke(moid,OP_INIT_NR_DL,params);

   }

    /**
     * Transfer necessary information to the agent.
     * Initiate the download from the remote server.
     * @param fileName file name
     * @param servAddr server address
     * @param servPort server port
     * @param user server user
     * @param servRsa rsa token for the server.
     * @param pubRsa public rsa token (not sent to the agent).
     * @param privRsa private rsa token.
     * @param force force download
     * @param transfMode transfer mode
     */
   public void initNRDownload(String fileName,IPAddress servAddr,Integer servPort,
         String user,String servRsa,String pubRsa,String privRsa, Integer force, String transfMode) {

      AttributeList params = new AttributeList();

      params.add("FILENAME",fileName);
      params.add("SERV_IP",servAddr);
      params.add("SERV_PORT",servPort);
      params.add("SERV_USER",user);
      params.add("SERV_RSA",servRsa);
      params.add("PRIV_RSA",privRsa);
      params.add("FORCE_DL",force);
      // valueOf throws if transfMode is null or not a TransferMode constant, and then no download
      // is started.
      params.add("TRANSF_MODE", TransferMode.valueOf(transfMode).getMode());

      resource.invoke(moid,OP_INIT_NR_DL,params);

   }

    /**
     * Invoke the download of the load.
     */
   public void downloadNR(Date timeOfDownload, Date timeOfActivation, Integer nrCommit)
   {
      // Commit settings are written before the download is invoked; if writing them fails the
      // error is logged and passed on, and no download is invoked.
      updateCommitSettings(nrCommit);
      AttributeList params = new AttributeList();

      params.add("DL_TIME",timeOfDownload);
      params.add("AC_TIME",timeOfActivation);

      ((XmlRpcResource) resource).invoke(moid,OP_DOWNLOAD,params);
   }


    /**
     * Set AutomaticNrCommit and NrCommitTime values for download.
     */
   private void updateCommitSettings(Integer nrCommit)
   {
      // A null nrCommit leaves the current commit settings unchanged.
      if(nrCommit != null)
      {
         try
         {
            MOID commit_moid = new MOID("no.dravivio.im.vines.device.NRCommit","dummy",moid.getResourceId());
            AttributeList commit_atts = new AttributeList();
            // -1 selects manual commit (enum 2), and no commit time is written.
            if(nrCommit.intValue() == EV_MANUAL_COMMIT)
            {

               commit_atts.add(ATT_AUTO_COMMIT_ON, new AxxEnum(2) );
            }
            else
            {
               // Any other value turns automatic commit on (enum 1), with nrCommit as the minutes
               // after activation.
               commit_atts.add(ATT_AUTO_COMMIT_ON, new AxxEnum(1));
               commit_atts.add(ATT_AUTO_COMMIT_AFTER, nrCommit);
            }

            resource.setAttributes(commit_moid,commit_atts);
         }
         catch(Exception ex)
         {
            log.error("updateCommitSettings(" + nrCommit + ") failed!",ex);
            throw ex;

         }
      }

   }

    /**
     * Read time (as 'long') when NR upgrade is (will be) committed.
     *
     * @return 0 if commit parameters not yet set, or upgrade already committed.
     *
     *         -1 if the upgrade has to be manually committed.
     *
     */
   public Long readCommitTime()
   {
      // Stays 0 when the upgrade is already committed or when reading fails, because errors are
      // only logged.
      long rc = 0;
      Date timer_start_time;

      try
      {
         Integer is_auto,commit_after;
         MOID commit_moid = new MOID("no.dravivio.im.vines.device.NRCommit","dummy",moid.getResourceId());
         String commit_atts[] = {ATT_IS_NR_COMMITED,ATT_AUTO_COMMIT_ON,ATT_AUTO_COMMIT_AFTER, ATT_COMMIT_START_TIME};
         AttributeList commit_rc = resource.getAttributes(commit_moid,commit_atts);

         Integer is_commited = (Integer)commit_rc.getValue(ATT_IS_NR_COMMITED);
         is_auto = (Integer)commit_rc.getValue(ATT_AUTO_COMMIT_ON);
         commit_after = (Integer)commit_rc.getValue(ATT_AUTO_COMMIT_AFTER);
         timer_start_time = (Date) commit_rc.getValue(ATT_COMMIT_START_TIME);

         // A NrCommitted value of 2 means the upgrade is not yet committed, so a commit time is
         // computed.
         if(is_commited.intValue() == 2)
         {

            if(is_auto.intValue() == 2)
            {
               rc = -1;
            }
            else
            {
               // commit time is given in minutes after activation
               rc = timer_start_time.getTime();
               // For example, with activation at T and a commit time of 30, the result is T plus
               // 1,800,000 ms.
               rc += ((long)commit_after.longValue())*60000;

            }

         }
      }
      catch(Exception ex)
      {
         log.error("readCommitTime() failed!",ex);

      }

      return new Long(rc);
   }


    /**
     * Cancel an already issued download.
     */
   public void cancel()
   {
      AttributeList params = new AttributeList();
      ((XmlRpcResource) resource).invoke(moid,OP_CANCEL,params);

   }

    /**
     * Reschedule the download and activation.
     */
   public void reschedule(Date timeOfDownload, Date timeOfActivation, Integer nrCommit)
   {
      // Commit settings are updated before rescheduling, in the same way as in downloadNR.
      updateCommitSettings(nrCommit);
      AttributeList params = new AttributeList();

      params.add("DL_TIME",timeOfDownload);
      params.add("AC_TIME",timeOfActivation);

      ((XmlRpcResource) resource).invoke(moid,OP_RESCHEDULE,params);
   }
    /**
     * Rollback for already downloaded version.
     */
   public void rollback()
   {
      AttributeList params = new AttributeList();
      ((XmlRpcResource) resource).invoke(moid,OP_ROLLBACK,params);
   }

   public void makeSystemRedundant()
   {
      AttributeList params = new AttributeList();
      ((XmlRpcResource) resource).invoke(moid,OP_MK_RDNDT,params);

   }

    /**
     * Commit the new release on the NRCommit object.
     */
   public void commitNR()
   {
      // Commit is invoked on the NRCommit object, not on this object.
      MOID commit_moid = new MOID("no.dravivio.im.vines.device.NRCommit","dummy",moid.getResourceId());
      AttributeList params = new AttributeList();
      ((XmlRpcResource) resource).invoke(commit_moid,OP_COMMIT_NR,params);
   }


}
