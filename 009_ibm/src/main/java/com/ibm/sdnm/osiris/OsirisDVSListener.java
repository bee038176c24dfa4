/*
 * Keeps Osiris DVS switches tied to their managing vCenter by listening for manageable-element
 * events on OperatingSystem and Switch resources, and for resource-cache additions of
 * RemoteServiceAccessPoint resources with AccessType 'vCenter'. The private constructor is reached
 * only through the synchronized getInstance. It reads the resource caching and manageable-element
 * services from ModelActivator into two fields and registers the object with both, so events
 * arrive once the instance exists. Each active handler first checks the Network Control license
 * and returns if it is not valid. A deletion then marks DVSs CRITICAL or unregisters an Osiris
 * switch's trap destination, and an AccessState change to Unlocked runs discovery and connects the
 * vCenter server to the DVSs. A vCenter RSAP addition returns matching CRITICAL DVSs to OK through
 * handleVCDiscovery. Exceptions are logged inside the handlers and not passed back to the calling
 * service.
 */
package com.ibm.sdnm.osiris;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.PreferredDirectorIP;
import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.osiris.discovery.OsirisDiscoveryHelper;
import com.ibm.sdnm.osiris.discovery.VCenterDiscoveryHelperForOsiris;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sdnm.vmware.VMwareCommonUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * NOTE: This is a singleton class which listens for ME events on OperatingSystem and Switch
 * and for the addition of RSAPs with AccessType=vCenter:
 * 1. Deletion of a vCenter OperatingSystem ---> set status of the Osiris DVS managed by it to CRITICAL.
 * 2. Deletion of an Osiris DVS Switch ---> unregister the trap destination on the switch.
 * 3. AccessState change to "Unlocked" on a vCenter OS or an Osiris DVS ---> perform discovery and create the federates relationship.
 * 4. Addition of a vCenter RSAP ---> set status of CRITICAL Osiris DVS managed by this vCenter back to OK.
 */
public class OsirisDVSListener implements IManageableElementListener, ResourceCachingListener {

	/**
	 * Resource caching service, set once in the constructor. It is used to register the RSAP
	 * listener, to load ResourceInstances in getRIFromMEEvent and to follow the accessedVia
	 * relationship in resourcesAdded.
	 */
	private ResourceCachingService rcs = null;
	/**
	 * Manageable-element service, also set once in the constructor. It is used to register for ME
	 * events and to look up an element by the event's oid.
	 */
	private IManageableElementService meService = null;

	/**
	 * Created lazily in getInstance. It stays null while construction keeps failing, so each later
	 * call tries again.
	 */
	private static OsirisDVSListener instance = null;

	/**
	 * Private so that getInstance is the only way in. Building the object is what registers it
	 * with both services, so a second instance would register a second listener and the same
	 * events would be handled twice.
	 */
	private OsirisDVSListener() throws Exception {
		final String methodName = "OsirisDVSListener.Constructor";
		OsirisDVSListener.logger.entering(OsirisDVSListener.CLASS,methodName);
		//Instances of Services
		this.rcs = ModelActivator.getRcs();
		// Both services are read before the try block, so a failure in these two calls is thrown
		// without the throwing log entry written below.
		this.meService = ModelActivator.getMeService();

		try {

			// Listening to ME events
			ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();

			// One criteria object gets two list entries, OperatingSystem here and Switch below, so
			// the single ME registration that follows covers both kinds. The handlers tell them
			// apart by resource type.
			ResourceListCriteria osRlc = new ResourceListCriteria("OperatingSystem");
			criteria.addResourceListCriteria(osRlc);

			ResourceListCriteria switchRlc = new ResourceListCriteria("Switch");
			criteria.addResourceListCriteria(switchRlc);

			//Register for events of MEs like OperatingSystem and Switch
			meService.registerNotificationListener(this, criteria);


			// Listening to RSAP add event
			ResourceListCriteria rsapRlc = new ResourceListCriteria("RemoteServiceAccessPoint", null, "AccessType ='vCenter'");
			//Register for RSAP with AccessType=vCenter
			rcs.registerListener(this, rsapRlc, 1);
		} catch (Exception e) {
			// Logged and rethrown so that getInstance sees the failure, leaves instance null and
			// lets a later call retry.
			OsirisDVSListener.logger.throwing(OsirisDVSListener.CLASS, methodName, e);
			throw e;
		}
		OsirisDVSListener.logger.exiting(OsirisDVSListener.CLASS,methodName);
	}

