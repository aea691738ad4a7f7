package no.dravivio.im.vines.pm.pt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import no.dravivio.common.Globals;
import no.dravivio.common.Logger;
import no.dravivio.im.vines.pm.pt.elements.PmBeanMap;
import no.dravivio.im.vines.pm.pt.elements.PmCollec;
import no.dravivio.im.vines.pm.pt.elements.PmPerMe;
import no.dravivio.mgt.AttributeList;

/**
 * Holds the parsed PM data for the 15 minute and 24 hour intervals, keyed by getUniqueId(spIp,
 * auId), and turns that data into attribute lists.
 */
public class PmCollector {
	
	
	
    public static final Logger logger = Logger.getLogger(PmCollector.class.getSimpleName());
    /**
     * Interval type codes in seconds: 900 is 15 minutes and 86400 is 24 hours.
     */
    private static final int _15MIN = 900;
    private static final int _24HR = 86400;
    /**
     * Used as the "all AUs" value for expectAuId in collectPmData, despite its name.
     */
    private static final int INTERVAL_BOTH = -1;
    private static final String Latest_15MIN_DATA ="latest-15min.xml";
    private static final String Latest_24HR_DATA  ="latest-24hr.xml";
    /**
     * to store PM data of the 24 hour interval
     */
    protected PmBeanMap pm24HourData = new PmBeanMap();
    /**
     * to store PM data of the 15 min interval
     */
    protected PmBeanMap pm15MinData = new PmBeanMap();
    
    
    /**
     * Accepts only folder names shaped like "au_N" with N greater than 0, for example "au_3". A
     * non-numeric N throws NumberFormatException, which the caller does not catch.
     */
    private boolean isValidAuIdFolder(File oneAuIdFoler){
    	if(oneAuIdFoler.getName().split("_").length == 2){
			if(oneAuIdFoler.getName().split("_")[0].equalsIgnoreCase("au")){
				if(Integer.valueOf(oneAuIdFoler.getName().split("_")[1])>0)
					return true;
			}
    	}
    	return false;
    }
    
