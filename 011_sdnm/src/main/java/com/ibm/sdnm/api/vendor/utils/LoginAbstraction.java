/*
 * Wraps one vendor hardware object, picked by which constructor is called, so callers can log in,
 * log out, ask whether a session is open and read its unique name through one surface. Most
 * constructors store the argument in the one matching interface field and null the rest. If the
 * argument also implements VendorLoginService, the same object is kept in vendorLoginService. Each
 * login overload first asks getLoginMethods for a VendorLoginMethod of the matching type and uses
 * the first one found. Only when none matches does it fall back to the interface's own login, or
 * throw VendorException. logout and isLoggedIn check vendorLoginService before any interface
 * field.
 */
package com.ibm.sdnm.api.vendor.utils;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginMethod.VendorLoginParameter;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.lag.LAGHardwareInterface;
import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.EvbHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SflowHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;

import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All fields are final, so the wrapped object and the way each call is routed are fixed once the
 * constructor returns.
 */
final class LoginAbstraction {
    static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	/**
	 * Shared logger; in this class it is written to only when the three-argument login supplies
	 * the default SSH port.
	 */
	private static final Logger mLogger = SdnmModelActivator.getLogger();
	/**
	 * Fully qualified class name, passed as the source class of log records.
	 */
	public static final String CLASS = LoginAbstraction.class.getName();
    /**
     * A constructor sets at most one of the nine interface fields below and leaves the others
     * null. The if/else chains in the login, logout and query methods rely on this: whichever
     * non-null field they reach first is the only one.
     */
    private final CeeLldpHardwareInterface ceeLldpHardwareInterface;
    private final CeePortHardwareInterface ceePortHardwareInterface;
    private final CeeQosHardwareInterface ceeQosHardwareInterface;
    private final VlanHardwareInterface vlanHardwareInterface;
    private final SwitchHardwareService switchHardwareService;
    /**
     * The wrapped object seen as a VendorLoginService, or null when it does not implement that
     * interface. It supplies the login methods that every login overload tries first.
     */
    private final VendorLoginService vendorLoginService;
    private final Snmpv3HardwareInterface snmpv3HardwareInterface;
    private final LAGHardwareInterface lagHardwareInterface;
    private final SflowHardwareInterface sflowHardwareInterface;
    private final EvbHardwareInterface evbHwIf;
    
