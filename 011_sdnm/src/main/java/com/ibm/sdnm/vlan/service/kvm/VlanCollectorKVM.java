package com.ibm.sdnm.vlan.service.kvm;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.nvm.resources.NvmConstants;
import com.ibm.sdnm.vlan.api.NetworkSystemConnection;
import com.ibm.sdnm.vlan.service.VlanCollector;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

/**
 * VLAN data is kept per server oid, keyed by the oid's decimal string. Each call overwrites the
 * shared error code and text, so they describe only the most recent collectVlanInfo.
 */
public class VlanCollectorKVM implements VlanCollector {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2010 " +
			"All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";

	private static final Logger LOGGER = SdnmModelActivator.getLogger();

	static VlanCollectorKVM instance = null;

	static IUsmiCimClientFactory cimfac = null;

	private HashMap<String, HashSet<HashMap<String, String>>> vlanRepository;

	private int specificErrorCode = ERROR_CODE_NOT_SET;
	private String specificErrorCodeText = null;


	/**
	 * Every constructor replaces the shared static instance and factory, so the most recently
	 * built collector is the one getInstance returns.
	 */
	public VlanCollectorKVM() {
		vlanRepository = new HashMap<String, HashSet<HashMap<String, String>>>();
		cimfac = Activator.getCimClientFactory();
		VlanCollectorKVM.instance = this;
	}


	/**
	 * This takes the CIM client factory directly instead of from Activator. The factory is static,
	 * so it also applies to any other instance.
	 */
	public VlanCollectorKVM(IUsmiCimClientFactory fac) {
		vlanRepository = new HashMap<String, HashSet<HashMap<String, String>>>();
		cimfac = fac;
		VlanCollectorKVM.instance = this;
	}


	/**
	 * This creates an instance only when none exists yet. If a constructor was called earlier,
	 * that object is returned.
	 */
	public static synchronized VlanCollectorKVM getInstance() {
		if(VlanCollectorKVM.instance == null) {
			VlanCollectorKVM.instance = new VlanCollectorKVM();
		}
		return VlanCollectorKVM.instance;
	}

	/** ----------------------------------------------------------------------------*
	 * This method implements the interface method: collectVlanInfo().
	 * ----------------------------------------------------------------------------*/
	public Boolean collectVlanInfo(long oid) {
		final String sourceMethod = "collectVlanInfo";
		// The error code is per call: 0 after success. 11 is set when the server or OS is missing,
		// 10 for CIM connection or data failures, and 2 for any other Throwable.
		resetErrorCondition();
		String osOID = null;
		try {
			/* Entry Debug message */
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "Enter VlanCollectorKVM.collectVlanInfo for oid: " + oid);
			}

			// Obtain the ResourceInstance for the server with the oid
			ResourceInstance srvInst = CommonUtilities.getResourceInstanceByOid(oid,"Server");
			if (null == srvInst)
			{
				// Server with oid (long) argument not found in repository
				setErrorConditionAndLog(ERROR_CODE_MISSING_PREREQ_RESOURCE,"Server not found with OID (" + oid + ").");
				return false;
			}

			// Obtain the Operating System connected with Server OID
			IManageableElement osME = CommonUtilities.getOSForServer(oid);
			if (null == osME)
			{
				// No operating system found
				setErrorConditionAndLog(ERROR_CODE_MISSING_PREREQ_RESOURCE,"Operating System not found for Server (" + oid + ").");
				return false;
			}

			// Convert to string for possible use below in error messages
			osOID = Long.toString(osME.getObjectID());
			if (LOGGER.isLoggable(Level.FINEST)) {
				LOGGER.log(Level.FINEST, "Found Operating System with oid=" + osOID);
			}

			// Obtain the Resource Instance for the Operating system
			ResourceInstance osInst = CommonUtilities.getResourceInstanceByOid(Long.valueOf(osOID), "OperatingSystem");

