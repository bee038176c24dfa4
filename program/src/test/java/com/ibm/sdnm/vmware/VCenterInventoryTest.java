/*
 * Runs two ordered tests against one vCenter operating system with oid 9801. Its management IP,
 * its vCenter access point on the server's port and its SSH access point are set up once. The
 * first test adds the SSH credential and runs the inventory. The second depends on what the first
 * recorded in VCenterPersistentStorage, so the Order annotations fix the sequence. Hosts are
 * stored per vCenter IP, and VMwareCommonUtils maps a host name back to that IP.
 */
package com.ibm.sdnm.vmware;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import standin.host.HostServices;
import standin.host.Inventory;
import standin.peer.vcenter.VCenter;

/**
 * The vCenter inventory: the host's inventory of an unlocked vCenter (an operating system
 * reached through a vCenter access point) records the ESX hosts the vCenter manages, by name and
 * by the addresses the name resolves to, so a host's managing vCenter is found; a vCenter without
 * credentials is no vCenter to inventory; a deleted vCenter's hosts are forgotten.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class VCenterInventoryTest {

	private static standin.host.Launcher launcher;
	private static VCenter vcenter;
	private static ResourceInstance vc;

	@BeforeAll
	static void start() throws Exception {
		launcher = standin.host.Launcher.start();
		try (InputStream in = VCenterInventoryTest.class.getResourceAsStream("/vcenter/vc011.xml")) {
			// The server answers with the inventory file, read as UTF-8, and accepts the
			// administrator login with password vc-pw.
			vcenter = new VCenter("administrator", "vc-pw", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		// CommunicationState 2, AccessState Unlocked and a vCenter access point describe this
		// operating system. The locked one in the first test has the same CommunicationState but
		// is Locked.
		vc = add("vc011", "OperatingSystem", new Property("OID", "9801", 1), new Property("CommunicationState", "2", 1),
				new Property("AccessState", "Unlocked", 1), new Property("IPv4Address", "127.0.0.1", 1));
		relate(vc, "hosts", add("vc011-ip", "IPProtocolEndpoint", new Property("IPv4Address", "127.0.0.1", 1),
				new Property("IsManagement", "true", 1)));
		// Port carries the vCenter server's port on the access point.
		relate(vc, "accessedVia", add("vcenter://127.0.0.1", "RemoteServiceAccessPoint", new Property("AccessType", "vCenter", 1),
				new Property("Port", String.valueOf(vcenter.getPort()), 1)));
		// The SSH access point's AccessInfo is the key credential stores under and the second test
		// removes.
		relate(vc, "accessedVia", add("ssh://127.0.0.1:22", "RemoteServiceAccessPoint", new Property("AccessType", "SSH", 1),
				new Property("AccessInfo", "ssh://127.0.0.1:22", 1), new Property("IPAddress", "127.0.0.1", 1)));
	}

	@AfterAll
	static void stop() {
		vcenter.close();
		launcher.stop();
	}

	@Test
	@Order(1)
	void theInventoryOfAVCenterRecordsItsHostsSoAHostsVCenterIsFound() throws Exception {
		// The credential is added before collection runs, under the SSH access point's AccessInfo.
		credential("vc-pw");

		Map<String, Integer> statuses = Inventory.collect(CommonUtilities.findME(9801));

		assertEquals(Integer.valueOf(5), statuses.get(VCenterInventoryModule.class.getName()));
		// Recorded hosts are keyed by the vCenter's IP.
		ArrayList<String> hosts = VCenterPersistentStorage.getInstance().getAllRegisteredVCentersAndHosts().get("127.0.0.1");
		assertTrue(hosts.contains("localhost"), hosts.toString());
		assertTrue(hosts.contains("127.0.0.1"), "the name's addresses too: " + hosts);
		assertEquals("127.0.0.1", VMwareCommonUtils.getManagingVCenterIpAddr("localhost"));

		// an operating system that is no unlocked vCenter is not inventoried as one
		ResourceInstance locked = add("vc011-locked", "OperatingSystem", new Property("OID", "9802", 1),
				new Property("CommunicationState", "2", 1), new Property("AccessState", "Locked", 1));
		relate(locked, "accessedVia", add("vcenter://127.0.0.2", "RemoteServiceAccessPoint", new Property("AccessType", "vCenter", 1)));
		// For the locked operating system, the vCenter module has no status at all.
		assertFalse(Inventory.collect(CommonUtilities.findME(9802)).containsKey(VCenterInventoryModule.class.getName()));
	}

	@Test
	@Order(2)
	void aVCenterWithoutCredentialsIsNotApplicableAndADeletedOnesHostsAreForgotten() throws Exception {
		// Adds a host by hand, so the test can see whether a later collection changes the stored
		// hosts.
		VCenterPersistentStorage.getInstance().addToPersistentStorage("127.0.0.1", "esx-kept");
		// With the credential removed, the module's status becomes 4 instead of the 5 from the
		// first test.
		Activator.getUsmiClientService().removeAllCredentials("ssh://127.0.0.1:22", "SSH");

		assertEquals(Integer.valueOf(4), Inventory.collect(CommonUtilities.findME(9801)).get(VCenterInventoryModule.class.getName()));
		// The hand-added host is still mapped to the vCenter after that collection.
		assertEquals("127.0.0.1", VMwareCommonUtils.getManagingVCenterIpAddr("esx-kept"), "the hosts stay as they were");

		((HostServices.ManageableElementService) SdnmModelActivator.getMeService()).elementDeleted(9801);
		assertNull(VCenterPersistentStorage.getInstance().getAllRegisteredVCentersAndHosts().get("127.0.0.1"));
	}

	/**
	 * Stores the administrator's password under the SSH access point's AccessInfo.
	 */
	private static void credential(String password) {
		Activator.getUsmiClientService().addCredential("ssh://127.0.0.1:22", "SSH", "administrator",
				new PasswordCredential(password.toCharArray()));
	}

	/**
	 * Like relate below, this writes into the host's resource cache, where the inventory and
	 * CommonUtilities.findME look things up.
	 */
	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		Activator.getResourceCachingService().addResource(ri);
		return ri;
	}

	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		Activator.getResourceCachingService().addRelationship(rel);
	}
}
