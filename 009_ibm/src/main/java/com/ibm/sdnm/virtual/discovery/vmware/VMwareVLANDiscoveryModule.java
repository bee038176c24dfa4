package com.ibm.sdnm.virtual.discovery.vmware;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.virtual.discovery.IVLANDiscovery;
import com.ibm.sdnm.virtual.discovery.IVLANInfo;
import com.ibm.sdnm.virtual.discovery.VLANInfo;
import com.ibm.sdnm.vmware.VMwareHostConnection;
import com.ibm.sdnm.vmware.VMwareSdkUtils;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.vmware.vim25.HostConfigManager;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostPortGroup;
import com.vmware.vim25.HostPortGroupPort;
import com.vmware.vim25.HostPortGroupSpec;
import com.vmware.vim25.HostVirtualNic;
import com.vmware.vim25.ManagedObjectReference;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class implements the IVLANDiscovery interface and discovers VLANs of
 * an ESX system.
 *
 **/
public class VMwareVLANDiscoveryModule implements IVLANDiscovery {

	static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft Corp. 2010, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft Corp.\n";

	/**
	 * An object of type ArrayList to hold set of VLANInfo objects
	 */
	ArrayList<IVLANInfo> vlanList = null;

	/**
	 * An object of type VMwareHostConnection, which carries all the connection details to the current host
	 */
    private VMwareHostConnection vmConn = null;

    /**
     * System logger used for all logging
     */
    private static Logger logger = ModelActivator.getLogger();

    /**
     * String class name used for logging
     */
	private static final String CLASS = VMwareVLANDiscoveryModule.class.getName();

	/**
	 * Retrieves information about all the VLANs configured on an ESX machine
	 *
	 * @param target An object of type IManageableElement representing the hypervisor
     * @param hostName Name of the hypervisor
     * @param ipAddress IP Address of the hypervisor
     * @param userName User name to connect to the hypervisor
     * @param password Password to connect to the hypervisor
	 * @return An ArrayList, with each element containing information about a VLAN
	 * @throws Exception when the VLAN info cannot be retrieved
	 */

