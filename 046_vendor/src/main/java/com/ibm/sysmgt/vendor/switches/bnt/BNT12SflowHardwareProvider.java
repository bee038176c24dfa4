/*
 * Checks an sFlow configuration against the limits of the 12-port switch model before handing it
 * to the parent provider, and reads the current configuration back. Both methods need a logged-in
 * session, and every failed check becomes a VendorException with code 0 before the parent is
 * called. The data-source ceiling is the sum of the external, internal and management port counts
 * from the VLAN wizard. Sampling rates are bounded by the sFlow wizard's minimum and maximum. The
 * name "bnt12" set in the constructor is the key used when reading the configuration back.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.SflowConfiguration;
import com.ibm.sysmgt.vendor.switches.SflowCounterPollingInterval;
import com.ibm.sysmgt.vendor.switches.SflowFsPacketSamplingRate;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;
import java.util.ListIterator;

/**
 * Implementation of the interface com.ibm.sysmgt.vendor.switches.SflowHardwareProvider.
 * This interface provides apis to set and get the sflow configuaration on BNT 12-Pin Switches.
 */
public class BNT12SflowHardwareProvider extends BNTSflowHardwareProvider
{
	private static final String CLASS_PREFIX = "BNT12SflowHardwareProvider::";

	public BNT12SflowHardwareProvider()
	{
	    // The getter passes this inherited name to sFlowIf, so it is set here, before either
	    // method can run.
	    super.uniqueName = "bnt12";
	}

	/**
	 * Validates the data source ids and packet sampling rates, then sets the sflow configuration.
	 */
	public void setSflowConfiguration(SflowConfiguration sflowConfiguration) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setSflowConfiguration()");
		String error = null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		} else if (sflowConfiguration == null) {
		    error = "SFlow configuration is null.";
		} else {
			// A new wizard is built on each call, and ds is the highest data-source id accepted:
			// with a ds of 20, an id of 20 passes and 21 fails.
			BNT12SflowWizardProvider sWiz = new BNT12SflowWizardProvider();
			int ds = sWiz.getMaxDataSources();
			List<SflowFsPacketSamplingRate> rates = sflowConfiguration.getSflowFsPacketSamplingRates();
			if (rates != null) {
				ListIterator<SflowFsPacketSamplingRate> iter = rates.listIterator();
				while (iter.hasNext()) {
					SflowFsPacketSamplingRate rate = iter.next();
					// Null entries are skipped. An entry without a data source has its rate
					// range-checked unless the rate is 0. An entry with a data source has its id
					// checked, then its rate in the same way.
					if (rate == null || rate.getSFlowFsDataSource() == null) {
						if (rate != null && rate.getSFlowFsPacketSamplingRate() != 0) {
							if (rate.getSFlowFsPacketSamplingRate() < sWiz.getMinFsPacketSamplingRate() ||
							    rate.getSFlowFsPacketSamplingRate() > sWiz.getMaxFsPacketSamplingRate()) {
								error = "Packet sampling rates must be in range " + sWiz.getMinFsPacketSamplingRate() + "-" + sWiz.getMaxFsPacketSamplingRate() + ".";
								// This break leaves only the rate loop, so the polling loop below
								// still runs and can replace this message with its own.
								break;
							}
						}
					} else if (rate.getSFlowFsDataSource().getDataSourceId() > ds) {
						error = "DataSouce ID must be in the range 1-" + ds + ".";
						break;
					} else if (rate.getSFlowFsPacketSamplingRate() != 0 &&
					           (rate.getSFlowFsPacketSamplingRate() < sWiz.getMinFsPacketSamplingRate() ||
					            rate.getSFlowFsPacketSamplingRate() > sWiz.getMaxFsPacketSamplingRate())) {
						error = "Packet sampling rates must be in range " + sWiz.getMinFsPacketSamplingRate() + "-" + sWiz.getMaxFsPacketSamplingRate() + ".";
						break;
					}
				}
			}
			// Polling entries are checked only for their data-source id; their interval values are
			// not range-checked here.
			List<SflowCounterPollingInterval> polls = sflowConfiguration.getSflowCounterPollingIntervals();
			if (polls != null) {
				ListIterator<SflowCounterPollingInterval> iter = polls.listIterator();
				while (iter.hasNext()) {
					SflowCounterPollingInterval poll = iter.next();
					if (poll != null && poll.getSFlowCounterPollingDataSource() != null) {
						if (poll.getSFlowCounterPollingDataSource().getDataSourceId() > ds) {
							error = "DataSouce ID must be in the range 1-" + ds + ".";
							break;
						}
					}
				}
			}
		}
		// When any check fails, the parent's setSflowConfiguration is not called.
		if (error != null)
		{
		    BNTUtils.log_exit(CLASS_PREFIX + "setSflowConfiguration() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		super.setSflowConfiguration(sflowConfiguration);
		BNTUtils.log_exit(CLASS_PREFIX + "setSflowConfiguration()");
	}
	
	/**
	 * Gets the sflow configuration of this switch.
	 */
	public SflowConfiguration getSflowConfiguration() throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getSflowConfiguration()");
		String error = null;
		SflowConfiguration sFlow = null;
		
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		} else {
			// This reads through sFlowIf with the name set in the constructor, rather than calling
			// the parent's getter.
			sFlow = sFlowIf.getSflowConfiguration(super.uniqueName);
		}
		if (error != null)
		{
		    BNTUtils.log_exit(CLASS_PREFIX + "getSflowConfiguration() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getSflowConfiguration()");
		return sFlow;

	}
	
}
