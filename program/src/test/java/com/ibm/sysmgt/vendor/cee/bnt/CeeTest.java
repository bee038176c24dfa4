/*
 * Tests the CEE port, QoS and LLDP providers that SwitchModulePropertiesProvider returns for a
 * sysObjectID and a definition key, each logging into a scripted switch CLI on 127.0.0.1. Each
 * SwitchCli gets a user, a password, a model string, a response file, a menu-CLI flag, and the SSH
 * and Telnet ports; -1 leaves that transport closed. The first test shows that providers logging
 * into the same address share one session: three logins send one console-disable command, and one
 * logout ends every provider's login. Most assertions check the commands the CLI received.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.peer.switchcli.SwitchCli;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CEE port, QoS (ETS/PFC) and LLDP settings, reached as the program reaches them: sysObjectID,
 * switch-model definition (cee_*_interface_1), provider classes, login to the stand-in switch on
 * 127.0.0.1 (the providers use SSH port 22, then Telnet port 23, as the code fixes them), call.
 */
class CeeTest {

    /**
     * The sysObjectIDs used to look up the switch-model definitions of the two models under test.
     */
    private static final String G8264 = "1.3.6.1.4.1.26543.1.7.10";
    private static final String EN4093 = "1.3.6.1.4.1.26543.1.7.14";
    /**
     * Stays null in tests that never open a CLI, which is why stop checks it before closing.
     */
    private SwitchCli sw;

    private static String data(String name) throws Exception {
        // Response files are read from /switchcli/ on the classpath as ISO-8859-1.
        return new String(CeeTest.class.getResourceAsStream("/switchcli/" + name).readAllBytes(), StandardCharsets.ISO_8859_1);
    }

    private static Object provider(String oid, String key) throws Exception {
        // A new provider lookup for each call; the key picks which interface implementation is
        // returned for the model.
        return new SwitchModulePropertiesProvider().getVendorObject(oid, key);
    }

    @AfterEach
    void stop() throws Exception {
        BNTSwitchLogin.updateInstanceMap("127.0.0.1");
        // Runs after updateInstanceMap for the loopback address, and only when the test opened a
        // CLI.
        if (sw != null) {
            sw.close();
        }
    }

