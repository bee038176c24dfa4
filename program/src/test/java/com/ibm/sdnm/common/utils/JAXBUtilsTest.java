/*
 * Checks that JAXBUtils marshals an annotated bean to XML with no XML declaration and reads it
 * back. It also checks that unmarshalling does not expand an external entity that points at a
 * local file.
 */
package com.ibm.sdnm.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.annotation.XmlRootElement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JAXBUtilsTest {

	/**
	 * A minimal root element with two public fields, which JAXB maps by default to child elements
	 * named id and name, so the hand-written XML below can use those names.
	 */
	@XmlRootElement(name = "vlan")
	public static class Vlan {
		public int id;
		public String name;
	}

	@Test
	void roundTripAsAFragment() throws Exception {
		Vlan vlan = new Vlan();
		vlan.id = 42;
		vlan.name = "storage";
		String xml = JAXBUtils.marshal(Vlan.class, vlan);
		// The second argument is the failure message, so a failing run prints the whole marshalled
		// text.
		assertFalse(xml.startsWith("<?xml"), xml);
		Vlan back = (Vlan) JAXBUtils.unmarshal(Vlan.class, xml);
		assertEquals(42, back.id);
		assertEquals("storage", back.name);
	}

	@Test
	void externalEntitiesAreNotRead(@TempDir Path dir) throws Exception {
		Path secret = Files.write(dir.resolve("secret.txt"), "s3cret".getBytes());
		// The DTD declares entity x as the file's URI and the name element references it, so a
		// parser that resolved it would put s3cret into name.
		String xml = "<!DOCTYPE vlan [<!ENTITY x SYSTEM \"" + secret.toUri() + "\">]><vlan><id>1</id><name>&x;</name></vlan>";
		Vlan back = (Vlan) JAXBUtils.unmarshal(Vlan.class, xml);
		// String.valueOf lets the check pass when the unresolved entity leaves name null.
		assertFalse(String.valueOf(back.name).contains("s3cret"));
	}
}
