package com.ibm.sdnm.snmpv2.modules.usm;

import com.ibm.sdnm.snmp.Snmpv3UserKeys;
import com.ibm.sdnm.snmpv2.modules.SnmpTable;
import com.ibm.sdnm.snmpv2.modules.framework.AuthenticationProtocol;
import com.ibm.sdnm.snmpv2.modules.framework.MessageDigestAlgorithm;
import com.ibm.sdnm.snmpv2.modules.framework.PrivacyProtocol;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.tivoli.snmp.SnmpAPI;

import java.math.BigInteger;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <P>A SNMPv3 USM class providing methods for establishing, configuring and
 * deleting SNMPv3 users.</P>
 *
 * <P>New users are created by cloning the user of the switch's SNMPv3
 * credentials: the row is put into CreateAndWait state, the authentication
 * and privacy key change values are written, and the row status is then
 * set to ACTIVE.  The new user must use the same authentication and privacy
 * protocols as the user it is cloned from.</P>
 */
public class UserTable extends SnmpTable {
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n";

	/**
	 * The CLASS_NAME attribute holds the fully-qualified name of this
	 * class to be used for logging purposes.
	 */
	private static final String CLASS_NAME = UserTable.class.getName();

	/**
	 * Cached rows of the agent's user table. Every lookup in this class reads this list, not the
	 * agent.
	 */
	protected List<UserEntry> rowEntries;

	/**
	 * The UserTable class constructor takes the manageable element (switch)
	 * and an IP address for the agent computer, and reads the user entries
	 * from the agent.
	 *
	 * @param manageableElement a reference to the manageable element
	 * @param agentAddress the address of the SNMP agent
	 * @throws VendorException thrown if the user table cannot be read
	 */
	public UserTable(IManageableElement manageableElement, InetAddress agentAddress) throws VendorException {
		super(manageableElement, agentAddress);
		String sourceMethod = "UserTable";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		// The cache is filled once here and is refreshed only after this class's own writes.
		// Changes made on the agent by others are not seen until then.
		rowEntries = doGetUserEntries();
		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return;
	}

	/**
	 * Replaces the authentication and privacy keys of the row that matches the profile's user name
	 * and both protocols, then rereads the table. The key change values are computed with privPw
	 * and authPw as the old passwords, so the user's current keys must come from those passwords.
	 */
	public void updateKeys(Snmpv3Profile profile) throws VendorException {
		Snmpv3UserKeys userKeys = null;
		String newUserName = null;
		String cloneSecurityName = null;
		String newPrivPassword = null;
		String newAuthPassword = null;
		byte[] engineIdentifierBytes = null;
		MessageDigestAlgorithm algorithm = null;
		Snmpv3Profile cloneUserProfile = null;
		UserEntry cloneUserEntry = null;
		String cloneUserEngineId = null;

		checkWriteAccess("SNMPv3 credential is not configured for the switch.  " +
				"We cannot update SNMPv3 user passwords without a proper SNMPv3 " +
				"access type defined for the switch.");

		/*
		 * Look up the user entry for the profile.  Its engine id is needed
		 * to compute the key change values.
		 */
		UserEntry entry = getEntry(profile);

		// The keys are localized with the engine id of the user's own row. The profile must
		// therefore match an existing row; getEntry returns null when nothing matches.
		engineIdentifierBytes = entry.getEngineIdBytes();

		/*
		 * Retrieve the user's authentication protocol to find the message digest
		 * algorithm.  The MessageDigestAlgorithm parameter is used to distinguish
		 * between the MD5 and SHA authentication protocols.
		 */
		if (authProt.getName().equals(AuthenticationProtocol.AUTH_PROTOCOL_SHA.getName() )) {
			algorithm = MessageDigestAlgorithm.ALGORITHM_SHA_1;
		}
		else {
			algorithm = MessageDigestAlgorithm.ALGORITHM_MD5;
		}

		newUserName = SnmpTable.convertStringToDotString(profile.getUserName(), true);
		newPrivPassword = profile.getPrivPassword();
		newAuthPassword = profile.getAuthPassword();

		/*
		 * Get the key changed values.  They need to be sent to the key change
		 * columns to set the user's passwords.
		 */
		userKeys = new Snmpv3UserKeys(
			algorithm,
			engineIdentifierBytes,
			newPrivPassword.getBytes(), 
			newAuthPassword.getBytes(), 
			privPw.getBytes(),
			authPw.getBytes()
		);

		/*
		 * Update the user's passwords.  These steps are the same as
		 * the last three steps of adding a user.
		 *
		 * 1. Set the authentication key change value
		 * 2. Set the privacy key change value
		 * 3. Set the user table's row status to ACTIVE
		 *
		 * All that needs to happen after these steps is to reset the
		 * user table.
		 */

		doSetKeyChange(UserType.AUTHENTICATION_KEY_CHANGE, 
			newUserName, 
			userKeys.getAuthKeyChange(),
			userKeys.getAuthKeyChangeRandom(), 
			cloneUserEngineId
		);

		doSetKeyChange(UserType.PRIVACY_KEY_CHANGE,
			newUserName,
			userKeys.getPrivKeyChange(),
			userKeys.getPrivKeyChangeRandom(), 
			cloneUserEngineId
		);

		doSetRowStatus(newUserName, RowStatus.ACTIVE, cloneUserEngineId);

		/*
		 * Reset the table arrays.
		 */
		rowEntries = doGetUserEntries();
	}

