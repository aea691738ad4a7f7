/*
 * Maps performance-measurement attribute names between short inner names and longer display names,
 * in five measurement categories. getMeasCatogory finds a category by testing a name against each
 * category's inner-name prefixes in a fixed order. getMBeanAttributeInnerNames goes the other way
 * and returns the inner names of a category. The static block builds attributeNameMapping once, at
 * class load, by pairing each inner array with its display array index by index, so both arrays of
 * a category must keep the same order and length.
 */
package no.dravivio.im.vines.pm.pt;

import java.util.HashMap;
import java.util.Map;

public class PmAttributeConst {

	/**
	 * One value per pair of name arrays below; getMeasCatogory tests the categories in this
	 * declaration order.
	 */
	public static enum PM_MBEAN_TYPE{
		RF_POWER,
		RADIO_LINK_PERFORMANCE,
		DELAY_MEAS,
		BANDWIDTH_UTILAZATION,
		ETHERNET_STAT,
	};
	
	
	/**
	 * The first category that holds a prefix of the given type wins, and null comes back when none
	 * matches. For example, "DAvg" matches no RF or radio-link prefix but starts with "DAvg" in
	 * DELAY_MEASUREMENT_INNER, so DELAY_MEAS is returned. A null type throws NullPointerException
	 * inside isContain.
	 */
	public static PM_MBEAN_TYPE getMeasCatogory(String atttributeType){
		if(isContain(atttributeType , RF_POWER_INNER)){
			return PM_MBEAN_TYPE.RF_POWER;
		}else if(isContain(atttributeType ,RADIO_LINK_INNER)){
			return PM_MBEAN_TYPE.RADIO_LINK_PERFORMANCE;
		}else if(isContain(atttributeType ,DELAY_MEASUREMENT_INNER)){
			return PM_MBEAN_TYPE.DELAY_MEAS;
		}else if(isContain(atttributeType ,BANDWIDTH_INNER)){
			return PM_MBEAN_TYPE.BANDWIDTH_UTILAZATION;
		}else if(isContain(atttributeType ,ETHERNET_INNER)){
			return PM_MBEAN_TYPE.ETHERNET_STAT;
		}else 
			return null;
	}
	
	/**
	 * This is a prefix test, not an equality test: it is true as soon as the target begins with
	 * any element, and an empty array gives false.
	 */
	private static boolean isContain(String target , String[] array){
		for(String e : array){
			if(target.startsWith(e))
				return true;
		}
		return false;
	}
	
	
	/**
	 * Returns the shared constant array itself, holding the same keys the static block maps to
	 * display names; a null category throws NullPointerException at the switch.
	 */
	public static String[] getMBeanAttributeInnerNames(PM_MBEAN_TYPE mbeanCato){
		switch(mbeanCato){
		case RF_POWER:
			return RF_POWER_INNER;
		case RADIO_LINK_PERFORMANCE:
			return RADIO_LINK_INNER;
		case BANDWIDTH_UTILAZATION:
			return BANDWIDTH_INNER;
		case DELAY_MEAS:
			return DELAY_MEASUREMENT_INNER;
		case ETHERNET_STAT:
			return ETHERNET_INNER;
		default:
			
		}
		// Reached only through the empty default branch, for an enum value that has no case above.
		return new String[]{};
	}
	
	/**************************************PM attribute names**********************************/
	public static final String[] RF_POWER = new String[] {
            "ActualReceivedLevel",
            "MaxReceivedLevelLast7Days",
            "MinReceivedLevelLast7Days", 
            "MaxReceivedLevelContinuous", 
            "MinReceivedLevelContinuous",
            "ActualTransmittedLevel",
            "MaxTransmittedLevelLast7Days", 
            "MinTransmittedLevelLast7Days",
            "MaxTransmittedLevelContinuous",
            "MinTransmittedLevelContinuous", 
            "CountedLevelDays"
    } ;
	
	/**
	 * Element i pairs with RF_POWER[i] in attributeNameMapping, so index 5 "ActTransLev" shows as
	 * "ActualTransmittedLevel"; reordering one array without the other swaps display names.
	 */
	public static final String[] RF_POWER_INNER = new String[] {
            "ActRecLev",
            "MaxRecLev7Days",
            "MinRecLev7Days", 
            "MaxRecLevCont", 
            "MinRecLevCont",
            "ActTransLev",
            "MaxTransLev7Days", 
            "MinTransLev7Days",
            "MaxTransLevCont",
            "MinxTransLevCont", 
            "CntLevDays"
    } ;
	
	
	/**
	 * Eighteen display names, in the same order as RADIO_LINK_INNER.
	 */
	public static final String[] RADIO_LINK= new String[] {
            "CounterRLTS1",
            "CounterRLTS2", 
            "ReceivedLevelMin", 
            "ReceivedLevelMax",
            "CounterTLTS1",
            "TransmittedLevelMin",
            "TransmittedLevelMax",
            "CounterPSAC",
            "AdMod4QAM",
            "AdMod16QAM",
            "AdMod32QAM",
            "AdMod64QAM",
            "AdMod128QAM",
            "AdMod256QAM",
            "AdMod512QAM",
            "AdMod1024QAM",
            "AdMod2048QAM",
            "CounterModulationChanges"
            
    } ;
	
