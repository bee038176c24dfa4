/*
 * Provides the navigation tree node for one managed system shown under a subnet, and optionally
 * under a VLAN; its identity is a node id fixed at construction. Callers register trio keys
 * through addTrioKey, and getProperty resolves those keys through the shared subnet/VLAN
 * controller into VLAN endpoints or IP protocol endpoints. Their display names or addresses are
 * joined with commas. For LANCONNECTION with no VLAN endpoint name, it falls back to LAN endpoints
 * hosted by the system, reached from the first trio key's system reference or by a GUID query
 * through the resource caching service. Every read and write of the trio key list synchronizes on
 * the list itself, and all other properties come from the superclass.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.group.SdnmSystemSubnetVlanController;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmSystemsNode extends UsmiMeptNode
{

	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
	"Licensed Materials - Property of IBM\n\n" + //$NON-NLS-1$
	"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
	"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
	"IBM Corp.\n"; //$NON-NLS-1$

	/**
	 * Identity of the node; hashCode and equals depend only on this value, not on the trio keys.
	 */
	private INavNodeId m_nodeId;
	/**
	 * Keys appended in call order; duplicates are kept, and the lookups below remove repeats by
	 * comparing resolved resource references.
	 */
	private List<String> m_trioKeyList = new ArrayList<String>();
	Locale locale = NavLocale.current();
	/**
	 * Shared controller that turns a trio key into a system, VLAN endpoint or IP protocol endpoint
	 * reference, any of which may be null.
	 */
	SdnmSystemSubnetVlanController controller = SdnmSystemSubnetVlanController.getInstance();
	
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmSystemsNode.class.getName();
    
    /**
     * Service captured when the node is created; the two trio lookups use this field, while
     * getLANConnectionName fetches the service again on each call.
     */
    ResourceCachingService rcs = Activator.getRCService();

	/**
	 * @param vlan the vlan manageable element, or null
	 * @param subnet the subnet manageable element
	 * @param system the system manageable element
	 */
	public SdnmSystemsNode(IManageableElement vlan, IManageableElement subnet, IManageableElement system) throws Exception {
		// The system element is cast to IManageableEndpoint, so an element that does not implement
		// it fails here with ClassCastException.
		super((IManageableEndpoint)system);
		// Without a VLAN the id holds only subnet and system; both branches pass 3, whereas the
		// VLAN node builds its id with 1.
		if (vlan == null) {
			m_nodeId = new SdnmSystemsBySubnetsNodeId(subnet, system, 3);
		} else {
			m_nodeId = new SdnmSystemsBySubnetsNodeId(vlan, subnet, system, 3);
		}
	}
	
	/**
	 * Null keys are ignored; the first key added is the only one getLANConnectionName consults.
	 */
	public void addTrioKey(String trioKey) {
		if (trioKey != null) {
			synchronized (m_trioKeyList) {
				m_trioKeyList.add(trioKey);
			}
		}
	}
	
	/**
	 * Required nav-model method
	 */
	public INavNodeId getNodeId()
	{
		return this.m_nodeId;
	}

	public String getNodeType()
	{
		return m_nodeId.getNodeType();
	}

	/**
	 * With a non-null id the result is 31 + id hash, and 31 when the id is null, which keeps it
	 * consistent with equals.
	 */
	public int hashCode()
	{
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result
				+ ((m_nodeId == null) ? 0 : m_nodeId.hashCode());
		return result;
	}

	/**
	 * Two nodes are equal when their node ids are equal, so nodes built from the same elements
	 * match whatever trio keys each has collected.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		final UsmiMeNode other = (UsmiMeNode) obj;
		if (!getNodeId().equals(other.getNodeId()))
			return false;
		return true;
	}
	
	/**
	 * Returns the comma-joined display names of LAN endpoints for the system, or "" when the
	 * service is missing, nothing is found, the query fails, or no name is non-empty.
	 */
	private String getLANConnectionName(IManageableElement system) {
		final String methodName = "getLANConnectionName";
		
		String retVal = null;
		
        ResourceCachingService rcs = Activator.getRCService();
        if ( rcs == null ) 
        {
            logger.logp( Level.WARNING, CLASS, methodName, "Could not get ResourceCachingService instance" );
            return "";
        }
		
        ResourceReference systemResource = null;
        
        ResourceInstance[] lanEndpointResources = null;
        
        // ok to use a trio key....if there are multiple trio keys we get the lan related resources from 1 of them. 
		synchronized (m_trioKeyList) {
			if (m_trioKeyList.size() > 0) {
				systemResource = controller.getSystem(m_trioKeyList.get(0));
			}
		}
        
		// With no trio system reference, the query selects LANEndpoint resources linked by "hosts"
		// to the System whose Guid equals the element's GUID, wrapped in an intersection clause.
		if (systemResource == null) {
			// Get related LANEndpoint
			
			ResourceFilter systemFilt = new ResourceFilter("System");
			systemFilt.setFilterString("Guid='" + system.getGUID() + "'");
			
			ResourceFilter lanFilt = new ResourceFilter("LANEndpoint");
	
			RelationshipFilter cFilt = new RelationshipFilter("hosts");
	
			cFilt.setResourceFilter(systemFilt);
	
			RelationshipFilterClause rfc = new RelationshipFilterClause("intersection");
			rfc.addRelationshipFilter(cFilt);
			lanFilt.addRelationshipFilterClause(rfc);
	
			ResourceListCriteria criteria = new ResourceListCriteria();
			criteria.addResourceFilter(lanFilt);
	
			try {
				lanEndpointResources = rcs.getResources(criteria);
				if (lanEndpointResources.length == 0 ) 
				{
					logger.logp( Level.WARNING, CLASS, methodName, "No LAN Connections found" );
	
					return "";
				}
			
			} catch (ResourceCachingException rce) {
				logger.logp( Level.WARNING, CLASS, methodName, "Error querying resource collection service for LANEndpoint." );
				logger.throwing(CLASS, methodName, rce);
			}
		} else {
			try {
				// A known system reference lets the related LANEndpoint resources be read over
				// "hosts" without building a filter.
				lanEndpointResources = rcs.getRelatedResources(systemResource, "hosts", "LANEndpoint");
			} catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
			}
		}
        
        
        if (lanEndpointResources != null && lanEndpointResources.length > 0 ) {

            // Example: display names "eth0", "" and "eth1" give "eth0,eth1"; a missing property or
            // an empty or null value adds nothing.
            for (ResourceInstance lanep : lanEndpointResources) {
            	
            	Property displayNameProperty = lanep.getProperty("DisplayName");
            	
            	if (displayNameProperty == null ) {
                    logger.logp( Level.FINE, CLASS, methodName, "Error, LANEndpoint doesnt have the displayname property." );
            	} else {
                	String displayName = displayNameProperty.getValue();

                	if (displayName == null) {
                        logger.logp( Level.FINE, CLASS, methodName, "Error, LANEndpoint doesnt have displayname" );
                	} else if (displayName != null && !displayName.equals("")) {
                		if (retVal == null) {
                			retVal = displayName;
                		} else {
                			retVal += "," + displayName;
                		}
                	}
            	}
            	
                        
            }
        }
		
		// Returns "" rather than null so the property always carries a string.
		if (retVal == null) {
			retVal = "";
		}
        
        return retVal;
	}
	
	/**
	 * LANCONNECTION tries VLAN endpoint names from the trio keys and then LAN endpoint names;
	 * IPv4Address uses the trio address string when one exists and the superclass value otherwise.
	 * A null propertyId throws NullPointerException.
	 */
	public INavProperty getProperty(String propertyId) throws NavException
	{

		if (propertyId.equals("LANCONNECTION")) {
			IManageableElement system = getManageableElement();
			String lanConnectionName = getLANConnectionNameFromTrio(system); // look the trios for a VLANEndpoint triangle with the system
			// The trio lookup returns either null or a non-empty string, so this branch runs
			// exactly when no VLAN endpoint name was found.
			if (lanConnectionName == null || lanConnectionName.length() < 1) {
				lanConnectionName = getLANConnectionName(system); // if no vlanendpoints go get the LANEndpoint
			}
			INavProperty property = new NavProperty(propertyId, lanConnectionName, 0, "LANCONNECTION");

			return property;
			
		} else if (propertyId.equals("IPv4Address")) {
			IManageableElement system = getManageableElement();
			String ipAddress = getIPAddressFromTrio(system); // look the trios for a IPProtocol triangle with the system
			INavProperty property = null;
			// Only null falls back, which is enough because the trio lookup never returns an empty
			// string.
			if (ipAddress != null) {
				property = new NavProperty(propertyId, ipAddress, 0, "IPv4Address");
			} else {
				property = super.getProperty(propertyId);
			}

			return property;
		} else {
			INavProperty property = super.getProperty(propertyId);
			
			return property;
		}
	}
	
	/**
	 * Resolves each trio key to a VLAN endpoint, loads each distinct reference once, and joins the
	 * non-empty display names with commas; returns null when the service is missing or nothing
	 * qualifies.
	 */
	private String getLANConnectionNameFromTrio(IManageableElement system) {
		final String methodName = "getLANConnectionNameFromTrio";
		
			String retVal = null;
			
	        if ( rcs == null ) 
	        {
	            logger.logp( Level.FINE, CLASS, methodName, " Could not get ResourceCachingService instance" );
	            return retVal;
	        }
			
			List<ResourceReference> vlanepList = new ArrayList<ResourceReference>();
			synchronized (m_trioKeyList) {
				for (String trioKey : m_trioKeyList) {
					ResourceReference vlanepResource = controller.getVlanEndpoint(trioKey);
					
					// The reference is recorded before it is loaded, so a reference that fails to
					// load is not retried for later keys that map to it.
					if (vlanepResource != null && !vlanepList.contains(vlanepResource)) {
						vlanepList.add(vlanepResource);
						ResourceInstance vlanep = null;
						try {
							vlanep = rcs.getResource(vlanepResource);
						} catch (ResourceCachingException e) {
							// Load failures and missing resources skip that endpoint silently,
							// leaving earlier names in the result.
							continue;
						}
						if (vlanep == null) {
							continue;
						}

						Property displayNameProperty = vlanep.getProperty("DisplayName");
						String displayName = null;
						if (displayNameProperty != null) {
							displayName = displayNameProperty.getValue();
						}

						if (displayName != null && !displayName.equals("")) {
							if (retVal == null) {
								retVal = displayName;
							} else {
								retVal += "," + displayName;
							}
						}

					}
					
				}
			}
	        
	        return retVal;
	}
	
    /**
     * Follows the same key walk for IP protocol endpoints; for example, two distinct endpoints
     * with addresses a and b yield "a,b", and an empty result is null.
     */
    private String getIPAddressFromTrio(IManageableElement system)
	{
		final String methodName = "getLANConnectionNameFromTrio";
		
			String retVal = null;
			
	        if ( rcs == null ) 
	        {
	            logger.logp( Level.FINE, CLASS, methodName, " Could not get ResourceCachingService instance" );
	            return retVal;
	        }
			
			List<ResourceReference> ipList = new ArrayList<ResourceReference>();
			synchronized (m_trioKeyList) {
				for (String trioKey : m_trioKeyList) {
					ResourceReference ipResourceRef = controller.getIpProtocolEndpoint(trioKey);
					
					if (ipResourceRef != null && !ipList.contains(ipResourceRef)) {
						ipList.add(ipResourceRef);
						ResourceInstance ipResource = null;
						try {
							ipResource = rcs.getResource(ipResourceRef);
						} catch (ResourceCachingException e) {
							continue;
						}
						if (ipResource == null) {
							continue;
						}

						Property ipv4AddressProperty = ipResource.getProperty("IPv4Address");
						Property ipv6AddressProperty = ipResource.getProperty("IPv6Address");
						String ipAddress = null;
						// IPv6Address is read only when the IPv4Address property is absent; an
						// IPv4 property with an empty value makes the endpoint contribute nothing.
						if (ipv4AddressProperty != null) {
							ipAddress = ipv4AddressProperty.getValue();
						} else if  (ipv6AddressProperty != null) {
							ipAddress = ipv6AddressProperty.getValue();
						}
						if (ipAddress != null && !ipAddress.equals("")) {
							if (retVal == null) {
								retVal = ipAddress;
							} else {
								retVal += "," + ipAddress;
							}
						}

					}
					
				}
			}
	        
	        return retVal;

	}
}
