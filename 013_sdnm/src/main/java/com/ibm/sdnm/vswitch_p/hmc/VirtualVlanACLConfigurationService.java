package com.ibm.sdnm.vswitch_p.hmc;

import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;

/**
 * This class is the implementation of the ACLConfigurationService interface.
 */
public class VirtualVlanACLConfigurationService extends BaseHMC implements ACLConfigurationService
{
	
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n"+
		"\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n"+
		"\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
		"\nIBM Corp.\n";

	/**
	 * Return the software supported version.
	 * @return Return the interface specification supported on this call by this version.
	 */
	public String getVersion()
	{
		// Reports interface version 1 whatever the switch state or login.
		return Integer.toString(1);
	}

	/**
	 * Egress ACLs are not configured on the virtual switch; this does nothing.
	 * 
	 * @param ingressSrcPorts the source ports for the ingress ACL
	 * @param egressDestPorts the destination ports for the egress ACL
	 * @param ingressSourceDest the egress ACLs associated with the ports.
	 * @throws VendorException if there is an exception.
	 */
	public void setEgressACLConfigurations(EgressACLConfiguration[][] ingressSourceDest,
										    String[] ingressSrcPorts,
										    String[] egressDestPorts)
	throws VendorException
	{
	}
 
	/**
	 * Egress ACLs are not configured on the virtual switch; an empty
	 * configuration is returned.
	 * 
	 * @param ingressSrcPorts the source ports for which to retrieve the egress configuration
	 * @param egressDestPorts the destination ports for which to retrieve the source 
	 * port egress configurations.
	 * @throws VendorException if there is an internal error
	 */
	public EgressACLConfiguration[][] getEgressACLConfigurations(
								String[] ingressSrcPorts,
								String[] egressDestPorts)
	throws VendorException
	{		
		// A zero-length array, never null, so callers can iterate it directly. Both arguments are
		// ignored.
		return new EgressACLConfiguration[0][0];
	}


	/** Return the valid values for the protocol filters.  The list of valid protocols
	 * name must be less than 80 characters for display purposes.  The protocols are ordered
	 * into particular order, thus this list must be ordered in the same order.  The GUI use
	 * this list, and will need the order to be correct.
	 * @return The string array of valid protocol filter names. */
	public String[] getSupportedProtocolFilters(){ return null; }
	
	/**
	 * Return the max index to be used to set the ACL on the switch.
	 * @return The maximum index that can be used on a set operation
	 */
	public int getMaxACLIndex(){ return 0; }
	
	/**
	 * Return the IPv6 maximum interface index.  If IPv6 is supported,
	 * then the max interface index can only be from 1 to this number.
	 * If IPv6 is not supported, the max interface index can only be 1.
	 * @return The IPv6 maximum interface index.
	 */
	public int getMaxIPv6ACLIndex() { return 0; }

	/**
	 * Handled like egress: the arguments are ignored and an empty, non-null array is returned.
	 */
	public IngressACLConfiguration[][] getIngressACLConfigurations(String[] arg0, String[] arg1) throws VendorException {
		return new IngressACLConfiguration[0][0];
	}

	/**
	 * Accepts any configuration, stores nothing and does not throw.
	 */
	public void setIngressACLConfigurations(IngressACLConfiguration[][] arg0,
			String[] arg1, String[] arg2) throws VendorException {
	}

	/**
	 * Zero limits together with null used-index lists mean no ACL index is offered, for either
	 * IPv4 or IPv6.
	 */
	public int getMaxIpv4ACLIndex() { return 0; }
	public int[] getUsedIPv4ACLIndexes() { return null; }
	public int[] getUsedIPv6ACLIndexes() { return null; }

}
