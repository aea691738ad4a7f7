package no.dravivio.im.vines.au;

import no.dravivio.mgt.MOID;

/**
 * Management interface of the AU folder.
 */
public interface AUFolderMBean {

	/** Creates an AU ERP */
	MOID createAU();
	
	/** Deletes an AU ERP */
	void deleteAU(MOID auToDelete);
	
}
