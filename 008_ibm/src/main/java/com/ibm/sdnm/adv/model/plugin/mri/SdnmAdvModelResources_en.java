/*
 * Supplies English display strings to Java's ResourceBundle lookup, mapping key names to the text
 * shown for network groups, hypervisor labels, switch readiness results, network events, job names
 * and single sign-on checks. Each public String key constant holds a value equal to its own name,
 * and the private CONTENTS table pairs every such key with its English text. ListResourceBundle
 * calls getContents to read that table and serves getString and getObject from it, so callers need
 * no particular call order. Several texts carry MessageFormat placeholders such as {0}, and
 * whoever formats them must supply those arguments.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for an English locale when asked for the same fully
 * qualified name without the _en suffix. It creates the instance through the implicit public
 * no-argument constructor, so adding a constructor with parameters and no no-argument one would
 * stop the bundle from loading. For a key with no row in CONTENTS, getString falls back to a
 * parent bundle and, if none has the key, throws MissingResourceException.
 */
public class SdnmAdvModelResources_en extends ListResourceBundle {
	/**
	 * Not a row of CONTENTS, so getString cannot fetch it; it is reachable only as a static field.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM "                 //$NON-NLS-1$
		+"(09N6996) (C) Copyright IBM Corp. (2007, 2011). "                                        //$NON-NLS-1$
		+"All Rights Reserved "                                                                    //$NON-NLS-1$
		+"US Government Users Restricted Rights - Use, duplication, or disclosure restricted by "  //$NON-NLS-1$
		+"GSA ADP Schedule Contract with IBM Corp.";                                               //$NON-NLS-1$

	/**
	 * Holds this class's own fully qualified name as text; it has no row in CONTENTS, so it is not
	 * a lookup key in this bundle.
	 */
	public final static String CLASS_NAME = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_en";//$NON-NLS-1$
	
	/**
	 * getString matches the literal string a key constant holds, not the field's name. Renaming a
	 * field is therefore harmless, but changing its string value changes the key that every caller
	 * and its row must use. The _NAME_KEY and _DES_KEY constants come in pairs: a short name and a
	 * longer description for the same group.
	 */
	public final static String NETWORK_SUBNET_GROUP_NAME_KEY = "NETWORK_SUBNET_GROUP_NAME_KEY";
	public final static String NETWORK_SUBNET_GROUP_DES_KEY = "NETWORK_SUBNET_GROUP_DES_KEY";
	/**
	 * Unlike the other two pairs, this name and description pair maps to the identical text,
	 * Systems by subnet.
	 */
	public final static String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
	public final static String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";
	public final static String NETWORK_VLAN_GROUP_NAME_KEY = "NETWORK_VLAN_GROUP_NAME_KEY";
	public final static String NETWORK_VLAN_GROUP_DES_KEY = "NETWORK_VLAN_GROUP_DES_KEY";

	/**
	 * Its row maps to a fixed uppercase label with no placeholders.
	 */
	public final static String ADV_MODEL_CONFIG_LABEL = "ADV_MODEL_CONFIG_LABEL";	

	/**
	 * This label and the hypervisor labels below are plain nouns with no placeholders, so callers
	 * can show them with getString alone, without MessageFormat.
	 */
	public final static String VMWARE_VSWITCH_DESCRIPTION_LABEL = "VMWARE_VSWITCH_DESCRIPTION_LABEL";	
	
	public final static String RHEVH_DESCRIPTION_LABEL = "RHEVH_DESCRIPTION_LABEL";	
	public final static String RHEVH_VSWITCH_DESCRIPTION_LABEL = "RHEVH_VSWITCH_DESCRIPTION_LABEL";
	/**
	 * Its row holds only a manufacturer name, not a sentence, so it suits a single field rather
	 * than a message.
	 */
	public final static String RHEVH_VM_MANUFACTURER_LABEL = "RHEVH_VM_MANUFACTURER_LABEL";
	
