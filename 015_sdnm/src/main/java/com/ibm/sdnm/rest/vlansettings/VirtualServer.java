/*
 * Wraps one virtual server's manageable element and its cached resource instance, tied to a
 * physical host, and answers two questions: which virtual switches it connects to, and which VLAN
 * ids it belongs to. getVirtualSwitches follows "connectedTo" relations to "Switch" elements,
 * running a discovery on the host's physical server once if none turn up. It keeps only switches
 * whose "Virtual" property qualifies. getVLANs queries the caching service from the server's
 * resource reference through "hosts" VLAN endpoints to "memberOf" network VLANs and gathers their
 * VLANId values. Both methods use the rcs field set when the instance is created.
 */
package com.ibm.sdnm.rest.vlansettings;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.virtual.discovery.VirtualExtendedDiscoveryModule;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VirtualServer {

	static final String COPYRIGHT = "\n\n"
		+ "Licensed Materials - Property of Example Corp.\n\n"
		+ "(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n" 
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Corp.\n";

	private static final Logger LOGGER = SdnmModelActivator.getLogger();
	private static final String CLASS = VirtualServer.class.getName();

	/**
	 * Caching service shared by getVirtualSwitches, which maps switch GUIDs to resource instances,
	 * and getVLANs, which runs its relation queries.
	 */
	ResourceCachingService rcs = ModelActivator.getRcs();

	private IManageableElement server;
	private ResourceInstance riServer;
	private PhysicalHost host;
	
	public VirtualServer( PhysicalHost host, IManageableElement server, ResourceInstance riServer ) {
		this.host = host;
		this.server = server;
		this.riServer = riServer;
	}
	/**
	 * The object id becomes a decimal string; server must be non-null here, unlike getName, which
	 * checks for null.
	 */
	public String getOID() {
        return Long.toString( this.server.getObjectID() );
	}

	public PhysicalHost getPhysicalHost() {
		return host;
	}
	public VirtualSwitchList getVirtualSwitches() throws VendorException {
		final String methodName = "getVirtualSwitches";
        final VirtualSwitchList switchList = new VirtualSwitchList();

        /*
         * Get all connectedTo switches
         */
        List<IManageableElement> virtSwitchMEs = CommonUtilities.getRelatedElements( this.server, "connectedTo", "Switch", false );	
        // A null result and an empty result both trigger one discovery pass. Afterwards a null
        // result raises an exception, while an empty one just yields an empty list.
        if (virtSwitchMEs == null || virtSwitchMEs.size() ==  0) {
            // No switches known yet - run a quick inventory and look again
        	if (LOGGER.isLoggable(Level.FINEST)) {
        		LOGGER.logp(Level.FINEST, CLASS, methodName,"No Virtual Switches found - running a quick inventory");
        	}
            VirtualExtendedDiscoveryModule vSwitchDiscovery = new VirtualExtendedDiscoveryModule();
            // The listener's callbacks do nothing, so the second lookup below runs as soon as
            // discover returns rather than on discoveryComplete.
            vSwitchDiscovery.discover(this.getPhysicalHost().physServer,new ExtendedDiscoveryModuleAttributes("Invalid"), 
            new IExtendedDiscoveryStatusListener() {

        		@Override
        		public void discoveryComplete(String arg0, ResourceCollectionStatus arg1) {
        			
        		}

        		@Override
        		public void discoveryProgressUpdate(String arg0,
        				ResourceCollectionStatus arg1) {
        			
        		}
            });
            virtSwitchMEs = CommonUtilities.getRelatedElements( this.server, "connectedTo", "Switch", false );
            if (LOGGER.isLoggable(Level.FINEST)) {
            	LOGGER.logp(Level.FINEST, CLASS, methodName,"Post inventory collection is: "+(virtSwitchMEs==null? null: virtSwitchMEs.size()));
            }
        }
		// Reaching here with null means the lookup still failed after the discovery retry.
		if( (null == virtSwitchMEs) ) {
			String msg = "The call to retrieve the virtual switches hosted by virtual server '" + this.getOID() + "' returned null.";
        	if (LOGGER.isLoggable(Level.FINE)) {
        		LOGGER.logp(Level.FINE, CLASS, methodName, msg);
        	}
			throw new VendorException( msg );
		}

		if( 0 == virtSwitchMEs.size() ) {
            /*
             * We did not manage to find any connected switches
             */
			if (LOGGER.isLoggable(Level.FINEST)) {
				LOGGER.logp(Level.FINEST, CLASS, methodName, "No virtual switches were found for virtual server '" + this.server.getObjectID() + "'.");
			}
		} else {
		    /*
		     * Got some switches
		     */
			// The VirtualSwitch object wants the resource instance, not just the Managed element
			for( IManageableElement virtSwitchME: virtSwitchMEs ) {
				if (LOGGER.isLoggable(Level.FINEST)) {
					LOGGER.logp(Level.FINEST, CLASS, methodName, "Examining switch:"+virtSwitchME.toString());
				}
				try {
					Property propVirtual = virtSwitchME.getProperty("Virtual",Locale.getDefault());
					// This is a reference comparison. A switch is skipped when the property is
					// absent or its value is the Boolean.FALSE instance; any other value keeps it.
					if (null != propVirtual && propVirtual.getValueObject() != Boolean.FALSE) {
						switchList.add( 
								new VirtualSwitch( 
										virtSwitchME, 
										CommonUtilities.guid2ResourceInstance(virtSwitchME.getGUID(), rcs)));
					}
				} catch( Exception e ) {
					String msg = "Exception caught while finding the resource instance for managed element '" + virtSwitchME.getGUID() + "': " + e.toString();
		        	if (LOGGER.isLoggable(Level.FINE)) {
		        		LOGGER.logp(Level.FINE, CLASS, methodName, msg);
		        	}
		        	LOGGER.throwing(CLASS, methodName, e);
					// Any exception for one switch, including from guid2ResourceInstance, aborts
					// the whole call, and switches already added are not returned.
					throw new VendorException( msg );
				}
			}
		}
		return switchList;
	}
	public ResourceInstance getBackingResourceInstance() {
		return this.riServer;
	}
	/**
	 * By default we think of a Virtual server as being the "Name" property in the Manageable Elements.
	 */
	public String getName() {
		// Null is returned only when server itself is null; otherwise the "Name" property is read
		// in the US locale.
		return ( server != null ? server.getProperty("Name", Locale.US).getValue() : null );
	}
	/**
	 *  The VLANs this virtual server is attached to
     * @return the sorted VLAN ids
     */
	final public String[] getVLANs() {
		final String methodName = "getVLANs";
		// The TreeSet drops ids repeated across endpoints and sorts them as strings, so "10" sorts
		// before "9".
		final TreeSet<String> vlans = new TreeSet<String>();
		
		try {
			// riServer must be non-null, and a null endpoint array returns an empty result at
			// once.
			ResourceReference[]	vlanEndpoints   = this.rcs.getRelatedReferences( this.riServer.getResourceReference(), "hosts", "VLANEndpoint" );
			if ( vlanEndpoints == null) {
				return new String[0];
			}		
			for( ResourceReference vlanEndpoint : vlanEndpoints ) {		
				// A null VLAN array for an endpoint is skipped, as is any VLAN lacking a VLANId or
				// holding a null value.
				ResourceInstance [] networkVlans = this.rcs.getRelatedResources( vlanEndpoint, "memberOf", "NetworkVLAN" );				
				if( null != networkVlans ) {
					for( ResourceInstance networkVlan: networkVlans ) {
						Property vlanProp = networkVlan.getProperty( "VLANId" );
						if(vlanProp != null && vlanProp.getValue()!=null) {
							vlans.add(vlanProp.getValue());
						}
					}
				}	
			}
		} catch ( ResourceCachingException rce) {
        	// The caching exception is logged and swallowed, so the caller gets whatever ids were
        	// gathered before it, possibly none.
        	if (LOGGER.isLoggable(Level.FINE)) {
        		LOGGER.logp(Level.FINE, CLASS, methodName, "ResourceCachingException while obtaining VLANs", rce);
        	}			
		}
		
		return vlans.toArray(new String[0]);
	}
}
