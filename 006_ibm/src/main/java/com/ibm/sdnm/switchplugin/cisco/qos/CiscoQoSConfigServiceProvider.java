/*
 * Manages per-port QoS priority and bandwidth settings on a switch through a Telnet CLI session.
 * Login checks three String arguments, closes any earlier session, opens a new one through
 * utilities and then enters privileged mode by sending the stored password as the enable password.
 * The getters send "show run" and parse the block that follows each port's interface name. The
 * setters send a configure terminal, interface, setting, end sequence per port and set a
 * class-wide flag, so the next logout copies the running configuration to the startup
 * configuration. Every QoS call needs a prior login, and port and VLAN checks are delegated to
 * vlanWizardInf; VLAN-only targets are validated and then rejected as unsupported.
 */
package com.ibm.sdnm.switchplugin.cisco.qos;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.switchplugin.cisco.common.CiscoSwitchUtilities;
import com.ibm.sdnm.switchplugin.cisco.common.CiscoTelnetCLI;
import com.ibm.sdnm.switchplugin.cisco.vlan.CiscoLAGVLANWizardProvider;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.lag.LAGVendorException;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

/**
 * Acts as both the QoS service and its own login method, so the session opened here is the one
 * every QoS call below uses.
 */
public class CiscoQoSConfigServiceProvider implements QoSConfigurationService, VendorLoginMethod {
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplecorp\n\n"
            + "(C) Copyright Examplecorp 2011 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Examplecorp.\n";
	
    /**
     * Opens and closes the switch session and hands out the Telnet CLI; it is created in the
     * constructor, so it is never null.
     */
    private CiscoSwitchUtilities utilities;

    /**
     * Null until a login succeeds; it is refreshed from utilities after login and before each save
     * or enable step, and the getters and setters use it directly.
     */
    private CiscoTelnetCLI telnetClient;

    /**
     * Static, so one flag is shared by all instances: a setter on any instance marks it, and the
     * next logout of any logged-in instance saves the configuration and clears it.
     */
    private static boolean switchUpdated = false;

    /**
     * Per instance, so the login state follows the session opened by this instance's utilities.
     * logout on an instance ends only its own session.
     */
    private boolean isLoggedIn = false;

    /**
     * Recorded only after a successful login and read only by the log line in logout.
     */
    private String ipAddress = null;

    /**
     * Kept from the last successful login and sent by enablePrivMode as the enable password.
     */
    private String password = null;
    
    /**
     * Supplies the port and VLAN id checks used by validatePorts and validateVLans.
     */
    CiscoLAGVLANWizardProvider vlanWizardInf = null;
    /**
     * Message for each VendorException with code 0 raised for VLAN targets and by the two
     * enable-flag setters.
     */
    private static String NOT_SUPPORTED_OPS = "Operation not supported";
  
    /**
     * Builds the collaborators only; no connection is made until login is called.
     */
    public CiscoQoSConfigServiceProvider() {
        utilities = new CiscoSwitchUtilities();
        vlanWizardInf = new CiscoLAGVLANWizardProvider();
    }

    public CiscoSwitchUtilities getUtilities() {
        return utilities;
    }

	@Override
	public VendorLoginParameter[] getLoginParameters() {
		// Derives the required parameters from the IP-address login type, so the two always agree.
		return getMethodType().getRequiredParameters();
	}

	@Override
	public VendorLoginMethodType getMethodType() {
		return VendorLoginMethodType.IP_ADDRESS;
	}

