/*
 * Declares the limits an EVB wizard reads from a provider: the ECP retransmission and VSI database
 * interval ranges, the maximum profile count and the ports; every query declares VendorException.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.List;
import java.util.Map;

public interface EvbWizardInterface {

    Map<Integer, String> getAllSwitchPorts() throws VendorException;

    int getMaxEcpReTransInterval() throws VendorException;

    int getMaxEvbProfiles() throws VendorException;

    int getMaxEvbVsiDBInterval() throws VendorException;

    int getMinEcpReTransInterval() throws VendorException;

    int getMinEvbVsiDBInterval() throws VendorException;

    List<Integer> getSupportedPorts() throws VendorException;
}
