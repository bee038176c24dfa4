/*
 * Opens an SSH session and, when the switch uses the menu CLI rather than ISCLI, wraps the CLI in
 * BOS_CeeIf and stores it in the shared Cee_SessionInfo for later CEE calls. Arguments are
 * positional: address, user, password, and port as a decimal string.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.bnt.SSH_Session;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BOS_CeeIf;

public class CeeVendorLoginMethodBySSH implements VendorLoginMethod {
	protected String ipAddress = null;

	private static final String CLASS_PREFIX = "CeeVendorLoginMethodBySSH::";
	
	private SSH_Session session = null;
	protected Cee_SessionInfo sesinfo = null;
	
	public CeeVendorLoginMethodBySSH(Cee_SessionInfo objSessionInfo){
		this.sesinfo = objSessionInfo;
	}

	/**
	 * args[3] goes through Integer.parseInt, so "22" gives port 22 and a non-numeric string throws
	 * NumberFormatException.
	 */
	public void login(Object... args) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"login(ipAddress = "+args[0]+", username = "+args[1]+", password = <encrypted>) ,port = "+args[3]);
		VendorLog.print("CREATE SSH Session ",false,true);
		session = new SSH_Session();
		session.login((String)args[0], (String)args[1], (String)args[2],Integer.parseInt((String)args[3]));
		
		if(session.cli != null )
		{
			if(!session.isISCLI)
			{
				sesinfo.sif = new BOS_CeeIf(session.cli);
				sesinfo.sestype = BLADE_SessionInfo.SessionType.BOSCLI;
			}
			else
			{
				// Closes the connection before throwing code 0, and leaves sesinfo as it was.
				session.close();
				session = null;
				throw new VendorException(0, "The switch speaks ISCLI; this feature is configured through the menu CLI only");
			}
			// Runs only after sif has been assigned in the branch above.
			sesinfo.sif.turnOffSyslog();
			BNTUtils.log_exit(CLASS_PREFIX+"login()");
			return;
		}
		// With no CLI, the shared session is reset to no interface and type NONE before failure
		// code 1 is thrown.
		session = null;
		sesinfo.sif = null;
		sesinfo.sestype = BLADE_SessionInfo.SessionType.NONE;
		throw new VendorException(1, "Login failure.");
	}

	public final VendorLoginParameter[] getLoginParameters(){
		return new VendorLoginParameter[]{VendorLoginParameter.STRING_IP_ADDRESS,VendorLoginParameter.STRING_USER_NAME,VendorLoginParameter.STRING_PASSWORD,VendorLoginParameter.STRING_PORT};
	}

	public final VendorLoginMethodType getMethodType(){
		return VendorLoginMethodType.IP_ADDRESS;
	}
}
