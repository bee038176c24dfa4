/*
 * Meets the ACLConfigurationService contract for the Hyper-V switch without any ACL support. Both
 * getters return empty two-dimensional arrays whatever switch and port names they get, and both
 * setters discard their arguments. The index and filter queries report zero or null, so callers
 * see no ACL slots and no used indexes. Only the constructor has a side effect, a debug log line.
 */
package com.ibm.sdnm.vswitch.hyperv;

import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.logging.Level;

/**
 * Implementation of the ACLConfigurationService interface
 *
 */
public class VirtualVlanACLConfigurationService extends BaseHyperv implements ACLConfigurationService
{

    public VirtualVlanACLConfigurationService() 
    {    
        // The only work done on construction is this log entry.
        VendorLog.logD(Level.FINEST,
        	 methodPreamble + "constructor");
    }
    
    static final String COPYRIGHT =
		 "\n\nLicensed Materials - Property of Examplesoft\n\n" +
		 "(C) Copyright Examplesoft Corp. 2011 All Rights Reserved.\n\n" +
		 "US Government Users Restricted Rights - Use, duplication or\n" +
                 "disclosure restricted by GSA ADP Schedule Contract with\n"    +
		 "Examplesoft Corp.\n";
    
    /**
     * Prefix placed before log text from this class.
     */
    final static String methodPreamble = "hypev - VirtualVlanACLConfigurationService: "; 

    @Override
    public EgressACLConfiguration[][] getEgressACLConfigurations(String[] switchNames,
                                                                         String[] portNumbers)
                                                                                 throws VendorException
    {
        // A 0-by-0 array, never null, so callers can iterate safely even though no configurations
        // exist for any switch or port given.
        return new EgressACLConfiguration[0][0];
    }

    @Override
    public IngressACLConfiguration[][] getIngressACLConfigurations(String[] switchNames,
                                                                           String[] portNumbers)
                                                                                   throws VendorException
    {
        // The same empty result as the egress getter, whatever arguments are given.
        return new IngressACLConfiguration[0][0];
    }
    
    @Override
    public void setEgressACLConfigurations(EgressACLConfiguration[][] configs,
                                           String[] switchNames,
                                           String[] portNumbers)
                                                   throws VendorException
    {
        
    }

    @Override
    public void setIngressACLConfigurations(IngressACLConfiguration[][] configs,
                                            String[] switchNames,
                                            String[] portNumbers)
                                                    throws VendorException
    {
        
    }
    
    //  Interface implementation: ACLConfigurationService
    @Override
    public String getVersion()
    {
        // Yields the string "1".
        return Integer.toString(1);
    }

    @Override
    public int getMaxACLIndex() 
    {
        // Zero here and in the IPv4 and IPv6 maxima means there are no ACL indexes to assign.
        return 0;
    }

    @Override
    public String[] getSupportedProtocolFilters() 
    {
        // Null, not an empty array; callers must check before use.
        return null;
    }

    @Override
    public int getMaxIPv6ACLIndex() 
    {
        return 0;
    }

    @Override
    public int getMaxIpv4ACLIndex() 
    {
        return 0;
    }

    @Override
    public int[] getUsedIPv4ACLIndexes() 
    {
        // Null rather than an empty array for both used-index queries.
        return null;
    }

    @Override
    public int[] getUsedIPv6ACLIndexes() 
    {
        return null;
    }
}
