package com.ibm.sysmgt.vendor.evb.bnt;

import com.ibm.sysmgt.vendor.switches.EvbWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.util.List;
import java.util.Map;

/**
 * Fixed limits. The base class uses 5 to 300 for the VSIDB interval and hard-codes the same 100 to
 * 9000 for ECP.
 */
public class BNTEvbWizardProvider implements EvbWizardInterface
{

    /* Unused. Defining to follow the interface */
    public int getMaxEvbProfiles() throws VendorException
    {
        return 16;
    }

    public int getMaxEvbVsiDBInterval() throws VendorException
    {
        return 300;
    }

    public int getMinEvbVsiDBInterval() throws VendorException
    {
        return 5;
    }

    public int getMaxEcpReTransInterval() throws VendorException
    {
        return 9000;
    }

    /* Unused. Defining to follow the interface */
    public int getMinEcpReTransInterval() throws VendorException
    {
        return 100;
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
