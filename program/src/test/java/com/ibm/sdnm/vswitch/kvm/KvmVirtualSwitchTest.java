/*
 * Checks the VLAN and ACL providers of one switch model, obtained from
 * SwitchModulePropertiesProvider and logged in against CIM servers loaded from a data file.
 * register adds an operating system with its addresses and a CIM access point to the shared cache.
 * It also stores the credential for the access point's URL, so a login by any of those addresses
 * reaches that server. The VLAN case tracks reads, additions, refusals and deletions through the
 * calls the server records. The ACL case registers a second server so that its recorded calls are
 * its own. The last case logs in with an address no host has.
 */
package com.ibm.sdnm.vswitch.kvm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.usmi.client.cim.sblimimpl.CIMSecurityClient;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.cim.UnsignedInteger8;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.peer.cim.CimServer;

/**
 * The KVM virtual switch's VLAN provider, made from the switch-model definitions and
 * logged in by the host's address: the operating system resource with that address, its CIM
 * access point and credential, the host's CIM server (the stand-in, from a data file).
 */
class KvmVirtualSwitchTest {

	/**
	 * Switch model key given to getVendorObject in every case.
	 */
	private static final String KVM_VSWITCH = "1.3.6.1.4.1.8072.3.2";
	private static CimServer host;

	@BeforeAll
	static void start() throws Exception {
		// Shared by the VLAN and failed-login cases; the ACL case opens its own server.
		host = new CimServer(KvmVirtualSwitchTest.class.getResourceAsStream("/cim/kvmhost.xml"));
		// This host has two addresses; the VLAN case logs in with the second, so any address in
		// the list is accepted.
		register(host, "kvm01", 1301, "{'192.0.2.30','192.0.2.31'}");
	}

