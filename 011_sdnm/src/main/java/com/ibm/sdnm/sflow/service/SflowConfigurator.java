/*
 * Reads and writes the sFlow settings of a managed physical switch through the switch vendor's
 * plugin, pointing the switch's sFlow receiver at the management server. Each public entry point
 * resolves the switch's resource instance and returns early for virtual switches. It then runs the
 * same chain: verify the switch, check the partner plugin, obtain the vendor sFlow interfaces from
 * a product facade built from the switch's system OID, and log in. Only after that does it read or
 * write the SflowConfiguration and log out. A SflowCfgException from any step is logged and
 * rethrown unchanged, while vendor and other exceptions are wrapped in a SflowCfgFailedException
 * that keeps the original as its cause.
 */
package com.ibm.sdnm.sflow.service;

import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.PreferredDirectorIP;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginManager;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginStatus;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.switches.SflowConfiguration;
import com.ibm.sysmgt.vendor.switches.SflowDataSource;
import com.ibm.sysmgt.vendor.switches.SflowFsPacketSamplingRate;
import com.ibm.sysmgt.vendor.switches.SflowHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SflowWizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Entry points taking a moid only resolve the resource instance and delegate to the overloads
 * taking a ResourceInstance, which do the vendor work.
 */
public class SflowConfigurator implements SflowService {
	static final String COPYRIGHT = "\n" + "\n"
			+ "Licensed Materials - Property of Sample Vendor" + "\n" + "\n"
			+ "(C) Copyright Sample Vendor 2012 All Rights Reserved." + "\n" + "\n"
			+ "US Government Users Restricted Rights - Use, duplication or"
			+ "\n" + "disclosure restricted by GSA ADP Schedule Contract with"
			+ "\n" + "Sample Vendor." + "\n";

	protected static final Logger logger = SdnmModelActivator.getLogger();

	static final String CLASSNAME = SflowConfigurator.class.getName();

	/**
	 * Port the switch is told to send sFlow datagrams to; 6343 is the standard sFlow collector
	 * port, and isSflowEnabled compares the switch's receiver port against it.
	 */
	static final int defaultSflowReceiverPort = 6343;
	/**
	 * Port speed in bits per second (1 Gb/s), used by getPortPacketSamplingRate when a port
	 * reports a speed of zero.
	 */
	static final int defaultPortSpeed = 1000000000;
	/**
	 * Assumed bytes per packet, used to turn a port's byte rate into a packet rate.
	 */
	static final long averagePacketLength = 1000;
	/**
	 * Target number of samples per second per port; the sampling rate is the packet rate divided
	 * by this.
	 */
	static final int maxSamplesPerSecond = 100;
	/**
	 * Sampling rate written for every port when sFlow is being disabled, so each port stops
	 * exporting samples.
	 */
	static final int samplingRateDisabled = 0;

	/**
	 * Holds the configuration most recently built by setSflowEnabled; it is assigned before login,
	 * so it is set even when login or the write later fails.
	 */
	protected SflowConfiguration lastCfg_junit = null;

	/**
	 * Turns the moid into a resource instance, then delegates to isSflowEnabled(ResourceInstance);
	 * an unknown moid raises SflowCfgInvalidParameterException.
	 */
	public boolean isSflowEnabled(long switchMoid) throws SflowCfgException {
		final String sourceMethod = "isSflowEnabled(switchMoid)";
		logger.entering(CLASSNAME, sourceMethod);
		ResourceInstance switchRI = null;
		SflowCfgInvalidParameterException invalidParamException = null;
		SflowCfgFailedException failedException = null;

		boolean isEnabled = false;

		try {
			switchRI = CommonUtilities.findRI(switchMoid);
			if (switchRI == null) {
				invalidParamException = new SflowCfgInvalidParameterException(
						"A resource instance could not be found for the switchMoid parameter.  "
								+ "\n\tswitchMoid=" + switchMoid + "\n");
				throw invalidParamException;
			}
		} catch (SflowCfgException e) {
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
					"Retrieving sFlow configuration failed. " + "\n\tswitchMoid="
							+ switchMoid + "\n", e);
			throw e;
		} catch (Exception e) {
			logger.logp(
					Level.WARNING,
					CLASSNAME,
					sourceMethod,
					"Retrieving sFlow configuration failed because of unknown exception.  "
							+ "\n\tswitchMoid=" + switchMoid + "\n", e);
			failedException = new SflowCfgFailedException(
					"Retrieving Sflow configuration failed because of unknown Exception. ");
			failedException.initCause(e);
			throw failedException;
		}

		// Called outside the try block, so exceptions from the delegate pass straight to the
		// caller without being logged again here.
		isEnabled = isSflowEnabled(switchRI);

