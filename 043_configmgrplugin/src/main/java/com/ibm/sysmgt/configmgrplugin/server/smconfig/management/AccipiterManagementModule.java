/*
 * Manages the I/O module switches of a chassis over a CIM client connection. It reads and changes
 * per-slot settings: external port flags, IPv4 and IPv6 addressing, DHCP, IPv6 enablement and
 * factory reset. extractConnection must run first; it picks the CIM client from the plugin
 * connections and stores it in ucc, which every later query and change uses, and disconnect closes
 * it and logs how long the session lasted. Most per-slot operations start from the I/O module
 * instance the helper returns for the slot, then follow CIM associations to LAN or IP protocol
 * endpoints, their setting data and the configuration service that applies changes. Reads map
 * property values into ProtocolIPConfig objects; writes either modify setting-data instances or
 * invoke service methods, where a return code of 0 means success.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig.management;

import com.ibm.director.configmgr.sdk.CIMClientHandleSPC;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.CIMUtils;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagParser;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.ProtocolIPConfig;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigConstants;
import com.ibm.sysmgt.lib.libconfig.network.IPConfig;
import com.ibm.sysmgt.lib.protocol.dotcommand.bladecenter.IOMProtectedModeSettings;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

/**
 * Chassis management of the Accipiter switch model
 */
public class AccipiterManagementModule implements IManagementModule {

	/*********************************************************************************************
	 * Variables used in class methods
	 ********************************************************************************************/
	/* Constants */
    private static Logger logger = ConfigActivator.getLogger();
    /**
     * Fully qualified class name passed as the source class to every entering, exiting, throwing
     * and logp call, so log records can be filtered by this class.
     */
    private static String CLASS = AccipiterManagementModule.class.getName();
	static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";
	
	
    /* Private Variables */
    private IUsmiCimClient ucc = null;

	
	/* Private constants */
    private static final String ACC_NAMESPACE = "root/CIMV2";
    /**
     * Policy setting data class whose instances hold the external port access and management
     * flags, one instance per slot; getBoolValue and setBoolValue enumerate it in ACC_NAMESPACE
     * and pick the slot's instance by its key.
     */
    private static final String PORT_SET_CLASS = "IBMSD_IOModulePolicySettingData";
    /**
     * Prefix of per-slot names; the slot number is appended as plain text with no padding, so slot
     * 3 gives modular01:iomodule03 and slot 12 gives modular01:iomodule012.
     */
    private static final String SWITCH_PREFIX = "modular01:iomodule0";
    /* CIM property names */
    private static final String ELEMENT_NAME = "InstanceID"; 
    /**
     * Flag properties of the policy setting data; a stored value of 3 reads as enabled, and
     * writing true stores 3 while false stores 4.
     */
    private static final String EXTERNAL_PORT_ACCESS = "ExternalPortAccess";
    private static final String EXTERNAL_PORT_MANAGEMENT = "ExternalPortManagement";
    /**
     * Message of the code-100 exception thrown by the getters when their isAccipiterManagement
     * guard fails.
     */
    private static final String ERROR_MSG_NOT_ACCIPITER_CHASSIS = "Not an Accipiter Chassis";

    /**
     * Service class enumerated by resetSwitch; the first instance found receives the
     * RestoreDefault call.
     */
    private static final String CONFIG_DATA_SERVICE = "IBM_ConfigurationDataService";
    private static final String RESTORE_METHOD = "RestoreDefault";
    /**
     * Computer-system class enumerated by resetSwitch to find the module whose Name equals the
     * slot name built from SWITCH_PREFIX.
     */
    private static final String IO_MODULES = "IBM_IOModuleComputerSystem";
    
	/**
	 * Property names written by setSwitchIpv6Config, each as a single-element array, on the
	 * extended static setting data.
	 */
	private static final String CIM_PROPERTY_NAME_IPADDRESSES = "IPAddresses";
	private static final String CIM_PROPERTY_NAME_IPV6PREFIXLENGTHS = "IPv6SubnetPrefixLengths";
    /**
     * Argument names used when invoking methods on the IP configuration service for DHCP, static
     * IPv6 and IP version changes.
     */
    private static final String INVOKE_METHOD_PARA_REQUESTEDSTATE = "RequestedState";
    private static final String INVOKE_METHOD_PARA_ENDPOINT = "Endpoint";
    private static final String INVOKE_METHOD_PARA_MODE = "Mode";
	private static final String INVOKE_METHOD_PARA_SETTING = "Setting";
	/**
	 * Method invoked on the first associated IP configuration service by both the IPv6 DHCP toggle
	 * and the static IPv6 toggle.
	 */
	private static final String CIM_METHOD_ENABLE_SETTING_ON_LANENDPOINT = "EnableSettingOnLANEndpoint";


	/**
	 * Property read before IsCurrent in isStaticIpv6Enabled; a non-zero IsNext decides the answer
	 * on its own.
	 */
	private static final String CIM_PROPERTY_NAME_IsNext = "IsNext";
    
	
    /* Private variables */
    AccipiterMModuleHelper cmmHelper = new AccipiterMModuleHelper();
    /**
     * Session timestamps in milliseconds; startTime is set only when extractConnection succeeds
     * and endTime when disconnect runs, and their difference is the logged session time.
     */
    long startTime = 0, endTime = 0;
    /**
     * Decides which exception extractConnection throws when no CIM client is found; it must be set
     * through setIschassisSwitch before connecting to have any effect.
     */
    private boolean ischassisSwitch =false;
    
	/*********************************************************************************************
	 * Class methods
	 ********************************************************************************************/

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgt.configmgrplugin.server.smconfig.management.IManagementModule#disconnect()
	 */
	public void disconnect() {
		// disconnect
		if (ucc != null) {
			// Clearing ucc after closing makes resetSwitch report no connection; the other
			// operations need a new extractConnection before they can reach the CIM server again.
			ucc.close() ;
			ucc = null ;
		}
		// The elapsed milliseconds are split by repeated division and remainder; for 3723456 ms
		// the remainder by 1000 gives 456 ms, 3723 s leaves 3 s, 62 min leaves 2 min and 1 hour,
		// so the message reads 1 hours, 2 minutes, 3.456 seconds.
		endTime = new Date().getTime();
		long elapsed = endTime - startTime;
		long milis = elapsed % 1000;
		long rest = elapsed/1000;
		long seconds = rest % 60;
		rest /= 60;
		long minutes = rest % 60;
		rest /= 60;
		long hours = rest % 24;
		long days = rest /24;
		String timeToDoIt = "Elpased time is ";
		// Only the largest non-zero unit and the units below it are printed; with under a minute
		// elapsed only seconds and milliseconds appear.
		if (days != 0) {
			timeToDoIt += days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + "." + milis + " seconds.";
		} else if (hours != 0) {
			timeToDoIt += hours + " hours, " + minutes + " minutes, " + seconds + "." + milis + " seconds.";
		} else if (minutes != 0) {
			timeToDoIt += minutes + " minutes, " + seconds + "." + milis + " seconds.";
		} else {
			timeToDoIt += seconds + "." + milis + " seconds.";
		}
		logger.exiting(CLASS, "Disconnect ", timeToDoIt) ;
	}
	

	
	/**
	 * Handles connections
	 * 
	 * @param connections Array of connections to be used to get connection parameters
	 */

	public void extractConnection(ServerPluginConnection[] connections) throws ServerPluginException  {
		
		String sourceMethod = "extractConnection" ;
		logger.entering(CLASS, sourceMethod) ;

		// Initialized variables
		CIMClientHandleSPC cimHandleSPC = null ;
		IUsmiCimClient aucc = null;
		
		// The loop ends at the first CIM client connection that yields a non-null client handle;
		// null entries, connections of other types and entries with no connection map are skipped
		// after a debug log.
		boolean done = false;
		// Search connection array for a CIM client connection
		for (int i=0; !done && i<connections.length; i++) {
			if (connections[i] == null) {
				ServerPluginLog.logD("connections[" + i + "] is null");
			} else {
				// check if it's a CIM Client Connection
				if (connections[i] instanceof CIMClientHandleSPC) {
					// log dump the connection hash map
					HashMap map = connections[i].getConnectionHashMap();
					if (map == null) {
						ServerPluginLog.logD("Connection["+i+"]: null HashMap");
					} else {
						// Something to log the hashmap
						ServerPluginLog.logD("Connection["+i+"]:\n" + XmlTagParser.dumpHashMap(map));
						// Only entries with a non-null connection map reach the handle request,
						// because the map is dumped to the debug log first.
						cimHandleSPC = (CIMClientHandleSPC)connections[i];
						try {
							// The handle is requested with false; a ServerPluginException here is
							// swallowed and the search moves on to the next entry.
							aucc = cimHandleSPC.getUsmiCimClientHandle(false) ;
							if (aucc != null) {
								done = true;
							}
						} catch (ServerPluginException spe) {
							done = false;
						}

					}
				}
			}
		} // end of search the connection array

		// When no entry produced a client, the exception depends on ischassisSwitch: false gives
		// ERC_DISCOVER_CHASSIS with a message asking for the chassis itself to be discovered, true
		// gives code 103.
		if (aucc == null) {
			// throw exception
			ServerPluginLog.logD("ischassisSwitch is : "+ ischassisSwitch );
			if(!ischassisSwitch){
				throw new ServerPluginException(SwitchConfigConstants.ERC_DISCOVER_CHASSIS, CLASS + ":" + sourceMethod + "You have discovered a chassis device that can not be fully managed by IBM Systems Drector without discovering the chassis itself.");	
			}
			else {
			ServerPluginLog.logD("No connection found") ;
			throw new ServerPluginException(103,  CLASS + ":" + sourceMethod + ": No CIM Client found for connection");   			
			}
		}
		// The stored client and start time change only after a client was found, so a failed call
		// leaves any earlier connection in ucc.
		ucc = aucc;
		startTime = new Date().getTime() ;
		logger.exiting(CLASS, sourceMethod) ;
		
	}
	
	
	/**
	 * Returns whether the switch in the specified slot uses DHCP.
	 */
	public boolean getSwitchDHCP(int slot) throws ServerPluginException {
		String sourceMethod = "getSwitchDHCP";
		logger.entering(CLASS, sourceMethod);
		// isAccipiterManagement returns true in this class, so this guard and the matching ones in
		// the other getters never throw here.
		if (!isAccipiterManagement()) {
			// throw exception
			throw new ServerPluginException(100, ERROR_MSG_NOT_ACCIPITER_CHASSIS) ;
		}		
		// The helper maps the slot number to the I/O module's CIM instance; a null result means no
		// module was found for the slot and is reported as an exception.
		CIMInstance csInst = cmmHelper.getIOModuleInstance(slot, ucc);
		if(csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException("Unable to get the IO Module for the target slot");
		}
		//Get the IP Protocol Endpoint
		List<CIMInstance> lsIPProtoEndpointInst = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_IPProtocolEndpoint");
		// Every IP protocol endpoint hosted by the module is examined; a module with none throws
		// code 100 instead of answering false.
		if (lsIPProtoEndpointInst == null || lsIPProtoEndpointInst.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to find CIM_IPProtocolEndpoint instance");
			throw new ServerPluginException(100, "Unable to find CIM_IPProtocolEndpoint instance");
		}
		for(CIMInstance iPProtoEndpointInst : lsIPProtoEndpointInst) {
			// The switch counts as using DHCP when any of its IP protocol endpoints reports
			// AddressOrigin IP_ADDRESS_ORIGIN_DHCP.
			UnsignedInteger16 addressOrigin = (UnsignedInteger16) iPProtoEndpointInst.getProperty("AddressOrigin").getValue();
			if(addressOrigin.intValue() == AccipiterCIMConstants.IP_ADDRESS_ORIGIN_DHCP) {
				return true;
			}
		}
		// False when every hosted endpoint reports an address origin other than DHCP.
		return false;		
	}
	
	
	/**
	 * extended management mode query
	 */
	public boolean getSwitchExternalPortManagement(int slot) throws ServerPluginException {
		String sourceMethod = "getSwitchExternalPortManagement";
		logger.entering(CLASS, sourceMethod);
		
		if (!isAccipiterManagement()) {
			// throw exception
			throw new ServerPluginException(100, ERROR_MSG_NOT_ACCIPITER_CHASSIS) ;
		}


		// Both flag getters share getBoolValue, where props[0] names the key that identifies the
		// slot and props[1] the flag to read.
		CIMObjectPath mypath = new CIMObjectPath(PORT_SET_CLASS, ACC_NAMESPACE);
		String[] props = {ELEMENT_NAME, EXTERNAL_PORT_MANAGEMENT};
		return getBoolValue(slot, mypath, props);
	}

	
	
