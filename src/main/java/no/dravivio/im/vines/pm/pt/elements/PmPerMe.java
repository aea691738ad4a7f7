/*
 * Holds one measurement record for one interface. setObjLdn splits the object name into interface
 * type, slot, port and channel. addPmValue stores each counter under a normalised name and tags
 * the record with the category PmAttributeConst gives that name. PmPerNe later filters records by
 * those tags, so a record joins a category only once one of its values has been added. Traffic
 * class, slot, port and channel start at -1 until parsed or set.
 */
package no.dravivio.im.vines.pm.pt.elements;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import no.dravivio.common.Logger;
import no.dravivio.im.vines.pm.pt.PmAttributeConst;

public class PmPerMe {
	public static final Logger logger = Logger.getLogger("pm.pt.elements.PmPerMe");
	private String id;
	private String objLdn;//interface identifier
	private String duration;	
	private Date endTime;
	private String measVersion;
	/**
	 * Stays -1 unless setTrafficClass or a delay or bandwidth name with a Tc suffix supplies one;
	 * the last such name added wins.
	 */
	private int trafficClass = -1;
	private boolean isValid, latest, current;
	private String interfaceType; //STM_PORT, G_ETH, EP, CTP, ZG, etc
	private int channel = -1, port = -1, slot = -1;
	private Set<PmAttributeConst.PM_MBEAN_TYPE> infoCatogory;
	private Map<String , Object> pmValueMap = new HashMap<String , Object>();
	private static final String TC_IDENTIFIER = "Tc";
	
	public PmPerMe() {
		infoCatogory = new HashSet<PmAttributeConst.PM_MBEAN_TYPE>();
	}

	/**
	 * Names with no category are stored unchanged. For a name that maps to DELAY_MEAS or
	 * BANDWIDTH_UTILAZATION, a "Tc" after position 0 splits it: "RxDelayTc2" is stored as
	 * "RxDelay" and sets trafficClass to 2, and the suffix must parse as an integer. A bandwidth
	 * name without Tc is cut before its first "Tx", so "RateTxOct" becomes "Rate".
	 */
	public void addPmValue(String type, Object value){
		PmAttributeConst.PM_MBEAN_TYPE mbeanType = PmAttributeConst.getMeasCatogory(type);
		if(null == mbeanType){
			pmValueMap.put(type, value);
			return;
		}
		infoCatogory.add(mbeanType);
		//adjust the measType and set the traffic class
		int tcIndex = -1;
		switch (mbeanType){
			case DELAY_MEAS:{
				tcIndex = type.indexOf(TC_IDENTIFIER);
				if(tcIndex > 0){
					String tcNum = type.substring(tcIndex + 2);
					trafficClass = Integer.valueOf(tcNum);
					type = type.substring(0, tcIndex);
				}
				break;
			}
			case BANDWIDTH_UTILAZATION:{
				tcIndex = type.indexOf(TC_IDENTIFIER);
				if(tcIndex > 0){
					String tcNum = type.substring(tcIndex + 2);
					trafficClass = Integer.valueOf(tcNum);
					type = type.substring(0, tcIndex);				
				}else{//for non-tc bandwidth type				
					type = type.substring(0, type.indexOf("Tx"));
				}break;
			}
			default:break;
		}
		// The value must be a String whenever the name has a category; "NIL", in any letter case,
		// is stored as the Integer -1.
		if(((String)value).equalsIgnoreCase("NIL"))
			value = -1;
		pmValueMap.put(type, value);
	}
	
	/**
	 * Returns the live map, so changes made by callers show up in this record.
	 */
	public Map<String , Object> getAllPmValues(){
		return pmValueMap;
	}
	
	public Object getPmValue(String type){
		if(!pmValueMap.containsKey(type))
			return null;
		return pmValueMap.get(type);
	}
	
	public String getId() {return id;}

	public String getDuration() {return duration;}
	public void setDuration(String duration) {this.duration = duration;}

	public Date getEndTime() {return endTime;}
	public void setEndTime(Date endTime) {this.endTime = endTime;}

	public boolean isValid() {return isValid;}
	public void setValid(boolean isValid) {this.isValid = isValid;}

	public String getObjLdn() {return objLdn;}
	/**
	 * "ne1=STM 4/2/3" gives interfaceType "STM", slot 4, port 2 and channel 3; "ne1=G_ETH 6/1"
	 * leaves channel at -1. Text without exactly one "=" is logged and not parsed further. A
	 * single word after "=" sets nothing and logs nothing. A non-numeric slot, port or channel
	 * throws NumberFormatException.
	 */
	public void setObjLdn(String objLdn) {
		this.objLdn = objLdn;
		//parse: "<ne name>=G_ETH 6/1" or "<ne name>=STM 1/1/1"
		if(objLdn.split("=").length == 2){
			String ifInfo[] = objLdn.split("=")[1].split(" ");
			if(ifInfo.length >= 2){
				//store the interface type
				setInterfaceType(ifInfo[0]);
				if(ifInfo[1].split("/").length >= 2){
					this.slot = Integer.valueOf(ifInfo[1].split("/")[0]);
					this.port = Integer.valueOf(ifInfo[1].split("/")[1]);
					if(ifInfo[1].split("/").length == 3){
						this.channel = Integer.valueOf(ifInfo[1].split("/")[2]);
					}
				}else{
					logger.error("Wrong objLdn element format:" + objLdn);
				}
			}
		}else{
			logger.error("Wrong objLdn element format:" + objLdn);
		}			
	}

	public int getTrafficClass() {return trafficClass;}
	public void setTrafficClass(int trafficClass) {this.trafficClass = trafficClass;}

	public boolean isCurrent() {return current;}
	public void setCurrent(boolean current) {this.current = current;}

	public boolean isLatest() {return latest;}
	public void setLatest(boolean latest) {this.latest = latest;}

	public String getMeasVersion() {return measVersion;}
	public void setMeasVersion(String measVersion) {this.measVersion = measVersion;}

	public Set getInfoCatogory() {return this.infoCatogory;}

	public String getInterfaceType() {return interfaceType;}
	public void setInterfaceType(String interfaceType) {this.interfaceType = interfaceType;}

	public int getPort() {return port;}
	public int getSlot() {return slot;}
	public int getChannel() {return channel;}
	
}
