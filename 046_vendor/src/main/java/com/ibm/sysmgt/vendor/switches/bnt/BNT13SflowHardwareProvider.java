/*
 * Checks an sFlow configuration against this switch model's limits before passing it to
 * BNTSflowHardwareProvider, and reads the configuration back under the "bnt13" name. A sampling
 * rate must be 0 or lie within the wizard's min-max range. Data source IDs in both sampling and
 * polling entries may not exceed the data source count. Both operations need a logged-in session
 * and report problems as a VendorException with code 0.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.SflowConfiguration;
import com.ibm.sysmgt.vendor.switches.SflowCounterPollingInterval;
import com.ibm.sysmgt.vendor.switches.SflowFsPacketSamplingRate;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;
import java.util.ListIterator;

public class  BNT13SflowHardwareProvider extends BNTSflowHardwareProvider
{
	private static final String CLASS_PREFIX = "BNT13SflowHardwareProvider::";
	 
	public BNT13SflowHardwareProvider() {
		super();
		// getSflowConfiguration passes this name to sFlowIf, so it is set after super() has run.
		super.uniqueName = "bnt13";
	}
	

	public void setSflowConfiguration(SflowConfiguration sflowConfiguration) throws VendorException {
		 BNTUtils.log_entry(CLASS_PREFIX+"setSflowConfiguration()");
		
		String error = null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			if (sflowConfiguration == null) {
				error = "SFlow configuration is null.";
			}
			else {
				BNT13SflowWizardProvider sWiz = new BNT13SflowWizardProvider();
				// The limit is the total of supported external, internal and management ports. For
				// example, 2 + 14 + 1 gives 17, so a data source ID of 18 is rejected.
				int ds = sWiz.getMaxDataSources();
				
				List<SflowFsPacketSamplingRate> rates = sflowConfiguration.getSflowFsPacketSamplingRates();
				if (rates != null) {
					ListIterator<SflowFsPacketSamplingRate> iter = rates.listIterator();
					while(iter.hasNext()) {
						SflowFsPacketSamplingRate rate = iter.next();
						// The sampling rate is range-checked for every entry, and a rate of 0 is
						// accepted outside the range.
						if ((rate == null) || (rate.getSFlowFsDataSource() == null)) {
							if ((rate.getSFlowFsPacketSamplingRate() != 0) && ((rate.getSFlowFsPacketSamplingRate() < sWiz.getMinFsPacketSamplingRate()) || (rate.getSFlowFsPacketSamplingRate() > sWiz.getMaxFsPacketSamplingRate()))) {
								error = "Packet sampling rates must be in range "+sWiz.getMinFsPacketSamplingRate()+"-"+sWiz.getMaxFsPacketSamplingRate()+".";
								break;
							}
						}
						else if (rate.getSFlowFsDataSource().getDataSourceId() > ds) {
							error = "DataSouce ID must be in the range 1-"+ds+".";
							break;
						}
						else if ((rate.getSFlowFsPacketSamplingRate() != 0) && ((rate.getSFlowFsPacketSamplingRate() < sWiz.getMinFsPacketSamplingRate()) || (rate.getSFlowFsPacketSamplingRate() > sWiz.getMaxFsPacketSamplingRate()))) {
							error = "Packet sampling rates must be in range "+sWiz.getMinFsPacketSamplingRate()+"-"+sWiz.getMaxFsPacketSamplingRate()+".";
							break;
						}
					}
				}
				
				List<SflowCounterPollingInterval> polls = sflowConfiguration.getSflowCounterPollingIntervals();
				if (polls != null) {
					ListIterator<SflowCounterPollingInterval> iter1 = polls.listIterator();
					while(iter1.hasNext()) {
						SflowCounterPollingInterval poll = iter1.next();
						// Polling entries that are null or have no data source are skipped. This
						// loop runs even after a sampling-rate error, and a polling error then
						// replaces that message.
						if ((poll != null) && (poll.getSFlowCounterPollingDataSource() != null) && (poll.getSFlowCounterPollingDataSource().getDataSourceId() > ds)) {
							error = "DataSouce ID must be in the range 1-"+ds+".";
							break;
						}
					}
				}
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX+"setSflowConfiguration() by throwing an exception - "+error);
			throw new VendorException(0, error);
		}
		else {
			// The superclass write happens only after every sampling and polling entry has passed.
			super.setSflowConfiguration(sflowConfiguration);
			BNTUtils.log_exit(CLASS_PREFIX+"setSflowConfiguration()");
		}
	}


	public SflowConfiguration getSflowConfiguration() throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"getSflowConfiguration()");
	
		String error = null;
		SflowConfiguration sFlow = null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			sFlow = sFlowIf.getSflowConfiguration(super.uniqueName);
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX+"getSflowConfiguration() by throwing an exception - "+error);
			throw new VendorException(0, error);
		}
		else {
			BNTUtils.log_exit(CLASS_PREFIX+"getSflowConfiguration()");
			return sFlow;
		}
	}
 }
