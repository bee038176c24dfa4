package com.ibm.sysmgt.vendor.snmp.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.TelnetCLIWrapper;

import java.net.InetAddress;
import java.util.ArrayList;

/**
 * <p>Defines interfaces necessary to implement switch related SNMPv3 settings .</p>
 */
public class BNTSnmpv3HardwareProvider implements Snmpv3HardwareInterface
{
    protected TelnetCLIWrapper cli;
	/**
	 * Both login methods are built on this one session record, and isLoggedIn and every switch
	 * call read its sif field.
	 */
	protected SNMPv3_SessionInfo sesinfo = new SNMPv3_SessionInfo();

	SNMPv3VendorLoginMethodByIPAddress clilogin = new SNMPv3VendorLoginMethodByIPAddress(sesinfo);
	
	SNMPv3VendorLoginMethodBySSH sshlogin = new SNMPv3VendorLoginMethodBySSH(sesinfo);
		
	private static final String CLASS_PREFIX = "BNTSnmpv3HardwareProvider::";
	
    /**
     * Gets all login methods for the SwitchSession .
     */
	public VendorLoginMethod[] getLoginMethods()
	{
		// SSH is listed before the IP-address login, so a caller trying the methods in order tries
		// SSH first.
		VendorLoginMethod[] methods = {sshlogin, clilogin};
		return methods;
	}	
	
    /**
     * Gets the SNMPv3 Agent State .
     * @return String - State of the SNMPv3 Agent .
     * @throws VendorException - If unable to get the state of the SNMPv3 Agent .
     */
    public String getSnmpv3AgentState() throws VendorException
    {
		BNTUtils.log_entry(CLASS_PREFIX+"getSnmpv3AgentState()");
		// Failures are collected in error and thrown once at the end, so the exit log line is
		// written on every path. Switch exceptions are rethrown as VendorException code 0 carrying
		// only the message.
		String error = null;
		String state = null;
		
		// Verify User Logged In
		if (!isLoggedIn())
			error = "No logged-in session found.";	
		else
		{
			try
			{
				state = sesinfo.sif.getSNMPState();	
				// Any state other than "disabled" (in any letter case) is reported as "enabled",
				// so a successful call returns only those two values.
				if (!state.equalsIgnoreCase("disabled"))
					state = "enabled";
			}
			catch (VendorException ve)
			{
				error = ve.getMessage();
			}
		}
		
		//All errors thrown at the end
		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"getSnmpv3AgentState() by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"getSnmpv3AgentState()");
		return state;	
    }	
    
    /**
     * Changes the SNMPv3 Agent State .
     * @param state - SNMPv3 Agent State
     * @throws VendorException - If unable to change the state of the SNMPv3 Agent .
     */
    public void setSnmpv3AgentState(String state) throws VendorException
    {
		BNTUtils.log_entry(CLASS_PREFIX+"getSnmpv3AgentState()");
		String error = null;
		// Verify User Logged In
		if (!isLoggedIn())
			error = "No logged-in session found.";	
		else
		{    		
			try
			{
	    		if(state.equalsIgnoreCase("enabled"))
	    			state = "enabled";
	    		// The new state takes effect on the switch only after applyConfig. A failure in
	    		// either call is reported through its message.
	    		sesinfo.sif.setSNMPState(state);
	    		sesinfo.sif.applyConfig();
			}

			catch (VendorException ve)
			{
				error = ve.getMessage();
			}
		}
		
		//All errors thrown at the end
		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"getSnmpv3AgentState() by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"getSnmpv3AgentState()");
    }	
                
    
    /**
     * Gets all SNMPv3 userNames Configured in the Switch based on User Index .
     * @return String[] - SNMPv3 Usernames indexed by their user index.
     * @throws VendorException - If unable to get the SNMPv3 userNames Configured in the Switch .
     */
    public String[] getSnmpv3UserNames() throws VendorException
    {
		BNTUtils.log_entry(CLASS_PREFIX+"getSnmpv3UserNames()");	
		String error = null;
		String[] users = null;

		// Verify User Logged In
		if (!isLoggedIn())
			error = "No logged-in session found.";	
		else
		{			
			try
			{
				users = sesinfo.sif.getSNMPv3Users();		
			}
			catch (VendorException ve)
			{
				error = ve.getMessage();
			}
		}
		
		//All errors thrown at the end
		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"getSnmpv3UserNames() by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"getSnmpv3UserNames()");
		return users;	
    }	          
    
