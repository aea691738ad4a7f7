package no.dravivio.im.vines.pm;

/**
 * Management interface for PmDataDownloader.
 */
public interface PmDataDownloaderMBean {
	/**
	 * download pm from external server
	 */
	int downloadPmData(int auId);
}