	/**
	 * The addEntry method establishes the real SNMPv3 user on the
	 * agent computer.  Passwords contained in the SNMPv3 profile will
	 * be used to create the authentication and privacy passwords.
	 *
	 * @param profile contains password and user name protocols
	 * @throws VendorException thrown when any processing error occurs
	 */
	public void addEntry(Snmpv3Profile profile) throws VendorException {
		Snmpv3UserKeys userKeys = null;
		String newUserName = null;
		String cloneUserName = null;
		byte[] engineIdentifierBytes = null;
		Snmpv3Profile cloneUserProfile = null;
		UserEntry cloneUserEntry = null;
		String cloneUserEngineId = null;

		checkWriteAccess("SNMPv3 credential is not configured for the switch.  " +
				"We cannot add an SNMPv3 users without a proper SNMPv3 " +
				"access type defined for the switch.");

		// A null profile is ignored: no request is sent and nothing is thrown.
		if ( null != profile ) {

			/*
			 * We will create the user by cloning a base user, so the new
			 * entry must have the same authentication and privacy protocols
			 * as the switch's SNMPv3 credentials.  If they don't match,
			 * cloning will fail.
			 */
			if ( ! verifyNewEntry(profile) ) {

				VendorException ve =
				new VendorException(
						"Cannot create a new snmpv3 user because " +
						"the snmpv3 discovery profile for the switch " +
						"has either a different authentication protocol " +
						"or privacy protocol than the one required by " +
						"the new entry. The new entry is cloned from " +
						"the snmpv3 dicovery profile, which is why the " +
						"protocols must match."
				);
				throw ve;
			}

			/*
			 * The clone is from the user of the switch's SNMPv3 credentials.
			 */
			newUserName = SnmpTable.convertStringToDotString(profile.getUserName(), true);

			/*
			 * We need a profile for the base user with its name and protocols
			 * so that we can look up its entry and its engine id.
			 */
			cloneUserProfile = new Snmpv3Profile();
			cloneUserProfile.setUserName(userName);
			cloneUserProfile.setAuthProtocol(authProt.getAbbreviation());
			cloneUserProfile.setPrivProtocol(privProt.getAbbreviation());
			// getEntry compares only the user name and the two protocol abbreviations, so these
			// password values play no part in the lookup.
			cloneUserProfile.setAuthPassword("NONE");
			cloneUserProfile.setPrivPassword("NONE");

			cloneUserEntry = getEntry(cloneUserProfile);
			// The engine id comes from the table row in the ".length.octets" form built by
			// parseEngineId, so it is joined into object identifiers as it is.
			cloneUserEngineId = cloneUserEntry.getEngineId();

			cloneUserName = SnmpTable.convertStringToDotString(userName, true);

			/*
			 * The method doCreateAndWait is the first step towards creating
			 * a new user.  It returns the engine id the new user is created for.
			 */
			engineIdentifierBytes =
			doCreateAndWait(newUserName, cloneUserName, cloneUserEngineId);

			/*
			 * Retrieve the user's authentication protocol to find the message digest
			 * algorithm.  The MessageDigestAlgorithm parameter is used to distinguish
			 * between the MD5 and SHA authentication protocols.
			 */
			MessageDigestAlgorithm algorithm = null;
			// Only the SHA protocol selects SHA-1. Every other authentication protocol, including
			// none, falls back to MD5.
			if (
				authProt.getName().equals(AuthenticationProtocol.AUTH_PROTOCOL_SHA.getName() )
			) {
				algorithm = MessageDigestAlgorithm.ALGORITHM_SHA_1;
			}
			else {
				algorithm = MessageDigestAlgorithm.ALGORITHM_MD5;
			}

			/*
			 * Get the passwords from the snmpv3 profile that contains the
			 * credentials we want to set.
			 */
			String newPrivPw = profile.getPrivPassword();
			String newAuthPw = profile.getAuthPassword();
			// A cloned row starts with the clone-from user's keys. The old passwords passed here,
			// privPw and authPw, must therefore be that user's passwords. The new keys are
			// localized with the engine id returned by doCreateAndWait.
			userKeys = new Snmpv3UserKeys(
				algorithm,
				engineIdentifierBytes,
				newPrivPw.getBytes(), 
				newAuthPw.getBytes(), 
				privPw.getBytes(),
				authPw.getBytes()
			);

			// The row exists after CreateAndWait, so its key change columns can be written. ACTIVE
			// is set last, so the new user does not become usable while it still holds the base
			// user's keys.
			try {
				/*
				 * These steps finish creating the SNMPv3 user on the
				 * manageable element.
				 *
				 * 1. Set the authentication key change value
				 * 2. Set the privacy key change value
				 * 3. Set the user table's row status to ACTIVE
				 */
				doSetKeyChange(
					UserType.AUTHENTICATION_KEY_CHANGE,
					newUserName,
					userKeys.getAuthKeyChange(),
					userKeys.getAuthKeyChangeRandom(),
					cloneUserEngineId
				);

				doSetKeyChange(
					UserType.PRIVACY_KEY_CHANGE,
					newUserName,
					userKeys.getPrivKeyChange(),
					userKeys.getPrivKeyChangeRandom(),
					cloneUserEngineId
				);

				doSetRowStatus(newUserName, RowStatus.ACTIVE, cloneUserEngineId);
			} // try updating the user's passwords
			catch (VendorException ve) {
				/*
				 * Remove new user that we fail to set passwords for, otherwise
				 * the user will be invalid.
				 */
				rowEntries = doGetUserEntries();
				deleteRowsByUserName(profile.getUserName());

				VendorException newVe =
				new VendorException(
					"New SNMPv3 user was created, but failed to update " +
					"it's password.  The new user was created after the " +
					"failure to update it's passwords.  Here's the " +
					"exception thrown while trying to update the passwords: " +
					ve.getMessage()
				);
				// Copying the original stack trace keeps the point of failure visible in the
				// rethrown exception.
				newVe.setStackTrace(ve.getStackTrace());
				throw newVe;
			}

			/*
			 * Reset the table arrays.
			 */
			rowEntries = doGetUserEntries();
		} // test passed in profile for null
	}

