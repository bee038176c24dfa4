/*
 * Logs in to a switch over SSH for QoS work and fills the shared QoS_SessionInfo with a QoS
 * interface matching the switch's CLI type, IS CLI or BOS CLI. login expects four string
 * parameters in the order that getLoginParameters lists: address, user, password and port. A
 * failed login clears the session info to type NONE before throwing.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BOS_QoSIf;
import com.ibm.sysmgt.vendor.switches.nortel.ISCLI_QoSIf;

public class QoSVendorLoginMethodBySSH implements VendorLoginMethod {
	private static final String CLASS_PREFIX = "QoSVendorLoginMethodBySSH::";	
	protected String ipAddress = null;
	SSH_Session session = null;;
	QoS_SessionInfo sesinfo = null;
	
	public QoSVendorLoginMethodBySSH(QoS_SessionInfo sesinfo) {
		this.sesinfo = sesinfo;
	}
	
	/**
	 * @see VendorLoginMethod
	 */
	public void login(Object...parameters) throws VendorException{
		BNTUtils.log_entry(CLASS_PREFIX+"login(ipAddress = "+parameters[0]+", username = "+parameters[1]+", password = <encrypted>) ,port = "+parameters[3]);
		session = new SSH_Session();
		// The port arrives as a string, so a non-numeric value throws NumberFormatException rather
		// than VendorException, and "0" selects the default SSH port inside SSH_Session. An
		// underscore splits off a privileged password: "abc_xyz" logs in with "abc" and passes
		// "xyz" on as the privileged password.
		session.login((String)parameters[0], (String)parameters[1], (String)parameters[2], Integer.parseInt((String)parameters[3])); // throws VendorException
		VendorLog.print("Login to SSH successful.", false, true);
		// The session has already determined whether the device uses IS CLI or BOS CLI.
		if(session.cli != null){
			if(session.isISCLI){
				sesinfo.sif = new ISCLI_QoSIf(session.cli);
				sesinfo.sestype = BLADE_SessionInfo.SessionType.ISCLI;
			}
			else{
				sesinfo.sif = new BOS_QoSIf(session.cli);
				sesinfo.sestype = BLADE_SessionInfo.SessionType.BOSCLI;
			}
			sesinfo.sif.turnOffSyslog();
			BNTUtils.log_exit(CLASS_PREFIX+"login()");
			return;
		}
		session = null;
		sesinfo.sif = null;
		sesinfo.sestype = BLADE_SessionInfo.SessionType.NONE;
		throw new VendorException(1,"Login Failure.");
	}
	
	/**
     * @see VendorLoginMethod
	 */
	public final VendorLoginParameter[] getLoginParameters(){
        return new VendorLoginParameter[]{VendorLoginParameter.STRING_IP_ADDRESS, VendorLoginParameter.STRING_USER_NAME, VendorLoginParameter.STRING_PASSWORD, VendorLoginParameter.STRING_PORT};
	}
	
	/**
     * @see VendorLoginMethod
     */
    public final VendorLoginMethodType getMethodType(){
        return VendorLoginMethodType.IP_ADDRESS;
    }
}