	public final static String PHYP_VSWITCH_DESCRIPTION_LABEL = "PHYP_VSWITCH_DESCRIPTION_LABEL";
	public final static String PHYP_DESCRIPTION_LABEL = "PHYP_DESCRIPTION_LABEL";
	
	public final static String HYPERV_MANUFACTURER_LABEL = "HYPERV_MANUFACTURER_LABEL";
	public final static String HYPERV_VSWITCH_MACHINE_TYPE_LABEL = "HYPERV_VSWITCH_MACHINE_TYPE_LABEL";
	
	/**
	 * Both prefix texts end in a colon with no trailing space, so text placed after them needs its
	 * own separator; joining Error: and Failed directly yields Error:Failed.
	 */
	public final static String ERROR_PREFIX = "ERROR_PREFIX";
	public final static String WARNING_PREFIX = "WARNING_PREFIX";
	
	/* Readiness Test Messages */
	public final static String SWITCH_STATUS_NO_PARTNER_PLUGIN = "SWITCH_STATUS_NO_PARTNER_PLUGIN";
	/**
	 * The switch readiness texts from here to SWITCH_STATUS_OK take no placeholders, so they never
	 * name the switch; several end with a remedy the user can try.
	 */
	public final static String SWITCH_STATUS_NOT_SUPPORTED = "SWITCH_STATUS_NOT_SUPPORTED";
	public final static String SWITCH_STATUS_NO_CONFIGURATION_ACCESS = "SWITCH_STATUS_NO_CONFIGURATION_ACCESS";
	public final static String SWITCH_STATUS_NO_ACCESS = "SWITCH_STATUS_NO_ACCESS";
	public final static String SWITCH_STATUS_NO_INVENTORY = "SWITCH_STATUS_NO_INVENTORY";
	/**
	 * This key's text is built from four concatenated pieces. Each joint relies on a space at the
	 * end of one piece or the start of the next, as where inventory. is followed by a piece that
	 * begins with a space, so an edit that drops either space runs two sentences together.
	 */
	public final static String SWITCH_STATUS_NO_PORTNR= "SWITCH_STATUS_NO_PORTNR";
	public final static String SWITCH_STATUS_NO_SNMP= "SWITCH_STATUS_NO_SNMP";
	/**
	 * Its row also spans two joined pieces, with the separating space kept at the end of the
	 * first.
	 */
	public final static String SWITCH_STATUS_NO_SUBNET_MASK= "SWITCH_STATUS_NO_SUBNET_MASK";
	public final static String SWITCH_STATUS_NO_DIRECT_CONN= "SWITCH_STATUS_NO_DIRECT_CONN";
	public final static String SWITCH_STATUS_NO_VLAN_SETTINGS= "SWITCH_STATUS_NO_VLAN_SETTINGS";
    /**
     * The only readiness row phrased as a success; the others from SWITCH_STATUS_NO_PARTNER_PLUGIN
     * onward each describe a problem.
     */
    public final static String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";
	
	/* Layer-2 connectivity and network system pool events */
	public final static String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";	
	/**
	 * The three layer-2 connectivity texts carry no placeholders, so none of them names the pool
	 * or systems involved.
	 */
	public final static String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";
	public final static String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
	/**
	 * These two texts and SWITCH_REMOVED take one argument, {0}, the system the event concerns;
	 * formatting with sw1 yields ...full access revoked for system sw1 in the network system pool.
	 */
	public final static String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";
	public final static String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";
	public final static String SWITCH_REMOVED = "SWITCH_REMOVED";
	/**
	 * Both validation texts take one argument, {0}, the logical network.
	 */
	public final static String VALIDATION_FAILED ="VALIDATION_FAILED";
	public final static String VALIDATION_SUCCEEDED ="VALIDATION_SUCCEEDED";
	/**
	 * The four VLAN path texts take three arguments in the order logical network, VLAN, switch,
	 * and each ends with a trailing space. Through MessageFormat with net1, the string 1000 and
	 * sw1, this row reads ...for net1 does not have a valid network path after VLAN 1000 was added
	 * to switch sw1; passed as an Integer instead, the VLAN would be shown with locale digit
	 * grouping as 1,000.
	 */
	public final static String INVALID_PATH_AFTER_VLAN_ADDED="INVALID_PATH_AFTER_VLAN_ADDED";
	public final static String INVALID_PATH_AFTER_VLAN_REMOVED="INVALID_PATH_AFTER_VLAN_REMOVED";
	public final static String VALID_PATH_AFTER_VLAN_ADDED="VALID_PATH_AFTER_VLAN_ADDED";
	public final static String VALID_PATH_AFTER_VLAN_REMOVED="VALID_PATH_AFTER_VLAN_REMOVED";
	
