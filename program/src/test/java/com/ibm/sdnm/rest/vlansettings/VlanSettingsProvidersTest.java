/*
 * Drives the vlansettings body reader and writer the way the host's REST layer calls them, with no
 * host running. read checks isReadable and then parses a JSON string. The round-trip test parses
 * BODY, writes the bean out and parses that output again, so a field lost by either side shows up.
 * VlanSettingsURIHandlerTest reuses BODY and read to build its bean.
 */
package com.ibm.sdnm.rest.vlansettings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.rest.vlansettings.bean.VlanPropertiesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanRulesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;

import org.junit.jupiter.api.Test;

/** The vlansettings REST application's body reader and writer, called as the host's REST layer calls them. */
class VlanSettingsProvidersTest {

	/**
	 * One setting for object 4101 with one virtual ID to add and one rule; several fields are left
	 * out so the tests can see them come back null or empty.
	 */
	static final String BODY = "{\"vlansettings\":[{\"uri\":\"/ibm/director/rest/resources/Switch/4101/vlansettings/\","
			+ "\"Id\":\"4101\",\"Type\":\"switch\",\"VirtualIDsToAdd\":[\"12345_A/B/C/D/1\"],"
			+ "\"VlanRules\":[{\"VlanID\":\"12\",\"VirtualID\":\"12345_A/B/C/D/1\","
			+ "\"Filters\":{\"FlowOID\":21301,\"SrcIP\":\"203.0.113.1\",\"SrcSubnetPrefixLen\":\"24\",\"DestPort\":66,\"Protocol\":\"UDP\"},"
			+ "\"Actions\":{\"RateLimit\":98767,\"Priority\":4}}]}]}";

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static VlanSettingsBean read(String body) throws Exception {
		MessageBodyReader reader = new VlanSettingsInputReader();
		// isReadable must accept the bean type for JSON before readFrom is tried.
		assertTrue(reader.isReadable(VlanSettingsBean.class, null, null, MediaType.APPLICATION_JSON_TYPE));
		return (VlanSettingsBean) reader.readFrom(VlanSettingsBean.class, null, null, MediaType.APPLICATION_JSON_TYPE, null,
				new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void settingsReadFromTheBodyAreWrittenBackTheSame() throws Exception {
		Set<Class<?>> providers = new VlanSettingsConfig().getClasses();
		// The application lists exactly these two providers and no others.
		assertEquals(Set.of(VlanSettingsInputReader.class, VlanSettingsOutputWriter.class), providers);

		VlanSettingsBean bean = read(BODY);
		VlanPropertiesBean props = bean.get(0);
		assertEquals("4101", props.getId());
		assertEquals("switch", props.getType());
		// VirtualIDsToRemove is absent from the body, yet it reads as an empty array and not null.
		assertEquals(0, props.getVirtualIDsToRemove().length);
		VlanRulesBean rule = props.getVlanRulesBean()[0];
		assertEquals("12", rule.getVlanID());
		assertEquals(21301, rule.getFilters().getFlowOID());
		// The body's SrcSubnetPrefixLen is the value that getSrcMask returns.
		assertEquals("24", rule.getFilters().getSrcMask());
		assertNull(rule.getFilters().getSrcPort());
		assertEquals(4, rule.getActions().getPriority());
		assertNull(rule.getActions().getRateGuarantee());

		MessageBodyWriter writer = new VlanSettingsOutputWriter();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		writer.writeTo(bean, VlanSettingsBean.class, null, null, MediaType.APPLICATION_JSON_TYPE, null, out);
		// The writer's bytes are decoded as UTF-8 and parsed again by the same reader.
		VlanSettingsBean again = read(out.toString(StandardCharsets.UTF_8));
		VlanRulesBean ruleAgain = again.get(0).getVlanRulesBean()[0];
		assertEquals("12345_A/B/C/D/1", again.get(0).getVirtualIDsToAdd()[0]);
		assertEquals("UDP", ruleAgain.getFilters().getProtocol());
		assertEquals(98767, ruleAgain.getActions().getRateLimit());
		assertNull(ruleAgain.getFilters().getDestAddress());
	}

	@Test
	void aSettingWithoutItsIdIsABadRequest() {
		// The reader refuses a setting without Id with 400 instead of reading it with a null ID.
		WebApplicationException e = assertThrows(WebApplicationException.class,
				() -> read("{\"vlansettings\":[{\"Type\":\"switch\"}]}"));
		assertEquals(400, e.getResponse().getStatus());
	}
}