		logger.exiting(CLASSNAME, sourceMethod);
		return isEnabled;
	}

	/**
	 * Reports true only when the switch has sFlow on and sends to this server, meaning the
	 * receiver address equals the preferred server address for the switch and the receiver port
	 * equals getSflowReceiverPort(). A switch that sends sFlow elsewhere counts as not enabled.
	 */
	public boolean isSflowEnabled(ResourceInstance switchRI)
			throws SflowCfgException {
		final String sourceMethod = "isSflowEnabled(switchRI)";
		logger.entering(CLASSNAME, sourceMethod);
		SflowCfgFailedException failedException = null;
		String switchMoidStr = null;
		String switchName = null;
		String switchSysOid = null;
		SflowHardwareInterface sflowHardwareIf = null;
		SflowWizardInterface sflowWizardIf = null;
		SwitchWizardInterface switchWizardIf = null;
		SflowConfiguration sflowCfg = null;
		SnmpSwitchProduct productFacade = null;

		SwitchMepHelper switchHelper = null;
		String switchIp = null;
		String directorIp = null;
		int directorSflowPort = 0;
		String sflowReceiverIp = null;
		int sflowReceiverPort = 0;
		boolean sflowEnabled = false;
		boolean isEnabled = false;

		try {
			// A missing OID property yields null, and Long.parseLong then throws
			// NumberFormatException, which the generic catch below wraps.
			switchMoidStr = getSwitchMoid(switchRI);
			long switchMoid = Long.parseLong(switchMoidStr);

			// Virtual switches are reported as disabled without contacting any vendor plugin.
			if (isVirtualSwitch((switchRI))) {
				if (logger.isLoggable(Level.FINEST)) {
					LoggerUtil.logp(
							logger,
							Level.FINEST,
							CLASSNAME,
							sourceMethod,
							new Object[] { "Sflow is disabled  on Virtual Switch "
									+ " \n\tswitchMoid=" + switchMoid + "\n" });
				}
				logger.exiting(CLASSNAME, sourceMethod);
				return false;

			}

			// Verification runs first, so a non-switch or locked resource is rejected before any
			// plugin or network work.
			verifySwitch(switchRI);

			switchSysOid = getSwitchSysOid(switchRI);
			switchName = getSwitchDisplayName(switchRI);

			verifyPartnerPluginInstalled(switchRI);

			// The product facade is chosen by the switch's system OID; verifySflowInterfaces then
			// rejects the switch if any of the three interfaces is null.
			productFacade = createSwitchProduct(switchSysOid);
			sflowHardwareIf = productFacade.getSflowHardwareInterface();
			sflowWizardIf = productFacade.getSflowWizardInterface();
			switchWizardIf = productFacade.getSwitchWizardInterface();
			verifySflowInterfaces(switchRI, sflowHardwareIf, sflowWizardIf,
					switchWizardIf);

			// Login must precede getSflowConfiguration; loginSflow throws if the vendor login
			// returns false.
			loginSflow(switchRI, sflowHardwareIf, switchWizardIf);

			sflowCfg = sflowHardwareIf.getSflowConfiguration();
			sflowHardwareIf.logout();

			// The server address is picked per switch: the switch's IP goes to getPreferredIp, so
			// the comparison below uses the server address that this switch can reach.
			switchHelper = new SwitchMepHelper(switchMoid);
			switchIp = switchHelper.getIpAddress();
			directorIp = getPreferredIp(switchIp);
			directorSflowPort = getSflowReceiverPort();

			sflowReceiverIp = sflowCfg.getSFlowRcvrAddress();
			sflowReceiverPort = sflowCfg.getSFlowRcvrPort();
			sflowEnabled = sflowCfg.isSFlowEnabled();

			if (sflowEnabled && sflowReceiverIp != null
					&& sflowReceiverIp.equals(directorIp)
					&& sflowReceiverPort == directorSflowPort) {
				isEnabled = true;
			} else {
				isEnabled = false;
			}

		} catch (SflowCfgException e) {
			// Covers the validation exceptions raised by the verify helpers and loginSflow.
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
					"Retrieving sFlow configuration failed.  " + "\n\tswitchName="
							+ switchName + "\n\tswitchMoid=" + switchMoidStr
							+ "\n", e);
			throw e;
		} catch (VendorException e) {
			// Vendor plugin failures from the read or the logout are turned into
			// SflowCfgFailedException with the vendor exception kept as cause.
			logger.logp(
					Level.WARNING,
					CLASSNAME,
					sourceMethod,
					"Retrieving sFlow configuration failed because of vendor exception.  "
							+ "\n\tswitchName=" + switchName + "\n\tswitchMoid="
							+ switchMoidStr + "\n", e);
			failedException = new SflowCfgFailedException(
					"Retrieving Sflow Configuration failed because of Vendor Plugin Exception");
			failedException.initCause(e);
			throw failedException;
		} catch (Exception e) {
			logger.logp(
					Level.WARNING,
					CLASSNAME,
					sourceMethod,
					"Retrieving sFlow configuration failed because of unknown exception.  "
							+ "\n\tswitchName=" + switchName + "\n\tswitchMoid="
							+ switchMoidStr + "\n", e);
			failedException = new SflowCfgFailedException(
					"Retrieving Sflow Configuration failed because of unknown Exception");
			failedException.initCause(e);
			throw failedException;
		}
		logger.exiting(CLASSNAME, sourceMethod);
		return isEnabled;
	}

	/**
	 * Configures every data port of the switch: ports are collected by the filter below and passed
	 * to setSflowEnabled(ResourceInstance, List, boolean).
	 */
	public void setSflowEnabled(long switchMoid, boolean enabled)
			throws SflowCfgException {
		final String sourceMethod = "setSflowEnabled(switchMoid, enabled)";
		logger.entering(CLASSNAME, sourceMethod);
		ResourceInstance switchRI = null;
		ResourceInstance[] allSwitchPorts = null;
		Property property = null;
		String dispName = null;
		List<ResourceInstance> switchPortList = null;
		SflowCfgInvalidParameterException invalidParamException = null;
		SflowCfgFailedException failedException = null;

		try {
			switchRI = CommonUtilities.findRI(switchMoid);

			if (switchRI == null) {
				invalidParamException = new SflowCfgInvalidParameterException(
						"A resource instance could not be found for the switchMoid parameter.  "
								+ "\n\tswitchMoid=" + switchMoid + "\n");
				throw invalidParamException;
			}
			// Virtual switches are skipped silently, with no exception and no change.
			if (isVirtualSwitch((switchRI))) {
				if (logger.isLoggable(Level.FINEST)) {
					LoggerUtil.logp(
							logger,
							Level.FINEST,
							CLASSNAME,
							sourceMethod,
							new Object[] { "Skipping  sflow configuration on Virtual Switch "
									+ " \n\tswitchMoid=" + switchMoid + "\n" });
				}
				logger.exiting(CLASSNAME, sourceMethod);
				return;

			}

			// get the list of ports to configure (non-management ports)
			allSwitchPorts = CommonUtilities.getSwitchPorts(switchRI);
			switchPortList = new ArrayList<ResourceInstance>(
					allSwitchPorts.length);
			for (int i = 0; (allSwitchPorts != null)
					&& (i < allSwitchPorts.length); i++) {
				// Only ports that have both a PhysicalPortNumber and a DisplayName are considered;
				// ports missing either are left out.
				property = allSwitchPorts[i].getProperty("PhysicalPortNumber");
				if (property != null) {
					property = allSwitchPorts[i].getProperty("DisplayName");
					if (property != null) {
						// The match is case-insensitive because the name is lowercased first. For
						// example, "MGT1" and "Management" are excluded as management ports, while
						// "Port 5" is kept.
						dispName = property.getValue().toLowerCase();
						if (dispName != null
								&& !(dispName.startsWith("mgt") || dispName
										.startsWith("man"))) {
							switchPortList.add(allSwitchPorts[i]);
						}
					}
				}
			}
			// An empty port list is only logged; the configuration is still written, with sFlow on
			// or off and no per-port sampling rates.
			if (switchPortList == null || switchPortList.size() == 0) {
				if (logger.isLoggable(Level.INFO)) {
					logger.logp(Level.INFO, CLASSNAME, sourceMethod,
							"There were no non-management ports for switch "
									+ switchRI.getResourceName());
				}
			}
		} catch (SflowCfgException e) {
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
					"sFlow configuration failed. " + "\n\tswitchMoid="
							+ switchMoid + "\n", e);
			throw e;
		} catch (Exception e) {
			logger.logp(
					Level.WARNING,
					CLASSNAME,
					sourceMethod,
					"sFlow configuration failed because of unknown exception.  "
							+ "\n\tswitchMoid=" + switchMoid + "\n", e);
			failedException = new SflowCfgFailedException(
					"sflow configuration failed because of unknown Exception. ");
			failedException.initCause(e);
			throw failedException;
		}

		// Runs outside the try, so failures in the delegate are logged only by the delegate.
		setSflowEnabled(switchRI, switchPortList, enabled);
		logger.exiting(CLASSNAME, sourceMethod);
	}

	/**
	 * Same as the moid-only variant except the caller supplies the ports to configure instead of
	 * the management-port filter.
	 */
	public void setSflowEnabled(long switchMoid,
			List<ResourceInstance> switchPorts, boolean enabled)
			throws SflowCfgException {
		final String sourceMethod = "setSflowEnabled(switchMoid, switchPorts, enabled)";
		logger.entering(CLASSNAME, sourceMethod);
		ResourceInstance switchRI = null;
		SflowCfgInvalidParameterException invalidParamException = null;
		SflowCfgFailedException failedException = null;

		try {
			// The caller's port list is used as given; no management-port filtering is applied
			// here.
			switchRI = CommonUtilities.findRI(switchMoid);
			if (isVirtualSwitch((switchRI))) {
				if (logger.isLoggable(Level.FINEST)) {
					LoggerUtil.logp(
							logger,
							Level.FINEST,
							CLASSNAME,
							sourceMethod,
							new Object[] { "Skipping  sflow configuration on Virtual Switch "
									+ " \n\tswitchMoid=" + switchMoid + "\n" });
				}
				logger.exiting(CLASSNAME, sourceMethod);
				return;

			}

			if (switchRI == null) {
				invalidParamException = new SflowCfgInvalidParameterException(
						"A resource instance could not be found for the switchMoid parameter.  "
								+ "\n\tswitchMoid=" + switchMoid + "\n");
				throw invalidParamException;
			}
		} catch (SflowCfgException e) {
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
					"sFlow configuration failed. " + "\n\tswitchMoid="
							+ switchMoid + "\n", e);
			throw e;
		} catch (Exception e) {
			logger.logp(
					Level.WARNING,
					CLASSNAME,
					sourceMethod,
					"sFlow configuration failed because of unknown exception.  "
							+ "\n\tswitchMoid=" + switchMoid + "\n", e);
			failedException = new SflowCfgFailedException(
					"sflow configuration failed because of unknown Exception. ");
			failedException.initCause(e);
			throw failedException;
		}

		// The list is passed through unchanged; buildSflowCfg drops any port without a
		// PhysicalPortNumber and any port numbered above the plugin's data source limit.
		setSflowEnabled(switchRI, switchPorts, enabled);
		logger.exiting(CLASSNAME, sourceMethod);
	}

	/**
	 * Builds the configuration from the given ports, then logs in and writes it. The configuration
	 * is built before login, so a bad port number fails without opening a vendor session.
	 */
	public void setSflowEnabled(ResourceInstance switchRI,
			List<ResourceInstance> switchPorts, boolean enabled)
			throws SflowCfgException {
		final String sourceMethod = "setSflowEnabled(switchRI, switchPorts, enabled)";
		logger.entering(CLASSNAME, sourceMethod);
		SflowCfgFailedException failedException = null;
		String switchMoid = null;
		String switchName = null;
		String switchSysOid = null;
		SflowHardwareInterface sflowHardwareIf = null;
		SflowWizardInterface sflowWizardIf = null;
		SwitchWizardInterface switchWizardIf = null;
		SflowConfiguration sflowCfg = null;
		SnmpSwitchProduct productFacade = null;

		try {

			if (isVirtualSwitch(switchRI)) {
				if (logger.isLoggable(Level.FINEST)) {
					LoggerUtil.logp(
							logger,
							Level.FINEST,
							CLASSNAME,
							sourceMethod,
							new Object[] { "Skipping  sflow configuration on Virtual Switch "
									+ " \n\tswitchMoid=" + switchMoid + "\n" });
				}
				logger.exiting(CLASSNAME, sourceMethod);
				return;

			}

			// Same order as isSflowEnabled: validate the resource, then confirm plugin support,
			// then get interfaces, then log in.
			verifySwitch(switchRI);

			switchSysOid = getSwitchSysOid(switchRI);
			switchName = getSwitchDisplayName(switchRI);
			switchMoid = getSwitchMoid(switchRI);

			// Throws SflowCfgPartnerPluginNotInstalledException unless the plugin status for the
			// system OID is MODULE_REQUIRED_ACTIVATED.
			verifyPartnerPluginInstalled(switchRI);

			productFacade = createSwitchProduct(switchSysOid);

			sflowHardwareIf = productFacade.getSflowHardwareInterface();
			sflowWizardIf = productFacade.getSflowWizardInterface();
			switchWizardIf = productFacade.getSwitchWizardInterface();

			verifySflowInterfaces(switchRI, sflowHardwareIf, sflowWizardIf,
					switchWizardIf);

			// build the sFlow configuration
			sflowCfg = buildSflowCfg(switchPorts, switchMoid, enabled,
					sflowWizardIf);
			// Assigned before login so the built configuration can be inspected even when the
			// write fails.
			lastCfg_junit = sflowCfg;

			loginSflow(switchRI, sflowHardwareIf, switchWizardIf);

			// Writes the whole configuration at once: the enabled flag, the receiver address and
			// port, and the per-port sampling rates.
			sflowHardwareIf.setSflowConfiguration(sflowCfg);
			sflowHardwareIf.logout();

			// The log values are read back from the configuration object that was built here, not
			// from the switch.
			if (logger.isLoggable(Level.INFO)) {
				String sflowReceiverIp = sflowCfg.getSFlowRcvrAddress();
				int sflowReceiverPort = sflowCfg.getSFlowRcvrPort();
				boolean sflowEnabled = sflowCfg.isSFlowEnabled();
				logger.logp(Level.INFO, CLASSNAME, sourceMethod,
						"sFlow configuration successfully set. " + "\n\tswitchName="
								+ switchName + "\n\tswitchMoid=" + switchMoid
								+ "\n\tReceiverPort=" + sflowReceiverPort
								+ "\n\tReceiverIp=" + sflowReceiverIp
								+ "\n\tsFlow Enabled=" + sflowEnabled);
			}
		} catch (SflowCfgException e) {
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
					"sFlow configuration failed.  " + "\n\tswitchName=" + switchName
							+ "\n\tswitchMoid=" + switchMoid + "\n", e);
			throw e;
		} catch (VendorException e) {
			// Wraps vendor plugin errors from login, write or logout; the original is kept with
			// initCause.
			logger.logp(
					Level.WARNING,
					CLASSNAME,
					sourceMethod,
					"sFlow configuration failed because of vendor exception.  "
							+ "\n\tswitchName=" + switchName + "\n\tswitchMoid="
							+ switchMoid + "\n", e);
			failedException = new SflowCfgFailedException(
					"Sflow Configuration failed because of Vendor Plugin Exception");
			failedException.initCause(e);
			throw failedException;
		} catch (Exception e) {
			logger.logp(
					Level.WARNING,
					CLASSNAME,
					sourceMethod,
					"sFlow configuration failed because of unknown exception.  "
							+ "\n\tswitchName=" + switchName + "\n\tswitchMoid="
							+ switchMoid + "\n", e);
			failedException = new SflowCfgFailedException(
					"Sflow Configuration failed because of unknown Exception. ");
			failedException.initCause(e);
			throw failedException;
		}
		logger.exiting(CLASSNAME, sourceMethod);
	}

	/**
	 * @param sflowEnable
	 *            boolean if true enables sflow on all the port, false disables
	 *            the sflow Exports sampling at rate zero
	 */
	private SflowConfiguration buildSflowCfg(
			List<ResourceInstance> switchPorts, String switchMoidStr,
			boolean sflowEnable, SflowWizardInterface sflowWizardIf)
			throws Exception {
		// Creates one sampling entry per accepted port, each with data source type ifIndex and
		// number equal to the physical port number. Enabling uses a speed-derived sampling rate
		// capped by the plugin maximum; disabling uses rate 0. The receiver is the preferred
		// server address for the switch at the fixed sFlow port.
		final String sourceMethod = "buildSflowCfg";
		logger.entering(CLASSNAME, sourceMethod);

		ResourceInstance switchPortRI = null;
		long switchMoid = Long.parseLong(switchMoidStr);
		SwitchMepHelper switchHelper = null;
		String switchIp = null;
		String sflowReceiverIp = null;
		int sflowReceiverPort = 0;
		List<SflowFsPacketSamplingRate> sampleRatesList = null;
		Iterator<ResourceInstance> ratesItr = null;
		SflowConfiguration sflowCfg = null;
		SflowDataSource dataSource = null;
		SflowFsPacketSamplingRate psRate = null;
		int sampleRate = 0;
		int sflowInstance = 1;
		Property prop = null;
		String portNumberStr = null;
		int portNumber = 0;

		// Both limits come from the vendor wizard interface, so they differ per switch type.
		int maxSampleRateAllowed = sflowWizardIf.getMaxFsPacketSamplingRate();
		int maxPortNumberAllowed = sflowWizardIf.getMaxDataSources();

		// The moid string comes from the switch's OID property; the switch IP looked up here
		// selects which server address the switch should send to.
		switchHelper = new SwitchMepHelper(switchMoid);
		switchIp = switchHelper.getIpAddress();
		sflowReceiverIp = getPreferredIp(switchIp);
		sflowReceiverPort = getSflowReceiverPort();
		logger.logp(Level.INFO, CLASSNAME, sourceMethod,
				"max port number allowed: " + maxPortNumberAllowed);
		ratesItr = switchPorts.iterator();
		// Pre-sizes the list to the port count when ports exist; either branch leaves an empty,
		// non-null list for no ports.
		if (ratesItr.hasNext()) {
			sampleRatesList = new ArrayList<SflowFsPacketSamplingRate>(
					switchPorts.size());
		} else {
			sampleRatesList = new ArrayList<SflowFsPacketSamplingRate>();
		}
		// ports numbered above the maximum data source count are skipped
		while (ratesItr.hasNext()) {
			switchPortRI = ratesItr.next();
			// Ports without a PhysicalPortNumber get no entry. A non-numeric value makes
			// Integer.parseInt throw, and the caller wraps that as an unknown exception.
			prop = switchPortRI.getProperty("PhysicalPortNumber");
			if (prop != null) {
				portNumberStr = prop.getValue();
				portNumber = Integer.parseInt(portNumberStr);
				// Example: if getMaxDataSources() returns 48, port 49 is skipped while ports 1 to
				// 48 get entries.
				if(portNumber <=maxPortNumberAllowed){
				dataSource = new SflowDataSource(
						SflowDataSource.SflowDataSourceType.ifIndex, portNumber);
				// Math.min keeps the rate within the plugin limit. For example, a 10 Gb/s port
				// computes 12500, and with a maximum of 4096 it is written as 4096.
				if (sflowEnable) {
					sampleRate = getPortPacketSamplingRate(switchPortRI);
					// cap to max sampling rate
					sampleRate = Math.min(sampleRate, maxSampleRateAllowed);
				} else {
					// Disabled ports still get an entry, with rate 0, so the write explicitly
					// stops sampling on each listed port.
					sampleRate = samplingRateDisabled;
				}

				psRate = new SflowFsPacketSamplingRate();
				psRate.setSFlowFsDataSource(dataSource);
				// Every entry uses sFlow instance 1.
				psRate.setSFlowFsInstance(sflowInstance);
				psRate.setSFlowFsPacketSamplingRate(sampleRate);

				sampleRatesList.add(psRate);
				}
			}
		}

		// The enabled flag is written together with the sampling rates, so a disable call also
		// clears every listed port's rate to 0.
		sflowCfg = new SflowConfiguration(sflowEnable, sflowReceiverIp,
				sflowReceiverPort, sampleRatesList, null);
		logger.exiting(CLASSNAME, sourceMethod);
		return sflowCfg;
	}

	/**
	 * Protected factory, so a subclass can return a different facade for a system OID.
	 */
	protected SnmpSwitchProduct createSwitchProduct(String sysOid) {
		return new SnmpSwitchProduct(sysOid);
	}

	/**
	 * Computes the sampling rate as speed / 8 / averagePacketLength / maxSamplesPerSecond. For a 1
	 * Gb/s port that is 1,000,000,000 / 8 = 125,000,000 bytes/s, then 125,000 packets/s, and a
	 * rate of 1250, which gives about 100 samples per second. A port with no InterfaceSpeed
	 * property gets 0.
	 */
	private int getPortPacketSamplingRate(ResourceInstance portRI)
			throws Exception {
		int sampleRate = 0;
		String portSpeedStr = null;
		long portSpeed = 0;
		long maxPacketsPerSecond = 0;
		Property prop = portRI.getProperty("InterfaceSpeed");
		if (prop != null) {
			portSpeedStr = prop.getValue();
			portSpeed = Long.parseLong(portSpeedStr);
			// A reported speed of 0 is treated as 1 Gb/s so the port still gets a usable rate.
			if (portSpeed == 0) {
				portSpeed = defaultPortSpeed;
			}
			// Long arithmetic with integer division; the (int) cast below is exact while the
			// packet rate fits in an int.
			maxPacketsPerSecond = portSpeed / 8 / averagePacketLength;
			sampleRate = ((int) maxPacketsPerSecond) / maxSamplesPerSecond;
		}
		return sampleRate;
	}

	/**
	 * Returns the server address that PreferredDirectorIP selects for the given switch address;
	 * this is used both as the receiver written and as the value compared when reading.
	 */
	protected String getPreferredIp(String endpointAddr) throws Exception {
		return PreferredDirectorIP.getDirectorIpForEndpoint(endpointAddr);
	}

	/**
	 * Always the fixed 6343; protected so a subclass can supply another port.
	 */
	protected int getSflowReceiverPort() {
		return defaultSflowReceiverPort;
	}

	/**
	 * Falls back to the resource name when there is no DisplayName property; used for log and
	 * exception text.
	 */
	protected String getSwitchDisplayName(ResourceInstance switchRI)
			throws Exception {
		String switchName = null;
		Property prop = null;
		prop = switchRI.getProperty("DisplayName");
		if (prop != null) {
			switchName = prop.getValue();
		} else {
			switchName = switchRI.getResourceName();
		}
		return switchName;
	}

	/**
	 * Returns the OID property value as a string, or null when the property is absent; callers
	 * parse it with Long.parseLong.
	 */
	protected String getSwitchMoid(ResourceInstance switchRI) throws Exception {
		String switchMoid = null;
		Property prop = null;
		prop = switchRI.getProperty("OID");
		if (prop != null) {
			switchMoid = prop.getValue();
		}
		return switchMoid;
	}

	/**
	 * Returns the SystemOID property or null; it selects the product facade and the partner plugin
	 * status.
	 */
	private String getSwitchSysOid(ResourceInstance switchRI) throws Exception {
		String switchSysOid = null;
		Property prop = null;
		prop = switchRI.getProperty("SystemOID");
		if (prop != null) {
			switchSysOid = prop.getValue();
		}
		return switchSysOid;
	}

	/**
	 * Opens a vendor session on the hardware interface. If the switch has a password credential,
	 * the user name and password are passed to VendorPluginLoginUtils through a configuration map.
	 * Callers must call logout on the hardware interface after their read or write.
	 */
	protected void loginSflow(ResourceInstance switchRI,
			SflowHardwareInterface hwIf, SwitchWizardInterface wizIf)
			throws Exception {
		final String sourceMethod = "loginSflow";
		logger.entering(CLASSNAME, sourceMethod);

		boolean loginSuccess = false;

		SwitchMepHelper switchHelper = null;
		String switchMoidStr = null;
		long switchMoid = 0;
		SflowCfgFailedException failedException = null;
		VendorPluginLoginUtils loginUtil = null;
		PasswordCredential passwordCredential = null;
		String switchUserName = null;
		String switchPassword = null;

		// The switch's OID must be numeric; SwitchMepHelper is keyed by the parsed long.
		switchMoidStr = getSwitchMoid(switchRI);
		switchMoid = Long.parseLong(switchMoidStr);

		switchHelper = new SwitchMepHelper(switchMoid);
		// Without a stored credential both values stay null, and no configuration map is set on
		// the login utility.
		if (switchHelper.hasPasswordCredential()) {
			passwordCredential = switchHelper.getPasswordCredential();
			switchUserName = passwordCredential.getUserName();
			switchPassword = new String(passwordCredential.getPassword());
		}

		// The login utility is named from the wizard interface's unique name as mapped by
		// getUniqueNameForNM.
		loginUtil = new VendorPluginLoginUtils(hwIf, wizIf,
				CommonUtilities.getUniqueNameForNM(wizIf.getUniqueName()));
		// Only the keys with non-null values are put in the map, so a credential with only a user
		// name sends no password entry.
		if ((switchUserName != null) || (switchPassword != null)) {
			HashMap<String, String> cfgMap = new HashMap<String, String>();
			if (switchUserName != null) {
				cfgMap.put("login.other_proto.username", switchUserName);
			}
			if (switchPassword != null) {
				cfgMap.put("login.other_proto.password", switchPassword);
			}
			loginUtil.setConfiguationMap(cfgMap);
		}

		// A false result becomes SflowCfgFailedException so callers never go on to read or write
		// on a failed session.
		loginSuccess = loginUtil.login(switchRI, 0);
		if (!loginSuccess) {
			failedException = new SflowCfgFailedException("sFlow Login Failed");
			throw failedException;
		}
		logger.exiting(CLASSNAME, sourceMethod);
	}

	/**
	 * Looks up the partner plugin status by the trimmed system OID. A null system OID raises a
	 * plain SflowCfgException, and any status other than MODULE_REQUIRED_ACTIVATED raises
	 * SflowCfgPartnerPluginNotInstalledException.
	 */
	protected void verifyPartnerPluginInstalled(ResourceInstance switchRI)
			throws Exception {
		final String sourceMethod = "verifyPartnerPluginInstalled";
		logger.entering(CLASSNAME, sourceMethod);
		String switchName = null;
		String switchSysOid = null;
		SdnmIOModulePluginManager pm = null;
		SdnmIOModulePluginStatus status = null;
		SflowCfgPartnerPluginNotInstalledException ppNotInstalledException = null;

		switchSysOid = getSwitchSysOid(switchRI);
		if (switchSysOid == null) {
			throw new SflowCfgException(
					"Unable to verify the partner plugin on swith as Switch OID is null");
		}
		// Trimmed because the plugin manager lookup is by exact OID string.
		switchSysOid = switchSysOid.trim();
		pm = SdnmIOModulePluginManager.getInstance();
		status = pm.getPluginStatusBySwitchOID(switchSysOid);

		// Any other status counts as not installed, including one where the plugin exists but is
		// not activated.
		if (status != SdnmIOModulePluginStatus.MODULE_REQUIRED_ACTIVATED) {
			switchName = getSwitchDisplayName(switchRI);
			String switchMoid = getSwitchMoid(switchRI);
			ppNotInstalledException = new SflowCfgPartnerPluginNotInstalledException(
					"Sflow configuration requires a partner plugin.  The switchRI does not have a partner plugin installed. "
							+ "\n\tSwitch OID="
							+ switchMoid
							+ "\n\t"
							+ "Switch Name" + switchName + "\n");
			throw ppNotInstalledException;
		}
		logger.exiting(CLASSNAME, sourceMethod);
	}

	// If sFlow interfaces are not loaded for switchRI no need to proceed
	private void verifySflowInterfaces(ResourceInstance switchRI,
			SflowHardwareInterface sflowHardwareIf,
			SflowWizardInterface sflowWizardIf,
			SwitchWizardInterface switchWizardIf) throws Exception {
		// All three interfaces must be non-null; if any one is missing, the switch is treated as
		// having no sFlow support.
		final String sourceMethod = "verifySflowInterfaces";
		logger.entering(CLASSNAME, sourceMethod);
		String switchName = null;
		String switchMoid = null;
		SflowCfgFailedException failedException = null;

		if ((sflowHardwareIf != null) && (sflowWizardIf != null)
				&& (switchWizardIf != null)) {
			// Sflow interfaces are loaded, no need to proceed further just log
			// & return
			logger.exiting(CLASSNAME, sourceMethod);
			return;
		}

		// If we still have reached here, throw sflowSupport not found exception
		switchName = getSwitchDisplayName(switchRI);
		switchMoid = getSwitchMoid(switchRI);

		failedException = new SflowCfgFailedException(
				"The switchRI does not support sFlow.  sFlow vendor plugin does not exist.  "
						+ "\n\tSwitch OID=" + switchMoid + "\n\t" + "Switch Name"
						+ switchName + "\n");
		throw failedException;
	}

	/**
	 * Accepts only a non-null resource whose type is exactly "Switch" and that is unlocked in the
	 * management server. A wrong type or a null resource raises SflowCfgInvalidParameterException,
	 * and a locked switch raises SflowCfgInvalidStateException.
	 */
	private void verifySwitch(ResourceInstance switchRI)
			throws SflowCfgInvalidParameterException,
			SflowCfgInvalidStateException, Exception {
		final String sourceMethod = "verifySwitch";
		logger.entering(CLASSNAME, sourceMethod);

		String resourceType = null;
		String switchMoid = null;
		String switchName = null;
		SflowCfgInvalidParameterException invalidParamException = null;
		SflowCfgInvalidStateException invalidStateException = null;
		boolean isUnlocked = false;

		// Checked first because every later step reads properties from the resource.
		if (switchRI == null) {
			invalidParamException = new SflowCfgInvalidParameterException(
					"The resource instance parameter switchRI is null.");
			throw invalidParamException;
		}

		// The comparison is case-sensitive and null-safe, so a missing resource type is rejected
		// the same way as a different type.
		resourceType = switchRI.getResourceType();
		if (!"Switch".equals(resourceType)) {

			switchMoid = getSwitchMoid(switchRI);
			switchName = getSwitchDisplayName(switchRI);

			invalidParamException = new SflowCfgInvalidParameterException(
					"The resource instance parameter switchRI is not a Switch.  "
							+ "\n\tmoid=" + switchMoid + "\n\tDisplay Name="
							+ switchName + "\n\tResourceType=" + resourceType
							+ "\n");

			throw invalidParamException;
		}

		// The lock check runs after the type check, so non-switch resources are never queried for
		// lock state.
		isUnlocked = CommonUtilities.isUnlockedInDirector(switchRI);
		if (!isUnlocked) {
			switchMoid = getSwitchMoid(switchRI);
			switchName = getSwitchDisplayName(switchRI);
			invalidStateException = new SflowCfgInvalidStateException(
					"The resource instance parameter switchRI is not unlocked.  "
							+ "\n\tmoid=" + switchMoid + "\n\tswitchName="
							+ switchName + "\n");
			throw invalidStateException;
		}
		logger.exiting(CLASSNAME, sourceMethod);
	}

	/**
	 * Returns false for a null resource or a missing Virtual property.
	 */
	public static boolean isVirtualSwitch(ResourceInstance resourceInstance) {
		boolean isVirtual = false;

		if (resourceInstance != null) {
			Property isVirtualProp = resourceInstance.getProperty("Virtual");
			if (isVirtualProp != null) {
				// Boolean.parseBoolean returns true only for "true" in any letter case; every
				// other value, including "yes" or "1", counts as not virtual.
				isVirtual = Boolean.parseBoolean(isVirtualProp.getValue());
			}

		}
		return isVirtual;
	}
}
