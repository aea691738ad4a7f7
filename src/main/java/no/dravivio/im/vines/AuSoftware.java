/*
 * Drives NR software operations on a device by turning each public method into a named invoke on
 * the shared resource, addressed by this MBean's moid, with a keyed parameter list. Download and
 * reschedule first write commit settings to a separate NRCommit object that shares this MBean's
 * resource id, then invoke the operation. readCommitTime reads those commit attributes back and
 * turns them into a deadline or a manual-commit marker. Cancel and rollback send an empty
 * parameter list.
 */
package no.dravivio.im.vines;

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
 * 
 * Represents the AuSoftware MBean in VINES.
 * 
 *
 */
public class AuSoftware extends DefaultDynamicMBean {
    private static final long serialVersionUID = 2202857323250198595L;
    /**
     * Shared logger for failures in the commit-settings read and write paths.
     */
    private static Logger log = Logger.getLogger();

    // method names
    private static final String OP_INIT_NR_DL = "initNRDownload";
    private static final String OP_DOWNLOAD = "downloadNR";
    private static final String OP_CANCEL = "cancel";
    private static final String OP_RESCHEDULE = "reschedule";
    private static final String OP_ROLLBACK = "rollback";

    // commit attributes
    private static final String ATT_AUTO_COMMIT_ON = "AutomaticNrCommit";
    private static final String ATT_AUTO_COMMIT_AFTER = "NrCommitTime";
    private static final String ATT_COMMIT_START_TIME = "ActivationTime";
    private static final String ATT_IS_NR_COMMITED = "NrCommitted";

    // commit value meaning manual commit
    private static final int EV_MANUAL_COMMIT = -1;

    /**
     * Constructs a new AuSoftware MBean with the given meta info.
     * 
     * @param mbeanInfo
     *            is the meta info used for creating this MBean.
     */
    public AuSoftware(MBeanInfo mbeanInfo) {
        super(mbeanInfo);
    }

    /**
     * Packs the arguments under the keys the device expects and invokes OP_INIT_NR_DL on this
     * MBean's moid, with no transfer mode entry.
     */
    public void initNRDownload(final String fileOrDir, final IPAddress host, final Integer port, final String user, final String password, final String ownRsaKey, final String otherRsaKey,
            final Integer action) {

        AttributeList ownParams = new AttributeList();
        ownParams.add("FILENAME", fileOrDir);
        ownParams.add("SERV_IP", host);
        ownParams.add("SERV_PORT", port);
        ownParams.add("SERV_USER", user);
        ownParams.add("SERV_RSA", password);
        ownParams.add("PRIV_RSA", otherRsaKey);
        ownParams.add("FORCE_DL", action);

        resource.invoke(moid, OP_INIT_NR_DL, ownParams);
    }

    /**
     * Same request as the eight-argument form plus TRANSF_MODE, which getTransMode derives from
     * the type name.
     */
    public void initNRDownload(final String fileOrDir, final IPAddress host, final Integer port, final String user, final String password, final String ownRsaKey, final String otherRsaKey,
            final Integer action, final String type) {

        AttributeList ownParams = new AttributeList();
        ownParams.add("FILENAME", fileOrDir);
        ownParams.add("SERV_IP", host);
        ownParams.add("SERV_PORT", port);
        ownParams.add("SERV_USER", user);
        ownParams.add("SERV_RSA", password);
        ownParams.add("PRIV_RSA", otherRsaKey);
        ownParams.add("FORCE_DL", action);
        ownParams.add("TRANSF_MODE", getTransMode(type));
        resource.invoke(moid, OP_INIT_NR_DL, ownParams);
    }

    /**
     * Matching is exact and case-sensitive: "USB" gives 1; "SSH_RSAKEY", "SFTP", "FTP", "TFTP",
     * "SSH" and "FLASH" give 2; anything else, such as "sftp", gives 0. A null name throws
     * NullPointerException because equals is called on it.
     */
    private int getTransMode(String transfMode) {
        int ret = 0;
        if (transfMode.equals("USB")) {
            ret = 1;
        } else if (transfMode.equals("SSH_RSAKEY")) {
            ret = 2;
        } else if (transfMode.equals("SFTP")) {
            ret = 2;
        } else if (transfMode.equals("FTP")) {
            ret = 2;
        } else if (transfMode.equals("TFTP")) {
            ret = 2;
        } else if (transfMode.equals("SSH")) {
            ret = 2;
        } else if (transfMode.equals("FLASH")) {
            ret = 2;
        } else {
            ret=0;
        }
        return ret;
    }
    
    
    /**
     * Commit settings are written before the download is requested, so a failure there rethrows
     * and the download invoke is never sent; a null nrCommit leaves the commit settings as they
     * are.
     */
    public void downloadNR(Date timeOfDownload, Date timeOfActivation, Integer nrCommit) {
        updateCommitSettings(nrCommit);

        AttributeList ownParams = new AttributeList();
        ownParams.add("DL_TIME", timeOfDownload);
        ownParams.add("AC_TIME", timeOfActivation);

        ((XmlRpcResource) resource).invoke(moid, OP_DOWNLOAD, ownParams);
    }

