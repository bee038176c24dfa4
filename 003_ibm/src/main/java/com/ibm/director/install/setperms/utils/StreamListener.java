/*
 * Callback through which StreamEater delivers each output line or read error.
 */
package com.ibm.director.install.setperms.utils;

public interface StreamListener {

	public void streamInputReceived(String line);
	
	public void catchException(Exception ex);
	
	
}
