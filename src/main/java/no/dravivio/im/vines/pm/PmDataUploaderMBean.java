package no.dravivio.im.vines.pm;

/**
 * Management interface for PmDataUploader.
 */
public interface PmDataUploaderMBean {
	/**
	 * upload PM data from pt to external server
	 */
	int uploadPmData(int auId);
}
