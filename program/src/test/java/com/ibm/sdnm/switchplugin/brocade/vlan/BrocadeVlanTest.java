/*
 * Unlike the other tests, @BeforeEach here also creates vlan_hardware_interface_1 and logs in, so
 * every test starts with an open session on its own shell. The tests read the VLAN IDs and one
 * VLAN's settings, then create VLAN 300 and check, from the lines the shell was sent, the order
 * cmsh, configure terminal, interface vlan 300, copy running-config startup-config and "y". Error
 * cases check the VlanVendorException levels for the default VLAN, a VLAN the switch does not
 * have, and an ID out of range.
 */
package com.ibm.sdnm.switchplugin.brocade.vlan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.peer.switchcli.SwitchCli;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * VLANs of a Brocade 8000 through the provider its switch-model definition names, over the
 * switch's CEE shell (cmsh) on the stand-in switch.
 */
class BrocadeVlanTest {

    private SwitchCli sw;
    private VlanHardwareInterface hw;

    @BeforeEach
    void start() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/brocade4.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        sw = SwitchCli.telnet("admin", "secret1234", "switch:admin", data);
        System.setProperty("switchplugin.telnet.port", String.valueOf(sw.getTelnetPort()));
        // Created after the property is set, because the login below has to reach this test's
        // shell.
        hw = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
                .getVendorObject("1.3.6.1.4.1.1588.2.1.1.76", "vlan_hardware_interface_1");
        hw.login("127.0.0.1", "admin", "secret1234");
    }

    @AfterEach
    void stop() throws Exception {
        System.clearProperty("switchplugin.telnet.port");
        sw.close();
    }

    @Test
    void readsVlansAndCreatesOneThenSavesOnLogout() throws Exception {
        // IDs are returned as strings in a set, so their order does not matter.
        assertEquals(Set.of("1", "100", "200"), hw.getAssignedVlanId());
        Map<?, ?> config = hw.getVlanConfig("100");
        assertEquals("VLAN0100", config.get("Vlan Name"));
        assertEquals("enabled", config.get("Status"));
        // Only "Vlan Id" is given; that alone is enough to create the VLAN.
        HashMap<String, String> add = new HashMap<String, String>();
        add.put("Vlan Id", "300");
        hw.setVlanConfig(add);
        hw.logout();
        assertFalse(hw.isLoggedIn());
        List<String> received = sw.getReceived();
        assertTrue(received.contains("cmsh"));
        // Each indexOf finds the first time a line was sent, which is why the order checks compare
        // these positions.
        int created = received.indexOf("interface vlan 300");
        assertTrue(created > received.indexOf("configure terminal"));
        assertTrue(received.indexOf("copy running-config startup-config") > created);
        // The line sent straight after the copy command has to be "y".
        assertEquals("y", received.get(received.indexOf("copy running-config startup-config") + 1));
    }

    @Test
    void theDefaultVlanStaysAndSwitchErrorsAreReported() throws Exception {
        assertEquals(VlanVendorException.VLAN_ID_INVALID,
                assertThrows(VlanVendorException.class, () -> hw.deleteVlan("1")).getExceptionLevel());
        // VLAN 1 is refused before anything is sent, so no delete command ever reaches the shell.
        assertFalse(sw.getReceived().contains("no interface vlan 1"));
        // VLAN 400 is sent to the switch, and the switch's own error text is carried into the
        // exception message.
        VlanVendorException e = assertThrows(VlanVendorException.class, () -> hw.deleteVlan("400"));
        assertEquals(VlanVendorException.VLAN_ID_CANNOT_DELETED, e.getExceptionLevel());
        assertTrue(e.getMessage().contains("Vlan 400 does not exist"));
        // 4000 is rejected with the out-of-range level.
        assertEquals(VlanVendorException.VLAN_ID_OUT_OF_RANGE,
                assertThrows(VlanVendorException.class, () -> hw.getVlanConfig("4000")).getExceptionLevel());
        hw.logout();
    }
}