    /**
     * Gets the Users access Types for the indexed SNMPv3 Agent USers .
     * @param userNames List of SNMPv3 Agent user names
     * @return String[][] - Access Types of the Users indexed as per the user name list.
     * @throws VendorException - If unable to get the Access Types for indexed SNMPv3 Agent User .
     */
    public String[][] getSnmpv3UserAccessTypes(String [] userNames) throws VendorException
    {
		BNTUtils.log_entry(CLASS_PREFIX+"getSnmpv3UserAccessTypes()");	
		String error = null;
		String[][] users = new String[16][1];

		// Verify User Logged In
		if (!isLoggedIn())
			error = "No logged-in session found.";	
		else
		{			
			try
			{
				users = sesinfo.sif.getSNMPv3UserAccess(userNames);		
			}
			catch (VendorException ve)
			{
				error = ve.getMessage();
			}
		}
		
		//All errors thrown at the end
		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"getSnmpv3UserAccessTypes() by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"getSnmpv3UserAccessTypes()");
		return users;
    }	          
    
    /**
     * Sets the Access Types for all the SNMPv3 Agent Users indexed by passed User name lists .
     * @param userNames List of SNMPv3 Agent user names
     * @param accessTypes Access Types for the indexed users
     * @throws VendorException - If unable to configure Access Types for the indexed SNMPv3 Agent User .
     */
    public void setSnmpv3UserAccessTypes(String [] userNames, String [][] accessTypes) throws VendorException
    {
		BNTUtils.log_entry(CLASS_PREFIX+"setSnmpv3UserAccessTypes()");	
		String error = null;
		// Lists of unequal length are rejected outright. If either list is null, the call returns
		// without touching the switch.
		boolean validUser = false;
		
		// Verify User Logged In
		if (!isLoggedIn())
		{
			error = "No logged-in session found.";
		}
		else if(userNames == null || accessTypes == null || userNames.length == accessTypes.length)
		{
			// Nothing is configured when either list is missing
			if(userNames != null && accessTypes != null)
			{
				// At least one non-blank user name is required before any access type is sent.
				for(int i=0;i<userNames.length;i++)
				{
					if(userNames[i] != null && !userNames[i].trim().equalsIgnoreCase(""))
					{
						validUser = true;
						break;
					}
				}
				
				if(validUser)
				{
					// Rows below 3 must carry no access type. From row 3 on, an access type needs
					// a user name at the same index. When several rows fail, the last failing row
					// sets the message.
					for(int i=0;i<accessTypes.length;i++)
					{
						if(i<3 && accessTypes[i]!=null && accessTypes[i][0]!=null)
							error = "Access Type for Default users (index 1-3) cannot be modified.";
						else if(i>=3 && accessTypes[i]!=null && accessTypes[i][0]!=null && userNames[i]==null)
						{
							error = "User null for associated Access type setting.";
						}
					}			
				}
				else
				{
					error = "All username provided are either null or empty.";
				}
				
				if(error == null)
				{
					try
					{
						// The arrays are paired by position: userNames[i] goes with
						// accessTypes[i].
						sesinfo.sif.setSNMPv3UserAccessTypes(userNames, accessTypes);
						sesinfo.sif.applyConfig();				
					}
					catch (VendorException ve)
					{
						error = ve.getMessage();
					}
				}
			}
		}
		else
			error = "User and access information do not match.";
		
		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"setSnmpv3UserAccessTypes() by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"setSnmpv3UserAccessTypes()");
    }	          
    