    /**
     * Collect PM data from the raw data folder of the given resource.
     * 
     * @param resourceIp :SP IP address
     * @param expectAuId : Expect to collect PM data from only this au, -1 means all AUs of selected resourceIp
     * @param intervalType : 15min / 24hour, any other value means both of them
     */
    public void collectPmData(String resourceIp , int expectAuId , int intervalType){
    	//1. read all AuId folder
    	File folder = new File(getPmRawDataDir().getAbsoluteFile() + File.separator + resourceIp);
    	// A missing folder leaves both maps unchanged.
    	if(!folder.exists()){
    		logger.error(folder + " does not exist!");
    		return;
    	}
    	
    	// listFiles returns null when the path is not a readable directory, and the loop would
    	// then throw.
    	File[] allAuIdData = folder.listFiles();
    	for(File oneAuId : allAuIdData){
    		
    		int currentAuid = -1;
    		if(this.isValidAuIdFolder(oneAuId))
    			currentAuid = Integer.valueOf(oneAuId.getName().split("_")[1]);
    		else
    			continue;
    		
    		//collect all AUs
    		if(expectAuId == INTERVAL_BOTH){
    			// In the "both" case, a failure on the 15 minute file also skips the 24 hour file
    			// for this AU. The loop then moves on to the next AU.
    			try {
    				//NOTE: put the result into corresponding PmBeanMap object
    				if(intervalType == _15MIN){
    					pm15MinData.addCollecRecord(getUniqueId(resourceIp, currentAuid), 
    							PmXmlParser.genDataFromXml(oneAuId.getAbsolutePath() + File.separator + Latest_15MIN_DATA));
    				}
    				else if (intervalType == _24HR){
    					pm24HourData.addCollecRecord(getUniqueId(resourceIp, currentAuid), 
    							PmXmlParser.genDataFromXml(oneAuId.getAbsolutePath() + File.separator + Latest_24HR_DATA));
    				}
    				else{
    					pm15MinData.addCollecRecord(getUniqueId(resourceIp, currentAuid), 
    							PmXmlParser.genDataFromXml(oneAuId.getAbsolutePath() + File.separator + Latest_15MIN_DATA));
	    	    		pm24HourData.addCollecRecord(getUniqueId(resourceIp, currentAuid),
	    	    				PmXmlParser.genDataFromXml(oneAuId.getAbsolutePath() + File.separator + Latest_24HR_DATA));
    				}
    	    			
    			} catch (Exception e) {
    				logger.error(e.getMessage());
    			}
    		}
    		//only care about one au 
    		else if(expectAuId == currentAuid){
    			// Only one AU is wanted, so the method returns after handling it, including on
    			// failure.
    			try {
    				if(intervalType == _15MIN){
    					pm15MinData.addCollecRecord(getUniqueId(resourceIp, currentAuid), 
    							PmXmlParser.genDataFromXml(oneAuId.getAbsolutePath() + File.separator + Latest_15MIN_DATA));
        				return;
    				}
    				else if (intervalType == _24HR){
    					pm24HourData.addCollecRecord(getUniqueId(resourceIp, currentAuid), 
    							PmXmlParser.genDataFromXml(oneAuId.getAbsolutePath() + File.separator + Latest_24HR_DATA));
    					return;
    				}
    				else{
    					pm15MinData.addCollecRecord(getUniqueId(resourceIp, currentAuid), 
    							PmXmlParser.genDataFromXml(oneAuId.getAbsolutePath() + File.separator + Latest_15MIN_DATA));
	    	    		pm24HourData.addCollecRecord(getUniqueId(resourceIp, currentAuid),
	    	    				PmXmlParser.genDataFromXml(oneAuId.getAbsolutePath() + File.separator + Latest_24HR_DATA));
	    	    		return;
    				}
    			} catch (Exception e) {
    				logger.error(e.getMessage());
    				return;
    			}
    		}
    	}
    }
    
    
    /**
     * this is the unique id to distinguish different PM data collection.
     * @param spIp : SP IP address
     * @param auid : AU id 
     * @return
     */
    public static String getUniqueId(String spIp , int auid){
    	return spIp + "_" + auid;
    }
    public static String getPmRawDataFileName(String spIp , int auId){
		return getUniqueId(spIp , auId) + "_pmInfo.tar.gz";
	}
    public static File getPmRawDataDir(){
		return new File(Globals.getProductStorageDir() + File.separator + "PmRawData");
	}
    public static String getSpId(String spIp){
    	return "sp_" + spIp;
    }
    public static String getPtId(int auId){
    	return "au_" + auId;
    }
    public static String getAuIdFromCollectId(String collectId){
    	// Needs exactly one "_"; anything else yields "-1".
    	if(collectId.split("_").length == 2){
    		return collectId.split("_")[1];
    	}
    	return "-1";
    }
    public static String getResouceIdFromCollectId(String collectId){
    	if(collectId.split("_").length == 2){
    		return collectId.split("_")[0];
    	}
    	logger.warn("Invalid collectId: "+collectId);
    	return "0.0.0.0";
    }

