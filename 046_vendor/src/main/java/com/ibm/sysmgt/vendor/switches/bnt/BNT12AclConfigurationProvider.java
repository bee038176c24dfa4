package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;

/**
* BNT12AclConfigurationProvider implements the AclConfigurationProvider interface, 
* and therefore all the methods defined in that interface. 
* It extends the BNTAclConfigurationProvider, and customizes the
* generic methods for the BNT12 Model Group. It does validation of
* Port Numbers, VLAN ids, and valid configuration details to support the Model Group.
*/
public class BNT12AclConfigurationProvider extends BNTAclConfigurationProvider
{
	/**
	 * Prefix for entry and exit log lines, so each trace names this class and the method.
	 */
	private final static String CLASS_PREFIX = "BNT12AclConfigurationProvider::";
	/**
	 * Sentinel returned by allValidPortNumbers() and allValidVlanIds() when every entry passes.
	 * Any other return value is the first rejected entry, which may be null.
	 */
	private final static String STR_VALID   = "VALID"; 
	/**
	* Provides access to the vlan provider for the supported ports and the maximum VLAN id.
	*/
	BNT12VlanWizardProvider vlanWiz = new BNT12VlanWizardProvider();
	
	/**
	* Gets ingress acl configurations of the ports on a hardware device -
	* paried on vlan if passed vlan or on port nubmer otherwise.
	* 
	* @param portIds for which ACL Configurations are desired. Only one can be non-null.
	* @param vlanIds for which ACLConfigurations are desired. Only one can be non null.
	* @return
	* @throws VendorException
	*/
	public IngressACLConfiguration[][] getIngressACLConfigurations(String[] portIds,String[] vlanIds) throws VendorException
	{
		// Every path out of this method logs an exit, including the one that throws.
		BNTUtils.log_entry(CLASS_PREFIX + "getIngressACLConfigurations()");
		String error = null;
		IngressACLConfiguration[][] config = (IngressACLConfiguration[][])null;
		// The session check comes first. Without a login, input is never validated and the error
		// is the same whatever the arguments.
		if (!isLoggedIn())
		{
		    // If user is not logged in, need to return a generic error
			error = "No logged-in session found." ;
		}
		else
		{
		    // Validate input paramaters
		    error = getPortAndVlanError(portIds,vlanIds);		    
		}
		if (error != null)
		    // If there is an error, log it and throw an exception.
		 {
		    BNTUtils.log_exit(CLASS_PREFIX + "getIngressACLConfiguration() by throwing an exception - " + error);
		    // All failures use code 0, so callers can tell them apart only by the message.
		    throw new VendorException(0, error);
		}
		// If there is no error, execute the BNTAclConfigurationProvider's method for the same.
		config = super.getIngressACLConfigurations(portIds,vlanIds); 
		BNTUtils.log_exit(CLASS_PREFIX + "getIngressACLConfigurations()");
		return config;
	}	
	
