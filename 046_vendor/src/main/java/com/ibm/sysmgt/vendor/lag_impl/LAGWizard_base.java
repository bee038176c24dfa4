package com.ibm.sysmgt.vendor.lag_impl;

import com.ibm.sysmgt.vendor.lag.LAGWizardInterface;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Base of the link-aggregation wizard providers that a vendor plug-in builds on: a provider extends
 * it and answers the LAG limits and validation of its switch; the features a switch does not offer
 * (LACP settings, hash algorithms, scopes, member list) are answered as none.
 */
public abstract class LAGWizard_base implements LAGWizardInterface {

    public int getMaxNumLAGMember() {
        return 0;
    }

    public Map<String, List<String>> getSupportedLACPSettings() {
        return Collections.emptyMap();
    }

    public String[] getSupportedLAGHashAlgorithms() {
        return new String[0];
    }

    public Map<String, List<String>> getSupportedLAGHashAlgorithmsAndInputs() {
        return Collections.emptyMap();
    }

    public String[] getSupportedLAGMembers() {
        return new String[0];
    }

    public String[] getSupportedLagScopes() {
        return new String[0];
    }
}
