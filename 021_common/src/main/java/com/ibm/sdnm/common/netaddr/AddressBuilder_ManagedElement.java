/*
 * Collects the IP addresses and host names of a managed element by querying the resource caching
 * service. build runs two queries, one for IPProtocolEndpoint and one for DNSProtocolEndpoint
 * resources tied to the System whose Guid equals the element's GUID. It turns each IP endpoint
 * into an IPAddress, takes the Hostname property of each DNS endpoint, and sets both lists on rna.
 * When the element's resource type is SystemChassis, the IP query takes two steps instead: it
 * finds the BladeAdminServer the system contains, then the endpoints that the first such server
 * hosts. Each query helper returns null when the caching service is missing or the query matches
 * nothing.
 */
package com.ibm.sdnm.common.netaddr;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/**
 * Instances of this class build a <code>NetworkAddress</code> instance which
 * contains the IP addresses and host names of a <code>ManagedElement</code>.
 */

final class AddressBuilder_ManagedElement implements AddressBuilder
{
    static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Contoso\n\n" +
    "(C) Copyright Contoso Group 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Contoso Group.\n" ;

    /**
     * Source of the GUID and resource type that every query in this class is built from; set once
     * by the constructor.
     */
    private final IManageableElement manageableElement;

    /**
     * Constructor.
     * 
     * @param manageableElement
     *            <code>IManageableElement</code> whose IP addresses and host
     *            names should be retrieved.
     */
    AddressBuilder_ManagedElement(IManageableElement manageableElement)
    {
        this.manageableElement = manageableElement;
    }

