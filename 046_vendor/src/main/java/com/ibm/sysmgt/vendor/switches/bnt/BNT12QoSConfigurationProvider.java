package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;

/**
* BNT12QoSConfigurationProvider implements the QoSConfigurationProvider interface, 
* and therefore all the methods defined in that interface. 
* It extends the BNTQoSConfigurationProvider, and customizes the
* generic methods for the BNT12 Model Group. It does validation of
* Port Numbers, VLAN ids, and valid configuration details to support the Model Group.
*/
public class BNT12QoSConfigurationProvider extends BNTQoSConfigurationProvider
{
	/**
	 * Prefix for entry and exit log lines, so each trace names this class and the method.
	 */
	private final static String CLASS_PREFIX = "BNT12QoSConfigurationProvider::";
	/**
	 * Sentinel returned by allValidPortNumbers() and allValidVlanIds() when every entry passes.
	 * Any other return value is the first rejected entry, which may be null.
	 */
	private final static String STR_VALID   = "VALID"; 
	/**
	* Provides access to the vlan provider for the supported ports and the maximum VLAN id.
	*/
	private BNT12VlanWizardProvider vlanWiz = new BNT12VlanWizardProvider();
	
    /**
    * Gets the priorities of the ports on a hardware device.
    * 
    * @param portNumbers
    * @param vlanIds
    * @return
    * @throws VendorException
    */
	public int[] getPriority(String[] portNumbers, String[] vlanIds) throws VendorException 
	{
		// Every path out of this method logs an exit, including the one that throws.
		BNTUtils.log_entry(CLASS_PREFIX + "getPriority()");
		String error = null;
		int[] priority = null;

		// The session check comes first, so without a login the switch is never queried and the
		// arguments are not examined.
		if (!isLoggedIn())
		{
		    // If user is not logged in, need to return a generic error
		    error = "No logged-in session found." ;
		}	
		else
		{
		    // Validate the input parameters
		    error = getPortAndVlanError(portNumbers,vlanIds);		    
		    // sesinfo.sif is reached only after both the login check and getPortAndVlanError()
		    // pass.
		    if(error == null)
		    {
			    // If the input paramaters are valid, allocate memory to hold the return value.			    
			    if(vlanIds == null)
			    {
			    	priority = new int[portNumbers.length];
			    }
			    else
			    {
			        priority = new int[vlanIds.length];	
			    }
			    // Get the priorities from the switch info.
				priority = sesinfo.sif.getPriority(portNumbers,vlanIds);		    
		    }
		}
		// If there is an error, log it and throw an exception.
		if (error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX + "getPriority() by throwing an exception - " + error);
			// All failures use code 0, so callers can tell them apart only by the message.
			throw new VendorException(0, error);
		}
		// If there is no error, return the value.
		BNTUtils.log_exit(CLASS_PREFIX + "getPriority()");
		return priority;
	}
	
    /**
    * Gets the rateLimits of the ports on a hardware device.
    * 
    * @param portNumbers
    * @param vlanIds
    * @return
    * @throws VendorException
    */
	public int[] getRateLimit(String[] portNumbers, String[] vlanIds) throws VendorException 
	{
		BNTUtils.log_entry(CLASS_PREFIX + "getRateLimit()");
		String error = null;
		int[] rateLimit = null;

		if (!isLoggedIn())
		{
		    // If user is not logged in, need to return a generic error
		    error = "No logged-in session found." ;
		}	
		else
		{
		    /* Validate the input parameters by executing the common getPortAndVlanError() method.
		     * This method checks for the validity of both the port numbers and VLAN IDs.
		     */
		    error = getPortAndVlanError(portNumbers,vlanIds);		    
		    // Same order as getPriority(): login, then port/VLAN validation, then the switch
		    // query.
		    if(error == null)
		    {
			 	// If the input paramaters are valid, allocate memory to hold the return value.			    
			    if(vlanIds == null)
			    {
			    	rateLimit = new int[portNumbers.length];
			    }
			    else
			    {
			        rateLimit = new int[vlanIds.length];	
			    }
			    // Get the rate-limits from the switch info.
			    rateLimit = sesinfo.sif.getRateLimit(portNumbers,vlanIds);		    
		    }
		}
		// If there is an error, log it and throw an exception.
		if (error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX + "getRateLimit() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		// If there is no error, return the value.
		BNTUtils.log_exit(CLASS_PREFIX + "getRateLimit()");
		return rateLimit;
	}
	
    /**
    * Checks if the priorities of the ports on a hardware device are enabled.
    * 
    * @param portNumbers
    * @param vlanIds
    * @return
    * @throws VendorException
    */
	public boolean[] isPriorityEnabled(String[] portNumbers, String[] vlanIds) throws VendorException 
	{
		BNTUtils.log_entry(CLASS_PREFIX + "isPriorityEnabled()");
		String error = null;
		boolean[] isEnabled = null;

		if (!isLoggedIn())
		{
		    // If user is not logged in, need to return a generic error
		    error = "No logged-in session found." ;
		}	
		else
		{
		    /* Validate the input parameters by executing the common getPortAndVlanError() method.
		     * This method checks for the validity of both the port numbers and VLAN IDs.
		     */ 
		    error = getPortAndVlanError(portNumbers,vlanIds);		    
		    // Same order as getPriority(): login, then port/VLAN validation, then the switch
		    // query.
		    if(error == null)
		    {
		    	// If the input paramaters are valid, allocate memory to hold the return value.			    
		        if(vlanIds == null)
			    {
			    	isEnabled = new boolean[portNumbers.length];
			    }
			    else
			    {
			        isEnabled = new boolean[vlanIds.length];	
			    }
				// Get the priority-enabled flags from the switch info.
		        isEnabled = sesinfo.sif.isPriorityEnabled(portNumbers,vlanIds);
		    }
		}
		// If there is an error, log it and throw an exception.
		if (error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX + "isPriorityEnabled() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		//If there is no error, return the value.
		BNTUtils.log_exit(CLASS_PREFIX + "isPriorityEnabled()");
		return isEnabled;
	}
	
    /**
    * Checks if the rate-limits of the ports on a hardware device are enabled.
    * 
    * @param portNumbers
    * @param vlanIds
    * @return
    * @throws VendorException
    */
	public boolean[] isRateLimitEnabled(String[] portNumbers, String[] vlanIds) throws VendorException 
	{
		BNTUtils.log_entry(CLASS_PREFIX + "isRateLimitEnabled()");
		String error = null;
		boolean[] isEnabled = null;

		if (!isLoggedIn())
		{
		    /* If user is not logged in, need to return a generic error
		     * indicating that there is no logged in session.
		     */
		    error = "No logged-in session found." ;
		}	
		else
		{
		    /* Validate the input parameters by executing the common getPortAndVlanError() method.
		     * This method checks for the validity of both the port numbers and VLAN IDs.
		     */
		    error = getPortAndVlanError(portNumbers,vlanIds);		    
		    // Same order as getPriority(): login, then port/VLAN validation, then the switch
		    // query.
		    if(error == null)
		    {
			    // If the input paramaters are valid, allocate memory to hold the return value.			    
		        if(vlanIds == null)
			    {
			    	isEnabled = new boolean[portNumbers.length];
			    }
			    else
			    {
			        isEnabled = new boolean[vlanIds.length];	
			    }
			    // Get the rate-limit-enabled flags from the switch info.
		        isEnabled = sesinfo.sif.isRateLimitEnabled(portNumbers,vlanIds);
		    }
		}
		// If there is an error, log it and throw an exception.
		if (error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX + "isRateLimitEnabled() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		// If there is no error, return the value.
		BNTUtils.log_exit(CLASS_PREFIX + "isRateLimitEnabled()");
		return isEnabled;
	}	
	
    /**
    * Sets the priorities of the ports on a hardware device.
    * 
    * @param priorities
    * @param portNumbers
    * @param vlanIds
    * @throws VendorException
    */
	public void setPriority(int[] priorities, String[] portNumbers, String[] vlanIds) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setPriority()");
		String error = null;
		
		if (!isLoggedIn())
		{
		    /* If user is not logged in, need to return a generic error
		     * indicating that there is no logged in session.
		     */
		    error = "No logged-in session found." ;
		}	
		else
		{
			/* Validate if the passed in paramaters are valid.
			 * For all the paramaters - priorities, ports and VLAN IDs 
			 * to be present and the priorities to be the length of the ports or VLAN array. 
			 * 
			 */ 
			if((priorities != null) && ((portNumbers != null) || (vlanIds != null)))
			{
				// Unlike the getters, ports and VLANs may both be given here. Each non-null array
				// is length-checked against priorities, then validated.
				if(portNumbers != null)
				{
					// For example, three priorities with two ports fail here before any port is
					// checked. Empty priorities with an empty port array pass, because the lengths
					// match and there is nothing to validate.
					if(priorities.length != portNumbers.length)
					{
						error = "Ports and Priority values do not match.";
					}
					else
					{
					    // Ensure each of the port numbers are valid.
						String result = allValidPortNumbers(portNumbers);
						if(result == null || !result.equals(STR_VALID))
						{
							error = "Port Number " + result + " is not a valid port.";
						}		
					}
			    }
				
				// Ensure each of the VLAN IDs are valid.
				if(vlanIds != null)
				{
					// This runs even if the port check failed. When both fail, the VLAN message
					// replaces the port message.
					if(priorities.length != vlanIds.length)
					{
						error = "Vlans and Priority values do not match.";
					}
					else
					{
					    // Ensure each of the VLAN IDs are valid.
						String result = allValidVlanIds(vlanIds);
						if(result == null || !result.equals(STR_VALID))
					    {
							error = "VLAN " + result + " is not a valid VLAN.";
					    }			
					}			
				}
			}
			else
			{
				// Reached when priorities is null or when both ports and VLANs are null.
				error = "Priority/PortNumbers/Vlans are null .";
			}
			// Nothing is sent to the switch unless every check passed.
			if (error == null)
			{
				sesinfo.sif.setPriority(priorities,portNumbers, vlanIds);      
			}
		}
		
		if (error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX + "setPriority() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setPriority()");		
	}
	
    /**
    * Sets the rateLimits of the ports on a hardware device.
    * 
    * @param rateLimits
    * @param portNumbers
    * @param vlanIds
    * @throws VendorException
    */
	public void setRateLimit(int[] rateLimits, String[] portNumbers, String[] vlanIds) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setRateLimit()");
		String error = null;
				
		if (!isLoggedIn())
		{
		    /* If user is not logged in, need to return a generic error
		     * indicating that there is no logged in session.
		     */
		    error = "No logged-in session found." ;
		}	
		else
		{
			/* Validate if the passed in paramaters are valid.
			 * For all the paramaters - rateLimits, ports and VLAN IDs 
			 * to be present and the rateLimits to be the length of the ports or VLAN array. 
			 * 
			 */ 
			if((rateLimits != null) && ((portNumbers != null) || (vlanIds != null)))
			{
			    // Validate rate-limits and port numbers
				if(portNumbers != null)
				{
					// Same rule as setPriority(): the lengths must match before any port is
					// validated.
					if(rateLimits.length != portNumbers.length)
					{
						error = "Ports and RateLimit values do not match.";
					}
					else
					{
					    //Ensure each of the port numbers are valid.
						String result = allValidPortNumbers(portNumbers);
						if(result == null || !result.equals(STR_VALID))
						{
							error = "Port Number " + result + " is not a valid port.";
						}		
					}
			    }
				
				// Validate rate-limits and VLAN IDs
				if(vlanIds != null)
				{
					// This runs even if the port check failed. When both fail, the VLAN message
					// replaces the port message.
					if(rateLimits.length != vlanIds.length)
					{
						error = "Vlans and RateLimit values do not match.";
					}
					else
					{
					    // Ensure each of the VLAN IDs are valid.
						String result = allValidVlanIds(vlanIds);
						if(result == null || !result.equals(STR_VALID))
					    {
							error = "VLAN " + result + " is not a valid VLAN.";
					    }			
					}			
				}
			}
			else
			{
				// Reached when rateLimits is null or when both ports and VLANs are null.
				error = "RateLimits/PortNumbers/Vlans are null .";
			}
			if (error == null)
			{
				// Nothing is sent to the switch unless every check passed.
				sesinfo.sif.setRateLimit(rateLimits,portNumbers, vlanIds);      
			}
		}
		
		if (error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX + "setRateLimit() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setRateLimit()");
	}
	
    /**
    * Enables or disables the rateLimits of the ports on a hardware device.
    * 
    * @param rateLimitEnabled
    * @param portNumbers
    * @param vlanIds
    * @throws VendorException
    */
	public void setRateLimitEnabled(boolean[] rateLimitEnabled, String[] portNumbers, String[] vlanIds) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setRateLimitEnabled()");
		String error = null;
				
		if (!isLoggedIn())
		{
		    /* If user is not logged in, need to return a generic error
		     * indicating that there is no logged in session.
		     */
		    error = "No logged-in session found." ;
		}	
		else
		{
			/* Validate if the passed in paramaters are valid.
			 * For all the paramaters - rateLimitEnabled, ports and VLAN IDs 
			 * to be present and the flags to be the length of the ports or VLAN array. 
			 * 
			 */ 
			if((rateLimitEnabled != null) && ((portNumbers != null) || (vlanIds != null)))
			{
				// Compare the length of arrays for rate-limits and port numbers
				if(portNumbers != null)
				{
					if(rateLimitEnabled.length != portNumbers.length)
					{
						// The enabled flags reuse the RateLimit wording in their length-mismatch
						// messages.
						error = "Ports and RateLimit values do not match.";
					}
					else
					{
						// Ensure each of the port numbers are valid.
						String result = allValidPortNumbers(portNumbers);
						if(result == null || !result.equals(STR_VALID))
						{
							error = "Port Number " + result + " is not a valid port.";
						}		
					}
			    }
				
				// Compare the length of arrays for rate-limits and VLAN IDs
				if(vlanIds != null)
				{
					if(rateLimitEnabled.length != vlanIds.length)
					{
						// This runs even if the port check failed. When both fail, the VLAN
						// message replaces the port message.
						error = "Vlans and RateLimit values do not match.";
					}
					else
					{
					    // Ensure each of the VLAN IDs are valid.
						String result = allValidVlanIds(vlanIds);
						if(result == null || !result.equals(STR_VALID))
					    {
							error = "VLAN " + result + " is not a valid VLAN.";
					    }			
					}			
				}
			}
			else
			{
				error = "RateLimits/PortNumbers/Vlans are null .";
			}
			if (error == null)
			{
				// Nothing is sent to the switch unless every check passed.
				sesinfo.sif.setRateLimitEnabled(rateLimitEnabled,portNumbers, vlanIds);      
			}
		}
		
		if (error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX + "setRateLimitEnabled() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setRateLimitEnabled()");
	}
	    
  /* (non-Javadoc)
   * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationProvider#getUniqueName()
   */
  public String getUniqueName() {
	  // Same name "bnt12" as the other providers of this model group.
	  return "bnt12";
  }
  /* (non-Javadoc)
   * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationProvider#getVersion()
   */
  public String getVersion() {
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
		// Only one of ports or VLANs may be passed.
		else if ((portNumbers != null) && (vlanIds != null) && (portNumbers.length > 0) && (vlanIds.length > 0))
		{
			error = "Only one of Ports or Vlans is supported.";
		}
		// If the passed VLAN is null, then the port numbers should be validated.
		else if(vlanIds == null)
		{
			String result = allValidPortNumbers(portNumbers);
			if(result == null || !result.equals(STR_VALID))
			{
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
	    // numbers are rejected, and contains() needs an exact String.equals match.
	    ArrayList arPorts = new ArrayList();
	   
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
				BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers()");
	    		// The first null or unknown entry is returned, and the caller puts it into its
	    		// error message.
	    		return portNumbers[n];
	    	}
	    }
		BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers()");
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
		
	    // Each id must parse as a decimal integer from 1 to the maximum, inclusive. A non-numeric
	    // id is rejected, and the maximum is re-read and re-parsed for every
	    // entry.
	    for(int n=0;n<vlanIds.length; ++n)
	    {
			/* If the VLAN numbers is null or not in the correct range
			 * Exit with an error string that is the invalid VLAN id.
			 */
			 if(vlanIds[n] == null || 
				 parseVlanId(vlanIds[n]) < 1 || 
				 parseVlanId(vlanIds[n]) > Integer.parseInt(vlanWiz.getMaximumVlanId()))
			 {
			 	BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");
				return vlanIds[n];
			 }
	    }
		BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");
    	// An empty array reaches here and counts as valid.
    	return STR_VALID;
	}

	/**
	 * Parses a VLAN id as a decimal integer, returning -1 if it is not a number.
	 */
	private static int parseVlanId(String id)
	{
		try
		{
			return Integer.parseInt(id);
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}
}
