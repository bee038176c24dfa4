/*
 * Exposes ACL management for a switch session through the ACLConfigurationService interface,
 * delegating ingress ACL reads and writes to a BLADE_ACLIf session object. The constructor builds
 * one shared session-info object and two login methods over it, one by SSH and one by IP address,
 * and getLoginMethods hands both out. isLoggedIn takes the session interface from whichever login
 * method reports a login, SSH first, and caches it in aclIf for the other ACL calls. Both egress
 * methods fail with a VendorException. logout exits the cached session and clears it, so a later
 * isLoggedIn picks a session afresh.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_ACLIf;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNTAclConfigurationProvider implements ACLConfigurationService{

    
    /**
     * Holds the Login Session Information
     */
    protected BLADE_SessionInfo sesinfo;
    
    /**
     * Holds the login method - by IP address
     */
    BNTVendorLoginMethodByIPAddress clilogin;
    
    /**
     * Holds the login method - ssh
     */
    BNTVendorLoginMethodBySSH sshlogin;
    
    private static final String CLASS_PREFIX = "BNTAclConfigurationProvider::";
    
    public BNTAclConfigurationProvider() {
        this.sesinfo = new ACL_SessionInfo();
        // Both login methods are built over the same sesinfo object and are given the ACL constant
        // of their own class.
        clilogin = new BNTVendorLoginMethodByIPAddress(sesinfo,BNTVendorLoginMethodByIPAddress.ACL);
        sshlogin = new BNTVendorLoginMethodBySSH(sesinfo,BNTVendorLoginMethodBySSH.ACL);

    }
   
    /**
     * @see  com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getLoginMethods()
     */
    public VendorLoginMethod[] getLoginMethods() {
        BNTUtils.log_entry("BNTAclConfigurationProvider::getLoginMethods()");
        // SSH is listed before login by IP address; isLoggedIn uses the same preference when both
        // report a login.
        VendorLoginMethod[] methods = new VendorLoginMethod[]{sshlogin,clilogin};
        BNTUtils.log_exit("BNTAclConfigurationProvider::getLoginMethods()");
        return methods;
    }
    
    public String[] getSupportedProtocolFilters() {
        // Only the single value ANY is offered, so callers cannot choose a protocol filter here.
        String[] prot = {"ANY"};
        return prot;
    }

    
    public EgressACLConfiguration [][] getEgressACLConfigurations(String[] portIds, String[] vlanIds) throws VendorException {
        BNTUtils.log_entry("BNTAclConfigurationProvider::getEgressACLConfiguration()");
        String error= "Egress ACL Configuration is not supported on the switch.";
        BNTUtils.log_exit("BNTAclConfigurationProvider::getEgressACLConfiguration()");
        // Thrown on every call, whatever the arguments, with code 0; the exit is logged first
        // because nothing runs after the throw.
        throw new VendorException(0, error); 
    }
    
    public void setEgressACLConfigurations(EgressACLConfiguration [][] config, String[] portIds, String[] vlanIds) throws VendorException {
        BNTUtils.log_entry("BNTAclConfigurationProvider::setEgressACLConfiguration()");
        String error= "Egress ACL Configuration is not supported on the switch.";
        BNTUtils.log_exit("BNTAclConfigurationProvider::setEgressACLConfiguration()");
        throw new VendorException(0, error);
    }
    
    public int getMaxIpv4ACLIndex() {
        return 128;
    }
    
    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getUsedIPv4ACLIndexes()
     */
    public int [] getUsedIPv4ACLIndexes() {
        BNTUtils.log_entry("BNTAclConfigurationProvider::getUsedIPv4ACLIndexes()");
        String error = null;
        int[] acl = null;
        // isLoggedIn also fills aclIf, so it must run before aclIf is used below. The argument 0
        // here and 1 in the IPv6 variant select the index set. Any failure, including having no
        // session, ends in a null return rather than an exception, and the reason appears only in
        // the log.
        if(!isLoggedIn()) {
            error = "No logged-in session found.";
        } else {
            try {
                acl = aclIf.getUsedACLIndexes(0);
            } catch(VendorException ve) {
                error = ve.getMessage();
            }
        }
        if(error!= null) {
            BNTUtils.log_exit("BNTAclConfigurationProvider::getUsedIPv4ACLIndexes() Failed. " + error);
            return null;
        } else {
            BNTUtils.log_exit("BNTAclConfigurationProvider::getUsedIPv4ACLIndexes()");
            return acl;  
        }
    }
    /**
     * @see  com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getUsedIPv6ACLIndexes()
     */
    public int [] getUsedIPv6ACLIndexes(){
       BNTUtils.log_entry("BNTAclConfigurationProvider::getUsedIPv6ACLIndexes()");
       String error = null;
       int [] acl = null;
       if(!isLoggedIn()){
           error = "No logged-in session found.";
       }else{
           try {
               acl = aclIf.getUsedACLIndexes(1);
           } catch (VendorException ve) {
               error = ve.getMessage();
           }
       }
       // On failure acl stays null and control falls through to the normal return, so the caller
       // sees null either way.
       if(error != null){
           BNTUtils.log_exit("BNTAclConfigurationProvider::getUsedIPv6ACLIndexes() Failed." + error);
       }
       BNTUtils.log_exit("BNTAclConfigurationProvider::getUsedIPv6ACLIndexes()");
       return acl; 
    }
    
    /**
     * @see  com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getMaxIPv6ACLIndex()
     */
    public int getMaxIPv6ACLIndex(){      
       return 128; 
    }
   
    /**
     * @see  com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getMaxACLIndex()
     */
    public int getMaxACLIndex() {
        // 128 IPv4 plus 128 IPv6 gives 256.
        return getMaxIpv4ACLIndex() + getMaxIPv6ACLIndex();
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getIngressACLConfigurations(java.lang.String[], java.lang.String[])
     */
    public IngressACLConfiguration[][] getIngressACLConfigurations(String[] portIds, String vlanIds[])
                                                                                                      throws VendorException {
        BNTUtils.log_entry("BNTAclConfigurationProvider::getIngressACLConfiguration()");
        // aclIf is set only by isLoggedIn, so this call relies on an earlier successful isLoggedIn
        // on this instance; a VendorException from the session passes straight to the caller.
        IngressACLConfiguration[][] configs = aclIf.getIngressACLConfigurations(portIds, vlanIds);
        BNTUtils.log_exit("BNTAclConfigurationProvider::getIngressACLConfiguration()");
        return configs;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#setIngressACLConfigurations(com.ibm.sysmgt.vendor.switches.IngressACLConfiguration[][], java.lang.String[], java.lang.String[])
     */
    public void setIngressACLConfigurations(IngressACLConfiguration[][] configs,
                                                                                String[] portIds,
                                                                                String[] vlanIds) throws VendorException {
        BNTUtils.log_entry("BNTAclConfigurationProvider::setIngressACLConfiguration()");
        String error = null;
        try {
            // applyConfig runs only when the set call returns normally. Any exception, including
            // runtime ones, is rethrown as a VendorException with code 0 and the original message,
            // or the exception's own description when it has no message.
            aclIf.setIngressACLConfigurations(configs,portIds,vlanIds);
            aclIf.applyConfig();
        } catch (Exception e ) {
            error = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        if(error != null ) {
            BNTUtils.log_exit("BNTAclConfigurationProvider::setIngressACLConfiguration() by throwing an exception - " + error);
            throw new VendorException(0,error);
        } else {
            BNTUtils.log_exit("BNTAclConfigurationProvider::setIngressACLConfiguration()");
        }
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getUniqueName()
     */
    public String getUniqueName() {
        // The QoS provider returns the same name.
        return "bnt_scse_bc1";
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getVersion()
     */
    public String getVersion() {
        return Integer.toString(1);
    }
    
    /**
     * Filled lazily by isLoggedIn from the logged-in method's sif field and reset by logout; every
     * ACL read and write in this class goes through it.
     */
    protected BLADE_ACLIf aclIf; 
    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#isLoggedIn()
     */
    public boolean isLoggedIn(){
       // The ternary keeps an aclIf that is already cached, so once set it stays tied to that
       // session even if the other login method logs in later; only logout resets it to null. When
       // both methods are logged in, SSH wins.
       if (sshlogin.isLoggedIn) {
           aclIf = aclIf==null?(BLADE_ACLIf)sshlogin.sif:aclIf;
           return true;
       } else if (clilogin.isLoggedIn) {
           aclIf = aclIf==null?(BLADE_ACLIf)clilogin.sif:aclIf;
           return true;
       }
       return false;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#logout()
     */
    public void logout() {
        BNTUtils.log_entry("BNTAclConfigurationProvider::logout()");
        try{
            if(!isLoggedIn()){
                BNTUtils.log_info("BNTAclConfigurationProvider::Session already logged-out or does not exist");
                }else{   
                    // aclIf is cleared only if exitSession returns; if it throws, the exception is
                    // logged and the old reference stays cached.
                    aclIf.exitSession();
                    aclIf = null;
                    }
            }
            catch(Exception e){
                BNTUtils.log_error("Exception - "+e.getMessage());
                }
                BNTUtils.log_exit("BNTAclConfigurationProvider::logout()"); 
    }

}
