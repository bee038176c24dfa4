/*
 * Runs the link-aggregation implementation chosen for the EN4093 sysObjectID against a SwitchCli
 * server scripted from a resource file. The tests read LAG IDs, members and settings, write LACP
 * membership, and check that unknown LAGs and ports are refused before anything is sent. start
 * opens the session through the first login method, and stop logs out before closing the server.
 */
package com.ibm.sysmgt.vendor.lag.bnt;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.vendor.lag.LAGHardwareInterface;
import com.ibm.sysmgt.vendor.lag.LAGVendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.peer.switchcli.SwitchCli;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Link aggregation of a Flex System EN4093 over ISCLI: sysObjectID, switch-model definition
 * (lag_hardware_impl), provider, first login method (SSH to the stand-in switch), call.
 */
class LagTest {

    private static final String EN4093 = "1.3.6.1.4.1.26543.1.7.14";
    private SwitchCli sw;
    private LAGHardwareInterface lag;

    @BeforeEach
    void start() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/lag-en4093.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        sw = new SwitchCli("admin", "secret", "EN4093", data);
        lag = (LAGHardwareInterface) new SwitchModulePropertiesProvider().getVendorObject(EN4093, "lag_hardware_impl");
        lag.getLoginMethods()[0].login("127.0.0.1", "admin", "secret", Integer.toString(sw.getPort()));
    }

    @AfterEach
    void stop() throws Exception {
        lag.logout();
        sw.close();
    }

    @Test
    void readsLagsAndSetsMembers() throws Exception {
        // The IDs come back as an int array in the order 1000, then 45.
        assertArrayEquals(new int[] {1000, 45}, lag.getLAGIDs());
        assertEquals(Arrays.asList("43", "44"), lag.getLAGMembers(1000));
        assertEquals("dynamic", lag.getLAGConfig(45).get("lag-type"));
        // With an empty settings map, each listed port gets its own block: interface line, LACP
        // key 2000, active mode. A single exit closes the batch, so the seven lines are compared
        // from the first interface line.
        lag.setLAGConfigAndMembers(2000, new HashMap<String, String>(), Arrays.asList("EXT5", "EXT6"));
        List<String> sent = sw.getReceived();
        int at = sent.indexOf("interface port EXT5");
        assertEquals(Arrays.asList("interface port EXT5", "lacp key 2000", "lacp mode active", "interface port EXT6",
                                   "lacp key 2000", "lacp mode active", "exit"), sent.subList(at, at + 7));
    }

    @Test
    void unknownLagsAndMembersAreRefused() throws Exception {
        // A LAG ID the switch does not list fails with the LAG_DOESNT_EXIST level rather than an
        // empty result.
        LAGVendorException e = assertThrows(LAGVendorException.class, () -> lag.getLAGConfig(7));
        assertEquals(LAGVendorException.LAG_DOESNT_EXIST, e.getExceptionLevel());
        e = assertThrows(LAGVendorException.class,
                         () -> lag.setLAGConfigAndMembers(2000, new HashMap<String, String>(), Arrays.asList("EXT99")));
        assertEquals("Members of LAG is/are invalid.", e.getMessage());
        // EXT99 is rejected as a member, and no interface line is sent for it.
        assertTrue(sw.getReceived().stream().noneMatch(l -> l.startsWith("interface port")));
    }

    @Test
    void aLagIdIsNotMatchedInsideALongerOne() throws Exception {
        // 100 is a prefix of 1000. The lookup must match whole IDs, so asking for 100 fails
        // instead of returning 1000's members.
        LAGVendorException e = assertThrows(LAGVendorException.class, () -> lag.getLAGMembers(100));
        assertEquals("LAG ID does not exist/No members exists for this LAG.", e.getMessage());
    }
}
