package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;

/**
 * QoS provider for this switch model. It validates the port or VLAN selection, then calls
 * sesinfo.sif with the port numbers exactly as given, without converting them to port names.
 */
public class BNTBC3QoSConfigurationProvider extends BNTQoSConfigurationProvider
{
    private static final    String              CLASS_PREFIX = "BNTBC3QoSConfigurationProvider::";
    /**
     * Sentinel returned by the allValid* checks when every entry passes. Any other return value is
     * the first failing entry, which may be null.
     */
    private static final    String			    STR_VALID = "VALID";

    /**
     * to get an  vlan wizard provider object
     */
    BNTBC3VlanWizardProvider vlanWiz = new BNTBC3VlanWizardProvider();

    /**
     * This method retrieves 802.1p priorities on a switch.
     *
     * @param portNumbers array locating each participating port on a switch
     * @param vlanIds array of VLAN identifiers; each element must be an integer value
     * @return array of priority values
     * @exception VendorException if error occurs while retrieving the value
     */
    public int[] getPriority(String[] portNumbers, String[] vlanIds) throws VendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getPriority()");

        String error = null;
        int[] priority = null;

    	//Check if we are logged in.
        if (!isLoggedIn())
        {
            error = "No logged-in session found.";
        }
        else //Check if port and vlans are valid
        {
			// The getters accept either ports or VLANs, not both. A rejected selection is thrown
			// as a VendorException before the switch is queried.
			error = getPortAndVlanError(portNumbers, vlanIds);

	    	if (error == null)
				{
	    	    //initialize priority array
		    	if(vlanIds == null)
					{
		    		// Sized to one slot per port or VLAN, but the array returned by sesinfo.sif
		    		// below replaces it, so the caller gets whatever length that call returns.
		    		priority = new int[portNumbers.length];
					}
		    	else
					{
		    	    priority = new int[vlanIds.length];
					}

            	priority = sesinfo.sif.getPriority(portNumbers,vlanIds);
			}
        }

        if (error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "getPriority() by throwing an exception - " + error);
            throw new VendorException(0, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "getPriority()");

