package com.cydalin.dr.utils;

import android.content.Context;
import android.os.PowerManager;

final class WakeLockRunnable implements Runnable 
{
	@Override
	public final void run()
	{
		try { 
			if (ScreenWakeHelper.appContext == null) return;
            PowerManager pm = (PowerManager)
            		ScreenWakeHelper.appContext.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = pm.newWakeLock ( 
            		PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "screen on");
            wakeLock.acquire();
            Thread.sleep(15000);
            wakeLock.release();
		} catch (Exception e) { e.printStackTrace(); }
		return;
	} 
}