	/**
	 * Synchronized so that concurrent first calls cannot both run the constructor and register
	 * twice. A constructor exception is logged at FINE and swallowed, so this returns null in that
	 * case, and the next call attempts construction again.
	 */
	public static synchronized OsirisDVSListener getInstance() {
		final String methodName = "getInstance";
		OsirisDVSListener.logger.entering(OsirisDVSListener.CLASS,methodName);
		try {
			if (OsirisDVSListener.instance == null) {
				OsirisDVSListener.instance = new OsirisDVSListener();
			}
		} catch (Exception e) {
			OsirisDVSListener.logger.logp(Level.FINE, OsirisDVSListener.CLASS, methodName,  "Exception while instantiating OsirisVCenterListener!");
			OsirisDVSListener.logger.throwing(OsirisDVSListener.CLASS, methodName, e);
		}
		OsirisDVSListener.logger.exiting(OsirisDVSListener.CLASS,methodName);
		return OsirisDVSListener.instance;
	}

	/**
	 * A new Manageable Element is created.
	 * Will get the new RI and check if it is an Osiris DVS Switch.
	 */
	@Override
	public void manageableElementCreated(ManageableElementEvent newMeEvent) {
		// Only a new Switch that OsirisCommonUtils.isOsirisDVSwitch accepts is acted on.
		// OperatingSystem creations and other switches fall through to the exiting trace.
		final String methodName = "manageableElementCreated";
		OsirisDVSListener.logger.entering(OsirisDVSListener.CLASS,methodName);
		try {

			// A new fetcher is built on every event, so the license state is checked each time
			// rather than cached in this listener; every active handler starts this way.
			final SdnmLicenseFetcher licFetcher = new SdnmLicenseFetcher();
			if (!licFetcher.isNCLicenseValid()) {
				if (OsirisDVSListener.logger.isLoggable(Level.FINE)) OsirisDVSListener.logger.logp(Level.FINE, OsirisDVSListener.CLASS, methodName, "Network Control License is NOT VALID. Will not continue");
				return;
			}

			// getRIFromMEEvent returns null for a non-positive oid, an element not found by that
			// oid, or an element with no resource reference, so this one null test covers all
			// three cases.
			ResourceInstance newRI = getRIFromMEEvent(newMeEvent);
			if (newRI==null) {
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Unable to get the RI from the MEEvent!");
				return;
			}

			// The resource type is checked first, so the Osiris lookup runs only for switches.
			if (newRI.getResourceType().equals("Switch")) {
				if (OsirisCommonUtils.isOsirisDVSwitch(newRI.getResourceReference())) {
					if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Added resource is Osiris DVSwitch : " + newRI.getResourceName());
					// Hands the new switch to the shared SNMP-write check, the same call
					// handleVCDiscovery makes after restoring a DVS to OK.
					OsirisCommonUtils.checkSNMPWriteAndSetOsirisStatus(newRI);
					return;
				}
			}
		} catch (Exception e) {
			// An exception from the license check, the lookups or the SNMP check is logged here
			// and not propagated back to the ME service.
			OsirisDVSListener.logger.throwing(OsirisDVSListener.CLASS, methodName, e);
		}
		OsirisDVSListener.logger.exiting(OsirisDVSListener.CLASS,methodName);
	}

