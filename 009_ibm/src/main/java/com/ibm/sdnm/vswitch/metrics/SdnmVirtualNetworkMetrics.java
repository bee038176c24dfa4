/*
 * Collects live metric values from a virtual switch. login starts from the switch's managed end
 * point, builds a product facade from its SystemOID, gets the vendor metrics and VLAN wizard
 * interfaces from it, and logs in through the vendor login helper. getNetworkMetricData then asks
 * the stored metrics interface for per-port values at a program path, converts each value to the
 * unit set for that path, and sums them into one MetricData. The two fields are the state these
 * calls share, so getNetworkMetricData returns null until a login has at least set the metrics
 * interface.
 */
package com.ibm.sdnm.vswitch.metrics;

import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.metrics.api.SdnmNetworkMetrics;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.metric.ILiveDataMetric;
import com.ibm.usmi.services.metric.MetricData;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmVirtualNetworkMetrics implements
		SdnmNetworkMetrics {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
			+ "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Corp.\n";

	/**
	 * One logger from ModelActivator serves all methods, and every message is guarded by
	 * isLoggable so its text is only built when that level is enabled.
	 */
	private static Logger logger = ModelActivator.getLogger();

	public static final String CLASSNAME = SdnmVirtualNetworkMetrics.class
			.getName();


	/**
	 * Assigned in login by the facade key lookup and never cleared, not even by logout.
	 */
	private VirtualSwitchMetricsInterface vSwitchMetrics;
	/**
	 * Created in login only after both vendor interfaces have been found, so its presence shows
	 * that a login attempt got that far.
	 */
	private VendorPluginLoginUtils loginUtils;

	/**
	 * Returns null when there is no metrics interface, when the vendor returns a null or empty
	 * map, or when it throws VendorException. Otherwise it returns the sum of the normalised port
	 * values together with the raw port map. For example, ports {a=1073741824, b=536870912} with
	 * the label UNIT_GB_LABEL sum to 1.0 + 0.5 = 1.5. systemMep is used only in log text.
	 */
	public MetricData getNetworkMetricData(ILiveDataMetric metric, IManageableElement systemMep,
			String programpath, Map<String, String> labelMap) {
		String sourceMethod = "getNetworkMetricData";
		Map<String, Long> portResult = null;
		logger.entering(CLASSNAME, sourceMethod);
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"systemMep is " + systemMep + " programpath is "
							+ programpath);
		}
		if (null == this.vSwitchMetrics) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"Issue with the login.  vSwitchMetrics are null.  Returning null");
			}
			return null;

		}
		try {
			// The map is keyed per port for this program path, and its Long values are what get
			// summed below.
			portResult = vSwitchMetrics
					.getVirtualSwitchMetrics(programpath);
			if (null == portResult || portResult.isEmpty()) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
							"portResult is null or empty");
				}
				return null;
			}
		} catch (VendorException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"Exception in retrieving metric value. Returning null");
			}
			logger.throwing(CLASSNAME, sourceMethod, e);
			return null;
		}

		Collection<Long> portLevelValues = portResult.values();
		if (portLevelValues != null && !portLevelValues.isEmpty()) {
			double liveDoubleData = 0;
			Iterator<Long> itor = portLevelValues.iterator();
			int count = 0;
			while (itor.hasNext()) {
				Long obj = itor.next();
				// count is only incremented inside this guard, so it tracks the port index only
				// while FINE logging is on.
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
							"before normalise it, for program path " + programpath
									+ ", port level liveDoubleData at "
									+ count++ + "= " + liveDoubleData
									+ "\t curValue = " + obj.toString());
				}
				// A value that cannot be parsed adds 0 to the sum instead of aborting the whole
				// metric.
				liveDoubleData = liveDoubleData + normalise(obj, programpath, labelMap);
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
							"afterNormalise it, liveDoubleData = " + liveDoubleData);
				}
			}

			// The result carries the sum, 0, the current time, Date(1) and the full per-port map.
			return new MetricData(liveDoubleData, 0, new Date(), new Date(1), portResult);
		} else {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
				"portLevelValues is null or empty");
			}
			return null;
		}
	}

	/**
	 * Turns one raw reading into a double, then scales it by the unit label that labelMap holds
	 * for programPath. labelMap must contain that path: a missing entry leaves unitLabel null, and
	 * the equalsIgnoreCase call then throws NullPointerException outside the try.
	 */
	private double normalise(Object liveData, String programPath, Map<String, String> labelMap) {
		String sourceMethod = "normalise for " + programPath;
		double liveDataValue = 0;
		try {
			if (liveData instanceof String) {
				liveDataValue = Double.parseDouble((String) liveData);
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"live data value is a String, the value "
					+ liveDataValue);
				}
			} else if (liveData instanceof Long) {
				liveDataValue = ((Long) liveData).doubleValue();
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"live data value is a long, the value "
					+ liveDataValue);
				}
			} else {
				// A null liveData reaches this branch, and its toString call throws inside the
				// try, so the result stays 0.
				liveDataValue = Double.parseDouble(liveData.toString());
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"live data value is not a string or a long, the value "
					+ liveDataValue);
				}
			}
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						e.getMessage());
			}
			if (logger.isLoggable(Level.FINER)) {
				logger.throwing(CLASSNAME, sourceMethod, e);
			}
		}
		String unitLabel = labelMap.get(programPath);
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"unitLableFor: " + programPath + " is : "
							+ unitLabel);
		}
		// convert the raw byte value to the unit configured for this program path
		if (unitLabel.equalsIgnoreCase("UNIT_GB_LABEL")) {
			// 1073741824 is 2^30, so 3221225472 becomes 3.0. The label match ignores case, and a
			// label matching none of the three leaves the value unscaled.
			liveDataValue = liveDataValue / (double) 1073741824;
		}
		if (unitLabel.equalsIgnoreCase("UNIT_MB_LABEL")) {
			// 1048576 is 2^20, so 5242880 becomes 5.0.
			liveDataValue = liveDataValue / (double) 1048576;
		}
		if (unitLabel.equalsIgnoreCase("UNIT_KB_LABEL")) {
			// 1024 is 2^10, so 2048 becomes 2.0.
			liveDataValue = liveDataValue / (double) 1024;
		}

		return liveDataValue;
	}

	/**
	 * Returns the VlanWizard Interface instance for a certain product facade.
	 * 
	 * @param productFacade
	 *            The product facade to get the VlanWizard Interface from.
	 * @return The VlanWizard interface instance associated with the product
	 *         facade.
	 */
	protected VlanWizardInterface getVlanWizardInterface(
			SnmpSwitchProduct productFacade) {
		// Kept as a separate protected method so that a subclass can supply the interface another
		// way.
		return productFacade.getVlanWizardInterface();
	}

	/**
	 * Establishes a connection to the switch.
	 * 
	 * @param systemMep
	 *            the managed end point of the switch
	 */
	public void login(IManageableElement systemMep) {
		String sourceMethod = "login";

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "login",
					"systemMep is " + systemMep);
		}

		// The SystemOID value is what picks the product facade below.
		Property sysOidProp = systemMep.getProperty("SystemOID", Locale.getDefault());
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "login",
					"sysOidProp is  " + sysOidProp);
		}
		if (null == sysOidProp) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, "login",
						"systemOID is null ");
			}
			return;
		}

		String systemOID = sysOidProp.getValue();
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "login",
					"systemOID is  " + systemOID);
		}

		// Only managed end points whose resource type equals "Switch", ignoring case, go on.
		if (!systemMep.getResourceType().equalsIgnoreCase("Switch")) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, "login",
						"Managed end point is not a virtual switch");
			}
			return;
		}
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "login",
			"MEP is a switch");
		}
		ResourceCachingService rcs = Activator.getResourceCachingService();
		// The display name is only checked for null and is not used after that.
		Property name = systemMep.getProperty("DisplayName",
				Locale.getDefault());
		if (null == name) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, "login",
						"Could not retrieve switch name. Returning null.");
			}
			return;
		}

		ResourceReference switchRef = CommonUtilities
				.getResourceReference(systemMep);
		ResourceInstance switchRI;
		try {
			// The cached resource instance is what the vendor login helper logs into below.
			switchRI = rcs.getResource(switchRef);
			if (null == switchRI) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, "login",
							"Could not create switch RI. Returning null.");
				}
				return;
			}
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, "login",
						"Exception when creating switch RI. Returning null.");
			}
			logger.throwing(CLASSNAME, "login", e);
			return;
		}

		SnmpSwitchProduct productFacade = new SnmpSwitchProduct(systemOID);
		String uniqueName = productFacade.getUniqueName();
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "login", "unique name = "
					+ uniqueName);
		}

		// The field is written directly, so it stays set even when the VLAN wizard lookup or the
		// vendor login below fails.
		vSwitchMetrics = (VirtualSwitchMetricsInterface) productFacade
		.getInterfaceForKey("metrics_service_interface_1");

		if (null == vSwitchMetrics) {

			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, "login",
				"Didn't get VirtualSwitchMetrics instance");
			}
			return;
		}
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "login",
					"Got VirtualSwitchMetrics instance "
							+ vSwitchMetrics.toString());
		}

		VlanWizardInterface vwIf = getVlanWizardInterface(productFacade);
		if (null == vwIf) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, "login",
				"Didn't get VlanWizardInterface instance");
			}
			return;
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "login",
			"Got VlanWizardInterface instance");
		}

		// logout uses loginUtils, and does nothing unless a prior login reached this line.
		loginUtils = new VendorPluginLoginUtils(vSwitchMetrics, vwIf);
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "login",
			"Got VendorPluginLoginUtils instance");

		}
		// On failure, loginUtils and vSwitchMetrics both stay assigned, so a later logout still
		// calls into the helper.
		boolean loginSuccessful = loginUtils.login(switchRI, 0);
		if (!loginSuccessful) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, "login",
				"Unable to login to switch");
			}
			return;
		}
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "login",
			"Login was successful");
		}

	}

	/**
	 * Releases the vendor session if a login created loginUtils. Neither field is reset, so a
	 * later getNetworkMetricData still calls the metrics interface.
	 */
	public void logout() {

		if (null != loginUtils) {
			loginUtils.logout();
		}

	}



}
