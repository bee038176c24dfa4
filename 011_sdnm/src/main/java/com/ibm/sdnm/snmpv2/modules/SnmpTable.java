/*
 * Base for classes that read and write SNMP tables on a switch. The constructor picks the access
 * mode from the switch's credentials through SwitchMepHelper. It also builds the local source
 * entity, the switch target entity and the request context that each get and set helper reuses.
 * Subclasses call checkReadAccess or checkWriteAccess and then the send helpers: doGetTableRows
 * walks whole columns with GETNEXT, and createRow and deleteRow change a row through its RowStatus
 * column. Static helpers convert between byte arrays, dotted decimal strings, hex and text.
 */
package com.ibm.sdnm.snmpv2.modules;

import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sdnm.snmp.stack.PduGetRequest;
import com.ibm.sdnm.snmp.stack.PduSetRequest;
import com.ibm.sdnm.snmpv2.modules.framework.AuthenticationProtocol;
import com.ibm.sdnm.snmpv2.modules.framework.ErrorStatus;
import com.ibm.sdnm.snmpv2.modules.framework.PrivacyProtocol;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmpv3.SNMPV3Credentials;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPContext;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.ibm.usmi.snmp.client.SNMPv3Profile;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public abstract class SnmpTable {
	static final String COPYRIGHT =
    	"\n\nLicensed Materials - Property of Northwind\n\n" +
    	"(C) Copyright Northwind Ltd. 2011, 2012 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Ltd.\n";
	
	protected static final String CLASS_NAME = SnmpTable.class.getName();
	protected static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");

	protected SNMPPDU response;
	protected AuthenticationProtocol authProt;
	protected PrivacyProtocol privProt;
	protected String authPw;
	protected String privPw;
	protected String userName;
	/**
	 * Written only by the constructor: both flags are true with an SNMPv3 credential, only read is
	 * true with a v1/v2 community, and both are false with neither.
	 */
	protected boolean readAccess = false;
	protected boolean writeAccess = false;
	protected final SNMPEntity sourceEntity; 
	protected final SNMPEntity targetEntity; 
	/**
	 * Null when the switch has no credential; doGetTableRows then returns an empty list without
	 * sending anything.
	 */
	protected final SNMPContext targetContext;
		
	public SnmpTable(IManageableElement manageableElement, InetAddress address) {
		String sourceMethod ="SnmpTable";
		LOGGER.entering(CLASS_NAME,sourceMethod);
		
		SwitchMepHelper mepHelper = null;
		int authenticationProtocol = 0;
		int privacyProtocol = 0;
		SNMPV3Credentials snmpv3Credential = null;
		SNMPCredential snmpCredential = null;
		SNMPv3Profile snmpv3Profile = null;
		String communityName = null;
						
		/*
		 * Get access credential information from mep. 
		 */
		mepHelper = getMepHelper(manageableElement);
		if (mepHelper.hasSnmpV3Credential()) {
			snmpv3Profile = new SNMPv3Profile();
			snmpv3Credential = mepHelper.getSnmpV3Credential();
			LOGGER.info("SNMPV3Credentials credential.getProfilename() ==> " + snmpv3Credential.getProfilename());
			LOGGER.info("SNMPV3Credentials credential.getCredentialId() ==> " + snmpv3Credential.getCredentialId());
			authenticationProtocol = snmpv3Credential.getAuthenticationprotocol();
			// Credential code 1 maps to MD5 and 2 to SHA; any other value, 0 included, means no
			// authentication, and the profile receives the same 0, 1 or 2.
			switch (authenticationProtocol) {
				case 1:
					this.authProt = AuthenticationProtocol.AUTH_PROTOCOL_MD5;
					snmpv3Profile.setAuthProtocol(1);
					break;
				case 2:
					this.authProt = AuthenticationProtocol.AUTH_PROTOCOL_SHA;
					snmpv3Profile.setAuthProtocol(2);
					break;
				default: 
					this.authProt = AuthenticationProtocol.AUTH_PROTOCOL_NONE;
					snmpv3Profile.setAuthProtocol(0);
					break;
			}
			this.authPw = snmpv3Credential.getAuthenticationPassword();
			privacyProtocol = snmpv3Credential.getPrivacyprotocol();
			// Same scheme for privacy: 1 is DES, 2 is AES128, and anything else is none.
			switch (privacyProtocol) {
				case 1:
					this.privProt = PrivacyProtocol.PRIV_PROTOCOL_DES;
					snmpv3Profile.setPrivProtocol(1);
					break;
				case 2:
					this.privProt = PrivacyProtocol.PRIV_PROTOCOL_AES128;
					snmpv3Profile.setPrivProtocol(2);
					break;
				default: 
					this.privProt = PrivacyProtocol.PRIV_PROTOCOL_NONE;
					snmpv3Profile.setPrivProtocol(0);
					break;
			}
			this.privPw = snmpv3Credential.getPrivacypassword();
			// The v3 user name is taken from the credential's context name and later passed to
			// setUserName.
			this.userName = snmpv3Credential.getContextName();
			LOGGER.info("SNMPV3Credentials credential.getAuthenticationprotocol() ==> " + authenticationProtocol);
			LOGGER.info("authenticationProtocol ==> " + this.authProt.getName());
			// Passwords are logged as asterisks; protocols, names and ids are written as they are.
			LOGGER.info("SNMPV3Credentials credential.getAuthenticationPassword() ==> " + "********");
			LOGGER.info("SNMPV3Credentials credential.getPrivacyprotocol() ==> " + privacyProtocol);											
			LOGGER.info("privacyProtocol ==> " + this.privProt.getName());
			LOGGER.info("SNMPV3Credentials credential.getPrivacypassword() ==> " + "********");
			LOGGER.info("SNMPV3Credentials credential.getContextName() ==> " + this.userName);
			LOGGER.info("SNMPV3Credentials credential.getContextEngineId() ==> " + snmpv3Credential.getContextEngineId());
			LOGGER.info("SNMPV3Credentials credential.getTargetname() ==> " + snmpv3Credential.getTargetname());
			
			/* 
			 * Initialize authentication password, privacy password, and
			 * user name.
			 */
			snmpv3Profile.setAuthenticationPassword(this.authPw.toCharArray());
			snmpv3Profile.setPrivacyPassword(this.privPw.toCharArray());
			snmpv3Profile.setProfileName(snmpv3Credential.getProfilename());
		    snmpv3Profile.setUserName(this.userName);
		    
		    /*
		     * Create the SNMP context using the profile.
		     */	
		    this.targetContext = new SNMPContext(snmpv3Profile);
		    this.readAccess = true;
		    this.writeAccess = true;
		} else {
		    if (mepHelper.hasSnmpCredential()) {
		    	snmpCredential = mepHelper.getSnmpCredential();
		    	communityName = snmpCredential.getCommunity();
		    	// A community string alone gives read access only, so checkWriteAccess rejects set
		    	// operations for such switches.
		    	this.targetContext = new SNMPContext(communityName);
		    	this.readAccess = true;
		    	this.writeAccess = false;
		    } else {
		    	this.targetContext = null;
		    	LOGGER.warning("No SNMPv3 or SNMPv1/2 access credentials were found. " +
		    			"All SnmpTable requests will fail for set requests and return " +
		    			"empty lists for get requests.");
		    	this.readAccess = false;
		    	this.writeAccess = false;
		    }
		 }
		/*
		 * Initialize source & target entities.
		 */
		this.sourceEntity = new SNMPEntity(address.getHostAddress());
		// The target uses the switch's IP and port from the helper; the source entity above is
		// built from the local address passed in.
		this.targetEntity = new SNMPEntity(mepHelper.getIpAddress());
		this.targetEntity.SetPort(mepHelper.getPort());
		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}
	
	public void checkResponse(
			SNMPPDU request, 
			SNMPPDU resp, 
			String msg) 
	throws VendorException {
		// Any status other than NOERROR throws; the message holds msg, the status and both PDUs,
		// and the request is used only for that message.
		int err = resp.getErr();
		ErrorStatus errorStatus = ErrorStatus.valueOf(err);
		LOGGER.info("Checking SNMPPDU response: " + resp.toString());
		if (errorStatus != ErrorStatus.NOERROR) {
			throw new VendorException(
					msg + 
					"\n\tErrorStatus: " + errorStatus +
					"\n\tRequest PDU:\n" + request +
					"\n\tResponse PDU:\n" + resp);
		}
	}
	
	/**
	 * Renders each byte as an unsigned decimal after a dot, optionally led by the byte count.
	 * Example: bytes 0x0A and 0xFF give ".2.10.255" with prependLen true and ".10.255" without it;
	 * an empty array gives ".0" or "".
	 */
	public static String convertByteArrayToDotString(
			byte[] array, 
			boolean prependLen) {
		String sourceMethod = "convertByteArrayToHexString";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		String dotString = null; 
		int intValue =0; 
		StringBuilder sb = new StringBuilder();
		
		if (prependLen) {
			sb.append(".")
			.append(array.length);
		}

		for (byte b : array) {
			// Masking with 0xFF turns a signed byte such as -1 into 255.
			intValue = new Byte(b).intValue() & 0xFF;
			sb.append(".")
			.append(intValue);
		}
		
		dotString = sb.toString();
		LOGGER.exiting(CLASS_NAME, sourceMethod, dotString);
		return dotString;
	}

	/**
	 * Produces two lower-case hex digits per byte with no separators: bytes 0x0A and 0xFF give
	 * "0aff", and an empty array gives "".
	 */
	public static String convertByteArrayToHexString(byte[] array) {
		String sourceMethod = "convertByteArrayToHexString";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		String hexString = null; 
		int intValue =0; 
		StringBuilder sb = new StringBuilder();
		
		for (byte b : array) {
			intValue = new Byte(b).intValue() & 0xFF;
			// Values under 16 get a leading 0 so every byte takes exactly two characters; for
			// example, 10 becomes "0a" rather than "a".
			if (intValue < 16) {
				sb.append(0)
				.append(Integer.toHexString(intValue));
			} else {
				sb.append(Integer.toHexString(intValue));
			}
		}
		
		hexString = sb.toString();
		LOGGER.exiting(CLASS_NAME, sourceMethod, hexString);
		return hexString;
	}
	
	/**
	 * Reverses a dot string that has no length prefix: one leading dot is dropped, each part
	 * becomes a byte, and the bytes are decoded with the platform default charset, so ".104.105"
	 * gives "hi" under an ASCII-compatible default.
	 */
	public static String convertDotStringToString(String dotStr) {
		String sourceMethod = "convertDotStringToString";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		String newStr = null;
		String[] splitStr = null;
		
		if (dotStr.startsWith(".")) {
			dotStr = dotStr.substring(1);
		}
		splitStr = dotStr.split("\\.");
		byte[] strByteArray = new byte[splitStr.length];
		for (int i=0; i < splitStr.length; i++) {
			// Byte.valueOf accepts only -128 to 127, so a part such as "200", or an empty part
			// coming from "" or "..", throws NumberFormatException.
			strByteArray[i] = Byte.valueOf(splitStr[i]); 
		}
		newStr = new String(strByteArray);
		LOGGER.exiting(CLASS_NAME, sourceMethod, newStr);
		return newStr;
	}
	
	/**
	 * Encodes with the platform default charset and no length prefix; for example, "hi" gives
	 * ".104.105".
	 */
	public static String convertStringToDotString(String str) {
		String sourceMethod = "convertStringToDotString";
		LOGGER.entering(CLASS_NAME, sourceMethod, str);
		
		String dotString = null;
		boolean prependLen = false;
		
		dotString = convertByteArrayToDotString(str.getBytes(), prependLen); 
		LOGGER.exiting(CLASS_NAME, sourceMethod, dotString);
		return dotString;
	}
	
	/**
	 * With prependLen true the prefix is the byte count, not the character count: "hi" gives
	 * ".2.104.105".
	 */
	public static String convertStringToDotString(String str, boolean prependLen) {
		String sourceMethod = "convertStringToDotString";
		LOGGER.entering(CLASS_NAME, sourceMethod, str);
		
		String dotString = null;
		
		dotString = convertByteArrayToDotString(str.getBytes(), prependLen); 
		LOGGER.exiting(CLASS_NAME, sourceMethod, dotString);
		return dotString;
	}


	/**
	 * Throws VendorException carrying msg when read access is off; it never returns false, so a
	 * result only confirms access.
	 */
	protected boolean checkReadAccess(String msg) throws VendorException {
		if (!this.readAccess) {
			VendorException ve = new VendorException(msg);
			throw ve;
		}
		return true;
	}
	
	/**
	 * Same contract as checkReadAccess, applied to the write flag, which is true only with an
	 * SNMPv3 credential.
	 */
	protected boolean checkWriteAccess(String msg) throws VendorException {
		if (!this.writeAccess) {
			VendorException ve = new VendorException(msg);
			throw ve;
		}
		return true;
	}

	/**
	 * Creates a row by setting its RowStatus OID to CREATE_AND_WAIT. On INCONSISTENTVALUE it
	 * destroys the row at that OID and, if the destroy answers with error 0, tries the create once
	 * more. The caller gets the last response, which may still carry an error, or null if the
	 * first set got no reply.
	 */
	protected SNMPPDU createRow(String newRowStatusOid) {
		SNMPPDU snmpPduSetRequest = null;
		SNMPPDU resp = null;
		int err = 0;

		/*
		 * Create new index using 'createAndWait' state to set
		 * the value for the new row status oid.
		 */
		snmpPduSetRequest = new SNMPPDU(163); 
		snmpPduSetRequest.AddVblItem(
				0, 
				newRowStatusOid, 
				2, 
				RowStatus.CREATE_AND_WAIT.getValue());
		resp = sendPduSetRequest(snmpPduSetRequest);
		if (resp != null) {
			err = resp.getErr();
			if (err == ErrorStatus.INCONSISTENTVALUE.getValue()) {
				resp = deleteRow(newRowStatusOid);
				err = resp.getErr();
				if (err == 0) {
					snmpPduSetRequest = new SNMPPDU(163); 
					snmpPduSetRequest.AddVblItem(
							0, 
							newRowStatusOid, 
							2, 
							RowStatus.CREATE_AND_WAIT.getValue());
					resp = sendPduSetRequest(snmpPduSetRequest);
					err = resp.getErr();
				}
			}
		}
		return resp;
	}

	/**
	 * Sets the row status OID to DESTROY and returns the reply unchecked, so it may carry an error
	 * status.
	 */
	protected SNMPPDU deleteRow(String rowIndexOid) {
		SNMPPDU snmpPduSetRequest = null;
		snmpPduSetRequest = new SNMPPDU(163); 
		snmpPduSetRequest.AddVblItem(
				0, 
				rowIndexOid, 
				2, 
				RowStatus.DESTROY.getValue());
		SNMPPDU resp = sendPduSetRequest(snmpPduSetRequest);
		return resp;
	}
	
	/**
	 * Overridable and called from the constructor, so an override runs before the subclass's own
	 * fields are initialized.
	 */
	protected SwitchMepHelper getMepHelper(IManageableElement me) {
		return new SwitchMepHelper(me);
	}
	
	/**
	 * Builds a new PduGetRequest with the shared entities and context on each call and sends one
	 * GETREQ for all the given OIDs.
	 */
	protected SNMPPDU sendPduGetRequest(List<String> oids) {
		String sourceMethod = "sendPduGetRequest";
		LOGGER.entering(CLASS_NAME, sourceMethod, oids.size());
		
		SNMPPDU response = null;
		PduGetRequest pduRequest = null;

		pduRequest = new PduGetRequest(this.sourceEntity, this.targetEntity, this.targetContext);
		response = pduRequest.sendPduGetRequest(SNMPPDU.GETREQ, oids);
		
		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return response;	
	}
	
	protected SNMPPDU sendPduGetRequest(String oid) {
		String sourceMethod = "sendPduGetRequest";
		LOGGER.entering(CLASS_NAME, sourceMethod, oid);
		
		SNMPPDU response = null;

		// Wraps the single OID in a one-element list so both overloads share one send path.
		List<String> oids = Arrays.asList(new String[]{oid});
		response = this.sendPduGetRequest(oids);

		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return response;
	}
	
	/**
	 * Performs no access check of its own; checkWriteAccess is a separate step for callers.
	 */
	protected SNMPPDU sendPduSetRequest(SNMPPDU snmpPduSetRequest) {
		PduSetRequest setRequest = null;
		SNMPPDU request = null;

		setRequest = new PduSetRequest(this.sourceEntity, this.targetEntity, this.targetContext);
		request = setRequest.sendPduSetRequest(snmpPduSetRequest);

		return request;
	}

	
	/**
	 * Walks table columns in parallel with GETNEXT, keeping one response per row. Example: for
	 * columns c1 and c2 the first request asks for the OIDs after c1 and c2; a reply naming c1.5
	 * and c2.5 matches position by position, is added, and those names seed the next request. The
	 * loop stops on a null reply, or when a returned name no longer contains its column, as
	 * happens after the last row.
	 */
	protected List<SNMPPDU> doGetTableRows(List<String> columnIdentifiers) {
		String sourceMethod = "doGetUserEntries";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		List<SNMPPDU> responses = null; 
		boolean contains = true;
		SNMPPDU response = null;
		List<String> cellIdentifiers = null; 
		PduGetRequest pduRequest = null;
		
		responses = new ArrayList<SNMPPDU>();

		if (this.targetContext !=null) {
			pduRequest = new PduGetRequest(this.sourceEntity, this.targetEntity, this.targetContext);
	        cellIdentifiers = columnIdentifiers;
			do {
				response = pduRequest.sendPduGetRequest(SNMPPDU.GETNXTREQ, cellIdentifiers);
				if (response != null) {
					cellIdentifiers = this.getCellIdentifiers(response);
		            if (this.responseContains(cellIdentifiers, columnIdentifiers)) {
		        	    responses.add(response); 
		            } else {
					    contains = false;
					}
				} else {
					contains = false;
				}
			} while (contains);
		}

		LOGGER.exiting(CLASS_NAME, sourceMethod, responses.size());
		return responses;
	}

	/**
	 * Varbind positions are 1-based, so names are read in order from 1 to the count; a reply with
	 * no varbinds gives an empty list.
	 */
	protected List<String> getCellIdentifiers(SNMPPDU response) {
		String sourceMethod = "getCellIdentifiers";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		List<String> cellIdentifiers = new ArrayList<String>();
		String name = null;
		int size = response.GetVblCount();
		for (int i=1; i<=size; i++) {
			name = response.GetVblItemName(i);
			LOGGER.info("response.GetVblItemName (" + i + ") ==> " + name);
			cellIdentifiers.add(name);
		}
		
		LOGGER.exiting(CLASS_NAME, sourceMethod, cellIdentifiers.size());
		return cellIdentifiers;
	}
	
	/**
	 * True only when both lists have the same size and each cell name contains, as a substring,
	 * the column identifier at the same position; a size mismatch skips the loop.
	 */
	protected boolean responseContains(List<String> cellIdentifiers, List<String> columnIdentifiers) {
		String sourceMethod = "responseContains";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		boolean contains = true;
		int columnsSize = 0; 
		String cellName = null;
		String columnIdentifier = null;

		columnsSize = columnIdentifiers.size();
		
		if (cellIdentifiers.size() != columnsSize) {
			contains = false;
		}
		for (int i=0;i<columnsSize && contains; i++) {
			cellName = cellIdentifiers.get(i);
			columnIdentifier = columnIdentifiers.get(i);
			if (!cellName.contains(columnIdentifier)) {
				contains = false;
			}
		}
		
		LOGGER.exiting(CLASS_NAME, sourceMethod, contains);
		return contains;
	}
}
