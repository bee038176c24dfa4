/*
 * Checks an sFlow configuration against the limits of a BC3 sFlow wizard before handing it to the
 * parent provider to write, and reads the configuration back through sFlowIf. Both methods need a
 * logged-in session. Each failure is kept as an error string, logged, and thrown as a
 * VendorException with code 0.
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
 *<code>BNTBC3SflowHardwareProvider</code> is the class which implements
 * the sflow hardware provider for the BNT BC3 switch
 */
public class BNTBC3SflowHardwareProvider extends BNTSflowHardwareProvider {

	private static final String CLASS_PREFIX = "BNTBC3SflowHardwareProvider::";

	public BNTBC3SflowHardwareProvider() {
		super();
		// getSflowConfiguration passes this key to sFlowIf.
		uniqueName = "bnt_scse_bc3";
	}

	/**
	 * Method to set switch sflow configuration on to the hardware 
	 * @param sflowConf -switch sflow configuration
	 * @exception VendorException
	 */

	public void setSflowConfiguration(SflowConfiguration sflowConf)
			throws VendorException {

		BNTUtils.log_entry(CLASS_PREFIX + "setSflowConfiguration()");

		String error = null;

		if (this.isLoggedIn() == false) {
			error = "No logged-in session found.";
		} else {
			if (sflowConf == null) {
				error = "SFlow configuration is null.";
			} else {
				// ds is the total port count reported by the wizard, and it is the highest
				// data-source id allowed.
				BNTBC3SflowWizardProvider sWiz = new BNTBC3SflowWizardProvider();
				int ds = sWiz.getMaxDataSources();
				List<SflowFsPacketSamplingRate> rates = sflowConf.getSflowFsPacketSamplingRates();
				if(rates != null) {
					// Null entries and entries with no data source are skipped. An id above ds
					// fails. Otherwise a nonzero rate outside the wizard's min-max range fails,
					// and a rate of 0 passes without any range check.
					ListIterator<SflowFsPacketSamplingRate> iter = rates.listIterator();
					while (iter.hasNext()) {
							SflowFsPacketSamplingRate rate = iter.next();
							if (rate != null) {
								if(rate.getSFlowFsDataSource() != null) {
									if(rate.getSFlowFsDataSource().getDataSourceId() > ds) {
										error = "DataSouce ID must be in the range 1-" + ds + ".";
										// The break ends only this loop. The polling check still
										// runs and can replace the message.
										break;
									}
									else if (rate.getSFlowFsPacketSamplingRate() !=0 && 
											(rate.getSFlowFsPacketSamplingRate() < sWiz.getMinFsPacketSamplingRate() 
											|| rate.getSFlowFsPacketSamplingRate() > sWiz.getMaxFsPacketSamplingRate())) {
										error = "Packet sampling rates must be in range " + 
											sWiz.getMinFsPacketSamplingRate() + "-" + sWiz.getMaxFsPacketSamplingRate() + ".";
										break;
									}
								}
							}
					}
				}
				// Polling intervals are checked only by data-source id, and their interval values
				// are not range-checked.
				List<SflowCounterPollingInterval> polls = sflowConf.getSflowCounterPollingIntervals();
				if(polls != null) {
					ListIterator<SflowCounterPollingInterval> iter = polls.listIterator();
					while (iter.hasNext()) {
							SflowCounterPollingInterval poll = iter.next();
							if (poll != null) {
								if(poll.getSFlowCounterPollingDataSource() != null) {
									if(poll.getSFlowCounterPollingDataSource().getDataSourceId() > ds) {
										error = "DataSouce ID must be in the range 1-" + ds + ".";
										break;
									}
								}
							}
					}	
				}
			}
		}
		// The parent's write runs only if every check above passed.
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "setSflowConfiguration() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		super.setSflowConfiguration(sflowConf);
		BNTUtils.log_exit(CLASS_PREFIX + "setSflowConfiguration()");
	}

	/**
	 * Method to get the sflow configuration from the switch hardware
	 * @return SflowConfiguration
	 * @exception VendorException
	 */
	public SflowConfiguration getSflowConfiguration() throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getSflowConfiguration()");
		String error = null;	
		SflowConfiguration sFlow = null;
		if (this.isLoggedIn() == false) {
			error = "No logged-in session found.";
		} else {
			// Exceptions from sFlowIf propagate as they are, without the exit log.
			sFlow = this.sFlowIf.getSflowConfiguration(uniqueName);
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getSflowConfiguration() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}		
		BNTUtils.log_exit(CLASS_PREFIX + "getSflowConfiguration()");
		return sFlow;
	}
}
