package com.ibm.sdnm.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * Network flows are licensed: with no flows licence the flow service refuses to
 * activate or deactivate a flow before it looks at the flow or the fabric manager.
 */
class NetworkFlowLicenceTest {

	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void flowsAreRefusedWithoutTheLicence() {
		NetworkFlow flow = new NetworkFlow("gold", "web", 1, "FLOW_STATE_INACTIVE", "10");
		assertEquals("Flow activation Failed : Flow license is expired", assertThrows(NetworkFlowException.class,
				() -> NetworkFlowService.getInstance().activateFlow(flow)).getMessage());
		assertEquals("Flow deactivation failed : Flow license is expired", assertThrows(NetworkFlowException.class,
				() -> NetworkFlowService.getInstance().deactivateFlow(flow)).getMessage());
	}
}
