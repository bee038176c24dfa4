/*
 * Checks an sFlow configuration against bnt10 limits before handing it to the base provider, and
 * reads the configuration back under the bnt10 name. The limits come from a
 * BNT10SflowWizardProvider: the data source ceiling is its count of external, internal and
 * management ports, and a sampling rate must lie in its minimum-to-maximum range unless it is
 * zero. Both methods need a logged-in session and report any problem as a VendorException with
 * code 0.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.SflowConfiguration;
import com.ibm.sysmgt.vendor.switches.SflowCounterPollingInterval;
import com.ibm.sysmgt.vendor.switches.SflowFsPacketSamplingRate;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;
import java.util.ListIterator;

public class BNT10SflowHardwareProvider extends BNTSflowHardwareProvider {

	private static final String CLASS_PREFIX="BNT10SflowHardwareProvider::";

	/**
	 * Sets uniqueName in the base class so that its calls, and getSflowConfiguration below, use
	 * the bnt10 name.
	 */
	public BNT10SflowHardwareProvider() {
		super.uniqueName = "bnt10";
	}

	/**
	 * Stores the configuration through super.setSflowConfiguration only after every check passes;
	 * null lists and null entries are skipped rather than rejected.
	 */
	public void setSflowConfiguration(SflowConfiguration sflowConfiguration) throws VendorException {
		String error=null;
		BNTUtils.log_entry(CLASS_PREFIX+"setSflowConfiguration()");
		if(!isLoggedIn()){
			error="No logged-in session found.";
		} else {
			if(sflowConfiguration==null){
				error="SFlow configuration is null.";
			} else {
				BNT10SflowWizardProvider sWiz = new BNT10SflowWizardProvider();
				// Data source IDs are compared only against this upper bound; with 30 ports, for
				// instance, an ID of 31 is rejected while 30 is accepted.
				int ds=sWiz.getMaxDataSources();		
				List<SflowFsPacketSamplingRate> rates = sflowConfiguration.getSflowFsPacketSamplingRates();
				if(rates!=null){
					ListIterator<SflowFsPacketSamplingRate> iter = rates.listIterator();
					while(iter.hasNext()){
						SflowFsPacketSamplingRate rate = iter.next();
						// Entries with a data source have their ID checked against the upper
						// limit, then their sampling rate is range-checked as on entries without
						// one; a rate of 0 always passes.
						if(rate!=null && rate.getSFlowFsDataSource()!=null){
							if(rate.getSFlowFsDataSource().getDataSourceId()>ds){
								error="DataSouce ID must be in the range 1-"+ds+".";
								break;
							} else if(rate.getSFlowFsPacketSamplingRate()!= 0 && (rate.getSFlowFsPacketSamplingRate()<sWiz.getMinFsPacketSamplingRate() || rate.getSFlowFsPacketSamplingRate()>sWiz.getMaxFsPacketSamplingRate())){
								error="Packet sampling rates must be in range "+sWiz.getMinFsPacketSamplingRate()+"-"+sWiz.getMaxFsPacketSamplingRate()+".";
								break;
							}
						} else {
							if(rate!=null && rate.getSFlowFsPacketSamplingRate()!= 0 && (rate.getSFlowFsPacketSamplingRate()<sWiz.getMinFsPacketSamplingRate() || rate.getSFlowFsPacketSamplingRate()>sWiz.getMaxFsPacketSamplingRate())){
								error="Packet sampling rates must be in range "+sWiz.getMinFsPacketSamplingRate()+"-"+sWiz.getMaxFsPacketSamplingRate()+".";
								break;
							}
						}
					}
				}

				// Polling intervals are checked for data source ID only. This loop runs even after
				// a sampling-rate error, so a failure here replaces that message.
				List<SflowCounterPollingInterval> polls = sflowConfiguration.getSflowCounterPollingIntervals();
				if(polls!=null){
					ListIterator<SflowCounterPollingInterval> iter = polls.listIterator();
					while(iter.hasNext()){
						SflowCounterPollingInterval poll=iter.next();
						if(poll!=null && poll.getSFlowCounterPollingDataSource()!=null){
							if(poll.getSFlowCounterPollingDataSource().getDataSourceId()>ds){
								error="DataSouce ID must be in the range 1-"+ds+".";
								break;
							}
						}
					}
				}
			}
		}
		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"setSflowConfiguration() by throwing an exception - "+error);
			throw new VendorException(0,error);
		} else {
			super.setSflowConfiguration(sflowConfiguration);
			BNTUtils.log_exit(CLASS_PREFIX+"setSflowConfiguration()");
		}
	}

	/**
	 * Fetches the stored configuration from sFlowIf by the bnt10 name, with no checks on its
	 * contents.
	 */
	public SflowConfiguration getSflowConfiguration() throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"getSflowConfiguration()");
		String error=null;
		SflowConfiguration sFlow=null;
		if(!isLoggedIn()){
			error="No logged-in session found.";
		} else {
			sFlow=sFlowIf.getSflowConfiguration(super.uniqueName);
		}
		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"getSflowConfiguration() by throwing an exception - "+error);
			throw new VendorException(0,error);
		} else {
			BNTUtils.log_exit(CLASS_PREFIX+"getSflowConfiguration()");
			return sFlow;
		}
	}

}
