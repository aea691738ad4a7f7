/*
 * Maps time zone abbreviations and integer codes to time zone ids usable with the Java time zone
 * classes. Both maps are filled once in the static initializer when the class loads. They hold the
 * same 49 ids in the same order, so integer code n gives the id of the nth abbreviation. For
 * example, CET and 25 both give Europe/Oslo. Lookups of an unknown key return null from the
 * HashMap.
 */
package no.dravivio.im.vines.device;

import java.util.HashMap;

/**
 * TimeZoneMap class.
 * 
 * Default map from timezone abbreviations and numeric codes to timezone ids.
 */
public class TimeZoneMap
{
	/**
	 * Keys are matched case-sensitively, so "gmt" is not found while "GMT" is. Several
	 * abbreviations share an id, for example AHST and HDT both give Pacific/Honolulu. Because of
	 * this, the map cannot be inverted to get a single abbreviation back.
	 */
	public static HashMap<String, String> TIMEZONEMAP_STRING = new HashMap<String, String>();
	/**
	 * Valid codes run from 1 to 49; 0, negative and larger codes return null. The field is public
	 * and mutable, so any caller's put changes the lookup for every user.
	 */
	public static HashMap<Integer, String> TIMEZONEMAP_INTEGER = new HashMap<Integer, String>();

