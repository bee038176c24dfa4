package com.ibm.sdnm.api.vendor.utils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.switches.EvbHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.switchcli.SwitchCli;

/**
 * The login the EVB profile plug-in (014) makes through the vendor login utilities: the switch's
 * EVB provider offers its own login methods, so the utilities log it on over SSH at the port of
 * the switch's SSH access point with the credential kept for it (the stand-in switch's menu CLI).
 */
class EvbLoginTest {

	private static Launcher launcher;
	private static SwitchCli cli;
	private static ResourceInstance sw;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// ISO-8859-1 maps each byte to one char, so the recorded data keeps every byte value.
		String data = new String(EvbLoginTest.class.getResourceAsStream("/switchcli/evb-g8264.txt").readAllBytes(),
				StandardCharsets.ISO_8859_1);
		// The CLI's user and password are the same pair stored as the credential below.
		cli = new SwitchCli("admin", "s3cret", "G8264", data, true, 0, -1);
		// This one string is both the SSH access point's AccessInfo and the key the credential is
		// stored under, so the two match.
		String ssh = "ssh://127.0.0.1:" + cli.getPort();
		sw = add("evb-login-g8264", "Switch", new Property("OID", "4601", 1), new Property("SystemOID", "1.3.6.1.4.1.26543.1.7.10", 1),
				new Property("IPv4Address", "127.0.0.1", 1));
		for (ResourceInstance rsap : new ResourceInstance[] {
				add("evb-login-ssh", "RemoteServiceAccessPoint", new Property("AccessType", "SSH", 1), new Property("AccessInfo", ssh, 1)),
				add("evb-login-snmp", "RemoteServiceAccessPoint", new Property("AccessType", "SNMP", 1),
						new Property("AccessInfo", "snmp://127.0.0.1", 1)) }) {
			// Each access point gets both a "hosts" and an "accessedVia" relationship from the
			// switch.
			relate(sw, "hosts", rsap);
			relate(sw, "accessedVia", rsap);
		}
		Activator.getUsmiClientService().addCredential(ssh, "SSH", "admin", new PasswordCredential("s3cret".toCharArray()));
	}

	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		// Properties are set before the resource enters the cache, so it is cached with all of
		// them.
		for (Property p : properties) {
			ri.setProperty(p);
		}
		ResourceCachingService.getInstance().addResource(ri);
		return ri;
	}

	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		// The relationship carries the source and target resources' references, so both must exist
		// before it is added.
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		ResourceCachingService.getInstance().addRelationship(rel);
	}

	@AfterAll
	static void stop() throws Exception {
		// The launcher is stopped before the CLI is closed.
		launcher.stop();
		cli.close();
	}

	@Test
	void theEvbProviderIsLoggedOnThroughItsOwnLoginMethods() throws Exception {
		SwitchModulePropertiesProvider models = new SwitchModulePropertiesProvider();
		// Both vendor objects come from the same provider, keyed by the switch's system OID.
		EvbHardwareInterface evb = (EvbHardwareInterface) models.getVendorObject("1.3.6.1.4.1.26543.1.7.10", "evb_hardware_impl");
		SwitchWizardInterface wizard = (SwitchWizardInterface) models.getVendorObject("1.3.6.1.4.1.26543.1.7.10", "wizard_interface_1");
		VendorPluginLoginUtils login = new VendorPluginLoginUtils(evb, wizard, "bnt13");

		// isLoggedIn is asked of the EVB object itself, which shows the login went through the
		// provider's own login methods.
		assertTrue(login.login(sw, 0));
		assertTrue(evb.isLoggedIn());
		login.logout();
	}
}
