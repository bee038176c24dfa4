/*
 * Collects the IP addresses and host names of a ResourceInstance. It follows the instance's
 * relationships through the caching service's getRelatedResources instead of building filter
 * queries. build asks for IPProtocolEndpoint and DNSProtocolEndpoint resources hosted by the
 * instance; for a SystemChassis, it asks for those hosted by the first BladeAdminServer the
 * chassis contains. When either lookup yields null or an empty array, build falls back to
 * properties of the instance itself: IPAddress, IPv4Address and IPv6Address for addresses, and
 * HostName for names. These are read through getValues into sorted, duplicate-free sets.
 */
package com.ibm.sdnm.common.netaddr;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;

/**
 * Instances of this class build a <code>NetworkAddress</code> instance which
 * contains the IP addresses and host names of a <code>ResourceInstance</code>.
 * 
 */

final class AddressBuilder_ResourceInstance implements AddressBuilder
{
    static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Contoso\n\n" +
    "(C) Copyright Contoso Group 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Contoso Group.\n" ;

    /**
     * May be null. The endpoint helpers then return null and getValues returns an empty set, so
     * build ends with two empty lists.
     */
    private final ResourceInstance resourceInstance;

    /**
     * Constructor.
     * 
     * @param resourceInstance
     *            <code>ResourceInstance</code> whose IP addresses and host
     *            names should be retrieved.
     */
    AddressBuilder_ResourceInstance(ResourceInstance resourceInstance)
    {
        this.resourceInstance = resourceInstance;
    }

    /**
     * @see com.ibm.sdnm.common.netaddr.AddressBuilder#build(com.ibm.sdnm.common.netaddr.NetworkAddress)
     */
    public void build(NetworkAddress rna)
    {
        List<String> hostNames = new ArrayList<String>();
        List<IPAddress> ipAddresses = new ArrayList<IPAddress>();

        ResourceInstance[] ipProtocolEndpoints = getIPProtocolEndpoints();
        ResourceInstance[] dnsProtocolEndpoints = getDNSProtocolEndpoints();

        // A null array and an empty array both lead to the property fallback below.
        if ( ipProtocolEndpoints != null && ipProtocolEndpoints.length != 0 )
        {
            for (ResourceInstance ri : ipProtocolEndpoints)
            {
                IPAddress address = new IPAddress(ri);
                // Endpoints that IPAddress classifies as INVALID are dropped with a warning.
                if (address.getType() != NetworkAddress.AddressType.INVALID)
                    ipAddresses.add(address);
                else
                    Activator.getLogger().log(Level.WARNING, "IPProtocolEndpoint is neither IPv4 nor IPv6" );
            }
        }
        else
        {
            //  The resource does not have any ProtocolEndpoints.  See if it has any other properties that we can use
            //  to infer the existence of an IP.
            Set<String> ips = getIPs();
            for( String ip: ips )
            {
                // Property values carry no subnet, so the address is built with a null subnet and
                // prefix length 0.
                IPAddress address = new IPAddress(NetworkAddress.getAddressType(ip), ip, null, 0);
                // HOST_NAME is rejected as well, so a name stored in an address property does not
                // become an address.
                if( address.getType() != NetworkAddress.AddressType.INVALID &&
                    address.getType() != NetworkAddress.AddressType.HOST_NAME )
                {
                    ipAddresses.add(address);
                }
            }
        }

        // Same fallback rule as for addresses: a null or empty array means the HostName property
        // is read instead.
        if ( dnsProtocolEndpoints != null && dnsProtocolEndpoints.length != 0 )
        {
            for (ResourceInstance ri : dnsProtocolEndpoints)
            {
                Property hostName = ri.getProperty("Hostname");
                if (hostName != null)
                    hostNames.add(hostName.getValue());
            }
        }
        else
        {
            //  If the resource does not have any host names, see if there is a property that we can use to infer one.
            for(String hostName: getHostNames())
            {
                // Only values classified as host names are kept, so a HostName property holding an
                // IP address literal adds nothing.
                if(NetworkAddress.getAddressType(hostName) == NetworkAddress.AddressType.HOST_NAME)
                {
                    hostNames.add(hostName);
                }
            }
        }

        rna.setHostNames(hostNames);
        rna.setAddresses(ipAddresses);
    }