	@Override
	public void login(Object... args) throws VendorException {
		VendorLog.logD("entring");
        // Exactly three arguments are expected, in the order address, user name, password; a wrong
        // count gives error code 3 and a non-String argument gives code 2.
        if (args.length != 3) {
            VendorLog.logD("bad number of arguments: " + args.length);
            throw new VendorException(3,
                    "login - bad number of arguments");
        }

        if (!(args[0] instanceof String)) {
            VendorLog.logD("arg[0] (ipAddress) is not String type");
            throw new VendorException(2,
                    "login - arg[0] (ipAddress) is not String type");
        }
        if (!(args[1] instanceof String)) {
            VendorLog.logD("arg[1] (username) is not String");
            throw new VendorException(2,
                    "login - arg[1] (username) is not String type");
        }
        if (!(args[2] instanceof String)) {
            VendorLog.logD("arg[2] (password) is not String");
            throw new VendorException(2,
                    "login - arg[2] (password) is not String type");
        }

        String ipAddress = (String) args[0];
        String username = (String) args[1];
        String password = (String) args[2];

        VendorLog.logD("entering - ipAddress=" + ipAddress + " username=" + username + " password=" + "*");

        // The password & username could be set to null initially.
        // Hence, set the password to Telnet defaults.
        if (password == null) {
            VendorLog.logD("   defaulting to the default Telnet credentials");
            username = "USERID";
            password = "PASSWORD_PLACEHOLDER";
        }

        // Always attempt to logout any previous sessions.
        VendorLog.logD("Logging out any previous session.");
        // Closing the earlier session first also runs its pending configuration save when
        // switchUpdated is set, so a failure there ends this login with that exception before any
        // new connection is tried.
        logout();

        try {
            // The flag is assigned before it is checked, so a failed login leaves this instance
            // marked as logged out.
            isLoggedIn = utilities.login(ipAddress, username,
                    password, 0);
            if (!isLoggedIn) {
                VendorLog.logD("mySwitch.login() failed");
                throw new VendorException(1,
                        "login returned false");
            } else {
                // The CLI is taken only on success; after a failed login isLoggedIn is false, so
                // the QoS methods reject calls before touching telnetClient.
                telnetClient = utilities.getTelnetCli();
            }
        } catch (UnauthorizedException ue) {
        	// Both session-level failures become error code 1, the same code as a plain false
        	// result, and only the original message is kept.
        	throw new VendorException(1,
                    ue.getMessage());

        } catch (MaximumLoginSessionsExceededException maxEx) {
            throw new VendorException(1,
                    maxEx.getMessage());
        }

        // Both fields are stored only after a successful login. The password must be set before
        // enablePrivMode runs below, because that method sends this field as the enable password.
        // The session stays privileged, so saveSwitchConfig does not enable again.
        this.ipAddress = ipAddress;
        this.password = password;

        if(isLoggedIn) {
        	enablePrivMode();
        }
        
        VendorLog.logD("exiting");
	}

	@Override
	public VendorLoginMethod[] getLoginMethods() {
		// Offers this instance as the only login method, so logging in through it sets up this
		// same object's session.
		return new VendorLoginMethod[]{this};
	}

	@Override
	public void logout() throws VendorException {
		VendorLog.logD("entering (ip=" + ipAddress + ")");
        // When not logged in, only the log lines run, so a second call or a call before any login
        // changes nothing.
        if (isLoggedIn) {
        	// Changes are written only here; because the flag is class-wide, this session may save
        	// changes made through another instance. If the save throws, the exception leaves
        	// before the logout commands run and isLoggedIn stays true.
        	if (switchUpdated) {
                saveSwitchConfig();
                switchUpdated = false;
            }
        	
        		// The CLI is told to log out before utilities closes its own side of the session.
        		utilities.sendCommand("logout", "logout");
        		utilities.logout();
        	
            isLoggedIn = false;
        }

        VendorLog.logD("exiting");
	}

	@Override
	public boolean isLoggedIn() {
		return isLoggedIn;
	}
	
	/**
	 * Copies the running configuration to the startup configuration in two exchanges over the same
	 * CLI and leaves the prompt set back to "#".
	 */
	private void saveSwitchConfig() throws VendorException {
		VendorLog.logD("enter");
		telnetClient = utilities.getTelnetCli();
		// The confirmation question, not the usual "#" prompt, ends the copy command's reply, so
		// sendCommand returns while the switch is still waiting for an answer.
		telnetClient.setPrompt("[startup-config]?");
		// The reply up to the question goes to standard output as well as being discarded here.
		System.out.println(telnetClient.sendCommand("copy running-config startup-config"));
		telnetClient.setPrompt("#");
		
		// With "#" restored, the bare carriage return answers the confirmation with its default
		// and waits for the privileged prompt. A reply containing "Invalid argument" is logged
		// and raised to the caller as a VendorException.
		String result = telnetClient.sendCommand("\r");
		if(result.indexOf("Invalid argument") > -1) {
			VendorLog.logD("Failed to save config on switch " +result);
			throw new VendorException("Failed to save config on switch");
		}
		VendorLog.logD("exit");
	}
	
