package com.ibm.sysmgt.vendor.switches.nortel;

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

import java.nio.charset.StandardCharsets;

/**
 * Switch settings of a RackSwitch G8124 (unique name bnt10), and the gateway of a RackSwitch G8000
 * (bnt9), reached as the program reaches them: sysObjectID, switch-model definition, provider class,
 * SSH login to the stand-in switch, call.
 */
class SwitchSettingsTest {

    private static final String G8124 = "1.3.6.1.4.1.26543.1.7.7";
    private SwitchCli sw;

    @BeforeEach
    void start() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/bnt10.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        // This is the four-argument form. The admin/secret credentials are what the login calls
        // must use, and wrongPasswordIsALoginFailure depends on any other password being refused.
        sw = new SwitchCli("admin", "secret", "RS G8124", data);
    }

    @AfterEach
    void stop() throws Exception {
        sw.close();
    }

    private BNTSwitchHardwareProvider provider() throws Exception {
        SwitchModulePropertiesProvider models = new SwitchModulePropertiesProvider();
        // Guards the lookup: if this sysObjectID mapped to another model, the cast below could
        // fail or return the wrong provider.
        assertEquals("bnt10", models.getSwitchMap(G8124).get("unique_name"));
        return (BNTSwitchHardwareProvider) models.getVendorObject(G8124, "hardware_interface_1");
    }

    @Test
    void readsAndSetsSwitchSettingsOverIscli() throws Exception {
        BNTSwitchHardwareProvider hw = provider();
        hw.login("127.0.0.1", "admin", "secret", sw.getPort());
        SwitchHardwareInterface settings = hw;
        assertTrue(settings.isLoggedIn());
        assertEquals("lab-switch-1", settings.getName());
        assertEquals("row 3", settings.getLocation());
        // Protocol states come back as words taken from the transcript, such as disabled and
        // enabled_read_only, not as booleans.
        assertEquals("disabled", settings.getProtocolState("Telnet"));
        assertEquals("enabled_read_only", settings.getProtocolState("SNMP"));
        settings.setContact("noc@example.org");
        settings.logout();
        assertFalse(settings.isLoggedIn());
        // Commands are matched as whole lines with contains, so order is not checked. The
        // console-logging and save commands only show up once logout has run.
        assertTrue(sw.getReceived().contains("snmp-server contact \"noc@example.org\""));
        assertTrue(sw.getReceived().contains("no logging console"));
        assertTrue(sw.getReceived().contains("copy running-config startup-config"));
    }

    @Test
    void wrongPasswordIsALoginFailure() throws Exception {
        BNTSwitchHardwareProvider hw = provider();
        VendorException e = assertThrows(VendorException.class,
                                         () -> hw.login("127.0.0.1", "admin", "wrong", sw.getPort()));
        // A refused password is expected to carry exception level 1 and to leave no session open.
        assertEquals(1, e.getExceptionLevel());
        assertFalse(hw.isLoggedIn());
    }

    @Test
    void aGatewayTheSwitchRejectsIsReported() throws Exception {
        try (SwitchCli g8000 = new SwitchCli("admin", "secret", "RS G8000",
                                             "== ip gateway enable\nError: Gateway has no associated IP interface.\n")) {
            // For the G8000 sysObjectID the hardware_interface_2 entry gives
            // BNTSwitchHardwareProvider2, not the class provider() returns.
            BNTSwitchHardwareProvider2 hw = (BNTSwitchHardwareProvider2) new SwitchModulePropertiesProvider()
                    .getVendorObject("1.3.6.1.4.1.26543.1.7.6", "hardware_interface_2");
            hw.login("127.0.0.1", "admin", "secret", g8000.getPort());
            VendorException e = assertThrows(VendorException.class, () -> hw.setGatewayIPAddress("192.0.2.1", 1));
            // The expected message is the switch's error text without the "Error: " prefix and the
            // final period.
            assertEquals("Gateway has no associated IP interface", e.getMessage());
            hw.logout();
        }
    }

    @Test
    void unknownProtocolIsRefused() throws Exception {
        BNTSwitchHardwareProvider hw = provider();
        hw.login("127.0.0.1", "admin", "secret", sw.getPort());
        // An unknown protocol name raises a VendorException that names the protocol in brackets,
        // rather than returning a state.
        VendorException e = assertThrows(VendorException.class, () -> hw.getProtocolState("FTP"));
        assertEquals("Protocol [FTP] is unknown", e.getMessage());
        hw.logout();
    }
}