	/**
	 * Entries are added in paired order; adding an abbreviation without its matching code at the
	 * same position breaks the rule that code n equals the nth abbreviation.
	 */
	static
	{
		TIMEZONEMAP_STRING.put("GMT", "GMT");
		TIMEZONEMAP_STRING.put("UT", "Etc/UTC");
		TIMEZONEMAP_STRING.put("WET", "WET");
		TIMEZONEMAP_STRING.put("BST", "Europe/London");
		TIMEZONEMAP_STRING.put("WAT", "Africa/Tripoli");
		TIMEZONEMAP_STRING.put("AT", "Atlantic/Azores");
		// Etc/GMT ids use the inverted POSIX sign, so Etc/GMT+4 is four hours behind UTC and
		// Etc/GMT-8 is eight hours ahead.
		TIMEZONEMAP_STRING.put("AST", "Etc/GMT+4");
		TIMEZONEMAP_STRING.put("ADT", "America/Halifax");
		TIMEZONEMAP_STRING.put("EST", "EST");
		TIMEZONEMAP_STRING.put("EDT", "EST5EDT");
		TIMEZONEMAP_STRING.put("CST", "Etc/GMT+6");
		TIMEZONEMAP_STRING.put("CDT", "CST6CDT");
		TIMEZONEMAP_STRING.put("MST", "MST");
		TIMEZONEMAP_STRING.put("MDT", "MST7MDT");
		TIMEZONEMAP_STRING.put("PST", "Etc/GMT+8");
		TIMEZONEMAP_STRING.put("PDT", "PST8PDT");
		TIMEZONEMAP_STRING.put("YST", "Etc/GMT+9");
		TIMEZONEMAP_STRING.put("YDT", "America/Whitehorse");
		TIMEZONEMAP_STRING.put("HST", "HST");
		TIMEZONEMAP_STRING.put("HDT", "Pacific/Honolulu");
		TIMEZONEMAP_STRING.put("CAT", "America/Anchorage");
		TIMEZONEMAP_STRING.put("AHST", "Pacific/Honolulu");
		TIMEZONEMAP_STRING.put("NT", "America/Nome");
		TIMEZONEMAP_STRING.put("IDLW", "Etc/GMT+12");
		TIMEZONEMAP_STRING.put("CET", "Europe/Oslo");
		TIMEZONEMAP_STRING.put("MET", "MET");
		TIMEZONEMAP_STRING.put("MEWT", "MET");
		TIMEZONEMAP_STRING.put("MEST", "Europe/Oslo");
		TIMEZONEMAP_STRING.put("MESZ", "Europe/Oslo");
		TIMEZONEMAP_STRING.put("SWT", "MET");
		TIMEZONEMAP_STRING.put("SST", "Europe/Stockholm");
		TIMEZONEMAP_STRING.put("FWT", "MET");
		TIMEZONEMAP_STRING.put("FST", "Europe/Paris");
		TIMEZONEMAP_STRING.put("EET", "EET");
		TIMEZONEMAP_STRING.put("BT", "Etc/GMT-3");
		TIMEZONEMAP_STRING.put("ZP4", "Etc/GMT-4");
		TIMEZONEMAP_STRING.put("ZP5", "Etc/GMT-5");
		TIMEZONEMAP_STRING.put("ZP6", "Etc/GMT-6");
		TIMEZONEMAP_STRING.put("WAST", "Etc/GMT-8");
		TIMEZONEMAP_STRING.put("WADT", "Australia/Perth");
		TIMEZONEMAP_STRING.put("CCT", "Etc/GMT-8");
		TIMEZONEMAP_STRING.put("JST", "Etc/GMT-9");
		TIMEZONEMAP_STRING.put("EAST", "Etc/GMT-10");
		TIMEZONEMAP_STRING.put("EADT", "Australia/Sydney");
		TIMEZONEMAP_STRING.put("GST", "Pacific/Guam");
		TIMEZONEMAP_STRING.put("NZT", "Etc/GMT-12");
		TIMEZONEMAP_STRING.put("NZST", "Etc/GMT-12");
		TIMEZONEMAP_STRING.put("NZDT", "Pacific/Auckland");
		TIMEZONEMAP_STRING.put("IDLE", "Etc/GMT-12");
		
		// Code 1 matches the first abbreviation above (GMT), and code 49 matches the last (IDLE).
		TIMEZONEMAP_INTEGER.put(new Integer(1), "GMT");
		TIMEZONEMAP_INTEGER.put(new Integer(2), "Etc/UTC");
		TIMEZONEMAP_INTEGER.put(new Integer(3), "WET");
		TIMEZONEMAP_INTEGER.put(new Integer(4), "Europe/London");
		TIMEZONEMAP_INTEGER.put(new Integer(5), "Africa/Tripoli");
		TIMEZONEMAP_INTEGER.put(new Integer(6), "Atlantic/Azores");
		TIMEZONEMAP_INTEGER.put(new Integer(7), "Etc/GMT+4");
		TIMEZONEMAP_INTEGER.put(new Integer(8), "America/Halifax");
		TIMEZONEMAP_INTEGER.put(new Integer(9), "EST");
		TIMEZONEMAP_INTEGER.put(new Integer(10), "EST5EDT");
		TIMEZONEMAP_INTEGER.put(new Integer(11), "Etc/GMT+6");
		TIMEZONEMAP_INTEGER.put(new Integer(12), "CST6CDT");
		TIMEZONEMAP_INTEGER.put(new Integer(13), "MST");
		TIMEZONEMAP_INTEGER.put(new Integer(14), "MST7MDT");
		TIMEZONEMAP_INTEGER.put(new Integer(15), "Etc/GMT+8");
		TIMEZONEMAP_INTEGER.put(new Integer(16), "PST8PDT");
		TIMEZONEMAP_INTEGER.put(new Integer(17), "Etc/GMT+9");
		TIMEZONEMAP_INTEGER.put(new Integer(18), "America/Whitehorse");
		TIMEZONEMAP_INTEGER.put(new Integer(19), "HST");
		TIMEZONEMAP_INTEGER.put(new Integer(20), "Pacific/Honolulu");
		TIMEZONEMAP_INTEGER.put(new Integer(21), "America/Anchorage");
		TIMEZONEMAP_INTEGER.put(new Integer(22), "Pacific/Honolulu");
		TIMEZONEMAP_INTEGER.put(new Integer(23), "America/Nome");
		TIMEZONEMAP_INTEGER.put(new Integer(24), "Etc/GMT+12");
		TIMEZONEMAP_INTEGER.put(new Integer(25), "Europe/Oslo");
		TIMEZONEMAP_INTEGER.put(new Integer(26), "MET");
		TIMEZONEMAP_INTEGER.put(new Integer(27), "MET");
		TIMEZONEMAP_INTEGER.put(new Integer(28), "Europe/Oslo");
		TIMEZONEMAP_INTEGER.put(new Integer(29), "Europe/Oslo");
		TIMEZONEMAP_INTEGER.put(new Integer(30), "MET");
		TIMEZONEMAP_INTEGER.put(new Integer(31), "Europe/Stockholm");
		TIMEZONEMAP_INTEGER.put(new Integer(32), "MET");
		TIMEZONEMAP_INTEGER.put(new Integer(33), "Europe/Paris");
		TIMEZONEMAP_INTEGER.put(new Integer(34), "EET");
		TIMEZONEMAP_INTEGER.put(new Integer(35), "Etc/GMT-3");
		TIMEZONEMAP_INTEGER.put(new Integer(36), "Etc/GMT-4");
		TIMEZONEMAP_INTEGER.put(new Integer(37), "Etc/GMT-5");
		TIMEZONEMAP_INTEGER.put(new Integer(38), "Etc/GMT-6");
		TIMEZONEMAP_INTEGER.put(new Integer(39), "Etc/GMT-8");
		TIMEZONEMAP_INTEGER.put(new Integer(40), "Australia/Perth");
		TIMEZONEMAP_INTEGER.put(new Integer(41), "Etc/GMT-8");
		TIMEZONEMAP_INTEGER.put(new Integer(42), "Etc/GMT-9");
		TIMEZONEMAP_INTEGER.put(new Integer(43), "Etc/GMT-10");
		TIMEZONEMAP_INTEGER.put(new Integer(44), "Australia/Sydney");
		TIMEZONEMAP_INTEGER.put(new Integer(45), "Pacific/Guam");
		TIMEZONEMAP_INTEGER.put(new Integer(46), "Etc/GMT-12");
		TIMEZONEMAP_INTEGER.put(new Integer(47), "Etc/GMT-12");
		TIMEZONEMAP_INTEGER.put(new Integer(48), "Pacific/Auckland");
		TIMEZONEMAP_INTEGER.put(new Integer(49), "Etc/GMT-12");
		
  }
}