	/**
	 * Used both as category prefixes and as map keys; for example, index 17 "CModCh" shows as
	 * "CounterModulationChanges".
	 */
	public static final String[] RADIO_LINK_INNER= new String[] {
            "CRlTs1",
            "CRlTs2", 
            "RxLevelMin", 
            "RxLevelMax",
            "CTlTs1",
            "TxLevelMin",
            "TxLevelMax",
            "CPsAc",
            "AdMod4Q",
            "AdMod16Q",
            "AdMod32Q",
            "AdMod64Q",
            "AdMod128Q",
            "AdMod256Q",
            "AdMod512Q",
            "AdMod1024Q",
            "Admod2048Q",
            "CModCh"
            
    } ;
	
	
	
	/**
	 * Eleven display names: the average, eight interval statistics, the maximum and the minimum,
	 * matched by position to DELAY_MEASUREMENT_INNER.
	 */
	public static final String[] DELAY_MEASUREMENT = new String[]{
					   "AverageDelay",
					   "StatsInterval1",
           		       "StatsInterval2",
                       "StatsInterval3",
           		       "StatsInterval4",
                       "StatsInterval5",
           		       "StatsInterval6",
                       "StatsInterval7",
           		       "StatsInterval8",
           		       "MaxDelay",
           			   "MinDelay",
	} ;
	/**
	 * Index 3 "DInt3" maps to "StatsInterval3".
	 */
	public static final String[] DELAY_MEASUREMENT_INNER = new String[]{
		       "DAvg",
		       "DInt1",
		       "DInt2",
		       "DInt3",
		       "DInt4",
		       "DInt5",
		       "DInt6",
		       "DInt7",
		       "DInt8",
			   "DMax",
			   "DMin",
	} ;
	
	
	
	/**
	 * Twenty display names, one for each 5-percent band from 0 to 100.
	 */
	public static final String[] BANDWIDTH = new String[] {
		"Stats0To5PercentSecs",
        "Stats5To10PercentSecs",
        "Stats10To15PercentSecs",
        "Stats15To20PercentSecs",
        "Stats20To25PercentSecs",
        "Stats25To30PercentSecs",
        "Stats30To35PercentSecs",
        "Stats35To40PercentSecs",
        "Stats40To45PercentSecs",
        "Stats45To50PercentSecs",
        "Stats50To55PercentSecs",
        "Stats55To60PercentSecs",
        "Stats60To65PercentSecs",
        "Stats65To70PercentSecs",
        "Stats70To75PercentSecs",
        "Stats75To80PercentSecs",
        "Stats80To85PercentSecs",
        "Stats85To90PercentSecs",
        "Stats90To95PercentSecs",
        "Stats95To100PercentSecs",
	};
	/**
	 * Index i covers the band from 5*i to 5*(i+1) percent, so index 4 "Bw20To25" maps to
	 * "Stats20To25PercentSecs".
	 */
	public static final String[] BANDWIDTH_INNER = new String[] {
		"Bw0To5",
        "Bw5To10",
        "Bw10To15",
        "Bw15To20",
        "Bw20To25",
        "Bw25To30",
        "Bw30To35",
        "Bw35To40",
        "Bw40To45",
        "Bw45To50",
        "Bw50To55",
        "Bw55To60",
        "Bw60To65",
        "Bw65To70",
        "Bw70To75",
        "Bw75To80",
        "Bw80To85",
        "Bw85To90",
        "Bw90To95",
        "Bw95To100",
	};	

	
	
