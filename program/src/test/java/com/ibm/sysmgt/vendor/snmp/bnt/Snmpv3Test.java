/*
 * Runs the SNMPv3 implementation chosen for the EN4093 sysObjectID against a scripted SwitchCli
 * server. The tests read the agent state, user names, access types and notification targets, and
 * write one user's access. stop only closes the server, so each test ends its own session with
 * logout. That also puts the session's last lines in the received list before it is read.
 */
package com.ibm.sysmgt.vendor.snmp.bnt;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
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
 * SNMPv3 users and notifications of a Flex System EN4093 over ISCLI: sysObjectID, switch-model
 * definition (snmpv3_hardware_impl), provider, first login method (SSH), call.
 */
class Snmpv3Test {

    private static final String EN4093 = "1.3.6.1.4.1.26543.1.7.14";
    private SwitchCli sw;
    private Snmpv3HardwareInterface snmp;

    @BeforeEach
    void start() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/snmpv3-en4093.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        sw = new SwitchCli("admin", "secret", "EN4093", data);
        snmp = (Snmpv3HardwareInterface) new SwitchModulePropertiesProvider().getVendorObject(EN4093, "snmpv3_hardware_impl");
        snmp.getLoginMethods()[0].login("127.0.0.1", "admin", "secret", Integer.toString(sw.getPort()));
    }

    @AfterEach
    void stop() throws Exception {
        sw.close();
    }

    @Test
    void readsUsersAndNotificationsAndSetsAccess() throws Exception {
        assertEquals("enabled", snmp.getSnmpv3AgentState());
        String[] users = snmp.getSnmpv3UserNames();
        assertEquals("adminmd5", users[0]);
        // The name array is positional, and slot 1 is null. Callers must expect null entries.
        assertNull(users[1]);
        // Access types come back per requested user, then per entry.
        assertEquals("enable_read_only", snmp.getSnmpv3UserAccessTypes(new String[] {"ops"})[0][0]);
        SnmpNotification[] n = snmp.getSnmpNotifications(new String[] {"ops"});
        assertEquals(1, n.length);
        assertArrayEquals(new InetAddress[] {InetAddress.getByName("127.0.0.9")}, n[0].getNotificationAddress());
        assertEquals(1162, n[0].getNotificationPort()[0]);

        // Names and access arrays line up by slot, and the null slots are skipped. This test puts
        // ops in slot 4 and the next test puts it in slot 3. Both expect access entry 4, so the
        // entry number follows the user, not the slot.
        String[][] access = new String[5][];
        access[4] = new String[] {"enabled"};
        snmp.setSnmpv3UserAccessTypes(new String[] {null, null, null, null, "ops"}, access);
        snmp.logout();
        List<String> sent = sw.getReceived();
        // Setting "enabled" deletes access entry 4 and recreates it with read, write and notify
        // views on iso, in that order.
        int at = sent.indexOf("no snmp-server access 4");
        assertEquals(Arrays.asList("no snmp-server access 4", "snmp-server access 4 read-view iso",
                                   "snmp-server access 4 write-view iso", "snmp-server access 4 notify-view iso"),
                     sent.subList(at, at + 4));
    }

    @Test
    void accessOfUserFourIsSet() throws Exception {
        String[][] access = new String[4][];
        access[3] = new String[] {"enabled"};
        snmp.setSnmpv3UserAccessTypes(new String[] {null, null, null, "ops"}, access);
        snmp.logout();
        assertTrue(sw.getReceived().contains("snmp-server access 4 read-view iso"), sw.getReceived().toString());
    }

    @Test
    void accessOfTheDefaultUsersStaysAsItIs() throws Exception {
        String[][] access = {{"enabled"}};
        VendorException e = assertThrows(VendorException.class,
                                         () -> snmp.setSnmpv3UserAccessTypes(new String[] {"adminmd5"}, access));
        // adminmd5 is one of the default users, indexes 1 to 3. Their access is refused with an
        // exception.
        assertEquals("Access Type for Default users (index 1-3) cannot be modified.", e.getMessage());
        snmp.logout();
    }
}
