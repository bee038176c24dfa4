/*
 * Each test starts a SwitchCli shell from cisco3110.txt with no user name and the password c1sco,
 * sets switchplugin.telnet.port to its port, and then creates a VLAN, LAG or QoS provider by
 * sysObjectID and item name from one shared SwitchModulePropertiesProvider. The VLAN tests check,
 * from the lines the shell was sent, that the enable password follows "enable", that VLAN changes
 * are made after "configure terminal", and that the running configuration is saved before logout.
 * Two concurrent sessions, a wrong line password (level 2), the LAG login argument check (level 3)
 * and QoS port priorities are covered as well.
 */
package com.ibm.sdnm.switchplugin.cisco;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.lag.LAGHardwareInterface;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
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
import java.util.Set;

/**
 * The Cisco Catalyst switch module's VLAN, LAG and QoS providers, each reached through the
 * switch-model definition of its model and logged in over Telnet (line password, then the enable
 * password) to the stand-in switch.
 */
class CiscoProvidersTest {

    /**
     * This model's definition provides the VLAN and LAG providers; CISCO_STACK provides the QoS
     * one.
     */
    private static final String CISCO_3110 = "1.3.6.1.4.1.9.1.2001";
    private static final String CISCO_STACK = "1.3.6.1.4.1.9.1.2002";
    private SwitchCli sw;
    /**
     * JUnit creates a new instance for each test by default, so every test gets a new provider.
     */
    private final SwitchModulePropertiesProvider models = new SwitchModulePropertiesProvider();

    /**
     * The field initializer above runs inside this constructor, and Java requires any checked
     * exception it can throw to be declared here.
     */
    CiscoProvidersTest() throws Exception {
    }

    @BeforeEach
    void start() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/cisco3110.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        // A null user name means the shell asks only for a password, which is why the "USERID" the
        // tests pass at login is never checked.
        sw = SwitchCli.telnet(null, "c1sco", "Switch", data);
        System.setProperty("switchplugin.telnet.port", String.valueOf(sw.getTelnetPort()));
    }

    @AfterEach
    void stop() throws Exception {
        System.clearProperty("switchplugin.telnet.port");
        sw.close();
    }

    @Test
    void vlansAreReadAndCreatedInPrivilegedModeAndSaved() throws Exception {
        // The object is created after @BeforeEach has set the port, so its login reaches this
        // test's shell.
        VlanHardwareInterface hw = (VlanHardwareInterface) models.getVendorObject(CISCO_3110, "vlan_hardware_interface_1");
        hw.login("127.0.0.1", "USERID", "c1sco");
        assertEquals(Set.of("1", "100"), hw.getAssignedVlanId());
        HashMap<String, String> add = new HashMap<String, String>();
        add.put("Vlan Id", "300");
        hw.setVlanConfig(add);
        assertEquals(VlanVendorException.VLAN_ID_INVALID,
                assertThrows(VlanVendorException.class, () -> hw.deleteVlan("1")).getExceptionLevel());
        hw.logout();
        List<String> received = sw.getReceived();
        // The line right after "enable" must be the password, here the same c1sco as the line
        // password.
        assertEquals("c1sco", received.get(received.indexOf("enable") + 1));
        assertTrue(received.indexOf("vlan 300") > received.indexOf("configure terminal"));
        // The save has to come after the VLAN is created, or the new VLAN would be missing from
        // the saved configuration.
        assertTrue(received.indexOf("copy running-config startup-config") > received.indexOf("vlan 300"));
        assertTrue(received.contains("logout"));
    }

    @Test
    void aVlanIsDeletedInConfigurationMode() throws Exception {
        VlanHardwareInterface hw = (VlanHardwareInterface) models.getVendorObject(CISCO_3110, "vlan_hardware_interface_1");
        hw.login("127.0.0.1", "USERID", "c1sco");
        hw.deleteVlan("100");
        hw.logout();
        List<String> received = sw.getReceived();
        // The list of sent lines is passed as the failure message, so a failing run shows what the
        // shell received.
        assertTrue(received.indexOf("no vlan 100") > received.indexOf("configure terminal"), received.toString());
    }

    @Test
    void twoSwitchesAreEachAskedOverTheirOwnSession() throws Exception {
        VlanHardwareInterface first = (VlanHardwareInterface) models.getVendorObject(CISCO_3110, "vlan_hardware_interface_1");
        first.login("127.0.0.1", "USERID", "c1sco");
        String data = new String(getClass().getResourceAsStream("/switchcli/cisco3110.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        try (SwitchCli other = SwitchCli.telnet(null, "c1sco", "Switch", data)) {
            // The property now points at the second shell; first is already logged in to sw, and
            // this change must not move it.
            System.setProperty("switchplugin.telnet.port", String.valueOf(other.getTelnetPort()));
            VlanHardwareInterface second = (VlanHardwareInterface) models.getVendorObject(CISCO_3110, "vlan_hardware_interface_1");
            second.login("127.0.0.1", "USERID", "c1sco");
            assertEquals(Set.of("1", "100"), first.getAssignedVlanId());
            // first's query must reach only the shell it logged in to, not the one the property
            // points at now.
            assertTrue(sw.getReceived().contains("show vlan brief"));
            assertFalse(other.getReceived().contains("show vlan brief"));
            second.logout();
        }
        first.logout();
    }

    @Test
    void wrongLinePasswordIsRefused() throws Exception {
        VlanHardwareInterface hw = (VlanHardwareInterface) models.getVendorObject(CISCO_3110, "vlan_hardware_interface_1");
        // A wrong line password here is level 2, unlike the wrong-password level 1 of the other
        // login checks.
        assertEquals(2, assertThrows(VlanVendorException.class, () -> hw.login("127.0.0.1", "USERID", "nope")).getExceptionLevel());
        assertFalse(hw.isLoggedIn());
    }

    @Test
    void lagIdsComeFromTheEtherchannelSummary() throws Exception {
        LAGHardwareInterface lag = (LAGHardwareInterface) models.getVendorObject(CISCO_3110, "lag_hardware_impl");
        VendorLoginMethod login = lag.getLoginMethods()[0];
        // An address alone is too few arguments and gives level 3; the three-argument call that
        // follows succeeds.
        assertEquals(3, assertThrows(VendorException.class, () -> login.login("127.0.0.1")).getExceptionLevel());
        login.login("127.0.0.1", "USERID", "c1sco");
        // LAG IDs are plain ints read from the etherchannel summary.
        assertArrayEquals(new int[] {1, 2}, lag.getLAGIDs());
        lag.logout();
        assertFalse(lag.isLoggedIn());
    }

    @Test
    void portPrioritiesComeFromTheRunningConfig() throws Exception {
        QoSConfigurationService qos = (QoSConfigurationService) models.getVendorObject(CISCO_STACK, "qos_configuration_service_impl_1");
        qos.getLoginMethods()[0].login("127.0.0.1", "USERID", "c1sco");
        // a port without a priority line answers -1
        assertArrayEquals(new int[] {7, -1}, qos.getPriority(new String[] {"5", "6"}, null));
        // A null port list with a non-null second array is refused with a VendorException.
        assertThrows(VendorException.class, () -> qos.getPriority(null, new String[] {"100"}));
        qos.logout();
    }
}
