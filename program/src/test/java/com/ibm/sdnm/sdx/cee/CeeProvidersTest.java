package com.ibm.sdnm.sdx.cee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeSwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.usmi.client.cim.sblimimpl.CIMSecurityClient;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.peer.cim.CimServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.cim.UnsignedInteger16;

/**
 * The Brocade 8000's CEE providers (VLAN, port, QoS, LLDP), reached through the switch-model
 * definition and logged in as the program does: the switch resource found by its address, its
 * fabric-manager access point and credential taken from the host, the fabric manager's CIM server
 * (the stand-in, from a data file) asked over CIM-XML.
 */
class CeeProvidersTest {

    /**
     * The key that provider() looks up in the switch-model definitions, so every provider here is
     * the one defined for this model.
     */
    private static final String BROCADE_8000 = "1.3.6.1.4.1.1588.2.1.1.76";
    /**
     * Its calls() list is never cleared. Tests that check calls read the last entry or first note
     * its size.
     */
    private static CimServer dcfm;

    @BeforeAll
    static void start() throws Exception {
        // The server's classes and instances come from the data file. Its getUrl() ties together
        // the access point's name, its AccessInfo and the credential's key.
        dcfm = new CimServer(CeeProvidersTest.class.getResourceAsStream("/cim/brocade8000.xml"));
        ResourceCachingService rcs = ResourceCachingService.getInstance();
        // Login finds this switch by its PrimaryHostname, which must match the address passed to
        // login().
        ResourceInstance sw = new ResourceInstance("cee-switch-8000", null, "Switch");
        sw.setProperty(new Property("PrimaryHostname", "127.0.0.1", 1));
        sw.setProperty(new Property("OID", Long.valueOf(8000), 4));
        // AccessType DCFM marks this access point as the fabric manager's.
        ResourceInstance rsap = new ResourceInstance(dcfm.getUrl(), null, "RemoteServiceAccessPoint");
        rsap.setProperty(new Property("AccessType", "DCFM", 1));
        rsap.setProperty(new Property("AccessInfo", dcfm.getUrl(), 1));
        rcs.addResource(sw);
        rcs.addResource(rsap);
        // The accessedVia link from switch to access point is how login gets from the switch to
        // the server's URL.
        RelationshipInstance via = new RelationshipInstance(null, "accessedVia");
        via.setSourceReference(sw.getResourceReference());
        via.setTargetReference(rsap.getResourceReference());
        rcs.addRelationship(via);
        // Every test passes the literal "ignored" as user and password to login(). The user and
        // password sent to the server are the ones stored here for the URL.
        CIMSecurityClient.getInstance().addCredential(dcfm.getUrl(), "dcfmadmin", "dcfm-pw".toCharArray());
    }

    @AfterAll
    static void stop() {
        dcfm.close();
    }

    /**
     * A new SwitchModulePropertiesProvider per call. The key picks which CEE interface the
     * returned object implements, and the caller casts to it.
     */
    private static Object provider(String key) throws Exception {
        return new SwitchModulePropertiesProvider().getVendorObject(BROCADE_8000, key);
    }

    @Test
    void vlansAreReadAndTheirFcoeStateSet() throws Exception {
        // The VLAN provider, used here both for reads and for a write followed by a save.
        VlanHardwareInterface vlan = (VlanHardwareInterface) provider("dcfm_vlan_hardware_interface_1");
        vlan.login("127.0.0.1", "ignored", "ignored");
        // VLAN ids come back as strings.
        assertEquals(Set.of("1", "100"), vlan.getAssignedVlanId());
        // The config map is keyed by display labels such as "Vlan Name" and "FCoE Enabled State".
        Map<?, ?> config = vlan.getVlanConfig("100");
        assertEquals("storage", config.get("Vlan Name"));
        assertEquals("enabled", config.get("Status"));
        assertEquals("enabled", config.get("FCoE Enabled State"));
        // "Vlan Id" selects the VLAN to change; the other entries are the fields to set.
        HashMap<String, String> change = new HashMap<String, String>();
        change.put("Vlan Id", "100");
        change.put("FCoE Enabled State", "disabled");
        vlan.setVlanConfig(change);
        // Read back from the server after the write, so the change must have reached the CIM
        // instance.
        assertEquals("disabled", vlan.getVlanConfig("100").get("FCoE Enabled State"));
        ((CeeSwitchHardwareInterface) vlan).saveConfigurationToStartup();
        vlan.logout();
        // The last call is read after logout, so the test expects logout to send no call of its
        // own.
        CimServer.Call save = dcfm.calls().get(dcfm.calls().size() - 1);
        assertEquals("ConfigSaveRunningToStartup", save.getName());
        assertEquals("Brocade_EthernetSwitch", save.getTarget().getObjectName());
    }

