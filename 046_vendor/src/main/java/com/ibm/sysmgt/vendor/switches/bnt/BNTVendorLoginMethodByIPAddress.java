/*
 * Opens a Telnet session to a switch and builds the feature layer that fits both the requested
 * feature and the CLI dialect the session detected. It then records that layer and the dialect on
 * the shared session object. A failed connection, or a feature the dialect cannot serve, ends in a
 * VendorException. isLoggedIn and the session type are set only after the feature switch
 * completes. Each login call starts a new session and replaces the one held before.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethodByIPAddress;
import com.ibm.sysmgt.vendor.cee.bnt.Cee_SessionInfo;
import com.ibm.sysmgt.vendor.evb.bnt.Evb_SessionInfo;
import com.ibm.sysmgt.vendor.lag.bnt.LAG_SessionInfo;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BOS_ACLIf;
import com.ibm.sysmgt.vendor.switches.nortel.BOS_CeeIf;
import com.ibm.sysmgt.vendor.switches.nortel.BOS_EvbIf;
import com.ibm.sysmgt.vendor.switches.nortel.BOS_LAGIf;
import com.ibm.sysmgt.vendor.switches.nortel.BOS_SflowIf;
import com.ibm.sysmgt.vendor.switches.nortel.ISCLI_ACLIf;
import com.ibm.sysmgt.vendor.switches.nortel.ISCLI_LAGIf;
import com.ibm.sysmgt.vendor.switches.nortel.ISCLI_SflowIf;

/**
 * Login over Telnet (parameters: address, user, password) for the
 * feature providers that share a session object. The type names the feature: 2 LAG, 3 ACL,
 * 4 sFlow, 5 EVB, 6 CEE. After the login, sif holds the feature layer for the CLI the switch
 * speaks, and the session object (for the features whose session has one) holds it too.
 */
public class BNTVendorLoginMethodByIPAddress extends VendorLoginMethodByIPAddress {

    /**
     * Feature codes passed to the constructor; login's switch dispatches on them, and any other
     * value fails there.
     */
    public static final int LAG = 2;
    public static final int ACL = 3;
    public static final int SFLOW = 4;
    public static final int EVB = 5;
    public static final int CEE = 6;

    private static final String CLASS_PREFIX = "BNTVendorLoginMethodByIPAddress::";
    /**
     * For LAG, ACL, EVB and CEE this must be the session subclass of the chosen feature, since
     * login casts it to that type.
     */
    private final BLADE_SessionInfo sesinfo;
    private final int type;
    public Object sif = null;
    public boolean isLoggedIn = false;
    Telnet_Session session = null;

    public BNTVendorLoginMethodByIPAddress(BLADE_SessionInfo sesinfo, int type) {
        this.sesinfo = sesinfo;
        this.type = type;
    }

    public void login(Object... args) throws VendorException {
        // args[0] is the address, args[1] the user and args[2] the password; the password is not
        // written to the log.
        BNTUtils.log_entry(CLASS_PREFIX + "login(ipAddress = " + args[0] + ", username = " + args[1] + ", password = <encrypted>)");
        session = new Telnet_Session();
        session.login((String) args[0], (String) args[1], (String) args[2]);
        CLIWrapper cli = session.cli;
        // No CLI means the login did not get through: every login field is cleared, the session
        // type is set to NONE and code 1 is thrown.
        if (cli == null) {
            session = null;
            sif = null;
            isLoggedIn = false;
            sesinfo.sestype = BLADE_SessionInfo.SessionType.NONE;
            throw new VendorException(1, "Login Failure.");
        }
        cli.setIPAddress((String) args[0]);
        // Decides for each feature between the ISCLI_ and BOS_ classes.
        boolean iscli = session.isISCLI;
        switch (type) {
            case LAG:
                sif = iscli ? new ISCLI_LAGIf(cli) : new BOS_LAGIf(cli);
                ((LAG_SessionInfo) sesinfo).sif = (com.ibm.sysmgt.vendor.switches.nortel.BLADE_LAGIf) sif;
                break;
            case ACL:
                sif = iscli ? new ISCLI_ACLIf(cli) : new BOS_ACLIf(cli);
                ((ACL_SessionInfo) sesinfo).sif = (com.ibm.sysmgt.vendor.switches.nortel.BLADE_ACLIf) sif;
                break;
            case SFLOW:
                // sFlow is kept only in sif; its session object is not updated.
                sif = iscli ? new ISCLI_SflowIf(cli) : new BOS_SflowIf(cli);
                break;
            case EVB:
                // EVB and CEE have only a BOS_ layer, so on an ISCLI switch the new session is
                // closed and dropped before code 0 is thrown.
                if (iscli) {
                    session.close();
                    session = null;
                    throw new VendorException(0, "The switch speaks ISCLI; this feature is configured through the menu CLI only");
                }
                sif = new BOS_EvbIf(cli);
                ((Evb_SessionInfo) sesinfo).sif = (BOS_EvbIf) sif;
                break;
            case CEE:
                if (iscli) {
                    session.close();
                    session = null;
                    throw new VendorException(0, "The switch speaks ISCLI; this feature is configured through the menu CLI only");
                }
                sif = new BOS_CeeIf(cli);
                ((Cee_SessionInfo) sesinfo).sif = (BOS_CeeIf) sif;
                ((BOS_CeeIf) sif).turnOffSyslog();
                break;
            default:
                throw new VendorException(0, "Unknown login type [" + type + "]");
        }
        isLoggedIn = true;
        sesinfo.sestype = iscli ? BLADE_SessionInfo.SessionType.ISCLI : BLADE_SessionInfo.SessionType.BOSCLI;
        BNTUtils.log_exit(CLASS_PREFIX + "login()");
    }

}