	/**
	 * The contains method simply calls the associated method with the
	 * same name on the ArrayList of UserEntry entries.
	 *
	 * @param userEntry the user entry to check for existence in the table
	 * @return boolean true of user's entry exists in the table
	 */
	public boolean contains(UserEntry userEntry) {
		String sourceMethod = "contains";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		// Equality here is whatever UserEntry.equals defines.
		boolean contains = rowEntries.contains(userEntry);
		LOGGER.exiting(CLASS_NAME, sourceMethod, contains);
		return contains;
	}

	/**
	 * This method retrieves the SNMPv3 user access types when the user names
	 * are passed into the method.
	 *
	 * @param userNames a String parameter representation of the user name
	 * @return String [][] an array of user access types
	 */
	public String[][] getSnmpv3UserAccessTypes(String [] userNames) {
		String[][] names = null;
		AuthenticationProtocol userAuthProtocol = null;
		int namesLength = 0;
		UserEntry entry = null;

		// An empty array gives an empty result. Each inner array holds exactly one access type.
		namesLength = userNames.length;
		names = new String[namesLength][];

		/*
		 * Two user access types, enabled and enable_read_only.
		 * If a user has MD5 or SHA authentication protocols, the user's access type
		 * is enabled, otherwise the access type is enable_read_only.
		 */
		for (int i = 0; i < namesLength; i++) {
			// Uses the first row with that name, whatever its protocols or engine id.
			entry = getEntry(userNames[i] );

			userAuthProtocol = entry.getUserAuthProtocol();
			if (
				( AuthenticationProtocol.AUTH_PROTOCOL_MD5 == userAuthProtocol ) ||
				( AuthenticationProtocol.AUTH_PROTOCOL_SHA == userAuthProtocol ) ) {
				names[i] = new String[] { "enabled" };
			}
			else {
				names[i] = new String[] { "enable_read_only" };
			}
		}
		return names;
	}

	/**
	 * This method deletes rows based on their user security names.
	 *
	 * @param securityNames	list of security names to delete
	 * @throws VendorException thrown on SNMP request failure.
	 */
	public void deleteRowsBySecurityNames(List<String> securityNames) throws VendorException {
		SNMPPDU resp = null;
		UserEntry currentUserEntry = null;
		String rowStatusOid = null;
		boolean delete = true;
		StorageType storageType = null;

		// Names are matched against the cached rowEntries, not against the agent. A name missing
		// from the cache is skipped without sending a request.
		for (String s : securityNames) {
			currentUserEntry = null;
			delete = true;

			// Check to make sure we aren't deleting the read-write/read-only user.
			for (UserEntry ue : rowEntries) {
				if (s.equals(ue.getUserSecurityName())) {
					currentUserEntry = ue;
					break;
				}
			}

			if (currentUserEntry != null) {
				// Entries built by getUserEntry always carry StorageType.OTHER.
				storageType = currentUserEntry.getUserStorageType();
				if (storageType == StorageType.PERMANENT || storageType == StorageType.READ_ONLY) {
					delete = false;
				}
			}
			else {
				delete = true;
			}

			if (delete && currentUserEntry != null) {
				rowStatusOid = currentUserEntry.prefixColumnIdentifier(UserType.ROW_STATUS.getIdentifier());
				resp = deleteRow(rowStatusOid);
				checkResponse(null, resp, "failed to delete user " + currentUserEntry.getUserSecurityName() + ".");
			}
		}

		/*
		 * Reset the table arrays.
		 */
		rowEntries = doGetUserEntries();
	}

	/**
	 * This method deletes the row entry based on user name.
	 *
	 * @param userNameToDelete a String parameter representation of the
	 * user entry name
	 * @throws VendorException thrown if a request fails.
	 */
	public void deleteRowsByUserName(String userNameToDelete) throws VendorException {
		String securityNameToDelete = null;
		List<String> securityNamesToDelete = null;

		securityNamesToDelete = new ArrayList<String>();

		// An unknown user name sends no request and does not reread the table.
		securityNameToDelete = getUserSecurityName( userNameToDelete );
		if ( null != securityNameToDelete ) {
			securityNamesToDelete.add(securityNameToDelete);
			deleteRowsBySecurityNames(securityNamesToDelete);
		}
	}

	/**
	 * The getAllSnmpv3UserProfiles method collects the SNMPv3 profiles
	 * of all the UserEntry entries.
	 *
	 * @return List<Snmpv3Profile> containing the profile of each entry
	 */
	public List<Snmpv3Profile> getAllSnmpv3UserProfiles() {
		String sourceMethod = "getAllUserSecurityNames";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		List<Snmpv3Profile> profiles = new ArrayList<Snmpv3Profile>();

		for ( UserEntry entry : rowEntries ) {
			profiles.add(entry.getSnmpv3Profile() );
		}

		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return profiles;
	}

	/**
	 * The getAllUserNames method simply calls the associated method with the
	 * same name on the ArrayList of UserEntry entries.
	 *
	 * @return List<String> containing all the names
	 * @throws VendorException 
	 */
	public List<String> getAllUserNames() throws VendorException {
		String sourceMethod = "getAllUserNames";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		List<String> names = new ArrayList<String>();

		for ( UserEntry entry : rowEntries ) {
			names.add(entry.getUserName() );
		}

		LOGGER.exiting(CLASS_NAME, sourceMethod, names.size() );
		return names;
	}