    /**
     * A null nrCommit does nothing. EV_MANUAL_COMMIT (-1) sets only AutomaticNrCommit to enum 2.
     * Any other value, e.g. 30, sets AutomaticNrCommit to enum 1 and NrCommitTime to 30. Errors
     * are logged and rethrown to the caller.
     */
    private void updateCommitSettings(Integer nrCommit) {
        if (nrCommit != null) {
            try {
                // The commit object is a separate managed object reached through this MBean's
                // resource id.
                MOID commit_moid = new MOID("no.dravivio.im.vines.device.NRCommit", "dummy", moid.getResourceId());

                AttributeList commit_atts = new AttributeList();
                if (nrCommit.intValue() == EV_MANUAL_COMMIT) {
                    commit_atts.add(ATT_AUTO_COMMIT_ON, new AxxEnum(2));
                } else {
                    commit_atts.add(ATT_AUTO_COMMIT_ON, new AxxEnum(1));
                    commit_atts.add(ATT_AUTO_COMMIT_AFTER, nrCommit);
                }

                this.resource.setAttributes(commit_moid, commit_atts);
            } catch (Exception ex) {
                log.error("updateCommitSettings(" + nrCommit + ") failed!", ex);
                throw ex;
            }
        }
    }

    /**
     * Returns a commit deadline in epoch milliseconds, EV_MANUAL_COMMIT when manual commit is
     * pending, or 0 when NrCommitted is not 2 or the read fails.
     */
    public Long readCommitTime() {
        long rc = 0;

        try {
            MOID commit_moid = new MOID("no.dravivio.im.vines.device.NRCommit", "dummy", moid.getResourceId());

            String[] commit_atts = new String[] { 
                    ATT_IS_NR_COMMITED, 
                    ATT_AUTO_COMMIT_ON, 
                    ATT_AUTO_COMMIT_AFTER,
                    ATT_COMMIT_START_TIME 
            };

            AttributeList commit_rc = this.resource.getAttributes(commit_moid, commit_atts);
            Integer is_commited = (Integer) commit_rc.getValue(ATT_IS_NR_COMMITED);
            Integer is_auto = (Integer) commit_rc.getValue(ATT_AUTO_COMMIT_ON);
            Integer commit_after = (Integer) commit_rc.getValue(ATT_AUTO_COMMIT_AFTER);
            Date timer_start = (Date) commit_rc.getValue(ATT_COMMIT_START_TIME);

            // Example: with NrCommitted 2, AutomaticNrCommit 1, ActivationTime at T ms and
            // NrCommitTime 30, the result is T + 30 * 60000 = T + 1800000, so NrCommitTime is read
            // as minutes.
            if (is_commited.intValue() == 2) { // Not committed yet...
                if (is_auto.intValue() == 2) { // no auto commit...
                    rc = EV_MANUAL_COMMIT;
                } else {
                    rc = timer_start.getTime();
                    rc += (commit_after.longValue() * 60000L);
                }
            }
        } catch (Exception ex) {
            // Any failure, such as an attribute of an unexpected type, is only logged, so callers
            // receive 0 and cannot tell it apart from an already committed state.
            log.error("readCommitTime() failed!", ex);
        }

        return new Long(rc);
    }

    /**
     * Sends OP_CANCEL with an empty parameter list.
     */
    public void cancel() {

        AttributeList ownParams = new AttributeList();
        ((XmlRpcResource) resource).invoke(moid, OP_CANCEL, ownParams);
    }

    /**
     * Follows the same order as downloadNR: commit settings first, then the OP_RESCHEDULE invoke
     * with the new download and activation times.
     */
    public void reschedule(Date timeOfDownload, Date timeOfActivation, Integer nrCommit) {
        updateCommitSettings(nrCommit);

        AttributeList ownParams = new AttributeList();
        ownParams.add("DL_TIME", timeOfDownload);
        ownParams.add("AC_TIME", timeOfActivation);

        ((XmlRpcResource) resource).invoke(moid, OP_RESCHEDULE, ownParams);
    }

    /**
     * Sends OP_ROLLBACK with an empty parameter list.
     */
    public void rollback() {
        AttributeList ownParams = new AttributeList();
        ((XmlRpcResource) resource).invoke(moid, OP_ROLLBACK, ownParams);
    }
}
