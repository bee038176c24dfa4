/*
 * Logs in to a switch over SSH on a chosen port and stores an SNMPv3 command interface in the
 * caller-supplied SNMPv3_SessionInfo. The interface type depends on the switch's CLI type. On
 * success login fills the shared sif and sestype fields; on failure it clears them and throws.
 * getLoginParameters and getMethodType tell callers which four String arguments login expects and
 * that it is an IP-address login.
 */
package com.ibm.sysmgt.vendor.snmp.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.bnt.SSH_Session;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BOS_SNMPv3If;
import com.ibm.sysmgt.vendor.switches.nortel.ISCLI_SNMPv3If;

public class SNMPv3VendorLoginMethodBySSH implements VendorLoginMethod
{
    
    protected String ipAddress = null;
    private static final String CLASS_PREFIX = "SNMPv3VendorLoginMethodBySSH::";
    SSH_Session session = null;
    SNMPv3_SessionInfo sesinfo = null;
    
    public SNMPv3VendorLoginMethodBySSH(SNMPv3_SessionInfo sesinfo)
    {
      this.sesinfo = sesinfo;
    }

    @Override
    public void login(Object ...args) throws VendorException 
    {
        // args[3] is the port as a String; Integer.parseInt runs before session.login, so a value
        // like "22" works but "ssh" throws NumberFormatException before any connection is tried.
        BNTUtils.log_entry("SNMPv3VendorLoginMethodBySSH::login(ipAddress = " + args[0] +
                ", username = " + args[1] + ", password = <encrypted>) ,port = " + args[3]);
         
      VendorLog.print("CREATE SSH Session ", false, true);
      session = new SSH_Session();
      session.login((String)args[0], (String)args[1], (String)args[2], Integer.parseInt((String)args[3]));
      if (session.cli != null)
      {
        // ISCLI switches get ISCLI_SNMPv3If and all others BOS_SNMPv3If, both wrapping
        // session.cli.
        if (session.isISCLI)
        {
          sesinfo.sif = new ISCLI_SNMPv3If(session.cli);
          sesinfo.sestype = BLADE_SessionInfo.SessionType.ISCLI;
        }
        else
        {
          sesinfo.sif = new BOS_SNMPv3If(session.cli);
          sesinfo.sestype = BLADE_SessionInfo.SessionType.BOSCLI;
        }
        // Runs only after sif has been assigned on one of the two branches above, so it is never
        // called on null.
        sesinfo.sif.turnOffSyslog();

        BNTUtils.log_exit("SNMPv3VendorLoginMethodBySSH::login()");
      }
      else
      {
        // Clearing sif and setting NONE keeps a reused sesinfo from pointing at an earlier
        // session.
        session = null;
        sesinfo.sif = null;
        sesinfo.sestype = BLADE_SessionInfo.SessionType.NONE;
        throw new VendorException(1,"Login failure.");
      }    	
    }

    /**
     * The order matches the args indexes login reads: 0 IP address, 1 user name, 2 password, 3
     * port.
     */
    public final VendorLoginMethod.VendorLoginParameter[] getLoginParameters() {
        return new VendorLoginMethod.VendorLoginParameter[]
        {VendorLoginMethod.VendorLoginParameter.STRING_IP_ADDRESS,
         VendorLoginMethod.VendorLoginParameter.STRING_USER_NAME, 
         VendorLoginMethod.VendorLoginParameter.STRING_PASSWORD,
         VendorLoginMethod.VendorLoginParameter.STRING_PORT};    
     }

    
    public final VendorLoginMethod.VendorLoginMethodType getMethodType()
    {
        return VendorLoginMethod.VendorLoginMethodType.IP_ADDRESS;
    }
}