	/**
	 * Sends enable, waits for the password request and answers with the stored password; the reply
	 * is not examined, so a rejected enable password raises nothing here.
	 */
	private void enablePrivMode()  throws VendorException {
		VendorLog.logD("enter");
		telnetClient = utilities.getTelnetCli();
		telnetClient.sendLine("enable");
		// sendLine does not wait for any prompt, so this wait for "Password:", limited by the 10L
		// passed to wait, keeps the password from being sent before the switch asks for it.
		telnetClient.wait("Password:",10L);
		// Setting "#" before sending the password makes sendCommand return at the privileged
		// prompt, and this prompt stays in place for every later command in the session.
		telnetClient.setPrompt("#");
		
		telnetClient.sendCommand(password);
		
		VendorLog.logD("exit");
	}
	
	/**
	 * Prefix joined with a port number to name an interface, e.g. port "5" gives
	 * "GigabitEthernet1/0/5"; the getters also search for it to find where the next interface
	 * block starts.
	 */
	public String getInterfaceKey() {
		return "GigabitEthernet1/0/";
	}
	
	/**
	 * True only for a non-null string with something besides whitespace, e.g. null or "  " gives
	 * false and " a " gives true.
	 */
	public boolean checkNotNull(String str) {
		return (str != null && !str.trim().equals("")) ? true : false;
	}
	
	@Override
	public int getMaxPermissibleRateLimit() {
		VendorLog.logD("enter");
		VendorLog.logD("exit");
		// Inclusive upper bound checked by validateRateLimits and shown in the error message of
		// setRateLimit.
		return 10000000;

	}

	@Override
	public int getMinPermissibleRateLimit() {
		VendorLog.logD("enter");
		VendorLog.logD("exit");
		// Inclusive lower bound, so a rate limit of 0 is rejected.
		return 1;

	}

	/**
	 * Reads each port's priority from the running configuration and returns one entry per port, -1
	 * where no usable priority line is found.
	 */
	@Override
	public int[] getPriority(String[] portNumbers, String[] vlanIDs)                                  
			throws VendorException {                                                                  
		VendorLog.logD("enter");                                                                      
        // Login is checked first, so a caller without a session gets a LAGVendorException with
        // code 2 before any argument check.
        if (!isLoggedIn()) {                                                                          
            VendorLog.logD("Not logged into switch");                                                 
            throw new LAGVendorException(2,                     
                                         "Not logged into switch");                                   
        }                                                                                             
                                                                                                 
        // Ports take precedence: when portNumbers is given, vlanIDs is ignored and not validated.
        if (portNumbers != null) {                                                                
            if (!validatePorts(portNumbers)) {                                                    
                throw new VlanVendorException(VlanVendorException.VLAN_PORT_OUT_OF_RANGE,            
                                              "Port number/s is not in the valid range");            
            }                                                                                        
        } else {                                                                                     
            if (!validateVLans(vlanIDs)) {                                                           
                throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,                   
                                              "Specified VLAN Id/s  not valid");                     
            }                                                                                        
        }                                                                                            
                        
        int[] priorities = null;
        
        /**show run : lookfor priority 7
		 * interface port-channel 1 description Port-Channel 1
		 * switchport mode dot1q-tunnel switchport dot1q-tunnel
		 * allowed vlan add 8,10 switchport trunk encapsulation dot1q switchport trunk
		 * allowed vlan 1,8,10 switchport priority extend cos 7 no port-channel
		 * port-util bw-balance
		 
		 * 
		 */
        String resultString = telnetClient.sendCommand("show run");  
        
