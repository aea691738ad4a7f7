/*
 * Computes the SyncPort value used to index T0 and T4 sync sources from the row's SyncPort and
 * SyncSourceType. For T0SyncSource, it prefixes the port index with a number and colon chosen by
 * source type. For T4SyncSource, type 2 is replaced by a fixed index. The SyncPort enum it was
 * given is updated and returned.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * Used to be able to index on the SyncSourceType and SyncPort in the Tx-classes.
 * <br>
 * This is the T0- and T4SyncSource-classes.
 */
public class TxSyncPortAttribute  extends AbstractCustomImplementation implements CustomAttributeGetter
{
	private static final String ATT_SYNC_PORT = "SyncPort", ATT_SRC_TYPE = "SyncSourceType";
	/**
	 * This is the fixed index used for a T4 source of type 2, which has no source port.
	 */
	private static final String IDX_INTT0 = "0.1";
	
	
	public Object getAttribute(MOID moid, String attributeName, AttributeList inAttributes, MBeanContext context) 
	{
		AxxMOIDEnum syncPort = (AxxMOIDEnum)inAttributes.getValue(ATT_SYNC_PORT);
		String idx = (String)syncPort.getValue();
		AxxEnum sourceType = (AxxEnum)inAttributes.getValue(ATT_SRC_TYPE);
		// For example, type 2 with port index "5" becomes "47:5". Type 0, 8 and any type not
		// listed keep the bare index.
		if (moid.getClassname().equals("no.dravivio.im.vines.device.T0SyncSource"))
		{
			switch (sourceType.value())
			{
				case 1:
					idx = "155:" + idx;
					//sdhStm1
					break;
				case 2:
					idx = "47:" + idx;
					//e1Ports
					break;
				case 3:
					//syncInOutPorts ( "external Sync in/out")
					idx = "183:" + idx;
					break;
				case 4:
					//tod1ppsPorts
					idx = "650:" + idx;
					break;
				case 5:
					//cesPdhPorts
					idx = "633:" + idx;
					break;
				case 6:
					//primaryAdculaSyncEthPorts
					idx = "86:" + idx;
					break;
				case 7:
					//ptpSycPorts
					idx = "657:" + idx;
					break;
				case 9:
					//ceth
					idx = "770:" + idx;
					break;
				case 0:
				default:
					break;
			}
		}
		else if (moid.getClassname().equals("no.dravivio.im.vines.device.T4SyncSource")) // sdh
		{
			switch (sourceType.value())
			{
				// Type 1 keeps the port index unchanged.
				case 1:
					//sdhStm1Ports
					break;
				case 2:
					//no source port, use idx 0.1
					idx = IDX_INTT0;
					break;
				default:
					break;
			}
		}
		
		// The input enum object is updated in place, so the value in inAttributes changes too.
		syncPort.setValue(idx);
		return syncPort;
	}

	/**
	 * These two attributes must be present in inAttributes; getAttribute casts and reads both.
	 */
	public String[] getRequiredAttributes() 
	{
		return new String[] { ATT_SYNC_PORT, ATT_SRC_TYPE };
	}

}
