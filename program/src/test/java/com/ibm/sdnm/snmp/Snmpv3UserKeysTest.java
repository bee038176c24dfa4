package com.ibm.sdnm.snmp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.ibm.sdnm.snmpv2.modules.framework.MessageDigestAlgorithm;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * SNMPv3 user keys: password-to-key and key localisation as RFC 3414 defines
 * them, checked against its test vectors (A.3.1 MD5, A.3.2 SHA; password "maplesyrup", engine ID
 * 00…02); the SHA privacy key is cut to the MD5 length.
 */
class Snmpv3UserKeysTest {

	private static final byte[] ENGINE_ID = hex("000000000000000000000002");
	private static final byte[] PASSWORD = "maplesyrup".getBytes();
	private static final byte[] CLONE = "clonefrom".getBytes();

	@Test
	void keysAreLocalisedAsRfc3414Says() {
		Snmpv3UserKeys md5 = new Snmpv3UserKeys(MessageDigestAlgorithm.ALGORITHM_MD5, ENGINE_ID, PASSWORD, PASSWORD,
				CLONE, CLONE);
		assertArrayEquals(hex("526f5eed9fcce26f8964c2930787d82b"), md5.getAuthKey());
		assertArrayEquals(hex("526f5eed9fcce26f8964c2930787d82b"), md5.getPrivKey());

		Snmpv3UserKeys sha = new Snmpv3UserKeys(MessageDigestAlgorithm.ALGORITHM_SHA_1, ENGINE_ID, PASSWORD, PASSWORD,
				CLONE, CLONE);
		byte[] shaKey = hex("6695febc9288e36282235fc7151f128497b38f3f");
		assertArrayEquals(shaKey, sha.getAuthKey());
		assertArrayEquals(Arrays.copyOf(shaKey, 16), sha.getPrivKey());
	}

	private static byte[] hex(String s) {
		byte[] b = new byte[s.length() / 2];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
		}
		return b;
	}
}
