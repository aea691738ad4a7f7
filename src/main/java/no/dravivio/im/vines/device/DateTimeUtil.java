package no.dravivio.im.vines.device;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import no.dravivio.common.msg.ApplicationException;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.RID;

/**
 * The GUI Layer deals with the NE seen in local time. 
 * 
 * Converts dates between the time zone configured in the network element
 * and the local time zone used by the GUI, keeping the same calendar fields.
 */
public class DateTimeUtil
{
    private static final String TIME_ZONE_ATTR = "TimeZone";
    
    /**
     * Get the TimeZone configured on the NE. 
     */
    public static TimeZone getNETimeZone( ManagedResource resource )
    {
        // The NE time zone is always read from the TimeProtocol object with index 188.
        MOID timeProtocolMoid = new MOID( "no.dravivio.im.vines.device.TimeProtocol", "188", resource.getRID() );
        Integer timezoneId = (Integer)resource.getAttribute(timeProtocolMoid, TIME_ZONE_ATTR );
        
        return getNETimeZone(timezoneId);
    }
    
    /**
     * Get the TimeZone configured on the NE.
     */
    public static TimeZone getNETimeZone( ManagementServer managementServer, RID rid )
    {
        MOID timeProtocolMoid = new MOID( "no.dravivio.im.vines.device.TimeProtocol", "188", rid );
        Integer timezoneId;
        try
        {
            timezoneId = (Integer) managementServer.getAttribute( timeProtocolMoid, TIME_ZONE_ATTR );
        }
        catch( MBeanException e )
        {
            throw new ApplicationException("Failed getting attribute " + TIME_ZONE_ATTR + " on MO " + timeProtocolMoid.toString() , e);
        }
        return getNETimeZone(timezoneId);
    }
    
    /**
     * Maps a NE time zone id to a TimeZone.
     */
    public static TimeZone getNETimeZone( final Integer timezoneId )
    {
        String timeZoneName = TimeZoneMap.TIMEZONEMAP_INTEGER.get( timezoneId );
        // An unmapped id gives a null name, and TimeZone.getTimeZone throws NullPointerException
        // on null; an unknown name falls back to GMT.
        TimeZone neTimeZone = TimeZone.getTimeZone( timeZoneName );
        return neTimeZone;
    }

    /**
     * Converts date defined in the NE TimeZone context to the 
     * same date expressed in current Local TimeZone context.
     * 
     * @param neDate The date from the NE. 
     * @return The date as it would seem local.
     */
    public static Date convertNEDate2LCTDate( Date neDate, ManagedResource resource )
    {
        TimeZone neTimeZone = DateTimeUtil.getNETimeZone(resource);
        return convertNEDate2LCTDate( neDate, neTimeZone );
    }
    
    /**
     * Keeps the wall clock fields and drops the zone: 10:00 in an NE zone at UTC+2 becomes 10:00
     * in the JVM's default zone.
     */
    public static Date convertNEDate2LCTDate( Date neDate, TimeZone neTimeZone )
    {
        Calendar cal = Calendar.getInstance( neTimeZone );
        cal.setTimeInMillis( neDate.getTime() );
        int year = cal.get( Calendar.YEAR );
        int month = cal.get( Calendar.MONTH );
        int day = cal.get( Calendar.DAY_OF_MONTH );
        int hour = cal.get( Calendar.HOUR_OF_DAY );
        int minute = cal.get( Calendar.MINUTE );
        int second = cal.get( Calendar.SECOND );

        // Milliseconds are dropped, so the result is truncated to whole seconds.
        Date date = new Date( year - 1900, month, day );
        date.setHours( hour );
        date.setMinutes( minute );
        date.setSeconds( second );
        return date;
    }
    
    /**
     * Converts a date defined in the local TimeZone context to the 
     * same date expressed in current NE TimeZone context.
     * Shortly, expressing the time selected on the gui in the time zone configured on the NE.
     * 
     * @param lctDate The date selected in GUI
     * @return The date converted to NE time.
     */
    public static Date convertLCTDate2NEDate( final Date lctDate, ManagedResource resource )
    {
        TimeZone neTimeZone = DateTimeUtil.getNETimeZone(resource);
        return convertLCTDate2NEDate( lctDate, neTimeZone );
    }
    
    /**
     * Inverse of convertNEDate2LCTDate; local 10:00 becomes the instant that reads 10:00 in the NE
     * zone.
     */
    public static Date convertLCTDate2NEDate( final Date lctDate, TimeZone neTimeZone )
    {
        int year = lctDate.getYear() + 1900;
        int month = lctDate.getMonth();
        int day = lctDate.getDate();
        int hour = lctDate.getHours();
        int minute = lctDate.getMinutes();
        int second = lctDate.getSeconds();

        // MILLISECOND is not set, so the current time's milliseconds stay in the result.
        Calendar cal = Calendar.getInstance( neTimeZone );
        cal.set( Calendar.YEAR, year );
        cal.set( Calendar.MONTH, month );
        cal.set( Calendar.DAY_OF_MONTH, day );
        cal.set( Calendar.HOUR_OF_DAY, hour );
        cal.set( Calendar.MINUTE, minute );
        cal.set( Calendar.SECOND, second );

        Date neDate = cal.getTime();
        return neDate;
    }
}