	/**
	 * An existing Manageable Element is deleted.
	 * Will check if the deleted MEP is a vCenter OperatingSystem or an Osiris DVS Switch.
	 */
	@Override
	public void manageableElementDeleted(ManageableElementEvent deletedMeEvent) {
		final String methodName = "manageableElementDeleted";
		OsirisDVSListener.logger.entering(OsirisDVSListener.CLASS,methodName);
		try {

			final SdnmLicenseFetcher licFetcher = new SdnmLicenseFetcher();
			if (!licFetcher.isNCLicenseValid()) {
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Network Control License is NOT VALID. Will not continue");
				return;
			}

			// Sources that are not IManageableEndpoint end the handler here, so neither step runs
			// for them.
			if (!(deletedMeEvent.getSource() instanceof IManageableEndpoint)) {
				//Only endpoint events are handled.
				return;
			}

			IManageableElement deletedMep = (IManageableElement) deletedMeEvent.getSource();

			//**************************************************************** STEP 1 ************************************************************************
			//Deleted MEP is vCenter
			if (deletedMep != null && deletedMep.getResourceType().equals("OperatingSystem")) {
				// The IPv4Address value is used as a whole string and may hold more than one
				// address. A missing property or value ends the handler, which does not affect
				// Switch deletions because they never enter this block.
				Property ipProp = deletedMep.getProperty("IPv4Address", NavLocale.current());
				if (ipProp==null || ipProp.getValue()==null) {
					OsirisDVSListener.logger.logp(Level.WARNING, OsirisDVSListener.CLASS, methodName, "Unable to get IP Address property from deletedMe");
					return;
				}
				String deletedMepIp = ipProp.getValue();
				if (OsirisDVSListener.logger.isLoggable(Level.FINEST)) OsirisDVSListener.logger.logp(Level.FINEST, OsirisDVSListener.CLASS, methodName, "IP Property from deleted MEP = " + deletedMepIp);

				// The full list from getAllDiscoveredOsirisDVS is scanned, because the only link
				// from a DVS to the deleted element is the DVS's managing vCenter IP.
				ResourceInstance[] discoveredOsirisDvs = OsirisCommonUtils.getAllDiscoveredOsirisDVS();
				if (discoveredOsirisDvs==null || discoveredOsirisDvs.length==0) {
					if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "No discovered Osiris DVS found in Director");
					return;
				}

				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Number of discovered Osiris DVS in Director=" + discoveredOsirisDvs.length);
				for (ResourceInstance dvs : discoveredOsirisDvs) {
					String vcIp = OsirisCommonUtils.getManagingVCenterIP(dvs.getResourceReference());
					// A DVS without a managing vCenter IP cannot match any deleted OS, so it is
					// skipped and its status is left as it was.
					if (vcIp==null || vcIp.trim().isEmpty()) {
						if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "No managing vCenter found for Osiris DVS " + dvs.getResourceName());
						continue;
					}
					// The IP is trimmed so that surrounding whitespace does not affect the
					// address match below.
					vcIp = vcIp.trim();
					if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Managing vCenter for Osiris DVS " + dvs.getResourceName() + " = " + vcIp);

					// Matching looks for a whole address rather than using equals, so a deleted OS whose IPv4Address
					// property holds several addresses marks every DVS whose managing vCenter IP
					// appears as one of the addresses in that value. This check alone decides the match, because
					// any deleted OperatingSystem reaches this loop whether or not it was a
					// vCenter.
					if (Pattern.compile("(?<![0-9.])" + Pattern.quote(vcIp) + "(?![0-9.])").matcher(deletedMepIp).find()) {
						if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Setting Osiris DVS to CRITICAL since the managing VC is now deleted.");
						final String eventDesc = StringFetcherSdnc_Plugin.INSTANCE.getString("OSIRIS_MANAGING_VCENTER_REMOVED", new Object[] {dvs.getResourceName()});
						// Sets CRITICAL with a localized description naming the DVS. The loop then
						// continues, so every DVS managed from a matching address is marked.
						OsirisCommonUtils.setOsirisDvsStatus(dvs.getResourceReference(), OsirisCommonUtils.OsirisDvsStatus.CRITICAL, eventDesc);
						continue;
					} else {
						if (OsirisDVSListener.logger.isLoggable(Level.FINEST)) OsirisDVSListener.logger.logp(Level.FINEST, OsirisDVSListener.CLASS, methodName, "Skipping Osiris DVS " + dvs.getResourceName() + " since it has a different managing vCenter.");
					}
				}
			}