			// Get the bridge to virtual switch mapping data
			IUsmiCimClient hostedCollClient = this.getHostedCollCimClient(osOID);
			if (null == hostedCollClient)
			{
				setErrorConditionAndLog(ERROR_CODE_CIM,"Unable to connect to the CIM server on Operating System (" + osOID + ").");
				return false;
			}
			// The bridge map is fetched before the VLAN enumeration because every VLAN entry needs
			// it for its switch name.
			HashMap<String, String> bridgeSwitchMap = getBridgeToVSwitchMap(hostedCollClient);
			if (bridgeSwitchMap == null)
			{
				setErrorConditionAndLog(ERROR_CODE_CIM,"Unable to collect VLAN to virtual switch mapping data on Operating System (" + osOID + ").");

				return false;
			}


			// Obtain the network VLAN CIM client
			IUsmiCimClient client = getNetVlanCimClient(osOID);
			if (null == client)
			{
				setErrorConditionAndLog(ERROR_CODE_CIM,"Unable to connect to the CIM server on Operating System (" + osOID + ").");
				return false;
			}

			// Setup to create HashMap for VLANInfo
			CIMObjectPath cop = new CIMObjectPath("IBM_NetworkVLAN", "root/ibmse");

			// Create return HashSet
			HashSet<HashMap<String, String>> vlansinfo = new HashSet<HashMap<String, String>>();

			// Loop through VLAN instances returned in enumeration
			CloseableIterator<?> it = client.enumerateInstances(cop, true, true, true, null);

			while (it.hasNext()) {

				// Create next HashMap
				HashMap<String, String> vlaninfo = new HashMap<String, String>();

				CIMInstance instance = (CIMInstance) it.next();

				// Obtain list of properties we are interested in for further processing
				CIMProperty[] properties = new CIMProperty[] {
						instance.getProperty("VLANId"),
						instance.getProperty("InstanceID"),
						instance.getProperty("Interfaces")
				};

				if(LOGGER.isLoggable(Level.FINEST)) {
					LOGGER.log(Level.FINEST, "Adding VLAN instance to map: " + instance.toString());
				}

				// Loop through VLAN properties of interest, adding the ones with a non-null value to the vlaninfo map
				for (int i = 0; i < properties.length; i++)
				{
					if(properties[i] != null && properties[i].getValue() != null)
					{
						CIMProperty<?> property = properties[i];
						String name = property.getName();
						Object value = property.getValue();
						if(LOGGER.isLoggable(Level.FINEST)) {
							LOGGER.log(Level.FINEST, "Adding VLAN property. Name = '" + name + "', value = " + value);
						}
						vlaninfo.put(name, value.toString());
					}
				}

				// Dual-mode VEB/VEPA support: set the VSI Supported property
				if(instance.getProperty("InstanceID") != null)
				{
					Object instanceIDValue = instance.getProperty("InstanceID").getValue();
					String instanceID = (null == instanceIDValue) ? null : instanceIDValue.toString();
					boolean isVEPA = (null == instanceID) ? false : instanceID.startsWith("vepa|");
					String vsiSetting = (isVEPA) ? "VEPA" : "VEB";
					vlaninfo.put("IsVSISupported",vsiSetting);
				}
				// If the above property cannot be found, just set the VSI Supported field to VEB by default
				else
				{
					vlaninfo.put("IsVSISupported","VEB");
				}

				// Get the switch name that corresponds to the bridge for the VLAN
				vlaninfo.put("VSwitchName", bridgeSwitchMap.get(vlaninfo.get("InstanceID")));

				// Look up the virtual switch by name and put its OID into the map
				long vSwitchOID = CommonUtilities.getVSwitchOnServer(srvInst, vlaninfo.get("VSwitchName"), osInst.getResourceName());
				// Every negative result is normalized to -1. VSwitchOID is always present and
				// numeric, which getNetworkSystemConnection relies on when it calls
				// Long.parseLong.
				if(vSwitchOID < 0)
				{
					vSwitchOID = -1;
				}
				vlaninfo.put("VSwitchOID",String.valueOf(vSwitchOID));

				// Add this VLAN instance map to the set for this server
				if(LOGGER.isLoggable(Level.FINEST)) {
					LOGGER.log(Level.FINEST, "adding vlansinfo: " + vlaninfo + " for oid: " + oid);
				}
				// The map is complete before it is added, because changing a HashMap inside a
				// HashSet changes its hash. Maps with identical contents collapse into one entry.
				vlansinfo.add(vlaninfo);
			}

