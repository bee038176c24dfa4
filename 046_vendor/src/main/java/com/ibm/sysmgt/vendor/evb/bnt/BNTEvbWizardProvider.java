package com.ibm.sysmgt.vendor.evb.bnt;

import com.ibm.sysmgt.vendor.switches.EvbWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTConstants;

import java.util.List;
import java.util.Map;

/**
 * Fixed limits, from BNTConstants. The base class uses 5 to 300 for the VSIDB interval and checks
 * the same 100 to 9000 for ECP.
 */
public class BNTEvbWizardProvider implements EvbWizardInterface
{

    /* Unused. Defining to follow the interface */
    public int getMaxEvbProfiles() throws VendorException
    {
        return BNTConstants.MAX_EVB_PROFILES;
    }

    public int getMaxEvbVsiDBInterval() throws VendorException
    {
        return BNTConstants.MAX_VSI_DB_INTERVAL;
    }

    public int getMinEvbVsiDBInterval() throws VendorException
    {
        return BNTConstants.MIN_VSI_DB_INTERVAL;
    }

    public int getMaxEcpReTransInterval() throws VendorException
    {
        return BNTConstants.MAX_ECP_RETRANS_INTERVAL;
    }

    /* Unused. Defining to follow the interface */
    public int getMinEcpReTransInterval() throws VendorException
    {
        return BNTConstants.MIN_ECP_RETRANS_INTERVAL;
    }

    /**
     * Not supported by this provider.
     *
     * @return null.
     */

    public Map<Integer,String> getAllSwitchPorts() throws VendorException
    {
        // Returns null, not an empty map, so callers must check for null.
        return null;
    }

    /**
     * Not supported by this provider.
     *
     * @return null.
     */
    public List<Integer> getSupportedPorts() throws VendorException
    {
        return null;
    }
}
