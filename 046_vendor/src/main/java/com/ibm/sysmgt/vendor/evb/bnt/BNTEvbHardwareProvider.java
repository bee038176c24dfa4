package com.ibm.sysmgt.vendor.evb.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.EvbConfiguration;
import com.ibm.sysmgt.vendor.switches.EvbHardwareInterface;
import com.ibm.sysmgt.vendor.switches.EvbVsiDb;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.BNTVendorLoginMethodByIPAddress;
import com.ibm.sysmgt.vendor.switches.bnt.BNTVendorLoginMethodBySSH;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_EvbIf;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;
import com.ibm.sysmgt.vendor.switches.nortel.BNTConstants;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

/**
 * Reaches the switch through evbIf, taken from whichever login method is logged in.
 */
public class BNTEvbHardwareProvider implements EvbHardwareInterface 
{
    /**
     * Both login methods are built over this one session object.
     */
    protected BLADE_SessionInfo sesinfo = new Evb_SessionInfo();
    BNTVendorLoginMethodByIPAddress clilogin = new BNTVendorLoginMethodByIPAddress ( sesinfo, BNTVendorLoginMethodByIPAddress.EVB);
    BNTVendorLoginMethodBySSH sshlogin = new BNTVendorLoginMethodBySSH( sesinfo, BNTVendorLoginMethodBySSH.EVB);
    private static final String CLASS_PREFIX = "BNTEvbHardwareProvider::";
    protected BNTEvbWizardProvider evbWiz = new BNTEvbWizardProvider();
    protected BLADE_EvbIf evbIf;
    /**
     * Stays null here; subclasses set it before any get or set call.
     */
    protected String uniqueName = null;

    /**
     * This method retrieves EvbConfiguration data from EVB hardware.
     * @return evb EvbConfiguration An instance of EvbConfiguration
     */
    public EvbConfiguration getEvbConfiguration () 
        throws VendorException
    {
        BNTUtils.log_entry (CLASS_PREFIX + "getEvbConfiguration()");

        String error = null;
        EvbConfiguration evbConfig = null;

        // This call also sets evbIf, so it must come before evbIf is used.
        if ( ! isLoggedIn() ) {
            error = "No logged-in session found.";
        } else {
            evbConfig = evbIf.getEvbConfiguration (this.uniqueName);
        }

        if(error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "getEvbConfiguration() by throwing an exception - " + error);
            throw new VendorException(0, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "getEvbConfiguration()");
        return evbConfig;
    }

    /**
     * This method sets data in EvbConfiguration into 
     * EVB hardware.
     *
     * @param evbConfiguration An instance of EvbConfiguration contains 
     * EVB LPP, EVB profiles and EVB vSIDB data.
     */
    public void setEvbConfiguration (EvbConfiguration evbConfiguration) 
        throws VendorException
    {
 
        BNTUtils.log_entry (CLASS_PREFIX + "setEvbConfiguration()");

        String error = null;

        BNTEvbWizardProvider evbWiz = new BNTEvbWizardProvider(); 
        // A missing session throws at level 1 before any validation; validation errors use level
        // 0.
        if( ! isLoggedIn() ) {
            error = "No logged-in session found.";
            throw new VendorException (1, error);
        }

        // The configuration must not be null here; the subclasses reject null first.
        EvbVsiDb evbVsiDb =  evbConfiguration.getEvbVsiDb();
        if( evbVsiDb != null) {
            // Zero is accepted as well as 5 to 300; for example 0 passes, while 4 and 301 fail.
            if ( (evbVsiDb.getInterval() < evbWiz.getMinEvbVsiDBInterval() || evbVsiDb.getInterval() > evbWiz.getMaxEvbVsiDBInterval()) &&
                evbVsiDb.getInterval() != 0 ) {
		        error = "Invalid VSIDB update interval. VSIDB update interval should be in the range " + 
            	evbWiz.getMinEvbVsiDBInterval() + " - " + evbWiz.getMaxEvbVsiDBInterval();
            }
            if( evbVsiDb.getHostPort() < BNTConstants.MIN_HOST_PORT || evbVsiDb.getHostPort() > BNTConstants.MAX_HOST_PORT)  {
                error = "Invalid Host port. Host port should be in the range 1 - 65534";
            }
        } else {
            error = "vsidb (evbConfiguration.getEvbVsiDb()) is null";
        }
     
        // Each failed check overwrites error, so only the last failure's message is reported.
        if(evbConfiguration.getEcpReTransInterval() < BNTConstants.MIN_ECP_RETRANS_INTERVAL || evbConfiguration.getEcpReTransInterval() > BNTConstants.MAX_ECP_RETRANS_INTERVAL) {
	        error = "Invalid ECP Retransmission interval. ECP Retransmission should be in the range 100 - 9000";
        }

        if(error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "setEvbConfiguration() by throwing an exception - " + error);
            throw new VendorException(0, error);
        }