	/**
	 * {0} is the switch; the row is joined from three pieces, with spaces kept at the end of the
	 * first two.
	 */
	public final static String SWITCH_NOT_SNMP_WRITE_CAPABLE= "SWITCH_NOT_SNMP_WRITE_CAPABLE";
	
	/**
	 * All three of these texts take the switch as {0}; the REMOVED text wraps it in parentheses,
	 * while the DISCOVERED and NOT_FOUND texts show it bare.
	 */
	public final static String OSIRIS_MANAGING_VCENTER_REMOVED = "OSIRIS_MANAGING_VCENTER_REMOVED";
	public final static String OSIRIS_MANAGING_VCENTER_DISCOVERED = "OSIRIS_MANAGING_VCENTER_DISCOVERED";
	public final static String OSIRIS_MANAGING_VCENTER_NOT_FOUND = "OSIRIS_MANAGING_VCENTER_NOT_FOUND";
    /**
     * Declared with the other OSIRIS keys, but its row is the last one in CONTENTS; row order does
     * not matter because ListResourceBundle looks entries up by key. Its text also takes the
     * switch as {0}.
     */
    public final static String OSIRIS_VC_INVENTORY_NOT_DONE = "OSIRIS_VC_INVENTORY_NOT_DONE";

	
	/* Job and Job Task Strings */
	public final static String VMWARE_EVENT_JOBNAME_VM_CREATION ="VMWARE_EVENT_JOBNAME_VM_CREATION";		
	/**
	 * The four job name texts take one argument, {0}, shown at the end after a dash, so a server
	 * named vm01 yields ...of virtual server - vm01.
	 */
	public final static String VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG ="VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG";		
	public final static String VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION= "VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION";
	public final static String VMWARE_EVENT_JOBNAME_VM_DELETION= "VMWARE_EVENT_JOBNAME_VM_DELETION";
	/**
	 * The task title has no placeholder.
	 */
	public final static String VMWARE_EVENT_TASKDISPLAYINFO_TITLE= "VMWARE_EVENT_TASKDISPLAYINFO_TITLE";
	
	/**
	 * These two texts explain why a job skips configuring a virtual LAN; neither takes arguments.
	 */
	public final static String VMWARE_EVENT_NON_NSP_SCENARIO= "VMWARE_EVENT_NON_NSP_SCENARIO";
	public final static String VMWARE_EVENT_NO_CONNECTED_PORTGROUP= "VMWARE_EVENT_NO_CONNECTED_PORTGROUP";