    /**
     * All constructors share one pattern. With a null argument, instanceof is false, so every
     * field ends up null. login then throws "Invalid Login", logout throws code 4, isLoggedIn
     * returns false and getUniqueName returns "".
     */
    public LoginAbstraction(CeeLldpHardwareInterface ceeLldpHardwareInterface) {
        this.ceeLldpHardwareInterface = ceeLldpHardwareInterface;
        this.ceePortHardwareInterface = null;
        this.ceeQosHardwareInterface = null;
        this.vlanHardwareInterface = null;
        this.switchHardwareService = null;
        this.snmpv3HardwareInterface = null;
        this.lagHardwareInterface = null;
        this.sflowHardwareInterface = null;
        this.evbHwIf = null;
        if (ceeLldpHardwareInterface instanceof VendorLoginService)
            this.vendorLoginService = (VendorLoginService)ceeLldpHardwareInterface;
        else
            this.vendorLoginService = null;
    }
    public LoginAbstraction(CeePortHardwareInterface ceePortHardwareInterface) {
        this.ceeLldpHardwareInterface = null;
        this.ceePortHardwareInterface = ceePortHardwareInterface;
        this.ceeQosHardwareInterface = null;
        this.vlanHardwareInterface = null;
        this.switchHardwareService = null;
        this.snmpv3HardwareInterface = null;
        this.lagHardwareInterface = null;
        this.sflowHardwareInterface = null;
        this.evbHwIf = null;
        if (ceePortHardwareInterface instanceof VendorLoginService)
            this.vendorLoginService = (VendorLoginService)ceePortHardwareInterface;
        else
            this.vendorLoginService = null;
    }
    public LoginAbstraction(CeeQosHardwareInterface ceeQosHardwareInterface) {
        this.ceeLldpHardwareInterface = null;
        this.ceePortHardwareInterface = null;
        this.ceeQosHardwareInterface = ceeQosHardwareInterface;
        this.vlanHardwareInterface = null;        
        this.switchHardwareService = null;
        this.snmpv3HardwareInterface = null;
        this.lagHardwareInterface = null;
        this.sflowHardwareInterface = null;
        this.evbHwIf = null;
        if (ceeQosHardwareInterface instanceof VendorLoginService)
            this.vendorLoginService = (VendorLoginService)ceeQosHardwareInterface;
        else
            this.vendorLoginService = null;
    }
    public LoginAbstraction(VlanHardwareInterface vlanHardwareInterface) {
        this.ceeLldpHardwareInterface = null;
        this.ceePortHardwareInterface = null;
        this.ceeQosHardwareInterface = null;
        this.vlanHardwareInterface = vlanHardwareInterface;
        this.switchHardwareService = null;
        this.snmpv3HardwareInterface = null;
        this.lagHardwareInterface = null;
        this.sflowHardwareInterface = null;
        this.evbHwIf = null;
        if (vlanHardwareInterface instanceof VendorLoginService)
            this.vendorLoginService = (VendorLoginService)vlanHardwareInterface;
        else
            this.vendorLoginService = null;
    }
    public LoginAbstraction(SwitchHardwareService switchHardwareService) {
        this.ceeLldpHardwareInterface = null;
        this.ceePortHardwareInterface = null;
        this.ceeQosHardwareInterface = null;
        this.vlanHardwareInterface = null;
        this.switchHardwareService = switchHardwareService;
        this.snmpv3HardwareInterface = null;
        this.lagHardwareInterface = null;
        this.sflowHardwareInterface = null;
        this.evbHwIf = null;
        if (switchHardwareService instanceof VendorLoginService)
            this.vendorLoginService = (VendorLoginService)switchHardwareService;
        else
            this.vendorLoginService = null;
    }
    public LoginAbstraction(Snmpv3HardwareInterface snmpv3HwIf) {
        this.ceeLldpHardwareInterface = null;
        this.ceePortHardwareInterface = null;
        this.ceeQosHardwareInterface = null;
        this.vlanHardwareInterface = null;
        this.switchHardwareService = null;
        this.snmpv3HardwareInterface = snmpv3HwIf;
        this.lagHardwareInterface = null;
        this.sflowHardwareInterface = null;
        this.evbHwIf = null;
        if (snmpv3HwIf instanceof VendorLoginService)
            this.vendorLoginService = (VendorLoginService)snmpv3HwIf;
        else
            this.vendorLoginService = null;
    }
    public LoginAbstraction(LAGHardwareInterface lagHwIf) {
        this.ceeLldpHardwareInterface = null;
        this.ceePortHardwareInterface = null;
        this.ceeQosHardwareInterface = null;
        this.vlanHardwareInterface = null;
        this.switchHardwareService = null;
        this.snmpv3HardwareInterface = null;
        this.lagHardwareInterface = lagHwIf;
        this.sflowHardwareInterface = null;
        this.evbHwIf = null;
        if (lagHwIf instanceof VendorLoginService)
            this.vendorLoginService = (VendorLoginService)lagHwIf;
        else
            this.vendorLoginService = null;
    }
    public LoginAbstraction(EvbHardwareInterface evbHwIf) {
        this.ceeLldpHardwareInterface = null;
        this.ceePortHardwareInterface = null;
        this.ceeQosHardwareInterface = null;
        this.vlanHardwareInterface = null;
        this.switchHardwareService = null;
        this.snmpv3HardwareInterface = null;
        this.lagHardwareInterface = null;
        this.sflowHardwareInterface = null;
        this.evbHwIf = evbHwIf;
        if (evbHwIf instanceof VendorLoginService)
            this.vendorLoginService = (VendorLoginService)evbHwIf;
        else
            this.vendorLoginService = null;
    }
    public LoginAbstraction(SflowHardwareInterface sflowHwIf) {
        this.ceeLldpHardwareInterface = null;
        this.ceePortHardwareInterface = null;
        this.ceeQosHardwareInterface = null;
        this.vlanHardwareInterface = null;
        this.switchHardwareService = null;
        this.snmpv3HardwareInterface = null;
        this.lagHardwareInterface = null;
        this.sflowHardwareInterface = sflowHwIf;
        this.evbHwIf = null;
        if (sflowHwIf instanceof VendorLoginService)
            this.vendorLoginService = (VendorLoginService)sflowHwIf;
        else
            this.vendorLoginService = null;
    }
       
