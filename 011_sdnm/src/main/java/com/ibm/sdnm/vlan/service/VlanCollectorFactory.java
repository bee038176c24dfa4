package com.ibm.sdnm.vlan.service;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.vlan.api.NetworkSystemConnection;
import com.ibm.sdnm.vlan.service.dpsm.VlanCollectorDPSM;
import com.ibm.sdnm.vlan.service.kvm.VlanCollectorKVM;
import com.ibm.sdnm.vlan.service.p_hmc.VlanCollectorPHMC;
import com.ibm.sdnm.vlan.service.p_ivm.VlanCollectorPIVM;
import com.ibm.sdnm.vlan.service.vmware.VlanCollectorVMWare;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Chooses the VlanCollector for a server from its OS type, server type, hardware control type or
 * HMC association.
 */
public final class VlanCollectorFactory {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Exampleco\n\n"
		+ "(C) Copyright Exampleco Corp. 2011 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Exampleco Corp.\n";
	
	public static final Logger logger = SdnmModelActivator.getLogger();
	
	/**
	 * Fallback used when no hypervisor type is detected. Collection always fails, the error code
	 * is ERROR_CODE_NULL_COLLECTOR, and the data returned is empty rather than null.
	 */
	private static class NullVlanCollector implements VlanCollector {
		static final String COPYRIGHT = 
			"\n\nLicensed Materials - Property of Exampleco\n\n"
			+ "(C) Copyright Exampleco Corp. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Exampleco Corp.\n";

		@Override
		public Boolean collectVlanInfo(long oid) {
			return false;
		}

		@Override
		public Set<HashMap<String, String>> getVlanInfo(long oid) {
			// Returning an empty set rather than null makes deploy callers skip their
			// collection-failure path and report "not found" instead.
			return new HashSet<HashMap<String,String>>();
		}

		@Override
		public Vector<NetworkSystemConnection> getNetworkSystemConnection(long oid) {
			return new Vector<NetworkSystemConnection>();
		}

		@Override
		public String getHandleKey() {
			return null;
		}

		@Override
		public int getSpecificErrorCode() {
			return VlanCollector.ERROR_CODE_NULL_COLLECTOR;
		}

		@Override
		public String getSpecificErrorDetails() {
			return "Hypervisor type not detected. No VLAN information can be collected.";
		}		
	}

	/**
	 * Initializes a specific implementation of the <code>VlanCollector</code>.
	 * If no VLAN collector is suited for the specified server, initialize
	 * to an instance of a <code>NullVlanCollector</code>.
	 * @param mepId - The OID for the managed endpoint.
	 */
	public final static VlanCollector getVlanCollector(long mepId){
		// The order matters, and the first match wins: OS type, then server type, then control
		// type, then HMC association. KVM uses a shared instance from getInstance(); every other
		// type gets a new object on each call.
		VlanCollector vlanCollector = null;
		
		IManageableElementService meService = SdnmModelActivator.getMeService();

		// Without the element service no type can be determined, so the null collector is
		// returned.
		if (meService != null) {
			//Get ME for the IN
			IManageableElement inMep = meService.getByID(mepId);

			//Get ME for the OS
			IManageableElement osMep = CommonUtilities.getOSForServer(inMep);

			VirtualSwitchUtilities vswitchUtilities = new VirtualSwitchUtilities();

			//Get the implementation based on the OS type
			if (osMep != null) {
				if (vswitchUtilities.isKVM(osMep)){
					return VlanCollectorKVM.getInstance();
				} else if(vswitchUtilities.isHMC(osMep)){
					return new VlanCollectorPHMC();
				} else if(vswitchUtilities.isIVM(osMep)) {
					return new VlanCollectorPIVM();
				} else if(vswitchUtilities.isESXi(osMep) || vswitchUtilities.isESX(osMep)) {
					vlanCollector = new VlanCollectorVMWare();
					return vlanCollector;
				} 
			}

			//Get the implementation based on IN type
			if (vswitchUtilities.isDpsmManagedServer(inMep)){
				// DPSM-managed servers are checked before IVM-managed ones.
				return new VlanCollectorDPSM();
			} else if (vswitchUtilities.isIVMManagedServer(inMep)) {
				return new VlanCollectorPIVM();
			} 

			/*******
			 * Reaching here means that neither the OS nor the server type
			 * selected a collector.  Use the control type and HMC association 
			 * to determine if we have a DPSM- or PHMC-managed server.
			 */
			IManageableElementService.HARDWARE_CONTROL_TYPE ctlType = meService.getHWControlType(mepId);
			// SDMC and DOMAIN_SERVER control types mean DPSM. Otherwise a PHMC collector is used
			// only when the server has an associated HMC.
			if (ctlType == IManageableElementService.HARDWARE_CONTROL_TYPE.SDMC || 
					ctlType == IManageableElementService.HARDWARE_CONTROL_TYPE.DOMAIN_SERVER) {
				return new VlanCollectorDPSM();
			} else {
				IManageableElement hmcMep = 
					CommonUtilities.getHMCForServer(meService.getByID(mepId));
				if (hmcMep != null && vswitchUtilities.isHMC(hmcMep)){
					return new VlanCollectorPHMC();
				}
			}
		}

		// When no branch matched, a NullVlanCollector is returned in place of null.
		if(vlanCollector == null){
			vlanCollector = new NullVlanCollector();
		}
		return vlanCollector;
	}

	private VlanCollectorFactory(){
		//Not allowed to create instance of this class
	}
}
