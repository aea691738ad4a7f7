/*
 * Keeps PmCollec records keyed by file name and answers lookups against them; getData goes from a
 * record through its node info to the measurement records tagged with a given category.
 */
package no.dravivio.im.vines.pm.pt.elements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.im.vines.pm.pt.PmAttributeConst;

public class PmBeanMap {

	private Map<String, PmCollec> collecPmFileMap = new HashMap<String, PmCollec>();
	  
	public void addCollecRecord(String fileName, PmCollec collectFile){
		collecPmFileMap.put(fileName, collectFile);
	}
	
	/**
	 * A null, empty or blank name, or one never added, gives null; names are matched exactly,
	 * without trimming.
	 */
	public PmCollec getCollecRecord(String fileName){
		if(null != fileName && !fileName.trim().equals("")){
			if(collecPmFileMap.containsKey(fileName))
				return collecPmFileMap.get(fileName);
		}
		return null;
	}
	
	/**
	 * Builds a new list of the keys in HashMap order, so changing the list does not touch the map.
	 */
	public List<String> getAllRecordsId(){
		List<String> result = new ArrayList<String>();
		for(String key : collecPmFileMap.keySet()){
			result.add(key);
		}
		return result;
	}
	
	/**
	 * Unlike getCollecRecord, an id with no record yields an empty list rather than null.
	 */
	public List<PmPerMe> getData(String collectId, PmAttributeConst.PM_MBEAN_TYPE cato){
		List<PmPerMe> measInfoList = new ArrayList<PmPerMe>();	
		PmCollec collect = collecPmFileMap.get(collectId);
		if(null == collect){
			return new ArrayList<PmPerMe>();
		}
		measInfoList = collect.getOneNodeInfo().getMeasuresByCatogory(cato);
		return measInfoList;
	}
}
