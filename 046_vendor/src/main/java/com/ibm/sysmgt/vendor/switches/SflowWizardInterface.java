/*
 * Declares the limits a provider reports for sFlow settings: the ranges of polling interval and
 * sampling rate, plus the largest header size, data-source count and instance count.
 */
package com.ibm.sysmgt.vendor.switches;

public interface SflowWizardInterface {

    int getMaxCpinterval() throws VendorException;

    int getMaxDataSources() throws VendorException;

    int getMaxFsPacketSamplingRate() throws VendorException;

    int getMaxSflowInstances() throws VendorException;

    int getMaximumHeaderSize() throws VendorException;

    int getMinCpInterval() throws VendorException;

    int getMinFsPacketSamplingRate() throws VendorException;
}
