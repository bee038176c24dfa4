package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.ACCSwitchProtocolConfigBean;

import org.junit.jupiter.api.Test;

/**
 * The I/O-module protocol editor bean (accConfig): the template's block read into its entries (one
 * a bay; bay 0 stands for every bay), and written back as the block the server plug-in reads.
 * Outside a console request the editor has no init parameters, so it knows no numbered bay.
 */
class ACCProtocolConfigServiceTest {

	@Test
	void blockReadIntoItsEntriesAndWrittenBack() throws Exception {
		ACCProtocolConfigService editor = new ACCProtocolConfigService();
		editor.setConfigBlock("<switches><switch><type>protocolaccipiter</type><slot>0</slot>"
				+ "<specified_ip>10.10.10.2</specified_ip><gateway>10.10.10.1</gateway><subNetMask>255.255.255.0</subNetMask>"
				+ "<accipiter_snmp_agent>true</accipiter_snmp_agent><accipiter_access_port>false</accipiter_access_port>"
				+ "</switch></switches>");
		assertEquals(1, editor.getSwitchDataList().size());
		assertEquals("10.10.10.2", editor.getSwitchDataByBay("all").getIpaddress());

		assertTrue(editor.generateXMLResults());
		assertEquals("<switches>\n    <switch>\n        <type>protocolaccipiter</type>\n        <slot>0</slot>\n"
				+ "        <specified_ip>10.10.10.2</specified_ip>\n        <gateway>10.10.10.1</gateway>\n"
				+ "        <subNetMask>255.255.255.0</subNetMask>\n        <accipiter_snmp_agent>true</accipiter_snmp_agent>\n"
				+ "        <accipiter_access_port>false</accipiter_access_port>\n    </switch>\n</switches>\n",
				editor.getConfigBlock());

		assertTrue(editor.removeSwitchData("all"));
		editor.generateXMLResults();
		assertEquals("<switches>\n</switches>\n", editor.getConfigBlock());
	}

	@Test
	void aCopiedEntryKeepsItsIpv6PoolAndIpv6Dhcp() throws Exception {
		ACCProtocolConfigService editor = new ACCProtocolConfigService();
		editor.setConfigBlock("<switches><switch><type>protocolaccipiter</type><slot>0</slot>"
				+ "<accipiter_ipv6_pool>v6</accipiter_ipv6_pool><accipiter_ipv6_dhcp>true</accipiter_ipv6_dhcp>"
				+ "</switch></switches>");
		ACCSwitchProtocolConfigBean copy = new ACCSwitchProtocolConfigBean(editor.getSwitchDataByBay("all"));
		assertTrue(copy.isDoIPV6POOL());
		assertTrue(copy.isDoIPV6DHCP());
	}
}
