/*
 * Runs a one-time conversion of connectedTo relationships between LANEndpoints into EthernetLink
 * objects, with a marker file in the plugin directory recording that the work has started. The
 * marker is written before any relationship is touched, so a failure partway through still stops a
 * later rerun. Each source endpoint and then each of its connectedTo target endpoints is skipped
 * if it is an aggregator port or its owner is missing or not valid for network topology. A link is
 * built only when at least one owner is a Switch. When a Server source links to a Switch target,
 * the server's operating-system endpoints lose their connectedTo relationships to that target.
 */
package com.ibm.sdnm.topology;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

public class NetworkTopologyMigration {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar Inc.\n\n"
			+ "(C) Copyright Exemplar Inc. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Exemplar Inc.\n";
	private static final String CLASS = NetworkTopologyMigration.class.getName();
	private static final Logger _logger = ModelActivator.getTopologyLogger();
	
	/**
	 * Appended to the plugin path with no separator, so that path must already end in one; if
	 * getMyPluginPath returns an empty string, this name resolves against the process working
	 * directory.
	 */
	private static final String NT_MIGRATION_COMPLETE_FILE = "NetworkTopologyMigrationCompleted";
	
    public static void doNetworkTopologyMigration()
    {
    	final String METHOD = "doNetworkTopologyMigration";
    	
    	//-------------------------------------------------------------------------------------------	
    	// Check if the migration completed file already exists in the plugin's directory.
    	// If so, no need to perform associations.		
    	//-------------------------------------------------------------------------------------------	
    	String filePath = getMyPluginPath() + NT_MIGRATION_COMPLETE_FILE;
    	File migrFile = new File(filePath);
    	// Any existing entry at this path, even an empty file, skips the whole migration; removing
    	// it makes the migration run again on the next call.
    	if(migrFile.exists()){ return; }
    	
    	//-------------------------------------------------------------------------------------------	
    	// Create migration completed file so it will not be done again. 
    	//-------------------------------------------------------------------------------------------	
    	try {
    		// The boolean result is ignored and a failure is only logged at FINEST, so the
    		// migration still runs; without the marker it will run again on the next call.
    		migrFile.createNewFile();
    	} catch (Exception ex) {
    		if( _logger.isLoggable(Level.FINEST) ){
    			_logger.logp(Level.FINEST, CLASS, "doNetworkTopologyMigration", 
    					"Error creating network topology completed file.", ex );
    		} 		
    	}

    	//-------------------------------------------------------------------------------------------	
    	// 1. Find all LANEndpoints with connectedTo relationships to another LANEndpoint. 
    	//-------------------------------------------------------------------------------------------	
    	ResourceInstance[] sourceLEPs = SwitchUtils.findAllConnectedToLANEndpoints();
        // A null result and an empty array both go to the else branch, which only logs.
        if (null != sourceLEPs && sourceLEPs.length != 0) 
        {	
			if( _logger.isLoggable(Level.FINEST) ){
				_logger.logp(Level.FINEST, CLASS, "doNetworkTopologyMigration", 
						"Found " + String.valueOf(sourceLEPs.length) + " LANEndpoints with a " +
						"connectedTo relationship." );
			}            
        
			//---------------------------------------------------------------------------------------	
			// 2. For each source LANEndpoint, gather all of its target LANEndpoints (via 
			//    connectedTo relationships).
			//---------------------------------------------------------------------------------------	
        	for (ResourceInstance sourceLEP : sourceLEPs) 
        	{
        		// Don't mess with aggregator LEPs!
        		if( SwitchUtils.isAggregatorRolePort(sourceLEP) ){
        			if( _logger.isLoggable(Level.FINEST) ){
        				_logger.logp(Level.FINEST, CLASS, "doNetworkTopologyMigration", 
        						"Source LANEndpoint has aggregator role: " + sourceLEP.getResourceId() );
        			}
        			// Skipping an aggregator source also skips all of its targets, so none of its
        			// relationships are examined.
        			continue;
        		}
        		
        		ResourceInstance sourceOwner = SwitchUtils.findOwner(sourceLEP);
        		// Only process links where both endpoints are on valid devices.
        		if( null == sourceOwner || 
        			! SwitchUtils.isValidDeviceForNetworkTopology(sourceOwner) )
        		{
        			if( _logger.isLoggable(Level.FINEST) ){
        				_logger.logp(Level.FINEST, CLASS, "doNetworkTopologyMigration", 
        						"Source LANEndpoint owner not valid for network topology: " +
        						sourceLEP.getResourceId() );
        			}        			
        			// For example, an endpoint whose owner lookup returns null is skipped the same
        			// way as one on a device that fails the topology validity check.
        			continue;
        		}
        		
        		ResourceInstance[] targetLEPs = CommonUtilities.getRelatedElements(sourceLEP, 
        				"connectedTo", "LANEndpoint", false);
        		if (null == targetLEPs || targetLEPs.length == 0) 
        		{ 
        			if( _logger.isLoggable(Level.FINEST) ){
        				_logger.logp(Level.FINEST, CLASS, "doNetworkTopologyMigration", 
        						"There are no target LANEndpoints for this source LANEndpoint: " +
        						sourceLEP.getResourceId() );
        			}
        			// With no targets there is nothing to link, so the loop moves to the next
        			// source endpoint.
        			continue;
        		}

				if( _logger.isLoggable(Level.FINEST) ){
					_logger.logp(Level.FINEST, CLASS, "doNetworkTopologyMigration", 
							"Found " + String.valueOf(targetLEPs.length) + " target LANEndpoints." );
				}             		
                	
        		//-----------------------------------------------------------------------------------	
        		// 3. Create EthernetLinks as needed.  Remove any 
				//    OperatingSystem-LANEndpoint connectedTo relationships.
        		//-----------------------------------------------------------------------------------	
		        for (ResourceInstance targetLEP : targetLEPs) 
		        {
		        	// Don't mess with aggregator LEPs!
		    		if( SwitchUtils.isAggregatorRolePort(targetLEP) ){
		    			if( _logger.isLoggable(Level.FINEST) ){
		    				_logger.logp(Level.FINEST, CLASS, "doNetworkTopologyMigration", 
		    						"Target LANEndpoint has aggregator role: " + targetLEP.getResourceId() );
		    			}
		    			// Unlike the source case, this skips only this one pair; the remaining
		    			// targets of the same source are still processed.
		    			continue;
		    		}
		    		
		        	ResourceInstance targetOwner = SwitchUtils.findOwner(targetLEP);
	        		// Only process links where both endpoints are on valid devices.
	        		if( null == targetOwner || 
	        			! SwitchUtils.isValidDeviceForNetworkTopology(targetOwner) )
	        		{
	        			if( _logger.isLoggable(Level.FINEST) ){
	        				_logger.logp(Level.FINEST, CLASS, "doNetworkTopologyMigration", 
	        						"Target LANEndpoint owner not valid for network topology: " +
	        						targetLEP.getResourceId() );
	        			}        			
	        			// Both owners are checked before the Switch test because that test
	        			// dereferences sourceOwner and targetOwner.
	        			continue;
	        		}	
	        		
		        	// Add EthernetLinks only where at least one of the owners is a switch.
		        	if( (sourceOwner.getResourceType().equals("Switch")) ||
		        		(targetOwner.getResourceType().equals("Switch")) )
		        	{
		        		// Create EthernetLink.
		        		EthernetLink link = new EthernetLinkImpl(sourceLEP, targetLEP);
		        		// If no discoveryMethod exists (not set), stamp this with LEGACY.
		        		Set<EthernetLinkDiscoveryMethod> discoveryMethods = link.isDiscoveredBy();
		        		// LEGACY is added only when the link reports no discovery method, whether
		        		// the set is null or empty; a link that already reports one is left as it
		        		// is.
		        		if(null == discoveryMethods || discoveryMethods.isEmpty()){
		        			link.addDiscoveredBy(EthernetLinkDiscoveryMethod.LEGACY);
		        		}
		        		
		        		// Remove the OperatingSystem-LEP connectedTo relationship.
		        		if( sourceOwner.getResourceType().equals("Server") &&
		        			targetOwner.getResourceType().equals("Switch") )
		    			{
		        			// Only the Server-to-Switch direction triggers removal; a Switch
		        			// source with a Server target creates the link but removes nothing,
		        			// and Switch-to-Switch links never reach this call.
		        			removeOSToLANEndpointConnections(sourceOwner, targetLEP);
		    			}   		        		
		        	}
		        	else 
		        	{
		        		if( _logger.isLoggable(Level.FINEST) ){
		        			_logger.logp(Level.FINEST, CLASS, "doNetworkTopologyMigration", 
		        				"Both source and target owners are not switches." );
		        		}
		        	}
			   } // End for targetLEPs
		  } // End for sourceLEPs
        } // End if sourceLEPs != null
        else  {
			if( _logger.isLoggable(Level.FINEST) ){
				_logger.logp(Level.FINEST, CLASS, "doNetworkTopologyMigration", 
						"There are no LANEndpoints with a connectedTo relationship." );
			}             
        }
    	return;
    }