	/**
	 * Method getUserName looks up the user name based on the user security name.
	 *
	 * @param userSecurityName a String representation of the user security name
	 * @return String representation of the user name
	 */
	public String getUserName(String userSecurityName) {
		UserEntry entry = null;
		String rowUserName = null;

		if ( null != userSecurityName ) {
			String rowSecurityName = null;
			for (UserEntry row : rowEntries) {
				rowSecurityName = row.getUserSecurityName();
				if (userSecurityName.equals(rowSecurityName)) {
					entry = row;
					rowUserName = entry.getUserName();
					break;
				}
			}
		}

		return rowUserName;
	}

	/**
	 * Method getUserSecurityName looks up the user security name based on the user name.
	 *
	 * @param userName a String representation of the user name
	 * @return String representation of the user security name
	 */
	public String getUserSecurityName(String userName) {
		UserEntry entry = null;
		String rowUserName = null;
		String rowSecurityName = null;

		if ( null != userName ) {
			for (UserEntry row : rowEntries) {
				rowUserName = row.getUserName();
				if (userName.equals(rowUserName)) {
					entry = row;
					rowSecurityName = entry.getUserSecurityName();
					break;
				}
			}
		}

		return rowSecurityName;
	}

	/**
	 * The getAllUserSecurityNames method collects the security names of
	 * all the UserEntry entries.
	 *
	 * @return List<String> containing all the security names
	 * @throws VendorException 
	 */
	public List<String> getAllUserSecurityNames() throws VendorException {
		String sourceMethod = "getAllUserSecurityNames";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		List<String> names = new ArrayList<String>();

		for ( UserEntry entry : rowEntries ) {
			names.add(entry.getUserSecurityName() );
		}

		LOGGER.exiting(CLASS_NAME, sourceMethod, names.size() );
		return names;
	}

	/**
	 * This method retrieves the entry based on the profile.
	 *
	 * @param profile the SNMPv3 profile containing the user name and the
	 * authentication and privacy protocol abbreviations
	 * @return UserEntry the user entry associated with the user name and
	 * protocol abbreviations
	 */
	public UserEntry getEntry(Snmpv3Profile profile) {
		UserEntry entry = null;
		String rowAuthProt = null;
		String rowPrivProt = null;
		String rowUserName = null;

		if ( null != profile ) {
			/*
			 * The profile stores authentication and private protocol attributes
			 * as abbreviated strings, see the AuthenticationProtocol and
			 * PrivacyProtocol classes.
			 */
			String pAuthProt = profile.getAuthProtocol();
			String pPrivProt = profile.getPrivProtocol();
			String pUserName = profile.getUserName();

			if ( 
				( null != pAuthProt ) &&
				( null != pPrivProt ) &&
				( null != pUserName )
			) {
				// The first row that matches all three values wins. If any of the three is null,
				// null is returned without scanning.
				for (UserEntry row : rowEntries) {
					/*
					 * The entries store authentication and private protocol attributes
					 * as AuthenticationProtocol and PrivacyProtocol objects, so we
					 * use their convenience method getAbbreviation to get the same
					 * abbreviated protocol names as the profile.
					 */
					rowAuthProt = row.getUserAuthProtocol().getAbbreviation();
					rowPrivProt = row.getUserPrivProtocol().getAbbreviation();
					rowUserName = row.getUserName();

					if (
						( pAuthProt.equals(rowAuthProt) ) &&
						( pPrivProt.equals(rowPrivProt) ) &&
						( pUserName.equals(rowUserName)
					) ) {
						entry = row;
						break;
					}
				}
			}
		}

		return entry;
	}

	/**
	 * This method retrieves the entry based on the user name.
	 *
	 * @param userName the user name
	 * @return UserEntry the user entry with the user name
	 */
	public UserEntry getEntry(String userName) {
		UserEntry entry = null;
		String rowUserName = null;

		if ( null != userName ) {
			// The table is indexed by engine id and user name, so one name can appear in several
			// rows. The first row in table order wins.
			for (UserEntry row : rowEntries) {
				rowUserName = row.getUserName();

				if (
					userName.equals(rowUserName)
				) {
					entry = row;
					break;
				}
			}
		}

		return entry;
	}

	/**
	 * The isUserExist method uses the user name and the two abbreviated
	 * protocols of the Snmpv3Profile to determine if the user entry exists.
	 *
	 * @param profile the snmpv3 profile to be queried against the table
	 * @return boolean true if a matching user entry exists
	 */
	public boolean isUserExist(Snmpv3Profile profile) {
		boolean found = false;

		UserEntry entry = getEntry(profile);
        if (entry != null) {
            found = true;
        }

		return found;
	}

	/**
	 * The isUserExist method uses the user name to determine the
	 * existence of the user entry.
	 *
	 * @param userName the user name
	 * @return boolean true if a user entry with the user name exists
	 */
	public boolean isUserExist(String userName) {
		boolean found = false;

		UserEntry entry = getEntry(userName);
        if (entry != null) {
            found = true;
        }

		return found;
	}

