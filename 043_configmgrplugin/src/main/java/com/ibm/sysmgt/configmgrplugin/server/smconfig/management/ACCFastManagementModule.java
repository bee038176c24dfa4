/*
 * Reads the network and port settings of the I/O module switches in a chassis over CIM and writes
 * new settings back, one switch slot at a time. getCurrentConfiguration and ApplySwitchConfig each
 * open a session: they size the per-slot module cache with initFastCIMSwitch, take a CIM client
 * from extractConnection, work through the slots, and end with disconnect, which empties every
 * cache and logs how long the session took. Each slot operation first resolves the slot's I/O
 * module instance through getIOModuleInstance, then walks CIM associations from it to endpoints
 * and setting data. Enumerate and associator calls go through cached wrappers, so repeated
 * identical lookups within a session reuse the first result. Writes are made by modifying setting
 * data properties or by invoking CIM methods on configuration services.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig.management;

import com.ibm.director.configmgr.sdk.CIMClientHandleSPC;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.configmgr.sdk.ServerPluginNetworkPool;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.CIMUtils;
import com.ibm.sysmgt.configmgrplugin.common.Stopwatch;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagParser;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.ProtocolIPConfig;
import com.ibm.sysmgt.configmgrplugin.server.smconfig.AccipiterServerConfigData;
import com.ibm.sysmgt.lib.libconfig.network.IPConfig;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
 * Reads and writes I/O module switch settings through one CIM client per session. A session runs
 * from extractConnection to disconnect. initFastCIMSwitch must run before any slot lookup, because
 * getIOModuleInstance indexes fastCIMSwitch directly. Enumerate and associator results are cached
 * for the whole session; only setBoolValue drops its own enumerate entry after a write, so other
 * identical queries after a write return the earlier result.
 */
public class ACCFastManagementModule {
	final static String COPYRIGHT = "\n" + //$NON-NLS-1$
	"\n" + //$NON-NLS-1$
	"Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
	"\n" + //$NON-NLS-1$
	"(C) Copyright Example Corp. 2011 All Rights Reserved.\n" + //$NON-NLS-1$
	"\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
	"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
	"Example Corp.\n"; //$NON-NLS-1$
	
	private static Logger logger = ConfigActivator.getLogger();
	/**
	 * Used as the source class name in every logger entering, exiting, throwing and logp call of
	 * this class.
	 */
	private static String CLASS = ACCFastManagementModule.class.getName();

	/**
	 * The CIM client for the current session. Only extractConnection sets it and only disconnect
	 * closes and clears it, so every CIM call in between depends on extractConnection having
	 * succeeded first.
	 */
	private IUsmiCimClient ucc = null;
	private static final String ACC_NAMESPACE = "root/CIMV2"; //$NON-NLS-1$
	private static final String PORT_SET_CLASS = "IBMSD_IOModulePolicySettingData"; //$NON-NLS-1$
	/**
	 * The slot number is appended directly, so slot 3 gives "modular01:iomodule03" and slot 12
	 * gives "modular01:iomodule012". getBoolValue and setBoolValue put the class name and a colon
	 * in front of it to build the key they look for.
	 */
	private static final String SWITCH_PREFIX = "modular01:iomodule0"; //$NON-NLS-1$
	/**
	 * Used as props[0] in the port policy lookups. getBoolValue and setBoolValue match on props[0]
	 * and read or write props[1], so this name must stay first in those arrays.
	 */
	private static final String ELEMENT_NAME = "InstanceID"; //$NON-NLS-1$
	/**
	 * The policy values of this and the next property count as enabled only when they print as
	 * "3"; setBoolValue writes 3 for true and 4 for false.
	 */
	private static final String EXTERNAL_PORT_ACCESS = "ExternalPortAccess"; //$NON-NLS-1$
	private static final String EXTERNAL_PORT_MANAGEMENT = "ExternalPortManagement"; //$NON-NLS-1$
	// method call for reset
	private static final String CONFIG_DATA_SERVICE = "IBM_ConfigurationDataService"; //$NON-NLS-1$
	/**
	 * Invoked by resetSwitch on the cached configuration data service, with the target module's
	 * object path as the Element argument.
	 */
	private static final String RESTORE_METHOD = "RestoreDefault"; //$NON-NLS-1$
	/**
	 * resetSwitch enumerates this class and matches its Name property against the slot's module
	 * name. getIOModuleInstance instead reaches IBMSD_IOModuleComputerSystem through slot and
	 * package associations.
	 */
	private static final String IO_MODULES = "IBM_IOModuleComputerSystem"; //$NON-NLS-1$
	// parameters needed for changing IPv6 state
	private static final String INVOKE_METHOD_PARA_REQUESTEDSTATE = "RequestedState"; //$NON-NLS-1$
	/**
	 * setStaticIpv6Enabled uses these names for its EnableSettingOnLANEndpoint arguments.
	 * setSwitchIpv6DHCPConfig and enableDisableIPv6 spell the same argument names as literals, so
	 * renaming a constant here does not change those calls.
	 */
	private static final String INVOKE_METHOD_PARA_ENDPOINT = "Endpoint"; //$NON-NLS-1$
	private static final String INVOKE_METHOD_PARA_MODE = "Mode"; //$NON-NLS-1$
	private static final String INVOKE_METHOD_PARA_SETTING = "Setting"; //$NON-NLS-1$
	private static final String CIM_METHOD_ENABLE_SETTING_ON_LANENDPOINT = "EnableSettingOnLANEndpoint"; //$NON-NLS-1$
	/**
	 * isStaticIpv6Enabled lets a nonzero IsNext decide before IsCurrent is looked at.
	 */
	private static final String CIM_PROPERTY_NAME_IsNext = "IsNext"; //$NON-NLS-1$
	/**
	 * Used by setSwitchIpConfig and setSwitchDHCP to find IP assignment setting data, read the
	 * static settings, apply them to an endpoint and request a state change. Each call is passed
	 * this session's ucc, so it works only while a session is open.
	 */
	AccipiterMModuleHelper cmmHelper = new AccipiterMModuleHelper();
	private static final String CIM_PROPERTY_NAME_IPADDRESSES = "IPAddresses"; //$NON-NLS-1$
	/**
	 * Read and written as a uint16 array whose element 0 is the prefix length, kept in step with
	 * the IPAddresses array whose element 0 is the address.
	 */
	private static final String CIM_PROPERTY_NAME_IPV6PREFIXLENGTHS = "IPv6SubnetPrefixLengths"; //$NON-NLS-1$
	/**
	 * findStaticIpv6Settings reads this reference property and compares its SystemName key with
	 * the LAN endpoint's SystemName.
	 */
	private static final String CIM_PROPERTY_NAME_ManagedElement = "ManagedElement"; //$NON-NLS-1$
	@SuppressWarnings("unused")
	private static final String CIM_PROPERTY_NAME_SettingData = "SettingData"; //$NON-NLS-1$

	// Caches //
	
	CIMInstance[] fastCIMSwitch = null;
	int fastCIMSwitchHits = 0;
	int fastCIMSwitchMiss = 0;


	/**
	 * Filled on first use by getCIMSwitchConfigService with the first IBM_ConfigurationDataService
	 * instance, then reused by every later reset in the session until disconnect clears it.
	 */
	CIMInstance cIMSwitchConfigService = null;
	int cIMSwitchConfigServiceHits = 0;
	int cIMSwitchConfigServiceMiss = 0;


	/**
	 * Keyed by LAN endpoint path; lookupPath2Instance matches the whole path, keys included.
	 */
	Map<CIMObjectPath,CIMInstance> path2Instance = new HashMap<CIMObjectPath, CIMInstance>();
	int path2InstanceHits = 0;
	int path2InstanceMiss = 0;


	/**
	 * Holds enumerate results in insertion order. fastEnumerateInstances scans it linearly and
	 * hands back the stored list object itself, which is what lets setBoolValue find and remove an
	 * entry by comparing list identity.
	 */
	List<FASTCIMEnumerateInstanceElement> name2Instance = new ArrayList<FASTCIMEnumerateInstanceElement>();
	int name2InstanceHits = 0;
	int name2InstanceMiss = 0;


	/**
	 * Holds associator results, scanned linearly by fastGetAssociators. Empty result lists,
	 * including those left by a failed call, are stored too and returned for the rest of the
	 * session.
	 */
	List<FASTCIMAssociatorElement> fastAssoc = new ArrayList<FASTCIMAssociatorElement>();
	int fastAssocHits = 0;
	int fastAssocMiss = 0;

	
	/**
	 * Clears every cache before closing the client, so a later session starts from fresh CIM data.
	 * It may run with no client set, in which case only the caches are reset. It reads
	 * sessionClock, which extractConnection creates.
	 */
	public void disconnect() {
		fastCIMSwitch = null;       
		cIMSwitchConfigService = null;       
		path2Instance.clear();       
		name2Instance.clear();       
		fastAssoc.clear();       
		if(ucc != null) {
			ucc.close();
			ucc = null;       
		}
		// The elapsed milliseconds are split by repeated division. For 3723045 ms this gives milis
		// 45, seconds 3, minutes 2, hours 1 and days 0, so the hours branch below logs "1 hours, 2
		// minutes, 3.45 seconds."
		long elapsed = sessionClock.getTotalTime();
		long milis = elapsed % 1000;
		long rest = elapsed / 1000;
		long seconds = rest % 60;
		rest = rest / 60;
		long minutes = rest % 60;
		rest = rest / 60;
		long hours = rest % 24;
		long days = rest / 24;
		
		String timeToDoIt = "Elpased time is ";
		// The largest nonzero unit picks the branch, and the smaller units are still printed even
		// when zero. Exactly one day, 86400000 ms, logs "1 days, 0 hours, 0 minutes, 0.0 seconds."
		if(days != 0) {
			timeToDoIt += days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + "." + milis + " seconds.";
		} else if (hours != 0) {
			timeToDoIt += hours + " hours, " + minutes + " minutes, " + seconds + "." + milis + " seconds.";
		} else if (minutes != 0) {
			timeToDoIt += minutes + " minutes, " + seconds + "." + milis + " seconds.";
		} else {
			timeToDoIt += seconds  + "." + milis + " seconds.";
		}
		logger.exiting(CLASS, "Disconnect ", timeToDoIt);
	}

	/**
	 * Created anew by each extractConnection call. disconnect reads its total time, so
	 * extractConnection must have run on this object before disconnect is called.
	 */
	Stopwatch sessionClock = null;
	
	/**
	 * Scans the connections in order and keeps the first CIMClientHandleSPC whose connection map
	 * is not null and whose getUsmiCimClientHandle(false) returns a client. Null entries, other
	 * connection types and handles that throw ServerPluginException are logged or skipped, and the
	 * scan goes on. The session clock is started before anything else, and code 103 is thrown when
	 * no client is found.
	 */
	public void extractConnection(ServerPluginConnection[] connections) throws ServerPluginException {
		String sourceMethod = "extractConnection";
		sessionClock = new Stopwatch();
		logger.entering(CLASS, sourceMethod);

		CIMClientHandleSPC cimHandleSPC = null;
		IUsmiCimClient aucc = null;
		boolean done = false;
		// The loop stops at the first usable client. With an empty array it never runs and the
		// method ends in the 103 exception.
		for (int i = 0 ; !done && i < connections.length; i++)
		{
			if (connections[i] == null)
			{
				ServerPluginLog.logD("connections[" + i + "] is null");
			}
			else if (connections[i] instanceof CIMClientHandleSPC)
			{
				// Get Connection Object	        	
				HashMap map = connections[i].getConnectionHashMap();
				if ( map == null )
				{
					ServerPluginLog.logD("Connection[" + i + "]: null HashMap");
				}
				else
				{
					ServerPluginLog.logD("Connection[" + i + "]:\n" + XmlTagParser.dumpHashMap(map));
					cimHandleSPC = (CIMClientHandleSPC) connections[i];
					try {
						aucc = cimHandleSPC.getUsmiCimClientHandle(false);
						if(aucc != null) {
							done = true;
						}
					} catch(ServerPluginException spe) {
						// A failing handle does not end the scan: done stays false, so the next
						// connection is tried.
						done = false;
					}	        		
				}
			}
		}
		if(aucc == null) {
			ServerPluginLog.logD("No connection found");
			throw new ServerPluginException(103,
					CLASS + ":" + sourceMethod + ": No CIM Client found for connection");
		}
		// ucc is replaced only on success, so a failed call leaves the previous client field as it
		// was.
		ucc = aucc;
		logger.exiting(CLASS, sourceMethod);
	}

	/**
	 * Apply the switch configuration to the target slots.  
	 * 
	 * @param slotCon
	 * @param slot2UUID
	 * @param poolList
	 * @param slotOccupied
	 * @param connections
	 * @param accSCD
	 * @throws ServerPluginException
	 */
	public void ApplySwitchConfig(ArrayList<HashMap<String,Object>>[] slotCon,          	                          
			HashMap<Integer,String> slot2UUID, 
			ArrayList<ServerPluginNetworkPool> poolList, 
			boolean[] slotOccupied, 
			ServerPluginConnection[] connections, 
			ArrayList<AccipiterServerConfigData> accSCD) throws ServerPluginException {
		
		// The slot cache must exist before any slot lookup, and the client before any CIM call.
		// The requests are then applied in list order. An exception from any request propagates
		// straight out of the loop, so disconnect runs only when every request returns normally.
		initFastCIMSwitch(slotOccupied);		
		extractConnection(connections);
		
		for (Iterator<AccipiterServerConfigData> it = accSCD.iterator() ; it.hasNext() ; ) {
			applyOneSwitchConfig(slotCon, slot2UUID, poolList, slotOccupied, it.next());
		}
		disconnect();
	}

	/**
	 * Allocates one cache cell for each entry of slotOccupied, so the slot numbers
	 * getIOModuleInstance accepts run from 0 to slotOccupied.length - 1; with four entries, these
	 * are slots 0 to 3. It also drops any module instances cached by an earlier call.
	 */
	private void initFastCIMSwitch(boolean[] slotOccupied) {
		fastCIMSwitch = new CIMInstance[slotOccupied.length];
		for(int i=0 ; i < fastCIMSwitch.length ; i++) {
			fastCIMSwitch[i] = null;       
		}
	}

