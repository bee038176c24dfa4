package com.ibm.sysmgt.vendor.switches;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads the texts of a vendor resource bundle, named by setBundlePath. A key the bundle lacks, or
 * any key while no bundle is set or found, gives the key itself.
 */
public class VendorNLSReader {

    private String bundlePath = null;

    public void setBundlePath(String bundlePath) {
        this.bundlePath = bundlePath;
    }

    public String getBundlePath() {
        return bundlePath;
    }

    public String getString(Locale locale, String key) {
        if (bundlePath == null || key == null) {
            return key;
        }
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(bundlePath,
                    locale == null ? Locale.getDefault() : locale);
            return bundle.getString(key);
        } catch (MissingResourceException mre) {
            return key;
        }
    }

    /**
     * The text of an error code of the wizards: the code picks its message key from the array of
     * its range (switch codes below VLAN_ERROR_CODE_START_NUMBER, then the VLAN and CEE ranges).
     * An unknown code gives null.
     */
    public String getVendorString(int code, Locale locale) {
        String[] keys;
        int index;
        if (code >= CeeQosVendorConstants.CEE_QOS_ERROR_CODE_START_NUMBER) {
            keys = CeeQosVendorConstants.CEE_QOS_ERROR_CODE_ARRAY;
            index = code - CeeQosVendorConstants.CEE_QOS_ERROR_CODE_START_NUMBER;
        } else if (code >= CeePortVendorConstants.CEE_PORT_ERROR_CODE_START_NUMBER) {
            keys = CeePortVendorConstants.CEE_PORT_ERROR_CODE_ARRAY;
            index = code - CeePortVendorConstants.CEE_PORT_ERROR_CODE_START_NUMBER;
        } else if (code >= CeeLldpVendorConstants.CEE_LLDP_ERROR_CODE_START_NUMBER) {
            keys = CeeLldpVendorConstants.CEE_LLDP_ERROR_CODE_ARRAY;
            index = code - CeeLldpVendorConstants.CEE_LLDP_ERROR_CODE_START_NUMBER;
        } else if (code >= VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER) {
            keys = VlanVendorConstants.VLAN_ERROR_CODE_ARRAY;
            index = code - VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
        } else {
            keys = SwitchVendorConstants.ERROR_CODE_ARRAY;
            index = code;
        }
        if (index < 0 || index >= keys.length) {
            return null;
        }
        return getString(locale, keys[index]);
    }
}
