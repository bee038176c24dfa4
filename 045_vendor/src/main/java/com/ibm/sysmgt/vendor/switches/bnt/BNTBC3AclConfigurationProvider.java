package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;

/**
 * ACL provider for this switch model. It checks the port or VLAN selection itself, then converts
 * port numbers to the switch's port names before delegating to the superclass.
 */
public class BNTBC3AclConfigurationProvider extends BNTAclConfigurationProvider
{
    private static final    String              CLASS_PREFIX = "BNTBC3AclConfigurationProvider::";
    /**
     * Sentinel returned by the allValid* checks when every entry passes. Any other return value is
     * the first failing entry, which may be null.
     */
    private static final    String			    STR_VALID = "VALID";

    /**
     * to get an  vlan wizard provider object
     */
    BNTBC3VlanWizardProvider vlanWiz = new BNTBC3VlanWizardProvider();


    public IngressACLConfiguration[][] getIngressACLConfigurations(String[] portIds, String[] vlanIds) throws VendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getIngressACLConfigurations()");

        String error = null;
        IngressACLConfiguration[][] config = (IngressACLConfiguration[][])null;

    	//Check if we are logged in.
        if (!isLoggedIn())
        {
            error = "No logged-in session found.";
        }
        else //Check if port and vlans are valid
        {
			error = getPortAndVlanError(portIds, vlanIds);
        }

        if (error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "getIngressACLConfiguration() by throwing an exception - " + error);
            throw new VendorException(0, error);
        }

        String[] portAliasIds = getPortAlias(portIds);
		config = super.getIngressACLConfigurations(portAliasIds, vlanIds);

		BNTUtils.log_exit(CLASS_PREFIX + "getIngressACLConfigurations()");

        return config;
    }

    public void setIngressACLConfigurations(IngressACLConfiguration[][] configs, String[] portIds, String[] vlanIds) throws VendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "setIngressACLConfigurations()");

        String error = null;

	//Check if we are logged in.
        if (!isLoggedIn())
        {
            error = "No logged-in session found.";
        }
        else if (configs == null)
		{
			error = "Ingress Configuration is null.";
		}
		else if (portIds != null && configs.length != portIds.length || vlanIds != null && configs.length != vlanIds.length)
		{
			error = "Ingress configuration does not match the Ports/Vlans.";
		}
        else //Check if port and vlans are valid
        {
			error = getPortAndVlanError(portIds, vlanIds);
			if (error == null)
			{
				//Check if Ingress Acl Index is valid
				for (int i = 0; i < configs.length; i++)
				{
					if (configs[i] != null)
					{
						for (int j = 0; j < configs[i].length; j++)
						{
							// Only an upper bound is checked here. An index above either the IPv4
							// or the IPv6 maximum is rejected, so the smaller of the two maximums
							// is the effective ceiling.
							if (configs[i][j] != null && (configs[i][j].getACLIndex() > getMaxIpv4ACLIndex() ||
														  configs[i][j].getACLIndex() > getMaxIPv6ACLIndex()))
							{
								error = "ACL Index should be in the range 1-128.";
								// Stops at the first bad entry; the outer break below then ends
								// the scan too.
								break;
							}
						}
					}
					if (error != null)
					{
						break;
					}
				}
			}
        }

        if (error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "setIngressACLConfiguration() by throwing an exception - " + error);
            throw new VendorException(0, error);
        }

        // This must run after validation, because getPortAlias indexes its table directly from the
        // numbers. VLAN ids are passed on unchanged.
        String[] portAliasIds = getPortAlias(portIds);
		super.setIngressACLConfigurations(configs, portAliasIds, vlanIds);

		BNTUtils.log_exit(CLASS_PREFIX + "setIngressACLConfigurations()");
    }

    /**
     * This method retrieves the unique name for this configuration provider,
     * which is a special vendor-defined text string.
     *
     * @return configuration provider name
     */
    public String getUniqueName() {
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

    private String getPortAndVlanError(String[] portNumbers, String[] vlanIds)
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getPortAndVlanError()");

        String error = null;

		// Only one of the two lists may be used. When both are given but either one is empty, only
		// vlanIds is checked.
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

        ArrayList<String> arPorts = new ArrayList<String>();

        String intPorts[] = vlanWiz.getSupportedInternalPortNumbers();
        for (String intPort : intPorts) {
            arPorts.add(intPort);
        }

        String extPorts[] = vlanWiz.getSupportedExternalPortNumbers();
        for (String extPort : extPorts) {
            arPorts.add(extPort);
        }

        String mgtPorts[] = vlanWiz.getSupportedMMPortNumbers();
        for (String mgtPort : mgtPorts) {
            arPorts.add(mgtPort);
        }

        // Ports are matched as exact strings against the supported ports, so "01" does not match
        // "1". portNumbers must be non-null here, which the caller's branch ensures.
        for (String port : portNumbers)
        {
            if (port == null || !arPorts.contains(port))
            {
                BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers() - Port " + port + " not valid.");
                return port;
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

        for (String vlan : vlanIds)
        {
	    // Accepts 1 through getMaximumVlanId() inclusive. A non-numeric id is reported as
	    // invalid.
	    try
	    {
	    if (vlan == null || Integer.parseInt(vlan) < 1 ||
		Integer.parseInt(vlan) > Integer.parseInt(vlanWiz.getMaximumVlanId()))
            {
                BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds() - VLAN " + vlan + " not valid.");
                return vlan;
            }
	    }
	    catch (NumberFormatException e)
	    {
                BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds() - VLAN " + vlan + " not valid.");
                return vlan;
	    }
        }

        BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");
        return STR_VALID ;
    }

    /**
     * Get port ids aliases.
     * @param portNumbers String array containing 1-based port numbers
     * @return String array containing port ids aliases
     */
    private String[] getPortAlias(String[] portNumbers)
    {
    	// Row k-1 holds the name of port k. For example, "1" gives INTA1, "15" gives INTB1, "29"
    	// gives EXT1 and "53" gives MGT1. A number outside 1-53 throws
    	// ArrayIndexOutOfBoundsException.
    	String[][] portAlias = {
	      {"INTA1"},{"INTA2"},{"INTA3"},{"INTA4"},{"INTA5"},
	      {"INTA6"},{"INTA7"},{"INTA8"},{"INTA9"},{"INTA10"},
	      {"INTA11"},{"INTA12"},{"INTA13"},{"INTA14"},{"INTB1"},
	      {"INTB2"},{"INTB3"},{"INTB4"},{"INTB5"},{"INTB6"},
	      {"INTB7"},{"INTB8"},{"INTB9"},{"INTB10"},{"INTB11"},
	      {"INTB12"},{"INTB13"},{"INTB14"},{"EXT1"},{"EXT2"},
	      {"EXT3"},{"EXT4"},{"EXT5"},{"EXT6"},{"EXT7"},
	      {"EXT8"},{"EXT9"},{"EXT10"},{"EXT11"},{"EXT12"},
	      {"EXT13"},{"EXT14"},{"EXT15"},{"EXT16"},{"EXT17"},
	      {"EXT18"},{"EXT19"},{"EXT20"},{"EXT21"},{"EXT22"},
	      {"EXT23"},{"EXT24"},{"MGT1"}
    	};

		// A null list means the request is by VLAN, so there is nothing to translate.
		if (portNumbers == null)
		{
			return null;
		}

    	String[] alias = new String[portNumbers.length];
    	int n = 0;

    	for (String port : portNumbers)
    	{
    		alias[n++] = portAlias[Integer.parseInt(port) - 1][0];
    	}

    	return alias;
    }

}
