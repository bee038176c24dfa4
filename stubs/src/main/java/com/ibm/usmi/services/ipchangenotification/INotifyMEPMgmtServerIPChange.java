// Stand-in for the host's IP-change notification: a plug-in's handler, declared to the host, that
// the host calls for each managed endpoint when the server's own address changed.
package com.ibm.usmi.services.ipchangenotification;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public interface INotifyMEPMgmtServerIPChange {

	enum ResultStatus {
		SUCCESS, FAILURE, NOTSUPPORTED
	}

	/** Points the endpoint at the server's new address (the old ones given). */
	ResultStatus updateNewServerIP(IManageableEndpoint mep, String[] oldIPs);
}
