package com.ibm.sdnm.snmpv2.modules.usm;

import com.ibm.sdnm.snmpv2.modules.SnmpTable;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.tivoli.snmp.SnmpAPI;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

 /**
 * Represents rows of the SNMPv3 USM table.  This class overrides the
 * behavior of the parent UserTable class so that it runs the Brocade update
 * command for the SNMPv3 user table.
 * 
 *
 */
public class BrocadeUserTable extends UserTable
{
	final static String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Vendor\n\n" +
            "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor\n";

	private final static String CLASS_NAME = BrocadeUserTable.class.getName();
	
	public BrocadeUserTable(final IManageableElement manageableElement, final InetAddress address) throws VendorException 
	{
        super(manageableElement, address);
	}
	
	/**
	 * Keys are updated by recreating the user: addEntry deletes any existing rows for the name and
	 * clones them anew.
	 */
	@Override
    public void updateKeys(final Snmpv3Profile profile) throws VendorException
    {
		addEntry(profile);
    }
	
	/**
     * This method will create a new user entry for a new user name, then to set up
     * changing the user password.
     * 
     * @param profile - Snmpv3Profile
     * @throws VendorException - if communication failure or error during snmp set operation 
     */
    @Override
    public void addEntry(final Snmpv3Profile profile) throws VendorException
    {
        String newName        		= null;
        String newNameOid			= null;
        String cloneUserName  		= null;
        UserEntry cloneUserEntry    = null;
        String cloneUserEngineId    = null;
        
        SNMPPDU snmpPduSetRequest 	= null;
        SNMPPDU response 	      	= null;
        
        checkWriteAccess("SNMPv3 credential is not configured for the switch.  We cannot add an SNMPv3 user " +
        		"or update SNMPv3 user passwords without a proper SNMPv3 access type defined for the switch.");

        // do null checks and valid entry checks before proceeding
        if (profile != null){
        	
            // The new user is a clone, so its protocols must match those of the clone source. Only
            // the passwords are changed afterwards.
            if (!verifyNewEntry(profile)){
            	VendorException ve = new VendorException("Cannot create a new snmpv3 user because the snmpv3 discovery " +
                        "profile for the switch has either a different authentication protocol or " +
                        "privacy protocol than the one required by the new entry. The new entry is " +
                        "cloned from the snmpv3 dicovery profile, which is why the protocols must match.");
            	throw ve;
            }

			newName = profile.getUserName();
			newNameOid = convertStringToDotString(newName, true);
			
			// The user configured for access to the switch is also the clone source, so it cannot be recreated.
			if (newName.equals(userName)){
				throw new VendorException("Cannot recreate the SNMPv3 user that is configured for access to the switch.");
			}
			
			// Delete any old entry for this user name. It is possible that the Agent already had this user name.  
			deleteRowsByUserName(newName);
			
			// get a clone user entry so user will be exactly like this clone
			cloneUserEntry = getEntry(userName);
			// gather the information that we need from this entry
			cloneUserEngineId = cloneUserEntry.getEngineId();
			cloneUserName = convertStringToDotString(userName, true);
						
			// execute the createAndGo command (create the new user by cloning)
			doCreateAndGo(newNameOid, cloneUserName, cloneUserEngineId);
			
			String newPrivPw = profile.getPrivPassword();
			String newAuthPw = profile.getAuthPassword();			
			
			// The key change values are sent only after createAndGo succeeded, because they apply
			// to the newly created user.
			snmpPduSetRequest = new SNMPPDU(163);
			snmpPduSetRequest.AddVblItem(
		    		0, 
		    		UserType.AUTHENTICATION_KEY_CHANGE_BROCADE.getIdentifier(), 
		    		4, 
		    		newAuthPw);
			snmpPduSetRequest.AddVblItem(
		    		0, 
		    		UserType.PRIVACY_KEY_CHANGE_BROCADE.getIdentifier(), 
		    		4, 
		    		newPrivPw);
			
			response = super.sendPduSetRequest(snmpPduSetRequest);
			checkResponse(snmpPduSetRequest, response, "Create User Entry failed while setting the auth/priv protocol passwords.");
	    	
			// The cache is refreshed so later lookups see the new user.
			rowEntries = this.doGetUserEntries();
        }
    }
    
