package com.cydalin.dr.utils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

public final class RootManager
{
	public static String[] privateSuPaths = {
		    "/system/xbin/su8", 
			"/su/bin/su8", 
			"/system/bin/su8", 
			"/su/xbin/su8", 
			"/sbin/su8"
	};

	public static String[] publicSuPaths = { 
			"/system/xbin/su", 
			"/system/bin/su", 
			"/su/bin/su", 
			"/sbin/su",
			"/su/xbin/su" 
	};
	
	public static String installCmd = "pm install ";  
	public static String installForceCmd = "pm install -f "; 
	public static String installSystemCmd = "pm install -s ";  
	public static String uninstallCmd = "pm uninstall "; 
	public static String removeCmd = "rm "; 
	public static String installReplaceSystemCmd = "pm install -r -s ";  
	public static String installReplaceForceCmd = "pm install -r -f "; 
	public static String chmodCmd = "chmod 777 ";
    public static String remountRwCmd = "mount -o remount,rw /dev/block/mmcblk0p25 /system";
    public static String remountRoCmd = "mount -o remount,ro /dev/block/mmcblk0p25 /system"; 	
    public static String chmodSystemRwCmd = "chmod 777 /system"; 
    public static String chmodSystemRoCmd = "chmod 755 /system"; 
	
	private static Set suPathSet = new HashSet();

	private static String suPath = findDefaultSuPath();
	
	private static RootManager instance = null;

	private static int runRootCommand(String su, String command) {
		int nRet = -1; int nLen = 0;
		if (!new File(su).exists()) return nRet;
		Logger.verbose("rootMgr:runRootCommand, su: " + su + " Command: " + command);
		Process process = null; DataOutputStream os = null;
		try {
			process = Runtime.getRuntime().exec(su);
			os = new DataOutputStream(process.getOutputStream());
			os.writeBytes(command + "\n");
			os.writeBytes("exit\n");
			os.flush();
			ByteArrayOutputStream err = new ByteArrayOutputStream();
			InputStream inputStream = process.getErrorStream();
	        while (-1 != (nLen = inputStream.read())) 
		        err.write(nLen);
	        byte[] baTmp = err.toByteArray();
	        Logger.verbose(new String(baTmp));
            nRet = process.waitFor();
            Logger.verbose("rootMgr:runRootCommand, " + command + 
            		" Output: " + new String(baTmp)); 
            Logger.verbose("rootMgr:runRootCommand, " + command + " Result: " + String.valueOf(nRet));
		} catch (Exception e) {
			Logger.error("rootMgr:runRootCommand, " + command + " Exception: " + e.toString());
			nRet = -1;    		
		}  finally { 
			try {
 		       if(os != null) os.close(); 
 		       process.destroy(); 
 		    } catch (Exception e) { } 
		}
		return nRet;
	}
	
	public static String execForOutput(String[] args) { 
		String strRet = ""; Process process = null; 
		ByteArrayOutputStream err = null; byte[] bytArr = null;
		InputStream inputStream1 = null; InputStream inputStream2 = null;

		int len = 0 ; 
    	ProcessBuilder pb = new ProcessBuilder(args);
        try {
        	err = new ByteArrayOutputStream();
        	process = pb.start();
        	inputStream1 = process.getErrorStream();
        	while (-1 != (len = inputStream1.read())) 
        		err.write(len); //read error message
    		err.write("\n".getBytes());
        	inputStream2 = process.getInputStream();
        	while (-1 != (len = inputStream2.read())) 
        		err.write(len); //read command result
        	bytArr = err.toByteArray();  
        	strRet = new String(bytArr);
        } catch (IOException e) { 
    		e.printStackTrace();
		} catch (Exception e) { 
    		e.printStackTrace(); 
		} finally { 
			try { 
				if(inputStream1 != null) inputStream1.close();
				if(inputStream2 != null) inputStream2.close();
				
			} catch(IOException e) { e.printStackTrace(); }
			if(process != null) { process.destroy(); }
		} 
		
		return strRet;
	}
	
	public static boolean isPublicRooted() { 
		boolean result = false;
        for (String path : publicSuPaths) {
	    	File suFile = new File(path);
			if (suFile.exists())
			{
				suPath = suFile.getPath();
				Logger.verbose("@@@isPublicRooted" + suPath);
				result = true;
				return result;
			};
		}
		return result;
	}
	
	public static boolean executeAsRoot(String command) {
		getInstance();
		return (runRootCommand(suPath, command) == 0);
	}
	
	public static boolean isPrivateRooted() {
		boolean result = false;
		for (String path : privateSuPaths) {
			File suFile = new File(path);
			if (suFile.exists()) {
				Logger.verbose("@@@isPrivateRooted" + suPath);
				suPath = suFile.getPath();
				result = true;
				return result;
			};
		}
		return result;
	}
	
	public static String getSuPath() {
		Logger.verbose("su path="+suPath);		
		return suPath;	
	}
	
	public static void detectSuPath() {
	    getInstance();
		for (String path : privateSuPaths) {
			File suFile = new File(path);
			if (suFile.exists()) {
				suPathSet.add(suFile.getPath());
				break;
			};
		} 
		
        for (String path : publicSuPaths) {
	    	File suFile = new File(path);
			if (suFile.exists()) {
				suPathSet.add(suFile.getPath());
				break;
			};
		} 
        
        int nSize = suPathSet.size();
        String[] suPaths = (String[])suPathSet.toArray(new String[nSize]);
        for (String strPath : suPaths) { 
        	String strRet = RootManager.execForOutput(
        			new String[] {strPath, "-c", "id"});
        	Logger.verbose("~~strRet=" + strRet + ",su=" + strPath);
        	if (strRet.length() > 0 && strRet.contains("uid=0(root)"))
        	{
        		Logger.verbose("~~set su path=" + strPath);
        		suPath = strPath;
        		break;
        	}
        }  
	}
	
	private static RootManager getInstance() {
		if (instance == null) instance = new RootManager();
		return instance;
	}
	
	private static String findDefaultSuPath() {
		String defaultPath = "";
		boolean flag = false;
        for (String path : privateSuPaths) {
			File suFile = new File(path);
			if (suFile.exists()) {
				defaultPath = suFile.getPath();
				flag = true;
				return defaultPath;
			};
		}

		if (!flag) {
			for (String path : publicSuPaths) {
				File suFile = new File(path);
				if (suFile.exists()) {
					defaultPath = suFile.getPath();
					flag = true;
					return defaultPath;
				};
			}
		}

		return defaultPath;
	}
}
