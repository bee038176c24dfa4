// Stand-in for the host runtime's password utility: a password in a settings file is kept encoded
// as "{algorithm}text"; this stand-in's one algorithm is "{base64}" (Base64 of the UTF-8 bytes).
package com.ibm.lwi.security.crypto;

import com.ibm.lwi.security.crypto.exceptions.InvalidPasswordDecodingException;
import com.ibm.lwi.security.crypto.exceptions.UnsupportedCryptoAlgorithmException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class PasswordUtil {

	private static final String ALGORITHM = "{base64}";

	private PasswordUtil() {
	}

	public static String encode(String password) {
		return ALGORITHM + Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
	}

	public static String decode(String encoded) throws InvalidPasswordDecodingException,
			UnsupportedCryptoAlgorithmException {
		int end = encoded.indexOf('}');
		if (!encoded.startsWith("{") || end < 0) {
			throw new InvalidPasswordDecodingException("Not an encoded password");
		}
		if (!encoded.substring(0, end + 1).equals(ALGORITHM)) {
			throw new UnsupportedCryptoAlgorithmException("Unknown algorithm " + encoded.substring(0, end + 1));
		}
		try {
			return new String(Base64.getDecoder().decode(encoded.substring(end + 1)), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			throw new InvalidPasswordDecodingException("Not an encoded password");
		}
	}

	/** The password of the encoded text, or null when the text is none or not an encoded password. */
	public static String passwordDecode(String encoded) {
		try {
			return encoded == null ? null : decode(encoded);
		} catch (InvalidPasswordDecodingException | UnsupportedCryptoAlgorithmException e) {
			return null;
		}
	}
}