    @Test
    void portQosAndLldpShareOneMenuCliSession() throws Exception {
        // SSH is open on 22, Telnet is closed, and the menu-CLI flag is on.
        sw = new SwitchCli("admin", "secret", "G8264", data("cee-g8264.txt"), true, 22, -1);
        CeeLldpHardwareInterface lldp = (CeeLldpHardwareInterface) provider(G8264, "cee_lldp_hardware_interface_1");
        CeePortHardwareInterface port = (CeePortHardwareInterface) provider(G8264, "cee_portconfig_hardware_interface_1");
        CeeQosHardwareInterface qos = (CeeQosHardwareInterface) provider(G8264, "cee_qos_hardware_interface_1");
        // Three providers log into one address; the single console-disable command checked later
        // shows the session was set up only once.
        lldp.login("127.0.0.1", "admin", "secret");
        port.login("127.0.0.1", "admin", "secret");
        qos.login("127.0.0.1", "admin", "secret");

        assertTrue(lldp.isSwitchCeeEnabled());
        assertFalse(lldp.isFipsEnabled());
        assertTrue(lldp.isSwitchLldpDcbxEnabled());

        // Each port comes back as a map keyed by display labels such as Port Number and Pfc mode,
        // with values like enabled or auto.
        List<Map<String, String>> ports = port.getCeePortConfig();
        assertEquals(2, ports.size());
        assertEquals("1", ports.get(0).get("Port Number"));
        assertEquals("enabled", ports.get(0).get("Pfc mode"));
        assertEquals("auto", ports.get(0).get("FCF mode"));
        assertEquals("disabled", ports.get(0).get("PFC Willing mode"));
        assertEquals("disabled", ports.get(1).get("CEE port Enabled State"));

        // Eight entries, with ets.get(3) being priority 3, so list position follows the priority
        // number.
        List<Map<String, String>> ets = qos.getAssignedMaps();
        assertEquals(8, ets.size());
        Map<String, String> prio3 = ets.get(3);
        assertEquals("3", prio3.get("Priority Flow"));
        assertEquals("1", prio3.get("PG ID"));
        assertEquals("50", prio3.get("Bandwidth"));
        assertEquals("enabled", prio3.get("Priority State"));
        assertEquals("0", ets.get(7).get("PG ID"));
        assertEquals("disabled", ets.get(7).get("Priority State"));

        // From here on, the settings are written to the switch and checked later against the
        // commands the CLI received.
        lldp.enableFips();
        Map<String, String> port2 = new HashMap<String, String>();
        port2.put("Port Number", "2");
        port2.put("CEE port Enabled State", "enabled");
        // FCF mode on becomes /cfg/fcoe/fips/port 2/fcfmode on, and PFC Willing mode enabled
        // becomes pfcwill ena.
        port2.put("FCF mode", "on");
        port2.put("PFC Willing mode", "enabled");
        port.setCeePortConfig(Collections.singletonList(port2));
        // A copy of priority 3's entry with PG ID changed from 1 to 2 keeps bandwidth 50 and the
        // enabled state. It yields pg 2/prio 3, pg 2/bw 50 and prio 3/ena.
        Map<String, String> pfc = new HashMap<String, String>(prio3);
        pfc.put("PG ID", "2");
        qos.assignMaps(Collections.singletonList(pfc));
        // Saved through the LLDP provider, yet it covers the port and QoS changes too, because the
        // session is shared.
        lldp.saveConfigurationToStartup();
        lldp.logout();
        // The LLDP logout also ends the port provider's login.
        assertFalse(port.isLoggedIn());

        List<String> sent = sw.getReceived();
        assertEquals(1, Collections.frequency(sent, "/cfg/sys/syslog/console disable"));
        assertTrue(sent.containsAll(Arrays.asList("/cfg/fcoe/fips/on", "/cfg/cee/port 2/ena",
                "/cfg/fcoe/fips/port 2/fcfmode on", "/cfg/cee/port 2/dcbx/pfcwill ena",
                "/cfg/cee/global/pfc/prio 3/ena", "/cfg/cee/global/ets/pg 2/prio 3",
                "/cfg/cee/global/ets/pg 2/bw 50", "save", "exit")), sent.toString());
        // apply has to be sent immediately before save.
        assertEquals("apply", sent.get(sent.indexOf("save") - 1));
    }

    @Test
    void loginFallsBackToTelnetWhenSshFails() throws Exception {
        // SSH is closed (-1) and Telnet is on 23, so the login has to use Telnet.
        sw = new SwitchCli("admin", "secret", "G8264", data("cee-g8264.txt"), true, -1, 23);
        CeeLldpHardwareInterface lldp = (CeeLldpHardwareInterface) provider(G8264, "cee_lldp_hardware_interface_1");
        lldp.login("127.0.0.1", "admin", "secret");
        assertTrue(lldp.isLoggedIn());
        assertTrue(lldp.isSwitchLldpDcbxEnabled());
        // Over Telnet, the user name and password are the first two lines the CLI receives.
        assertEquals(Arrays.asList("admin", "secret"), sw.getReceived().subList(0, 2));
        lldp.logout();
    }

    @Test
    void aFailedLoginAfterTheSessionEndedIsReported() throws Exception {
        sw = new SwitchCli("admin", "secret", "G8264", data("cee-g8264.txt"), true, 22, -1);
        CeeLldpHardwareInterface lldp = (CeeLldpHardwareInterface) provider(G8264, "cee_lldp_hardware_interface_1");
        CeePortHardwareInterface port = (CeePortHardwareInterface) provider(G8264, "cee_portconfig_hardware_interface_1");
        // Port logs in first and LLDP joins the same session. After LLDP's logout, a fresh port
        // login with a wrong password fails with Login Failed. and leaves the port logged out.
        port.login("127.0.0.1", "admin", "secret");
        lldp.login("127.0.0.1", "admin", "secret");
        lldp.logout();
        CeePortVendorException e = assertThrows(CeePortVendorException.class, () -> port.login("127.0.0.1", "admin", "wrong"));
        assertEquals("Login Failed.", e.getMessage());
        assertFalse(port.isLoggedIn());
    }

