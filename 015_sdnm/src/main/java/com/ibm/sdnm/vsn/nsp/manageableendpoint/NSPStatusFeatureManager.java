/*
 * Keeps the health status and cached topology of network system pools (NSPs) and their logical
 * networks (LNs) in step with resource-cache and status-service events. A lazily built single
 * instance registers itself for switch, server, LN and relationship events and for the "Problems"
 * status category. The callbacks map changed resources to their pools through VSNDomainService,
 * add or remove nodes, links and server NICs on the cached NetworkSystemPool, then revalidate
 * pools and LNs through NspUtils and publish status codes with GroupUtil descriptions. All
 * callbacks share the rcs cache handle and the domain service, and failures in the processing
 * blocks are logged rather than thrown.
 */
package com.ibm.sdnm.vsn.nsp.manageableendpoint;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.group.common.GroupUtil;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.status.GroupStatusEvent;
import com.ibm.usmi.services.status.IGroupStatusListener;
import com.ibm.usmi.services.status.IStatusMembershipListener;
import com.ibm.usmi.services.status.IStatusService;
import com.ibm.usmi.services.status.StatusEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Listens to resource, relationship and status events and keeps the
 * health status of NSPs and LNs up to date.
 */
public class NSPStatusFeatureManager implements ResourceCachingListener,
		IStatusMembershipListener, IGroupStatusListener {

	static final String COPYRIGHT = "\n\n" +
			  "Licensed Materials - Property of Example Corp\n\n" +
			  "(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with\n" +
			  "Example Corp.\n";

	/**
	 * Cache of resources and relationships, used to read and update them.
	 */
	private ResourceCachingService rcs = null;

	/**
	 *  The single instance of this class
	 */
	private static NSPStatusFeatureManager instance = null;

	/**
	 * Source-class name passed to the logger's logp, entering, exiting and throwing calls so every
	 * log line of this class carries the same class tag.
	 */
	private static final String CLASS = NSPStatusFeatureManager.class.getName();
	// get the logger
	private static Logger logger = Activator.getLogger();
	
	/**
	 * Domain service used to find the pool or pools that own a switch. It is resolved once per
	 * instance; field initializers run before the constructor body, so it is already set when
	 * registration starts.
	 */
	private VSNDomainService vsnDomService = VSNDomainService.getInstance();
	/**
	 * Value of the CommunicationState property that resourcesChanged treats as a good
	 * communication state; any other value, including a change away from it, counts as not OK when
	 * the warning or OK branch is chosen.
	 */
	private final String COMMUNICATION_STATE_OK = "2";

	/**
	 * Constructor
	 */
	private NSPStatusFeatureManager() throws Exception{
		// rcs must be fetched before the registrations below, since every registerListener call
		// goes through it; a null caching service from the Activator would throw there and the
		// exception would reach getInstance.
		String methodName = "NSPStatusFeatureManager.Constructor";

		logger.entering(CLASS, methodName);

		//get the resource caching service
		rcs = Activator.getResourceCachingService();
		
		// This object is added as a listener to the status service's "Problems" category, so
		// status-membership events of that category reach memberAdded and memberRemoved below.
		IStatusService statusService = Activator.getStatusService();

		// register listener to all status events
		statusService.getStatusCategory("Problems").addListener(this);				

		IManageableElementService mes = Activator.getMeService(); 
		if (mes != null) {				
			// do this only when the ME service is not null
			ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();

			// criterion for virtual switches
			ResourceListCriteria rlc = new ResourceListCriteria("Switch",
					null, "Virtual ='true'");
			rcc.addResourceListCriteria(rlc);

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Registered as IManageableElementListener");
		} else {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName,
						"IMangeableElementService is null");
		}

		// register for resource and relationship events
		try {
			// Each registration pairs a resource or relationship filter with an integer argument
			// passed through to the caching service; Switch resources are registered twice, once
			// with 2 and once with 3. Relationship filters name the relationship type, source type
			// and target type, for example memberOf from Switch to LogicalNetwork, which
			// relationshipsRemoved tests for.
			rcs.registerListener(this,
					new ResourceListCriteria("Server"),
					2);
			rcs.registerListener(this,
					new ResourceListCriteria("Switch"),
					2);
			rcs.registerListener(this,
					new ResourceListCriteria("Switch"),
					3);
			rcs.registerListener(this,
					new ResourceListCriteria("LogicalNetwork"),
					2);
			rcs.registerListener(this,
					new RelationshipListCriteria("memberOf", "Switch",
							"LogicalNetwork"), 2);
			rcs.registerListener(this,
					new RelationshipListCriteria("memberOf", "Server",
							"LogicalNetwork"), 2);
			rcs.registerListener(this,
					new RelationshipListCriteria("connectedTo", "Switch",
							"Switch"),
							2);

			// Of these filters, LANEndpoint-to-LANEndpoint connectedTo and SystemPool-to-Switch
			// federates feed the branches of relationshipsAdded that change pool topology;
			// Switch-to-Switch and Switch-to-Server connectedTo events reach branches that only
			// log.
			rcs.registerListener(this,
					new RelationshipListCriteria("connectedTo", "Switch",
							"Server"), 5);
			
			rcs.registerListener(this,
					new RelationshipListCriteria("connectedTo",
							"LANEndpoint", "LANEndpoint"),
							4);
			
			rcs.registerListener(this,
					new RelationshipListCriteria("federates",
							"SystemPool", "Switch"),
							1);

		} catch (Exception e) {
			// A registration failure propagates out of the constructor, so getInstance logs it and
			// leaves instance null; the next getInstance call runs the whole constructor again.
			throw e;
		}

		logger.exiting(CLASS, methodName);
	}

	/**
	 * Returns the single instance of this class, creating it if needed.
	 * @return the instance, or null if it could not be created
	 */
	public synchronized static NSPStatusFeatureManager getInstance() {
		// Synchronized on the class, so concurrent first calls store at most one instance. A
		// constructor exception is logged rather than thrown and null is returned, so callers must
		// check the result before use.
		String methodName = "getInstance";
		try {
			if (instance == null) {
				instance = new NSPStatusFeatureManager();
			}
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName,
						"Exception while instantiating NSPResourceListener!");
			logger.throwing(CLASS, methodName, e);
		}
		return instance;
	}

	@Override
	public void relationshipsAdded(RelationshipInstance[] ris) {
		// Walks the batch in order and acts on two relationship types: connectedTo between
		// LANEndpoints, which grows the pool topology and revalidates it, and federates from a
		// SystemPool to a virtual switch, which may drop that switch from its pool. Each
		// relationship has its own try, so a failure on one is logged and the loop moves on. A
		// null ris array would throw before the loop starts.
		String methodName = "relationshipsAdded";
		logger.entering(CLASS, methodName);

		for (RelationshipInstance ri : ris) {

			if (ri.getRelationshipType().equals(
					"connectedTo")) {
				try {
					
					// Both ends are re-read from the cache by ID and type so the type and name
					// checks below see the cached reference; when the lookup finds nothing the
					// event's own reference is kept.
					ResourceReference sourceRef = getFullResourceReference(ri.getSourceReference());
					ResourceReference targetRef = getFullResourceReference(ri.getTargetReference());
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "sourceRef = "
								+ sourceRef);
						logger.logp(Level.FINEST, CLASS, methodName, "targetRef = "
								+ targetRef);
						logger.logp(Level.FINEST, CLASS, methodName, ri
								.getRelationshipType()
								+ " relationship added between "
								+ sourceRef.getResourceName()
								+ " and "
								+ targetRef.getResourceName());
					}

					/////////////////////
					//CASE - 1: LEP to LEP ADDED
					///////////////////

					if (sourceRef.getResourceType().equals("LANEndpoint")
							&& targetRef.getResourceType().equals(
									"LANEndpoint")) {

						// Each LEP end is resolved to the resource that hosts it, trying Switch
						// first and then Server. Switch-to-switch sets both switch variables,
						// switch-to-server sets one switch plus serverRef, while server-to-server
						// links and any end hosted by a virtual server skip the relationship
						// through continue.
						ResourceReference serverRef = null;
						ResourceReference sourceSwitch = null;
						ResourceReference targetSwitch = null;


						if (logger.isLoggable(Level.FINER))
							logger.logp(Level.FINER, CLASS, methodName, "CASE-1");

						// need to use the related References here
						ResourceReference refs[] = rcs.getRelatedReferences(sourceRef,
								"hosts",
								"Switch");
						// No hosting switch: the source LEP must belong to a non-virtual server,
						// otherwise the relationship is skipped. Only refs[0] is used, so any
						// second host returned would be ignored.
						if (refs==null || refs.length==0) {
							if (logger.isLoggable(Level.FINEST)) {
								logger
								.logp(Level.FINEST, CLASS, methodName,
										"Source switch not found. Checking if Source is Server...");
							}
							refs = rcs.getRelatedReferences(sourceRef,
									"hosts",
									"Server");
							if (refs==null || refs.length==0) {
								if (logger.isLoggable(Level.FINEST)) {
									logger
									.logp(Level.FINEST, CLASS, methodName,
											"Source is NOT Server. Returning...");
								}

								continue;
							} else {
								if(NspUtils.isVirtual(refs[0]))
									continue;
								else
									serverRef= refs[0]; 
							}
						} else { 
							sourceSwitch = refs[0];
						}

						refs = rcs.getRelatedReferences(targetRef,
								"hosts",
								"Switch");
						if (refs==null || refs.length==0) {
							if (logger.isLoggable(Level.FINEST)) {
								logger
								.logp(Level.FINEST, CLASS, methodName,
										"Target switch not found. Checking if Target is Server...");
							}

							// A server source paired with a target that has no hosting switch is
							// skipped here, which rules out server-to-server links before the
							// second Server lookup runs.
							if (serverRef !=null) {
								if (logger.isLoggable(Level.FINEST)) {
									logger
									.logp(Level.FINEST, CLASS, methodName,
											"Source is Server and Target is not Switch. Returning...");
								}
								continue;
							}

							refs = rcs.getRelatedReferences(targetRef,
									"hosts",
									"Server");
							if (refs==null || refs.length==0) {
								if (logger.isLoggable(Level.FINEST)) {
									logger
									.logp(Level.FINEST, CLASS, methodName,
											"Target is NOT Server. Returning...");
								}

								continue;
							} else {
								if(NspUtils.isVirtual(refs[0]))
									continue;
								else
									serverRef = refs[0]; 
							}
						} else {
							targetSwitch = refs[0]; 
						}


						// Switch-to-switch case. The link is recorded only when both switches map
						// to pools with equal non-null NSP resource references, e.g. switch A in
						// pool P and switch B in pool P; if B is in pool Q, or either pool has no
						// reference yet, nothing changes and only a log line is written.
						if (sourceSwitch != null && targetSwitch != null) {

							// Physical switches added

							NetworkSystemPool nspForSource = vsnDomService.
									getNetworkSystemPoolForPhysicalSwitch(sourceSwitch);

							NetworkSystemPool nspForTarget = vsnDomService.
									getNetworkSystemPoolForPhysicalSwitch(targetSwitch);

							if (nspForSource != null && nspForTarget !=null && nspForSource.getNspResourceReference() !=null &&
									nspForTarget.getNspResourceReference() !=null && nspForSource.getNspResourceReference().
									equals(nspForTarget.getNspResourceReference())) {


								/* source and target switches belong to same NSP
								 * and hence should be same object . Lets take nspForSource
								 */
								if (logger.isLoggable(Level.FINEST)) {
									logger
									.logp(Level.FINEST, CLASS, methodName,
											"NSP for source and target found, and it is same.");
								}


								// add to local NSP cached object
								NetworkSystemPool nspForSwitches = nspForSource;
								// Nodes are looked up by the LANEndpoint references, not the
								// switches, so the new link joins the two endpoints. If either
								// endpoint has no node in the pool the link is skipped, but the
								// pool and its shared LNs below are still revalidated.
								NetworkNode sourceNetworkNode = nspForSwitches.getNetworkNode(sourceRef);
								NetworkNode destNetworkNode = nspForSwitches.getNetworkNode(targetRef);

								if (sourceNetworkNode != null && destNetworkNode!=null) {
									nspForSwitches.addLink(sourceNetworkNode, destNetworkNode);
									if (logger.isLoggable(Level.FINEST)) {
										logger
										.logp(Level.FINEST, CLASS, methodName,
												"Node link added between " + sourceNetworkNode.getResourceReference().getResourceName() 
												+ " and " + destNetworkNode.getResourceReference().getResourceName());
									}


								} else {
									if (logger.isLoggable(Level.FINEST)) {
										logger
										.logp(Level.FINEST, CLASS, methodName,
												"sourceNetworkNode or destNetworkNode is null. No node links will be added ");
									}
								}
								
								/*
								 * STEP 1 : Changing the health status of the NSP.
								 */
								boolean isNspValid = false;
								// The pool is revalidated after the link change and its status set
								// from the result: 3 with the connectivity-failed text when
								// validation fails or throws, otherwise 1 with the
								// connectivity-restored text. An exception from validateNsp
								// therefore counts as an invalid pool.
								ResourceReference nspRef = getFullResourceReference(
										nspForSwitches.getNspResourceReference());
								String nspName = nspForSwitches.getPoolName();
								
								try {
									isNspValid = NspUtils.validateNsp(nspRef);
								} catch (Exception e) {
									if (logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName,
												"Error while validating NSP "
												+ nspName + ". NSP will be considered as invalid !",
												e);
								}
								if (!isNspValid) {	
									if (logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName,
												"About to change health status of NSP " + nspName 
												+ " to critical");
									String strDescription = null;
									strDescription = GroupUtil.
											getStatusDescriptionMessage("LAYER2_CONNECTIVITY_FAILED", new Object[0]);

									NspUtils.changeNetworkSystemPoolStatus(nspRef, 
											3, strDescription);									
								} else {
									if (logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName,
												"About to change health status of NSP " + nspName 
												+ " to OK");
									String strDescription = null;
									strDescription = GroupUtil.
											getStatusDescriptionMessage("LAYER2_CONNECTIVITY_RESTORED", new Object[0]);

									NspUtils.changeNetworkSystemPoolStatus(nspRef, 
											1, strDescription);	
								}
								
								/*
								 * STEP 2 : Validate the LNs common to both switches
								 * and set their status accordingly.
								 */

								ResourceReference lnRefsSource[] = null, lnRefsTarget[] = null;
								
								// Only LNs that both switches are members of are revalidated. The
								// target's LNs are fetched only when the source has some, so a
								// source with no LNs leaves lnRefsTarget null and the intersection
								// step is skipped; a target returning an empty array gives an
								// empty intersection.
								lnRefsSource = rcs.getRelatedReferences(sourceSwitch,
										"memberOf",
										"LogicalNetwork");

								if (lnRefsSource != null && lnRefsSource.length > 0) {
									if (logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName,
												"Found " + lnRefsSource.length + " LNs for " 
														+ sourceSwitch.getResourceName());

									lnRefsTarget = rcs.getRelatedReferences(targetSwitch,
											"memberOf",
											"LogicalNetwork");

									if (lnRefsTarget != null && lnRefsTarget.length > 0) {
										if (logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName,
													"Found " + lnRefsTarget.length + " LNs for " 
															+ targetSwitch.getResourceName());
									} else {
										if (logger.isLoggable(Level.FINE))
											logger.logp(Level.FINE, CLASS, methodName,
													"No LNs found for " + targetSwitch.getResourceName());
									}

								} else {
									if (logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName,
												"No LNs found for " + sourceSwitch.getResourceName());
								}

								if (lnRefsSource != null && lnRefsTarget != null) {

									/*
									 * Find the intersection
									 */
									ArrayList<ResourceReference> intersection = 
											new ArrayList<ResourceReference>();

									// LNs are matched by resource name in a nested loop, e.g.
									// source {A, B, C} and target {B, C, D} give [B, C] in source
									// order. A name repeated in the target list is added once per
									// repeat, so that LN would be validated more than once.
									for (ResourceReference srclnRef : lnRefsSource) {
										for (ResourceReference trglnRef : lnRefsTarget) {
											if (srclnRef.getResourceName().equals(
													trglnRef.getResourceName())) {
												if (logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName,
															"Added LN " + srclnRef.getResourceName()
															+ " to LNs common to both physical switches");

												intersection.add(srclnRef);
											}
										}
									}

									if (intersection != null && !intersection.isEmpty()) {
										/*
										 * Now validate if the LN is VALID or NOT VALID
										 */
										for (ResourceReference lnRef : intersection) {
											// Each common LN is validated on its own; a validation
											// exception is logged and leaves isLNValid false, so
											// the LN is set to 13 with the validation-failed text,
											// while success sets 11 with the validation-succeeded
											// text naming the LN.
											boolean isLNValid = false;
											try {
												isLNValid = NspUtils.validateLN(lnRef);
											} catch (Exception e) {
												if (logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName, 
															"Error while validating LN "
															+ lnRef.getResourceName());
												logger.throwing(CLASS, methodName, e);
											}
											if (isLNValid) {
												if (logger.isLoggable(Level.FINEST))
													logger.logp(Level.FINEST, CLASS, methodName,
															"Validation successful for LN "
															+ lnRef.getResourceName() 
															+ "Changing status to OK");

												// Change status to OK
												String strDescription = null;
												strDescription = GroupUtil.
														getStatusDescriptionMessage("VALIDATION_SUCCEEDED"
																, new Object[]{lnRef.getResourceName()});
												
												NspUtils.changeLogicalNetworkStatus(lnRef, 
														11, strDescription);	
											} else {
												// ln status critical
												if (logger.isLoggable(Level.FINE)) {
													logger
													.logp(Level.FINE, CLASS, methodName,
															"About to change health status of LN "
															+ lnRef.getResourceName() + " to critical");
												}
												String strDescription = null;
												strDescription = GroupUtil.getStatusDescriptionMessage(
														"VALIDATION_FAILED", new Object[]{lnRef.getResourceName()});
												NspUtils.changeLogicalNetworkStatus(lnRef,
														13, strDescription);
											}
										}
									} else {
										if (logger.isLoggable(Level.FINE))
											logger.logp(Level.FINE, CLASS, methodName,
													"No LNs found common to both physical switches");
									}

								}

							} else {
								if (logger.isLoggable(Level.FINEST))
									logger
									.logp(Level.FINEST, CLASS, methodName,
											"NSP for source and destination is null or different or NSP is being created. Nothing to do.");
							}
						} else if (serverRef!=null ){

							// Switch-to-server case: serverRef being set means exactly one of
							// sourceSwitch and targetSwitch is non-null, so switchRef is that
							// switch and the LEP on the other end is the server-side NIC.
							ResourceReference switchRef = ((sourceSwitch==null)?targetSwitch:sourceSwitch);

							if (switchRef !=null) {
								/*
								 * connections between VirtualSwitch LEP and Hypervisor LEP
								 */
								if (NspUtils.isVirtual(switchRef)) {

									if (logger.isLoggable(Level.FINEST))
										logger
										.logp(Level.FINEST, CLASS, methodName,
												"Processing connectedTo relation between VirtualSwitch LEP and Hypervisor LEP.");

									// A virtual switch may have several candidate pools, so the
									// server-side LEP is added as a server NIC to each and the
									// switch's network node is rebuilt in each. sourceSwitch being
									// set means the switch is on the source end, so the NIC is the
									// target LEP, and the reverse otherwise.
									List<NetworkSystemPool> nspCandidates = vsnDomService.getCandidateNspForVirtualSwitch(switchRef);

									if (nspCandidates!=null && !nspCandidates.isEmpty()) {
										for (int i=0;i<nspCandidates.size();i++) {
											if (sourceSwitch!=null) {

												nspCandidates.get(i).addServerNic(targetRef);		
												if (logger.isLoggable(Level.FINEST))
													logger.logp(Level.FINEST, CLASS, methodName,
															"Added the target hypervisor nic to serverNicsList in NSP: " +targetRef.getResourceName());
											} else{
												nspCandidates.get(i).addServerNic(sourceRef);
												if (logger.isLoggable(Level.FINEST))
													logger.logp(Level.FINEST, CLASS, methodName,
															"Added the source hypervisor nic to serverNicsList in NSP: " +sourceRef.getResourceName());
											}	

											// updateNetworkNodeMap receives the switch's cached
											// resource, the current pool and a fresh empty list on
											// every pass; a null return is only logged and the
											// loop continues with the next pool.
											NetworkNode switchNode = NspUtils.getInstance().updateNetworkNodeMap(rcs.getResource(switchRef),nspCandidates.get(i),new ArrayList());
											if (switchNode==null) {
												logger.logp(Level.INFO,CLASS,methodName,"NetworkNode is null");
											} else {

												logger.logp(Level.INFO,CLASS,methodName,"NetworkNode created for vswitch " + switchNode.getResourceReference().getResourceName()
														+ "and added to nsp " + nspCandidates.get(i).getPoolName());
											}
										}	

										// The switch's LNs are validated once after the pool loop,
										// not once per pool, and only when at least one candidate
										// pool exists; 11 marks a valid LN and 13 an invalid one
										// or a validation that threw, as in the switch-to-switch
										// case.
										ResourceReference lnRefs[] = rcs.getRelatedReferences(switchRef,
												"memberOf",
												"LogicalNetwork");

										if (lnRefs != null && lnRefs.length > 0) {
											if (logger.isLoggable(Level.FINEST))
												logger.logp(Level.FINEST, CLASS, methodName,
														"Found " + lnRefs.length + " LNs for " 
																+ switchRef.getResourceName());

											for (ResourceReference lnRef : lnRefs) {
												boolean isLNValid = false;
												try {
													isLNValid = NspUtils.validateLN(lnRef);
												} catch (Exception e) {
													if (logger.isLoggable(Level.FINE))
														logger.logp(Level.FINE, CLASS, methodName, 
																"Error while validating LN "
																+ lnRef.getResourceName());
													logger.throwing(CLASS, methodName, e);
												}
												if (isLNValid) {
													if (logger.isLoggable(Level.FINEST))
														logger.logp(Level.FINEST, CLASS, methodName,
																"Validation successful for LN "
																+ lnRef.getResourceName() 
																+ "Changing status to OK");

													// Change status to OK
													String strDescription = null;
													strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_SUCCEEDED"
															, new Object[]{lnRef.getResourceName()});
													NspUtils.changeLogicalNetworkStatus(lnRef, 
															11, strDescription);	
												} else {
													// ln status critical
													if (logger.isLoggable(Level.FINE)) {
														logger
														.logp(Level.FINE, CLASS, methodName,
																"About to change health status of LN "
																+ lnRef.getResourceName() + " to critical");
													}
													String strDescription = null;
													strDescription = GroupUtil.getStatusDescriptionMessage(
															"VALIDATION_FAILED", new Object[]{lnRef.getResourceName()});
													NspUtils.changeLogicalNetworkStatus(lnRef,
															13, strDescription);
												}
											}
										} else {
											logger.logp(Level.INFO,CLASS,methodName,"No Logical Networks found for vswitch");
										}
									} else {
										logger.logp(Level.INFO,CLASS,methodName,"No Candidate NetworkSystemPool found for vswitch");
									}
								}else{
									// Physical switch: its pool is found directly and the lookup
									// returns one pool or null. The NIC, node and LN steps follow
									// the virtual path without a pool loop; with no pool found
									// nothing is changed and only a log line is written.
									NetworkSystemPool nsp = vsnDomService.
											getNetworkSystemPoolForPhysicalSwitch(switchRef);
									if (nsp!=null) {
										if (sourceSwitch!=null) {

											nsp.addServerNic(targetRef);		
											if (logger.isLoggable(Level.FINEST))
												logger.logp(Level.FINEST, CLASS, methodName,
														"Added the target hypervisor nic to serverNicsList in NSP: " +targetRef.getResourceName());
										} else{
											nsp.addServerNic(sourceRef);
											if (logger.isLoggable(Level.FINEST))
												logger.logp(Level.FINEST, CLASS, methodName,
														"Added the source hypervisor nic to serverNicsList in NSP: " +sourceRef.getResourceName());
										}	

										NetworkNode switchNode = NspUtils.getInstance().updateNetworkNodeMap(rcs.getResource(switchRef),nsp,new ArrayList());
										if (switchNode==null) {
											logger.logp(Level.INFO,CLASS,methodName,"NetworkNode is null");
										} else {
											logger.logp(Level.INFO,CLASS,methodName,"NetworkNode created for switch " + switchNode.getResourceReference().getResourceName()
													+ "and added to nsp " + nsp.getPoolName());
										}
										 ResourceReference lnRefs[] = rcs.getRelatedReferences(switchRef,
												"memberOf",
												"LogicalNetwork");

										if (lnRefs != null && lnRefs.length > 0) {
											if (logger.isLoggable(Level.FINEST))
												logger.logp(Level.FINEST, CLASS, methodName,
														"Found " + lnRefs.length + " LNs for " 
																+ switchRef.getResourceName());

											for (ResourceReference lnRef : lnRefs) {
												boolean isLNValid = false;
												try {
													isLNValid = NspUtils.validateLN(lnRef);
												} catch (Exception e) {
													if (logger.isLoggable(Level.FINE))
														logger.logp(Level.FINE, CLASS, methodName, 
																"Error while validating LN "
																+ lnRef.getResourceName());
													logger.throwing(CLASS, methodName, e);
												}
												if (isLNValid) {
													if (logger.isLoggable(Level.FINEST))
														logger.logp(Level.FINEST, CLASS, methodName,
																"Validation successful for LN "
																+ lnRef.getResourceName() 
																+ "Changing status to OK");

													// Change status to OK
													String strDescription = null;
													strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_SUCCEEDED"
															, new Object[]{lnRef.getResourceName()});
													NspUtils.changeLogicalNetworkStatus(lnRef, 
															11, strDescription);	
												} else {  // ln status critical
													if (logger.isLoggable(Level.FINE)) {
														logger
														.logp(Level.FINE, CLASS, methodName,
																"About to change health status of LN "
																+ lnRef.getResourceName() + " to critical");
													}
													String strDescription = GroupUtil.getStatusDescriptionMessage(
															"VALIDATION_FAILED", new Object[]{lnRef.getResourceName()});
													NspUtils.changeLogicalNetworkStatus(lnRef,
															13, strDescription);
												}
											}
										} else {
											logger.logp(Level.INFO,CLASS,methodName,"No Logical Networks found for physical switch");
										}

									}
									else {
										logger.logp(Level.INFO,CLASS,methodName,"No NetworkSystemPool found for physical switch");
									}

								}
							}
						}

					} else if (sourceRef.getResourceType().equals("Switch")
							&& targetRef.getResourceType().equals("Server")) {

						// A direct Switch-to-Server connectedTo addition is only logged; the
						// topology changes for such links come from the LANEndpoint case above.
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"CASE: Switch connectedTo Server Relation.");

					}
				} catch (Exception e) {
					// Any exception while handling this connectedTo relationship is logged and the
					// loop continues with the next relationship in the batch.
					logger.throwing(CLASS, methodName, e);
				}

			} else if (ri.getRelationshipType().equals(
					"federates")) {
				
				
				/////////////////////
				// CASE - SystemPool->Switch ADDED
				// A virtual switch is removed from the NSP if it is
				// not connected to any physical switch of the NSP
				///////////////////

				try {
					// A federates link from a SystemPool to a virtual switch removes that switch's
					// node from its pool when none of the pool's physical switches is connected to
					// it. Physical switch targets, and virtual switches connected to a non-virtual
					// server that isPhypServer accepts, are left alone.
					ResourceReference sourceRef = getFullResourceReference(ri.getSourceReference());
					ResourceReference targetRef = getFullResourceReference(ri.getTargetReference());
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "sourceRef = "
								+ sourceRef);
						logger.logp(Level.FINEST, CLASS, methodName, "targetRef = "
								+ targetRef);
						logger.logp(Level.FINEST, CLASS, methodName, ri
								.getRelationshipType()
								+ " relationship added between "
								+ sourceRef.getResourceName()
								+ " and "
								+ targetRef.getResourceName());
					}

					if (sourceRef.getResourceType().equals("SystemPool")
							&& targetRef.getResourceType().equals(
									"Switch")) {

						
						ResourceInstance virtualSwitch = null;
						// isVirtual on the reference may throw; that lands in the catch below,
						// which logs it, and the relationship is skipped.
						if (NspUtils.isVirtual(targetRef)) {

							virtualSwitch = rcs.getResource(targetRef);
							// If the cache cannot return the switch instance, the relationship is
							// only logged and nothing else happens for it.
							if (virtualSwitch == null) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,
											"Could not get resource instance from RCS for " + targetRef.getResourceName());
								}
									
							} else {

							// VirtualSwitch -> Server relationship
							ResourceInstance connectedServers[] = rcs.getRelatedResources(targetRef,
									"connectedTo",
									"Server");

							// Only a virtual switch connected to at least one server goes on; one
							// with no connected servers stays in its pool and a log line is
							// written.
							if (connectedServers != null && connectedServers.length >= 1) {
								/* Ignore the case of power systems where 
								 * the virtual switch is backed by a Phyp server.
								 */
								boolean foundPhypServer=false;
								// Virtual servers and servers isPhypServer rejects are passed
								// over; the first remaining server sets the flag and ends the
								// scan. The continue after the scan moves the outer loop to the
								// next relationship.
								for(ResourceInstance serverInst: connectedServers) {
									if (NspUtils.isVirtual(serverInst)){
										continue;
									}
									else if (!NspUtils.isPhypServer(serverInst)) {
										continue;
									} else {
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName,
													"We will ignore the power virtual Switch. " + serverInst.getResourceName());
										}
										foundPhypServer=true;
										break;
										
									}
								}

								if(foundPhypServer){
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName,
												"Ignoring the power virtual Switch. ");
									}
									continue;
								}
								
								
								// Find all the switches in NSP
								ResourceInstance switchesinNSP[] = rcs.getRelatedResources(sourceRef,
										"federates",
										"Switch");

								// The pool's federated switches are read from the SystemPool end;
								// a virtual switch connected to any one of its non-virtual
								// switches keeps its node. With no federated switches at all,
								// nothing is removed and only a log line is written.
								if (switchesinNSP != null && switchesinNSP.length >= 1) {
									boolean vSwitchBackedbyPhysicalSwitch = false;
									
									for(ResourceInstance switchRI: switchesinNSP) {
										if(! NspUtils.isVirtual(switchRI) &&
												 NspUtils.isVirtualSwitchConnectedToPhysicalSwitch(virtualSwitch, switchRI)){
											vSwitchBackedbyPhysicalSwitch = true;
											break;
										}
									}
									
									if(vSwitchBackedbyPhysicalSwitch==false){
										
									// The pool is looked up from the switch, not taken from
									// sourceRef, and only a pool with an NSP resource reference is
									// changed; otherwise the case is just logged.
									NetworkSystemPool nsp = NspUtils.getNetworkSystemPoolForSwitch(targetRef);
									if (nsp !=null && nsp.getNspResourceReference() !=null) {

										NetworkNode node = nsp.getNetworkNode(targetRef);
										nsp.removeNetworkNode(node);

									} else {
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName,
													"Inside Create NSP, Return");
										}
									}
								}
								} else {
									if (logger.isLoggable(Level.FINEST)){
										logger.logp(Level.FINEST, CLASS, methodName,
												"Could not find any physical switch in NSP " + sourceRef.getResourceName());
									}
								}
							} else {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,
											"Could not find any Server connected to Virtual Switch  " + targetRef.getResourceName());
								}
							}
							}
						}

					}  // EOF SystemPool->Switch relationship
				} catch (Exception e) {
					// A failure in the federates case is logged with its message and the loop goes
					// on to the next relationship.
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName,
								"An exception happened while processing relationships "
										+ e.getMessage());
					logger.throwing(CLASS, methodName, e);
				}
			}
		}   // EOF FOR
		
		
		logger.exiting(CLASS, methodName);

	}

	/**
	 * Changes to existing relationships are ignored; pools are updated only on additions and
	 * removals.
	 */
	@Override
	public void relationshipsChanged(RelationshipInstance[] oldRis,
			RelationshipInstance[] newRis) {
	}

	@Override
	public void relationshipsRemoved(RelationshipInstance[] relInstances) {
		// Handles removed connectedTo and memberOf relationships. Unlike relationshipsAdded, one
		// try wraps the whole loop, so an exception that escapes a case, such as one rethrown from
		// the LANEndpoint block, ends processing of the rest of the batch; continue skips single
		// relationships. The work variables are declared outside the loop and reassigned for each
		// entry.
		final String methodName = "relationshipsRemoved";
		RelationshipInstance relInst = null;
		ResourceReference sourceRef = null;
		ResourceReference targetRef = null;
		logger.entering(CLASS, methodName);

		try {

			for (int i = 0; i < relInstances.length; i++) {
				relInst = relInstances[i];
				sourceRef = getFullResourceReference(relInst.getSourceReference());
				targetRef = getFullResourceReference(relInst.getTargetReference());
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "sourceRef = "
							+ sourceRef);
					logger.logp(Level.FINEST, CLASS, methodName, "targetRef = "
							+ targetRef);
					logger.logp(Level.FINEST, CLASS, methodName, relInst
							.getRelationshipType()
							+ " relationship between "
							+ sourceRef.getResourceName()
							+ " and "
							+ targetRef.getResourceName()
							+ " removed.");
				}

				// CASE-2 : Switch <-connectedTo-> Switch . If either is virtual, skip it.
				if (relInst.getRelationshipType().equals(
						"connectedTo")) {
					// Switch-to-switch removal changes nothing: virtual ends, failed checks, and
					// pools that differ or lack a reference skip the entry, and a shared pool only
					// produces a log line. Link removal is driven by the
					// LANEndpoint-to-LANEndpoint removal instead.
					if (sourceRef.getResourceType().equals("Switch")
							&& targetRef.getResourceType().equals(
									"Switch")) {

						try {
							if (NspUtils.isVirtual(sourceRef) || NspUtils.isVirtual(targetRef)) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Source or target is virtual. Returning...");
								}
								continue;
							} 
						} catch (Exception e) {
							logger.throwing(CLASS, methodName, e);
							if (logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, CLASS, methodName,
										"Caught exception while determining if source and target are virtual.");
							continue;
						}
						
						// Now, we have 2 non-virtual switches

						NetworkSystemPool nspForSource = null;
						NetworkSystemPool nspForTarget = null;

						nspForSource = vsnDomService.
								getNetworkSystemPoolForPhysicalSwitch(sourceRef);

						nspForTarget = vsnDomService.
								getNetworkSystemPoolForPhysicalSwitch(targetRef);

						if (nspForSource ==null || nspForTarget==null || nspForSource.getNspResourceReference() ==null ||
								nspForTarget.getNspResourceReference() ==null ||
								!nspForSource.getNspResourceReference().
								equals(nspForTarget.getNspResourceReference())) {

							if (logger.isLoggable(Level.FINEST))
								logger
								.logp(Level.FINEST, CLASS, methodName,
										"NSP for source and destination physical switches is null or different. Nothing to do.");
							continue;
						} else {
							if (logger.isLoggable(Level.FINEST))
								logger
								.logp(Level.FINEST, CLASS, methodName,
										"NSP for source switch and target physical switches found, and it is same." +
								          "No action to be taken.");							
						}
					}

					/////////////////////
					//CASE - LEP -> connectedTo -> LEP removed
					///////////////////

					if (sourceRef.getResourceType().equals("LANEndpoint")
							&& targetRef.getResourceType().equals(
									"LANEndpoint")) {

						// Each end of the removed endpoint link is resolved to its hosting switch
						// or server, trying Switch then Server and taking refs[0]; an end with
						// neither host skips the relationship. An end hosted by a virtual server
						// also skips it.
						try {

								ResourceReference source = null;

								ResourceReference target = null;
								// need to use the related References here
								ResourceReference refs[] = rcs.getRelatedReferences(
										sourceRef, "hosts",
										"Switch");
	
								if (refs==null || refs.length==0) {
									refs = rcs.getRelatedReferences(sourceRef,
											"hosts",
											"Server");
									if (refs==null || refs.length==0) {
										if (logger.isLoggable(Level.FINER))
											logger
											.logp(Level.FINER, CLASS, methodName,
													"ERROR : source LANEP not does not belong to server or switch !");
	
										continue;
									}
								} 
								// the LEP has just 1 hosting switch/server 
								source = refs[0];
	
								if (logger.isLoggable(Level.FINEST)) {
									logger
									.logp(Level.FINEST, CLASS, methodName,
											"source switch or server found from LANEP = " + source.getResourceName());
								}
	
								refs = rcs.getRelatedReferences(
										targetRef, "hosts",
										"Switch");
	
								if (refs==null || refs.length==0) {
									refs = rcs.getRelatedReferences(targetRef,
											"hosts",
											"Server");
									if (refs==null || refs.length==0) {
										if (logger.isLoggable(Level.FINER))
											logger
											.logp(Level.FINER, CLASS, methodName,
													"ERROR : target LANEP not does not belong to server or switch !");
										continue;
									}
								} 
								// the LEP has just 1 hosting switch/server 
								target = refs[0];
	
								if (logger.isLoggable(Level.FINEST)) {
									logger
									.logp(Level.FINEST, CLASS, methodName,
											"target switch or server found from LANEP = " + target.getResourceName());
								}
								
								try {
									if ( ( source.getResourceType().equals("Server") && NspUtils.isVirtual(source) ) ||
											(target.getResourceType().equals("Server") && NspUtils.isVirtual(target))) {
										if (logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName, "Source or target is virtual server. Returning...");
										
										continue;
									}
								} catch (Exception e) {
									logger.throwing(CLASS, methodName, e);
									if (logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName,
												"Caught exception while determining if source or target is virtual server.");
									continue;
								}
	
								NetworkSystemPool nspForSource = null;
								NetworkSystemPool nspForTarget = null;

								// Two switches: if either is virtual nothing is done for this
								// entry. For two physical switches the pools must match, then the
								// endpoint link is removed; when no such link is recorded the
								// entry is skipped and no revalidation happens, unlike the add
								// path, which revalidates even without nodes.
								if (source.getResourceType().equals("Switch") && target.getResourceType().equals("Switch")) {
									/////////////////////
									//CASE 4 : Switch -> Switch
									///////////////////

									if (!NspUtils.isVirtual(source) && !NspUtils.isVirtual(target)) {
										// Physical switches removed

										nspForSource = vsnDomService.
												getNetworkSystemPoolForPhysicalSwitch(source);

										if (logger.isLoggable(Level.FINE))
											logger.logp(Level.FINE, CLASS, methodName,
													"Source " + source.getResourceName() + " is in NSP " + 
															((nspForSource == null)? "NONE" : nspForSource.getPoolName()));

										nspForTarget = vsnDomService.
												getNetworkSystemPoolForPhysicalSwitch(target);

										if (logger.isLoggable(Level.FINE))
											logger.logp(Level.FINE, CLASS, methodName,
													"Target " + target.getResourceName() + " is in NSP " + 
															((nspForTarget == null)? "NONE" : nspForTarget.getPoolName()));


										if (nspForSource ==null || nspForTarget==null || nspForSource.getNspResourceReference() ==null ||
												nspForTarget.getNspResourceReference() ==null ||
												!nspForSource.getNspResourceReference().
												equals(nspForTarget.getNspResourceReference())) {

											if (logger.isLoggable(Level.FINEST))
												logger
												.logp(Level.FINEST, CLASS, methodName,
														"NSP for source and destination is null or different or NSP is being created. Nothing to do.");
										} else {
											if (logger.isLoggable(Level.FINEST))
												logger
												.logp(Level.FINEST, CLASS, methodName,
														"NSP for Source and target is found, and it is same.");
											
											// remove link
											NetworkSystemPool nspForSwitches = nspForSource;
											NetworkNode sourceNetworkNode = nspForSwitches.getNetworkNode(sourceRef);
											NetworkNode destNetworkNode = nspForSwitches.getNetworkNode(targetRef);
											

											if (sourceNetworkNode != null && destNetworkNode!=null &&
													nspForSwitches.isNodeLink(sourceNetworkNode, destNetworkNode)){
												if (logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName,
															"Previous links size = " + nspForSwitches.getLinks().get(sourceNetworkNode).size());
												}
												nspForSwitches.removeLink(sourceNetworkNode, destNetworkNode);


												if (logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName,
															"New links size = " + nspForSwitches.getLinks().get(sourceNetworkNode).size());
													logger.logp(Level.FINEST, CLASS, methodName,
															"Node link between " + sourceNetworkNode.getResourceReference().getResourceName() 
															+ " and " + destNetworkNode.getResourceReference().getResourceName() + " is removed.");
												}
											} else {
												if (logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName,
															"sourceNetworkNode or destNetworkNode is null or No node links exists. ");
												continue;
											}
											
											/*
											 * STEP 1 : Changing the health status of the NSP.
											 */
											boolean isNspValid = false;
											// Revalidation after removal uses the same rule as on
											// addition: invalid or failed validation sets 3 with
											// connectivity-failed, valid sets 1 with
											// connectivity-restored.
											ResourceReference nspRef = getFullResourceReference(nspForSwitches.getNspResourceReference());
											String nspName = nspForSwitches.getPoolName();

											try {
												isNspValid = NspUtils.validateNsp(nspRef);
											} catch (Exception e) {
												if (logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName,
															"Error while validating NSP "
															+ nspName + ". NSP will be considered as invalid !",
															e);
											}
											if (!isNspValid) {	
												if (logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName,
															"About to change health status of NSP " + nspName 
															+ " to critical");
												
												String strDescription = null;
												strDescription = GroupUtil.
														getStatusDescriptionMessage("LAYER2_CONNECTIVITY_FAILED", new Object[0]);

												NspUtils.changeNetworkSystemPoolStatus(nspRef, 3,
														strDescription);									
											} else {
												if (logger.isLoggable(Level.FINEST))
													logger.logp(Level.FINEST, CLASS, methodName,
															"About to change health status of NSP " + nspName 
															+ " to OK");
												
												String strDescription = null;
												strDescription = GroupUtil.
														getStatusDescriptionMessage("LAYER2_CONNECTIVITY_RESTORED", new Object[0]);

												NspUtils.changeNetworkSystemPoolStatus(nspRef, 1,
														strDescription);	
											}	
											
											/*
											 * STEP 2 : Validate the LNs common to both switches
											 * and set their status accordingly.
											 */

											ResourceReference lnRefsSource[] = null, lnRefsTarget[] = null;
											// The LN intersection is computed on the hosting
											// switches, not on the removed endpoints, using the
											// same name match as on addition; lnRefsTarget stays
											// null when the source switch has no LNs, which skips
											// this step.
											lnRefsSource = rcs.getRelatedReferences(source,
													"memberOf",
													"LogicalNetwork");

											if (lnRefsSource != null && lnRefsSource.length > 0) {
												if (logger.isLoggable(Level.FINEST))
													logger.logp(Level.FINEST, CLASS, methodName,
															"Found " + lnRefsSource.length + " LNs for " 
																	+ source.getResourceName());

												lnRefsTarget = rcs.getRelatedReferences(target,
														"memberOf",
														"LogicalNetwork");

												if (logger.isLoggable(Level.FINEST)) {
													if (lnRefsTarget != null && lnRefsTarget.length > 0) {
														logger.logp(Level.FINEST, CLASS, methodName,
																"Found " + lnRefsTarget.length + " LNs for " 
																		+ target.getResourceName());
													} else {
														logger.logp(Level.FINEST, CLASS, methodName,
																"No LNs found for " + target.getResourceName());
													}
												}
											} else {
												if (logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName,
															"No LNs found for " + source.getResourceName());
											}

											if (lnRefsSource != null && lnRefsTarget != null) {

												/*
												 * Find the intersection
												 */
												ArrayList<ResourceReference> intersection = 
														new ArrayList<ResourceReference>();

												for (ResourceReference srclnRef : lnRefsSource) {
													for (ResourceReference trglnRef : lnRefsTarget) {
														if (srclnRef.getResourceName().equals(
																trglnRef.getResourceName())) {
															if (logger.isLoggable(Level.FINE))
																logger.logp(Level.FINE, CLASS, methodName,
																		"Added LN " + srclnRef.getResourceName()
																		+ " to LNs common to both physical switches");

															intersection.add(srclnRef);
														}
													}
												}

												// Each shared LN is revalidated independently; a
												// thrown validation is logged and treated as
												// invalid, giving 13 with validation-failed, while
												// success gives 11 with validation-succeeded.
												if (intersection != null && !intersection.isEmpty()) {
													/*
													 * Now validate if the LN is VALID or NOT VALID
													 */
													for (ResourceReference lnRef : intersection) {
														boolean isLNValid = false;
														try {
															isLNValid = NspUtils.validateLN(lnRef);
														} catch (Exception e) {
															if (logger.isLoggable(Level.FINE))
																logger.logp(Level.FINE, CLASS, methodName, 
																		"Error while validating LN "
																		+ lnRef.getResourceName());
															logger.throwing(CLASS, methodName, e);
														}
														if (isLNValid) {
															// Change the LN statuS to OK
															if (logger.isLoggable(Level.FINEST))
																logger.logp(Level.FINEST, CLASS, methodName,
																		"Validation successful for LN "
																		+ lnRef.getResourceName() 
																		+ "Changing status to OK");

															String strDescription = null;
															strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_SUCCEEDED"
																	, new Object[]{lnRef.getResourceName()});
															
															NspUtils.changeLogicalNetworkStatus(lnRef, 
																	11, strDescription);
														} else {
															// Change the LN status to critical
															if (logger.isLoggable(Level.FINE))
																logger
																.logp(Level.FINE, CLASS, methodName,
																		"About to change health status of LN "
																		+ lnRef.getResourceName() + " to critical");
															
															String strDescription = null;
															strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_FAILED"
																	, new Object[]{lnRef.getResourceName()});	
															NspUtils.changeLogicalNetworkStatus(lnRef,
																	13, strDescription);
														}
													}
												} else {
													if (logger.isLoggable(Level.FINE))
														logger.logp(Level.FINE, CLASS, methodName,
																"No LNs found common to both physical switches");
												}
											}

										}
									}

								}  else if (source.getResourceType().equals("Switch") && 
										target.getResourceType().equals("Server") ||
										target.getResourceType().equals("Switch") && 
										source.getResourceType().equals("Server")) {

									// Physical switch and physical server: the removal walks from
									// the server's NIC node to the virtual switch endpoint linked
									// to it, may drop that virtual switch and the NIC node from
									// the pool, then revalidates. The switch is whichever end has
									// type Switch.
									if (!NspUtils.isVirtual(source) && !NspUtils.isVirtual(target)) {

										/////////////////////
										//CASE : Hyp server -> Switch connection REMOVED
										///////////////////
										ResourceReference switchRef = null;

										if (source.getResourceType().equals("Switch")) {
											switchRef = source;
										} else {
											switchRef = target;
										}


										NetworkSystemPool nspForSwitch = vsnDomService.
												getNetworkSystemPoolForPhysicalSwitch(switchRef);

										if (logger.isLoggable(Level.FINE))
											logger.logp(Level.FINE, CLASS, methodName,
													"Switch " + switchRef.getResourceName() + " is in NSP " + 
															((nspForSwitch == null)? "NONE" : nspForSwitch.getPoolName()));

										// A switch with no pool, or a pool without an NSP
										// reference, skips this entry entirely.
										if (nspForSwitch ==null  || nspForSwitch.getNspResourceReference() ==null) {

											if (logger.isLoggable(Level.FINEST))
												logger
												.logp(Level.FINEST, CLASS, methodName,
														"NSP for switch is null or NSP is being created. Nothing to do.");
											continue;

										} else {

											NetworkSystemPool nspForSwitches = nspForSwitch;
											NetworkNode sourceNetworkNode = nspForSwitches.getNetworkNode(sourceRef);
											if (sourceNetworkNode==null) {
												if (logger.isLoggable(Level.FINEST)){
													logger.logp(Level.FINEST, CLASS, methodName,
															"sourceNetworkNode is null for LEP :" + sourceRef.getResourceName());
												}
											}
											NetworkNode destNetworkNode = nspForSwitches.getNetworkNode(targetRef);
											if (destNetworkNode==null) {
												if (logger.isLoggable(Level.FINEST)){
													logger.logp(Level.FINEST, CLASS, methodName,
															"destinationNetworkNode is null for LEP :" + targetRef.getResourceName());
												}
											}
											// This check only logs; the real decision is made just
											// below together with the null checks, so a missing
											// node or missing link skips the rest of this entry
											// without revalidation.
											if (!nspForSwitch.isNodeLink(sourceNetworkNode, destNetworkNode)) {
												if (logger.isLoggable(Level.FINEST)){
													logger.logp(Level.FINEST, CLASS, methodName,
															"No node link exists between source and dest network nodes for LEPs");
												}
											}

											if (sourceNetworkNode != null && destNetworkNode !=null && 
													nspForSwitches.isNodeLink(sourceNetworkNode, destNetworkNode)){
												if (logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName,
															"Previous links size = " + nspForSwitches.getLinks().get(sourceNetworkNode).size());
												}
												nspForSwitches.removeLink(sourceNetworkNode, destNetworkNode);


												if (logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName,
															"New links size = " + nspForSwitches.getLinks().get(sourceNetworkNode).size());
													logger.logp(Level.FINEST, CLASS, methodName,
															"Node link between " + sourceNetworkNode.getResourceReference().getResourceName() 
															+ " and " + destNetworkNode.getResourceReference().getResourceName() + " is removed.");
												}
											}	else {
												if (logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName,
															"sourceNetworkNode or destNetworkNode is null or No node links exists. ");
												continue;
											}
											
											/*
											 * Remove the connectivity information between the server and the switch.
											 */
											ResourceReference nicNodeRef = null;
											// switchRef was assigned from source or target, so the
											// identity comparison tells which end is the switch;
											// the LEP on the other end is the server NIC, removed
											// from the pool's NIC list and then used as nicNode.
											if(switchRef==source){
												nspForSwitch.removeServerNic(targetRef);
												nicNodeRef=targetRef;
												if (logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName,
															"removed the target hypervisor nic from serverNicsList in NSP: " +targetRef.getResourceName());
												}
											} else{
												nspForSwitch.removeServerNic(sourceRef);
												if (logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName,
															"removed the source hypervisor nic from serverNicsList in NSP: " +sourceRef.getResourceName());
												}
												nicNodeRef=sourceRef;	
											}
											/*
											 * Find the vswitch LEP connected to the server NIC.
											 */
											NetworkNode nicNode = nspForSwitch.getNetworkNode(nicNodeRef);
											// The NIC's links are read after removeLink above;
											// getVSwitchLEPconnetedToNIC picks the virtual switch
											// endpoint among them. With no links recorded
											// vswitchLEP stays null.
											Vector<NetworkNode> nodesConnectedToNIC = 
													nspForSwitch.getLinks().get(nicNode);
											NetworkNode vswitchLEP = null;

											if(nodesConnectedToNIC!=null){
												if (logger.isLoggable(Level.FINEST)){
													logger.logp(Level.FINEST, CLASS, methodName,
															"nodesConnectedToNIC size :" + nodesConnectedToNIC.size());
													for (NetworkNode nwNode: nodesConnectedToNIC){
														logger.logp(Level.FINEST, CLASS, methodName,
																"nwNode :" + nwNode.getResourceReference().getResourceName());
													}
												}
												vswitchLEP = NspUtils.getVSwitchLEPconnetedToNIC(nicNode,nodesConnectedToNIC);
												if (logger.isLoggable(Level.FINEST)){
													logger.logp(Level.FINEST, CLASS, methodName,"vswitchLEP :" + vswitchLEP.getResourceReference().getResourceName());
												}
												
											}else{
												if (logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName,	"No nodes connected to NICNode");
												}
											}

											/*
											 * STEP - 1
											 * If only one node is connected to the virtual switch,
											 * remove the virtual switch from the NSP.
											 */
											Vector<NetworkNode> nodesConnectedToVSwitchLEP = 
													nspForSwitch.getLinks().get(vswitchLEP);
											
											// Among the nodes linked to that endpoint, the last
											// Switch node that isVirtual accepts becomes vswitch;
											// when several qualify, the later one in the list
											// wins.
											NetworkNode vswitch = null;

											if(nodesConnectedToVSwitchLEP!=null){
												if (logger.isLoggable(Level.FINEST)){
													logger.logp(Level.FINEST, CLASS, methodName,
															"nodesConnectedToVSwitchLEP size :" + nodesConnectedToVSwitchLEP.size());
													for (NetworkNode nwNode: nodesConnectedToVSwitchLEP){
														logger.logp(Level.FINEST, CLASS, methodName,
																"nwNode :" + nwNode.getResourceReference().getResourceName());
													}
												}
												for (NetworkNode nwNode: nodesConnectedToVSwitchLEP){
													if(nwNode.getResourceReference().getResourceType().equals("Switch")){
														
														if(NspUtils.isVirtual(nwNode.getResourceReference())){
														
															if (logger.isLoggable(Level.FINEST)){
																logger.logp(Level.FINEST, CLASS, methodName,"vswitch :" + nwNode.getResourceReference().getResourceName());
																
															}				
															vswitch=nwNode;
														}	
													}
												}
												
											}else{
												if (logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName,	"No nodes connected to NICNode");
												}
											}
											
											// The chosen virtual switch's own links decide whether
											// it stays; with no entry for it nothing is removed at
											// this step.
											Vector<NetworkNode> nodesConnectedToVSwitch = 
													nspForSwitch.getLinks().get(vswitch);
										
											if(nodesConnectedToVSwitch!=null){
												if (logger.isLoggable(Level.FINEST)){
													logger.logp(Level.FINEST, CLASS, methodName,
															"nodesConnectedToVSwitch size :" + nodesConnectedToVSwitch.size());
													for (NetworkNode nwNode: nodesConnectedToVSwitch){
														logger.logp(Level.FINEST, CLASS, methodName,
																"nwNode :" + nwNode.getResourceReference().getResourceName());
													}
												}
												// A virtual switch with exactly one linked node is
												// removed from the pool; with two or more links it
												// stays. The server NIC node is removed right after
												// in either case.
												if(nodesConnectedToVSwitch.size()==1){
													if (logger.isLoggable(Level.FINEST)){
														logger.logp(Level.FINEST, CLASS, methodName,"Only 1 node(LEP) connected to vswitch thus it can be removed from NSP");
														
													}
													nspForSwitch.removeNetworkNode(vswitch);
												}

											}else{
												if (logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName,	"No nodes connected to vswitch");
												}
											}
											
											/*
											 * STEP - 2
											 * Remove the server NIC node from the NSP.
											 */
											nspForSwitch.removeNetworkNode(nicNode);
										
											if (logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, CLASS, methodName,
														"Removed NetworkNode for server nic from NSP");
											}
												
											
											// Step 3 :  Changing the health status of the NSP.
											boolean isNspValid = false;
											// Pool revalidation runs after the link, NIC and
											// possible virtual switch removal, so it sees the
											// trimmed topology; status codes and texts are the
											// same as in the other cases.
											ResourceReference nspRef = getFullResourceReference(nspForSwitch.getNspResourceReference());
											String nspName = nspForSwitch.getPoolName();

											try {
												isNspValid = NspUtils.validateNsp(nspRef);
											} catch (Exception e) {
												if (logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName,
															"Error while validating NSP "
															+ nspName + ". NSP will be considered as invalid !",
															e);
											}
											if (!isNspValid) {	
												if (logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName,
															"About to change health status of NSP " + nspName 
															+ " to critical");
												
												String strDescription = null;
												strDescription = GroupUtil.
														getStatusDescriptionMessage("LAYER2_CONNECTIVITY_FAILED", new Object[0]);

												NspUtils.changeNetworkSystemPoolStatus(nspRef, 3,
														strDescription);									
											} else {
												if (logger.isLoggable(Level.FINEST))
													logger.logp(Level.FINEST, CLASS, methodName,
															"About to change health status of NSP " + nspName 
															+ " to OK");
												
												String strDescription = null;
												strDescription = GroupUtil.
														getStatusDescriptionMessage("LAYER2_CONNECTIVITY_RESTORED", new Object[0]);

												NspUtils.changeNetworkSystemPoolStatus(nspRef, 1,
														strDescription);	
											}	
											
											/*
											 * STEP 4 : Validate the LNs of the switch and set
											 * their status accordingly.
											 */

											ResourceReference lnRefsSwitch[] = null;
											// Unlike the switch-to-switch case, every LN the
											// switch is a member of is revalidated here, not only
											// LNs shared with another switch.
											lnRefsSwitch = rcs.getRelatedReferences(switchRef,
													"memberOf",
													"LogicalNetwork");

											if (lnRefsSwitch != null && lnRefsSwitch.length > 0) {
												if (logger.isLoggable(Level.FINEST))
													logger.logp(Level.FINEST, CLASS, methodName,
															"Found " + lnRefsSwitch.length + " LNs for " 
																	+ switchRef.getResourceName());

												/*
												 * Now validate if the LN is VALID or NOT VALID
												 */
												for (ResourceReference lnRef : lnRefsSwitch) {
													
													boolean isLNValid = false;
													try {
														isLNValid = NspUtils.validateLN(lnRef);
													} catch (Exception e) {
														if (logger.isLoggable(Level.FINE))
															logger.logp(Level.FINE, CLASS, methodName, 
																	"Error while validating LN "
																	+ lnRef.getResourceName());
														logger.throwing(CLASS, methodName, e);
													}
													if (isLNValid) {
														// Change the LN statuS to OK
														if (logger.isLoggable(Level.FINEST))
															logger.logp(Level.FINEST, CLASS, methodName,
																	"Validation successful for LN "
																	+ lnRef.getResourceName() 
																	+ "Changing status to OK");

														String strDescription = null;
														strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_SUCCEEDED"
																, new Object[]{lnRef.getResourceName()});
														
														NspUtils.changeLogicalNetworkStatus(lnRef, 
																11, strDescription);
													} else {
														// Change the LN status to critical
														if (logger.isLoggable(Level.FINE))
															logger
															.logp(Level.FINE, CLASS, methodName,
																	"About to change health status of LN "
																	+ lnRef.getResourceName() + " to critical");
														
														String strDescription = null;
														strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_FAILED"
																, new Object[]{lnRef.getResourceName()});
														NspUtils.changeLogicalNetworkStatus(lnRef,
																13, strDescription);
													}
												}
											} else {
												if (logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName,
															"No LNs found for " + switchRef.getResourceName());
											}
										}

									} else if (!NspUtils.isVirtual(source) && NspUtils.isVirtual(target)
											|| NspUtils.isVirtual(source) && !NspUtils.isVirtual(target)) {

										/////////////////////
										//CASE : one side virtual
										///////////////////
										ResourceReference switchRef = null;

										// One side virtual: only a virtual switch end is
										// processed. A physical switch here would pair with a
										// virtual server, and entries hosted by virtual servers
										// were already skipped above, so this continue is a guard.
										if (source.getResourceType().equals("Switch")) {
											switchRef = source;
										} else {
											switchRef = target;
										}

										// Only a virtual switch is handled here
										if (!NspUtils.isVirtual(switchRef)) {
											if (logger.isLoggable(Level.FINEST))
												logger
												.logp(Level.FINEST, CLASS, methodName,
														"NSP for switch is null or NSP is being created. Nothing to do.");
											continue;
										}

										// A virtual switch can belong to several pools, so the
										// link and server NIC are removed from each pool that
										// records the endpoint link; pools without it are only
										// logged. The NIC end is the one that is not the switch,
										// found by identity as above.
										List<NetworkSystemPool> nspForSwitch = vsnDomService.
												getNetworkSystemPoolforSystem(switchRef, false);

										if (nspForSwitch != null && !nspForSwitch.isEmpty()) {
											Iterator<NetworkSystemPool> itor = nspForSwitch.iterator();
											while (itor.hasNext()) {
												NetworkSystemPool nsp = itor.next();
												NetworkNode sourceNetworkNode = nsp.getNetworkNode(sourceRef);
												NetworkNode destNetworkNode = nsp.getNetworkNode(targetRef);

												if (sourceNetworkNode != null && destNetworkNode != null &&
														nsp.isNodeLink(sourceNetworkNode, destNetworkNode)) {
													if (logger.isLoggable(Level.FINEST)) {
														logger.logp(Level.FINEST, CLASS, methodName,
																"Previous links size = " + nsp.getLinks().get(sourceNetworkNode).size());
													}
													if (switchRef == source) {
														nsp.removeServerNic(targetRef);
														if (logger.isLoggable(Level.FINEST)) {
															logger.logp(Level.FINEST, CLASS, methodName,
																	"removed the target hypervisor nic from serverNicsList in NSP: " + targetRef.getResourceName());
														}
													} else {
														nsp.removeServerNic(sourceRef);
														if (logger.isLoggable(Level.FINEST)) {
															logger.logp(Level.FINEST, CLASS, methodName,
																	"removed the source hypervisor nic from serverNicsList in NSP: " + sourceRef.getResourceName());
														}
													}
													nsp.removeLink(sourceNetworkNode, destNetworkNode);

													if (logger.isLoggable(Level.FINEST)) {
														logger.logp(Level.FINEST, CLASS, methodName,
																"New links size = " + nsp.getLinks().get(sourceNetworkNode).size());
														logger.logp(Level.FINEST, CLASS, methodName,
																"Node link between " + sourceNetworkNode.getResourceReference().getResourceName() 
																+ " and " + destNetworkNode.getResourceReference().getResourceName() + " is removed.");
													}
												} else {
													if (logger.isLoggable(Level.FINE))
														logger.logp(Level.FINE, CLASS, methodName,
																"sourceNetworkNode or destNetworkNode is null or No node links exists. ");
												}
											}

											// The switch's LNs are revalidated once after all
											// pools are updated, with 11 for valid and 13 for
											// invalid or failed validation.
											ResourceReference lnRefsSwitch[] = null;
											lnRefsSwitch = rcs.getRelatedReferences(switchRef,
													"memberOf",
													"LogicalNetwork");

											if (lnRefsSwitch != null && lnRefsSwitch.length > 0) {
												if (logger.isLoggable(Level.FINEST))
													logger.logp(Level.FINEST, CLASS, methodName,
															"Found " + lnRefsSwitch.length + " LNs for " 
																	+ switchRef.getResourceName());

												for (ResourceReference lnRef : lnRefsSwitch) {

													boolean isLNValid = false;
													try {
														isLNValid = NspUtils.validateLN(lnRef);
													} catch (Exception e) {
														if (logger.isLoggable(Level.FINE))
															logger.logp(Level.FINE, CLASS, methodName, 
																	"Error while validating LN "
																	+ lnRef.getResourceName());
														logger.throwing(CLASS, methodName, e);
													}
													if (isLNValid) {
														if (logger.isLoggable(Level.FINEST))
															logger.logp(Level.FINEST, CLASS, methodName,
																	"Validation successful for LN "
																	+ lnRef.getResourceName() 
																	+ "Changing status to OK");

														String strDescription = null;
														strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_SUCCEEDED"
																, new Object[]{lnRef.getResourceName()});

														NspUtils.changeLogicalNetworkStatus(lnRef, 
																11, strDescription);
													} else {
														if (logger.isLoggable(Level.FINE))
															logger
															.logp(Level.FINE, CLASS, methodName,
																	"About to change health status of LN "
																	+ lnRef.getResourceName() + " to critical");

														String strDescription = null;
														strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_FAILED"
																, new Object[]{lnRef.getResourceName()});
														NspUtils.changeLogicalNetworkStatus(lnRef,
																13, strDescription);
													}
												}
											}
										} else {
											if (logger.isLoggable(Level.FINE))
												logger.logp(Level.FINE, CLASS, methodName,
														"No LNs found for " + switchRef.getResourceName());
										}
									}
								}
						} catch (Exception e) {
							logger.throwing(CLASS, methodName, e);
							// Rethrown after logging, so the outer try catches it and the
							// remaining relationships in this batch are not processed.
							throw e;
						}
					}

					/////////////////////
					//CASE - Switch <-connectedTo-> Server removed
					///////////////////

					if (sourceRef.getResourceType().equals("Switch")
							&& targetRef.getResourceType().equals("Server")
							|| sourceRef.getResourceType().equals("Server")
							&& targetRef.getResourceType().equals("Switch")) {

						// A direct Switch-to-Server connectedTo removal only logs for physical
						// pairs; a virtual end, or a failed virtual check, skips to the next
						// entry.
						try {
							if (NspUtils.isVirtual(sourceRef) || NspUtils.isVirtual(targetRef)) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Source or target is virtual.");
								}
								continue;
							}
						} catch (Exception e) {
							logger.throwing(CLASS, methodName, e);
							if (logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, CLASS, methodName,
										"Caught exception while determining if source and target are virtual.");
							continue;
						}

						if (logger.isLoggable(Level.FINER))
							logger.logp(Level.FINER, CLASS, methodName,
									"physical switch and its connecting hypervisor server (both part of NSP) is removed");
					}
				}  // end of CONNECTED_TO


				// memberOf removed
				if (relInst.getRelationshipType().equals(
						"memberOf")) {


					/////////////////////
					//CASE - 5 : switch -> LogicalNetwork
					///////////////////

					// sourceRef is Switch and target is LN
					if (sourceRef.getResourceType().equals(
							"Switch")
							&& targetRef.getResourceType().equals(
									"LogicalNetwork")) {

						// Switch left an LN: if the switch still exists in the director the change
						// may be a VM relocation and is ignored; otherwise
						// validateLNandModifyStatus revalidates the LN and sets its status.
						if (logger.isLoggable(Level.FINER))
							logger.logp(Level.FINER, CLASS, methodName, "CASE-5");

						if (logger.isLoggable(Level.FINEST)) {
							logger
							.logp(Level.FINEST, CLASS, methodName,
									"memberOf between switch and LN is removed.");
						}
						
						// If source still exists in RCS, then it is possible that
						// a VM relocation has happened. So, take no action.
						if (NspUtils.existsInDirector(sourceRef)) {	
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName,
										"Source Switch still exists in Director, so maybe relocation of " +
												"VM occured. No action.");
							continue;
						}
						

						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"Calling validateLN for " + targetRef.getResourceName());

						NspUtils.validateLNandModifyStatus(targetRef);


					} else if (sourceRef.getResourceType().equals(
							"Server")
							&& targetRef.getResourceType()
							.equals("LogicalNetwork")) {

						/////////////////////
						//CASE - 6 : hyp -> LogicalNetwork
						///////////////////	

						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "CASE-6");

						// Server left an LN, with the same relocation guard. Orphan server
						// memberships are first marked removed, then the server members are read
						// again so the check sees that update; if none are left, or none of those
						// left is virtual, the LN resource itself is removed from the cache, else
						// the LN is revalidated.
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"memberOf between hyp server and LN is removed.");
						
						// If source still exists in RCS, then it is possible that
						// a VM relocation has happened. So, take no action.
						if (NspUtils.existsInDirector(sourceRef)) {	
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName,
										"Source Hyp still exists in Director, so maybe relocation of " +
												"VM occured. No action.");
							continue;
						}

						// Target is the LogicalNetwork object
						ResourceReference lnRef = targetRef;

					
						// It can still have server members
						ResourceReference serverRefs[] = rcs
								.getRelatedReferences(lnRef,
										"memberOf",
										"Server");

						if (serverRefs != null)
							removeOrphanVirtualServer(methodName, lnRef, serverRefs);

						// check the servers related to the LN again
						serverRefs = rcs.getRelatedReferences(lnRef,
								"memberOf",
								"Server");
						// Worked case: members [P1 physical, V1 virtual], P1 hosts V1 and V1 hosts
						// nothing. P1 is kept because a server it hosts is in the list; V1's
						// memberOf is marked removed. If the re-read returns [P1], no virtual
						// server remains, deleteCheck is true and the LN is removed.
						boolean deleteCheck = serverRefs == null || checkIfNoMoreVirtualServers(serverRefs);
						

						if (serverRefs == null || serverRefs.length == 0 || deleteCheck) {

							/////////////////////
							// CASE - 7: removing LN with no more
							// virtual server members
							///////////////////	

							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName,
										"LN has no more server members. About to remove the LN.");
							removeLogicalNetwork(lnRef);
							
						} else {
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName,
										"More server members exist in LN. Nothing to do.");
							NspUtils.validateLNandModifyStatus(lnRef);
						}
					} // EOF case-6
				} // EOF MEMBER_OF
			}// EOF FOR
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
		}


		logger.exiting(CLASS, methodName);

	}
	

	/**
	 * Removes the LN resource from the cache; a cache error propagates to the outer catch of
	 * relationshipsRemoved, which ends the batch.
	 */
	private void removeLogicalNetwork(ResourceReference lnRef)
			throws  ResourceCachingException {

		// Delete the LN representation
		rcs.removeResource(lnRef);
	}

	/* Returns true if none of the given servers is virtual.
	 */
	private boolean checkIfNoMoreVirtualServers(
			ResourceReference[] serverRefs) throws Exception {
		// Fetches each server from the cache and returns false at the first virtual one; an empty
		// array returns true, so an LN with no server members counts as having no virtual servers
		// left. A cache or isVirtual exception propagates to the caller.
		final String methodName = "checkIfNoMoreVS";

		for (ResourceReference server : serverRefs) {
			ResourceInstance serverInstance = rcs.getResource(server);
			if (NspUtils.isVirtual(serverInstance)) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"More virtual servers still exist.");
				return false;
			}
		}

		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName,
					"No more virtual servers remaining");				
		return true;
	}

	/**
	 * For each server member of the LN, marks memberOf links to the LN as no longer existing and
	 * sends them to the cache in one collection. A virtual server qualifies when it hosts no
	 * servers; a physical server qualifies when it hosts none, or none of those it hosts is also a
	 * member, and then the links of its virtual switches to the LN are marked too. Servers the
	 * cache cannot return are skipped.
	 */
	private void removeOrphanVirtualServer(
			final String methodName, ResourceReference lnRef,
			ResourceReference[] serverRefs) throws ResourceCachingException,
			Exception {
		// Marks the memberOf relationships of orphaned servers to the LN as removed
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName,
					"entering else part of Case-6");

		for (ResourceReference server : serverRefs) {

			//lets get the resourceInstance
			ResourceInstance serverInstance = null;
			// A lookup failure is swallowed and leaves serverInstance null, so this server is
			// skipped.
			try {
				serverInstance = rcs.getResource(server);
			} catch (Exception e) {
				// the server may not be found, skip it
			}
			if(serverInstance!= null){
			if (NspUtils.isVirtual(serverInstance)) {

				ResourceCollection c = new ResourceCollection();

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"Virtual Server :" + server.getResourceName());


				//check whether this virtual server hosts a server
				ResourceReference[] hostServers = rcs
						.getRelatedReferences(server,
								"hosts",
								"Server");


				//if this virtual server does not host any server
				if (null == hostServers || hostServers.length == 0) {
					// All memberOf Server-to-LogicalNetwork relationships are fetched and filtered
					// here by source and target equality; matches get setExistence(false) and go
					// into one collection. updateResourceCollection is called even when nothing
					// matched.
					RelationshipListCriteria memOfRLC = new RelationshipListCriteria(
							"memberOf",
							"Server",
							"LogicalNetwork");

					//now get all the memberOf relationships with logical networks
					for (RelationshipInstance memOfRel : rcs
							.getRelationships(memOfRLC)) {
						// find the link from this virtual server to the given network
						if ((memOfRel.getSourceReference().equals(server))
								&& (memOfRel.getTargetReference()
										.equals(lnRef))) {

							// lets remove the link which is found
							if (logger.isLoggable(Level.FINEST))
								logger
								.logp(
										Level.FINEST,
										CLASS,methodName,
										"Removing Virtual server --> memberOf -> LogicalNetwork relationship :"
										+ server);
							memOfRel.setExistence(false);
							c.addRelationshipInstance(
									"memberOf",
									memOfRel);
						}
					}
					rcs.updateResourceCollection(c);
				}
			}
			// Physical server
			else {

				ResourceCollection c = new ResourceCollection();

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"Physical Server :" + server.getResourceName());

				//get the servers hosted by this physical server
				ResourceReference[] virtualServers = rcs
						.getRelatedReferences(server,
								"hosts",
								"Server");

				if (null == virtualServers || virtualServers.length == 0
						|| !(checkServerIsInListOfServers(virtualServers,
								serverRefs))) {

					// none of its hosted servers is a member of the LN
					RelationshipListCriteria memOfRLC = new RelationshipListCriteria(
							"memberOf",
							"System",
							"LogicalNetwork");

					// get the virtual switches of this server
					List<ResourceInstance> vSwitchList = NspUtils.getVirtualSwitchesFromServer(server);
					List<ResourceReference> vSwitchRefs = new ArrayList<ResourceReference>();
					for (ResourceInstance vSwitch : vSwitchList) {
						vSwitchRefs.add(vSwitch.getResourceReference());
					}

					for (RelationshipInstance memOfRel : rcs
							.getRelationships(memOfRLC)) {


						//check all the memberOf relationships to the LN of the server or its virtual switches
						if (((memOfRel.getSourceReference().equals(server)) && (memOfRel
								.getTargetReference().equals(lnRef))) ||
								(
								(vSwitchRefs.contains(memOfRel.getSourceReference())) 
								&& (memOfRel.getTargetReference().equals(lnRef)))) {

							//do not remove the relation but set its existence to false 
							if (logger.isLoggable(Level.FINEST))
								logger
								.logp(
										Level.FINEST,
										CLASS,methodName,
										"Removing Physical server/Virtual Switch --> memberOf -> LogicalNetwork relationship :"
										+ server);

							memOfRel.setExistence(false);
							c.addRelationshipInstance(
									"memberOf",
									memOfRel);
						}
					}

					rcs.updateResourceCollection(c);

				}

			}
			}
		}
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName,
					"exiting else part of Case-6");

	}

	/*
	 * Returns whether any of the host servers is among the given servers.
	 */
	private boolean checkServerIsInListOfServers(
			ResourceReference[] hostServers, ResourceReference[] serverRefs) {
		// Copies serverRefs into a list and returns true at the first host server found in it by
		// equals; an empty array on either side gives false.
		List<ResourceReference> serversList = new ArrayList<ResourceReference>();

		for (ResourceReference server : serverRefs) {
			serversList.add(server);
		}
		for (ResourceReference server : hostServers) {
			if (serversList.contains(server))
				return true;
		}

		return false;
	}

	/**
	 * Added resources are ignored here; no pool or status change follows from them.
	 */
	@Override
	public void resourcesAdded(ResourceInstance[] ris) {
	}

	@Override
	public void resourcesChanged(ResourceInstance[] oldRis,
			ResourceInstance[] newRis) {
		// For each changed switch that is not virtual, derives two flags from its old and new
		// CommunicationState and AccessState values and sets the switch's pool and LNs to warning
		// or OK. oldRis[i] is paired with newRis[i], so both arrays must list the same resources
		// in the same order; a null or empty oldRis returns at once.
		String methodName = "resourcesChanged";
		logger.entering(CLASS, methodName);

		if (oldRis == null || oldRis.length == 0) {
			return;
		}

		for (int i = 0; i < oldRis.length; i++) {

			// Only Switch resources are considered; the virtual check runs on the old instance's
			// reference, and an exception from it skips this entry after logging.
			if (oldRis[i].getResourceType().equals("Switch")) {
				try {
					// We want to get physical switch, as only they belong to NSPs
					if(NspUtils.isVirtual(oldRis[i].getResourceReference())){
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Source is virtual. Returning...");

						continue;
					}

				} catch (Exception e) {
					logger.throwing(CLASS, methodName, e);
					if (logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName,
								"Caught exception while determining if target is virtual.");
					continue;
				}

				if (logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, CLASS, methodName, "CASE-7");				

				boolean validateNsp = false;
				String oldCommState = null, newCommState = null;
				// A switch whose old or new CommunicationState or AccessState property is missing
				// is skipped entirely, before any pool lookup.
				Property commProp = oldRis[i].getProperty("CommunicationState");
				if (commProp!=null) {
					oldCommState = commProp.getValue();
					commProp = null;
				} else {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "CommunicationState property for old RI is null. Skipping...");
					continue;
				}
				commProp = newRis[i].getProperty("CommunicationState");
				if (commProp!=null) {
					newCommState = commProp.getValue();
				} else {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "CommunicationState property for new RI is null. Skipping...");
					continue;
				}
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "oldCommState = " + oldCommState);
					logger.logp(Level.FINEST, CLASS, methodName, "newCommState = " + newCommState);
				}

				// Flag rule: changed to "2" gives true, changed away from it gives false,
				// unchanged gives true only when it is "2". Only a change sets validateNsp, e.g.
				// old "2", new "5" gives commStateFlag false and validateNsp true.
				boolean commStateFlag = false;
				// Validate the NSP only if the communication state changed
				if (!oldCommState.equals(newCommState)) {
					validateNsp = true;	
					if (newCommState.equals(COMMUNICATION_STATE_OK)) {
						commStateFlag = true;
					} else {
						commStateFlag = false;
					}
				} else if (!oldCommState.equals(COMMUNICATION_STATE_OK)) {
					// Means there is no change in (BAD) comm state
					commStateFlag = false;	
					validateNsp = false;
				} else {
					commStateFlag = true;
					validateNsp = false;
				}

				Property accProp = oldRis[i].getProperty("AccessState");

				// The AccessState is "Unlocked" or "Locked"
				String oldAccessState = null, newAccessState = null;
				if (accProp!=null) {
					oldAccessState = accProp.getValue();
					accProp = null;
				} else {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "AccessState property for old RI is null. Skipping...");
					continue;
				}
				accProp = newRis[i].getProperty("AccessState");
				if (accProp!=null) {
					newAccessState = accProp.getValue();
				} else {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "AccessState property for new RI is null. Skipping...");
					continue;
				}
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "oldAccessState = " + oldAccessState);
					logger.logp(Level.FINEST, CLASS, methodName, "newAccessState = " + newAccessState);
				}


				// Default case
				boolean accessStateFlag = false; // Means LOCKED


				// Same rule for AccessState with "Unlocked" as the good value. A change also sets
				// validateNsp, but an unchanged value never clears it, so a communication change
				// alone still asks for revalidation.
				if (!oldAccessState.equals(newAccessState)) {
					validateNsp = true;
					// AccessState changed
					if (newAccessState.equals("Unlocked")) {
						accessStateFlag = true;
					} else {
						accessStateFlag = false;
					}
				} else if (!oldAccessState.equals("Unlocked")) {
					// Means there is no change in LOCKED access state
					accessStateFlag = false;
				} else {
					accessStateFlag = true;
				}


				try{

					ResourceReference switchRef = oldRis[i].getResourceReference();
					String switchName = switchRef.getResourceName();
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName,
								"Access or communication state changed for switch  = " + switchName);
				

					NetworkSystemPool nspForChangedSwitch = null;

					nspForChangedSwitch = vsnDomService
							.getNetworkSystemPoolForPhysicalSwitch(switchRef);

					if (nspForChangedSwitch == null) {
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"NSP for switch not found! Nothing to do.");
						continue;
					} else {

						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"NSP for switch is found - " + nspForChangedSwitch.getPoolName());

						// The pool's current problem status gates everything below: a value of 1
						// or 0 leaves the pool and its LNs untouched for this switch.
						ResourceReference nspRef = nspForChangedSwitch.getNspResourceReference();
						String nspName = nspForChangedSwitch.getPoolName();


						/////////////////
						// Now get LNs for switch, set status
						/////////////////

						ResourceReference lnsForSwitch[] = rcs.getRelatedReferences(switchRef,
								"memberOf",
								"LogicalNetwork");

						// Get the health status of NSP first
						int nspStatus = NspUtils.getMepProblemStatus(nspRef);


						// Leave a critical or unknown NSP status as it is
						if (nspStatus == 1 ||
								nspStatus == 0) {

							if (logger.isLoggable(Level.FINE)) 
								logger.logp(Level.FINE, CLASS, methodName,
										"Current NSP status is critical. Will not change it.");
							// This continue skips only this switch. Switches later in the same
							// batch are still processed.
							continue;
							

						} else {

							// Either flag false: pool set to 2 with the access-revoked text naming
							// the switch, and each of the switch's LNs whose status is not 1 or 0
							// set to 12 with the same text. The continue at the end of this branch
							// also skips the revalidation block, so revalidation only follows the
							// OK branch.
							if (accessStateFlag == false || commStateFlag == false ) {		
								/*
								 *  WARNING  state
								 */

								if (logger.isLoggable(Level.FINE))
									logger.logp(Level.FINE, CLASS, methodName,
											"About to change health status of NSP " + nspName 
											+ " to warning.");

								String strDescription = null;
								strDescription = GroupUtil.
										getStatusDescriptionMessage("SWITCH_FULL_ACCESS_REVOKED"
												, new Object[]{switchName});
								NspUtils.changeNetworkSystemPoolStatus(nspRef, 
										2, strDescription);


								if (lnsForSwitch != null && lnsForSwitch.length > 0) {
									for (ResourceReference lnRef : lnsForSwitch) {

										/*
										 * Get the health status of LN and update
										 */
										int lnStatus = NspUtils.getMepProblemStatus(lnRef);

										// Leave a critical or unknown LN status as it is
										if (lnStatus == 1 ||
												lnStatus == 0) {

											if (logger.isLoggable(Level.FINE)) 
												logger.logp(Level.FINE, CLASS, methodName,
														"Status of LN " + lnRef.getResourceName() + " is critical. Will not change it.");										

										} else {
											
											if (logger.isLoggable(Level.FINE)) 
												logger.logp(Level.FINE, CLASS, methodName,
														"About to change health status of LN " + lnRef.getResourceName() 
														+ " to warning");

											NspUtils.changeLogicalNetworkStatus(lnRef, 
													12, strDescription);
									
										} // end of LN WARNING state
									} // end of iterating over all LNs
								} // LN!=null
								continue;

							} // end of WARNING state
							else {
								// Now we know commState and AccessState is OK
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,
											"About to change health status of NSP " + nspName 
											+ " to OK");
								}
								// Both flags true: pool set to 1 with the access-gained text, and
								// the switch's LNs whose status is not 1 or 0 set to 11 with that
								// same text.
								String strDescription = null;
								strDescription = GroupUtil.
										getStatusDescriptionMessage("SWITCH_FULL_ACCESS_GAINED"
												, new Object[]{switchName});
								NspUtils.changeNetworkSystemPoolStatus(nspRef, 
										1, strDescription);


								if (lnsForSwitch != null && lnsForSwitch.length > 0) {
									for (ResourceReference lnRef : lnsForSwitch) {

										/*
										 * Get the health status of LN and update
										 */
										int lnStatus = NspUtils.getMepProblemStatus(lnRef);

										// Leave a critical or unknown LN status as it is
										if (lnStatus == 1 ||
												lnStatus == 0) {

											if (logger.isLoggable(Level.FINE)) 
												logger.logp(Level.FINE, CLASS, methodName,
														"Status of LN " + lnRef.getResourceName() + " is critical. Will not change it.");										

										} else {
											
											if (logger.isLoggable(Level.FINEST))
												logger.logp(Level.FINEST, CLASS, methodName,
														"About to change health status of LN " + lnRef.getResourceName() 
														+ " to OK");
											NspUtils.changeLogicalNetworkStatus(lnRef, 
													11, strDescription);	
									
										} // end of LN OK
									} // end of for LNs
								}// end of LN !=NULL
							} // end of OK state
						} // end of (status of NSP not CRITICAL) block

						// Reached only from the OK branch. When a state changed, the pool is
						// revalidated and set to 3 with connectivity-failed if invalid or if
						// validation throws; a valid result leaves the status just set to 1.
						if (validateNsp) {
							/*
							 * Changing the health status of the NSP.
							 */
							
							if (logger.isLoggable(Level.FINEST)) 
								logger.logp(Level.FINEST, CLASS, methodName,
										"NSP re-validation will be done now.");
							
							boolean isNspValid = false;
							try {
								isNspValid = NspUtils.validateNsp(nspRef);
							} catch (Exception e) {
								if (logger.isLoggable(Level.FINE))
									logger.logp(Level.FINE, CLASS, methodName,
											"Error while validating NSP "
											+ nspName + ". NSP will be considered as invalid !",
											e);
							}
							if (!isNspValid) {	
								if (logger.isLoggable(Level.FINE))
									logger.logp(Level.FINE, CLASS, methodName,
											"About to change health status of NSP " + nspName 
											+ " to critical");
								
								String desc = GroupUtil.getStatusDescriptionMessage(
										"LAYER2_CONNECTIVITY_FAILED", new Object[0]);
								
								NspUtils.changeNetworkSystemPoolStatus(nspRef, 3,
										desc);									
							} 
						} else {
							if (logger.isLoggable(Level.FINEST)) 
								logger.logp(Level.FINEST, CLASS, methodName,
										"NSP re-validation is not required. Skipping.");
							// When validateNsp is false the loop moves on to the next switch in
							// oldRis.
							continue;
						}
					}// end of nspForChangedSwitch != null block

				}catch(Exception e){
					// A failure for one switch is logged and the loop moves on to the next changed
					// resource.
					logger.throwing(CLASS, methodName, e);
				}
			}
		}
		logger.exiting(CLASS, methodName);		
	}

	@Override
	public void resourcesRemoved(final ResourceInstance[] instances) {
		// For removed switches, removes the switch's network node from each owning pool through
		// NspUtils and revalidates each pool; for a removed LN, drops its network connection from
		// the owning pool and from persistent storage. Removed servers are only logged.
		String methodName = "resourcesRemoved";

		logger.entering(CLASS, methodName);		

		for (ResourceInstance instance : instances) {


			if (instance.getResourceType().equals("Switch")) {

				if (logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, CLASS, methodName, "Resource is a switch");


				try {
					if (NspUtils.isVirtual(instance)) {
						if (logger.isLoggable(Level.FINER))
							logger.logp(Level.FINER, CLASS, methodName,
									"Resource is a virtual switch");

						try {

							List<NetworkSystemPool> nspForDeletedSwitch = null;
							// Virtual switches are found by their OID property, parsed as a long;
							// a missing property or a non-numeric value throws, is caught below
							// and skips this switch. Each pool that contains the switch gets its
							// node removed and is revalidated.
							String oid = instance.getProperty("OID").getDisplayValue();

							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, " OID ="
										+ oid);

							/*
							 * A virtual switch can be part of multiple NSPs,
							 * so get all of them and remove the switch from each.
							 */
							nspForDeletedSwitch = vsnDomService.
									getNetworkSystemPoolforSystem(
											Long.valueOf(Long.parseLong(oid)), false);
							String switchName = instance.getResourceReference().getResourceName();

							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName,	"Deleted switch name = " + switchName);


							if (nspForDeletedSwitch == null || nspForDeletedSwitch.isEmpty()) {

								if (logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName,
											"NSP for deleted switch not found! Nothing to do.");
							} else {

								if (logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName,
											"NSPs for deleted switch is found - " + nspForDeletedSwitch.size());


								Iterator<NetworkSystemPool> nspIter = nspForDeletedSwitch.iterator();
								while (nspIter.hasNext()) {
									NetworkSystemPool nsp = nspIter.next();


									// get the full reference of the NSP
									ResourceReference nspRef = getFullResourceReference(
											nsp.getNspResourceReference());
									String nspName = nspRef.getResourceName();

									NetworkNode nodeToBeRemoved = nsp.getNetworkNode(instance.getResourceReference());

									if (nodeToBeRemoved != null) {	

										removeNetworkNode(nsp, nodeToBeRemoved);

										if (logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName,
													"Removed Switch " + 
															nodeToBeRemoved.getResourceReference().getResourceName() + 
															" and its LANEndpoints and Uplinks from NSP.");
									} else {
										if (logger.isLoggable(Level.FINE))
											logger.logp(Level.FINE, CLASS, methodName,
													"NetworkNode to be removed from NSP object is null !");
									}

									/*
									 * Changing the health status of the NSP.
									 */
									boolean isNspValid = false;
									try {
										// Invalid or failed validation sets 3 with the
										// switch-removed text naming the switch; valid sets 1 with
										// connectivity-restored. The status is set even when the
										// switch had no node in the pool.
										isNspValid = NspUtils.validateNsp(nspRef);
									} catch (Exception e) {
										if (logger.isLoggable(Level.FINE))
											logger.logp(Level.FINE, CLASS, methodName,
													"Error while validating NSP "
													+ nspName + ". NSP will be considered as invalid !",
													e);
									}
									if (!isNspValid) {	
										if (logger.isLoggable(Level.FINE))
											logger.logp(Level.FINE, CLASS, methodName,
													"About to change health status of NSP " + nspName 
													+ " to critical");
										
										String strDescription = null;
										strDescription = GroupUtil.
												getStatusDescriptionMessage("SWITCH_REMOVED"
														, new Object[]{switchName});

										NspUtils.changeNetworkSystemPoolStatus(nspRef, 
												3, strDescription);									
									} else {
										if (logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName,
													"About to change health status of NSP " + nspName 
													+ " to OK");
										
										String strDescription = null;
										strDescription = GroupUtil.
												getStatusDescriptionMessage("LAYER2_CONNECTIVITY_RESTORED", new Object[0]);

										NspUtils.changeNetworkSystemPoolStatus(nspRef, 
												1, strDescription);	
									}
								}
							}

						}catch(Exception e){
							logger.throwing(CLASS, methodName, e);
						}
						

					} else {
						// physical switch

						try {

							if (logger.isLoggable(Level.FINER))
								logger.logp(Level.FINER, CLASS, methodName,
										"Resource is a physical switch");

							NetworkSystemPool nspForDeletedSwitch = null;

							// Physical switch: one pool or null from the physical-switch lookup,
							// then the same node removal and revalidation as on the virtual path.
							nspForDeletedSwitch = vsnDomService.
									getNetworkSystemPoolForPhysicalSwitch(
											instance.getResourceReference());

							String switchName = instance.getResourceReference().
									getResourceName();
							

							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName,
										"Deleted switch name = " + switchName);

							if (nspForDeletedSwitch == null) {

								if (logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName,
											"NSP for deleted switch not found! Nothing to do.");
							} else {

								if (logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName,
											"NSP for deleted switch is found - " + nspForDeletedSwitch.getPoolName());

								// get the full reference of the NSP
								ResourceReference nspRef = getFullResourceReference(
										nspForDeletedSwitch.getNspResourceReference());
								String nspName = nspRef.getResourceName();

								NetworkNode nodeToBeRemoved = nspForDeletedSwitch.
										getNetworkNode(instance.getResourceReference());

								if (nodeToBeRemoved != null) {									
									removeNetworkNode(nspForDeletedSwitch, nodeToBeRemoved);

									if (logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName,
												"Removed Switch " + 
														nodeToBeRemoved.getResourceReference().getResourceName() + 
														" and its LANEndpoints and Uplinks from NSP.");

								} else {
									if (logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName,
												"NetworkNode to be removed from NSP object is null !");
								}

								/*
								 * Changing the health status of the NSP.
								 */
								boolean isNspValid = false;
								try {
									isNspValid = NspUtils.validateNsp(nspRef);
								} catch (Exception e) {
									if (logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName,
												"Error while validating NSP "
												+ nspName + ". NSP will be considered as invalid !",
												e);
								}
								if (!isNspValid) {	
									if (logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName,
												"About to change health status of NSP " + nspName 
												+ " to critical");
									String strDescription = null;
									strDescription = GroupUtil.
											getStatusDescriptionMessage("SWITCH_REMOVED"
													, new Object[]{switchName});

									NspUtils.changeNetworkSystemPoolStatus(nspRef, 
											3, strDescription);									
								} else {
									if (logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName,
												"About to change health status of NSP " + nspName 
												+ " to OK");
									String strDescription = null;
									strDescription = GroupUtil.
											getStatusDescriptionMessage("LAYER2_CONNECTIVITY_RESTORED", new Object[0]);
									NspUtils.changeNetworkSystemPoolStatus(nspRef, 
											1, strDescription);		

								}
							}
						} catch (Exception e) {
							logger.throwing(CLASS, methodName, e);

						}


					}
				} catch (NetworkSystemPoolException e) {
					// Only NetworkSystemPoolException from the virtual check is caught here; the
					// two processing branches above catch their own exceptions.
					if (logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName,
								"Error while validating if switch is virtual or not",
								e);
				}



			} else if (instance.getResourceType().equals("Server")) {
				// server MEP removed
				/////////////////////
				//CASE - 9 : server removed
				///////////////////				
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "CASE-9");
				// A removed server changes no pool or status here; only a log line is written.
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"Server MEP removed !" + instance.getResourceName());
			} else if (instance.getResourceType().equals(
					"LogicalNetwork")) {

				// Remove the network connection of the removed LN from its NSP

				String lnpFullName = instance.getResourceName();

				// The LN name is split into tokens: token 0 is the template name, token 1 the
				// profile name, token 2 the pool ID. For tokens T, P and 7 the pool with ID 7 is
				// looked up and its connection keyed "T/P" removed. Fewer than three tokens ends
				// the whole method with return, so later instances in the batch are not processed.
				String nameTokens[] = new UsmiServiceImpl()
						.tokenizeLogicalNetworkName(lnpFullName);


				if(nameTokens == null || nameTokens.length <= 2) {
					if (logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName,
								"LNP name is not in correct format. Cannot process LN: " +
										lnpFullName); 
					return;
				} 
				String templateName = nameTokens[0];
				String profileName = nameTokens[1];
				 
				NetworkSystemPool nsp = null;
				try {
					// A non-numeric ID or a failed lookup is logged and leaves nsp null, which is
					// then only logged below.
					nsp = VSNDomainService.getInstance().getNetworkSystemPoolByID(new Integer(nameTokens[2]));
				} catch (Exception e) {
					logger.throwing(CLASS, methodName, e);
				}

				if (nsp==null) {
					if (logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName,
								"NSp was not found corresponding to " + lnpFullName);			
				} else {
					// Remove the connection from nsp too, as nsp is a cached object

					NetworkConnection nc = null;
					try {
						nc = nsp.getNetworkConnection(templateName+"/"+profileName);
					} catch (NetworkSystemPoolException e) {
						logger.throwing(CLASS, methodName, e);					}
					// The connection is removed from the cached pool first, then from persistent
					// storage by pool ID; a storage failure is logged and the cached removal
					// stands.
					if (nc!=null) {
						nsp.removeNetworkConnection(nc);


						try {
							// Remove network connection objects from storage

							NetworkConnectionPersistentStorage.getInstance().
							removeFromStorage(nsp.getPoolId(), nc);

						} catch (Exception e) {
							Activator.getLogger().throwing(CLASS, methodName, e);
						} // EOF catch			
					}
				}
			}
		}

		logger.exiting(CLASS, methodName);		

	}
	
	
	/*
	 * Gets the FULL resource reference. The resource is looked up in the
	 * resource caching service by its ID and type; if it is not found, the
	 * given reference is returned.
	 */
	private ResourceReference getFullResourceReference(ResourceReference ref) {
		// Null in gives null out. Otherwise the cache is queried by ID and type and the first
		// match's reference is returned; no match, or a lookup exception, returns the given
		// reference unchanged, so a non-null input always yields a non-null result.
		final String methodName = "getFullResourceReference";
		ResourceInstance inst = null;
		if (ref == null) return null;
		
		try {
			ResourceListCriteria rlc = new ResourceListCriteria(ref.getResourceId(),
					ref.getResourceType());
			ResourceInstance instances[] = rcs.getResources(rlc);
			if (instances !=null && instances.length>0)	inst = instances[0];		
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
		}
		if (inst!=null)
			return inst.getResourceReference();
		else
			return ref;
	}

	
	/**
	 * Delegates node removal to NspUtils; its NetworkSystemPoolException passes to the callers'
	 * catch blocks.
	 */
	private void removeNetworkNode(NetworkSystemPool nsp, NetworkNode sysNode) throws NetworkSystemPoolException {
		NspUtils.getInstance().removeNetworkNode(nsp, sysNode);
	}
	
	@Override
	public void memberAdded(StatusEvent event) {
		// Status-membership callback for the watched category. For a physical switch with a pool
		// whose problem status is 1 or 0, each of its LNs is validated: a valid LN loses the
		// switch as a member, including the switch's node in the LN's network connection, and an
		// invalid one is set to 13. Other statuses only log. Any exception ends handling of this
		// event.
		String methodName = "memberAdded";
		
		printEventInfo(event);
		
		if (event.getEntry()==null) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName,
						"No StatusEntry info found in the event. Returning");

			return;
		}
		
		try {
			ResourceReference resRef = CommonUtilities.
					getResourceReference(event.getEntry().getManageableEndPoint());
			
			// The event's endpoint is turned into a resource reference; a null or non-switch
			// reference ends the call.
			if (resRef==null || !resRef.getResourceType().equals("Switch")) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"ResRef is null, or not of Switch type.");

				return;
			}
			// Only physical switches are handled
			if(!NspUtils.isVirtual(resRef)) {
				NetworkSystemPool nspForSwitch = vsnDomService.
						getNetworkSystemPoolForPhysicalSwitch(resRef);

				if (nspForSwitch!=null) {


					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName,
								"NSP for switch " + resRef.getResourceName() + " = " 
										+ nspForSwitch.getPoolName());

					int switchStatus = NspUtils.getMepProblemStatus(resRef);
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName,
								"Switch status=" + switchStatus);

					// A switch status other than 1 or 0 only logs; 1 or 0 starts the LN pass
					// below.
					if (switchStatus != 1 &&
							switchStatus != 0) {

						if (logger.isLoggable(Level.FINER))
							logger.logp(Level.FINER, CLASS, methodName, "CASE-102");


					} else {

						/*
						 * Validate the LNs of the switch. A valid LN loses
						 * the switch as a member; an invalid LN is set critical.
						 */
						if (logger.isLoggable(Level.FINER))
							logger.logp(Level.FINER, CLASS, methodName, "CASE-101");


						ResourceReference[] lnRefs = rcs.getRelatedReferences(resRef,
								"memberOf", "LogicalNetwork");

						if (lnRefs != null && lnRefs.length > 0) {
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName,
										"Found " + lnRefs.length + " LNs for " + resRef.getResourceName());

							/*
							 * Now validate if the LN is VALID or NOT VALID
							 */
							for (ResourceReference lnRef : lnRefs) {
								boolean isLNValid = false;
								try {
									isLNValid = NspUtils.validateLN(lnRef);
								} catch (Exception e) {
									if (logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName,
												"Error while validating LN " + lnRef.getResourceName());
									logger.throwing(CLASS, methodName, e);
								}
								if (isLNValid) {
									if (logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName,
												"Validation successful for LN " + lnRef.getResourceName());


									/*
									 * Removing the memberOf links of the switch to the LN
									 */
									RelationshipListCriteria rlc = new RelationshipListCriteria();
									// All Switch-to-LogicalNetwork memberOf relationships are read
									// and filtered for this switch and LN; matches are marked as
									// not existing and written back in one collection update.
									rlc.setSourceType("Switch");
									rlc.setTargetType("LogicalNetwork");
									rlc.setRelationshipType("memberOf");
									RelationshipInstance memberOfRels[] = rcs.getRelationships(rlc);


									ResourceCollection collection = new ResourceCollection();

									for (RelationshipInstance rel : memberOfRels) {										
										if (rel.getSourceReference().equals(resRef) &&
												rel.getTargetReference().equals(lnRef)) {
											rel.setExistence(false);	
											collection.addRelationshipInstance("memberOf", rel);

										}
									}
									rcs.updateResourceCollection(collection);


									if (logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName,
												"Removed the switch " + resRef.getResourceName()
												+ " from LN " + lnRef.getResourceName());

									// remove leps of switch from networkconnection uplink and trunk list
									ResourceInstance lnInst = rcs.getResource(lnRef);



									// The LN's TemplateName and ProfileName properties form the
									// connection key, e.g. T and P give "T/P", the same key format
									// resourcesRemoved builds from the LN name. A missing property
									// throws here and ends handling of the event.
									String templateName = lnInst.getProperty("TemplateName").getValue();

									String profileName = lnInst.getProperty("ProfileName").getValue();

									String fullName = templateName + "/" + profileName;
									NetworkConnection nc = nspForSwitch.getNetworkConnection(fullName);
									if (nc!=null) {
										if (logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName,
													"Found NetworkConnection object for " + fullName +  " in NSP " + nspForSwitch.getPoolName());
										
										NetworkNode switchNode = nspForSwitch.getNetworkNode(resRef);
										vsnDomService.removeNetworkNodeFromNetworkConnection(nspForSwitch, nc, switchNode);



										if (logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName,
													"Removed switch node and LANEP nodes from NetworkConnection object.");

									} else {
										if (logger.isLoggable(Level.FINE))
											logger.logp(Level.FINE, CLASS, methodName,
													"No NetworkConnection object found for " + fullName 
													+ " in NSP " + nspForSwitch.getPoolName());
									}




								} else {
									// Change the LN status to critical
									if (logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName,
												"About to change health status of LN " + lnRef.getResourceName() 
												+ " to critical");
									
									String strDescription = null;
									strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_FAILED"
											, new Object[]{lnRef.getResourceName()});
									NspUtils.changeLogicalNetworkStatus(lnRef,
											13, strDescription);
								}
							}
						} else {
							if (logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, CLASS, methodName,
										"No LNs found for " + resRef.getResourceName());
						}
					}
				} else {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName,
								"No NSP found for switch " + resRef.getResourceName());
				}
			} else {
				// We need not do this for a virtual switch
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
					"Seems to be a virtual switch. Skipping...");
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
		}

	}

	@Override
	public void memberRemoved(StatusEvent event) {

		// Counterpart of memberAdded for the same category: when a physical switch with a pool is
		// at a status other than 1 or 0, each of its LNs still at 1 or 0 is revalidated and its
		// status set by validateLNandModifyStatus; LNs at other statuses are left alone.
		String methodName = "memberRemoved";
		printEventInfo(event);
		if (event.getEntry()==null) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName,
						"No StatusEntry info found in the event. Returning");

			return;
		}

		try {
			ResourceReference resRef = CommonUtilities.getResourceReference(event.getEntry().getManageableEndPoint());
			if (resRef==null || !resRef.getResourceType().equals("Switch")) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"ResRef is null, or not of Switch type.");
				return;
			}

			// Only physical switches are handled
			if(!NspUtils.isVirtual(resRef)) {
				NetworkSystemPool nspForSwitch = vsnDomService.
						getNetworkSystemPoolForPhysicalSwitch(resRef);


				if (nspForSwitch!=null) {

					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName,
								"NSP for switch " + resRef.getResourceName() + " = " + nspForSwitch.getPoolName());

					// If the switch is not critical or unknown, revalidate
					// its LNs that are critical or unknown.

					int switchStatus = NspUtils.getMepProblemStatus(resRef);
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "Switch status=" + switchStatus);

					// A switch still at 1 or 0 gets no LN work; nothing is logged beyond the
					// status line above.
					if (switchStatus != 1 &&
							switchStatus != 0 ) {

						if (logger.isLoggable(Level.FINER))
							logger.logp(Level.FINER, CLASS, methodName, "CASE-111");


						ResourceReference[] lnRefs = rcs.getRelatedReferences(resRef,
								"memberOf", "LogicalNetwork");

						if (lnRefs != null && lnRefs.length > 0) {
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName,
										"Found " + lnRefs.length + " LNs for " + resRef.getResourceName());

							for (ResourceReference lnRef : lnRefs) {
								
								int lnStatus = NspUtils.getMepProblemStatus(lnRef);
								if (logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "LN status=" + lnStatus);

								if (lnStatus != 1 &&
										lnStatus != 0) {

									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, "CASE-113");
										logger.logp(Level.FINEST, CLASS, methodName,
												"Switch " + resRef.getResourceName() + " and LN " + lnRef.getResourceName() 
												+ " are in OK state. Do nothing.");
									}

								} else {
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, "CASE-112");
										logger.logp(Level.FINEST, CLASS, methodName,
												"Switch " + resRef.getResourceName() + " is OK/Warning, but LN " + lnRef.getResourceName() 
												+ " is in critical state.");
									}

									// Revalidate the LN and set its status
									NspUtils.validateLNandModifyStatus(lnRef);									
								}

							}
						} else {
							if (logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, CLASS, methodName,
										"No LNs found for " + resRef.getResourceName());
						}
					}
				} else {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName,
								"No NSP found for switch " + resRef.getResourceName());
				}
			} else {

				// We need not do this for a virtual switch
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Seems to be a virtual switch. Skipping...");

			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
		}

	}

	/**
	 * Group status changes are ignored.
	 */
	@Override
	public void statusChanged(GroupStatusEvent event) {
	}

	/**
	 * Builds a summary of the category ID and, when the event has an entry, the endpoint OID and
	 * severity; without an entry a note is written instead. The text is logged only at FINEST.
	 */
	private void printEventInfo(StatusEvent event) {
		final String methodName = "printEventInfo";
		StringBuffer sb = new StringBuffer();
		sb.append("\nEVENT INFO\n");
		sb.append("Category ID = " + event.getStatusCategoryID() + "\n");
		if(event.getEntry() != null){
			sb.append("OID of source = " + event.getEntry().getManagedEndPointID() + "\n");
			sb.append("Severity = " + event.getEntry().getStatusSet().getSeverity() + "\n");
		}else{
			sb.append("Event.getEntry() is null");
		}
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, sb.toString());
	}
}