	/**
	 * The doCreateAndWait method sets row status to CreateAndWait for
	 * a SNMPv3 USM user.  The new user is a cloned user; the engine id the
	 * new user is created for is returned.
	 *
	 * @param newUserName the name of the new user
	 * @param cloneUserName the name of the user being cloned
	 * @param cloneEngineId the engine id of the user being cloned
	 * @return byte[] the engine id the new user is being cloned to.
	 * @throws VendorException 
	 */
	protected byte[] doCreateAndWait(String newUserName, String cloneUserName, String cloneEngineId)
		throws VendorException
	{
		String sourceMethod = "doCreateAndWait";
		LOGGER.entering(CLASS_NAME, sourceMethod, new Object [] { newUserName, cloneUserName } );

		byte[] engineIdBytes = null;
		List<String> oidParts = null;
		int spinLock = 0;
		SNMPPDU snmpPduSetRequest = null;
		SNMPPDU response = null;
		String rowStatus = null;
		String engineIdentifier = null;
		String newUserNameIndex = null;
		String oldUserNameIndex = null;

		response = super.sendPduGetRequest(UserType.USER_SPIN_LOCK.getIdentifier()  );

		/*
		 * Retrieve the spin lock value from the response.
		 */
		spinLock = doGetSpinLock(response);
		LOGGER.info("spinLock ==>" + spinLock);

		/*
		 * Retrieve the local engine id.
		 */
		engineIdBytes = SnmpAPI.getLocalEngineId();

		/*
		 * Convert the engineIdentfier to a dotted string with length prepended.
		 */
		boolean prependLen = true;
		// The new row is indexed by this local engine id, not by the clone's engine id. The same
		// bytes are returned so that the caller localizes the keys with them.
		engineIdentifier = SnmpTable.convertByteArrayToDotString(engineIdBytes, prependLen);

		/*
		 * Create the object identifiers for the three colums.  Two instance identifiers
		 * are made of the local engine id and the new user name, one is made of
		 * the engine id of the cloned user and its name.
		 */
		oidParts = Arrays.asList(new String [] {
			UserType.CLONE_FROM.getIdentifier(),
			engineIdentifier,
			newUserName
		});
		newUserNameIndex = doGetObjectIdentifier(oidParts);

		oidParts = Arrays.asList(new String [] {
			UserType.SECURITY_NAME.getIdentifier(),
			cloneEngineId,
			cloneUserName
		});
		oldUserNameIndex = doGetObjectIdentifier(oidParts);

		oidParts = Arrays.asList(new String [] {
			UserType.ROW_STATUS.getIdentifier(),
			engineIdentifier,
			newUserName
		});
		rowStatus = doGetObjectIdentifier(oidParts);

		// 163 is the BER tag of a SetRequest PDU. The type codes that follow are ASN.1 tags: 2 is
		// INTEGER, 4 is OCTET STRING and 6 is OBJECT IDENTIFIER.
		snmpPduSetRequest = new SNMPPDU(163);
		// The spin lock value just read is written back in the same set. The agent accepts the
		// request only if the lock still holds that value, and then increments it. A concurrent
		// change to the user table between the get and this set therefore makes the request fail
		// instead of interleaving with it.
		snmpPduSetRequest.AddVblItem(0, UserType.USER_SPIN_LOCK.getIdentifier(), 2, spinLock  );
		// The clone-from column takes an object identifier that points at the base user's security
		// name instance. The new row copies its protocols and keys from that row, which is why
		// verifyNewEntry requires the protocols to match.
		snmpPduSetRequest.AddVblItem(0, newUserNameIndex, 6, oldUserNameIndex);
		snmpPduSetRequest.AddVblItem(0, rowStatus, 2, RowStatus.CREATE_AND_WAIT.getValue());

		response = super.sendPduSetRequest(snmpPduSetRequest);
		checkResponse(snmpPduSetRequest, response, "Create user failed on create and wait step.");
		LOGGER.info(response.toString());

		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return(engineIdBytes);
	}

	/**
	 * The doSetKeyChange method sets the authentication or privacy key change
	 * column of the SNMPv3 user together with its public column.
	 *
	 * @param keyChangeOid the column identifier that we are setting
	 * @param newName the user name part of the instance identifier
	 * @param keyChange the key change value for the user's authentication or privacy password
	 * @param random the random value that goes with the key change value
	 * @param cloneEngineId the engine id of the cloned user
	 * @throws VendorException if the SNMP request fails
	 */
	protected void doSetKeyChange(
		UserType keyChangeOid,
		String newName,
		byte [] keyChange,
		byte [] random,
		final String cloneEngineId
	)
		throws VendorException
	{
		String sourceMethod = "doSetKeyChange";
		LOGGER.entering(CLASS_NAME, sourceMethod, new Object [] { keyChangeOid, newName, keyChange.length, random.length });

		// local objects
		List<String> rowOid = null;
		SNMPPDU snmpPduSetRequest = null;
		SNMPPDU response = null;
		String engineIdentifier = null;
		String keyChangeRowOid = null;
		String publicOid = null;
		String keyChangeString = null;
		String randomString = null;
		int spinLock = 0;

		/*
		 * The key change value is sent as a hex string.  The random value is
		 * also kept as a String so that the public column can be checked
		 * after it was set.
		 */
		keyChangeString = SnmpTable.convertByteArrayToHexString(keyChange);
		// Kept only to compare with the value read back for the log. The column itself is sent the
		// raw bytes below, while the key change goes as a hex string.
		randomString = new String(random);

		// The lock is read again for every set, because each successful set increments it. Reusing
		// a value from an earlier request would make this one fail.
		response = super.sendPduGetRequest(UserType.USER_SPIN_LOCK.getIdentifier()  );

		/*
		 * Retrieve the spin lock value from the response.
		 */
		spinLock = doGetSpinLock(response);
		LOGGER.info ( "spinLock ==>" + spinLock);

		/*
		 * Retrieve the local engine id.
		 */
		byte[] engineIdBytes = SnmpAPI.getLocalEngineId();

		/*
		 * Convert the engineIdentfier to a dotted string with length prepended.
		 */
		boolean prependLen = true;
		engineIdentifier = SnmpTable.convertByteArrayToDotString(engineIdBytes, prependLen);

		LOGGER.info ( "response.getEngineID() ==>"+SnmpTable.convertByteArrayToHexString(response.getEngineID()) );

		/*
		 * Create row OID for the key change.  The object identifier should be like this:
		 * .1.3.6.1.6.3.15.1.2.2.1.6.17.8.-128.0.31.-120.80.-58.70.76.1.1.0.0.0.-36
		 */
		rowOid = Arrays.asList(
			new String [] { keyChangeOid.getIdentifier(), engineIdentifier, newName }
		);
		keyChangeRowOid = doGetObjectIdentifier(rowOid);

		/*
		 * Obtain the object identifiers for the public attribute of the user.
		 * This includes the engineIdentifier.
		 */
		rowOid = Arrays.asList(
			new String [] {
				UserType.PUBLIC.getIdentifier(),
				engineIdentifier,
				newName
			}
		);
		publicOid = doGetObjectIdentifier(rowOid);

		/*
		 * Set the key change value and the public value in one request,
		 * guarded by the spin lock.
		 */

		snmpPduSetRequest = new SNMPPDU(163);
		snmpPduSetRequest.AddVblItem(0, UserType.USER_SPIN_LOCK.getIdentifier(), 2, spinLock);
		snmpPduSetRequest.AddVblItem(0, keyChangeRowOid, 4, keyChangeString );
		snmpPduSetRequest.AddVblItem(0, publicOid, 4, random );


		// Send the snmp PDU Set Request to change the key.
		response = super.sendPduSetRequest(snmpPduSetRequest);
		checkResponse(snmpPduSetRequest, response, "Create User Entry failed on doSetKeyChange step.");


		LOGGER.info(response.toString());
		// The read-back only feeds the log line. Its result never changes the outcome of the set.
		LOGGER.info("Actual userPublic equal expected userPublic ==> " +  this.userPublicEquals(publicOid, randomString));

		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return;
	}

