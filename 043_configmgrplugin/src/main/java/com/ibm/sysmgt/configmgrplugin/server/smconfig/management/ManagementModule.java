/*
 * Wraps one management-module connection and exposes switch-module operations over it: network IP
 * settings, reset, external port state, slot topology and protected-mode settings.
 * extractConnection must succeed first, because it stores the chosen connection in the field that
 * the other working methods either check or use directly. Most operations then get a BladeCenter
 * factory from that connection's comm provider and hand the request to a network-configuration,
 * switch-control or topology service. Failures are logged under the instance name and either
 * turned into false/null returns or rethrown as ServerPluginException with code 101 or 104.
 * Unsupported operations throw code 100 at once.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig.management;

import com.ibm.director.configmanager.chassisHardwareServicesImpl.commProvider.CommProviderSPC;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.sysmgt.lib.bladecenter.BladeCenterFactory;
import com.ibm.sysmgt.lib.bladecenter.TopologyProviderInterface;
import com.ibm.sysmgt.lib.exception.SPException;
import com.ibm.sysmgt.lib.libconfig.network.IPConfig;
import com.ibm.sysmgt.lib.protocol.dotcommand.DCCommSession;
import com.ibm.sysmgt.lib.protocol.dotcommand.bladecenter.DCBladeCenterFactory;
import com.ibm.sysmgt.lib.protocol.dotcommand.bladecenter.IOMProtectedModeSettings;
import com.ibm.sysmgt.vendor.switches.services.ISwitchModuleControlInterface;
import com.ibm.sysmgt.vendor.switches.services.SMNetworkConfigurationInterface;
import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;
import com.ibm.sysmgt.vendor.switches.services.impl.SMNetworkConfiguration;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleControl;

import java.util.HashMap;

public class ManagementModule implements IManagementModule
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2007, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	/**
	 * Bay type that marks a management-module connection; extractConnection also uses it as the
	 * default when a connection map has no "bay_type" entry.
	 */
	private static final String MM_BAY_TYPE = "IBM:BC:Management"; 
	private String unique_name = null;
	/**
	 * Set only by extractConnection; null means extraction has not run or found no match, and most
	 * operations throw code 104 in that case.
	 */
	private CommProviderSPC connection = null;

	
	/**
	 * The name is used only as the tag on every log message this instance writes.
	 */
	public ManagementModule(String name) {
		unique_name = name;
	}

	
	/**
	 * Scans the slots in array order and keeps the first one that has a connection map, a
	 * management bay type (or none), device_comm_session equal to TRUE and a device_comm_protocol
	 * equal, ignoring case, to ASMLIBRARY_COMM_PROVIDER_DONTCARE. The match is cast to
	 * CommProviderSPC, so a matching object of another class fails with ClassCastException. Null
	 * slots and null maps are skipped, and an empty array leads straight to the code 104
	 * exception.
	 */
	public void extractConnection(ServerPluginConnection[] slotCon) throws ServerPluginException {

		// Cleared first, so a repeated extraction that finds nothing throws instead of quietly
		// keeping the earlier connection.
		connection = null;
		for (int sl = 0; sl < slotCon.length; sl++) {
			if (slotCon[sl] != null) {
				HashMap slotMap = slotCon[sl].getConnectionHashMap();
				if (slotMap != null) {
					String slotBay  = (String)slotMap.get("bay_type");
					// A missing bay type is treated as a management module, so connections without
					// that key still take part in the match.
					if (slotBay == null) {
						slotBay = MM_BAY_TYPE;
					}
					
					// check for MM instance
					if (slotBay.equals(MM_BAY_TYPE)) {
						Boolean slotFlg = (Boolean)slotMap.get("device_comm_session");
						// A null flag or FALSE skips the slot, just like a missing protocol entry.
						if (slotFlg != null && slotFlg.equals(Boolean.TRUE)) {
							String slotProto = (String)slotMap.get("device_comm_protocol");
							if (slotProto != null && slotProto.equalsIgnoreCase("ASMLIBRARY_COMM_PROVIDER_DONTCARE")) {
								CommProviderSPC slotObj = (CommProviderSPC)slotCon[sl];
								if (slotObj == null) {
									ServerPluginLog.logD(unique_name, "connection["+sl+"] getConnectionObject() returned null");
									continue;
								}
								else {
									connection = slotObj;
									// First match wins; later slots that would also match are
									// never examined.
									break;
								}
							}
						}
					}
				}
			}
		}

		if (connection == null) {
			ServerPluginLog.logD(unique_name, "No Management Module connection");
			throw new ServerPluginException(104, "No Management Module connection");
		}
	}
	

	/**
	 * Does nothing beyond logging when no connection was extracted. A failed disconnect is logged
	 * and not rethrown. The field is left set either way.
	 */
	public void disconnect() {

		if (connection == null) {
			ServerPluginLog.logD(unique_name, "No Management Module connection");
			return;
		}
		
		try {
			connection.disconnectCommProvider();
		}
		catch (ServerPluginException ee) {
			ServerPluginLog.logD(unique_name,ee);	
			ServerPluginLog.logD(unique_name, "Unable to disconnect from Management Module");
		}
	}


	/**
	 * Throws code 104 only when no connection exists. A failure to get the factory, build the
	 * network interface or read the settings is logged and returns null, so callers must treat
	 * null as failure.
	 */
	public IPConfig getSwitchIpConfig(int slotNumber) throws ServerPluginException {

		if (connection == null) {
			ServerPluginLog.logD(unique_name, "No Management Module connection");
			throw new ServerPluginException(104, "No Management Module connection");
		}
		
		BladeCenterFactory bcFactory;
		try {
			// The factory is requested again on every call from the stored comm provider; this
			// class keeps no factory between calls.
			bcFactory = BladeCenterFactory.getFactoryForCommProvider(connection.getCommProvider(false));
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to instantiate BladeCenter factory");
        	return null;
		}
		catch (ServerPluginException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Unable to connect to MM");
        	return null;
		}

		SMNetworkConfigurationInterface switchIf;
		try {
			// The network-configuration service accepts only the dot-command factory, so the
			// generic factory is cast here.
			switchIf = new SMNetworkConfiguration((DCBladeCenterFactory)bcFactory);
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name,"Failed to instantiate network configuration interface");
        	return null;
		}

		IPConfig ipConfig = null;
		try {
			ipConfig = switchIf.getCurrentIPConfiguration(slotNumber);
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to get IP configuration");
        	return null;
		}

        return ipConfig;
	}


	/**
	 * Returns false for any logged failure after the connection check, and also when one of the
	 * three write steps reports false.
	 */
	public boolean setSwitchIpConfig(int slotNumber, IPConfig ipConfig) throws ServerPluginException {

		if (connection == null) {
			ServerPluginLog.logD(unique_name, "No Management Module connection");
			throw new ServerPluginException(104, "No Management Module connection");
		}

		BladeCenterFactory bcFactory;
		try {
			bcFactory = BladeCenterFactory.getFactoryForCommProvider(connection.getCommProvider(false));
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to instantiate BladeCenter factory");
        	return false;
		}
		catch (ServerPluginException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Unable to connect to MM");
        	return false;
		}

		SMNetworkConfigurationInterface switchIf;
		try {
			switchIf = new SMNetworkConfiguration((DCBladeCenterFactory)bcFactory);
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name,"Failed to instantiate network configuration interface");
        	return false;
		}

		boolean isSuccess = false;
		try {
			// Pending IP settings are disabled, written, then re-enabled, each step only if the
			// previous one returned true. For example, if setPendingIPConfiguration returns false,
			// the method returns false and the final enable never runs, so pending settings stay
			// disabled.
			isSuccess = switchIf.setPendingIPConfigEnabled(slotNumber, false);
			
			if (isSuccess)
				isSuccess = switchIf.setPendingIPConfiguration(slotNumber, ipConfig);
			if (isSuccess)
				isSuccess = switchIf.setPendingIPConfigEnabled(slotNumber, true);
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to set IP configuration");
        	return false;
		}

        return isSuccess;
	}


	/**
	 * IPv6 address and DHCP operations are not available through this module and always throw code
	 * 100.
	 */
	public IPConfig getSwitchIpv6Config(int slotNumber) throws ServerPluginException {
		throw new ServerPluginException(100, "Not supported");
	}


	public boolean setSwitchIpv6Config(int slotNumber, IPConfig ipConfig) throws ServerPluginException {
		throw new ServerPluginException(100, "Not supported");
	}

	public IPConfig getSwitchIpv6DHCPConfig(int slotNumber) throws ServerPluginException {
		throw new ServerPluginException(100, "Not supported");
	}

	public boolean setSwitchIpv6DHCPConfig(int slotNumber) throws ServerPluginException {
		throw new ServerPluginException(100, "Not supported");
	}


	/**
	 * Resets the switch in the given slot to its default configuration; factory or reset failures
	 * return false, and only a missing connection throws.
	 */
	public boolean resetSwitch(int slotNumber) throws ServerPluginException {

		if (connection == null) {
			ServerPluginLog.logD(unique_name, "No Management Module connection");
			throw new ServerPluginException(104, "No Management Module connection");
		}
		
		BladeCenterFactory bcFactory;
		try {
			bcFactory = BladeCenterFactory.getFactoryForCommProvider(connection.getCommProvider(false));
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to instantiate BladeCenter factory");
        	return false;
		}
		catch (ServerPluginException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Unable to connect to MM");
        	return false;
		}

		// The switch-control service needs both the factory and its session, cast to the
		// dot-command session type.
		ISwitchModuleControlInterface switchIf = new SwitchModuleControl(bcFactory, (DCCommSession) bcFactory.getSession());

		boolean isSuccess = false;
		try {
			isSuccess = switchIf.resetSwitchToDefaultConfiguration(slotNumber);
		}
		catch (SwitchModulePropertiesException sme) {
			ServerPluginLog.logD(unique_name,sme);
			ServerPluginLog.logD(unique_name, "Failed to reset switch["+slotNumber+"] configuration");
        	return false;
		}
        return isSuccess;
	}


	/**
	 * Reading the external-port management setting is not supported and always throws code 100.
	 */
	public boolean getSwitchExternalPortManagement(int slotNumber) throws ServerPluginException {
		throw new ServerPluginException(100, "Not supported");
	}

	/**
	 * Returns false unconditionally.
	 */
	public boolean isAccipiterManagement() {
		return false;
	}


	public boolean setSwitchExternalPortManagement(int slotNumber, boolean isEnabled) throws ServerPluginException {
		throw new ServerPluginException(100, "Not supported");
	}
	

	/**
	 * Unlike the setter, every failure here throws code 101 (104 only for a missing connection). A
	 * returned false therefore always comes from getExternalPortsEnabled and never stands for an
	 * error.
	 */
	public boolean getSwitchExternalPortState(int slotNumber) throws ServerPluginException {

		if (connection == null) {
			ServerPluginLog.logD(unique_name, "No Management Module connection");
			throw new ServerPluginException(104, "No Management Module connection");
		}
		
		BladeCenterFactory bcFactory;
		try {
			bcFactory = BladeCenterFactory.getFactoryForCommProvider(connection.getCommProvider(false));
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to instantiate BladeCenter factory");
        	throw new ServerPluginException(101, "Failed to instantiate BladeCenter factory");
		}
		catch (ServerPluginException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Unable to connect to MM");
        	throw new ServerPluginException(101, "Unable to connect to MM");
		}

		ISwitchModuleControlInterface switchIf = new SwitchModuleControl(bcFactory, (DCCommSession) bcFactory.getSession());

		boolean isEnabled = false;
		try {
			isEnabled = switchIf.getExternalPortsEnabled(slotNumber);
		}
		catch (SwitchModulePropertiesException sme) {
			ServerPluginLog.logD(unique_name,sme);
			ServerPluginLog.logD(unique_name, "Failed to get switch["+slotNumber+"] external port state");
        	throw new ServerPluginException(101, "Failed to get switch["+slotNumber+"] external port state");
		}
        return isEnabled;
	}


	/**
	 * DHCP get and set for switches are not supported and always throw code 100.
	 */
	public boolean setSwitchDHCP(int slotNumber) throws ServerPluginException
	{
		throw new ServerPluginException(100, "Not supported");
	}
	

	public boolean getSwitchDHCP(int slotNumber) throws ServerPluginException
	{
		throw new ServerPluginException(100, "Not supported");
	}
	

	/**
	 * Applies the enabled flag to the switch's external ports; factory or service failures are
	 * logged and give false rather than an exception.
	 */
	public boolean setSwitchExternalPortState(int slotNumber, boolean isEnabled) throws ServerPluginException {

		if (connection == null) {
			ServerPluginLog.logD(unique_name, "No Management Module connection");
			throw new ServerPluginException(104, "No Management Module connection");
		}

		BladeCenterFactory bcFactory;
		try {
			bcFactory = BladeCenterFactory.getFactoryForCommProvider(connection.getCommProvider(false));
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to instantiate BladeCenter factory");
        	return false;
		}
		catch (ServerPluginException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Unable to connect to MM");
        	return false;
		}

		ISwitchModuleControlInterface switchIf = new SwitchModuleControl(bcFactory, (DCCommSession) bcFactory.getSession());

		boolean isSuccess = false;

		try {
			isSuccess = switchIf.setExternalPortsEnabled(slotNumber, isEnabled);
		}
		catch (SwitchModulePropertiesException sme) {
			ServerPluginLog.logD(unique_name,sme);
			ServerPluginLog.logD(unique_name, "Failed to set switch["+slotNumber+"] external port state");
        	return false;
		}
        return isSuccess;
	}


	/**
	 * Asks the topology provider how many switch-module slots the chassis supports. Every failure
	 * throws: code 104 when the comm provider cannot be reached, 101 for factory, topology or
	 * count errors.
	 */
	public int getSwitchSlotCount() throws ServerPluginException {
		int switchCount = 0;

		if (connection == null) {
			ServerPluginLog.logD(unique_name, "No Management Module connection");
			throw new ServerPluginException(104, "No Management Module connection");
		}
		
		BladeCenterFactory bcFactory;
		try {
			bcFactory = BladeCenterFactory.getFactoryForCommProvider(connection.getCommProvider(false));
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to instantiate BladeCenter factory");
        	throw new ServerPluginException(101, "Failed to instantiate BladeCenter factory");
		}
		catch (ServerPluginException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Unable to connect to MM");
        	throw new ServerPluginException(104, "Unable to connect to MM");
		}

		TopologyProviderInterface topIf;
		try {
			topIf = bcFactory.getTopologyProvider();
		}
		catch (SPException ex) {
			ServerPluginLog.logD(unique_name, ex);
			ServerPluginLog.logD(unique_name, "Failed to instantiate topology interface");
        	throw new ServerPluginException(101, "Failed to instantiate topology interface");
		}

		// get switch count
		try {
			switchCount = topIf.getSwitchModuleSupportedCount();
		}
		catch (SPException ex) {
			ServerPluginLog.logD(unique_name, ex);
			ServerPluginLog.logD(unique_name, "Failed to get number of switch modules");
        	throw new ServerPluginException(101, "Failed to get number of switch modules");
		}

		return switchCount;
	}


	/**
	 * Builds a presence mask indexed by slot number, given the count normally taken from
	 * getSwitchSlotCount. The result has switchCount + 1 entries with index 0 always false, so
	 * outArray[n] answers whether switch slot n is installed. Errors are thrown exactly as in
	 * getSwitchSlotCount.
	 */
	public boolean[] getSwitchSlotPresentMask(int switchCount) throws ServerPluginException {

		if (connection == null) {
			ServerPluginLog.logD(unique_name, "No Management Module connection");
			throw new ServerPluginException(104, "No Management Module connection");
		}

		BladeCenterFactory bcFactory;
		try {
			bcFactory = BladeCenterFactory.getFactoryForCommProvider(connection.getCommProvider(false));
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to instantiate BladeCenter factory");
        	throw new ServerPluginException(101, "Failed to instantiate BladeCenter factory");
		}
		catch (ServerPluginException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Unable to connect to MM");
        	throw new ServerPluginException(104, "Unable to connect to MM");
		}

		TopologyProviderInterface topIf;
		try {
			topIf = bcFactory.getTopologyProvider();
		}
		catch (SPException ex) {
			ServerPluginLog.logD(unique_name, ex);
			ServerPluginLog.logD(unique_name, "Failed to instantiate topology interface");
        	throw new ServerPluginException(101, "Failed to instantiate topology interface");
		}

		// get present mask
		boolean[] maskArray;
		try {
			maskArray = topIf.getSwitchModuleInstalled();
		}
		catch (SPException ex) {
			ServerPluginLog.logD(unique_name, ex);
			ServerPluginLog.logD(unique_name, "Failed to get number of switch module present mask");
        	throw new ServerPluginException(101, "Failed to get number of switch module present mask");
		}

		// java arrays begin with array[0]
		// but switch slots begin with SW1 (which is maskArray[0]), so outArray[0] is unused
		boolean[] outArray = new boolean[switchCount+1];
		outArray[0] = false;
		
		// Matching lengths copy straight across, shifted by one: switchCount 4 and mask [T,F,T,T]
		// give [F,T,F,T,T].
		if (maskArray.length == switchCount) {
			for (int ii = 0; ii < maskArray.length; ii++)
				outArray[ii+1] = maskArray[ii];
		}
		else {
			ServerPluginLog.logD(unique_name, "Inconsistency: Slot Count = "+switchCount+", array.length = "+maskArray.length);
			// A shorter mask fills the remaining slots with false: switchCount 4 and mask [T,T]
			// give [F,T,T,F,F].
			if ( maskArray.length < switchCount ) {
				for (int ii = 0; ii < maskArray.length; ii++)
					outArray[ii+1] = maskArray[ii];
				for (int ii = maskArray.length+1; ii < outArray.length; ii++)
					outArray[ii] = false;
			}
			else {
				// A longer mask is cut to switchCount entries: switchCount 2 and mask [T,F,T] give
				// [F,T,F].
				for (int ii = 0; ii < switchCount; ii++)
					outArray[ii+1] = maskArray[ii];
			}
		}
		
		return outArray;
	}

	/**
	 * Passed directly to the connection's own method without the null check or the factory path,
	 * so it needs a successful extractConnection beforehand.
	 */
	public boolean setSNMPCommunityName( int slotNumber, String communityName) throws ServerPluginException {
		return connection.setSNMPCommunityName( slotNumber, communityName );
	}
	
	/**
	 * Same direct delegation to the connection as the community-name setter, with the same need
	 * for a prior extractConnection.
	 */
	public boolean setAuthenticationInfo( int slotNumber, String userid, String password) throws ServerPluginException {
		return connection.setAuthenticationInfo( slotNumber, userid, password );
	}

	/**
	 * A factory failure is only logged, and the method then returns without applying the settings
	 * or signalling an error. An SPException from the switch service is rethrown as code 104
	 * carrying the original exception's text.
	 */
	public void setPRMSettings(int slotNumber, IOMProtectedModeSettings settings) throws ServerPluginException {
		if (connection == null) {
			ServerPluginLog.logD(unique_name, "No Management Module connection");
			throw new ServerPluginException(104, "No Management Module connection");
		}

		BladeCenterFactory bcFactory = null;
		try {
			bcFactory = BladeCenterFactory.getFactoryForCommProvider(connection.getCommProvider(false));
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to instantiate BladeCenter factory");
		}
		catch (ServerPluginException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Unable to connect to MM");
		}
		// Skipping the service when the factory is null is what makes the factory errors above
		// silent for the caller.
		if (bcFactory != null) {
			ISwitchModuleControlInterface smcInterface = new SwitchModuleControl(bcFactory, (DCCommSession) bcFactory.getSession());
			try {
				smcInterface.setIOMProtectedModeSettings(slotNumber, settings);
			}
			catch (SPException e) {
				throw new ServerPluginException(104, e.toString());
			}
		}
	}

	/**
	 * Returns null when the factory cannot be obtained, after logging. Service errors are rethrown
	 * as code 104 with the original exception's text.
	 */
	public IOMProtectedModeSettings getPRMSettings(int slotNumber) throws ServerPluginException {

		if (connection == null) {
			ServerPluginLog.logD(unique_name, "No Management Module connection");
			throw new ServerPluginException(104, "No Management Module connection");
		}

		BladeCenterFactory bcFactory = null;
		try {
			bcFactory = BladeCenterFactory.getFactoryForCommProvider(connection.getCommProvider(false));
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to instantiate BladeCenter factory");
		}
		catch (ServerPluginException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Unable to connect to MM");
		}
		if (bcFactory != null) {
			ISwitchModuleControlInterface smcInterface = new SwitchModuleControl(bcFactory, (DCCommSession) bcFactory.getSession());
			try {
				return smcInterface.getIOMProtectedModeSettings(slotNumber);
			}
			catch (SPException e) {
				throw new ServerPluginException(104, e.toString());
			}
		}
		return null;
	}

	/**
	 * Returns false both when the switch service says no and when the factory cannot be obtained,
	 * so false alone does not separate the two cases. Service errors are rethrown as code 104.
	 */
	public boolean isIOMProtectedModeSettingPermitted(int slotNumber) throws ServerPluginException {

		boolean isPermitted = false;
		
        if (connection == null) {
            ServerPluginLog.logD(unique_name, "No Management Module connection");
            throw new ServerPluginException(104, "No Management Module connection");
        }

		BladeCenterFactory bcFactory = null;
		try {
			bcFactory = BladeCenterFactory.getFactoryForCommProvider(connection.getCommProvider(false));
		}
		catch (SPException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Failed to instantiate BladeCenter factory");
		}
		catch (ServerPluginException e) {
			ServerPluginLog.logD(unique_name,e);
			ServerPluginLog.logD(unique_name, "Unable to connect to MM");
		}
		if (bcFactory != null) {
			ISwitchModuleControlInterface smcInterface = new SwitchModuleControl(bcFactory, (DCCommSession) bcFactory.getSession());
			try {
				isPermitted =  smcInterface.isIOMProtectedModeSettingPermitted(slotNumber);
			}
			catch (SPException e) {
				throw new ServerPluginException(104, e.toString());
			}
		}
		return isPermitted;
	}

}
