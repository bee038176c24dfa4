package com.ibm.sdnm.vswitch_p.dpsm;

import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VSwitchMode;
import com.ibm.dpsm.api.keys.VSwitchModeCapability;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.sysmgt.vendor.switches.VSIConfigurationService;
import com.ibm.sysmgt.vendor.switches.VSITypeConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.rmi.RemoteException;
import java.util.logging.Level;

/**
 * VSI configuration and mode handling for the DPSM-managed virtual switch.
 *
 */
public class VirtualSwitchVSIConfigurationService extends BaseDPSM implements VSIConfigurationService {
	static final String COPYRIGHT = 
	"\n\nLicensed Materials - Property of IBM\n\n" + 
	"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";

	public VirtualSwitchVSIConfigurationService(){
		VendorLog.logD(Level.FINEST, "constructor");
	}

	/** Method to get the VSI Type configuration for the associated
	 *  virtual Mac address and VLAN ID pair tied to the virtual NIC.
	 * 
	 * @param vmac
	 * @param vlanId
	 * @return VSI Type Configuration
	 * @throws VendorException
	 */
	public VSITypeConfiguration getVSITypeConfiguration(String vmac, String vlanId)
			throws VendorException {

		// A lookup failure is rethrown as code 4 with a generic message. The original exception is
		// only logged.
		try {
			PropertySet<VirtualEthernetProperty>  ve = 
				this.getVEByMacAndVlan(vmac, vlanId, this.primaryViosLPARId);

			// An unknown mac and VLAN pair gives null, not an exception.
			if (null == ve) {
				VendorLog.logD(Level.FINEST, 
						"getVSITypeConfiguration: VirtualEthernetProperty set is null for the " +
						"vmac "+vmac+"and vlan ID "+vlanId);
				return null;
			}

			VEProperties veaProps = new VEProperties(ve);
			VSITypeConfiguration vsiTypeConfig = new VSITypeConfiguration();
			vsiTypeConfig.setVSIManagerId(veaProps.getVsiManagerId());
			vsiTypeConfig.setVSITypeId(veaProps.getVsiTypeId());
			vsiTypeConfig.setVSITypeIdVersion(veaProps.getVsiTypeIdVersion());
			
			return vsiTypeConfig;

		} catch (VendorException e) {
			VendorLog.logD("Exception while executing getVSITypeConfiguration" + e);
			throw new VendorException(4, "Exception while executing getVSITypeConfiguration");
		}
	}
	

