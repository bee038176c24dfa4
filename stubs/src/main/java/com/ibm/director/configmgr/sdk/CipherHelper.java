// Stand-in for the host configuration manager's password cipher: the passwords a configuration
// block carries are encrypted by the editor and decrypted by the server plug-in. AES-GCM (JDK)
// under the host's own key, made when the host starts and kept nowhere, or under a key the caller
// keeps (a password, stretched with PBKDF2); the text is Base64 of salt, nonce and cipher text.
package com.ibm.director.configmgr.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherHelper {
	private static final SecureRandom RANDOM = new SecureRandom();
	private static final SecretKey HOST_KEY;

	static {
		try {
			KeyGenerator generator = KeyGenerator.getInstance("AES");
			generator.init(128, RANDOM);
			HOST_KEY = generator.generateKey();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	private CipherHelper() {
	}

	/** The text encrypted under the host's key; null when it can't be. */
	public static String encrypt(String text) {
		return encrypt(text, null, new byte[0]);
	}

	/** The text decrypted under the host's key; null when it is not a text this host encrypted. */
	public static String decrypt(String text) {
		return decrypt(text, null);
	}

	public static String encrypt(String text, char[] key) {
		byte[] salt = new byte[16];
		RANDOM.nextBytes(salt);
		return encrypt(text, key, salt);
	}

	public static String decrypt(String text, char[] key) {
		if (text == null) {
			return null;
		}
		try {
			ByteBuffer in = ByteBuffer.wrap(Base64.getDecoder().decode(text.trim()));
			byte[] salt = new byte[in.get()];
			in.get(salt);
			byte[] nonce = new byte[12];
			in.get(nonce);
			byte[] sealed = new byte[in.remaining()];
			in.get(sealed);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, key(key, salt), new GCMParameterSpec(128, nonce));
			return new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | RuntimeException e) {
			return null;
		}
	}

	private static String encrypt(String text, char[] key, byte[] salt) {
		if (text == null) {
			return null;
		}
		try {
			byte[] nonce = new byte[12];
			RANDOM.nextBytes(nonce);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, key(key, salt), new GCMParameterSpec(128, nonce));
			byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
			ByteBuffer out = ByteBuffer.allocate(1 + salt.length + nonce.length + sealed.length);
			out.put((byte) salt.length).put(salt).put(nonce).put(sealed);
			return Base64.getEncoder().encodeToString(out.array());
		} catch (GeneralSecurityException e) {
			return null;
		}
	}

	private static SecretKey key(char[] key, byte[] salt) throws GeneralSecurityException {
		if (key == null) {
			return HOST_KEY;
		}
		byte[] stretched = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
				.generateSecret(new PBEKeySpec(key, salt, 10000, 128)).getEncoded();
		return new SecretKeySpec(stretched, "AES");
	}
}