	//smcli vLANID field range error
    public final static String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
    //Single Sign On specific errors    
    public final static String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";    
    /**
     * The rows for VLAN_ID_RANGE_ERROR and every key declared after it begin with a message ID.
     * Where a key ends in _ERROR or _WARNING, the ID's last letter is E or W to match, as with
     * DNZNMC067W for this warning and DNZNMC209E for JAAS_INDEX_MISSING_ERROR.
     */
    public final static String JAAS_INDEX_USES_ESS_WARNING= "JAAS_INDEX_USES_ESS_WARNING";    
    public final static String JAAS_INDEX_MISSING_ERROR= "JAAS_INDEX_MISSING_ERROR";
    /**
     * Each of the four AUTH_SERVICE warnings after this error names one part of the
     * authnServiceURL property (port, protocol, path or host) and the default it was expected to
     * have. None takes a placeholder, so the actual value is never shown.
     */
    public final static String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";
    public final static String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING = "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";
    public final static String AUTH_SERVICE_NOT_HTTP_WARNING = "AUTH_SERVICE_NOT_HTTP_WARNING";
    public final static String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING = "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
    public final static String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING = "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";
    /**
     * The domain error has no placeholder; the paired format warning says domain values usually
     * begin with a dot.
     */
    public final static String SSO_DOMAIN_MISSING_ERROR = "SSO_DOMAIN_MISSING_ERROR";
    public final static String SSO_DOMAIN_FORMAT_WARNING = "SSO_DOMAIN_FORMAT_WARNING";
    /**
     * This error names the truststore property but takes no argument; the location appears only in
     * TRUST_STORE_DOES_NOT_EXIST_ERROR.
     */
    public final static String TRUST_STORE_NOT_SET_ERROR = "TRUST_STORE_NOT_SET_ERROR";
    public final static String INVALID_SSL_UID_OR_PASS_ERROR = "INVALID_SSL_UID_OR_PASS_ERROR";    
    /**
     * Each line of the ssoSettings usage text is its own row, numbered DNZNMC219W through
     * DNZNMC223W in key order, with no placeholders. The first is the invalid-arguments line; the
     * rest show the syntax and its three options.
     */
    public final static String INVALID_SSL_VALIDATE_USAGE_1 = "INVALID_SSL_VALIDATE_USAGE_1";
    public final static String INVALID_SSL_VALIDATE_USAGE_2 = "INVALID_SSL_VALIDATE_USAGE_2";
    public final static String INVALID_SSL_VALIDATE_USAGE_3 = "INVALID_SSL_VALIDATE_USAGE_3";
    public final static String INVALID_SSL_VALIDATE_USAGE_4 = "INVALID_SSL_VALIDATE_USAGE_4";
    public final static String INVALID_SSL_VALIDATE_USAGE_5 = "INVALID_SSL_VALIDATE_USAGE_5";
    /**
     * The warning form takes {0}, the property, and {1}, its recommended value, while the error
     * form takes only {0}. Passing a second argument to the error text is harmless, because
     * MessageFormat ignores arguments the pattern does not use.
     */
    public final static String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";
    public final static String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";
    /**
     * {0} is the property name and {1} is the expected user name. Swapping the arguments produces
     * a sentence that still reads plausibly but is wrong.
     */
    public final static String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
    /**
     * {0} is the property whose value is not encrypted.
     */
    public final static String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
    /**
     * {0} is the property and {1} the encrypted default value it was compared against.
     */
    public final static String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";
    /**
     * {0} is the truststore location. The doubled single quotes around the property name are
     * MessageFormat's escape, so formatting renders each pair as one quote; a single unpaired
     * quote would be removed rather than shown.
     */
    public final static String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";
    /**
     * The seven setup usage lines are separate rows numbered DNZNMC232W through DNZNMC238W. The
     * second lists the arguments, the next two describe the required ones and the last three
     * describe the optional ones.
     */
    public final static String SSO_SETUP_USAGE_1 = "SSO_SETUP_USAGE_1";
    public final static String SSO_SETUP_USAGE_2 = "SSO_SETUP_USAGE_2";
    public final static String SSO_SETUP_USAGE_3 = "SSO_SETUP_USAGE_3";
    public final static String SSO_SETUP_USAGE_4 = "SSO_SETUP_USAGE_4";
    public final static String SSO_SETUP_USAGE_5 = "SSO_SETUP_USAGE_5";
    public final static String SSO_SETUP_USAGE_6 = "SSO_SETUP_USAGE_6";
    public final static String SSO_SETUP_USAGE_7 = "SSO_SETUP_USAGE_7";    
    /**
     * Only the attribute error takes an argument, {0}, the attribute that was not valid; the user
     * and password errors name their argument in fixed text.
     */
    public final static String SSO_SETUP_ATTRIBUTE_ERROR = "SSO_SETUP_ATTRIBUTE_ERROR";
    public final static String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";
    public final static String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";
    
    
    
