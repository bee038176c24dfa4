package com.ibm.sdnm.topology;

import com.ibm.sdnm.api.vendor.utils.PowerMEPValidator;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * EthernetLinkImpl is the default implementation of the EthernetLink interface.
 */
final class EthernetLinkImpl implements EthernetLink {
	final static String COPYRIGHT =
			"\n\nLicensed Materials - Property of Example\n\n" +
					"(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Example Corp.\n";

	private final static String CLASS = EthernetLinkImpl.class.getName();
	private final static String PROP_STATUS = "StatusInTopology";
	private final static Logger _logger = ModelActivator.getTopologyLogger();

	private EthernetLinkResources _ethernetLinkResources = null;
	private final Set<EthernetLinkDiscoveryMethod> _discoveryMethods = new HashSet<EthernetLinkDiscoveryMethod>();
	private EthernetLinkStatus _currentStatus;
	private ResourceInstance _usmiEthernetLink;
	private String _name;
	private String _description;

	/**
	 * guards the USMi updates done in checkUsmiSync
	 */
	final static Object UPDATE_LOCK = new Object();

	/**
	 * Constructor that allows for <code>EthernetLinkImpl</code> creation with
	 * a {@link ResourceInstance} that already has relationships to both
	 * existing LAN endpoint objects.
	 * 
	 * @param ethernetLink
	 * @throws Exception
	 *         if the link does not have two LAN endpoints; the link is then
	 *         removed from USMi
	 */
	EthernetLinkImpl(ResourceInstance ethernetLink) throws Exception {
		final String METHOD = "EthernetLinkImpl";

		_usmiEthernetLink = ethernetLink;

		//get the two lan endpoints
		ResourceInstance[] lanEndpoints =
				CommonUtilities.getRelatedElements(ethernetLink,
						"memberOf", "LANEndpoint", true);

		// Anything other than exactly two LAN endpoints, including none, makes the link an orphan.
		if (lanEndpoints != null && lanEndpoints.length == 2) {

			ResourceReference left = lanEndpoints[0].getResourceReference();
			ResourceReference right = lanEndpoints[1].getResourceReference();

			ResourceCachingService rcs = ModelActivator.getRcs();

			//retrieve the full resource instances of each LANEndpoint, and assign as the endpoints
			_ethernetLinkResources = new EthernetLinkResources();
			_ethernetLinkResources.setEndPointA(rcs.getResource(left));
			_ethernetLinkResources.setEndPointB(rcs.getResource(right));

			//find parent devices
			_ethernetLinkResources.setHostDeviceA(SwitchUtils.findOwner(getEndPointA()));
			_ethernetLinkResources.setHostDeviceB(SwitchUtils.findOwner(getEndPointB()));

		} else {
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, "EthernetLinkImpl",
						"Orphan EthernetLink found for " + ethernetLink.getResourceId()
								+ ".  Removing from USMi");
			}
			// This relies on _usmiEthernetLink having been set above, so the orphan entry itself
			// is deleted before the exception.
			removeUSMiElement();
			String exceptionText = "Ethernet link from USMi is invalid.  Does not have two lan endpoints.";
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, "EthernetLinkImpl", exceptionText);
			}
			throw new Exception(exceptionText);

		}

		// Loading comes after the endpoints are set, so only the stored name, description, status
		// and methods are taken from USMi.
		loadFromUSMi();
	}

	/**
	 * Constructor that requires input parameters as left and right
	 * {@link ResourceInstance} objects.
	 * 
	 * @param leftLANEndpoint
	 * @param rightLANEndpoint
	 */
	EthernetLinkImpl(ResourceInstance leftLANEndpoint, ResourceInstance rightLANEndpoint) {
		_ethernetLinkResources = new EthernetLinkResources();
		_ethernetLinkResources.setEndPointA(leftLANEndpoint);
		_ethernetLinkResources.setEndPointB(rightLANEndpoint);

		_ethernetLinkResources.setHostDeviceA(SwitchUtils.findOwner(leftLANEndpoint));
		_ethernetLinkResources.setHostDeviceB(SwitchUtils.findOwner(rightLANEndpoint));

		// This is null when no EthernetLink is shared by both endpoints. Loading then does nothing
		// and the status stays null.
		_usmiEthernetLink = findEthernetLinkForLANEndpoints(getEndPointA(), getEndPointB());
		loadFromUSMi();

		// A generated name is used only when USMi supplied none.
		if (_name == null) {
			_name = EthernetLinkFactory
					.generateUniqueElinkName(getEndPointA(), getEndPointB());
		}

	}

	/**
	 * Adds a discovery method to this link. The internal status is updated
	 * accordingly and the link is connected or disconnected to match it.
	 * <p>
	 * This method will also add or update the link in USMi.
	 * 
	 * @param method
	 */
	@Override
	public void addDiscoveredBy(EthernetLinkDiscoveryMethod method) {
		manageAddStateChange(method);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}

		//start by finding the order of the two elements.  They might not be in the same order even if they refer to the same EthernetLink
		boolean pathA = true;
		EthernetLinkImpl other = (EthernetLinkImpl) obj;
		// Endpoint A of this link may match either endpoint of the other link. So A-B and B-A
		// links compare equal, and pathA records which pairing applies.
		if (getEndPointA().getResourceId().equals(other.getEndPointA().getResourceId())) {
			pathA = true;
		} else if (getEndPointA().getResourceId().equals(other.getEndPointB().getResourceId())) {
			pathA = false;
		} else {
			return false;
		}

		if ((pathA && getEndPointB().getResourceId().equals(other.getEndPointB().getResourceId()))
				|| (!pathA && getEndPointB().getResourceId().equals(
				other.getEndPointA().getResourceId()))) {
			//both endpoints match.  The same checks are repeated before deciding
			if ((pathA && getEndPointA().getResourceId().equals(other.getEndPointA().getResourceId()))
					|| (!pathA && getEndPointA().getResourceId().equals(
					other.getEndPointB().getResourceId()))) {
				if ((pathA && getEndPointB().getResourceId().equals(
						other.getEndPointB().getResourceId()))
						|| (!pathA && getEndPointB().getResourceId().equals(
						other.getEndPointA().getResourceId()))) {
					//all three checks pass.  Objects are the same
					return true;
				}
				return false;
			}
			return false;
		}
		return false;
	}

	@Override
	public String getDescription() {
		return _description;
	}

	@Override
	public EthernetLinkDiscoveryType getDiscoveryType() {
		// Precedence runs LLDP/CHASSIS, then LEGACY, then MANUAL (raised by FDB), then FDB. An
		// empty set reports MANUAL.
		if (_discoveryMethods.contains(EthernetLinkDiscoveryMethod.LLDP) ||
				_discoveryMethods.contains(EthernetLinkDiscoveryMethod.CHASSIS)) {
			return EthernetLinkDiscoveryType.DIRECT;
		}

		if (_discoveryMethods.contains(EthernetLinkDiscoveryMethod.LEGACY)) {
			return EthernetLinkDiscoveryType.INDIRECT_HIGH;
		}

		if (_discoveryMethods.contains(EthernetLinkDiscoveryMethod.MANUAL)) {
			if (_discoveryMethods.contains(EthernetLinkDiscoveryMethod.FDB)) {

				// MANUAL with FDB counts as INDIRECT_HIGH only while the status is CONFIRMED or
				// PENDING. Any other status gives INDIRECT_MEDIUM.
				if (_currentStatus == EthernetLinkStatus.CONFIRMED
						|| _currentStatus == EthernetLinkStatus.PENDING) {
					return EthernetLinkDiscoveryType.INDIRECT_HIGH;
				}
				return EthernetLinkDiscoveryType.INDIRECT_MEDIUM;
			}
			return EthernetLinkDiscoveryType.MANUAL;
		}

		if (_discoveryMethods.contains(EthernetLinkDiscoveryMethod.FDB)) {
			return EthernetLinkDiscoveryType.INDIRECT_MEDIUM;
		}

		return EthernetLinkDiscoveryType.MANUAL;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Returns the LAN endpoint.
	 */
	@Override
	public ResourceInstance getEndPointA() {
		return _ethernetLinkResources.getEndPointA();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Returns the LAN endpoint.
	 */
	@Override
	public ResourceInstance getEndPointB() {
		return _ethernetLinkResources.getEndPointB();
	}

	@Override
	public ResourceReference getEndPointAResourceReference() {
		return getEndPointA().getResourceReference();
	}

	@Override
	public ResourceReference getEndPointBResourceReference() {
		return getEndPointB().getResourceReference();
	}

	@Override
	public String getName() {
		return _name;
	}

	@Override
	public ResourceInstance getHostDeviceA() {
		return _ethernetLinkResources.getHostDeviceA();
	}

	@Override
	public ResourceInstance getHostDeviceB() {
		return _ethernetLinkResources.getHostDeviceB();
	}

	/**
	 * Returns the status of this link.
	 * <ul>
	 * <li>If set manually, will return {@link EthernetLinkStatus.CONFIRMED} or
	 * {@link EthernetLinkStatus.DISCONFIRMED}
	 * <li>If discovered via LLDP, will return
	 * {@link EthernetLinkStatus.AUTOCONFIRMED}.
	 * <li>If discovered via FDB, will return {@link EthernetLinkStatus.PENDING}
	 * if the link is not confirmed manually yet.
	 * </ul>
	 * 
	 * @return the status
	 */
	@Override
	public EthernetLinkStatus getStatusInTopology() {
		return _currentStatus;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		// Worked example: endpoint hashes 3 and 5 and device hashes 7 and 11 give 1 + 31*15 +
		// 31*18 = 1024, and swapping the sides gives the same value.
		int switchLANEndpointVal =
				(getEndPointA() == null) ? 0 : getEndPointA().getResourceId().hashCode();
		int switchRIVal = (getHostDeviceA() == null) ? 0 : getHostDeviceA().getResourceId().hashCode();
		int targetLANEndpointVal =
				(getEndPointB() == null) ? 0 : getEndPointB().getResourceId().hashCode();
		int targetRIVal = (getHostDeviceB() == null) ? 0 : getHostDeviceB().getResourceId().hashCode();

		//product and sum do not depend on the order of the two sides, matching equals
		result += (prime * (switchLANEndpointVal * targetLANEndpointVal));
		result += (prime * (switchRIVal + targetRIVal));

		return result;
	}

	/**
	 * Returns true if this link is currently connected. If it is not, it will
	 * return false.
	 * 
	 * @return boolean
	 */
	@Override
	public boolean isConnected() {
		final String METHOD = "isConnected";
		_logger.entering(CLASS, METHOD);

		// Connected means both directions between the devices and both directions between the
		// endpoints exist. If both endpoints belong to a LAG, the aggregator pair must also be
		// connected from A to B.
		if (!hasConnection(getHostDeviceA(), getHostDeviceB())) {
			_logger.exiting(CLASS, METHOD, Boolean.toString(false));
			return false;
		}

		if (!hasConnection(getHostDeviceB(), getHostDeviceA())) {
			_logger.exiting(CLASS, METHOD, Boolean.toString(false));
			return false;
		}

		if (!hasConnection(getEndPointA(), getEndPointB())) {
			_logger.exiting(CLASS, METHOD, Boolean.toString(false));
			return false;
		}

		if (!hasConnection(getEndPointB(), getEndPointA())) {
			_logger.exiting(CLASS, METHOD, Boolean.toString(false));
			return false;
		}

		EthernetLinkResources lagLink = getLinkAggregatorLink();
		if (lagLink != null) {
			if (!hasConnection(lagLink.getEndPointA(), lagLink.getEndPointB())) {
				_logger.exiting(CLASS, METHOD, Boolean.toString(false));
				return false;
			}
		}

		_logger.exiting(CLASS, METHOD, Boolean.toString(true));
		return true;
	}

	/**
	 * Returns true if this link is not currently connected. If it is, it will
	 * return false.
	 * 
	 * @return boolean
	 */
	@Override
	public boolean isDisconnected() {
		final String METHOD = "isDisconnected";
		_logger.entering(CLASS, METHOD);

		// This needs all four directions gone, and it ignores the LAG pair. A half-connected link
		// is therefore neither connected nor disconnected, and checkConnection will act on it
		// either way.
		if (hasConnection(getHostDeviceA(), getHostDeviceB())) {
			_logger.exiting(CLASS, METHOD, Boolean.toString(false));
			return false;
		}

		if (hasConnection(getHostDeviceB(), getHostDeviceA())) {
			_logger.exiting(CLASS, METHOD, Boolean.toString(false));
			return false;
		}
		if (hasConnection(getEndPointA(), getEndPointB())) {
			_logger.exiting(CLASS, METHOD, Boolean.toString(false));
			return false;
		}
		if (hasConnection(getEndPointB(), getEndPointA())) {
			_logger.exiting(CLASS, METHOD, Boolean.toString(false));
			return false;
		}

		_logger.exiting(CLASS, METHOD, Boolean.toString(true));
		return true;

	}

	/**
	 * Retrieve the {@link EthernetLinkDiscoveryMethod} of this
	 * {@link EthernetLink}. This method returns an unmodifiable set.
	 * 
	 * @return the unmodifiable set of {@link EthernetLinkDiscoveryMethod}
	 */
	@Override
	public Set<EthernetLinkDiscoveryMethod> isDiscoveredBy() {
		return Collections.unmodifiableSet(_discoveryMethods);
	}

	/**
	 * Checks whether the given EthernetLink resource has become an orphan,
	 * that is, it no longer has exactly two LAN endpoints.
	 * 
	 * @return true if the link does not have exactly two LAN endpoints
	 */
	public static final boolean isOrphan(ResourceInstance ethernetLink) {
		//get the two lan endpoints
		ResourceInstance[] lanEndpoints =
				CommonUtilities.getRelatedElements(ethernetLink,
						"memberOf", "LANEndpoint", true);

		// Null and any count other than two both mean orphan.
		return (lanEndpoints == null || lanEndpoints.length != 2);
	}

	/**
	 * Prints a log statement at level FINEST which will include relevant
	 * resource IDs from the {@link EthernetLink} object. This is for diagnostic
	 * purposes to ensure model representation is consistent with a known and
	 * validated topology.
	 */
	@Override
	public void log() {
		final String METHOD = "log";
		if (_logger.isLoggable(Level.FINEST)) {
			_logger.logp(Level.FINEST,
					CLASS,
					METHOD,
					new StringBuilder()
							.append("Side A resources: ")
							.append((null != getHostDeviceA()) ? getHostDeviceA().getResourceId() : null)
							.append("/")
							.append((null != getHostDeviceA()) ? getHostDeviceA().getResourceType() : null)
							.append(" and ")
							.append((null != getEndPointA()) ? getEndPointA().getResourceId() : null)
							.append("/")
							.append((null != getEndPointA()) ? getEndPointA().getResourceType() : null)
							.append(" Side B resources: ")
							.append((null != getHostDeviceB()) ? getHostDeviceB().getResourceId() : null)
							.append("/")
							.append((null != getHostDeviceB()) ? getHostDeviceB().getResourceType() : null)
							.append(" and ")
							.append((null != getEndPointB()) ? getEndPointB().getResourceId() : null)
							.append("/")
							.append((null != getEndPointB()) ? getEndPointB().getResourceType() : null)
							.toString());
		}
	}

	/**
	 * Removes a discovery method from this {@link EthernetLink}. The internal
	 * status of this {@link EthernetLink} will be updated accordingly. If the
	 * link has no more valid discovery methods remaining, the link will remove
	 * itself from USMi and the actual topology.
	 * <p>
	 * This method will also update the link in USMi if it does not remove
	 * itself.
	 * 
	 * @param methodToRemove
	 */
	@Override
	public void removeDiscoveredBy(EthernetLinkDiscoveryMethod methodToRemove) {
		manageRemoveStateChange(methodToRemove);
	}

	@Override
	public void setDescription(String description) {
		_description = description;
		checkUsmiSync(false, null);
	}

	@Override
	public void setName(String name) {
		_name = name;
		checkUsmiSync(false, null);
	}

	/**
	 * Sets the current internal status of this {@link EthernetLink}.
	 * <p>
	 * If a status of {@link EthernetLinkStatus.CONFIRMED} is set, and this link
	 * has been discovered by LLDP or Chassis ID, the status will be corrected
	 * to {@link EthernetLinkStatus.AUTOCONFIRMED}.
	 * <p>
	 * This method will also update the link in USMi when status is changed.
	 * 
	 * @param status
	 */
	@Override
	public void setStatusInTopology(EthernetLinkStatus status) {
		manageSetStateChange(status);
	}

	@Override
	public String toString() {
		final String METHOD = "toString";

		StringBuilder b = new StringBuilder();

		// Any failure, including missing addresses, produces the fixed fallback text instead of an
		// exception. Only the first IP of each device is shown.
		try {
			NetworkAddress sourceAddr = new NetworkAddress(getHostDeviceA());
			NetworkAddress targetAddr = new NetworkAddress(getHostDeviceB());

			String sourceIP =
					(sourceAddr.listAllIPAddresses().size() > 0) ? (sourceAddr.listAllIPAddresses()
							.get(0)).toString() : null;
			String targetIP =
					(targetAddr.listAllIPAddresses().size() > 0) ? (targetAddr.listAllIPAddresses()
							.get(0)).toString() : null;

			String[] sourceMACs = SwitchUtils.getMACAddressesForResource(getEndPointA());
			String[] targetMACs = SwitchUtils.getMACAddressesForResource(getEndPointB());

			// A null MAC array falls back to a placeholder; otherwise the first MAC is used.
			String sourceMAC = (sourceMACs == null) ? "[unknown mac]" : sourceMACs[0];
			String targetMAC = (targetMACs == null) ? "[unknown mac]" : targetMACs[0];

			b.append("Link [Source Device=").append(sourceIP).
					append(", Source LAN Endpoint= ").append(sourceMAC).
					append(", Target LAN Endpoint= ").append(targetMAC).
					append(", Target Device=").append(targetIP).append("]");

			return b.toString();
		} catch (Throwable t) {
			if (_logger.isLoggable(Level.FINER)) {
				_logger.logp(Level.FINER, CLASS, METHOD, "Unable to generate link toString: " +
						t.getMessage(), t);
			}
			return "Link [unable to generate]";

		}
	}

	/**
	 * Do the in memory discovery methods match the USMi representation?
	 */
	@Override
	public boolean updatesInUSMi() {
		final String METHOD = "updatesInUSMi";

		Set<EthernetLinkDiscoveryMethod> usmiDiscoveryMethods = null;

		_logger.entering(CLASS, METHOD);

		usmiDiscoveryMethods = (_usmiEthernetLink == null) ? null : getDiscoveryMethodsFromUSMi();
		if (null == usmiDiscoveryMethods && _discoveryMethods != null ||
				(null != usmiDiscoveryMethods && _discoveryMethods == null)) {
			_logger.exiting(CLASS, METHOD, "Not both null");
			return false;
		}

		if ((usmiDiscoveryMethods.isEmpty() && !_discoveryMethods.isEmpty()) ||
				(!usmiDiscoveryMethods.isEmpty() && _discoveryMethods.isEmpty())) {
			_logger.exiting(CLASS, METHOD, "Not both empty");
			return false;
		}

		// Equal sizes plus every local method found in the USMi set means the two sets are equal.
		if (usmiDiscoveryMethods.size() != _discoveryMethods.size()) {
			_logger.exiting(CLASS, METHOD, "Sets not same size");
			return false;
		}

		for (EthernetLinkDiscoveryMethod thisDiscoveryMethod : _discoveryMethods) {
			if (!usmiDiscoveryMethods.contains(thisDiscoveryMethod)) {
				_logger.exiting(CLASS, METHOD, "Sets not same content");
				return false;
			}
		}

		_logger.exiting(CLASS, METHOD, Boolean.toString(true));

		return true;
	}

	/**
	 * This is a helper method to create and save relationships easily
	 * 
	 * @param rc
	 * @param type
	 * @param target
	 * @param sources
	 * @throws Exception
	 */
	private void addRelationship(ResourceCollection rc, String type, ResourceReference target,
			ResourceReference... sources) throws Exception {

		for (ResourceReference source : sources) {
			// One memberOf relationship is created per source, all pointing to the same target.
			RelationshipInstance ri = new RelationshipInstance(null, type, true);
			ri.setSourceReference(source);
			ri.setTargetReference(target);

			rc.addRelationshipInstance(ri.getRelationshipType(), ri);
		}
	}

	/**
	 * The method <tt>checkConnection</tt> connects or disconnects this
	 * {@link EthernetLink} according to its discovery methods and current
	 * status.
	 */
	private void checkConnection() {
		// A link with no discovery methods is always disconnected, whatever its status.
		if (_discoveryMethods.size() == 0) {
			if (!isDisconnected()) {
				disconnect();
			}
		} else {

			// A null status, which a link not yet in USMi can have, matches none of these branches
			// and leaves connections untouched.
			if (_currentStatus == EthernetLinkStatus.CONFIRMED ||
					_currentStatus == EthernetLinkStatus.AUTOCONFIRMED) {
				if (!isConnected()) {
					connect();
				}
			} else if (_currentStatus == EthernetLinkStatus.DISCONFIRMED
					|| _currentStatus == EthernetLinkStatus.PENDING) {
				if (!isDisconnected()) {
					disconnect();
				}
			} else if (_currentStatus == EthernetLinkStatus.CONFIRMED_DOWN) {
				if (!isDisconnected()) {
					disconnect();
				}
			}
		}

	}

	/**
	 * Add the endpoint to USMi by either ensuring an existing entry has the
	 * right discovery methods, or by creating a new entry.
	 * <p>
	 * This method obtains a lock to handle possible multi-threaded issues.
	 * 
	 * @param checkRemovalUpdates
	 *        true when called from removeDiscoveredBy, false otherwise
	 * @param methodBeingRemoved
	 *        if this is being called by removeDiscoveredBy, which method is
	 *        being removed
	 */
	private void checkUsmiSync(boolean checkRemovalUpdates, EthernetLinkDiscoveryMethod methodBeingRemoved) {
		final String METHOD = "checkUsmi";

		// The lock is static, so updates are serialized across every link instance, not just this
		// one, including the throwaway link built during the check.
		synchronized (UPDATE_LOCK) {
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD, "Acquired update lock");
			}

			// With no methods left, the USMi entry is removed. On the removal path it is also
			// removed when LEGACY is the only method left, so LEGACY alone never keeps a stored
			// link alive.
			if (_discoveryMethods.size() == 0 || (checkRemovalUpdates
					&& _discoveryMethods.size() == 1 && _discoveryMethods
					.contains(EthernetLinkDiscoveryMethod.LEGACY))) {
				removeUSMiElement();
			} else {
				ensureUSMiEntryIsValid(checkRemovalUpdates, methodBeingRemoved);
			}
		}
	}

	/**
	 * This method connects the two host devices of this link, as well as the
	 * two LAN endpoint objects.
	 */
	private void connect() {
		final String METHOD = "connect";

		try {
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD, "Creating connection between: ");
				log();
			}
			SwitchUtils.createConnection(getHostDeviceA(), getHostDeviceB());
			SwitchUtils.createConnection(getHostDeviceB(), getHostDeviceA());

			SwitchUtils.createConnection(getEndPointA(), getEndPointB());
			SwitchUtils.createConnection(getEndPointB(), getEndPointA());

			// PowerMEP Attributes

			if (getHostDeviceA().getResourceType().equals("Server") &&
					CommonUtilities.isViosServer(getHostDeviceA()) && getHostDeviceB().getResourceType().equals("Switch")) {
				// Validation runs only when a VIOS server faces a switch. The switch and its
				// endpoint are passed first, the server last.
				PowerMEPValidator.validateVIOSServerConnections(getHostDeviceB(), getEndPointB(), getHostDeviceA());
			}

			if (getHostDeviceB().getResourceType().equals("Server") && CommonUtilities.isViosServer(getHostDeviceB()) && getHostDeviceA().getResourceType().equals("Switch"))
				PowerMEPValidator.validateVIOSServerConnections(getHostDeviceA(), getEndPointA(), getHostDeviceB());

			EthernetLinkResources lagLink = getLinkAggregatorLink();
			if (lagLink != null) {
				if (_logger.isLoggable(Level.FINEST)) {
					_logger.logp(Level.FINEST, CLASS, METHOD, "LAG Port for connection is " +
							lagLink.toString());
				}

				SwitchUtils.createConnection(lagLink.getEndPointA(), lagLink.getEndPointB());
				SwitchUtils.createConnection(lagLink.getEndPointB(), lagLink.getEndPointA());
			}

		} catch (Exception e) {
			// Failures are swallowed, so connections made before the failing step stay in place.
			if (_logger.isLoggable(Level.FINE)) {
				_logger.logp(Level.FINE, CLASS, METHOD, "Unable to create a connection", e);
			}
		}

	}

	/**
	 * This method checks to see if the host devices under this link can be
	 * disconnected. If no LAN endpoint of device A is still connected to a
	 * LAN endpoint of device B, it will return true. Otherwise, it returns
	 * false.
	 * 
	 * @return boolean
	 */
	private boolean deviceCanDisconnect() {
		final String METHOD = "deviceCanDisconnect";
		boolean canDisconnect = true;

		_logger.entering(CLASS, METHOD);

		// With either device missing, disconnection is allowed.
		if ((null == getHostDeviceA()) || (null == getHostDeviceB())) {
			_logger.exiting(CLASS, METHOD, Boolean.toString(canDisconnect));
			return canDisconnect;
		}
		ResourceInstance[] endPtsA = CommonUtilities.getRelatedElements(
				getHostDeviceA(), "hosts", "LANEndpoint", false);

		if ((null == endPtsA) || (endPtsA.length == 0)) {
			_logger.exiting(CLASS, METHOD, Boolean.toString(canDisconnect));
			return canDisconnect;
		}

		ResourceInstance[] endPtsB = CommonUtilities.getRelatedElements(
				getHostDeviceB(), "hosts", "LANEndpoint", false);

		if ((null == endPtsB) || (endPtsB.length == 0)) {
			_logger.exiting(CLASS, METHOD, Boolean.toString(canDisconnect));
			return canDisconnect;
		}

		for (ResourceInstance endPtA : endPtsA) {
			// Only connections from A's endpoints to B's endpoints are checked.
			if (hasConnection(endPtA, endPtsB)) {
				canDisconnect = false;
				break;
			}
		}

		_logger.exiting(CLASS, METHOD, Boolean.toString(canDisconnect));
		return canDisconnect;
	}

	/**
	 * Disconnect the two LAN endpoint objects of this link and, when
	 * possible, its LAG ports and host devices.
	 */
	private void disconnect() {
		final String METHOD = "disconnect";

		try {
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD, "Removing connection between: ");
				log();
			}

			//Remove LAN Endpoint - LAN endpoint relationships first
			SwitchUtils.removeConnection(getEndPointA(), getEndPointB());
			SwitchUtils.removeConnection(getEndPointB(), getEndPointA());

			//PowerMEP Attributes
			if (getHostDeviceA().getResourceType().equals("Server") &&
					CommonUtilities.isViosServer(getHostDeviceA()) && getHostDeviceB().getResourceType().equals("Switch")) {
				PowerMEPValidator.relationshipRemoved(getHostDeviceB(), getEndPointB(), getHostDeviceA());
			}

			if (getHostDeviceB().getResourceType().equals("Server") && CommonUtilities.isViosServer(getHostDeviceB()) && getHostDeviceA().getResourceType().equals("Switch")) {
				PowerMEPValidator.relationshipRemoved(getHostDeviceA(), getEndPointA(), getHostDeviceB());
			}

			EthernetLinkResources lagLink = getLinkAggregatorLink();
			// LAG ports are disconnected only when neither aggregator still has member
			// connections.
			if (lagLink != null && lagCanDisconnect(lagLink)) {
				//only want to disconnect the lag ports if all links are down
				//otherwise, we might sever a genuine link which is not yet restored
				SwitchUtils.removeConnection(lagLink.getEndPointA(), lagLink.getEndPointB());
				SwitchUtils.removeConnection(lagLink.getEndPointB(), lagLink.getEndPointA());

			}

			// Device-to-device connections are removed only after this link's endpoint connections
			// are gone. Otherwise this pair would still count as a live link between the devices,
			// and the devices would never disconnect.
			if (deviceCanDisconnect()) {
				//Now remove the device - device relationships
				SwitchUtils.removeConnection(getHostDeviceA(), getHostDeviceB());
				SwitchUtils.removeConnection(getHostDeviceB(), getHostDeviceA());

				//PowerMEP Attributes
				if (getHostDeviceA().getResourceType().equals("Server") &&
						CommonUtilities.isViosServer(getHostDeviceA()) && getHostDeviceB().getResourceType().equals("Switch")) {
					PowerMEPValidator.relationshipRemoved(getHostDeviceB(), getHostDeviceA());
				}

				if (getHostDeviceB().getResourceType().equals("Server") && CommonUtilities.isViosServer(getHostDeviceB()) && getHostDeviceA().getResourceType().equals("Switch")) {
					PowerMEPValidator.relationshipRemoved(getHostDeviceA(), getHostDeviceB());
				}
			}

		} catch (Exception e) {
			if (_logger.isLoggable(Level.FINE)) {
				_logger.logp(Level.FINE, CLASS, METHOD, "Unable to remove a connection", e);
			}
		}

	}

	/**
	 * This method does the work of ensuring the USMi representation of this
	 * link
	 * is consistent with the local representation.
	 * 
	 * @param checkRemovalUpdates
	 * @param methodBeingRemoved
	 */
	private void ensureUSMiEntryIsValid(boolean checkRemovalUpdates,
			EthernetLinkDiscoveryMethod methodBeingRemoved) {
		final String METHOD = "ensureUSMiEntryIsValid";
		ResourceCachingService rcs = ModelActivator.getRcs();
		boolean sendLinkAddedNotification = false;

		//create a temporary link to get similar properties and name
		if (_logger.isLoggable(Level.FINEST)) {
			_logger.logp(Level.FINEST, CLASS, METHOD, "getting Tempa");
		}
		// A throwaway link on the same endpoints finds the USMi entry shared by both LAN endpoints
		// and loads its name and discovery methods. It never syncs itself, so building it here
		// does not recurse.
		EthernetLinkImpl temp = new EthernetLinkImpl(getEndPointA(), getEndPointB());

		//make sure all discovery methods listed in the other link are set
		_discoveryMethods.addAll(temp._discoveryMethods);

		// The removed method is dropped again after the merge, because the USMi copy merged above
		// still holds it.
		if (checkRemovalUpdates && methodBeingRemoved != null) {
			_discoveryMethods.remove(methodBeingRemoved);
		}

		if (_logger.isLoggable(Level.FINEST)) {
			_logger.logp(Level.FINEST, CLASS, METHOD, "Discovery methods now : " +
					printDiscoveryMethods());
		}

		//set new name if it hasn't been set yet
		if (_name == null || _name.length() == 0) {
			_name = temp._name;
		}

		try {
			ResourceInstance verifyEntry = _usmiEthernetLink;
			if (verifyEntry == null) {
				if (_logger.isLoggable(Level.FINEST)) {
					_logger
							.logp(Level.FINEST, CLASS, METHOD,
									"The EthernetLink does not exist in USMi yet.  Need to add it first");
				}
				// A new entry cannot be created without a non-blank name. In that case nothing is
				// written.
				if (_name == null || _name.trim().length() == 0) {
					if (_logger.isLoggable(Level.FINEST)) {
						_logger.logp(Level.FINEST, CLASS, METHOD, "Can not add an EthernetLink without a name.");
					}
					return;
				}

				verifyEntry = new ResourceInstance(_name, null, "EthernetLink");

				// Only a newly created entry triggers the link-added notification. Changes to an
				// existing entry do not.
				sendLinkAddedNotification = true;

			}

			//update/set the name, description and unique id
			verifyEntry.setProperty(new Property("Name",
					(_name == null) ? "" : _name, 1));
			verifyEntry.setProperty(new Property("Description",
					(_description == null) ? "" : _description, 1));

			// The unique ID is derived from the two endpoints each time the entry is synced.
			verifyEntry.setProperty(new Property("UniqueID", EthernetLinkFactory
					.generateUniqueElinkId(getEndPointA(), getEndPointB()), 1));

			//set the current status
			verifyEntry.setProperty(new Property(PROP_STATUS, Integer.valueOf(_currentStatus.getUSMiVal()),
					10));

			//now set the discovery methods
			String[] discoveries = new String[_discoveryMethods.size()];
			int i = 0;
			Iterator<EthernetLinkDiscoveryMethod> discoveryIter = _discoveryMethods.iterator();
			while (discoveryIter.hasNext()) {
				discoveries[i++] = discoveryIter.next().name();
			}

			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD, "Setting property .. Setting methods to: " +
						Arrays.toString(discoveries));
			}

			Property sourceTokens =
					new Property("SourceTokens", discoveries, 20);
			//replace the stored discovery methods instead of adding to them
			sourceTokens.setQualifier("REPLACE_PROPERTY_VALUE_QUALIFIER",
					Boolean.toString(true));
			verifyEntry.setProperty(sourceTokens);

			//check to see if the resource is in the repository yet or not (should only happen with a new EthernetLink)
			if (null == _usmiEthernetLink) {
				if (_logger.isLoggable(Level.FINEST)) {
					_logger.logp(Level.FINEST, CLASS, METHOD, "EthernetLink " +
							verifyEntry.getResourceName() + " does not exist yet.  " +
							"Adding resource and relationships.");
				}

				ResourceCollection rc = new ResourceCollection();

				//save the resource together with its memberOf relationships to both LAN endpoints
				rc.addResourceInstance("EthernetLink", verifyEntry);
				addRelationship(rc, "memberOf", verifyEntry.getResourceReference(),
						getEndPointAResourceReference(), getEndPointBResourceReference());

				rcs.updateResourceCollection(rc);
				// The new entry is kept so later syncs change it instead of adding a second one.
				_usmiEthernetLink = verifyEntry;

				if (sendLinkAddedNotification) {
					EthernetLinkFactory.getFactory().sendLinkAddedNotification(this);
				}

			} else {
				if (_logger.isLoggable(Level.FINEST)) {
					_logger.logp(Level.FINEST, CLASS, METHOD, "EthernetLink " +
							verifyEntry.getResourceName() + " already exists.  Changing resource.");
				}

				rcs.changeResource(verifyEntry);
			}
		} catch (Exception e) {
			if (_logger.isLoggable(Level.FINER)) {
				_logger.logp(Level.FINER, CLASS, METHOD,
						"Unable to remove the USMi representation of the EthernetLink.", e);
			}

		}
	}

	/**
	 * Finds the {@link EthernetLinkDiscoveryMethod} whose name matches the
	 * given string, ignoring case. Unknown names give null, so callers can
	 * skip them.
	 * 
	 * @param methodName
	 *        - the string version of the discovery method
	 * @return the EthernetLinkDiscoveryMethod value if one is found in the enum
	 *         or null
	 */
	private EthernetLinkDiscoveryMethod findDiscoveryMethod(String methodName) {
		for (EthernetLinkDiscoveryMethod method : EthernetLinkDiscoveryMethod.values()) {
			if (method.name().equalsIgnoreCase(methodName)) {
				return method;
			}
		}
		return null;
	}

	private ResourceInstance findEthernetLinkForLANEndpoints(ResourceInstance left,
			ResourceInstance right) {
		final String METHOD = "findEthernetLinkForLANEndpoints";
		ResourceCachingService rcs = ModelActivator.getRcs();

		try {
			//find an EthernetLink that both LAN endpoints are members of
			ResourceReference[] leftEthernetLinks =
					rcs.getRelatedReferences(left.getResourceReference(),
							"memberOf", "EthernetLink");
			ResourceReference[] rightEthernetLinks =
					rcs.getRelatedReferences(right.getResourceReference(),
							"memberOf", "EthernetLink");

			// The first EthernetLink shared by both endpoints wins. A lookup error also yields
			// null.
			for (ResourceReference leftEthernetLink : leftEthernetLinks) {
				for (ResourceReference rightEthernetLink : rightEthernetLinks) {
					if (leftEthernetLink.getResourceId().equals(rightEthernetLink.getResourceId())) {
						return rcs.getResource(leftEthernetLink);
					}
				}
			}
		} catch (Exception e) {
			if (_logger.isLoggable(Level.FINER)) {
				_logger
						.logp(Level.FINER, CLASS, METHOD,
								"Unable to find the EthernetLink for LAN Endpoints due to error.", e);
			}
			return null;
		}

		return null;
	}

	/**
	 * Method to check whether this endpoint is part of a LAG (link aggregator group). This
	 * additional information is necessary so that when we shut down a port we know whether
	 * to sever additional links or not.
	 * 
	 * @return the {@link EthernetLinkResources} object that contains values. If null, this endpoint
	 *         is not part of a LAG.
	 */
	private EthernetLinkResources getLinkAggregatorLink() {
		final String METHOD = "getLinkAggregatorLink";
		EthernetLinkResources lagRes = null;

		ResourceInstance lagA = getLinkAggregatorResource(getEndPointA());

		// Both endpoints must be in a LAG; if either is not, no LAG pair is returned.
		if (null == lagA) {
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD, "Endpoint A: " +
						getEndPointA().getResourceId() + " is not in a LAG");
			}
			return null;
		}

		ResourceInstance lagB = getLinkAggregatorResource(getEndPointB());
		if (null == lagB) {
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD, "Endpoint B: " +
						getEndPointB().getResourceId() + "  is not in a LAG");
			}
			return null;
		}

		lagRes = new EthernetLinkResources();
		lagRes.setEndPointA(lagA);
		lagRes.setEndPointB(lagB);

		lagRes.setHostDeviceA(SwitchUtils.findOwner(lagA));
		lagRes.setHostDeviceB(SwitchUtils.findOwner(lagB));

		return lagRes;
	}

	/**
	 * Helper method which simply finds the link aggregator resource connected via
	 * the federates relationship to the provided resource instance
	 * 
	 * @param lanEndPoint
	 * @return the link aggregator resource, or null if there is not exactly one
	 */
	private ResourceInstance getLinkAggregatorResource(ResourceInstance lanEndPoint) {
		final String METHOD = "getLinkAggregatorResource";
		ResourceInstance[] federatedBy = null;
		try {
			federatedBy =
					CommonUtilities.getRelatedElements(lanEndPoint,
							"federates", "LANEndpoint", true);
			// Zero or several federates relationships both mean the endpoint is treated as outside
			// a LAG.
			if (federatedBy == null || federatedBy.length != 1) {
				if (_logger.isLoggable(Level.FINEST)) {
					_logger.logp(Level.FINEST, CLASS, METHOD, "There is not a proper lag port for this link: " +
							lanEndPoint.getResourceId());
				}
				return null;

			}
		} catch (Exception e) {
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD, "Unable to get the federated relationships for the link: " +
						lanEndPoint.getResourceId(), e);
			}
			return null;
		}

		if (_logger.isLoggable(Level.FINEST)) {
			_logger.logp(Level.FINEST, CLASS, METHOD, "Found a federated by relationship: " +
					federatedBy[0].getResourceId() +
					" for aggregator link: " +
					lanEndPoint.getResourceId());
		}

		return federatedBy[0];
	}

	private boolean lagCanDisconnect(EthernetLinkResources resources) {
		boolean canDisconnect = true;

		//if sub links still exist, don't disconnect
		if (SwitchUtils.lagConnectionsExist(resources.getEndPointA()) ||
				SwitchUtils.lagConnectionsExist(resources.getEndPointB())) {
			canDisconnect = false;
		}

		return canDisconnect;
	}

	/**
	 * Check if one resource instance is connected to the other resource instance
	 * 
	 * @param riA
	 * @param riB
	 * @return true if riA is connected to riB
	 */
	private boolean hasConnection(ResourceInstance riA, ResourceInstance riB) {
		ResourceInstance riListB[] = new ResourceInstance[] { riB };
		return hasConnection(riA, riListB);
	}

	/**
	 * Check if one resource instance is connected to another resource instance
	 * present in the list
	 * 
	 * @param riA
	 * @param riListB
	 * @return true if riA is connected to any resource in riListB
	 */
	private boolean hasConnection(ResourceInstance riA, ResourceInstance[] riListB) {
		final String METHOD = "hasConnection";
		boolean hasConnection = false;

		// Null or empty input, and any lookup error below, all give false.
		if ((null == riA) || (null == riListB) || (riListB.length == 0)) {
			return hasConnection;
		}

		try {
			ResourceInstance[] connectedToRefs = CommonUtilities.getRelatedElements(riA,
					"connectedTo", riListB[0].getResourceType(), false);
			if ((connectedToRefs != null) && (connectedToRefs.length != 0)) {
				for (ResourceInstance connectedToRef : connectedToRefs) {
					for (ResourceInstance riB : riListB) {
						if (connectedToRef.getResourceId().equals(riB.getResourceId())) {
							hasConnection = true;
							return hasConnection;
						}
					}
				}
			}
		} catch (Exception e) {
			if (_logger.isLoggable(Level.FINE)) {
				_logger.logp(Level.FINE, CLASS, METHOD, e.getMessage(), e);
			}
		}

		return hasConnection;
	}

	/**
	 * This method loads the name, description, status and discovery methods
	 * of this {@link EthernetLink} from its USMi representation, if there is
	 * one.
	 */
	private void loadFromUSMi() {
		final String METHOD = "loadFromUSMi";

		if (_usmiEthernetLink != null) {
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD,
						"Loading a new EthernetLink from an existing USMi representation of the object.");
			}

			//set name, current status and discovery methods
			Property name = _usmiEthernetLink.getProperty("Name");
			if (name != null && name.getValue() != null) {
				_name = name.getValue();
				if (_logger.isLoggable(Level.FINEST)) {
					_logger.logp(Level.FINEST, CLASS, METHOD, "Name value: " + _name);
				}
			}

			Property description = _usmiEthernetLink.getProperty("Description");
			if (description != null && description.getValue() != null) {
				_description = description.getValue();
				if (_logger.isLoggable(Level.FINEST)) {
					_logger.logp(Level.FINEST, CLASS, METHOD, "Description value: " + _description);
				}
			}

			Property status = _usmiEthernetLink.getProperty(PROP_STATUS);
			// A missing or non-Integer status is skipped, so the previous status is kept.
			if (status != null && status.getValueObject() != null &&
					status.getValueObject() instanceof Integer) {
				_currentStatus = EthernetLinkStatus.fromUSMi((Integer) status.getValueObject());
				if (_logger.isLoggable(Level.FINEST)) {
					_logger.logp(Level.FINEST, CLASS, METHOD, "Status value: " +
							String.valueOf(_currentStatus));
				}
			}

			//now get the discovery methods from usmi

			Set<EthernetLinkDiscoveryMethod> discoveryMethods = getDiscoveryMethodsFromUSMi();
			// The in-memory set is replaced, not merged, by what USMi stores.
			_discoveryMethods.clear();
			_discoveryMethods.addAll(discoveryMethods);
		}
	}

	private Set<EthernetLinkDiscoveryMethod> getDiscoveryMethodsFromUSMi() {
		final String METHOD = "getDiscoveryMethodsFromUSMi";

		Set<EthernetLinkDiscoveryMethod> usmiDiscoveryMethods =
				new HashSet<EthernetLinkDiscoveryMethod>();
		// This requires _usmiEthernetLink to be set. A missing or non-array property yields an
		// empty set, and unrecognized names are skipped.
		Property discoveryMethodsProp =
				_usmiEthernetLink.getProperty("SourceTokens");

		//now get the discovery methods from usmi
		if (discoveryMethodsProp != null && discoveryMethodsProp.getValueObject() != null &&
				discoveryMethodsProp.getValueObject() instanceof String[]) {
			String[] discoveryMethods = (String[]) discoveryMethodsProp.getValueObject();
			for (String discoveryMethod : discoveryMethods) {
				//validate discovery method is in the list
				EthernetLinkDiscoveryMethod method = findDiscoveryMethod(discoveryMethod);
				if (method == null) {
					if (_logger.isLoggable(Level.FINEST)) {
						_logger.logp(Level.FINEST, CLASS, METHOD, "Discovery method " +
								discoveryMethod +
								" was not found");
					}
				} else {
					usmiDiscoveryMethods.add(method);
				}
			}

			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD, "Discovery methods: " +
						printDiscoveryMethods(usmiDiscoveryMethods));
			}
		}

		return usmiDiscoveryMethods;
	}

	/**
	 * The {@link EthernetLink}'s USMi representation is no longer valid, so
	 * remove it from USMi.
	 */
	private void removeUSMiElement() {
		final String METHOD = "removeUSMiElement";
		try {
			ResourceInstance remover = _usmiEthernetLink;
			if (remover == null) {
				if (_logger.isLoggable(Level.FINEST)) {
					_logger
							.logp(Level.FINEST, CLASS, METHOD,
									"The EthernetLink does not exist in USMi yet.  No need to remove");
				}
				return;
			}

			ResourceCachingService rcs = ModelActivator.getRcs();
			rcs.removeResource(remover.getResourceReference());
			// The removal notification is sent only after the resource is gone from USMi.
			EthernetLinkFactory.getFactory().sendLinkRemovedNotification(this);
			// Clearing the field makes the next sync create a fresh entry.
			_usmiEthernetLink = null;
		} catch (Exception e) {
			if (_logger.isLoggable(Level.FINER)) {
				_logger.logp(Level.FINER, CLASS, METHOD,
						"Unable to remove the USMi representation of the EthernetLink.", e);
			}

		}
	}

	@Override
	public String getUniqueId() {
		return EthernetLinkFactory.generateUniqueElinkId(getEndPointA(), getEndPointB());
	}

	public boolean isAutoConfirmedMethod(EthernetLinkDiscoveryMethod method) {
		if (method == null) {
			return false;
		}

		// LLDP_STP_DOWN counts as auto-confirmed even though LLDP is what gets stored for it.
		if (method == EthernetLinkDiscoveryMethod.LLDP
				|| method == EthernetLinkDiscoveryMethod.CHASSIS
				|| method == EthernetLinkDiscoveryMethod.LLDP_STP_DOWN) {
			return true;
		}

		return false;
	}

	private void manageAddStateChange(EthernetLinkDiscoveryMethod method) {
		final String METHOD = "manageAddStateChange";
		boolean sendLinkModifiedNotification = false;
		// The method must not be null, because toString is called on it before any check.
		_logger.entering(CLASS, METHOD, method.toString());

		// A method already present is ignored, except LLDP and LLDP_STP_DOWN. Those are processed
		// again so the status can switch between AUTOCONFIRMED and CONFIRMED_DOWN.
		if (_discoveryMethods.contains(method)
				&& ((method != EthernetLinkDiscoveryMethod.LLDP) && (method != EthernetLinkDiscoveryMethod.LLDP_STP_DOWN))) {
			//short circuit to avoid unnecessary code execution
			_logger.exiting(CLASS, METHOD);
			return;
		}

		if (isAutoConfirmedMethod(method)) {

			//if no other discovery methods, then set to AUTOCONFIRMED
			if (_discoveryMethods.size() == 0) {
				// LLDP_STP_DOWN is never stored. LLDP is added in its place, and CONFIRMED_DOWN
				// records the down state, which makes checkConnection disconnect the link.
				if (method == EthernetLinkDiscoveryMethod.LLDP_STP_DOWN) {
					_discoveryMethods.add(EthernetLinkDiscoveryMethod.LLDP);
					_currentStatus = EthernetLinkStatus.CONFIRMED_DOWN;
				} else {
					_discoveryMethods.add(method);
					_currentStatus = EthernetLinkStatus.AUTOCONFIRMED;
				}

			} else {
				//there are additional discovery methods.  The auto confirmed status takes over
				if (method == EthernetLinkDiscoveryMethod.LLDP_STP_DOWN) {
					if (_currentStatus != EthernetLinkStatus.CONFIRMED_DOWN) {
						sendLinkModifiedNotification = true;
					}

					_discoveryMethods.add(EthernetLinkDiscoveryMethod.LLDP);
					_currentStatus = EthernetLinkStatus.CONFIRMED_DOWN;
				} else {
					if (_currentStatus != EthernetLinkStatus.AUTOCONFIRMED) {
						sendLinkModifiedNotification = true;
					}
					_discoveryMethods.add(method);
					_currentStatus = EthernetLinkStatus.AUTOCONFIRMED;
				}

			}

		} else if (method == EthernetLinkDiscoveryMethod.MANUAL) {
			//manual confirmation only counts when nothing else discovered the link
			if (_discoveryMethods.size() == 0) {
				//if no other discovery methods, then set to CONFIRMED
				_discoveryMethods.add(method);
				// MANUAL is recorded only when the link has no other method. Otherwise it is
				// dropped, though the connection check and sync below still run.
				_currentStatus = EthernetLinkStatus.CONFIRMED;

			}

		} else if (method == EthernetLinkDiscoveryMethod.FDB) {
			//if no other discovery methods, then set to PENDING
			if (_discoveryMethods.size() == 0) {
				// FDB as the first method makes the link PENDING. Added to existing methods, it
				// leaves the status unchanged.
				_discoveryMethods.add(EthernetLinkDiscoveryMethod.FDB);
				_currentStatus = EthernetLinkStatus.PENDING;
			} else {
				//additional discovery method discovered.
				_discoveryMethods.add(EthernetLinkDiscoveryMethod.FDB);

				//if MANUAL already existed, then this status has increased AND we need to send a link status notification
				if (_discoveryMethods.contains(EthernetLinkDiscoveryMethod.MANUAL)) {
					sendLinkModifiedNotification = true;

				}
			}

		} else if (method == EthernetLinkDiscoveryMethod.LEGACY) {
			//if nothing else has existed, we should set the current status to be valid
			if (_discoveryMethods.size() == 0) {
				// LEGACY is recorded only as the first method, and it then makes the link
				// CONFIRMED.
				_discoveryMethods.add(method);
				_currentStatus = EthernetLinkStatus.CONFIRMED;
			}
		}

		// Connections are adjusted from the in-memory status first, then USMi is written. The
		// modification notification goes out only after both.
		checkConnection();
		checkUsmiSync(false, null);

		if (sendLinkModifiedNotification) {
			NetworkTopologyManager.doLinkModificationNotification(this);
		}

		_logger.exiting(CLASS, METHOD);
	}

	private void manageRemoveStateChange(EthernetLinkDiscoveryMethod method) {
		final String METHOD = "manageRemoveStateChange";
		boolean sendLinkModifiedNotification = false;

		// The method must not be null, because toString is called on it before any check.
		_logger.entering(CLASS, METHOD, method.toString());

		// A method that is not present changes nothing: no status change, no connection check, no
		// USMi sync.
		if (!_discoveryMethods.remove(method)) {
			//the discovery method was not on the list
			_logger
					.exiting(CLASS, METHOD, "Discovery method not removed");
			return;
		}

		if (_logger.isLoggable(Level.FINEST)) {
			_logger.logp(Level.FINEST, CLASS, METHOD, "Current discovery methods are " +
					printDiscoveryMethods());
		}

		if (method == EthernetLinkDiscoveryMethod.MANUAL) {
			//removing the manual correction changes the status of this link
			if (_discoveryMethods.size() == 0) {
				//there are no valid discovery methods remaining
				_currentStatus = EthernetLinkStatus.DISCONFIRMED;
			} else if ((!_discoveryMethods.contains(EthernetLinkDiscoveryMethod.LLDP)) &&
					(!_discoveryMethods.contains(EthernetLinkDiscoveryMethod.CHASSIS)) &&
					_discoveryMethods.contains(EthernetLinkDiscoveryMethod.FDB)) {
				//if Manual was the only CONFIRMED discovery method, and FDB still exists, the link becomes PENDING
				_currentStatus = EthernetLinkStatus.PENDING;

				sendLinkModifiedNotification = true;
			}

		} else if (isAutoConfirmedMethod(method)) {
			// Status falls back only when no LLDP or CHASSIS method remains. If one does,
			// AUTOCONFIRMED stands.
			if (!_discoveryMethods.contains(EthernetLinkDiscoveryMethod.LLDP) &&
					!_discoveryMethods.contains(EthernetLinkDiscoveryMethod.CHASSIS)) {

				//these were the primary ones keeping link in a CONFIRMED status.
				//set to the next logical status level
				if (_discoveryMethods.contains(EthernetLinkDiscoveryMethod.LEGACY)) {
					//check if there are other methods besides the legacy method
					if (_discoveryMethods.size() > 1) {
						_currentStatus = EthernetLinkStatus.CONFIRMED;
						sendLinkModifiedNotification = true;
					} else {
						_currentStatus = EthernetLinkStatus.DISCONFIRMED;
					}
				} else if (_discoveryMethods.contains(EthernetLinkDiscoveryMethod.MANUAL)) {
					_currentStatus = EthernetLinkStatus.PENDING;
					sendLinkModifiedNotification = true;
				} else if (_discoveryMethods.contains(EthernetLinkDiscoveryMethod.FDB)) {
					_currentStatus = EthernetLinkStatus.PENDING;
					sendLinkModifiedNotification = true;
				}
			}

		} else if (method == EthernetLinkDiscoveryMethod.FDB) {
			//only matters when no LLDP or CHASSIS method remains
			if (!_discoveryMethods.contains(EthernetLinkDiscoveryMethod.LLDP) &&
					!_discoveryMethods.contains(EthernetLinkDiscoveryMethod.CHASSIS)) {
				if (_discoveryMethods.contains(EthernetLinkDiscoveryMethod.LEGACY)) {
					// Removing FDB so that only LEGACY remains turns a CONFIRMED link into
					// DISCONFIRMED. Other statuses are left as they are.
					if (_discoveryMethods.size() == 1 &&
							_currentStatus == EthernetLinkStatus.CONFIRMED) {
						_currentStatus = EthernetLinkStatus.DISCONFIRMED;
					}
				} else if (_discoveryMethods.contains(EthernetLinkDiscoveryMethod.MANUAL)) {
					//manual confirmation held; notify about the change
					sendLinkModifiedNotification = true;
				}
			}
		} else {
			// Any other method, such as LEGACY, is removed without a status change, but
			// connections and USMi are still brought in line.
			if (_logger.isLoggable(Level.FINER)) {
				_logger.logp(Level.FINER, CLASS, METHOD, "Invalid method to remove. Method is not supported. Method name :" +
						method);
			}
		}

		checkConnection();
		// The true flag makes the USMi sync remove this method again after merging in the stored
		// copy, which still lists it. Without it, the removed method would be restored from USMi.
		// If only LEGACY is left, the sync deletes the USMi entry instead of updating it.
		checkUsmiSync(true, method);

		if (sendLinkModifiedNotification) {
			NetworkTopologyManager.doLinkModificationNotification(this);
		}

		_logger.exiting(CLASS, METHOD);
	}

	private void manageSetStateChange(EthernetLinkStatus status) {
		final String METHOD = "manageSetStateChange";

		EthernetLinkStatus lclStatus = status;

		_logger.entering(CLASS, METHOD);

		if (_logger.isLoggable(Level.FINEST)) {
			_logger.logp(Level.FINEST, CLASS, METHOD, "Input status: " + (status == null ? null : status.name()));
		}

		//ignore a null value.
		if (lclStatus != null && _currentStatus != lclStatus) {
			//if the status is CONFIRMED but we have any of these links, AUTOCONFIRMED takes priority
			if (lclStatus == EthernetLinkStatus.CONFIRMED &&
					(_discoveryMethods.contains(EthernetLinkDiscoveryMethod.LLDP) ||
					_discoveryMethods.contains(EthernetLinkDiscoveryMethod.CHASSIS))) {
				lclStatus = EthernetLinkStatus.AUTOCONFIRMED;
			}

			// After CONFIRMED is raised to AUTOCONFIRMED, the result can equal the current status.
			// Then no notification is sent, but connections and USMi are still rechecked.
			boolean statusChanged = (_currentStatus != lclStatus);

			_currentStatus = lclStatus;
			if (statusChanged) {
				NetworkTopologyManager.doLinkModificationNotification(this);
			}
			if (_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD, "Current status: " + lclStatus.name());
			}
			checkConnection();
			checkUsmiSync(false, null);
		}

		_logger.exiting(CLASS, METHOD);
	}

	private String printDiscoveryMethods() {
		return printDiscoveryMethods(this._discoveryMethods);
	}

	private String printDiscoveryMethods(Set<EthernetLinkDiscoveryMethod> discoveryMethods) {
		StringBuilder builder = new StringBuilder();
		for (EthernetLinkDiscoveryMethod m : discoveryMethods) {
			builder.append(m + ", ");
		}
		return builder.toString();
	}
}