    /**
     * SNMPv1 login with a community name. A vendor SNMP_V1 method gets the array {ipAddress,
     * communityName} in that order. Without one, only the LLDP, port, QoS and VLAN interfaces can
     * log in directly. The SNMPv3, LAG and sFlow wrappers are rejected with code 0, and anything
     * else with code 2.
     */
    public void login(String ipAddress, String communityName) throws VendorException {
        VendorLoginMethod loginMethods[] = getLoginMethods();
        for (VendorLoginMethod loginMethod : loginMethods) {
            // Only the first SNMP_V1 method is used. The return skips the fallback chain, and an
            // exception thrown by the vendor method propagates to the caller unchanged.
            if (loginMethod.getMethodType() == VendorLoginMethod.VendorLoginMethodType.SNMP_V1) {
                loginMethod.login(new Object[] { ipAddress, communityName } );
                return;
            }
        }

        if (ceeLldpHardwareInterface != null) 
            ceeLldpHardwareInterface.login(ipAddress, communityName);
        else if (ceePortHardwareInterface != null)
            ceePortHardwareInterface.login(ipAddress, communityName);
        else if (ceeQosHardwareInterface != null)
            ceeQosHardwareInterface.login(ipAddress, communityName);
        else if (vlanHardwareInterface != null)
            vlanHardwareInterface.login(ipAddress, communityName);
        else if (snmpv3HardwareInterface != null)
            throw new VendorException(0, "Login via snmpv1 not valid for snmpv3");
        else if (lagHardwareInterface != null)
            throw new VendorException(0, "Login via snmpv1 not valid for LAG");
        else if (sflowHardwareInterface != null)
            throw new VendorException(0, "Login via snmpv1 not valid for sflow");
        else 
            throw new VendorException(2, "Invalid Login");        
    }