	/**
	 * The doSetRowStatus method sets the row status of a SNMPv3 entry.
	 *
	 * @param newName the user name of the entry being updated
	 * @param rowStatus the row status to set
	 * @param cloneEngineId the engine id of the cloned user
	 * @throws VendorException thrown if an SNMP request fails
	 */
	protected void doSetRowStatus(String newName, RowStatus rowStatus, final String cloneEngineId)
		throws VendorException
	{
		String sourceMethod = "doSetRowStatus";
		LOGGER.entering(CLASS_NAME, sourceMethod, new Object [] { newName, rowStatus } );

		// local objects
		List<String> rowOid = null;
		SNMPPDU snmpPduSetRequest = null;
		SNMPPDU response = null;
		String engineIdentifier = null;
		String rowStatusOid = null;
		String publicOid = null;
		String random = null;
		int spinLock = 0;

		response = super.sendPduGetRequest(UserType.USER_SPIN_LOCK.getIdentifier()  );

		/*
		 * Retrieve the spin lock value from the response.
		 */
		spinLock = doGetSpinLock(response);
		LOGGER.info ( "spinLock ==>" + spinLock);

		/*
		 * Retrieve the local engine id.
		 */
		byte[] engineIdBytes = SnmpAPI.getLocalEngineId();

		/*
		 * Convert the engineIdentfier to a dotted string with length prepended.
		 */
		boolean prependLen = true;
		engineIdentifier = SnmpTable.convertByteArrayToDotString(engineIdBytes, prependLen );

		/*
		 * Obtain the object identifier for the row status column pointing
		 * to the user name.
		 */
		rowOid = Arrays.asList(
			new String [] {
				UserType.ROW_STATUS.getIdentifier(),
				engineIdentifier,
				newName
			}
		);

		/*
		 * The row status instance identifier includes the local engine id
		 * and the new user's name.
		 */
		rowStatusOid = doGetObjectIdentifier(rowOid);

		/*
		 * Obtain the object identifiers for the public attribute of the user.
		 * This includes the engineIdentifier.
		 */
		rowOid = Arrays.asList(
			new String [] {
				UserType.PUBLIC.getIdentifier(),
				engineIdentifier,
				newName
			}
		);
		publicOid = doGetObjectIdentifier(rowOid);

		/*
		 * The public column is set to a new random value along with the row status.
		 */
		random = doGetUserPublicRandom();

		snmpPduSetRequest = new SNMPPDU(163);
		snmpPduSetRequest.AddVblItem(0, UserType.USER_SPIN_LOCK.getIdentifier(), 2, spinLock);
		snmpPduSetRequest.AddVblItem(0, rowStatusOid, 2, rowStatus.getValue() );
		// The public column is written in the same set as the row status, so both take effect
		// together or not at all.
		snmpPduSetRequest.AddVblItem(0, publicOid, 4, random );

		response = super.sendPduSetRequest(snmpPduSetRequest);
		checkResponse(snmpPduSetRequest, response, "Create User Entry failed on doSetAuthenticationKeyChange step.");

		LOGGER.info ( response.toString() );
		LOGGER.info("Actual userPublic equal expected userPublic ==> " +  this.userPublicEquals(publicOid, random));

		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return;
	}

	/**
	 * Joins the parts with nothing between them. Each part must therefore bring its own leading
	 * dot, as the ".length.octets" engine id from parseEngineId does.
	 */
	protected String doGetObjectIdentifier(List<String> parts)
	{
		String sourceMethod = "doGetObjectIdentifier";
		LOGGER.entering(CLASS_NAME, sourceMethod, parts.size() );

		// local objects
		String value = null;
		StringBuilder sb = new StringBuilder();

		/*
		 * Build the object identifier by joining the column identifier and the
		 * instance identifier parts.  The object identifier would look similar to this:
		 * .1.3.6.1.6.3.15.1.2.2.1.6.17.8.-128.0.31.-120.80.-58.70.76.1.1.0.0.0.-36
		 */
		for (String s : parts) {
			sb.append(s);
		}

		value = sb.toString();

		LOGGER.exiting(CLASS_NAME, sourceMethod, value );
		return(value);
	}

