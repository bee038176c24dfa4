/*
 * Drives VLANs on a KVM virtual switch through CIM calls made with the cimClient and instSwitch
 * inherited from BaseKVM. Reads list the switch's VLANs by following IBM_HostedCollection
 * associations from the switch instance. Writes invoke the switch's AddVLAN or DeleteVLAN method
 * with the VLAN type VEB. deleteVlan and addVlan both consult getAssignedVlanId first, so deleting
 * an absent id or adding a present one returns quietly. setVlanConfig is the public path to
 * addVlan, after a VirtualVlanWizardProvider validates the id, and CIM failures are logged to FFDC
 * and rethrown as VlanVendorException.
 */
package com.ibm.sdnm.vswitch.kvm;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.wbem.CloseableIterator;

/**
 * Implementation of VlanHardwareInterface for the KVM virtual switch.
 */
public class VirtualVlanHardwareProvider extends BaseKVM implements VlanHardwareInterface
{
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2009, 2010 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n";

    /**
     * Consecutive codes 1 to 5, passed to FfdcLogger.log so each logged failure shows which method
     * raised it.
     */
    private static final int FFDC_LINE_NUM_deleteVlan          = 1;
    private static final int FFDC_LINE_NUM_getAssignedVlanId   = FFDC_LINE_NUM_deleteVlan + 1;
    private static final int FFDC_LINE_NUM_setGVRPStatus       = FFDC_LINE_NUM_getAssignedVlanId + 1;
    private static final int FFDC_LINE_NUM_setVlanConfig       = FFDC_LINE_NUM_setGVRPStatus + 1;
    private static final int FFDC_LINE_NUM_addVlan             = FFDC_LINE_NUM_setVlanConfig + 1;

	/**
	 * Supplies the supported GVRP statuses and the VLAN id check used by setGVRPStatus and
	 * setVlanConfig; each provider creates its own.
	 */
	private VirtualVlanWizardProvider wizard = new VirtualVlanWizardProvider();

	/**
	 * deleteVlan
	 * Method to delete a Vlan
	 */
	@Override
	public void deleteVlan(String vlanId) throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: deleteVlan(" + vlanId + ")");
		verifyLogin();