    /**
     * SNMPv3 login. A vendor SNMP_V3 method receives the five values as an Object array in
     * parameter order, with the two protocol sets passed as the Set objects themselves. The
     * fallback covers only the LLDP, port, QoS and VLAN interfaces. A wrapper around an SNMPv3,
     * LAG, sFlow or switch object therefore needs an SNMP_V3 method from its VendorLoginService,
     * or it ends in code 2.
     */
    public void login(String ipAddress, String snmpProfileName,
            String username, Set<String> authenProtocol, 
            Set<String> privacyProtocol)throws VendorException{
        VendorLoginMethod loginMethods[] = getLoginMethods();
        for (VendorLoginMethod loginMethod : loginMethods) {
            if (loginMethod.getMethodType() == VendorLoginMethod.VendorLoginMethodType.SNMP_V3) {
                loginMethod.login(new Object[] { ipAddress, snmpProfileName, username,
                                                 authenProtocol, privacyProtocol });
                return;
            }
        }
        
        if (ceeLldpHardwareInterface != null)
            ceeLldpHardwareInterface.login(ipAddress, snmpProfileName,username,
                    authenProtocol,privacyProtocol);
        else if (ceePortHardwareInterface != null)
            ceePortHardwareInterface.login(ipAddress, snmpProfileName,username,
                    authenProtocol,privacyProtocol);
        else if (ceeQosHardwareInterface != null)
            ceeQosHardwareInterface.login(ipAddress, snmpProfileName, username,
                    authenProtocol, privacyProtocol);
        else if (vlanHardwareInterface != null)
            vlanHardwareInterface.login(ipAddress, snmpProfileName, username,
                    authenProtocol, privacyProtocol);
        else 
            throw new VendorException(2, "Invalid Login");       
    }
    
    
    /**
     * Convenience overload that always logs a WARNING and then delegates with the SSH port "22".
     */
    public void login(String ipAddress, String username, String password)throws VendorException{
        // no port given: fall back to the default SSH port
    	final String methodName = "login";
    	LoggerUtil.logp(mLogger, Level.WARNING, CLASS, methodName, new Object[] { "passing default SSH port" });
       	login(ipAddress,username,password,"22");    		
    }
    /**
     * Credential login. A vendor IP_ADDRESS method gets its arguments laid out by getLoginParms,
     * so their order follows what the method declares rather than this signature. On the fallback
     * path, the interfaces' three-argument login is called, so sshPort is not passed on there.
     * SNMPv3, LAG and sFlow wrappers fail with code 2, as does any other case.
     */
    public void login(String ipAddress, String username,String password, String sshPort)throws VendorException{
    	VendorLoginMethod loginMethods[] = getLoginMethods();
    	Object loginParms[] = null;
        for (VendorLoginMethod loginMethod : loginMethods) {
            if (loginMethod.getMethodType() == VendorLoginMethod.VendorLoginMethodType.IP_ADDRESS) {
            	// loginParms is null when the method declares no parameters, and that null is
            	// handed to login as is.
            	loginParms = getLoginParms(loginMethod, ipAddress, username, password, sshPort);
                loginMethod.login(loginParms);
                return;
            }
        }

        if (ceeLldpHardwareInterface != null)
            ceeLldpHardwareInterface.login(ipAddress,username,password);
        else if (ceePortHardwareInterface != null)
        	ceePortHardwareInterface.login(ipAddress,username,password);
        else if (ceeQosHardwareInterface != null)
            ceeQosHardwareInterface.login(ipAddress, username, password);
        else if (vlanHardwareInterface != null)
            vlanHardwareInterface.login(ipAddress, username, password);
        else if (snmpv3HardwareInterface != null)
            throw new VendorException(2, "Couldn't log in to snmpv3 interface using VendorLoginMethod");
        else if (lagHardwareInterface != null)
            throw new VendorException(2, "Couldn't log in to LAG interface using VendorLoginMethod");
        else if (sflowHardwareInterface != null)
            throw new VendorException(2, "Couldn't log in to sFlow interface using VendorLoginMethod");
        else 
            throw new VendorException(2, "Invalid Login");        
    }

    // Orders the values as the login method asks for them; unknown parameters stay null.
    private Object[] getLoginParms(VendorLoginMethod loginMethod, String ipAddress,
			String username, String password, String sshPort) {
    	// Example: parameters [STRING_USER_NAME, STRING_PASSWORD, STRING_IP_ADDRESS] yield
    	// [username, password, ipAddress]. A parameter listed twice gets the same value twice, and
    	// one not matched here yields a null slot.
    	VendorLoginParameter loginParms[] = loginMethod.getLoginParameters();
    	// A null or empty parameter list gives null, not an empty array.
    	if (loginParms == null || loginParms.length == 0)
    		return null;
    	// The array is String[] but is returned as Object[], which matches what
    	// VendorLoginMethod.login takes.
    	String retParms[] = new String[loginParms.length];
    	for ( int i = 0; i < loginParms.length; i++) {
    		if (loginParms[i] == VendorLoginParameter.STRING_IP_ADDRESS )
    			retParms[i] = ipAddress;
    		else if (loginParms[i] == VendorLoginParameter.STRING_USER_NAME ) {
    			retParms[i] = username;
    		} else if (loginParms[i] == VendorLoginParameter.STRING_PASSWORD ) {
    			retParms[i] = password;
    		} else if (loginParms[i] == VendorLoginParameter.STRING_PORT) {
    			retParms[i] = sshPort;
    		} else {
    			retParms[i] = null;
    		}
    	}
		return retParms;
	}
    
