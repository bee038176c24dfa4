/*
 * Logs in to a fake switch through the first login method that HttpConnectionMlnxSierra offers. A
 * new switch is made with a fixed user, password and content before each test and closed after it.
 * Tests send XML reads and posts and then check the requests the switch recorded, in order: login
 * form, XML tree posts and a final logout. They also cover renewal of an expired session, mapping
 * of switch errors to VendorException, and leaving the JVM-wide HTTPS socket factory and hostname
 * verifier untouched.
 */
package com.belderel.mlnx_isd_plugin.infra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belderel.mlnx_isd_plugin.infra.xml.MlnxNodeDataItem;
import com.belderel.mlnx_isd_plugin.infra.xml.MlnxXmlDoRequest;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.VendorException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.peer.mlnx.MlnxSwitch;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * The Mellanox switch's HTTPS login method, driven through the vendor login API as callers drive
 * it (login method, its parameters, login), then XML requests to the stand-in switch's gateway.
 */
class HttpConnectionMlnxSierraTest {

    private MlnxSwitch sw;

    @BeforeEach
    void start() throws Exception {
        // The user and password must match the ones loggedIn passes. The third argument is the
        // switch's content, read as UTF-8 text from the test classpath.
        sw = new MlnxSwitch("admin", "s3cret", new String(
                getClass().getResourceAsStream("/mlnx/switch.txt").readAllBytes(), StandardCharsets.UTF_8));
    }

    @AfterEach
    void stop() {
        // Closing after each test means the next test starts with a new switch and an empty
        // request record.
        sw.close();
    }

    private HttpConnectionMlnxSierra loggedIn() throws Exception {
        // The login method object is also the connection, which is why loggedIn casts the same
        // object back after login.
        VendorLoginMethod method = new HttpConnectionMlnxSierra().getLoginMethods()[0];
        // login takes its arguments by position, so this order (address, user name, password) is
        // the order the test passes them in.
        assertEquals(Arrays.asList(VendorLoginMethod.VendorLoginParameter.STRING_IP_ADDRESS,
                VendorLoginMethod.VendorLoginParameter.STRING_USER_NAME,
                VendorLoginMethod.VendorLoginParameter.STRING_PASSWORD), Arrays.asList(method.getLoginParameters()));
        method.login(sw.getAddress(), "admin", "s3cret");
        return (HttpConnectionMlnxSierra) method;
    }

    @Test
    void logsInAndExchangesXmlWithTheSwitch() throws Exception {
        HttpConnectionMlnxSierra sierra = loggedIn();
        assertTrue(sierra.isLoggedIn());
        // Reading the version path must return XML containing the version string that the switch
        // content holds.
        assertTrue(sierra.sendReqToDevice("/system/version").getXml().contains("3.3.4000"));
        sierra.sendPostReqToDevice(new MlnxXmlDoRequest(new MlnxNodeDataItem("vlan 100", "create")));
        sierra.logout();
        List<String> received = sw.getReceived();
        // Login appears as a POST to /admin/launch with the user id as a form field.
        assertTrue(received.stream().anyMatch(r -> r.startsWith("POST /admin/launch?") && r.contains("f_user_id=admin")));
        assertTrue(received.stream().anyMatch(r -> r.startsWith("POST /xtree") && r.contains("<item name=\"vlan 100\">create</item>")));
        // Logout has to be the last recorded request, so nothing is sent after it.
        assertTrue(received.get(received.size() - 1).contains("action=logout"));
    }

    @Test
    void theSwitchIsTrustedOnItsOwnConnectionsAndNotByTheWholeProcess() throws Exception {
        // The defaults are captured before login, and assertSame after logout shows that the
        // connection didn't replace them.
        SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        loggedIn().logout();
        assertSame(factory, HttpsURLConnection.getDefaultSSLSocketFactory());
        assertSame(verifier, HttpsURLConnection.getDefaultHostnameVerifier());
    }

    @Test
    void anExpiredSessionIsRenewedAndTheRequestSentAgain() throws Exception {
        HttpConnectionMlnxSierra sierra = loggedIn();
        // With the session expired, the read must trigger a second login and still succeed, so the
        // switch records two login requests.
        sw.expireSession();
        assertTrue(sierra.sendReqToDevice("/system/version").checkResultStatus());
        assertEquals(2, sw.getReceived().stream().filter(r -> r.contains("action=login")).count());
    }

    @Test
    void refusedItemsAndWrongPasswordsFail() throws Exception {
        HttpConnectionMlnxSierra sierra = loggedIn();
        // One refused item fails the whole post. The message is the switch's error text after the
        // prefix "REST Request returned with error ".
        VendorException e = assertThrows(VendorException.class, () -> sierra.sendPostReqToDevice(new MlnxXmlDoRequest(
                new MlnxNodeDataItem("vlan 100", "create"), new MlnxNodeDataItem("vlan 5000", "create"))));
        assertEquals("REST Request returned with error % VLAN ID out of range", e.getMessage());
        assertThrows(VendorException.class, () -> new HttpConnectionMlnxSierra().login(sw.getAddress(), "admin", "wrong"));
        // A login with only two arguments fails too, as does a wrong password.
        assertThrows(VendorException.class, () -> new HttpConnectionMlnxSierra().login(sw.getAddress(), "admin"));
        assertFalse(new HttpConnectionMlnxSierra().isLoggedIn());
    }
}
