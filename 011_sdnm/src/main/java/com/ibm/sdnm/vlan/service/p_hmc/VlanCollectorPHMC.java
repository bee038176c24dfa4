/*
 * Collects a Power server's VLANs over a session to its platform manager. collectVlanInfo opens
 * the session through openSession and queries the virtual switches by machine type, model and
 * serial number. toVlanInfo turns the rows into VLAN entries, and they replace the stored set.
 * Subclasses such as the IVM collector replace only openSession. A failure sets an error code and
 * returns false, leaving earlier results stored.
 */
package com.ibm.sdnm.vlan.service.p_hmc;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.api.vendor.utils.VSNDiscovery;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.vlan.service.dpsm.VlanCollectorDPSMUtils;
import com.ibm.sdnm.vlan.service.p.VlanCollectorP;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Collects the VLANs of an HMC-managed Power server from its hardware management console: the
 * virtual switches of the managed system and their VLANs (lshwres -r virtualio --rsubtype vswitch).
 */
public class VlanCollectorPHMC extends VlanCollectorP {

	private static final Logger LOGGER = SdnmModelActivator.getLogger();
	private static final String CLASSNAME = VlanCollectorPHMC.class.getName();

	@Override
	public Boolean collectVlanInfo(long oid) {
		final String methodName = "collectVlanInfo";
		resetErrorCondition();
		IManageableElement server = SdnmModelActivator.getMeService().getByID(oid);
		ResourceInstance serverRI = CommonUtilities.findRI(oid);
		// Both the managed element, which the session needs, and the inventory instance, which
		// gives the machine identity, must exist.
		if (server == null || serverRI == null) {
			setErrorConditionAndLog(ERROR_CODE_MISSING_PREREQ_RESOURCE, "No server with OID " + oid);
			return false;
		}
		SessionPHMC session;
		try {
			// The session is opened outside the try below, so finally only closes a session that
			// exists.
			session = openSession(server);
		} catch (Exception e) {
			LOGGER.logp(Level.FINE, CLASSNAME, methodName, "No session", e);
			setErrorConditionAndLog(ERROR_CODE_GENERAL, "No session to the platform manager of server " + oid + ": "
					+ e.getMessage());
			return false;
		}
		try {
			String mtms = VlanCollectorDPSMUtils.getMTMS(value(serverRI, "MachineType"), value(serverRI, "Model"),
					value(serverRI, "SerialNumber"));
			// storeVlanInfo runs only after the query succeeds, so a failed query keeps the
			// previous VLAN set.
			storeVlanInfo(oid, toVlanInfo(oid, VSNDiscovery.queryHMCForServer(session.getSshSession(), mtms)));
			return true;
		} catch (RuntimeException e) {
			LOGGER.logp(Level.FINE, CLASSNAME, methodName, "Collection failed", e);
			setErrorConditionAndLog(ERROR_CODE_UNEXPECTED_EXCEPTION, "VLAN collection of server " + oid + " failed: " + e);
			return false;
		} finally {
			// Runs on every exit from the try, success or exception, so each call closes its
			// session once.
			session.closeSession();
		}
	}

	/** The session to the platform manager of the server: its HMC. */
	protected SessionPHMC openSession(IManageableElement server) throws Exception {
		return SessionPHMC.getSession(server);
	}

	/**
	 * One entry for each VLAN of each virtual switch the platform manager lists
	 * ([system, switch name, default flag, VLAN ids...]).
	 */
	private static HashSet<HashMap<String, String>> toVlanInfo(long serverOid, Vector<Vector<String>> vswitches) {
		VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
		HashSet<HashMap<String, String>> vlans = new HashSet<HashMap<String, String>>();
		for (Vector<String> vswitch : vswitches) {
			String name = vswitch.get(1);
			ResourceInstance vSwitchRI = utils.getVSwitchInstanceFromArguments(serverOid, name, -1);
			// -1 when the inventory has no instance for this switch name.
			long vSwitchOid = vSwitchRI == null ? -1 : getOid(vSwitchRI);
			// VLAN ids start at index 3. A row of exactly three entries adds nothing, and a
			// shorter one throws IndexOutOfBoundsException, which collectVlanInfo catches.
			// Example: [sys, ETHERNET0, 1, 1, 20] gives VLANs 1 and 20 on ETHERNET0. Equal entries
			// collapse in the set.
			for (String vlanId : vswitch.subList(3, vswitch.size())) {
				vlans.add(createVlanInfo(vlanId, name, vSwitchOid));
			}
		}
		return vlans;
	}

	private static String value(ResourceInstance ri, String name) {
		Property p = ri.getProperty(name);
		// null when the property is missing; getMTMS receives it as is.
		return p == null ? null : p.getValue();
	}
}
