/*
 * Logs in to a switch over telnet for QoS work. A Telnet_Session performs the login, and its CLI
 * decides whether the shared QoS_SessionInfo gets an IS CLI or a BOS CLI QoS interface. On failure
 * the session info is reset to no interface and type NONE before the exception is thrown, so
 * callers can inspect it afterwards.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethodByIPAddress;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BOS_QoSIf;
import com.ibm.sysmgt.vendor.switches.nortel.ISCLI_QoSIf;
import com.ibm.sysmgt.vendor.switches.nortel.TelnetCLIWrapper;

public class QoSVendorLoginMethodByIPAddress extends VendorLoginMethodByIPAddress{
	private static final String CLASS_PREFIX = "QoSVendorLoginMethodByIPAddress::";
	protected TelnetCLIWrapper cli = new TelnetCLIWrapper();
	protected String ipAddress = null;
	Telnet_Session clisession = null;
	QoS_SessionInfo sesinfo = null;

	public QoSVendorLoginMethodByIPAddress(QoS_SessionInfo sesinfo) {
		this.sesinfo = sesinfo;
	}
	
	/**
	 * @see VendorLoginMethod
	 */
	public void login(Object...parameters) throws VendorException{
		BNTUtils.log_entry(CLASS_PREFIX+"login(ipAddress = "+parameters[0]+", username = "+parameters[1]+", password = <encrypted>)");
		String privilegedPassword=null;
		clisession = new Telnet_Session();
		// Telnet_Session.login returns quietly, leaving cli null, when the address is blank or the
		// username or password is null; that case falls through to the Login Failure below. A
		// space in the password separates off a privileged password.
		clisession.login((String)parameters[0], (String)parameters[1], (String)parameters[2]); // throws VendorException

		// The session has already determined whether the device uses IS CLI or BOS CLI.
		if(clisession.cli != null){
			if(clisession.isISCLI){
				sesinfo.sif = new ISCLI_QoSIf(clisession.cli);
				sesinfo.sestype = BLADE_SessionInfo.SessionType.ISCLI;
			}
			else{	
				sesinfo.sif = new BOS_QoSIf(clisession.cli);
				sesinfo.sestype = BLADE_SessionInfo.SessionType.BOSCLI;
			}
			sesinfo.sif.turnOffSyslog();
			BNTUtils.log_exit(CLASS_PREFIX+"login()");
			return;
		}	
		clisession = null;
		sesinfo.sif = null;
		sesinfo.sestype = BLADE_SessionInfo.SessionType.NONE;
		throw new VendorException(1,"Login Failure.");
	}
}
