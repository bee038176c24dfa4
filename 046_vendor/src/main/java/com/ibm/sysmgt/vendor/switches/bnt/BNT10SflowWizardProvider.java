/*
 * Supplies the sampling-rate bounds and the data source count that BNT10SflowHardwareProvider
 * validates against.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;

public class BNT10SflowWizardProvider extends BNTSflowWizardProvider {

	private BNT10VlanWizardProvider vlanWiz= new BNT10VlanWizardProvider();

	/**
	 * Inclusive bounds on a nonzero packet sampling rate; the hardware provider lets zero through.
	 */
	private static final int MIN_RATE =1;
	private static final int MAX_RATE =16777215;

	public int getMaxFsPacketSamplingRate() throws VendorException {
		return MAX_RATE;
	}

	public int getMinFsPacketSamplingRate() throws VendorException {
		return MIN_RATE;
	}

	/**
	 * Counts one data source per supported external, internal and management port.
	 */
	public int getMaxDataSources() throws VendorException {
		return (vlanWiz.getSupportedExternalPortNumbers().length+vlanWiz.getSupportedInternalPortNumbers().length+vlanWiz.getSupportedMMPortNumbers().length);
	}
}
