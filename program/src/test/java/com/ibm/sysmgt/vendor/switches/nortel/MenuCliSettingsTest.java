package com.ibm.sysmgt.vendor.switches.nortel;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.BNTAclConfigurationProvider;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.peer.switchcli.SwitchCli;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Switch settings of a Flex System EN4093 (bnt_scse_bc1) whose switch speaks the menu CLI (AOS):
 * sysObjectID, switch-model definition, provider, SSH login to the stand-in switch, call.
 */
class MenuCliSettingsTest {

    /**
     * The model definition for this sysObjectID must map hardware_interface_1 to
     * BNTSwitchHardwareProvider, or the cast in start fails.
     */
    private static final String EN4093 = "1.3.6.1.4.1.26543.1.7.14";
    private SwitchCli sw;
    private BNTSwitchHardwareProvider hw;

    @BeforeEach
    void start() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/aos-en4093.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        // The admin/secret credentials must match both the login below and the ACL provider's
        // login in the last test.
        sw = new SwitchCli("admin", "secret", "EN4093", data, true, 0, -1);
        hw = (BNTSwitchHardwareProvider) new SwitchModulePropertiesProvider().getVendorObject(EN4093, "hardware_interface_1");
        hw.login("127.0.0.1", "admin", "secret", sw.getPort());
    }

    @AfterEach
    void stop() throws Exception {
        sw.close();
    }

    @Test
    void readsAndSetsSettingsThroughTheMenus() throws Exception {
        SwitchHardwareInterface settings = hw;
        assertEquals("blade-sw-3", settings.getName());
        assertEquals("enabled", settings.getProtocolState("Telnet"));
        settings.setContact("noc@example.org");
        settings.logout();
        List<String> sent = sw.getReceived();
        // Before any setting, the provider turns paging and console syslog off, sets idle to 60
        // and applies. At logout it turns console syslog back on, sets idle to 5, then applies,
        // saves and exits, as the tail check below shows.
        assertEquals(Arrays.asList("lines 0", "/cfg/sys/syslog/console disable", "/cfg/sys/idle 60", "apply", "lines 0"),
                     sent.subList(0, 5));
        // Contact strings are sent quoted under the /cfg/sys/ssnmp menu.
        assertTrue(sent.contains("/cfg/sys/ssnmp/cont \"noc@example.org\""));
        // sent.size() - 6 needs at least six recorded commands; with fewer, subList throws instead
        // of the assertion failing.
        assertEquals(Arrays.asList("/cfg/sys/syslog/console enable", "/cfg/sys/idle 5", "apply", "apply", "save", "exit"),
                     sent.subList(sent.size() - 6, sent.size()));
    }

    @Test
    void anErrorTheSwitchPrintsFailsTheSetting() throws Exception {
        // The transcript answers this command with an error line. The provider raises it as a
        // VendorException whose message is the command in brackets followed by the switch's text.
        VendorException e = assertThrows(VendorException.class, () -> hw.setLocation("far away"));
        assertEquals("[/cfg/sys/ssnmp/locn \"far away\"] failed: Error: location string too long", e.getMessage());
        hw.logout();
    }

    @Test
    void trapHostsOfTwoCommunitiesTakeSeparateSlots() throws Exception {
        // Two communities with one trap host each. Hosts are numbered in community order, so the
        // second community's host goes to trap2.
        hw.setSNMPProtocols(new String[] {"public", "private"}, new String[] {"read", "write"},
                            new InetAddress[][] {{InetAddress.getByName("127.0.0.2")}, {InetAddress.getByName("127.0.0.3")}});
        hw.logout();
        List<String> sent = sw.getReceived();
        assertTrue(sent.contains("/cfg/sys/ssnmp/trap1 127.0.0.2 \"public\""));
        assertTrue(sent.contains("/cfg/sys/ssnmp/trap2 127.0.0.3 \"private\""));
    }

    @Test
    void aWrongCommunityCountFailsTheSnmpSettings() throws Exception {
        // One community where two are expected. The count check fails even though the host array
        // is null, and its message is compared word for word.
        VendorException e = assertThrows(VendorException.class,
                                         () -> hw.setSNMPProtocols(new String[] {"public"}, new String[] {"read"}, null));
        assertEquals("The Community String paramter length should be equal to 2", e.getMessage());
        hw.logout();
    }

    @Test
    void anIPv4AclIsNotTakenForTheIPv6FilterOfTheSameNumber() throws Exception {
        hw.logout();
        BNTAclConfigurationProvider acl = new BNTAclConfigurationProvider();
        // The ACL provider takes the port as a String and logs in through the first of its login
        // methods.
        acl.getLoginMethods()[0].login("127.0.0.1", "admin", "secret", String.valueOf(sw.getPort()));
        assertTrue(acl.isLoggedIn());
        // The transcript has IPv4 ACL 5 as the only used index. Asking for filter "1" must give
        // back that IPv4 permit rule on 10.1.0.0.
        assertArrayEquals(new int[] {5}, acl.getUsedIPv4ACLIndexes());
        IngressACLConfiguration c = acl.getIngressACLConfigurations(new String[] {"1"}, null)[0][0];
        assertEquals(5, c.getACLIndex());
        assertEquals("Permit", c.getAction());
        assertEquals("10.1.0.0", c.getSourceFilter().getAddress());
        acl.logout();
    }
}
