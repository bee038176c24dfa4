/*
 * Runs the EVB implementation that the switch-model definitions return for the G8264 sysObjectID
 * against a SwitchCli server scripted from a resource file. The tests check what it parses and the
 * exact command lines the server records. Each test gets a fresh server and a session opened
 * through the first login method. stop only closes the server, so a test that needs the session's
 * closing lines calls logout itself. The config helper builds the one write request the tests use:
 * VSI database settings, an ECP retransmission interval and profile 2 with ports to add and
 * remove.
 */
package com.ibm.sysmgt.vendor.evb.bnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.vendor.switches.EvbConfiguration;
import com.ibm.sysmgt.vendor.switches.EvbHardwareInterface;
import com.ibm.sysmgt.vendor.switches.EvbProfile;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.peer.switchcli.SwitchCli;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * EVB (VSI type database, ECP, EVB profiles) of a RackSwitch G8264, reached as the program reaches
 * it: sysObjectID, switch-model definition (evb_hardware_impl), provider, first login method (SSH
 * to the stand-in switch's menu CLI), call.
 */
class EvbTest {

    private static final String G8264 = "1.3.6.1.4.1.26543.1.7.10";
    private SwitchCli sw;
    private EvbHardwareInterface evb;

    @BeforeEach
    void start() throws Exception {
        StringBuilder data = new StringBuilder(new String(getClass().getResourceAsStream("/switchcli/evb-g8264.txt").readAllBytes(),
                                                          StandardCharsets.ISO_8859_1));
        // Adds a scripted reply for profiles 1 to 16, skipping 2, so that profile 2's only reply
        // is the one in the resource file. Together with the file this gives the 16 profiles the
        // read test counts, and every profile except 2 reports reflective relay disabled.
        for (int i = 1; i <= 16; i++) {
            if (i != 2) {
                data.append("== /cfg/virt/evb/profile ").append(i).append("/cur\n  Reflective Relay: Disabled\n>> EVB Profile ")
                    .append(i).append("# \n");
            }
        }
        sw = new SwitchCli("admin", "secret", "G8264", data.toString(), true, 0, -1);
        evb = (EvbHardwareInterface) new SwitchModulePropertiesProvider().getVendorObject(G8264, "evb_hardware_impl");
        // The login method takes the server's port as a string in its fourth argument.
        evb.getLoginMethods()[0].login("127.0.0.1", "admin", "secret", Integer.toString(sw.getPort()));
    }

    @AfterEach
    void stop() throws Exception {
        sw.close();
    }

    /**
     * Always targets profile 2 with reflective relay on. The add and remove lists are passed
     * through as given, and the range test passes null for either.
     */
    private static EvbConfiguration config(long ecp, List<Integer> add, List<Integer> remove) {
        EvbConfiguration config = new EvbConfiguration();
        com.ibm.sysmgt.vendor.switches.EvbVsiDb db = new com.ibm.sysmgt.vendor.switches.EvbVsiDb();
        db.setHostIp("127.0.0.6");
        db.setHostPort(8443);
        db.setInterval(60);
        db.setUrl("/types");
        db.setAllTypes("all.xml");
        db.setProtocol("https");
        config.setEvbVsiDb(db);
        config.setEcpReTransInterval(ecp);
        EvbProfile profile = new EvbProfile();
        profile.setProfileIndex((short) 2);
        profile.setRefelectiveRelay(true);
        profile.setPorts(add);
        profile.setRemovePortList(remove);
        config.setEvbProfiles(Collections.singletonList(profile));
        return config;
    }

    @Test
    void readsAndWritesTheEvbConfiguration() throws Exception {
        assertTrue(evb.isLoggedIn());
        EvbConfiguration config = evb.getEvbConfiguration();
        assertEquals("127.0.0.5", config.getEvbVsiDb().getHostIp());
        assertEquals(8080, config.getEvbVsiDb().getHostPort());
        assertEquals(30, config.getEvbVsiDb().getInterval());
        assertEquals("https", config.getEvbVsiDb().getProtocol());
        assertEquals(1000, config.getEcpReTransInterval());
        assertEquals(16, config.getEvbProfiles().size());
        // Index 1 is profile 2, the second of the 16. Its relay being enabled tells it apart from
        // the looped profiles, which all report Disabled.
        EvbProfile two = config.getEvbProfiles().get(1);
        assertTrue(two.getRefelectiveRelay());
        assertFalse(two.getVsiDiscovery());
        assertEquals(Arrays.asList(1, 17), two.getPorts());
        // Index 2 is profile 3, built by the loop with no port lines, so its port list is empty
        // rather than null.
        assertTrue(config.getEvbProfiles().get(2).getPorts().isEmpty());

        // Writes ECP 500, adds port 3 and removes port 1. logout comes before getReceived so that
        // the closing lines, through exit, are already recorded.
        evb.setEvbConfiguration(config(500, Arrays.asList(3), Arrays.asList(1)));
        evb.logout();
        List<String> sent = sw.getReceived();
        // The VSI database settings travel as one combined line. Everything after it is compared
        // exactly. Port 1 is taken out of the server ports and set to profile 0 before port 3 is
        // added and given profile 2, and apply and save follow the profile lines.
        int at = sent.indexOf("/cfg/virt/evb/vsidb/managrip 127.0.0.6/port 8443/interval 60/docpath \"/types\"/alltypes \"all.xml\"");
        assertTrue(at >= 0, sent.toString());
        assertEquals(Arrays.asList("/cfg/virt/evb/vsidb/protocol https", "/cfg/l2/ecp/retrans 500",
                "/cfg/virt/evb/profile 2/rr enable", "/cfg/virt/evb/profile 2/vsidisc disable", "/cfg/port  1/cur",
                "/cfg/sys/srvports/rem 1", "/cfg/port  1/evbprof 0", "/cfg/sys/srvports/add 3", "/cfg/port  3/evbprof 2",
                "apply", "save", "exit"), sent.subList(at + 1, sent.size()));
    }

    @Test
    void aNewLoginAfterLogoutIsUsed() throws Exception {
        // After logout, the first login method is used again. Reading ECP 1000 shows the new
        // session carries the calls.
        evb.logout();
        evb.getLoginMethods()[0].login("127.0.0.1", "admin", "secret", Integer.toString(sw.getPort()));
        assertEquals(1000, evb.getEvbConfiguration().getEcpReTransInterval());
    }

    @Test
    void settingsOutOfRangeAreRefusedBeforeAnythingIsSent() throws Exception {
        // The count taken here limits the check below to lines sent after login.
        int before = sw.getReceived().size();
        // Port 65 is refused as the management port. ECP 50 then fails the 100 to 9000 range.
        // Neither call may send a configuration line (one starting with "/") or apply.
        VendorException e = assertThrows(VendorException.class, () -> evb.setEvbConfiguration(config(1000, Arrays.asList(65), null)));
        assertEquals("\n EVB profile cannot be applied to MGMT port", e.getMessage());
        e = assertThrows(VendorException.class, () -> evb.setEvbConfiguration(config(50, null, null)));
        assertEquals("Invalid ECP Retransmission interval. ECP Retransmission should be in the range 100 - 9000", e.getMessage());
        List<String> sent = sw.getReceived();
        List<String> since = sent.subList(before, sent.size()); // a late line of the login dialogue may still arrive
        assertTrue(since.stream().noneMatch(l -> l.startsWith("/") || l.equals("apply")), since.toString());
    }
}
