package com.ibm.sdnm.flow;

import com.ibm.sdnm.common.install.SdnmEntitlement;
import com.ibm.sdnm.common.install.SdnmLicense;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.flow.ufm.UFMFlowService;
import com.ibm.sdnm.rest.flow.bean.NetworkFlowMemberDetail;
import com.ibm.sdnm.rest.flow.util.FlowValidationUtils;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationStatus;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadHttpOperation;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadResponseContentType;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.InternalPartnerApplicationError;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.LostCommunication;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingProgressListener;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingRequiredHeader;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingRequiredQueryParameter;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.NotAuthenticated;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.RestResourceNotFound;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnexpectedInternalCondition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnknownServiceDefinition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnsupportedReturnType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class will provide the services for working with a {@code NetworkFlow} in USMI and I-UFM.
 * 
 *
 */
public class NetworkFlowService {

	/**
	 * This is used to delimit the {@code LogicalNetworkProfile} name into its base name, template name parts.
	 */
	public static final String LNP_NAME_DELIMITER = "/"; //$NON-NLS-1$

	/**
	 * This is used to delimit the flow name into its base name and pool id parts.
	 */
	public static final String FLOW_NAME_DELIMITER = "/"; //$NON-NLS-1$
	private static NetworkFlowService flowService = null;

	//Providers
	private FlowProfileUtils flowProfileUtils = null;
	private NetworkFlowUsmiStorage networkFlowUsmiStorage = null;

	private Logger logger = Activator.getLogger();
	private static final String CLASS = NetworkFlowService.class.getName();
	private UFMFlowService ufmFlowService = null;

	private Map<String, Set<Integer>> flowCapabilityMap = new HashMap<String, Set<Integer>>();

	/**
	 * Scratch lists filled by getVMAndIPReferenceOfIP and read by the list-based
	 * validateNetworkConnectivityForFlow. They live on the singleton, so two connectivity checks
	 * running at the same time would overwrite each other's contents. The profile-based check
	 * empties them when it finishes.
	 */
	List<ResourceReference> vmRefs = new ArrayList<ResourceReference>(0);
	List<ResourceReference> ipRefs = new ArrayList<ResourceReference>(0);
	/**
	 * Fetched once at construction. setVmFlowConsideration fetches its own local copy instead.
	 */
	private ResourceCachingService rcs = Activator.getResourceCachingService();

	/*****************************************************************
	 * --------------  CONSTRUCTION / INITIALIZATION  ---------------- *
	 *****************************************************************/

	private NetworkFlowService() {
		this.flowProfileUtils = new FlowProfileUtils();
		this.networkFlowUsmiStorage = new NetworkFlowUsmiStorage();
	}

	/**
	 * Lazy singleton, synchronized so that two first callers cannot create two instances. The
	 * setters below replace providers on this one shared instance, so a replacement affects every
	 * caller.
	 */
	public static synchronized NetworkFlowService getInstance() {
		if(flowService == null) {
			flowService = new NetworkFlowService();
		}
		return flowService;
	}

	/**
	 * @param flowProfileUtils the flowProfileUtils to set
	 */
	public void setFlowProfileUtils(FlowProfileUtils flowProfileUtils) {
		this.flowProfileUtils = flowProfileUtils;
	}

	/**
	 * @param networkFlowUsmiStorage the network flow to set
	 */
	public void setNetworkFlowUsmiStorage(NetworkFlowUsmiStorage networkFlowUsmiStorage) {
		this.networkFlowUsmiStorage = networkFlowUsmiStorage;
	}

