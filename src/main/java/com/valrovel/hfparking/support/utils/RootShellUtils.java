/*
 * Runs shell commands. execAsRoot pipes one command into an su process and returns its exit code,
 * or -1 if starting or waiting fails. chmodPath runs chmod 755 directly as the app's own process
 * without waiting for it.
 */
package com.valrovel.hfparking.support.utils;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.IOException;

public class RootShellUtils {
	

	public static int execAsRoot( String command){
		Process process = null;
		DataOutputStream os = null;
		int i=-1;
		try {
			process = Runtime.getRuntime().exec("su");
			os = new DataOutputStream(process.getOutputStream());
			os.writeBytes( command + "\n");
			// Sending exit ends the su shell after the command, which lets waitFor return.
			os.writeBytes("exit\n");
			os.flush();
			i=process.waitFor();
			 Log.d("SystemManager", "i:"+i);
		} catch (Exception e) {
			 Log.d("SystemManager", e.getMessage());
		}finally{
			try {
				if (os != null) {
					os.close();
				}
				process.destroy();
			} catch (Exception e) {
				// nothing
			}
		}
		return i;
	}
	

	public static void chmodPath(String strPath) {
		String strCommand = "chmod 755 " + strPath;

		Runtime runtime = Runtime.getRuntime();
		try {
			runtime.exec(strCommand);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
