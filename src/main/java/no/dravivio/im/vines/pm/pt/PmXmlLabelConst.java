/*
 * Names used to read a measurement collection XML file. They are grouped by where they occur:
 * attributes of the file header, attributes of measInfo, and tag names. Two separators are added
 * for splitting value lists and measInfo ids.
 */
package no.dravivio.im.vines.pm.pt;

public class PmXmlLabelConst {
	
//attributes  in measCollecFile/fileHeader
	public static final String ATTRI_FILE_FORMAT_VERSION = "fileFormatVersion";
	public static final String ATTRI_LOCAL_DN = "localDn";
	public static final String ATTRI_COLLECT_BEGINE_TIME = "beginTime";
	/**
	 * This is the same literal as ATTRI_INFO_END_TIME; which one applies depends on the element
	 * being read.
	 */
	public static final String ATTRI_COLLECT_END_TIME = "endTime";
	public static final String ATTRI_USER_LABEL = "userLabel";
	public static final String ATTRI_SW_VERSION = "swVersion";
//attributes  in measCollecFile/measData/measInfo
	public static final String ATTRI_INFO_DURATION = "duration";
	public static final String ATTRI_INFO_END_TIME = "endTime";
	public static final String ATTRI_OBJ_LDN = "measObjLdn";
	public static final String ATTRI_INFO_ID = "measInfoId";
//PM xml tag lable 
	public static final String TAG_MEAS_FILE = "measCollecFile";
	public static final String TAG_FILE_HEADER = "fileHeader";
	public static final String TAG_FILE_SENDER = "fileSender";
	public static final String TAG_MEAS_COLLEC = "measCollec";
	public static final String TAG_FILE_FOOTER = "fileFooter";
	public static final String TAG_MEAS_DATA = "measData";
	public static final String TAG_MEAS_INFO = "measInfo";
	public static final String TAG_ME = "managedElement";
	public static final String TAG_GRAN_PERIOD = "granPeriod";
	public static final String TAG_MEAS_TYPE = "measTypes";
	public static final String TAG_MEAS_VALUE = "measValue";
	public static final String TAG_MEAS_RESULT = "measResults";
	public static final String TAG_INFO_SUSPECT = "suspect";
	//separators of measurement values and measInfoId parts
	public static final String VALUE_SPLITTOR = "\\s+";
	/**
	 * A single literal space, unlike VALUE_SPLITTOR; two spaces in a row would produce an empty
	 * part.
	 */
	public static final String INFOID_SPLITTOR = " ";
	
	
}
