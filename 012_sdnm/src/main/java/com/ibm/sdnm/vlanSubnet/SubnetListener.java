/*
 * Keeps IPSubnet resources in the resource cache in step with IPProtocolEndpoint resources as the
 * cache reports additions, changes and removals. Added or changed endpoints go through
 * processIPProtocolEndPoint. It finds the endpoint's subnet by SubnetNumber or creates one, links
 * the endpoint to it with a memberOf relationship, then recounts the subnet's addresses from the
 * cache. Removed endpoints and updateSubnet only recount, and they mark subnets with no addresses
 * left for deletion. Listener callbacks hand their work to a static executor after capturing the
 * caller's thread context, while populateAllSubnets does its work on a thread of its own. The
 * rebuildControllerMapsFlag field records whether a cache write succeeded, so each executor task
 * reloads the systems-by-subnets collection at most once, at its end.
 */
package com.ibm.sdnm.vlanSubnet;

import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.model.SdnmSystemsBySubnetsCollection;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Resource caching listener that keeps IPSubnet resources and their memberOf
 * relationships in step with IPProtocolEndpoint resources as they are added,
 * changed and removed. The work is done on a single background executor.
 */
public final class SubnetListener implements ResourceCachingListener {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp" +
			"\n\n(C) Copyright Example Corp. 2009 All Rights Reserved." +
			"\n\nUS Government Users Restricted Rights - Use, duplication or" +
			"\ndisclosure restricted by GSA ADP Schedule Contract with" +
			"\nExample Corp.\n";
	/**
	 * Cleared at the start of each executor task, set true after each successful
	 * updateResourceCollection, and read and cleared by rebuildControllerMaps.
	 * processIPProtocolEndPoint also sets it when run from ProcessorThread, outside the executor.
	 */
	private boolean rebuildControllerMapsFlag;
	private static Logger logger = Activator.getLogger();
	/**
	 * Passed as the source class name to every logp and throwing call in this class.
	 */
	private static final String CLASS = SubnetListener.class.getName();
	/**
	 * Static, so every SubnetListener instance submits to this one executor, created with a size
	 * argument of 1; ProcessorThread work started by populateAllSubnets does not go through it.
	 */
	private static final ExecutorService executor = new ManagedThreadPoolExecutor(1);

	public SubnetListener() {
		super();
	}

	/**
	 * Only logs the type of the first relationship, so the array must hold at least one element;
	 * relationship events cause no subnet work here.
	 */
	public void relationshipsAdded(RelationshipInstance[] relationships) {
		String methodName = "relationshipsAdded";
		logger.logp(Level.FINEST, CLASS, methodName, "relationshipsAdded got called with relationship: "
				+ relationships[0].getRelationshipType());
	}

	/**
	 * Only logs the first new relationship's type; newRelationships must be non-empty and
	 * oldRelationships is not read.
	 */
	public void relationshipsChanged(RelationshipInstance[] oldRelationships, RelationshipInstance[] newRelationships) {
		String methodName = "relationshipsChanged";
		logger.logp(Level.FINEST, CLASS, methodName, "relationshipsChanged got called with relationship: "
				+ newRelationships[0].getRelationshipType());
	}

	/**
	 * Only logs the first relationship's type; the array must be non-empty.
	 */
	public void relationshipsRemoved(RelationshipInstance[] relationships) {
		String methodName = "relationshipsRemoved";
		logger.logp(Level.FINEST, CLASS, methodName, "relationshipsRemoved got called with relationship: "
				+ relationships[0].getRelationshipType());
	}

	/**
	 * For each removed endpoint, finds its subnet by subnet number and recounts it on the
	 * executor; a subnet left with no discovered addresses is flagged IsDeleteable and given
	 * existence false before being written back.
	 */
	public void resourcesRemoved(final ResourceInstance[] resources) {
		String methodName = "resourcesRemoved";
		logger.logp(Level.FINEST, CLASS, "resourcesRemoved", "resourcesRemoved got called.");
        // Captured on the caller's thread and installed in the task, so the cache calls on the
        // worker run under the caller's context; if installing fails, a warning is logged and the
        // task still runs.
        final IThreadContext currentContext = ThreadContextService.getCurrent();
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    if (currentContext != null)
                        ThreadContextService.setCurrent(currentContext);
                } catch (MessageException e) {
                    logger.log(Level.WARNING, "Unable to set thread context", e);
                } catch (Throwable t){
                    logger.log(Level.WARNING, "Unknown error occurred while setting thread context", t);
                }
                // Cleared first so that only writes made by this task cause the reload at its end.
                rebuildControllerMapsFlag = false;
    		    // Looked up when the task runs; if the service is absent the task ends before any
    		    // recount or reload.
    		    ResourceCachingService rcs = Activator.getResourceCachingService();
    		    if (rcs == null) {
    		      logger.logp(Level.WARNING, CLASS, "resourcesRemoved", "Could not get ResourceCachingService instance");
    		      return;
    		    } 

