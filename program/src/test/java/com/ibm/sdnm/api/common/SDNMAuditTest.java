package com.ibm.sdnm.api.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.usmi.services.auditing.IAuditService;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

import standin.host.AuditStore;
import standin.host.Launcher;

/**
 * Audit of switch configuration changes: the host's audit service records the action
 * the model plug-in declares, with the text its audit data provider gives for it.
 */
class SDNMAuditTest {

	private static Launcher launcher;
	private static AuditStore audit;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		BundleContext context = launcher.getBundleContext();
		audit = (AuditStore) context.getService(context.getServiceReference(IAuditService.class.getName()));
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void switchConfigurationChangeIsAudited() {
		int before = audit.getLog().size();
		SDNMAudit.audit(SDNMAudit.AuditKey.SWITCH_CONFIG, "G8124 rack 2", "netadmin");
		List<String> log = audit.getLog();
		assertEquals(before + 1, log.size());
		assertEquals("Network Configuration: The configuration of switch G8124 rack 2 was changed by netadmin.",
				log.get(before));
	}
}
