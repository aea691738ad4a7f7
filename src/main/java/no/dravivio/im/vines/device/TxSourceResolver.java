package no.dravivio.im.vines.device;

import java.util.HashMap;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.MoAttributeList;

/**
 * This class is a singleton.
 * It contains maps that resolve a sync type index number and the source of a row to
 * human readable form.
 */
public class TxSourceResolver
{
	private final static HashMap<String,String> SYNC_TYPES = new HashMap<String,String>();
	private final static HashMap<String,String> SOURCE_PREFIX = new HashMap<String,String>();
	/**
	 * The maps are static, but the private constructor fills them, so they stay empty until the
	 * first getInstance call.
	 */
	private static TxSourceResolver _instance = null;
	
	
	private TxSourceResolver()
	{
		SYNC_TYPES.put("_T0_1", "stm n");
		SYNC_TYPES.put("_T0_2", "e12");
		SYNC_TYPES.put("_T0_3", "external");
		SYNC_TYPES.put("_T0_4", "tod1pps");
		SYNC_TYPES.put("_T0_5", "ces pdh");
		SYNC_TYPES.put("_T0_6", "sync eth");
		SYNC_TYPES.put("_T0_7", "sync ptp");
		SYNC_TYPES.put("_T4_1", "stm n"); //sdh
		SYNC_TYPES.put("_T4_2", "internal t0"); //sdh
		
		SOURCE_PREFIX.put("_T0_1", "sdh:");
		SOURCE_PREFIX.put("_T0_2", "e1:");
		SOURCE_PREFIX.put("_T0_3", "syncInOut:"); //external
		SOURCE_PREFIX.put("_T0_4", "tod1ppsPort:");
		SOURCE_PREFIX.put("_T0_5", "cesPdhPort:");
		SOURCE_PREFIX.put("_T0_6", "lan:");
		SOURCE_PREFIX.put("_T0_7", "ptpSyncPort:");
		SOURCE_PREFIX.put("_T4_1", "sdh:");
		SOURCE_PREFIX.put("_T4_2", "");
	} 
	
	/**
	 * Make sure only one instnce of this class is initialized.
	 * 
	 */
	public static synchronized TxSourceResolver getInstance()
	{
		if (_instance == null)
		{
			_instance = new TxSourceResolver();
		}
		return _instance;
	}

/**
 * Help method to resolve the human readable values from given row.
 */
	public String resolveSourceInfo(MoAttributeList data, String keyPrefix)
	{
		MOID rowMOID = data.getMOID();
		AttributeList atts = data.getAttributeList();
		String sourceStr = "";
		// Requires a SyncPort attribute on the row; a null MOID or a value that is not a MOID
		// gives no port text.
		Object sourceObj = atts.getAttribute("SyncPort").getValue();
		if (sourceObj instanceof MOID)
		{
			if (!((MOID)sourceObj).isNull())
			{
				sourceStr = MOIDUtil.getIndexPart((MOID)sourceObj);
			}
		}
		// Key form is "_" + prefix + "_" + type, for example prefix T0 and type 3 gives "_T0_3".
		String typeStrKey = "_" + keyPrefix + "_" + atts.getAttribute("SyncSourceType").getValue();
		String typeStr = SYNC_TYPES.get(typeStrKey);
		if (typeStr == null)
		{
			// An unknown type is shown with its key, such as "(? - _T0_9)", rather than failing.
			typeStr = "(? - " + typeStrKey +")";
		}
		String sourcePrefix = SOURCE_PREFIX.get(typeStrKey);
		if (sourcePrefix == null)
		{
			sourcePrefix = "";
		}
		
		String idx = MOIDUtil.getIndexPart(rowMOID);
		// Example: row 2, port 1.3 and key _T0_1 give "2 (sdh:1.3, stm n)"; with no port it is "2
		// (stm n)".
		String delim = sourceStr.length() > 0 ? ", " : "";
		String info = " (" + sourcePrefix + sourceStr + delim + typeStr + ")";
		
		return idx + info ;
	}
	
	
	
}