	/** The host's operating system with its addresses (none is contacted: its CIM server is reached through the access point). */
	private static void register(CimServer server, String name, long oid, String addresses) throws Exception {
		ResourceCachingService rcs = ResourceCachingService.getInstance();
		ResourceInstance os = new ResourceInstance(name, null, "OperatingSystem");
		os.setProperty(new Property("IPv4Address", addresses, 1));
		os.setProperty(new Property("OID", Long.valueOf(oid), 4));
		// Name and AccessInfo are the server URL plus the namespace, the same string the
		// credential is stored under.
		ResourceInstance rsap = new ResourceInstance(server.getUrl() + "root/ibmse", null, "RemoteServiceAccessPoint");
		rsap.setProperty(new Property("AccessType", "CIM", 1));
		rsap.setProperty(new Property("AccessInfo", server.getUrl() + "root/ibmse", 1));
		rcs.addResource(os);
		rcs.addResource(rsap);
		RelationshipInstance via = new RelationshipInstance(null, "accessedVia");
		via.setSourceReference(os.getResourceReference());
		via.setTargetReference(rsap.getResourceReference());
		rcs.addRelationship(via);
		// Credentials are stored per URL, so each registered server needs this call.
		CIMSecurityClient.getInstance().addCredential(server.getUrl() + "root/ibmse", "root", "kvm-pw".toCharArray());
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void vlansOfTheHostsSwitchAddedThroughItsMethods() throws Exception {
		VlanHardwareInterface vlans = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
				.getVendorObject(KVM_VSWITCH, "vlan_hardware_interface_1");
		// by address and credentials: the address is looked for among the host's addresses
		((VendorLoginService) vlans).getLoginMethods()[1].login("192.0.2.31", "root", "kvm-pw", null);
		assertTrue(vlans.isLoggedIn());
		// Two VLANs are read before any change; VLAN 20's name is the interface with the VLAN
		// suffix, eth0.20.
		assertEquals(Set.of("10", "20"), vlans.getAssignedVlanId());
		assertEquals("eth0.20", vlans.getVlanConfig("20").get("Vlan Name"));

		HashMap<String, String> config = new HashMap<String, String>();
		config.put("Vlan Id", "20");
		// An id already present makes no call, as the empty call list below confirms.
		vlans.setVlanConfig(config);
		assertTrue(host.calls().isEmpty(), "a VLAN the switch has is not added again");
		config.put("Vlan Id", "30");
		vlans.setVlanConfig(config);
		// Adding 30 makes one AddVLAN call on the switch object, with the id as a string and the
		// type VEB.
		CimServer.Call add = host.calls().get(0);
		assertEquals("AddVLAN", add.getName());
		assertEquals("IBM_NetworkSwitch", add.getTarget().getObjectName());
		assertEquals("30", add.getValues().get("VLANId"));
		assertEquals("VEB", add.getValues().get("VLANType"));

		// 4096 is refused with the invalid-id level, not a generic failure.
		config.put("Vlan Id", "4096");
		assertEquals(VlanVendorException.VLAN_ID_INVALID,
				assertThrows(VlanVendorException.class, () -> vlans.setVlanConfig(config)).getExceptionLevel());
		// Neither 4096 nor deleting the absent VLAN 40 makes a call: only the add of 30 and the
		// delete of 10 are recorded, two calls in all.
		vlans.deleteVlan("40");
		vlans.deleteVlan("10");
		assertEquals(2, host.calls().size());
		assertEquals("DeleteVLAN", host.calls().get(1).getName());
		assertEquals("10", host.calls().get(1).getValues().get("VLANId"));
		vlans.logout();
		// After logout the provider reports itself logged out.
		assertFalse(vlans.isLoggedIn());
	}

	@Test
	void ingressAclsAreStoredWithTheirAddresses() throws Exception {
		// a host of its own, so that the calls recorded are this case's
		try (CimServer aclHost = new CimServer(KvmVirtualSwitchTest.class.getResourceAsStream("/cim/kvmhost.xml"))) {
			// A distinct name, OID and address keep this host apart from the first one.
			register(aclHost, "kvm02", 1302, "{'192.0.2.32'}");

			ACLConfigurationService acls = (ACLConfigurationService) new SwitchModulePropertiesProvider()
					.getVendorObject(KVM_VSWITCH, "acl_configuration_service_impl_1");
			((VendorLoginService) acls).getLoginMethods()[1].login("192.0.2.32", "root", "kvm-pw", null);
			// One array per port: the first holds an IP rule with a host mask and a network mask,
			// the second a MAC rule whose two addresses are written with and without separators.
			acls.setIngressACLConfigurations(new IngressACLConfiguration[][] {
					{ ingress(filter("10.1.1.5", "255.255.255.255"), filter("10.2.0.0", "255.255.0.0")) },
					{ ingress(filter("00:1a:64:be:0c:7f", ""), filter("001A64BE0C80", "")) } }, null, null);
			Map<String, Object> ip = created(aclHost, "KVM_IPHeadersFilter");
			assertArrayEquals(bytes(10, 1, 1, 5), (Object[]) ip.get("HdrSrcAddress"));
			assertArrayEquals(bytes(255, 255, 0, 0), (Object[]) ip.get("HdrDestMask"));
			// Both MAC spellings end up in the same six-byte form; 001A64BE0C80 becomes 00 1a 64
			// be 0c 80.
			Map<String, Object> mac = created(aclHost, "KVM_Hdr8021Filter");
			assertArrayEquals(bytes(0x00, 0x1a, 0x64, 0xbe, 0x0c, 0x7f), (Object[]) mac.get("HdrSrcMACAddr8021"));
			assertArrayEquals(bytes(0x00, 0x1a, 0x64, 0xbe, 0x0c, 0x80), (Object[]) mac.get("HdrDestMACAddr8021"));
		}
	}

	/**
	 * Builds a Deny rule from a source and a destination filter.
	 */
	private static IngressACLConfiguration ingress(HostFilter source, HostFilter destination) {
		ACLIngressConfiguration acl = new ACLIngressConfiguration();
		acl.setAction("Deny");
		acl.setSourceFilter(source);
		acl.setDestinationFilter(destination);
		return acl;
	}

	/**
	 * Every filter of this file has its port set to -1.
	 */
	private static HostFilter filter(String address, String mask) {
		HostFilter filter = new HostFilter();
		filter.setAddress(address);
		filter.setMask(mask);
		filter.setPort(-1);
		return filter;
	}

	/**
	 * Returns the values of the first CreateInstance call on the named class, in recorded order;
	 * if there is none, the case fails and lists every call.
	 */
	private static Map<String, Object> created(CimServer server, String className) {
		for (CimServer.Call call : server.calls()) {
			if (call.getName().equals("CreateInstance") && call.getTarget().getObjectName().equals(className)) {
				return call.getValues();
			}
		}
		throw new AssertionError("no " + className + " created: " + server.calls());
	}

	/**
	 * Wraps ints as UnsignedInteger8 to compare with the recorded arrays; each value must lie in 0
	 * to 255.
	 */
	private static UnsignedInteger8[] bytes(int... values) {
		UnsignedInteger8[] bytes = new UnsignedInteger8[values.length];
		for (int i = 0; i < values.length; i++) {
			bytes[i] = new UnsignedInteger8((short) values[i]);
		}
		return bytes;
	}

	@Test
	void anAddressNoHostHasIsNoLogin() throws Exception {
		VlanHardwareInterface vlans = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
				.getVendorObject(KVM_VSWITCH, "vlan_hardware_interface_1");
		// This uses the provider's own login, not one of its login methods; after the failure the
		// provider cannot read, so the next call also throws.
		VlanVendorException e = assertThrows(VlanVendorException.class, () -> vlans.login("192.0.2.99", "root", "kvm-pw"));
		assertEquals(2, e.getExceptionLevel());
		assertThrows(VlanVendorException.class, vlans::getAssignedVlanId);
	}
}
