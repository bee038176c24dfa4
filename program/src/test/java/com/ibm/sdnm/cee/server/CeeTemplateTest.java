/*
 * Tests the CEE configuration plug-ins through the host's ConfigurationManager. start() caches a
 * switch at ADDRESS whose DCFM access point is a CimServer loaded from brocade8000.xml, with the
 * matching credential registered, plus a rack and a bay switch for the BNT templates. The brocade4
 * tests pull the switch's block, splice a Vlans section into it, save it as a template and apply
 * it. They then compare the CIM calls and activity-log entries recorded after counts taken just
 * before the apply. The BNT and EVB templates stop at the licence check, and one test discovers a
 * rack switch through a SwitchCli peer and pulls its CEE settings over SSH.
 */
package com.ibm.sdnm.cee.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sdnm.adv.cee.model.CeeBntConfigBlockService;
import com.ibm.sdnm.adv.cee.model.CeeBntFCoEConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntSwitchConfigurationTree;
import com.ibm.sdnm.cee.bnt.util.SdnmCeeBntUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.client.cim.sblimimpl.CIMSecurityClient;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.AccessPoints;
import standin.host.Launcher;
import standin.peer.cim.CimServer;
import standin.peer.switchcli.SwitchCli;

/**
 * A Brocade CEE template applied by the host's configuration manager through the CEE server
 * plug-in, the switch's CEE providers and its fabric manager's CIM server (the stand-in); BNT CEE
 * and EVB templates saved and applied to a rack G8264 and an EN4093 in a chassis' bay; a BNT CEE pull
 * from a discovered rack G8264 (the stand-in switch on 127.0.0.1) with the access requested for it.
 */