	/** Method to set the VSI Type configuration for the associated
	 *  virtual Mac address and VLAN ID pair tied to the virtual NIC.
	 * 
	 * @param vsiTypeConfig
	 * @param vmac
	 * @param vlanId
	 * @throws VendorException
	 */
	public void setVSITypeConfiguration(VSITypeConfiguration vsiTypeConfig,
			String vmac, String vlanId) throws VendorException {
		// Not supported; does nothing.
	}

	
	/** Method to get the virtual switch capability information for the virtual switch.
	 * 
	 * @return Vswitch capability.
	 */
	public int getVswitchCapability() throws VendorException{
		// Systems without VSI report VEB only, and the API is not queried.
		if(!this.managedSystem.isVSICapable()){
			VendorLog.logD(Level.FINEST, "getVswitchCapability: System is not VSI capable. Returning default VEB ");
			return VirtualConstants.CAP_VEB;
		}
		
		// Flags are ORed onto zero. If no flag is true, the result is CAP_NULL. RR plus VSI gives
		// 0x110, which is CAP_VEPA_VSI.
		int retCap = VirtualConstants.CAP_NULL;
		try {
			PropertySet<VSwitchModeCapability>  vswitchCap = 
				getVirtualNetworkManagementApi().getVSwitchModeCapability(this.cecElementID, this.baseSwitchName, this.primaryViosLPARId);
			if (null == vswitchCap) {
				VendorLog.logD(Level.FINEST, 
						"getVswitchCapability: Failed to retrieve vswitch capability. Returning default VEB ");
				return VirtualConstants.CAP_VEB;
			}
			
			// Each flag is unboxed, so the property set must hold a Boolean for every key read
			// here. STANDARD and UNKNOWN both count as VEB.
			if ((Boolean)vswitchCap.getValue(VSwitchModeCapability.EVBCAP_STANDARD) 
					|| (Boolean)vswitchCap.getValue(VSwitchModeCapability.EVBCAP_UNKNOWN)) {
				retCap |= VirtualConstants.CAP_VEB;
			}

			if ((Boolean)vswitchCap.getValue(VSwitchModeCapability.EVBCAP_RR)) {
				retCap |= VirtualConstants.CAP_VEPA;
			}
            
			if ((Boolean)vswitchCap.getValue(VSwitchModeCapability.EVBCAP_VSI)) {
				retCap |= VirtualConstants.CAP_VSI;
			}
			return retCap;
		
		} catch (RemoteException e) {
			VendorLog.logD("RemoteException while executing getVSwitchModeCapability" + e);
			return VirtualConstants.CAP_VEB;
		} catch (InvalidIDException e) {
			VendorLog.logD("InvalidIdException while executing getVSwitchModeCapability" + e);
			return VirtualConstants.CAP_VEB;
		} catch (InvalidParameterException e) {
			VendorLog.logD("InvalidParameterException while executing getVSwitchModeCapability" + e);
			return VirtualConstants.CAP_VEB;
		} catch (SystemException e) {
			VendorLog.logD("SystemException while executing getVSwitchModeCapability" + e);
			return VirtualConstants.CAP_VEB;
		}

	}

	
	/** Method to get the virtual switch mode value for the virtual switch.
	 * 
	 * @return Vswitch mode.
	 */
	public String getVswitchMode() throws VendorException {
		if(!this.managedSystem.isVSICapable()){
			VendorLog.logD(Level.FINEST, "getVswitchMode: System is not VSI capable. Returning default VEB ");
			return VirtualConstants.MODE_VEB;
		}

		try {
			String mode = 
				getVirtualNetworkManagementApi().getVSwitchMode(this.cecElementID, this.baseSwitchName);
				
			// A null or blank mode is reported as VEB.
			if (null == mode || (0 >= mode.trim().length())) {
				VendorLog.logD(Level.FINEST, 
						"getVswitchMode: Failed to retrieve vswitch mode. Returning default VEB mode ");
				return VirtualConstants.MODE_VEB;
			}
			
			// Any value other than VEPA, in any case, is reported as VEB. The returned string is
			// always one of the two constants, never the raw API value.
			return (VirtualConstants.MODE_VEPA.equalsIgnoreCase(mode)) 
			? VirtualConstants.MODE_VEPA : VirtualConstants.MODE_VEB;
		
		} catch (RemoteException e) {
			VendorLog.logD("RemoteException while executing getVSwitchMode" + e);
			return VirtualConstants.MODE_VEB;
		} catch (InvalidIDException e) {
			VendorLog.logD("InvalidIdException while executing getVSwitchMode" + e);
			return VirtualConstants.MODE_VEB;
		} catch (InvalidParameterException e) {
			VendorLog.logD("InvalidParameterException while executing getVSwitchMode" + e);
			return VirtualConstants.MODE_VEB;
		} catch (SystemException e) {
			VendorLog.logD("SystemException while executing getVSwitchMode" + e);
			return VirtualConstants.MODE_VEB;
		}

	}
	
	
	/** Method to set the virtual switch mode value for the virtual switch.
	 * 
	 * @param mode
	 * @return boolean
	 */
	public boolean setVswitchMode(String mode) throws VendorException {
		// Returns false without calling the API, the same result as an unsupported mode.
		if(!this.managedSystem.isVSICapable()){
			VendorLog.logD(Level.FINEST, "setVswitchMode: System is not VSI capable ");
			return false;
		}

		try {
			// Matching ignores case. A null mode matches neither branch and is rejected.
			if (VirtualConstants.MODE_VEB.equalsIgnoreCase(mode)) {
				this.getVirtualNetworkManagementApi().setVSwitchMode(this.cecElementID, 
						this.baseSwitchName, VSwitchMode.VEB_MODE);
			} else if (VirtualConstants.MODE_VEPA.equalsIgnoreCase(mode)) {
				this.getVirtualNetworkManagementApi().setVSwitchMode(this.cecElementID, 
						this.baseSwitchName, VSwitchMode.VEPA_MODE);
			} else {
					VendorLog.logD(Level.FINEST, 
							"Unsupported mode " + mode + " requested on the vswitch");
					return false;

			}
			
			VendorLog.logD(Level.FINEST, "Successfully set " + mode + " mode on the vswitch");
			return true;
		
		} catch (RemoteException e) {
			VendorLog.logD("RemoteException while executing setVSwitchMode" + e);
			throw new VendorException(4, "RemoteException while executing setVSwitchMode");
		} catch (InvalidIDException e) {
			VendorLog.logD("InvalidIdException while executing setVSwitchMode" + e);
			throw new VendorException(4, "InvalidIdException while executing setVSwitchMode");
		} catch (InvalidParameterException e) {
			VendorLog.logD("InvalidParameterException while executing setVSwitchMode" + e);
			throw new VendorException(4, "InvalidParameterException while executing setVSwitchMode");
		} catch (SystemException e) {
			VendorLog.logD("SystemException while executing setVSwitchMode" + e);
			throw new VendorException(4, "SystemException while executing setVSwitchMode");
		}
	}


    /**This method is used to get a unique string representation for this VSI 
     * configuration service.
     *
     * @return Unique String for the vendor super set
     */
	public String getUniqueName() {
		// Same name as the metrics and VLAN providers in this package.
		return VirtualConstants.VIRTUAL_SWITCH_UNIQUE_NAME;
	}


	/**
	 * This method return version of the Virtual Switch Configuration Provider.
	 *
	 * @return Java String representation of the version.
	 */
	public String getVersion() {
		return Integer.toString(VirtualConstants.VIRTUAL_SWITCH_VERSION_NUMBER);
	}


}