    @Test
    void egressPortsShowTheEgressStateOfTheirCapabilities() throws Exception {
        VlanHardwareInterface vlan = (VlanHardwareInterface) provider("dcfm_vlan_hardware_interface_1");
        vlan.login("127.0.0.1", "ignored", "ignored");
        // VLAN 100 is expected to have exactly one egress port, port 1, tagged.
        assertEquals(List.of(Map.of("Port Number", "1", "Egress State", "Tagged")), vlan.getVlanEgressPortConfig("100"));
        vlan.logout();
    }

    @Test
    void deletingAVlanFirstRemovesItsMemberPorts() throws Exception {
        VlanHardwareInterface vlan = (VlanHardwareInterface) provider("dcfm_vlan_hardware_interface_1");
        vlan.login("127.0.0.1", "ignored", "ignored");
        // The count is taken before the delete so that only the delete's calls are compared: first
        // RemoveMembers, then DeleteVlan.
        int before = dcfm.calls().size();
        vlan.deleteVlan("100");
        vlan.logout();
        assertEquals(List.of("RemoveMembers", "DeleteVlan"),
                dcfm.calls().subList(before, dcfm.calls().size()).stream().map(CimServer.Call::getName).toList());
    }

    @Test
    void portsShowStateAndModesAndTakeANewL2Mode() throws Exception {
        CeePortHardwareInterface port = (CeePortHardwareInterface) provider("dcfm_portconfig_hardware_interface_1");
        port.login("127.0.0.1", "ignored", "ignored");
        // Ports come back in the server's order; the first is enabled in L2 trunk mode and the
        // second is disabled.
        List<Map<String, String>> ports = port.getCeePortConfig();
        Map<String, String> first = ports.get(0);
        assertEquals("1", first.get("Port Number"));
        assertEquals("enabled", first.get("CEE port Enabled State"));
        assertEquals("L2", first.get("Interface Mode"));
        assertEquals("Trunk", first.get("L2 Mode"));
        assertEquals("disabled", ports.get(1).get("CEE port Enabled State"));
        // After the switch to Access, the read-back gives "Access". The server's first LAN
        // endpoint then holds UnsignedInteger16 2 in OperationalEndpointMode, so the mode is
        // written to the CIM instance.
        port.setL2Mode("1", "Access");
        assertEquals("Access", port.getL2Mode("1"));
        assertEquals(new UnsignedInteger16(2),
                dcfm.instances("Brocade_LANEndpoint").get(0).getPropertyValue("OperationalEndpointMode"));
        port.logout();
    }

    @Test
    void ceeMapsComeWithTheirPriorityGroups() throws Exception {
        CeeQosHardwareInterface qos = (CeeQosHardwareInterface) provider("dcfm_qos_hardware_interface_1");
        qos.login("127.0.0.1", "ignored", "ignored");
        // The data holds one CEE map, "default".
        assertEquals(List.of("default"), qos.getCeeMapNames());
        List<Map<String, String>> map = qos.getCeeMap("default");
        // Each row is one priority group. Group 0 has bandwidth 60, priority flow "1" and classes
        // 2 and 3. Group 1 holds the remaining classes 0, 1 and 4 to 7, comma-joined.
        assertEquals("0", map.get(0).get("PG ID"));
        assertEquals("60", map.get(0).get("Bandwidth"));
        assertEquals("1", map.get(0).get("Priority Flow"));
        assertEquals("2,3", map.get(0).get("Class of Service"));
        assertEquals("0,1,4,5,6,7", map.get(1).get("Class of Service"));
        qos.logout();
    }

    @Test
    void lldpDcbxIsSwitchedOffAndOn() throws Exception {
        CeeLldpHardwareInterface lldp = (CeeLldpHardwareInterface) provider("dcfm_lldp_hardware_interface_1");
        lldp.login("127.0.0.1", "ignored", "ignored");
        // Disabling and then enabling checks both directions, whatever the starting state.
        lldp.disableSwitchLldpDcbx();
        assertFalse(lldp.isSwitchLldpDcbxEnabled());
        lldp.enableSwitchLldpDcbx();
        assertTrue(lldp.isSwitchLldpDcbxEnabled());
        lldp.logout();
    }

    @Test
    void unknownSwitchesAndVlansAreRefused() throws Exception {
        VlanHardwareInterface vlan = (VlanHardwareInterface) provider("dcfm_vlan_hardware_interface_1");
        // no switch resource has this address, so no fabric manager is known for it
        assertEquals(2, assertThrows(VlanVendorException.class,
                () -> vlan.login("192.0.2.77", "ignored", "ignored")).getExceptionLevel());
        // A failed login leaves the provider logged out, so the next call is refused at level 4.
        assertFalse(vlan.isLoggedIn());
        assertEquals(4, assertThrows(VendorException.class, vlan::getAssignedVlanId).getExceptionLevel());
        vlan.login("127.0.0.1", "ignored", "ignored");
        // VLAN 300 is not in the data, so after a good login its delete is refused with
        // VLAN_ID_INVALID as the level.
        assertEquals(VlanVendorException.VLAN_ID_INVALID,
                assertThrows(VlanVendorException.class, () -> vlan.deleteVlan("300")).getExceptionLevel());
        vlan.logout();
    }
}
