package com.cydalin.dr.utils;

import android.text.format.Time;
import android.util.Log;

public final class Logger
{
	private static String currentTimestamp()
	{
		Time now = new Time();
		now.setToNow();
		return String.format("%d:%d:%d %02d:%02d:%02d ", now.year, now.month+1, 
				now.monthDay, now.hour, now.minute, now.second);
	}
	
    public static void info(String mesg)
    {
    	debug(currentTimestamp() + " " + mesg);
    	return;
    }
   
    public static void logException(String mesg, Exception ex)
    {
    	debug(currentTimestamp() + " " + mesg + ":" 
    		+ ex.getClass().getSimpleName() + "-" + ex.getMessage());
    	return;
    }

    public static void verbose(String mesg)
    {
    	Log.v("Dr.Fone", currentTimestamp() + " " + mesg);
    	return;
    }

    public static void error(String mesg)
    {
    	Log.e("Dr.Fone", currentTimestamp() + " " + mesg);
    	return;
    }
    
    private static void debug(String mesg)
    {
    	Log.d("Dr.Fone", currentTimestamp() + " " + mesg);
    	return;
    }
}