	/**
	 * Gets the enablement state of the external ports
	 */
	public boolean getSwitchExternalPortState(int slot) throws ServerPluginException {
		String sourceMethod = "getSwitchExternalPortState";
		logger.entering(CLASS, sourceMethod);
		
		if (!isAccipiterManagement()) {
			// throw exception
			throw new ServerPluginException(100, ERROR_MSG_NOT_ACCIPITER_CHASSIS) ;
		}

		// Same lookup as getSwitchExternalPortManagement, differing only in the flag property read
		// from the slot's instance.
		CIMObjectPath mypath = new CIMObjectPath(PORT_SET_CLASS, ACC_NAMESPACE);
		String[] props = {ELEMENT_NAME, EXTERNAL_PORT_ACCESS};
		return getBoolValue(slot, mypath, props);
	
	} // end of getSwitchExternalPortState
	
	
	/**
	 * Checks to see if Ipv6 addressing is enabled for the switch
	 * @param slot
	 *            slot of target device
	 * @return true if IPv6 is enabled; false otherwise
	 */
	public boolean isIpv6Enabled(int slot) throws ServerPluginException {
		String sourceMethod = "isIpv6Enabled";
		// Resolves the module, then isIPv6Enabled(CIMInstance) reads the protocol type from the
		// first LAN endpoint's IP version setting data; there is no isAccipiterManagement guard on
		// this path.
		CIMInstance csInst = cmmHelper.getIOModuleInstance(slot, ucc);
		if(csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100, "Unable to get the IO Module for the target slot");
		}		
		return isIPv6Enabled(csInst);
	}

	/**
	 * Enables or disables IPv6
	 * @param slot
	 *      slot of target device to set network information for
	 * @param enabled
	 * 		true to enable; false to disable
	 */
	public void setIpv6Enabled(int slot, boolean enabled) throws ServerPluginException {
		String sourceMethod = "setIpv6Enabled";
		CIMInstance csInst = cmmHelper.getIOModuleInstance(slot, ucc);
		if(csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100, "Unable to get the IO Module for the target slot");
		}
		// The boolean from enableDisableIPv6 is not passed on, so callers learn of a failed
		// request only from the log or from an exception raised on the way.
		enableDisableIPv6(csInst, enabled);
	}

	/**
	 * get current state
	 */
	private boolean getBoolValue(int slot, CIMObjectPath mypath, String[] props) throws ServerPluginException {
		String sourceMethod = "getBoolValue";
		logger.entering(CLASS, sourceMethod);
		
		// Generate the target element name in the instance
		String elementName = mypath.getObjectName() + ":" + SWITCH_PREFIX + slot;
		
		// Stays false when no instance matches the slot, or when the flag is null or any value
		// whose text is not 3.
		boolean retval = false;
		
		try {
			// Only the key and the flag properties are requested, so props[0] must be the matching
			// key and props[1] the flag, in that order.
			CloseableIterator<CIMInstance> it = ucc.enumerateInstances(mypath, false, false, false, props);
			boolean found = false;
			CIMInstance what = null;
			// Check all instances for the slot entry, 
			while ((!found) && it.hasNext()) {
				what = it.next();
				// get the element name 
				CIMProperty testprop = what.getProperty(props[0]);
				Object testel = testprop.getValue();
				// Compare the two. If the same stop and use what
				if ((testel != null) && elementName.equals(testel.toString())) {
					found = true;
				}
			}
			if (found) {
				//Get the requested flag
				CIMProperty testprop = what.getProperty(props[1]);
				Object testel = testprop.getValue();
				// The flag is compared by its text form, so an unsigned value of 3 counts as
				// enabled.
				if ((testel != null) && (testel.toString().equals(String.valueOf(3))))
					retval  = true;
			}
			// The iterator is closed once the search is done, whether or not a match was found.
			it.close();
		} catch (WBEMException e) {
			logger.throwing(CLASS, sourceMethod, e);
			// A WBEMException from the enumeration becomes code 100 carrying the exception text.
			throw new ServerPluginException(100, e.toString()) ;
		}		

		logger.exiting(CLASS, sourceMethod);
		return retval;
	} // end of getBoolValue


	/**
	 * set enum value
	 */
	private void setBoolValue(int slot, CIMObjectPath mypath, String[] props, boolean value) throws ServerPluginException {
		String sourceMethod = "setBoolValue";
		logger.entering(CLASS, sourceMethod);
		
		// set the new state	(true = 3/on; false = 4/off)
		int flagValue = 4;
		// For value true flagValue becomes 3, and the modify below is skipped when the current
		// flag already prints as 3.
		if (value)
			flagValue = 3;
	
		// Generate the target element name in the instance
		String elementName = mypath.getObjectName() + ":" + SWITCH_PREFIX + slot;

		// maxRetry 1 allows two passes in total: a WBEMException on the first pass repeats the
		// whole enumerate-and-modify, and one on the second pass is rethrown as code 100.
		int retryCount=0; 
		int maxRetry=1;
		boolean setBoolDone = false;
		while (!setBoolDone) {
			try {
				CloseableIterator<CIMInstance> it = ucc.enumerateInstances(mypath, false, false, false, props);
				boolean found = false;
				CIMInstance what = null;
				// Check all instances for the slot entry, 
				while ((!found) && it.hasNext()) {
					what = it.next();
					// get the element name 
					CIMProperty testprop = what.getProperty(props[0]);
					Object testel = testprop.getValue();
					// Compare the two. If the same stop and use what
					if (elementName.equals(testel.toString())) {
						found = true;
					}
				}
				// When no instance matches the slot nothing is changed and the method still
				// returns normally, so callers cannot tell this case from a successful write.
				if (found) {
					// get the port set:
					CIMProperty testprop = what.getProperty(props[1]);
					// A null current flag also skips the modify, as does a value already equal to
					// flagValue; a new value is written as a UINT16 property.
					Object testel = testprop.getValue();		
					//Now if NOT equal to what we want
					if (testel != null && !testel.toString().equals(flagValue+"")) {
						// Create a property with the new value (and type)
						CIMProperty prop = new CIMProperty(props[1],CIMDataType.UINT16_T,flagValue);				
						// We will need to change the current property array to be an array list
						CIMProperty[] keys = what.getProperties();
						// The instance is rebuilt from every returned property except the flag,
						// with the new flag added last, and modifyInstance is given only props[1]
						// as the property name to change.
						ArrayList<CIMProperty> objProps = new ArrayList<CIMProperty>();
						for (int i = 0; i < keys.length; i++) {
							if (!keys[i].getName().equals(prop.getName())) {
								objProps.add(keys[i]);
							}
						}				
						// Add it to the array list
						objProps.add(prop);					
						// Create a new property string for the element to change
						String[] propNames = {props[1]};				
						// Generate the new CIMProperty array.
						CIMProperty[] new_props = objProps.toArray(new CIMProperty[0]);				
						// generate the new Ojbect.
						CIMInstance objInstance = new CIMInstance(what.getObjectPath(),new_props);				
						// finally, we modify the object
						ucc.modifyInstance(objInstance,propNames);
					}
				}
				// setBoolDone ends the retry loop after any pass that raised no WBEMException,
				// whether or not a change was needed.
				it.close();
				setBoolDone = true;				
			} catch (WBEMException e) {
				if (retryCount < maxRetry) { 
					retryCount++; 
				} else {
					setBoolDone = true;
					logger.logp(Level.SEVERE, CLASS, sourceMethod, "Failed to modify the state");
					logger.throwing(CLASS, sourceMethod, e);
					throw new ServerPluginException(100, e.toString()) ;
				}
			} // end of try-catch-retry
		} // end of while (!setBoolDone) 
	
		logger.exiting(CLASS, sourceMethod);
	}

	
	// Returns the switch networking information for the specified slot.
	public IPConfig getSwitchIpConfig(int slot) throws ServerPluginException {
		
		// The DHCP check runs first; when any endpoint reports DHCP the answer comes from
		// getSwitchDHCPConfig, which reads live endpoint values instead of static setting data.
		if (!isAccipiterManagement()) {
			// throw exception
			throw new ServerPluginException(100, ERROR_MSG_NOT_ACCIPITER_CHASSIS) ;
		}
		
		if(getSwitchDHCP(slot))
			return getSwitchDHCPConfig(slot);
		String sourceMethod = "getSwitchIpConfig" ;
		logger.entering(CLASS, sourceMethod) ;
		CIMInstance csInst = this.cmmHelper.getIOModuleInstance(slot, ucc);
		if(csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100, "Unable to get the IO Module for the target slot");
		}
		List<CIMInstance> lstIPProtocol = null;
		lstIPProtocol = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_IPProtocolEndpoint");
		
		if (lstIPProtocol == null || lstIPProtocol.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPProtocolEndpoint instances") ;
			throw new ServerPluginException(100, "Unable to get CIM_IPProtocolEndpoint instances") ;
		}
		
		ProtocolIPConfig retconfig = null;
		// Each endpoint's static IPv4 setting data is fetched with a property list; endpoints with
		// none are skipped after an info log.
		for(CIMInstance ipProtocolInst : lstIPProtocol) {
			LoggerUtil.logp(logger, Level.INFO, CLASS, sourceMethod, new Object[]{"Class : ", ipProtocolInst.getClassName(), "\nInterface Name :  ", ipProtocolInst.getProperty("Name").getValue(), "\nAddressOrigin :  ", ipProtocolInst.getProperty("AddressOrigin"), "\nProtocol type  :  ",ipProtocolInst.getProperty("ProtocolIFType")});
			String[] props = {"Name", "IPv4Address", "GatewayIPv4Address", "SubnetMask"} ;
			List<CIMInstance> lsIpStaticAssignData = null;
			lsIpStaticAssignData = CIMUtils.getAssociators(ucc, ipProtocolInst.getObjectPath(), "CIM_ElementSettingData", "CIM_StaticIPAssignmentSettingData", props);
			if(lsIpStaticAssignData == null || lsIpStaticAssignData.size() == 0) {
				logger.logp(Level.INFO, CLASS, sourceMethod, "Unable to get the list of static IP assign data for " + ipProtocolInst.getProperty("Name"));
				continue;
			}
			logger.logp(Level.INFO, CLASS, sourceMethod, "Static IP Assign Data list size : " + lsIpStaticAssignData.size());
			for(CIMInstance staticIPAssignInst : lsIpStaticAssignData) {
				// Only instances whose class name is exactly the subclass checked here are used;
				// other static setting data classes returned by the association are ignored.
				if(staticIPAssignInst.getClassName().equals("IBMSD_StaticIPAssignmentSettingData")) {
					// A new config is made for each matching instance, and the first one whose
					// endpoint is IPv4 is returned at once with address, gateway and mask stored
					// as the bytes of their text forms.
					retconfig = new ProtocolIPConfig();
					int protocolType = ((UnsignedInteger16) ipProtocolInst.getProperty("ProtocolIFType").getValue()).intValue();
					// AddressOrigin is translated by the helper before being stored as the method
					// byte.
					int addressOrigin = AccipiterMModuleHelper.processAddressOrigin(((UnsignedInteger16) ipProtocolInst.getProperty("AddressOrigin").getValue()).intValue());
					retconfig.setMethod((byte)addressOrigin);
					logger.logp(Level.INFO, CLASS, sourceMethod, "protocolType = " + protocolType);
					if(protocolType == AccipiterCIMConstants.IPv4_PROTOCOL_TYPE) {
						retconfig.setHostIPAddress(staticIPAssignInst.getProperty("IPv4Address").getValue().toString().getBytes());
						retconfig.setGatewayIPAddress(staticIPAssignInst.getProperty("GatewayIPv4Address").getValue().toString().getBytes());
						retconfig.setNetMask(staticIPAssignInst.getProperty("SubnetMask").getValue().toString().getBytes());
						return retconfig;
					}
				}
			}
		}
		
		logger.exiting(CLASS, sourceMethod);
		// Reached when no IPv4 endpoint had matching setting data; the result is null when nothing
		// matched, or else the last config built, holding only its method.
		return retconfig;
	}

	/**
	 * Returns the switch networking DHCP information for the specified slot.
	 * @param slot  slot of target device
	 * @return  DHCP information returned hrough IPConfig structure
	 */
	public IPConfig getSwitchDHCPConfig(int slot) throws ServerPluginException {
		
		String sourceMethod = "getSwitchDHCPConfig" ;
		logger.entering(CLASS, sourceMethod) ;
		CIMInstance csInst = this.cmmHelper.getIOModuleInstance(slot, ucc);
		if(csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100, "Unable to get the IO Module for the target slot");
		}
		List<CIMInstance> lstIPProtocol = null;
		lstIPProtocol = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_IPProtocolEndpoint");
		
		if (lstIPProtocol == null || lstIPProtocol.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPProtocolEndpoint instances") ;
			throw new ServerPluginException(100, "Unable to get CIM_IPProtocolEndpoint instances") ;
		}
		
		ProtocolIPConfig retconfig = null;

		// Values come from the IP protocol endpoint itself rather than from its setting data, and
		// the loop stops at the first IPv4 endpoint.
		for(CIMInstance ipProtocolInst : lstIPProtocol) {
			LoggerUtil.logp(logger, Level.INFO, CLASS, sourceMethod, new Object[]{"Class : ", ipProtocolInst.getClassName(), "\nInterface Name :  ", ipProtocolInst.getProperty("Name").getValue(), "\nAddressOrigin :  ", ipProtocolInst.getProperty("AddressOrigin"), "\nProtocol type  :  ",ipProtocolInst.getProperty("ProtocolIFType")});
			String[] props = {"Name", "IPv4Address", "GatewayIPv4Address", "SubnetMask"} ;			
			// A fresh config replaces the previous one on each pass, so when no endpoint is IPv4
			// the result is the last endpoint's config with only its method set; it is never null
			// here because an empty list threw above.
			retconfig = new ProtocolIPConfig();
			int protocolType = ((UnsignedInteger16) ipProtocolInst.getProperty("ProtocolIFType").getValue()).intValue();
			int addressOrigin = AccipiterMModuleHelper.processAddressOrigin(((UnsignedInteger16) ipProtocolInst.getProperty("AddressOrigin").getValue()).intValue());
			retconfig.setMethod((byte)addressOrigin);
			logger.logp(Level.INFO, CLASS, sourceMethod, "protocolType = " + protocolType);
			if(protocolType == AccipiterCIMConstants.IPv4_PROTOCOL_TYPE) {
				CIMProperty ipadd = ipProtocolInst.getProperty("IPv4Address");
				CIMProperty netmask = ipProtocolInst.getProperty("SubnetMask");
				CIMProperty gateway = ipProtocolInst.getProperty("GatewayIPv4Address");
				// Each value is copied only when the property exists, and its text form, not a
				// parsed address, is stored as bytes.
				if(ipadd != null) {
					retconfig.setHostIPAddress(ipadd.getValue().toString().getBytes());
				}
				if(netmask != null) {
					retconfig.setNetMask(netmask.getValue().toString().getBytes());
				}
				if(gateway != null) {
					retconfig.setGatewayIPAddress(gateway.getValue().toString().getBytes());
				}
				break;
			}
		}
			
		logger.exiting(CLASS, sourceMethod) ;
		return retconfig;
		
	} // end of getSwitchIpConfig for DHCP


	
	/**
	 * Reset the specified IO Module to factory defaults.
	 * 
	 * @param slot
	 *            slot of target device
	 * @return boolean true if the reset request was sent; false if there is no connection
	 */
	public boolean resetSwitch(int slot) throws ServerPluginException {
		String sourceMethod = "resetSwitch(slot)" ;
		// A missing client is the only case that returns false; every other failure throws code
		// 100.
		if (ucc == null) return false ;
		
		// Two enumerations are needed: the configuration data service that runs the restore, and
		// the I/O module computer system named by the slot.
		List<CIMInstance> lstConfigServices = CIMUtils.enumerateInstances(ucc, ACC_NAMESPACE, CONFIG_DATA_SERVICE);
		if (lstConfigServices == null || lstConfigServices.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get " + CONFIG_DATA_SERVICE + " instances");
			throw new ServerPluginException(100, "Unable to get " + CONFIG_DATA_SERVICE + " instances");
		}		
		// For slot 2 the modules are matched against a Name of modular01:iomodule02; the first
		// equal Name wins.
		String targetName = SWITCH_PREFIX + slot;
		CIMObjectPath targetPath = null;


		List<CIMInstance> lstIOModules = CIMUtils.enumerateInstances(ucc, ACC_NAMESPACE, IO_MODULES);
		if (lstIOModules == null || lstIOModules.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get " + IO_MODULES + " instances");
			throw new ServerPluginException(100, "Unable to get " + IO_MODULES + " instances");
		}	
		boolean found = false;
		for(int i =0; !found && i < lstIOModules.size(); i++){
			CIMInstance iom = lstIOModules.get(i);
			if(iom.getProperty("Name").getValue().toString().equals(targetName)){
				found = true;
				targetPath = iom.getObjectPath();
			}
		}		

		if (targetPath == null) {
			//Failure..  Could not find the target slot of interest.
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get " + targetName + " instances");
			throw new ServerPluginException(100, "Unable to get "+targetName+ " instances");
		}		
		CIMArgument[] inval = new CIMArgument[1];
		// The Element argument carries the module's object path; the CurrentConfig argument is an
		// output placeholder passed along with the call.
		CIMDataType type = new CIMDataType(14, 1);
		inval[0] = new CIMArgument("Element", type, targetPath) ;
		
		
		CIMArgument[] outVal = new CIMArgument[1];
		CIMDataType outType = new CIMDataType(15, 1);
		outVal[0] = new CIMArgument("CurrentConfig", outType, outVal);	
		try {
			// The first enumerated service receives the call; its return value and output array
			// are only logged, so any call that completes counts as sent.
			Object retval = ucc.invokeMethod(lstConfigServices.get(0).getObjectPath(), RESTORE_METHOD, inval, outVal) ;
			if (retval != null) logger.logp(Level.SEVERE, CLASS, sourceMethod, "retval "+retval.getClass().getSimpleName());
			if (outVal != null) logger.logp(Level.SEVERE, CLASS, sourceMethod, "outVal "+outVal.getClass().getSimpleName());
			ServerPluginLog.logD("Reset Factory Defaults retval = " + retval) ;
		} catch (Throwable e) {
			ServerPluginLog.logD("Reset Factory Defaults exception: " + e.toString()) ;
			// Any Throwable from the call, not only WBEMException, becomes code 100.
			throw new ServerPluginException(100, e.toString()) ;
		}
		return true;
	} // end of resetSwitch
	

	
	/**
	 * sets the Enablement state of the external ports.
	 */
	public boolean setSwitchExternalPortState(int slot, boolean enable) throws ServerPluginException {
		// The setters have no isAccipiterManagement guard; true is returned whenever setBoolValue
		// does not throw, even when no instance matched the slot.
		CIMObjectPath mypath = new CIMObjectPath(PORT_SET_CLASS, ACC_NAMESPACE);
		String[] props = {ELEMENT_NAME, EXTERNAL_PORT_ACCESS};
		setBoolValue(slot, mypath, props, enable);
		return true;
	}



	/**
	 * Sets the switch networking information for the specified slot.
	 * @param slot  slot of target device to set network information for
	 * @param ipConfig  The IPConfig structure containing the network information
	 * @return  true if successful; false otherwise
	 */
	
	public boolean setSwitchIpConfig(int slot, IPConfig ipConfig) throws ServerPluginException {
		String sourceMethod = "setSwitchIpConfig" ;
		logger.entering(CLASS, sourceMethod);
		// Address, mask and gateway are converted to strings by IpAddress.fromByteArray; whether
		// they are null or blank decides below whether anything is written.
		String ipaddress = IpAddress.fromByteArray(ipConfig.getHostIPAddress());
		String ipssubnet = IpAddress.fromByteArray(ipConfig.getNetMask());
		String gateway = IpAddress.fromByteArray(ipConfig.getGatewayIPAddress());
		logger.logp(Level.INFO, CLASS, sourceMethod, "ipaddress = " + ipaddress + " gateway= " + gateway);	
		CIMInstance curIpProtoInst = null;
		CIMInstance currentIPAssignmentData = null;

		CIMInstance csInst = cmmHelper.getIOModuleInstance(slot, ucc);
		if(csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100, "Unable to get the IO Module for the target slot");
		}
		List<CIMInstance> lstIPProtoEndpointInst = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_IPProtocolEndpoint");
		if (lstIPProtoEndpointInst == null || lstIPProtoEndpointInst.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the CIM_IPProtocolEndpoint ");
			throw new ServerPluginException("Unable to get the CIM_IPProtocolEndpoint");
		}
		
		// The first endpoint for which the helper, called with false, returns IP assignment
		// setting data is chosen; a helper exception is logged and the next endpoint tried.
		for(CIMInstance ipProtoInst : lstIPProtoEndpointInst) {
			try {
				currentIPAssignmentData = cmmHelper.getPossibleIPAssignmentSettingData(ucc, ipProtoInst, false);
			} catch (ServerPluginException e) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Error while getting IPAssignment setting data : " + e.getMessage());
			} 

			logger.logp(Level.INFO, CLASS, sourceMethod, "currentIPAssignmentData " + currentIPAssignmentData);
			if(currentIPAssignmentData != null){
				curIpProtoInst  = ipProtoInst;
				break;
			}
		}
		if(currentIPAssignmentData == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPAssignmentSettingData object");
			throw new ServerPluginException(100,  "Unable to get IP Assign setting data object");
		}
		
		// The static setting data is reached from the assignment data through the helper; it is
		// the instance whose properties get modified.
		CIMInstance staticIPConfig = cmmHelper.getStaticIPConfig(ucc, currentIPAssignmentData);
		if(staticIPConfig == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_StaticIPAssignmentSettingData object");
			throw new ServerPluginException(100,  "Unable to get CIM_StaticIPAssignmentSettingData object");
		}
		logger.logp(Level.INFO, CLASS, sourceMethod, "IPv4 address : " + staticIPConfig.getProperty("IPv4Address"));

		// props stays empty unless both address and mask are non-blank, and an empty list ends in
		// a false return with no change made.
		List<CIMProperty> props = new ArrayList<CIMProperty>();
        
        if(ipaddress != null && !ipaddress.trim().equals("") && (ipssubnet != null && !ipssubnet.trim().equals(""))) {
        	String oldIPAddress = curIpProtoInst.getProperty("IPv4Address").getValue() != null ? curIpProtoInst.getProperty("IPv4Address").getValue().toString(): null;
        	// The comparison is made against the endpoint's current IPv4Address and the static
        	// setting data's SubnetMask and GatewayIPv4Address, trimmed and ignoring case. When the
        	// address, mask and any given gateway all match, the method returns true at once.
        	if(oldIPAddress != null && oldIPAddress.trim().equalsIgnoreCase(ipaddress.trim())
        			&& sameEndpointValue(staticIPConfig, "SubnetMask", ipssubnet)
        			&& sameEndpointValue(staticIPConfig, "GatewayIPv4Address", gateway)) {
				logger.logp(Level.INFO, CLASS, sourceMethod, "No IP change required");
        		return true;
        	}
    		// The properties are typed as strings and tagged with the static setting data class as
    		// origin; the gateway is added only when non-empty, so an empty gateway leaves the
    		// current one in place.
    		CIMProperty ipAddressProp = new CIMProperty("IPv4Address", CIMDataType.STRING_T, ipaddress, false, false, "CIM_StaticIPAssignmentSettingData");	        
	        CIMProperty submaskProp = new CIMProperty("SubnetMask", CIMDataType.STRING_T, ipssubnet, false, false, "CIM_StaticIPAssignmentSettingData");	        
    		props.add(ipAddressProp);
    		props.add(submaskProp);
    		if(gateway != null && !gateway.equals("")) {
    			CIMProperty gatewayProp = new CIMProperty("GatewayIPv4Address", CIMDataType.STRING_T, gateway, false, false, "CIM_StaticIPAssignmentSettingData");	        
    			props.add(gatewayProp);
    		}
        }
		if(!props.isEmpty()) {
	        //Update the static ip values
	    	logger.logp(Level.INFO, CLASS, sourceMethod, "Modify CIM_StaticIPAssignmentSettingData object");
	    	// Three steps run in order and each must succeed for the next: modify the static
	    	// values, apply them to the endpoint through ApplySettingToIPProtocolEndpoint, then
	    	// request a state change with 11.
	    	boolean result = CIMUtils.modifyProperties(ucc, staticIPConfig, props);
			if(result) {
				logger.logp(Level.INFO, CLASS, sourceMethod, "Modify CIM_StaticIPAssignmentSettingData success");
				
				result = applyIPSettings(curIpProtoInst, currentIPAssignmentData);
				logger.logp(Level.INFO, CLASS, sourceMethod, "Modify applyIPSettings result = " + result);
				if(result)
				{
					// The state change result is logged but does not affect the true return.
					result = cmmHelper.requestStateChange(ucc, curIpProtoInst, 11);
					logger.logp(Level.INFO, CLASS, sourceMethod, "Modify requestStateChange result = " + result);
					return true;
				}
			}else{
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Modify CIM_StaticIPAssignmentSettingData failed");
			}
		} else {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "No properties to modify for CIM_StaticIPAssignmentSettingData");
		}
		// False after a failed modify, a failed apply, or a blank address or mask.
		return false;

	}


	/**
	 * Set the switch to DHCP 
	 * @param slot
	 * @return true if successful; false otherwise
	 */
	public boolean setSwitchDHCP(int slot) throws ServerPluginException {
		
		
		String sourceMethod = "setSwitchDHCP" ;
		logger.entering(CLASS, sourceMethod);

		CIMInstance csInst = cmmHelper.getIOModuleInstance(slot,ucc);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException("Unable to get the IO Module for the target slot");
		}
		// Everything after the module lookup sits in a catch of Exception, so failures there,
		// including the ServerPluginExceptions thrown inside, are logged and end in false instead
		// of propagating.
		try {
			List<CIMInstance>lstIPProtoEndpointInst = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_IPProtocolEndpoint");
			if (lstIPProtoEndpointInst == null || lstIPProtoEndpointInst.size() == 0) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the CIM_IPProtocolEndpoint ");
				throw new ServerPluginException("Unable to get the CIM_IPProtocolEndpoint");
			}
			CIMInstance curIpProtoInst = null;
			CIMInstance currentIPAssignmentData = null;

			for(CIMInstance ipProtoInst : lstIPProtoEndpointInst) {
				try {
					// The helper is called with true here, where setSwitchIpConfig passes false,
					// and the first endpoint that yields setting data is used.
					currentIPAssignmentData = cmmHelper.getPossibleIPAssignmentSettingData(ucc, ipProtoInst, true);
				} catch (ServerPluginException e) {
					logger.logp(Level.SEVERE, CLASS, sourceMethod, "Error while getting IPAssignment setting data : " + e.getMessage());
				} 
				logger.logp(Level.INFO, CLASS, sourceMethod, "currentIPAssignmentData " + currentIPAssignmentData);
				if(currentIPAssignmentData != null){
					curIpProtoInst  = ipProtoInst;
					break;
				}
			}
			if(currentIPAssignmentData == null) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPAssignmentSettingData object");
				throw new ServerPluginException(100,  "Unable to get IP Assign setting data object");
			}		
			// The helper's own applyIPSettings applies the found assignment data directly with no
			// static values written first; on success a state change with 11 follows, whose result
			// is only logged.
			boolean result = cmmHelper.applyIPSettings(ucc, curIpProtoInst, currentIPAssignmentData);
			if (!result)  {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "ApplySettingToIPProtocolEndpoint failed");
			} else {
				logger.logp(Level.INFO, CLASS, sourceMethod, "ApplySettingToIPProtocolEndpoint successfully.");
				result = cmmHelper.requestStateChange(ucc, curIpProtoInst, 11);
				logger.logp(Level.INFO, CLASS, sourceMethod, "Modify requestStateChange result = " + result);
				return true;
			} //end of if-then else processing of apply networking settings
		} catch (Exception e) {
			logger.throwing(CLASS, sourceMethod, e);
		} // end 
		
		logger.exiting(CLASS, sourceMethod);
		return false;
	} //end of setSwitchDHCP
	
	
	
	/**
	 * Sets the External Port Management state
	 */
	public boolean setSwitchExternalPortManagement(int slot, boolean enable) throws ServerPluginException {
		// Same path as setSwitchExternalPortState but writing the external port management flag of
		// the slot's instance.
		CIMObjectPath mypath = new CIMObjectPath(PORT_SET_CLASS, ACC_NAMESPACE);
		String[] props = {ELEMENT_NAME, EXTERNAL_PORT_MANAGEMENT};
		setBoolValue(slot, mypath, props, enable);
		return true;
	}	


	/**
	 * Gets the Protected Mode Settings for this slot; not supported by this module
	 * @param slot
	 * @throws ServerPluginException always
	 */
	public IOMProtectedModeSettings  getPRMSettings(int slot) throws ServerPluginException {
		throw new ServerPluginException(100, "getPRMSettings() not supported") ;
	}

	
	
	/**
	 * Gets the number of slots for switch in the BladeCenter; not supported by this module
	 * @throws ServerPluginException always
	 */
	public int getSwitchSlotCount() throws ServerPluginException {
		throw new ServerPluginException(100, "getSwitchSlotCount() not supported") ;
	}


	/**
	 * Gets the information indicating which IOM slots have switch present; not supported by this module
	 * @param slotCount the size of the returned array
	 * @throws ServerPluginException always
	 */
	 public boolean[] getSwitchSlotPresentMask(int slotCount) throws ServerPluginException {
		 throw new ServerPluginException(100, "getSwitchSlotPresentMask() not supported") ;
	 }


	 /**
		 * checks if setIOMProtectedModeSettings() is permitted for this type of switch
		 * on target IO module; not supported by this module
		 * @param slot
		 * @throws ServerPluginException always
		 */
	 public boolean isIOMProtectedModeSettingPermitted(int slot) throws ServerPluginException {
		 throw new ServerPluginException(100, "isIOMProtectedModeSettingPermitted() not supported") ;
	 }


	 /**
	  * Sets authentication info to connect to IO in 'protected' mode; not supported by this module
	  * @param slotNumber
	  *          slot number of the target device
	  * @param userid
	  *          Target userid
	  * @param password
	  *          Target password
	  * @throws ServerPluginException always
	  */
	 public boolean setAuthenticationInfo(int slotNumber, String userid, String password) throws ServerPluginException {
		 throw new ServerPluginException(100, "setAuthenticationInfo() not supported") ;
	 }


	 /**
	  * Sets the Protected Mode Settings for this slot; not supported by this module
	  * @param slot
	  * @param prmSetting the setting to apply
	  * @throws ServerPluginException always
	  */
	 public void setPRMSettings(int slot, IOMProtectedModeSettings prmSetting) throws ServerPluginException {
		 throw new ServerPluginException("setPRMSettings() not supported") ;
	 }


	 /**
	  * Sets SNMP community intem to target IO; not supported by this module
	  * @param slotNumber
	  * @param communityName
	  * @throws ServerPluginException always
	  */
	 public boolean setSNMPCommunityName(int slotNumber, String communityName) throws ServerPluginException {    throw new ServerPluginException("setSNMPCommunityName() not supported") ;
	 }

	 /**
	 * Returns the switch networking ipv6 information for the specified slot.
	 * @param slot slot of the target device
	 * @return static ipv6 information returned through IPConfig structure, or null
	 * @throws ServerPluginException
	 */
	 public IPConfig getSwitchIpv6Config(int slot) throws ServerPluginException {
		String sourceMethod = "getSwitchIpv6Config";
		logger.entering(CLASS, sourceMethod);

		CIMInstance csInst = cmmHelper.getIOModuleInstance(slot, ucc);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod,
					"Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100,"Unable to get the IO Module for the target slot");
		}
		List<CIMInstance> lstLANEndpoints = CIMUtils.getAssociators(ucc,csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_LANEndpoint");
		
		// For each LAN endpoint the extended static setting data is read first; the first endpoint
		// that yields any of address, gateway or prefix length returns the result, and later
		// endpoints are not read.
		for(CIMInstance lanEndpointInst : lstLANEndpoints) {
			String[] props = {"Name", "GatewayIPv6Address", "IPv6Address", "Ipv6SubnetPrefixLength"};
			List<CIMInstance> lsIpStaticAssignData = null;
			lsIpStaticAssignData = CIMUtils.getAssociators(ucc, lanEndpointInst.getObjectPath(), "CIM_ElementSettingData", "CIM_ExtendedStaticIPAssignmentSettingData", props);
			if(lsIpStaticAssignData == null || lsIpStaticAssignData.size() == 0) {
				logger.logp(Level.INFO, CLASS, sourceMethod, "Unable to get the list of static IP assign data for " + lanEndpointInst.getProperty("Name"));
				continue;
			}
			logger.logp(Level.INFO, CLASS, sourceMethod, "Static IP Assign Data list size : " + lsIpStaticAssignData.size());
			
			ProtocolIPConfig retconfig = null;
			boolean haveAddress = false;
			boolean haveGateway = false;
			boolean haveMaskLength = false;
			
			for(CIMInstance staticIPAssignInst : lsIpStaticAssignData) {
				// Only the vendor extended subclass named here counts; instances of other classes
				// are skipped.
				if(!staticIPAssignInst.getClassName().equals("IBMSD_ExtendedStaticIPAssignmentSettingData")) {
					continue;
				}
			
				// The config is made before the origin check, so a non-static instance still
				// leaves an empty config that the fallback below can fill.
				retconfig = new ProtocolIPConfig();
				UnsignedInteger16 addressOrigin = (UnsignedInteger16) staticIPAssignInst.getProperty("AddressOrigin").getValue();
	            int instaddressOrigin = addressOrigin.intValue();
	            if(instaddressOrigin != AccipiterCIMConstants.IPV6_ADDRESS_ORIGIN_STATIC) {
	            	continue;
	            }
	            retconfig.setMethod((byte)instaddressOrigin);
	            CIMProperty ipAddress = staticIPAssignInst.getProperty("IPAddresses");
	            // Only the first element of each array property is used; a null or empty array
	            // counts as missing.
	            if(ipAddress != null && ipAddress.getValue() !=null && ((Object[])ipAddress.getValue()).length > 0) {
	            	retconfig.setHostIPAddress((((Object[])ipAddress.getValue())[0]).toString().getBytes());
	            	haveAddress = true;
	            }
	            CIMProperty gateway = staticIPAssignInst.getProperty("GatewayAddresses");
	            if(gateway != null && gateway.getValue() !=null && ((Object[])gateway.getValue()).length > 0) {
	            	retconfig.setGatewayIPAddress((((Object[])gateway.getValue())[0]).toString().getBytes());
	            	haveGateway = true;
	            }
	            CIMProperty prefixLength = staticIPAssignInst.getProperty("IPv6SubnetPrefixLengths"); 
	            if(prefixLength != null && prefixLength.getValue() !=null && ((Object[])prefixLength.getValue()).length > 0) {
	            	// The first prefix length is stored both as text and as the bytes of that text
	            	// in the net mask field, so a length of 64 gives prefix 64 and net mask bytes
	            	// of 64.
	            	String prefxlen = "" + ((Object[])prefixLength.getValue())[0].toString();
	            	retconfig.setPrefixLength(prefxlen);
	            	retconfig.setNetMask(prefxlen.getBytes());
	            	haveMaskLength = true;
	            	// This break and the one below both leave the loop after the first vendor
	            	// instance with static origin, so later instances are never read.
	            	break;
	            }
			
	            break; //THIS break is to get out of the for-loop starting above AFTER the first iteration!!!
			}
			
			// When a piece is missing from the static setting data, the IPv6 protocol endpoints in
			// the namespace are searched. The match is a SystemName equal, ignoring case, to the
			// switch prefix plus the slot, ProtocolIFType IPv6_PROTOCOL_TYPE and AddressOrigin IPV6_ADDRESS_ORIGIN_STATIC. Only the first
			// such endpoint fills the gaps.
			if (!haveAddress || !haveGateway ||!haveMaskLength ) {
				if (retconfig == null) {
					retconfig = new ProtocolIPConfig();
				}
				// Every IP protocol endpoint in the namespace is enumerated, not only those of
				// this module, hence the SystemName match below; an empty enumeration throws code
				// 100.
				List<CIMInstance> lstIPProtocol = CIMUtils.enumerateInstances(ucc, ACC_NAMESPACE, "CIM_IPProtocolEndpoint");
				if (lstIPProtocol == null || lstIPProtocol.size() == 0) {
					logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPProtocolEndpoint instances") ;
					throw new ServerPluginException(100, "Unable to get CIM_IPProtocolEndpoint instances") ;
				}
				for(CIMInstance ipProtocolInst : lstIPProtocol) {
					String systemname = ipProtocolInst.getProperty("SystemName").getValue().toString();
					int protocolType = ((UnsignedInteger16) ipProtocolInst.getProperty("ProtocolIFType").getValue()).intValue();
					if(systemname.equalsIgnoreCase(SWITCH_PREFIX+slot) && protocolType == AccipiterCIMConstants.IPv6_PROTOCOL_TYPE) {
						int addressOrigin = ((UnsignedInteger16) ipProtocolInst.getProperty("AddressOrigin").getValue()).intValue();
						if (!(addressOrigin == AccipiterCIMConstants.IPV6_ADDRESS_ORIGIN_STATIC)) continue;
						LoggerUtil.logp(logger, Level.INFO, CLASS, sourceMethod, new Object[]{"Class : ", ipProtocolInst.getClassName(), "\nInterface Name :  ", ipProtocolInst.getProperty("SystemName").getValue(), "\nAddressOrigin :  ", ipProtocolInst.getProperty("AddressOrigin"), "\nProtocol type  :  ",ipProtocolInst.getProperty("ProtocolIFType"), "\nGateway  :  ",ipProtocolInst.getProperty("GatewayIPv6Address"),"\n IPv6 Address   :  ", ipProtocolInst.getProperty("IPv6Address")});
						if (!haveAddress) {
							CIMProperty ipAddress = ipProtocolInst.getProperty("IPv6Address");
							if(ipAddress != null ) {
				            	retconfig.setHostIPAddress(ipAddress.getValue().toString().getBytes());
				            	haveAddress = true;
					        }
						}
						if (!haveGateway) {
				            CIMProperty gateway = ipProtocolInst.getProperty("GatewayIPv6Address");
				            if(gateway != null ) {
				            	retconfig.setGatewayIPAddress(gateway.getValue().toString().getBytes());
				            	haveGateway = true;
				            }
						}
						if (!haveMaskLength) {
				            // When the endpoint has no prefix length property, 0 is stored and the
				            // break below still ends the search.
				            CIMProperty prefixLength = ipProtocolInst.getProperty("Ipv6SubnetPrefixLength"); 
				            if(prefixLength != null) {
				            	String prefxlen = "" + prefixLength.getValue();
				            	retconfig.setPrefixLength(prefxlen);
				            	retconfig.setNetMask(prefxlen.getBytes());
				            	haveMaskLength = true;
				            	// Both breaks end the namespace search after the first matching
				            	// endpoint, whether or not it filled every gap.
				            	break;
				            }
				            retconfig.setPrefixLength("0");
		            		retconfig.setNetMask("0".getBytes());			            			
						}
						break;
					}			        
				}
			}

			// If anything was found, each missing piece gets a placeholder, :: for address and
			// gateway and 0 for prefix length; a static address with no gateway or prefix returns
			// that address, gateway :: and prefix 0.
			if (haveAddress || haveGateway || haveMaskLength) {
	            if (!haveAddress) {
	            	retconfig.setHostIPAddress("::".getBytes());
	            }
	            if (!haveGateway) {
	            	retconfig.setGatewayIPAddress("::".getBytes());
	            }
	            if (!haveMaskLength) {
	            	retconfig.setPrefixLength("0");
            		retconfig.setNetMask("0".getBytes());
	            }
				logger.exiting(CLASS, sourceMethod);
				return retconfig;
			}
		}
		logger.exiting(CLASS, sourceMethod);
		// Null only when no LAN endpoint yielded any of the three values.
		return null;
	}
	
	/**
	 * checks if is EXM managed chassis like MM
	 * @return true if it is EXM managed
	 */
	public boolean isAccipiterManagement() {
		// Returns true unconditionally, so every guard that calls it in this class passes.
		return true;
	}


	 /**
	  * Sets the network switch ipv6 information
	  * @param slot slot of the target device
	  * @param ipConfig the network switch ipv6 information
	  * @return true if successful; false otherwise
	  * @throws ServerPluginException
	  */
	 
	 public boolean setSwitchIpv6Config(int slot, IPConfig ipConfig) throws ServerPluginException {
		 String sourceMethod = "setSwitchIpv6Config";
		 logger.entering(CLASS, sourceMethod);
		 String ipaddress = IpAddress.fromByteArray(ipConfig.getHostIPAddress());
		 String gateway = IpAddress.fromByteArray(ipConfig.getGatewayIPAddress());
		 // ipConfig must be a ProtocolIPConfig, because the prefix length is only read through
		 // that type.
		 String prefixLength = ((ProtocolIPConfig)ipConfig).getPrefixLength();
		 CIMInstance currentStaticIPAssignSettingData = null;
		 CIMInstance currentEthInterface = null;
		 CIMInstance csInst = cmmHelper.getIOModuleInstance(slot, ucc);
		 if(csInst == null) {
			 logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			 throw new ServerPluginException(100, "Unable to get the IO Module for the target slot");
		 }
		 // getting the ethernet interface instances hosted by the IO module
		 List<CIMInstance> lstLANEndpointInst = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_LANEndpoint");
		 if (lstLANEndpointInst == null || lstLANEndpointInst.size() == 0) {
			 throw new ServerPluginException("IP Assignment Associations are  null");
		 }
		 // Each LAN endpoint must have extended static setting data, and one without any throws at
		 // once rather than being skipped; the first setting data found is the one modified.
		 for ( CIMInstance obj : lstLANEndpointInst) {
			 // getting the static IP assignment setting data
			 List<CIMInstance> lstStaticIPAssignSettingData = CIMUtils.getAssociators(ucc, obj.getObjectPath(),  "CIM_ElementSettingData", "IBMSD_ExtendedStaticIPAssignmentSettingData");
			 if (lstStaticIPAssignSettingData == null || lstStaticIPAssignSettingData.size() == 0) {
				 throw new ServerPluginException("IBMSD_ExtendedStaticIPAssignmentSettingData Associations are null");
			 }
			 currentStaticIPAssignSettingData = lstStaticIPAssignSettingData.get(0);
			 currentEthInterface = obj;
			 List<CIMProperty> props = new ArrayList<CIMProperty>();

			 // Nothing is written unless both address and prefix length are non-blank.
			 if(ipaddress != null && !ipaddress.trim().equals("") && (prefixLength != null && !prefixLength.trim().equals(""))) {
				 // The prefix length text is parsed into an unsigned 16-bit value, and text that
				 // throws NumberFormatException falls back to 64; 48 stays 48 and abc becomes 64.
				 UnsignedInteger16 subprexLen = new UnsignedInteger16(64);
				 try {
					 subprexLen = new UnsignedInteger16(prefixLength);
				 } catch (NumberFormatException nfe) {
					 subprexLen = new UnsignedInteger16(64);
				 }
				 // Address, prefix length and the optional gateway are written as single-element
				 // arrays on the extended setting data.
				 CIMProperty ipv6AddressProp = new CIMProperty(CIM_PROPERTY_NAME_IPADDRESSES, CIMDataType.STRING_ARRAY_T, new String[] {ipaddress}, false, false, "IBMSD_ExtendedStaticIPAssignmentSettingData");
				 CIMProperty subPrefixLensProp = new CIMProperty(CIM_PROPERTY_NAME_IPV6PREFIXLENGTHS, CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] {subprexLen}, false, false, "IBMSD_ExtendedStaticIPAssignmentSettingData");
				 props.add(ipv6AddressProp);
				 props.add(subPrefixLensProp);
				 if(gateway != null && !gateway.trim().equals("") ) {
					 CIMProperty gatewayProp = new CIMProperty("GatewayAddresses", CIMDataType.STRING_ARRAY_T, new String[] {gateway}, false, false, "IBMSD_ExtendedStaticIPAssignmentSettingData");
					 props.add(gatewayProp);
				 }
			 }

			 if (!props.isEmpty()) {
				 // The first successful modify returns true, with no apply or state change after
				 // it, unlike setSwitchIpConfig; a failed modify moves on to the next endpoint.
				 boolean result = CIMUtils.modifyProperties(ucc, currentStaticIPAssignSettingData, props);
				 if(result) {
					 logger.logp(Level.INFO, CLASS, sourceMethod, "Modify static IP assignment setting data successful.");
					 return true;
				 } else {
					 logger.logp(Level.SEVERE, CLASS, sourceMethod, "Modify static IP assignment setting data fails");
				 }
			 } else {
				 logger.logp(Level.SEVERE, CLASS, sourceMethod, "No properties to modify for the static IP assignment setting data.");
			 }
		}
		 return false;
	 }
	
	 /**
	  * Returns the IPv6 DHCP information for the specified slot
	  * @param slot slot of the target device
	  * @return  DHCP information returned through IPConfig structure
	  * @throws ServerPluginException
	  */	 
	 public IPConfig getSwitchIpv6DHCPConfig(int slot) throws ServerPluginException {
		 String sourceMethod = "getSwitchDHCP";
		 logger.entering(CLASS, sourceMethod);

		 CIMInstance csInst = cmmHelper.getIOModuleInstance(slot, ucc);
		 if (csInst == null) {
			 logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			 throw new ServerPluginException("Unable to get the IO Module for the target slot");
		 }
		 List<CIMInstance> lslanEndpointInst = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_LANEndpoint");
		 ProtocolIPConfig retconfig = null;
		 for(CIMInstance lanEndpoint : lslanEndpointInst) {

			 // This uses the class's own getAssociators, which never returns null; a LAN endpoint
			 // bound to no IP protocol endpoint throws code 100.
			 List<CIMInstance> lsIPProtoEndpointInst = getAssociators(ucc, lanEndpoint.getObjectPath(), "CIM_BindsToLANEndpoint", "CIM_IPProtocolEndpoint");
			 if (lsIPProtoEndpointInst == null || lsIPProtoEndpointInst.size() == 0) {
				 logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to find CIM_IPProtocolEndpoint instance");
				 throw new ServerPluginException(100, "Unable to find CIM_IPProtocolEndpoint instance");
			 }
			 // The first IPv6 endpoint with DHCP origin builds the config; endpoints without
			 // ProtocolIFType are skipped.
			 for(CIMInstance iPProtoEndpointInst : lsIPProtoEndpointInst) {
				 CIMProperty cimprop = iPProtoEndpointInst.getProperty("ProtocolIFType");
				 if(cimprop == null ) {
					 continue;
				 }
				 UnsignedInteger16 protocolType = (UnsignedInteger16) cimprop.getValue();
				 if(protocolType.intValue() != AccipiterCIMConstants.IPv6_PROTOCOL_TYPE )  {
					 continue;
				 }
				 UnsignedInteger16 addressOrigin = (UnsignedInteger16) iPProtoEndpointInst.getProperty("AddressOrigin").getValue();
				 if(addressOrigin.intValue() != AccipiterCIMConstants.IPV6_ADDRESS_ORIGIN_DHCP) {
					 continue;
				 }
				 // retconfig persists across LAN endpoints, so a later LAN endpoint with a
				 // matching IPv6 endpoint replaces an earlier result.
				 retconfig = new ProtocolIPConfig();
					CIMProperty ipAddressProp = iPProtoEndpointInst.getProperty("IPv6Address");
					if(ipAddressProp != null && ipAddressProp.getValue() !=null ) {
						retconfig.setHostIPAddress(ipAddressProp.getValue().toString().getBytes());
					} else {
		            	retconfig.setHostIPAddress("::".getBytes());
					}
					CIMProperty prefixLengthProp = iPProtoEndpointInst.getProperty("Ipv6SubnetPrefixLength");
					if(prefixLengthProp != null  && prefixLengthProp.getValue() !=null) {
						String prefixLength = prefixLengthProp.getValue().toString();
						// A prefix length of 0, or a missing one, is reported as 64; any other
						// value is kept, so 56 stays 56.
						if("0".equals(prefixLength.trim())) {
							retconfig.setNetMask("64".getBytes());
							retconfig.setPrefixLength("64");
						} else { 
							retconfig.setNetMask(prefixLength.getBytes());
							retconfig.setPrefixLength(prefixLength);
						}
					}else{
						retconfig.setNetMask("64".getBytes());
						retconfig.setPrefixLength("64");
					}
				 break;
			 }
			 // The gateway comes from the AccessInfo of the remote service access points tied to
			 // the LAN endpoint; each one carrying the property overwrites the previous, so the
			 // last one wins, and it is stored only once a config exists.
			 List<CIMInstance> lsRemoteAcceesssEndpointInst = getAssociators(ucc, lanEndpoint.getObjectPath(), "CIM_RemoteAccessAvailableToElement", "CIM_RemoteServiceAccessPoint");
			 if (lsRemoteAcceesssEndpointInst == null || lsRemoteAcceesssEndpointInst.size() == 0) {
				 logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to find CIM_RemoteServiceAccessPoint instance");
				 // A LAN endpoint without access points only skips the gateway step; the loop goes
				 // on to the next LAN endpoint.
				 continue;
			 }
			 for(CIMInstance iPProtoEndpointInst : lsRemoteAcceesssEndpointInst) {
				 CIMProperty gatewayProp = iPProtoEndpointInst.getProperty("AccessInfo");
				 if(gatewayProp == null ) {
					 continue;
				 }
				 if (retconfig != null) {
					 if(gatewayProp != null && gatewayProp.getValue() != null) {
						 retconfig.setGatewayIPAddress(gatewayProp.getValue().toString().getBytes());
					 } else {
						 retconfig.setGatewayIPAddress("::".getBytes());
					 }
				 }

				 logger.logp(Level.SEVERE, CLASS, sourceMethod, "Access Info " + gatewayProp.getValue());
			 } 
		
		}
		// When no IPv6 endpoint with AddressOrigin IPV6_ADDRESS_ORIGIN_DHCP is found, a placeholder with "::" addresses
		// and prefix "0" is returned, never null.
		if (retconfig == null) {
			retconfig = new ProtocolIPConfig();
			retconfig.setHostIPAddress("::".getBytes());
			retconfig.setGatewayIPAddress("::".getBytes());
			retconfig.setNetMask("0".getBytes());
			retconfig.setPrefixLength("0");
		}
		return retconfig;
	 }

	 /**
	  * set ipv6 dhcp on one of IOM device on the management card
	  * @param slot slot of the target device
	  * @return  true if successful; false otherwise
	  * @throws ServerPluginException
	  */	 
	 public boolean setSwitchIpv6DHCPConfig(int slot) throws ServerPluginException {
		 // The one-argument form always asks for DHCP to be enabled.
		 return setSwitchIpv6DHCPConfig(slot, true);
     }

	 /**
	  * set ipv6 dhcp on one of IOM device on the management card
	  * @param slot slot of the target device
	  * @param isEnable true to enable; false to disable
	  * @return  true if successful; false otherwise
	  * @throws ServerPluginException
	  */	

	 public boolean setSwitchIpv6DHCPConfig(int slot, boolean isEnable) throws ServerPluginException {
		 String sourceMethod = "setSwitchIpv6DHCPConfig";
		 boolean succ = false;
		 boolean foundDhcpv6 = false;
		 CIMInstance dhcpv6Inst = null;
		 CIMInstance settings = null;
		 // The requested state sent with EnableSettingOnLANEndpoint is 2 when enabling and 3 when
		 // disabling.
		 int dhcpv6Apply = 3;
		 if(isEnable)
			 dhcpv6Apply = 2;
		
		 // When the current state already matches the request, true is returned without any CIM
		 // change.
		 boolean isIpv6DHCPEnabled = isIpv6DHCPEnabled(slot, settings);
		 if (isEnable == isIpv6DHCPEnabled) return true;
		 
		 // The endpoint search throws when the module or a matching LAN endpoint is missing, so
		 // lanEndpoint is non-null below.
		 CIMInstance lanEndpoint = findIpv6DHCPEndpoint(slot);
		 List<CIMInstance> dhcpSettings = CIMUtils.getAssociators(ucc, lanEndpoint.getObjectPath(), "CIM_ElementSettingData", "CIM_DHCPSettingData");
		 
		 // The DHCP setting data used is the first one whose AddressOrigin prints as 7; without
		 // one, succ stays false and no method is invoked.
		 for (CIMInstance dhcpSetting : dhcpSettings) {
			 String dhcpv6Setting= dhcpSetting.getProperty("AddressOrigin").getValue().toString();
			 if (dhcpv6Setting.equals("7")) {
				 foundDhcpv6 = true;
				 dhcpv6Inst = dhcpSetting;
				 break;
			 }
		 }
	   
		if(foundDhcpv6) {
			List<CIMInstance> ipConfigSrvList = null;
			ipConfigSrvList = CIMUtils.getAssociators(ucc, lanEndpoint.getObjectPath(), "CIM_ServiceAffectsElement", "CIM_IPConfigurationService");
			if (ipConfigSrvList == null || ipConfigSrvList.size() == 0) {
				succ = false;
				return succ;
			}
			// The arguments are the requested state, the LAN endpoint, mode 1 and the DHCP setting
			// data, sent to the first associated configuration service; only a return code of 0
			// sets succ.
			CIMArgument[] inArgu = new CIMArgument[4];
			inArgu[0] = new CIMArgument(INVOKE_METHOD_PARA_REQUESTEDSTATE, CIMDataType.UINT16_T, dhcpv6Apply);
			inArgu[1] = new CIMArgument(INVOKE_METHOD_PARA_ENDPOINT, new CIMDataType("CIM_LANEndpoint"), lanEndpoint.getObjectPath());
			inArgu[2] = new CIMArgument(INVOKE_METHOD_PARA_MODE, CIMDataType.UINT16_T, 1);
			inArgu[3] = new CIMArgument(INVOKE_METHOD_PARA_SETTING, new CIMDataType("IBMSD_DHCPSettingData"), dhcpv6Inst.getObjectPath());
			int methodInvokeCode = -1;
    	   
			methodInvokeCode = CIMUtils.invokeMethod( ucc, ipConfigSrvList.get(0).getObjectPath(), CIM_METHOD_ENABLE_SETTING_ON_LANENDPOINT, inArgu);
			if (methodInvokeCode == 0) {
				succ = true;
			} else {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to set DHCP for target slot " + slot);
			}
		}
		return succ;
	 }	 
	 
	 /*
	  * Find ipv6 dhcp  lanEndPoint
	  */
	 private CIMInstance findIpv6DHCPEndpoint(int slot) throws ServerPluginException{
		 String sourceMethod = "findIpv6DHCPEndpoint";
		 CIMInstance lanEndpoint = null;
		 CIMInstance csInst = cmmHelper.getIOModuleInstance(slot, ucc);
		 if(csInst == null) {
			 logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			 throw new ServerPluginException("Unable to get the IO Module for the target slot");
		 }
		 List<CIMInstance> lsIPProtoEndpointInst = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_LANEndpoint");	
		 if (lsIPProtoEndpointInst == null || lsIPProtoEndpointInst.size() == 0) {
			 logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to find CIM_IPProtocolEndpoint instance");
			 throw new ServerPluginException(100, "Unable to find Slot " + slot + " CIM_LANEndpoint instances");
		 }	 
		 // The first LAN endpoint whose ProtocolIFType equals 6 is returned; endpoints without the
		 // property are skipped, and finding none throws code 100.
		 for(CIMInstance lanEndpointParam : lsIPProtoEndpointInst) {
			 CIMProperty cimprop = lanEndpointParam.getProperty("ProtocolIFType");
			 if(cimprop == null ) {
				 continue;
			 }
			 UnsignedInteger16 protocolType = (UnsignedInteger16) cimprop.getValue();
			 if(protocolType.intValue() != 6 )  {
				 continue;
			 }
			 lanEndpoint = lanEndpointParam;
			break;
		 }

		 if(lanEndpoint == null) {
			 throw new ServerPluginException(100, "Unable to find IPv6 DHCP CIM_LANEndpoint instance");
		 }
		 return lanEndpoint;
	 }
	 
	 /**
	  * Passes a null settings reference; the answer comes only from the endpoint found for the
	  * slot.
	  */
	 public boolean isIpv6DHCPEnabled(int slot) throws ServerPluginException {
		CIMInstance settings = null;
		return isIpv6DHCPEnabled( slot, settings);
	 }
	 
	 public boolean isIpv6DHCPEnabled(int slot, CIMInstance settings) throws ServerPluginException {
		 String sourceMethod = "isIpv6DHCPEnabled";
		 boolean ipv6DHCPEnabled = false;
		 List<CIMInstance> elementSettings = null;
		 CIMInstance lanEndPoint = findIpv6DHCPEndpoint(slot);
		 // References are read rather than associators, so each result is an association instance
		 // whose class name is checked, and only the first of the matching class decides.
		 elementSettings = CIMUtils.getReferences(ucc, lanEndPoint.getObjectPath(), "CIM_ElementSettingData");
		 for (CIMInstance elementSetting : elementSettings) {
			 CIMObjectPath elementPath = elementSetting.getObjectPath();
			 String objectName = elementPath.getObjectName();
			 if (!"IBMSD_IPv6DHCPElementSettingData".equals(objectName)) {
				 continue;
			 }
			 String isCurrent = elementSetting.getProperty("IsCurrent").getValue().toString();
			 // IsCurrent must print as 1 for DHCP to count as enabled; any other value leaves the
			 // result false.
			 if ("1".equals(isCurrent)) {
				 ipv6DHCPEnabled = true;
			 }
			 settings = elementSetting;
			 break;
		 }
		 return ipv6DHCPEnabled;	 
	 }
	 
	 /**
	  * Resolves the module for the slot and defers to isIPv6Enabled(CIMInstance), adding entry and
	  * exit logs around it.
	  */
	 private boolean isIPv6Enabled(int slot) throws ServerPluginException {
		String sourceMethod = "isIPv6Enabled(int)";
		logger.entering(CLASS, sourceMethod);
		CIMInstance csInst = cmmHelper.getIOModuleInstance(slot, ucc);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException("Unable to get the IO Module for the target slot");
		}
		boolean retval =  isIPv6Enabled( csInst);
		logger.exiting(CLASS, sourceMethod);
		return retval;
	}
	 

	private boolean isIPv6Enabled(CIMInstance csInst) throws ServerPluginException {
		String sourceMethod = "isIPv6Enabled";
		logger.entering(CLASS, sourceMethod) ;
		List<CIMInstance> lstLANEndpoints = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_LANEndpoint");
		if (lstLANEndpoints == null || lstLANEndpoints.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_LANEndpoint instances") ;
			throw new ServerPluginException(100, "Unable to get CIM_LANEndpoint instances") ;
		}
		
		// Only the first LAN endpoint is checked
		Iterator<CIMInstance> endpointIterator =  lstLANEndpoints.iterator();
		while(endpointIterator.hasNext()) {
			CIMInstance lanEndpoint = endpointIterator.next();
			List<CIMInstance> lstIPVersionSettings = CIMUtils.getAssociators(ucc, lanEndpoint.getObjectPath(), "CIM_ElementSettingData", "IBM_IPVersionSettingData");
			if (lstIPVersionSettings == null || lstIPVersionSettings.size() == 0) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get IBM_IPVersionSettingData instances") ;
				throw new ServerPluginException(100, "Unable to get IBM_IPVersionSettingData instances") ;
			}
			// A ProtocolType of 2 on the first IP version setting data means IPv6 is reported
			// enabled; any other value means disabled.
			UnsignedInteger16 protType = (UnsignedInteger16)lstIPVersionSettings.get(0).getProperty("ProtocolType").getValue();
			if (protType.intValue() == 2) return true;
			else return false;
		}
		return false;
	}
	/**
	 * Thin wrappers that either fix the direction or resolve the module from the slot before
	 * calling enableDisableIPv6(CIMInstance, boolean).
	 */
	private boolean enableIPv6(CIMInstance csInst) throws ServerPluginException {
		String sourceMethod = "enableIPv6";
		logger.entering(CLASS, sourceMethod) ;
		return enableDisableIPv6( csInst,  true) ;
	}
	private boolean disableIPv6(CIMInstance csInst)  throws ServerPluginException{
		String sourceMethod = "disableIPv6";
		logger.entering(CLASS, sourceMethod) ;
		return enableDisableIPv6( csInst,  false) ;
	}
	private boolean enableDisableIPv6(int slot, boolean isEnable) throws ServerPluginException {
		return enableDisableIPv6( cmmHelper.getIOModuleInstance(slot, ucc) ,  isEnable);
	}

	private boolean enableDisableIPv6(CIMInstance csInst, boolean isEnable) throws ServerPluginException {
		String sourceMethod = "enableDisableIPv6";
		logger.entering(CLASS, sourceMethod) ;
		//find if ipv6 setting is existing
		List<CIMInstance> lstLANEndpoints = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_LANEndpoint");
		
		if (lstLANEndpoints == null || lstLANEndpoints.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPProtocolEndpoint instances") ;
			throw new ServerPluginException(100, "Unable to get CIM_IPProtocolEndpoint instances") ;
		}
		
		// Each LAN endpoint is tried in turn until one state change request returns 0; an endpoint
		// without IP version setting data throws code 100 at once.
		for(CIMInstance lanEndpoint : lstLANEndpoints) {
			List<CIMInstance> lstIPVersionSettings = CIMUtils.getAssociators(ucc, lanEndpoint.getObjectPath(), "CIM_ElementSettingData", "IBM_IPVersionSettingData");
			if (lstIPVersionSettings == null || lstIPVersionSettings.size() == 0) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get IBM_IPVersionSettingData instances") ;
				throw new ServerPluginException(100, "Unable to get IBM_IPVersionSettingData instances") ;
			}
			UnsignedInteger16 protType = (UnsignedInteger16)lstIPVersionSettings.get(0).getProperty("ProtocolType").getValue();
			System.out.println("Protocol Type " + protType.intValue());
			// Already in the requested state
			if (!((protType.intValue() == 2) != isEnable )) {
				return true;
			}
			CIMInstance ipConfigServiceInst = null;
			//got the ip configuration service
			List<CIMInstance> lstIPConfigServices = CIMUtils.getAssociators(ucc, lanEndpoint.getObjectPath(), "CIM_ServiceAffectsElement", "IBM_IPConfigurationService");
			// The configuration service is found by association first; failing that, all services
			// in the namespace are enumerated and the first whose SystemName matches the
			// endpoint's, ignoring case, is used.
			if (lstIPConfigServices == null || lstIPConfigServices.size() == 0) {	
				lstIPConfigServices = CIMUtils.enumerateInstances(ucc, ACC_NAMESPACE, "IBM_IPConfigurationService");
				if (lstIPConfigServices == null || lstIPConfigServices.size() == 0) {
					logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get IBM_IPConfigurationService instances") ;
					throw new ServerPluginException(100, "Unable to get IBM_IPConfigurationService instances") ;
				}
				Iterator<CIMInstance>  serviceIterator = lstIPConfigServices.iterator();
				String elementName1, elementName2;
				while ( serviceIterator.hasNext()) {
					CIMInstance ipConfigService =  serviceIterator.next();
					elementName1 = ipConfigService.getProperty("SystemName").getValue().toString();
					elementName2 = lanEndpoint.getProperty("SystemName").getValue().toString();
					logger.logp(Level.INFO, CLASS, sourceMethod, "elementName1= " + elementName1 + " elementName2=" + elementName2);
					if(elementName1.equalsIgnoreCase(elementName2)) {
						ipConfigServiceInst = ipConfigService;
						break;
					}
				}
			} else {
				ipConfigServiceInst = lstIPConfigServices.get(0);
			}
	    	  
		    // invoke requestIPVersionStateChange
		    CIMArgument[] inArgu = new CIMArgument[4];
		    // The requested state is 2 to enable and 3 to disable, with mode 1, and the endpoint
		    // and its version setting data go in as references.
		    if (isEnable) {
		    	inArgu[0] = new CIMArgument(INVOKE_METHOD_PARA_REQUESTEDSTATE, CIMDataType.UINT16_T, new UnsignedInteger16(2)) ;
		    } else {
				inArgu[0] = new CIMArgument(INVOKE_METHOD_PARA_REQUESTEDSTATE, CIMDataType.UINT16_T, new UnsignedInteger16(3)) ;
		    }
			inArgu[1] = new CIMArgument(INVOKE_METHOD_PARA_MODE, CIMDataType.UINT16_T, new UnsignedInteger16(1)) ;
			inArgu[2] = new CIMArgument("Element", new CIMDataType("CIM_LANEndpoint"), lanEndpoint.getObjectPath());
			inArgu[3] = new CIMArgument("Version", new CIMDataType("IBM_IPVersionSettingData"), lstIPVersionSettings.get(0).getObjectPath());
	    	logger.logp(Level.INFO, CLASS, sourceMethod, "Invoking RequestIPVersionStateChange");
	    	int methodInvokeCode = -1;
			// Any exception, including one from a null service when no SystemName matched, leaves
			// the code at -1, which counts as failure for this endpoint.
			try {
				methodInvokeCode = CIMUtils.invokeMethod( ucc, ipConfigServiceInst.getObjectPath(), "RequestIPVersionStateChange", inArgu);
			} catch (Exception ee) {
			}
	    	if(methodInvokeCode != 0) {
	    	 logger.logp(Level.SEVERE, CLASS, sourceMethod, "RequestIPVersionStateChange failed and method invoked code is " + methodInvokeCode);
	    	 continue;
	    	} else {
	    	 logger.logp(Level.INFO, CLASS, sourceMethod, "RequestIPVersionStateChange successfully.");
	    	 return true;
	    	}
		}	
		// False when every LAN endpoint's request failed.
		return false;
	 }
	 
	 /**
	  * Check Static ip provisioning for ipv6
	  */
	 public boolean isStaticIpv6Enabled(int slot) throws ServerPluginException {
		String sourceMethod = "isStaticIpv6Enabled";
		logger.entering(CLASS, sourceMethod);
		
		boolean retval = false;
		boolean done = false;
		CIMInstance staticIPAssignInst = findStaticIpv6Settings(slot);
		if (staticIPAssignInst != null) {
            CIMProperty myprop = staticIPAssignInst.getProperty("IsCurrent");
            CIMProperty mypropNext = staticIPAssignInst.getProperty(CIM_PROPERTY_NAME_IsNext);
            int iscurrent = 0;
            int isnext = 0;
            if (myprop != null) {
                String myvalue = myprop.getValue().toString();
                try {
            	  iscurrent = Integer.parseInt(myvalue);
                } catch (Throwable t) {
                   done = false;
				}
            }
            if (mypropNext != null) {
                String myvalue = mypropNext.getValue().toString();
                try {
            	  isnext = Integer.parseInt(myvalue);
                } catch (Throwable t) {
                   done = false;
				}
            }
            // IsNext takes precedence over IsCurrent, and a non-zero value decides with 1 meaning
            // enabled; IsNext 2 with IsCurrent 1 gives false, while IsNext 0 with IsCurrent 1
            // gives true.
            if (isnext != 0) {
            	if (isnext == 1) {
            		retval = true;
            	} else {
            		retval = false;
            	}
            	done = true;
            } else if (iscurrent != 0) {
            	if (iscurrent == 1) {
            		retval = true;
            	} else {
            		retval = false;
            	}
				done = true;
            }
		}
		// done stays false when no setting data was found or both values were 0 or unparsable, and
		// the result is then false.
		if (!done) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "CIM_IPAssignmentSettingData missing. Unable to get static ipv6 enable/disable for target slot " + slot);
		}
		logger.exiting(CLASS, sourceMethod);
		return retval;
	 }
	 
	 
	/**
	 * Finds the extended IP assignment setting data of the single LAN endpoint of the slot.
	 * 
	 * @return the matching instance, or null
	 */
	 
	public CIMInstance findStaticIpv6Settings(int slot) throws ServerPluginException  {
		String sourceMethod = "findStaticIpv6Enabled";
		logger.entering(CLASS, sourceMethod);
		CIMInstance retval = null;
		
		CIMInstance csInst = cmmHelper.getIOModuleInstance(slot, ucc);
		if(csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100, "Unable to get the IO Module for the target slot");
		}

		List<CIMInstance> lstLANEndpoints = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_LANEndpoint");	
		
		boolean done = false;
		// The settings are enumerated across the whole namespace and tied to the endpoint by
		// comparing the SystemName key of their ManagedElement reference with the endpoint's
		// SystemName.
		List<CIMInstance> ipdata = CIMUtils.enumerateInstances(ucc, ACC_NAMESPACE, "IBMSD_ExtendedIPAssignLANElementSettingData");
		CIMInstance lanEndpointInst = null;
		// Only a module with exactly one LAN endpoint is searched; zero or several endpoints give
		// null.
		if (lstLANEndpoints != null && lstLANEndpoints.size() ==1) {
			lanEndpointInst = lstLANEndpoints.get(0);
			for (CIMInstance staticIPAssignInst : ipdata) {
				CIMProperty managedObject = staticIPAssignInst.getProperty("ManagedElement");
				if (managedObject != null) {
					CIMObjectPath cop = (CIMObjectPath)managedObject.getValue();
					CIMProperty key = cop.getKey("SystemName");
					CIMProperty epName = lanEndpointInst.getProperty("SystemName");
					if ((key != null) && (epName != null) && (key.getValue().equals(epName.getValue()))) {
						// There is no break, so when several instances match, the last one wins.
						retval = staticIPAssignInst;
					}
				}
			}
		}
		logger.exiting(CLASS, sourceMethod);
		return retval;

	}


	public boolean setStaticIpv6Enabled(int slot, boolean enabled) throws ServerPluginException {
		String sourceMethod = "setStaticIpv6Enabled";
		// Requested state 3 is sent to disable and 2 to enable.
		int setEnabled = 3;
		
		if (enabled) setEnabled = 2;
		
		CIMInstance csInst = cmmHelper.getIOModuleInstance(slot, ucc);
		if(csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100, "Unable to get the IO Module for the target slot");
		}
		List<CIMInstance> lstLANEndpoints = CIMUtils.getAssociators(ucc, csInst.getObjectPath(), "CIM_HostedAccessPoint", "CIM_LANEndpoint");	

		boolean done = false;
		boolean succ = false;
		for(CIMInstance lanEndpointInst : lstLANEndpoints) {
			String[] props = {"Name", "IsCurrent", "GatewayIPv6Address", "IPv6Address","Ipv6SubnetPrefixLength"};
			List<CIMInstance> lsIpStaticAssignData = null;
			// All assignment setting data of the endpoint is requested, with no property list.
			lsIpStaticAssignData = CIMUtils.getAssociators(ucc, lanEndpointInst.getObjectPath(), "CIM_ElementSettingData", "CIM_IPAssignmentSettingData", null);
			if(lsIpStaticAssignData == null || lsIpStaticAssignData.size() == 0) {
				logger.logp(Level.INFO, CLASS, sourceMethod, "Unable to get the list of static IP assign data for " + lanEndpointInst.getProperty("Name"));
				continue;
			}
			logger.logp(Level.INFO, CLASS, sourceMethod, "Static IP Assign Data list size : " + lsIpStaticAssignData.size());

			// Only the first setting data with AddressOrigin IPV6_ADDRESS_ORIGIN_STATIC on the first endpoint that has one
			// is acted on. After one attempt, successful or not, both loops stop. An exception
			// from the call is logged, and the result is then false.
			for(CIMInstance staticIPAssignInst : lsIpStaticAssignData) {
	            UnsignedInteger16 addressOrigin = (UnsignedInteger16) staticIPAssignInst.getProperty("AddressOrigin").getValue();
	            int instaddressOrigin = addressOrigin.intValue();
	            if(instaddressOrigin != AccipiterCIMConstants.IPV6_ADDRESS_ORIGIN_STATIC) {
	            	continue;
	            }
	            List<CIMInstance> ipConfigSrvList = null;
				ipConfigSrvList = CIMUtils.getAssociators(ucc, lanEndpointInst.getObjectPath(), "CIM_ServiceAffectsElement", "CIM_IPConfigurationService");
	        	// An endpoint with no associated configuration service ends both loops with false.
	        	if (ipConfigSrvList == null || ipConfigSrvList.size() == 0) {
					done = true;
	        		succ = false;
	        		break;
	        	}
	    		CIMArgument[] inArgu = new CIMArgument[4];
	    		inArgu[0] = new CIMArgument(INVOKE_METHOD_PARA_REQUESTEDSTATE, CIMDataType.UINT16_T, setEnabled);
	    		inArgu[1] = new CIMArgument(INVOKE_METHOD_PARA_ENDPOINT, new CIMDataType("CIM_LANEndpoint"), lanEndpointInst.getObjectPath());
	    		inArgu[2] = new CIMArgument(INVOKE_METHOD_PARA_MODE, CIMDataType.UINT16_T, 1);
				// The setting data reference is typed as the generic assignment class whatever the
				// instance's actual subclass.
				inArgu[3] = new CIMArgument(INVOKE_METHOD_PARA_SETTING, new CIMDataType("CIM_IPAssignmentSettingData"), staticIPAssignInst.getObjectPath());
				int methodInvokeCode = -1;
				try {
					methodInvokeCode = CIMUtils.invokeMethod( ucc, ipConfigSrvList.get(0).getObjectPath(), CIM_METHOD_ENABLE_SETTING_ON_LANENDPOINT, inArgu);
		    	} catch (Throwable t) {
		    		logger.logp(Level.SEVERE, CLASS, sourceMethod, "Throwable setting static ipv6 enable/disable for target slot " + slot);
		    		t.printStackTrace();
				}
	    		if (methodInvokeCode == 0) {
	    			succ = true;
	    		} else {
	    			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to set static ipv6 enable/disable for target slot " + slot);
	    		}
				done = true;
				break;
			}
            if (done) break;
		}
		if (!succ) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "CIM_IPAssignmentSettingData missing. Unable to set static ipv6 enable/disable for target slot " + slot);
		}
		logger.exiting(CLASS, sourceMethod);
		return succ;
	}
	
	// Generic method for getting associator objects from the management module
	static public List<CIMInstance> getAssociators(IUsmiCimClient client, CIMObjectPath srcInstanceObjectPath, 
										String associationClassName, String resultClassName) {
		// Delegates with null roles and no property list.
		return getAssociators(client, srcInstanceObjectPath, associationClassName, resultClassName, null, null, null) ;
	}
	


	static public List<CIMInstance> getAssociators(IUsmiCimClient client, CIMObjectPath srcInstanceObjectPath, 
			String associationClassName, String resultClassName, String sourceRole, String resultRole) {
		// Delegates with the given roles and no property list.
		return getAssociators(client, srcInstanceObjectPath, associationClassName, resultClassName, sourceRole, resultRole, null) ;
	}

	
	// Generic method for getting an associator object from the management module
	static public List<CIMInstance> getAssociators(IUsmiCimClient client, CIMObjectPath srcInstanceObjectPath, 
												   String associationClassName, String resultClassName, String[] props) {
		// Delegates with null roles and the given property list.
		return getAssociators(client, srcInstanceObjectPath, associationClassName, resultClassName, null, null, props) ;
	}	
	
	
	/**
	 * Results are copied into a new list, so the method never returns null; a WBEMException is
	 * logged and the entries read so far, possibly none, are returned.
	 */
	static public List<CIMInstance> getAssociators(IUsmiCimClient client, CIMObjectPath srcInstanceObjectPath, 
													String associationClassName, String resultClassName, 
													String sourceRole, String resultRole, String[] props) {
		String sourceMethod = "getAssociators" ;
		logger.entering(CLASS, sourceMethod) ;
		List<CIMInstance> associators = new ArrayList<CIMInstance>();	
		CloseableIterator<CIMInstance> iterator = null;
		try {
			// Get the properties
			iterator = client.associators(srcInstanceObjectPath, associationClassName, resultClassName, sourceRole, resultRole, false, true, props);
			logger.logp(Level.INFO, CLASS, sourceMethod, "Associator source object path name is " + srcInstanceObjectPath.toString() + "; \n" + "Association class name is " + 
					associationClassName);
			
			if (iterator != null) {
				while (iterator.hasNext()) {
					CIMInstance iter = iterator.next();
					associators.add(iter);
				}
			}
		} catch (WBEMException e) {	
			logger.throwing(CLASS, sourceMethod, e);
		} finally {
			// The iterator is closed in every case, including after an exception.
			if (iterator != null) {
				iterator.close();
			}
		}
		logger.exiting(CLASS, sourceMethod);
		return associators;			
	}
	

	private boolean applyIPSettings(CIMInstance curIpProtoInst, CIMInstance staticIPConfig) {
		
		String sourceMethod = "applyIPSettings";
		logger.entering(CLASS, sourceMethod);
		List<CIMInstance> ipConfigurationServiceList = null;
		// The first configuration service associated with the endpoint is used; without one, false
		// is returned with no call made.
		ipConfigurationServiceList = getAssociators(ucc, curIpProtoInst.getObjectPath(), "CIM_ServiceAffectsElement", "CIM_IPConfigurationService");
		if(ipConfigurationServiceList == null || ipConfigurationServiceList.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the CIM_IPConfigurationService instance");
			return false;
		}
		
		CIMArgument[] inArgu = new CIMArgument[2];
    	// The Configuration argument is typed with the setting data's own class name, so any
    	// assignment subclass can be passed.
    	inArgu[0] = new CIMArgument("Configuration", new CIMDataType(staticIPConfig.getClassName()), staticIPConfig.getObjectPath());
    	inArgu[1] = new CIMArgument("Endpoint", new CIMDataType("CIM_IPProtocolEndpoint"), curIpProtoInst.getObjectPath());
    	logger.logp(Level.INFO, CLASS, sourceMethod, "Invoking ApplySettingToIPProtocolEndpoint");
    	int methodInvokeCode = -1;
			// Exceptions are dropped and leave the code at -1, so only a return code of 0 counts
			// as success.
			try {
				methodInvokeCode = CIMUtils.invokeMethod( ucc, ipConfigurationServiceList.get(0).getObjectPath(), "ApplySettingToIPProtocolEndpoint", inArgu);
			} catch (Exception ee) {
			}
    	if(methodInvokeCode != 0) {
    		logger.logp(Level.SEVERE, CLASS, sourceMethod, "ApplySettingToIPProtocolEndpoint failed and method invoked code is " + methodInvokeCode);
    		return false;
    	} else {
    		logger.logp(Level.INFO, CLASS, sourceMethod, "ApplySettingToIPProtocolEndpoint successfully.");
    		return true;
    	}
		
	}
	/**
	 * Returns true when the value is blank or equals the instance's property, trimmed and ignoring case.
	 */
	static boolean sameEndpointValue(CIMInstance inst, String name, String value) {
		if (value == null || value.trim().equals("")) return true;
		CIMProperty prop = inst.getProperty(name);
		return prop != null && prop.getValue() != null && prop.getValue().toString().trim().equalsIgnoreCase(value.trim());
	}

	/**
	 * @return whether the device is a chassis switch
	 */
	public boolean isIschassisSwitch() {
		return ischassisSwitch;
	}

	
	/**
	 * @param ischassisSwitch true if the device is a chassis switch
	 */
	public void setIschassisSwitch(boolean ischassisSwitch) {
		// Must be set before extractConnection to change which exception it throws when no CIM
		// client is found.
		this.ischassisSwitch = ischassisSwitch;
	}
	
}