    /**
     * Turns the bundle root "." into a file URL path. On an IOException the path stays empty,
     * which makes the caller's marker path relative. For example, a path ending "/plugin/./"
     * becomes "/plugin/" after the replace.
     */
    private static String getMyPluginPath(){
    	final String METHOD = "getMyPluginPath";
    	String path = "";
		// The bundle comes from ModelActivator's bundle context, so the marker file sits in that
		// bundle's directory.
		Bundle bundle = ModelActivator.getBundleContext().getBundle();
	    try {
	    	path = FileLocator.toFileURL(FileLocator.find(bundle, new Path("."), null)).getPath(); //$NON-NLS-1$
	        // path string returned can have some /./ in it, so remove them.
	        path = path.replace("/./", "/");  //$NON-NLS-1$//$NON-NLS-2$	
		} catch (IOException ioex){
			if( _logger.isLoggable(Level.FINEST) ){
				_logger.logp(Level.FINEST, CLASS, METHOD, "Exception getting plugin path: " + ioex);
			}
		}
    	return path;
    }
    
    /**
     * Finds the server's operating system through runsOn and the endpoints that operating system
     * hosts. It removes, in both directions, each connectedTo relationship from those endpoints to
     * targetLEP. A null argument, no operating system or no hosted endpoints makes it return
     * early, after logging the exit.
     */
    private static void removeOSToLANEndpointConnections(ResourceInstance serverRI, 
    		ResourceInstance targetLEP )
    {
    	final String METHOD = "removeOSToLANEndpointConnections";
    	_logger.entering(CLASS, METHOD);	

    	// Get OperatingSystem to LANEndpoint connections - if any
    	if( null == serverRI || null == targetLEP ){ _logger.exiting(CLASS, METHOD); return; }
    	ResourceInstance[] osRIs = CommonUtilities.getRelatedElements(serverRI, "runsOn", 
				"OperatingSystem", true);
    	if( null == osRIs || osRIs.length == 0 ){ _logger.exiting(CLASS, METHOD); return; }
    	// Only the first operating system returned is used; endpoints hosted by any further
    	// operating systems are not examined.
    	ResourceInstance[] osLeps = CommonUtilities.getRelatedElements(osRIs[0], "hosts", 
				"LANEndpoint", false);
    	if( null == osLeps || osLeps.length == 0 ){ _logger.exiting(CLASS, METHOD); return; }
    	
    	// For each OS LEP (connected to the server), if they have a connection to the target LEP
    	// (passed in) then break the connection.
    	for(ResourceInstance osLep : osLeps){
    		ResourceInstance[] osLepConnections = CommonUtilities.getRelatedElements(osLep, 
    				"connectedTo", "LANEndpoint", false);
    		if( null == osLepConnections ||
    			osLepConnections.length == 0 ){ continue; }
    		for(ResourceInstance osLepConnection : osLepConnections){
    			// Endpoints are matched by resource id rather than by object identity, since
    			// getRelatedElements may return different instances for the same resource.
    			if( osLepConnection.getResourceId().equals(targetLEP.getResourceId()) ){
    				try {	    			
		    			if( _logger.isLoggable(Level.FINEST) ){
		    				_logger.logp(Level.FINEST, CLASS, METHOD, "Removing connections between: " +
		    						osLep.getResourceId() + " and: " + osLepConnection.getResourceId());
		    			}
		    			// The relationship is removed from the OS endpoint's side and then from
		    			// the target's side.
		    			SwitchUtils.removeConnection(osLep, osLepConnection);
		    			SwitchUtils.removeConnection(osLepConnection, osLep);
		    			// Only the first matching connection per OS endpoint is removed; the outer
		    			// loop still checks the server's other OS endpoints.
		    			break;
    				} catch (Exception ex){
    					if( _logger.isLoggable(Level.FINEST) ){
	    					_logger.logp(Level.FINEST, CLASS, METHOD, "Exception removing connection: " + ex);
    					}
    					// An exception abandons only this OS endpoint's connection list; later OS
    					// endpoints are still processed.
    					break; // Abort the inner loop.
    				}
    			} // if to see if the target LEP was found
    		} // traversing the osLepConnections
    	} // traversing the osLeps
    	_logger.exiting(CLASS, METHOD);
    }
}