	/**
	 * 34 entries: seventeen counters, then the same seventeen with an H suffix, in the same order
	 * as ETHERNET_INNER.
	 */
	public static final String[] ETHERNET = new String[]{
			"DropEvents",
			"TotalOctets",
			"TotalPackets",
			"BroadcastPackets",
			"MulticastPackets",
			"CrcAlignementError",
			"UndersizePackets",
			"OversizePackets",
			"Fragments",
			"Jabbers",
			"Collisions",
			"PacketsOfLength64",
			"PacketsOfLength65to127",
			"PacketsOfLength128to255",
			"PacketsOfLength256to511",
			"PacketsOfLength512to1023",
			"PacketsOfLength1024to1536",
			"DropEventsH",
			"TotalOctetsH",
			"TotalPacketsH",
			"BroadcastPacketsH",
			"MulticastPacketsH",
			"CrcAlignementErrorH",
			"UndersizePacketsH",
			"OversizePacketsH",
			"FragmentsH",
			"JabbersH",
			"CollisionsH",
			"PacketsOfLength64H",
			"PacketsOfLength65to127H",
			"PacketsOfLength128to255H",
			"PacketsOfLength256to511H",
			"PacketsOfLength512to1023H",
			"PacketsOfLength1024to1536H"
	};
	
	/**
	 * Because "TrOctRx" comes before "TrOctRxH", getMeasCatogory already matches an H name through
	 * its unsuffixed prefix; both lead to ETHERNET_STAT.
	 */
	public static final String[] ETHERNET_INNER = new String[]{
			"TrEvtsRx",
			"TrOctRx",
			"TrPktsRx",
			"TrBroadRx",
			"TrMultiRx",
			"TrAliErrRx",
			"TrUnderRx",
			"TrOvrErrRx",
			"TrFragRx",
			"TrJabRx",
			"TrColRx",
			"TrPkt64Rx",
			"TrPkt127Rx",
			"TrPkt255Rx",
			"TrPkt511Rx",
			"TrPkt1023Rx",
			"TrPkt1536Rx",
			"TrEvtsRxH",
			"TrOctRxH",
			"TrPktsRxH",
			"TrBroadRxH",
			"TrMultiRxH",
			"TrAliErrRxH",
			"TrUnderRxH",
			"TrOvrErrRxH",
			"TrFragRxH",
			"TrJabRxH",
			"TrColRxH",
			"TrPkt64RxH",
			"TrPkt127RxH",
			"TrPkt255RxH",
			"TrPkt511RxH",
			"TrPkt1023RxH",
			"TrPkt1536RxH"
	};
	
	/**
	 * START_TIME, END_TIME, VALID and CURRENT also map to themselves in attributeNameMapping.
	 */
	public static final String START_TIME = "StartTime";
	public static final String END_TIME = "EndTime";
	public static final String VALID = "ValidData";
	public static final String TRAFFIC_CLASS = "TrafficClass";
	public static final String CURRENT = "Current";
	public static final String TIME_ELAPSED = "TimeElapsed";
	public static final String PT_SLOT = "Slot";
	public static final String PT_PORT = "Port";
	public static final String PT_CHANNEL = "Channel";
	public static final String NODE_ID = "PtId";
	public static final String INTERVLA_NUMBER = "IntervalNumber";
	
	/**
	 * The only shared inner key whose display name differs; it maps to TIME_ELAPSED.
	 */
	public static final String TIME_ELAPSED_INNER = "ElpTme";
	
	/**
	 * Inner names are unique across all the arrays and the extra keys, so no put in the static
	 * block overwrites another entry.
	 */
	public static final Map<String,String> attributeNameMapping = new HashMap<String,String>();
	
	static{
		// Each loop is bounded by the inner array, so a shorter display array would throw
		// ArrayIndexOutOfBoundsException during class initialization, while a longer one would
		// leave its extra names unmapped.
		for(int i = 0 ; i< RF_POWER_INNER.length;i++)
			attributeNameMapping.put(RF_POWER_INNER[i], RF_POWER[i]);
		for(int i = 0 ; i< RADIO_LINK_INNER.length;i++)
			attributeNameMapping.put(RADIO_LINK_INNER[i], RADIO_LINK[i]);
		for(int i = 0 ; i< DELAY_MEASUREMENT_INNER.length;i++)
			attributeNameMapping.put(DELAY_MEASUREMENT_INNER[i], DELAY_MEASUREMENT[i]);
		for(int i = 0 ; i< BANDWIDTH_INNER.length;i++)
			attributeNameMapping.put(BANDWIDTH_INNER[i], BANDWIDTH[i]);
		for(int i = 0 ; i< ETHERNET_INNER.length;i++)
			attributeNameMapping.put(ETHERNET_INNER[i], ETHERNET[i]);
		// These keys belong to no category, so they are added after the category loops.
		attributeNameMapping.put(CURRENT, CURRENT);
		attributeNameMapping.put(START_TIME , START_TIME);
		attributeNameMapping.put(END_TIME , END_TIME);
		attributeNameMapping.put(VALID , VALID);
		attributeNameMapping.put(TIME_ELAPSED_INNER, TIME_ELAPSED);
	}
	
}