    @Test
    void anIscliSwitchIsNotLoggedInto() throws Exception {
        // A model string of RS G8264 with the menu flag off and empty response data: the login
        // fails before the console-disable setup command is sent.
        sw = new SwitchCli("admin", "secret", "RS G8264", "", false, 22, 23);
        CeePortHardwareInterface port = (CeePortHardwareInterface) provider(G8264, "cee_portconfig_hardware_interface_1");
        CeePortVendorException e = assertThrows(CeePortVendorException.class, () -> port.login("127.0.0.1", "admin", "secret"));
        assertEquals("Login Failed.", e.getMessage());
        assertFalse(port.isLoggedIn());
        assertFalse(sw.getReceived().contains("/cfg/sys/syslog/console disable"));
    }

    @Test
    void theSshLoginRefusesAnIscliSwitch() throws Exception {
        sw = new SwitchCli("admin", "secret", "RS G8264", "", false, 22, -1);
        // session.sif stays null after the refusal, so the session is left without an interface.
        Cee_SessionInfo session = new Cee_SessionInfo();
        VendorException e = assertThrows(VendorException.class,
                () -> new CeeVendorLoginMethodBySSH(session).login("127.0.0.1", "admin", "secret", "22"));
        assertEquals("The switch speaks ISCLI; this feature is configured through the menu CLI only", e.getMessage());
        assertNull(session.sif);
    }

    @Test
    void portsTheSwitchLacksAreRefused() throws Exception {
        sw = new SwitchCli("admin", "secret", "G8264", data("cee-g8264.txt"), true, 22, -1);
        CeePortHardwareInterface port = (CeePortHardwareInterface) provider(G8264, "cee_portconfig_hardware_interface_1");
        port.login("127.0.0.1", "admin", "secret");
        Map<String, String> map = new HashMap<String, String>();
        // Port 99 is not in the switch data. It is refused with a message naming the port, and no
        // /cfg/cee/port 99/ena command is sent.
        map.put("Port Number", "99");
        map.put("CEE port Enabled State", "enabled");
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        list.add(map);
        CeePortVendorException e = assertThrows(CeePortVendorException.class, () -> port.setCeePortConfig(list));
        assertEquals("The switch port 99 is not available or valid.", e.getMessage());
        assertFalse(sw.getReceived().contains("/cfg/cee/port 99/ena"));
    }

    @Test
    void anInterfaceIdThatIsNoNumberIsRefused() throws Exception {
        // No CLI is opened here, so the validation runs without reaching a switch.
        CeeLldpWizardInterface wizard = (CeeLldpWizardInterface) provider(G8264, "cee_lldp_wizard_interface_1");
        // An empty id is not a number and yields -1.
        assertEquals(-1, wizard.validateInterfaceId(""));
    }

    @Test
    void bladeSwitchPortNamesBecomePortNumbers() throws Exception {
        // With this model's response data, the ports come back numbered 1 and 43, and the second
        // one also carries the APP PROTO Willing mode key.
        sw = new SwitchCli("admin", "secret", "EN4093", data("cee-en4093.txt"), true, 22, -1);
        CeePortHardwareInterface port = (CeePortHardwareInterface) provider(EN4093, "cee_portconfig_hardware_interface_1");
        port.login("127.0.0.1", "admin", "secret");
        List<Map<String, String>> ports = port.getCeePortConfig();
        assertEquals("1", ports.get(0).get("Port Number"));
        assertEquals("43", ports.get(1).get("Port Number"));
        assertEquals("enabled", ports.get(1).get("APP PROTO Willing mode"));
    }
}
