/*
 * Checks that SafeBufferedReader reads lines normally when its input fits the character limit, and
 * that its constructor throws IOException when the input is longer.
 */
package com.ibm.sdnm.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

class SafeBufferedReaderTest {

	@Test
	void readsUpToTheLimitAndRefusesMore() throws IOException {
		// The input is exactly 16 characters: two 7-character lines plus their newlines. That
		// meets the limit of 16 exactly.
		SafeBufferedReader reader = new SafeBufferedReader(new StringReader("vlan 10\nvlan 20\n"), 16);
		assertEquals("vlan 10", reader.readLine());
		assertEquals("vlan 20", reader.readLine());
		assertNull(reader.readLine());
		reader.close();
		// One extra character makes 17. The failure comes from the constructor, so the length is
		// checked before any readLine call.
		assertThrows(IOException.class, () -> new SafeBufferedReader(new StringReader("vlan 10\nvlan 20\n!"), 16));
	}
}