    		    // A null or empty array does nothing, and rebuildControllerMaps is then not called
    		    // either.
    		    if (resources != null && resources.length > 0) {
    		      for (int j = 0; j < resources.length; j++) {
    		        ResourceInstance ri = resources[j];
    		        IPAddress ipAddress = new IPAddress(ri);
    		        // An endpoint that parses to neither IPv4 nor IPv6 is skipped, and the loop
    		        // goes on with the next one.
    		        if (ipAddress == null || ipAddress.getType() == NetworkAddress.AddressType.INVALID)
    		        {
    		            logger.logp(Level.WARNING, CLASS, "resourcesRemoved", "IPProtocolEndpoint is neither IPv4 nor IPv6");
		            	continue;
    		        }
    		            
    		        ResourceCollection collection = new ResourceCollection();
    		        String subnetNumber = ipAddress.getSubnetAddress();
    		        // An endpoint with no subnet address is skipped, because there is no subnet
    		        // number to look up.
    		        if (subnetNumber == null || subnetNumber.equals("")) {
    		          logger.logp(Level.FINEST, CLASS, "resourcesRemoved", "SUBNET NOT APPLICABLE... inventory not collected:" + ipAddress.getAddress());
    		          continue;
    		        }

    		        // Matches on the SubnetNumber property, which createNewSubnet sets to this
    		        // same subnet address string; no match means the endpoint never got a subnet,
    		        // so there is nothing to recount.
    		        ResourceInstance subnet = findAlreadyCreatedSubnet(subnetNumber);
    		        if (subnet == null) {
    		          logger.logp(Level.FINE, CLASS, "resourcesRemoved", "This IPProtocolEndpoint is not associated with any Subnet:" + ipAddress.getAddress());
    		          continue;
    		        }
    		    	// The null endpoint argument means the recount comes entirely from the System,
    		    	// hosts and memberOf data in the cache when the query runs.
    		    	ResourceInstance modifiedSubnet = modifySubnetInstance(null, subnet);
    		    	// A null result (the recount failed) or a subnet without DiscoveredAddresses
    		    	// is neither changed nor written.
    		    	if (modifiedSubnet != null && null != modifiedSubnet.getProperty("DiscoveredAddresses")) {
        		        int discoveredAddresses = Integer.parseInt(modifiedSubnet.getProperty("DiscoveredAddresses").getValue());
    		    		// Zero addresses found, for example an empty recount list, marks the
    		    		// subnet for deletion; a failure setting IsDeleteable is logged and
    		    		// existence is still set false.
    		    		if (discoveredAddresses < 1) {
        		            try {
								modifiedSubnet.setProperty(new Property("IsDeleteable",Boolean.valueOf(true)));
							} catch (ResourceCollectionException e) {
								logger.throwing(CLASS, "resourcesRemoved", e);
								logger.logp(Level.FINE, CLASS, "resourcesRemoved", "Error setting IPSubnet.IsDeleteable = true");
							}
    		          		logger.logp(Level.FINEST, CLASS, "resourcesRemoved", "Delete the subnet: " + modifiedSubnet.getResourceName());
     		    			// modifySubnetInstance always sets existence true, so this turns it
     		    			// off again only for empty subnets.
     		    			modifiedSubnet.setExistence(false);
    		    		}
		    			// Written back even when addresses remain, so the recounted
		    			// DiscoveredAddresses and AvailableAddresses reach the cache; each
		    			// endpoint gets a fresh collection and therefore its own update call.
		    			collection.addResourceInstance(subnet.getResourceType(), modifiedSubnet);
	    		        try {
	    		        	rcs.updateResourceCollection(collection);
	    		        	// Only a successful write sets the flag, so failed updates cause no
	    		        	// reload.
	    		        	rebuildControllerMapsFlag = true;
	    		        	logger.logp(Level.FINEST, CLASS, "resourcesRemoved", "Subnet information updated Successfully."+ modifiedSubnet.getResourceName());
	    		        }
	    		        catch (ResourceCachingException e) {
	    		          logger.throwing(CLASS, "resourcesRemoved", e);
	    		          logger.logp(Level.FINE, CLASS, "resourcesRemoved", "Error updating subnet information using resourceCachingService");
	    		        }
    		        }
    		      }
    		      // One reload after all endpoints are handled, not one per endpoint.
    		      rebuildControllerMaps();
    		    }
            }
        };
        executor.submit(runnable);
	}

	/**
	 * Logs the first resource, so the array must be non-empty; then, on the executor, runs each
	 * resource through processIPProtocolEndPoint and reloads the maps if any write succeeded.
	 */
	public void resourcesAdded(final ResourceInstance[] newResource) {
		String methodName = "resourcesAdded";
		logger.logp(Level.FINEST, CLASS, methodName,
				"resourcesAdded got called: " + newResource[0].getResourceName()
						+ " type=" + newResource[0].getResourceType());
        final IThreadContext currentContext = ThreadContextService.getCurrent();
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    if (currentContext != null)
                        ThreadContextService.setCurrent(currentContext);
                } catch (MessageException e) {
                    logger.log(Level.WARNING, "Unable to set thread context", e);
                } catch (Throwable t){
                    logger.log(Level.WARNING, "Unknown error occurred while setting thread context", t);
                }
                rebuildControllerMapsFlag = false;
                createSubnetsAsRequired(newResource);
                rebuildControllerMaps();
            }
        };
        executor.submit(runnable);
	}

	/**
	 * Handled like an addition: only newResources are processed and oldResources is not read. If
	 * an endpoint's new subnet already exists but its first memberOf subnet is another one, the
	 * check returns 2 and nothing is changed.
	 */
	public void resourcesChanged(ResourceInstance[] oldResources, final ResourceInstance[] newResources) {
		String methodName = "resourcesChanged";
		logger.logp(Level.FINEST, CLASS, methodName,
				"resourcesChanged got called: " + newResources[0].getResourceName()
						+ " type=" + newResources[0].getResourceType());
        final IThreadContext currentContext = ThreadContextService.getCurrent();
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    if (currentContext != null)
                        ThreadContextService.setCurrent(currentContext);
                } catch (MessageException e) {
                    logger.log(Level.WARNING, "Unable to set thread context", e);
                } catch (Throwable t){
                    logger.log(Level.WARNING, "Unknown error occurred while setting thread context", t);
                }
                rebuildControllerMapsFlag = false;
                createSubnetsAsRequired(newResources);
                rebuildControllerMaps();
            }
        };
        executor.submit(runnable);
	}

	/**
	 * Recounts the discovered addresses of the given subnet and marks it for
	 * deletion when none are left.
	 * @param subnet Resource instance of the subnet to update
	 */
	public void updateSubnet(final ResourceInstance subnet) {
		String methodName = "updateSubnet";
		logger.logp(Level.FINEST, CLASS, "updateSubnet", "updateSubnet got called. " + subnet.getResourceName());
        // Does the same recount and deletion steps as one pass of resourcesRemoved, but on the
        // given subnet directly, with no lookup by subnet number; the subnet's name is read on the
        // calling thread, so the argument must not be null.
        final IThreadContext currentContext = ThreadContextService.getCurrent();
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    if (currentContext != null)
                        ThreadContextService.setCurrent(currentContext);
                } catch (MessageException e) {
                    logger.log(Level.WARNING, "Unable to set thread context", e);
                } catch (Throwable t){
                    logger.log(Level.WARNING, "Unknown error occurred while setting thread context", t);
                }
                rebuildControllerMapsFlag = false;
    		    ResourceCachingService rcs = Activator.getResourceCachingService();
    		    if (rcs == null) {
    		      logger.logp(Level.WARNING, CLASS, "updateSubnet", "Could not get ResourceCachingService instance");
    		      return;
    		    }
    		    ResourceCollection collection = new ResourceCollection();
    		    // The passed instance itself is changed by the recount and is the one written
    		    // back.
    		    ResourceInstance modifiedSubnet = modifySubnetInstance(null, subnet);
    		    if (modifiedSubnet != null && null != modifiedSubnet.getProperty("DiscoveredAddresses")) {
    		        int discoveredAddresses = Integer.parseInt(modifiedSubnet.getProperty("DiscoveredAddresses").getValue());
    		        if (discoveredAddresses < 1) {
    		            try {
    		                modifiedSubnet.setProperty(new Property("IsDeleteable",Boolean.valueOf(true)));
    		            } catch (ResourceCollectionException e) {
    		                logger.throwing(CLASS, "updateSubnet", e);
    		                logger.logp(Level.FINE, CLASS, "updateSubnet", "Error setting IPSubnet.IsDeleteable = true");
    		            }
    		            logger.logp(Level.FINEST, CLASS, "updateSubnet", "Delete the subnet: " + modifiedSubnet.getResourceName());
    		            modifiedSubnet.setExistence(false);
    		        }
    		        collection.addResourceInstance(subnet.getResourceType(), modifiedSubnet);
    		        try {
    		            rcs.updateResourceCollection(collection);
    		            rebuildControllerMapsFlag = true;
    		            logger.logp(Level.FINEST, CLASS, "updateSubnet", "Subnet information updated Successfully."+ subnet.getResourceName());
    		        }
    		        catch (ResourceCachingException e) {
    		            logger.throwing(CLASS, "updateSubnet", e);
    		            logger.logp(Level.FINE, CLASS, "updateSubnet", "Error updating subnet information using resourceCachingService");
    		        }
    		    }
    		    // Called even when nothing was written; the cleared flag then makes it do nothing.
    		    rebuildControllerMaps();
            }
        };
        executor.submit(runnable);
	}

	/**
	 * A null or empty array is a no-op; elements are handled in order, and an early return inside
	 * processIPProtocolEndPoint for one element does not stop the rest.
	 */
	private void createSubnetsAsRequired(ResourceInstance[] newResource) {
		if (newResource != null && newResource.length > 0) {
			for (int i = 0; i < newResource.length; i++)
				processIPProtocolEndPoint(newResource[i]);
		}
	}

	/**
	 * Go through all IPProtocolEndpoints and create the subnets that do not
	 * exist yet, on a separate thread.
	 */
	public void populateAllSubnets() {
		String methodName = "populateAllSubnets";
		logger.entering(CLASS, methodName, "Enter");
		ResourceInstance[] ipProtocolEps = null;
	    ResourceCachingService rcs = Activator.getResourceCachingService();
	    if (rcs == null) {
	      logger.logp(Level.WARNING, CLASS, methodName, "Could not get ResourceCachingService instance");
	      return;
	    } 
	    // All IPProtocolEndpoint resources are fetched on the calling thread; a null result or a
	    // caching exception ends the call before any thread is started.
	    ResourceListCriteria cs = new ResourceListCriteria("IPProtocolEndpoint");
	    try {
	      ipProtocolEps = rcs.getResources(cs);
	      if (ipProtocolEps == null) {
	        logger.logp(Level.WARNING, CLASS, methodName, "No ipResource found.");
	          return;
	      }
	    }
	    catch (ResourceCachingException rce) {
	      logger.logp(Level.WARNING, CLASS, methodName, "Exception finding ipResource.");
	      logger.throwing(CLASS, methodName, rce);
	      return;
	    }

  		// Passes the current thread so the new thread can copy its context; the call returns
  		// without waiting for the processing to finish.
  		new ProcessorThread(ipProtocolEps, Thread.currentThread()).start();
	}
	
	/**
	 * Processes a fixed array of endpoints in array order on its own thread; it does not call
	 * rebuildControllerMaps.
	 */
	private class ProcessorThread extends Thread {
	  Thread parentThread = null;
	  ResourceInstance [] ipProtocolEps = null;
	  ProcessorThread(ResourceInstance [] ipProtocolEps, Thread parentThread) {
		this.parentThread = parentThread;		
		this.ipProtocolEps = ipProtocolEps;
	  }
	  public void run() {
		  String methodName = "run";
		  logger.logp(Level.FINER, CLASS, methodName, "Starting ProcessorThread");
		  // Copies the parent thread's context to this thread before any cache call is made.
		  ThreadContextService.propagateToThread(Thread.currentThread(), this.parentThread);
		  for (ResourceInstance ipResource : ipProtocolEps)
			  processIPProtocolEndPoint(ipResource);
		  logger.logp(Level.FINEST, CLASS, methodName, "Done with creating all the subnets that did not exist");
		  logger.logp(Level.FINER, CLASS, methodName, "Stopping ProcessorThread - Operation completed.");
	  }
	}
	/**
	 * Finds or creates the subnet of the given IPProtocolEndpoint, relates the
	 * endpoint to it when needed and updates the subnet's address counts.
	 * @param ipProtocolEndpoint
	 **/
	private void processIPProtocolEndPoint(ResourceInstance ipProtocolEndpoint) {
		String methodName = "processIPProtocolEndPoint";
		logger.entering(CLASS, methodName, "Enter");
		// An INVALID address type returns before any cache work is done.
		IPAddress ipAddress = new IPAddress(ipProtocolEndpoint);
		if (ipAddress == null || NetworkAddress.AddressType.INVALID == ipAddress.getType())
		{
		  logger.logp(Level.WARNING, CLASS, methodName, "IPProtocolEndpoint is neither IPv4 nor IPv6");
		  return;
		}
		
		  ResourceCachingService resourceCachingService = Activator.getResourceCachingService();
		  if (resourceCachingService == null)
		  {
			logger.logp(Level.WARNING, CLASS, methodName, "Resource Caching Service is not available.");
			return;
		  }
		  ResourceCollection collection = new ResourceCollection();
	      if (ipAddress.getSubnetAddress() == null || ipAddress.getSubnetAddress().equals(""))
	      {
				logger.logp(Level.FINEST, CLASS, methodName, "SUBNET NOT APPLICABLE... inventory not collected");
			    return;
	      }

		  // Three cases follow: with no subnet, a new subnet and its relationship are stored
		  // together; a subnet without the relationship gets only the relationship; an endpoint
		  // that is already related returns with no writes.
		  ResourceInstance subnet = findAlreadyCreatedSubnet(ipAddress.getSubnetAddress());
		    if (subnet == null) {
				  logger.logp(Level.FINEST, CLASS, methodName, "SUBNET NOT FOUND... Create new: " + ipAddress.getSubnetAddress());
			      // createNewSubnet returns null when a property cannot be set, and then nothing
			      // is written for this endpoint.
			      subnet = createNewSubnet(ipAddress);
			      if (subnet == null)
			        return;
			      // The subnet and its relationship go in one collection, so a single update
			      // stores both, with the relationship targeting this new instance.
			      collection.addResourceInstance("IPSubnet", subnet);
			      RelationshipInstance relationship = createRelationshipWithSubnet(ipProtocolEndpoint, subnet);
			      if (relationship == null) {
			        logger.logp(Level.WARNING, CLASS, methodName, "Error creating relationship with subnet");
			        return;
			      }
			      collection.addRelationshipInstance(relationship.getRelationshipType(), relationship);
			    }
		    else {
		        // Codes from checkRelationshipWithSubnet: 0 is already related to this subnet, 1
		        // is no memberOf subnet, and 2 is a first memberOf subnet that is a different one.
		        int result = checkRelationshipWithSubnet(ipProtocolEndpoint, subnet);
		        if (result == 1) {
		          logger.logp(Level.FINEST, CLASS, methodName, "SUBNET FOUND..." + ipAddress.getSubnetAddress() +
		        		  " but relationship does not exist. Creating one...");
		          RelationshipInstance newRelationship = createRelationshipWithSubnet(ipProtocolEndpoint, subnet);
		          if (newRelationship == null) {
		            logger.logp(Level.WARNING, CLASS, methodName, "Error creating relationship with subnet");
		            return;
		          }
		          collection.addRelationshipInstance(newRelationship.getRelationshipType(), newRelationship);
		        }
		        else {
		          // Codes 0 and 2 return before the recount, so the subnet's counts are left as
		          // they were.
		          if (result == 0) {
		            logger.logp(Level.FINEST, CLASS, methodName, "SUBNET FOUND..." + ipAddress.getSubnetAddress() +
		            		" IpprotocolEndpoint already has relationship with correct subnet.");
		            return;
		          }
		          if (result == 2) {
		            logger.logp(Level.FINEST, CLASS, methodName, "SUBNET FOUND..." + ipAddress.getSubnetAddress() +
		            		" IpprotocolEndpoint already has relationship with another subnet.");
		            return;
		          }
		        }
		    }
		    // This first write must come before the recount, because getDiscoveredIPAddresses
		    // finds members through memberOf relationships in the cache, and the new endpoint
		    // counts only once its relationship is stored; if the write fails, the recount still
		    // runs.
		    try {
		      resourceCachingService.updateResourceCollection(collection);
		      rebuildControllerMapsFlag = true;
		    }
		    catch (ResourceCachingException e) {
		      logger.throwing(CLASS, methodName, e);
		      logger.logp(Level.FINEST, CLASS, methodName, "Error updating subnet information using resourceCachingService");
		    }

		    // Replaces the starting DiscoveredAddresses of 1 that createNewSubnet set with a
		    // recount. For example, a third endpoint joining a /24 that already holds two gives
		    // DiscoveredAddresses 3 and AvailableAddresses 254 - 3 = 251, provided each endpoint
		    // is hosted by a System in the cache.
		    subnet = this.modifySubnetInstance(ipProtocolEndpoint, subnet);
		    if (subnet == null)
		      return;
		    // A second, separate write carries only the recounted subnet.
		    ResourceCollection subnetCollection = new ResourceCollection();
		    subnetCollection.addResourceInstance("IPSubnet", subnet);
		    try {
		      resourceCachingService.updateResourceCollection(subnetCollection);
		      rebuildControllerMapsFlag = true;
		      logger.logp(Level.FINEST, CLASS, methodName, "Subnet resource instance modified successfully.");
		    }
		    catch (ResourceCachingException e) {
		      logger.throwing(CLASS, methodName, e);
		      logger.logp(Level.FINE, CLASS, methodName, "Error updating subnet information using resourceCachingService");
		    }
	}
	  /**
	   * method to find out if a particular subnet was created or not
	   * @param subnetNumber The subnet number to look for
	   * @return Instance of the subnet, if found
	   **/
	  private ResourceInstance findAlreadyCreatedSubnet(String subnetNumber)
	  {
	    String methodName = "findAlreadyCreatedSubnet";
	    // Fetches every IPSubnet and scans them in order, comparing strings exactly, so the cost
	    // grows with the number of subnets and is paid for each endpoint processed. The first
	    // match wins. A query failure returns null, which processIPProtocolEndPoint treats as no
	    // subnet and creates a new one.
	    ResourceCachingService rcs = Activator.getResourceCachingService();
	    if (rcs == null) {
	      logger.logp(Level.FINE, CLASS, methodName, "Could not get ResourceCachingService instance");
	      return null;
	    } 
	    ResourceFilter subnetFilt = new ResourceFilter("IPSubnet");
	    ResourceListCriteria criteria = new ResourceListCriteria();
	    criteria.addResourceFilter(subnetFilt);
	    ResourceInstance[] ris = null;
	    try {
	      ris = rcs.getResources(criteria);
	      if (ris == null || ris.length == 0) return null;
	      for (int j = 0; j < ris.length; j++) {
	        Property subnetNumberProperty = ris[j].getProperty("SubnetNumber");
	        if (subnetNumberProperty != null)
	          if (subnetNumberProperty.getValue().equals(subnetNumber))
	            return ris[j];
	      } 
	    }
	    catch (ResourceCachingException rce) {
	      logger.logp(Level.FINE, CLASS, methodName, "Could not query all the Subnets");
	      logger.throwing(CLASS, methodName, rce);
	    } 
	    return null;
	  }
	  
	  /**
	   * method to find the subnets the given IPProtocolEndpoint is a member of
	   * @param ipProtocolEndPoint Resource instance of the IPProtocolEndpoint
	   * @return the related subnets, or null if they could not be queried
	   **/
	  private ResourceInstance[] getAllSubnets(ResourceInstance ipProtocolEndPoint)
	  {
	    String methodName = "getAllSubnets";
	    ResourceCachingService rcs = Activator.getResourceCachingService();
	    if (rcs == null) {
	      logger.logp(Level.WARNING, CLASS, methodName, "Could not get ResourceCachingService instance");
	      return null;
	    } 
	    ResourceFilter subnetFilt = new ResourceFilter("IPSubnet");
	    // Selects IPSubnet resources linked by memberOf to the endpoint with this resource id;
	    // null is returned when the service is missing or the query fails.
	    ResourceFilter resFilt = new ResourceFilter(ipProtocolEndPoint.getResourceId(), "IPProtocolEndpoint");
	    RelationshipFilter relFilt = new RelationshipFilter("memberOf");
	    relFilt.setResourceFilter(resFilt);
	    RelationshipFilterClause rfc2 = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
	    rfc2.addRelationshipFilter(relFilt);
	    subnetFilt.addRelationshipFilterClause(rfc2);
	    ResourceListCriteria criteria = new ResourceListCriteria();
	    criteria.addResourceFilter(subnetFilt);
	    ResourceInstance[] ris = null;
	    try {
	      ris = rcs.getResources(criteria);
	    }
	    catch (ResourceCachingException rce) {
	      logger.throwing(CLASS, methodName, rce);
	    } 
		return (ris);
	  }
	  
	  /**
	   * method that returns how various subnet are associated with the given IPProtocolEndpoint resource instance
	   * @param ipProtocolEndPoint Resource instance of the IPProtocolEndpoint
	   * @param targetSubnet The subnet to which the IPProtocolEndpoint belongs
	   * @return returns 0 if correct subnet and relationship exists, 1 if no relationship exists and 2 if the endpoint is related to another subnet.
	   **/
	  private int checkRelationshipWithSubnet(ResourceInstance ipProtocolEndPoint, ResourceInstance targetSubnet) {
		  //Only the first related subnet is compared.
	    ResourceInstance[] ris = getAllSubnets(ipProtocolEndPoint);
	    // A null from a failed query also gives 1, so processIPProtocolEndPoint then creates a
	    // relationship.
	    if (ris == null || ris.length == 0) return 1;
	    if (ris[0].getResourceId().equals(targetSubnet.getResourceId())) return 0;
	    else return 2;
	  }

	  /**
	   * method to create a new subnet resource
	   * @param address IPAddress instance 
	   * @return subnet resource instance
	   **/
	  private ResourceInstance createNewSubnet(IPAddress address)
	  {
	    String methodName = "createNewSubnet";
	    // The subnet address serves as the name passed to the constructor and, below, as both
	    // CollectionID and SubnetNumber.
	    ResourceInstance newSubnet = new ResourceInstance(address.getSubnetAddress(), null, "IPSubnet");
	    try {
	      newSubnet.setExistence(true);
	      newSubnet.setProperty(new Property("CollectionID", address.getSubnetAddress()));
	      // SubnetNumber is the key that findAlreadyCreatedSubnet matches on.
	      newSubnet.setProperty(new Property("SubnetNumber", address.getSubnetAddress()));
	 	  String subnetNamePrefix = StringFetcherSdnc_Plugin.INSTANCE.getString("SUBNET_DISPLAYNAME_PREFIX");
	      logger.logp(Level.FINEST, CLASS, methodName, "Creating new subnet:" + address.getSubnetAddress() + " NetworkType=" + address.getType());
			
	      if (address.getType().equals(NetworkAddress.AddressType.IPv4)) {
	        // AddressType 1 is the IPv4 code that modifySubnetInstance and
	        // getDiscoveredIPAddresses branch on; the IPv6 branch below uses 2.
	        newSubnet.setProperty(new Property("AddressType", Integer.valueOf(1)));
	        newSubnet.setProperty(new Property("NetworkType", Integer.valueOf(2)));
	        String subnetMask = address.getNetmask();
	        newSubnet.setProperty(new Property("SubnetMask", subnetMask));
	        int netMask = address.getNetmaskLength();
	 	    int usableAddresses = 0;
	        if (netMask > 0 || netMask < 32) {
	          // For a /24, 2^(32-24) = 256, minus 2 for the network and broadcast addresses gives
	          // 254 usable, so the subnet starts with 1 discovered and 253 available. A /31 gives
	          // 0 and a /32 gives -1, so no count properties are set for them. For /0, the double
	          // 2^32 narrows to Integer.MAX_VALUE, and subtracting 2 leaves 2147483645.
	          usableAddresses = (int)Math.pow(2.0D, 32 - netMask);
	          usableAddresses -= 2;
	          if (usableAddresses > 0) {
		        newSubnet.setProperty(new Property("UsableAddresses", Integer.valueOf(usableAddresses)));
		        // Starts at 1 for the endpoint that caused the subnet to be created;
		        // processIPProtocolEndPoint then replaces it with the cached count.
		        newSubnet.setProperty(new Property("DiscoveredAddresses", Integer.valueOf(1)));
				newSubnet.setProperty(new Property("AvailableAddresses", Integer.valueOf(usableAddresses-1)));
	          }
	          newSubnet.setProperty(new Property("DisplayName", subnetNamePrefix + " " + address.getSubnetAddress() + "/" + netMask));
	          newSubnet.setProperty(new Property("IsDeleteable",Boolean.valueOf(false)));
	        }
	        logger.logp(Level.FINEST, CLASS, methodName, "Creating new subnet: SubnetMask=" + subnetMask + " usableAddresses=" + usableAddresses);
	      }
	      // IPv6 subnets keep only DiscoveredAddresses, with no usable or available counts, and
	      // PrefixLength is stored as a string; an INVALID type matches neither branch and gets
	      // only the common properties.
	      if (address.getType().equals(NetworkAddress.AddressType.IPv6)) {
	        int netMask = address.getNetmaskLength();
	        newSubnet.setProperty(new Property("AddressType", Integer.valueOf(2)));
	        newSubnet.setProperty(new Property("NetworkType", Integer.valueOf(3)));
	        newSubnet.setProperty(new Property("PrefixLength", Integer.toString(address.getNetmaskLength())));
	        newSubnet.setProperty(new Property("DisplayName", subnetNamePrefix + " " + address.getSubnetAddress() + "/" + netMask));
	        newSubnet.setProperty(new Property("IsDeleteable",Boolean.valueOf(false)));
	        newSubnet.setProperty(new Property("DiscoveredAddresses", Integer.valueOf(1)));
	      }
	    }
	    catch (ResourceCollectionException e) {
	      logger.logp(Level.FINE, CLASS, methodName, "Error creating subnet RI");
	      logger.throwing(CLASS, methodName, e);
	      return null;
	    }
	    return newSubnet;
	  }
	  
	  /**
	   * method that return a relationship between a given IPProtocolEndpoint and subnet resource instances
	   * @param ipProtocolEndPoint Resource instance of the IPProtocolEndpoint
	   * @param newSubnet Resource instance of the subnet which needs to be related to the IPProtocolEndpoint resource
	   * @return relationship resource instance
	   **/
	  private RelationshipInstance createRelationshipWithSubnet(ResourceInstance ipProtocolEndPoint, ResourceInstance newSubnet)
	  {
	    // The relationship has a null id and points from the endpoint (source) to the subnet
	    // (target); getAllSubnets and getDiscoveredIPAddresses query this same memberOf type.
	    RelationshipInstance rel = new RelationshipInstance(null, "memberOf");
	    rel.setSourceReference(ipProtocolEndPoint);
	    rel.setTargetReference(newSubnet);
	    return rel;
	  }	  
	  /**
	   * 
	   * @param ipProtocolEndpoint IPProtocolEndpoint resource instance
	   * @param subnet subnet resource instance
	   * @return The existing subnet instance which is updated with discoveredAddresses, availableAddresses(only for IPv4), or null on error
	   **/
	  private ResourceInstance modifySubnetInstance(ResourceInstance ipProtocolEndpoint, ResourceInstance subnet) {
	    String methodName = "modifySubnetInstance";
	    try {
	      // Existence is reset true on every recount, so callers that want a deletion must set it
	      // false after this call, as resourcesRemoved and updateSubnet do.
	      subnet.setExistence(true);
		      // The count is rebuilt from the cache on every call rather than added to or
		      // subtracted from. If the caching service is missing, the list comes back empty and
		      // the count becomes 0. If the System query fails, no recount is made.
		      List<String> discoveredIPAddresses = getDiscoveredIPAddresses(subnet);
		      if (discoveredIPAddresses == null)
		        return null;
		      int discoveredAddresses = discoveredIPAddresses.size();
		      // The subnet must carry AddressType, and IPv4 subnets must also carry
		      // UsableAddresses; otherwise the parse throws, the catch below logs it, and null is
		      // returned, as for a /31 or /32 subnet created without counts.
		      int addressType = Integer.parseInt(subnet.getProperty("AddressType").getValue());
		      subnet.setProperty(new Property("DiscoveredAddresses", Integer.valueOf(discoveredAddresses)));
		      if (addressType == 1) {
		        int usableAddresses = Integer.parseInt(subnet.getProperty("UsableAddresses").getValue());
		        // Can go negative when more addresses are found than are usable; for example, a
		        // /30 has 2 usable, so 3 found gives -1.
		        int availableAddresses = usableAddresses - discoveredAddresses;
		        subnet.setProperty(new Property("AvailableAddresses", Integer.valueOf(availableAddresses)));
			      logger.logp(Level.FINEST, CLASS, methodName, "Modifying IPv4 subnet: usableAddresses=" + usableAddresses + " discoveredAddresses=" + discoveredAddresses + " availableAddresses=" + availableAddresses);
		      }
		      else if (addressType == 2) {
			      logger.logp(Level.FINEST, CLASS, methodName, "Modifying IPv6 subnet: discoveredAddresses=" + discoveredAddresses);
		      }
	      return subnet;
	    }
	    catch (Exception e) {
	      logger.logp(Level.FINE, CLASS, methodName, "Error modifying subnet RI");
	      logger.throwing(CLASS, methodName, e);
	      return null;
	    } 
	  }
	  
	  //get the discovered addresses for the subnet in the source
	  private List<String> getDiscoveredIPAddresses(ResourceInstance sourceSubnet){

		  String methodName = "getDiscoveredIPAddresses";
		  logger.logp(Level.FINEST, CLASS, methodName, "enter: source subnet:"+sourceSubnet.getResourceName());


		  List<String> retSystems = new ArrayList<String>();		

			ResourceInstance [] ris = null;
			
			ResourceCachingService rcs;
			rcs = Activator.getResourceCachingService();
			if (rcs == null) {
				logger.logp(Level.WARNING, CLASS, methodName, "Could not get ResourceCachingService instance");
				return retSystems;
			}

			ResourceListCriteria cs = new ResourceListCriteria("System");	

			try {
				ris = rcs.getResources(cs);
	    		if (ris == null)
				{
					logger.logp(Level.WARNING, CLASS, methodName, "No systemResource found.");
		    		return retSystems;
				}
			} catch (ResourceCachingException rce) {
				rce.printStackTrace();
				return null;
			}
			
			for (ResourceInstance systemResource : ris) {
				
				//starting from the systemResource find all IPProtocolEndpoints it hosts

				ResourceFilter sysFilt = new ResourceFilter(systemResource.getResourceId(), "System");								

				RelationshipFilter relFilt = new RelationshipFilter("hosts");
				relFilt.setResourceFilter(sysFilt);

				ResourceFilter resFilt = new ResourceFilter("IPProtocolEndpoint");

				RelationshipFilterClause rfc2 = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
				rfc2.addRelationshipFilter(relFilt);
				resFilt.addRelationshipFilterClause(rfc2);

				ResourceListCriteria ipcriteria = new ResourceListCriteria();
				ipcriteria.addResourceFilter(resFilt);

				ResourceInstance[] ipResources = null;
				try {
					ipResources = rcs.getResources(ipcriteria);
				}
				catch (ResourceCachingException rce) {
					// If one System's endpoint query fails, ipResources stays null, that System is
					// skipped, and the others are still counted.
					rce.printStackTrace();
				}
				
				if (ipResources == null)
				{
					logger.logp(Level.WARNING, CLASS, methodName, "No ipResources found for systemResource="+systemResource.getResourceId() + " ResourceName="+systemResource.getResourceName());
					continue;
				}
				
				for (ResourceInstance ipResource : ipResources) {

					ResourceFilter subnetFilt = new ResourceFilter("IPSubnet");								

					// resFilt and relFilt are reassigned here for the per-endpoint subnet query;
					// the System-level filters are not reused.
					resFilt = new ResourceFilter(ipResource.getResourceId(), "IPProtocolEndpoint");	

					relFilt = new RelationshipFilter("memberOf");
					relFilt.setResourceFilter(resFilt);

					rfc2 = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
					rfc2.addRelationshipFilter(relFilt);
					subnetFilt.addRelationshipFilterClause(rfc2);

					ResourceListCriteria subnetCriteria = new ResourceListCriteria();
					subnetCriteria.addResourceFilter(subnetFilt);

					ResourceInstance[] subnets = null;
					try {
						subnets = rcs.getResources(subnetCriteria);
					}
					catch (ResourceCachingException rce) {
						logger.throwing(CLASS, methodName, rce);
					}
						
					if (subnets == null)
					{
						continue;
					}

					for (ResourceInstance subnet : subnets) 
					{
						// Parsed before the id check, so every subnet related to a hosted endpoint
						// must have AddressType, or the parse throws out of this method into
						// modifySubnetInstance's catch.
						int addressType = Integer.parseInt(subnet.getProperty("AddressType").getValue());
						// Subnets are matched by resource id, not by SubnetNumber.
						if (subnet.getResourceId().equals(sourceSubnet.getResourceId()))
						{
							String ipAddress = "";
							if (addressType == 1) {
	 			        		Property ipv4AddressProperty = ipResource.getProperty("IPv4Address");
	 			        		if (ipv4AddressProperty != null)
				        			ipAddress = ipv4AddressProperty.getValue();
	 			        		else
	 			        			break;
							}
							else if (addressType == 2) {
	  			        		Property ipv6AddressProperty = ipResource.getProperty("IPv6Address");
		 			        	if (ipv6AddressProperty != null)
				        			ipAddress = ipv6AddressProperty.getValue();
		 			        	else
		 			        		break;							}
							// The contains check counts each address once; for example, the same
							// IPv4 address on endpoints of two Systems gives one entry. contains
							// is a linear scan, so the work grows with the square of the number of
							// addresses.
							if (ipAddress != null && !retSystems.contains(ipAddress) )
								retSystems.add(ipAddress);
						}
					}
				}			
			}

			return retSystems;		
	}  
	 
	/**
	 * Reloads SdnmSystemsBySubnetsCollection, passing false, only if a write succeeded since the
	 * flag was last cleared, and then clears the flag so a later call does not reload again.
	 */
	private void rebuildControllerMaps() {
		if (rebuildControllerMapsFlag) {
			SdnmSystemsBySubnetsCollection.reloadCollection(false);
			rebuildControllerMapsFlag = false;
		}
	}


}