	/**
	 * Records that switchId carries flowName. Switch ids are kept in a set, so adding the same id
	 * twice has no effect. Only the first switch recorded for a flow resets its allocated
	 * bandwidth to "0"; later switches leave it alone. The map is a plain HashMap with no locking,
	 * and the singleton shares it, so concurrent callers must serialize access.
	 */
	public void addFlowToCapabilityMap(String flowName, Integer switchId ) throws NetworkFlowException {
		String method ="addFlowToCapabilityMap"; //$NON-NLS-1$
		Set<Integer> switchIdSet = new HashSet<Integer>();
		if (this.flowCapabilityMap.containsKey(flowName)) {
			switchIdSet = this.flowCapabilityMap.get(flowName);
			switchIdSet.add(switchId);
			this.flowCapabilityMap.put(flowName, switchIdSet);
		} else {
			switchIdSet.add(switchId);
			this.flowCapabilityMap.put(flowName, switchIdSet);

			//make this flow available for determining bandwidth
			this.setAllocatedBw(flowName, "0");
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, method, "Capability Map :" + this.flowCapabilityMap ); //$NON-NLS-1$
		}
		
	}
	/**
	 * Unknown names are ignored.
	 */
	public void removeFlowFromCapabilityMap(String flowName) {
		String method ="removeFlowFromCapabilityMap"; //$NON-NLS-1$
		if (this.flowCapabilityMap.containsKey(flowName)) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, method, "Removing " + flowName + " from Map"); //$NON-NLS-1$ //$NON-NLS-2$			
			}
			this.flowCapabilityMap.remove(flowName);	
		}
	}
	/**
	 * Returns true when the flow has no entry or an empty switch set. It returns false as soon as
	 * any switch id is recorded for the flow. removeFlowFromCapabilityMap therefore makes it
	 * return true again.
	 */
	public boolean isFlowCapable(String flowName) {
		String method ="isFlowCapable"; //$NON-NLS-1$
		if (this.flowCapabilityMap.containsKey(flowName) && 
				this.flowCapabilityMap.get(flowName) != null && !this.flowCapabilityMap.get(flowName).isEmpty()) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, method, flowName + " is not capable" ); //$NON-NLS-1$ 
			}
			return false;
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, method, flowName + " is capable" ); //$NON-NLS-1$ 
			}
			return true;
		}
	}

	/**
	 * {@code FlowProfileUtils}
	 * @return
	 */
	public FlowProfileUtils getFlowProfileUtils() {
		return this.flowProfileUtils;
	}

	/**
	 * {@code NetworkFlowUsmiStorage}
	 * @return
	 */
	public NetworkFlowUsmiStorage getNetworkFlowUsmiStorage() {
		return this.networkFlowUsmiStorage;
	}

	/*****************************************************************
	 * --------------------  UNCATEGORIZED  -----------------------  *
	 *****************************************************************/

	/**
	 * This generates a flow name using the flow profile name and the pool id. The format is flow-profile-name/poolId.  The flow name
	 * is composed of the flow profile name and pool id delimited by '/'.
	 * @param flowProfileName
	 * @param poolId
	 * @return The flow name or null if the flow cannot be formed.
	 */
	public String getFlowName(String flowProfileName, int poolId) {
		// -1 is what getPoolId returns for an unparsable name, so it is refused here. For example,
		// "web" and 3 give "web/3".
		if((flowProfileName != null) && (poolId != -1)) {
			return flowProfileName + FLOW_NAME_DELIMITER + poolId;
		}

		return null;
	}

	/**
	 * This parses a flow name and returns back the flow profile name.
	 * @param flowName
	 * @return The flow profile name portion of the flow name.
	 */
	public String getFlowProfileName(String flowName) {
		String slots[] = tokenizeFlowName(flowName);
		if(slots != null) {
			return slots[0];
		}

		return null;
	}

	/**
	 * This tokenizes flow name into its token parts.
	 * @param flowName
	 * @return The flow name tokens.
	 */
	public String[] tokenizeFlowName(String flowName) {
		//A flow name is composed of a flow profile name and pool Id
		String slots[] = flowName.split(FLOW_NAME_DELIMITER);
		// Exactly two parts are required, so a profile name that itself contains "/" yields null.
		// String.split drops trailing empty parts, so "web/" gives one part and also yields null.
		// For example, "web/3" gives {"web", "3"}. A null flowName throws NullPointerException at
		// the split.
		if((slots != null) && (slots.length == 2)) {
			return slots;
		}

		return null;
	}

	/**
	 * This parses the flow name to retrieve the pool id.
	 * @param flowName
	 * @return The poolId portion of the flow name.
	 */
	public int getPoolId(String flowName) {
		// -1 is the not-found value, the same one getFlowName refuses. A malformed name and a
		// non-numeric second part such as "web/x" both give -1.
		int poolId = -1;
		String slots[] = tokenizeFlowName(flowName);
		if(slots != null) {
			try {
				poolId = Integer.parseInt(slots[1]);
			} catch(Exception e) {

			}
		}

		return poolId;
	}

	/**
	 * This retrieves a flow profile {@code FlowProfileDefinition} for the flow.
	 * @param flowName
	 * @return Null if the flow profile could not be retrieved.
	 * @throws NetworkFlowException
	 */
	public FlowProfileDefinition getFlowProfileForFlow(String flowName) throws NetworkFlowException {
		// A malformed flow name gives a null profile name, which is passed to getFlowProfile as
		// is.
		return flowProfileUtils.getFlowProfile(this.getFlowProfileName(flowName));
	}
	
	/**
	 * This returns the {@code NetworkFlow} for the specified flow name.
	 * @param flowName
	 * @return The {@code NetworkFlow} or null if it doesn't exist.
	 */
	public NetworkFlow getFlow(String flowName) {
		String methodName = "getFlow"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		
		NetworkFlow flow = null;
		// Storage errors are logged at FINEST and turned into null, so callers cannot tell a
		// missing flow from a failed lookup. getFlow(long) propagates such errors instead.
		try {
			flow = this.networkFlowUsmiStorage.getFlow(flowName);
		}
		catch ( NetworkFlowException e ){
			if(logger.isLoggable(Level.FINEST)) { 
				logger.logp(Level.FINEST, CLASS, methodName, e.getLocalizedMessage());
			}
		}
		
		logger.exiting(CLASS, methodName);
		return flow;
	}

	/**
	 * This returns the {@code NetworkFlow} for the FlowProfileName and PoolId specified.
	 * @param flowProfileName
	 * @param poolId
	 * @return The {@code NetworkFlow} or null if it doesn't exist.
	 */
	public NetworkFlow getFlow(String flowProfileName, int poolId) {
		// A null profile name or a pool id of -1 gives a null name, which is handed on to storage
		// as is.
		return getFlow(this.getFlowName(flowProfileName, poolId));
	}

	/**
	 * This method will retrieve the list of flows present in the system.
	 * @return List of {@code NetworkFlow}
	 * @throws NetworkFlowException if there is a problem retrieving the list of flows.
	 */
	public List<NetworkFlow> getAllFlows() throws NetworkFlowException {
		return this.networkFlowUsmiStorage.getAllFlows();
	}

	/**
	 * Same filter restricted to one pool. getFlowsForNSP returns inactive flows as well.
	 */
	public List<NetworkFlow> getAllFlowsNotInactive(int poolId) throws NetworkFlowException {
		List<NetworkFlow> nonInactiveFlows = getAllFlowsNotInactive();
		List<NetworkFlow> flowsInPool = new ArrayList<NetworkFlow> ();
		
		for (NetworkFlow networkFlow : nonInactiveFlows) {
			if (networkFlow.getPoolId() == poolId) {
				flowsInPool.add(networkFlow);
			}
		}
		return flowsInPool;
				
	}

	/**
	 * Any state other than exactly "FLOW_STATE_INACTIVE" counts, including null or unknown states.
	 * The constant is on the left so that a null state does not throw.
	 */
	public List<NetworkFlow> getAllFlowsNotInactive() throws NetworkFlowException {
		List<NetworkFlow> activeFlows = new ArrayList<NetworkFlow>();
		
		for (NetworkFlow networkFlow : getAllFlows()) {
			if (!"FLOW_STATE_INACTIVE".equals(networkFlow.getFlowState())) { //$NON-NLS-1$
				activeFlows.add(networkFlow);
			}
		}
		return activeFlows;
				
	}
	/**
	 * This returns the list of flows for the given flow profile.
	 * @param flowProfileName
	 * @return List of flows
	 * @throws NetworkFlowException
	 */
	public List<NetworkFlow> getFlowsForFlowProfile(String flowProfileName) throws NetworkFlowException {
		List<NetworkFlow> allFlowsList = getAllFlows();
		List<NetworkFlow> returnList = new ArrayList<NetworkFlow>();

		for ( NetworkFlow flow: allFlowsList ){
			if (flow.getFlowProfileName().equals(flowProfileName)  ){
				returnList.add(flow);    
			}
		}
		return returnList;
	}

	/**
	 * This returns the list of flows for the given NSP.
	 * @param poolId
	 * @return List of flows
	 * @throws NetworkFlowException
	 */
	public List<NetworkFlow> getFlowsForNSP(int poolId) throws NetworkFlowException {
		List<NetworkFlow> allFlowsList = getAllFlows();
		List<NetworkFlow> returnList = new ArrayList<NetworkFlow>();

		for ( NetworkFlow flow: allFlowsList ){
			if (flow.getPoolId() == poolId  ){
				returnList.add(flow);    
			}
		}
		return returnList;
	}

	/**
	 * Only the exact state "FLOW_STATE_ACTIVE" counts, which is narrower than
	 * getAllFlowsNotInactive. A flow with a null state throws NullPointerException here.
	 */
	public List<NetworkFlow> getActiveFlows(int poolId) throws NetworkFlowException {
		List<NetworkFlow> allFlowsList = getAllFlows();
		List<NetworkFlow> returnList = new ArrayList<NetworkFlow>();

		for ( NetworkFlow flow: allFlowsList ){
			if (flow.getPoolId() == poolId && flow.getFlowState().equals("FLOW_STATE_ACTIVE"))  { //$NON-NLS-1$
				returnList.add(flow);    
			}
		}
		return returnList;
	}
	
	/**
	 * This checks to see if there are active flows present for the given flow profile.
	 * @param flowProfileName
	 * @return true if there are active flows present for the given flow profile.
	 * @throws NetworkFlowException
	 */
	public boolean checkFlowActiveForFlowProfile(String flowProfileName) throws NetworkFlowException {
		// Only "FLOW_STATE_ACTIVE" counts here, although checkForConflicts also considers other
		// non-inactive states. A flow with a null profile name or null state throws.
		List<NetworkFlow> flowsList = getFlowsForFlowProfile(flowProfileName);
		//if any flow is ACTIVE..return true
		for ( NetworkFlow flow: flowsList ){
			if (flow.getFlowState().equals("FLOW_STATE_ACTIVE")  ){ //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}

	/**
	 * This checks to see if there are active flows present for the given logical network profile.
	 * @param logicalNetworkProfileName
	 * @return true if there are active flows present for the given logical network profile.
	 * @throws NetworkFlowException
	 */
	public boolean checkFlowActiveForLNP(String logicalNetworkProfileName) throws NetworkFlowException {
		List<NetworkFlow> flowsList = getFlowsForLNP(logicalNetworkProfileName);
		//if any flow is ACTIVE..return true
		for ( NetworkFlow flow: flowsList ){
			if (flow.getFlowState().equals("FLOW_STATE_ACTIVE")  ){ //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}

	/**
	 * This checks for conflicts of the given {@code NetworkFlow} with the existing flows.
	 * @param candidateFlowName the flow to check for conflicts.
	 * @return A list of conflicting flows, an empty list if no conflicts are detected or if there are no flows to compare.
	 * @throws NetworkFlowException if there was a problem resolving the flow details.
	 */
	public List<NetworkFlow> checkForConflicts(String candidateFlowName) throws NetworkFlowException {
		String method =  "checkForConflicts"; //$NON-NLS-1$
		logger.entering(CLASS, method);
		List<NetworkFlow> conflictingFlowsList = new ArrayList <NetworkFlow>();
		// Only flows in the candidate's pool that are not inactive are compared. A name without a
		// parsable pool id gives -1, which matches only flows whose pool id is also -1.
		List<NetworkFlow> nonInactiveFlowList = getAllFlowsNotInactive(getPoolId(candidateFlowName));

		if ( nonInactiveFlowList.isEmpty() ){
			// With nothing to compare, the candidate's profile is never loaded, so a broken
			// candidate profile is not reported in this case.
			return conflictingFlowsList;
		}

		FlowProfileDefinition fpdCandidate = null;
		String protocolCandidate = "";
		FlowFilter ffCandidate;
		FlowAttributes faCandidate = null;
		EndPoint epDstCandidate = null, epSrcCandidate = null;
		try{
			fpdCandidate = getFlowProfileForFlow(candidateFlowName);

			int vlanIdCandidate = getVlanId(candidateFlowName);
			ffCandidate = fpdCandidate.getFlowFilter();
			protocolCandidate = ffCandidate.getProtocol();
			faCandidate = fpdCandidate.getFlowAttributes();
			epDstCandidate = ffCandidate.getDestination();
			epSrcCandidate = ffCandidate.getSource();

			for (  NetworkFlow activeFlow: nonInactiveFlowList ) {
				String activeFlowName = activeFlow.getName();
				// skip itself
				if ( activeFlowName.equals(candidateFlowName) ){
					// Only inactive flows are filtered out, so a non-inactive candidate appears in
					// its own list. Without this skip it would conflict with itself.
					continue;
				}

				FlowProfileDefinition fpd = getFlowProfileForFlow(activeFlowName);
				// getVlanId returns -1 when the LNP cannot be resolved. Two flows that both fail
				// to resolve therefore compare as the same VLAN and go on to the protocol and port
				// tests.
				int vlanId = getVlanId(activeFlow.getName());
				//same vlan? If not skip with no conflict
				if ( vlanId != vlanIdCandidate ) {
					continue;
				}

				FlowFilter ff = fpd.getFlowFilter();
				String protocol = ff.getProtocol();
				// different protocol? If not skip with no conflict
				if ( !isProtocolOverlap(protocolCandidate, protocol) ){
					continue;
				}

				// The four port parses below use Integer.valueOf on strings. An empty or
				// non-numeric port throws NumberFormatException, which the catch at the end
				// rethrows as NetworkFlowException, so one bad profile fails the whole check.
				FlowAttributes fa = fpd.getFlowAttributes();
				EndPoint epDst = ff.getDestination();
				EndPoint epSrc = ff.getSource();

				//check overlap of ports between source and destination with flow to be activated
				int srcPortCandidate = Integer.valueOf(epSrcCandidate.getPort());
				int dstPortCandidate = Integer.valueOf(epDstCandidate.getPort());
				int srcPort = Integer.valueOf(epSrc.getPort());
				int dstPort = Integer.valueOf(epDst.getPort());
				//Port overlap between
				if(!(isPortOverlap(srcPortCandidate, srcPort)||
						(isPortOverlap(srcPortCandidate, dstPort))||
						(isPortOverlap(dstPortCandidate, srcPort)) ||
						(isPortOverlap(dstPortCandidate, dstPort))) ) {
					// A flow is skipped when none of the four port pairs is equal, because then
					// neither the forward test nor the reverse test below could succeed. Skipping
					// here also avoids resolving any IP ranges. A forward conflict needs source
					// against source and destination against destination to match on both port and
					// IP.
					continue;
				}
				//If port overlap check for IP overlap. Both sources and destination must overlap.
				if ( isPortOverlap(srcPortCandidate, srcPort) && isIPOverlap(epSrcCandidate, epSrc) && isPortOverlap(dstPortCandidate, dstPort) && 
						isIPOverlap(epDstCandidate, epDst) ) {
					// this is a conflict
					conflictingFlowsList.add(activeFlow); 

				}    
				// Reverse matching applies only when at least one of the two flows is
				// bidirectional. The forward test above and the reverse test below can both add
				// the same flow, so it may appear twice in the result. activateFlow only tests the
				// result for emptiness.
				if ( !( faCandidate.isBidirectional() || fa.isBidirectional() )){
					//simplex flows
					continue;
				}

				//new flow check all port cases
				// check this flow against the reverse of existing flow.
				if ( isPortOverlap(srcPortCandidate, dstPort) &&
						isIPOverlap(epSrcCandidate, epDst) && isPortOverlap(dstPortCandidate, srcPort) && 
						isIPOverlap(epDstCandidate, epSrc) ) {
					// this is a conflict
					conflictingFlowsList.add(activeFlow); 

				}       
			} //end for
		}
		catch(Exception e){
			// Every failure inside ends up here, including NullPointerException from a profile
			// that could not be retrieved and NumberFormatException from ports or netmasks. Each
			// surfaces as NetworkFlowException naming the candidate.
			throw new NetworkFlowException("Error during checkForConflicts for flow " + candidateFlowName, e); //$NON-NLS-1$
		}    

		return conflictingFlowsList;
	}

	/**
	 * This checks to see if the protocols represented by two flows have an overlap
	 * @param prot1
	 * @param prot2
	 * @return true if there is an overlap in protocols between prot1 and pro2.
	 */
	private boolean isProtocolOverlap ( String prot1, String prot2 ) {
		// ANY on either side, in any case, matches everything. Otherwise protocols match by
		// case-insensitive equality: "tcp" and "TCP" overlap, "TCP" and "UDP" do not, "ANY" and
		// "UDP" do. A null prot1 throws; a null prot2 throws unless prot1 is ANY.
		if ( !prot1.equalsIgnoreCase("ANY")&&  //$NON-NLS-1$
				!prot2.equalsIgnoreCase("ANY") && !prot1.equalsIgnoreCase(prot2) ) { //$NON-NLS-1$
			return false;
		}
		return true;
	}

	/**
	 * This examines port1 and port2 to see if they match.
	 * @param port1
	 * @param port2
	 * @return true if port1 and port2 match, false otherwise.
	 */
	private boolean isPortOverlap( int port1, int port2 ){
		// Only exact equality counts, with no port range or wildcard. So 80 and 8080 differ, and 0
		// matches only 0.
		if ( port1 == port2 ) {
			return true;
		}
		return false;

	}

	/**
	 * This checks to see if the IP addresses represented by two {@code EndPoint}s overlap.  A large subnet can be included in another or
	 * two subnets can share some overlapping addresses.
	 * @param ep1
	 * @param ep2
	 * @return true if there is some overlap between ep1 and ep2.
	 * @throws NetworkFlowException if there was an issue resolving the two IP addresses.
	 */
	private boolean isIPOverlap( EndPoint ep1, EndPoint ep2) throws NetworkFlowException{
		//Resolve the two endpoints, but in such a way as to make sure overlap of IP range can be determined
		String ep1Min = "";
		String ep1Max = "";
		String ep2Min = "";
		String ep2Max = ""; 
		// The address family is decided from ep1 alone. Four dot-separated parts send both
		// endpoints through the IPv4 math; anything else, including a malformed IPv4 string, sends
		// both through the IPv6 path.
		String[] octets = ep1.getIpAddress().split("\\."); //$NON-NLS-1$

		//check for ipV4
		if ( 4 == octets.length )  {
			//ipv4 Flow filters
			if ( ep1.getNetMask().equals("") ) {
				// An empty netmask makes the endpoint a single address, so min and max are the
				// same value.
				ep1Min = ep1.getIpAddress();
				ep1Max = ep1Min; 
			} else {
				// The netmask holds a prefix length such as "24", not a dotted mask. A non-numeric
				// value makes parseInt throw NumberFormatException. That escapes this method
				// unwrapped, because only the comparison block is wrapped, and checkForConflicts
				// wraps it instead.
				String mask1 = IPAddress.buildIPv4MaskFromPrefix( Integer.parseInt(ep1.getNetMask()));
				ep1Min = IPAddress.calculateIPv4SubnetAddress( ep1.getIpAddress(), mask1);
				ep1Max = IPAddress.calculateIPv4BroadcastAddress( ep1.getIpAddress(), mask1);  
			} 

			if ( ep2.getNetMask().equals("") ) {
				ep2Min = ep2.getIpAddress();
				ep2Max = ep2Min; 
			} else {
				String mask2 = IPAddress.buildIPv4MaskFromPrefix( Integer.parseInt(ep2.getNetMask()));
				ep2Min = IPAddress.calculateIPv4SubnetAddress( ep2.getIpAddress(), mask2);
				ep2Max = IPAddress.calculateIPv4BroadcastAddress( ep2.getIpAddress(), mask2);
			} 

		} else { //ipv6
			String address1 = IPAddress.expandIPv6Address(ep1.getIpAddress());

			if ( ep1.getNetMask().equals("") ) {
				ep1Min = address1;
				ep1Max = address1; 
			} else {
				// For IPv6 the netmask string goes to IPAddress unparsed.
				ep1Min = IPAddress.calculateIPv6SubnetAddress(address1, ep1.getNetMask());
				ep1Max = IPAddress.calculateIPv6MaxAddress(address1, ep1.getNetMask());
			}

			String address2 = IPAddress.expandIPv6Address(ep2.getIpAddress());
			if ( ep2.getNetMask().equals("") ) {
				ep2Min = address2;
				ep2Max = address2; 
			}
			else {                    
				ep2Min = IPAddress.calculateIPv6SubnetAddress(address2, ep2.getNetMask());
				ep2Max = IPAddress.calculateIPv6MaxAddress(address2, ep2.getNetMask());

			}
		}

		try { 
			//With endpoint address ranges now resolved.  Check each side individually to see if there is overlap
			// ep1 or ep2 can be included in other or there may be partial coverage between the two. 
			//ep1min greater than ep2max
			if ( IPAddress.compareIPAddress(ep2Max, ep1Min) < 0 ){
				return false;
			}

			//ep1max is less than ep2min
			if ( IPAddress.compareIPAddress(ep2Min, ep1Max) > 0 ){
				return false;
			}


			//ep2 min is included in ep1
			if ( IPAddress.compareIPAddress(ep2Min, ep1Min) >= 0 && IPAddress.compareIPAddress(ep2Min, ep1Max) <= 0  ){
				return true;
			}

			//ep2 max is included in ep1
			if ( IPAddress.compareIPAddress(ep2Max, ep1Min) >= 0 && IPAddress.compareIPAddress(ep2Max, ep1Max) <= 0  ){
				return true;
			}

			//ep1 min is included in ep2
			if ( IPAddress.compareIPAddress(ep1Min, ep2Min) >= 0 && IPAddress.compareIPAddress(ep1Min, ep2Max) <= 0  ){
				return true;
			}
			return false;
		} catch ( Exception e ){
			throw new NetworkFlowException(e);
		} 

	}


	/**
	 * This returns a list of flows associated with a Logical Network Profile
	 * @param logicalNetworkProfileName
	 * @return List of flows
	 * @throws NetworkFlowException
	 */
	private List<NetworkFlow> getFlowsForLNP(String logicalNetworkProfileName) throws NetworkFlowException {
		List<NetworkFlow> allFlowsList = getAllFlows();
		List<NetworkFlow> returnList = new ArrayList<NetworkFlow>();

		for ( NetworkFlow flow: allFlowsList ){
			if (flow.getLogicalNetworkProfileName().equals(logicalNetworkProfileName)  ){
				returnList.add(flow);    
			}
		}
		return returnList;
	}

	/**
	 * This activates the given {@code NetworkFlow} on the fabric.
	 * @param flow the flow to active on the fabric.
	 * @throws RestResourceNotFound 
	 * @throws MissingProgressListener 
	 * @throws MissingRequiredQueryParameter 
	 * @throws MissingRequiredHeader 
	 * @throws LostCommunication 
	 * @throws BadResponseContentType 
	 * @throws UnknownServiceDefinition 
	 * @throws UnsupportedReturnType 
	 * @throws InternalPartnerApplicationError 
	 * @throws NetworkFlowException 
	 */
	public void activateFlow(NetworkFlow flow) throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition,
	BadResponseContentType, LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition, NetworkFlowException {

		String method =  "activateFlow"; //$NON-NLS-1$
		logger.entering(CLASS, method);

		if(null == flow) {
			logger.logp(Level.SEVERE, CLASS, method, "flow can not be null"); //$NON-NLS-1$
			throw new NetworkFlowException("Invalid argument :: ativate flow can not be null "); //$NON-NLS-1$
		}

		// Checks run from cheapest to costliest: license, current state, conflicts, IP range,
		// connectivity, and then the I-UFM call. This method writes no USMI state itself, so a
		// failing check leaves the flow as it was.
		SdnmLicenseFetcher lic = new SdnmLicenseFetcher (); 
		SdnmEntitlement flowEntitlement = lic.getSdnmEntitlement( SdnmLicense.FLOWS);
		if (lic.isFunctionLicenseExpired(flowEntitlement)) {
			String msg = "Flow activation Failed : Flow license is expired"; //$NON-NLS-1$
			logger.logp(Level.SEVERE, CLASS, method, msg);
			throw new NetworkFlowException(msg);
		}

		if("FLOW_STATE_ACTIVE".equals(flow.getFlowState())) { //$NON-NLS-1$
			String msg = "Flow " + flow.getName() + " is already active";
			logger.logp(Level.SEVERE, CLASS, method, msg);
			throw new NetworkFlowException(msg);
		}

		// check for conflict before activating the flow.
		// if there are conflicting flows, throw expection
		if (!checkForConflicts(flow.getName()).isEmpty()) {
			throw new NetworkFlowException("This is a conflicting flow. Cannot activate flow "+ flow.getName());
		}

		// -1 when the LNP cannot be resolved. It is still passed on to the connectivity check.
		int vlanId = getVlanId(flow.getName());

		FlowProfileDefinition flowProfile = flowProfileUtils.getFlowProfile(flow.getFlowProfileName());
		SwitchValidationStatus ipAddressRange = FlowValidationUtils.validateIPAddressRange(flowProfile);

		if (!SwitchValidationStatus.OK_STATUS.equals(ipAddressRange)){
			String msg = "Invalid IP address range:";
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, method, msg);
			}
			throw new NetworkFlowException("Invalid IP address range:: " + SwitchValidationStatus.IP_RANGE_INVALID_STATUS.getStatusMessage());
		}

		SwitchValidationStatus retValue = validateNetworkConnectivityForFlow(flowProfile, vlanId);
		if (!SwitchValidationStatus.OK_STATUS.equals(retValue)) {
			throw new NetworkFlowException("Network Connectivity is not correct to activate the flow: " + retValue.getStatusMessage());
		}
		
		SwitchValidationStatus lnFlowConnectivity = FlowValidationUtils.validateLNFlowConnectivity(flow);
		if (!SwitchValidationStatus.OK_STATUS.equals(lnFlowConnectivity)){
			String msg = "No Connectivity between Logical network and Flow";
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, method, msg);
			}
			throw new NetworkFlowException("No Connectivity between Logical network and Flow: " + SwitchValidationStatus.NO_LN_FLOW_CONNECTIVITY_STATUS.getStatusMessage());
		}
		//invoke UFM
		ufmFlowService = Activator.getUFMFlowService();
		// The service is looked up again on every call and stored in the field. A missing service
		// fails activation, unlike optimizeFlows, which just returns.
		if (ufmFlowService == null) {
			logger.logp(Level.INFO, CLASS, method, "UFM Flow service is null. Cannot activate flow." );
			throw new NetworkFlowException("UFM Flow service is null. Cannot activate flow.");
		}

		//Now activate the flow on the fabric.
		ufmFlowService.activateFlow(flow);

	}

	/**
	 * This deactivates the flow on the fabric.  
	 * @param flow the flow to deactivate on the fabric.
	 * @throws InternalPartnerApplicationError
	 * @throws UnsupportedReturnType
	 * @throws UnknownServiceDefinition
	 * @throws BadResponseContentType
	 * @throws LostCommunication
	 * @throws MissingRequiredHeader
	 * @throws MissingRequiredQueryParameter
	 * @throws MissingProgressListener
	 * @throws RestResourceNotFound
	 * @throws NotAuthenticated
	 * @throws BadHttpOperation
	 * @throws UnexpectedInternalCondition
	 * @throws NetworkFlowException if there is an invalid or null flow argument.
	 */
	public void deactivateFlow(NetworkFlow flow) throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition,
	BadResponseContentType, LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition, NetworkFlowException {

		String method =  "deactivateFlow"; //$NON-NLS-1$
		logger.entering(CLASS, method);

		if(null == flow) {
			logger.logp(Level.SEVERE, CLASS, method, "flow can not be null"); //$NON-NLS-1$
			throw new NetworkFlowException("Invalid argument :: deativate flow can not be null "); //$NON-NLS-1$
		}

		SdnmLicenseFetcher lic = new SdnmLicenseFetcher (); 
		SdnmEntitlement flowEntitlement = lic.getSdnmEntitlement( SdnmLicense.FLOWS);
		if (lic.isFunctionLicenseExpired(flowEntitlement)) {
			String msg = "Flow deactivation failed : Flow license is expired"; //$NON-NLS-1$
			logger.logp(Level.SEVERE, CLASS, method, msg);
			throw new NetworkFlowException(msg);
		}

		// Only "FLOW_STATE_INACTIVE" is refused, so flows in any other state, including null, go
		// to I-UFM without conflict or connectivity checks. Only the fabric is changed here;
		// resetFlowOnDeactivation brings the USMI object in line.
		if("FLOW_STATE_INACTIVE".equals(flow.getFlowState())) { //$NON-NLS-1$
			String msg = "Flow " + flow.getName() + " is already in deactive state";
			logger.logp(Level.SEVERE, CLASS, method, msg);
			throw new NetworkFlowException(msg);
		}

		ufmFlowService = Activator.getUFMFlowService();
		if (ufmFlowService == null) {
			logger.logp(Level.INFO, CLASS, method, "UFM Flow service is null. Cannot de-activate flow." );
			throw new NetworkFlowException("UFM Flow service is null. Cannot activate flow.");
		}

		//Now deactivate the flow on the fabric.
		ufmFlowService.deactivateFlow(flow);

	}

	/**
	 * USMI cleanup after the fabric side is already off, in this order: state, status, members,
	 * allocated bandwidth, then the capability map entry. Each step can throw, and earlier steps
	 * are not undone, so a failure leaves the flow partly reset.
	 */
	public void resetFlowOnDeactivation(NetworkFlow flow) throws NetworkFlowException{
		String method =  "resetFlowOnDeactivation"; //$NON-NLS-1$
		logger.entering(CLASS, method);

		//Modify the internal USMI Object to inactive since the flow is already deactivated.
		//Also clear the members and reset allocated bw.
		this.modifyFlowState(flow.getName(), "FLOW_STATE_INACTIVE"); //$NON-NLS-1$
		this.modifyFlowStatus(flow.getName(), 3);
		this.removeAllFlowMembers(flow);
		this.setAllocatedBw(flow.getName(), "0");
		this.removeFlowFromCapabilityMap(flow.getName());
		logger.exiting(CLASS, method);
	}

	/**
	 * This optimizes the flows on the fabric.
	 * @param flowList the flows to optimize on the fabric.
	 * @throws InternalPartnerApplicationError
	 * @throws UnsupportedReturnType
	 * @throws UnknownServiceDefinition
	 * @throws BadResponseContentType
	 * @throws LostCommunication
	 * @throws MissingRequiredHeader
	 * @throws MissingRequiredQueryParameter
	 * @throws MissingProgressListener
	 * @throws RestResourceNotFound
	 * @throws NotAuthenticated
	 * @throws BadHttpOperation
	 * @throws UnexpectedInternalCondition
	 */
	public void optimizeFlows (List<NetworkFlow> flowList) throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition,
	BadResponseContentType, LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition {

		String method =  "optimizeFlows"; //$NON-NLS-1$
		//invoke UFM
		ufmFlowService = Activator.getUFMFlowService();
		// A missing service is only logged, and the call returns normally, so callers get no
		// signal that nothing was optimized.
		if (ufmFlowService == null) {
			logger.logp(Level.INFO, CLASS, method, "UFM Flow service is null. Cannot optimize flows." );
			return;
		}

		//Now optimize the flow on the fabric.
		ufmFlowService.bwOptimization(flowList);

	}

	/**
	 * This is called with a resource reference of type Server and enables the 
	 * vm for flow consideration.
	 * 
	 * When enabled, the VM will be considered for traffic flow in the network of VMs.
	 * 
	 * This will call the I-UFM REST APIs to update I-UFM regarding the enablement state of the VM.  
	 * 
	 * @param vm
	 * @param enable
	 * @throws NetworkFlowException 
	 */
	public void setVmFlowConsideration (ResourceReference vm, boolean enable) throws NetworkFlowException {
		String method = "setVmFlowConsideration"; //$NON-NLS-1$

		SdnmLicenseFetcher lic = new SdnmLicenseFetcher (); 
		SdnmEntitlement flowEntitlement = lic.getSdnmEntitlement( SdnmLicense.FLOWS);
		if (lic.isFunctionLicenseExpired(flowEntitlement)) {
			String msg = "VM flow consideratin failed: Flow license is expired."; //$NON-NLS-1$
			logger.logp(Level.SEVERE, CLASS, method, msg);
			throw new NetworkFlowException(msg);
		}

		// Type matching is case-insensitive. Anything but Server is refused after the license
		// check and before any state changes.
		if (!vm.getResourceType().equalsIgnoreCase("Server")){ //$NON-NLS-1$
			throw new NetworkFlowException(method + ": Resource reference is of type '" + vm.getResourceType() + "'.  Only '" + "Server" + "'is supported."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		} 

		//update usmi storage regarding the enablement state of this vm.
		this.networkFlowUsmiStorage.enableVMFlowConsideration(vm,enable);

		//get the OID of the VM.
		ResourceCachingService rcs = Activator.getResourceCachingService();
		// USMI is updated before I-UFM is told. If the OID lookup or the I-UFM call fails, the
		// USMI enablement stays changed.
		ResourceInstance ri = null;
		Long oidL = null;	
		try {
			ri = rcs.getResource(vm);
			// The OID property must hold a Long. Any other type throws ClassCastException, which
			// the Throwable handler below reports as an I-UFM error.
			Property oid = ri.getProperty("OID"); //$NON-NLS-1$
			if ( null == oid){
				logger.logp(Level.INFO, CLASS, method, "Error getting the OID for the server reference."); //$NON-NLS-1$
				throw new NetworkFlowException(method + ": Null OID property for vm resource instance " + ri.toString()); //$NON-NLS-1$
			}
			//Get the OID value
			oidL = (Long) oid.getValueObject(); 


			//tell I-UFM of the enablement state of the vm for flows.
			vmFlowEnablement(oidL, enable);
		} catch (ResourceCachingException e) {
			// Error getting the RI  Reference
			logger.logp(Level.INFO, CLASS, method, "Error getting ResourceInstance for vm : " + vm.toString()); //$NON-NLS-1$
			throw new NetworkFlowException(method + ": Error getting ResourceInstance for server"); //$NON-NLS-1$
		} catch (NetworkFlowException nfe){
			// Rethrown as is so that the null-OID error is not rewrapped by the Throwable handler.
			// This catch must stay before that handler.
			throw nfe;
		}
		catch(Throwable t) {
			// Error calling updating IUFM
			logger.logp(Level.INFO, CLASS, method, "Error calling the I-UFM api."); //$NON-NLS-1$
			logger.logp(Level.INFO, CLASS, method, t.getMessage());
			throw new NetworkFlowException(method + ": Error updating I-UFM with enablement state for OID " + oidL.toString() + ".  Message is " + t.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
		}

	}

	/**
	 * This retrieves how a given virtual machine is enabled for network flow consideration.
	 * This will call the usmi storage to determine its state.
	 * 
	 * @param vm resource reference to determine whether the vm is enabled
	 * @return true if the VM is enabled, false otherwise.
	 * @throws NetworkFlowException 
	 */
	public boolean isVmFlowConsideration ( ResourceReference vm ) throws NetworkFlowException {

		String method = "isVmFlowConsideration"; //$NON-NLS-1$
		// Same Server-only rule as setVmFlowConsideration, but reads have no license check.
		if (!vm.getResourceType().equalsIgnoreCase("Server")){ //$NON-NLS-1$
			throw new NetworkFlowException(method + ": Resource reference is of type '" + vm.getResourceType() + "'.  Only '" + "Server" + "'is supported."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		} 

		return this.networkFlowUsmiStorage.isVMFlowConsiderationEnabled(vm);
	}

	
	/**
	 * This will call the I-UFM REST API to enable or disable the given server from flow consideration when
	 * determining bandwidth assignment for switch ports.
	 * @param serverOID the I-UFM Server OID value
	 * @param enable set to true to enable, set to false to disable.
	 * @throws InternalPartnerApplicationError
	 * @throws UnsupportedReturnType
	 * @throws UnknownServiceDefinition
	 * @throws BadResponseContentType
	 * @throws LostCommunication
	 * @throws MissingRequiredHeader
	 * @throws MissingRequiredQueryParameter
	 * @throws MissingProgressListener
	 * @throws RestResourceNotFound
	 * @throws NotAuthenticated
	 * @throws BadHttpOperation
	 * @throws UnexpectedInternalCondition
	 * @throws NetworkFlowException
	 */
	public void vmFlowEnablement(long serverOID,boolean enable) throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition,
	BadResponseContentType, LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition, NetworkFlowException {
		String method = "vmFlowEnablement"; //$NON-NLS-1$
		ufmFlowService = Activator.getUFMFlowService();
		if (ufmFlowService == null) {
			logger.logp(Level.INFO, CLASS, method, "UFM Flow service is null. Cannot change vm state for flow consideration." );
			throw new NetworkFlowException(method + ": Cannot access ufm flow service. Cannot change vm state for flow consideration. "); //$NON-NLS-1$
		}
		// The OID goes to I-UFM as its decimal string; for example, 4711 becomes "4711".
		ufmFlowService.vmFlowEnablement(String.valueOf(serverOID),enable);
	}

	/**
	 * This call returns the list of VMs for a given flow.
	 * @param flow
	 * @return the list of VMs for the flow or empty if there are no VMs.
	 * - null is returned if there is an internal error processing the request.
	 */
	public ResourceInstance[] getVirutalServers(NetworkFlow flow) {
		return this.networkFlowUsmiStorage.getVirutalServers(flow);
	}

	/**
	 * This call returns a list of Switches that form this flow.
	 * @param flow
	 * @return the list of switches as part of this flow.
	 * - null is returned if there is an internal error processing the request.
	 */
	public ResourceInstance[] getSwitches(NetworkFlow flow) {
		return this.networkFlowUsmiStorage.getSwitches(flow);
	}


	/**
	 * This creates the {@code NetworkFlow} on USMI if it doesn't exist.
	 * @param flowName
	 * @throws NetworkFlowException 
	 */
	public void createFlow(String flowName) throws NetworkFlowException {
		NetworkFlow flow = getFlow(flowName);
		// getFlow also returns null on a storage error, so a failed lookup leads to a create
		// attempt as well.
		if(flow == null) {
			createNetworkFlowUsmiObject(flowName);
		}
	}
	
	public void modifyFlow(String oldFlowName, FlowProfileDefinition newDef) throws NetworkFlowException {
		this.networkFlowUsmiStorage.modifyExistingFlow(oldFlowName, newDef);
	}
	
	/**
	 * This removes the {@code NetworkFlow} from USMI.
	 * @param flowName
	 * @throws NetworkFlowException if the flow could not be removed.
	 */
	public void removeFlow(String flowName) throws NetworkFlowException {
		// The USMI delete comes first; if it throws, the capability map entry is kept.
		this.networkFlowUsmiStorage.deleteFlow(flowName);
		this.removeFlowFromCapabilityMap(flowName);
	}

	/**
	 * This returns the {@code NetworkFlow} for the specified flow reference, not flow name.
	 * @param flowOid
	 * @return The {@code NetworkFlow} or null if we can't find it.
	 * @throws NetworkFlowException if the flow couldn't be retrieved
	 */
	public NetworkFlow getFlow(long flowOid) throws NetworkFlowException {
		return this.networkFlowUsmiStorage.getFlow(flowOid);
	}
	
	/**
	 * This will compare a flow's USMI knowledge of what resources are attached to the flow and what I-UFM is currently aware of.  The flow members
	 * will reflect the most up-to-date knowledge of what is in use.
	 * @param flow
	 * @throws NetworkFlowException 
	 * @throws RestResourceNotFound 
	 * @throws MissingProgressListener 
	 * @throws MissingRequiredQueryParameter 
	 * @throws MissingRequiredHeader 
	 * @throws LostCommunication 
	 * @throws BadResponseContentType 
	 * @throws UnknownServiceDefinition 
	 * @throws UnsupportedReturnType 
	 * @throws InternalPartnerApplicationError 
	 */
	public void updateFlowMembers(NetworkFlow flow) throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition, NetworkFlowException {

		String method =  "updateFlowMembers"; //$NON-NLS-1$
		logger.entering(CLASS, method);
		
		// Brings USMI in line with I-UFM by difference. OIDs found only in USMI are removed, OIDs
		// found only in I-UFM are added, and shared ones are left alone. An empty I-UFM answer
		// removes every member.
		List<Long> oldMembersList = this.networkFlowUsmiStorage.getFlowMembersFromUSMI (flow);
		List<Long> newMembersList = getLatestFlowMembersFromUFM(flow);
		
		for (Long oid : oldMembersList) {
			if (!newMembersList.contains(oid)) {
				this.networkFlowUsmiStorage.removeMemberFromFlow(flow, oid);
			}
		}
		
		// An OID listed as both source and destination appears twice in the I-UFM list, so
		// addMemberToFlow can run twice for it. List.contains makes both loops quadratic in the
		// member count.
		for (Long oid : newMembersList) {
			if (!oldMembersList.contains(oid)) {
				this.networkFlowUsmiStorage.addMemberToFlow(flow, oid);
			}
		}
		logger.exiting(CLASS, method);
	}
	
	
	public void removeAllFlowMembers(NetworkFlow flow) throws NetworkFlowException {
		String method =  "removeAllFlowMembers"; //$NON-NLS-1$
		logger.entering(CLASS, method);
		
		// Members are removed one at a time, so a failure midway leaves the rest attached.
		List<Long> membersList = this.networkFlowUsmiStorage.getFlowMembersFromUSMI (flow);
		for (Long oid : membersList) {
			this.networkFlowUsmiStorage.removeMemberFromFlow(flow, oid);
		}
	}
	
	/**
	 * 
	 * @param flow
	 * @return
	 * @throws InternalPartnerApplicationError
	 * @throws UnsupportedReturnType
	 * @throws UnknownServiceDefinition
	 * @throws BadResponseContentType
	 * @throws LostCommunication
	 * @throws MissingRequiredHeader
	 * @throws MissingRequiredQueryParameter
	 * @throws MissingProgressListener
	 * @throws RestResourceNotFound
	 * @throws NotAuthenticated
	 * @throws BadHttpOperation
	 * @throws UnexpectedInternalCondition
	 * @throws NetworkFlowException
	 */
	public List<Long> getLatestFlowMembersFromUFM(NetworkFlow flow) throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition,
	BadResponseContentType, LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition, NetworkFlowException {


		String method =  "getLatestFlowMembersFromUFM"; //$NON-NLS-1$
		logger.entering(CLASS, method);

		//invoke UFM
		ufmFlowService = Activator.getUFMFlowService();
		if (ufmFlowService == null) {
			logger.logp(Level.INFO, CLASS, method, "UFM Flow service is null." );
			throw new NetworkFlowException("UFM Flow service is null.");
		}
		
		// I-UFM takes a list, so the single flow is wrapped in one. The result merges the source
		// and destination OIDs of every returned detail without removing duplicates.
		List<NetworkFlow> flowList = new ArrayList<NetworkFlow> ();
		flowList.add(flow);
		//Now get the allocation detail for flow on the fabric.
		List<NetworkFlowMemberDetail> flowMemberList = ufmFlowService.getInternalStructureAllocationForFlows(flowList);
		List<Long> latestFlowMembersOid = new ArrayList <Long> ();
		for (NetworkFlowMemberDetail member: flowMemberList) {
			logger.logp(Level.SEVERE, CLASS, method, "Flow member = "+ member.toString());
			// Null source or destination lists are skipped rather than treated as errors.
			if (member.getSrcMemberOidList() != null ) {
				latestFlowMembersOid.addAll(member.getSrcMemberOidList());
			}
			if (member.getDestMemberOidList() != null) {
				latestFlowMembersOid.addAll(member.getDestMemberOidList());
			}
		}
		logger.exiting(CLASS, method);
		return latestFlowMembersOid;
	}
	
	public List<NetworkFlowMemberDetail> getSourceForSwitchPort(String portOID) throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition,
	BadResponseContentType, LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition, NetworkFlowException {

		String method =  "getSourceForSwitchPort"; //$NON-NLS-1$
		logger.entering(CLASS, method);
		
		//invoke UFM
		ufmFlowService = Activator.getUFMFlowService();
		if (ufmFlowService == null) {
			logger.logp(Level.INFO, CLASS, method, "UFM Flow service is null." );
			throw new NetworkFlowException("UFM Flow service is null.");
		}

		//Now get the allocation detail for flow on the fabric.
		return ufmFlowService.getSourceForSwitchPort(portOID);
		
	}

	/**
	 * This will create a {@code NetworkFlow} object in USMI to represent the flow definition to manage a flow
	 * @param flowName
	 * @throws NetworkFlowException if one is already in USMI or if there is an issue in creating one.
	 */
	private void createNetworkFlowUsmiObject(String flowName) throws NetworkFlowException {
		FlowProfileDefinition def = getFlowProfileForFlow(flowName);
		this.networkFlowUsmiStorage.createNewFlow(flowName, def);
	}

	/**
	 * Set the state of the flow
	 * @param flowName
	 * @param state
	 * @throws NetworkFlowException
	 */
	public void modifyFlowState(String flowName, String state) throws NetworkFlowException {
		this.networkFlowUsmiStorage.modifyFlowState(flowName, state);
	}
	/**
	 * @param flowName
	 * @param status
	 * @throws NetworkFlowException
	 */
	public void modifyFlowStatus(String flowName, int status) throws NetworkFlowException {
		this.networkFlowUsmiStorage.modifyFlowStatus(flowName, status);
	}
	/**
	 * @param flowName
	 * @param allocatedBw
	 * @throws NetworkFlowException
	 */
	public void setAllocatedBw(String flowName, String allocatedBw) throws NetworkFlowException {
		this.networkFlowUsmiStorage.setAllocatedBw(flowName, allocatedBw);
	}

	/**
	 * @param flowName
	 * @return the PVID of the flow's logical network profile, or -1 if it cannot be determined.
	 */
	public int getVlanId(String flowName) {
		// getFlow returns null for an unknown name, so the flow is expected to exist.
		NetworkFlow flow = getFlow(flowName);
		String lnp = flow.getLogicalNetworkProfileName();
		// The LNP name must split on "/" into exactly two parts, which are passed as base name and
		// template name. Any other shape returns -1, and so does "net1/", because split drops the
		// trailing empty part.
		String [] tokens = lnp.split("/"); //$NON-NLS-1$
		if ( tokens != null && tokens.length == 2 ) {
			LogicalNetworkProfileDefinition def = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(tokens[0], tokens[1]);
			int vlanid=-1;
			// Throwable is caught so that a null definition and a non-numeric PVID both fall
			// through to -1 instead of failing the caller.
			try {
				vlanid = Integer.parseInt(def.getPvid());	
				return vlanid;
			} catch (Throwable t) {
				logger.log(Level.INFO, "Invalid vlanid", t);
			}
		}
		return -1;
	}

	public SwitchValidationStatus validateNetworkConnectivityForFlow(FlowProfileDefinition flowProfile, int vlanId) {
		String methodName =  "validateNetworkFlow"; //$NON-NLS-1$  
		logger.entering(CLASS, methodName);

		SwitchValidationStatus status = SwitchValidationStatus.OK_STATUS;
		try {
			//validate IP range specified in the flow profile against the external and internal flow profile scope setting.
			String msg ="Network connectivity for IPs is Invalid  or incorrect::"; //$NON-NLS-1$
			// The scope decides which side is checked. Internal checks source then destination, In
			// checks destination only, and Out checks source only. Matching is case-insensitive,
			// and any other scope performs no check and returns OK_STATUS.
			if("Internal".equalsIgnoreCase(flowProfile.getFlowAttributes().getScope())) {   //$NON-NLS-1$
				//source IP is used for validation
				String [] ipranges = FlowValidationUtils.getIPAddressRanges(flowProfile.getFlowFilter().getSource().getIpAddress(), flowProfile.getFlowFilter().getSource().getNetMask());
				// Fills the shared vmRefs and ipRefs. An address with no matching VM adds nothing,
				// and empty lists pass the check.
				getVMAndIPReferenceOfIP(ipranges);
				status = this.validateNetworkConnectivityForFlow(vmRefs, ipRefs, vlanId);
				if (null != status && !SwitchValidationStatus.OK_STATUS.equals(status)) {
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName, msg + ipRefs);
					}
					return status;
				}

				// check connectivity for destination IP
				ipranges = FlowValidationUtils.getIPAddressRanges(flowProfile.getFlowFilter().getDestination().getIpAddress(), flowProfile.getFlowFilter().getDestination().getNetMask());
				// The lists are cleared and refilled for the destination side, so source results
				// are not mixed in.
				getVMAndIPReferenceOfIP(ipranges);
				status = this.validateNetworkConnectivityForFlow(vmRefs, ipRefs, vlanId);

				if (null != status && !SwitchValidationStatus.OK_STATUS.equals(status)){
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName, msg + ipRefs);
					}
					return status;
				}



			}
			//for "IN" direction, check connectivity of destination Ips
			else if("In".equalsIgnoreCase(flowProfile.getFlowAttributes().getScope())) {  //$NON-NLS-1$
				// check connectivity for destination IP
				String [] ipranges = FlowValidationUtils.getIPAddressRanges(flowProfile.getFlowFilter().getDestination().getIpAddress(), flowProfile.getFlowFilter().getDestination().getNetMask());
				getVMAndIPReferenceOfIP(ipranges);
				status = this.validateNetworkConnectivityForFlow(vmRefs, ipRefs, vlanId);

				if (null != status && !SwitchValidationStatus.OK_STATUS.equals(status)){
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName, msg + ipRefs);
					}
					return status;
				}
				//for "OUT" direction, source IP is used for validation
			}else if("Out".equalsIgnoreCase(flowProfile.getFlowAttributes().getScope())) {  		//$NON-NLS-1$
				String [] ipranges = FlowValidationUtils.getIPAddressRanges(flowProfile.getFlowFilter().getSource().getIpAddress(), flowProfile.getFlowFilter().getSource().getNetMask());
				getVMAndIPReferenceOfIP(ipranges);
				status = this.validateNetworkConnectivityForFlow(vmRefs, ipRefs, vlanId);

				if (null != status && !SwitchValidationStatus.OK_STATUS.equals(status)){
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName, msg + ipRefs);
					}
					return status;
				}
			}          

		} catch (NetworkFlowException e) {
			// Lookup failures become INVALID_CONNECTIVITY_STATUS instead of propagating, so
			// activateFlow reports them as a connectivity error.
			logger.throwing(CLASS, methodName, e);
			return SwitchValidationStatus.INVALID_CONNECTIVITY_STATUS;
		}
		catch (ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
			return SwitchValidationStatus.INVALID_CONNECTIVITY_STATUS;
		}
		finally {
			// Clearing in finally leaves the singleton's lists empty between checks, whatever the
			// outcome.
			vmRefs.clear();
			ipRefs.clear();
		}

		logger.exiting(CLASS, methodName);
		return status;
	}

	/**
	 * 
	 * @param VMList
	 * @param ipResourceList
	 * @param vlanId
	 * @return
	 * @throws ResourceCachingException 
	 */
	
	public SwitchValidationStatus validateNetworkConnectivityForFlow (List<ResourceReference> VMList, List<ResourceReference> ipResourceList,
			int vlanId) throws ResourceCachingException {
		String methodName =  "validateNetworkFlow"; //$NON-NLS-1$
		
		SwitchValidationStatus retValue = SwitchValidationStatus.OK_STATUS;
		
		// All VMs are checked before any IP, and the first non-OK status ends the whole check.
		// Empty lists return OK_STATUS.
		for (ResourceReference srcVM : VMList) {
			
			// get Server host of VM
			ResourceReference[] pServerRefs = rcs.getRelatedReferences(srcVM, "hosts", "Server"); //$NON-NLS-1$  //$NON-NLS-2$
			if ((pServerRefs != null) && (pServerRefs.length >= 1)) {
				// Only the first hosting server is used as the hypervisor.
				ResourceReference pServer = pServerRefs[0];
					
				ResourceReference[] vSwitchRefs= rcs.getRelatedReferences(srcVM, "connectedTo", "Switch");	 //$NON-NLS-1$ //$NON-NLS-2$
				
				if (vSwitchRefs != null && vSwitchRefs.length > 0) {
					// Every virtual switch the VM connects to must pass all three checks, not just
					// one of them.
					for (ResourceReference vSwitch : vSwitchRefs) {
							
						// check VM connectivity to virtual switch
						retValue = checkSystemsLANConnections(srcVM, vSwitch);
						if ((retValue != null) && (!(SwitchValidationStatus.OK_STATUS).equals(retValue))) {
							return retValue;
						}
							
						retValue = checkVSwitchPhySwitchOnSameNic(vSwitch);
						if ((retValue != null) && (!(SwitchValidationStatus.OK_STATUS).equals(retValue))) {
							return retValue;
						}
						// check virtual switch connectivity to hypervisor
						retValue = checkSystemsLANConnections(pServer, vSwitch);
						if ((retValue != null) && (!(SwitchValidationStatus.OK_STATUS).equals(retValue))) {
							return retValue;
						}
							
					}
						
				}
				else {
					logger.logp(Level.SEVERE, CLASS, methodName,"ERROR: No Connectivity of VM " + srcVM.getResourceName() + " with any virtual switch");
					return SwitchValidationStatus.INVALID_CONNECTIVITY_STATUS;
					}
				}
				else {
					logger.logp(Level.SEVERE, CLASS, methodName,"ERROR: No Connectivity of VM " + srcVM.getResourceName() + " with any hypervisor server");
					return SwitchValidationStatus.INVALID_CONNECTIVITY_STATUS;
				}
			}
		
		// Each IP must be on the flow's VLAN and must also be reachable through a virtual switch.
		for (ResourceReference ip : ipResourceList) {
			retValue = isIPLinkedToNetworkVLAN(ip, vlanId);
			if ((retValue != null) && (!(SwitchValidationStatus.OK_STATUS).equals(retValue))) {
				return retValue;
			}
			
			retValue = checkIPToVSwitchConnections(ip);
			if ((retValue != null) && (!(SwitchValidationStatus.OK_STATUS).equals(retValue))) {
				return retValue;
			}	
		}
		return retValue;
	 
	}

	private SwitchValidationStatus isFlowProfileRangeValid() {
		return SwitchValidationStatus.OK_STATUS;
	}


	/**
	 * @param ip
	 * @param vlanId
	 * @return
	 * @throws ResourceCachingException 
	 */
	
	private SwitchValidationStatus isIPLinkedToNetworkVLAN(ResourceReference ip, int vlanId) throws ResourceCachingException {
		String methodName = "isIPLinkedToNetworkVLAN"; //$NON-NLS-1$

		// Two paths are tried. The first goes from IP to LANEndpoint to VLANEndpoint to
		// NetworkVLAN; the second goes from IP straight to VLANEndpoint. The first VLAN whose
		// VLANId equals vlanId returns OK.
		ResourceReference[] lepRefs = rcs.getRelatedReferences(ip, "bindsTo", "LANEndpoint"); //$NON-NLS-1$ //$NON-NLS-2$
		if (lepRefs != null) {
			for (ResourceReference lep : lepRefs) {
				ResourceReference[] vlepRefs = rcs.getRelatedReferences(lep, "bindsTo", "VLANEndpoint"); //$NON-NLS-1$ //$NON-NLS-2$
				if (vlepRefs != null) {
					for (ResourceReference vlep : vlepRefs) {
						ResourceInstance[] vlans = rcs.getRelatedResources(vlep, "memberOf", "NetworkVLAN"); //$NON-NLS-1$ //$NON-NLS-2$
						if (vlans != null) {
							for (ResourceInstance vlan : vlans) {
								Property vlanIdProp = vlan.getProperty("VLANId"); //$NON-NLS-1$
								if (vlanIdProp != null && vlanIdProp.getValue() != null) {
									// A VLANId that is not a number is logged and skipped, so one
									// bad VLAN does not stop the search.
									try {
										if (vlanId == new Integer(vlanIdProp.getValue()).intValue()) {
											if(logger.isLoggable(Level.FINE)) { 
												logger.logp(Level.FINE, CLASS, methodName, "IP "+  ip.getResourceName() + " is linked to vlan id "  + vlanId);
											}
											return SwitchValidationStatus.OK_STATUS;
										}
									} catch (Exception e) {
										logger.throwing(CLASS, methodName, e);
										// if exception occurs while parsing vlanId, continue
									}
								}
							}
						}
					}
				}

			}
		}
		
		ResourceReference[] vlepRefs = rcs.getRelatedReferences(ip, "bindsTo", "VLANEndpoint"); //$NON-NLS-1$ //$NON-NLS-2$

		if (vlepRefs != null) {
			for (ResourceReference vlep : vlepRefs) {
				ResourceInstance[] vlans = rcs.getRelatedResources(vlep, "memberOf", "NetworkVLAN"); //$NON-NLS-1$ //$NON-NLS-2$
				if (vlans != null) {
					for (ResourceInstance vlan : vlans) {
						Property vlanIdProp = vlan.getProperty("VLANId"); //$NON-NLS-1$
						if (vlanIdProp != null && vlanIdProp.getValue() != null) {
							try {
								if (vlanId == new Integer(vlanIdProp.getValue()).intValue()) {
									if(logger.isLoggable(Level.FINE)) { 
										logger.logp(Level.FINE, CLASS, methodName, "IP of VM OS "+  ip.getResourceName() + " is linked to vlan id "  + vlanId);
									}
									return SwitchValidationStatus.OK_STATUS;
								}
							} catch (Exception e) {
								logger.throwing(CLASS, methodName, e);
								// if exception occurs while parsing vlanId, continue
							}
						}
					}
				}
			}
		}
		logger.logp(Level.SEVERE, CLASS, methodName, "ERROR: IP of VM OS "+  ip.getResourceName() + " is NOT linked to vlan id " + vlanId +".  Try Collecting Hypervisor OS inventory.");
		return SwitchValidationStatus.NO_IP_VLAN_CONNECTIVITY_STATUS;
	}

	/**
	 * @param ip
	 * @return
	 * @throws ResourceCachingException 
	 */
	private SwitchValidationStatus checkIPToVSwitchConnections(ResourceReference ip) throws ResourceCachingException {
		String methodName = "checkIPToVSwitchConnections"; //$NON-NLS-1$

		// Walks from IP to LANEndpoint, to the connected LANEndpoint, to its hosting virtual
		// switch, and then to the virtual servers on that switch. It passes when one of those
		// servers hosts an IPProtocolEndpoint with the same resource name as ip. Physical switches
		// and servers are ignored.
		ResourceReference[] lepRefs = rcs.getRelatedReferences(ip, "bindsTo", "LANEndpoint"); //$NON-NLS-1$ //$NON-NLS-2$
		if (lepRefs != null) {
			for (ResourceReference lep : lepRefs) {
				ResourceReference[] connectedlepRefs = rcs.getRelatedReferences(lep, "connectedTo", "LANEndpoint"); //$NON-NLS-1$ //$NON-NLS-2$
				if (connectedlepRefs != null) {
					for (ResourceReference connectedlep : connectedlepRefs) {
						ResourceReference[] systems = rcs.getRelatedReferences(connectedlep, "hosts", "Switch");  //$NON-NLS-1$ //$NON-NLS-2$
						if (systems != null) {
							for (ResourceReference switchres : systems) {
								// An error for one switch is logged, and the search goes on with
								// the next.
								try {
									if (NspUtils.isVirtual(switchres)) {
										//check for proper NIC/protocol mapping
											if(logger.isLoggable(Level.FINE)) { 
												logger.logp(Level.FINE, CLASS, methodName, "IP of VM OS "+  ip.getResourceName() + " is linked to vSwitch "  + switchres.getResourceName());
											}
											ResourceReference[] servers = rcs.getRelatedReferences(switchres, "connectedTo", "Server"); //$NON-NLS-1$ //$NON-NLS-2$
											if (servers != null) {
												for (ResourceReference server : servers) {
													if (NspUtils.isVirtual(server)) {
														//check for proper NIC/protocol mapping
														ResourceReference[] ipResources = rcs.getRelatedReferences(server, "hosts", "IPProtocolEndpoint"); //$NON-NLS-1$ //$NON-NLS-2$
														if (ipResources != null) {
															for (ResourceReference ipResource : ipResources) {
																if (ip.getResourceName().equals(ipResource.getResourceName())) {
																	return SwitchValidationStatus.OK_STATUS;
																}
															}
														}
													}
												}
										}
									}

								} catch (Exception e) {
									logger.throwing(CLASS, methodName, e);
								}
							}
						}
					}
				}

			}
		}
		logger.logp(Level.SEVERE, CLASS, methodName, "ERROR: LANEndpoint for the IP of VM OS "+  ip.getResourceName() + " is linked to an incorrect virtual switch or no virtual switch. Try Collecting Hypervisor and VM OS inventory.");
		return SwitchValidationStatus.NO_IP_VSWITCH_CONNECTIVITY_STATUS;
	}

	/**
	 * @param res1
	 * @param res2
	 * @return
	 * @throws ResourceCachingException 
	 */
	private SwitchValidationStatus checkSystemsLANConnections(ResourceReference res1, ResourceReference res2) throws ResourceCachingException {
		String methodName = "checkSystemsLANConnections"; //$NON-NLS-1$

		// Directional: it starts from res1's endpoints. It passes when any LANEndpoint hosted by
		// res1 connects to a LANEndpoint hosted by a System equal to res2.
		ResourceReference[] lepRefs = rcs.getRelatedReferences(res1, "hosts", "LANEndpoint"); //$NON-NLS-1$ //$NON-NLS-2$
		if (lepRefs != null) {
			for (ResourceReference lep : lepRefs) {
				ResourceReference[] connectedlepRefs = rcs.getRelatedReferences(lep, "connectedTo", "LANEndpoint"); //$NON-NLS-1$ //$NON-NLS-2$
				if (connectedlepRefs != null) {
					for (ResourceReference connectedlep : connectedlepRefs) {
						ResourceReference[] systems = rcs.getRelatedReferences(connectedlep, "hosts", "System"); //$NON-NLS-1$ //$NON-NLS-2$
						if (systems != null) {
							for (ResourceReference system : systems) {
								if (system.equals(res2)) {
									if(logger.isLoggable(Level.FINE)) { 
										logger.logp(Level.FINE, CLASS, methodName, "LANConnections of RI "+  res1.getResourceName() + " are linked to RI "  + res2.getResourceName());
									}
									return SwitchValidationStatus.OK_STATUS;
								}
							}
						}
					}
				}

			}
		}
		logger.logp(Level.SEVERE, CLASS, methodName, "ERROR: LANConnections of RI "+  res1.getResourceName() + " are NOT linked to RI "  + res2.getResourceName());
		return SwitchValidationStatus.NO_LAN_CONNECTIVITY_STATUS;
	}

	/**
	 * @param vSwitch
	 * @throws ResourceCachingException 
	 */
	private SwitchValidationStatus checkVSwitchPhySwitchOnSameNic(
			ResourceReference vSwitch) throws ResourceCachingException {
		String methodName = "checkVSwitchPhySwitchOnSameNic"; //$NON-NLS-1$

		// The path runs from the vSwitch's LANEndpoint, to the NIC endpoint it connects to, and on
		// to that NIC's other connections. The starting endpoint is excluded so that the vSwitch
		// does not find itself. A switch counts as physical unless its Virtual property is "true"
		// in any case, so a switch without that property passes.
		ResourceReference[] lepRefs = rcs.getRelatedReferences(vSwitch, "hosts", "LANEndpoint"); //$NON-NLS-1$ //$NON-NLS-2$
		if (lepRefs != null) {
			for (ResourceReference lep : lepRefs) {
				ResourceReference[] connectedlepRefs = rcs.getRelatedReferences(lep, "connectedTo", "LANEndpoint"); //$NON-NLS-1$ //$NON-NLS-2$
				if (connectedlepRefs != null) {
					for (ResourceReference nic : connectedlepRefs) {
						ResourceReference[] pSwitchLeprefs = rcs.getRelatedReferences(nic, "connectedTo", "LANEndpoint"); //$NON-NLS-1$ //$NON-NLS-2$
						if (pSwitchLeprefs != null) {
							for (ResourceReference pSwitchLep : pSwitchLeprefs) {

								if (!pSwitchLep.equals(lep)) {
									ResourceInstance[] systems = rcs.getRelatedResources(pSwitchLep, "hosts", "Switch"); //$NON-NLS-1$ //$NON-NLS-2$
									if (systems != null) {
										for (ResourceInstance system : systems) {
											Property virtualProp = system.getProperty("Virtual"); //$NON-NLS-1$
											//if switch is not a virtual switch
											if (!(virtualProp != null && virtualProp.getValue().equalsIgnoreCase("true"))) { //$NON-NLS-1$
												if(logger.isLoggable(Level.FINE)) { 
													logger.logp(Level.FINE, CLASS, methodName, "LANConnections of vSwitch "+  vSwitch.getResourceName() + " and of pSwitch " +  system.getResourceName() + " are connected to same pNIC: "  + nic.getResourceName());
												}

												return SwitchValidationStatus.OK_STATUS;
											}	

										}
									}
								}
							}
						}
					}
				}

			}
		}
		logger.logp(Level.SEVERE, CLASS, methodName, "LANConnections of vSwitch "+  vSwitch.getResourceName() + " are NOT connected to any pSwitch on the same pNIC. Check the virtual switch settings.");
		return SwitchValidationStatus.NO_PNIC_CONNECTIVITY_STATUS;
	}

	/**
	 * Fills vmRefs and ipRefs with the VMs and IP endpoints found for the given IP addresses.
	 * @param iprangeList
	 * @throws NetworkFlowException
	 */
	private void getVMAndIPReferenceOfIP(String[] iprangeList) throws NetworkFlowException {
		String methodName = "getVMAndIPReferenceOfIP"; //$NON-NLS-1$

		logger.entering(CLASS, "getVMAndIPReferenceOfIP"); //$NON-NLS-1$
		try {
			// Cleared first so that each call reflects only the given addresses.
			vmRefs.clear();
			ipRefs.clear();

			NspUtils nspUtils = NspUtils.getInstance();
			for(String vmIP : iprangeList) {
				ResourceInstance[] ipResources = nspUtils.getIPProtocolEndpoint(vmIP);
				if(null != ipResources && ipResources.length != 0) {
					for (ResourceInstance ipRes : ipResources) {
						if(logger.isLoggable(Level.FINE)) { 
							logger.logp(Level.FINE, CLASS, "getVMAndIPReferenceOfIP", "IPProtocolEndpoint" + ipRes.getResourceName()); //$NON-NLS-1$ //$NON-NLS-2$
						}
						ResourceReference vmRef = FlowValidationUtils.getVMFromOS(ipRes);
						// Endpoints for which no VM is found are dropped, and their IP is then not
						// checked either.
						if(null != vmRef) {
							// contains keeps both lists free of duplicates when several addresses
							// resolve to the same VM or endpoint.
							if(!vmRefs.contains(vmRef)) {
								vmRefs.add(vmRef);
							}
							if(!ipRefs.contains(ipRes.getResourceReference())) {
								ipRefs.add(ipRes.getResourceReference());
							}
						}
					}
				}
				else {
					String msg = "No resource found with IP:"+vmIP;
					if(logger.isLoggable(Level.FINE)) { 
						logger.logp(Level.FINE, CLASS, "getVMAndIPReferenceOfIP", msg); //$NON-NLS-1$
					}
				}
			}

		} catch (ResourceCachingException rce) {
			// Caching errors are logged and swallowed. The lists may then hold a partial result,
			// and validation runs on that subset.
			logger.throwing(CLASS, "getVMAndIPReferenceOfIP", rce);			 //$NON-NLS-1$
		}

		logger.exiting(CLASS, "getVMAndIPReferenceOfIP"); //$NON-NLS-1$
	}
}