    /**
     * Gets the SNMP Notifications for all the SNMPv3 Agent Users indexed by passed User name lists .
     * @param userNames List of SNMPv3 Agent user names
     * @return SnmpNotification[] - List of SNMPv3 notification settings indexed by user name list .
     * @throws VendorException - If unable to get SNMP notifications for the indexed SNMPv3 Agent User .
     */
    public SnmpNotification[] getSnmpNotifications(String[] userNames) throws VendorException
    {
		BNTUtils.log_entry(CLASS_PREFIX+"getSnmpNotifications()");
		String error = null;
		SnmpNotification notify[] = new SnmpNotification[16];
              
		// Verify User Logged In
		if (!isLoggedIn())
			error = "No logged-in session found.";	
		else
		{
			try
			{
				// A null name list asks the switch for every notification rather than a per-user
				// lookup.
				if(userNames !=null)
					notify = sesinfo.sif.getSnmpNotifications(userNames);
				else
					notify = sesinfo.sif.getAllSnmpNotifications();
				
			}
			catch (VendorException ve)
			{
				error = ve.getMessage();
			}
		}
		
		//All errors thrown at the end
		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"getSnmpNotifications() by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"getSnmpNotifications()");		              
        return notify;
    }

    /**
     * Deletes the SNMP Notifications for the indexed SNMPv3 Agent Users .
     * @param destination Notification destination location.
     * @param user SNMPv3 user name for whom the setting is requested.
     * @throws VendorException - If unable to delete SNMP notifications for the indexed SNMPv3 Agent User .
     */
    public void deleteSnmpNotification(InetAddress destination, String user) throws VendorException
    {
		BNTUtils.log_entry(CLASS_PREFIX+"deleteSnmpNotification()");
		String error = null;
              
		// Verify User Logged In
		if (!isLoggedIn())
			error = "No logged-in session found.";	
		else
		{
			try
			{
				// Either the user or the destination may be null, but not both. The switch call
				// receives both values, one of them possibly null.
				if(user == null && destination == null)
					error = "User and target destination host not provided.";
				else
				{
					sesinfo.sif.deleteSnmpNotification(destination, user);
					sesinfo.sif.applyConfig();
				}
			}
			catch (Exception ve)
			{
				// Any exception, not only VendorException, is turned into a VendorException with
				// its message.
				error = ve.getMessage();
			}
		}
		
		//All errors thrown at the end
		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"deleteSnmpNotification() by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"deleteSnmpNotification()"); 
    }

    
    /**
     * Sets the SNMP Notifications for all the SNMPv3 Agent Users indexed by passed User name lists .
     * @param notifications List of SNMPv3 notification settings indexed by user name list .
     * @throws VendorException - If unable to configure SNMP notifications for the indexed SNMPv3 Agent User .
     */
    public void addSnmpNotifications(SnmpNotification[] notifications) throws VendorException
    {
    	BNTUtils.log_entry(CLASS_PREFIX+"addSnmpNotifications()");
    	String error = null;
    	
    	// The user, id, model and level lists get one entry per non-null notification, packed
    	// without gaps. The n-th non-null notification lands at position n.
    	ArrayList<String> al_user = new ArrayList<String>();
    	ArrayList<String> al_usid = new ArrayList<String>();
    	ArrayList<String> al_mpmodel = new ArrayList<String>();
    	ArrayList<String> al_level = new ArrayList<String>();
    	
    	// Address and port rows are packed the same way, one row per non-null notification. Each
    	// row holds up to 16 values.
    	String[][] arr_addr = new String[notifications.length][16];
    	String[][] arr_port = new String[notifications.length][16];
    	// Sixteen slots, one per switch user index.
    	String[] arr_mpmodel = new String[16];
    	String[] arr_level = new String[16];
    	
    	String[] arr_user = new String[16];
    	String[] arr_usid = new String[16];
    	
    	
		boolean isEmpty = true;
		
    	if(!isLoggedIn())
    		error = "No logged-in session found.";
    	else
    	{
        	try
        	{
	    		for(int i=0;i<notifications.length;i++)
				{
	    			ArrayList<String> alist = new ArrayList<String>();
	    			ArrayList<String> alport = new ArrayList<String>();	    	    	
	    			if(notifications[i]!=null)
	    			{
						isEmpty=false;
	    				al_user.add(notifications[i].getSnmpUser());
	    				// Only indexes 1-16 are forwarded. Any other value is sent as a null id.
	    				if(notifications[i].getSnmpUserIndex() >= 1 && notifications[i].getSnmpUserIndex() <= 16)
	    					al_usid.add(Integer.toString(notifications[i].getSnmpUserIndex()));
	    				else al_usid.add(null);
	    				BNTUtils.log_info("BNTSnmpv3HardwareProvider:: Add User "+notifications[i].getSnmpUser());
	    				al_mpmodel.add(notifications[i].getMessageProcessingModel());
	    				al_level.add(notifications[i].getSecurityLevel());
	    				InetAddress[] addrs = notifications[i].getNotificationAddress();
						if(addrs != null)
						{
							// Null addresses are skipped, leaving their slot null.
							for(int j=0;j<addrs.length;j++)
								if(addrs[j] != null)
									arr_addr[al_user.size()-1][j]=(addrs[j]).getHostAddress();
						}
						
						int[] port = notifications[i].getNotificationPort();
						if (port != null)
						{
							for (int j=0; j<port.length; j++)								
							arr_port[al_user.size()-1][j] = Integer.toString(port[j]);
						}
						BNTUtils.log_info("BNTSnmpv3HardwareProvider:: Add Host and port !!User -"+notifications[i].getSnmpUser()+", UserID -"+notifications[i].getSnmpUserIndex()+", Trap Addrs -"+notifications[i].getNotificationAddress()+", Trap Port -"+notifications[i].getNotificationPort()+", User Level -"+notifications[i].getSecurityLevel());
					}
		    	}
			
	    		for(int n=0;n< al_user.size();n++)
		    	{ 
	    			arr_user[n]=al_user.get(n);
	    			arr_usid[n]=al_usid.get(n);
					arr_mpmodel[n]=al_mpmodel.get(n);
					arr_level[n]=al_level.get(n);
		    	}
	    		// When every notification is null, nothing is sent. The exception thrown here is
	    		// caught below and rethrown with the same message.
	    		if(isEmpty)
				{
					error = "All SnmpNotifcation parameters passed are null or empty.";
					BNTUtils.log_exit(CLASS_PREFIX+"addSnmpNotification() by throwing an exception - "+error);
					throw new VendorException(0,error);
				}
	    		else
	    		{
					// Parallel arrays: index n of user, id, model and level all describe the same
					// notification.
					sesinfo.sif.setSNMPNotification(arr_user, arr_usid, arr_mpmodel, arr_level, arr_addr, arr_port); 
					sesinfo.sif.applyConfig();
	    		}
               }
        	catch (VendorException ve)
        	{
                   error = ve.getMessage();
        	}
        }
		
		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"addSnmpNotification() by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"setSnmpNotification()");
    }
    