        // The whole running configuration is fetched once and shared by all ports. With only VLAN
        // ids, the ids are validated and show run is still sent before the unsupported error
        // below.
        if (portNumbers != null) {  
        	priorities = new int[portNumbers.length];
  	        for(int i = 0; i<portNumbers.length; i++) {
  	        	// -1 stays in place for a port whose block has no priority line ending in digits.
  	        	priorities[i] = -1;
  	        	String portInterface = getInterfaceKey()+portNumbers[i].trim();
  	        	// The block starts right after the interface name, so its first split line is the
  	        	// rest of the interface line, usually empty.
  	        	String tempStr = resultString.substring(resultString.indexOf(portInterface)+portInterface.length());
  	        	//below check is added to make sure we parse only till next interface start
  	        	if(tempStr.indexOf(getInterfaceKey()) > -1) {
  	        		// E.g. port "3" in "interface GigabitEthernet1/0/3\n switchport priority
  	        		// extend cos 5\n!\ninterface GigabitEthernet1/0/4 ..." is cut before
  	        		// "GigabitEthernet1/0/4", so the block keeps only the cos 5 line and the entry
  	        		// becomes 5.
  	        		tempStr = tempStr.substring(0,tempStr.indexOf(getInterfaceKey()));
  	        	}
  	        	VendorLog.logD("tempStr (show run) : "+tempStr);
  	        	String[] values = tempStr.split("\n");
  	        	for( String value : values) {
  	        		// Any line in the block that contains "priority" and ends in a number counts.
  	        		// Its last token is the value, e.g. "switchport priority extend cos 7" gives 7.
  	        		// If several lines match, the last one wins.
  	        		if(value.trim().contains("priority")) {
  	        			String[] tokens = value.split("\\s+");
  	        			VendorLog.logD("tokens[tokens.length-1] : "+tokens[tokens.length-1]);
  	        			// Only an all-digit last token is parsed, so a matching line that ends in
  	        			// a word leaves the entry as it was.
  	        			if(tokens[tokens.length-1].trim().matches("\\d+")) {
  	        				priorities[i] = Integer.parseInt(tokens[tokens.length-1].trim());
  	        			}
  	        		}
  	        	}
  	        }	
        } else if (vlanIDs != null) {  
        	// Reached only when portNumbers is null, so VLAN-only requests end here after their
        	// ids were validated.
        	throw new VendorException(0, 
        			NOT_SUPPORTED_OPS);
        }
        
