// Stand-in for the host's notice to plug-ins that the management server's IP address changed.
package com.ibm.usmi.services.ipchangenotification;

public interface INotifyMgmtServerIPChange {

	enum ResultStatus { SUCCESS, FAILURE }

	/** The server's address changed from the old ones to the current one. */
	ResultStatus updateNewServerIP(String[] oldIps);
}
