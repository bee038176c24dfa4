/*
 * Drives VLAN changes on one virtual switch by reading and changing virtual ethernet adapters
 * (VEs) and shared ethernet adapters (SEAs) on VIOS partitions through the DPSM management
 * interfaces. Login by switch name finds the switch resource and its hosting server endpoint, then
 * derives type_model_serial, the CEC ElementID, baseSwitchName and the map of VIOS partitions; the
 * later calls read these fields. The inner ManagedSystem loads capabilities lazily and caches one
 * partition's VE list and SEA map at a time, while VEProperties and SEAProperties wrap property
 * sets and decide whether an adapter may take a VLAN. A VLAN is added or removed either by editing
 * an adapter's additional VLAN list in place or by deleting and recreating the adapter, with the
 * same change repeated on the failover SEA's VE when the SEA has a control channel. After each
 * change the code drops the caches and polls until the change is visible.
 */
package com.ibm.sdnm.vswitch_p.dpsm;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.ManagerCommandResult;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.data.VirtualDevice;
import com.ibm.dpsm.api.data.VirtualDeviceType;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.LPARProfileProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.ops.ManagerManagement;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.api.ops.VirtualNetworkManagement;
import com.ibm.dpsm.api.ops.VirtualServerDynamicManagement;
import com.ibm.dpsm.api.ops.VirtualServerManagement;
import com.ibm.dpsm.api.remote.IPSMAPIService;
import com.ibm.dpsm.api.remote.PSMAPIFactory;
import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.vswitch.LoginMethodProvider;
import com.ibm.sdnm.vswitch.VendorLoginBySwitchNameOnly;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.usmi.kernel.manageablecomponent.USMSManageableComponentService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Subclasses get a ready switch-name login: the constructor registers the single login method,
 * loginBySwitchNameOnly fills the protected connection fields below, and the VLAN operations then
 * read those fields, so they expect a successful login first.
 */
public abstract class BaseDPSM extends LoginMethodProvider implements VendorLoginService {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";

	/**
	 * Used as the prefix of log and exception messages in the methods below.
	 */
	private static final String CLASSNAME = BaseDPSM.class.getName();

	/**
	 * Tags handed to FfdcLogger.log to mark which failure site produced a record, numbered per
	 * method in blocks of ten; the inner ManagedSystem keeps its own set starting again at 10.
	 */
	private final static int FFDC_LINE_NUM_login = 10;
	private final static int FFDC_LINE_NUM_login2 = 20;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsProperties = 30;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsProperties2 = 31;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsProperties3 = 32;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsProperties4 = 33;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsProperties5 = 34;
	private final static int FFDC_LINE_NUM_loginBySwitchNameAndIP = 40;
	private final static int FFDC_LINE_NUM_setServerMEPBySwitchName = 50;
	private final static int FFDC_LINE_NUM_setServerMEPBySwitchName2 = 51;
	private final static int FFDC_LINE_NUM_setServerMEPBySwitchNameRcsExc = 52;
	private final static int FFDC_LINE_NUM_setServerMEPBySwitchNameExc = 53;
	private final static int FFDC_LINE_NUM_setTypeModelSerial = 60;
	private final static int FFDC_LINE_NUM_setVIOSPartitionId = 70;
	private final static int FFDC_LINE_NUM_setVIOSPartitionId3 = 71;
	private final static int FFDC_LINE_NUM_setVIOSPartitionId4 = 72;
	private final static int FFDC_LINE_NUM_setVIOSPartitionId5 = 73;
	private final static int FFDC_LINE_NUM_setVIOSPartitionId6 = 74;
	private final static int FFDC_LINE_NUM_getSharedEthernetAdapterProperties = 80;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsProfiles = 90;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsProfiles2 = 91;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsProfiles3 = 92;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsProfiles4 = 93;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsProfiles5 = 94;
	private final static int FFDC_LINE_NUM_setVirtualEthernetAdapterVlans = 100;
	private final static int FFDC_LINE_NUM_setVirtualEthernetAdapterVlans2 = 101;
	private final static int FFDC_LINE_NUM_setVirtualEthernetAdapterVlans3 = 102;
	private final static int FFDC_LINE_NUM_setVirtualEthernetAdapterVlans4 = 103;
	private final static int FFDC_LINE_NUM_setVirtualEthernetAdapterVlansRecreateFailed = 104;
	private final static int FFDC_LINE_NUM_getVirtualEthernetPvid = 110;
	private final static int FFDC_LINE_NUM_getVirtualEthernetPvid2 = 111;
	private final static int FFDC_LINE_NUM_createVirtualEthernet = 120;
	private final static int FFDC_LINE_NUM_createVirtualEthernet2 = 121;
	private final static int FFDC_LINE_NUM_createVirtualEthernet3 = 122;
	private final static int FFDC_LINE_NUM_createVirtualEthernet4 = 123;
	private final static int FFDC_LINE_NUM_updateVirtualEthernetsProfiles = 130;
	private final static int FFDC_LINE_NUM_updateVirtualEthernetsProfiles2 = 131;
	private final static int FFDC_LINE_NUM_updateVirtualEthernetsProfiles3 = 132;
	private final static int FFDC_LINE_NUM_updateVirtualEthernetsProfiles4 = 133;
	private final static int FFDC_LINE_NUM_updateVirtualEthernetsProfiles5 = 134;
	private final static int FFDC_LINE_NUM_getPartitionIds = 140;
	private final static int FFDC_LINE_NUM_getPartitionIds2 = 141;
	private final static int FFDC_LINE_NUM_getPartitionIds3 = 142;
	private final static int FFDC_LINE_NUM_getPartitionIds4 = 143;
	private final static int FFDC_LINE_NUM_getPartitionIds5 = 144;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsByLparID = 150;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsByLparID2 = 151;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsByLparID3 = 152;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsByLparID4 = 153;
	private final static int FFDC_LINE_NUM_getVirtualEthernetsByLparID5 = 154;
	private final static int FFDC_LINE_NUM_refreshVIOSDeviceList = 160;
	private final static int FFDC_LINE_NUM_getVlanIds = 170;
	private final static int FFDC_LINE_NUM_login3 = 180;
	private final static int FFDC_LINE_NUM_getDPSMApiRE = 190;
	private final static int FFDC_LINE_NUM_getAvailableSlotExc = 200;
	private final static int FFDC_LINE_NUM_getUsedSlotsExc = 210;
	private final static int FFDC_LINE_NUM_getUsedSlotsLparExc = 211;
	private final static int FFDC_LINE_NUM_getUsedSlotsLparExc1 = 212;
	private final static int FFDC_LINE_NUM_removeVirtualSlotExc = 220;
	private final static int FFDC_LINE_NUM_removeDeviceExc = 230;
	private final static int FFDC_LINE_NUM_updateVEAToSEAExc = 240;
	private final static int FFDC_LINE_NUM_getVEStatsRExc = 250;
	private final static int FFDC_LINE_NUM_getVEStatsIIExc = 250;
	private final static int FFDC_LINE_NUM_getVEStatsIPEExc = 251;
	private final static int FFDC_LINE_NUM_getVEStatsSExc = 252;
	private final static int FFDC_LINE_NUM_getVEAsExc = 260;
	private final static int FFDC_LINE_NUM_getVESEAExc = 261;
	private final static int FFDC_LINE_NUM_getPhysicalEthernetAttributesExc = 270;
	private final static int FFDC_LINE_NUM_getFailoverSEAID1 = 271;
	private final static int FFDC_LINE_NUM_getFailoverSEAID2 = 272;
	private final static int FFDC_LINE_NUM_getFailoverVEID1 = 273;
	private final static int FFDC_LINE_NUM_getFailoverVEID2 = 274;
	private final static int FFDC_LINE_NUM_getFailoverVEID3 = 275;
	private final static int FFDC_LINE_NUM_vlanNotUpdatedID1 = 276;
	private final static int FFDC_LINE_NUM_vlanNotUpdatedID2 = 276;

	/**
	 * Login methods reported by getLoginMethods; the constructor fills it with one entry that logs
	 * in by switch name and calls back into this object.
	 */
	protected VendorLoginMethod[] vlm = null;
	/**
	 * Timeout argument given to the dynamic-management calls that update, remove or create virtual
	 * adapters.
	 */
	private static final int DPSM_TIMEOUT = 120;
	/**
	 * Upper bound for the free-slot search in getAvailableSlot when the partition's
	 * CUR_MAX_VIRTUAL_IO value cannot be read.
	 */
	private static final Integer MAX_SLOT_DEFAULT = new Integer(100);

	/**
	 * Obtained once in the constructor; getDPSMApi fails with code 4 while it is null.
	 */
	protected IPSMAPIService psmService = null;
	/**
	 * Server endpoint hosting the switch, set by setServerMEPBySwitchName; it is the target of
	 * every API handle created through getDPSMApi and the source of the machine type, model and
	 * serial.
	 */
	protected IManageableEndpoint serverMEP = null;
	/**
	 * Built by setTypeModelSerial as type + '-' + model + '*' + serial, so type T, model M and
	 * serial S give 'T-M*S'; it names the CEC in cecElementID and in each VIOS ElementID.
	 */
	protected String type_model_serial = null;
	protected ElementID cecElementID = null;
	/**
	 * ElementID of the first VIOS returned during login; setVIOSPartitionId fills it only while it
	 * is still null.
	 */
	protected ElementID primaryViosElementID = null;
	/**
	 * Lazily created API handles, filled by the getXxxApi methods below. removeDevice and
	 * updateVEAToSEA read viosMgmt directly, so they rely on getVIOSManagementApi having run
	 * first, which login does through setVIOSPartitionId.
	 */
	protected VIOSManagement viosMgmt = null;
	protected VirtualNetworkManagement vnmMgmt = null;
	protected VirtualServerManagement vsmMgmt = null;
	protected VirtualServerDynamicManagement vsdmMgmt = null;
	protected CECManagement cecMgmt = null;
	/**
	 * Partition id of the primary VIOS; 0 means unset, and setVIOSPartitionId assigns it only
	 * while it is 0. addVlan lists VLANs on this partition and createVirtualEthernet uses it when
	 * neither an SEA nor an old adapter names a partition.
	 */
	protected int primaryViosLPARId = 0;
	/**
	 * Maps each active VIOS partition id, as a decimal string, to the ElementID used as the target
	 * of per-partition DPSM calls; lookups build the key with String.valueOf(int), and a missing
	 * key yields a null target. Entries are added at login and not removed.
	 */
	protected HashMap<String, ElementID> viosPartitions = new HashMap<String, ElementID>();
	/**
	 * Name given at login, matched case-insensitively against Switch resource names;
	 * getVirtualServers queries by it.
	 */
	protected String switchName = null;
	/**
	 * Switch resource name with the hosting-server suffix removed; this is the value compared with
	 * each VE's VSWITCH_NAME, so it decides which adapters, VLANs and SEAs belong to this switch.
	 */
	protected String baseSwitchName = null;
	protected String serverName = null;
	/**
	 * Set true only at the end of a successful loginBySwitchNameOnly and cleared by logout.
	 */
	protected boolean loggedIn = false;

	/**
	 * Logger whose level getLPARStats checks before writing detailed command output.
	 */
	private final String VENDOR_LOGGER_NAME = "com.ibm.sysmgt.vendor.switches";

	/**
	 * Creates the single login method and fetches the PSM service; no server is contacted until
	 * loginBySwitchNameOnly runs.
	 */
	@SuppressWarnings("unchecked")
	public BaseDPSM() {
		vlm = new VendorLoginMethod[1];
		vlm[0] = (VendorLoginMethod) (new VendorLoginBySwitchNameOnly(this));
		psmService = PSMAPIFactory.getPSMAPIService();
	}

	public VendorLoginMethod[] getLoginMethods() {
		return vlm;
	}

	/**
	 * Linear search with equals; needle must be non-null, and an empty haystack gives false.
	 */
	protected boolean in(String needle, String haystack[]) {
		for (int x = 0; x < haystack.length; x++)
			if (needle.equals(haystack[x]))
				return true;
		return false;
	}

	/**
	 * Removes a VLAN from the primary VIOS: finds the VE carrying it, finds the matching failover
	 * VE when that VE's SEA has a control channel, and lets setVirtualEthernetAdapterVlans edit
	 * the adapter in place or delete and recreate it. A VLAN that is not found is only logged, so
	 * deleting twice does not fail.
	 */
	public void deleteVlan(String vlanId) throws VlanVendorException {
		logD("BaseDPSM: deleteVlan");
		PropertySet<VirtualEthernetProperty> ve = null;
		PropertySet<VirtualEthernetProperty> veFailover = null;
		try {
			// getVEByVlan matches the VLAN as PVID or as an additional VLAN; a lookup failure
			// becomes code 4.
			ve = getVEByVlan(vlanId, primaryViosLPARId);
		} catch (VendorException e) {
			throw new VlanVendorException(4, e.getMessage());
		}
		if (ve != null) {
			VEProperties veProps = new VEProperties(ve);
			SEAProperties seaFailoverProps = null;
			SEAProperties seaProps = veProps.getAttachedSEA();
			// Failover is handled only when the attached SEA has a control channel; getFailoverSEA
			// and getFailoverVE throw when no partner is found, which ends the delete before any
			// adapter is changed.
			if (null != seaProps && seaProps.isUsedWithFailover()) {
				try {
					seaFailoverProps = managedSystem.getFailoverSEA(seaProps);
					VEProperties veFailoverProps = managedSystem.getFailoverVE(veProps, seaFailoverProps);
					veFailover = veFailoverProps.getVirtualEthernetProps();
				} catch (VendorException e) {
					throw new VlanVendorException(4, e.getMessage());
				}
			}
			// Null comes back when the VLAN was the PVID of an adapter on the recreate path, which
			// is then deleted and not rebuilt; there is no adapter left whose profile could
			// change.
			ve = setVirtualEthernetAdapterVlans(ve, vlanId, null, seaProps, false, veFailover, seaFailoverProps);
			if (ve != null)
				updateProfiles(ve, vlanId, false);
			// updateProfiles is empty in this class, so these profile calls take effect only in an
			// override. The failover VE is read again because the update above changed or replaced
			// it, and a failure there is only logged.
			if (null != veFailover)
				try {
					// Get a fresh copy of the failover VE to update the profile.
					updateProfiles(getVEByVlan(vlanId, seaFailoverProps.getLparId()), vlanId, false);
				} catch (VendorException e) {
					logD("BaseDPSM: deleteVlan: Error updating failover partition profile for VLANId " + vlanId + ".");
				}
		} else {
			logD("BaseDPSM: deleteVlan: VLANId " + vlanId + " does not exist.");
		}
	}

	public boolean isLoggedIn() {
		return loggedIn;
	}

	protected ResourceCachingService getResourceCachingService() {
		return (ResourceCachingService) BaseResourceCachingService.getInstance();
	}

	protected IManageableComponentService getManageableComponentService() {
		return USMSManageableComponentService.getInstance();
	}

	/**
	 * SNMP login is refused: the exception is recorded with FFDC and thrown with
	 * INVALID_CONNECTION_PROTOCOL. The three public login overloads all end this way; only the
	 * switch-name login method can connect.
	 */
	public void login(String ipAddress, String communityName) throws VlanVendorException {
		VlanVendorException e = new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP Not Supported");
		FfdcLogger.log(e, this, FFDC_LINE_NUM_login, // line number
				new Object[] { ipAddress, communityName });
		throw e;
	}