    /**
     * The triple S in SWITCH_READINESSS is part of these key strings, so callers must spell it the
     * same way. These rows carry IDs DNZNMC070W to DNZNMC073E and no placeholders.
     */
    public final static String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";
    public final static String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";
    public final static String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
	public final static String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
    public final static String SWITCH_READINESS_READY = "SWITCH_READINESS_READY";
    public final static String SWITCH_READINESS_NOT_READY = "SWITCH_READINESS_NOT_READY";
  
    

	/**
	 * Returns the same static array on every call rather than a copy, so all instances share one
	 * table; ListResourceBundle reads it when it first builds its lookup map.
	 */
	@Override
	public Object[][] getContents(){
		return CONTENTS;
	}
	
	private final static Object[][] CONTENTS = {
		{NETWORK_SUBNET_GROUP_NAME_KEY, 
			"Subnets"},
		{NETWORK_SUBNET_GROUP_DES_KEY, 
			"Contains subnets"},	
		{NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, 
			"Systems by subnet"},
		{NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, 
			"Systems by subnet"},
		{NETWORK_VLAN_GROUP_NAME_KEY, 
			"VLANs"},
		{NETWORK_VLAN_GROUP_DES_KEY, 
			"Contains VLANs"},	
		{ADV_MODEL_CONFIG_LABEL, 
			"ADV MODEL"},
		{VMWARE_VSWITCH_DESCRIPTION_LABEL, 
			"VMware virtual switch"},
		{RHEVH_DESCRIPTION_LABEL, 
			"Red Hat Enterprise Virtualization Hypervisor"},	
		{RHEVH_VSWITCH_DESCRIPTION_LABEL, 
			"Red Hat Enterprise Virtualization Hypervisor virtual switch"},	
		{RHEVH_VM_MANUFACTURER_LABEL, 
			"Red Hat"},	
		{PHYP_VSWITCH_DESCRIPTION_LABEL, 
			"Power Systems Virtual Ethernet Switch"},	
		{PHYP_DESCRIPTION_LABEL, 
			"Power Systems Server"},
		{HYPERV_MANUFACTURER_LABEL, 
			"Microsoft"},
		{HYPERV_VSWITCH_MACHINE_TYPE_LABEL, 
			"Hyper-V"},				
		{ERROR_PREFIX,
		    "Error:"},
		{WARNING_PREFIX,
	         "Warning:"},
		{SWITCH_STATUS_NO_PARTNER_PLUGIN,
			 "Switch does not have partner plugin installed or activated."},	    					
		{SWITCH_STATUS_NOT_SUPPORTED,
		 	 "Switch is not supported by Network Control."},	    					
		{SWITCH_STATUS_NO_CONFIGURATION_ACCESS,
		     "VLAN Vendor plugin is not installed for the switch."},	    					
	    {SWITCH_STATUS_NO_ACCESS,
	         "Switch is Locked. Try requesting access to the switch."},
	    {SWITCH_STATUS_NO_INVENTORY,
	         "Try collecting inventory on the switch."},
	    {SWITCH_STATUS_NO_PORTNR,
	        "Port Numbers are not found for Switch Ports. Check to see if the switch is supported, " +
	        "ensure connectivity, and try collecting inventory." +
	        " If the switches do not appear in your network topology, use Inventory > View Network Topology > " +
	        "Manage Links to manually add the connections between switches and servers."},
	    {SWITCH_STATUS_NO_SNMP,
	           "SNMP is not enabled. Enable SNMP, then discover the switch again."},
	            
	    {SWITCH_STATUS_NO_SUBNET_MASK,
	           "Subnet Mask is not found for the switch. Check if switch is " +
	           "supported and try collecting inventory."},
	    {SWITCH_STATUS_NO_DIRECT_CONN,
	               "Switch is not directly connected to any other switch."},
	       
	    {SWITCH_STATUS_NO_VLAN_SETTINGS,
	     "Switch does not have any VLAN endpoint settings associated. Ensure switch connectivity, " +
	     "then add a manual link to the switch in the network topology."},
	    {SWITCH_STATUS_OK,
	     		"Switch is ready for network system pool."},
	    {LAYER2_CONNECTIVITY_FAILED,
	     		"An event originating when no layer-2 connectivity between systems in a network system pool."},
	    {LAYER2_CONNECTIVITY_RESTORED,
	     		"An event originating when layer-2 connectivity between systems in a network system pool is restored."},
	    {LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED,
	 			"An event originating when no layer-2 connectivity between systems in a network system pool and the hypervisor."},
	    {SWITCH_FULL_ACCESS_REVOKED,
	 			"An event originating when full access revoked for system {0} in the network system pool."},
	    {SWITCH_FULL_ACCESS_GAINED,
	 			"An event originating when full access gained for system {0} in the network system pool."},
	    {SWITCH_REMOVED,
		 			"An event originating when system {0} in the network system pool has been removed from IBM Systems Director."},
	    {VALIDATION_FAILED,
	        "An event originating when logical network {0} is not valid."},	
	    {VALIDATION_SUCCEEDED,
    	    	"An event originating when logical network {0} is valid."},
	    {INVALID_PATH_AFTER_VLAN_ADDED,
        		"An event originating when logical network for {0} does not have a valid network path after VLAN {1} was added to switch {2} "},
	    {INVALID_PATH_AFTER_VLAN_REMOVED,
    	    		"An event originating when logical network for {0} does not have a valid network path after VLAN {1} was removed from switch {2} "},
    	{VALID_PATH_AFTER_VLAN_ADDED,
	        	"An event originating when logical network for {0} has a valid network path after VLAN {1} was added to switch {2} "},
	    {VALID_PATH_AFTER_VLAN_REMOVED,
    	        	"An event originating when logical network for {0} has a valid network path after VLAN {1} was removed from switch {2} "},
	    {SWITCH_NOT_SNMP_WRITE_CAPABLE,
        	        "Switch {0} was not discovered with SNMP write credentials. Unlock the switch, change the current SNMP credentials " +
        	        "to include write capability, and then run inventory on the switch. Alternatively, remove the switch and discover it again " +
        	        "using a discovery profile that includes SNMP write credentials."},
        {OSIRIS_MANAGING_VCENTER_REMOVED,
    	    		"The operating System hosting the VMware vCenter server" +
    	    		" that manages the switch ({0}) was removed from IBM Systems Director."},
        {OSIRIS_MANAGING_VCENTER_DISCOVERED,
        			"The operating System hosting the VMware vCenter server" +
        			" that manages the switch {0} was discovered in IBM Systems Director."},
        {OSIRIS_MANAGING_VCENTER_NOT_FOUND,
    				"Switch {0} is not managed by any VMware vCenter server." +
    				" Change the switch settings to register it with VMware vCenter server, and run inventory on the switch."}, 						
		{VMWARE_EVENT_JOBNAME_VM_CREATION,
		    "Process VMware event - Creation of virtual server - {0}"},	                    
		{VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG,
		"Process VMware event - Network reconfiguration of virtual server - {0}"},
		{VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION,
		"Process VMware event - Migration/Relocation of virtual server - {0}"},
		{VMWARE_EVENT_JOBNAME_VM_DELETION,
		"Process VMware event - Deletion of virtual server - {0}"},
		{VMWARE_EVENT_TASKDISPLAYINFO_TITLE,
		"Process event from VMware vCenter"},
		
		{VMWARE_EVENT_NON_NSP_SCENARIO,
			"This job will not configure a virtual LAN on a hypervisor or switches as the hypervisor is not managed by a network system pool."},
		{VMWARE_EVENT_NO_CONNECTED_PORTGROUP,
		   "This job will not configure a virtual LAN on a hypervisor or switches as the virtual server is not connected to a standard virtual switch port group."},
	    {VLAN_ID_RANGE_ERROR,
			"DNZNMC041E VLAN ID specified is not valid. A VLAN ID must be set to a value of 1 through 4095." },	    	    
		{INVALID_SSO_ENBALED_ERROR, "DNZNMC207E Value for com.ibm.pvc.webcontainer.ssoEnabled is " +
				"missing or not valid. Single sign-on options will fail. Set the com.ibm.pvc.webcontainer.ssoEnabled system property " +
				"to 'true' and try again."},
		{JAAS_INDEX_USES_ESS_WARNING, "DNZNMC067W Value for com.ibm.lwi.security.jaas.jaasindex is set to use ESS authentication " +
				"as the sole authentication mechanism for the management server. If a problem with the SSO server occurs, you may not be " +
				"able to log in to the management server."},
	    {JAAS_INDEX_MISSING_ERROR, "DNZNMC209E Value for com.ibm.lwi.security.jaas.jaasindex is missing or not valid." +
	    		" Single sign-on options will fail. Set the com.ibm.lwi.security.jaas.jaasindex system property and try again."},	
	    {AUTH_SERVICE_URL_MISSING_ERROR, "DNZNMC068E Value for authnServiceURL is missing or not valid. Single sign-on options will fail." +
	    		" Set the authnServiceURL system property and try again."},	
	    {AUTH_SERVICE_NON_DEFAULT_PORT_WARNING, "DNZNMC211W SSO server port in URL" +
	    		" for property authnServiceURL is not set to default port 8421"},
	    {AUTH_SERVICE_NOT_HTTP_WARNING, "DNZNMC212W Protocol in URL" +
	    		" for property authnServiceURL is not set to default value 'http://'"},
	    {AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING, "DNZNMC213W Path in URL" +
	    		" for property authnServiceURL is not set to default value '/TokenService/services/Trust'"},
	    {AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING, "DNZNMC214W Host name" +
	    		" authnServiceURL is not set to default value 'localhost'"},	
	    {SSO_DOMAIN_MISSING_ERROR, "DNZNMC215E Value for com.ibm.pvc.webcontainer.sso.cookieDomain is missing." +
	    		" Single sign-on will not work. Set the com.ibm.pvc.webcontainer.sso.cookieDomain system property and try again."},
		{SSO_DOMAIN_FORMAT_WARNING, "DNZNMC216W Typically domain names start with '.' for domain property" +
				" com.ibm.pvc.webcontainer.sso.cookieDomain"},
		{TRUST_STORE_NOT_SET_ERROR, "DNZNMC217E Value for com.ibm.lwi.ess.ssl.trustStore is not set. Set the system property to" +
				" the valid Truststore Location and try again."},
		{INVALID_SSL_UID_OR_PASS_ERROR, "DNZNMC218E Single sign-on failed. The service could not log in to the local " +
				"system using the value provided in com.ibm.lwi.ess.basicAuthUserName or com.ibm.lwi.ess.basicAuthPassword " +
				"properties."},		
		{INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W Specified arguments are invalid"},
		{INVALID_SSL_VALIDATE_USAGE_2, "DNZNMC220W Usage smcli ssoSettings { -display | -update | -validate } arguments"},
		{INVALID_SSL_VALIDATE_USAGE_3, "DNZNMC221W -display - Displays current SSO configuration settings"},
		{INVALID_SSL_VALIDATE_USAGE_4, "DNZNMC222W -update - Updates current SSO configuration settings"},
		{INVALID_SSL_VALIDATE_USAGE_5, "DNZNMC223W -validate - Validates current SSO configuration settings"},	    			
		{MISSING_PROPERTY_FOR_SSO_WARNING, "DNZNMC224W Value for {0} is missing or invalid. Recommended value is {1}."},
		{MISSING_PROPERTY_FOR_SSO_ERROR, "DNZNMC225E Value for {0} is missing. Single sign-on will not work. Specify the" +
				" missing property and try again."},
		{DIFFERENT_USER_NAME_FOR_SSO_WARNING, "DNZNMC226W Typically {1} is this user name specified for property {0}."},
		{SSO_PASSWORD_NOT_ENCRYPTED_ERROR, "DNZNMC227E Value for {0} is not encrypted. Single sign-on options will fail. " +
				"Encrypt the value and try again."},
		{PASSWORD_NOT_DEFAULT_WARNING, "DNZNMC228W Value for {0} is not set to the encrypted default value {1}. " +
				"Please correct if the default password has not been changed."},
		{TRUST_STORE_DOES_NOT_EXIST_ERROR, "DNZNMC229E Truststore does not exist at location {0}. Set the " +
				"''com.ibm.lwi.ess.ssl.trustStore'' property to point to a valid truststore location and try again."},
		{SSO_SETUP_USAGE_1, "DNZNMC232W Specified arguments are invalid"},				
		{SSO_SETUP_USAGE_2, "DNZNMC233W Arguments: -basicAuthUserName user_name -basicAuthPassword password [ -trustStore location_of_trust_store | -trustStorePassword password | -domainName domain ]"},
		{SSO_SETUP_USAGE_3, "DNZNMC234W basicAuthUserName (Required): the value within used for the 'com.ibm.lwi.ess.basicAuthUserName' property"},
		{SSO_SETUP_USAGE_4, "DNZNMC235W basicAuthPassword (Required): the value within used for the 'com.ibm.lwi.ess.basicAuthPassword' property"},	
		{SSO_SETUP_USAGE_5, "DNZNMC236W trustStore (Optional): the location of the trust store. If not specified," +
				" the default location is used."},	    			
		{SSO_SETUP_USAGE_6, "DNZNMC237W trustStorePassword (Optional): the password for the truststore specified. If not specified," +
				" the default is used."},				    			
		{SSO_SETUP_USAGE_7, "DNZNMC238W domainName (Optional): the domain for the system - if one is not supplied, the system uses the default."},	
		{SSO_SETUP_ATTRIBUTE_ERROR, "DNZNMC239E Attribute {0} is not valid. Verify the attribute is specified correctly and try again."},
		{SSO_SETUP_USER_ERROR, "DNZNMC240E The 'basicAuthUserName' must be specified."},
		{SSO_SETUP_PASSWORD_ERROR, "DNZNMC241E The 'basicAuthPassword' must be specified."},
		{SWITCH_READINESSS_USAGE_1,"DNZNMC070W Specified arguments are invalid"},
		{SWITCH_READINESSS_USAGE_2,"DNZNMC071W Usage : checkSwitchReadiness all"},
		{SWITCH_READINESSS_USAGE_3,"DNZNMC072W Usage : checkSwitchReadiness OID"},
		{SWITCH_READINESSS_NOT_FOUND,"DNZNMC073E The specified switch is not found."},
		{SWITCH_READINESS_READY,"DNZNMC074I {0} is ready for Network System Pool."},
		{SWITCH_READINESS_NOT_READY,"DNZNMC075I {0} is not ready for Network System Pool."},
		{OSIRIS_VC_INVENTORY_NOT_DONE,"DNZNMC099E Inventory collection will fail on the switch {0} as the VMware vCenter server" +
				" managing this switch is not unlocked or inventory is not collected on it."}
    };
}// end class