    /**
     * 
     * @param intervalType : 15min / 24hour, any other value means both of them
     * @param spIp
     * @param auid
     * @param port : only data of this port, < 0 means all ports
     * @param cato
     * @return one attribute list per measurement
     */
    public List<AttributeList> query( int intervalType   , String spIp , int auid , int port ,
    		PmAttributeConst.PM_MBEAN_TYPE cato){
    	// Builds one attribute list per measurement of category cato, using the external attribute
    	// names plus fixed fields.
    	String collectId = getUniqueId(spIp, auid);
    	List<AttributeList> allIntervalData = new ArrayList<AttributeList>();
    	
    	List<PmPerMe> measInfoList = new ArrayList<PmPerMe>();
		PmCollec collect = null;
		if(intervalType == _15MIN){
			collect = pm15MinData.getCollecRecord(collectId);
			if(collect != null)
				measInfoList.addAll(collect.getOneNodeInfo().getMeasuresByCatogory(cato));
		}
		else if(intervalType == _24HR){
			collect = pm24HourData.getCollecRecord(collectId);
			if(collect != null)
				measInfoList.addAll(collect.getOneNodeInfo().getMeasuresByCatogory(cato));
		}
		else{
			// In the "both" case, each interval is queried on its own, so START_TIME comes from
			// the record that each measurement came from.
			allIntervalData = query(_15MIN, spIp, auid, port, cato);
			allIntervalData.addAll(query(_24HR, spIp, auid, port, cato));
		}
		
		// When the list is empty, collect is never dereferenced; otherwise it is the record the
		// measurements came from.
		for(PmPerMe measInfo : measInfoList){
			AttributeList attriList = new AttributeList();
			for(String attrInner: PmAttributeConst.getMBeanAttributeInnerNames(cato) ){
				String attName = PmAttributeConst.attributeNameMapping.get(attrInner);
				Object attrValue = measInfo.getPmValue(attrInner);
				attriList.add(attName, attrValue);
			}
			attriList.add(PmAttributeConst.START_TIME, collect.getBeginTime());
			attriList.add(PmAttributeConst.END_TIME, measInfo.getEndTime());
			attriList.add(PmAttributeConst.CURRENT, measInfo.isCurrent());
			attriList.add(PmAttributeConst.TIME_ELAPSED, measInfo.getPmValue(PmAttributeConst.TIME_ELAPSED_INNER));
			attriList.add(PmAttributeConst.VALID, measInfo.isValid());
			attriList.add(PmAttributeConst.TRAFFIC_CLASS, measInfo.getTrafficClass());
			attriList.add(PmAttributeConst.PT_PORT, measInfo.getPort());
			attriList.add(PmAttributeConst.PT_CHANNEL, measInfo.getChannel());
			attriList.add(PmAttributeConst.NODE_ID, collectId);
			// A negative port keeps every measurement; otherwise only measurements on exactly that
			// port are kept.
			if(port<0)
				allIntervalData.add(attriList);
			else if(measInfo.getPort() == port){
				allIntervalData.add(attriList);
			}
		}
		return allIntervalData;
		
    }
    
    
    /**
     * Returns the non-current entries sorted by END_TIME, oldest first. Entries sharing an
     * END_TIME are all kept, in their original order. A null END_TIME or CURRENT throws.
     */
    public List<AttributeList> getHistoryByDate(List<AttributeList> allIntervalData){
    	List<AttributeList> result = new ArrayList<AttributeList>();
    	if(allIntervalData.size()==0)
    		return result;
    	// This set is filled but never read.
    	Set<AttributeList> testset = new HashSet<AttributeList>();
    	testset.addAll(allIntervalData);
    	
    	List<AttributeList> sortByDate = new ArrayList<AttributeList>(allIntervalData);
    	Collections.sort(sortByDate, new Comparator<AttributeList>() {
            public int compare(AttributeList o1, AttributeList o2) {
                Date d1 = (Date)o1.getValue(PmAttributeConst.END_TIME);
                Date d2 = (Date)o2.getValue(PmAttributeConst.END_TIME);
                return d1.compareTo(d2);
            }
        });
    	
    	Iterator<AttributeList> iter = sortByDate.iterator();
    	
    	while(iter.hasNext() ){
    		AttributeList atts = iter.next();
    		boolean isCurrent = (Boolean)atts.getValue(PmAttributeConst.CURRENT);
    		if(!isCurrent)
    			result.add(atts);
    	}
    	return result;
    }
    /**
     * Returns the first entry flagged current, or an empty list when none is.
     */
    public AttributeList getCurrent(List<AttributeList> allIntervalData){
    	for(AttributeList atts : allIntervalData){
    		boolean isCurrent = (Boolean)atts.getValue(PmAttributeConst.CURRENT);
    		if(isCurrent)
    			return atts;
    	}
    	return new AttributeList(0);
    }
    
    /**
     * Copies only the named attributes, in the order requested. A name that is absent is still
     * added with whatever getValue returns for it.
     */
    public AttributeList filterAttributes(AttributeList attr , String[] requiredAttName){
    	if(attr == null || requiredAttName == null || requiredAttName.length == 0)
    		return new AttributeList();
    	AttributeList result = new AttributeList();
    	for(String attName : requiredAttName){
    		result.add(attName,attr.getValue(attName) );
    	}
    	return result;
    }
    
    /**
     * 
     * @return ids of the collected PM data, in the form spIp_auId
     */
    public List<String> getAvailablePtInstance(int intervalType){
    	List<String> result = new ArrayList<String>();
    	if(intervalType == _15MIN){
    		result.addAll(pm15MinData.getAllRecordsId());
    	}
    	else if(intervalType == _24HR){
    		result.addAll(pm24HourData.getAllRecordsId());
    	}
    	else{
    		result.addAll(pm15MinData.getAllRecordsId());
    		List<String> tmp24PtInstance = pm24HourData.getAllRecordsId();
    		tmp24PtInstance.removeAll(result);
    		result.addAll(tmp24PtInstance);
    	}
    	return result;
    }
	
}
