/*
 * Fetches the per-port CEE/FCoE settings of the "bnt7" switch through the logged-in session's
 * interface object. A missing session and any failed call both become a CeePortVendorException, so
 * callers see either a list or that exception.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;
import java.util.Map;

public class BNT7CeePortHardwareProvider extends BNTCeePortHardwareProvider
{
    private static final String CLASS_PREFIX = "BNT7CeePortHardwareProvider::";

    /**
     * Returns the list that the session interface builds for this provider's unique name.
     * isLoggedIn() must be true first. Any exception from the call is replaced by a fixed message,
     * so the underlying cause is not passed on to the caller.
     */
    public List<Map<String, String>> getCeePortConfig() throws CeePortVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getCeePortConfig()");
        boolean state = false;
        String error = null;
        List<Map<String, String>>list = null;

        if ( !isLoggedIn() )
        {
            error = "No logged-in session found.";
        }
        else
        {
            try
            {
                list = log.ceeSession.sif.getCeePortConfig(getUniqueName());
            }
            catch (Exception e)
            {
                error = "Failed to get switch port Cee/Fcoe configuration.";
            }
        }

        if ( error != null )
        {
            BNTUtils.log_exit(CLASS_PREFIX + "getCeePortConfig()" + " by throwing an exception - " + error);
            // Both the no-session case and the failed-call case use error code 0, so callers can
            // tell them apart only by the message text.
            throw new CeePortVendorException(0, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX + "getCeePortConfig()");
        return (list);
    }
    public int getVersion()
    {
        return 1;
    }

    /**
     * This identifier is passed to the session interface in getCeePortConfig, so changing it
     * changes which configuration is requested.
     */
    public String getUniqueName()
    {
        return "bnt7";
    }

}
