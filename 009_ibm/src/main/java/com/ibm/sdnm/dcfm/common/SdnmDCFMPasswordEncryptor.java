package com.ibm.sdnm.dcfm.common;

import com.ibm.director.configmgr.sdk.CipherHelper;

import java.security.SecureRandom;

public class SdnmDCFMPasswordEncryptor {
	
	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
	    "Licensed Materials - Property of IBM\n\n" + //$NON-NLS-1$
	    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
	    "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
	    "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
	    "IBM Corp.\n"; //$NON-NLS-1$
	  
	/** 
	 * This method encrypts the given password using a random key.
	 * The random key generated is saved in the persistent storage.
	 * 
	 * @param password
	 * @return encrypted password
	 * @throws SdnmDCFMEncryptionException
	 */
	public static String encryptCIMOMPassword(String password) throws SdnmDCFMEncryptionException
	{
		char[] key = generateRandomKey();
		String enPassword = null;
	    // Each call saves a fresh key under the one storage entry that decryptCIMOMPassword reads,
	    // so decryption uses the key saved most recently.
	    SdnmDCFMPersistentStorage.getInstance().saveKey(key);
		try {
			enPassword = CipherHelper.encrypt(password, key);
		}
		catch (Exception e) {
			// Only the cause's message is passed on, not the cause exception itself.
			throw new SdnmDCFMEncryptionException("Exception in encrypt password ",e.getMessage()); //$NON-NLS-1$
		}
		return enPassword;
	}
	
	/** 
	 * This method decrypts the given password.
	 * The random key used for encryption is retrieved from the persistent storage.
	 * 
	 * @param password
	 * @return decrypted password
	 * @throws SdnmDCFMEncryptionException
	 */
	public static String decryptCIMOMPassword(String password) throws SdnmDCFMEncryptionException
	{
		// A missing or unreadable key throws here, before any decryption is tried.
		char[] key = SdnmDCFMPersistentStorage.getInstance().getKey();
		String dePassword = null;
		try{
		  dePassword = CipherHelper.decrypt(password, key);
		}catch (Exception e) {
			throw new SdnmDCFMEncryptionException("Exception in decrypt password",e.getMessage()); //$NON-NLS-1$
		}
		
		return dePassword;
	}
	
	
	/**
	 * Builds a 28-letter key, each letter drawn on its own from the 26-entry table, giving 26^28
	 * (more than 2^128) possible keys.
	 */
	private static char[] generateRandomKey()
	{
		// Holds each letter a to z exactly once, so the order of the entries does not change how
		// likely any letter is.
		char[] alphaChar = new char[] {'a', 'b', 'c', 'x', 'e', 'f', 'g', 'h', 'i',
				'j', 'k', 'l', 'm', 'n', 'o','d', 'q', 'r', 's', 't', 'u', 'v', 'w',  'p','y','z'};
		char[] key = new char[28];
		SecureRandom random = new SecureRandom();
		// nextInt(26) returns 0 to 25, which matches the table's indexes.
		for (int i = 0; i < key.length; i++) {
			key[i] = alphaChar[random.nextInt(26)];
		}
		
		return key;
	}
}
