/*
 * Each test starts a SwitchCli Telnet shell loaded from the brocade4.txt resource, sets the
 * switchplugin.telnet.port system property to that shell's port, and gets the hardware interface
 * from SwitchModulePropertiesProvider by sysObjectID before logging in. The tests read
 * communities, their states, trap destinations and firmware, and check the VendorException level
 * for each failure: 1 for a wrong password, 2 for a call without a session, 3 for an incomplete
 * SNMP change. The property is cleared and the shell closed after every test, so each test talks
 * only to its own shell.
 */
package com.ibm.sdnm.switchplugin.brocade.smprotocol;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.peer.switchcli.SwitchCli;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

/**
 * Switch settings of a Brocade 8000 (unique name brocade4), reached as the program reaches it:
 * sysObjectID, switch-model definition, provider class, Telnet login to the stand-in switch shell, call.
 */
class BrocadeSwitchSettingsTest {

    /**
     * The sysObjectID is used twice: to look up the model's property map and to create the vendor
     * object from it.
     */
    static final String BROCADE_8000 = "1.3.6.1.4.1.1588.2.1.1.76";
    private SwitchCli sw;

    @BeforeEach
    void start() throws Exception {
        // ISO-8859-1 maps every byte to exactly one char, so the resource text reaches the shell
        // byte for byte.
        String data = new String(getClass().getResourceAsStream("/switchcli/brocade4.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        sw = SwitchCli.telnet("admin", "secret1234", "switch:admin", data);
        // The port is known only once the shell is listening, so the property has to be set after
        // telnet() returns.
        System.setProperty("switchplugin.telnet.port", String.valueOf(sw.getTelnetPort()));
    }

    @AfterEach
    void stop() throws Exception {
        // Cleared first so that no later test can pick up the port of a shell that is already
        // closed.
        System.clearProperty("switchplugin.telnet.port");
        sw.close();
    }

    private SwitchHardwareInterface provider() throws Exception {
        SwitchModulePropertiesProvider models = new SwitchModulePropertiesProvider();
        // Checking unique_name first makes a wrong model definition fail here, before the cast
        // below hides the cause.
        assertEquals("brocade4", models.getSwitchMap(BROCADE_8000).get("unique_name"));
        return (SwitchHardwareInterface) models.getVendorObject(BROCADE_8000, "hardware_interface_1");
    }

    @Test
    void readsCommunitiesAndTheirStatesOverTheShell() throws Exception {
        SwitchHardwareInterface hw = provider();
        hw.login("127.0.0.1", "admin", "secret1234");
        assertTrue(hw.isLoggedIn());
        // Names come back in the order the shell lists them, including the one with a space.
        assertArrayEquals(new String[] {"Secret C0de", "OrigEquipMfr", "private", "public"}, hw.getSNMPCommunityNames());
        // states are by position: community 5 has no line, so it is disabled whatever its name
        assertArrayEquals(new String[] {"enabled", "enabled", "enabled", "enabled", "disabled"},
                          hw.getSNMPState(new String[] {"Secret C0de", "x", "private", "public", "five"}));
        assertEquals("v6.4.1", hw.getFirmwareVersion());
        hw.logout();
        assertFalse(hw.isLoggedIn());
        // getReceived() holds the lines the shell was sent, which shows the community read used
        // this command.
        assertTrue(sw.getReceived().contains("snmpconfig --show snmpv1"));
    }

    @Test
    void anUnknownCommunityLeavesTheNextRequestItsAddress() throws Exception {
        SwitchHardwareInterface hw = provider();
        hw.login("127.0.0.1", "admin", "secret1234");
        InetAddress[][] traps = hw.getSNMPTrapDestinations(new String[] {"nosuch", "Secret C0de"});
        assertEquals("0.0.0.0", traps[0][0].getHostAddress());
        assertEquals("10.0.0.5", traps[1][0].getHostAddress());
        hw.logout();
    }

    @Test
    void wrongPasswordIsALoginFailure() throws Exception {
        SwitchHardwareInterface hw = provider();
        VendorException e = assertThrows(VendorException.class, () -> hw.login("127.0.0.1", "admin", "wrong"));
        assertEquals(1, e.getExceptionLevel());
        // A failed login must leave the interface logged out.
        assertFalse(hw.isLoggedIn());
    }

    @Test
    void callsNeedASessionAndPartialSnmpSetupsAreRefused() throws Exception {
        SwitchHardwareInterface hw = provider();
        assertEquals(2, assertThrows(VendorException.class, hw::getSNMPCommunityNames).getExceptionLevel());
        // the switch holds six communities: a change must name them all
        assertEquals(3, assertThrows(VendorException.class,
                () -> hw.setSNMPProtocols(new String[] {"public"}, null, null)).getExceptionLevel());
        // A null community list gives an empty array rather than an exception, even without a
        // session.
        assertEquals(0, hw.getSNMPState(null).length);
    }
}
