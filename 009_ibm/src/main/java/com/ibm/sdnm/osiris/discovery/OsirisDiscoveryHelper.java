/*
 * Takes a reference, asks OsirisCommonUtils for the IPs of the switches it manages, and looks each
 * IP up as a "Switch" resource. Switches already found go into finalList. The remaining IPs are
 * handed to the discovery service together with an inner listener that, once discovery finishes,
 * fetches the new switches and adds them to the same list. Results reach callers through two
 * volatile fields: callers poll isDiscoveryComplete and then read getDiscoveredOsirisDVS. The
 * method sets the completion flag itself on its early exits, and the listener sets it in a finally
 * block after the asynchronous run.
 */
package com.ibm.sdnm.osiris.discovery;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.osiris.OsirisCommonUtils;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Finds the Osiris DVSwitches managed by a vCenter and initiates discovery for those that are not already discovered.
 */
public class OsirisDiscoveryHelper {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n"; //$NON-NLS-1$

	static final String CLASS = OsirisDiscoveryHelper.class.getName();
	private static Logger logger = ModelActivator.getLogger();

	/**
	 * Volatile so that a thread polling isDiscoveryComplete sees writes made by the discovery
	 * service's callback thread.
	 */
	private volatile boolean discoveryComplete = false;
	private volatile ResourceInstance[] discoveredOsirisDvs = null;
	/**
	 * Shared between the method and the listener, and never cleared, so repeated calls on one
	 * helper accumulate entries from earlier runs.
	 */
	private ArrayList<ResourceInstance> finalList = new ArrayList<ResourceInstance>();

	/**
	 * Collects the already discovered Osiris DVSwitches of the given vCenter and starts discovery for the remaining ones
	 * through IDiscoveryService.
	 * 
	 * @throws Exception
	 */
	public void performOsirisDiscovery(ResourceReference vCenterRef) throws Exception {
		String methodName = "performOsirisDiscovery";
		// Resets both flags so that a poller cannot see a previous run's completion or result.
		discoveryComplete = false;
		discoveredOsirisDvs = null;
		try {
			if (vCenterRef == null) {
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "vCenterRef is null!");
				discoveryComplete = true;
				return;
			}
			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, CLASS, methodName,
						"Initiating cascading Osiris discovery for vCenter - " + vCenterRef.getResourceName());

