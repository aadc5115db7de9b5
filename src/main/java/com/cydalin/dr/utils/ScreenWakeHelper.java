package com.cydalin.dr.utils;

import android.content.Context;

public final class ScreenWakeHelper 
{
	static Context appContext = null; 
	
	public static void startScreenWakeLock()
	{
		Runnable runnable = new WakeLockRunnable();  
        //开启新线程  
        new Thread(runnable).start();
        return;
	}  
	
	public static void setContext(Context context) 
	{
		appContext = context;
		return;
	}
}