class CeeTemplateTest {
	/**
	 * OID of the CIM-managed switch; the test of a switch without a fabric manager uses SWITCH +
	 * 1, so that OID must stay free here.
	 */
	private static final long SWITCH = 8301;
	private static final long RACK = 8311;
	private static final long BAY = 8312;
	private static final String ADDRESS = "127.0.0.3";
	private static Launcher launcher;
	/**
	 * Shared by all tests; each test counts dcfm.calls() before acting and reads only the calls
	 * added after.
	 */
	private static CimServer dcfm;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// the fabric manager's data for a switch of its own address, apart from other tests' switches
		String data = new String(CeeTemplateTest.class.getResourceAsStream("/cim/brocade8000.xml").readAllBytes(),
				StandardCharsets.UTF_8).replace("127.0.0.1", ADDRESS);
		dcfm = new CimServer(new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8)));
		ResourceCachingService rcs = ResourceCachingService.getInstance();
		ResourceInstance sw = new ResourceInstance("cee-template-switch", null, "Switch");
		sw.setProperty(new Property("PrimaryHostname", ADDRESS, 1));
		// The OID is stored as a Long here, the form ConfigurationManager calls take as the
		// target.
		sw.setProperty(new Property("OID", Long.valueOf(SWITCH), 4));
		sw.setProperty(new Property("SystemOID", "1.3.6.1.4.1.1588.2.1.1.76", 1));
		ResourceInstance ip = new ResourceInstance(ADDRESS, null, "IPProtocolEndpoint");
		ip.setProperty(new Property("IPv4Address", ADDRESS, 1));
		// The access point is named after the CIM server's URL, and its AccessInfo is that same
		// URL.
		ResourceInstance rsap = new ResourceInstance(dcfm.getUrl(), null, "RemoteServiceAccessPoint");
		rsap.setProperty(new Property("AccessType", "DCFM", 1));
		rsap.setProperty(new Property("AccessInfo", dcfm.getUrl(), 1));
		rcs.addResource(sw);
		rcs.addResource(ip);
		rcs.addResource(rsap);
		relate(sw, "hosts", ip);
		// accessedVia links the switch to the fabric manager's access point; the switch added in
		// switchWithoutItsFabricManagerIsNotLoggedInto lacks this link.
		relate(sw, "accessedVia", rsap);
		// Credential registered for the CIM URL; the same user and password are used for the whole
		// run.
		CIMSecurityClient.getInstance().addCredential(dcfm.getUrl(), "dcfmadmin", "dcfm-pw".toCharArray());
		// Two BNT switches: the rack one gets RACK and the bay one gets BAY, each with its own
		// SystemOID.
		for (ResourceInstance bnt : new ResourceInstance[] { new ResourceInstance("g8264", null, "Switch"),
				new ResourceInstance("en4093", null, "Switch") }) {
			boolean bay = bnt.getResourceName().equals("en4093");
			bnt.setProperty(new Property("OID", Long.valueOf(bay ? BAY : RACK), 4));
			bnt.setProperty(new Property("SystemOID", bay ? "1.3.6.1.4.1.26543.1.7.14" : "1.3.6.1.4.1.26543.1.7.10", 1));
			if (bay) {
				// Only the bay switch gets slot and VPD/position properties.
				bnt.setProperty(new Property("OccupiedSlots", "{ 2 }", 1));
				bnt.setProperty(new Property("VPDID", "0Ah", 1));
				bnt.setProperty(new Property("POSID", "2h", 1));
			}
			rcs.addResource(bnt);
			if (!bay) { // the rack switch at the stand-in switch's address
				ResourceInstance rackIp = new ResourceInstance("127.0.0.1", null, "IPProtocolEndpoint");
				rackIp.setProperty(new Property("IPv4Address", "127.0.0.1", 1));
				rcs.addResource(rackIp);
				relate(bnt, "hosts", rackIp);
			}
		}
	}

	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		ResourceCachingService.getInstance().addRelationship(rel);
	}

	@AfterAll
	static void stop() {
		// The CIM server is closed before the host stops.
		dcfm.close();
		launcher.stop();
	}

	private static String pulledWith(String vlans) throws Exception {
		// Pulls the current block of the brocade4 plug-in from SWITCH; situation 0 is required
		// before the block is used.
		ServerPluginPullConfigBlock[] pulled = ConfigurationManager.getInstance().pullConfiguration("brocade4", SWITCH);
		assertEquals(0, pulled[0].getSituation());
		String block = pulled[0].getConfigBlock();
		// Keeps the text up to <CeeMaps> and from <Lldp> on, putting one Vlans element in place of
		// everything between, so "a<CeeMaps>m<Lldp>z" with vlans v gives
		// "a<Vlans>v</Vlans><Lldp>z"; both tags must be present, in that order.
		return block.substring(0, block.indexOf("<CeeMaps>")) + "<Vlans>" + vlans + "</Vlans>"
				+ block.substring(block.indexOf("<Lldp>"));
	}

	private static long template(String name, String block) throws Exception {
		// For the brocade4 model, the model and plug-in names are the same.
		return template(name, "brocade4", "brocade4", block);
	}

	/** A template of the plug-in for the switch model (its sub-type), saved. */
	private static long template(String name, String model, String plugin, String block) throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		// The template is for type Switch and the given model, which the host uses as the
		// sub-type.
		IConfigurationTemplate template = manager.createNewConfigurationTemplate(name, "Switch", model);
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance().getRegisteredPluginInfo(plugin)
				.getConfigurationSettingsInstance();
		settings.setConfigurationBlock(block);
		template.addPluginConfigurationSettings(settings);
		manager.saveConfigurationTemplate(template);
		// The saved template's identifier is what applyConfigurationTemplate takes.
		return template.getUniqueIdentifier();
	}

	/**
	 * Modifies the existing VLAN 100 named storage, keeping it enabled and turning FCoE off.
	 */
	private static final String FCOE_OFF = "<Vlan><Action>Modify</Action><Id>100</Id><Name>storage</Name>"
			+ "<Status>enabled</Status><FcoeEnabled>disabled</FcoeEnabled></Vlan>";

	@Test
	void templateAppliedByTheHostChangesTheSwitch() throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		long template = template("storage vlan without fcoe", pulledWith(FCOE_OFF));
		int calls = dcfm.calls().size();
		int logged = manager.getActivityLog().getEntries().size();

		manager.applyConfigurationTemplate(template, SWITCH);

		// Only the CIM calls made during this apply.
		String sent = dcfm.calls().subList(calls, dcfm.calls().size()).toString();
		// VLAN 100 is modified through its Brocade_VLAN instance with FCoEEnabledState=3.
		assertTrue(sent.contains("VLANID=100;CLASSNAME=Brocade_VLAN\" {FCoEEnabledState=3}"), sent);
		// endsWith makes saving the running configuration to startup the last call of the apply.
		assertTrue(sent.endsWith("ConfigSaveRunningToStartup /root/brocade1:Brocade_EthernetSwitch."
				+ "CreationClassName=\"Brocade_EthernetSwitch\",Name=\"" + ADDRESS + "\" {}]"), sent);
		String log = manager.getActivityLog().getEntries().subList(logged, manager.getActivityLog().getEntries().size()).toString();
		assertTrue(log.contains("VLAN ID 100 was modified successfully") && log.contains("Configuration is complete"), log);
	}

	@Test
	void creatingAVlanTheSwitchHasIsRefusedBeforeAnyChange() throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		long template = template("default vlan again", pulledWith("<Vlan><Action>Create</Action><Id>1</Id>"
				+ "<Name>default</Name><Status>enabled</Status><FcoeEnabled>disabled</FcoeEnabled></Vlan>"));
		int calls = dcfm.calls().size();
		int logged = manager.getActivityLog().getEntries().size();

		ConfigMgrFatalException refused = assertThrows(ConfigMgrFatalException.class,
				() -> manager.applyConfigurationTemplate(template, SWITCH));

		assertTrue(refused.getMessage().contains("Switch configuration failed"), refused.getMessage());
		// No CIM call at all: the existing VLAN is found before any change is sent.
		assertEquals(calls, dcfm.calls().size(), dcfm.calls().toString());
		String log = manager.getActivityLog().getEntries().subList(logged, manager.getActivityLog().getEntries().size()).toString();
		assertTrue(log.contains("VLAN ID 1 already exists"), log);
	}

	@Test
	void templateThatFailsVerificationLeavesTheSwitchUnchanged() throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		String block = pulledWith(FCOE_OFF);
		// Sets the first NumPorts to 1; the assert makes sure the replacement happened and that
		// the block has a <Number>1</Number> element.
		String wrongCount = block.replaceFirst("<NumPorts>\\d+</NumPorts>", "<NumPorts>1</NumPorts>");
		assertTrue(!wrongCount.equals(block) && block.contains("<Number>1</Number>"), block);
		long template = template("fcoe off with a wrong port count", wrongCount);
		int calls = dcfm.calls().size();

		assertThrows(ConfigMgrFatalException.class, () -> manager.applyConfigurationTemplate(template, SWITCH));

		// Verification failing means the apply throws without a single CIM call.
		assertEquals(calls, dcfm.calls().size(), dcfm.calls().toString());
	}

	@Test
	void switchWithoutItsFabricManagerIsNotLoggedInto() throws Exception {
		ResourceInstance lone = new ResourceInstance("cee-switch-without-manager", null, "Switch");
		lone.setProperty(new Property("OID", Long.valueOf(SWITCH + 1), 4));
		lone.setProperty(new Property("SystemOID", "1.3.6.1.4.1.1588.2.1.1.76", 1));
		// The lone switch has an IP endpoint but no accessedVia link to a fabric manager.
		ResourceInstance ip = new ResourceInstance("127.0.0.4", null, "IPProtocolEndpoint");
		ip.setProperty(new Property("IPv4Address", "127.0.0.4", 1));
		ResourceCachingService.getInstance().addResource(lone);
		ResourceCachingService.getInstance().addResource(ip);
		relate(lone, "hosts", ip);
		ConfigurationManager manager = ConfigurationManager.getInstance();
		long template = template("fcoe off elsewhere", pulledWith(FCOE_OFF));
		int calls = dcfm.calls().size();
		int logged = manager.getActivityLog().getEntries().size();

		assertThrows(ConfigMgrFatalException.class, () -> manager.applyConfigurationTemplate(template, SWITCH + 1));

		assertEquals(calls, dcfm.calls().size(), dcfm.calls().toString());
		String log = manager.getActivityLog().getEntries().subList(logged, manager.getActivityLog().getEntries().size()).toString();
		// The log shows the LLDP login failing before the switch configuration is reported as
		// failed.
		assertTrue(log.contains("login failed for LLDP") && log.contains("Switch configuration failed"), log);
	}

	/** The apply of a saved template of the model's plug-in to the target stops at the licence check (none here). */
	private static void refusedByTheLicence(String model, String plugin, String block, long target) throws Exception {
		// The template name joins plug-in and model, for example "bnt_gryphon of bnt13".
		long template = template(plugin + " of " + model, model, plugin, block);
		ConfigMgrFatalException refused = assertThrows(ConfigMgrFatalException.class,
				() -> ConfigurationManager.getInstance().applyConfigurationTemplate(template, target));
		// No licence is installed, so the refusal message mentions the evaluation period.
		assertTrue(refused.getMessage().contains("evaluation period"), refused.getMessage());
	}

	/** The block the BNT CEE editor saves for a new template of the model's switch (its 64 ports) with CEE and FCoE on. */
	private static String bntBlock(String switchName) {
		CeeBntConfigBlockService blocks = CeeBntConfigBlockService.getCeeConfigBlockService(false, switchName);
		CeeBntSwitchConfigurationTree tree = blocks.buildEmptyCeeSwitchConfigurationTree(switchName);
		// A new tree has all 64 ports of the named switch; a different count fails here before any
		// block is built.
		assertEquals(64, tree.getCeeSwitch().getSwitchPorts().size(), switchName);
		String on = SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel();
		// The three FCoE settings are all set to the CEE enable label.
		tree.setCeeFcoeConfiguration(new CeeBntFCoEConfiguration(on, on, on));
		return blocks.buildCeeSwitchConfigBlock(tree);
	}

	@Test
	void bntCeeTemplatesAreSavedAndAppliedToARackAndABaySwitchUpToTheLicenceCheck() throws Exception {
		// bnt13 is the rack switch's model and bnt_scse_bc1 the bay switch's, each with its own
		// plug-in.
		refusedByTheLicence("bnt13", "bnt_gryphon", bntBlock("IBM BNT Rack Switch G8264"), RACK);
		refusedByTheLicence("bnt_scse_bc1", "bnt_compass", bntBlock("IBM BNT Compass Switch"), BAY);
	}

	/**
	 * A G8264 (the tests' BNT switch data as a G8264 at the stand-in switch's address) discovered while its CLI
	 * answers on the SSH port, so it has the host's SSH access point, through which access is requested
	 * as the start's requestaccess does: a wrong password is refused; with the switch's own password the BNT
	 * CEE pull reads the switch; once the switch's password changed, the pull fails with the host's sentence.
	 */
	@Test
	void bntCeePullFromADiscoveredRackSwitchLogsOnWithTheAccessGranted() throws Exception {
		// Read as ISO-8859-1 so any byte of the CLI answers file decodes to a character.
		String cee = new String(CeeTemplateTest.class.getResourceAsStream("/switchcli/cee-g8264.txt").readAllBytes(),
				StandardCharsets.ISO_8859_1);
		// The SNMP data is edited so discovery uses community public and reports the SystemOID
		// value used for the rack switch.
		String snmp = new String(CeeTemplateTest.class.getResourceAsStream("/com/ibm/sdnm/sdx/bnt-switch.txt").readAllBytes(),
				StandardCharsets.UTF_8).replace("community netsecret", "community public")
				.replace("OID ro 1.3.6.1.4.1.26543.1.7.6", "OID ro 1.3.6.1.4.1.26543.1.7.10");
		// Stays null if the peer fails before discovery, so finally only closes a discovery that
		// was made.
		Resources.Discovered found = null;
		try {
			long oid;
			try (SwitchCli g8264 = new SwitchCli("admin", "g8264-pw", "G8264", cee, true, 22, -1)) {
				found = new Resources.Discovered(launcher, "127.0.0.1", "bnt-vfsm-1",
						new ByteArrayInputStream(snmp.getBytes(StandardCharsets.UTF_8)));
				IManageableElement sw = CommonUtilities.findME(found.stored());
				// A wrong password gives 5; the switch's own password gives 0 and stores the SSH
				// access.
				assertEquals(5, AccessPoints.requestAccess(sw, "SSH", "admin", "wrong"));
				assertEquals(0, AccessPoints.requestAccess(sw, "SSH", "admin", "g8264-pw"));
				// Saved so the second pull, made after this peer closes, targets the same element.
				oid = sw.getObjectID();
				ServerPluginPullConfigBlock pulled = ConfigurationManager.getInstance().pullConfiguration("bnt_gryphon", oid)[0];
				assertEquals(0, pulled.getSituation(), Arrays.toString(pulled.getLogMessage()));
				// The pull really read the switch: the CEE port info command reached it.
				assertTrue(g8264.getReceived().contains("/info/cee/port"), g8264.getReceived().toString());
			}
			try (SwitchCli changed = new SwitchCli("admin", "new-pw", "G8264", cee, true, 22, -1)) {
				ServerPluginPullConfigBlock pulled = ConfigurationManager.getInstance().pullConfiguration("bnt_gryphon", oid)[0];
				// The stored credential no longer matches the new password, so the pull ends with
				// situation 2 and the host's message.
				assertEquals(2, pulled.getSituation());
				assertEquals("[The plug-in could not be initialized for the target.]", Arrays.toString(pulled.getLogMessage()));
			}
		} finally {
			if (found != null) {
				found.close();
			}
			// Removes the SSH credential stored for port 22, so later tests start without it.
			Activator.getUsmiClientService().removeAllCredentials("ssh://127.0.0.1:22", "SSH");
		}
	}

	@Test
	void evbProfilesAreAppliedToARackAndABaySwitchUpToTheLicenceCheck() throws Exception {
		// The EVB plug-ins take a minimal empty profile block and also stop at the licence check.
		refusedByTheLicence("bnt13", "bnt_gryphon_evb", "<evbProfileConfig/>", RACK);
		refusedByTheLicence("bnt_scse_bc1", "bnt_compass_evb", "<evbProfileConfig/>", BAY);
	}
}