	/**
	 * The doGetSpinLock method retrieves the spin lock value from the
	 * response PDU.  If the response does not contain exactly one
	 * variable binding, 0 is returned.
	 *
	 * @param response containing the response PDU from the manageable element
	 * @return int containing the lock value in the USM MIB
	 */
	protected int doGetSpinLock(SNMPPDU response)
	{
		String sourceMethod = "doGetSpinLock";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		// This stays 0 unless the response carries exactly one binding. Callers send it as the
		// lock value either way, so the following set succeeds only if the agent's lock is also 0.
		int value = 0;

		// Ensure that the response PDU contains the resonse variable binding
		if ( 1 == response.GetVblCount() ) {
			LOGGER.info ("response.GetVblItemName (1) ==> " + response.GetVblItemName(1) );
			LOGGER.info ("response.GetVblItemType (1) ==> " + response.GetVblItemType(1) );

			value = response.GetVblInt(1);
		}

		LOGGER.exiting(CLASS_NAME, sourceMethod, value);
		return(value);
	}

	/**
	 * The userPublicEquals is a debugging tool for checking the
	 * setting of the public value.
	 *
	 * @param publicOid the object identifier of the user's public column
	 * @param expected the expected public value
	 * @return boolean true if the user public string matches the
	 * snmpv3 pdu value
	 */
	protected boolean userPublicEquals(String publicOid, String expected)
	{
		String sourceMethod = "userPublicEquals";
		LOGGER.entering(CLASS_NAME, sourceMethod, expected);

		boolean equals = false;
		String actual = null;
		SNMPPDU response = null;

		response = super.sendPduGetRequest(publicOid);
		actual = response.GetVblString(1);

		LOGGER.info ( "GetVblItemType (1) ==> " + response.GetVblItemType(1) + " :: GetVblString (1) ==> " + actual);

		equals = ( expected.equals(actual) );

		LOGGER.exiting(CLASS_NAME, sourceMethod, equals);
		return equals;
	}

	/**
	 * The doGetUserPublicRandom method creates a random value for the
	 * Public column of a user.
	 *
	 * @return String hex representation of a random 120-bit prime
	 */
	protected String doGetUserPublicRandom()
	{
		String random = null;
		// probablePrime with 15*8 = 120 bits always has its top bit set. toByteArray therefore
		// adds a leading zero sign byte, so the 15 value bytes become 16.
		byte [] randomBytes = null;

		/*
		 * Create a random 120-bit probable prime.
		 */
		randomBytes = BigInteger.probablePrime(15*8, new SecureRandom() ).toByteArray();

		/*
		 * The public attribute is sent as the hex string of the bytes.
		 */
		random = SnmpTable.convertByteArrayToHexString(randomBytes);
		return(random);
	}

	/*
	 * Utilities
	 */

	protected List<UserEntry> doGetUserEntries() throws VendorException {
		String sourceMethod = "doGetUserEntries";
		LOGGER.entering(CLASS_NAME, sourceMethod);

		List<UserEntry> entries = new ArrayList<UserEntry>();
		UserEntry entry = null;
		String [] tempIdentifiers = null;
		List<String> columnIdentifiers = null;

		/*
		 * Reading the user table requires SNMP read access.
		 */
		checkReadAccess("SNMP credential with read access is not configured.  " +
				"We cannot retrieve SNMPv3 users without SNMP read access.");

		// This order fixes the binding order that getUserEntry reads by position.
		tempIdentifiers = new String [] {
			UserType.SECURITY_NAME.getIdentifier(),
			UserType.AUTHENTICATION_PROTOCOL.getIdentifier(),
			UserType.PRIVACY_PROTOCOL.getIdentifier(),
			UserType.ROW_STATUS.getIdentifier()
		};
		columnIdentifiers = Arrays.asList(tempIdentifiers);

		for ( SNMPPDU responses : super.doGetTableRows(columnIdentifiers) ) {
			entry = getUserEntry(responses);
			entries.add(entry);
		}

		LOGGER.exiting(CLASS_NAME, sourceMethod, entries.size() );
		return entries;
	}

	protected UserEntry getUserEntry(SNMPPDU response) {
		String sourceMethod = "getUserEntry";
		LOGGER.entering(CLASS_NAME, sourceMethod);

		UserEntry userEntry = null;
		String rowIndexOid = null;

		String securityName = null;
		AuthenticationProtocol authProtocol = null;
		PrivacyProtocol privacyProtocol = null;
		RowStatus userStatus = null;
		String userName = null;
		String engineId = null;

		int size = 0;

		// Bindings 1 to 4 must follow the column order in doGetUserEntries: security name,
		// authentication protocol, privacy protocol, row status. Any other count leaves the entry
		// null.
		size = response.GetVblCount();
		LOGGER.info("response.GetVblCount() ==>" + size);

		// one variable binding per requested column
		if ( 4 == size ) {
			rowIndexOid = response.GetVblItemName(1);
			LOGGER.info("response.GetVblItemName(1); ==>" + rowIndexOid);

			securityName = response.GetVblString(1);
			authProtocol = AuthenticationProtocol.valueOfIdentifier(response.GetVblString(2));
			privacyProtocol = PrivacyProtocol.valueOfIdentifier(response.GetVblString(3));
			userStatus = RowStatus.valueOf(response.GetVblInt(4));

			// The row index is taken from the security name binding, so that column's identifier
			// is the prefix the parsers strip.
			engineId = parseEngineId(rowIndexOid, UserType.SECURITY_NAME.getIdentifier() );
			userName = parseUserName(rowIndexOid, UserType.SECURITY_NAME.getIdentifier() );

			// The storage type column is not read, so entries built here always carry
			// StorageType.OTHER.
			userEntry = new UserEntry(
				userName,
				securityName,
				authProtocol,
				privacyProtocol,
				null, // auth key
				StorageType.OTHER,
				userStatus,
				engineId,
				rowIndexOid
			);
		}

		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return(userEntry);
	}

