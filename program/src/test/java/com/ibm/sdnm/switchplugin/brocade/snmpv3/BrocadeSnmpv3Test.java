/*
 * Each test starts a SwitchCli shell from brocade4.txt, sets switchplugin.telnet.port to its port,
 * then creates the snmpv3_hardware_impl object by sysObjectID and logs in through the first login
 * method it offers. The tests read the user names, profiles and notifications, and check that
 * removing users from the shell's data leaves null slots rather than a shorter array. The
 * VendorException levels are checked too: 1 for a wrong password, 2 for a wrong argument type or a
 * call after logout, 3 for a wrong argument count or an over-long user list.
 */
package com.ibm.sdnm.switchplugin.brocade.snmpv3;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.peer.switchcli.SwitchCli;

import java.nio.charset.StandardCharsets;

/**
 * SNMPv3 users and notifications of a Brocade 8000, through the provider its switch-model
 * definition names and the login method it offers, against the stand-in switch shell.
 */
class BrocadeSnmpv3Test {

    private SwitchCli sw;

    @BeforeEach
    void start() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/brocade4.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        sw = SwitchCli.telnet("admin", "secret1234", "switch:admin", data);
        System.setProperty("switchplugin.telnet.port", String.valueOf(sw.getTelnetPort()));
    }

    @AfterEach
    void stop() throws Exception {
        System.clearProperty("switchplugin.telnet.port");
        sw.close();
    }

    /**
     * Login goes through the VendorLoginMethod object, not through hw itself; the calls the tests
     * then make on hw run on the session it opened.
     */
    private Snmpv3HardwareInterface loggedIn() throws Exception {
        Snmpv3HardwareInterface hw = (Snmpv3HardwareInterface) new SwitchModulePropertiesProvider()
                .getVendorObject("1.3.6.1.4.1.1588.2.1.1.76", "snmpv3_hardware_impl");
        VendorLoginMethod login = hw.getLoginMethods()[0];
        // The first method must be of type IP_ADDRESS, which is what allows it to be called with
        // the address, user and password below.
        assertEquals(VendorLoginMethod.VendorLoginMethodType.IP_ADDRESS, login.getMethodType());
        login.login("127.0.0.1", "admin", "secret1234");
        return hw;
    }

    @Test
    void readsUsersAndNotifications() throws Exception {
        Snmpv3HardwareInterface hw = loggedIn();
        // Six user slots, returned in the order the shell lists them.
        assertArrayEquals(new String[] {"snmpadmin1", "snmpadmin2", "snmpadmin3", "snmpuser1", "snmpuser2", "snmpuser3"},
                          hw.getSnmpv3UserNames());
        Snmpv3Profile first = hw.getAllSnmpv3UserProfiles()[0];
        assertEquals("MD5", first.getAuthProtocol());
        assertEquals("AES", first.getPrivProtocol());
        // The engine ID is reported as colon-separated hex bytes.
        assertEquals("80:00:05:23:01:0a:00:00:01", first.getContextEngineID());
        // The third user has no authentication, and that is reported as "NONE" rather than null.
        assertEquals("NONE", hw.getAllSnmpv3UserProfiles()[2].getAuthProtocol());
        // A null user list asks for every notification.
        SnmpNotification[] n = hw.getSnmpNotifications(null);
        assertEquals("10.0.0.9", n[0].getNotificationAddress()[0].getHostAddress());
        assertEquals("snmpadmin1", n[0].getSnmpUser());
        hw.logout();
    }

    @Test
    void aSwitchWithFourUsersLeavesTheLastNamesEmpty() throws Exception {
        // The shell started by @BeforeEach is closed here; sw is then reassigned, so @AfterEach
        // closes the replacement instead.
        sw.close();
        String data = new String(getClass().getResourceAsStream("/switchcli/brocade4.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        // users 5 and 6 are gone; the trap entry still names user 6
        data = data.substring(0, data.indexOf("User 5 (ro)")) + data.substring(data.indexOf("\nSNMPv3 Trap configuration"))
                .replace("Trap User: snmpadmin1", "Trap User: snmpuser3");
        // The cut drops everything from "User 5 (ro)" up to the trap section and keeps the newline
        // before that section, so the trap section still starts on its own line.
        sw = SwitchCli.telnet("admin", "secret1234", "switch:admin", data);
        System.setProperty("switchplugin.telnet.port", String.valueOf(sw.getTelnetPort()));
        Snmpv3HardwareInterface hw = loggedIn();
        // The array stays six long, and the removed users appear as null entries.
        assertArrayEquals(new String[] {"snmpadmin1", "snmpadmin2", "snmpadmin3", "snmpuser1", null, null},
                          hw.getSnmpv3UserNames());
        // The trap user is reported as it stands, even though that user is no longer listed.
        assertEquals("snmpuser3", hw.getSnmpNotifications(null)[0].getSnmpUser());
        hw.logout();
    }

    @Test
    void notificationQueriesCheckTheirUserList() throws Exception {
        Snmpv3HardwareInterface hw = loggedIn();
        // An empty list gives null, not an empty array.
        assertNull(hw.getSnmpNotifications(new String[0]));
        // Seven names, one more than the six user slots above, is refused with level 3.
        assertEquals(3, assertThrows(VendorException.class,
                () -> hw.getSnmpNotifications(new String[] {"a", "b", "c", "d", "e", "f", "g"})).getExceptionLevel());
        hw.logout();
        // After logout a read fails with level 2.
        assertEquals(2, assertThrows(VendorException.class, hw::getSnmpv3UserNames).getExceptionLevel());
    }

    @Test
    void loginArgumentsAreChecked() throws Exception {
        VendorLoginMethod login = ((Snmpv3HardwareInterface) new SwitchModulePropertiesProvider()
                .getVendorObject("1.3.6.1.4.1.1588.2.1.1.76", "snmpv3_hardware_impl")).getLoginMethods()[0];
        // Two arguments instead of three gives level 3, an Integer where the user name goes gives
        // level 2, and a wrong password gives level 1.
        assertEquals(3, assertThrows(VendorException.class, () -> login.login("127.0.0.1", "admin")).getExceptionLevel());
        assertEquals(2, assertThrows(VendorException.class, () -> login.login("127.0.0.1", 7, "x")).getExceptionLevel());
        assertEquals(1, assertThrows(VendorException.class, () -> login.login("127.0.0.1", "admin", "bad")).getExceptionLevel());
    }
}