    /**
     * This method creates a new entry in the snmpv3 table using the specified arguments.
     * The original properties for the clone entry will be used as the basis for the
     * new entry.
     * 
     * @param newSecurityName - name of new user (in oid dot string notation)
     * @param cloneSecurityName - name of user for clone source (in oid dot string notation)
     * @param cloneEngineId - engine id for user for clone source (in oid dot string notation)
     * @throws VendorException - if errors processing snmp requests/responses
     */
    protected void doCreateAndGo(final String newSecurityName, final String cloneSecurityName, 
            final String cloneEngineId) throws VendorException
    {
        final String sourceMethod = "doCreateAndGo";
        LOGGER.entering(CLASS_NAME, sourceMethod, new Object[] {newSecurityName, cloneSecurityName, cloneEngineId});
        
        byte[] engineIdBytes		= null;
        List<String> oidParts 	= null;
        int spinLock				= 0;
        SNMPPDU snmpPduSetRequest 	= null;
        SNMPPDU response 	      	= null;
        
        String rowStatus			= null;
        String engineIdentifier 	= null;
        
        String newUserName			= null; // cloneFrom New User name
        String oldUserName			= null; // cloneFrom Old User name
        
        // Request the spinlock
        response = super.sendPduGetRequest(UserType.USER_SPIN_LOCK.getIdentifier());
        // The spin lock value read here is written back in the same set request. The agent rejects
        // that set if the lock changed in between, which keeps concurrent user changes apart.
        spinLock = doGetSpinLock(response);

        LOGGER.info("spinLock ==>" + spinLock);
        
		// 1st Get the local engine id in dot string notation
		engineIdBytes = SnmpAPI.getLocalEngineId();
		boolean prependLen = true;
		engineIdentifier = convertByteArrayToDotString(engineIdBytes, prependLen);

		// 2nd Set up the clone
		
		// new user name
        oidParts = Arrays.asList(
        		UserType.CLONE_FROM.getIdentifier(), 
        		engineIdentifier, 
        		newSecurityName);
        newUserName = doGetObjectIdentifier(oidParts);
        
        // old user's name
        oidParts = Arrays.asList(
        		UserType.SECURITY_NAME.getIdentifier(), 
                cloneEngineId, 
                cloneSecurityName);
        oldUserName = doGetObjectIdentifier(oidParts);

		// 3rd Set the row status to createAndGo to create the entry 
		oidParts 	= Arrays.asList(
				UserType.ROW_STATUS.getIdentifier(), engineIdentifier, newSecurityName);
		rowStatus 	= doGetObjectIdentifier(oidParts);
		
		snmpPduSetRequest = new SNMPPDU(163);
		
        snmpPduSetRequest.AddVblItem(0, UserType.USER_SPIN_LOCK.getIdentifier(), 2, spinLock);
    	// The cloneFrom value is the full identifier of the source user's security name instance.
    	snmpPduSetRequest.AddVblItem(0, newUserName, 6, oldUserName);
    	// The lock, cloneFrom and createAndGo travel in one set request, so they succeed or fail
    	// together.
    	snmpPduSetRequest.AddVblItem(0, rowStatus, 2, RowStatus.CREATE_AND_GO.getValue());
        
    	response = super.sendPduSetRequest(snmpPduSetRequest);
		checkResponse(snmpPduSetRequest, response, "Create user failed on create and go step.");
        
		LOGGER.info(response.toString());
        
        LOGGER.exiting(CLASS_NAME, sourceMethod);
        
    }
	
	
}