	/**
	 * Get the current switch configuration for the target slots.
	 * 
	 * @param pluginConnections
	 * @param slotOccupied
	 * @return
	 * @throws ServerPluginException
	 */
	public ArrayList<AccipiterServerConfigData> getCurrentConfiguration(ServerPluginConnection[] pluginConnections, boolean[] slotOccupied) throws ServerPluginException {
		// Builds one AccipiterServerConfigData for each occupied slot, in slot order, from live
		// CIM reads; no setter is called. A failure in one slot is logged and remembered while the
		// loop moves on to the next slot. The method throws only when no slot produced a config,
		// using the last failure's message, or when the slot array is empty.
		String sourceMethod = "getCurrentConfiguration";
		// Initialize
		initFastCIMSwitch(slotOccupied);		

		ArrayList<AccipiterServerConfigData> retlist = new ArrayList<AccipiterServerConfigData>();
		extractConnection(pluginConnections);

		Throwable savet = null;

		// This check runs after extractConnection, so an empty slot array still needs a working
		// connection to reach the "No switches found" exception.
		if (slotOccupied.length == 0)
		{
			throw new ServerPluginException(
					103,
			"No switches found");
		}
		// For each switch in bay-order:
		for (int slotno = 0; slotno < slotOccupied.length; slotno++){
			try {
				logger.info(" slot = "+ slotno);
				// Slot index 0 is read like any other slot when it is marked occupied, although
				// applyOneSwitchConfig treats a request for slot 0 as meaning every occupied slot
				// from 1 upward.
				if(slotOccupied[slotno] != true) {
					continue;
				}

				logger.info("Processing slot " + slotno);
				//Reset Device
				boolean doreset = false;
				// IPAddress and Gateway
				boolean doip = false;
				// IPAddress from an IP pool
				boolean doippool = false;
				String ippoolchoice = "";
				// use DHCP for Input/Output Modules
				boolean dodhcp = false;
				boolean doipaddress = false;
				String ipaddr = "";
				String subnet = "";
				String gateway = "";
				// Use IPv6 for Input/Output Modules
				boolean doipv6 = false;
				// IPv6Address from an IP pool
				boolean doipv6pool = false;
				
				String ipv6poolchoice = "";
				boolean doipv6address = false;
				String ipv6addr = "";
				String ipv6subnet = "";
				String ipv6gateway = "";
				// is IPv6 DHCP enabled

				boolean doipv6dhcp = false;
				String ipv6DHCPaddr = "";
				String ipv6DHCPsubnet = "";
				String ipv6DHCPgateway = "";

				boolean doipv4address = false;
				String ipv4addr = "";
				String ipv4subnet = "";
				String ipv4gateway = "";
				// Is Static IPv6 enabled for Input/Output modules
				boolean staticipv6enabled = false;
				boolean ignorestaticipv6enabled = false;
				boolean ipv6disabled = false;
				boolean ipv6dhcpdisabled = false;
				boolean ipv6staticdisabled = false;
				
				boolean disableportaccess = false;
				boolean disableportmgt = false;

				// A failure here only marks static IPv6 as ignored, and configureSwitch skips
				// setStaticIpv6Enabled for any config carrying that mark.
				try {
					staticipv6enabled = isStaticIpv6Enabled(slotno);
					ipv6staticdisabled = !staticipv6enabled;
				}catch(Throwable t) {
					ignorestaticipv6enabled = true;
				}

				// Is IPv6 enabled for Input/Output modules
				boolean ipv6enabled = false;
				boolean ignoreipv6enabled = false;
				
				// A failure reading the IPv6 state is swallowed and leaves ipv6enabled false.
				try {
					ipv6enabled = isIpv6Enabled(slotno);
					ipv6disabled = !ipv6enabled;
				}catch(Throwable t) {
					ignoreipv6enabled = true;
				}
				
				// These reads are not guarded: an exception from either of them, or from the IPv6
				// DHCP reads below, abandons the whole slot through the outer catch.
				// getSwitchIpConfig returns null when the module uses no DHCP and has no IPv4
				// static setting data, and getSwitchIpv6Config returns null when no LAN endpoint
				// yields any static IPv6 value.
				IPConfig theipv4config = getSwitchIpConfig(slotno);
				IPConfig theipv6config = getSwitchIpv6Config(slotno);


				// isIpv6DHCPEnabled needs a LAN endpoint with ProtocolIFType 6 and throws when
				// there is none, which also ends this slot.
				doipv6dhcp = isIpv6DHCPEnabled(slotno);
				ipv6dhcpdisabled = !doipv6dhcp;
				// getSwitchIpv6DHCPConfig never returns null. Without an IPv6 DHCP endpoint it
				// returns "::" addresses and a "0" prefix, so the null check below is passed in
				// every case.
				IPConfig theipv6dhcpconfig = getSwitchIpv6DHCPConfig(slotno);

				
				if(theipv6config != null) {
					doipv6address = true;
					doipv6 = true;
					// interpret turns the stored bytes back into text one byte at a time, so the
					// fields hold the same text the CIM properties had.
					ipv6addr = interpret(theipv6config.getHostIPAddress());
					ipv6subnet = interpret(theipv6config.getNetMask());
					ipv6gateway = interpret(theipv6config.getGatewayIPAddress());
				}

				if(theipv6dhcpconfig != null) {
					ipv6DHCPaddr = interpret(theipv6dhcpconfig.getHostIPAddress());
					ipv6DHCPsubnet = interpret(theipv6dhcpconfig.getNetMask());
					ipv6DHCPgateway = interpret(theipv6dhcpconfig.getGatewayIPAddress());
				}
					
				// The summary fields ipaddr, subnet and gateway take the first source available:
				// the IPv4 config, then the static IPv6 config, then the IPv6 DHCP config. Because
				// the DHCP config is never null, the last branch runs whenever the first two do
				// not, and it sets dodhcp to true even when getSwitchDHCP returned false.
				dodhcp = getSwitchDHCP(slotno);
				if(theipv4config != null) {
					doipv4address = true;
					doip = true;
					ipv4addr = interpret(theipv4config.getHostIPAddress());
					ipv4subnet = interpret(theipv4config.getNetMask());
					ipv4gateway = interpret(theipv4config.getGatewayIPAddress());
					doipaddress = true;
					ipaddr = ipv4addr;
					subnet = ipv4subnet;
					gateway = ipv4gateway;
				}else if(theipv6config != null) {
					doipaddress = true;
					doip = true;
					dodhcp = false;
					ipaddr = ipv6addr;
					subnet = ipv6subnet;
					gateway = ipv6gateway;
				}else if(theipv6dhcpconfig != null) {
					doipaddress = true;
					doip = true;
					dodhcp = true;
					ipaddr = ipv6DHCPaddr;
					subnet = ipv6DHCPsubnet;
					gateway = ipv6DHCPgateway;
				}
				
				
				boolean doextportaccess = false;
				boolean doextportmgmt = false;

				// Both port flags start as ignored and lose that mark only when their read
				// succeeds, so a switch whose policy setting cannot be read keeps its current port
				// state when this config is applied back.
				boolean ignoreportaccess = true;
				boolean ignoreportmgt = true;

				try {
					// getSwitchExternalPortState returns false when no policy instance matches the
					// slot, and that case is reported as disabled and not ignored.
					doextportaccess = getSwitchExternalPortState(slotno);
					disableportaccess = !doextportaccess;
					ignoreportaccess = false;
				}catch (Throwable t) {
					ServerPluginLog.logD("Could not get port access state for switch in slot " + slotno);
					logStackTrace(sourceMethod, t);
				}

				try {
					doextportmgmt = getSwitchExternalPortManagement(slotno);
					disableportmgt = !doextportmgmt;

					ignoreportmgt = false;
				}catch (Throwable t) {
					ServerPluginLog.logD("Could not get port management state for switch in slot " + slotno);
					logStackTrace(sourceMethod, t);
				}
				logger.info("doextportaccess =  "+ doextportaccess);
				logger.info("doextportmgmt =  "+ doextportmgmt);
				logger.info("dodhcp =  "+ dodhcp);


				// use DirectorSNMP for Input/Output Modules
				boolean dosnmp = false;
				// SNMP is not read here: every config reports it as not requested, ignored and
				// failed, with reset off and no pool choices.
				boolean failflag = true;
				boolean ignoresnmp = true;


				// The 38 arguments are positional and many share a type, so their order must match
				// the constructor exactly; applyOneSwitchConfig passes the same sequence through
				// the getters.
				AccipiterServerConfigData newcfg = new AccipiterServerConfigData(slotno,
						doreset,
						doip,
						doippool,
						ippoolchoice,
						dodhcp,
						doipaddress,
						ipaddr,
						subnet,
						gateway,
						dosnmp,
						doextportaccess,
						doextportmgmt,
						doipv6,
						doipv6pool,
						ipv6poolchoice,
						doipv6address,
						ipv6addr,
						ipv6subnet,
						ipv6gateway,
						doipv6dhcp,
						ipv6DHCPaddr,
						ipv6DHCPsubnet,
						ipv6DHCPgateway,
						doipv4address,
						ipv4addr,
						ipv4subnet,
						ipv4gateway,
						failflag,
						staticipv6enabled,
						ignoresnmp,
						ignoreportaccess,
						ignoreportmgt,
						ignorestaticipv6enabled,
						ipv6dhcpdisabled,
						ipv6staticdisabled,
						disableportaccess,
						disableportmgt);
				retlist.add(newcfg);
			} catch (Throwable t) {
				// Capture the exception, and process the next switch
				savet = t;
				// The slot's partly gathered values are dropped, so only slots that finish reading
				// appear in the result.
				logger.throwing(CLASS, sourceMethod, t);
				logStackTrace(sourceMethod, t);
			}
		}
		// disconnect runs before any failure is reported, so the session ends even when this
		// method then throws.
		disconnect();
		// When at least one slot succeeded, the failures of other slots are not reported to the
		// caller and appear only in the logs.
		if (savet != null) {
			// If nothing could be collected, report the failure
			if( retlist.isEmpty() == true)
			{
				ServerPluginLog.logD("Throwable savet=" + savet.toString() + " message='" + savet.getMessage()+"'");
				throw new ServerPluginException(103, savet.getMessage());
			}
		}
		return (retlist);
	}


	public static String interpret(byte[] bytearray) {
		String retstring = "";
		
		if(bytearray == null) {
			return "{Null Pointer String}";
		}
		
		for(int q=0 ; q < bytearray.length ; q++){
			if(bytearray[q] == 0) {
				retstring += "{null byte}";
			}else {
				// The one-element array is only a buffer; its initial 'a' is overwritten before it
				// is decoded.
				byte[] bytearr = {(byte) 'a'};
				bytearr[0] = bytearray[q];
				retstring += new String(bytearr);
			}
		}
		return retstring;
	}


	/**
	 * Expands one request into per-slot work and runs it. A request for slot 0 is copied to every
	 * occupied slot from 1 to slotOccupied.length - 1; for example, {true, true, false, true}
	 * yields copies for slots 1 and 3. A request for any other slot is used as given. Each
	 * resulting config is either reset to factory defaults or passed to configureSwitch, never
	 * both, so a reset request ignores all its other fields.
	 */
	private void applyOneSwitchConfig(ArrayList<HashMap<String, Object>>[] slotCon,
			HashMap<Integer, String> slot2UUID,
			ArrayList<ServerPluginNetworkPool> poolList,
			boolean[] slotOccupied,
			AccipiterServerConfigData ascd) throws ServerPluginException {

		ServerPluginLog.logD("enter");

		ArrayList<AccipiterServerConfigData> cfglist = new ArrayList<AccipiterServerConfigData>();

		if(ascd.getSlot() == 0) {
			// If the slot is 0, Apply the configuration to all
			// switches actually present at the time.
			for(int theslot = 1 ; theslot < slotOccupied.length ; theslot++ ) {
				if (slotOccupied[theslot] == true) {
					// The copy keeps every field of the request and changes only the slot number;
					// the argument order follows the constructor exactly.
					cfglist.add(
											new AccipiterServerConfigData(theslot,
													ascd.isReset(), 
													ascd.isDoIP(),  
													ascd.isDoIPPOOL(), 
													ascd.getIppoolChoice(), 
													ascd.isDoDHCP(), 
													ascd.isDoIPAddress(),
													ascd.getIpaddress(),
													ascd.getIpsubnet(),
													ascd.getIpgateway(),
													ascd.isDoDirectorSNMP(),
													ascd.isDoExternalPortAccess(), 
													ascd.isDoExternalPortManagement(),
													ascd.isDoIPv6(),
													ascd.isDoIPV6POOL(),
													ascd.getIpv6poolChoice(),
													ascd.isDoIPV6Address(),
													ascd.getIpv6address(),
													ascd.getIpv6subnet(),
													ascd.getIpv6gateway(),
													ascd.isDoIPV6DHCP(),
													ascd.getIpv6DHCPaddress(),
													ascd.getIpv6DHCPsubnet(),
													ascd.getIpv6DHCPgateway(),
													ascd.isDoIPV4Address(),
													ascd.getIpv4address(),
													ascd.getIpv4subnet(),
													ascd.getIpv4gateway(),
													ascd.isFailedSNMPconfig(), // indicates that the SNMP action failed
													ascd.isStaticIpv6Enabled(),
													ascd.isIgnoreSnmp(),
													ascd.isIgnorePortAccess(),
													ascd.isIgnorePortMgt(),
													ascd.isIgnoreStaticIpv6Enabled(),
													ascd.isIpv6DhcpDisabled(),
													ascd.isIpv6StaticDisabled(),
													ascd.isDisabledPortAccess(),
								          ascd.isDisabledPortMgt() ));
				}
			}
		}else {
			// For an individual slot, do this individual slot
			cfglist.add(ascd);
		}

		for(Iterator<AccipiterServerConfigData> it = cfglist.iterator() ; it.hasNext() ; ) {
			AccipiterServerConfigData theascd = it.next();
			// An exception from either branch leaves the remaining slots of this request
			// unprocessed.
			if(theascd.isReset()) {
				ServerPluginLog.logD("Reset Switch to factory defaults for slot "+ascd.getSlot());
				resetSwitch(theascd.getSlot());
			}else {
				ServerPluginLog.logD("Configure Switch for slot "+ascd.getSlot());
				configureSwitch(slotCon, slot2UUID, poolList,  theascd);
			}
		}
		ServerPluginLog.logD("exit");
	}


