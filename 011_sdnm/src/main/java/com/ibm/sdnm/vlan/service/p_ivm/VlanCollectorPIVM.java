package com.ibm.sdnm.vlan.service.p_ivm;

import com.ibm.net.ssh.SecureSession;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.api.vendor.utils.VSNDiscovery;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.vlan.service.p_hmc.SessionPHMC;
import com.ibm.sdnm.vlan.service.p_hmc.VlanCollectorPHMC;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.Map;

/**
 * Collects the VLANs of an IVM-managed Power server from its Integrated Virtualization Manager,
 * the partition on the server that manages it, with the same command as the HMC collector.
 */
public class VlanCollectorPIVM extends VlanCollectorPHMC {

	/** The session to the IVM partition of the server. */
	@Override
	protected SessionPHMC openSession(IManageableElement server) throws Exception {
		IManageableElement ivm = CommonUtilities.getOSForServer(server);
		if (ivm == null || !new VirtualSwitchUtilities().isIVM(ivm)) {
			throw new Exception("No IVM partition on server " + server.getObjectID());
		}
		final Map.Entry<IRemoteSession, SecureSession> session = VSNDiscovery.getSession(ivm);
		if (session == null || session.getValue() == null) {
			throw new Exception("No SSH session to the IVM partition " + ivm.getObjectID());
		}
		return new SessionPHMC() {
			@Override
			public SecureSession getSshSession() {
				return session.getValue();
			}

			@Override
			public IRemoteSession getRemoteSession() {
				return session.getKey();
			}

			@Override
			public void closeSession() {
				VSNDiscovery.closeSession(session.getKey(), session.getValue());
			}
		};
	}
}