    /**
     * Logout goes to vendorLoginService whenever it exists, even if an interface field is also
     * set. Wrappers holding only a switch service or EVB object, with no VendorLoginService, fall
     * to code 4.
     */
    public void logout() throws VendorException {
        if (vendorLoginService != null)
            vendorLoginService.logout();
        else if (ceeLldpHardwareInterface != null)
            ceeLldpHardwareInterface.logout();
        else if (ceePortHardwareInterface != null)
        	ceePortHardwareInterface.logout();
        else if (ceeQosHardwareInterface != null)
            ceeQosHardwareInterface.logout();
        else if (vlanHardwareInterface != null)
            vlanHardwareInterface.logout();
        else if (snmpv3HardwareInterface != null)
        	snmpv3HardwareInterface.logout();
        else if (lagHardwareInterface != null) 
        	lagHardwareInterface.logout();
        else if (sflowHardwareInterface != null)
        	sflowHardwareInterface.logout();
        else
            throw new VendorException(4, "Invalid Logout");        
    }
    
    /**
     * Same routing as logout, but the no-match case answers false instead of throwing.
     */
    public boolean isLoggedIn() {
        if (vendorLoginService != null)
            return vendorLoginService.isLoggedIn();
        // Reached only when the wrapped object is not a VendorLoginService. At most one branch can
        // match.
        if (ceeLldpHardwareInterface != null)
            return ceeLldpHardwareInterface.isLoggedIn();
        else if (ceePortHardwareInterface != null)
            return ceePortHardwareInterface.isLoggedIn();
        else if (ceeQosHardwareInterface != null)
            return ceeQosHardwareInterface.isLoggedIn();
        else if (vlanHardwareInterface != null)
            return vlanHardwareInterface.isLoggedIn();
        else if (snmpv3HardwareInterface != null)
        	return snmpv3HardwareInterface.isLoggedIn();
        else if (lagHardwareInterface != null)
        	return lagHardwareInterface.isLoggedIn();
        else if (sflowHardwareInterface != null)
        	return sflowHardwareInterface.isLoggedIn();
        return false;
    }
    
    /**
     * Unlike logout, this ignores vendorLoginService and asks the wrapped interface directly. It
     * includes switchHardwareService, which the login methods never call.
     */
    public String getUniqueName() {
        if (ceeLldpHardwareInterface != null)
            return ceeLldpHardwareInterface.getUniqueName();
        else if (ceePortHardwareInterface != null)
            return ceePortHardwareInterface.getUniqueName();
        else if (ceeQosHardwareInterface != null)
            return ceeQosHardwareInterface.getUniqueName();
        else if (vlanHardwareInterface != null)
            return vlanHardwareInterface.getUniqueName();
        else if (switchHardwareService != null)
            return switchHardwareService.getUniqueName();
        // The empty string covers wrappers around SNMPv3, LAG, sFlow, EVB or metrics objects, and
        // null arguments.
        return "";
    }    

    /**
     * Never returns null. An empty array makes every login loop find no match and go straight to
     * its fallback chain.
     */
    public VendorLoginMethod[] getLoginMethods() {
        VendorLoginMethod methods[] = null;
        if (vendorLoginService != null)
            methods = vendorLoginService.getLoginMethods();
        // The vendor service may itself return null, which is normalized here to the empty array.
        if (methods == null)
            methods = new VendorLoginMethod[0];
        return methods;
    }

    /**
     * Leaves all nine interface fields null, so this wrapper works only through
     * vendorLoginService. If metricsIf does not implement VendorLoginService, login throws
     * "Invalid Login", logout throws code 4, isLoggedIn returns false and getUniqueName returns
     * "".
     */
    public LoginAbstraction(com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface metricsIf) {
        this.ceeLldpHardwareInterface = null;
        this.ceePortHardwareInterface = null;
        this.ceeQosHardwareInterface = null;
        this.vlanHardwareInterface = null;
        this.switchHardwareService = null;
        this.snmpv3HardwareInterface = null;
        this.lagHardwareInterface = null;
        this.sflowHardwareInterface = null;
        this.evbHwIf = null;
        if (metricsIf instanceof VendorLoginService)
            this.vendorLoginService = (VendorLoginService)metricsIf;
        else
            this.vendorLoginService = null;
    }
}
