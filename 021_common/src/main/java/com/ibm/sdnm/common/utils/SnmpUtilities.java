package com.ibm.sdnm.common.utils;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.ByteBufferUtils;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmpv3.SNMPV3Credentials;
import com.ibm.usmi.server.security.cts.services.ICredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.tivoli.snmp.data.OID;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SnmpUtilities {
	static final String COPYRIGHT =
	      "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	      "(C) Copyright Example Vendor Inc. 2012 All Rights Reserved.\n\n" +
	      "US Government Users Restricted Rights - Use, duplication or\n" +
	      "disclosure restricted by GSA ADP Schedule Contract with\n" +
	      "Example Vendor Inc.\n";
	private static final String CLASS_NAME = SnmpUtilities.class.getName();
	private static final Logger _logger = Logger.getLogger ("com.ibm.sdnm.snmp");
	private String _tempPrincipalUser;
	private SNMPPDU _vblList;
	
	/**
	 * Constructor
	 */
	public SnmpUtilities()
	{
		// The list is built with the same request value that doSet later sends.
		_vblList = new SNMPPDU(163);
	}
	/**
	 * Adds an OID with a byte array as a value to the variable list
	 * 
	 * @param OID Object identifier to add
	 * @param Type Type of the OID
	 * @param value Value of the OID
	 */
	public void addVblItem(String OID, int Type, byte[] value)
	{
		_vblList.AddVblItem(0, OID, Type, value);
	}
	
	/**
	 * Adds an OID with a integer as a value to the variable list
	 * 
	 * @param OID Object identifier to add
	 * @param Type Type of the OID
	 * @param value Value of the OID
	 */
	public void addVblItem(String OID, int Type, int value)
	{
		_vblList.AddVblItem(0, OID, Type, value);
	}
	/**
	 * Adds an OID with a long as a value to the variable list
	 * 
	 * @param OID Object identifier to add
	 * @param Type Type of the OID
	 * @param value Value of the OID
	 */
	public void addVblItem(String OID, int Type, long value)
	{
		_vblList.AddVblItem(0, OID, Type, value);
	}
	/**
	 * Adds an OID with a String as a value to the variable list
	 * 
	 * @param OID Object identifier to add
	 * @param Type Type of the OID
	 * @param value OID value which is a string
	 */
	public void addVblItem(String OID, int Type, String value)
	{
		_vblList.AddVblItem(0, OID, Type, value);
	}
	/**
	 * Clears the variable list in the SNMPPDU for subsequent SNMP operations.
	 */
	public void clearVblList()
	{
		// Replaces the list rather than emptying it, so a reference saved earlier still holds the
		// old items.
		_vblList = new SNMPPDU(163);
	}
	
	
	/** Converts the String that contains non displayable characters, 
	 *such as 0x20, to standard character format
	 * 
	 * @param inString  String that can be garbage
	 * 
	 * @return Cleaned up string with only readable characters
	 */
	public static String convertGarbageString(String inString)
	{
		if (null == inString)
			return null;
		
		byte[] inBytes = inString.getBytes();
		return ByteBufferUtils.BytesToString(inBytes);
	}
	/**
	 *  Based on the Resource Instance and the contents of the variable list, will attempt to 
	 *  perform and SNMP set request.
	 *  
	 * @param switchRI  Resource Instance object that will be used to get the context for the 
	 *                  SNMP set request
	 * 
	 * @return True for success
	 */
	public boolean doSet(ResourceInstance switchRI)
	{
		String METHOD = "doSet";
		
		_logger.entering(CLASS_NAME, METHOD);
		
		/*
		 * Make sure you save the variable list that has been added. It will be cleared
		 * once you create the SNMP request object.
		 */
		SNMPPDU save_vblList = _vblList;
		// getWriteEnabledSnmpRequest probes each candidate request with real sets of the contact
		// OID, and each probe calls clearVblList, which replaces _vblList. The reference saved
		// above is put back afterwards so the caller's items are the ones sent. The switch's
		// contact value is therefore written and restored before the caller's set goes out.
		SnmpRequest req = getWriteEnabledSnmpRequest(switchRI);
		
		_vblList = save_vblList;
		
		_logger.exiting(CLASS_NAME, METHOD);
		return doSet(req);
	}
	
	/**
	 * Returns the value for the specified OID using a SNMP get next request
	 * 
	 * @param switchRI Resource Instance object that will be used to get the context for the
	 *                 SNMP get next request.
	 * @param OID Object identifier for which to get the value
	 * @return String containing value for the specified OID.
	 */
	public String getNextOIDValue(ResourceInstance switchRI,String OID)
	{
		String METHOD = "getNextOIDValue";
		
		List<String> oids = Arrays.asList(OID);
		HashMap <String, String> values = getNextOIDValue(switchRI, oids);
		
		if ((null == values) || values.isEmpty())
		{
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "Return value is null");
			}
			return null;
		}

		Set <String> keys = values.keySet();
		
		if (null == keys)
		{
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "Key set is empty");
			}	
			return null;
		}
		
		String value = null;
		for (Iterator iterator = keys.iterator(); iterator.hasNext(); )
		{
			// Only the first entry is used. A get next response is keyed by the OID that follows
			// the requested one, so looking up the requested OID itself would miss.
			String key = (String) iterator.next();
			value = values.get(key);
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "Value for OID " + OID + ": " + value);
			}	
			break;
		}
		
		return value; // Returning first value in set
	}
	
	/**
	 * Returns a hash map of OIDs and values for a list of OIDs using a SNMP get next request.
	 * The value next lexicographical OID is returned, not the value of the OID specified.
	 * This means that if you specify an OID that does not have an instance, an error will
	 * not be returned, but the value of the
	 * next OID in the MIB will be returned.
	 * 
	 * @param switchRI Resource Instance object that will be used to get the context for the
	 *                 SNMP get next request.
	 * @param OIDs List of object identifiers for which values are returned.
	 * @return Hash map of object identifiers and values
	 */
	public HashMap<String, String> getNextOIDValue(ResourceInstance switchRI, List<String> OIDs)
	{
		return getOID (switchRI, OIDs, SNMPPDU.GETNXTREQ);
	}
	/**
	 * Returns the value for the specified OID using a SNMP get request
	 * 
	 * @param switchRI Resource Instance object that will be used to get the context for the
	 *                 SNMP get request.
	 * @param OID Object identifier for which to get the value
	 * @return String containing value for the specified OID.
	 */
	public String getOIDValue(ResourceInstance switchRI,String OID)
	{
		String METHOD = "getOIDValue";
		
		List<String> oids = Arrays.asList(OID);
		HashMap <String, String> values = getOIDValue(switchRI, oids);
		
		if (null == values)
		{
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "Return value is null");
			}
			return null;
		}

		// A plain get returns the requested OID as the key, so a direct lookup works here. The
		// result is null when the agent returned the OID without a value or with a null name.
		String value = values.get(OID);
		if (_logger.isLoggable(Level.FINEST))
		{
			_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
						 "Value for OID " + OID + ": " + value);
		}	
		return value; 
	
	}
	
	/**
	 * Returns a hash map of OIDs and values for a list of OIDs using a SNMP get request.
	 * 
	 * @param switchRI Resource Instance object that will be used to get the context for the
	 *                 SNMP get request.
	 * @param OIDs List of object identifiers for which values are returned.
	 * @return Hash map of object identifiers and values
	 */
	public HashMap<String, String> getOIDValue(ResourceInstance switchRI, List<String> OIDs)
	{
		return getOID (switchRI, OIDs, SNMPPDU.GETREQ);
	}
	
	/**
	 * Returns a hash map of OIDs and values for a specified OID table using SNMP get next
	 * or get bulk requests.
	 * 
	 * @param switchRI Resource Instance object of the switch
	 * @param OID1 Object identifier of the table
	 * @param useGetBulk Use get bulk requests instead of get next requests
	 * @param delay Milliseconds to wait between requests
	 * @return map Hash map containing keys and values for specified OID table
	 */
	public HashMap<String, String> getTableOIDValue(ResourceInstance switchRI, String OID1, 
													boolean useGetBulk, long delay)
	{
		String METHOD = "getTableOIDValue";
		
		HashMap <String, String> retValues = new HashMap<String, String>();
		String value;
		OID lastOid = null;
		
		_logger.entering(CLASS_NAME, METHOD);
		
		SnmpRequest req = getSnmpRequest(switchRI);
		
		int SNMP_GET_TYPE = useGetBulk ? 165 : SNMPPDU.GETNXTREQ;
		
		String newOid = OID1;
		// Walks the table by feeding the last key received back in as the next request OID. The
		// walk stops on an empty or failed response, on the first key outside the OID1 subtree,
		// or on a key that does not sort after the last added OID.
		tableLoop:
		while (true)
		{
			List<String> oids = Arrays.asList(newOid);
			HashMap <String, String> response = getOID(req, switchRI, oids, SNMP_GET_TYPE);
			if ((null == response) || response.isEmpty())
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Response from get next is null");
				}	
				break;
			}
			
			Set <String> keys = response.keySet();
			if (null == keys)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "No keys in key set from response");
				}
				break;
			}
			
			for (String newKey : keys)
			{
				value = response.get(newKey);
				if (!newKey.startsWith(OID1.endsWith(".") ? OID1 : OID1 + "."))
				{
					// Walked past the end of the table
					break tableLoop;
				}
				
				// A key that does not sort after the last added OID is not added, and the walk
				// ends there.
				if ((null != lastOid) && (lastOid.compareTo(new OID(newKey)) >= 0))
				{
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "New key: " + newKey + " Last added: " + lastOid.toString());
					}
					break tableLoop;
				}
				retValues.put(newKey, value);
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Adding entry -- Key: " + newKey + " Value: " + value);
				}
				lastOid = new OID(newKey);
				newOid = newKey;
			}
			// The pause applies after every response that stays inside the table. A delay of zero
			// or less skips it.
			delay (delay);
		}
		
		if (((null == retValues) || retValues.isEmpty()) && _logger.isLoggable(Level.FINEST))
		{
			_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
						 "Return value is null");
		}
		_logger.exiting(CLASS_NAME, METHOD);
		return retValues;
	}
	
	/**
	 * Uses get next requests with no delay between them.
	 */
	public HashMap<String, String> getTableOIDValue(ResourceInstance switchRI, String OID)
	{
		return getTableOIDValue(switchRI, OID, false, 0);
	}
	
	/**
	 * The user name is filled from the identity principal only when the credential has none.
	 * Returns null unless the credential's class is exactly PasswordCredential.
	 */
	public PasswordCredential getPasswordCredential(String uri, String accessType)
	{
		String METHOD = "getPasswordCredential";
		PasswordCredential passwordCredential = null;
		ICredential credential = null;

		credential = getCredential(uri, accessType, getCredentialTypes(1));
		if(credential != null && credential.getClass() == PasswordCredential.class)
		{
			passwordCredential = (PasswordCredential) credential;
			if (passwordCredential.getUserName() == null)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD,
								 "PasswordCredential passwordCredential.setUserName (" + this._tempPrincipalUser + ")");
				}
				passwordCredential.setUserName(this._tempPrincipalUser);
			}
		}
		return passwordCredential;
	}

	/**
	 * Only an object whose class is exactly SNMPCredential is accepted, so subclasses are ignored.
	 * The version stored on the credential object is clamped in place: 0 or 1 become 1, while 2
	 * and 3 are kept.
	 */
	public SNMPCredential getSnmpCredential(String uri)
	{
		String METHOD = "getSnmpCredential";
		SNMPCredential snmpCredential = null;
		ICredential credential = null;
		int version = 1;

		credential = getCredential(uri, "SNMP", getCredentialTypes(3));
		if(credential != null && credential.getClass() == SNMPCredential.class)
		{
			snmpCredential = (SNMPCredential) credential;
			
			if (snmpCredential != null && snmpCredential.getVersion() > 1)
				version = snmpCredential.getVersion();
			
			// Versions below 2 are treated as version 1
			snmpCredential.setVersion(version);
			
			if (_logger.isLoggable(Level.FINE))
			{
				_logger.logp(Level.FINE, CLASS_NAME, METHOD,
							 "for uri = " + uri + "\t" + 
							 "snmpCredential.version = " + snmpCredential.getVersion());
			}
		}
		return snmpCredential;
	}
	
	/**
	 * Only an object whose class is exactly SNMPV3Credentials is accepted. A null or empty context
	 * name is replaced with the principal of the identity that supplied the credential.
	 */
	public SNMPV3Credentials getSnmpV3Credential(String uri)
	{
		final String METHOD = "getSnmpV3Credential";
		ICredential credential = null;
		SNMPV3Credentials snmpCredential = null;
		String contextName = null;
		
		credential = getCredential(uri, "SNMP", getCredentialTypes(4));
		if(credential != null && credential.getClass() == SNMPV3Credentials.class)
		{
			snmpCredential = (SNMPV3Credentials) credential;
			contextName = snmpCredential.getContextName();
			// Fall back to the user principal when no context name is set
			if( (contextName == null) || (contextName.length() < 1) )
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD,
								 "SNMPV3Credentials snmpCredential.setContextName (" + this._tempPrincipalUser + ")");
				}
				snmpCredential.setContextName(this._tempPrincipalUser);
			}
		}
		return snmpCredential;
	}

	
	/**
	 * Returns null for null input or for text that does not parse as a URI. getHost can still be
	 * null for a URI that is not server-based.
	 */
	public URI getUri(String accessInfo)
	{
		String METHOD = "getUri";
		URI uri = null;

		try
		{
			if (accessInfo != null)
			{
				uri = new URI(accessInfo);
			}
			else
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD,  "access info is null.");
				}
			}
		}
		catch (URISyntaxException urise)
		{
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD,  "Unable to parse the host name into an URI.", urise);
			}
		}
		catch (Exception e)
		{
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.INFO, CLASS_NAME, METHOD,  "Unable to parse the host name into an URI.", e);
			}
		}
		
		return uri;
	}
	
	/**
	 * Determines whether SNMP services are enabled for the switch specified by the Resource 
	 * Instance object. SNMP is considered enabled when an SNMP v3 profile or an SNMP
	 * community is available for the switch.
	 * 
	 * @param switchRI Resource Instance object that will be used to determine whether SNMP
	 * 				   services are enabled.
	 * @return boolean indicating whether SNMP services are enabled.
	 */
	public boolean isSnmpEnabled(ResourceInstance switchRI)
	{
		String METHOD = "isSnmpEnabled";
		String targetProfile = null;
		String snmpAccess = null;
		boolean isEnabled = false;
		
		_logger.entering(CLASS_NAME, METHOD);
		try
		{
			if (null == switchRI)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Resource instance is null");
				}	
				_logger.exiting(CLASS_NAME, METHOD);
				return false;
			}

			snmpAccess = this.getAccessInfo(switchRI);
			
			if (null == snmpAccess)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "SNMP access information is null");
				}	
				_logger.exiting(CLASS_NAME, METHOD);
				return false;
			}
			
			SNMPV3Credentials v3creds = getSnmpV3Credential(snmpAccess);
			if (null == v3creds)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Not able to get SNMP V3 credentials from access information value: " + snmpAccess);
				}
				SNMPCredential creds = this.getSnmpCredential(snmpAccess);
				if (null == creds)
				{
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "Not able to get SNMP credentials from access information value: " + snmpAccess);
					}	
				}
				else
				{
					targetProfile = creds.getCommunity();
					creds.getCredentialType();
				}
			}
			else
			{
				targetProfile = v3creds.getProfilename();
			}
		
			if (null != targetProfile)
			{
				isEnabled = true;
			}
		
		} catch (Exception e) {
			_logger.logp(Level.INFO, CLASS_NAME, METHOD, e.getMessage(), e);	
		}
		_logger.exiting(CLASS_NAME, METHOD, isEnabled);
		return isEnabled;
	}
	
	/**
	 * Determines whether the SNMP service has write access to the switch specified by the
	 * Resource Instance object. This is done by attempting to do an SNMP set of the 
	 * sysContact object and returning the success or failure.
	 * 
	 * @param switchRI Resource Instance object that will be used to determine whether SNMP 
	 * 				   write services are enabled.
	 * @return boolean indicating whether SNMP write access is enabled.
	 */
	public boolean isSnmpWriteEnabled(ResourceInstance switchRI)
	{
		String METHOD = "isSnmpWriteEnabled";
		boolean isEnabled = false;
		
		_logger.entering(CLASS_NAME, METHOD);
		
		/**
		 * Uses the first SNMP credential for which an SNMP set works.
		 */
		SnmpRequest req = getWriteEnabledSnmpRequest(switchRI);
		if (null != req)
		{
			isEnabled = true;
		}
		
		_logger.exiting(CLASS_NAME, METHOD, isEnabled);
		return isEnabled;
		
	}
	/**
	 * Performs an SNMP set request and returns the success or failure
	 * 
	 * @param snmpRequest SNMP request object that is the context for the set request.
	 * @return Boolean set sucess or failure
	 */
	private boolean doSet(SnmpRequest snmpRequest)
	{
		String METHOD= "doSet";
		SNMPPDU resp = null;
		boolean success = false;
		
		_logger.entering(CLASS_NAME, METHOD);
		try
		{
			if (null == snmpRequest)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "SNMP request object is null");
				}	
			}
			else
			{		
				resp = snmpRequest.sendRequest(163, this._vblList);
			
				if (null == resp)
				{
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "SNMP set request response is null");

					}	
				}
				else
				{
					int status = resp.getErr();
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "Error status: " + String.valueOf(status));
					}
			        if (0 == status)
			        {
			    		success = true;
			        }
				}
			}

	   } catch (Exception e) {
			_logger.logp(Level.INFO, CLASS_NAME, METHOD, e.getMessage(), e);
	   }
	    
	   _logger.exiting(CLASS_NAME, METHOD);
 	   return success;
	}
	/**
	 * Returns the SNMP resource related to the resource instance.
	 * 
	 * @param switchRI Resource Instance object that will be used as the context 
	 *                 for the SNMP resources
	 * @return String containing the SNMP access information, which is the URI for the
	 *         SNMP agent on the switch.
	 */
	private String getAccessInfo(ResourceInstance switchRI)
	{
		String METHOD = "getAccessInfo";
		String snmpAccess = null;
		
		try
		{
            if (null == switchRI)
            {
                if (_logger.isLoggable(Level.FINEST))
                {
                    _logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
                                 "Resource instance is null");
                }   
                return null;
            }

            ResourceCachingService rcs = Activator.getResourceCachingService();
            if (null == rcs)
            {
                if (_logger.isLoggable(Level.FINEST))
                {
                    _logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
                                 "Resource caching service is null");
                }   
                return null;
            }
            
    		ResourceInstance[] saps = rcs.getRelatedResources(switchRI.getResourceReference(),
    														  "hosts", "RemoteServiceAccessPoint");
    		if (null == saps)
    		{
    			if (_logger.isLoggable(Level.FINEST))
    			{
    				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
    							 "Related RSAP instances is null");
    			}	
    			return null;
    		}
    		
    		ResourceInstance snmpInstance = null;
    		for (ResourceInstance ri: saps)
    		{
                Property accessTypeProp = ri.getProperty("AccessType");
                String accessType = null;
                if (null != accessTypeProp)
                    accessType = accessTypeProp.getValue();
    			if (_logger.isLoggable(Level.FINEST))
    			{
    				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
    							 "Resource type: " + accessType);
    			}
                if ((null != accessType) && accessType.equals("SNMP"))
    			{
                	snmpInstance = ri;
                	break;
    			}
            }
        
            if (null == snmpInstance)
            {
            	if (_logger.isLoggable(Level.FINEST))
            	{
            		_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
            					 "SNMP resource instance is null");
            	}	
            	return null;
            }
        
            Property property = snmpInstance.getProperty("AccessInfo");		
            if (property == null)
            {
            	if (_logger.isLoggable(Level.FINEST))
                {
                    _logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
                                 "Access information property does not exist");
                }	
            	return snmpAccess;
            }
        
            snmpAccess = property.getValue();
        }
		catch (Exception e) {
			_logger.logp(Level.INFO, CLASS_NAME, METHOD, e.getMessage(), e);
		}
		return snmpAccess;
	}
	
	/**
	 * Returns the credential of the first identity that has one. As a side effect it stores that
	 * identity's user principal in _tempPrincipalUser. An empty identity list is treated like
	 * null, and the result is null.
	 */
	private ICredential getCredential(String uri, String accessType, List<Integer> credentialTypes)
	{
		String METHOD = "getCredential";
		ICredential credential = null;
		List<IIdentity> identities = null;

		identities = getIdentities(uri, accessType, credentialTypes);
		// no credential found
		if(identities != null && identities.size() == 0)
		{
			identities = null;
		}

		// identity found
		if(identities != null)
		{
			for (IIdentity i : identities)
			{
				if (i.hasCredential() )
				{
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "Identity ID: " + i.getIdentityId());
					}	
					
					// get the credential object
					this._tempPrincipalUser = i.getUserPrincipal();
					credential = i.getCredential();
					break;
				}
			}
		}
		return credential;
	}
	
	/**
	 * Collects the credential of every identity that has one. _tempPrincipalUser is left holding
	 * the principal of the last such identity, not of any particular credential. Returns an empty
	 * array, never null.
	 */
	private ICredential[] getCredentials(String uri, String accessType, List<Integer> credentialTypes)
	{
		String METHOD = "getCredentials";
		ArrayList<ICredential> credentials = new ArrayList<ICredential>();
		List<IIdentity> identities = null;

		identities = getIdentities(uri, accessType, credentialTypes);
		if (identities != null)
		{
			for (IIdentity i : identities)
			{
				if (i.hasCredential() )
				{
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "IIdentity i.getIdentityId () ==> " + i.getIdentityId());
					}
	
					this._tempPrincipalUser = i.getUserPrincipal();
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "IIdentity i.getUserPrincipal () ==> " + this._tempPrincipalUser);
					}
					credentials.add(i.getCredential());
				}
			}
		}
		
		return credentials.toArray(new ICredential[credentials.size()]);
	}
	
	private List<Integer> getCredentialTypes(Integer type)
	{
		List<Integer> credentialTypes = new ArrayList<Integer>();
		credentialTypes.add(type);
		return credentialTypes;
	}

	/**
	 * Returns null when the USMI client service is unavailable.
	 */
	private List<IIdentity> getIdentities(String uri, String accessType, List<Integer> credentialTypes)
	{
		String METHOD = "getIdentities";
		List<IIdentity> identities = null;
		IUsmiClientService clientService = null;
		
		clientService = Activator.getUsmiClientService();
		if(clientService != null)
		{
			identities = clientService.getCredentials(uri, accessType, credentialTypes);
		}
		else
		{
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "USMI client service not available");
			}	
		}

		return identities;
	}
	
	/**
	 * Sends an SNMP request for the specified OIDs and returns the OIDs and
	 * values in a hash map.
	 * 
	 * @param switchRI Resource Instance object that will be used to get the context for the
	 *                 SNMP get request.
	 * @param OIDs Object identifiers for which to get the values
	 * @param request SNMP get or get next request
	 * @return Hash map of oid(s) and their value(s)
	 */
	private HashMap<String, String> getOID(ResourceInstance switchRI, 
										   List<String> OIDs, int request)
	{
		SnmpRequest req = getSnmpRequest(switchRI);
		return getOID(req, switchRI, OIDs, request);
	}
	/**
	 * Sends an SNMP request for the specified OIDs and returns the OIDs and
	 * values in a hash map.
	 * 
	 * @param snmpRequest SNMP request object used to send the request
	 * @param switchRI Resource Instance object of the switch
	 * @param OIDs Object identifiers for which to get the values
	 * @param request SNMP get or get next request
	 * @return Hash map of oid(s) and their value(s)
	 */
	private HashMap<String, String> getOID(SnmpRequest snmpRequest,
										   ResourceInstance switchRI, 
										   List<String> OIDs, int request)
	{
		String METHOD = "getOID";
		SNMPPDU resp = null;
		
		_logger.entering(CLASS_NAME, METHOD, request);

		try
		{
			if (null == snmpRequest)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "SNMP request object is null");
				}	
			}
			else
			{
				resp = snmpRequest.sendRequest(request, OIDs);
				if (null == resp)
				{
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "SNMP response for OID " + OIDs.toString() + 
									 " is null");
					}	
				}
				else
				{
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "SNMP response for OID " + OIDs.toString() + 
									 ": " + resp.toString());
					}
				}
			}
		
		} catch (Exception e) {
			_logger.logp(Level.INFO, CLASS_NAME, METHOD, e.getMessage(), e);
		}
		
		_logger.exiting(CLASS_NAME, METHOD);
		
		if (null == resp)
		{
			return null;
		}
		return parseResponse(resp, request);
	}

	/**
	 * Sends an SNMP request for the specified OID and returns the value for that OID
	 * 
	 * @param snmpRequest SNMP request object used to send the request
	 * @param switchRI Resource Instance object of the switch
	 * @param OID Object identifier for which to get the value
	 * @return String value for the specific OID
	 */
	private String getOIDValue(SnmpRequest snmpRequest, ResourceInstance switchRI, String OID)
	{
		String METHOD = "getOIDValue";

		List<String> oids = Arrays.asList(OID);
		HashMap <String, String> values = getOID(snmpRequest, switchRI, oids, SNMPPDU.GETREQ);
		
		if (null == values)
		{
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "Return value is null");
			}
			return null;
		}

		String value = values.get(OID);
		if (_logger.isLoggable(Level.FINEST))
		{
			_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
						 "Value for OID " + OID + ": " + value);
		}	
		return value; 
	}
	
	/**
	 * Uses the Resource Instance object to create an SNMP request object that can be
	 * used for retrieving and loading SNMP manageable objects.
	 * 
	 * @param switchRI Resource Instance object that will be used to get the context for the
	 *                 SNMP get request.
	 * @return SNMP request object that can be used for peforming SNMP request against
	 *         the switch.
	 */
	private SnmpRequest getSnmpRequest(ResourceInstance switchRI)
	{
		String METHOD = "getSnmpRequest";
		String targetAddress = null;
		String targetProfile = null;
		int targetPort = 0;
		String snmpAccess = null;
		URI uri = null;
		SnmpRequest req = null;
		
		try
		{
			if (null == switchRI)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Resource instance is null");
				}	
				return null;
			}

			snmpAccess = this.getAccessInfo(switchRI);
		
			if (null == snmpAccess)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "SNMP access information is null");
				}	
				return null;
			}
		
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "Making SNMP request using access information: " + snmpAccess);
			}	
		
			uri = this.getUri(snmpAccess);
			if (null == uri)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Not able to get URI from access information value: " + snmpAccess);
				}
				return null;
			}
		
			targetAddress = uri.getHost();
			// URI.getPort returns -1 when the access info has no port, and that value is passed on
			// to SnmpRequest unchanged.
			targetPort = uri.getPort();
		
			// SNMP v3 credentials are preferred. The community credential is tried only when no v3
			// credential is found for the access info.
			SNMPV3Credentials v3creds = getSnmpV3Credential(snmpAccess);
			int credVersion = 3;
	
			if (null == v3creds)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Not able to get SNMP V3 credentials from access information value: " + snmpAccess);
				}
				SNMPCredential creds = getSnmpCredential(snmpAccess);
		
				if (null == creds)
				{
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "Not able to get SNMP credentials from access information value: " + snmpAccess);
					}
					return null;
				}
				targetProfile = creds.getCommunity();
				credVersion = creds.getVersion();
		}
			else
			{
				targetProfile = v3creds.getProfilename();
				credVersion = v3creds.getVersion();
			}	

			// Only version 1 credentials are adjusted. A switch whose SystemOID property equals
			// this value, compared case-insensitively, is queried as version 2 instead.
			if (credVersion == 1)
			{
				// Switches with this system OID are queried with SNMP v2 instead of v1
				Property oidprop = switchRI.getProperty("SystemOID");
				String switchOid = null;
				if (oidprop != null)
					switchOid = oidprop.getValue();		
				
				if ((null != switchOid) && "1.3.6.1.4.1.26543.99".equalsIgnoreCase(switchOid))
				{
					credVersion = 2;
				}
			}	

			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "Making SNMP request." +
							 "  IP address: " + targetAddress +
							 " Port: " + String.valueOf(targetPort) +
							 " Profile: " + targetProfile +
							 " Version: " + String.valueOf(credVersion));		
			}
			req = new SnmpRequest(targetProfile,
			                                      targetAddress, targetPort, credVersion);
	
		} catch (Exception e) {
			_logger.logp(Level.INFO, CLASS_NAME, METHOD, e.getMessage(), e);
		}
		return req;
	}
	
	/**
	 * Builds one request for each credential: all v3 credentials first, then all community
	 * credentials. This order decides which credential getWriteEnabledSnmpRequest picks. Returns
	 * null when the switch, its access info or its URI is missing, and an empty array when no
	 * credentials exist.
	 */
	private SnmpRequest[] getSnmpRequests(ResourceInstance switchRI)
	{
		String METHOD = "getSnmpRequest";
		String targetAddress = null;
		int targetPort = 0;
		String snmpAccess = null;
		URI uri = null;
		ArrayList<SnmpRequest> reqs = new ArrayList<SnmpRequest>();
		SnmpRequest req = null;
		
		try
		{
			if (null == switchRI)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Resource instance is null");
				}	
				return null;
			}

			snmpAccess = this.getAccessInfo(switchRI);
		
			if (null == snmpAccess)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "SNMP access information is null");
				}	
				return null;
			}
		
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "Making SNMP request using access information: " + snmpAccess);
			}	
		
			uri = this.getUri(snmpAccess);
			if (null == uri)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Not able to get URI from access information value: " + snmpAccess);
				}
				return null;
			}
		
			targetAddress = uri.getHost();
			targetPort = uri.getPort();
		
			SNMPV3Credentials[] v3creds = getSnmpV3Credentials(snmpAccess);
			if ((null == v3creds) || (v3creds.length == 0))
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Not able to get SNMP V3 credentials from access information value: " + snmpAccess);
				}
			}
			else
			{
				for (SNMPV3Credentials v3cred : v3creds)
				{
					req = new SnmpRequest(v3cred.getProfilename(),
                            targetAddress, targetPort, v3cred.getVersion());
	                reqs.add(req);
				}
			}
			
			SNMPCredential[] creds = getSnmpCredentials(snmpAccess);  
	
			if ((null == creds) || (creds.length == 0))
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Not able to get SNMP credentials from access information value: " + snmpAccess);
				}
			}
			else
			{
				for (SNMPCredential cred : creds)
				{
	                req = new SnmpRequest(cred.getCommunity(),
	                                                      targetAddress, targetPort, cred.getVersion());
		            reqs.add(req);
				}
			}
		} catch (Exception e) {
			_logger.logp(Level.INFO, CLASS_NAME, METHOD, e.getMessage(), e);
		}
		
		return reqs.toArray(new SnmpRequest[reqs.size()]);
	}

	/**
	 * Returns the first request, in the order built by getSnmpRequests, that passes
	 * isSnmpRequestWriteEnabled. Every candidate tried performs set requests against the switch.
	 * Returns null when no request passes or when none can be built.
	 */
	private SnmpRequest getWriteEnabledSnmpRequest(ResourceInstance switchRI)
	{
		SnmpRequest weSnmpReq = null;
		
		SnmpRequest[] reqs = getSnmpRequests(switchRI);
		if ((null == reqs) || (reqs.length == 0))
		{
			return weSnmpReq;
		}

		for (SnmpRequest req : reqs)
		{
			boolean isEnabled = isSnmpRequestWriteEnabled(req, switchRI);
			if (isEnabled)
			{
				weSnmpReq = req;
				break;
			}
		}
	
		return weSnmpReq;
	}
	/**
	 * Applies the same version clamp as getSnmpCredential to every community credential.
	 * Credentials of any other exact class are dropped.
	 */
	private SNMPCredential[] getSnmpCredentials(String uri)
	{
		ArrayList<SNMPCredential> snmpCredentials = new ArrayList<SNMPCredential>();
		ICredential[] credentials = null;

		credentials = getCredentials(uri, "SNMP", getCredentialTypes(3));
		if (credentials != null)
		{
			for(ICredential credential : credentials)
			{
				int version = 1;
				if (credential.getClass() == SNMPCredential.class)
				{
					SNMPCredential snmpCredential = (SNMPCredential) credential;
					if (snmpCredential != null && snmpCredential.getVersion() > 1)
						version = snmpCredential.getVersion();
					
					// Versions below 2 are treated as version 1
					snmpCredential.setVersion(version);
					snmpCredentials.add(snmpCredential);
				}
			}
		}
		return snmpCredentials.toArray(new SNMPCredential[snmpCredentials.size()]);
	}	
	
	/**
	 * Keeps only credentials whose class is exactly SNMPV3Credentials. Versions are left as
	 * stored.
	 */
	private SNMPV3Credentials[] getSnmpV3Credentials(String uri)
	{
		String METHOD = "getSnmpV3Credentials";
		ICredential[] credentials = null;
		ArrayList<SNMPV3Credentials> snmpCredentials = new ArrayList<SNMPV3Credentials>();

		credentials = getCredentials(uri, "SNMP", getCredentialTypes(4));
		if(credentials != null)
		{
			for (ICredential credential : credentials)
			{
				if (credential.getClass() == SNMPV3Credentials.class)
				{
					snmpCredentials.add ((SNMPV3Credentials) credential);
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, ((SNMPV3Credentials) credential).toString());
					}
				}
			}
		}
		return snmpCredentials.toArray(new SNMPV3Credentials[snmpCredentials.size()]);
		
	}
	
	/**
	 * This method examines the switch to determine if the SNMP request has write 
	 * access to the switch. It attempts an SNMP set of the contact OID to the 
	 * current value with "_1" appended, then sets it back to the original value.
	 * 
	 * @param snmpRequest SNMP request object to test
	 * @param switchRI - Resource Instance for the switch
	 * @return True if both sets succeed and are read back correctly
	 */
	private boolean isSnmpRequestWriteEnabled(SnmpRequest snmpRequest, ResourceInstance switchRI)
	{
		// Write access is proven by a round trip on the contact OID: read it, set it to the read
		// value plus "_1", read it back, set the original again, and read that back. Only when
		// both sets succeed and both read backs match does this return true. For example, "admin"
		// is set to "admin_1" and then back to "admin".
		String METHOD = "isSnmpRequestWriteEnabled";
		String contactOID = "1.3.6.1.2.1.1.4.0";
		String saveValue;
		String newValue;
		String getValue;
		boolean isEnabled = false;
		boolean success = false;
		
		_logger.entering(CLASS_NAME, METHOD);
		try
		{
			if (null == switchRI)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "Resource instance is null");
				}	
				_logger.exiting(CLASS_NAME, METHOD);
				return isEnabled;
			}
			
			if (null == snmpRequest)
			{
				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								 "SNMP Request is null");
				}
				_logger.exiting(CLASS_NAME, METHOD);
				return isEnabled;
			}

			// Save the original value
			saveValue = getOIDValue(snmpRequest, switchRI, contactOID);
		
			// Create a new value
			newValue = saveValue + "_1";
		
			// Set the new value for sysContact
			clearVblList();
			// Type 4 is the type that getValue reads back with GetVblOctet, so the value is sent
			// as raw bytes in the platform default charset.
			addVblItem(contactOID, 4, newValue.getBytes());

			success = doSet(snmpRequest);
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "Success from set to new value (" + newValue + ")" + 
							 ": " + Boolean.toString(success));
			}			

			if (success)
			{
				getValue = getOIDValue (snmpRequest, switchRI, contactOID);

				if (_logger.isLoggable(Level.FINEST))
				{
					_logger.logp (Level.FINEST, CLASS_NAME, METHOD,  
								  "Get value: " + getValue + 
								  " New value: " + newValue);
				}

				// The original value is restored only when the read back matches the new value. A
				// set that reports success but does not change the value leaves isEnabled false
				// and attempts no restore.
				if (null != getValue && !getValue.isEmpty() && getValue.equals(newValue))
				{
					// Value has changed so try to set it back to the original value
					clearVblList();

					addVblItem(contactOID, 4, null == saveValue ? null : saveValue.getBytes());
						    
					success = doSet(snmpRequest); // Set back to save value
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "Success from set to save value(" + saveValue + ")" + 
									 ": " + Boolean.toString(success));
					}	
					if (success)
					{
						// Compare get value to save value to verify set was successful
						getValue = getOIDValue(snmpRequest, switchRI, contactOID);

						if (_logger.isLoggable(Level.FINEST))
						{
							_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
										 "Get value: " + getValue + 
										 " Save value: " + saveValue);
						}
						// Both null counts as a match, because a null saveValue is written back as
						// a null byte array.
						if ((null == saveValue && null == getValue) ||
						    (null != saveValue && null != getValue && getValue.equals(saveValue)))
						    {
						    	isEnabled = true;
						    }
					}						
				}
			}
			// Clears the probe's items so they do not stay in _vblList for later sets. This line
			// is skipped when an exception is thrown above.
			clearVblList();
	   
   		} catch (Exception e) {
			_logger.logp(Level.INFO, CLASS_NAME, METHOD, e.getMessage(), e);
		}
		
		_logger.exiting(CLASS_NAME, METHOD, isEnabled);
		return isEnabled;
	}
	/**
	 * Parses the response from an SNMP request for an OID and returns a hashmap of the
	 * OID(s) and and their values.
	 * 
	 * @param rsp SNMP response object representative of an SNMP request
	 * @param request SNMP request type
	 * @return HashMap of OID value(s) and their value(s)
	 */
	private HashMap<String, String> parseResponse(SNMPPDU rsp, int request)
	{
		HashMap <String, String> values = null;
		int vblCount = 0;
		
		String METHOD = "parseResponse";
		
		_logger.entering(CLASS_NAME, METHOD);
		
		if (rsp == null)
		{
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "SNMP response is null.");
			}
			_logger.exiting(CLASS_NAME, METHOD);
			return values;
		}

		vblCount = rsp.GetVblCount();
		if (vblCount < 1)
		{
			if (_logger.isLoggable(Level.FINEST))
			{
				_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
							 "No variables in the SNMP response.");
			}
			_logger.exiting(CLASS_NAME, METHOD);
			return values;
		}	
		if (_logger.isLoggable(Level.FINEST))
		{
			_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
						 "Number of entries: " + String.valueOf(vblCount));
		}
		// Any nonzero error status discards the whole response and yields null, even when varbinds
		// are present.
		int status = rsp.getErr();
		if (_logger.isLoggable(Level.FINEST))
		{
			_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
						 "Error status: " + String.valueOf(status));
		}
        
		if (0 != status)
		{
			_logger.exiting(CLASS_NAME, METHOD);
			return values;
		}
		
		// Kept in the order of the response, so that a table walk stops at the first OID past the table.
		values = new LinkedHashMap <String, String>();
		String value = null;
		String oid = null;
		
		// Varbind indexes are 1-based, running from 1 up to vblCount inclusive. Entries with a
		// null name are skipped, and a repeated OID keeps the later value.
		for (int i=1; i<=vblCount; i++)
		{
			oid = rsp.GetVblItemName(i);
			value = getValue(rsp, i);
				if (null != oid)
				{
					if (_logger.isLoggable(Level.FINEST))
					{
						_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
									 "Entry number: " + i + " OID: " + oid + " Value: " + value);
					}	
					values.put(oid, value);
				}
		}
		
		if (_logger.isLoggable(Level.FINEST))
		{
			_logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
						 "Entries in map: " + String.valueOf(values.size()));
		}
		_logger.exiting(CLASS_NAME, METHOD);
		return values;
	}

	/**
	 * Gets the value of an SNMP variable as a string based on the type of the value.
	 * 
	 * @param rsp SNMP response containing the value of the object identifier
	 * @param entry Entry in the SNMP get/get next response
	 * @return String representation of the value
	 */
	private String getValue(SNMPPDU rsp, int entry)
	{
		 String METHOD = "getValue";
		 String value = null;
	
		 if (rsp == null)
		 {
			 return value;
		 }

		 int type = rsp.GetVblItemType(entry);
		 switch (type)
		 {
		    // Types that carry no value
		    case -128:
		    case -127:
		    case -126:
		    case 5:
			   break;
		    case 2:
		 	   value = Integer.toString(rsp.GetVblInt(entry));
			   if (_logger.isLoggable(Level.FINEST))
		       {
				  _logger.logp(Level.FINEST, CLASS_NAME, METHOD, "Got int value: " + value);
			   }
			   break;
		    case 3:
		    case 64:
		    case 68:
		    case 70:
		 	   value = rsp.GetVblString(entry);
			   if (_logger.isLoggable(Level.FINEST))
		       {
				  _logger.logp(Level.FINEST, CLASS_NAME, METHOD, "Got string value: " + value);
			   }
			   break;
		    // Octets are first decoded with the platform default charset. If any character is
		    // outside the accepted range, the raw bytes are formatted by
		    // ByteBufferUtils.BytesToString instead.
		    case 4:
		 	   byte[] octets = rsp.GetVblOctet(entry);
		 	   if (null != octets)
		 	   {
		 		   value = new String(octets);
		 		   if (isNonPrintable(value))
		 			   value = ByteBufferUtils.BytesToString(octets);
		 		   if (_logger.isLoggable(Level.FINEST))
				   {
					 _logger.logp(Level.FINEST, CLASS_NAME, METHOD, 
								  "Got octet value: " + value);
				   }
		 	   }
			   break;
		    case 6:
		 	   value = rsp.GetVblOID(entry);
			   if (_logger.isLoggable(Level.FINEST))
		       {
				  _logger.logp(Level.FINEST, CLASS_NAME, METHOD, "Got OID value: " + value);
			   }
			   break;
		    case 65:
		    case 66:
		    case 67:
		    case 71:
		 	   value = Long.toString(rsp.GetVblInt64(entry));
			   if (_logger.isLoggable(Level.FINEST))
		       {
				  _logger.logp(Level.FINEST, CLASS_NAME, METHOD, "Got int 64 value: " + value);
			   }
	 	 	   break;
		    // Any type not listed above is read through GetVblString.
		    default:
		 	   value = rsp.GetVblString(entry);
			   if (_logger.isLoggable(Level.FINEST))
		       {
				  _logger.logp(Level.FINEST, CLASS_NAME, METHOD, "Got default string value: " + value);
			   }
			   break;
		 }

		 return value;
	}
	/**
	 * A character below 0x1f or above 0x7f counts as non-printable, so tab and newline trigger the
	 * fallback while 0x1f and 0x7f do not. An empty string is printable.
	 */
	private boolean isNonPrintable(String s)
	{
		for (int i=0; i<s.length(); i++)
		{
			char c = s.charAt(i);
			if ((c < 0x1f) || (c > 0x7f))
				return true;
		}
		return false;
	}
	/**
	 * An interrupted sleep ends the wait early and is swallowed, and the caller carries on.
	 */
	private void delay(long millis)
	{
		if (millis <= 0)
			return;
		
		try
		{
			Thread.sleep(millis);
		} catch(Exception e)
		{}
	}
}