	/**
	 * Applies one slot's settings in a fixed order: the primary IP (DHCP, pool or specified
	 * address), then IPv6 DHCP and the IPv6 static address, then external port access and
	 * management, and last the static IPv6 enable flag. Each step is guarded by its request flags,
	 * and an exception stops every step after it. Only the DHCP step turns a false return into an
	 * exception; the boolean results of the other setters are not checked.
	 */
	private void configureSwitch(ArrayList<HashMap<String, Object>>[] slotCon, 
			HashMap<Integer, String> slot2UUID, 
			ArrayList<ServerPluginNetworkPool> poolList, 
			AccipiterServerConfigData ascd) throws ServerPluginException {

		// Are we configuring the IP address
		if(ascd.isDoIP()){

			// using DHCP ?
			if(ascd.isDoDHCP()){
				// setSwitchDHCP catches its own failures and returns false, which ends this slot.
				if(!setSwitchDHCP(ascd.getSlot())){
					throw new ServerPluginException(100, "Unable to set DHCP for target slot " + ascd.getSlot());
				}
			}else{
				// using IPPOOL ?
				ProtocolIPConfig ipc = null;
				// A pool address takes priority over a specified one. With neither requested, ipc
				// stays null and no address is written.
				if(ascd.isDoIPPOOL()){
					ipc = getIPPoolIp(slot2UUID, poolList, ascd.getSlot(), ascd.getIppoolChoice());
				}else{
					if(ascd.isDoIPAddress() || ascd.isDoIPV4Address()){
						ipc = setSpecifiedIP(ascd);
					}
				}
				if(ipc != null){
					// An IPv6 address in the primary IP fields is written as IPv6 settings when
					// the request has no IPv6 section of its own. IPv6 is switched on first only
					// when isThreeColumnsRendered is set and the module reports IPv6 off;
					// otherwise the address is written without changing that state.
					if(DataValidatorUtils.isLegalIPV6Address(ProtocolIPConfig.ipToString(ipc.getHostIPAddress())) && ascd.isDoIPv6() == false){
						if( ascd.isThreeColumnsRendered() && (isIpv6Enabled(ascd.getSlot()) != true)){
							setIpv6Enabled(ascd.getSlot(), true);
						}
						setSwitchIpv6Config(ascd.getSlot(), ipc);
					}else{
						setSwitchIpConfig(ascd.getSlot(), ipc);
					}
				}
			}
		}

		if(ascd.isDoIPv6()){
			// This branch runs only when IPv6 DHCP is requested, so setSwitchIpv6DHCPConfig is
			// always passed true here.
			if(ascd.isDoIPV6DHCP()) {
				setSwitchIpv6DHCPConfig(ascd.getSlot(),ascd.isDoIPV6DHCP());
			}
			ProtocolIPConfig ipc = null;                
			// As for the primary IP, a pool takes priority over a specified IPv6 address, and a
			// pool lookup uses up one of the pool's addresses.
			if(ascd.isDoIPV6POOL()){                        
				ipc = getIPPoolIp(slot2UUID, poolList, ascd.getSlot(), ascd.getIpv6poolChoice());                    
			}else{                    
				if(ascd.isDoIPV6Address()){                            
					ipc = setSpecifiedIPV6(ascd);                    
				}
			}                
			if(ipc != null){                        
				setSwitchIpv6Config(ascd.getSlot(), ipc);                
			}
		}

		// The ignore flags let a config leave a setting untouched; getCurrentConfiguration sets
		// them when it could not read the current value.
		if (! ascd.isIgnorePortAccess()) {
			setSwitchExternalPortState(ascd.getSlot(), ascd.isDoExternalPortAccess());
		}
		if (! ascd.isIgnorePortMgt()) {
			setSwitchExternalPortManagement(ascd.getSlot(), ascd.isDoExternalPortManagement());
		}

		if (!ascd.isIgnoreStaticIpv6Enabled()) {
			setStaticIpv6Enabled(ascd.getSlot(), ascd.isStaticIpv6Enabled());
		}
	}    

	/**
	 * Passes the IPv6 fields to setIPConfig, which reads the subnet field as a prefix length
	 * because the address parses as IPv6.
	 */
	private ProtocolIPConfig setSpecifiedIPV6(AccipiterServerConfigData spcd) throws ServerPluginException {
		String ipadd = spcd.getIpv6address();
		String gateway = spcd.getIpv6gateway();
		String mask = spcd.getIpv6subnet();
		ProtocolIPConfig ipConfig = setIPConfig(ipadd, gateway, mask);
		return ipConfig;
	}

	/**
	 * Converts text settings into a ProtocolIPConfig of byte arrays. A null mask or gateway throws
	 * code 108, as does a mask or gateway that IpAddress.toByteArray cannot convert; an address it
	 * cannot convert throws code 109. The method byte is set to 0, and the prefix length is kept
	 * only for IPv6, staying null for IPv4.
	 */
	private ProtocolIPConfig setIPConfig(String ipadd, String gateway, String mask) throws ServerPluginException {
		String prefixLength = null;

		if( (mask == null) || (gateway == null)) {
			ServerPluginLog.logD("protocolaccipiter","Null Subnet Mask or Default Gateway");
			throw new ServerPluginException(108,"Null Subnet Mask or Default Gateway");            
		}

		byte[] ipMask= null;
		byte[] ipGate= null;

		boolean configureForV6 = DataValidatorUtils.isLegalIPV6Address(ipadd);
		if(configureForV6) {
			prefixLength = mask;
			ipMask= IpAddress.toByteArray(IPAddress.calculateIPv6SubnetAddress(ipadd, prefixLength));
		}else {
			ipMask= IpAddress.toByteArray(mask);
		}
		ipGate= IpAddress.toByteArray(gateway);            
		// Mask and gateway are checked before the host address, so a request that is bad in both
		// places reports 108.
		if((ipMask == null) || (ipGate == null)) {
			ServerPluginLog.logD("protocolaccipiter","Network Pool: Invalid Subnet Mask or Default Gateway");
			throw new ServerPluginException(108,"Network Pool: Invalid Subnet Mask or Default Gateway");            
		}
		byte[] ipHost = IpAddress.toByteArray(ipadd);
		if (ipHost == null) {
			ServerPluginLog.logD("protocolaccipiter","Invalid specified IP");
			throw new ServerPluginException(109, "Invalid specified IP");
		}        
		ProtocolIPConfig ipConfig = new ProtocolIPConfig();
		ipConfig.setHostIPAddress(ipHost);        
		ipConfig.setNetMask(ipMask);
		ipConfig.setGatewayIPAddress(ipGate);
		ipConfig.setMethod((byte) 0);
		ipConfig.setPrefixLength(prefixLength);
		return ipConfig;
	}
	/**
	 * The dedicated IPv4 fields are used when isDoIPV4Address is set. Otherwise the generic
	 * address fields are used, and these may also hold an IPv6 address.
	 */
	private ProtocolIPConfig setSpecifiedIP(AccipiterServerConfigData spcd) throws ServerPluginException {
		if(spcd.isDoIPV4Address()) {
			String ipadd = spcd.getIpv4address();
			String gateway = spcd.getIpv4gateway();
			String mask = spcd.getIpv4subnet();
			ProtocolIPConfig ipConfig = setIPConfig(ipadd, gateway, mask);
			return ipConfig;
		}
		String ipadd = spcd.getIpaddress();
		String gateway = spcd.getIpgateway();
		String mask = spcd.getIpsubnet();
		ProtocolIPConfig ipConfig = setIPConfig(ipadd, gateway, mask);
		return ipConfig;
	}

	/**
	 * Get the IP configuration from the IP Pool.  
	 * @param slot2UUID
	 * @param poolList
	 * @param slotno
	 * @param poolname
	 * @return
	 * @throws ServerPluginException
	 */
	private ProtocolIPConfig getIPPoolIp(HashMap<Integer,String> slot2UUID, 
			ArrayList<ServerPluginNetworkPool> poolList, 
			int slotno,
			String poolname) throws ServerPluginException {

		// The slot is first turned into a device UUID. A slot missing from slot2UUID skips the
		// search and ends in the code 100 exception.
		String slotUUID = slot2UUID.get(new Integer(slotno));  
		String ipadd="";
		String gateway="";
		String mask="";
		boolean done = false;        

		ServerPluginNetworkPool spnp = null;

		if(slotUUID != null) {
			for(int i=0; i < poolList.size() && done != true; i++) {
				spnp = poolList.get(i);
				if(spnp.getTemplatePoolName().equals(poolname)) {
					String[] uuids = spnp.getDeviceId();
					String[] ipaddrs = spnp.getIpAddress();
					for(int j=0 ; j< uuids.length && done != true; j++) {
						if(uuids[j].equals(slotUUID)){
							for (int k=0 ; k<ipaddrs.length && done != true; k++) {
								if(! ipaddrs[k].equals("")) {
									ipadd = ipaddrs[k];
									ipaddrs[k] = "";
									gateway = spnp.getGateway();
									mask = spnp.getNetMask();
									done = true;
								}
							}
						}
					}
				}
			}
		}
		if(done != true) {
			throw new ServerPluginException(100,"No IPPOOL entries left for id="+poolname+"for bay "+slotno);
		}
		// Gateway and mask come from the pool, not from the request, and go through the same
		// validation as a specified address.
		ProtocolIPConfig ipConfig = setIPConfig(ipadd, gateway, mask);
		return ipConfig;
	}

	// Get DHCP Flag
	private boolean getSwitchDHCP(int slot) throws ServerPluginException {

		// Returns true as soon as any IP protocol endpoint of the module reports AddressOrigin IP_ADDRESS_ORIGIN_DHCP,
		// and false when none does. A module with no endpoints is an error (code 100).
		String sourceMethod = "getSwitchDHCP";
		logger.entering(CLASS, sourceMethod);

		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException("Unable to get the IO Module for the target slot");
		}		

		String[] props = { "AddressOrigin" };

		List<CIMInstance> lsIPProtoEndpointInst = getAssociators(
						csInst.getObjectPath(), 
						"CIM_HostedAccessPoint",
						"CIM_IPProtocolEndpoint" ,
						null,
						null,
						props);

		if (lsIPProtoEndpointInst == null || lsIPProtoEndpointInst.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to find CIM_IPProtocolEndpoint instance");
			throw new ServerPluginException(100, "Unable to find CIM_IPProtocolEndpoint instance");
		}

