/*
 * Starts the launcher once, creates pools through the domain service, and then searches the pools
 * the permanent storage returns. A match shows that the storage is registered as a domain-service
 * listener and records each creation.
 */
package com.ibm.sdnm.vsn.datastore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The pools' persistence hooks: once the launcher has started the pools plug-in and its
 * pools are loaded, the permanent storage listens to the domain service, so a pool created
 * there is kept in the storage.
 */
class VSNPersistenceStartTest {

	/**
	 * Both tests share one launcher, so their pools use different ids (9701 and 9702) and can sit
	 * in the same storage side by side.
	 */
	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void aCreatedPoolIsKeptInThePermanentStorage() throws Exception {
		// The registration is checked first: without it, the create below would never reach the
		// storage.
		assertTrue(VSNDomainService.getInstance().getDomainServiceListeners().contains(VSNPermanentStorage.getInstance()));
		NetworkSystemPool pool = new NetworkSystemPool();
		pool.setPoolID(9701);
		pool.setPoolName("persisted-pool");
		VSNDomainService.getInstance().createNetworkSystemPool(pool);
		boolean kept = false;
		for (NetworkSystemPool stored : VSNPermanentStorage.getInstance().getAllNetworkSystemPools()) {
			// The results are OR-ed together, so one stored pool that matches both id and name is
			// enough.
			kept |= stored.getPoolId() == 9701 && "persisted-pool".equals(stored.getPoolName());
		}
		assertTrue(kept);
	}

	@Test
	void aPoolWithAConnectionOfNoNodesIsReadBack() throws Exception {
		NetworkSystemPool pool = new NetworkSystemPool();
		pool.setPoolID(9702);
		pool.setPoolName("pool-with-empty-connection");
		// The connection has a VLAN id but no nodes added.
		NetworkConnection connection = new NetworkConnection();
		connection.setVlanId(40);
		pool.addNetworkConnection(connection);
		VSNDomainService.getInstance().createNetworkSystemPool(pool);
		// Stays null if no stored pool has id 9702, and then the final assertion fails with a
		// NullPointerException.
		NetworkSystemPool read = null;
		for (NetworkSystemPool stored : VSNPermanentStorage.getInstance().getAllNetworkSystemPools()) {
			if (stored.getPoolId() == 9702) {
				read = stored;
			}
		}
		assertEquals(40, read.getNetworkConnections().get(0).getVlanId().intValue());
	}
}