    /**
     * Gets all SNMPv3 User Profiles Configured in the Switch based on User Index .
     * @return Snmpv3Profile[] - List of SNMPv3 Profiles Configured in the Switch (Configured for all user indexes).
     * @throws VendorException - If unable to get the SNMPv3 Profiles for all the SNMPv3 Users .
     */
    public Snmpv3Profile[] getAllSnmpv3UserProfiles() throws VendorException
    {
		BNTUtils.log_entry(CLASS_PREFIX+"getAllSnmpv3UserProfiles()");
		// Slots stay null where the switch returns no row, so the result stays positional by user
		// index.
		Snmpv3Profile[] userProfiles = new Snmpv3Profile[16];
		String error = null;
		String[] users = null;
		
		if(!isLoggedIn())
			error = "No logged-in session found";
		else
		{
			try
			{
				String[][] profiles = sesinfo.sif.getSNMPv3UserProfiles();
				for(int i=0;i< profiles.length;i++)
				{
					if(profiles[i] != null)
					{
						Snmpv3Profile userProfile = new Snmpv3Profile();
						// Each row holds the name, context engine ID, auth protocol and privacy
						// protocol, in that order.
						userProfile.setUserName(profiles[i][0]);
						userProfile.setContextEngineID(profiles[i][1]);
						userProfile.setAuthProtocol(profiles[i][2]);
						userProfile.setPrivProtocol(profiles[i][3]);
						// Passwords are never read back and are always reported as null.
						userProfile.setAuthPassword(null);
						userProfile.setPrivPassword(null);
						userProfiles[i] = userProfile;
					}
				}
				
			}
			catch(VendorException ve)
			{
				error = ve.getMessage();
			}
			
		}
		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"getAllSnmpv3UserProfiles() by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"getAllSnmpv3UserProfiles()");
		
        return userProfiles;
    }
    
