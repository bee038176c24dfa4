/*
 * Reports the LLDP-DCBX state of each port of the "bnt_scse_bc1" switch. The port numbers come
 * from a BNTBC1CeeLldpWizardProvider, and one switch-wide LLDP flag read from the session
 * interface is copied into every port's entry, so all ports report the same state.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.CeeLldpVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BNTBC1CeeLldpHardwareProvider extends BNTCeeLldpHardwareProvider 
{
	
	private static final String      CLASS_PREFIX = "BNT13CeeLldpHardwareProvider::";
	/**
	 * Because this field is private, subclasses that reuse getPortLldpConfig get this wizard's
	 * port list and not one of their own.
	 */
	private BNTBC1CeeLldpWizardProvider lldpWiz = new BNTBC1CeeLldpWizardProvider();
	
	@Override
	public int getVersion()
	{
		return 1;
	}

	public String getUniqueName()
	{
       	return "bnt_scse_bc1";
	}

    /**
     * Requires a logged-in session. Any exception while reading the flag or the ports is replaced
     * by a fixed message in a CeeLldpVendorException with code 0.
     */
    public List<Map<String, String>> getPortLldpConfig() throws CeeLldpVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getPortLldpConfig()");
        boolean state = false;
        String error = null;
        ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();

        if ( !isLoggedIn() )
        {
            error = "No logged-in session found.";
        }
        else
        {
            try
            {
            	state = log.ceeSession.sif.isSwitchLldpEnabled();
            	String ports[] = lldpWiz.getSupportedPortNumbers();
				for(String port : ports)
                {
                	// Each entry holds two keys. For example, port "3" with LLDP on gives Port
                	// Number=3 and LLDP-DCBX Enabled State=enabled.
                	Map<String,String> map = new HashMap<String,String>();
                	map.put("Port Number", port);
                	if(state)
                		map.put("LLDP-DCBX Enabled State", "enabled");
                	else
                		map.put("LLDP-DCBX Enabled State", "disabled");
                	list.add(map);
                }
            }
            catch (Exception e)
            {
                error = "Failed to get switch port LLDP configuration.";
            }
        }

        if ( error != null )
        {
            BNTUtils.log_exit(CLASS_PREFIX + "isPortLldpDcbxEnabled()" + " by throwing an exception - " + error);
            throw new CeeLldpVendorException(0, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX + "getPortLldpConfig()");
        return (list);
    }

}