	/**
	* Sets all the aclconfigs of the ports on a hardware device -
	* paried on vlan if passed vlan or on port nubmer otherwise.
	* 
	* @param configs for the different ports or vlans.
	* @param portIds for which ACL Configurations are desired. Only one can be non-null.
	* @param vlanIds for which ACLConfigurations are desired. Only one can be non null.
	* @throws VendorException
	*/
	public void setIngressACLConfigurations(IngressACLConfiguration[][] configs, String[] portIds,String[] vlanIds) throws VendorException
	{
		BNTUtils.log_entry(CLASS_PREFIX + "setIngressACLConfigurations()");
		String error = null;

		if (!isLoggedIn())
		{
		     // If user is not logged in, need to return a generic error
			 error = "No logged-in session found." ;
		}	
		else if (configs == null)
		{
		    //If Configurations is null, return an error
			error = "Ingress Configuration is null.";
		}
		else if ((portIds != null ? configs.length != portIds.length : false) || (vlanIds!=null ? configs.length!=vlanIds.length :false))
		    // If the number of configs is different from the number of ports or vlans, return an error.
				error = "Ingress configuration does not match the Ports/Vlans.";
		else
	    {
		    // Validate the input parameters.
		    error = getPortAndVlanError(portIds,vlanIds);		    
			// For each configuration inside the array, examine and validate the Index. 
		    // Index should be in the range 1-128.
			if (error == null)
			{
				// Null rows and null entries are skipped, not rejected. Only the index of each
				// non-null entry is checked.
				for (int i=0;i<configs.length; ++i)
				{
					if (configs[i] != null)
					{
						for(int x=0; x<configs[i].length; ++x)
						{
							if(configs[i][x] != null)
							{
								// An index is rejected if it exceeds either the IPv4 or the IPv6
								// maximum, so the smaller of the two is the effective upper limit.
								if((configs[i][x].getACLIndex() > getMaxIpv4ACLIndex()) || (configs[i][x].getACLIndex() > getMaxIPv6ACLIndex()))
								{
									error = "ACL Index should be in the range 1-128.";
									// This leaves only the inner loop; the check after it stops
									// the outer loop.
									break;
								}							
							}
						}
					}
					if (error != null)
					    break;
				}
			}
	    }
	    
	    // If there is an error, log it and throw an exception.
		if (error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX + "setIngressACLConfiguration() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		// If there is no error, execute the BNTAclConfigurationProvider's method for the same.
		super.setIngressACLConfigurations(configs,portIds,vlanIds);
		BNTUtils.log_exit(CLASS_PREFIX + "setIngressACLConfigurations()");
	}

  /**
   * Gets the unique name of this ACLConfigurationProvider implementation. 
   * 
   * @return
   */
  public String getUniqueName() {
	  // Same name "bnt12" as the other providers of this model group.
	  return "bnt12";
  }
  
  /**
   * Returns the Version of this ACLConfigurationProvider interface.
   * 
   * @return
   */
  public String getVersion() {
	  // The version is reported as the string "1".
	  return Integer.toString(1);
  }

	/**
	 * Validates both the input parameters - for ports and VLANs.
	 * 
	 * @param String[] portNumbers is an array of the port numbers.
	 * @param String[] vlanIds is an array of VLAN IDs. 
	 * @return
	 */
	private String getPortAndVlanError(String[] portNumbers,String[] vlanIds)
	{
	    // At least one array must be non-null, and both may be non-null only if one of them is
	    // empty. With ports non-empty and VLANs an empty array, the VLAN branch runs and returns
	    // no error.
	    BNTUtils.log_entry(CLASS_PREFIX + "getPortAndVlanError()");
	    String error = null;
		
		// Make sure both Port and VLAN ids are not null
		if((portNumbers == null) && (vlanIds == null))
		{
			error = "Port Number and VlanId is null.";
		}
		// An ACL set is related to a port or a VLAN, and not both.
		else if ((portNumbers != null) && (vlanIds != null) && (portNumbers.length > 0) && (vlanIds.length > 0))
		{
			error = "Only one of Ports or Vlans is supported.";
		}
		// If the passed VLAN is null, then the port numbers should be validated.
		else if (vlanIds == null)
		{
			String result = allValidPortNumbers(portNumbers);
			if(result == null || !result.equals(STR_VALID))
			{
				// A null entry comes back as null, giving "Port Number null is not a valid port."
				error = "Port Number " + result + " is not a valid port.";
			}
		}
		// Otherwise the vlans should be validated.
		else
		{
			String result = allValidVlanIds(vlanIds);
			if(result == null || !result.equals(STR_VALID))
			{
				error = "VLAN " + result + " is not a valid VLAN.";
			}			
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getPortAndVlanError()");
		return error;
	}
	
	/**
	 * Checks each port number if valid.
	 * 
	 * @param String[] portNumbers is the array of port numbers.
	 * @return
	 */
	private String allValidPortNumbers(String[] portNumbers)
	{
	    BNTUtils.log_entry(CLASS_PREFIX + "allValidPortNumbers()");
 	    // Rebuilt on every call from the external and management-module ports only. Internal port
 	    // numbers are not in the list and are rejected.
 	    ArrayList<String> arPorts = new ArrayList<String>();
  	   
	    // Get all the external port numbers.
	    String[] extPorts = vlanWiz.getSupportedExternalPortNumbers();
	    for(int n=0; n<extPorts.length; ++n)
	    {
	    	arPorts.add(extPorts[n]);
	    }
	    
	    // Get all Management module port numbers.
	    String[] mgtPorts = vlanWiz.getSupportedMMPortNumbers();
	    for(int n=0; n<mgtPorts.length; ++n)
	    {
	    	arPorts.add(mgtPorts[n]);
	    }

	    // Check if each of the port numbers is present
	    for(int n=0;n<portNumbers.length; ++n)
	    {
	    	/* If the port number is null or not valid. Exit with
	    	 * an error string that is the invalid port number.
	    	 */
	    	if(portNumbers[n] == null || !arPorts.contains(portNumbers[n]))
	    	{
				BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers() - Port " + portNumbers[n] + " not valid.");
	    		// Stops at the first null or unknown entry. Matching uses String.equals, so the
	    		// text must match a supported number exactly.
	    		return portNumbers[n];
	    	}
	    }
	    BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers()");
	    // An empty array reaches here and counts as valid.
	    return STR_VALID;	
	}
	   
	/**
	 * Checks each VLAN ID if valid and in the range from 1 to the maximum VLAN id.
	 * 
	 * @param String[] vlanIds is an array of VLAN IDs.
	 * @return
	 */
	private String allValidVlanIds(String[] vlanIds)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "allValidVlanIds()");
	    // Each id must parse as a decimal integer from 1 to the maximum, inclusive. For example,
	    // with a maximum of 4094, "0" and "4095" are returned. A non-numeric id is
	    // returned as well.
	    for(int n=0;n<vlanIds.length; ++n)
	    {
			/* If the VLAN numbers is null or not in the correct range
			 * Exit with an error string that is the invalid VLAN id.
			 */
			 if(vlanIds[n] == null || 
				 parseVlanId(vlanIds[n]) < 1 || 
				 parseVlanId(vlanIds[n]) > Integer.parseInt(vlanWiz.getMaximumVlanId()))
			 {
			 	BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds() - VLAN " + vlanIds[n] + " not valid.");
			 	return vlanIds[n];
			 }
	    }
		BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");
	    return STR_VALID;
	}

	/**
	 * Parses a VLAN id, giving 0 when it is not a decimal integer.
	 */
	private static int parseVlanId(String vlanId)
	{
		try
		{
			return Integer.parseInt(vlanId);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}
