package com.ibm.sdnm.vswitch_p.ivm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.peer.hmc.HmcCli;

/**
 * The virtual switch of an IVM-managed Power system, its VLAN provider made from the
 * switch-model definitions and logged in to the IVM partition by its address, the partition's
 * commands (the stand-in, from a data file) over SSH.
 */
class IvmVirtualSwitchTest {

	private static final String IVM_VSWITCH = "1.3.6.1.4.1.8072.3.4";
	private HmcCli ivm;

	@AfterEach
	void stopIvm() throws Exception {
		ivm.close();
	}

	private VlanHardwareInterface vlans(String data) throws Exception {
		ivm = new HmcCli("padmin", "pw", Integer.getInteger("com.ibm.net.ssh.port"), data);
		VlanHardwareInterface vlans = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
				.getVendorObject(IVM_VSWITCH, "vlan_hardware_interface_1");
		((VendorLoginService) vlans).getLoginMethods()[0].login("127.0.0.1", "padmin", "pw");
		return vlans;
	}

	@Test
	void aNewVlanGetsANewTrunkAdapterOnTheSharedEthernetAdapter() throws Exception {
		VlanHardwareInterface vlans;
		try (InputStream in = getClass().getResourceAsStream("/ivm/p520.txt")) {
			vlans = vlans(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		assertEquals(Set.of("1", "40"), vlans.getAssignedVlanId());
		HashMap<String, String> config = new HashMap<String, String>();
		config.put("Vlan Id", "300");
		vlans.setVlanConfig(config);
		// the trunk adapter ent2 is the SEA's PVID adapter and takes no VLAN: a new adapter in the
		// lowest free slot from 11 on, with the highest port VLAN id no adapter uses
		List<String> sent = ivm.getReceived();
		assertTrue(sent.contains("chhwres -r virtualio --rsubtype eth -o a --id 1 -s 13 -a \"ieee_virtual_eth=1, addl_vlan_ids=300,"
				+ " port_vlan_id=4094, is_trunk=1, trunk_priority=1\""), sent.toString());
		assertEquals("ioscli chdev -dev ent6 -attr virt_adapters=ent7,ent2", sent.get(sent.size() - 1));
		vlans.logout();
	}

	@Test
	void aPartitionWithoutViosIsNoLogin() throws Exception {
		assertThrows(VendorException.class, () -> vlans("== lssyscfg -r lpar\nname=db01,lpar_id=2,lpar_env=aixlinux,state=Running\n"));
	}
}
