package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

/**
 * Lldp wizard of the Flex System EN4093 ("bnt_scse_bc1"): internal ports "1" to "42" (INTA1-INTA14,
 * INTB1-INTB14, INTC1-INTC14) and external ports "43" to "64" (EXT1-EXT22). The BC4 and BC5
 * wizards extend it under their own names.
 */
public class BNTBC1CeeLldpWizardProvider extends BNTCeeLldpWizardProvider
{
    private static final String CLASS_PREFIX = "BNTBC1CeeLldpWizardProvider::";

    /**
     * Ports are the strings "1" to "64". A new array is built on each call.
     */
    public String[] getSupportedPortNumbers()
    {
        String[] ports = new String[64];
        for (int k = 1; k <= 64; k++)
        {
            ports[k - 1] = Integer.toString(k);
        }
        return ports;
    }

    /**
     * Returns 0 when portNumber matches a supported number, ignoring case, and -1 otherwise.
     */
    public int validatePortNumber(String portNumber)
    {
        BNTUtils.log_entry(CLASS_PREFIX + " validatePortNumber()");
        int isValid = -1;
        for (String port : getSupportedPortNumbers())
        {
            if (port.equalsIgnoreCase(portNumber))
            {
                isValid = 0;
                return isValid;
            }
        }
        BNTUtils.log_exit(CLASS_PREFIX + " validatePortNumber()");
        return isValid;
    }

    public int getVersion()
    {
        return 1;
    }

    public String getUniqueName()
    {
        return "bnt_scse_bc1";
    }
}