			// The stored set is replaced only after a full successful pass. Any early return or
			// exception leaves the previously collected set for this oid untouched.
			vlanRepository.put(Long.toString(oid),vlansinfo);

		} catch (WBEMException we)
		{
			setErrorConditionAndLog(ERROR_CODE_CIM,"CIM exception '" + we.getLocalizedMessage() + "' occurred while retrieving VLAN information from Server (" + oid + ") with Operating System (" + osOID + ").");
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "Exception: ", we);
			}
			return false;
		} catch (Throwable e)
		{
			setErrorConditionAndLog(ERROR_CODE_UNEXPECTED_EXCEPTION,"Exception '" + e.getLocalizedMessage() + "' occurred while retrieving VLAN information from Server (" + oid + ") with Operating System (" + osOID + ").");
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "Exception: ", e);
			}
			return false;
		}

		// Exit method
		LOGGER.exiting("VlanCollectorKVM", sourceMethod, "Exiting VlanCollectorKVM.collectVlanInfo successfully.");
		return true;
	}

	/** ----------------------------------------------------------------------------*
	 * This private method allows the return of a CIM client for the network VLAN
	 * class.
	 * ----------------------------------------------------------------------------*/
	private IUsmiCimClient getNetVlanCimClient(String osOID) throws Exception
	{
		// Attempt to obtain client via the repository/cache
		IUsmiCimClient client = cimfac.getClientByEndpoint(osOID);

		// If client was not returned, attempt to obtain client via the KVM utilities
		if (client == null)
		{
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "CIM client returned is null. The system may be Rhel 5.5 KVM. Trying with the appropriate port number.");
			}
			client = KVMBaseUtils.getKVMBaseUtilsInst().getCIMClient(Long.valueOf(osOID), "root/ibmse","IBM_NetworkVLAN");
			if(client == null)
			{
				return null;
			}
		}
		return client;
	}


	/** ----------------------------------------------------------------------------*
	 * This private method allows the return of a CIM client for the hosted collection
	 * class.
	 * ----------------------------------------------------------------------------*/
	private IUsmiCimClient getHostedCollCimClient(String osOID) throws Exception
	{
		// Attempt to obtain client via the repository/cache
		IUsmiCimClient client = cimfac.getClientByEndpoint(osOID);

		// If client was not returned, attempt to obtain client via the KVM utilities
		if (client == null)
		{
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "CIM client returned is null. The system may be Rhel 5.5 KVM. Trying with the appropriate port number.");
			}
			client = KVMBaseUtils.getKVMBaseUtilsInst().getCIMClient(Long.valueOf(osOID), "root/ibmse","IBM_HostedCollection");
			if(client == null)
			{
				return null;
			}
		}
		return client;
	}


	/** ----------------------------------------------------------------------------*
	 * This method handles obtaining a HashMap consisting of mapping between the VLAN
	 * to bridge and associated forwarding virtual switch.
	 *
	 *  *****************************
	 *  *           -- sample output for KVM -- *
	 *  *****************************
	 *  Found property dependent: \\localhost.localdomain\root\ibmse:IBM_NetworkBridge.InstanceID="br0",SystemName="<host>",CreationClassName="IBM_NetworkBridge"
	 *  Found property hostingcollection: SystemCreationClassName = IBM_ComputerSystem
	 *  Found property hostingcollection: SystemName = { <host> }
	 *  Found property hostingcollection: CreationClassName = IBM_NetworkBridge
	 *  Found property hostingcollection: Name = { br0 }
	 *  Found property antecedent: \\localhost.localdomain\root\ibmse:IBM_VirtualSwitch.SwitchName="br0",SystemName="<host>"
	 *
	 * @param client
	 * @return the bridge to virtual switch map, or null if the enumeration returned nothing
	 * ----------------------------------------------------------------------------*/
	private HashMap<String, String> getBridgeToVSwitchMap(IUsmiCimClient client) throws WBEMException
	{
		// Create map instance
		HashMap<String,String> map = new HashMap<String,String>();

		// Setup to obtain IBM_HostedCollection instances
		CIMObjectPath cop = new CIMObjectPath("IBM_HostedCollection","root/ibmse");

		// Enumerate over the instances
		CloseableIterator hostedCollectionIterator = client.enumerateInstances(cop, true, true, true, null);
		if( hostedCollectionIterator != null )
		{
			// Loop through hosted collection instances
			while(hostedCollectionIterator.hasNext())
			{
				CIMInstance hostedCollectionCIMClass = (CIMInstance) hostedCollectionIterator.next();

				// Obtain all properties for the hosted collection instance for use below
				CIMProperty[] allProps = hostedCollectionCIMClass.getProperties();

				// Initialize vars based upon the properties obtained
				String bridgeName = null;
				String vSwitchName = null;

				// Loop through all properties for hosted collection instance
				for(CIMProperty prop : allProps)
				{
					Object propVal = prop.getValue();
					if(propVal != null)
					{
						String propStr = String.valueOf(propVal);

						// Handle String DependentName mappings for instance
						if(prop.getName().equalsIgnoreCase("Dependent"))
						{
							// "InstanceID=" is 11 characters, so adding 12 also skips the opening
							// quote. For InstanceID="br0" the start lands on 'b', the end on the
							// closing quote, and the result is br0.
							int start = propStr.indexOf("InstanceID=") + 12;
							int end = propStr.indexOf("\"", start);
							bridgeName = propStr.substring(start, end);
						}
						// Handle String AntecedentName mappings for instance
						else if( prop.getName().equalsIgnoreCase("Antecedent") )
						{
							// The same 11 + 1 offset applies here: SwitchName="br0" yields br0.
							int start = propStr.indexOf("SwitchName=") + 12;
							int end = propStr.indexOf("\"", start);
							vSwitchName = propStr.substring(start, end);
						}
					}
				}

				// If both strings are non-null add a mapping entry using bridgeName as the key
				if(bridgeName != null && vSwitchName != null)
				{
					if (LOGGER.isLoggable(Level.FINEST)) {
						LOGGER.log(Level.FINEST, "Adding to map (bridge,vSwitch): " + bridgeName + "," + vSwitchName);
					}
					map.put(bridgeName, vSwitchName);
				}
			}
			// An iterator with no instances gives an empty map, not null. Null is returned only
			// when the iterator itself is null, which the caller reports as a collection failure.
			return map;
		}
		else
		{
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "Hosted Collection Iterator is null.");
			}
			return null;
		}
	}

	/** ----------------------------------------------------------------------------*
	 * This method implements the interface method: getVlanInfo().
	 * ----------------------------------------------------------------------------*/
	public Set<HashMap<String, String>> getVlanInfo(long oid) {
		return vlanRepository.get(Long.toString(oid));
	}


	/** ----------------------------------------------------------------------------*
	 * This method implements the interface method: getNetworkSystemConnection().
	 * ----------------------------------------------------------------------------*/
	public Vector<NetworkSystemConnection> getNetworkSystemConnection(long oid) {

		// This is null unless collectVlanInfo has succeeded for this oid, so collection must run
		// first.
		Set<HashMap<String, String>> vlanInfoSet = getVlanInfo(oid);

		Vector<NetworkSystemConnection> networkSystemConnectionList = new Vector<NetworkSystemConnection>();

		Iterator<HashMap<String, String>> itr = vlanInfoSet.iterator();

		while (itr.hasNext()) {
			HashMap<String, String> vlanInfo = itr.next();

			// debugVlanInfo builds a string per entry, so it is only called when FINE logging is
			// on.
			if (LOGGER.isLoggable(Level.FINE)) {
				debugVlanInfo(vlanInfo);
			}

			String vlanID = vlanInfo.get("VLANId");
			if (vlanID == null) {
				if (LOGGER.isLoggable(Level.FINEST)) {
					LOGGER.log(Level.FINEST, "No VLAN ID key found in the map. Setting it to 0");
				}
				vlanID = "0";
			}
			Integer vlanIDNumber = 0;
			try
			{
				// A non-numeric VLANId falls back to 0, the same value used for a bridge with no
				// VLAN.
				vlanIDNumber = Integer.parseInt(vlanID);
				if (vlanIDNumber == 0 && LOGGER.isLoggable(Level.FINEST)) {
					LOGGER.log(Level.FINEST, "VLANId of 0 found. Hence bridge is detected with no vlan associated with it.");
				}
			} catch (NumberFormatException nfe)
			{
				if (LOGGER.isLoggable(Level.FINE)) {
					LOGGER.log(Level.FINE, "VLAN ID is not numeric: " + vlanID);
				}
				// vlanIDNumber was already initialized to 0, which is what we want to use
				// as the default.
			}
			// The handle argument and the InstanceID argument read the same map key, because
			// getHandleKey returns "InstanceID".
			networkSystemConnectionList.add(new NetworkSystemConnection(
					0,
					"Discovered",
					vlanInfo.get(this.getHandleKey()),
					vlanIDNumber,
					vlanInfo.get("InstanceID"),
					true,
					NvmConstants.LogicalNetworkType.Internal,
					Long.parseLong(vlanInfo.get("VSwitchOID")),
					vlanInfo.get("VSwitchName")
					)
					);
		}
		return networkSystemConnectionList;
	}


	/** ----------------------------------------------------------------------------*
	 * This method logs the keys and values of a VLAN info map.
	 *
	 * @param vlanInfo
	 * ----------------------------------------------------------------------------*/
	private void debugVlanInfo(HashMap<String, String> vlanInfo) {

		//building a string for debug
		StringBuilder sbVlanInfo = new StringBuilder(256);

		sbVlanInfo.append("VLAN info data:\r\n");
		Set<String> keySet = vlanInfo.keySet();
		Iterator<String> itrSet = keySet.iterator();
		while (itrSet.hasNext()) {
			String key = itrSet.next();
			sbVlanInfo.append("\t'");
			sbVlanInfo.append(key);
			sbVlanInfo.append("' = '");
			sbVlanInfo.append(vlanInfo.get(key));
			sbVlanInfo.append("'\r\n");
		}

		if (LOGGER.isLoggable(Level.FINE)) {
			LOGGER.log(Level.FINE, sbVlanInfo.toString());
		}

	}


	/** ----------------------------------------------------------------------------*
	 *
	 * Returns the name of the key that will hold the handle for the VLAN.
	 *
	 * @return String
	 * ----------------------------------------------------------------------------*/
	public String getHandleKey() {
		// This must match a key that collectVlanInfo stores, otherwise handles come back null.
		return "InstanceID";
	}

	private void resetErrorCondition() {
		specificErrorCode = ERROR_CODE_NOT_SET;
		specificErrorCodeText = null;
	}

	/**
	 * The text is kept for getSpecificErrorDetails as well as logged, so it should be readable on
	 * its own.
	 */
	private void setErrorConditionAndLog(int errCode, String txt) {
		specificErrorCode = errCode;
		specificErrorCodeText = txt;
		LOGGER.log(Level.WARNING, specificErrorCodeText);
	}
	/** --------------------------------------------------------------------------*
	 * This interface method returns a specific error code that is more precise than the
	 * standard usmi error code.  The description returned by SpecificErrorDetails can
	 * be included in a message as extra information.
	 *
	 * @return 0 if the last operation was successful, otherwise an error code
	 * ---------------------------------------------------------------------------*/
	public int getSpecificErrorCode() {
		return specificErrorCode;
	}

	/** --------------------------------------------------------------------------*
	 * This interface method returns a specific error detail such as a connection string
	 * or the class name that was not found.
	 * 
	 * @return null if SpecificErrorCode returns zero
	 * ---------------------------------------------------------------------------*/
	public String getSpecificErrorDetails() {
		return specificErrorCodeText;
	}

}
