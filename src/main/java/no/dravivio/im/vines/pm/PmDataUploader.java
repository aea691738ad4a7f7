/*
 * Has a PT device push one AU's raw PM data file to the external server over an SSH CLI session.
 * loadExternalServerInfo must fill the external host and credential fields before
 * executePmUploadCli reads them. The session opens to the resource's own address, logs in with SP
 * credentials from the AxxRpcAdapter, and calls collectPmDate with the file name, the AU id and
 * the external server details. Its result is returned unchanged, and any exception becomes 9.
 */
package no.dravivio.im.vines.pm;

import no.dravivio.bs.util.BSUtil;
import no.dravivio.common.Env;
import no.dravivio.common.Logger;
import no.dravivio.il.axxrpc.AxxRpcAdapter;
import no.dravivio.im.vines.pm.pt.PmCollector;
import no.dravivio.im.vines.pm.pt.PtCliSSHD;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.ssh.SFTPMBean;

public class PmDataUploader extends DefaultDynamicMBean implements
		PmDataUploaderMBean {
	public static final Logger logger = Logger.getLogger("PmDataUploader");
	private static final int ERROR_CODE_OTHER = 9;

	private static final long serialVersionUID = 2178623807107561643L;

	public PmDataUploader(MBeanInfo info) {
		super(info);
	}

	private String externalServerIp;
	private String externalUser;
	private String externalPw;

	/**
	 * The external-host keys in Env name the session target, which here is the device address
	 * spIp, not the external server.
	 */
	private int executePmUploadCli(String spIp, String user, String password,
			int auid) {
		Env env = new Env();
		env.set("sshdExternalHost", spIp);
		env.set("sshdExternalUser", user);
		env.set("sshdExternalPassword", password);

		PtCliSSHD daemon = new PtCliSSHD(env);
		try {
			String eqId = resource.getEquipmentType();
			String ip = resource.getRID().getId();
			AxxRpcAdapter adapter = AxxRpcAdapter.getInstance(ip, eqId);
			String spUser = adapter.getUser();
			String spPassword = adapter.getPassword();
			daemon.start();
			daemon.setSpPassword(spPassword);
			daemon.setSpUser(spUser);
			// The finally block terminates the daemon even when the adapter lookup or start throws
			// first.
			return daemon.collectPmDate(
					PmCollector.getPmRawDataFileName(spIp, auid), auid,
					externalServerIp, externalUser, externalPw);
		} catch (Exception e) {
			logger.error("Fail to upload pm from pt", e);
			return ERROR_CODE_OTHER;
		} finally {
			daemon.terminate();
		}
	}

	@Override
	public int uploadPmData(int auId) {
		// Must run before executePmUploadCli, which passes the fields it sets to collectPmDate.
		if (!loadExternalServerInfo()) {
			return ERROR_CODE_OTHER;
		}
		String spIp = resource.getRID().getId();
		return executePmUploadCli(spIp, "cli", "", auId);
	}

	private boolean loadExternalServerInfo() {
		try {
			SFTPMBean sftpServer = (SFTPMBean) BSUtil.getInstance()
					.getMBeanProxy("no.dravivio.ssh.SFTP");
			if (sftpServer == null) {
				return false;
			}
			externalPw = sftpServer.getExternalPassword();
			externalServerIp = sftpServer.getExternalHost();
			externalUser = sftpServer.getExternalUser();
			logger.info("Config external ssh server as " + externalUser + "@"
					+ externalServerIp);
			return true;
		} catch (Exception e) {
			logger.warn("Unable to find SFTPMBean. SFTP will not be supported!",
					e);
			return false;
		}
	}
}
