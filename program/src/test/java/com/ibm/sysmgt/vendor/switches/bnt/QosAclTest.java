/*
 * Runs the QoS and ACL configuration services chosen for the G8264 sysObjectID against a scripted
 * SwitchCli server. The login is set up through the resource model rather than a direct login
 * call. A Launcher is started once for the class. Before each test, a server is started from the
 * resource file. login then registers a Switch resource with SSH and SNMP access points, stores an
 * SSH credential and logs on through VendorPluginLoginUtils with the model's wizard interface. The
 * tests then check priorities, rate limits, VMAP handling, ACL reads and refusals.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareService;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.host.Launcher;
import standin.peer.switchcli.SwitchCli;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * QoS and ACLs of a RackSwitch G8264 over ISCLI: sysObjectID, switch-model definition
 * (qos_/acl_configuration_service_impl_1), provider, logged on as its callers (043's ACL helper,
 * 015's configuration service and vlansettings QoS step) log it on: through the vendor login
 * utilities, over SSH at the switch's SSH access point with the credential kept for it; call.
 */
class QosAclTest {

    private static final String G8264 = "1.3.6.1.4.1.26543.1.7.10";
    private static Launcher launcher;
    private SwitchCli sw;

    /**
     * The host is started once and shared by every test, then stopped in down after the last one.
     */
    @BeforeAll
    static void host() throws Exception {
        launcher = Launcher.start();
    }

    @AfterAll
    static void down() {
        launcher.stop();
    }

    @BeforeEach
    void start() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/qos-acl-g8264.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        sw = new SwitchCli("admin", "secret", "G8264", data);
    }

    @AfterEach
    void stop() throws Exception {
        sw.close();
    }

    /**
     * Returns the service named by key, already logged in. Resource names include the server's
     * port, so each test's fresh server gets its own Switch and access-point entries.
     */
    private Object login(String key) throws Exception {
        SwitchModulePropertiesProvider models = new SwitchModulePropertiesProvider();
        SwitchHardwareService service = (SwitchHardwareService) models.getVendorObject(G8264, key);
        String ssh = "ssh://127.0.0.1:" + sw.getPort();
        ResourceInstance ri = Resources.add("qos-acl-" + sw.getPort(), "Switch", "OID", Resources.oid(), "SystemOID", G8264);
        for (ResourceInstance rsap : new ResourceInstance[] {
                Resources.add(ssh, "RemoteServiceAccessPoint", "AccessType", "SSH", "AccessInfo", ssh),
                Resources.add("snmp-" + sw.getPort(), "RemoteServiceAccessPoint", "AccessType", "SNMP", "AccessInfo", "snmp://127.0.0.1") }) {
            // Each access point is related to the switch both as hosted by it and as the way it is
            // accessed.
            Resources.relate(ri, "hosts", rsap);
            Resources.relate(ri, "accessedVia", rsap);
        }
        // The credential is stored under the same ssh URL that names the SSH access point and
        // forms its AccessInfo.
        Activator.getUsmiClientService().addCredential(ssh, "SSH", "admin", new PasswordCredential("secret".toCharArray()));
        // login(ri, 0) must return true, or the test stops here.
        assertTrue(new VendorPluginLoginUtils(service, (SwitchWizardInterface) models.getVendorObject(G8264, "wizard_interface_1"))
                       .login(ri, 0));
        return service;
    }

    @Test
    void readsPrioritiesAndSetsARateLimit() throws Exception {
        QoSConfigurationService qos = (QoSConfigurationService) login("qos_configuration_service_impl_1");
        // Port 1 reports priority 5. Port 2 has none and reports -1.
        assertArrayEquals(new int[] {5, -1}, qos.getPriority(new String[] {"1", "2"}, null));
        // A 1000 rate limit on port 3 rebuilds ACL 100. The ACL is deleted and the deletion
        // confirmed with "y". Then it gets permit, the meter enabled with a committed rate of 1000
        // and any ethernet type, and is bound to port 3 before exit. The configuration is also
        // saved to the startup config.
        qos.setRateLimit(new int[] {1000}, new String[] {"3"}, null);
        qos.logout();
        List<String> sent = sw.getReceived();
        int at = sent.indexOf("no access-control list 100");
        assertEquals(Arrays.asList("no access-control list 100", "y", "access-control list 100 action permit",
                                   "access-control list 100 meter enable", "access-control list 100 meter committed-rate 1000",
                                   "access-control list 100 ethernet ethernet-type any", "interface port 3",
                                   "access-control list 100", "exit"), sent.subList(at, at + 9));
        assertTrue(sent.contains("copy running-config startup-config"));
    }

    @Test
    void mismatchedRateLimitsAreRefused() throws Exception {
        QoSConfigurationService qos = (QoSConfigurationService) login("qos_configuration_service_impl_1");
        // Two rates for one port do not match, so the call fails before any ACL line is sent.
        VendorException e = assertThrows(VendorException.class,
                                         () -> qos.setRateLimit(new int[] {1000, 2000}, new String[] {"3"}, null));
        assertEquals("Ports and RateLimit values do not match.", e.getMessage());
        assertTrue(sw.getReceived().stream().noneMatch(l -> l.startsWith("access-control list")));
    }

    @Test
    void aVlanWithoutAVmapLeavesTheNextVlansMeterAlone() throws Exception {
        QoSConfigurationService qos = (QoSConfigurationService) login("qos_configuration_service_impl_1");
        // VLAN 10 has no VMAP, so enabling its rate limit sends no VMAP command at all.
        qos.setRateLimitEnabled(new boolean[] {true}, null, new String[] {"10"});
        assertTrue(sw.getReceived().stream().noneMatch(l -> l.startsWith("access-control vmap")));
    }

    @Test
    void readsIngressAclsOfThePorts() throws Exception {
        ACLConfigurationService acl = (ACLConfigurationService) login("acl_configuration_service_impl_1");
        assertTrue(acl.isLoggedIn());
        // IPv4 ACL indexes 50 and 60 are in use.
        assertArrayEquals(new int[] {50, 60}, acl.getUsedIPv4ACLIndexes());
        IngressACLConfiguration[][] configs = acl.getIngressACLConfigurations(new String[] {"1", "2"}, null);
        // Port 2 has no ingress ACL, and its row is null rather than an empty array.
        assertNull(configs[1]);
        IngressACLConfiguration c = configs[0][0];
        assertEquals(50, c.getACLIndex());
        assertEquals("Permit", c.getAction());
        assertEquals("10.1.0.0", c.getSourceFilter().getAddress());
        assertEquals("255.255.0.0", c.getSourceFilter().getMask());
        assertEquals(5, (int) c.getQoSConfig().getPriority());
        assertEquals(2048, (int) c.getQoSConfig().getRateLimit());
        // Egress ACLs are refused on this switch with an exception rather than returning empty.
        VendorException e = assertThrows(VendorException.class, () -> acl.getEgressACLConfigurations(new String[] {"1"}, null));
        assertEquals("Egress ACL Configuration is not supported on the switch.", e.getMessage());
        acl.logout();
    }
}
