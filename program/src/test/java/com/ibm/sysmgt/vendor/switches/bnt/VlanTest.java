/*
 * Runs the VLAN implementation chosen per sysObjectID against SwitchCli servers scripted from one
 * resource file. The tests read VLAN IDs, settings and egress ports, create and reset VLANs, and
 * check refusals. Sessions are opened by casting to BNTVlanHardwareProvider and calling its login
 * with an int port, not through a login method. Further tests edit the script or use other
 * sysObjectIDs to check model-specific parsing and error reporting; each such test runs its own
 * server in try-with-resources and logs out itself.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanHardwareProvider;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.peer.switchcli.SwitchCli;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * VLANs of a RackSwitch G8264 over ISCLI: sysObjectID, switch-model definition
 * (vlan_hardware_interface_1), provider, SSH login to the stand-in switch, call.
 */
class VlanTest {

    private static final String G8264 = "1.3.6.1.4.1.26543.1.7.10";
    private SwitchCli sw;
    private VlanHardwareInterface vlan;

    @BeforeEach
    void start() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/vlan-g8264.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        // The server announces the model as "RS G8264".
        sw = new SwitchCli("admin", "secret", "RS G8264", data);
        vlan = (VlanHardwareInterface) new SwitchModulePropertiesProvider().getVendorObject(G8264, "vlan_hardware_interface_1");
        ((BNTVlanHardwareProvider) vlan).login("127.0.0.1", "admin", "secret", sw.getPort());
    }

    @AfterEach
    void stop() throws Exception {
        vlan.logout();
        sw.close();
    }

    @Test
    void readsVlansAndCreatesOne() throws Exception {
        // The assigned IDs come back as a set of strings, so order does not matter.
        assertEquals(new HashSet<String>(Arrays.asList("1", "20")), vlan.getAssignedVlanId());
        Map<?, ?> config = vlan.getVlanConfig("20");
        assertEquals("storage", config.get("Vlan Name"));
        assertEquals("enabled", config.get("Status"));
        assertEquals("1", vlan.getVlanConfig("1").get("Interface Id"));
        List<?> egress = vlan.getVlanEgressPortConfig("20");
        // Egress ports come back as one map per port. For VLAN 20, the first port is tagged and
        // port 7 is untagged.
        assertEquals("Tagged", ((Map<?, ?>) egress.get(0)).get("Egress State"));
        assertEquals("7", ((Map<?, ?>) egress.get(1)).get("Port Number"));
        assertEquals("Untagged", ((Map<?, ?>) egress.get(1)).get("Egress State"));

        HashMap<String, String> newVlan = new HashMap<String, String>();
        newVlan.put("Vlan Id", "30");
        newVlan.put("Vlan Name", "backup");
        newVlan.put("Status", "enabled");
        // Creating VLAN 30 sends the VLAN line, the quoted name and no shutdown for enabled, then
        // exit. The configuration is saved afterwards.
        vlan.setVlanConfig(newVlan);
        List<String> sent = sw.getReceived();
        int at = sent.indexOf("vlan 30");
        assertEquals(Arrays.asList("vlan 30", "name \"backup\"", "no shutdown", "exit"), sent.subList(at, at + 4));
        assertTrue(sent.contains("copy running-config startup-config"));
    }

    @Test
    void theDefaultVlanIsNotDeleted() throws Exception {
        // VLAN 1 is refused before any "no vlan" line is sent.
        VlanVendorException e = assertThrows(VlanVendorException.class, () -> vlan.deleteVlan("1"));
        assertEquals("The default VLAN Id [1] can't be deleted", e.getMessage());
        assertTrue(sw.getReceived().stream().noneMatch(l -> l.startsWith("no vlan")));
    }

    @Test
    void aPortSettingTheSwitchRefusesIsReported() throws Exception {
        HashMap<String, String> port = new HashMap<String, String>();
        port.put("Port Number", "5");
        port.put("PVID", "30");
        VlanVendorException e = assertThrows(VlanVendorException.class, () -> vlan.setVlanPortConfig(Arrays.asList(port)));
        // The switch's own error for PVID 30 appears in the exception message.
        assertTrue(e.getMessage().contains("VLAN 30 is not configured"));
    }

    @Test
    void theEgressPortsOfAG8124VlanAreItsOwnPorts() throws Exception {
        // The appended show vlan reply lists MGTA and port 5 for VLAN 20. The interface table
        // gives MGTA as 65.
        String data = new String(getClass().getResourceAsStream("/switchcli/vlan-g8264.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1)
                      + "== show vlan\n20    storage   ena     MGTA 5\n== show interface information\nMGTA  65\n";
        try (SwitchCli g8124 = new SwitchCli("admin", "secret", "RS G8124", data)) {
            VlanHardwareInterface bnt10 = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
                    .getVendorObject("1.3.6.1.4.1.26543.1.7.7", "vlan_hardware_interface_1");
            ((BNTVlanHardwareProvider) bnt10).login("127.0.0.1", "admin", "secret", g8124.getPort());
            List<?> egress = bnt10.getVlanEgressPortConfig("20");
            // Only port 5 comes back for this sysObjectID, so the MGTA entry is not reported as an
            // egress port.
            assertEquals(1, egress.size());
            assertEquals("5", ((Map<?, ?>) egress.get(0)).get("Port Number"));
            bnt10.logout();
        }
    }

    @Test
    void theFlexSystemModulesSpeakTheSameVlanDialogue() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/vlan-g8264.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        try (SwitchCli en4093 = new SwitchCli("admin", "secret", "EN4093", data)) {
            VlanHardwareInterface bc1 = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
                    .getVendorObject("1.3.6.1.4.1.26543.1.7.14", "vlan_hardware_interface_1");
            ((BNTVlanHardwareProvider) bc1).login("127.0.0.1", "admin", "secret", en4093.getPort());
            assertEquals(new HashSet<String>(Arrays.asList("1", "20")), bc1.getAssignedVlanId());
            // Resetting VLAN 20 renames it to VLAN20 and enables it, using the same lines as the
            // G8264 dialogue.
            bc1.setVlanToDefault("20");
            List<String> sent = en4093.getReceived();
            int at = sent.indexOf("vlan 20");
            assertEquals(Arrays.asList("vlan 20", "name \"VLAN20\"", "no shutdown"), sent.subList(at, at + 3));
            bc1.logout();
        }
    }

    @Test
    void aPvidTheSwitchRefusesFailsThePortSettings() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/vlan-g8264.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1) + "\n== pvid 4000\nError: VLAN 4000 is not configured\n";
        try (SwitchCli g8000 = new SwitchCli("admin", "secret", "G8000", data)) {
            VlanHardwareInterface bnt9 = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
                    .getVendorObject("1.3.6.1.4.1.26543.1.7.6", "vlan_hardware_interface_1");
            ((BNTVlanHardwareProvider) bnt9).login("127.0.0.1", "admin", "secret", g8000.getPort());
            HashMap<String, String> port = new HashMap<String, String>();
            port.put("Port Number", "5");
            port.put("PVID", "4000");
            List<HashMap<String, String>> ports = new ArrayList<HashMap<String, String>>();
            ports.add(port);
            // With this sysObjectID, the switch's error for the PVID must fail the whole call.
            assertThrows(VlanVendorException.class, () -> bnt9.setVlanPortConfig(ports));
            bnt9.logout();
        }
    }

    @Test
    void aVlanNameWithASpaceKeepsTheStatusColumn() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/vlan-g8264.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1).replace("default   ena", "Default VLAN ena");
        try (SwitchCli named = new SwitchCli("admin", "secret", "RS G8264", data)) {
            VlanHardwareInterface v = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
                    .getVendorObject(G8264, "vlan_hardware_interface_1");
            ((BNTVlanHardwareProvider) v).login("127.0.0.1", "admin", "secret", named.getPort());
            Map<?, ?> config = v.getVlanConfig("1");
            assertEquals("Default VLAN", config.get("Vlan Name"));
            assertEquals("enabled", config.get("Status"));
            v.logout();
        }
    }
}