		for(Iterator<CIMInstance> it = lsIPProtoEndpointInst.iterator() ; it.hasNext() ; ) {
			CIMInstance iPProtoEndpointInst = it.next();
			// Each endpoint must carry AddressOrigin as a uint16; the property is requested above
			// for this read.
			UnsignedInteger16 addressOrigin = (UnsignedInteger16) iPProtoEndpointInst.getProperty("AddressOrigin").getValue();
			if(addressOrigin.intValue() == AccipiterCIMConstants.IP_ADDRESS_ORIGIN_DHCP) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads the management flag of the slot's IBMSD_IOModulePolicySettingData instance through
	 * getBoolValue. false means either a value other than 3 or no instance for this slot.
	 */
	private boolean getSwitchExternalPortManagement(int slot) throws ServerPluginException {
		String sourceMethod = "getSwitchExternalPortManagement"; 
		logger.entering(CLASS, sourceMethod);

		CIMObjectPath mypath = new CIMObjectPath(PORT_SET_CLASS, ACC_NAMESPACE);
		String[] props = { ELEMENT_NAME, EXTERNAL_PORT_MANAGEMENT};
		return getBoolValue(slot, mypath, props);
	}
	/**
	 * Same lookup as getSwitchExternalPortManagement, applied to the ExternalPortAccess property.
	 */
	private boolean getSwitchExternalPortState(int slot) throws ServerPluginException {
		String sourceMethod = "getSwitchExternalPortState"; 
		logger.entering(CLASS, sourceMethod);

		CIMObjectPath mypath = new CIMObjectPath(PORT_SET_CLASS, ACC_NAMESPACE);
		String[] props = { ELEMENT_NAME, EXTERNAL_PORT_ACCESS};
		return getBoolValue(slot, mypath, props);
	}


	/**
	 * Resolves the slot's module and passes it to isIPv6Enabled, which looks only at the first LAN
	 * endpoint.
	 */
	private boolean isIpv6Enabled(int slot) throws ServerPluginException {
		String sourceMethod = "isIpv6Enabled";
		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100,
			"Unable to get the IO Module for the target slot");
		}
		return isIPv6Enabled(csInst);
	}

	/**
	 * Passes the module to enableDisableIPv6 and drops its boolean result, so a failure to change
	 * the state shows only in the log.
	 */
	private void setIpv6Enabled(int slot, boolean enabled) throws ServerPluginException {
		String sourceMethod = "setIpv6Enabled";
		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100,
			"Unable to get the IO Module for the target slot");
		}
		enableDisableIPv6(csInst, enabled);
	}



	/**
	 * Among all instances of the path's class, finds the one whose props[0] value equals the class
	 * name, a colon and the slot's module name, and returns true only when its props[1] value
	 * prints as "3". For slot 2 the key sought is
	 * "IBMSD_IOModulePolicySettingData:modular01:iomodule02". No matching instance, or a null
	 * value, gives false; a WBEMException becomes code 100.
	 */
	private boolean getBoolValue(int slot, CIMObjectPath mypath, String[] props) throws ServerPluginException {
		String sourceMethod = "getBoolValue"; 
		logger.entering(CLASS, sourceMethod);

		String elementName = mypath.getObjectName() + ":" + SWITCH_PREFIX + slot;
		boolean retval = false;

		try {
			// Served from the session cache when an equal request was made earlier. setBoolValue
			// removes that cache entry after a write, so the next read sees the new values.
			List<CIMInstance> ci = enumerateInstances(mypath, false, false, false, props);

			Iterator<CIMInstance> it = ci.iterator();
			boolean found = false;
			CIMInstance what = null;
			while(found == false && it.hasNext()==true) {
				what = it.next();
				CIMProperty<?> testprop = what.getProperty(props[0]);
				Object testel = testprop.getValue();
				// Instances without a key value are skipped instead of ending the search.
				if(testel == null) {
					continue;
				}
				if(elementName.equals(testel.toString())) {
					found = true;
				}
			}

			if(found == true) {
				CIMProperty<?> testprop = what.getProperty(props[1]);
				Object testel = testprop.getValue();
				if(testel != null && testel.toString().equals(String.valueOf(3))) {
					retval = true;
				}
			}
		} catch (WBEMException e) {
			logger.throwing(CLASS, sourceMethod, e);
			throw new ServerPluginException(100,
					e.toString());
		}
		logger.exiting(CLASS, sourceMethod);
		return retval;
	}

	/**
	 * Writes 3 for true or 4 for false into props[1] of the slot's instance, which is found the
	 * same way as in getBoolValue. Nothing is written when the instance is missing, when its
	 * current value is null or when the value already equals the target, so calling it twice with
	 * the same value writes at most once.
	 */
	private void setBoolValue(int slot, CIMObjectPath mypath, String[] props, boolean value) throws ServerPluginException {

		String sourceMethod = "setBoolValue";
		logger.entering(CLASS, sourceMethod);

		int flagValue = 4;
		if(value) {
			flagValue = 3;
		}
		String elementName = mypath.getObjectName() + ":" + SWITCH_PREFIX + slot;        

		try{
			List<CIMInstance> ci = enumerateInstances(mypath, false, false, false, props);  

			Iterator<CIMInstance> it = ci.iterator();
			boolean found = false;
			CIMInstance what = null;
			while(found == false && it.hasNext()==true) {
				what = it.next();
				CIMProperty<?> testprop = what.getProperty(props[0]);
				Object testel = testprop.getValue();
				if(elementName.equals(testel.toString())) {
					found = true;
				}
			}

			if(found == true) {
				CIMProperty<?> testprop = what.getProperty(props[1]);
				Object testel = testprop.getValue();
				if((testel != null) && ! (testel.toString().equals(flagValue + ""))) {
					// Modify 

					CIMProperty prop = new CIMProperty(props[1], CIMDataType.UINT16_T, Integer.valueOf(flagValue));
					// The new instance carries every property read before, with the target
					// property replaced, and the property list passed to modifyInstance names only
					// props[1].
					CIMProperty[] keys = what.getProperties();
					ArrayList<CIMProperty> objProps = new ArrayList<CIMProperty>();
					for (int i = 0; i < keys.length; i++) {
						if (keys[i].getName().equals(prop.getName())) {
							continue;
						} else {
							objProps.add(keys[i]);
						}
					}
					objProps.add(prop);
					String[] propNames = {props[1]};
					CIMProperty[] new_props = objProps.toArray(new CIMProperty[]{});
					CIMInstance objInstance = new CIMInstance(what.getObjectPath(), new_props);
					ucc.modifyInstance(objInstance, propNames);
					// The cache entry is matched by identity with the list used for the search, so
					// only the result of this exact query is dropped; other cached queries on the
					// same class keep their old instances.
					for (Iterator<FASTCIMEnumerateInstanceElement> fit = name2Instance.iterator() ; fit.hasNext() ; ) {
						if (fit.next().instances == ci) {
							fit.remove();
						}
					}
				}
			}
		}catch(WBEMException e) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Failed to modify the state");
			logger.throwing(CLASS, sourceMethod, e);
			throw new ServerPluginException(100, e.toString());
		}                       
		logger.exiting(CLASS, sourceMethod);
	}

	// Ip Config

	private IPConfig getSwitchIpConfig(int slot) throws ServerPluginException { 

		// A module that uses DHCP is described from its endpoint's current values by
		// getSwitchDHCPConfig; only otherwise is the static setting data below read.
		if(getSwitchDHCP(slot)) {
			return getSwitchDHCPConfig(slot);
		}

		String sourceMethod = "getSwitchIpConfig";
		logger.entering(CLASS, sourceMethod);

		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100,
			"Unable to get the IO Module for the target slot");
		}		

		List<CIMInstance> lstIPProtocol = null;
		String[] noprops = {};

		lstIPProtocol = getAssociators(
						csInst.getObjectPath(),
						"CIM_HostedAccessPoint",
						"CIM_IPProtocolEndpoint" ,
						null,
						null,
						noprops);

		if (lstIPProtocol == null || lstIPProtocol.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPProtocolEndpoint instances");
			throw new ServerPluginException(100,
			"Unable to get CIM_IPProtocolEndpoint instances");
		}

		ProtocolIPConfig retconfig = null;

		// Returns the first IBMSD_StaticIPAssignmentSettingData found under an endpoint of
		// ProtocolIFType IPv4_PROTOCOL_TYPE. If such data exists only under endpoints of other types, the last
		// partly built config is returned, with the method set and no addresses. If none exists,
		// null is returned.
		String[] props = { "Name", "AddressOrigin", "ProtocolIFType", "IPv4Address", "GatewayIPv4Address", "SubnetMask" };
		for(Iterator<CIMInstance> it = lstIPProtocol.iterator() ; it.hasNext() ; ) {
			CIMInstance ipProtocolInst = it.next();
			LoggerUtil.logp(logger, Level.INFO, CLASS, sourceMethod,
							new Object[]{"Class : ", ipProtocolInst.getClassName(), "\nInterface Name :  ", ipProtocolInst.getProperty("Name").getValue()
											, "\nAddressOrigin :  ", ipProtocolInst.getProperty("AddressOrigin")
											, "\nProtocol type  :  ", ipProtocolInst.getProperty("ProtocolIFType")});  

			List<CIMInstance> lsIpStaticAssignData = null;

			// Each endpoint's setting data comes from its own associator call, which is cached
			// under that endpoint's path.
			lsIpStaticAssignData = getAssociators(
							ipProtocolInst.getObjectPath(),
							"CIM_ElementSettingData",
							"CIM_StaticIPAssignmentSettingData",
							null,
							null,
							props
							);
			if (lsIpStaticAssignData == null || lsIpStaticAssignData.size() == 0) {
				logger.logp(Level.INFO, CLASS, sourceMethod, "Unable to get the list of static IP assign data for " + ipProtocolInst.getProperty("Name"));
				continue;
			}
			logger.logp(Level.INFO, CLASS, sourceMethod, "Static IP Assign Data list size : " + lsIpStaticAssignData.size());
			for(Iterator<CIMInstance> it2 = lsIpStaticAssignData.iterator() ; it2.hasNext() ; ) {
				CIMInstance staticIPAssignInst = it2.next();
				if(staticIPAssignInst.getClassName().equals("IBMSD_StaticIPAssignmentSettingData")) {

					retconfig = new ProtocolIPConfig();
					int protocolType = ((UnsignedInteger16)ipProtocolInst.getProperty("ProtocolIFType").getValue()).intValue();
					// ProtocolIFType and AddressOrigin are read from the endpoint, and the origin
					// goes through AccipiterMModuleHelper.processAddressOrigin before it is stored
					// as the single method byte.
					int addressOrigin = AccipiterMModuleHelper.processAddressOrigin(((UnsignedInteger16)ipProtocolInst.getProperty("AddressOrigin").getValue()).intValue());
					retconfig.setMethod((byte)addressOrigin);

					logger.logp(Level.INFO, CLASS, sourceMethod, "protocolType = "+    protocolType);
					if(protocolType == AccipiterCIMConstants.IPv4_PROTOCOL_TYPE) {
						// The stored values are the text of the CIM properties as bytes, not
						// parsed binary addresses; interpret later turns them back into the same
						// text.
						retconfig.setHostIPAddress(((String)staticIPAssignInst.getProperty("IPv4Address").getValue().toString()).getBytes());
						retconfig.setGatewayIPAddress(((String)staticIPAssignInst.getProperty("GatewayIPv4Address").getValue().toString()).getBytes());
						retconfig.setNetMask(((String)staticIPAssignInst.getProperty("SubnetMask").getValue().toString()).getBytes());

						return retconfig;
					}

				}
			}
		}

		logger.exiting(CLASS, sourceMethod);
		return retconfig;
	}

	/**
	 * Takes the first endpoint of ProtocolIFType IPv4_PROTOCOL_TYPE and copies whichever of its address, mask
	 * and gateway properties are present. Once endpoints exist this never returns null. The config
	 * is built before the type check, so with no IPv4_PROTOCOL_TYPE endpoint the last one built carries
	 * only the method.
	 */
	private IPConfig getSwitchDHCPConfig(int slot) throws ServerPluginException { 

		String sourceMethod = "getSwitchDHCPConfig";
		logger.entering(CLASS, sourceMethod);

		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100,
			"Unable to get the IO Module for the target slot");
		}

		List<CIMInstance> lstIPProtocol = null;

		String[] props = { "Name", "AddressOrigin", "ProtocolIFType", "IPv4Address", "SubnetMask", "GatewayIPv4Address" };

		lstIPProtocol = getAssociators(
						csInst.getObjectPath(), 
						"CIM_HostedAccessPoint",
						"CIM_IPProtocolEndpoint" ,
						null,
						null,
						props);

		if ((lstIPProtocol == null) || (lstIPProtocol.size() == 0)) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPProtocolEndpoint instances");
			throw new ServerPluginException(100, "Unable to get CIM_IPProtocolEndpoint instances");
		}

		ProtocolIPConfig retconfig = null;        

		for(Iterator<CIMInstance> it = lstIPProtocol.iterator() ; it.hasNext() ; ) {
			CIMInstance ipProtocolInst = it.next();
			LoggerUtil.logp(logger, Level.INFO, CLASS, sourceMethod,
							new Object[]{"Class : ", ipProtocolInst.getClassName(), "\nInterface Name :  ", ipProtocolInst.getProperty("Name").getValue()
											, "\nAddressOrigin :  ", ipProtocolInst.getProperty("AddressOrigin")
											, "\nProtocol type  :  ", ipProtocolInst.getProperty("ProtocolIFType")});

			retconfig = new ProtocolIPConfig();
			int protocolType = ((UnsignedInteger16)ipProtocolInst.getProperty("ProtocolIFType").getValue()).intValue();
			int addressOrigin = AccipiterMModuleHelper.processAddressOrigin(((UnsignedInteger16)ipProtocolInst.getProperty("AddressOrigin").getValue()).intValue());
			retconfig.setMethod((byte)addressOrigin);

			logger.logp(Level.INFO, CLASS, sourceMethod, "protocolType = "+    protocolType);
			if(protocolType != AccipiterCIMConstants.IPv4_PROTOCOL_TYPE) {
				continue;
			}

			CIMProperty<?> ipadd = ipProtocolInst.getProperty("IPv4Address");
			CIMProperty<?> netmask = ipProtocolInst.getProperty("SubnetMask");
			CIMProperty<?> gateway = ipProtocolInst.getProperty("GatewayIPv4Address");
			// Each part of the address is copied only when its property is present, and the other
			// parts stay unset in the returned config.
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

		logger.exiting(CLASS, sourceMethod);
		return retconfig;

	}

	/**
	 * Restore a switch to factory defaults.  
	 * @param slot
	 * @return true|false
	 * @throws ServerPluginException
	 */
	private boolean resetSwitch(int slot) throws ServerPluginException {

		// Restores factory defaults for one module by invoking RestoreDefault on the configuration
		// data service, with the module's IBM_IOModuleComputerSystem path as Element. Returns
		// false when there is no session client and true once the invocation returns. Throws code
		// 100 when the service or the module cannot be found or when the invocation throws.
		String sourceMethod = "resetSwitch(slot)";

		if (ucc == null) {
			return false;
		}

		CIMInstance configServices = getCIMSwitchConfigService();

		// The module is matched by its Name, for example "modular01:iomodule03" for slot 3, and
		// the first matching instance is used.
		String targetName = "modular01:iomodule0" + slot;
		CIMObjectPath targetPath = null;

		String[] props = new String[] { "Name" };

		List<CIMInstance> lstIOModules = enumerateInstances(	ACC_NAMESPACE,
						IO_MODULES,
						true,
						false,
						true,
						props);
		if (lstIOModules == null || lstIOModules.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get " + IO_MODULES + " instances");
			throw new ServerPluginException(100,
			"Unable to get " + IO_MODULES + " instances");
		}
		boolean found = false;
		for ( int i = 0 ; found != true && i < lstIOModules.size() ; ++i ) {
			CIMInstance iom = lstIOModules.get(i);
			if(iom.getProperty("Name").getValue().toString().equals(targetName)) {
				found = true;
				targetPath = iom.getObjectPath();
			}
		}
		if(targetPath == null){
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get " + targetName + " instances");
			throw new ServerPluginException(100,
			"Unable to get " + targetName + " instances");
		}
		CIMArgument[] inval = new CIMArgument[1];
		CIMDataType type = new CIMDataType(14,1);
		inval[0] = new CIMArgument("Element", type, targetPath);
		CIMArgument[] outVal = new CIMArgument[1];
		CIMDataType outType = new CIMDataType(15,1);
		outVal[0] = new CIMArgument("CurrentConfig", outType, outVal);
		try {
			Object retval = ucc.invokeMethod(configServices.getObjectPath(), RESTORE_METHOD, inval, outVal);
			if(retval != null) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "retval " + retval.getClass().getSimpleName());
			}
			if(outVal != null) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "outVal " + outVal.getClass().getSimpleName());
			}
			ServerPluginLog.logD("Reset Factory Defaults retval = " + retval);
			return true;
		}catch (Throwable e) {
			ServerPluginLog.logD("Reset Factory Defaults exception: " +e.toString());
			throw new ServerPluginException(100,
					e.toString());
		}		
	}

	private CIMInstance getCIMSwitchConfigService() throws ServerPluginException {
		String sourceMethod = "getCIMSwitchConfigService";

		// Only the first instance is used when several exist. An empty result throws code 100 and
		// leaves the field null, so the next call tries again, but it gets the same cached empty
		// enumerate result until disconnect.
		if (cIMSwitchConfigService == null) {
			List<CIMInstance> lstConfigServices = enumerateInstances(ACC_NAMESPACE, CONFIG_DATA_SERVICE);
			if (lstConfigServices == null || lstConfigServices.size() == 0) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get " + CONFIG_DATA_SERVICE + " instances");
				throw new ServerPluginException(100,
				"Unable to get " + CONFIG_DATA_SERVICE + " instances");
			}

			cIMSwitchConfigService = lstConfigServices.get(0);
			cIMSwitchConfigServiceMiss++;
		}else {
			cIMSwitchConfigServiceHits++;
		}

		return cIMSwitchConfigService;
	}



	//#############################################################
	// Switch Config
	//#############################################################


	private boolean setSwitchExternalPortState(int slot, boolean enable) throws ServerPluginException {
		// Returns true in every case; a failure surfaces only as the ServerPluginException thrown
		// by setBoolValue.
		CIMObjectPath mypath = new CIMObjectPath(PORT_SET_CLASS, ACC_NAMESPACE);
		String[] props = { ELEMENT_NAME, EXTERNAL_PORT_ACCESS};
		setBoolValue(slot, mypath, props, enable);
		return true;

	}

	private boolean setSwitchIpConfig(int slot, IPConfig ipConfig) throws ServerPluginException {                
		// Writes an IPv4 address, mask and optional gateway into the static setting data of the
		// first endpoint for which cmmHelper finds assignment data, then applies that data to the
		// endpoint and requests state 11. Returns true when nothing needs to change, or after the
		// apply step succeeds whatever the state request returns. Returns false when the address
		// or mask is blank, or when the modify or apply fails. A missing module, endpoint,
		// assignment data or static data throws.
		String sourceMethod = "setSwitchIpConfig";
		logger.entering(CLASS, sourceMethod);

		// The config carries bytes; IpAddress.fromByteArray turns them back into text, both for
		// the comparison and for the CIM string properties.
		String ipaddress = IpAddress.fromByteArray(ipConfig.getHostIPAddress());
		String ipssubnet = IpAddress.fromByteArray(ipConfig.getNetMask());
		String gateway = IpAddress.fromByteArray(ipConfig.getGatewayIPAddress());

		logger.logp(Level.INFO, CLASS, sourceMethod, "ipaddress = "+   ipaddress   + " gateway= "+    gateway);

		CIMInstance curIpProtoInst = null;
		CIMInstance currentIPAssignmentData = null;

		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100,
			"Unable to get the IO Module for the target slot");
		}
		String[] noprops = {};
		List<CIMInstance> lstIPProtoEndpointInst = getAssociators(
						csInst.getObjectPath(),"CIM_HostedAccessPoint",
						"CIM_IPProtocolEndpoint" ,
						null,
						null,
						noprops);
		if (lstIPProtoEndpointInst == null || lstIPProtoEndpointInst.size() == 0) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the CIM_IPProtocolEndpoint ");
			throw new ServerPluginException("Unable to get the CIM_IPProtocolEndpoint");
		}


		for(Iterator<CIMInstance> it = lstIPProtoEndpointInst.iterator() ; it.hasNext() ; ) {
			CIMInstance ipProtoInst = it.next();
			// A helper failure on one endpoint is only logged, and the next endpoint is tried. The
			// loop ends at the first endpoint that yields data.
			try {
				currentIPAssignmentData = cmmHelper.getPossibleIPAssignmentSettingData(ucc, ipProtoInst, false);
			} catch (ServerPluginException e) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Error while getting IPAssignment setting data : " + e.getMessage());
			}
			logger.logp(Level.INFO, CLASS, sourceMethod, "currentIPAssignmentData " +currentIPAssignmentData);
			if (currentIPAssignmentData != null) {
				curIpProtoInst = ipProtoInst;
				break;
			}
		}
		if (currentIPAssignmentData == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPAssignmentSettingData object");
			throw new ServerPluginException(100, "Unable to get IP Assign setting data object");
		}
		CIMInstance staticIPConfig = cmmHelper.getStaticIPConfig(ucc, currentIPAssignmentData);
		if (staticIPConfig == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_StaticIPAssignmentSettingData object");
			throw new ServerPluginException(100, "Unable to get CIM_StaticIPAssignmentSettingData object");
		}
		logger.logp(Level.INFO, CLASS, sourceMethod,"IPv4 address : "+   staticIPConfig.getProperty("IPv4Address"));
		List<CIMProperty>  props = new ArrayList<CIMProperty>();
		if (ipaddress != null && ! ipaddress.trim().equals("") &&
						ipssubnet != null && ! ipssubnet.trim().equals("") ) {
			// The current address is taken from the endpoint, while mask and gateway are compared
			// against the static setting data.
			String oldIPAddress = curIpProtoInst.getProperty("IPv4Address").getValue()!=null?curIpProtoInst.getProperty("IPv4Address").getValue().toString():null;
			// Address, mask and any given gateway are compared, ignoring case and surrounding
			// spaces. When all match, nothing is written and the method returns true.
			if (oldIPAddress != null && oldIPAddress.trim().equalsIgnoreCase(ipaddress.trim())
							&& AccipiterManagementModule.sameEndpointValue(staticIPConfig, "SubnetMask", ipssubnet)
							&& AccipiterManagementModule.sameEndpointValue(staticIPConfig, "GatewayIPv4Address", gateway)) {
				logger.logp(Level.INFO, CLASS, sourceMethod, "No IP change required");
				return true;
			} else {
				CIMProperty ipAddressProp = new CIMProperty("IPv4Address", CIMDataType.STRING_T, ipaddress, false,
								false, "CIM_StaticIPAssignmentSettingData");
				CIMProperty submaskProp = new CIMProperty("SubnetMask", CIMDataType.STRING_T,
								ipssubnet, false, false, "CIM_StaticIPAssignmentSettingData");
				props.add(ipAddressProp);
				props.add(submaskProp);
				// An empty gateway is left out of the write, so the setting data keeps whatever
				// gateway it holds.
				if (gateway != null && !gateway.equals("")) {
					CIMProperty gatewayProp = new CIMProperty("GatewayIPv4Address", CIMDataType.STRING_T,
									gateway, false, false, "CIM_StaticIPAssignmentSettingData");
					props.add(gatewayProp);
				}
			}
		}
		
		if (props.isEmpty() == false) {
			logger.logp(Level.INFO, CLASS, sourceMethod, "Modify CIM_StaticIPAssignmentSettingData object");
			// The three steps must run in this order: modify the setting data, apply it to the
			// endpoint, then request the state change. If the modify fails, nothing is applied.
			boolean result = CIMUtils.modifyProperties(ucc, staticIPConfig, props);
			if (result) {
				logger.logp(Level.INFO, CLASS, sourceMethod, "Modify CIM_StaticIPAssignmentSettingData success");
				result = cmmHelper.applyIPSettings(ucc, curIpProtoInst, currentIPAssignmentData);
				logger.logp(Level.INFO, CLASS, sourceMethod, "Modify applyIPSettings result = "+ result);
				if (result) {
					result = cmmHelper.requestStateChange(ucc, curIpProtoInst, 11);
					logger.logp(Level.INFO, CLASS, sourceMethod, "Modify requestStateChange result = "+ result);
					return true;
				}
			} else {
				// fail to modify
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Modify CIM_StaticIPAssignmentSettingData failed");
			}
		} else {
			// no property to modify
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "No properties to modify for CIM_StaticIPAssignmentSettingData");
		}
		return false;
	}
	private boolean setSwitchDHCP(int slot) throws ServerPluginException{
		// Switches a module to DHCP by applying the first IP assignment setting data that
		// cmmHelper finds with its flag set to true, then requesting state 11 on that endpoint.
		// Every Exception inside the try, including the ones thrown there directly, is caught and
		// turned into a false return; only a missing module throws to the caller.
		String sourceMethod = "setSwitchDHCP";
		logger.entering(CLASS, sourceMethod);

		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException("Unable to get the IO Module for the target slot");
		}

		try {
			String[] noprops = {};
			List<CIMInstance> lstIPProtoEndpointInst = getAssociators(
							csInst.getObjectPath(),
							"CIM_HostedAccessPoint",
							"CIM_IPProtocolEndpoint" ,
							null,
							null,
							noprops);
			if (lstIPProtoEndpointInst == null || lstIPProtoEndpointInst.size() == 0) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the CIM_IPProtocolEndpoint ");
				throw new ServerPluginException("Unable to get the CIM_IPProtocolEndpoint");
			}

			CIMInstance curIpProtoInst = null;
			CIMInstance currentIPAssignmentData = null;
			for(Iterator<CIMInstance> it = lstIPProtoEndpointInst.iterator() ; it.hasNext() ; ) {
				CIMInstance ipProtoInst = it.next();
				try {
					currentIPAssignmentData = cmmHelper.getPossibleIPAssignmentSettingData(ucc, ipProtoInst, true);
				} catch (ServerPluginException e) {
					logger.logp(Level.SEVERE, CLASS, sourceMethod, "Error while getting IPAssignment setting data : " + e.getMessage());
				}
				logger.logp(Level.INFO, CLASS, sourceMethod, "currentIPAssignmentData " + currentIPAssignmentData);
				if (currentIPAssignmentData != null) {
					curIpProtoInst = ipProtoInst;
					break;
				}
			}

			if (currentIPAssignmentData == null) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPAssignmentSettingData object");
				throw new ServerPluginException(100, "Unable to get IP Assign setting data object");
			}

			boolean result = cmmHelper.applyIPSettings(ucc, curIpProtoInst, currentIPAssignmentData);
			// As in setSwitchIpConfig, the result of requestStateChange is logged but does not
			// change the true return.
			if (result) {
				logger.logp(Level.INFO, CLASS, sourceMethod,"ApplySettingToIPProtocolEndpoint successfully.");
				result = cmmHelper.requestStateChange(ucc, curIpProtoInst, 11);
				logger.logp(Level.INFO, CLASS, sourceMethod, "Modify requestStateChange result = "+ result);
				return true;
			} else {
				// fail to apply
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "ApplySettingToIPProtocolEndpoint failed");
			}

		} catch (Exception e) {
			logger.throwing(CLASS, sourceMethod, e);
		}
		logger.exiting(CLASS, sourceMethod);
		return false;
	}

	private boolean setSwitchExternalPortManagement(int slot, boolean enable) throws ServerPluginException {
		// Same pattern as setSwitchExternalPortState, applied to the ExternalPortManagement
		// property.
		CIMObjectPath mypath = new CIMObjectPath(PORT_SET_CLASS, ACC_NAMESPACE);
		String[] props = {ELEMENT_NAME, EXTERNAL_PORT_MANAGEMENT};
		setBoolValue(slot, mypath, props, enable);
		return true;

	}


	/**
	 * Reads static IPv6 settings from the first LAN endpoint that yields any of address, gateway
	 * or prefix length. Values come first from IBMSD_ExtendedStaticIPAssignmentSettingData with
	 * AddressOrigin IPV6_ADDRESS_ORIGIN_STATIC, taking element 0 of each array. Missing values are then looked for on the
	 * CIM_IPProtocolEndpoint named for this slot with ProtocolIFType IPv6_PROTOCOL_TYPE and AddressOrigin IPV6_ADDRESS_ORIGIN_STATIC.
	 * Whatever is still missing is filled with "::" and prefix "0". Returns null when no endpoint
	 * yields any value.
	 */
	private IPConfig getSwitchIpv6Config(int slot) throws ServerPluginException {

		String sourceMethod = "getSwitchIpv6Config";
		logger.entering(CLASS, sourceMethod);
		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100,
			"Unable to get the IO Module for the target slot");
		}        


		String[] props = { "Name" };
		// getAssociators never returns null, so a module with no LAN endpoints simply skips the
		// loop and the method returns null.
		List<CIMInstance> lstLANEndpoints = getAssociators(
						csInst.getObjectPath(), 
						"CIM_HostedAccessPoint",
						"CIM_LANEndpoint",
						null,
						null,
						props);


		String[] aprops = { "Name", "AddressOrigin", "IPAddresses", "GatewayAddresses", CIM_PROPERTY_NAME_IPV6PREFIXLENGTHS};
		for(Iterator<CIMInstance> it = lstLANEndpoints.iterator() ; it.hasNext() ; ) {
			CIMInstance lanEndpointInst = it.next();

			List<CIMInstance> lsIpStaticAssignData = null;                
			lsIpStaticAssignData = getAssociators(
							lanEndpointInst.getObjectPath(),
							"CIM_ElementSettingData",
							"CIM_ExtendedStaticIPAssignmentSettingData",
							null,
							null,
							aprops);                            

			if (lsIpStaticAssignData == null || lsIpStaticAssignData.size() == 0) {
				logger.logp(Level.INFO, CLASS, sourceMethod, "Unable to get the list of static IP assign data for " + lanEndpointInst.getProperty("Name"));
				continue;
			}                        
			logger.logp(Level.INFO, CLASS, sourceMethod, "Static IP Assign Data list size : " + lsIpStaticAssignData.size());

			ProtocolIPConfig retconfig = null;

			boolean haveAddress = false;
			boolean haveGateway = false;
			boolean haveMaskLength = false;
			for(Iterator<CIMInstance> it2 = lsIpStaticAssignData.iterator() ; it2.hasNext() ; ) {
				CIMInstance staticIPAssignInst = it2.next();
				// Only the IBMSD subclass is read; other instances of the associated setting data
				// class are skipped.
				if((! staticIPAssignInst.getClassName().equals("IBMSD_ExtendedStaticIPAssignmentSettingData")) ) {
					continue;
				}

				retconfig = new ProtocolIPConfig();
				int instaddressOrigin = ((UnsignedInteger16)staticIPAssignInst.getProperty("AddressOrigin").getValue()).intValue();
				// Settings with other origins are skipped. The first one with origin IPV6_ADDRESS_ORIGIN_STATIC ends the
				// search, even if some of its arrays are empty.
				if(instaddressOrigin != AccipiterCIMConstants.IPV6_ADDRESS_ORIGIN_STATIC) {
					continue;
				}

				retconfig.setMethod((byte)instaddressOrigin);


				CIMProperty<?> ipAddress = staticIPAssignInst.getProperty(CIM_PROPERTY_NAME_IPADDRESSES);
				if(ipAddress != null) {                		
					if((ipAddress.getValue() != null) && ((Object[]) ipAddress.getValue()).length > 0) {
						retconfig.setHostIPAddress(((Object[]) ipAddress.getValue())[0].toString().getBytes());
						haveAddress = true;
					}
				}		                                
				CIMProperty<?> gateway = staticIPAssignInst.getProperty("GatewayAddresses");
				if(gateway != null) {                		
					if((gateway.getValue() != null) && ((Object[]) gateway.getValue()).length > 0) {
						retconfig.setGatewayIPAddress(((Object[]) gateway.getValue())[0].toString().getBytes());
						haveGateway = true;
					}                        
				}                		
				CIMProperty<?> prefixLength = staticIPAssignInst.getProperty(CIM_PROPERTY_NAME_IPV6PREFIXLENGTHS);
				if(prefixLength != null) {                		
					if((prefixLength.getValue() != null) && ((Object[]) prefixLength.getValue()).length > 0) {
						// Element 0 of the prefix length array is stored both as the prefix string
						// and, as the bytes of that string, in the mask field; a prefix of 64
						// gives prefix "64" and mask bytes of "64".
						String prefxlen = ((Object[]) prefixLength.getValue())[0].toString() + "";
						retconfig.setPrefixLength(prefxlen);
						retconfig.setNetMask(prefxlen.getBytes());
						haveMaskLength = true;
					}
				}
				break;
			}                        
			if( haveAddress == false || haveGateway == false || haveMaskLength == false) {
				// Get the config from the protocol endpoint instance

				String[] bprops = { "SystemName","ProtocolIFType", "AddressOrigin", 
								"GatewayIPv6Address", 
								"IPv6Address", 
								"Ipv6SubnetPrefixLength" 
				};
				
				List<CIMInstance> lstIPProtocol = null;
				// This fallback enumerates every CIM_IPProtocolEndpoint in the namespace instead
				// of following associations. It keeps the first one whose SystemName names this
				// slot's module, ignoring case, and whose ProtocolIFType is IPv6_PROTOCOL_TYPE
				// with a static AddressOrigin.
				lstIPProtocol = enumerateInstances(ACC_NAMESPACE, 
								"CIM_IPProtocolEndpoint", 
								true,
								false,
								true,
								bprops
				);                        

				if (lstIPProtocol == null || lstIPProtocol.size() == 0) {
					logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPProtocolEndpoint instances");
					throw new ServerPluginException(100,
					"Unable to get CIM_IPProtocolEndpoint instances");
				}
				// try to find the corresponding CIM_IPProtocolEndpoint to hold the values emitted from the addressorigin == static
				// If its not found, set address values to ::; If not getting any Gateway or mask length, set the values to zeroes
				for(Iterator<CIMInstance> it2 = lstIPProtocol.iterator() ; it2.hasNext() ; ) {
					CIMInstance ipProtocolInst = it2.next();
					String systemname = ipProtocolInst.getProperty("SystemName").getValue().toString();
					int protocolType = ((UnsignedInteger16)ipProtocolInst.getProperty("ProtocolIFType").getValue()).intValue();
					if(! systemname.equalsIgnoreCase("modular01:iomodule0" + slot) || protocolType != AccipiterCIMConstants.IPv6_PROTOCOL_TYPE) {
						continue;
					}
					int addressOrigin = ((UnsignedInteger16)ipProtocolInst.getProperty("AddressOrigin").getValue()).intValue();
					if(addressOrigin != AccipiterCIMConstants.IPV6_ADDRESS_ORIGIN_STATIC) {
						continue;
					}


					LoggerUtil.logp(logger, Level.INFO, CLASS, sourceMethod,
									new Object[]{"Class : ", ipProtocolInst.getClassName(), "\nInterface Name :  ", ipProtocolInst.getProperty("SystemName").getValue()
													, "\nAddressOrigin :  ", ipProtocolInst.getProperty("AddressOrigin")
													, "\nProtocol type  :  ", ipProtocolInst.getProperty("ProtocolIFType")
													, "\nGateway  :  ", ipProtocolInst.getProperty("GatewayIPv6Address")
													, "\n IPv6 Address   :  ", ipProtocolInst.getProperty("IPv6Address")});

					
					if(haveAddress == false) {
						CIMProperty<?> ipAddress =  ipProtocolInst.getProperty("IPv6Address");
						if( ipAddress != null ) {
							retconfig.setHostIPAddress(ipAddress.getValue().toString().getBytes());
							haveAddress = true;
						}
					}
					if(haveGateway == false) {
						CIMProperty<?> gateway =  ipProtocolInst.getProperty("GatewayIPv6Address");
						if( gateway != null) {
							retconfig.setGatewayIPAddress(gateway.getValue().toString().getBytes());
							haveGateway = true;
						}
					}
					if(haveMaskLength == false) {
						CIMProperty<?> prefixLength =  ipProtocolInst.getProperty("Ipv6SubnetPrefixLength");
						if(prefixLength != null) {
							String prefxlen = prefixLength.getValue() + "";
							retconfig.setPrefixLength(prefxlen);
							retconfig.setNetMask(prefxlen.getBytes());
							haveMaskLength = true;
						}else {
							// Without a prefix property the mask is set to "0", but haveMaskLength
							// stays false, so the fill-in below sets the same value again.
							retconfig.setPrefixLength("0");
							retconfig.setNetMask("0".getBytes());
						}
					}
					break;
				}
			}                     
			// A partial result is completed with placeholders. An endpoint that yields no value at
			// all moves the search on to the next LAN endpoint.
			if( haveAddress || haveGateway || haveMaskLength) {
				// Initialize any props we didn't find
				if(haveAddress == false) {
					retconfig.setHostIPAddress("::".getBytes());
				}
				if(haveGateway == false) {
					retconfig.setGatewayIPAddress("::".getBytes());
				}
				if(haveMaskLength == false) {
					retconfig.setPrefixLength("0");
					retconfig.setNetMask("0".getBytes());
				}
				logger.exiting(CLASS, sourceMethod);
				return retconfig;
			}
		}
		logger.exiting(CLASS, sourceMethod);
		return null;
	}


	private boolean setSwitchIpv6Config(int slot, IPConfig ipConfig) throws ServerPluginException {
		// Writes a static IPv6 address, prefix length and optional gateway, as one-element arrays,
		// into the first IBMSD_ExtendedStaticIPAssignmentSettingData of each LAN endpoint in turn,
		// and returns true at the first successful modify. An endpoint without such data throws. A
		// blank address or prefix means nothing is written, and false is returned once every
		// endpoint has been tried. No apply or state change call follows the write.
		String sourceMethod = "setSwitchIpv6Config";
		logger.entering(CLASS, sourceMethod);

		String ipaddress = IpAddress.fromByteArray(ipConfig.getHostIPAddress());              
		String gateway = IpAddress.fromByteArray(ipConfig.getGatewayIPAddress());
		// The cast needs a ProtocolIPConfig, which is the type every caller in this class passes.
		String prefixLength = ((ProtocolIPConfig) ipConfig).getPrefixLength();

		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100,
			"Unable to get the IO Module for the target slot");
		}
		String[] noprops = {};
		List<CIMInstance> lstLANEndpointInst = getAssociators(
						csInst.getObjectPath(),
						"CIM_HostedAccessPoint",
						"CIM_LANEndpoint" ,
						null,
						null,
						noprops);
		if ((lstLANEndpointInst == null) || (lstLANEndpointInst.size() == 0)) {
			throw new ServerPluginException("IP Assignment Associations are  null");
		}

		CIMInstance currentStaticIPAssignSettingData = null;
		for(Iterator<CIMInstance> it = lstLANEndpointInst.iterator() ; it.hasNext() ; ) {

			CIMInstance obj = it.next();
			List<CIMInstance> lstStaticIPAssignSettingData = getAssociators(obj.getObjectPath(),
							"CIM_ElementSettingData",
							"IBMSD_ExtendedStaticIPAssignmentSettingData",
							null,
							null,
							noprops);                        

			if ((lstStaticIPAssignSettingData == null) || (lstStaticIPAssignSettingData.size() == 0)) {
				throw new ServerPluginException("IBMSD_ExtendedStaticIPAssignmentSettingData Associations are null");
			}

			currentStaticIPAssignSettingData = lstStaticIPAssignSettingData.get(0);                        

			List<CIMProperty>  props = new ArrayList<CIMProperty>();
			if(ipaddress != null && ! ipaddress.trim().equals("") && 
							prefixLength != null && ! prefixLength.trim().equals("")) {
				// A prefix length that does not parse falls back to 64: "48" becomes 48, while
				// "abc" becomes 64.
				UnsignedInteger16 subprexLen = new UnsignedInteger16(64);      
				try{
					subprexLen = new UnsignedInteger16(prefixLength);  
				}catch(NumberFormatException nfe) {
					// 64 it is
				}

				CIMProperty ipv6AddressProp = new CIMProperty(CIM_PROPERTY_NAME_IPADDRESSES, CIMDataType.STRING_ARRAY_T, 
								new String[]{ipaddress}, false, false,
								"IBMSD_ExtendedStaticIPAssignmentSettingData");
				CIMProperty subPrefixLensProp = new CIMProperty(CIM_PROPERTY_NAME_IPV6PREFIXLENGTHS, 
								CIMDataType.UINT16_ARRAY_T, 
								new UnsignedInteger16[]{subprexLen}, false, false,
								"IBMSD_ExtendedStaticIPAssignmentSettingData");
				props.add(ipv6AddressProp);
				props.add(subPrefixLensProp);
				if (gateway != null && ! gateway.trim().equals("")) {
					CIMProperty gatewayProp = new CIMProperty("GatewayAddresses", 
									CIMDataType.STRING_ARRAY_T, 
									new String[]{gateway}, false, false,
									"IBMSD_ExtendedStaticIPAssignmentSettingData");
					props.add(gatewayProp);
				}
			}
			if (props.isEmpty() == false) {

				boolean result = CIMUtils.modifyProperties(ucc, 
								currentStaticIPAssignSettingData, 
								props);
				if(result) {
					logger.logp(Level.INFO, CLASS, sourceMethod, "Modify static IP assignment setting data successful.");
					return true;
				}
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Modify static IP assignment setting data fails");                   
			}else{
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "No properties to modify for the static IP assignment setting data.");
			}
		}
		return false;

	}

	
	/**
	 * Returns the first endpoint of ProtocolIFType IPv6_PROTOCOL_TYPE with AddressOrigin IPV6_ADDRESS_ORIGIN_DHCP, filling missing
	 * values with "::" and "0". Never returns null: without such an endpoint the same placeholders
	 * are returned. Callers therefore see all-placeholder values in both cases.
	 */
	private IPConfig getSwitchIpv6DHCPConfig(int slot) throws ServerPluginException {

		String sourceMethod = "getSwitchDHCP";
		logger.entering(CLASS, sourceMethod);

		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(
			"Unable to get the IO Module for the target slot");
		}

		String[] props = { 
						"ProtocolIFType",
						"AddressOrigin",
						"IPv6Address",
						"GatewayIPv6Address",
						"Ipv6SubnetPrefixLength"
		};

		List<CIMInstance> lsIPProtoEndpointInst = getAssociators(
						csInst.getObjectPath(), 
						"CIM_HostedAccessPoint",
						"CIM_IPProtocolEndpoint" ,
						null,
						null,
						props);

		if ((lsIPProtoEndpointInst == null) || (lsIPProtoEndpointInst.size() == 0)) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to find CIM_IPProtocolEndpoint instance");
			throw new ServerPluginException(100, "Unable to find CIM_IPProtocolEndpoint instance");
		}

		ProtocolIPConfig retconfig = null;


		for(Iterator<CIMInstance> it = lsIPProtoEndpointInst.iterator() ; it.hasNext() ; ) {
			CIMInstance iPProtoEndpointInst = it.next();
			
			// Endpoints without ProtocolIFType are skipped, but AddressOrigin must be present on
			// any IPv6 endpoint that reaches the read below.
			CIMProperty<?> cimprop = iPProtoEndpointInst.getProperty("ProtocolIFType");
			if(cimprop == null) {
				continue;
			}
			
			UnsignedInteger16  protocolType = (UnsignedInteger16) cimprop.getValue();
			if(protocolType.intValue() != AccipiterCIMConstants.IPv6_PROTOCOL_TYPE) {
				continue;
			}
			
			UnsignedInteger16 addressOrigin = (UnsignedInteger16) iPProtoEndpointInst.getProperty("AddressOrigin").getValue();
			if(addressOrigin.intValue() == AccipiterCIMConstants.IPV6_ADDRESS_ORIGIN_DHCP) {

				retconfig = new ProtocolIPConfig();
				
				CIMProperty<?> ipAddressProp = iPProtoEndpointInst.getProperty("IPv6Address");
				if(ipAddressProp != null && ipAddressProp.getValue() != null) {
					retconfig.setHostIPAddress(ipAddressProp.getValue().toString().getBytes());
				}else {
					retconfig.setHostIPAddress("::".getBytes());
				}
				
				CIMProperty<?> gatewayProp = iPProtoEndpointInst.getProperty("GatewayIPv6Address");
				if(gatewayProp != null && gatewayProp.getValue() != null) {
					retconfig.setGatewayIPAddress(gatewayProp.getValue().toString().getBytes());
				}else {
					retconfig.setGatewayIPAddress("::".getBytes());
				}	

				CIMProperty<?> prefixLengthProp = iPProtoEndpointInst.getProperty("Ipv6SubnetPrefixLength");
				if(prefixLengthProp != null && prefixLengthProp.getValue() != null) {
					retconfig.setNetMask(prefixLengthProp.getValue().toString().getBytes());
					retconfig.setPrefixLength(prefixLengthProp.getValue().toString());
				}else {
					retconfig.setNetMask("0".getBytes());
					retconfig.setPrefixLength("0");
				}

				break;
			}
		}

		if(retconfig == null) {
			retconfig = new ProtocolIPConfig();
			retconfig.setHostIPAddress("::".getBytes());
			retconfig.setGatewayIPAddress("::".getBytes());
			retconfig.setNetMask("0".getBytes());
			retconfig.setPrefixLength("0");
		}

		return retconfig;
	}



	private boolean setSwitchIpv6DHCPConfig(int slot, boolean isEnable) throws ServerPluginException {

		// Enables IPv6 DHCP with RequestedState 2 or disables it with 3 on the slot's LAN endpoint
		// of ProtocolIFType 6, and returns true at once when isIpv6DHCPEnabled already reports the
		// wanted state. Otherwise it looks for a CIM_DHCPSettingData whose AddressOrigin prints as
		// "7" and passes it, with Mode 1, to EnableSettingOnLANEndpoint on the endpoint's first
		// CIM_IPConfigurationService. Returns true only when that call returns 0, and false when
		// no such setting or service exists.
		String sourceMethod = "setSwitchIpv6DHCPConfig";

		boolean succ = false;                       
		boolean foundDhcpv6 = false;                
		CIMInstance dhcpv6Inst = null;                
		CIMInstance settings = null;   
		int dhcpv6Apply = 3;         
		if(isEnable) {
			dhcpv6Apply = 2;
		}                                
		if (isEnable == isIpv6DHCPEnabled(slot, settings)) {
			return true;                                        
		}                                
		// The state check above and this lookup resolve the same endpoint; the second time, the
		// associator call is served from the cache.
		CIMInstance lanEndpoint = findIpv6DHCPEndpoint(slot, null); 
		
		String[] props = { "AddressOrigin" };        
		List<CIMInstance> dhcpSettings = getAssociators(lanEndpoint.getObjectPath(), 
						"CIM_ElementSettingData", 
						"CIM_DHCPSettingData",
						null,
						null,
						props);                
		for (CIMInstance dhcpSetting : dhcpSettings) {
			// The origin is compared as text, so it must print as exactly "7".
			String dhcpv6Setting = dhcpSetting.getProperty("AddressOrigin").getValue().toString();
			if(dhcpv6Setting.equals("7")) {
				foundDhcpv6 = true;
				dhcpv6Inst = dhcpSetting;
				break;
			}
		}
		if(foundDhcpv6) {
			List<CIMInstance> ipConfigSrvList = null;
			String[] noprops = {};
			ipConfigSrvList = getAssociators(
							lanEndpoint.getObjectPath(),
							"CIM_ServiceAffectsElement",
							"CIM_IPConfigurationService",
							null,
							null,
							noprops);                		
			if ((ipConfigSrvList == null) || (ipConfigSrvList.size() == 0)) {
				succ = false;
			} else {
				CIMArgument inArgu[] = new CIMArgument[4];        
				inArgu[0] = new CIMArgument(INVOKE_METHOD_PARA_REQUESTEDSTATE,  
								CIMDataType.UINT16_T, 
								dhcpv6Apply);
				inArgu[1] = new CIMArgument("Endpoint", new CIMDataType("CIM_LANEndpoint"), 
								lanEndpoint.getObjectPath());
				inArgu[2] = new CIMArgument("Mode", CIMDataType.UINT16_T, 
								1);
				inArgu[3] = new CIMArgument("Setting", new CIMDataType("IBMSD_DHCPSettingData"), 
								dhcpv6Inst.getObjectPath());  
				int methodInvokeCode = -1;
				// Only the first configuration service found for the endpoint is used.
				methodInvokeCode = CIMUtils.invokeMethod(ucc, ipConfigSrvList.get(0).getObjectPath(),
								CIM_METHOD_ENABLE_SETTING_ON_LANENDPOINT, inArgu);                		
				if(methodInvokeCode == 0) {                                		
					succ = true;
				}else {                                		
					logger.logp(Level.SEVERE, CLASS, sourceMethod, 
									"Unable to set DHCP for target slot " + slot);
				}
			}
		}		                
		return succ;
	}




	private CIMInstance findIpv6DHCPEndpoint(int slot, String[] props) throws ServerPluginException {

		// Returns the first LAN endpoint of the slot's module whose ProtocolIFType is 6, skipping
		// endpoints without that property. Throws code 100 when the module has no LAN endpoints or
		// none of that type.
		String sourceMethod = "findIpv6DHCPEndpoint";

		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(
			"Unable to get the IO Module for the target slot");
		}

		List<CIMInstance> lsIPProtoEndpointInst = getAssociators(
						csInst.getObjectPath(),
						"CIM_HostedAccessPoint",
						"CIM_LANEndpoint" ,
						null,
						null,
						props);
		if ((lsIPProtoEndpointInst == null) || (lsIPProtoEndpointInst.size() == 0)) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, 
							"Unable to find CIM_IPProtocolEndpoint instance");
			throw new ServerPluginException(100,
							"Unable to find Slot "+slot + " CIM_LANEndpoint instances");
		}
		for(Iterator<CIMInstance> it = lsIPProtoEndpointInst.iterator() ; it.hasNext() ; ) {
			CIMInstance lanEndpoint = it.next();
			CIMProperty<?> cimprop = lanEndpoint.getProperty("ProtocolIFType");
			if(cimprop == null) {
				continue;
			}
			UnsignedInteger16 protocolType = (UnsignedInteger16) cimprop.getValue();
			if(protocolType.intValue() == 6 ) {
				// found it
				return lanEndpoint;
			}
		}
		throw new ServerPluginException(100,
						"Unable to find IPv6 DHCP CIM_LANEndpoint instance");
	}

	private boolean isIpv6DHCPEnabled(int slot) throws ServerPluginException {
		// Convenience overload that passes no settings instance.
		CIMInstance settings = null;
		return isIpv6DHCPEnabled(slot, settings);
	}


	private boolean isIpv6DHCPEnabled(int slot, CIMInstance settings) throws ServerPluginException {
		// Calls CIMUtils.getReferences directly, outside this class's caches. Only the first
		// IBMSD_IPv6DHCPElementSettingData reference is examined, and it counts as enabled when
		// IsCurrent prints as "1"; without such a reference the result is false.
		boolean ipv6DHCPEnabled = false;
		List<CIMInstance> elementSettings = null;                
		CIMInstance lanEndPoint = findIpv6DHCPEndpoint(slot, null);
		elementSettings = CIMUtils.getReferences(ucc, 
						lanEndPoint.getObjectPath(),
						"CIM_ElementSettingData");                
		for (CIMInstance elementSetting : elementSettings) {
			CIMObjectPath elementPath = elementSetting.getObjectPath();
			String objectName = elementPath.getObjectName();
			if (!"IBMSD_IPv6DHCPElementSettingData".equals(objectName) ) {
				continue;
			}
			String isCurrent = 
							elementSetting.getProperty("IsCurrent").getValue().toString();
			if ("1".equals(isCurrent)) {
				ipv6DHCPEnabled = true;
			}
			settings = elementSetting;
			break;
		}                
		return ipv6DHCPEnabled;
	}
	

	private boolean isIPv6Enabled(CIMInstance csInst) throws ServerPluginException {
		// Decides from the first LAN endpoint only: true when its first IBM_IPVersionSettingData
		// has ProtocolType 2, otherwise false, because both paths inside the loop return. No
		// endpoints, or no version setting on the first endpoint, throws code 100.
		String sourceMethod = "isIPv6Enabled";
		logger.entering(CLASS, sourceMethod);

		String[] noprops = {};
		List<CIMInstance> lstLANEndpoints = getAssociators(
						csInst.getObjectPath(), 
						"CIM_HostedAccessPoint",
						"CIM_LANEndpoint",
						null,
						null,
						noprops);

		if ((lstLANEndpoints == null) || (lstLANEndpoints.size() == 0)) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_LANEndpoint instances");
			throw new ServerPluginException(100,
			"Unable to get CIM_LANEndpoint instances");
		}

		String[] props = { "ProtocolType"};
		for(Iterator<CIMInstance> it = lstLANEndpoints.iterator() ; it.hasNext() ; ) {
			CIMInstance lanEndpoint = it.next();
			List<CIMInstance> lstIPVersionSettings = getAssociators(lanEndpoint.getObjectPath(), 
							"CIM_ElementSettingData", 
							"IBM_IPVersionSettingData",
							null,
							null,
							props);

			if (lstIPVersionSettings == null || lstIPVersionSettings.size() == 0) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get IBM_IPVersionSettingData instances");
				throw new ServerPluginException(100,
				"Unable to get IBM_IPVersionSettingData instances");
			}
			UnsignedInteger16  protType = (UnsignedInteger16)lstIPVersionSettings.get(0).getProperty("ProtocolType").getValue();
			if(protType.intValue() == 2) {
				return true;
			}
			return false;
		}
		return false;
	}

	private boolean enableDisableIPv6(CIMInstance csInst, boolean isEnable) throws ServerPluginException {
		// Works through the LAN endpoints in order. If an endpoint's first
		// IBM_IPVersionSettingData already matches the wanted state, with ProtocolType 2 read as
		// on, the method returns true without any call. Otherwise it invokes
		// RequestIPVersionStateChange with RequestedState 2 to enable or 3 to disable, and Mode 1,
		// through the endpoint's IP configuration service. A successful call returns true, a
		// failed one moves on to the next endpoint, and false comes back only when every
		// endpoint's call failed.
		String sourceMethod = "enableDisableIPv6";
		logger.entering(CLASS, sourceMethod);

		String[] noprops = {};
		List<CIMInstance> lstLANEndpoints = getAssociators(
						csInst.getObjectPath(),
						"CIM_HostedAccessPoint",
						"CIM_LANEndpoint",
						null,
						null,
						noprops);

		if ((lstLANEndpoints == null) || (lstLANEndpoints.size() == 0)) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IPProtocolEndpoint instances");
			throw new ServerPluginException(100,
			"Unable to get CIM_IPProtocolEndpoint instances");
		}

		String[] props = { "ProtocolType"};
		for(Iterator<CIMInstance> it = lstLANEndpoints.iterator() ; it.hasNext() ; ) {
			CIMInstance lanEndpoint = it.next();
			List<CIMInstance> lstIPVersionSettings = getAssociators(lanEndpoint.getObjectPath(), "CIM_ElementSettingData", "IBM_IPVersionSettingData",
							null,
							null,
							props);

			if (lstIPVersionSettings == null || lstIPVersionSettings.size() == 0) {

				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get IBM_IPVersionSettingData instances");
				throw new ServerPluginException(100,
				"Unable to get IBM_IPVersionSettingData instances");
			}
			UnsignedInteger16  protType = (UnsignedInteger16)lstIPVersionSettings.get(0).getProperty("ProtocolType").getValue();


			System.out.println("Protocol Type " +  protType.intValue());

			// && binds tighter than ||, so this reads: the type is not 2 and enabling is asked, or
			// it is 2 and disabling is asked. With type 1 and isEnable true the method is invoked;
			// with type 2 and isEnable true it is not.
			if(!(protType.intValue() == 2) && isEnable
							|| (protType.intValue() == 2) && !isEnable) {   
				CIMInstance ipConfigServiceInst = getIPConfigService(lanEndpoint);
				CIMArgument inArgu[] = new CIMArgument[4];
				if(isEnable)
				{
					inArgu[0] = new CIMArgument(INVOKE_METHOD_PARA_REQUESTEDSTATE,  
									CIMDataType.UINT16_T, new UnsignedInteger16(2));
				}else
				{
					inArgu[0] = new CIMArgument(INVOKE_METHOD_PARA_REQUESTEDSTATE,  
									CIMDataType.UINT16_T, new UnsignedInteger16(3));
				}
				inArgu[1] = new CIMArgument("Mode", CIMDataType.UINT16_T, 
								new UnsignedInteger16(1));
				inArgu[2] = new CIMArgument("Element", new CIMDataType("CIM_LANEndpoint"), 
								(lanEndpoint.getObjectPath()));
				inArgu[3] = new CIMArgument("Version", new CIMDataType("IBM_IPVersionSettingData"), 
								lstIPVersionSettings.get(0).getObjectPath()); 
				logger.logp(Level.INFO, CLASS, sourceMethod, "Invoking RequestIPVersionStateChange");
				int methodInvokeCode = -1;
				// Exceptions from the invocation are swallowed and leave the code at -1, which is
				// handled as a failed call.
				try{
					methodInvokeCode = CIMUtils.invokeMethod(ucc, ipConfigServiceInst.getObjectPath(),
									"RequestIPVersionStateChange", inArgu);
				}catch(Exception ee) {

				}
				if(methodInvokeCode != 0){            		
					logger.logp(Level.SEVERE, CLASS, sourceMethod, "RequestIPVersionStateChange failed and method invoked code is " + methodInvokeCode);
					continue;
				} else {
					logger.logp(Level.INFO, CLASS, sourceMethod, "RequestIPVersionStateChange successfully.");
					return true;
				}
			}
			// An endpoint already in the wanted state returns true at once, without looking at
			// later endpoints.
			return true;
		}
		return false;
	}




	private CIMInstance getIPConfigService(CIMInstance lanEndpoint) throws ServerPluginException {
		// Finds the configuration service for a LAN endpoint. It tries the per-endpoint cache
		// first, then an association to IBM_IPConfigurationService, taking the first result, and
		// last a scan of all IBM_IPConfigurationService instances for one whose SystemName equals
		// the endpoint's, ignoring case. Only this last route stores its result in path2Instance,
		// and it returns null when no SystemName matches.
		String sourceMethod = "getIPConfigService";
		CIMInstance ipConfigServiceInst = null;
		CIMObjectPath opath = lanEndpoint.getObjectPath();

		ipConfigServiceInst = lookupPath2Instance(opath);


		if(ipConfigServiceInst == null) {
			// If not cached ...
			
			String[] noprops = {};
			List<CIMInstance> lstIPConfigServices = getAssociators(opath,
							"CIM_ServiceAffectsElement",
							"IBM_IPConfigurationService",
							null,
							null,
							noprops);
			if ((lstIPConfigServices == null) || (lstIPConfigServices.size() == 0)) {

				String[] props = { "SystemName" };
				lstIPConfigServices = enumerateInstances(ACC_NAMESPACE,
								"IBM_IPConfigurationService",
								true,
								false,
								true,
								props);
				if ((lstIPConfigServices == null) || (lstIPConfigServices.size() == 0)) {
					logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get IBM_IPConfigurationService instances");
					throw new ServerPluginException(100,
					"Unable to get IBM_IPConfigurationService instances");
				}                                		
				for (Iterator<CIMInstance> it = lstIPConfigServices.iterator() ; it.hasNext() ;) {                                        
					CIMInstance ipConfigService = it.next();                                        

					String elementName1 = ipConfigService.getProperty("SystemName").getValue().toString();
					// The endpoint must carry SystemName, and it is read again on each pass of the
					// loop.
					String elementName2 = lanEndpoint.getProperty("SystemName").getValue().toString();
					logger.logp(Level.INFO, CLASS, sourceMethod,"elementName1= " + elementName1  +" elementName2=" + elementName2);                                                               
					if (elementName1.equalsIgnoreCase(elementName2)) {
						ipConfigServiceInst = ipConfigService;
						path2Instance.put(opath, ipConfigServiceInst);
						return ipConfigServiceInst;
					}
				}
			}else {                        
				ipConfigServiceInst = lstIPConfigServices.get(0);                                
			}
		}
		return ipConfigServiceInst;
	}

	/**
	 * Cached paths are matched by full path equality, keys included, so each endpoint has its own
	 * entry.
	 */
	private CIMInstance lookupPath2Instance(CIMObjectPath opath) {
		CIMInstance ipConfigServiceInst = null;
		boolean found = false;
		// The keys are scanned one by one with equals, and the scan stops at the first equal key.
		Iterator<CIMObjectPath> pathit = path2Instance.keySet().iterator();
		while(found != true && pathit.hasNext()) {
			CIMObjectPath path = pathit.next();
			if(path.equals(opath)) {
				found = true;
				ipConfigServiceInst = path2Instance.get(path);
				path2InstanceHits++;
			}
		}
		if( found != true) {
			path2InstanceMiss++;
		}
		return ipConfigServiceInst;
	}


	private boolean isStaticIpv6Enabled(int slot) throws ServerPluginException {
		// Reports whether static IPv6 is on, from the slot's
		// IBMSD_ExtendedIPAssignLANElementSettingData. A nonzero IsNext decides first, then a
		// nonzero IsCurrent, and in each case only the value 1 means true. With IsNext 2 and
		// IsCurrent 1 the result is false; with IsNext 0 and IsCurrent 1 it is true. No setting
		// data, both values 0, or values that do not parse give false with a severe log entry.
		String sourceMethod = "isStaticIpv6Enabled";
		logger.entering(CLASS, sourceMethod);

		boolean retval = false;
		boolean done = false;


		CIMInstance staticIPAssignInst = findStaticIpv6Settings(slot);

		if(staticIPAssignInst != null) {
			CIMProperty<?> myprop = staticIPAssignInst.getProperty("IsCurrent");
			CIMProperty<?> mypropNext;
			mypropNext = staticIPAssignInst.getProperty(CIM_PROPERTY_NAME_IsNext);
			int iscurrent = 0;
			int isnext = 0;
			if(myprop != null) {
				String myvalue = myprop.getValue().toString();

				// A value that does not parse leaves the number at 0, so the other property, or
				// the default of false, decides.
				try {
					iscurrent = Integer.parseInt(myvalue);
				}catch (Throwable t) {
					done = false;
				}		
			}

			if(mypropNext != null) {
				String myvalue = mypropNext.getValue().toString();

				try {
					isnext = Integer.parseInt(myvalue);
				}catch (Throwable t) {
					done = false;
				}		
			}

			if(isnext != 0) {
				if(isnext == 1) {
					retval = true;
				}else {
					retval = false;
				}
				done = true;
			}else	if(iscurrent != 0) {
				if(iscurrent == 1) {
					retval = true;
				}else {
					retval = false;
				}
				done = true;
			}
		}

		if(done != true) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "CIM_IPAssignmentSettingData missing. Unable to get static ipv6 enable/disable for target slot " + slot);
		}
		logger.exiting(CLASS, sourceMethod);

		return retval;
	}

	private CIMInstance findStaticIpv6Settings(int slot) throws ServerPluginException {

		// Finds the setting data for the slot's LAN endpoint by enumerating all
		// IBMSD_ExtendedIPAssignLANElementSettingData instances and comparing the SystemName key
		// of each ManagedElement reference with the endpoint's SystemName. The search runs only
		// when the module has exactly one LAN endpoint. With none or several endpoints, or when
		// nothing matches, it returns null.
		String sourceMethod = "findStaticIpv6Enabled";
		logger.entering(CLASS, sourceMethod);

		CIMInstance retval = null;                

		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100,
			"Unable to get the IO Module for the target slot");
		}

		// First get the lan endpoint
		String[] lprops = { "SystemName"  };                
		List<CIMInstance> lstLANEndpoints = getAssociators(
						csInst.getObjectPath(), 
						"CIM_HostedAccessPoint",
						"CIM_LANEndpoint", 
						null,
						null,
						lprops);

		// Then enumerate static IP settings
		String[] props = { 
						CIM_PROPERTY_NAME_ManagedElement,
						"SystemName",
						"IsCurrent",
						CIM_PROPERTY_NAME_IsNext                
		};                
		List<CIMInstance> ipdata = enumerateInstances(
						ACC_NAMESPACE, 
						"IBMSD_ExtendedIPAssignLANElementSettingData", 
						true,
						false,
						true,
						props);
		CIMInstance lanEndpointInst = null;                
		if ((lstLANEndpoints != null) && (lstLANEndpoints.size() == 1)) {
			lanEndpointInst = lstLANEndpoints.get(0);
			// Now search all the static IP settings for a match with lanEndpoints[0]
			for(Iterator<CIMInstance> it = ipdata.iterator() ; it.hasNext() ; ) {
				CIMInstance staticIPAssignInst = it.next();
				CIMProperty<?> managedObject =  staticIPAssignInst.getProperty("ManagedElement");
				if(managedObject == null) {
					continue;
				}

				// ManagedElement is cast to CIMObjectPath, so the property must hold a reference.
				// Its SystemName key, not a property of the referenced instance, is compared by
				// equals with the endpoint's SystemName value.
				CIMObjectPath cop = (CIMObjectPath) managedObject.getValue();
				CIMProperty<?> key = cop.getKey("SystemName");
				CIMProperty<?> epName =  lanEndpointInst.getProperty("SystemName");

				if((key != null) && (epName != null)) {
					if(key.getValue().equals(epName.getValue())) {                                		
						retval = staticIPAssignInst;
						break;
					}
				}                             
			}
		}
		logger.exiting(CLASS, sourceMethod);
		return retval;
	}

	/**
	 * Uses the first IP assignment setting with AddressOrigin IPV6_ADDRESS_ORIGIN_STATIC found on any LAN endpoint. The
	 * method stops after that one attempt, whether it succeeds or not. The setting is applied
	 * through the first CIM_IPConfigurationService of that endpoint, with RequestedState 2 to
	 * enable or 3 to disable and Mode 1. Returns false, with a log entry, when nothing matched, no
	 * service exists or the call did not return 0.
	 */
	private boolean setStaticIpv6Enabled(int slot, boolean enabled) throws ServerPluginException {
		String sourceMethod = "setStaticIpv6Enabled";
		int setEnabled = 3;
		if(enabled) {
			setEnabled = 2;
		}

		CIMInstance csInst = getIOModuleInstance(slot,null);
		if (csInst == null) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the IO Module for the target slot");
			throw new ServerPluginException(100,
			"Unable to get the IO Module for the target slot");
		}

		String[] noprops = { "Name" };
		List<CIMInstance> lstLANEndpoints = getAssociators(
						csInst.getObjectPath(), 
						"CIM_HostedAccessPoint",
						"CIM_LANEndpoint", 
						null,
						null,
						noprops);                        
		boolean done = false;
		boolean succ = false;
		String[] props = { "AddressOrigin" };
		for(Iterator<CIMInstance> it = lstLANEndpoints.iterator() ; it.hasNext() ; ) {
			CIMInstance lanEndpointInst = it.next();                		
			List<CIMInstance> lsIpStaticAssignData = null;
			lsIpStaticAssignData = getAssociators(
							lanEndpointInst.getObjectPath(),
							"CIM_ElementSettingData",
							"CIM_IPAssignmentSettingData",
							null,
							null,
							props);                            
			if (lsIpStaticAssignData == null || lsIpStaticAssignData.size() == 0) {
				logger.logp(Level.INFO, CLASS, sourceMethod, "Unable to get the list of static IP assign data for " + lanEndpointInst.getProperty("Name"));
				continue;
			}                        
			logger.logp(Level.INFO, CLASS, sourceMethod, "Static IP Assign Data list size : " + lsIpStaticAssignData.size());

			for(Iterator<CIMInstance> it2 = lsIpStaticAssignData.iterator() ; it2.hasNext() && done != true ; ) {
				CIMInstance staticIPAssignInst = it2.next();


				int instaddressOrigin = ((UnsignedInteger16)staticIPAssignInst.getProperty("AddressOrigin").getValue()).intValue();
				if(instaddressOrigin == AccipiterCIMConstants.IPV6_ADDRESS_ORIGIN_STATIC) {                                        

					// Found something that looks like what we want to modify
					// That is an address origin with the value of static.


					List<CIMInstance> ipConfigSrvList = null;
					// This five-argument overload passes a null property list on to the associator
					// call.
					ipConfigSrvList = getAssociators(
									lanEndpointInst.getObjectPath(),
									"CIM_ServiceAffectsElement",
									"CIM_IPConfigurationService",
									null,
									null);

					if ((ipConfigSrvList == null) || (ipConfigSrvList.size() == 0)) {
						done = true;
						succ = false;
					}else {

						// Found something that also looks like we can change it,
						// that is, it is an IP Config Service.

						CIMArgument inArgu[] = new CIMArgument[4];
						inArgu[0] = new CIMArgument(INVOKE_METHOD_PARA_REQUESTEDSTATE,  
										CIMDataType.UINT16_T, 
										setEnabled);
						inArgu[1] = new CIMArgument(INVOKE_METHOD_PARA_ENDPOINT, 
										new CIMDataType("CIM_LANEndpoint"), 
										lanEndpointInst.getObjectPath());
						inArgu[2] = new CIMArgument(INVOKE_METHOD_PARA_MODE, CIMDataType.UINT16_T, 1);
						inArgu[3] = new CIMArgument(INVOKE_METHOD_PARA_SETTING, new CIMDataType("CIM_IPAssignmentSettingData"),
										staticIPAssignInst.getObjectPath());

						int methodInvokeCode = -1;
						// An exception from the call is logged and printed, and it leaves the code
						// at -1, so the attempt counts as failed.
						try{
							methodInvokeCode = CIMUtils.invokeMethod(ucc, ipConfigSrvList.get(0).getObjectPath(),
											CIM_METHOD_ENABLE_SETTING_ON_LANENDPOINT, inArgu);
						}catch (Throwable t) {
							logger.logp(Level.SEVERE, CLASS, sourceMethod, "Throwable setting static ipv6 enable/disable for target slot " + slot);
							t.printStackTrace();
						}

						if(methodInvokeCode == 0) {                                		
							succ = true;
						}else {                                		
							logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to set static ipv6 enable/disable for target slot " + slot);
						}	                                        
						done = true;
					}
					break;
				}                                
			}
			if(done) {
				break;
			}
		}
		if(succ != true) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "CIM_IPAssignmentSettingData missing. Unable to set static ipv6 enable/disable for target slot " + slot);
		}
		logger.exiting(CLASS, sourceMethod);
		return succ;
	}




	//utility methods
	private void logStackTrace(String methodName, Throwable e){
		// Logs at FINEST the throwable's text, then each stack frame from index 1 on, so the
		// innermost frame at index 0 is not listed.
		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{ e.toString()});
		StackTraceElement[]  stackel = e.getStackTrace();
		for(int j=1 ; j < stackel.length ; j++){
			int myline = stackel[j].getLineNumber();
			String classnm = stackel[j].getClassName();
			String methodnm = stackel[j].getMethodName();
			String filenm = stackel[j].getFileName();

			LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"   at "+   classnm + "." + methodnm + "(" + filenm + ":" + myline + ")"});
		}
	}

	/**
	 * Find the IO module computer system for the given slot, using the cache when possible.
	 */
	private CIMInstance getIOModuleInstance(int slot, String[] iprops) throws ServerPluginException {
		// Checks the slot cache first. On a miss it enumerates all CIM_Slot instances and keeps
		// those with PurposeDescription "IOModule" and a Number equal to the slot. From there it
		// follows CIM_PackageInSlot to physical packages, and CIM_ComputerSystemPackage to
		// IBMSD_IOModuleComputerSystem. The result is stored in the cache even when it is null, in
		// which case the next call searches again. The slot must be below the length set by
		// initFastCIMSwitch, or indexing the cache throws.
		String sourceMethod = "getIOModuleInstance";
		logger.entering(CLASS, sourceMethod);

		String[] props = { "PurposeDescription", "Number" };
		// Caller properties are appended after the two defaults, so iprops {"Name"} gives
		// {"PurposeDescription", "Number", "Name"}. Every call in this class passes null, so only
		// the defaults are used, and the combined list applies only to the computer system lookup.
		if(iprops != null) {
			// Append the caller's properties to the default ones
			String[] newprops = new String[iprops.length + props.length];
			int i;
			for(i = 0 ; i < props.length ; i++) {
				newprops[i] = props[i];
			}
			for(int j = 0 ; j < iprops.length ; j++) {
				newprops[i + j] = iprops[j];
			}
			props = newprops;
		}

		CIMInstance ioModuleInst = null;
		if(fastCIMSwitch[slot] != null) {
			ioModuleInst = fastCIMSwitch[slot];
			fastCIMSwitchHits++;
		}

		String[] noprops = {};
		if(ioModuleInst == null) {
			fastCIMSwitchMiss++;
			List<CIMInstance> lstSlots = enumerateInstances(ACC_NAMESPACE, "CIM_Slot", true, false, true, noprops);
			if (lstSlots == null || lstSlots.size() == 0) {
				logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to find slots");
				throw new ServerPluginException("Unable to find slots ");
			}
			for(Iterator<CIMInstance> it = lstSlots.iterator() ; it.hasNext() ; ) {
				CIMInstance slotInst = it.next();
				String slotDesc = slotInst.getProperty("PurposeDescription").getValue().toString();
				if(! slotDesc.equals("IOModule")) {
					continue;
				}
				UnsignedInteger16 slotNo = (UnsignedInteger16) slotInst.getProperty("Number").getValue();
				if(slot != slotNo.intValue()) {
					continue;
				}
				List<CIMInstance> lstPhyDevices = null;
				lstPhyDevices = getAssociators(
								slotInst.getObjectPath(),
								"CIM_PackageInSlot",
								"CIM_PhysicalPackage",
								"Antecedent",
								"Dependent",
								noprops);
				if (lstPhyDevices != null && lstPhyDevices.size() != 0) {
					for(Iterator<CIMInstance> it2 = lstPhyDevices.iterator() ; it2.hasNext() ; ) {
						CIMInstance phyDevice = it2.next();
						List<CIMInstance> lstComputerSystems = null;
						lstComputerSystems = getAssociators(
										phyDevice.getObjectPath(),
										"CIM_ComputerSystemPackage",
										"IBMSD_IOModuleComputerSystem",
										null,
										null,
										props);
						// Each package that has a computer system replaces the earlier choice, so
						// the last one found wins. A package without one throws, even after an
						// earlier package matched.
						if (lstComputerSystems != null && lstComputerSystems.size() != 0) {
							ioModuleInst = lstComputerSystems.get(0);
							continue;
						}
						logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IOMduleComputerSystems ");
						throw new ServerPluginException("Unable to get CIM_IOMduleComputerSystems ");
					}
				}
			}
			fastCIMSwitch[slot] = ioModuleInst;
		}
		logger.exiting(CLASS, sourceMethod);
		return ioModuleInst;
	}

	/**
	 * Uses local properties only, no deep inheritance, qualifiers included and a null property
	 * list.
	 */
	public List<CIMInstance> enumerateInstances(String namespace, String classname) {
		boolean localOnly = true;
		boolean deepInheritance = false;
		boolean includeQualifiers = true;
		String[] properties = null;
		return enumerateInstances(namespace, classname, localOnly, deepInheritance, includeQualifiers, properties);
	}

	public List<CIMInstance> enumerateInstances(String namespace, String classname, boolean localOnly,
					boolean deepInheritance, boolean includeQualifiers,
					String[] props) {
		// Returns the cached list for an equal earlier request; otherwise it enumerates through
		// the session client and caches the result. It never returns null. A WBEMException is
		// logged, and the list gathered so far, possibly empty, is cached and returned, so the
		// same request keeps returning that list until disconnect. The list returned is the cached
		// object itself, shared with later callers.
		String sourceMethod = "enumerateInstances";

		logger.entering(CLASS, sourceMethod);
		List<CIMInstance> instances = fastEnumerateInstances(namespace, classname, localOnly, deepInheritance, 
						includeQualifiers, props);

		if(instances == null) {

			instances = new ArrayList<CIMInstance>();
			CIMObjectPath objPath = new CIMObjectPath(classname, namespace);
			CloseableIterator<CIMInstance> iterator = null;
			try {
				iterator = ucc.enumerateInstances(objPath, localOnly, deepInheritance, includeQualifiers, props);
				while (iterator.hasNext()) {
					CIMInstance ins = iterator.next();
					instances.add(ins);
				}
			} catch (WBEMException e) {
				logger.throwing(CLASS, sourceMethod, e);
			}finally{
				// The server-side iterator is closed whether or not the enumeration failed.
				if(iterator != null)
					iterator.close();				
			}
			name2Instance.add(new FASTCIMEnumerateInstanceElement(namespace, classname, instances, localOnly, deepInheritance, 
							includeQualifiers, props));
		}
		logger.exiting(CLASS, sourceMethod);                
		return instances;
	}        

	private List<CIMInstance> enumerateInstances(CIMObjectPath mypath, 
					boolean localOnly,
					boolean deepInheritance,
					boolean includeQualifiers,
					String[] props                                                        
	) throws WBEMException{


		// Splits the path into namespace and class name. The method it calls declares no checked
		// exception, and it catches WBEMException inside.
		return  enumerateInstances(mypath.getNamespace(),
						mypath.getObjectName(),
						localOnly,
						deepInheritance,
						includeQualifiers,
						props);




	}

	public List<CIMInstance> getAssociators(CIMObjectPath srcInstanceObjectPath, String associationClassName, String resultClassName) {
		// The shorter overloads fill the missing role, result role and property list with null.
		String role = null;
		String resultRole = null;
		String[] props = null;
		return getAssociators(srcInstanceObjectPath, associationClassName, resultClassName, role, resultRole, props);
	}

	public List<CIMInstance> getAssociators(CIMObjectPath srcInstanceObjectPath, String associationClassName, String resultClassName, String role) {
		String resultRole = null;
		String[] props = null;
		return getAssociators(srcInstanceObjectPath, associationClassName, resultClassName, role, resultRole, props);
	}

	public List<CIMInstance> getAssociators(CIMObjectPath srcInstanceObjectPath, String associationClassName, String resultClassName, String role,
					String resultRole) {
		String[] props = null;
		return getAssociators(srcInstanceObjectPath, associationClassName, resultClassName, role, resultRole, props);
	}

	public List<CIMInstance> getAssociators(CIMObjectPath srcInstanceObjectPath, String associationClassName,
					String resultClassName, String role,
					String resultRole, String[] props) {


		// Caches the same way as enumerateInstances. A match from fastGetAssociators is returned
		// as it is. Otherwise the client is queried with qualifiers off and class origin on, and
		// the result, which is empty after a WBEMException, is cached for the session. It never
		// returns null, which is why callers can iterate over the result without a check.
		String sourceMethod = "getAssociators";
		logger.entering(CLASS, sourceMethod);
		List<CIMInstance> associators = fastGetAssociators(srcInstanceObjectPath, associationClassName, resultClassName, role, resultRole, props);
		if(associators == null) {

			associators = new ArrayList<CIMInstance>();
			boolean includeQualifiers = false;
			boolean includeClassOrigin = true;
			CloseableIterator<CIMInstance> iterator = null;
			try {
				iterator = ucc.associators(srcInstanceObjectPath,
								associationClassName,
								resultClassName, 
								role, 
								resultRole, 
								includeQualifiers,
								includeClassOrigin,
								props);                        
				logger.logp(Level.INFO, CLASS, sourceMethod,      
								"Associator source object path name is "+   srcInstanceObjectPath.toString() + "; \nAssociation class name is "+   associationClassName );
				// The log line above is reached only when the associators call returned without
				// throwing.
				if (iterator != null) {
					while (iterator.hasNext()) {
						associators.add(iterator.next());
					}
				}                        
			} catch (WBEMException e) {
				logger.throwing(CLASS, sourceMethod, e);
			}finally {
				if (iterator != null) {
					iterator.close();
				}
			}
			fastAssoc.add(new FASTCIMAssociatorElement(srcInstanceObjectPath, associationClassName, resultClassName, associators, role, resultRole, props));
		}
		logger.exiting(CLASS, sourceMethod);                
		return associators;
	}


	public List<CIMInstance> fastGetAssociators(CIMObjectPath srcInstanceObjectPath, String associationClassName, 
					String resultClassName, String role,
					String resultRole, String[] props) {

		// Returns the list of the first cached entry whose FASTCIMAssociatorElement.isEqual
		// accepts all six arguments, or null on a miss. Here null means "not cached", never "no
		// associators".
		List<CIMInstance> retlist = null;

		boolean found = false;

		for (Iterator<FASTCIMAssociatorElement> fit = fastAssoc.iterator() ; !found && fit.hasNext() ; ) {
			FASTCIMAssociatorElement fcae = fit.next();                    
			if(fcae.isEqual(srcInstanceObjectPath, associationClassName, resultClassName, role, resultRole, props)) {
				found = true;
				retlist = fcae.associators;
				fastAssocHits++;
			}
		}
		if(found != true) {
			fastAssocMiss++;
		}
		return retlist;
	}

	public List<CIMInstance> fastEnumerateInstances(String nameSpace, String className, boolean localOnly,
					boolean deepInheritance, boolean includeQualifiers, String[] props) {


		// Returns the list of the first cached entry whose FASTCIMEnumerateInstanceElement.isEqual
		// accepts all six arguments, or null on a miss. An empty list is a cached result, not a
		// miss.
		List<CIMInstance> retlist = null;

		boolean found = false;

		for (Iterator<FASTCIMEnumerateInstanceElement> fit = name2Instance.iterator() ; !found && fit.hasNext() ; ) {
			FASTCIMEnumerateInstanceElement fcae = fit.next();                    
			if(fcae.isEqual(nameSpace,className, localOnly, deepInheritance, includeQualifiers, props)) {
				found = true;
				retlist = fcae.instances;
				name2InstanceHits++;
			}
		}
		if(found != true) {
			name2InstanceMiss++;
		}
		return retlist;
	}

}
