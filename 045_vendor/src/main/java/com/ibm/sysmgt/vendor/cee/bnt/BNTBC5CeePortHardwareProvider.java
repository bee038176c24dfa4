/*
 * Retrieves the per-port CEE/FCoE configuration of the "bnt_scse_bc5" switch via the session
 * interface. A missing login or any failure is turned into a CeePortVendorException.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;
import java.util.Map;

public class BNTBC5CeePortHardwareProvider extends BNTBC1CeePortHardwareProvider
{
    private static final String CLASS_PREFIX = "BNTBC5CeePortHardwareProvider::";

    /**
     * Runs only with a logged-in session and asks the session interface for the "bnt_scse_bc5"
     * port list. Any exception is replaced by a fixed message, so its cause is not passed on.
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
            // Both failure paths use error code 0, and only the message text distinguishes them.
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
     * This name is the key given to the session interface in getCeePortConfig.
     */
    public String getUniqueName()
    {
        return "bnt_scse_bc5";
    }

}