    @Override
	public ArrayList<IVLANInfo> retrieveVlanProperties(
			IManageableElement target,
			String hostName,
			String ipAddress,
			String userName,
			String password
			) throws Exception {

    	String methodName = "retrieveVlanProperties";

    	logger.entering(CLASS, methodName);
    	vlanList = null;

    	try {
			ResourceReference targetRI = CommonUtilities.getResourceReference(target);

	    	// A null connection ends discovery with null. Nothing is opened, so the finally block
	    	// has nothing to close.
	    	vmConn = VMwareHostConnection.getConnection(targetRI);

	    	if (vmConn == null) {
	    		logger.logp(Level.WARNING, CLASS, methodName,
						"Unable to create VMwareHostConnection to the host!");

				return null;
			}

	    	ManagedObjectReference hostRef = vmConn.getHostSystemReference();
			// Returning here still runs the finally block, which closes the connection opened
			// above.
			if (hostRef == null) {
				if ( logger.isLoggable(Level.FINE) ) {
					logger.logp(Level.FINE, CLASS, methodName,
							"Host ManagedObjectReference is null. Unable to continue.");
				}
				return null;
			}

			VMwareSdkUtils utils = new VMwareSdkUtils(vmConn.getService(), vmConn.getServiceContent());

			// The network system is reached through the host's configManager property. Its
			// networkInfo then holds the vNICs and port groups read below.
			HostConfigManager configMgr = (HostConfigManager) utils.getDynamicProperty(hostRef, "configManager");
			if ( logger.isLoggable(Level.FINEST) ) {
				logger.logp(Level.FINEST, CLASS, methodName,
						"Found HostConfigManager ref - " + configMgr);
			}

			ManagedObjectReference networkSystem = configMgr.getNetworkSystem();
			if ( logger.isLoggable(Level.FINEST) ) {
				logger.logp(Level.FINEST, CLASS, methodName,
						"Found HostNetworkSystem ref - " + networkSystem);
			}

			HostNetworkInfo networkInfo = (HostNetworkInfo) utils.getDynamicProperty(networkSystem, "networkInfo");
			if ( logger.isLoggable(Level.FINEST) ) {
				logger.logp(Level.FINEST, CLASS, methodName,
						"Found HostNetworkInfo ref - " + networkInfo);
			}

			 // PortGroups that belong to Service Console, skip them.
		    ArrayList<String> serviceConsolePGList = new ArrayList<String>();
			// Port groups used by service console vNICs are not VLANs, so their names are
			// collected to be excluded.
			HostVirtualNic cVnic[]  = networkInfo.getConsoleVnic();
			if ( cVnic != null && cVnic.length != 0 ) {
				for (HostVirtualNic cv : cVnic) {
					if (cv.getPortgroup() != null)
						serviceConsolePGList.add(cv.getPortgroup());
				}
			}

			if ( logger.isLoggable(Level.FINER) ) {
				logger.logp(Level.FINER, CLASS, methodName,
						"Found Service Console PortGroups=" + serviceConsolePGList.size());
			}

			// PortGroups that belong to VMKernel, skip them
			ArrayList<String> vmKernelPGList = new ArrayList<String>();
			// Port groups used by VMkernel vNICs are excluded in the same way.
			HostVirtualNic hVnic[]  = networkInfo.getVnic();
			if ( hVnic != null && hVnic.length != 0 ) {
				for (HostVirtualNic v : hVnic) {
					if (v.getPortgroup() != null)
						vmKernelPGList.add(v.getPortgroup());
				}
			}

			if ( logger.isLoggable(Level.FINER) ) {
				logger.logp(Level.FINER, CLASS, methodName,
						"Found VMKernel PortGroups=" + vmKernelPGList.size());
			}

			// get hold of array of HostPortGroup objects.
			// Each HostPortGroup that is neither service console nor VMKernel represents a VLAN
			HostPortGroup[] portGroups = networkInfo.getPortgroup();

			// A null or empty port group array yields no VLANs, and the method returns null.
			if ( portGroups != null && portGroups.length != 0 ) {

				if ( logger.isLoggable(Level.FINER) ) {
					logger.logp(Level.FINER, CLASS, methodName,
							"Found total HostPortGroup instances = " + portGroups.length);
				}

				// for all HostPortGroup elements from the above array, check their Names
				for (int i=0; i < portGroups.length; i++) {
					// get the portgroup name from spec object
					HostPortGroupSpec spec = portGroups[i].getSpec();
					String pgName = spec.getName();
					// skip service console portgroups
					if ( serviceConsolePGList.contains(pgName)) {
						if ( logger.isLoggable(Level.FINER) ) {
							logger.logp(Level.FINER, CLASS, methodName,
									"Skipping portgroup " + pgName + " for being service console Portgroup");
						}
					} else if ( vmKernelPGList.contains(pgName)) {
						if ( logger.isLoggable(Level.FINER) ) {
							logger.logp(Level.FINER, CLASS, methodName,
									"Skipping portgroup " + pgName + " for being VMKernel Portgroup");
						}
					} else {
						// the portgroup represents a VLAN, create VLAN object
						if(logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName,
							"Creating VLANInfo object...");
						}

						VLANInfo vlan = new VLANInfo();
						vlan.setVlanName(pgName);
						// The numeric VLAN id is stored as text. For example, id 100 becomes
						// "100".
						vlan.setVlanId(String.valueOf(spec.getVlanId()));
						vlan.setHostingVSwitchName(spec.getVswitchName());

						HostPortGroupPort[] groupPorts = portGroups[i].getPort();
						if (groupPorts != null && groupPorts.length != 0) {
							// Port keys are copied in the same order as the port group's ports.
							String[] ports = new String[groupPorts.length];
							for (int j = 0; j < groupPorts.length; j++) {
								ports[j] = groupPorts[j].getKey();
							}
							vlan.setPortIds(ports);
						} else {
							// With no ports, the port ids are left unset, so readers see null
							// rather than an empty array.
							if(logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName,
								"No ports info found for " + vlan.getVlanName());
							}
						}

						if(logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "\n");
							logger.logp(Level.FINEST, CLASS, methodName,
							"VLAN name = " + vlan.getVlanName());
							logger.logp(Level.FINEST, CLASS, methodName,
							"VLAN ID = " + vlan.getVlanId());
							logger.logp(Level.FINEST, CLASS, methodName,
							"Hosting VSwitch name = " + vlan.getHostingVSwitchName());

							if ( vlan.getPortIds() != null ) {
								logger.logp(Level.FINEST, CLASS, methodName,
								"Ports of VLAN = ");
								for (int j = 0; j < vlan.getPortIds().length; j++) {
									logger.logp(Level.FINEST, CLASS, methodName, vlan.getPortIds()[j]);
								}
							}

							logger.logp(Level.FINEST, CLASS, methodName, "\n");
						}

						// The list is created only when a port group qualifies, so the method
						// returns null rather than an empty list when none do.
						if ( vlanList == null ) {
							vlanList = new ArrayList<IVLANInfo>();
						}
						vlanList.add(vlan);
					}
				}

			} else {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName,
					"No HostPortGroup(VLAN) instances found.");
				}
			}
			if ( vlanList != null ) {
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,
					"Number of VLANInfo objects being returned = " + vlanList.size());
				}
			} else {
				if ( logger.isLoggable(Level.FINE) ) {
					logger.logp(Level.FINE, CLASS, methodName,
					"No VLANInfo objects being returned");
				}
			}
    	} catch (Exception e) {
    		logger.throwing(CLASS, methodName, e);
			// Exceptions are logged and rethrown, and the finally block still closes the
			// connection.
			throw e;
    	} finally {
    		if(vmConn != null) {
    			vmConn.closeConnection();
    		}
    	}

    	// Exit is logged only on this normal path. The early returns and thrown exceptions skip
    	// it.
    	logger.exiting(CLASS, methodName);

		return vlanList;
	}
}