        return priority;
    }

	/**
	 * This method retrieves QoS rate limiting values on a switch, for either
	 * a port or the collective set of ports belonging to a VLAN.
	 *
	 * @param portNumbers array locating each participating port on a switch
	 * @param vlanIds array of VLAN identifiers; each element must be an integer value
	 * @return array of rate limit values
	 * @exception VendorException if error occurs while retrieving the value
	 */
    public int[] getRateLimit(String[] portNumbers, String[] vlanIds) throws VendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getRateLimit()");

        String error = null;
        int[] rateLimit = null;

    	//Check if we are logged in.
        if (!isLoggedIn())
        {
            error = "No logged-in session found.";
        }
        else //Check if port and vlans are valid
        {
			error = getPortAndVlanError(portNumbers, vlanIds);
			if (error == null)
			{
			    //initialize receiveRateLimiting array
				if(vlanIds == null)
				{
		    	    // The array returned by sesinfo.sif below replaces this one.
		    	    rateLimit = new int[portNumbers.length];
				}
				else
				{
		    	    rateLimit = new int[vlanIds.length];
				}

			    rateLimit = sesinfo.sif.getRateLimit(portNumbers,vlanIds);
			}
        }

        if (error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "getRateLimit() by throwing an exception - " + error);
            throw new VendorException(0, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "getRateLimit()");

        return rateLimit;
    }

    /**
     * This method retrieves the enablement of the 802.1p specification on a switch.
     *
     * @param portNumbers array locating each participating port on a switch
     * @param vlanIds array of VLAN identifiers; each element must be an integer value
     * @return true if enabled otherwise,false
     * @exception VendorException if error occurs while retrieving the value
     */
    public boolean[] isPriorityEnabled(String[] portNumbers, String[] vlanIds) throws VendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "isPriorityEnabled()");

        String error = null;
        boolean[] isEnabled = null;

    	//Check if we are logged in.
        if (!isLoggedIn())
        {
            error = "No logged-in session found.";
        }
        else //Check if port and vlans are valid
        {
			error = getPortAndVlanError(portNumbers, vlanIds);
        	if (error == null)
			{
			    //initialize boolean array
		    	if(vlanIds == null)
				{
		    		// The array returned by sesinfo.sif below replaces this one.
		    		isEnabled = new boolean[portNumbers.length];
				}
		    	else
				{
		    		isEnabled = new boolean[vlanIds.length];
				}

            	isEnabled = sesinfo.sif.isPriorityEnabled(portNumbers,vlanIds);
			}
        }

		if (error != null)
		{
            BNTUtils.log_exit(CLASS_PREFIX + "isPriorityEnabled() by throwing an exception - " + error);
            throw new VendorException(0, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "isPriorityEnabled()");

        return isEnabled;
    }

    /**
     * This method retrieves the state of QoS rate limiting configuration
     * (whether enabled or disabled).
     *
     * @param portNumbers array locating each participating port on a switch
     * @param vlanIds array of VLAN identifiers; each element must be an integer value
     * @return true if enabled otherwise,false
     * @exception VendorException if error occurs while retrieving the value
     */
    public boolean[] isRateLimitEnabled(String[] portNumbers, String[] vlanIds) throws VendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "isRateLimitEnabled()");

        String error = null;
        boolean[] isEnabled = null;

    	//Check if we are logged in.
        if (!isLoggedIn())
        {
            error = "No logged-in session found.";
        }
        else //Check if port and vlans are valid
        {
            error = getPortAndVlanError(portNumbers, vlanIds);
			if (error == null)
			{
				//initialize boolean array
			    if(vlanIds == null)
				{
		    	   // The array returned by sesinfo.sif below replaces this one.
		    	   isEnabled = new boolean[portNumbers.length];
				}
			    else
				{
		    	   isEnabled = new boolean[vlanIds.length];
				}
            	isEnabled = sesinfo.sif.isRateLimitEnabled(portNumbers,vlanIds);
			}
        }

        if (error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "isRateLimitEnabled() by throwing an exception - " + error);
            throw new VendorException(0, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "isRateLimitEnabled()");

        return isEnabled;
    }

    /**
     * This method configures 802.1p priorities on a switch.
     *
     * @param priorities array of integer values for 802.1p settings,
     *          one for each element in portNumbers or vlanIds
     * @param portNumbers array locating each participating port on a switch
     * @param vlanIds array of VLAN IDs; each element must be an integer value
     * @exception VendorException if error occurs while setting the value
     */
    public void setPriority(int[] priorities, String[] portNumbers, String[] vlanIds) throws VendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "setPriority()");

        String error = null;

    	//Check if we are logged in.
        if (!isLoggedIn())
        {
            error = "No logged-in session found.";
        } else {
            //Check if Priority/PortNumbers/Vlans are null
            if (priorities != null && (portNumbers != null || vlanIds != null))
            {
                //Check if valid PortNumbers
                if (portNumbers != null)
                {
                    // Needs one value per port. The length check runs before port validation, so a
                    // length mismatch is reported instead of a bad port.
                    if (priorities.length != portNumbers.length)
                    {
                        error = "Ports and Priority values do not match.";
                    }
                    else
                    {
                        String result = allValidPortNumbers(portNumbers);
                        if (result == null || !result.equals(STR_VALID))
                        {
                            error = "Port Number " + result + " is not a valid port.";
                        }
                    }
                }
                //Check if valid Vlans
                if (vlanIds != null)
                {
                    if (priorities.length != vlanIds.length)
                    {
                        error = "Vlans and Priority values do not match.";
                    }
                    else
                    {
                        String result = allValidVlanIds(vlanIds);
                        if (result == null || !result.equals(STR_VALID))
                        {
                            error = "VLAN " + result + " is not a valid VLAN.";
                        }
                    }
                }
            } else {
                //Priority/PortNumbers/Vlans are null
                error = "Priority/PortNumbers/Vlans are null .";
            }

            // sesinfo.sif is called only when every check passed, so nothing is written after a
            // failed check.
            if (error == null)
            {
         	sesinfo.sif.setPriority(priorities,portNumbers,vlanIds);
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
     * This method sets value for QoS rate limiting bandwidth limits on a switch.
     *
     * @param rateLimits array of integer rate limit values,
     *          one for each element in portNumbers or vlanIds
     * @param portNumbers array locating each participating port on a switch
     * @param vlanIds array of VLAN IDs; each element must be an integer value
     * @exception VendorException if error occurs while setting the value
     */
    public void setRateLimit(int[] rateLimits, String[] portNumbers, String[] vlanIds) throws VendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "setRateLimit()");

        String error = null;

    	//Check if we are logged in.
        if (!isLoggedIn())
        {
            error = "No logged-in session found.";
        } else {
            //Check if Ratelimits/PortNumbers/Vlans are null
            if (rateLimits != null && (portNumbers != null || vlanIds != null))
            {
                //Check if valid PortNumbers
                if (portNumbers != null)
                {
                    if (rateLimits.length != portNumbers.length)
                    {
                        error = "Ports and RateLimit values do not match.";
                    }
                    else
                    {
                        String result = allValidPortNumbers(portNumbers);
                        if (result == null || !result.equals(STR_VALID))
                        {
                            error = "Port Number " + result + " is not a valid port.";
                        }
                    }
                }
                //Check if valid Vlans
                if (vlanIds != null)
                {
                    if (rateLimits.length != vlanIds.length)
                    {
                        error = "Vlans and RateLimit values do not match.";
                    }
                    else
                    {
                        String result = allValidVlanIds(vlanIds);
                        if (result == null || !result.equals(STR_VALID))
                        {
                            error = "VLAN " + result + " is not a valid VLAN.";
                        }
                    }
                }
            } else {
                //Ratelimits/PortNumbers/Vlans are null
                error = "RateLimits/PortNumbers/Vlans are null .";
            }

        	if (error == null )
		{
            	sesinfo.sif.setRateLimit(rateLimits,portNumbers,vlanIds);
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
     * This method enables/disables rate limiting on a switch.
     *
     * @param rateLimitEnabled array of Boolean values; each array element
     *          determines whether rate limiting is enabled
     *          for the corresponding port or VLAN
     * @param portNumbers array locating each participating port on a switch
     * @param vlanIds array of VLAN IDs; each element must be an integer value
     * @exception VendorException if error occurs while setting the value
     */
    public void setRateLimitEnabled(boolean[] rateLimitEnabled, String[] portNumbers, String[] vlanIds) throws VendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "setRateLimitEnabled()");

        String error = null;

    	//Check if we are logged in.
        if (!isLoggedIn())
        {
            error = "No logged-in session found.";
        } else {
	    	//Check if RateLimit Enabled/PortNumbers/Vlans are null
	    	if (rateLimitEnabled!= null && ( portNumbers != null || vlanIds !=null) ) {
	    	    //Check if valid PortNumbers
	    	  if (portNumbers != null){
	    		 if(rateLimitEnabled.length != portNumbers.length){
	            	   	error = "Ports and RateLimit values do not match.";
	    		 }else{
                        	String result = allValidPortNumbers(portNumbers);
                        	if (result == null || !result.equals(STR_VALID))
                        	{
                            	    error = "Port Number " + result + " is not a valid port.";
                        	}
	    		 }
	    	  }
	    	 //Check if valid Vlans
	    	 if (vlanIds != null){
	    	     if(rateLimitEnabled.length != vlanIds.length){
	    	        error = "Vlans and RateLimit values do not match.";
	    	     }else{
                        	String result = allValidVlanIds(vlanIds);
                        	if (result == null || !result.equals(STR_VALID))
                        	{
                            	    error = "VLAN " + result + " is not a valid VLAN.";
                        	}
	    	     }
	    	 }
	    }else {
	    	//RateLimits/PortNumbers/Vlans are null
	    	 error = "RateLimits/PortNumbers/Vlans are null .";
	    }

                if (error == null)
                {
            sesinfo.sif.setRateLimitEnabled(rateLimitEnabled,portNumbers,vlanIds);
                }
        }

        if (error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "setRateLimitEnabled() by throwing an exception - " + error);
            throw new VendorException(0, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setRateLimitEnabled()");
    }

    /**
     * This method retrieves the unique name for this configuration provider,
     * which is a special vendor-defined text string.
     *
     * @return configuration provider name
     */
    public String getUniqueName() {
    	// The same name that the ACL provider in this package returns.
    	return "bnt_scse_bc3";
    }

    /**
     * This method retrieves the version identifier for this configuration
     * provider, which is a special vender-defined text string.
     *
     * @return provider version
     */
    public String getVersion() {
    	return Integer.toString(1);
    }

    /**
     * Returns an error message if the port/VLAN selection is invalid.
     * @param portNumbers Array containing port numbers.
     * @param vlanIds Array containing vlan IDs
     * @return error message, or null if the selection is valid
     */
    private String getPortAndVlanError(String[] portNumbers, String[] vlanIds)
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getPortAndVlanError()");

        String error = null;

        // Only one of the two lists may be used. When both are given but either one is empty, only
        // vlanIds is checked, and the port list is passed on unchecked.
        if(portNumbers == null && vlanIds == null)
            {
                error = "Port Number and VlanId is null.";
            }
        else if(portNumbers != null && vlanIds != null &&
                portNumbers.length > 0 && vlanIds.length > 0)
            {
                error = "Only one of Ports or Vlans is supported.";
            }
        else if (vlanIds == null)
            {
                String result = allValidPortNumbers(portNumbers);
                if (result == null || !result.equals(STR_VALID))
                    {
                        error = "Port Number " + result + " is not a valid port.";
                    }
            }
        else
            {
                String result = allValidVlanIds(vlanIds);
                if (result == null || !result.equals(STR_VALID))
                    {
                        error = "VLAN " + result + " is not a valid VLAN.";
                    }
            }

        BNTUtils.log_exit(CLASS_PREFIX + "getPortAndVlanError()");
        return error;
    }

    /**
     * Checks whether all port numbers in a list are valid
     * @param portNumbers string array
     * @return "VALID" if all are valid, otherwise the first invalid port number.
     */
    private String allValidPortNumbers(String[] portNumbers)
    {
        BNTUtils.log_entry(CLASS_PREFIX + "allValidPortNumbers()");

        // The allowed set is the union of the internal, external and management-module ports
        // reported by vlanWiz. It is rebuilt on every call.
        ArrayList arPorts = new ArrayList();

        String intPorts[] = vlanWiz.getSupportedInternalPortNumbers();
        int n;
        for (n = 0; n < intPorts.length; n++)
        {
            arPorts.add(intPorts[n]);
        }

        String extPorts[] = vlanWiz.getSupportedExternalPortNumbers();
        for (n = 0; n < extPorts.length; n++)
        {
            arPorts.add(extPorts[n]);
        }

        String mgtPorts[] = vlanWiz.getSupportedMMPortNumbers();
        for (n = 0; n < mgtPorts.length; n++)
        {
            arPorts.add(mgtPorts[n]);
        }

        // Ports are matched as exact strings, and portNumbers must be non-null. The first failing
        // entry is returned; a null entry returns null, which callers print as "null".
        for (n = 0; n < portNumbers.length; n++)
        {
            if (portNumbers[n] == null || !arPorts.contains(portNumbers[n]))
            {
                BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers()");
                return portNumbers[n];
            }
        }

        BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers()");
        return STR_VALID;
    }

    /**
     * Checks whether all vlan Ids in a list are valid
     * @param vlanIds string array
     * @return "VALID" if all are valid, otherwise the first invalid vlan Id.
     */
    private String allValidVlanIds(String[] vlanIds)
    {
        BNTUtils.log_entry(CLASS_PREFIX + "allValidVlanIds()");

        int n;
        for (n = 0; n < vlanIds.length; n++)
        {
			// Accepts 1 through getMaximumVlanId() inclusive. A non-numeric id is returned as
			// invalid.
			if (vlanIds[n] == null || !vlanIds[n].matches("[+-]?0*\\d{1,9}") || Integer.parseInt(vlanIds[n]) < 1 ||
				Integer.parseInt(vlanIds[n]) > Integer.parseInt(vlanWiz.getMaximumVlanId()))
            {
                BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");
                return vlanIds[n];
            }
        }

        BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");
        return STR_VALID ;
    }

}