	protected String parseEngineId(String vblItemName, String entryOID) {
		String sourceMethod = "parseEngineId";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		String engineId = null;
		int engineIdStart = 0;
		String engineIdLengthStr = null;
		int engineIdLength = 0;
		int vblItemNameIndex = 0;
		int dotCount = 0;

		/*
		 * Trim the parts of the response variable binding item we know already to find the
		 * engine identifier embedded in the VBL item OID.
		 */
		vblItemName = vblItemName.replace(entryOID+".", "");

		/*
		 * Between the beginning of the substring and the location of the
		 * first dot is the size of the octet string
		 *
		 * e.g.
		 * 		vblItemName = "17.8.-128.0.31.-120.80.-58.70.76.1.1.0.0.0.-36"
		 * 		engineIdStart = "17.".indexOf(".")==2
		 * 		engineIdLengthStr = "17.8.-128.0.31.-120.80.-58.70.76.1.1.0.0.0.-36".substring(0,2)=="17"
		 * 		engineIdLength = 17
		 */
		engineIdStart = vblItemName.indexOf(".");
		// The item name must start with entryOID and a dot, which replace strips wherever it
		// occurs. Otherwise the first token is not the length, and Integer.valueOf throws
		// NumberFormatException. With no dot at all, substring gets -1 and throws.
		engineIdLengthStr = vblItemName.substring(0, engineIdStart);
		engineIdLength = Integer.valueOf(engineIdLengthStr);

		// look for the length+1th dot, which ends the engine id
		for(;vblItemNameIndex<vblItemName.length();vblItemNameIndex++) {
			if ('.' == vblItemName.charAt(vblItemNameIndex) ) {
				dotCount++;
				// The index is a length followed by that many octets, so the dot after the last
				// engine id octet is dot number length+1. For "2.10.20.3.97.98.99" the length is
				// 2, the loop stops at the third dot, the substring is "2.10.20" and the result is
				// ".2.10.20". If the string holds fewer dots, the index runs to the end and the
				// whole remainder is kept.
				if ( dotCount == (engineIdLength+1) ) {
					break;
				}
			}
		}

		vblItemName = vblItemName.substring(0, vblItemNameIndex);
		engineId = "."+vblItemName;

		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return(engineId);
	}

	protected String parseUserName(String vblItemName, String entryOID) {
		String sourceMethod = "parseUserName";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		String userName = null;
		int engineIdStart = 0;
		String engineIdLengthStr = null;
		int engineIdLength = 0;
		int vblItemNameIndex = 0;
		int dotCount = 0;

		/*
		 * Trim the parts of the response variable binding item we know already to find the
		 * engine identifier embedded in the VBL item OID.
		 */
		vblItemName = vblItemName.replace(entryOID+".", "");

		/*
		 * Between the beginning of the substring and the location of the
		 * first dot is the size of the octet string
		 *
		 * e.g. This is similar to the parsing of the engine id, but now we have the
		 * length of the engine id and need to look for the length+2th dot,
		 * which follows the length of the user name, to find where the user name starts.
		 */
		engineIdStart = vblItemName.indexOf(".");
		engineIdLengthStr = vblItemName.substring(0, engineIdStart);
		engineIdLength = Integer.valueOf(engineIdLengthStr);

		// look for the length+2th dot
		for(;vblItemNameIndex<vblItemName.length();vblItemNameIndex++) {
			if ('.' == vblItemName.charAt(vblItemNameIndex) ) {
				dotCount++;
				// This looks one dot further than parseEngineId: dot number length+2 follows the
				// user name's own length octet. For "2.10.20.3.97.98.99" the loop stops at the
				// fourth dot, so ".97.98.99" is passed on without its length.
				if ( dotCount == (engineIdLength+2) ) {
					break;
				}
			}
		}

		vblItemName = vblItemName.substring(vblItemNameIndex);
		userName = SnmpTable.convertDotStringToString(vblItemName);

		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return(userName);
	}

	/**
	 * This verifyNewEntry method compares the authentication and
	 * private protocols of the new entry to be added to the table.
	 * Both protocols are used to create the new entry over the base
	 * entry, in other words, in order for the new entry to be added,
	 * the authentication and privacy protocols need to match the
	 * authentication and privacy protocols of the base user entry.
	 *
	 * @param profile the Snmpv3Profile to be added to the table.
	 * @return true if the profiles match
	 */
	protected boolean verifyNewEntry(final Snmpv3Profile profile) {
		boolean isValid = false;

		String cloneAuthProt = null;
		String clonePrivProt = null;
		String newUserAuthProt = null;
		String newUserPrivProt = null;

		cloneAuthProt = authProt.getAbbreviation();
		clonePrivProt = privProt.getAbbreviation();

		newUserAuthProt = profile.getAuthProtocol();
		newUserPrivProt = profile.getPrivProtocol();

		// A null protocol in the profile never equals an abbreviation, so it is reported as a
		// mismatch.
		if (
			cloneAuthProt.equals(newUserAuthProt) &&
			clonePrivProt.equals(newUserPrivProt)
		) {
			isValid = true;
		}
		else {
			StringBuilder sb = new StringBuilder();
			sb.append("Mistmatch between the new entry protocols and the cloned from protocols.");
			sb.append("\n");
			sb.append("\n");
			sb.append("\tcloneAuthProtocol:\t"+cloneAuthProt);
			sb.append("\n");
			sb.append("\tclonePrivProtocol:\t"+clonePrivProt);
			sb.append("\n");
			sb.append("\tnewUserAuthProtocol:\t"+newUserAuthProt);
			sb.append("\n");
			sb.append("\tnewUserPrivProtocol:\t"+newUserPrivProt);

			LOGGER.warning(sb.toString());
		}

		return isValid;
	}
}
