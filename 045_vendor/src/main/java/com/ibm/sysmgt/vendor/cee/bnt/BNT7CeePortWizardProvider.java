/*
 * Defines the ports that the "bnt7" port wizard accepts: 24 numbers, 1 to 14 and 17 to 26, with 15
 * and 16 left out. getSupportedPortNames gives each number a label, and validatePortNumber checks
 * input against the same array.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.HashMap;
import java.util.Map;

public class BNT7CeePortWizardProvider extends BNTCeePortWizardProvider
{
    private static final String CLASS_PREFIX = "BNT7CeePortWizardProvider::";

    public String[] getSupportedPortNumbers()
    {
        String portNumberValues[] =
        {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12",
        "13", "14","17", "18", "19", "20", "21", "22", "23", "24", "25", "26"};

        return portNumberValues;
    }

    public Map getSupportedPortNames()
    {
        Map portMap = new HashMap();
        // Numbers 1 to 14 map directly to INT1 to INT14.
        for (int i=1; i<=14; i++)
        {
            portMap.put(Integer.toString(i), "INT" + Integer.toString(i));
        }
        // Numbers 17 to 26 are shifted down by 16, so 17 becomes EXT1 and 26 becomes EXT10.
        for(int i=17;i<=26;i++)
        {
            portMap.put(Integer.toString(i), "EXT"+Integer.toString(i-16));
        }
        return portMap;
    }

    /**
     * Returns 0 when portNumber equals a supported number, ignoring case, and -1 otherwise. A null
     * portNumber never matches, because equalsIgnoreCase returns false for null.
     */
    public int validatePortNumber(String portNumber)
    {
        BNTUtils.log_entry(CLASS_PREFIX+ " validatePortNumber()");
    	int isValid = -1;
    	String[] portNumberValues = getSupportedPortNumbers();

    	for ( String port : portNumberValues )
    	{
    		if(port.equalsIgnoreCase(portNumber))
    			{ isValid = 0;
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
        return "bnt7";
    }
}
