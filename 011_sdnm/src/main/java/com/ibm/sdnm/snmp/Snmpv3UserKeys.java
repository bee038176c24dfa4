/*
 * Derives SNMPv3 user-based security keys and key-change values from passwords and an engine ID,
 * for changing a user's keys through the MIB. The constructor drives everything: it picks a
 * digest, draws one random value, then for the privacy side and the authentication side stretches
 * the new and clone-from passwords into keys, localizes them to the engine ID and turns each pair
 * into a key-change value. One MessageDigest held in a field is shared by passwordToKey,
 * localizeKey and generateKeyChange, and each resets it before use. The engine ID must be stored
 * before the first passwordToKey call, because localizeKey reads it. The getters then expose the
 * results, and main prints them for a fixed sample engine ID and passwords.
 */
package com.ibm.sdnm.snmp;

import com.ibm.sdnm.snmpv2.modules.framework.MessageDigestAlgorithm;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * A class for the SNMPv3 User Security Keys to be used to calculate the MIB
 * values for changing the keys.
 *
 *
 * RFC3414 MIB - SNMP-USER-BASED-SM-MIB
 *
 * usmUserEntry OBJECT-TYPE SYNTAX UsmUserEntry MAX-ACCESS not-accessible STATUS
 * current DESCRIPTION "A user configured in the SNMP engine's Local
 * Configuration Datastore (LCD) for the USM protocol."
 * INDEX { usmUserEngineID, usmUserName } ::= { usmUserTable 1 }
 *
 * UsmUserEntry ::= SEQUENCE { usmUserEngineID SnmpEngineID, usmUserName
 * SnmpAdminString, usmUserSecurityName SnmpAdminString, usmUserCloneFrom
 * RowPointer, usmUserAuthProtocol AutonomousType, usmUserAuthKeyChange
 * KeyChange, /****<-- authKeyChange usmUserOwnAuthKeyChange KeyChange,
 * usmUserPrivProtocol AutonomousType, usmUserPrivKeyChange KeyChange,/****<--
 * privKeyChange usmUserOwnPrivKeyChange KeyChange, usmUserPublic OCTET STRING
 * (SIZE(0..32)), usmUserStorageType StorageType, usmUserStatus RowStatus }
 *
 */
public class Snmpv3UserKeys
{

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp.\n" +
        "\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n";

    /**
     * Shared digest used for every hash in this object; it is reset at the start of each hashing
     * step, so the steps must not interleave.
     */
    protected MessageDigest md = null;

    /**
     * Authentication values: the localized key from the new password, the key-change bytes, the
     * random value they were built with, and the raw new password.
     */
    protected byte[] authKey = null;
    protected byte[] authKeyChange = null;
    protected byte[] authRandomValue = null;
    protected byte[] authPass = null;

    /**
     * Engine ID mixed into every localized key; localizeKey reads it, so it has to be set before
     * any password is turned into a key.
     */
    protected byte[] globalEngineId = null;

    /**
     * Privacy counterparts of the auth fields; with a SHA-1 digest the key and random value are
     * cut to the MD5 hash length.
     */
    protected byte[] privKey = null;
    protected byte[] privKeyChange = null;
    protected byte[] privRandomValue = null;
    protected byte[] privPass = null;

    /* Logger Declarations */
    private static final String CLASS_NAME = Snmpv3UserKeys.class.getName(); //$NON-NLS-1$
    private static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.snmp"); //$NON-NLS-1$

    /**
     * Demonstration entry point: builds keys with SHA-1 from a fixed colon-separated hex engine ID
     * and sample passwords, then prints each result in hex, dotted decimal and its byte length.
     */
    public static void main(final String[] args)
    {
        byte[] clonePrivPassword = null;
        byte[] privPass = null;

        byte[] cloneAuthPassword = null;
        byte[] authPass = null;

        clonePrivPassword = "CLONE_PRIV_PASSWORD".getBytes();
        privPass = "PRIV_PASSWORD".getBytes();

        cloneAuthPassword = "CLONE_AUTH_PASSWORD".getBytes();
        authPass = "AUTH_PASSWORD".getBytes();

        String engineId = "80:00:67:AF:B1:1B:33:D6:CE:4A:45:8A:A1:45:46:00:22:00:EE:71:00";

        // Turns the colon-separated hex string into raw bytes, one byte per pair, so the sample ID
        // gives 21 bytes.
        byte[] engineIdHex = hexStringToByteArray(engineId);
        Snmpv3UserKeys sh =
            new Snmpv3UserKeys(MessageDigestAlgorithm.ALGORITHM_SHA_1,
                               engineIdHex, privPass, authPass,
                               clonePrivPassword, cloneAuthPassword);
        
        System.out.println("engineId: " + sh.byteArrayToHexString(sh.getEngineId()));
        System.out.println("\nprivKey: " + sh.byteArrayToHexString(sh.getPrivKey()));
        System.out.println("privKeyLen: " + sh.getPrivKey().length);

        System.out.println("privKeyChangeHex: " + sh.byteArrayToHexString(sh.getPrivKeyChange()) );
        System.out.println("privKeyChange Dot Decimal Notation:" + sh.byteArrayToDecimalDotNotation(sh.getPrivKeyChange()) );
        System.out.println("privKeyChangeLen: " + sh.getPrivKeyChange().length);
        System.out.println("privKeyChange Random Hex: " + sh.byteArrayToHexString(sh.getPrivKeyChangeRandom()) );
        System.out.println("privKeyChange Random Dot Decimal Notation:" + sh.byteArrayToDecimalDotNotation(sh.getPrivKeyChangeRandom()) );
        
        System.out.println("\nauthKey: " + sh.byteArrayToHexString(sh.getAuthKey()));
        System.out.println("authKeyLen: " + sh.getAuthKey().length);
        System.out.println("authKeyChangeHex: " + sh.byteArrayToHexString(sh.getAuthKeyChange()) );
        System.out.println("authKeyChange Dot Decimal Notation: " + sh.byteArrayToDecimalDotNotation(sh.getAuthKeyChange()) );
        System.out.println("authKeyChangeLen: " + sh.getAuthKeyChange().length);
        System.out.println("authKeyChange Random Hex: " + sh.byteArrayToHexString(sh.getAuthKeyChangeRandom()) );
        System.out.println("authKeyChange Random Dot Decimal Notation:" + sh.byteArrayToDecimalDotNotation(sh.getAuthKeyChangeRandom()) );


    }

    /**
     * Computes all keys eagerly, so every getter has its value once construction ends; the privacy
     * side is done first, then the authentication side with the same random value.
     */
    public Snmpv3UserKeys(final MessageDigestAlgorithm algorithm,
                          final byte[] engineId, final byte[] privPass,
                          final byte[] authPass,
                          final byte[] clonePrivPassword,
                          final byte[] cloneAuthPassword)
    {
         String sourceMethod = "Snmpv3UserKeys"; //$NON-NLS-1$
          LOGGER.entering(CLASS_NAME, sourceMethod);

        byte[] randomValue = null;

        int hashLength = 0;
        byte[] cloneAuthKey = null;
        byte[] clonePrivKey = null;

        byte[] localKey = null;
        byte[] localCloneKey = null;

        /* get our "accelerator" */
        try
        {
            // On a missing algorithm this only logs, leaving md null for the hashing steps below.
            this.md = MessageDigest.getInstance(algorithm.getName());
        }
        catch (NoSuchAlgorithmException nsae)
        {
            LOGGER.logp(Level.SEVERE, CLASS_NAME, sourceMethod, "Algorithm needs to be either MD5 or SHA-1", nsae);
        }

        /* algorithm data */
        hashLength = algorithm.getHashLength();
        // probablePrime returns a number with exactly the requested bit count, so its top bit is
        // the high bit of the top byte and toByteArray adds a zero sign byte: a 20-byte hash
        // length asks for 152 bits and yields 20 bytes starting with 0x00.
        randomValue =
            BigInteger.probablePrime((8 * (hashLength - 1)),
                                     new SecureRandom()).toByteArray();

        LOGGER.info("randomValue.length ==> " + randomValue.length);

        // Stored before any passwordToKey call because localizeKey reads it.
        this.globalEngineId = engineId;

        /* Calculate password-to-key for priv and clonepriv */
        this.privPass = privPass;

        // Both the new and the clone-from privacy password go through the same
        // stretch-and-localize step, so both keys have the digest's length.
        localKey = passwordToKey(privPass, hashLength);
        localCloneKey = passwordToKey(clonePrivPassword, hashLength);

        /* special case (truncate): SHA: algorithm key is MD5 length */
        if (MessageDigestAlgorithm.ALGORITHM_SHA_1.getHashLength() == hashLength)
        {
            // With SHA-1, the 20-byte localized keys and random value are cut to the MD5 hash
            // length by keeping the leading bytes; copyOf would pad with zeros only if asked for
            // more bytes than exist.
            this.privKey =
                Arrays.copyOf(localKey,
                              MessageDigestAlgorithm.ALGORITHM_MD5.getHashLength());
            clonePrivKey =
                Arrays.copyOf(localCloneKey,
                              MessageDigestAlgorithm.ALGORITHM_MD5.getHashLength());
            // The truncated random value keeps the leading zero byte that toByteArray added.
            this.privRandomValue =
                Arrays.copyOf(randomValue,
                              MessageDigestAlgorithm.ALGORITHM_MD5.getHashLength());
        }
        else
        {
            /* general case: no truncation necessary */
            this.privKey = localKey;
            clonePrivKey = localCloneKey;
            this.privRandomValue = randomValue;
        }

        // The privacy key change is built from keys and random value of equal length, so no
        // further truncation happens inside generateKeyChange unless the digest is longer.
        this.privKeyChange =
            generateKeyChange(privKey, clonePrivKey, privRandomValue);

        /* Calculate password-to-key for auth and cloneauth */
        this.authPass = authPass;

        // localKey is reused here, after its privacy value has been consumed above.
        localKey = passwordToKey(authPass, hashLength);
        cloneAuthKey = passwordToKey(cloneAuthPassword, hashLength);

        authKey = localKey;
        // the auth key change uses the untruncated random value
        authRandomValue = randomValue;

        // With SHA-1 the digest and the auth key are both 20 bytes, so the key change keeps the
        // full length.
        authKeyChange =
            this.generateKeyChange(authKey, cloneAuthKey, authRandomValue);

        LOGGER.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * This and the getters below return the stored arrays themselves, so a caller that edits one
     * changes this object's value.
     */
    public byte[] getAuthKey()
    {
         return authKey;
    }

    public byte[] getAuthKeyChange()
    {
        return authKeyChange;
    }
    
    /**
     * Returns the random value the auth key change was built from; main prints it next to the
     * key-change bytes.
     */
    public byte[] getAuthKeyChangeRandom() {
    	return authRandomValue;
    }

    public byte[] getAuthPass()
    {
        return authPass;
    }
    
    public byte[] getEngineId()
    {
        return globalEngineId;
    }
    
    public byte[] getPrivKey()
    {
        return privKey;
    }
    
    public byte[] getPrivKeyChange()
    {
        return privKeyChange;
    }
    
    public byte[] getPrivKeyChangeRandom() {
    	return privRandomValue;
    }
    
    public byte[] getPrivPass()
    {
        return privPass;
    }
    
    /**
     * Hashes the clone-from key followed by the random value, cuts the digest to the new key's
     * length, then XORs it with the new key byte by byte.
     */
    private byte[] generateKeyChange(final byte[] newKey,
                                     final byte[] clonefromKey,
                                     final byte[] random)
    {
        String sourceMethod = "generateKeyChange"; //$NON-NLS-1$
        LOGGER.entering(CLASS_NAME, sourceMethod, new Object[]{newKey.length, clonefromKey.length, random.length});

        byte[] keyChange = null;
        byte[] temp = null;

        int newKeyLength = 0;
        int randomLength = 0;
        int cloneKeyLength = 0;

        newKeyLength = newKey.length;
        randomLength = random.length;
        cloneKeyLength = clonefromKey.length;

        // Buffer holds exactly clone key then random value, with nothing between them.
        temp = new byte[cloneKeyLength + randomLength];

        System.arraycopy(clonefromKey, 0, temp, 0, cloneKeyLength);
            System.arraycopy(random, 0, temp, cloneKeyLength, randomLength);

        this.md.reset();
        this.md.update(temp);
        temp = this.md.digest();

        // With SHA-1 on the privacy side the 20-byte digest is cut to the 16-byte new key; a
        // digest shorter than the key is left as is and the result takes the digest's length.
        if (temp.length > newKeyLength)
        {
            temp = Arrays.copyOf(temp, newKeyLength);
        }

        keyChange = new byte[temp.length];
        // XOR with the new key requires newKey to be at least as long as temp, which the
        // truncation above keeps.
        for (int i = 0; i < temp.length; i++)
        {
            keyChange[i] = (byte) (temp[i] ^ newKey[i]);
        }

        LOGGER.info("keyChange ==> " + byteArrayToHexString(keyChange)); //$NON-NLS-1$

        return keyChange;
    }

    /**
     * Stretches a password by hashing one megabyte made of the password repeated end to end, then
     * localizes the resulting digest to the engine ID.
     */
    private byte[] passwordToKey(final byte[] password, final int hashLength)
    {
        String sourceMethod = "password_to_key"; //$NON-NLS-1$
        LOGGER.entering(CLASS_NAME, sourceMethod, new Object[] {password.length, hashLength});

        byte[] key = null;

        int passwordIndex = 0;
        int passwordLength = 0;		
        byte[] passwordBuffer = new byte[hashLength * 2 + 32];
        byte value = 0;

        passwordLength = password.length;

        this.md.reset();

        /* loop to hash password for 1M bytes */
        for (int count = 0; count < (1048576); count += 64)
        {
            // Fills 64 bytes per round with the next password bytes, wrapping around: for "abc"
            // the stream runs abcabca…, and the position carries over between rounds.
            for (int i = 0; i < 64; i++)
            {
                // An empty password makes this modulo throw ArithmeticException.
                value = password[passwordIndex % passwordLength];
                passwordIndex++;
                passwordBuffer[i] = value;
            }
            this.md.update(passwordBuffer, 0, 64);

        }
        // 1048576 / 64 = 16384 updates feed this single digest.
        key = this.md.digest();

        LOGGER.info("unlocalized key length ==> " + key.length);

        // The stretched key is localized before return, so callers never see the unlocalized
        // digest.
        key = localizeKey(key, hashLength);
        LOGGER.exiting(CLASS_NAME, sourceMethod, key.length);

        return key;
    }

    /*
     * Keybuffer = Key+ENGINE_ID+Key localKey = hash(keybuffer)
     */
    private byte[] localizeKey(final byte[] key, final int hashLength)
    {
        String sourceMethod = "localizeKey"; //$NON-NLS-1$
        LOGGER.entering(CLASS_NAME, sourceMethod);

        byte[] localizedKey = null;
        byte[] keyBuffer = null;

        int keyBufferLength = 0;
        int engineIdLength = 0;

        // The key buffer is laid out as key, engine ID, key, and only those bytes are hashed.
        engineIdLength = this.globalEngineId.length;

        /* RFC3414 ENGINE_ID max 32 */
        if (engineIdLength <= 32)
        {
            // Buffer is sized for at least 32 engine-ID bytes: a 21-byte ID with a 20-byte hash
            // gives 72 bytes, of which 61 are filled and hashed.
            keyBufferLength = 32 + (2 * hashLength);
        }
        else
        {
            keyBufferLength = engineIdLength + (2 * hashLength);
        }

        keyBuffer = new byte[keyBufferLength];
        // Copies hashLength bytes from key, so key must be at least that long; the digest from
        // passwordToKey has the digest's own length.
        System.arraycopy(key, 0, keyBuffer, 0, hashLength);
        System.arraycopy(this.globalEngineId, 0, keyBuffer, hashLength,
                         engineIdLength);
        System.arraycopy(key, 0, keyBuffer, (hashLength + engineIdLength),
                         hashLength);

        this.md.reset();
        // Hashes only the filled prefix, so spare room left by the 32-byte minimum never reaches
        // the digest.
        this.md.update(keyBuffer, 0, (engineIdLength + (2 * hashLength)));
        localizedKey = this.md.digest();

        LOGGER.info("localized key length ==> " + localizedKey.length);
        LOGGER.exiting(CLASS_NAME, sourceMethod, localizedKey.length);

        return localizedKey;
    }

    /**
     * Renders bytes as two-digit lowercase hex separated by colons, for example {5, -1} gives
     * "05:ff"; an empty array gives an empty string.
     */
    private String byteArrayToHexString(final byte[] bytes)
    {
        String sourceMethod = "convertByteArrayToHexString"; //$NON-NLS-1$
        LOGGER.entering(CLASS_NAME, sourceMethod);
        String hexString = null;
        int intValue = 0;

        final StringBuilder sb = new StringBuilder();
        for ( byte b: bytes)
        {

            if (sb.length() > 0)
            {
                sb.append(":"); //$NON-NLS-1$
            }

            intValue = new Byte(b).intValue();
            // Masking turns the signed byte into 0..255, so -1 becomes 255 instead of a negative
            // value.
            intValue = intValue & 0x000000FF;

            // Pads single-digit values so each byte is always two characters wide.
            if (intValue < 16)
            {
                sb.append(0);
            }

            sb.append(Integer.toHexString(intValue));
        }

        hexString = sb.toString();
        LOGGER.exiting(CLASS_NAME, sourceMethod, hexString);

        return hexString;
    }

    /**
     * Renders bytes as unsigned decimals joined by dots, for example {5, -1} gives "5.255".
     */
    private String byteArrayToDecimalDotNotation(final byte[] bytes)
    {

        String sourceMethod = "byteArrayToDecimalDotNotation"; //$NON-NLS-1$
        LOGGER.entering(CLASS_NAME, sourceMethod);
        String decimalDotNotation = null;

        int intValue = 0;
        final StringBuilder sb = new StringBuilder();
        for ( byte b: bytes)
        {
            if (sb.length() > 0)
            {
                sb.append("."); //$NON-NLS-1$
            }
            intValue = new Byte(b).intValue();
            intValue = intValue & 0x000000FF;
            sb.append(intValue);
        }

        decimalDotNotation = sb.toString();
        LOGGER.exiting(CLASS_NAME, sourceMethod, decimalDotNotation);

        return decimalDotNotation;
    }

    /**
     * Splits on colons and parses each part as base-16; a part that is not hex, or an empty input,
     * makes parseInt throw NumberFormatException.
     */
    private static byte[] hexStringToByteArray(final String str)
    {
    	String sourceMethod = "hexStringToByteArray"; //$NON-NLS-1$
        LOGGER.entering(CLASS_NAME, sourceMethod);

    	byte[] bytes = null;
    	Integer integerValue = 0;
    	int length = 0;
    	String[] hexDigits = null;

    	/* assumption: string has hex bytes with ":" separating the bytes */
    	hexDigits = str.split(":");
    	length = hexDigits.length;
        bytes = new byte[length];

        /* note: hex values need to be treated as unsigned integers */
        for (int i = 0; i < length; i++) {
        	// byteValue keeps the low eight bits, so "AF" parses to 175 and is stored as -81.
        	integerValue = Integer.parseInt(hexDigits[i], 16);
        	bytes[i] = integerValue.byteValue();
        }

        LOGGER.exiting(CLASS_NAME, sourceMethod);
    	return bytes;
    }
}