			// A null or empty IP list ends the run as complete with a null result array.
			String osirisIPs[] = OsirisCommonUtils.getManagedOsirisDvsIPs(vCenterRef);
			if (osirisIPs == null || osirisIPs.length == 0) {
				if (logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, CLASS, methodName,
							"NO Osiris DVSwitches found for vCenter " + vCenterRef.getResourceName());
				discoveryComplete = true;
				return;
			}
			StringBuffer buf =
					new StringBuffer("vCenter " + vCenterRef.getResourceName()
							+ " is managing the Osiris DVS with IP -- ");
			for (String ip : osirisIPs) {
				buf.append(ip + ", ");
			}
			// Turns "a, b, " into "a, b," by trimming, then cuts the trailing comma to get "a, b".
			String logString = buf.toString().trim();
			if (logString.contains(","))
				logString = logString.substring(0, logString.length() - 1);

			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, CLASS, methodName, logString);

			ArrayList<String> nonDiscoveredIps = new ArrayList<String>();

			for (String ip : osirisIPs) {
				// One lookup per IP; if several resources match, only the first is kept.
				ResourceInstance dvs[] = CommonUtilities.getResourcesByIp(new String[] { ip }, "Switch");
				if (dvs == null || dvs.length == 0) {
					nonDiscoveredIps.add(ip);
					continue;

				}
				if (logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, CLASS, methodName,
							"Osiris DVS with IP " + ip + " is already discovered in Director.");
				finalList.add(dvs[0]);
			}

			// When every switch is already known, the result is published at once and no discovery
			// is started.
			if (nonDiscoveredIps.size() == 0) {
				if (logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, CLASS, methodName, "All found osiris DVS are already discovered in Director. Nothing to do.");
				discoveredOsirisDvs = finalList.toArray(new ResourceInstance[0]);
				discoveryComplete = true;
				return;
			}

			IDiscoveryService discServ = ModelActivator.getDiscoveryService();
			String[] ipAddresses = nonDiscoveredIps.toArray(new String[0]);
			String[] resourceTypes = new String[] { "Switch" };
			// The listener receives only the IPs that still need discovery and queries those again
			// after discovery succeeds.
			IDiscoveryStatusListener discListener = new OsirisDiscoveryStatusListener(ipAddresses);
			buf = buf.delete(0, buf.length());
			for (String ip : ipAddresses) {
				buf.append(ip + ", ");
			}
			logString = buf.toString().trim();
			if (logString.contains(","))
				logString = logString.substring(0, logString.length() - 1);

			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, CLASS, methodName, "About to initiate Osiris discovery for IPs - "
						+ logString);

			String discoveryID = discServ.discover(ipAddresses, resourceTypes, discListener);
			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, CLASS, methodName, "Osiris Discovery inititated for IPs " + logString
						+ " with discovery ID=" + discoveryID);
			// Returns with discoveryComplete still false; the listener's finally block sets it
			// when the asynchronous discovery ends.
			return;
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			// Marks the run complete on failure so pollers stop waiting, while discoveredOsirisDvs
			// stays null.
			discoveryComplete = true;
			throw e;
		}
	}

	public boolean isDiscoveryComplete() {
		return discoveryComplete;
	}

	public ResourceInstance[] getDiscoveredOsirisDVS() {
		return discoveredOsirisDvs;
	}

	/**
	 * Adds the newly discovered Osiris DVSwitches to the result list and marks the discovery as complete
	 */
	private class OsirisDiscoveryStatusListener implements IDiscoveryStatusListener {
		/**
		 * Shadows the outer CLASS, so log records from the listener name the inner class.
		 */
		private String CLASS = OsirisDiscoveryStatusListener.class.getName();
		private String[] osirisIpAddresses = null;

		/**
		 * @param osirisIpAddresses
		 *            , String[], the ips whose discovery this listener tracks
		 */
		private OsirisDiscoveryStatusListener(String[] osirisIpAddresses) {
			this.osirisIpAddresses = osirisIpAddresses;

		}

		@Override
		public void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent) {
		}

		@Override
		public void discoveryComplete(String discoveryIdentifier, int result) {
			String methodName = "discoveryComplete";
			logger.entering(CLASS, methodName);
			try {
				StringBuffer buf = new StringBuffer();
				for (String ip : osirisIpAddresses) {
					buf.append(ip + ", ");
				}
				String ipString = buf.toString().trim();
				// No comma check is made here because ipAddresses always has at least one entry,
				// so the string always ends in ","; for example "a, " becomes "a" after the trim
				// and the cut.
				ipString = ipString.substring(0, ipString.length() - 1);

				// On a nonzero result the method returns without publishing, so
				// discoveredOsirisDvs stays null even if finalList already holds known switches;
				// the finally block still sets completion.
				if (result != 0) {
					if (logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName, "Osiris Discovery(ID=" + discoveryIdentifier
								+ ") failed for IPs " + ipString + " with return code=" + result);
					return;
				}

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"Osiris Discovery(ID=" + discoveryIdentifier + ") successful for IPs " + ipString);

				ResourceInstance[] osirisDvs = CommonUtilities.getResourcesByIp(osirisIpAddresses, "Switch");
				if (osirisDvs == null || osirisDvs.length == 0) {
					if (logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName,
								"Could not fetch the discovered Osiris DVSwitches from Director.");
					// There is no point hopping onto the loop below !
					discoveredOsirisDvs = finalList.toArray(new ResourceInstance[0]);
					return;
				}

				for (ResourceInstance dvs : osirisDvs) {
					finalList.add(dvs);
				}

				discoveredOsirisDvs = finalList.toArray(new ResourceInstance[0]);
				if (logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, CLASS, methodName, discoveredOsirisDvs.length
							+ " discovered osiris instances fetched from Director.");
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				return;
			} finally {
				// Runs on every path, including failure, and after any write to
				// discoveredOsirisDvs, so a poller that sees true also sees the published array.
				discoveryComplete = true;
			}

		}

	}
}
