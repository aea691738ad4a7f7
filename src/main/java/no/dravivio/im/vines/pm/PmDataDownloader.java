/*
 * Fetches one AU's raw PM archive from an external SSH server and turns it into the latest
 * 15-minute and 24-hour PM files for the managed device. loadExternalServerInfo fills the host,
 * user and password fields from the SFTP MBean, and downloadPmData passes them to getPmRawData.
 * That method downloads the gzip tar, unTarFile unpacks it, isValidPmFile sorts the entries by
 * their first letter, and the remote file is then deleted. Each outcome becomes a numeric status
 * code, where 0 means success.
 */
package no.dravivio.im.vines.pm;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import no.dravivio.bs.util.BSUtil;
import no.dravivio.common.Env;
import no.dravivio.common.FileUtil;
import no.dravivio.common.Logger;
import no.dravivio.im.vines.pm.pt.PmCollector;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.ssh.SFTPMBean;
import no.dravivio.ssh.common.ExternalSSHD;
import no.dravivio.ssh.common.SSHDFactory;

import org.apache.commons.compress.archivers.ArchiveException;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public class PmDataDownloader extends DefaultDynamicMBean implements
		PmDataDownloaderMBean {
	public static final Logger logger = Logger
			.getLogger("PmDataDownloader");
	/**
	 * Values are in seconds, but here they only serve as type tags returned by isValidPmFile and
	 * compared in getPmRawData.
	 */
	private static final int INTERVAL_15MIN = 15 * 60;
	private static final int INTERVAL_24HR = 24 * 60 * 60;
	private static final long serialVersionUID = -9056460470248144937L;

	public PmDataDownloader(MBeanInfo info) {
		super(info);
	}

	private String externalServerIp;
	private String externalUser;
	private String externalPw;

	private static int SUCCESS_CODE = 0;
	private static int ERROR_CODE_DISCONNECTION = 1;
	private static int ERROR_CODE_LOGIN_FAILURE = 2;
	private static int ERROR_CODE_NO_PMDATA = 3;
	private static int ERROR_CODE_UNTAR_FAILURE = 4;
	private static int ERROR_CODE_REMOVE_FAILURE = 5;
	private static int ERROR_CODE_OTHER = 9;

	@Override
	public int downloadPmData(int auId) {
		// The resource id serves both as a local directory level and as input to the raw data file
		// name.
		String spIp = resource.getRID().getId();
		// Fills the three external-server fields; if that fails, the method returns 9 before any
		// connection is tried.
		if (!loadExternalServerInfo()) {
			return ERROR_CODE_OTHER;
		}
		return getPmRawData(spIp, auId, externalServerIp, externalUser,
				externalPw);
	}

	public int getPmRawData(String spIp, int auId, String externalServerIp,
			String externalUser, String externalPw) {

		Env env = new Env();
		env.set("sshdExternalHost", externalServerIp);
		env.set("sshdExternalUser", externalUser);
		env.set("sshdExternalPassword", externalPw);
		// Layout is rawDataDir/spIp/ptId. The exists test comes first because mkdirs returns false
		// for a directory that is already there.
		File localDir = new File(PmCollector.getPmRawDataDir()
				+ File.separator + spIp + File.separator
				+ PmCollector.getPtId(auId));
		if (!localDir.exists() && !localDir.mkdirs()) {
			logger.error("Can not create dir for pm raw data: "
					+ localDir.getAbsolutePath());
			return ERROR_CODE_OTHER;
		}

		// The remote path is the bare file name with no directory part, while the local copy with
		// the same name goes into localDir.
		String rFilePath = PmCollector.getPmRawDataFileName(spIp, auId);
		String lFilePath = localDir + File.separator
				+ PmCollector.getPmRawDataFileName(spIp, auId);
		ExternalSSHD daemon = (ExternalSSHD) SSHDFactory
				.createExternal(env);
		if (daemon == null) {
			logger.error("Fail to create sshd instance");
			return ERROR_CODE_OTHER;
		}
		try {
			daemon.start();

			// A failed fetch returns 3; the finally block still terminates the daemon.
			boolean isGetFileSucc = daemon.getRemoteFile(rFilePath, lFilePath);
			if (isGetFileSucc == false) {
				return ERROR_CODE_NO_PMDATA;
			}

			// unTarFile returns an empty or partial list on any error, so extraction failures show
			// up here as a count other than two.
			List<String> receivedFiles = unTarFile(lFilePath,
					localDir.getAbsolutePath());// should include two files,
												// e.g., C_* and A_*
			if (receivedFiles.size() != 2) {
				logger.error("Not all 15min and 24hr pm data are successfully un-tar from downloaded file "
						+ lFilePath);
				return ERROR_CODE_UNTAR_FAILURE;
			}
			logger.info("Update latest 15min/24hr pm data files with downloaded files");
			// Each extracted file is copied over the matching latest file and then deleted. A
			// failed delete is only logged.
			for (String file : receivedFiles) {
				File origin = new File(file);
				int type = isValidPmFile(origin.getName());
				if (type == INTERVAL_15MIN) {
					File dest = new File(origin.getParent() + File.separator
							+ "latest-15min.xml");
					FileUtil.copyFile(origin, dest, true);
					if (!origin.delete()) {
						logger.warn("Fail to delete raw 15min pmcounter data file "
								+ origin.getAbsolutePath());
					}
				} else if (type == INTERVAL_24HR) {
					File dest = new File(origin.getParent() + File.separator
							+ "latest-24hr.xml");
					FileUtil.copyFile(origin, dest, true);
					if (!origin.delete()) {
						logger.warn("Fail to delete raw 24hr pmcounter data file "
								+ origin.getAbsolutePath());
					}
				} else {
					logger.error("Unexpected pm data file:"
							+ origin.getAbsolutePath() + ", "
							+ "latest pm file will not be updated");
				}
			}
			// successfully update latest pm data. delete remote file.
			if (!daemon.removeFile(rFilePath)) {
				return ERROR_CODE_REMOVE_FAILURE;
			}
			logger.info("Successfully remove " + rFilePath
					+ " on external server ");
		} catch (IOException e) {
			logger.error("Fail to establish connection to remote ssh server",
					e);
			// An IOException whose message contains that disconnect text maps to 2. Any other
			// IOException, a null message included, maps to 1.
			if (e.getMessage() != null
					&& e.getMessage().contains("SSH_MSG_DISCONNECT: 2")) {
				return ERROR_CODE_LOGIN_FAILURE;
			} else {
				return ERROR_CODE_DISCONNECTION;
			}
		} finally {
			// Runs on every exit after the daemon exists, including the early error returns inside
			// the try.
			daemon.terminate();
		}
		return SUCCESS_CODE;
	}

	/**
	 * Strips ".xml" and checks the first character. For example, "A_x.xml" gives 86400, "C_x.xml"
	 * gives 900, and "B_x.xml" or "A_x.txt" give -1.
	 */
	private int isValidPmFile(String fileName) {
		if (!fileName.endsWith(".xml")) {
			return -1;
		}
		fileName = fileName.substring(0, fileName.lastIndexOf(".xml"));

		if (fileName.charAt(0) == 'A') {
			return INTERVAL_24HR;
		}
		if (fileName.charAt(0) == 'C') {
			return INTERVAL_15MIN;
		}
		return -1;
	}

	/**
	 * Returns false, leaving the fields unchanged, when the proxy is null or the lookup or any
	 * getter throws.
	 */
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

	/**
	 * Extracts a gzip-compressed tar into outputDirectory and returns the absolute paths written,
	 * in entry order. Errors are logged, not thrown, so the caller only sees a shorter list.
	 */
	private List<String> unTarFile(String tarFilePath, String outputDirectory) {
		List<String> unTarFilePathList = new ArrayList<String>();
		FileInputStream fis = null;
		ArchiveInputStream in = null;
		BufferedInputStream bufferedInputStream = null;
		BufferedOutputStream bufferedOutputStream = null;
		File output = null;
		try {
			output = new File(outputDirectory);
			if (!output.exists()) {
				output.mkdirs();
			}

			// A missing archive yields an empty list.
			if (!new File(tarFilePath).exists()) {
				return unTarFilePathList;
			}

			fis = new FileInputStream(tarFilePath);
			GZIPInputStream is = new GZIPInputStream(new BufferedInputStream(
					fis));
			in = new ArchiveStreamFactory().createArchiveInputStream("tar", is);
			// The archive stream's read stops at the end of the current entry, so the copy loop
			// below copies exactly one entry per pass.
			bufferedInputStream = new BufferedInputStream(in);

			TarArchiveEntry entry = (TarArchiveEntry) in.getNextEntry(); // tar
																			// entry
			while (entry != null) {

				// Colons become underscores, so "C_12:00.xml" is written as "C_12_00.xml".
				String name = entry.getName().replace(":", "_");
				String outputPath = null;
				logger.info("Extract file from tar: " + entry.getName());

				outputPath = output.getAbsolutePath() + File.separator + name;

				// The trailing separator keeps a sibling such as /data/pm2 from passing a prefix
				// test against /data/pm. An entry like "../x.xml" resolves outside the directory,
				// so it is skipped and not listed.
				String canonicalDir = output.getCanonicalPath();
				if (!canonicalDir.endsWith(File.separator)) {
					canonicalDir = canonicalDir + File.separator;
				}
				if (!new File(outputPath).getCanonicalPath().startsWith(
						canonicalDir)) {
					logger.error("Skip tar entry outside output directory: "
							+ entry.getName());
					entry = (TarArchiveEntry) in.getNextEntry();
					continue;
				}

				bufferedOutputStream = new BufferedOutputStream(
						new FileOutputStream(outputPath));
				int b;
				while ((b = bufferedInputStream.read()) != -1) {
					bufferedOutputStream.write(b);
				}
				bufferedOutputStream.flush();
				bufferedOutputStream.close();
				// A path is added only after its entry has been fully written and closed.
				unTarFilePathList.add(outputPath);
				entry = (TarArchiveEntry) in.getNextEntry();
			}
		} catch (IOException e) {
			logger.error("Error occurs when write output file", e);
		} catch (ArchiveException e) {
			logger.error("Error occurs when load tar file", e);
		} finally {
			try {
				if (bufferedInputStream != null) {
					bufferedInputStream.close();
				}
				if (bufferedOutputStream != null) {
					bufferedOutputStream.close();
				}
				if (fis != null)
					fis.close();
				if (in != null)
					in.close();
			} catch (IOException e) {
				logger.error("Error occur when close steam", e);
			}
		}
		return unTarFilePathList;
	}
}
