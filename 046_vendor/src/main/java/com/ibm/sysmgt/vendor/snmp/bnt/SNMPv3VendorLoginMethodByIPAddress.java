/*
 * Logs in to a switch over Telnet and, on success, stores an SNMPv3 command interface in the
 * SNMPv3_SessionInfo given to the constructor. The interface type depends on the switch's CLI
 * type. The caller reads the outcome from that shared object: login writes its sif and sestype
 * fields. A failed login clears those fields and throws.
 */
package com.ibm.sysmgt.vendor.snmp.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethodByIPAddress;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.Telnet_Session;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BOS_SNMPv3If;
import com.ibm.sysmgt.vendor.switches.nortel.ISCLI_SNMPv3If;

public class SNMPv3VendorLoginMethodByIPAddress extends VendorLoginMethodByIPAddress
{
	protected String ipAddress = null;
	private static final String CLASS_PREFIX = "SNMPv3VendorLoginMethodByIPAddress::";
	Telnet_Session clisession = null;
	SNMPv3_SessionInfo sesinfo = null;
	
    public SNMPv3VendorLoginMethodByIPAddress(SNMPv3_SessionInfo sesinfo)
    {
    	this.sesinfo = sesinfo;
    }
	
	@Override
	public void login(Object... args) throws VendorException 
    {
    	// args must hold the IP address, user name and password as Strings at indexes 0 to 2; the
    	// log line prints a placeholder instead of the password.
    	BNTUtils.log_entry("SNMPv3VendorLoginMethodByIPAddress::login(ipAddress = " + args[0] + ", username = " + args[1] + ", password = <encrypted>)");
    	String privilegedPassword = null;

    	//create a telnet session to the switch
    	clisession = new Telnet_Session();

    	//login to the switch
    	clisession.login((String)args[0], (String)args[1], (String)args[2]);

    	//check if session was created
    	if(clisession.cli != null){
    		//check if this switch is of ISCLI type
    		if(clisession.isISCLI){
    			//create a ISCLI_SNMPv3If
    			sesinfo.sif = new ISCLI_SNMPv3If(clisession.cli);
    			// Both interface types wrap the same clisession.cli, so commands sent through sif
    			// run on this Telnet connection.
    			sesinfo.sestype = BLADE_SessionInfo.SessionType.ISCLI;
    		}
    		else{
    			sesinfo.sif = new BOS_SNMPv3If(clisession.cli);
    			sesinfo.sestype = BLADE_SessionInfo.SessionType.BOSCLI;
    		}
    		//issue commands to turn off syslog messages
    		sesinfo.sif.turnOffSyslog();
    		BNTUtils.log_exit("SNMPv3VendorLoginMethodByIPAddress::login()");
    	}
    	else{
    		// Resetting the fields means a caller that reuses sesinfo sees NONE rather than an
    		// interface left over from an earlier successful login.
    		clisession = null;
    		sesinfo.sif = null;
    		sesinfo.sestype = BLADE_SessionInfo.SessionType.NONE;
    		throw new VendorException(1,"Login Failure.");
    	}
    }
	
}