	/**
	 * Refused as well; the password is left out of the FFDC record.
	 */
	public void login(String ipAddress, String username, String password) throws VlanVendorException {
		VlanVendorException e = new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL, "Login without switch name not supported");
		FfdcLogger.log(e, this, FFDC_LINE_NUM_login3, // line number
				new Object[] { ipAddress, username });
		throw e;
	}

	@SuppressWarnings("unchecked")
	public void login(String ipAddress, String snmpProfileName, String username, Set authenProtocol, Set privacyProtocol) throws VlanVendorException {
		VlanVendorException e = new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP Not Supported");
		FfdcLogger.log(e, this, FFDC_LINE_NUM_login2, // line number
				new Object[] { ipAddress, snmpProfileName, username });
		throw e;
	}

	/**
	 * Clears the VE and SEA caches and the login flag; the server endpoint, API handles and VIOS
	 * map stay set.
	 */
	public void logout() throws VlanVendorException {
		managedSystem.resetCachedItems();
		loggedIn = false;
	}

	protected void logD(String msg) {
		VendorLog.logD(msg);
	}

	/**
	 * Logs the message and then the exception, each at WARNING, through the vendor log.
	 */
	protected void logD(String msg, Exception e) {
		VendorLog.logD(Level.WARNING, msg);
		VendorLog.logD(Level.WARNING, e);
	}

	/**
	 * Asks the PSM service for a manager of the given interface bound to target. A missing
	 * service, a RemoteException and a null manager each become VlanVendorException code 4, so
	 * callers can cast the result without a null check.
	 */
	protected Object getDPSMApi(Class cls, IManageableElement target) throws VlanVendorException {
		final String msgPrefix = CLASSNAME + ": getDPSMApi: ";
		Object api = null;

		if (psmService == null) {
			String msg = "Did not get PSM API Service";
			logD(msgPrefix + msg);
			throw new VlanVendorException(4, msg);
		}

		try {
			api = (Object) psmService.getManager(target, cls);
		} catch (RemoteException e) {
			String msg = "Exception getting DPSM API instance";
			logD(msgPrefix + msg, e);

			FfdcLogger.log(e, this, FFDC_LINE_NUM_getDPSMApiRE, // line number
					new Object[] {});
			throw new VlanVendorException(4, msg);
		}

		if (api == null) {
			String msg = "Did not get DPSM API instance";
			logD(msgPrefix + msg);
			throw new VlanVendorException(4, msg);
		}

		return api;
	}

	/**
	 * Each getter creates its handle on first use with serverMEP as target and keeps it for the
	 * object's lifetime, so serverMEP must be set before the first call.
	 */
	protected VirtualNetworkManagement getVirtualNetworkManagementApi() throws VlanVendorException {
		if (vnmMgmt == null) {
			vnmMgmt = (VirtualNetworkManagement) getDPSMApi(VirtualNetworkManagement.class, serverMEP);
		}
		return vnmMgmt;
	}

	protected VirtualServerManagement getVirtualServerManagementApi() throws VlanVendorException {
		if (vsmMgmt == null) {
			vsmMgmt = (VirtualServerManagement) getDPSMApi(VirtualServerManagement.class, serverMEP);
		}
		return vsmMgmt;
	}

	protected VirtualServerDynamicManagement getVirtualServerDynamicManagementApi() throws VlanVendorException {
		if (vsdmMgmt == null) {
			vsdmMgmt = (VirtualServerDynamicManagement) getDPSMApi(VirtualServerDynamicManagement.class, serverMEP);
		}
		return vsdmMgmt;
	}

	protected CECManagement getCECManagementApi() throws VlanVendorException {
		if (cecMgmt == null) {
			cecMgmt = (CECManagement) getDPSMApi(CECManagement.class, serverMEP);
		}
		return cecMgmt;
	}

	protected VIOSManagement getVIOSManagementApi() throws VlanVendorException {
		if (viosMgmt == null) {
			viosMgmt = (VIOSManagement) getDPSMApi(VIOSManagement.class, serverMEP);
		}
		return viosMgmt;
	}

	/**
	 * Get the virtual ethernets
	 */
	@SuppressWarnings("unchecked")
	protected PropertySet<VirtualEthernetProperty>[] getVirtualEthernetsProperties(int viosLPARId) throws VlanVendorException {
		// Refreshes the VIOS device list (its result is not checked), reads every virtual ethernet
		// of the partition and keeps only those on baseSwitchName. A null reply raises an
		// exception inside the try, which the handlers below record and rethrow; an empty reply
		// gives an empty array.
		logD("BaseDPSM: getVirtualEthernetsProperties()");
		try {
			refreshVIOSDeviceList(viosLPARId);
			PropertySet<VirtualEthernetProperty>[] virEtherProp = getVirtualServerManagementApi().getVirtualEthernetProperties(
					viosPartitions.get(String.valueOf(viosLPARId)));
			if (virEtherProp != null) {
				ArrayList<PropertySet<VirtualEthernetProperty>> veList = new ArrayList<PropertySet<VirtualEthernetProperty>>();
				for (PropertySet<VirtualEthernetProperty> ve : virEtherProp) {
					//
					// check switch
					//
					String veSwitchName = (String) ve.getValue(VirtualEthernetProperty.VSWITCH_NAME);
					// A VE whose switch name differs from baseSwitchName, including a null name,
					// is dropped.
					if (baseSwitchName.equals(veSwitchName))
						veList.add(ve);
				}

				return veList.toArray(new PropertySet[0]);
			} else {
				throw new VlanVendorException(4, "Unable to get Virtual Ethernets.");
			}
		} catch (RemoteException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVirtualEthernetsProperties, // line number
					new Object[] {});
			throw new VlanVendorException(1, "Remote Exception while getting Virtual Ethernets.");
		} catch (InvalidIDException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVirtualEthernetsProperties2, // line number
					new Object[] {});
			throw new VlanVendorException(0, "Invalid Id Exception while getting Virtual Ethernets.");
		} catch (InvalidParameterException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVirtualEthernetsProperties3, // line number
					new Object[] {});
			throw new VlanVendorException(0, "Invalid Parameter Exception while getting Virtual Ethernets.");
		} catch (SystemException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVirtualEthernetsProperties4, // line number
					new Object[] {});
			throw new VlanVendorException(0, "System Exception while getting Virtual Ethernets.");
		} catch (Exception e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVirtualEthernetsProperties5, // line number
					new Object[] {});
			throw new VlanVendorException(4, "Exception while getting Virtual Ethernets.");
		}
	}

	/**
	 * Login to a server by switch name (sets the serverMEP variable of this base class).
	 */
	@Override
	protected void loginBySwitchNameOnly(String switchName) throws VlanVendorException {
		// Order matters: setServerMEPBySwitchName sets serverMEP, type_model_serial, cecElementID
		// and baseSwitchName, which setVIOSPartitionId needs to query and name the VIOS
		// partitions.
		setServerMEPBySwitchName(switchName);
		if (serverMEP != null) {
			VendorLog.logD(Level.FINEST, "SeverMEP = " + serverMEP.getProperty("Name", Locale.getDefault()).getValue());
			setVIOSPartitionId();
			// A fresh ManagedSystem drops the capabilities and caches gathered for any earlier
			// server before the object reports itself logged in.
			managedSystem = new ManagedSystem(false);
			loggedIn = true;
		} else {
			VlanVendorException e = new VlanVendorException(4, "Server ME is null");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_loginBySwitchNameAndIP, // line number
					new Object[] { switchName });
			throw e;
		}

	}

	/**
	 * get ResourceInstance for the vSwitch by its name. name should be unique
	 */
	private void setServerMEPBySwitchName(String switchName) throws VlanVendorException {
		// Finds the Switch resource whose Name equals switchName ignoring case, takes the first
		// Server related to it by 'hosts', and resolves that server's endpoint by OID. On success
		// it also sets type_model_serial, switchName, serverName, baseSwitchName and cecElementID;
		// each failure ends in a VlanVendorException.
		logD("BaseDPSM: setServerMEPBySwitchName");
		ResourceCachingService rcs = getResourceCachingService();
		ResourceInstance switchResource = null;
		// The criteria list every Switch resource; the name filter is applied in the loop, and the
		// first match wins.
		ResourceListCriteria criteria = new ResourceListCriteria("Switch");
		String name = null;
		try {
			ResourceInstance[] riList = rcs.getResources(criteria);
			Property nameProperty = null;
			for (ResourceInstance riTemp : riList) {
				nameProperty = riTemp.getProperty("Name");
				if (null != nameProperty) {
					name = nameProperty.getValue();
					if (name.equalsIgnoreCase(switchName)) {
						VendorLog.logD(Level.FINEST, "SwitchName = " + name);
						switchResource = riTemp;
						break;
					}
				}
			}
		} catch (ResourceCachingException e) {
			logD(e.toString());

			FfdcLogger.log(e, this, FFDC_LINE_NUM_setServerMEPBySwitchName, // line number
					new Object[] { switchName });
			throw new VlanVendorException(0, "Resource Caching Exception in setting Server MEP");
		} catch (Exception e) {
			logD(e.toString());

			FfdcLogger.log(e, this, FFDC_LINE_NUM_setServerMEPBySwitchName2, // line number
					new Object[] { switchName });
			throw new VlanVendorException(0, "Exception in setting Server MEP");
		}

		if (switchResource != null) {
			try {

				// 1 get serverResource for the vSwitch
				ResourceInstance[] relatedServerResources = rcs
						.getRelatedResources(switchResource.getResourceReference(), "hosts", "Server");
				boolean valid = (relatedServerResources != null ? true : false) & (relatedServerResources.length > 0 ? true : false);
				// 2 check that a hosting server was found
				if (valid) {
					// Only the first hosting server is used; its OID is unboxed to the long that
					// getServerManageableEndpoint compares.
					Property oid = relatedServerResources[0].getProperty("OID");
					Long oidL = (Long) oid.getValueObject();

					// 3 get MEP from server resource.
					IManageableEndpoint mep = getServerManageableEndpoint(oidL);

					// check if we got the server MEP
					if (mep != null) {
						// Everything good now
						serverMEP = mep;
						// Must follow the serverMEP assignment, since it reads the server's
						// properties, and precede the ElementID below, which is built from its
						// result.
						setTypeModelSerial();
						this.switchName = switchName;
						Property srvNameProp = relatedServerResources[0].getProperty("Name");
						serverName = srvNameProp.getDisplayValue();

						// Set the base switch name.
						baseSwitchName = getBaseSwitchName(switchResource);
						cecElementID = new ElementID(type_model_serial, ElementType.TYPE_PHYSICAL_SERVER);
					} else {
						logD("Server mep is null");
						// These throws are inside the try, so the handlers below catch them,
						// record them and throw a new code-4 exception in their place.
						VlanVendorException e = new VlanVendorException(4, "Server MEP not found");
						throw e;
					}
				} else {
					logD("No servers found that host the switch " + switchName);
					throw new VlanVendorException(4, "No servers found that host the switch" + switchName);
				}
			} catch (ResourceCachingException e) {
				logD(e.toString());

				FfdcLogger.log(e, this, FFDC_LINE_NUM_setServerMEPBySwitchNameRcsExc, // line number
						new Object[] { switchName });
				throw new VlanVendorException(4,
						"ResourceCachingException while getting Server RI that hosts the vSwitch " + switchName);
			} catch (Exception e) {
				logD(e.toString());

				FfdcLogger.log(e, this, FFDC_LINE_NUM_setServerMEPBySwitchNameExc, // line number
						new Object[] { switchName });
				throw new VlanVendorException(4, "Unknown exception while getting/setting Server RI that hosts the vSwitch "
						+ switchName);
			}
		} else {
			// No Switch resource matched; serverMEP and the other login fields keep their previous
			// values.
			logD("No resource found for the given switch name " + switchName);
			VlanVendorException e = new VlanVendorException(4, "No switch resource found in director for switch " + switchName);
			throw e;
		}

	}

	/**
	 * Get the base vSwitch name that is displayed to users, without the hosting server suffix.
	 * 
	 */
	private String getBaseSwitchName(ResourceInstance switchResource) {
		// Returns the switch resource name with the literal suffix built from the hosting server's
		// MachineType, Model and SerialNumber removed. A name lacking that exact suffix comes back
		// unchanged; with no hosting server or a caching error the result is null, and
		// baseSwitchName then matches no VE.
		if (switchResource == null) {
			logD("getBaseSwitchName: Returning with null");
			return (null);
		}

		String name = null;

		ResourceCachingService rcs = getResourceCachingService();
		try {
			ResourceInstance[] servers = rcs.getRelatedResources(switchResource.getResourceReference(), "hosts", "Server");
			if (servers.length > 0) {
				String machineType = servers[0].getProperty("MachineType").getValue();
				String model = servers[0].getProperty("Model").getValue();
				String serial = servers[0].getProperty("SerialNumber").getValue();

				// Strip the "-IBM*" + machineType + "-" + model + "*" + serial suffix from the resource name.
				name = switchResource.getResourceName();
				name = name.replace("-IBM*" + machineType + "-" + model + "*" + serial, "");
			} else {
				logD("getBaseSwitchName: No hosting Server found for Switch " + switchResource.getResourceName() + ". Returning null.");
			}
		} catch (ResourceCachingException e) {
			logD("getBaseSwitchName: Error", e);
		}

		logD("getBaseSwitchName: Returning with value: " + name);
		return name;
	}

	/**
	 * Get the available virtual hardware slot.
	 */
	@SuppressWarnings("unchecked")
	protected Integer getAvailableSlot(int viosLPARId) {
		// Finds the lowest free virtual slot of the partition: the upper bound is the partition's
		// CUR_MAX_VIRTUAL_IO or 100, the lower bound comes from the system capabilities. With
		// bounds 11..100 and used slots {11, 12, 14} the result is 13. Errors and a full range
		// both give null instead of an exception.
		final String msgPrefix = CLASSNAME + ": getAvailableSlot: ";
		Integer maxSlotSupp = null;
		try {
			final String[] lparList = new String[1];
			lparList[0] = Integer.toString(viosLPARId);
			final String[] propsList = new String[1];
			propsList[0] = LPARProperty.CUR_MAX_VIRTUAL_IO.toString();
			PropertySet<LPARProperty>[] lparProps = getCECManagementApi().getLPARProperties(cecElementID, lparList, propsList);
			if ((lparProps != null) && (lparProps.length > 0)) {
				final PropertyPair maxSlotSuppPair = lparProps[0].get(LPARProperty.CUR_MAX_VIRTUAL_IO);
				if (maxSlotSuppPair != null) {
					maxSlotSupp = (Integer) maxSlotSuppPair.getValue();
				}
			}
			if (maxSlotSupp == null) {
				maxSlotSupp = MAX_SLOT_DEFAULT;

			}

			HashSet<Integer> usedSlots = getUsedSlots(viosLPARId);

			// 11 by default, 2 when the system supports the new slot range, otherwise one above
			// the highest reserved slot.
			final int minSlotSupp = managedSystem.getMinVirtualSlot();
			for (int curSlot = minSlotSupp; curSlot <= maxSlotSupp.intValue(); curSlot++) {
				if (!usedSlots.contains(curSlot)) {
					return new Integer(curSlot);
				}
			}
		} catch (Exception e) {
			logD(msgPrefix + "Exception: " + e);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getAvailableSlotExc, // line number
					new Object[] {});
			return null;
		}

		logD(msgPrefix + "No available virtual slots found");
		return null;
	}

	/**
	 * Adds the SLOT_NUMBER of each cached VE of the partition to usedSlots. The cached list holds
	 * only VEs on baseSwitchName, so adapters on other switches reach the set through the device
	 * parsing in getUsedSlots. A null list is thrown inside the try and rewrapped by the catch as
	 * code 4.
	 */
	@SuppressWarnings("unchecked")
	private HashSet<Integer> getUsedSlotsLpar(int viosLPARId, HashSet<Integer> usedSlots) throws VlanVendorException {
		final String msgPrefix = CLASSNAME + ": getUsedSlots: ";
		try {
			PropertySet<VirtualEthernetProperty>[] veList = managedSystem.getAllVirtualEthernets(viosLPARId);
			if (veList != null) {
				for (PropertySet<VirtualEthernetProperty> ve : veList) {
					Integer curSlotNumber = (Integer) ve.getValue(VirtualEthernetProperty.SLOT_NUMBER);
					usedSlots.add(curSlotNumber);
				}
			} else {
				String msg = msgPrefix + "Exception: No virtual ethernets were found on lpar_id=" + viosLPARId;
				logD(msg);
				Exception e = new VlanVendorException(4, msg);
				FfdcLogger.log(e, this, FFDC_LINE_NUM_getUsedSlotsLparExc1, // line number
						new Object[] {});

				throw e;
			}

		} catch (Exception e) {
			String msg = msgPrefix + "Exception: " + e;
			logD(msg);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getUsedSlotsLparExc, // line number
					new Object[] {});

			throw new VlanVendorException(4, msg);
		}
		return usedSlots;
	}

	/*
	 * Get the virtual hardware slots that are already in use.
	 */
	protected HashSet<Integer> getUsedSlots(int viosLPARId) throws VlanVendorException {
		// Collects the slots in use from the VIOS device list and then adds the switch's VEs
		// through getUsedSlotsLpar. The slot is the number after '-C' up to the next '-' in a
		// device's PHYSLOC: 'U789-V1-C12-T1' gives 12 and 'U789-V1-C5' gives 5. Locations without
		// '-C' are skipped, and a non-numeric slot fails the whole call with code 4.
		final String msgPrefix = CLASSNAME + ": getUsedSlots: ";
		HashSet<Integer> usedSlots = new HashSet<Integer>();
		try {
			final PropertySet[] allDevProps = getVIOSManagementApi().getDeviceProperties(cecElementID, Integer.toString(viosLPARId));
			if (allDevProps != null) {
				for (PropertySet devProps : allDevProps) {
					PropertySet fields = (PropertySet) devProps.getValue(VIOSProperty.VIOSSLSFieldsProperty);
					String device = (String) fields.getValue(VIOSlscmdFields.FIELD_LSDEV.PHYSLOC);

					if ((device != null) && (device.length() > 0)) {
						int slotNumStart = device.indexOf("-C");
						if (-1 != slotNumStart) {
							slotNumStart += 2;
							int slotNumEnd = device.indexOf("-", slotNumStart);
							if (-1 == slotNumEnd) {
								usedSlots.add(new Integer(device.substring(slotNumStart)));
							} else {
								usedSlots.add(new Integer(device.substring(slotNumStart, slotNumEnd)));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			String msg = msgPrefix + "Exception: " + e;
			logD(msg);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getUsedSlotsExc, // line number
					new Object[] {});

			throw new VlanVendorException(4, msg);
		}

		return getUsedSlotsLpar(viosLPARId, usedSlots);
	}

	/**
	 * Get the Server manageable endpoint
	 */
	protected IManageableEndpoint getServerManageableEndpoint(long oid) {
		// Scans every Server manageable component for the given object ID and returns it only when
		// it is also an endpoint; null when none matches. The local variable shadows the serverMEP
		// field, which stays untouched.
		IManageableEndpoint serverMEP = null;
		List<String> resTypes = new ArrayList<String>();
		resTypes.add("Server");

		List<IManageableComponent> serverMCs = getManageableComponentService().getByResourceType(resTypes);
		if (serverMCs != null && serverMCs.size() > 0) {
			Iterator mcIter = serverMCs.iterator();
			while (mcIter.hasNext()) {
				IManageableComponent server = (IManageableComponent) mcIter.next();
				long serverOID = server.getObjectID();
				if (serverOID == oid) {
					if (server instanceof IManageableEndpoint) {
						serverMEP = (IManageableEndpoint) server;
						break;
					}
				}
			}
		}
		return serverMEP;
	}

	/**
	 * Set the 'type_model_serial' instance variable of the driver.
	 */
	protected void setTypeModelSerial() throws VlanVendorException {
		// All three properties are required; if any is missing the exception is recorded with FFDC
		// and thrown as code 0, leaving type_model_serial unchanged.
		String type = null;
		Property typeProp = serverMEP.getProperty("MachineType", Locale.getDefault());
		if (typeProp != null)
			type = (String) typeProp.getValue();

		String model = null;
		Property modelProp = serverMEP.getProperty("Model", Locale.getDefault());
		if (modelProp != null)
			model = (String) modelProp.getValue();

		String serialNumber = null;
		Property serialProp = serverMEP.getProperty("SerialNumber", Locale.getDefault());
		if (serialProp != null)
			serialNumber = (String) serialProp.getValue();

		if ((type != null) && (model != null) && (serialNumber != null)) {
			type_model_serial = type + "-" + model + "*" + serialNumber;
		} else {
			logD("Could not set the type_model_serial property for the Server");
			VlanVendorException e = new VlanVendorException(0, " Could not set the type_model_serial property for the Server");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setTypeModelSerial, // line number
					new Object[] { type, model, serialNumber });
			throw e;
		}
	}

	/**
	 * Record the 'ElementID' of each active VIOS partition; the first one found becomes the primary VIOS.
	 */
	protected void setVIOSPartitionId() throws VlanVendorException {
		// Reads the active VIOS partitions of the CEC, records an ElementID for each under its
		// LPAR id and makes the first one primary when no primary is set yet. Needs cecElementID
		// and type_model_serial from setServerMEPBySwitchName. The 'none found' exception is
		// thrown inside the try, so a handler below records it again and throws a new code-4
		// exception.
		final String METHODNAME = "setVIOSPartitionId";
		logD("BaseDPSM: " + METHODNAME);
		try {
			final PropertySet<VIOSProperty>[] activeVios = getVIOSManagementApi().getActiveViosServers(cecElementID);
			if ((activeVios == null) || (activeVios.length <= 0)) {
				// No VIOS Found.
				VlanVendorException e = new VlanVendorException(0, "Valid VIOS lpar ID not found");
				logD(CLASSNAME + " " + METHODNAME, e);
				FfdcLogger.log(e, this, FFDC_LINE_NUM_setVIOSPartitionId, // line number
						new Object[] { viosMgmt, cecElementID, serverMEP });
				throw e;
			} else {
				// The first partition we find becomes the primary VIOS.
				for (PropertySet<VIOSProperty> vios : activeVios) {
					final PropertyPair viosProp = vios.get(VIOSProperty.VIOSSLSFieldsProperty);
					final PropertySet fieldsProperty = (PropertySet) viosProp.getValue();
					final String viosLPARIdTemp = (String) fieldsProperty.getValue(VIOSlscmdFields.VIOS_ATTRIBS.LPARID);
					if (0 == primaryViosLPARId) {
						// A non-numeric LPAR id throws NumberFormatException, which the final
						// catch turns into code 4.
						primaryViosLPARId = new Integer(viosLPARIdTemp);
					}
					final ElementID eID = new ElementID(type_model_serial, viosLPARIdTemp, null, ElementType.TYPE_VIRTUAL_SERVER);
					if (null == primaryViosElementID) {
						primaryViosElementID = eID;
					}
					viosPartitions.put(viosLPARIdTemp, eID);
				}
			}
		} catch (RemoteException e) {
			logD(e.toString(), e);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setVIOSPartitionId3, // line number
					new Object[] { viosMgmt, cecElementID, serverMEP });
			throw new VlanVendorException(4, "Remote Exception while getting VIOS partition Id");
		} catch (InvalidParameterException e) {
			logD(e.toString(), e);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setVIOSPartitionId4, // line number
					new Object[] { viosMgmt, cecElementID, serverMEP });
			throw new VlanVendorException(4, "Invalid Parameter Exception while getting VIOS partition Id");
		} catch (SystemException e) {
			logD(e.toString(), e);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setVIOSPartitionId5, // line number
					new Object[] { viosMgmt, cecElementID, serverMEP });
			throw new VlanVendorException(4, "System Exception while getting VIOS partition Id");
		} catch (Exception e) {
			logD(e.toString(), e);

			FfdcLogger.log(e, this, FFDC_LINE_NUM_setVIOSPartitionId6, // line number
					new Object[] { viosMgmt, cecElementID, serverMEP });
			throw new VlanVendorException(4, "Exception while getting VIOS partition Id");
		}
	}

	@SuppressWarnings("unchecked")
	protected PropertySet[] getSharedEthernetAdapterProperties(int viosLPARId) throws VlanVendorException {
		PropertySet[] seaProps = new PropertySet[0];

		try {
			seaProps = getVIOSManagementApi().getSharedEthernetAdaperProperties(cecElementID, new Integer(viosLPARId).toString());
		} catch (Exception e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getSharedEthernetAdapterProperties, // line number
					new Object[] { serverMEP });
			throw new VlanVendorException(1, "Remote Exception in getSharedEthernetAdapterProperties");
		}

		return seaProps;
	}

	@SuppressWarnings("unchecked")
	protected PropertySet[] getPhysicalEthernetAttributes(String devName, int viosLPARId) throws VlanVendorException {
		PropertySet[] phyEthProps = new PropertySet[0];
		try {
			phyEthProps = getVIOSManagementApi()
					.getPhysicalEthernetAttributes(cecElementID, new Integer(viosLPARId).toString(), devName);
		} catch (Exception e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getPhysicalEthernetAttributesExc, // line number
					new Object[] { serverMEP });
			throw new VlanVendorException(4, "Exception in getPhysicalEthernetAttributes");
		}

		return phyEthProps;
	}

	/**
	 * Does nothing in this class; addVlan and deleteVlan still call it after their changes, so an
	 * override receives the changed VE, the VLAN id and whether it was added.
	 */
	protected void updateProfiles(PropertySet<VirtualEthernetProperty> ve, String vlanId, boolean bAddVlan) throws VlanVendorException {
		// Partition profiles are not updated here.
	}

	/**
	 * Edits the partition profiles to match a changed VE: every adapter entry whose slot number
	 * and switch name equal those of ve gets vlanId added to or removed from its
	 * ADDITIONAL_VLAN_IDS, and a profile is written back through updateVirtualEthernetsProfiles
	 * once updatesNeeded has been set. ve must carry SLOT_NUMBER and VSWITCH_NAME, or the
	 * comparison throws.
	 */
	protected void updateProfilesOff(PropertySet<VirtualEthernetProperty> ve, String vlanId, boolean bAddVlan, int viosLPARId) throws VlanVendorException {
		final String msgPrefix = CLASSNAME + ": updateProfiles: ";
		logD(msgPrefix + "vlanId=vlanId, adding(true)/removing(false)=" + bAddVlan + "VE: " + ve);
		boolean updatesNeeded = false;
		PropertySet<LPARProfileProperty>[] veProfileList = getVirtualEthernetsProfiles(viosLPARId);
		if ((veProfileList != null) && (veProfileList.length > 0)) {
			Integer slotNumber = (Integer) ve.getValue(VirtualEthernetProperty.SLOT_NUMBER);
			String vSwitchName = (String) ve.getValue(VirtualEthernetProperty.VSWITCH_NAME);

			for (PropertySet<LPARProfileProperty> veProfileCur : veProfileList) {
				logD(msgPrefix + "Inspecting profile. Profile PropertySet: " + veProfileCur);
				PropertySet<VirtualEthernetProperty>[] veaPropList = (PropertySet<VirtualEthernetProperty>[]) veProfileCur
						.getValue(LPARProfileProperty.VIRTUAL_ETH_ADAPTERS);
				if ((veaPropList != null) && (veaPropList.length > 0)) {
					for (PropertySet<VirtualEthernetProperty> veaProp : veaPropList) {
						Integer slotNumberProf = (Integer) veaProp.getValue(VirtualEthernetProperty.SLOT_NUMBER);
						String switchNameProfile = (String) veaProp.getValue(VirtualEthernetProperty.VSWITCH_NAME);

						// If both the slot number and the vswitch name of the
						// profile adapter match the given VE, then this
						// profile needs an update
						if (slotNumber.equals(slotNumberProf) && vSwitchName.equals(switchNameProfile)) {
							PropertyPair addlVlanIds = veaProp.get(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS);
							// updateAddlVlanIds edits the pair in place and returns it; it is
							// added back to the adapter entry before the profile is saved.
							addlVlanIds = updateAddlVlanIds(addlVlanIds, vlanId, bAddVlan);
							veaProp.add(addlVlanIds);
							updatesNeeded = true;
						}
					}
					if (updatesNeeded) {
						updateVirtualEthernetsProfiles(veProfileCur);
					}
				}
			}
		}
	}

	/**
	 * Runs configureDevice on 'vio0' of the partition so newly created or removed adapters appear
	 * in later reads. Failures are recorded and reported as false rather than thrown.
	 */
	protected boolean refreshVIOSDeviceList(int viosLPARId) throws VlanVendorException {
		try {
			getVIOSManagementApi().configureDevice(cecElementID, new Integer(viosLPARId).toString(), "vio0");
			return true;
		} catch (Exception e) {
			logD("BaseDPSM: refreshVIOSDeviceList: Error refreshing vios device list after adding virtual ethernet.");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_refreshVIOSDeviceList, // line number
					new Object[] {});
			return false;
		}
	}

	protected PropertySet<LPARProfileProperty>[] getVirtualEthernetsProfiles(int viosLPARId) throws VlanVendorException {
		// Reads all profiles of the partition with an empty property-name list; every failure
		// becomes code 4 after an FFDC record.
		logD("BaseDPSM: getVirtualEthernetsProfiles");
		try {
			PropertySet<LPARProfileProperty>[] lparProfiles = getVirtualServerManagementApi().getLPARProfileProperties(
					viosPartitions.get(String.valueOf(viosLPARId)), new Integer(viosLPARId).toString(), new String[0]);
			return lparProfiles;
		} catch (RemoteException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVirtualEthernetsProfiles, // line number
					new Object[] {});
			throw new VlanVendorException(4,
					"Remote Exception while getting list of all virtual ethernets in all partition profiles");
		} catch (InvalidIDException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVirtualEthernetsProfiles2, // line number
					new Object[] {});
			throw new VlanVendorException(4,
					"Invalid Id Exception while getting list of all virtual ethernets in all partition profiles");
		} catch (InvalidParameterException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVirtualEthernetsProfiles3, // line number
					new Object[] {});
			throw new VlanVendorException(4,
					"Invalid Parameter Exception while getting list of all virtual ethernets in all partition profiles");
		} catch (SystemException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVirtualEthernetsProfiles4, // line number
					new Object[] {});
			throw new VlanVendorException(4,
					"System Exception while getting list of all virtual ethernets in all partition profiles");
		} catch (Exception e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVirtualEthernetsProfiles5, // line number
					new Object[] {});
			throw new VlanVendorException(4, "Exception while getting list of all virtual ethernets in all partition profiles");
		}
	}

	private void isVEUpdated(int lpar_id, String vlanId, boolean addVlan) throws VlanVendorException {
		// Polls until the VLAN is visible on the partition when adding, or gone when removing: up
		// to 20 reads, clearing the cache before each and sleeping 500 ms after each miss, about
		// 10 seconds in all. If the third read matches, two sleeps have passed. An interrupted
		// sleep just starts the next round. Timeout raises code 0; a lookup error is rethrown with
		// its message.
		logD("BaseDPSM: isVeUpdated(" + lpar_id + ", " + vlanId + ", " + addVlan);
		final int WAIT_LOOPS = 20;
		final int SLEEP_TIME = 500;
		PropertySet<VirtualEthernetProperty> ve;
		int loops = 0;
		boolean vlanUpdated = false;
		while ((loops < WAIT_LOOPS) && (!vlanUpdated)) {
			loops++;
			managedSystem.resetCachedItems();
			// Get the VE with the new vlan on it (or not).
			try {
				ve = getVEByVlan(vlanId, lpar_id);

				if ((addVlan && (null == ve)) || (!addVlan && (null != ve))) {
					logD("BaseDPSM: isVeUpdated: sleeping");
					Thread.sleep(SLEEP_TIME);
					continue;
				} else {
					logD("BaseDPSM: isVeUpdated: vlan updated");
					vlanUpdated = true;
				}
			} catch (InterruptedException ie) {
				// do nothing, we'll be here again.
			} catch (VendorException e) {
				VlanVendorException vve = new VlanVendorException(e.getMessage());
				FfdcLogger.log(vve, this, FFDC_LINE_NUM_vlanNotUpdatedID1, // line number
						new Object[] {});
				throw vve;
			}
		}
		if (!vlanUpdated) {
			String msg = "BaseDPSM: isVeUpdated: vlan id " + vlanId + (addVlan ? " was not found on system " : " was not removed from") + "partition id '" + lpar_id
					+ "' after update.";
			logD(msg);
			VlanVendorException vve = new VlanVendorException(0, msg);
			FfdcLogger.log(vve, this, FFDC_LINE_NUM_vlanNotUpdatedID2, // line number
					new Object[] {});
			throw vve;
		}
	}

	protected PropertySet<VirtualEthernetProperty> setVirtualEthernetAdapterVlans(PropertySet<VirtualEthernetProperty> ve, String vlanId, Short qosPriority,
			SEAProperties seaProps, boolean addVlan, PropertySet<VirtualEthernetProperty> veFailover, SEAProperties seaFailoverProps) throws VlanVendorException {
		// to add a VLAN to a virtual adapter, the vlans values of the adapter
		// needs to be modified.
		final String methodName = "setVirtualEthernetAdapterVlans";
		final String msgPrefix = CLASSNAME + ": " + methodName + ": ";
		VEProperties veaProps = new VEProperties(ve);
		VEProperties veaFailoverProps = (null == veFailover) ? null : new VEProperties(veFailover);

		try {

			// The dynamic path is taken when the system can update adapters in place and the VLAN
			// is being added or is not the adapter's PVID. Removing a PVID always takes the
			// recreate path: removing 20 from a VE with PVID 20 deletes that adapter and returns
			// null.
			if (managedSystem.isDynamicVEACapable() && ((false != addVlan) || (!veaProps.getPortVlanId().equals(new Integer(vlanId))))) {
				// Update the VE with the vlan ID.
				final PropertyPair addlVlanIdsPair = ve.get(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS);
				// The additional-VLAN pair of ve is edited in place and added back, so the
				// caller's property set changes too.
				updateAddlVlanIds(addlVlanIdsPair, vlanId, addVlan);
				ve.add(addlVlanIdsPair);

				if (qosPriority != null) {
					PropertyPair qosPriorityPair = new PropertyPair();
					qosPriorityPair.setName(VirtualEthernetProperty.QOS_PRIORITY.name());
					qosPriorityPair.setValue(qosPriority);
					ve.add(qosPriorityPair);

					PropertyPair qosEnablePriorityPair = new PropertyPair();
					qosEnablePriorityPair.setName(VirtualEthernetProperty.QOS_PRIORITY_CONTROL.name());
					// A priority of 0 to 7 turns priority control on (1); any other value, such as
					// -1, turns it off (0).
					if ((qosPriority >= 0) && (qosPriority <= 7)) {
						qosEnablePriorityPair.setValue(new Short((short) 1));
					} else {
						qosEnablePriorityPair.setValue(new Short((short) 0));
					}
					ve.add(qosEnablePriorityPair);
				}

				PropertySet<VirtualEthernetProperty>[] veProperties = new PropertySet[1];
				veProperties[0] = ve;

				// Only a single adapter is updated here.
				VirtualServerDynamicManagement vsdmMgmt = getVirtualServerDynamicManagementApi();
				// Only the one changed adapter is sent, to the partition that owns the VE; the
				// inverted isRMCConnectionExist result is passed to the update call.
				boolean noRmcConnection = !vsdmMgmt.isRMCConnectionExist(viosPartitions.get(String.valueOf(veaProps.getLparId())));
				vsdmMgmt.setVirtualEthernetAdapterVlans(viosPartitions.get(String.valueOf(veaProps.getLparId())), veProperties, DPSM_TIMEOUT, (short) 1,
						noRmcConnection);

				// Waits until the primary change is visible before touching the failover VE. The
				// recursive call passes null failover arguments, so it stops after one level.
				isVEUpdated(veaProps.getLparId(), vlanId, addVlan);
				if (null != veFailover) {
					setVirtualEthernetAdapterVlans(veFailover, vlanId, qosPriority, seaFailoverProps, addVlan, null, null);
				}
				return ve;

			} else {
				logD(msgPrefix + " System doesn't support dynamic VE updates.");
				// We have to recreate the VEAs.
				//
				// Tests
				// Can we recreate the VEA in this slot?
				if ((addVlan || !veaProps.getPortVlanId().equals(new Integer(vlanId))) && !veaProps.isRecreatable()) {
					String msg = "Virtual ethernet adapter containing VLAN " + vlanId + " cannot be recreated.";
					logD(msgPrefix + msg);
					throw new VlanVendorException(0, msg);
				}
				// The failover check uses the primary VE's PVID in its condition.
				if ((null != veaFailoverProps) && (addVlan || !veaProps.getPortVlanId().equals(new Integer(vlanId))) && !veaFailoverProps.isRecreatable()) {
					String msg = "Virtual ethernet adapter containing VLAN " + vlanId + " cannot be recreated.";
					logD(msgPrefix + msg);
					throw new VlanVendorException(0, msg);
				}
				// Remove the VEAs
				deleteVEA(new Integer(vlanId), veaProps, seaProps);
				// The failover adapter is deleted only when a failover SEA was passed in.
				if (null != seaFailoverProps) {
					deleteVEA(new Integer(vlanId), veaFailoverProps, seaFailoverProps);
				}

				// Removing the PVID leaves no adapter to rebuild, so the method ends here with
				// null.
				if (!addVlan && (veaProps.getPortVlanId().equals(new Integer(vlanId)))) {
					// There are no more vlans attached to the VEA, we are all
					// done here.
					logD(msgPrefix + "Deleted VEA containing the requested port vlan ID, no addl vlan IDs.  VEA is not being recreated.");
					return null;
				}

				// Recreates the adapter in its old slot with its old PVID, MAC, trunk settings and
				// additional VLANs, with vlanId added or removed; null means the new adapter never
				// appeared in the device list.
				PropertySet<VirtualEthernetProperty> rtnVEA = createVirtualEthernet(null, vlanId, qosPriority, veaProps, seaProps, addVlan, null);
				if (rtnVEA == null) {
					String msg = "Unable to recreate virtual ethernet adapter while updating VLAN. VEA is lost or damaged.";
					logD(msgPrefix + msg);
					VlanVendorException e = new VlanVendorException(4, msg);
					FfdcLogger.log(e, this, FFDC_LINE_NUM_setVirtualEthernetAdapterVlansRecreateFailed, // line
																										// num
							new Object[] { veaProps.getVirtualEthernetProps(), seaProps, vlanId, qosPriority });
					throw e;
				}

				// deleteVEA detached the adapter from its SEA, so the rebuilt one is attached
				// again under the same device name before polling.
				if (seaProps != null)
					updateVEAToSEA(seaProps, veaProps.getDeviceName(), true);

				isVEUpdated(veaProps.getLparId(), vlanId, addVlan);

				// The failover side repeats the same create, attach and poll sequence on its own
				// partition.
				if (null != seaFailoverProps) {
					PropertySet<VirtualEthernetProperty> rtnFailoverVEA = createVirtualEthernet(null, vlanId, qosPriority, veaFailoverProps, seaFailoverProps,
							addVlan, null);
					if (rtnFailoverVEA == null) {
						String msg = "Unable to recreate virtual ethernet adapter on failover partition '" + seaFailoverProps.getLparId()
								+ "'while updating VLAN. VEA is lost or damaged.";
						logD(msgPrefix + msg);
						VlanVendorException e = new VlanVendorException(4, msg);

						FfdcLogger.log(e, this, FFDC_LINE_NUM_setVirtualEthernetAdapterVlansRecreateFailed, // line
																											// num
								new Object[] { veaProps.getVirtualEthernetProps(), seaProps, vlanId, qosPriority });
						throw e;
					}

					if (seaFailoverProps != null)
						updateVEAToSEA(seaFailoverProps, veaFailoverProps.getDeviceName(), true);

					isVEUpdated(veaFailoverProps.getLparId(), vlanId, addVlan);

				}
				// The result is the freshly read property set of the recreated primary adapter,
				// not the ve passed in.
				return rtnVEA;
			}

		} catch (RemoteException e) {
			// Each DPSM exception becomes code 4 after an FFDC record; VlanVendorException thrown
			// by the helpers is not among these handlers and reaches the caller unchanged.
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setVirtualEthernetAdapterVlans, new Object[] { vlanId });
			throw new VlanVendorException(4,
					"Remote Exception while getting list of all virtual ethernets in all partition profiles");
		} catch (InvalidIDException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setVirtualEthernetAdapterVlans2, new Object[] { vlanId });
			throw new VlanVendorException(4,
					"Invalid Id Exception while getting list of all virtual ethernets in all partition profiles");
		} catch (InvalidParameterException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setVirtualEthernetAdapterVlans3, new Object[] { vlanId });
			throw new VlanVendorException(4,
					"Invalid Parameter Exception while getting list of all virtual ethernets in all partition profiles");
		} catch (SystemException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setVirtualEthernetAdapterVlans4, new Object[] { vlanId });
			throw new VlanVendorException(4,
					"System Exception while getting list of all virtual ethernets in all partition profiles");
		}
	}

	protected void deleteVEA(Integer vlanId, VEProperties veaProps, SEAProperties seaProps) throws VlanVendorException {
		// Deletes one adapter after three guards, each raising code 0: it must not be an SEA
		// control channel, must not be the PVID holder of a VE that still has additional VLANs
		// (level 5000), and must not be the SEA's PVID adapter (level 5001). It then detaches it
		// from the SEA, removes the device and the slot, and tries to roll back when a step fails.
		final String msgPrefix = CLASSNAME + ": deleteVEA: ";
		PropertySet<VirtualEthernetProperty> ve = veaProps.getVirtualEthernetProps();
		// SLOT_NAME holds the device name that the SEA lists and that removeDevice takes.
		String devName = (String) ve.getValue(VirtualEthernetProperty.SLOT_NAME);

		if (null == seaProps) {
			logD(msgPrefix + "Removing VE " + veaProps.getDeviceName() + " at slot " + veaProps.getSlotNumber() + ".  This VE is not attached to an SEA.");
		}
		// isUsedForFailover compares the device name with the control channel of every SEA on the
		// primary VIOS.
		if (veaProps.isUsedForFailover()) {
			logD(msgPrefix + "Trying to remove VE " + veaProps.getDeviceName() + " at slot " + veaProps.getSlotNumber() + " from SEA "
					+ (seaProps == null ? "'not attached to an SEA'" : seaProps.getDevName()) + ".  VLAN " + vlanId
					+ " cannot be added or removed because the chosen VEA cannot be removed because it is being used as the SEA failover control channel.");

			throw new VlanVendorException(0,
					msgPrefix + "VLAN " + vlanId + " is on a VEA being used as control channel for SEA failover.  VLANs cannot be added or removed");
		}
		// A VE with PVID 20 and additional VLANs {30} cannot lose VLAN 20; with no additional
		// VLANs the delete continues.
		if (veaProps.getPortVlanId().equals(vlanId) && !veaProps.getAddlVlanIds().isEmpty()) {
			logD(msgPrefix + "Trying to remove VE at slot " + veaProps.getSlotNumber() + " from SEA "
					+ (seaProps == null ? "'not attached to an SEA'" : seaProps.getDevName()) + ".  VLAN id " + vlanId + " cannot be removed because it is a PVID for a VE that has additional VLANs assigned.");
			VlanVendorException vve = new VlanVendorException(0,
					msgPrefix + "VLAN cannot be deleted because it is a PVID for a VE that has additional VLANs assigned.");
			vve.setExceptionLevel(5000);
			throw vve;
		}
		// The VEA used as the PVID adapter of the SEA must not be removed.
		if ((null != seaProps && veaProps.getDeviceName().equals(seaProps.getPvidAdapter()))) {
			// The PVID adapter check applies only when an SEA is given.
			logD(msgPrefix + "Trying to remove VE at slot " + veaProps.getSlotNumber() + " from SEA "
					+ (seaProps == null ? "'not attached to an SEA'" : seaProps.getDevName())
					+ ".  Removal of VE is not allowed because it is being used as the PVID adapter for the SEA.");
			VlanVendorException vve = new VlanVendorException(0, new StringBuilder().append(msgPrefix)
					.append("Removal of virtual ethernet adapter containing VLAN id ").append(vlanId).append(" is not allowed ")
					.append("because it is being used as the PVID adapter for the SEA.").toString());
			vve.setExceptionLevel(5001);
			throw vve;
		}
		// The SEA is detached first; seaProps is replaced by the updated object so the rollback
		// below works from the new adapter list.
		if (seaProps != null)
			seaProps = updateVEAToSEA(seaProps, devName, false);

		// remove the VEA slot device
		try {
			// The device is removed on the SEA's partition when there is one, otherwise on the
			// VE's own partition. On failure the adapter is attached to the SEA again before the
			// exception is rethrown.
			removeDevice(devName, (seaProps != null) ? seaProps.getLparId() : veaProps.getLparId());
		} catch (VlanVendorException e) {
			if (seaProps != null)
				seaProps = updateVEAToSEA(seaProps, devName, true);
			throw e;
		}

		// remove the virtual slot
		try {
			removeVirtualSlot(ve);
		} catch (VlanVendorException e) {
			PropertySet<VirtualEthernetProperty> recoveryVE = null;
			try {
				// Rollback: rebuild the adapter from veaProps in its old slot and reattach it.
				// With veaProps given, createVirtualEthernet ignores the VLAN set and keeps the
				// old VLANs; any error in the rollback is swallowed so the original exception is
				// the one thrown.
				recoveryVE = createVirtualEthernet(getVlanIds(veaProps.getLparId()), null, veaProps.getQosPriority(), veaProps, seaProps, true, null);
			} catch (Throwable t) {
			}
			try {
				if (recoveryVE != null && seaProps != null)
					updateVEAToSEA(seaProps, devName, true);
			} catch (Throwable t) {
			}
			throw e;
		}

		// Cached VE and SEA data no longer match the system after a removal, so they are dropped.
		managedSystem.resetCachedItems();
	}

	/**
	 * Removes the slot of ve by sending a VirtualDevice of type ETHERNET that carries only the
	 * slot number, addressed to the partition in the VE's PARTITION_ID. Any failure, including a
	 * missing partition entry, is recorded and reported as code 4.
	 */
	@SuppressWarnings("unchecked")
	protected void removeVirtualSlot(PropertySet<VirtualEthernetProperty> ve) throws VlanVendorException {

		final String msgPrefix = CLASSNAME + ": removeVirtualSlot: ";

		try {
			PropertySet<VirtualEthernetProperty> veSlotPropSet = new PropertySet<VirtualEthernetProperty>();
			PropertyPair slotPropPair = null;
			VirtualDevice virtualDevice = null;

			slotPropPair = new PropertyPair();

			slotPropPair.setName(VirtualEthernetProperty.SLOT_NUMBER.toString());
			slotPropPair.setValue(ve.getValue(VirtualEthernetProperty.SLOT_NUMBER));

			veSlotPropSet.add(slotPropPair);

			virtualDevice = new VirtualDevice();
			VirtualDeviceType virtualDeviceType = VirtualDeviceType.ETHERNET;

			virtualDevice.setType(virtualDeviceType);
			virtualDevice.setProperties(veSlotPropSet);

			VirtualDevice allVirtualDevice[] = new VirtualDevice[1];
			allVirtualDevice[0] = virtualDevice;

			VirtualServerDynamicManagement vsdmMgmt = getVirtualServerDynamicManagementApi();
			String lpar_id = ((Integer) ve.getValue(VirtualEthernetProperty.PARTITION_ID)).toString();
			boolean noRmcConnection = !vsdmMgmt.isRMCConnectionExist(viosPartitions.get(lpar_id));
			vsdmMgmt.removeVirtualSlots(viosPartitions.get(lpar_id), allVirtualDevice, DPSM_TIMEOUT, (short) 1, noRmcConnection);

		} catch (Exception e) {
			String msg = "Exception while removing VEA's slot " + ve.getValue(VirtualEthernetProperty.SLOT_NUMBER);
			logD(msgPrefix + msg);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_removeVirtualSlotExc, // line number
					new Object[] {});
			throw new VlanVendorException(4, msg);
		}
	}

	/**
	 * Uses the viosMgmt field directly rather than getVIOSManagementApi; failures become code 4
	 * naming the device.
	 */
	private void removeDevice(String devName, int viosLPARId) throws VlanVendorException {
		final String msgPrefix = CLASSNAME + ": removeDevice: ";
		try {
			viosMgmt.removeDevice(cecElementID, Integer.toString(viosLPARId), devName);
		} catch (Exception e) {
			String msg = "Exception while removing VEA " + devName + " device.";
			logD(msgPrefix + msg);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_removeDeviceExc, // line number
					new Object[] {});
			throw new VlanVendorException(4, msg);
		}
	}

	/**
	 * Attaches (true) or detaches (false) a device in the SEA's virtual-adapter list. The list is
	 * cloned and changed, then sent as one comma-separated value: [ent4, ent5] prints as '[ent4,
	 * ent5]' and the regex strips brackets and spaces to 'ent4,ent5'. seaProps changes only after
	 * the call succeeds, and the caches are dropped in both outcomes.
	 */
	protected SEAProperties updateVEAToSEA(SEAProperties seaProps, String devName,
			boolean attachVEA) throws VlanVendorException {
		// If attachVEA == true, then attach the VEA.
		// If attachVEA == false, then remove the VEA attachment from the SEA.
		final String msgPrefix = CLASSNAME + "updateVEAToSEA";

		// Perform the update on the virt adapter list
		ArrayList<String> virtAdapters = (ArrayList<String>) seaProps.getVirtAdapters().clone();
		// Adding a name already present adds a second copy; removing drops the first copy only.
		if (attachVEA)
			virtAdapters.add(devName);
		else
			virtAdapters.remove(devName);

		try {
			viosMgmt.modifySharedEthernetAdapter(cecElementID, Integer.toString(seaProps.getLparId()), seaProps.getDevName(),
					VIOSlscmdFields.FIELD_LSDEV.VIRT_ADAPTERS.toString(), virtAdapters.toString().replaceAll("[\\[ \\]]", ""));
		} catch (Exception e) {
			String msg = "Exception while updating VEA " + devName + "'s association with SEA " + seaProps.getDevName();
			logD(msgPrefix + msg);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_updateVEAToSEAExc, // line number
					new Object[] { seaProps, devName, attachVEA });
			managedSystem.resetCachedItems();
			throw new VlanVendorException(4, msg);
		}
		if (attachVEA)
			seaProps.addVirtAdapter(devName);
		else
			seaProps.removeVirtAdapter(devName);
		managedSystem.resetCachedItems();
		return seaProps;
	}

	/**
	 * Get the pvid
	 */
	protected int getVirtualEthernetPvid(Set<String> vlanSet) throws VlanVendorException {
		// Picks the highest VLAN id from 4094 down to 1 that is not in vlanSet, so {'4094',
		// '4093'} gives 4092. Ids are compared as decimal strings, so the set must hold them in
		// that form. With all 4094 in use the search ends at 0, which raises code 0.
		int pvid = 0;
		try {
			// Search for the highest unused number between 1-4094
			final int MAX_REASONABLE_PVID = 4094;
			for (int i = MAX_REASONABLE_PVID; i > 0; i--) {
				if (!vlanSet.contains(String.valueOf(i))) {
					pvid = i;
					break;
				}
			}
		} catch (Throwable t) {
			logD(t.toString());
			FfdcLogger.log(t, this, FFDC_LINE_NUM_getVirtualEthernetPvid, // line number
					new Object[] { vlanSet });
			throw new VlanVendorException(0, t.getMessage());
		}

		if (0 == pvid) {
			// there are no more available pvids.
			final String msg = "BaseDPSM: getVirtualEthernetPvid: No available PVID values for creating a new virtual ethernet.";
			logD(msg);
			VlanVendorException e = new VlanVendorException(0, msg);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVirtualEthernetPvid2, // line number
					new Object[] { vlanSet });

			throw e;
		}

		return pvid;
	}

	/**
	 * Create a new virtual ethernet
	 */
	@SuppressWarnings("unchecked")
	protected PropertySet<VirtualEthernetProperty> createVirtualEthernet(Set<String> vlanSet, String vlanId, Short qosPriority, VEProperties veaProps,
			SEAProperties seaProps, boolean addVlan, Integer pvid) throws VlanVendorException {
		// Property pairs of the new VE
		PropertyPair lparIdPair = new PropertyPair();
		// Builds and creates one virtual ethernet in one of two modes. With veaProps null it makes
		// a new trunk adapter on the SEA's partition, or the primary VIOS, with a free PVID and
		// slot; with veaProps given it rebuilds that adapter in its old slot. It then refreshes
		// the VIOS, polls for the adapter by slot and returns it, or null if it never appears.
		lparIdPair.setName(VirtualEthernetProperty.PARTITION_ID.name());

		PropertyPair portVlanIdPair = new PropertyPair();
		portVlanIdPair.setName(VirtualEthernetProperty.PORT_VLAN_ID.name());

		PropertyPair ieeeVirtEthPair = new PropertyPair();
		ieeeVirtEthPair.setName(VirtualEthernetProperty.IEEE_VIRTUAL_ETHERNET.name());

		PropertyPair isTrunkPair = new PropertyPair();
		isTrunkPair.setName(VirtualEthernetProperty.TRUNK.name());

		PropertyPair trunkPriorityPair = new PropertyPair();
		trunkPriorityPair.setName(VirtualEthernetProperty.TRUNK_PRIORITY.name());

		PropertyPair addlVlanIdsPair = new PropertyPair();
		addlVlanIdsPair.setName(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS.name());

		PropertyPair slotNumberPair = new PropertyPair();
		slotNumberPair.setName(VirtualEthernetProperty.SLOT_NUMBER.name());

		PropertyPair macAddrPair = null;

		int viosLPARId = primaryViosLPARId;
		// New adapter: PVID is the given pvid or the highest id free in vlanSet; IEEE and trunk
		// are on; trunk priority comes from the SEA and stays unset without one; the slot comes
		// from getAvailableSlot. When vlanId is given the additional list starts empty and
		// updateAddlVlanIds makes it [vlanId] when adding and leaves it empty when removing.
		if (veaProps == null) {
			// Fill in the details for a new VEA creation.
			if (null != seaProps) {
				viosLPARId = seaProps.getLparId();
			}
			lparIdPair.setValue(new Integer(viosLPARId));

			if (null != pvid) {
				portVlanIdPair.setValue(pvid);
			} else {
				portVlanIdPair.setValue(new Integer(getVirtualEthernetPvid(vlanSet)));
			}

			ieeeVirtEthPair.setValue(new Boolean(true));

			isTrunkPair.setValue(new Boolean(true));

			// Set the trunk priority of the SEA to place the VEA on
			if (seaProps != null)
				trunkPriorityPair.setValue(seaProps.getTrunkPriority());

			// Find an available virtual slot to use.
			Integer slotNumber = getAvailableSlot(viosLPARId);
			slotNumberPair.setValue(slotNumber);

			// Create the new VEA with the additional vlanId to be added.
			if (null != vlanId) {
				// Set the additional vlan array to an empty array
				addlVlanIdsPair.setValue(new Integer[0]);
				// Use the logic in updateAddlVlanIds to add the given vlanId
				addlVlanIdsPair = updateAddlVlanIds(addlVlanIdsPair, vlanId, addVlan);
			}
		} else {
			// Recreation: partition, PVID, IEEE flag, trunk flag and priority, slot and MAC are
			// copied from veaProps. The old additional VLANs come from a HashSet, so their array
			// order is not preserved, and vlanId is then added or removed.
			viosLPARId = veaProps.getLparId();
			// Fill in details for creating a new VEA for recreation.
			lparIdPair.setValue(viosLPARId);

			portVlanIdPair.setValue(new Integer(veaProps.getPortVlanId().intValue()));

			ieeeVirtEthPair.setValue(new Boolean(veaProps.isIEEEVirtualEth().booleanValue()));

			isTrunkPair.setValue(new Boolean(veaProps.isTrunk().booleanValue()));

			trunkPriorityPair.setValue(veaProps.getTrunkPriority());

			// Reuse the slot number of the old VEA
			Integer slotNumber = veaProps.getSlotNumber();
			slotNumberPair.setValue(slotNumber);

			// Add the MAC address property pair.
			macAddrPair = new PropertyPair();
			macAddrPair.setName(VirtualEthernetProperty.MAC_ADDRESS.name());
			macAddrPair.setValue(veaProps.getMacAddr());

			// Set the additional vlan array to the values from the old veaProps
			addlVlanIdsPair.setValue(veaProps.getAddlVlanIds().toArray(new Integer[0]));
			// Create the new VEA with the additional vlanId to be added.
			if (vlanId != null) {
				// Use the logic in updateAddlVlanIds to edit addlVlanIds.
				addlVlanIdsPair = updateAddlVlanIds(addlVlanIdsPair, vlanId, addVlan);

			}
		}

		PropertyPair vSwitch = new PropertyPair();
		vSwitch.setName(VirtualEthernetProperty.VSWITCH_NAME.name());
		// Every adapter created here is placed on baseSwitchName.
		vSwitch.setValue(baseSwitchName);

		// Set up the new PropertySet
		PropertySet<VirtualEthernetProperty> newVE = new PropertySet<VirtualEthernetProperty>();
		newVE.add(lparIdPair);
		newVE.add(portVlanIdPair);
		newVE.add(ieeeVirtEthPair);
		newVE.add(isTrunkPair);
		newVE.add(trunkPriorityPair);
		newVE.add(vSwitch);
		newVE.add(addlVlanIdsPair);
		newVE.add(slotNumberPair);

		// The MAC address is only known when recreating an existing VEA.
		if (macAddrPair != null)
			newVE.add(macAddrPair);

		// Same QoS rule as in setVirtualEthernetAdapterVlans: priority 0 to 7 enables control,
		// anything else disables it.
		if (qosPriority != null) {
			PropertyPair qosPriorityPair = new PropertyPair();
			qosPriorityPair.setName(VirtualEthernetProperty.QOS_PRIORITY.name());
			qosPriorityPair.setValue(qosPriority);
			newVE.add(qosPriorityPair);

			PropertyPair qosEnablePriorityPair = new PropertyPair();
			qosEnablePriorityPair.setName(VirtualEthernetProperty.QOS_PRIORITY_CONTROL.name());
			if ((qosPriority >= 0) && (qosPriority <= 7)) {
				qosEnablePriorityPair.setValue(new Short((short) 1));
			} else {
				qosEnablePriorityPair.setValue(new Short((short) 0));
			}
			newVE.add(qosEnablePriorityPair);
		}

		PropertySet<VirtualEthernetProperty>[] veProperties = new PropertySet[1];
		veProperties[0] = newVE;

		// Only a single adapter is created here.
		VirtualDevice virtualDevice = new VirtualDevice();
		VirtualDeviceType virtualDeviceType = VirtualDeviceType.ETHERNET;

		virtualDevice.setType(virtualDeviceType);
		virtualDevice.setProperties(veProperties[0]);

		VirtualDevice allVirtualDevice[] = new VirtualDevice[1];
		allVirtualDevice[0] = virtualDevice;

		try {
			// The connection check and the create call both target the chosen partition's
			// ElementID from viosPartitions.
			boolean noRmcConnection = !getVirtualServerDynamicManagementApi().isRMCConnectionExist(viosPartitions.get(String.valueOf(viosLPARId)));
			getVirtualServerDynamicManagementApi().createVirtualAdapter(viosPartitions.get(String.valueOf(viosLPARId)), allVirtualDevice, DPSM_TIMEOUT, (short) 1,
					noRmcConnection, virtualDeviceType);

			// refresh the vios device list, so get fresh data.
			refreshVIOSDeviceList(viosLPARId);
			// The device list is refreshed and the VE cache dropped so the slot lookup below reads
			// the new adapter.
			managedSystem.resetCachedItems();

			// Get the new VEA.
			final int WAIT_LOOPS = 20;
			final int SLEEP_TIME = 500;
			// One read right away, then up to 20 more with the cache cleared before each and a 500
			// ms sleep after each miss, so about 10 seconds pass before giving up with null.
			PropertySet<VirtualEthernetProperty> updatedVE = getVEBySlot((Integer) slotNumberPair.getValue(), viosLPARId);
			int loops = 0;

			while ((loops < WAIT_LOOPS) && (null == updatedVE)) {
				loops++;
				managedSystem.resetCachedItems();
				// Get the VE in the new slot.
				updatedVE = getVEBySlot((Integer) slotNumberPair.getValue(), viosLPARId);
				try {
					if (null == updatedVE) {
						logD("BaseDPSM: createVirtualEthernet: sleeping");
						Thread.sleep(SLEEP_TIME);
						continue;
					} else {
						logD("BaseDPSM: createVirtualEthernet: vlan updated");
					}
				} catch (InterruptedException ie) {
					// do nothing, we'll be here again.
				}
			}

			return updatedVE;
		} catch (RemoteException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_createVirtualEthernet, // line number
					new Object[] { vlanSet, vlanId, pvid });
			throw new VlanVendorException(4, "Remote Exception while creating virtual ethernet adapter");
		} catch (InvalidIDException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_createVirtualEthernet2, // line number
					new Object[] { vlanSet, vlanId, pvid });
			throw new VlanVendorException(4, "Invalid Id Exception while creating virtual ethernet adapter");
		} catch (InvalidParameterException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_createVirtualEthernet3, // line number
					new Object[] { vlanSet, vlanId, pvid });
			throw new VlanVendorException(4, "Invalid Parameter Exception while creating virtual ethernet adapter");
		} catch (SystemException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_createVirtualEthernet4, // line number
					new Object[] { vlanSet, vlanId, pvid });
			throw new VlanVendorException(4, "System Exception while creating virtual ethernet adapter");
		}
	}
	

	/**
	 * Writes every pair of ps to the debug log, recursing into nested property sets and arrays of
	 * them and listing other arrays element by element. Synchronized, so two dumps on the same
	 * object do not run at once; the recursive calls re-enter the lock already held. An error
	 * inside the walk is logged once and the end marker is still written.
	 */
	protected synchronized void printPropertySet(PropertySet ps) {
		final String msgPrefix = CLASSNAME + "printPropertySet";
		logD(msgPrefix + "Logging property set.");
		OperationProfiler op = null;
		// Constant true, so the profiler is started on each call; failures to start or stop it are
		// ignored.
		final boolean profileThisExecution = true;
		if (profileThisExecution) {
			try {
				op = new OperationProfiler("ConverterDriver.printPropertySet", "CNV");
				op.startRecording();
			} catch (Throwable th) {
				// Do nothing.
			}
		}
		try {
			logD("_____START PROPERTY SET________________________________________");
			PropertyPair[] ppArray = ps.getProperties();
			for (int x = 0; x < ppArray.length; x++) {
				if (ppArray[x].getValue() instanceof PropertySet) {
					printPropertySet((PropertySet) ppArray[x].getValue());
				} else if (ppArray[x].getValue() instanceof PropertySet[]) {
					PropertySet[] psArray = (PropertySet[]) ppArray[x].getValue();
					for (int y = 0; y < psArray.length; y++) {
						printPropertySet(psArray[y]);
					}
				} else if (ppArray[x].getValue() instanceof Object[]) {
					Object[] arr = (Object[]) ppArray[x].getValue();
					logD("PPS:" + ppArray[x].getName() + "=" + ppArray[x].getValue());
					for (int indexx = 0; indexx < arr.length; indexx++) {
						if (arr[indexx] != null) {
							String toPrint = "PPS:" + ppArray[x].getName() + ":" + indexx + ":" + "[" + "ArrayItemValue=" + arr[indexx] + "]" + "[Type="
									+ arr[indexx].getClass().toString() + "]";
							logD(toPrint);
						} else {
							String toPrint = "PPS:" + ppArray[x].getName() + ":" + indexx + ":" + "[" + "ArrayItemValue=" + arr[indexx] + "]";
							logD(toPrint);
						}
					}
				} else if (ppArray[x].getValue() != null) {
					String toPrint = "PPS:" + ppArray[x].getName() + "[Value=" + ppArray[x].getValue() + "]" + "[Type=" + ppArray[x].getValue().getClass().toString()
							+ "]";
					logD(toPrint);
				} else {
					String toPrint = "PPS:" + ppArray[x].getName() + "[Value=" + ppArray[x].getValue() + "]";
					logD(toPrint);
				}
			}
		} catch (Throwable th) {
			logD("Error in PPS");
		}
		logD("_______END PROPERTY SET______________________________________");
		try {
			if (profileThisExecution) {
				if (op != null)
					op.stopRecording();
			}
		} catch (Throwable th) {
		}

	}

	/**
	 * Update the list of additional VLAN IDs to add or remove the specified one
	 */
	protected PropertyPair updateAddlVlanIds(PropertyPair addlVlanIds, String vlanId, boolean addVlan) {
		// Adds or removes vlanId in the Integer[] value of the pair and stores a new array in the
		// same pair, which is also returned. remove is called with an Integer, so it removes the
		// first equal element, not an index: [10, 20] with '20' removed gives [10], and adding
		// '30' gives [10, 20, 30]. Adding an id already present duplicates it; a null value or
		// non-numeric vlanId throws.
		Integer[] addlVlanIdsOld = (Integer[]) (addlVlanIds.getValue());
		ArrayList<Integer> idArray = new ArrayList<Integer>();
		idArray.addAll(Arrays.asList(addlVlanIdsOld));

		Integer vlanIdInt = new Integer(vlanId);

		if (addVlan)
			idArray.add(new Integer(vlanIdInt.intValue()));
		else
			idArray.remove(vlanIdInt);

		addlVlanIds.setValue(idArray.toArray(new Integer[0]));

		return addlVlanIds;
	}

	/**
	 * Update the partition profiles with the virtual ethernets
	 */
	protected void updateVirtualEthernetsProfiles(PropertySet<LPARProfileProperty> lparProfile) throws VlanVendorException {
		// Logs the profile, then writes it to the VIOS partition named by its PARTITION_ID; every
		// failure becomes code 4.
		logD("BaseDPSM: updateVirtualEthernetsProfiles()");
		try {
			printPropertySet(lparProfile);
			String lpar_id = ((Integer) lparProfile.getValue(LPARProfileProperty.PARTITION_ID)).toString();
			getVirtualServerManagementApi().setLPARProfileProperties(viosPartitions.get(lpar_id), lparProfile);
		} catch (RemoteException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_updateVirtualEthernetsProfiles, // line number
					new Object[] { lparProfile });
			throw new VlanVendorException(4,
					"Remote Exception while getting list of all virtual ethernets in all partition profiles");
		} catch (InvalidIDException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_updateVirtualEthernetsProfiles2, // line number
					new Object[] { lparProfile });
			throw new VlanVendorException(4,
					"Invalid Id Exception while getting list of all virtual ethernets in all partition profiles");
		} catch (InvalidParameterException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_updateVirtualEthernetsProfiles3, // line number
					new Object[] { lparProfile });
			throw new VlanVendorException(4,
					"Invalid Parameter Exception while getting list of all virtual ethernets in all partition profiles");
		} catch (SystemException e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_updateVirtualEthernetsProfiles4, // line number
					new Object[] { lparProfile });
			throw new VlanVendorException(4,
					"System Exception while getting list of all virtual ethernets in all partition profiles");
		} catch (Exception e) {
			logD(e.toString());
			FfdcLogger.log(e, this, FFDC_LINE_NUM_updateVirtualEthernetsProfiles5, // line number
					new Object[] { lparProfile });
			throw new VlanVendorException(4,
					"Exception while getting list of all virtual ethernets in all partition profiles");
		}
	}

	/**
	 * returns all the VLANIDs (including additional vlans)
	 */
	public Set<String> getVlanIds(int viosLPARId) throws VlanVendorException {

		// Collects, as strings, the PVID and additional VLANs of each cached VE on baseSwitchName
		// that belongs to the partition. VEs with PVID 1 and extras [10, 20] and PVID 4094 with
		// none give {'1', '10', '20', '4094'}. Reading another partition replaces the
		// single-partition VE cache. Any failure becomes code 4.
		Set<String> retVal = new HashSet<String>();
		try {
			PropertySet<VirtualEthernetProperty>[] virEtherProp = managedSystem.getAllVirtualEthernets(viosLPARId);

			for (int j = 0; j < virEtherProp.length; j++) {
				Integer port_vlan_id = (Integer) virEtherProp[j].getValue(VirtualEthernetProperty.PORT_VLAN_ID);
				Integer lpar_id = (Integer) virEtherProp[j].getValue(VirtualEthernetProperty.PARTITION_ID);
				String vswitch = (String) virEtherProp[j].getValue(VirtualEthernetProperty.VSWITCH_NAME);
				Integer[] addl_vlan_ids = (Integer[]) virEtherProp[j].getValue(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS);
				//
				// check switch name & LPAR ID
				//
				if ((null != vswitch) && (vswitch.equals(baseSwitchName)) && (lpar_id.intValue() == viosLPARId)) {
					if (!retVal.contains(port_vlan_id.toString()))
						retVal.add(port_vlan_id.toString());
					if (addl_vlan_ids.length > 0) {
						for (Integer vlan : addl_vlan_ids)
							if (!retVal.contains(vlan.toString()))
								retVal.add(vlan.toString());
					}
				}
			}

			return retVal;
		} catch (Exception e) {
			logD(e.toString());

			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVlanIds, // line number
					new Object[] { baseSwitchName, viosLPARId });
			throw new VlanVendorException(4, "BaseDPSM: getVlanIds: Error obtaining VLAN ids");
		}
	}

	/**
	 * Runs 'ioscli entstat -all' on the SEA when its name is non-blank, otherwise on the VE, on
	 * the primary VIOS in both cases, and returns the raw output. Blank output and DPSM exceptions
	 * give null; the server name is read only for the log.
	 */
	protected String getVEStats(String ve, String sea) throws VendorException {
		String op = null;
		String command = null;

		String systemName = serverMEP.getProperty("Name", Locale.getDefault()).getValue();
		VendorLog.logD(Level.FINEST, "System name = " + systemName);
		try {
			if (null != sea && 0 != sea.trim().length()) {
				// We have an SEA, so get stats from the SEA.
				command = "ioscli entstat -all " + sea;
			} else {
				// No SEA, so only use the command to get stats on the VE.
				command = "ioscli entstat -all " + ve;
			}

			VendorLog.logD(Level.FINEST, "Command = " + command);
			op = getVIOSManagementApi().executeIOServerCommand(cecElementID, String.valueOf(primaryViosLPARId), command);
			if ((null == op) || (op.trim().length() <= 0)) {
				VendorLog.logD(Level.FINEST, "Failed to retrieve stats from VIOS");
				return null;
			}
		} catch (RemoteException r) {
			VendorLog.logD("RemoteException while executing entstat" + r);

			FfdcLogger.log(r, this, FFDC_LINE_NUM_getVEStatsRExc, // line number
					new Object[] { ve });
			return null;
		} catch (InvalidIDException ii) {
			VendorLog.logD("InvalidIdException while executing entstat" + ii);

			FfdcLogger.log(ii, this, FFDC_LINE_NUM_getVEStatsIIExc, // line number
					new Object[] { ve });
			return null;
		} catch (InvalidParameterException ipe) {
			VendorLog.logD("InvalidParameterException while executing entstat" + ipe);

			FfdcLogger.log(ipe, this, FFDC_LINE_NUM_getVEStatsIPEExc, // line number
					new Object[] { ve });
			return null;
		} catch (SystemException s) {
			VendorLog.logD("SystemException while executing entstat" + s);

			FfdcLogger.log(s, this, FFDC_LINE_NUM_getVEStatsSExc, // line number
					new Object[] { ve });
			return null;
		}
		VendorLog.logD(Level.FINEST, "output =" + op);
		return op;

	}

	/**
	 * Retrieves the available VEs by issuing lsdev -virtual on the VIOS.
	 * 
	 * @param viosLPARId
	 *            id of the VIOS partition
	 * @return List of VEs.
	 * @throws VendorException
	 */
	protected List<String> getVEAs(int viosLPARId) throws VendorException {
		// Lists virtual devices with 'ioscli lsdev -virtual' on the partition and returns the
		// first space-separated token of each line containing both 'Available' and 'Virtual I/O
		// Ethernet'. Empty output gives null, and any error becomes VendorException code 0.
		String lsdevResult = null;
		List<String> ve_list = new ArrayList<String>();
		try {
			String systemName = serverMEP.getProperty("Name", Locale.getDefault()).getValue();
			VendorLog.logD(Level.FINEST, "System name = " + systemName);

			String command = "ioscli lsdev -virtual";

			VendorLog.logD(Level.FINEST, "Command = " + command);
			lsdevResult = getVIOSManagementApi().executeIOServerCommand(cecElementID, String.valueOf(viosLPARId), command);
			if (lsdevResult == null || lsdevResult.length() <= 0) {
				VendorLog.logD(Level.FINEST, "Failed to retrieve VEs from VIOS");
				return null;
			}
			VendorLog.logD(Level.FINEST, "lsdev result = " + lsdevResult);
		} catch (Throwable t) {
			VendorLog.logD("Unknown throwable when executing command on VIOS to retrieve VEs  Throwable getMessage is: " + t.getMessage());

			FfdcLogger.log(t, this, FFDC_LINE_NUM_getVEAsExc, // line number
					new Object[] {});

			throw new VendorException(0, "Error executing command on VIOS");
		}

		String[] devices = lsdevResult.split("\n");
		for (String device : devices) {
			if (device.contains("Available") && device.contains("Virtual I/O Ethernet")) {
				String[] ve = device.split(" ");
				if (ve == null) {
					VendorLog.logD(Level.FINEST, "VE is null");
				} else {
					VendorLog.logD(Level.FINEST, "Found VE : " + ve[0]);
					ve_list.add(ve[0]);
				}

			}
		}
		return ve_list;
	}
	
	/**
	 * Returns the VEs of veList that carry vlanId as PVID or additional VLAN, belong to the given
	 * partition and sit on baseSwitchName; the fields of the inner class are read directly.
	 */
	protected ArrayList<VEProperties> getVEs(Integer vlanId, Vector<VEProperties> veList, int viosLparId) {
		logD("VirtualVlanHardwareProvider: getVE(" + vlanId + ", " + switchName + " Vector<VEProperties> veList, " + viosLparId + " ).");
		ArrayList<VEProperties> rtnList = new ArrayList<VEProperties>();
		for (VEProperties ve : veList) {
			if ((ve.addl_vlan_ids.contains(vlanId) || ve.port_vlan_id.equals(vlanId)) && (ve.lpar_id == viosLparId) && (ve.vswitch.equals(baseSwitchName)))
				rtnList.add(ve);
		}
		return rtnList;
	}

	/**
	 * Parses 'ioscli lsmap -all -net' output into a map from VE name to SEA name. For each 'SVEA'
	 * occurrence it takes the next word starting with 'ent' up to a space, and the trimmed rest of
	 * the line after the next 'SEA'; a block with 'ent4 ...' and a line 'SEA ent6' gives ent4 ->
	 * ent6. Blank names and 'NO SHARED ETHERNET ADAPTER FOUND' are skipped; blank output or any
	 * error gives null.
	 */
	protected HashMap<String, String> getVEsPartOfSEAs(int viosLPARId) throws VendorException {
		HashMap<String, String> seaList = new HashMap<String, String>();
		String entId = "ent";
		String sveaId = "SVEA";
		String seaId = "SEA";
		int sveaIndex = -1;
		int seaIndex = -1;
		int entIndex = -1;
		int entlastIndex = -1;
		int sealastIndex = -1;
		int idx = 0;
		String lsmapResult = null;

		try {
			// Check the ioscli lsmap -all -net for the corresponding SEA
			String command = "ioscli lsmap -all -net";
			lsmapResult = getVIOSManagementApi().executeIOServerCommand(cecElementID, String.valueOf(viosLPARId), command);
			if ((null == lsmapResult) || (lsmapResult.trim().length() <= 0)) {
				VendorLog.logD(Level.FINEST, "Failed to retrieve SEA info from VIOS");
				return null;
			}
			// Append newline for simpler processing.
			lsmapResult += '\n';
			VendorLog.logD(Level.FINEST, "lsmap output is " + lsmapResult);

			while ((sveaIndex = lsmapResult.indexOf(sveaId, idx)) > -1) {
				// Searching resumes one character past the current "SVEA", so each block is read
				// once, also when the block is skipped below.
				idx = sveaIndex + 1;
				// For each SVEA take the following ENT name and the
				// name on the SEA line after it.
				entIndex = lsmapResult.indexOf(entId, sveaIndex);
				if (-1 == entIndex) {
					VendorLog.logD(Level.FINEST, "ENT not found");
					continue;
				} else {
					// Get the ENT and SVEA
					entlastIndex = lsmapResult.indexOf(' ', entIndex);
					String entName = lsmapResult.substring(entIndex, entlastIndex);
					VendorLog.logD(Level.FINEST, "ENT = " + entName);

					seaIndex = lsmapResult.indexOf(seaId, sveaIndex);
					if (-1 == seaIndex) {
						VendorLog.logD(Level.FINEST, "SEA not found");
						continue;
					} else {
						// The newline appended above means an SEA line at the very end of the
						// output still has an end index.
						sealastIndex = lsmapResult.indexOf('\n', seaIndex);
						if (-1 == sealastIndex) {
							VendorLog.logD(Level.FINEST, "SEA adapter not found ");
							continue;
						} else {
							// For any VEA, the corresponding SEA
							// can be empty [or]
							// NO SHARED ETHERNET ADAPTER FOUND [or]
							// an sea name
							String seaName = lsmapResult.substring(seaIndex + seaId.length(), sealastIndex).trim();
							VendorLog.logD(Level.FINEST, "SEA =" + seaName);
							// Add the value to the list if SEAName is valid
							if (!"".equalsIgnoreCase(seaName.trim()) && !"NO SHARED ETHERNET ADAPTER FOUND".equalsIgnoreCase(seaName.trim()))
								seaList.put(entName, seaName);
						}
					}
				}
			}

			return seaList;
		} catch (Throwable t) {
			VendorLog.logD("Unknown throwable when executing command on VIOS to retrieve SEAs  Throwable getMessage is: " + t.getMessage());
			FfdcLogger.log(t, this, FFDC_LINE_NUM_getVESEAExc, // line number
					new Object[] {});
			return null;
		}
	}

	/*
	 * Get the properties of the VE by searching for the given device name.
	 */
	@SuppressWarnings("unchecked")
	protected PropertySet<VirtualEthernetProperty> getVEByName(String devName, int viosLPARId) throws VlanVendorException {

		// Returns the first cached VE of the partition whose SLOT_NAME equals devName, or null;
		// only VEs on baseSwitchName are in that cache.
		PropertySet<VirtualEthernetProperty>[] veList = managedSystem.getAllVirtualEthernets(viosLPARId);
		if (veList != null) {
			for (PropertySet<VirtualEthernetProperty> ve : veList) {
				String curName = (String) ve.getValue(VirtualEthernetProperty.SLOT_NAME);
				if (devName.equals(curName)) {
					return ve;
				}
			}
		}
		return null;
	}

	/*
	 * Get the properties of the VE by searching for the given slot number.
	 */
	@SuppressWarnings("unchecked")
	protected PropertySet<VirtualEthernetProperty> getVEBySlot(Integer slotNumber, int viosLPARId) throws VlanVendorException {

		// Same search keyed by SLOT_NUMBER, compared with Integer.equals.
		PropertySet<VirtualEthernetProperty>[] veList = managedSystem.getAllVirtualEthernets(viosLPARId);
		if (veList != null) {
			for (PropertySet<VirtualEthernetProperty> ve : veList) {
				Integer curSlot = (Integer) ve.getValue(VirtualEthernetProperty.SLOT_NUMBER);
				if (slotNumber.equals(curSlot)) {
					return ve;
				}
			}
		}
		return null;
	}

	/*
	 * Get the properties of the VE by searching for the given vlan ID.
	 */
	@SuppressWarnings("unchecked")
	protected PropertySet<VirtualEthernetProperty> getVEByVlan(String vlanId, int viosLPARId) throws VlanVendorException {

		// Returns the first cached VE of the partition that has vlanId as its PVID or among its
		// additional VLANs, checking the PVID first. A non-numeric vlanId throws
		// NumberFormatException, which is not converted.
		PropertySet<VirtualEthernetProperty>[] veList = managedSystem.getAllVirtualEthernets(viosLPARId);
		if (veList != null) {
			for (PropertySet<VirtualEthernetProperty> ve : veList) {
				Integer lparId = (Integer) ve.getValue(VirtualEthernetProperty.PARTITION_ID);
				if (lparId.intValue() == viosLPARId) {
					Integer[] vlans = (Integer[]) ve.getValue(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS);
					Integer pvid = (Integer) ve.getValue(VirtualEthernetProperty.PORT_VLAN_ID);
					if (new Integer(vlanId).equals(pvid)) {
						return ve;
					} else {
						for (int vlan : vlans) {
							if (vlan == Integer.parseInt(vlanId)) {
								return ve;
							}
						}
					}
				}
			}
		}
		return null;
	}

	/*
	 * Get the properties of the VE by searching for the given MAC address and vlan ID.
	 */
	@SuppressWarnings("unchecked")
	protected PropertySet<VirtualEthernetProperty> getVEByMacAndVlan(String macAddr, String vlanId, int viosLPARId) throws VendorException {
		// Like getVEByVlan, but the MAC address must also match, ignoring case.
		PropertySet<VirtualEthernetProperty>[] veList = managedSystem.getAllVirtualEthernets(viosLPARId);
		if (veList != null) {
			for (PropertySet<VirtualEthernetProperty> ve : veList) {
				Integer lparId = (Integer) ve.getValue(VirtualEthernetProperty.PARTITION_ID);
				if (lparId.intValue() == viosLPARId) {
					Integer[] vlans = (Integer[]) ve.getValue(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS);
					Integer pvid = (Integer) ve.getValue(VirtualEthernetProperty.PORT_VLAN_ID);
					String mac_addr = (String) ve.getValue(VirtualEthernetProperty.MAC_ADDRESS);
					if (new Integer(vlanId).equals(pvid) && macAddr.equalsIgnoreCase(mac_addr)) {
						return ve;
					}
					for (int vlan : vlans) {
						if (vlan == Integer.parseInt(vlanId) && macAddr.equalsIgnoreCase(mac_addr))
							return ve;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Get the virtual servers connected to the switch
	 */
	protected List<ResourceInstance> getVirtualServers() throws Exception {
		// Finds Switch resources named switchName and returns the Server resources related to them
		// by 'connectedTo' whose Virtual property parses as true; Boolean parsing treats any text
		// other than 'true' in any case as false. Caching errors propagate to the caller.
		ArrayList<ResourceInstance> retList = new ArrayList<ResourceInstance>();

		// Get ResourceInstance of Server resource for active virtual servers
		ResourceCachingService rcs = getResourceCachingService();
		ResourceListCriteria criteria = new ResourceListCriteria("Switch");
		// The switch name is placed into the query string as given.
		criteria.setQueryString("Name == '" + switchName + "'");
		ResourceInstance[] riList = rcs.getResources(criteria);
		for (ResourceInstance vSwitch : riList) {
			ResourceInstance[] relatedServersList = rcs.getRelatedResources(vSwitch.getResourceReference(), "connectedTo", "Server");
			for (ResourceInstance relatedServer : relatedServersList) {
				boolean isVirtual = false;
				Property virtualProp = relatedServer.getProperty("Virtual");
				if (virtualProp != null) {
					String virtualPropString = (String) virtualProp.getValue();
					try {
						isVirtual = new Boolean(virtualPropString).booleanValue();
					} catch (Exception e) {
						// bogus value
						logD("Exception parsing Virtual prop: " + virtualPropString);
					}
				}
				if (isVirtual) {
					retList.add(relatedServer);
				}
			}
		}
		return retList;
	}

	/**
	 * Runs the VLAN statistics command for serverName through the manager interface with a 6000
	 * timeout and returns its standard output. When the output reports no results, the command
	 * that enables collection runs instead and null is returned, so data can only come from a
	 * later call. Blank output or any exception also gives null.
	 */
	protected String getLPARStats() throws VendorException {
		String output = null;
		final String getStatsCommand = "psm/lsstat -r vlan -m ";
		final String enableStatsCommand = "psm/chstat -r vlan -s 60";
		ManagerCommandResult result = null;
		try {
			// Details are only logged when the vendor logger is at FINEST.
			Level vendorLogLevel = Logger.getLogger(VENDOR_LOGGER_NAME).getLevel();
			ManagerManagement mgmt = (ManagerManagement) getDPSMApi(ManagerManagement.class, serverMEP);
			// Use a 6 second timeout.
			String cmd = getStatsCommand + serverName;
			result = mgmt.executeCommand(cmd, 6000);
			output = result.getStdOut();
			if (vendorLogLevel.equals(Level.FINEST)) {
				VendorLog.logD(Level.FINEST, "cmd: " + cmd);
				VendorLog.logD(Level.FINEST, "output: " + output);
				VendorLog.logD(Level.FINEST, "err: " + result.getStdErr());
			}

			if ((null == output) || (output.trim().length() <= 0)) {
				if (vendorLogLevel.equals(Level.FINEST)) {
					VendorLog.logD(Level.FINEST, "Failed to retrieve VLAN stats from server: " + serverName);
				}
				return null;
			}

			if (output.trim().contains("No results were found.")) {
				// stats could be disabled
				cmd = enableStatsCommand;
				result = mgmt.executeCommand(cmd, 6000);
				output = result.getStdOut();
				if (vendorLogLevel.equals(Level.FINEST)) {
					VendorLog.logD(Level.FINEST, "cmd: " + getStatsCommand + serverName);
					VendorLog.logD(Level.FINEST, "output: " + output);
					VendorLog.logD(Level.FINEST, "err: " + result.getStdErr());
				}

				return null;
			}

		} catch (Exception e) {
			VendorLog.logD("Unknown Exception when executing command on VIOS to retrieve lpar stats  Throwable getMessage is: " + e.getMessage());
			return null;
		}
		return output;
	}

	/**
	 * Replaced by a new instance at each login; logout only clears its caches.
	 */
	protected ManagedSystem managedSystem = new ManagedSystem(false);

	/**
	 * Per-login state for the managed system: lazily loaded capabilities, single-partition caches
	 * of VEs and SEAs, and the addVlan logic built on them. It calls back into the outer class's
	 * methods and fields.
	 */
	protected class ManagedSystem {

		final String CLASS_NAME = ManagedSystem.class.getSimpleName();
		/**
		 * FFDC tags for this inner class, numbered from 10 on their own.
		 */
		private final static int FFDC_LINE_NUM_loadCapabilitiesNumExc = 10;
		private final static int FFDC_LINE_NUM_loadCapabilitiesExc = 11;
		private final static int FFDC_LINE_NUM_addVlan = 12;
		private final static int FFDC_LINE_NUM_addVlan2 = 13;
		private final static int FFDC_LINE_NUM_addVlan3 = 14;
		private final static int FFDC_LINE_NUM_addVlan4 = 15;
		private final static int FFDC_LINE_NUM_addVlan5 = 16;
		private final static int FFDC_LINE_NUM_addVlan6 = 17;
		private final static int FFDC_LINE_NUM_addVlan7 = 17;
		private final static int FFDC_LINE_NUM_addVlan8 = 19;
		private final static int FFDC_LINE_NUM_addVlanVlanNotOnFailover = 20;
		private final static int FFDC_LINE_NUM_addVlanNoFailoverSEA = 21;
		/**
		 * Keys of the capabilities map; a key is present only when loadCapabilities found the
		 * matching CEC flag true.
		 */
		final String QOS_CAPABLE = "virtual_eth_qos_capable";
		final String DYNAMIC_VEA_CAPABLE = "virtual_eth_dlpar_capable";
		final String VSI_CAPABLE = "vsi_capable";
		final String MAX_VLANS_PER_PORT = "max_vlans_per_port";
		final String MIN_VIOS_VIRTUAL_SLOT_NUM = "min_vios_virtual_slot_num";
		protected long threadId = Thread.currentThread().getId();

		/*
		 * Hashmap of capabilities. The key is the name of the capability. A present key indicates that the system has the capability.
		 * A missing key indicates that the system does not have the capability.
		 */
		private HashMap<String, String> capabilities = new HashMap<String, String>();
		private HashMap<String, String> virtualIOProperties = new HashMap<String, String>();
		private HashMap<String, String> virtualIOSlotProperties = new HashMap<String, String>();
		/**
		 * Additional VLANs allowed per adapter; loadCapabilities replaces it with the CEC's max
		 * VLANs per port minus one, so 20 gives 19.
		 */
		private int maxAdditionalVlans = 19;
		/**
		 * Lowest slot usable for new adapters; replaced when capabilities load.
		 */
		private int minVirtualSlot = 11;
		/**
		 * Only one partition's VEs are cached at a time: asking for a different partition replaces
		 * the list, and 0 means nothing is cached.
		 */
		private PropertySet<VirtualEthernetProperty>[] virtualEthernets = null;
		/**
		 * SEA map for the partition in cachedSEALparId, under the same single-partition rule.
		 */
		private HashMap<String, SEAProperties> sharedEthernetAdapters = null;
		private int cachedVELparId = 0;
		private int cachedSEALparId = 0;

		/**
		 * Adds a VLAN on the primary VIOS, optionally on the SEA serving a given physical NIC. If
		 * the VLAN already exists it either deploys nothing or, when the target SEA lacks it,
		 * checks trunk priorities and deploys; deploying reuses a suitable existing VE or creates
		 * a new VE on an SEA with room, and repeats the change on the failover SEA when the chosen
		 * SEA has a control channel.
		 */
		protected void addVlan(String vlanId, Integer pNicOid) throws VlanVendorException {
			String msg = "";
			logD("BaseDPSM: addVlan(" + vlanId + ", " + pNicOid + ")");
			Set<String> vlanSet = getVlanIds(primaryViosLPARId);

			ArrayList<VEProperties> veList = new ArrayList<VEProperties>();
			boolean vlanExists = false;
			boolean deployNewVlan = true;
			// Existing VLAN: without a NIC nothing is deployed; with a NIC it is deployed to that
			// NIC's SEA unless already there, and refused when a VE carrying it shares the target
			// SEA's trunk priority.
			if (vlanSet.contains(vlanId)) {
				// The VLAN may
				// exist on the target physical NIC, or it may only exist on
				// another SEA.
				vlanExists = true;
				logD("BaseDPSM: addVlan: VLANId " + vlanId + " already exists.");
				SEAProperties pNicSea = null;
				if (pNicOid != null) {
					// get SEA for the physical NIC given.
					pNicSea = getSEAForPNic(pNicOid);
					if (pNicSea != null) {
						// look for the VLAN on the VEs of the given SEA
						veList = getVEs(Integer.valueOf(vlanId), managedSystem.getAllVEAs(pNicSea), primaryViosLPARId);
						if (veList.isEmpty()) {
							// The VlanId exists, but not on the given SEA.
							logD("BaseDPSM: addVlan: : VLAN exists but not on target SEA");

							// Check if an SEA with same Trunk priority has the
							// VLAN
							ArrayList<VEProperties> allVeList = getVEs(Integer.valueOf(vlanId), managedSystem.getAllVEAs(), primaryViosLPARId);
							for (VEProperties ve : allVeList) {
								if (pNicSea.getTrunkPriority().equals(ve.getTrunkPriority())) {
									msg = "BaseDPSM: addVlan: : VLAN can not be deployed to physical NIC.  VLAN already exists on another SEA with same trunk priority.";
									logD(msg);
									throw new VlanVendorException(0, msg);
								}
							}
							logD("BaseDPSM: addVlan: : VLAN exists on compatible SEA, deploy to target SEA.");

						} else {
							logD("BaseDPSM: addVlan: : VLAN exists on target SEA.");
							deployNewVlan = false;
						}
					} else {
						msg = "BaseDPSM: addVlan: " + "Shared Ethernet Adapter for LAN Endpoint " + pNicOid + " not found.  Inventory might be stale.";
						logD(msg);
						throw new VlanVendorException(0, msg);
					}
				} else {
					deployNewVlan = false;
					veList = getVEs(Integer.valueOf(vlanId), managedSystem.getAllVEAs(), primaryViosLPARId);
				}
				// When nothing is deployed, each VE with the VLAN is checked: a VE without an SEA
				// is left alone, and for an SEA with failover the VLAN must also exist on the
				// failover partition, else the call fails. The first VE whose failover partition
				// has the VLAN ends the method at once.
				if (vlanExists && !deployNewVlan) {
					for (VEProperties ve : veList) {
						SEAProperties primarySEA = ve.getAttachedSEA();
						if (null == primarySEA) {
							// The VLAN is on a VE that has no SEA, don't make
							// any changes.
							msg = "BaseDPSM: addVlan: VLAN is not attached to an SEA.  Done.";
							logD(msg);
						} else if (primarySEA.isUsedWithFailover()) {
							msg = "BaseDPSM: addVlan: VLAN is on SEA with failover.  Checking failover SEA for VlanId " + vlanId;
							logD(msg);
							SEAProperties failoverSEA = managedSystem.getFailoverSEA(primarySEA);
							if (null == failoverSEA) {
								msg = "BaseDPSM: addVlan: VLANId is on an SEA configured for failover.  The failover SEA could not be found on another VIOS partition.";
								logD(msg);
								VlanVendorException e = new VlanVendorException(msg);
								FfdcLogger.log(e, this, FFDC_LINE_NUM_addVlanNoFailoverSEA, // line number
										new Object[] {});
								throw e;
							}
							if (managedSystem.isVlanIdInUse(vlanId, failoverSEA.getLparId())) {
								msg = "BaseDPSM: addVlan: VLANId " + vlanId + " already exists on failover partition.";
								logD(msg);
								// The VLAN is in use on both primary and failover SEA.
								return;
							}

							msg = "BaseDPSM: addVlan: VLANId " + vlanId + " does not exist on failover partition lpar_id=" + failoverSEA.getLparId();
							logD(msg);
							VlanVendorException e = new VlanVendorException(msg);
							FfdcLogger.log(e, this, FFDC_LINE_NUM_addVlanVlanNotOnFailover, // line number
									new Object[] {});
							throw e;

						}
					}
					// The VLAN already exists and nothing else needs to be done
					// on primary partition.
					return;
				}
			}
			// The VLAN does not exist on a VE, or does not exist on the VE for
			// the target NIC, so we need to deploy a new VE with the requested VLAN ID.
			try {
				SEAProperties pNicSea = null;
				if (pNicOid != null) {
					// get SEA for the physical NIC given.
					pNicSea = getSEAForPNic(pNicOid);
					if (pNicSea == null) {
						msg = "BaseDPSM: addVlan: " + "Shared Ethernet Adapter for LAN Endpoint " + pNicOid + " not found.  Inventory might be stale.";
						logD(msg);
						throw new VlanVendorException(0, msg);
					}
				}
				// Get a list of candidate VE's.
				VEProperties primaryViosVE = null;
				Vector<VEProperties> allCandidateVEAs;
				if (pNicSea != null) {
					allCandidateVEAs = managedSystem.getAllVEAs(pNicSea);
				} else {
					allCandidateVEAs = managedSystem.getAllVEAs();
				}

				// Get a VE on an SEA that we can modify to add the VlanId.
				VEProperties veaProps = null;
				SEAProperties seaProps = null;
				// First, try to find a VEA that already exists and has QoS
				// priority of disabled.
				for (VEProperties veaPropsTemp : allCandidateVEAs) {
					// First choice: an existing VE of the candidate SEAs that canAddVlan accepts,
					// that has no VSI settings and QoS disabled, and that is not its SEA's PVID
					// adapter.
					if (veaPropsTemp.canAddVlan(vlanId) && !veaPropsTemp.hasVsiSettings() && veaPropsTemp.hasDefaultQoS()) {
						SEAProperties seaPropsTemp = veaPropsTemp.getAttachedSEA();
						if ((seaPropsTemp != null) && (!seaPropsTemp.isVeaPvidAdapter(veaPropsTemp))) {
							veaProps = veaPropsTemp;
							seaProps = seaPropsTemp;
							break;
						}
					}
				}
				// The loop sets both or neither, so this tests whether an existing VE was found.
				if ((veaProps != null) || (seaProps != null)) {
					// We found a VEA on an SEA that can have the VlanId added to it.
					// Continue on to add the VlanId.
				} else {
					// We could not find a VEA that can have the VlanId added.
					// We will deploy a new VEA on an available SEA.
					Collection<SEAProperties> allSEAs = managedSystem.getAllSEAProperties(primaryViosLPARId);
					// Fallback: the first SEA on the primary VIOS with room for a new VE, fewer
					// than 16 virtual adapters; HashMap order decides which one is first.
					for (SEAProperties sea : allSEAs) {
						if (sea.canAddVea(null)) {
							// This SEA can have a new VEA deployed to it.
							seaProps = sea;
							break;
						}
					}
				}

				// Neither an adapter nor an SEA with room was found, so the VLAN cannot be placed.
				if (seaProps == null) {
					msg = "BaseDPSM: addVlan: Did not find a candidate VEA attached to an SEA.";
					logD(msg);
					VlanVendorException e = new VlanVendorException(0, msg);
					FfdcLogger.log(e, this, FFDC_LINE_NUM_addVlan4, // line number
							new Object[] { vlanId });
					throw e;
				}
				PropertySet<VirtualEthernetProperty> ve = null;
				PropertySet<VirtualEthernetProperty> veFailover = null;
				VEProperties veFailoverProps = null;
				SEAProperties seaFailoverProps = null;
				// getFailoverSEA throws when no partner SEA is found, so past this point a
				// failover SEA is either found or not needed.
				if (seaProps.isUsedWithFailover()) {
					seaFailoverProps = managedSystem.getFailoverSEA(seaProps);
				}
				if (veaProps != null) {
					if (null != seaFailoverProps) {
						// Find the VEA on the failover SEA that has the pvid
						// of the primary VEA.
						veFailoverProps = managedSystem.getFailoverVE(veaProps, seaFailoverProps);
						// The failover VE must accept the VLAN and must not have VSI settings
						// before the primary is changed.
						if (veFailoverProps != null) {
							// Check that the VLAN can be added to the failover VEA
							if (veFailoverProps.hasVsiSettings()) {
								msg = "BaseDPSM: addVlan: VLAN '" + vlanId + "' cannot be added to failover VE" + " with pvid '" + veFailoverProps.getPortVlanId()
										+ "' on partition '" + veFailoverProps.getLparId() + ".  VE has VSI settings.";
								logD(msg);
								VlanVendorException e = new VlanVendorException(0, msg);
								FfdcLogger.log(e, this, FFDC_LINE_NUM_addVlan6, // line number
										new Object[] { vlanId });
								throw e;
							}
							if (!veFailoverProps.canAddVlan(vlanId)) {
								msg = "BaseDPSM: addVlan: VLAN '" + vlanId + "' cannot be added to failover VE" + " with pvid '" + veFailoverProps.getPortVlanId()
										+ "' on partition '" + veFailoverProps.getLparId();

								logD(msg);
								VlanVendorException e = new VlanVendorException(0, msg);
								FfdcLogger.log(e, this, FFDC_LINE_NUM_addVlan5, // line number
										new Object[] { vlanId });
								throw e;
							}
						}
					}
					// Edits or recreates the chosen VE and its failover VE through
					// setVirtualEthernetAdapterVlans.
					ve = setVirtualEthernetAdapterVlans(veaProps.getVirtualEthernetProps(), vlanId, null, seaProps, true, veFailoverProps == null ? null
							: veFailoverProps.getVirtualEthernetProps(), seaFailoverProps == null ? null : seaFailoverProps);
				} else {
					// Create a VEA.
					if (null != seaFailoverProps) {
						// The new PVID must be free on both partitions, so the failover
						// partition's VLANs join the set.
						vlanSet.addAll(getVlanIds(seaFailoverProps.getLparId()));
					}
					// Create path: a new VE on the SEA, attached to it, then a failover VE
					// attached to the failover SEA.
					ve = createVirtualEthernet(vlanSet, vlanId, null, null, seaProps, true, null);
					if (ve == null) {
						msg = "BaseDPSM: addVlan: Failed to create new VEA";
						logD(msg);
						throw new VlanVendorException(0, msg);
					}
					String devName = (String) ve.getValue(VirtualEthernetProperty.SLOT_NAME);
					updateVEAToSEA(seaProps, devName, true);

					if (null != seaFailoverProps) {
						// The primary VE's PVID is passed explicitly so both sides use the same
						// PVID.
						veFailover = createVirtualEthernet(null, vlanId, null, null, seaFailoverProps, true, (Integer) ve.getValue(VirtualEthernetProperty.PORT_VLAN_ID));
						if (veFailover == null) {
							msg = "BaseDPSM: addVlan: Failed to create new VEA on failover partition";
							logD(msg);
							VlanVendorException e = new VlanVendorException(0, msg);
							FfdcLogger.log(e, this, FFDC_LINE_NUM_addVlan7, // line number
									new Object[] { vlanId });
							throw e;
						}
						devName = (String) veFailover.getValue(VirtualEthernetProperty.SLOT_NAME);
						updateVEAToSEA(seaFailoverProps, devName, true);
					}
				}

				// These call the profile hook, which is empty in this class.
				updateProfiles(ve, vlanId, true);
				if (null != seaFailoverProps) {
					updateProfiles(veFailover, vlanId, true);
				}
			} catch (VlanVendorException t) {
				// VlanVendorException passes through unchanged; other throwables become code 0
				// with an FFDC record.
				throw t;
			} catch (Throwable t) {
				logD(t.toString());
				VlanVendorException e = new VlanVendorException(0, t.getMessage());
				FfdcLogger.log(e, this, FFDC_LINE_NUM_addVlan2, // line number
						new Object[] { vlanId });
				throw e;
			}
		}

		@SuppressWarnings("unchecked")
		public PropertySet<VirtualEthernetProperty>[] getAllVirtualEthernets(int viosLPARId) throws VlanVendorException {
			if ((virtualEthernets == null) || (cachedVELparId != viosLPARId)) {
				virtualEthernets = getVirtualEthernetsProperties(viosLPARId);
				cachedVELparId = viosLPARId;
			}

			return virtualEthernets;
		}

		/**
		 * Drops the VE and SEA caches; capabilities and the slot and VLAN limits are kept.
		 */
		public void resetCachedItems() {
			virtualEthernets = null;
			sharedEthernetAdapters = null;
			cachedVELparId = 0;
			cachedSEALparId = 0;
		}

		/**
		 * Without dynamic updates, slots below the minimum cannot be created: with minimum 11,
		 * slot 5 gives false and slot 12 true.
		 */
		public boolean isSlotNumberCreatable(Integer slotNumber) {
			if (!managedSystem.isDynamicVEACapable() && slotNumber.intValue() < managedSystem.getMinVirtualSlot()) {
				return false;
			}
			return true;
		}

		/**
		 * Capabilities load on first use; a system reporting none of the flags leaves the map
		 * empty, so each such call queries the CEC again.
		 */
		protected int getMaxAdditionalVlans() {
			if (capabilities.isEmpty()) {
				loadCapabilities();
			}
			return maxAdditionalVlans;
		}

		protected int getMinVirtualSlot() {
			if (capabilities.isEmpty()) {
				loadCapabilities();
			}
			return minVirtualSlot;
		}

		public ManagedSystem() {
			this(true);
		}

		/**
		 * @param loadCapabilities
		 *            not used; capabilities are loaded on first use.
		 */
		protected ManagedSystem(boolean loadCapabilities) {
			// Nothing to do.
		}

		/**
		 * Delegates to getVlanIds, which replaces the VE cache when the partition differs from the
		 * cached one.
		 */
		public boolean isVlanIdInUse(String vlanId, int viosLparId) throws VlanVendorException {
			if (getVlanIds(viosLparId).contains(vlanId)) {
				return true;
			}
			return false;
		}

		/**
		 * The QoS flag is set from the same CEC property as the dynamic flag, so after a complete
		 * load the two agree.
		 */
		public boolean isQOSCapable() {
			if (capabilities.isEmpty()) {
				loadCapabilities();
			}
			return (capabilities.get(QOS_CAPABLE) != null);
		}

		public boolean isVSICapable() {
			if (capabilities.isEmpty()) {
				loadCapabilities();
			}
			return (capabilities.get(VSI_CAPABLE) != null);
		}

		public boolean isDynamicVEACapable() {
			if (capabilities.isEmpty()) {
				loadCapabilities();
			}
			return (capabilities.get(DYNAMIC_VEA_CAPABLE) != null);
		}

		/**
		 * Retrieves capabilities and stores them in a capabilities hashmap.
		 */
		protected void loadCapabilities() {
			// Reads the CEC properties and records flags and limits; an exception is recorded and
			// keeps whatever was stored before it, so a partial load is possible.
			try {
				PropertySet<CECProperty> cecProps = getCECManagementApi().getCecProperties(cecElementID);
				// Dynamic VEA updates depend on the virtual server network capability.
				PropertyPair virtEthDynamicCap = cecProps.get(CECProperty.PHYP_IS_VIRTUAL_SERVER_NETWORK_CAPABLE);
				if ((virtEthDynamicCap != null) && ((Boolean) virtEthDynamicCap.getValue()).booleanValue()) {
					capabilities.put(DYNAMIC_VEA_CAPABLE, DYNAMIC_VEA_CAPABLE);
				}
				PropertyPair vsiCap = cecProps.get(CECProperty.PHYP_IS_VIRTUAL_SERVER_NETWORK_PHASE2_CAPABLE);
				if ((vsiCap != null) && (((Boolean) vsiCap.getValue()).booleanValue())) {
					capabilities.put(VSI_CAPABLE, VSI_CAPABLE);
				}
				PropertyPair maxVlansProp = cecProps.get(CECProperty.PHYP_MAX_VLAN_IDS_PER_PORT);
				if (maxVlansProp != null) {
					Integer maxVlans = (Integer) maxVlansProp.getValue();
					if (maxVlans != null) {
						virtualIOProperties.put(MAX_VLANS_PER_PORT, maxVlans.toString());
						try {
							maxAdditionalVlans = maxVlans.intValue() - 1;
							logD("Setting maxAdditionalVlans to " + maxAdditionalVlans);
						} catch (Throwable t) {
							logD("Exception converting max_vlans '" + maxVlans + "' to an int.");
							FfdcLogger.log(t, this, FFDC_LINE_NUM_loadCapabilitiesNumExc, // line number
									new Object[] {});
						}
					}
				}
				
				PropertyPair newSlotRangeSupported = cecProps.get(CECProperty.IS_NEW_VIO_RANGE_SUPPORTED);
				// New slot range: minimum slot 2. Otherwise one above the highest reserved slot,
				// so reserved up to 10 gives 11; without either property the default 11 stays.
				if ((newSlotRangeSupported != null) && ((Boolean) newSlotRangeSupported.getValue()).booleanValue()) {
					minVirtualSlot = 2;
				} else {
					PropertyPair maxReservedSlotProp = cecProps.get(CECProperty.MAX_IVM_VIOS_RESERVED_SLOT);
					if (maxReservedSlotProp != null) {
						Integer maxReservedSlot = (Integer) maxReservedSlotProp.getValue();
						if (maxReservedSlot != null) {
							minVirtualSlot = maxReservedSlot.intValue() + 1;
							virtualIOSlotProperties.put(MIN_VIOS_VIRTUAL_SLOT_NUM, Integer.toString(minVirtualSlot));
						}
					}
				}
				
				PropertyPair qosSupported = cecProps.get(CECProperty.PHYP_IS_VIRTUAL_SERVER_NETWORK_CAPABLE);
				if ((qosSupported != null) && ((Boolean) qosSupported.getValue()).booleanValue()) {
					capabilities.put(QOS_CAPABLE, QOS_CAPABLE);
				}
			} catch (Exception e) {
				logD("Load capabilities received an unexpected exception: " + e.toString());
				FfdcLogger.log(e, this, FFDC_LINE_NUM_loadCapabilitiesExc, // line number
						new Object[] {});
			}
		}

		/**
		 * Get the properties of all SEAs of the given VIOS partition that are on the switch or have no virtual adapters.
		 * 
		 */
		protected Collection<SEAProperties> getAllSEAProperties(int viosLPARId) throws VlanVendorException {
			// Values view of the cached SEA map for the partition.
			return getAllSEAs(viosLPARId).values();
		}

		/**
		 * Using all SEAs from the POV of the given VIOS partition, a hashmap is built from the SEA name to the SEAProperties object for the SEA.
		 * 
		 */
		protected HashMap<String, SEAProperties> getAllSEAs(int viosLPARId) throws VlanVendorException {
			// Builds the SEA map for the partition when it is not cached: each SEA name from the
			// listing has its attributes read and is kept when its PVID adapter is on
			// baseSwitchName or it has no virtual adapters. Building each SEAProperties reads VEs
			// of the same partition through the VE cache.
			if ((sharedEthernetAdapters == null) || (cachedSEALparId != viosLPARId)) {
				sharedEthernetAdapters = new HashMap<String, SEAProperties>();
				PropertySet<VIOSProperty>[] seaList = getSharedEthernetAdapterProperties(viosLPARId);
				if (seaList != null) {
					for (PropertySet<VIOSProperty> sea : seaList) {
						PropertySet propSet = (PropertySet) sea.getValue(VIOSProperty.VIOSSLSFieldsProperty);
						String seaName = (String) propSet.getValue("SEA");
						// Check if the device name is an SEA device name.
						if ((seaName != null) && !seaName.equals("")) {
							PropertySet[] seaAttrsArray = getPhysicalEthernetAttributes(seaName, viosLPARId);
							if ((seaAttrsArray != null) && (seaAttrsArray.length != 0)) {
								SEAProperties seaProps = new SEAProperties(seaName, seaAttrsArray, viosLPARId);
								// Check if this SEA is attached to the vswitch
								if (seaProps.isOnSwitch(baseSwitchName) || ((seaProps.virt_adapters != null) && (seaProps.virt_adapters.size() == 0))) {
									sharedEthernetAdapters.put(seaName, seaProps);
								}
							}
						}
					}
				}
				cachedSEALparId = viosLPARId;
			}

			return sharedEthernetAdapters;
		}

		/**
		 * Get the SEA that is managing a physical NIC given the LANEndpoint oid.
		 */
		public SEAProperties getSEAForPNic(Integer pNicOid) throws VlanVendorException {
			// Finds the SEA on the primary VIOS whose MAC matches the NIC resource's MACAddress.
			// Each SEA's MAC is read from VPD of its real adapter and, if that gives nothing, from
			// VPD of that adapter's own real adapter. The first exact, case-sensitive match wins;
			// a missing NIC resource, MAC or match gives null.
			SEAProperties seaControllingPnic = null;
			ResourceInstance pNicRI = CommonUtilities.getResourceInstanceByOid(pNicOid.longValue(), "LANEndpoint");
			if (pNicRI != null) {
				Property macAddrProp = pNicRI.getProperty("MACAddress");
				if (macAddrProp != null) {
					String macAddr = (String) macAddrProp.getValue();
					HashMap<String, SEAProperties> allSeas = getAllSEAs(primaryViosLPARId);
					for (SEAProperties sea : allSeas.values()) {
						// If we can't get the MAC address of the SEA then we
						// will check the MAC address of the real adapter
						// instead.
						String curMacAddr = CommonUtilities.getMacFromVpd(sea.getRealAdapter(), getVIOSManagementApi(), cecElementID, sea.getLparId().toString());
						if (null == curMacAddr) {
							String realAdapter = CommonUtilities.getRealAdapter(sea.getRealAdapter(), getVIOSManagementApi(), cecElementID, sea.getLparId().toString());
							if (null != realAdapter) {
								curMacAddr = CommonUtilities.getMacFromVpd(realAdapter, getVIOSManagementApi(), cecElementID, sea.getLparId().toString());
							}
						}
						if (null != curMacAddr) {
							if (curMacAddr.equals(macAddr)) {
								seaControllingPnic = sea;
								break;
							} else {
								logD("BaseDPSM: getSEAForPNic: SEA '" + sea.getDevName() + "' real adapter '" + sea.getRealAdapter() + "' non-matching MAC: "
										+ curMacAddr);
							}
						} else {
							logD("BaseDPSM: getSEAForPNic: SEA '" + sea.getDevName() + "' real adapter '" + sea.getRealAdapter() + "' has null MAC address.");
						}
					}
				}
			}

			return seaControllingPnic;
		}

		/**
		 * Get all of the VEAs from the point of view of the primary VIOS. The returned vector will contain only VE's that are on the switch.
		 * 
		 */
		public Vector<VEProperties> getAllVEAs() throws VlanVendorException {
			// Wraps each cached VE of the primary VIOS and keeps those on baseSwitchName; wrapping
			// may resolve the attached SEA through the SEA cache.
			PropertySet<VirtualEthernetProperty>[] allVEPs = getAllVirtualEthernets(primaryViosLPARId);
			Vector<VEProperties> allVEAs = new Vector<VEProperties>();
			for (PropertySet<VirtualEthernetProperty> vep : allVEPs) {
				VEProperties ve = new VEProperties(vep);
				if (ve.isOnSwitch()) {
					allVEAs.add(ve);
				}
			}
			return allVEAs;
		}

		/**
		 * Get all of the VE's from the point of view of the primary VIOS. The Vector will contain all VE's for the specific SEA.
		 * 
		 */
		public Vector<VEProperties> getAllVEAs(SEAProperties sea) throws VlanVendorException {
			// Keeps the VEs whose attached SEA has the same device name and partition as sea.
			Vector<VEProperties> allVEAs = this.getAllVEAs();
			Vector<VEProperties> allVEAsBySEA = new Vector<VEProperties>();
			if (allVEAs != null) {
				for (VEProperties vea : allVEAs) {
					SEAProperties curSEA = vea.getAttachedSEA();
					if (curSEA != null) {
						if (curSEA.getDevName().equals(sea.getDevName()) && curSEA.getLparId().equals(sea.getLparId())) {
							allVEAsBySEA.add(vea);
						}
					}
				}
			}
			return allVEAsBySEA;
		}

		/**
		 * Get the SEA properties from the POV of the given partition ID.
		 * 
		 * @param seaName
		 *            the SEA name.
		 * @return the SEAProperties for the given SEA name.
		 */
		public SEAProperties getSEA(String seaName, int viosLPARId) throws VlanVendorException {
			// Null when the SEA is not in the filtered map for that partition.
			return getAllSEAs(viosLPARId).get(seaName);
		}

		/**
		 * Try to automatically locate the failover SEA for the given SEA.
		 * 
		 * The failover SEA is the SEA on another VIOS partition that is attached to, or uses as its control channel, a VE with the same PVID as the VE used
		 * by the given SEA as its control channel.
		 * 
		 * @param seaPrimary
		 * @return the failover SEA
		 * @throws VlanVendorException
		 */
		public SEAProperties getFailoverSEA(SEAProperties seaPrimary) throws VlanVendorException {
			// Finds the partner of a failover SEA: reads the PVID of the primary SEA's
			// control-channel VE, searches the other VIOS partitions for a VE carrying that VLAN,
			// and takes that VE's SEA or the SEA using it as control channel. Control channel ent5
			// with PVID 99, and on partition 2 ent7 with PVID 99 serving as control channel of
			// ent8, gives ent8. Failure at either step raises code 0.
			SEAProperties failoverSEA = null;
			Integer failoverVlanId = null;
			VEProperties ve = null;
			PropertySet<VirtualEthernetProperty> veSet = getVEByName(seaPrimary.getCtlChan(), seaPrimary.getLparId());
			if (null != veSet) {
				failoverVlanId = (Integer) veSet.getValue(VirtualEthernetProperty.PORT_VLAN_ID);
			}
			if (null == failoverVlanId) {
				String msg = "BaseDPSM: getFailoverSEA: Error getting the VE used for failover on primary SEA'" + seaPrimary.getDevName() + "'.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(0, msg);
				FfdcLogger.log(e, this, FFDC_LINE_NUM_getFailoverSEAID1, // line number
						new Object[] {});
				throw e;
			}

			// Search across VIOS partitions.
			Set<String> partitionIds = viosPartitions.keySet();
			// Partitions are visited in HashMap key order. getVEByVlan also matches an additional
			// VLAN, so a VE holding the value only as an extra VLAN qualifies too, and the search
			// ends at the first partition with such a VE even when no SEA is found there.
			for (String partitionId : partitionIds) {
				int pId = Integer.parseInt(partitionId);
				if (pId == seaPrimary.getLparId()) {
					// This is the primary partition, skip it for the
					// partition search loop.
					continue;
				}

				veSet = getVEByVlan(failoverVlanId.toString(), pId);
				if (null == veSet) {
					// There is no VE on this partition with the failover VE's pvid.
					continue;
				}

				// We have found a VE on this failover partition with the same pvid as the
				// primary VE.
				ve = new VEProperties(veSet);
				failoverSEA = ve.getAttachedSEA();
				if (null == failoverSEA) {
					// Look for the SEA that uses this VE as its control channel.
					Collection<SEAProperties> allSEAs = getAllSEAProperties(pId);
					for (SEAProperties seaTemp : allSEAs) {
						if (seaTemp.getCtlChan().equalsIgnoreCase(ve.getDeviceName())) {
							failoverSEA = seaTemp;
							ve.setAttachedSEA(failoverSEA);
							break;
						}
					}

				} else {
					// We found an SEA with a VEA that has the required pvid.
				}
				// Only the first failover partition with a matching VE is checked.
				break;
			}

			if (null == failoverSEA) {
				// No SEA was found on a failover partition on this cec.
				String msg = "BaseDPSM: getFailoverSEA: Error getting the failover SEA for primary SEA '" + seaPrimary.getDevName() + "' on partition '"
						+ seaPrimary.getLparId() + "'";
				logD(msg);
				VlanVendorException e = new VlanVendorException(0, msg);
				FfdcLogger.log(e, this, FFDC_LINE_NUM_getFailoverSEAID2, // line number
						new Object[] {});
				throw e;
			}

			return failoverSEA;
		}

		/**
		 * Find the failover VE.
		 * 
		 * @param vePrimary
		 *            the VE on the primary partition.
		 * @param failoverSEA
		 *            the SEA on the failover partition.
		 * @return the VEA on the failover partition with the same pvid and additional vlans as the given VEA
		 * @throws VlanVendorException
		 */
		protected VEProperties getFailoverVE(VEProperties vePrimary, SEAProperties failoverSEA) throws VlanVendorException {
			// Returns the failover partition's VE that has the primary VE's PVID as its PVID and
			// exactly the same additional VLANs: primary PVID 20 with {30, 40} matches failover
			// PVID 20 with {40, 30} but not with {30}. Each failure raises a message-only
			// exception after an FFDC record.
			PropertySet<VirtualEthernetProperty> veFailoverSet = null;
			try {
				veFailoverSet = getVEByVlan(vePrimary.getPortVlanId().toString(), failoverSEA.getLparId());
			} catch (VendorException e) {
				logD(CLASSNAME + ": getFailoverVE: Error from getVEByVlan: " + e.getMessage());
				veFailoverSet = null;
			}
			if (null == veFailoverSet) {
				final String msg = CLASSNAME + ": getFailoverVE: " + "VEA to be added is on an SEA configured for failover.  "
						+ "A VEA on the failover partition " + failoverSEA.getLparId() + " with pvid " + vePrimary.getPortVlanId()
						+ " could not be found. The VEA cannot be added.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, FFDC_LINE_NUM_getFailoverVEID1, // line number
						new Object[] {});
				throw e;
			}

			// The failover VE must use the primary VE's pvid as its pvid.
			Integer failoverPvid = (Integer) veFailoverSet.getValue(VirtualEthernetProperty.PORT_VLAN_ID);
			// getVEByVlan may return a VE holding the value only as an additional VLAN, so the
			// PVID is checked here.
			if (failoverPvid.intValue() != vePrimary.getPortVlanId().intValue()) {
				final String msg = CLASSNAME + ": getFailoverVE: " + "VE to be updated is on an SEA configured for failover.  "
						+ "Found VE on failover partition " + failoverSEA.getLparId() + " with vlan '" + vePrimary.getPortVlanId() + "' defined, but it is not the pvid."
						+ ". The VEA cannot be added.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, FFDC_LINE_NUM_getFailoverVEID2, // line number
						new Object[] {});
				throw e;
			}

			VEProperties veFailover = new VEProperties(veFailoverSet);
			// Check if the Additional id of the primary and backup is the same
			if (veFailover.getAddlVlanIds().containsAll(vePrimary.getAddlVlanIds()) && vePrimary.getAddlVlanIds().containsAll(veFailover.getAddlVlanIds())) {
				if (null == veFailover) {
					String msg = CLASSNAME + ": getFailoverVE:  Could not find VEA with pvid '" + vePrimary.getPortVlanId() + "' on failover partition '"
							+ failoverSEA.getLparId() + "'.";
					logD(msg);
					throw new VlanVendorException(0, msg);
				}
			} else {
				final String msg = CLASSNAME + ": getFailoverVE: " + "VEA to be updated is on an SEA configured for failover.  "
						+ "A VEA on failover partition " + failoverSEA.getLparId() + " with pvid " + vePrimary.getPortVlanId()
						+ " has different additional vlans than on primary partition " + vePrimary.getLparId() + ". The VEA cannot be added.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, FFDC_LINE_NUM_getFailoverVEID3, // line number
						new Object[] {});
				throw e;
			}
			return veFailover;
		}
	}

	/**
	 * Snapshot of one VE: values are read once in the constructor, while the VSI setters also
	 * write back into the wrapped property set. The attached SEA is resolved through
	 * managedSystem's SEA cache for the VE's partition.
	 */
	protected class VEProperties {
		final String CLASS_NAME = VEProperties.class.getSimpleName();

		private PropertySet<VirtualEthernetProperty> vePropSet = null;
		private String seaName = null;
		private SEAProperties attachedSEA = null;
		private String profileName = null;
		private int lpar_id = 0;
		private Integer slot_number = null;
		private String devName = null;
		private Boolean is_required = null;
		private Boolean is_trunk = null;
		private Short trunk_priority = null;
		private Boolean ieee_virtual_eth = null;
		private Integer port_vlan_id = null;
		private HashSet<Integer> addl_vlan_ids = new HashSet<Integer>();
		private String vswitch = null;
		private String mac_addr = "";
		private Short qos_priority = null;
		private Short qos_priority_control = null;
		private String vsiManagerId;
		private String vsiTypeId;
		private String vsiTypeIdVersion;

		public VEProperties(PropertySet<VirtualEthernetProperty> ve) throws VlanVendorException {
			vePropSet = ve;
			// PARTITION_ID, ADDITIONAL_VLAN_IDS and QOS_PRIORITY_CONTROL must be present; a
			// missing one throws while unboxing or converting.
			lpar_id = (Integer) ve.getValue(VirtualEthernetProperty.PARTITION_ID);
			seaName = (String) ve.getValue(VirtualEthernetProperty.SHARED_ADAPTER);
			if ((seaName != null) && (seaName.length() > 0)) {
				attachedSEA = managedSystem.getSEA(seaName, lpar_id);
			}
			slot_number = ((Integer) ve.getValue(VirtualEthernetProperty.SLOT_NUMBER));
			devName = (String) ve.getValue(VirtualEthernetProperty.SLOT_NAME);
			is_trunk = (Boolean) ve.getValue(VirtualEthernetProperty.TRUNK);
			trunk_priority = (Short) ve.getValue(VirtualEthernetProperty.TRUNK_PRIORITY);
			is_required = (Boolean) ve.getValue(VirtualEthernetProperty.IS_REQUIRED);
			port_vlan_id = (Integer) ve.getValue(VirtualEthernetProperty.PORT_VLAN_ID);
			addl_vlan_ids.addAll(Arrays.asList((Integer[]) ve.getValue(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS)));
			ieee_virtual_eth = (Boolean) ve.getValue(VirtualEthernetProperty.IEEE_VIRTUAL_ETHERNET);
			vswitch = (String) ve.getValue(VirtualEthernetProperty.VSWITCH_NAME);
			mac_addr = (String) ve.getValue(VirtualEthernetProperty.MAC_ADDRESS);
			qos_priority = (Short) ve.getValue(VirtualEthernetProperty.QOS_PRIORITY);
			qos_priority_control = (Short) ve.getValue(VirtualEthernetProperty.QOS_PRIORITY_CONTROL);

			// When the QoS priority control is disabled, treat the priority as -1 (disabled).
			if (0 == qos_priority_control.shortValue()) {
				qos_priority = -1;
			}
			final Short vmi = (Short) ve.getValue(VirtualEthernetProperty.VSI_MANAGER_ID);
			// VSI values are kept as strings; an absent value stays null.
			vsiManagerId = (null == vmi) ? null : vmi.toString();
			final Long vti = (Long) ve.getValue(VirtualEthernetProperty.VSI_TYPE_ID);
			vsiTypeId = (null == vti) ? null : vti.toString();
			final Short vtiv = (Short) ve.getValue(VirtualEthernetProperty.VSI_TYPE_VERSION);
			vsiTypeIdVersion = (null == vtiv) ? null : vtiv.toString();
		}

		/**
		 * Checks, in order, that the VE is on a VIOS partition, is not a failover control channel,
		 * can be recreated, is below the VLAN limit and is IEEE; the first failing check is logged
		 * and gives false.
		 */
		protected boolean canAddVlan(String vlanId) throws VlanVendorException {
			final String METHOD_NAME = "canAddVlan";
			String msg = CLASSNAME + ": " + METHOD_NAME + ": We can NOT add a VLAN " + "to the VEA with mac address  '" + mac_addr + "' because the VEA ";

			// Criteria for a VEA that we can add the VLAN to:
			// 1) Is on a VIOS partition.
			// 2) Is not being used for SEA failover
			// 3) Is recreatable
			// 4) Is not at the max VLANs
			// 5) Is IEEE compatible.
			if (!isOnVios()) {
				msg += "is NOT on the first VIOS partition.";
				logD(msg);
				return false;
			}
			if (isUsedForFailover()) {
				msg += "is being used for SEA failover.";
				logD(msg);
				return false;
			}
			if (!isRecreatable()) {
				msg += "can NOT be deleted and recreated.";
				logD(msg);
				return false;
			}
			if (hasMaxVLans()) {
				msg += "already has a maximum number of vlans.";
				logD(msg);
				return false;
			}
			if (!isIEEEVirtualEth()) {
				msg += "is not IEEE compatible.  IEEE compatibility is required for adding additional vlans.";
				logD(msg);
				return false;
			}

			return true;
		}

		public String getAttachedSEAName() {
			return seaName;
		}

		/**
		 * Resolves the SEA lazily when the constructor found none, and stamps it with this VE's
		 * partition.
		 */
		public SEAProperties getAttachedSEA() throws VlanVendorException {
			if (attachedSEA == null) {
				attachedSEA = managedSystem.getSEA(getAttachedSEAName(), getLparId());
				if (null != attachedSEA) {
					attachedSEA.setLparId(getLparId());
				}
			}
			return attachedSEA;
		}

		public void setAttachedSEA(SEAProperties attachedSEA) {
			this.attachedSEA = attachedSEA;
		}

		public String getProfileName() {
			return profileName;
		}

		public int getLparId() {
			return lpar_id;
		}

		public Integer getSlotNumber() {
			return slot_number;
		}

		public String getDeviceName() {
			return devName;
		}

		public Boolean isRequired() {
			return is_required;
		}

		public Boolean isTrunk() {
			return is_trunk;
		}

		public Short getTrunkPriority() {
			return trunk_priority;
		}

		public Boolean isIEEEVirtualEth() {
			return ieee_virtual_eth;
		}

		public Integer getPortVlanId() {
			return port_vlan_id;
		}

		public HashSet<Integer> getAddlVlanIds() {
			return addl_vlan_ids;
		}

		public String getVswitch() {
			return vswitch;
		}

		public String getMacAddr() {
			return mac_addr;
		}

		public Short getQosPriority() {
			// When the QoS priority control is disabled, report the priority as -1 (disabled).
			if (0 == qos_priority_control.shortValue()) {
				return (short) -1;
			}
			return qos_priority;
		}

		public Short getQosPriorityControl() {
			return qos_priority_control;
		}

		/**
		 * True when the stored priority is -1, which the constructor sets when priority control is
		 * off.
		 */
		public boolean hasDefaultQoS() {
			if (qos_priority == -1) {
				return true;
			}
			return false;
		}

		/**
		 * All three VSI values must be present.
		 */
		public boolean hasVsiSettings() {
			if ((vsiManagerId != null) && (vsiTypeId != null) && (vsiTypeIdVersion != null)) {
				return true;
			}
			return false;
		}

		public String getVsiManagerId() {
			return vsiManagerId;
		}

		public String getVsiTypeId() {
			return vsiTypeId;
		}

		public String getVsiTypeIdVersion() {
			return vsiTypeIdVersion;
		}

		/**
		 * Replaces the stored pair with a new one parsed from the string; the old pair is removed
		 * before the string is parsed.
		 */
		public void setVsiManagerId(String vsiManagerId) {
			vePropSet.removeAll(VirtualEthernetProperty.VSI_MANAGER_ID);
			PropertyPair vsiMgrPair = new PropertyPair();
			vsiMgrPair.setName(VirtualEthernetProperty.VSI_MANAGER_ID.name());
			vsiMgrPair.setValue(Short.valueOf(vsiManagerId));
			vePropSet.add(vsiMgrPair);
			this.vsiManagerId = vsiManagerId;
		}

		public void setVsiTypeId(String vsiTypeId) {
			vePropSet.removeAll(VirtualEthernetProperty.VSI_TYPE_ID);
			PropertyPair vsiTypeIdPair = new PropertyPair();
			vsiTypeIdPair.setName(VirtualEthernetProperty.VSI_TYPE_ID.name());
			vsiTypeIdPair.setValue(Long.valueOf(vsiTypeId));
			vePropSet.add(vsiTypeIdPair);
			this.vsiTypeId = vsiTypeId;
		}

		public void setVsiTypeIdVersion(String vsiTypeIdVersion) {
			vePropSet.removeAll(VirtualEthernetProperty.VSI_TYPE_VERSION);
			PropertyPair vsiTypeIdVerPair = new PropertyPair();
			vsiTypeIdVerPair.setName(VirtualEthernetProperty.VSI_TYPE_VERSION.name());
			vsiTypeIdVerPair.setValue(Short.valueOf(vsiTypeIdVersion));
			vePropSet.add(vsiTypeIdVerPair);
			this.vsiTypeIdVersion = vsiTypeIdVersion;
		}

		/**
		 * True when the VE's partition id is a key of viosPartitions.
		 */
		public boolean isOnVios() {
			String.valueOf(lpar_id);
			viosPartitions.containsKey(String.valueOf(lpar_id));
			return viosPartitions.containsKey(String.valueOf(lpar_id));
		}

		public boolean isOnSwitch() {
			return (vswitch != null) && (vswitch.equals(baseSwitchName));
		}

		/**
		 * True when an SEA of the primary VIOS names this device as its control channel; SEAs with
		 * HA disabled have an empty control channel and do not match a named device.
		 */
		public boolean isUsedForFailover() throws VlanVendorException {
			HashMap<String, SEAProperties> seaList = managedSystem.getAllSEAs(primaryViosLPARId);
			Collection<SEAProperties> allSEAProps = seaList.values();
			if (allSEAProps != null) {
				for (SEAProperties seaTemp : allSEAProps) {
					if (seaTemp.getCtlChan().equals(getDeviceName())) {
						return true;
					}
				}
			}
			return false;
		}

		/**
		 * True when the additional VLAN count reaches the limit: with a limit of 19, 18 ids give
		 * false and 19 give true.
		 */
		public boolean hasMaxVLans() {
			if ((addl_vlan_ids != null) && (addl_vlan_ids.size() < managedSystem.getMaxAdditionalVlans())) {
				return false;
			}
			return true;
		}

		/**
		 * Same rule as ManagedSystem.isSlotNumberCreatable applied to this VE's slot.
		 */
		public boolean isSlotNumberCreatable() {
			if (!managedSystem.isDynamicVEACapable() && (slot_number.intValue() < managedSystem.getMinVirtualSlot())) {
				return false;
			}
			return true;
		}

		/**
		 * Checks in order: attached to an SEA, not a required VE on a non-dynamic system, slot
		 * creatable, not the SEA's PVID adapter on a non-dynamic system, and trunk. The first
		 * failure is logged and gives false.
		 */
		public boolean isRecreatable() throws VlanVendorException {
			final String METHOD_NAME = "isRecreatable";
			String msg = CLASSNAME + ": " + METHOD_NAME + ": The VEA with mac address  '" + mac_addr + "' can not be "
					+ "deleted and recreated because ";

			SEAProperties sea = getAttachedSEA();
			if (sea == null) {
				msg += "it is not attached to an SEA.";
				logD(msg);
				return false;
			}
			if (isRequired() && !managedSystem.isDynamicVEACapable()) {
				msg += "it is a required VEA that cannot be deleted.";
				logD(msg);
				return false;
			}
			if (!isSlotNumberCreatable()) {
				msg += "it is in slot '" + slot_number + "'.";
				logD(msg);
				return false;
			}

			if (isSEAPVIDAdapter() && !managedSystem.isDynamicVEACapable()) {
				msg += "it is the PVID adapter for the SEA.";
				logD(msg);
				return false;
			}
			if (!isTrunk()) {
				msg += "is not a trunk VE.";
				logD(msg);
				return false;
			}

			return true;
		}

		/**
		 * True only when the attached SEA names this device as its PVID adapter.
		 */
		public boolean isSEAPVIDAdapter() throws VlanVendorException {
			SEAProperties sea = getAttachedSEA();
			if (sea == null) {
				return false;
			}
			if (sea.getPvidAdapter() == null) {
				return false;
			}
			if (!sea.getPvidAdapter().equals(getDeviceName())) {
				return false;
			}
			return true;
		}

		public PropertySet<VirtualEthernetProperty> getVirtualEthernetProps() {
			return vePropSet;
		}
	}

	/**
	 * SEA attributes taken from the first attribute set of the device for one VIOS partition;
	 * updateVEAToSEA keeps the virtual adapter list in step with the changes it sends.
	 */
	protected class SEAProperties {
		/**
		 * canAddVea allows new VEs only below 16 virtual adapters; DEFAULT_TRUNK_PRIORITY is used
		 * when no trunk VE of the SEA gives one.
		 */
		final int MAX_VIRTUAL_ADAPTERS = 16;
		final Short DEFAULT_TRUNK_PRIORITY = new Short((short) 10);
		final String CLASS_NAME = SEAProperties.class.getSimpleName();
		final String QOS_STRICT = "strict";
		final String QOS_LOOSE = "loose";
		final String QOS_DISABLED = "disabled";
		private String devName = "";
		private Integer lpar_id = null;
		private String real_adapter = "";
		private Integer pvid = null;
		private String pvid_adapter = "";
		private String vswitch = null;
		private Short trunk_priority = null;
		private String ctl_chan = "";
		private ArrayList<String> virt_adapters = new ArrayList<String>();
		private String qos_mode = "";

		@SuppressWarnings("unchecked")
		public SEAProperties(String seaName, PropertySet[] seaAttrsArray, int viosLPARId) throws VlanVendorException {
			devName = seaName;
			lpar_id = viosLPARId;

			PropertySet seaPropSet = (PropertySet) seaAttrsArray[0].getValue(VIOSProperty.VIOSSLSFieldsProperty);

			real_adapter = (String) seaPropSet.getValue(VIOSlscmdFields.FIELD_LSDEV.REAL_ADAPTER);

			// Set the list of virtual adapters
			String seaVirtAdapterList = (String) seaPropSet.getValue(VIOSlscmdFields.FIELD_LSDEV.VIRT_ADAPTERS);
			// The comma-separated list becomes the adapter list, so 'ent4,ent5' gives [ent4,
			// ent5]; an empty string gives one empty entry.
			if (seaVirtAdapterList != null) {
				String[] seaVirtAdapters = seaVirtAdapterList.split(",");
				virt_adapters.addAll(Arrays.asList(seaVirtAdapters));
			}

			// PVID must be a numeric string, or construction throws.
			pvid = new Integer((String) seaPropSet.getValue(VIOSlscmdFields.FIELD_LSDEV.PVID));
			pvid_adapter = (String) seaPropSet.getValue(VIOSlscmdFields.FIELD_LSDEV.PVID_ADAPTER);
			// The switch name comes from the PVID adapter's VE; that VE is found only when it is
			// on baseSwitchName, since the VE cache holds no others, so vswitch ends up as
			// baseSwitchName or null.
			if (pvid_adapter != null) {
				PropertySet<VirtualEthernetProperty> ve = getVEByName(pvid_adapter, lpar_id);
				if (ve != null)
					vswitch = (String) ve.getValue(VirtualEthernetProperty.VSWITCH_NAME);
			}

			qos_mode = (String) seaPropSet.getValue(VIOSlscmdFields.FIELD_LSDEV.QOS_MODE);
			String haMode = (String) seaPropSet.getValue(VIOSlscmdFields.FIELD_LSDEV.HA_MODE);
			// With HA mode disabled the SEA has no control channel
			if ("disabled".equals(haMode)) {
				ctl_chan = "";
			} else {
				ctl_chan = (String) seaPropSet.getValue(VIOSlscmdFields.FIELD_LSDEV.CTL_CHAN);
			}
			// Get trunk priority from a trunk VE attached to this SEA
			if ((virt_adapters.size() != 0)) {
				for (String seaVeaName : virt_adapters) {
					PropertySet<VirtualEthernetProperty> ve = getVEByName(seaVeaName, lpar_id);
					if (ve != null) {
						if ((Boolean) ve.getValue(VirtualEthernetProperty.TRUNK)) {
							trunk_priority = (Short) ve.getValue(VirtualEthernetProperty.TRUNK_PRIORITY);
							break;
						}
					}
				}
			}
			if (trunk_priority == null)
				trunk_priority = DEFAULT_TRUNK_PRIORITY;
		}

		public String getDevName() {
			return devName;
		}

		public void setDevName(String devName) {
			this.devName = devName;
		}

		public Integer getLparId() {
			return lpar_id;
		}

		public void setLparId(Integer lpar_id) {
			this.lpar_id = lpar_id;
		}

		public String getRealAdapter() {
			return real_adapter;
		}

		public void setRealAdapter(String real_adapter) {
			this.real_adapter = real_adapter;
		}

		public Integer getPvid() {
			return pvid;
		}

		public void setPvid(Integer pvid) {
			this.pvid = pvid;
		}

		public String getPvidAdapter() {
			return pvid_adapter;
		}

		public void setPvidAdapter(String pvid_adapter) {
			this.pvid_adapter = pvid_adapter;
		}

		public String getVswitch() {
			return vswitch;
		}

		public void setVswitch(String vswitch) {
			this.vswitch = vswitch;
		}

		public boolean isOnSwitch(String nameOfSwitch) {
			return (vswitch != null) && (vswitch.equals(nameOfSwitch));
		}

		public Short getTrunkPriority() {
			return trunk_priority;
		}

		public void setTrunkPriority(Short trunk_priority) {
			this.trunk_priority = trunk_priority;
		}

		public String getCtlChan() {
			return ctl_chan;
		}

		public void setCtlChan(String ctl_chan) {
			this.ctl_chan = ctl_chan;
		}

		public void addVirtAdapter(String devName) {
			virt_adapters.add(devName);
		}

		public void removeVirtAdapter(String devName) {
			virt_adapters.remove(devName);
		}

		public ArrayList<String> getVirtAdapters() {
			return virt_adapters;
		}

		public void setVirtAdapters(ArrayList<String> virt_adapters) {
			this.virt_adapters = virt_adapters;
		}

		public String getQosMode() {
			return qos_mode;
		}

		public void setQosMode(String qos_mode) {
			this.qos_mode = qos_mode;
		}

		/**
		 * Matches when the VE's device name equals the SEA's PVID adapter name.
		 */
		public boolean isVeaPvidAdapter(VEProperties veaProps) {
			return veaProps.getDeviceName().equals(getPvidAdapter());
		}

		/**
		 * True when the SEA has a control channel.
		 */
		public boolean isUsedWithFailover() {
			return !ctl_chan.equals("");
		}

		/**
		 * Room for a VE means fewer than 16 virtual adapters, so 15 gives true and 16 false; a
		 * given VE must also not be the PVID adapter.
		 */
		public boolean canAddVea(VEProperties veaProps) {
			if ((getVirtAdapters().size() < MAX_VIRTUAL_ADAPTERS) && ((veaProps == null) || (!isVeaPvidAdapter(veaProps)))) {
				return true;
			}
			return false;
		}
	}
}