        try {
	    //Set the EVB configuration, then apply and save it.
            evbIf.setEvbConfiguration(evbConfiguration, this.uniqueName);
            evbIf.applyConfig();
            evbIf.saveConfig();
        } catch (VendorException e) {
            // For level 9, which the log calls INVALID_PORT, whatever was set is still applied and
            // saved, and then the original exception is rethrown.
            if (e.getExceptionLevel() == 9) {
                BNTUtils.log_info("BNTEvbHardwareProvider::" + " setEvbConfiguration failed with INVALID_PORT, but continue apply and then throw Exception");
                evbIf.applyConfig();
                evbIf.saveConfig();
                throw e;
            } else {
                // Any other failure reverts the switch and rethrows at level 0 with only the
                // message.
                BNTUtils.log_exit(CLASS_PREFIX + "setEvbConfiguration() failed, so reverting any partial changes done.");
                evbIf.revertConfig();
                throw new VendorException(0, e.getMessage());
            }
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setEvbConfiguration()");
    }

    /**
     * This method returns true or false is HTTPS is 
     * supported for VSIDB updates or not.
     *
     * @return boolean true if https in supported else false.
     */
    public boolean isHttpsSupportedForVsiDb () 
        throws VendorException
    {
        String methodName = "isHttpsSupportedForVsiDb::";
        
        if ( ! isLoggedIn() ) {
            throw new VendorException (1, "No logged-in session found.");
        }

        try {
            boolean isHttpsSupported = evbIf.isHttpsSupportedForVsiDb();
            BNTUtils.log_info(methodName + "HTTPS Supported : " + isHttpsSupported);
            return isHttpsSupported;
        } catch (Exception e) {
            // Any failure is rethrown as a VendorException carrying only the message.
            throw new VendorException(e.getMessage()); 
        }
    }
 
    /**
     * This method returns instances of VendorLoginMethod.
     *
     * @return VendorLoginMethod[] VendorLoginMethod supported on this  
     * EVB hardware.
     */
    public VendorLoginMethod[] getLoginMethods () {
 
        // SSH comes first, the same order isLoggedIn checks.
        VendorLoginMethod[] methods = new VendorLoginMethod[] {sshlogin , clilogin};
        return methods;
 
    }
 
    /**
     * This method returns flag whether successfully logged-in to switch or not.
     *
     * @return boolean true if successfully logged-in.
     */
    public boolean isLoggedIn() {
        // SSH wins when both are logged in. evbIf is set only while null, so later logins keep the
        // first interface until logout clears it.
        if (sshlogin.isLoggedIn) {
            evbIf = evbIf == null ? (BLADE_EvbIf)sshlogin.sif : evbIf;
            return true;
        } else if (clilogin.isLoggedIn) {
            evbIf = evbIf == null ? (BLADE_EvbIf)clilogin.sif : evbIf;
            return true;
        }
	return false;
	
    }
 
    /**
     * This method terminates current session with EVB hardware.
     */
    public void logout() {

        BNTUtils.log_entry (CLASS_PREFIX + "logout()");
        // Never throws; any failure is only logged.
        try {
            if (!isLoggedIn()) {
                BNTUtils.log_info(CLASS_PREFIX + "Session already logged-out or does not exist");
            } else {
                evbIf.exitSession(); 
            }
        } catch(Exception ex) {
            BNTUtils.log_error ("Exception - " + ex.getMessage() );	
        }
        evbIf = null;
        BNTUtils.log_exit (CLASS_PREFIX + "logout()");
    }

    /**
     * This method returns version of EvbHardwareInterface implementation.
     *
     * @return int It returns value 1.
     */
    public int getVersion () {
        return 1;    
    }

    public String getUniqueName() {
        return this.uniqueName;
    }
}