		// Membership is an exact string match against the ids read back from the switch, so "10"
		// and "010" differ; an unknown id returns without error.
		if( !getAssignedVlanId().contains(vlanId))
		{
			VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: VLAN " + vlanId 
					+ " not found on virtual switch. Unable to delete.");
			return;
		}
		
		try
		{
			CIMArgument inArgs[] = new CIMArgument[2];
			inArgs[0] = new CIMArgument("VLANId", CIMDataType.STRING_T, vlanId);
			// addVlan sends the same two arguments, the id and the type VEB, so adds and deletes
			// address the same kind of VLAN.
			inArgs[1] = new CIMArgument("VLANType", CIMDataType.STRING_T, "VEB");
			
			cimClient.invokeMethod(instSwitch.getObjectPath(), "DeleteVLAN", 
					inArgs, null);
		}
		catch (Throwable t)
		{
			 VendorLog.logD(Level.FINEST, t.toString());
			 FfdcLogger.log(t, this, FFDC_LINE_NUM_deleteVlan, new Object[] {vlanId});
			// Any failure, checked or not, reaches the caller as error code 0 carrying the
			// underlying message.
			throw new VlanVendorException(0, t.getMessage());
		}
	}
	

	/**
	 * getAssignedVlanId
	 * Returns the ids of the VLANs hosted on the virtual switch
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Set getAssignedVlanId() throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getAssignedVlanId");
		verifyLogin();

		Set retVal = new HashSet();
		CloseableIterator itVLANS = null;
		try 
		{
			// Starts at the switch in the Antecedent role and returns the IBM_NetworkVLAN
			// Dependents; the two false flags omit qualifiers and class origin, and the null
			// property list requests all properties.
			itVLANS =
	            cimClient.associators(
	            		instSwitch.getObjectPath(),
	                "IBM_HostedCollection",
	                "IBM_NetworkVLAN",
	                "Antecedent",
	                "Dependent",
	                false,
	                false,
	                null);

			// Null elements are skipped; because ids go into a set, a VLAN reported twice appears
			// once.
			while (itVLANS.hasNext())
			{
				CIMInstance instVLAN = (CIMInstance) itVLANS.next();
				if(null!=instVLAN)
				{
					String id=getProperty(instVLAN, "VLANId");
					retVal.add(id );
				}
			}
			if(null!=itVLANS)
				itVLANS.close();
			return retVal;
		} 
		catch (Throwable t)
		{
			 VendorLog.logD(Level.WARNING, t.toString());
			 FfdcLogger.log(t, this, FFDC_LINE_NUM_getAssignedVlanId, new Object[] {itVLANS});
			// The caller sees only code 4 and a fixed message; the cause appears only in the
			// warning log and the FFDC record.
			throw new VlanVendorException(4, "Error obtaining VLAN ids");
		}
	}


	@Override
	public String getFirmwareVersion()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getFirmwareVersion");
		// A constant; the switch is not queried.
		return "1";
	}

	@Override
	public String getGVRPStatus() throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getGVRPStatus");
		// Always reports enabled; setGVRPStatus stores nothing, so this value never changes.
		return "enabled";
	}

	/**
	 * Receive the maximum level under which a vendor can return an error
	 */
	public int getMaxErrorLevel() 
	{
		VendorLog.logD("VirtualVlanHardwareProvider: getMaxErrorLevel");
	    // The bound is the count of known error codes plus the number they start from; for
	    // example, 10 codes starting at 100 give 110.
	    return VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length + VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}
	
	/**
	 * Receive the current version number for this class
	 * The current version is 1.
	 */
	public int getVersion()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getVersion");
		return 1;
	}

		
	@SuppressWarnings("unchecked")
	@Override
	public HashMap getVlanConfig(String vlanId) throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getVlanConfig");
		HashMap retMap = new HashMap();
		
		// The three entries are copied from properties of the VLAN instance: Interface Id from
		// InstanceID, and Vlan Name from Interfaces.
		CIMInstance instVlan = getVlanInstance(vlanId);
		retMap.put("Vlan Id", getProperty(instVlan, "VLANId"));
		retMap.put("Interface Id", getProperty(instVlan, "InstanceID"));
		retMap.put("Vlan Name", getProperty(instVlan, "Interfaces"));
		
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: returning " + retMap.toString());
		return retMap;
	}

	
	/**
	 * getVlanEgressPortConfig 
	 * Returns a list holding one hashmap with the VLAN id as PVID
	 */
	@SuppressWarnings("unchecked")
	public List getVlanEgressPortConfig(String vlanId) throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getVlanEgressPortConfig");
			
		List retList = new ArrayList();
		HashMap map = null;

		// Built from the argument alone, without querying the switch; a null id yields one map
		// whose PVID is null.
		map = new HashMap();
		map.put("PVID", vlanId);
		retList.add(map);
		
		return retList;
	}

	
	/**
	 * getVlanPortConfig
	 * Returns a HashMap with the port number and its PVID
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HashMap getVlanPortConfig(String portNumber) throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getVlanPortConfig");
		HashMap retMap = new HashMap();

		// The port's PVID is the VLANId property of its endpoint instance.
		CIMInstance instEndpoint = getPortInstance(portNumber);
		retMap.put("Port Number", portNumber);
		retMap.put("PVID", getProperty(instEndpoint, "VLANId"));
		
		return retMap;
	}


	@Override
	public void setGVRPStatus(String status) throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setGVRPStatus");
		// When the check fails, VLAN_INVALID_GVRP_STATUS is thrown; otherwise nothing else
		// happens, because no status is stored or sent to the switch.
		if(!in(status, wizard.getSupportedGVRPStatus()))
		{
			VlanVendorException e = new VlanVendorException(VlanVendorException.VLAN_INVALID_GVRP_STATUS, "invalid gvrp status " + status);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setGVRPStatus, new Object[] {});
			throw e;
		}
	}


	/**
	 * setVlanConfig
	 * Validates the VLAN id from the config and adds the VLAN to the virtual switch.
	 * @param vlanConfig Hashmap of vlanconfig parms
	 */
	@Override
	public void setVlanConfig(HashMap vlanConfig) throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setVlanConfig");
		 
		//validate vlanId
		String vlanId = vlanConfig.containsKey("Vlan Id") ? (String)(vlanConfig.get("Vlan Id")) : null;
		
		// A missing Vlan Id key leaves vlanId null, and that null is still passed to the
		// validator.
		if(wizard.validateVlanId(vlanId)!=0)
		{
			int error=wizard.validateVlanId(vlanId);
			// Only VLAN_ID_ERR stops the add; any other non-zero result from validateVlanId falls
			// through to addVlan.
			if(error==VlanVendorConstants.VLAN_ID_ERR)
			{
				VlanVendorException e = new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "invalid vlan \'" + vlanId + "\'");
				FfdcLogger.log(e, this, FFDC_LINE_NUM_setVlanConfig, new Object[] {});
				throw e;
			}
		}
		// addVlan does nothing if the id is already on the switch, so repeating the same config
		// has no further effect.
		addVlan(vlanId);
	}


	@SuppressWarnings("unchecked")
	@Override
	public void setVlanEgressPortConfig(String vlanId, List vlanEgressPortConfig) throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setVlanEgressPortConfig");
		
		//Need to implement
	}


	@SuppressWarnings("unchecked")
	@Override
	public void setVlanPortConfig(List vlanPortConfig) throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setVlanPortConfig");
		//TODO Need to implement
	}


	@Override
	public void setVlanToDefault(String vlanId) throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setVlanToDefault");
		//TODO Need to implement
	}

	/**
	 * Internal method to add a VLAN to the virtual switch unless it already exists
	 * @param vlanId
	 * @throws VlanVendorException
	 */
	private void addVlan(String vlanId) throws VlanVendorException 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: addVlan(" + vlanId + ")");
		
		// Reads the switch's current list first, which costs another verifyLogin call and
		// associators query; an id already present is logged and skipped.
		if(getAssignedVlanId().contains(vlanId))
		{
			VendorLog.logD(Level.FINEST, "VLANId " + vlanId + " already exists");
			return;
		}

		try
		{
			CIMArgument inArgs[] = new CIMArgument[2];
			inArgs[0] = new CIMArgument("VLANId", CIMDataType.STRING_T, vlanId);
			inArgs[1] = new CIMArgument("VLANType", CIMDataType.STRING_T, "VEB");
			
			// Invokes AddVLAN on the switch instance with no output-argument array, and the call's
			// return value is ignored.
			cimClient.invokeMethod(instSwitch.getObjectPath(), "AddVLAN", 
					inArgs, null);
		}
		catch (Throwable t)
		{
			 VendorLog.logD(Level.WARNING, t.toString());
			 FfdcLogger.log(t, this, FFDC_LINE_NUM_addVlan, new Object[] {vlanId});
			// As in deleteVlan, every failure becomes error code 0 carrying the cause's message.
			throw new VlanVendorException(0, t.getMessage());
		}		
		
	}
	
}
