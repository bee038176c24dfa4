package com.ibm.director.install.setperms;

import com.zerog.ia.api.pub.InstallerProxy;

import java.io.File;

/**
 * Thread to change owner and file permissions on the given file
 * The file will be polled for a number of seconds (depending upon the timeoutSeconds
 * member var) to see if it exists before attempting to set perms
 */
public class FileChangerThread extends FileChanger implements Runnable {
	private int timeoutSeconds = 7;

	public FileChangerThread(InstallerProxy proxy, File file, int perm, String owner) {
		super(proxy, file, perm, owner);
	}
	
	public FileChangerThread(InstallerProxy proxy) {
		super(proxy);
	}

	public void run() {
		int pauses = 0;
		// The file is checked twice a second, so the default 7 seconds gives up to 14 checks, 500
		// ms apart.
		int sleepTimes = 2*timeoutSeconds;
		while((pauses++ < sleepTimes) && !(file.exists() && file.canRead())){
			try {
				System.out.println("Waiting for "+file.getAbsolutePath());
				Thread.sleep(500);
			} catch (Throwable t) {}
		}
		// If the file is still missing or unreadable when the wait ends, nothing is changed and
		// nothing is reported.
		if(file.exists() && file.canRead()){
			try {
				performChange();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} 
	}
	
	/**
	 * Zero or negative values are ignored and the current timeout is kept.
	 */
	public void setTimeoutSeconds(int ts) {
		if(ts > 0){
			timeoutSeconds = ts;
		}
	}

}