    /**
     * @see com.ibm.sdnm.common.netaddr.AddressBuilder#build(com.ibm.sdnm.common.netaddr.NetworkAddress)
     */
    public void build(NetworkAddress rna)
    {
        List<String> hostNames = new ArrayList<String>();
        List<IPAddress> ipAddresses = new ArrayList<IPAddress>();

        // Either result may be null; the loops below treat null as no endpoints, leaving that list
        // empty.
        ResourceInstance[] ipProtocolEndpoints = getIPProtocolEndpoints();
        ResourceInstance[] dnsProtocolEndpoints = getDNSProtocolEndpoints();

        if (ipProtocolEndpoints != null)
        {
            for (ResourceInstance ri : ipProtocolEndpoints)
            {
                IPAddress address = new IPAddress(ri);
                // IPAddress classifies the endpoint itself. An endpoint of INVALID type is dropped
                // with a warning, so the list holds only classified addresses.
                if (address.getType() != NetworkAddress.AddressType.INVALID)
                    ipAddresses.add(address);
                else
                    Activator.getLogger().log(Level.WARNING, "IPProtocolEndpoint is neither IPv4 nor IPv6" );
            }
        }

        if (dnsProtocolEndpoints != null)
        {
            for (ResourceInstance ri : dnsProtocolEndpoints)
            {
                // Endpoints without a Hostname property are skipped, and unlike the local host
                // builder, duplicate names are kept.
                Property hostName = ri.getProperty("Hostname");
                if (hostName != null)
                    hostNames.add(hostName.getValue());
            }
        }

        // Both setters run even when a list is empty or a query failed.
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
        // Stays null unless getResources returns normally, which the catch path below relies on.
        ResourceInstance[] ris = null;
        // Without the caching service no query can run, so the method logs and returns null at
        // once.
        ResourceCachingService rcs = Activator.getResourceCachingService();
        if (rcs == null) 
        {
            Activator.getLogger().log(Level.SEVERE,
                                      "Could not get ResourceCachingService instance");
            return null;
        }
        
        // Selects the System resource by GUID; a GUID of abc yields the filter string Guid='abc'.
        ResourceFilter systemFilt = 
            new ResourceFilter("System");
        systemFilt.setFilterString("Guid='" 
            + this.manageableElement.getGUID() + "'");
        
        ResourceFilter lanFilt = 
            new ResourceFilter("DNSProtocolEndpoint");
        
        // The intersection clause limits DNSProtocolEndpoint results to those with a hosts
        // relationship to the matched System.
        RelationshipFilter cFilt = new RelationshipFilter("hosts");
        cFilt.setResourceFilter(systemFilt);
        RelationshipFilterClause rfc = new 
            RelationshipFilterClause("intersection");
        rfc.addRelationshipFilter(cFilt);
        lanFilt.addRelationshipFilterClause(rfc);
        
        
        ResourceListCriteria criteria = new ResourceListCriteria();
        criteria.addResourceFilter(lanFilt);
        
        try
        {
            ris = rcs.getResources(criteria);
            // An empty result becomes null, so build handles no match the same way as a missing
            // service.
            if(ris.length == 0)
                return null;
        }
        catch(ResourceCachingException rce)
        {
            // getResources threw before assigning, so ris keeps its initial null and null is
            // returned.
            Activator.getLogger().log(Level.SEVERE, 
                                      "Error querying resource collection service " +
                                      "for DNSProtocolEndpoint.");
            Activator.getLogger().log(Level.SEVERE, rce.getMessage(), rce);
        }
        
        return ris;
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
    	boolean mepIsASystemChassis = false;
        ResourceInstance[] ris = null;
        ResourceCachingService rcs = Activator.getResourceCachingService();
        if (rcs == null) 
        {
            Activator.getLogger().log(Level.SEVERE,
                                      "Could not get ResourceCachingService instance");
            return null;
        }
        
        // Calling equals on the literal keeps a null resource type from throwing; such an element
        // simply takes the non-chassis path.
        if("SystemChassis".equals(this.manageableElement.getResourceType()) )
      	  mepIsASystemChassis = true;
        
        if(mepIsASystemChassis)
        {
      	  // For system chassis represented by MEs, the related IP addresses
    	  // come from the BladeAdminServer object.
         
          ResourceFilter sysFilter =
          new ResourceFilter("System");
          sysFilter.setFilterString("Guid='"
              + this.manageableElement.getGUID() + "'");
      
          ResourceFilter bladeAdminServerFilt =
          new ResourceFilter("BladeAdminServer");
      
          // First step for a chassis: find the BladeAdminServer resources that the chassis System
          // contains.
          RelationshipFilter cFilt = new RelationshipFilter("contains");
          cFilt.setResourceFilter(sysFilter);
          RelationshipFilterClause rfc = new
          RelationshipFilterClause("intersection");
          rfc.addRelationshipFilter(cFilt);
          bladeAdminServerFilt.addRelationshipFilterClause(rfc);
      
          ResourceListCriteria criteria = new ResourceListCriteria();
          criteria.addResourceFilter(bladeAdminServerFilt);
          
          try
          {
              ris = rcs.getResources(criteria);
              if(ris.length == 0)
                  return null;
          }
          catch(ResourceCachingException rce)
          {
              Activator.getLogger().log(Level.SEVERE, 
                                        "Error querying resource collection service " +
                                        "for IPProtocolEndpoint.");
              Activator.getLogger().log(Level.SEVERE, rce.getMessage(), rce);
          }
      
          // ris is null here only after the first query threw; returning here avoids dereferencing
          // ris[0].
          if (ris == null)
              return null;
          ResourceFilter bladeAdminServerFilter =
              new ResourceFilter("BladeAdminServer");
          // Only the first BladeAdminServer found is used. Its Guid property keys the second
          // query, and any further servers are ignored.
          bladeAdminServerFilter.setFilterString("Guid='"
          		   + ris[0].getProperty("Guid").getValue()
          		   + "'");

          ResourceFilter lanFilt =
              new ResourceFilter("IPProtocolEndpoint");
          
          // Second step: find the IPProtocolEndpoints with a hosts relationship to that server; on
          // success ris is replaced by these endpoints.
          RelationshipFilter iFilt = new RelationshipFilter("hosts");
          iFilt.setResourceFilter(bladeAdminServerFilter);
          RelationshipFilterClause relfc = new
          RelationshipFilterClause("intersection");
          relfc.addRelationshipFilter(iFilt);
          lanFilt.addRelationshipFilterClause(relfc);

          ResourceListCriteria ipListCriteria = new ResourceListCriteria();
          ipListCriteria.addResourceFilter(lanFilt);
      
          try
          {
              ris = rcs.getResources(ipListCriteria);
              if(ris.length == 0)
                  return null;
          }
          catch(ResourceCachingException rce)
          {
              Activator.getLogger().log(Level.SEVERE, 
                                        "Error querying resource collection service " +
                                        "for IPProtocolEndpoint.");
              Activator.getLogger().log(Level.SEVERE, rce.getMessage(), rce);
          }
        }
        else
        {
        // Any other resource type: find the IPProtocolEndpoints hosted directly by the System with
        // the element's GUID, built the same way as the DNS query.
        ResourceFilter systemFilter = 
            new ResourceFilter("System");
        systemFilter.setFilterString("Guid='" 
            + this.manageableElement.getGUID() + "'");
        
        ResourceFilter lanFilt = 
            new ResourceFilter("IPProtocolEndpoint");
        
        RelationshipFilter cFilt = new RelationshipFilter("hosts");
        cFilt.setResourceFilter(systemFilter);
        RelationshipFilterClause rfc = new 
            RelationshipFilterClause("intersection");
        rfc.addRelationshipFilter(cFilt);
        lanFilt.addRelationshipFilterClause(rfc);
        
        ResourceListCriteria criteria = new ResourceListCriteria();
        criteria.addResourceFilter(lanFilt);
        
        try
        {
            // As in the DNS query, an empty result becomes null and a thrown exception leaves ris
            // null.
            ris = rcs.getResources(criteria);
            if(ris.length == 0)
                return null;
        }
        catch(ResourceCachingException rce)
        {
            Activator.getLogger().log(Level.SEVERE, 
                                      "Error querying resource collection service " +
                                      "for IPProtocolEndpoint.");
            Activator.getLogger().log(Level.SEVERE, rce.getMessage(), rce);
        }
      }
        
        return ris;
    }
}