        VendorLog.logD("exit");
        return priorities;                                                                              
	}  
	
	/**
	 * Reads each port's bandwidth value from show run, using the same block cut and validation
	 * order as getPriority, with -1 where no line starts with "bandwidth".
	 */
	@Override
	public int[] getRateLimit(String[] portNumbers, String[] vlanIDs)   
			throws VendorException {                                                                  
		VendorLog.logD("enter");                                                                      
                                                                                                 
        if (!isLoggedIn()) {                                                                          
            VendorLog.logD("Not logged into switch");                                                 
            throw new LAGVendorException(2,                     
                                         "Not logged into switch");                                   
        }                                                                                             
                                                                                                 
        if (portNumbers != null) {                                                                    
            if (!validatePorts(portNumbers)) {                                                    
                throw new VlanVendorException(VlanVendorException.VLAN_PORT_OUT_OF_RANGE,            
                                              "Port number/s is not in the valid range");            
            }                                                                                        
        } else {                                                                                     
            if (!validateVLans(vlanIDs)) {                                                           
                throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,                   
                                              "Specified VLAN Id/s  not valid");                     
            }                                                                                        
        }                                                                                            
         
        int[] rateLimits = null;
        
        /**show run : lookfor bandwidth
		 * interface port-channel 1 description Port-Channel 1
		 * switchport mode dot1q-tunnel switchport dot1q-tunnel
		 * allowed vlan add 8,10 switchport trunk encapsulation dot1q switchport trunk
		 * allowed vlan 1,8,10 switchport priority extend cos 7 no port-channel
		 * port-util bw-balance
		 
		 * 
		 */
        String resultString = telnetClient.sendCommand("show run");  
        
        if (portNumbers != null) {  
        	rateLimits = new int[portNumbers.length];
  	        for(int i = 0; i<portNumbers.length; i++) {
  	        	rateLimits[i] = -1;
  	        	String portInterface = getInterfaceKey()+portNumbers[i].trim();
  	        	String tempStr = resultString.substring(resultString.indexOf(portInterface)+portInterface.length());
  	        	//below check is added to make sure we parse only till next interface start
  	        	if(tempStr.indexOf(getInterfaceKey()) > -1) {
  	        		tempStr = tempStr.substring(0,tempStr.indexOf(getInterfaceKey()));
  	        	}
  	        	VendorLog.logD("tempStr (show run) : "+tempStr);
  	        	String[] values = tempStr.split("\n");
  	        	for( String value : values) {
  	        		// The trimmed line must start with "bandwidth", e.g. "bandwidth 5000" gives
  	        		// 5000; the last token is parsed without a digit check, so a non-numeric token
  	        		// makes parseInt throw NumberFormatException.
  	        		if(value.trim().startsWith("bandwidth")) {
  	        			String[] tokens = value.split("\\s+");
  	        			VendorLog.logD("tokens[tokens.length-1] : "+tokens[tokens.length-1]);
  	        			// When several lines match, the last one in the block sets the entry.
  	        			rateLimits[i] = Integer.parseInt(tokens[tokens.length-1].trim());
  	        		}
  	        	}
  	        }	
        } else if(vlanIDs !=null) {
        	throw new VendorException(0, 
        			NOT_SUPPORTED_OPS);
        }
        
        VendorLog.logD("exit");
        return rateLimits;                                                                              
	}  

	/**
	 * Reports true for a port when any line in its block contains "priority"; the value on that
	 * line is not read.
	 */
	@Override
	public boolean[] isPriorityEnabled(String[] portNumbers, String[] vlanIDs)
			throws VendorException {
		 VendorLog.logD("enter");
	        if (!isLoggedIn()) {
	            VendorLog.logD("Not logged into switch");
	            throw new LAGVendorException(2,
	                                         "Not logged into switch");
	        }
	        
	        if (portNumbers != null) {
	            if (!validatePorts(portNumbers)) {
	                throw new VlanVendorException(VlanVendorException.VLAN_PORT_OUT_OF_RANGE,
	                                              "Port number/s is not in the valid range");
	            }
	        } else {
	            if (!validateVLans(vlanIDs)) {
	                throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
	                                              "Specified VLAN Id/s  not valid");
	            }
	        }
        
	        boolean[] isPriorityEnabled = null;
	        
	        /**show run : lookfor priority 7
			 * interface port-channel 1 description Port-Channel 1
			 * switchport mode dot1q-tunnel switchport dot1q-tunnel
			 * allowed vlan add 8,10 switchport trunk encapsulation dot1q switchport trunk
			 * allowed vlan 1,8,10 switchport priority extend cos 7 no port-channel
			 * port-util bw-balance
			 
			 * 
			 */
	        String resultString = telnetClient.sendCommand("show run");  
	        
	        if (portNumbers != null) {  
	        	isPriorityEnabled = new boolean[portNumbers.length];
	  	        for(int i = 0; i<portNumbers.length; i++) {
	  	        	isPriorityEnabled[i] = false;
	  	        	String portInterface = getInterfaceKey()+portNumbers[i].trim();
	  	        	String tempStr = resultString.substring(resultString.indexOf(portInterface)+portInterface.length());
	  	        	//below check is added to make sure we parse only till next interface start
	  	        	if(tempStr.indexOf(getInterfaceKey()) > -1) {
	  	        		tempStr = tempStr.substring(0,tempStr.indexOf(getInterfaceKey()));
	  	        	}
	  	        	VendorLog.logD("tempStr (show run) : "+tempStr);
	  	        	String[] values = tempStr.split("\n");
	  	        	for( String value : values) {
	  	        		// Any mention counts, e.g. "switchport priority extend cos 0" still gives
	  	        		// true, and a block with no such line leaves false.
	  	        		if(value.trim().contains("priority")) {
	  	        			isPriorityEnabled[i] = true;
	  	        		}
	  	        	}
	  	        }	
	        } else if (vlanIDs != null) {  
	        	throw new VendorException(0, 
	        			NOT_SUPPORTED_OPS);
	        }
	        
	        VendorLog.logD("exit");
	        return isPriorityEnabled;
	}

	/**
	 * Reports true for a port when any trimmed line in its block starts with "bandwidth", with the
	 * same login, validation and block rules as getRateLimit.
	 */
	@Override
	public boolean[] isRateLimitEnabled(String[] portNumbers, String[] vlanIDs)
			throws VendorException {
				VendorLog.logD("enter");
		        if (!isLoggedIn()) {
		            VendorLog.logD("Not logged into switch");
		            throw new LAGVendorException(2,
		                                         "Not logged into switch");
		        }
		        
		        if (portNumbers != null) {
		            if (!validatePorts(portNumbers)) {
		                throw new VlanVendorException(VlanVendorException.VLAN_PORT_OUT_OF_RANGE,
		                                              "Port number/s is not in the valid range");
		            }
		        } else {
		            if (!validateVLans(vlanIDs)) {
		                throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
		                                              "Specified VLAN Id/s  not valid");
		            }
		        }
	        
		        boolean[] isRateLimitEnabled = null;
		        
		        /**show run : lookfor bandwidth
				 * interface port-channel 1 description Port-Channel 1
				 * switchport mode dot1q-tunnel switchport dot1q-tunnel
				 * allowed vlan add 8,10 switchport trunk encapsulation dot1q switchport trunk
				 * allowed vlan 1,8,10 switchport priority extend cos 7 no port-channel
				 * port-util bw-balance
				 
				 * 
				 */
		        String resultString = telnetClient.sendCommand("show run");  
		        
		        if (portNumbers != null) {  
		        	isRateLimitEnabled = new boolean[portNumbers.length];
		  	        for(int i = 0; i<portNumbers.length; i++) {
		  	        	isRateLimitEnabled[i] = false;
		  	        	String portInterface = getInterfaceKey()+portNumbers[i].trim();
		  	        	String tempStr = resultString.substring(resultString.indexOf(portInterface)+portInterface.length());
		  	        	//below check is added to make sure we parse only till next interface start
		  	        	if(tempStr.indexOf(getInterfaceKey()) > -1) {
		  	        		tempStr = tempStr.substring(0,tempStr.indexOf(getInterfaceKey()));
		  	        	}
		  	        	VendorLog.logD("tempStr (show run) : "+tempStr);
		  	        	String[] values = tempStr.split("\n");
		  	        	for( String value : values) {
		  	        		// Only the line start is tested, so a value of any kind after
		  	        		// "bandwidth" still counts as enabled.
		  	        		if(value.trim().startsWith("bandwidth")) {
		  	        			isRateLimitEnabled[i] = true;
		  	        		}
		  	        	}
		  	        }	
		        } else if(vlanIDs !=null ) {
		        	throw new VendorException(0, 
		        			NOT_SUPPORTED_OPS);
		        }
		        
		        VendorLog.logD("exit");
		        return isRateLimitEnabled;
			}

	@Override
	public boolean isSettingPrioritySupported() {
		VendorLog.logD("enter");      
		VendorLog.logD("exit");
        // Returns true without a session; setPriority still refuses VLAN-only targets as
        // unsupported.
        return true;        
	}

	@Override
	public boolean isSettingRateLimitSupported() {
		VendorLog.logD("enter");      
		VendorLog.logD("exit");
        // Returns true without a session; setRateLimit still refuses VLAN-only targets as
        // unsupported.
        return true;                         
	}

	/**
	 * Applies one CoS priority per port through configuration mode and marks the switch as
	 * changed, so the next logout saves it.
	 */
	@Override
	public void setPriority( int[] priorityValues, String[] portNumbers,
			String[] vlanIDs) throws VendorException {
		VendorLog.logD("enter");

        if (!isLoggedIn()) {                                                
            VendorLog.logD("Not logged into switch");                       
            throw new LAGVendorException(2,      
                                         "Not logged into switch");         
        }                                                                   

        // A null value array or a call with no target at all is refused before the length check,
        // which would otherwise read the missing array.
        if (priorityValues == null || (portNumbers == null && vlanIDs == null)) {
        	throw new VendorException("No target specified for setting ratelimit");
        }
        
        // Lengths are compared with the port array when it is given, otherwise with the VLAN
        // array; e.g. three values for two ports fail here.
        if(priorityValues.length != (portNumbers != null ? portNumbers.length : vlanIDs.length) ) {
        	throw new VendorException("specified array index doesn't match");
        } else if(!validatePrioroities(priorityValues)) {
        	throw new VendorException("Invalid priority value/s specified it should "
        			+ " 0 to 7");
        }
                                      
        if (portNumbers != null) {                                          
            if (!validatePorts(portNumbers)) {                          
                throw new VlanVendorException(VlanVendorException.VLAN_PORT_OUT_OF_RANGE,  
                                              "Port number/s is not in the valid range");  
            }                                                               
        } else {                                                            
            if (!validateVLans(vlanIDs)) {                                 
                throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,         
                                              "Specified VLAN Id/s  not valid");           
            }                                                               
        }                                                                   
                        
        /**
	      configure terminal interface Port-Channel 1
		  switchport priority extend cos 7 end
	      */
        
      if (portNumbers != null) {
  	        // The bound is the value count, which equals the port count after the check above;
  	        // each port gets its own configure terminal to end round, so no port is left in
  	        // configuration mode.
  	        for(int i = 0; i<priorityValues.length; i++) {
  	        	String portInterface = getInterfaceKey()+portNumbers[i];
  	        	telnetClient.sendCommand("configure terminal");
  	        	telnetClient.sendCommand("interface "+portInterface);
  	        	// E.g. value 7 sends "switchport priority extend cos 7" to the interface selected
  	        	// on the line before.
  	        	telnetClient.sendCommand("switchport priority extend cos "+ priorityValues[i]);
  	        	telnetClient.sendCommand("end");
  	        } 
      } else if (vlanIDs != null) {  
      	throw new VendorException(0, 
      			NOT_SUPPORTED_OPS);
      }
      
      // Set only after the commands for every port were sent; logout reads it to decide whether to
      // save.
      switchUpdated = true;
      VendorLog.logD("exit");
		
	}

	/**
	 * Only the login check has effect; after it the call always ends in the unsupported error with
	 * code 0.
	 */
	@Override
	public void setPriorityEnabled(boolean[] isPriorityEnableds,
			String[] portNumbers, String[] vlanIDs) throws VendorException {
		VendorLog.logD("enter");

        if (!isLoggedIn()) {                                                
            VendorLog.logD("Not logged into switch");                       
            throw new LAGVendorException(2,      
                                         "Not logged into switch");         
        }                                                                                                    
        
        throw new VendorException(0, 
      			NOT_SUPPORTED_OPS);
	}

	/**
	 * Applies one bandwidth value per port in the same order of checks and commands as
	 * setPriority.
	 */
	@Override
	public void setRateLimit(int[] rateLimits, String[] portNumbers,
			String[] vlanIDs) throws VendorException {
		VendorLog.logD("enter");

        if (!isLoggedIn()) {                                                
            VendorLog.logD("Not logged into switch");                       
            throw new LAGVendorException(2,      
                                         "Not logged into switch");         
        }                                                                   

        if (rateLimits == null || (portNumbers == null && vlanIDs == null)) {
        	throw new VendorException("No target specified for setting ratelimit");
        }
        
        // The same length rule as setPriority, e.g. two values for three ports fail here before
        // any range check.
        if(rateLimits.length != (portNumbers != null ? portNumbers.length : vlanIDs.length) ) {
        	throw new VendorException("specified array index doesn't match");
        } else if(!validateRateLimits(rateLimits)) {
        	throw new VendorException("Invalid rate limit value specified it should "
        			+ " > "+ getMinPermissibleRateLimit() +" and < " + getMaxPermissibleRateLimit());
        }
                                      
        if (portNumbers != null) {                                          
            if (!validatePorts(portNumbers)) {                          
                throw new VlanVendorException(VlanVendorException.VLAN_PORT_OUT_OF_RANGE,  
                                              "Port number/s is not in the valid range");  
            }                                                               
        } else {                                                            
            if (!validateVLans(vlanIDs)) {                                 
                throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,         
                                              "Specified VLAN Id/s  not valid");           
            }                                                               
        }                                                                   
                        
        /**
	      configure terminal interface Port-Channel 1
		  bandwidth 5000
		  end
	      */
        
        if (portNumbers != null) {
    	        for(int i = 0; i<rateLimits.length; i++) {
    	        	String portInterface = getInterfaceKey()+portNumbers[i];
    	        	telnetClient.sendCommand("configure terminal");
    	        	telnetClient.sendCommand("interface "+portInterface);
    	        	// E.g. a value of 5000 sends "bandwidth 5000" to the interface selected on the
    	        	// line before.
    	        	telnetClient.sendCommand("bandwidth "+ rateLimits[i]);
    	        	telnetClient.sendCommand("end");
    	        }  
        } else if (vlanIDs != null) {  
        	throw new VendorException(0, 
        			NOT_SUPPORTED_OPS);
        }
        
        // Like setPriority, this marks the class-wide flag so the next logout copies the
        // configuration.
        switchUpdated = true;
        VendorLog.logD("exit");
	}
	
	/**
	 * Stops at the first value outside the inclusive bounds; an empty array passes.
	 */
	private boolean validateRateLimits(int[] rateLimits) {
		VendorLog.logD("enter - rateLimits="+rateLimits);
		for (int rateLimit : rateLimits) {
			if(rateLimit < getMinPermissibleRateLimit() 
	    			|| rateLimit > getMaxPermissibleRateLimit()) {

				return false;
			}
		}
		return true;
	}
	
	/**
	 * Same pattern for priorities with inclusive bounds 0 and 7; an empty array passes.
	 */
	private boolean validatePrioroities(int[] priorities) {
		VendorLog.logD("enter - priorities="+priorities);
		for (int priority : priorities) {
			if(priority < 0 
	    			|| priority > 7) {

				return false;
			}
		}
		return true;
	}
	
	/**
	 * A port passes if either the external or the internal check returns 0, so it fails only when
	 * both reject it; the first failing port ends the scan and an empty array passes.
	 */
	private boolean validatePorts(String[] portNumbers) {
        VendorLog.logD("enter - portNumbers="+portNumbers);
        for (String portNumber : portNumbers) {
    		if (vlanWizardInf.validateExternalPortNumber(portNumber) != 0
                && vlanWizardInf.validateInternalPortNumber(portNumber) != 0) {
                return false;
            }
        }
        return true;
    }
    
	/**
	 * Only a VLAN_ID_ERR result rejects an id; any other value returned by validateVlanId is
	 * accepted, and an empty array passes.
	 */
	private boolean validateVLans(String[] vlanIDs) {
		VendorLog.logD("enter - vlanID="+vlanIDs);
		for (String vlanId : vlanIDs) {
			int result = vlanWizardInf.validateVlanId(vlanId);
            if (result == VlanVendorConstants.VLAN_ID_ERR) {
                return false;
            }
        }
        return true;
    }
       
	/**
	 * Only the login check has effect; after it the call always ends in the unsupported error with
	 * code 0.
	 */
	@Override
	public void setRateLimitEnabled(boolean[] rateLimitEnabled,
			String[] portNumbers, String[] vlanIDs) throws VendorException {
		VendorLog.logD("enter");

        if (!isLoggedIn()) {                                                
            VendorLog.logD("Not logged into switch");                       
            throw new LAGVendorException(2,      
                                         "Not logged into switch");         
        }                                                                                                    
        
        throw new VendorException(0, 
      			NOT_SUPPORTED_OPS); 
	}

	/**
	 * The name and the version are constants, so neither needs a session.
	 */
	@Override
	public String getUniqueName() {
		VendorLog.logD("enter");
		return "cisco_bc_stack1";
	}

	@Override
	public String getVersion() {
		VendorLog.logD("enter");
		return "1";
	}

	/**
	 * Returns null whatever the arguments, with no login check and no switch access.
	 */
	@Override
	public int[] getMinimumGuranteeBw(String[] portNumbers, String[] vlanIDs)
			throws VendorException {
		return null;
	}

	@Override
	public boolean[] isBandwidthGuaranteeEnabled(String[] portNumbers,
			String[] vlanIDs) throws VendorException {
		return null;
	}

	/**
	 * Reports false, so callers that check it first know bandwidth guarantees cannot be set
	 * through this class.
	 */
	@Override
	public boolean isSettingBandwidthGuranteeSupported() {
		return false;
	}

	/**
	 * Returns without doing anything or raising anything, whatever is passed.
	 */
	@Override
	public void setBandwidthGuaranteeEnabled(
			boolean[] bandwidthGuaranteeEnabled, String[] portNumbers,
			String[] vlanIDs) throws VendorException {

	}

	/**
	 * Returns without doing anything or raising anything, whatever is passed.
	 */
	@Override
	public void setMinimumGuranteeBw(int[] minimumGuranteeBw,
			String[] portNumbers, String[] vlanIDs,
			boolean[] isBandwidthGuaranteeEnabled) throws VendorException {

	}
}