			//**************************************************************** STEP 2 ************************************************************************
			//Deleted MEP is Switch
			if (deletedMep.getResourceType().equals("Switch")) {
				ResourceCachingServiceAdapter adapter = new ResourceCachingServiceAdapter(deletedMep);
				String sysOidProp = adapter.getSystemOID();
				// Only a switch whose system OID equals this exact string goes on to trap cleanup.
				// A null OID or any other value ends the handler.
				if (sysOidProp==null || !sysOidProp.equals("1.3.6.1.4.1.26543.99")) {
					//This Switch is not Osiris DVS. Will not continue.
					if (OsirisDVSListener.logger.isLoggable(Level.FINEST)) OsirisDVSListener.logger.logp(Level.FINEST, OsirisDVSListener.CLASS, methodName, "Deleted Switch is NOT Osiris DVS.");
					return;
				}

				//Deleted Switch is Osiris DVS.
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Deleted Switch is Osiris DVS.");

				SwitchMepHelper mepHelper = new SwitchMepHelper(deletedMep);
				// The switch IP is passed to PreferredDirectorIP to choose the local server
				// address used for this endpoint. That address is the trap destination removed
				// below.
				String switchIP = mepHelper.getIpAddress();

				//Director IP used for this switch, from PreferredDirectorIP
				String localIPString = PreferredDirectorIP.getDirectorIpForEndpoint(switchIP);
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Local Director server IP=" + localIPString);
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Switch IP from SwitchMepHelper=" + switchIP);

				// unregister trap destination
				IManageableElement switchMe = deletedMep;
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "About to unregister the trap destination " + localIPString);
				// The boolean result only changes what is logged. The handler ends after this call
				// whether or not the unregister succeeded.
				boolean result = OsirisCommonUtils.unregisterTrapDestination(localIPString, switchMe);
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) {
					if (result) {
						OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Trap destination " + localIPString + " unregistered!");
					} else {
						OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Could not unregister the trap destination " + localIPString);
					}
				}
			}

		} catch (Exception e) {
			// An exception from either step is logged here and not rethrown to the ME service.
			OsirisDVSListener.logger.throwing(OsirisDVSListener.CLASS, methodName, e);
		}
		OsirisDVSListener.logger.exiting(OsirisDVSListener.CLASS,methodName);
	}

	/**
	 * 1.) A Manageable Element has changed its props.
	 * 2.) Will get the IManageableElement for the changed MEP and check if it is vCenter.
	 * 3.) If yes, then we will invoke OsirisDiscoveryHelper
	 *
	 * 4.) A Manageable Element has changed its props.
	 * 5.) Will get the IManageableElement for the changed MEP and check if it is Osiris DVS.
	 * 6.) If yes, then we will invoke VCenterDiscoveryHelperForOsiris
	 */
	@Override
	public void manageableElementPropertiesChanged(ManageableElementEvent changedMeEvent) {
		final String methodName = "manageableElementPropertiesChanged";
		OsirisDVSListener.logger.entering(OsirisDVSListener.CLASS,methodName);
		try {

			final SdnmLicenseFetcher licFetcher = new SdnmLicenseFetcher();
			if (!licFetcher.isNCLicenseValid()) {
				if (OsirisDVSListener.logger.isLoggable(Level.FINE)) OsirisDVSListener.logger.logp(Level.FINE, OsirisDVSListener.CLASS, methodName, "Network Control License is NOT VALID. Will not continue");
				return;
			}

			//If AccessState is not changed, then return immediately.
			boolean accessStateChanged = false;
			String[] changedProps = changedMeEvent.getChangedPropertyNames();
			if (changedProps==null || changedProps.length==0) {
				if (OsirisDVSListener.logger.isLoggable(Level.FINEST)) OsirisDVSListener.logger.logp(Level.FINEST, OsirisDVSListener.CLASS, methodName, "No properties were changed. Nothing to do.");
				return;
			}

			// The scan stops at the first AccessState entry. The other changed property names do
			// not matter to this handler.
			for (String prop : changedProps) {
				if ( prop.equals("AccessState") ) {
					accessStateChanged = true;
					break;
				}
			}
			if (!accessStateChanged) {
				if (OsirisDVSListener.logger.isLoggable(Level.FINEST)) OsirisDVSListener.logger.logp(Level.FINEST, OsirisDVSListener.CLASS, methodName, "AccessState property was not changed. Nothing to do.");
				return;
			}

			//Changed Property is AccessState. Now check the value.
			IManageableElement changedMe = getMeFromMEEvent(changedMeEvent);
			// The new value is read from the element fetched again by oid, not from the event, so
			// it reflects the element's state at the time of this lookup.
			Property accessStateProp = changedMe.getProperty("AccessState", NavLocale.current());
			if (accessStateProp==null) {
				if (OsirisDVSListener.logger.isLoggable(Level.FINEST)) OsirisDVSListener.logger.logp(Level.FINEST, OsirisDVSListener.CLASS, methodName, "AccessState property from ME is null! Nothing to do.");
				return;
			}
			String accessStatePropValue = accessStateProp.getValue();
			if (accessStatePropValue==null || accessStatePropValue.trim().isEmpty()) {
				if (OsirisDVSListener.logger.isLoggable(Level.FINEST)) OsirisDVSListener.logger.logp(Level.FINEST, OsirisDVSListener.CLASS, methodName, "AccessState property value is null! Nothing to do.");
				return;
			}
			// Only the exact, case-sensitive value Unlocked continues. Any other state ends the
			// handler.
			if (!accessStatePropValue.equals("Unlocked")) {
				//AccessState changed to something other than "Unlocked"
				if (OsirisDVSListener.logger.isLoggable(Level.FINEST)) OsirisDVSListener.logger.logp(Level.FINEST, OsirisDVSListener.CLASS, methodName, "AccessState property was not changed to Unlocked. Nothing to do.");
				return;
			}
			//Now we need to check if Changed MEP is a VC OperatingSystem/ DVS switch
			ResourceInstance changedRI = getRIFromMEEvent(changedMeEvent);

			//*********************************************************** STEP 1 ******************************************************************************
			if (changedRI.getResourceType().equals("OperatingSystem") && VMwareCommonUtils.isVCenter(changedRI.getResourceReference())) {
				//IF the changed MEP is VC OS resource and its AccessState changed to Unlocked, then do Osiris DVS Discovery
				ResourceReference vCenterOsRef = changedRI.getResourceReference();

				// Step 1 starts discovery for the unlocked vCenter OS. If starting it throws, the
				// handler returns before any waiting or relationship work.
				OsirisDiscoveryHelper odh = new OsirisDiscoveryHelper();
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Initiating OsirisDiscoveryHelper");
				try {
					odh.performOsirisDiscovery(vCenterOsRef);
				} catch (Exception e) {
					if (OsirisDVSListener.logger.isLoggable(Level.FINE)) OsirisDVSListener.logger.logp(Level.FINE, OsirisDVSListener.CLASS, methodName, "Unable to continue Osiris discovery due to exception!", e);
					return;
				}

				int count = 0;
				// Polls isDiscoveryComplete every 10 seconds while count is below 300, so at most
				// 30 passes and about 300 seconds. An interrupted sleep skips count += 10, so that
				// pass is not counted. After the limit, results are read even if discovery has not
				// reported completion.
				while (!odh.isDiscoveryComplete() && count < 300) {
					try {
						if (OsirisDVSListener.logger.isLoggable(Level.FINEST)) OsirisDVSListener.logger.logp(Level.FINEST, OsirisDVSListener.CLASS, methodName, "Waiting for OsirisDiscoveryHelper to complete for next " + (300 - count) + " seconds");
						Thread.sleep(10000); // 10 seconds
						count += 10;
					} catch (InterruptedException ie) {
						//ignore
					}
				}

				// Whatever the helper reports at this point is used. A null or empty result ends
				// step 1 without creating relationships.
				ResourceInstance[] osirisDvs = odh.getDiscoveredOsirisDVS();
				if (osirisDvs==null || osirisDvs.length==0) {
					if (OsirisDVSListener.logger.isLoggable(Level.FINE)) OsirisDVSListener.logger.logp(Level.FINE, OsirisDVSListener.CLASS, methodName, "No managed Osiris DVSwitches discovered by OsirisDiscoveryHelper");
					return;
				}

				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Number of discovered managed Osiris DVSwitches=" + osirisDvs.length);
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "OsirisDiscoveryHelper work complete");

				// The federates relationship is built from the Server resource returned by
				// getServerForOS, not from the OS itself, so that server must be found first.
				ResourceReference vCenterServerRef = CommonUtilities.getServerForOS(vCenterOsRef);
				if (vCenterServerRef==null) {
					if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Will wait for MAX 60 seconds for the VC server MEP to come up in Director.");
					// Retries every 5 seconds, and the counter rises by 5 before each sleep, so
					// there are at most 12 passes, about 60 seconds. The loop breaks early only
					// when the reference is non-null and isVCenter accepts it. After the loop,
					// only a null reference stops the method.
					int vcServerWaitCount = 0;
					while (vcServerWaitCount < 60) {
						try {
							vcServerWaitCount += 5;
							Thread.sleep(5000); // 5 seconds
						} catch (InterruptedException ie) {
							//ignore
						}
						vCenterServerRef = CommonUtilities.getServerForOS(vCenterOsRef);
						if (vCenterServerRef!=null && VMwareCommonUtils.isVCenter(vCenterServerRef)) {
							break; //found server
						}
					}

					if (vCenterServerRef==null) {
						if (OsirisDVSListener.logger.isLoggable(Level.FINE)) OsirisDVSListener.logger.logp(Level.FINE, OsirisDVSListener.CLASS, methodName, "Could not find Server MEP for given vCenter OS MEP " + vCenterOsRef.getResourceName() + ". This should not happen! Federates relationship will not be created.");
						return;
					}

				}
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Found vCenter server MEP - " + vCenterServerRef.getResourceName());

				//Now we have osiris DVS resources managed by changed vCenter
				//Connect each osiris DVS to this vCenter
				for (ResourceInstance dvs : osirisDvs) {
					// Each discovered DVS is connected in turn to the same vCenter server
					// reference.
					OsirisCommonUtils.connectVCenterAndOsiris(vCenterServerRef, dvs.getResourceReference());
				}

				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Done creating vCenter-->federates-->osiris relationships.");
			}

			//*********************************************************** STEP 2 ******************************************************************************
			if (changedRI.getResourceType().equals("Switch") && OsirisCommonUtils.isOsirisDVSwitch(changedRI.getResourceReference())) {
				//IF the changed MEP is Osiris DVS and its AccessState changed to Unlocked, then do VC Discovery
				ResourceReference osirisDvsRef = changedRI.getResourceReference();

				// Step 2 mirrors step 1: an unlocked Osiris switch triggers discovery of its
				// managing vCenter, and the wait loop below runs up to the same 300-second limit.
				VCenterDiscoveryHelperForOsiris vdh = new VCenterDiscoveryHelperForOsiris();
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Initiating VCenterDiscoveryHelperForOsiris");
				try {
					vdh.performVCenterDiscovery(osirisDvsRef);
				} catch (Exception e) {
					if (OsirisDVSListener.logger.isLoggable(Level.FINE)) OsirisDVSListener.logger.logp(Level.FINE, OsirisDVSListener.CLASS, methodName, "Unable to continue vCenter discovery due to exception!", e);
					return;
				}

				int count = 0;
				while (!vdh.isDiscoveryComplete() && count < 300) {
					try {
						if (OsirisDVSListener.logger.isLoggable(Level.FINEST)) OsirisDVSListener.logger.logp(Level.FINEST, OsirisDVSListener.CLASS, methodName, "Waiting for VCenterDiscoveryHelperForOsiris to complete for next " + (300 - count) + " seconds.");
						Thread.sleep(10000); // 10 seconds
						count += 10;
					} catch (InterruptedException ie) {
						//ignore
					}
				}

				// A null result, whether discovery found nothing or did not finish in time, marks
				// the DVS CRITICAL with the NOT_FOUND description. This is the status that
				// handleVCDiscovery later moves back to OK when a matching vCenter RSAP is added.
				ResourceInstance discoveredvCenterOS = vdh.getDiscoveredVCenterOS();
				if (discoveredvCenterOS == null) {
					if (OsirisDVSListener.logger.isLoggable(Level.FINE)) OsirisDVSListener.logger.logp(Level.FINE, OsirisDVSListener.CLASS, methodName, "No managing vCenter discovered by VCenterDiscoveryHelperForOsiris");
					//Cannot find the managing vCenter of this DVS Switch
					//Set status of DVS to CRITICAL
					String eventDesc = StringFetcherSdnc_Plugin.INSTANCE.getString("OSIRIS_MANAGING_VCENTER_NOT_FOUND", new Object[] {osirisDvsRef.getResourceName()});
					OsirisCommonUtils.setOsirisDvsStatus(osirisDvsRef, OsirisCommonUtils.OsirisDvsStatus.CRITICAL, eventDesc);
					return;
				}

				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Discovered managing vCenter=" + discoveredvCenterOS.getResourceName());
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "VCenterDiscoveryHelperForOsiris work complete");


				//Now connect Osiris DVS to the server of its managing vCenter
				ResourceReference vCenterServerRef = CommonUtilities.getServerForOS(discoveredvCenterOS.getResourceReference());
				// Unlike step 1, there is no retry here. A missing server ends the handler and
				// leaves the DVS status unchanged.
				if (vCenterServerRef==null) {
					if (OsirisDVSListener.logger.isLoggable(Level.FINE)) OsirisDVSListener.logger.logp(Level.FINE, OsirisDVSListener.CLASS, methodName, "vCenter server MEP could not be fetched. Federates relationship will not be created.");
					return;
				}
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Found server MEP for vCenter = " + vCenterServerRef.getResourceName());
				OsirisCommonUtils.connectVCenterAndOsiris(vCenterServerRef, osirisDvsRef);
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Done creating vCenter-->federates-->osiris relationship.");
			}

		} catch (Exception e) {
			// Both steps share this catch. Exceptions are logged and not rethrown to the ME
			// service.
			OsirisDVSListener.logger.throwing(OsirisDVSListener.CLASS, methodName, e);
		}
		OsirisDVSListener.logger.exiting(OsirisDVSListener.CLASS,methodName);
	}

	/**
	 * Resolves an event to a cached ResourceInstance in three lookups: oid to element through
	 * meService, element to ResourceReference through CommonUtilities, and reference to instance
	 * through rcs. A ResourceCachingException from rcs propagates to the caller's catch block.
	 */
	private ResourceInstance getRIFromMEEvent(ManageableElementEvent event) throws ResourceCachingException {
		long meid = event.getOid();
		if (meid <= 0L) return null;

		IManageableElement newMe = meService.getByID(meid);
		if (newMe==null) return null;

		ResourceReference newRiRef = CommonUtilities.getResourceReference(newMe);
		if (newRiRef==null) return null;

		ResourceInstance newRI = rcs.getResource(newRiRef);
		return newRI;
	}

	/**
	 * Does only the first of those lookups, with no oid check. The result is whatever getByID
	 * returns for the event's oid.
	 */
	private IManageableElement getMeFromMEEvent(ManageableElementEvent event) {
		long meid = event.getOid();
		IManageableElement newMe = meService.getByID(meid);
		return newMe;
	}

	/**
	 * Cache callback for added resources. The registration filter already limits these to
	 * vCenter-type RSAPs, but each instance is still checked for type RemoteServiceAccessPoint and
	 * for an AccessType equal to vCenter, ignoring case.
	 */
	@Override
	public void resourcesAdded(ResourceInstance[] newRIs) {
		final String methodName = "resourcesAdded";
		OsirisDVSListener.logger.entering(OsirisDVSListener.CLASS,methodName);
		try {

			final SdnmLicenseFetcher licFetcher = new SdnmLicenseFetcher();
			if (!licFetcher.isNCLicenseValid()) {
				if (OsirisDVSListener.logger.isLoggable(Level.FINE)) OsirisDVSListener.logger.logp(Level.FINE, OsirisDVSListener.CLASS, methodName, "Network Control License is NOT VALID. Will not continue");
				return;
			}

		} catch (Exception e) {
			OsirisDVSListener.logger.throwing(OsirisDVSListener.CLASS, methodName, e);
			// If the license check itself throws, the whole batch is skipped, not just one
			// resource.
			return;
		}

		// Each resource has its own try block, so a failure for one RSAP is logged and the loop
		// moves on to the next.
		for(ResourceInstance newRI : newRIs) {
			if (newRI.getResourceType().equals("RemoteServiceAccessPoint")) {
				try {
					Property property = newRI.getProperty("AccessType");
					if (property != null)  {
						String accessType = property.getValue();
						if (accessType != null && accessType.equalsIgnoreCase("vCenter")) {
							if ((OsirisDVSListener.logger.isLoggable(Level.FINER))) OsirisDVSListener.logger.log(Level.FINER, "vCenter RSAP created.");
                            // The OperatingSystem reached from the RSAP through the accessedVia
                            // relationship is taken as the vCenter. When several are returned,
                            // only the first is used.
                            ResourceInstance osInstances[] = rcs.getRelatedResources(newRI.getResourceReference(), "accessedVia", "OperatingSystem");
							if (null == osInstances || osInstances.length == 0) {
								if (OsirisDVSListener.logger.isLoggable(Level.FINE)) OsirisDVSListener.logger.log(Level.FINE, "Could not find OS from RSAP! Cannot continue!" );
								continue;
							}
							ResourceInstance vCenterOsInst = osInstances[0];

							if ((OsirisDVSListener.logger.isLoggable(Level.FINER))) OsirisDVSListener.logger.log(Level.FINER, "Found vCenter OS from RSAP - " + vCenterOsInst.getResourceName() );
							// An exception thrown by handleVCDiscovery lands in the per-resource
							// catch below.
							handleVCDiscovery(vCenterOsInst);
							if ((OsirisDVSListener.logger.isLoggable(Level.FINER))) OsirisDVSListener.logger.log(Level.FINER, "Done processing vCenter OS - " + vCenterOsInst.getResourceName() );

						}
					}
				} catch (Exception e) {
					OsirisDVSListener.logger.throwing(OsirisDVSListener.CLASS, methodName, e);
					continue;
				}
			}
		}
		OsirisDVSListener.logger.exiting(OsirisDVSListener.CLASS,methodName);
	}

	/**
	 * Returns CRITICAL Osiris DVSs managed by the given vCenter OS to OK. A null OS, a null first
	 * management IP or an empty DVS list ends the method without changes.
	 */
	private void handleVCDiscovery(ResourceInstance vCenterOs) throws Exception {
		final String methodName = "handleVCDiscovery";
		OsirisDVSListener.logger.entering(OsirisDVSListener.CLASS,methodName);

		if (vCenterOs==null) {
			return;
		}

		if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "New vCenter OS discovered - " + vCenterOs.getResourceName());
		// Only the first management address is compared. A DVS whose managing IP is another of
		// this OS's addresses is therefore not matched.
		String newVcIp = CommonUtilities.getMgmtIpAddresses(vCenterOs)[0];
		if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "IP of the new vCenter OS - " + newVcIp);
		if (newVcIp==null) {
			if (OsirisDVSListener.logger.isLoggable(Level.FINE)) OsirisDVSListener.logger.logp(Level.FINE, OsirisDVSListener.CLASS, methodName, "Unable to get IP of the new vCenter OS - " + vCenterOs.getResourceName());
			return;
		}

		ResourceInstance[] discoveredOsirisDvs = OsirisCommonUtils.getAllDiscoveredOsirisDVS();
		if (discoveredOsirisDvs==null || discoveredOsirisDvs.length==0) {
			if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "No discovered Osiris DVS found in Director");
			return;
		}

		if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Discovered Osiris DVS Director=" + discoveredOsirisDvs.length);
		for (ResourceInstance dvs : discoveredOsirisDvs) {
			String vcIp = OsirisCommonUtils.getManagingVCenterIP(dvs.getResourceReference());
			if (vcIp==null || vcIp.trim().isEmpty()) {
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "No managing vCenter found for Osiris DVS " + dvs.getResourceName());
				continue;
			}
			if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Managing vCenter for Osiris DVS " + dvs.getResourceName() + " = " + vcIp);

			// This is an exact, untrimmed comparison against the first management IP of the new
			// vCenter. Step 1 of the delete handler trims and matches any whole address in the value instead.
			if (vcIp.equals(newVcIp)) {
				//Match !!
				//check status of DVS, if critical, then set to OK
				OsirisCommonUtils.OsirisDvsStatus status = OsirisCommonUtils.getOsirisDvsStatus(dvs.getResourceReference());
				// Only CRITICAL DVSs change. A DVS that is already OK, or in any other status, is
				// left as it is.
				if (status.equals(OsirisCommonUtils.OsirisDvsStatus.CRITICAL)) {
					if (OsirisDVSListener.logger.isLoggable(Level.FINEST)) OsirisDVSListener.logger.logp(Level.FINEST, OsirisDVSListener.CLASS, methodName, "Setting Osiris DVS from CRITICAL to OK since the VC is now discovered.");
					final String eventDesc = StringFetcherSdnc_Plugin.INSTANCE.getString("OSIRIS_MANAGING_VCENTER_DISCOVERED", new Object[] {dvs.getResourceName()});
					// After OK is set with the DISCOVERED description, the DVS goes through
					// checkSNMPWriteAndSetOsirisStatus, so its final status is whatever that call
					// leaves.
					OsirisCommonUtils.setOsirisDvsStatus(dvs.getResourceReference(), OsirisCommonUtils.OsirisDvsStatus.OK, eventDesc);

					//Re-check SNMP write access and set the DVS status accordingly
					OsirisCommonUtils.checkSNMPWriteAndSetOsirisStatus(dvs);

				}
			} else {
				if (OsirisDVSListener.logger.isLoggable(Level.FINER)) OsirisDVSListener.logger.logp(Level.FINER, OsirisDVSListener.CLASS, methodName, "Skipping DVS " + dvs.getResourceName() + " as it has a different managing VC");
			}
		}
		OsirisDVSListener.logger.exiting(OsirisDVSListener.CLASS,methodName);
	}

	/**
	 * The remaining cache callbacks do nothing. Only resource additions drive this listener's
	 * cache-side behaviour.
	 */
	@Override
	public void resourcesChanged(ResourceInstance[] oldRIs, ResourceInstance[] newRIs) { /*NO-OP*/ }
	@Override
	public void resourcesRemoved(ResourceInstance[] removedRIs) { /*NO-OP*/ }
	@Override
	public void relationshipsAdded(RelationshipInstance[] addedRels) { /*NO-OP*/ }
	@Override
	public void relationshipsChanged(RelationshipInstance[] oldRels, RelationshipInstance[] newRels) { /*NO-OP*/ }
	@Override
	public void relationshipsRemoved(RelationshipInstance[] removedRels) { /*NO-OP*/ }

	static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";

	/**
	 * Class name passed as the source-class argument in the entering, exiting, throwing and logp
	 * calls.
	 */
	static final String CLASS = OsirisDVSListener.class.getName();
	/**
	 * Logger taken from ModelActivator. Most detail messages are guarded by isLoggable, so their
	 * strings are built only when that level is enabled.
	 */
	private static Logger logger = ModelActivator.getLogger();

}