    /**
     * Gets an array of <code>ResourceInstance</code> instances representing the
     * DNSProtocolEndpoints.  This is a list of host names.
     *
     * @return
     *               an array of <code>ResourceInstance</code> instances
     *               representing the DNSProtocolEndpoints.
     */

    private ResourceInstance[] getDNSProtocolEndpoints()
    {
        ResourceCachingService rcs = Activator.getResourceCachingService();
        if (rcs == null)
        {
            Activator.getLogger().log(Level.SEVERE,
                                      "Could not get ResourceCachingService instance");
            return null;
        }

        if ( resourceInstance == null ) return null;
        try {
            // Follows the hosts relationship from the instance's reference to DNSProtocolEndpoint
            // resources.
            return rcs.getRelatedResources( resourceInstance.getResourceReference(),
                                            "hosts",
                                            "DNSProtocolEndpoint" );
        } catch (ResourceCachingException e) {
            // The failure is logged without its stack trace, and the method falls through to
            // return null.
            Activator.getLogger().log( Level.SEVERE,
                                       "Could not get the reslated resource instances for "+resourceInstance.getResourceId() );

        }
        return null;
    }

    /**
     * Gets an array of <code>ResourceInstance</code> instances representing the
     * IPProtocolEndpoints.  This is a list of IP addresses.
     *
     * @return
     *               an array of <code>ResourceInstance</code> instances
     *               representing the IPProtocolEndpoints.
     */

    private ResourceInstance[] getIPProtocolEndpoints()
    {
        Activator.getLogger().log(Level.INFO, "Entering getIPProtocolEndpoints() in " +
        		                  "AddressBuilder_ManagedElement");
        ResourceInstance[] ris = null;
      ResourceCachingService rcs = Activator.getResourceCachingService();
      if (rcs == null)
      {
          Activator.getLogger().log(Level.SEVERE,
                                    "Could not get ResourceCachingService instance");
          return null;
      }
      if ( resourceInstance == null ) return null;
      try {
          // A chassis takes two hops: first the BladeAdminServer resources it contains, then the
          // IPProtocolEndpoints hosted by the first of them.
          if ( "SystemChassis".equals( resourceInstance.getResourceType() ) )
          {
              // For system chassis the related IP addresses
              // come from the BladeAdminServer object.
              ris = rcs.getRelatedResources( resourceInstance.getResourceReference(),
                                             "contains",
                                             "BladeAdminServer" );
              // No contained server means no addresses, and null sends build to the property
              // fallback.
              if ( ris.length == 0 )
              {
                  return null;
              }
              // Any servers after the first are ignored.
              ris = rcs.getRelatedResources( ris[0].getResourceReference(),
                                             "hosts",
                                             "IPProtocolEndpoint" );
          }
          else
          {
              // Any other resource type: endpoints hosted directly by the instance.
              ris = rcs.getRelatedResources( resourceInstance.getResourceReference(),
                                             "hosts",
                                             "IPProtocolEndpoint");

         }
      } catch (ResourceCachingException rce) {
              // The exception is logged, not rethrown, so build still proceeds with whatever this
              // method returns.
              Activator.getLogger().log(Level.SEVERE,
                                        "Error querying resource collection service " +
                                        "for IPProtocolEndpoint.");
              Activator.getLogger().log(Level.SEVERE, rce.getMessage(), rce);
         }
      return ris;
    }

    /**
     * Union of the three address properties, so an address may be stored under any of them.
     */
    private TreeSet<String> getIPs()
    {
        return(getValues("IPAddress", "IPv4Address", "IPv6Address"));
    }

    private TreeSet<String> getHostNames()
    {
        return(getValues("HostName"));
    }

    private TreeSet<String> getValues(String ...props)
    {
        TreeSet<String> values = new TreeSet<String>();

        if(this.resourceInstance != null)
        {
            for(String prop: props)
            {
                Property actualProperty = this.resourceInstance.getProperty(prop);
                if(actualProperty != null)
                {
                    if(actualProperty.getValueObject() instanceof String[])
                    {
                        for(String i: (String[]) actualProperty.getValueObject())
                        {
                            values.add(i);
                        }
                    }
                    else
                    {
                        values.add(actualProperty.getValue());
                    }
                }
            }
        }

        return(values);
    }
}