    /**     
     * Gets the current trap mode of Switch .
     * @return boolean - true, if trap mode is inform or false if it is trap mode .
     */
    public boolean isInformEnabled()
    {
		// This provider always reports trap mode, never inform.
		return false;
    }
    
    /**
     * Deletes the SNMPv3 Usernames .
     * @param users - List of SNMPv3 usernames that are to be deleted from the switch .
     * @throws VendorException - If unable to delete specified SNMPv3 users from the switch .
     */
    public void deleteSnmpv3Users(String[] users) throws VendorException
    {
		BNTUtils.log_entry(CLASS_PREFIX+"deleteSnmpv3Users()");
		String error = null;
		
		//Check User logged in	
		if(!isLoggedIn())
			error = "No logged-in session found.";
		else
		{
			try
			{
				sesinfo.sif.deleteSNMPv3Users(users);
			}
			catch (Exception e)
			{
				error = e.getMessage();
			}
		}
		
		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"deleteSnmpv3Users() by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"deleteSnmpv3Users()");		
    }
     
    
    /**
     * Sets the SNMPv3 Profile for the indexed user .
     * @param index Index of the user to be configured
     * @param profile SNMPv3 Profile to be configured for the indexed user.
     * @throws VendorException - If unable to configure specified SNMPv3 users to the switch .
     */
    public void setSnmpv3UserProfile(int index, Snmpv3Profile profile) throws VendorException
    {
    	BNTUtils.log_entry(CLASS_PREFIX+"setSnmpv3UserProfile()");
		String error = null;

		if(!isLoggedIn())
			error = "No logged-in session found.";
		else
		{	
			try
			{
				// Indexes 1-3 belong to the default users, so only 4-16 can be set. The exception
				// thrown just below is caught by this method and rethrown with the same message.
				if(index <4 || index>16)
				{
					error ="Invalid user index . User index should be in range 4-16 .";
				}

				if(error != null)
				{
					BNTUtils.log_exit(CLASS_PREFIX+"setSnmpv3UserProfile() by throwing an exception - "+error);
					throw new VendorException(0,error);		
				}
				
				// A null profile passes the index check but changes nothing on the switch.
				if(profile != null)
				{
					sesinfo.sif.setSNMPv3UserProfile(index, profile);
					sesinfo.sif.applyConfig();
				}
			}
	    	catch (VendorException ve)
	       	{
	            error = ve.getMessage();
	       	}
		}

		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"setSnmpv3UserProfile() by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"setSnmpv3UserProfile()");		    	   
    }
    
    
    /**
     * Sets all SNMPv3 Profiles Configured in the Switch based on User Index .
     * @param profiles - List of SNMPv3 Profiles Configured at different user index (default-fixed profiles for users 1-3).
     * @param accessTypes - List of Access Types Configured at different user index (default-fixed access types for users 1-3).
     * @throws VendorException - If unable to set the SNMPv3 Profiles for the specified SNMPv3 Users .
     */
    public void setSnmpv3Users(Snmpv3Profile[] profiles, String[][] accessTypes) throws VendorException
    {
		BNTUtils.log_entry(CLASS_PREFIX+"setSnmpv3Users()");		
		String error = null;
    	if (!isLoggedIn())
    		error = "No logged-in session found.";
    	else if (profiles != null && accessTypes != null)
    	{
    		// Profiles and access types are matched by position and must have the same length.
    		if (profiles == null || accessTypes == null || profiles.length == accessTypes.length )
    		{
   				BNTUtils.log_exit(CLASS_PREFIX+"Total users = "+profiles.length);
   				// Positions 0-2 map to the reserved default users 1-3 and must be empty in both
   				// lists.
   				for(int i=0; i<3; i++)
   				{
   					if ((profiles[i] != null) || (accessTypes[i]!= null && accessTypes[i][0] != null))
   					{
   						error = "User index 1-3 are reserved for default users.";
   						break;
   					}
   				}
    		}
			else
				error = "SNMPv3 Profile and Access Type lists do not match.";
    	}
    	else
    		error = "The SNMPv3 profiles are not assigned .";

    	// Nothing is sent to the switch unless every check above passed.
    	if(error == null)
    	{
    		try
    		{
    			sesinfo.sif.setSNMPv3Users(profiles, accessTypes);
    			sesinfo.sif.applyConfig();
    		}
    		catch (VendorException ve)
    		{
    			error = ve.getMessage();
    		}
    	}
		if(error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX+"setSnmpv3Users( by throwing an exception - "+error);
			throw new VendorException(0,error);		
		}
		else
			BNTUtils.log_exit(CLASS_PREFIX+"setSnmpv3Users()");     
    }    
    
    /**
     * <p>Returns the logged-in state for this session.</P>
     * @return    <b>true</b>  - the session is logged in
     *        <br><b>false</b> - the session is logged out
     */
    public boolean isLoggedIn()
    {
	    // A session counts as logged in exactly while sif is set, and logout clears it.
	    return ( sesinfo.sif != null ) ;
    }
    
    		    
    /**
     * <p>Applies the pending configuration on the switch; failures are only logged.</p>
     */	
    public void applyConfig()
    {
  	// Unlike the setters, this method never throws. Any failure, including a call with no session,
  	// is only logged.
  	BNTUtils.log_entry(CLASS_PREFIX+"applyConfig()");
  	try
  	{
  		sesinfo.sif.applyConfig();
 	}
  	catch (Exception e)
  	{
  		BNTUtils.log_error("Exception - "+e.getMessage());
  	}
  	BNTUtils.log_exit(CLASS_PREFIX+"applyConfig()");
    }
    	

    /** 
     * <p>Log out of the current session.</P>
     */
    public void logout()
    {
        BNTUtils.log_entry(CLASS_PREFIX+"logout()");
        try
        {
	        if ( sesinfo.sif == null )
	        {
		        BNTUtils.log_info(CLASS_PREFIX+"Session already logged-out or does not exist");
	        }
	        else
	        {
                // Syslog is turned back on before leaving the session. The configuration is saved
                // only when applyConfig returns true.
                sesinfo.sif.turnOnSyslog();
                if ( sesinfo.sif.applyConfig() )
                {
                    sesinfo.sif.saveConfig();
                }
                sesinfo.sif.exitSession();
                sesinfo.sif.close();
	        	// sif is cleared last, so if any earlier step throws, the session still counts as
	        	// logged in.
	        	sesinfo.sif = null;
	        }
        }
        catch (Exception e)
        {
        	BNTUtils.log_error("Exception - "+e.getMessage());
        }         
    	BNTUtils.log_exit(CLASS_PREFIX+"logout()");
    }
}
