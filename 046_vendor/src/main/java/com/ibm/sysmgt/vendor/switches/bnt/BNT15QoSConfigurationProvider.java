package com.ibm.sysmgt.vendor.switches.bnt;

/**
 * QoS implementation for BNT 1.5 switches. It calls the QoSConfigurationProvider
 * defined for BNT 1.3 switches.
 */
public class BNT15QoSConfigurationProvider extends BNT13QoSConfigurationProvider {
    /**
     * Returns the provider name bnt15.
     */
    public String getUniqueName() {
        // Kept identical to the other bnt15 providers' names.
        return "bnt15";
    }

    /**
     * Returns version for 1.5 BNT QoSConfigurationProvider.
     */
    public String getVersion() {
        // This provider type reports its version as text, so this yields "1".
        return Integer.toString(1);   // Initial Release
    }
}
