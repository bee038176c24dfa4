/*
 * Limits and choices a LAG wizard offers for a switch, plus validateLAGConfig's check of one LAG's
 * settings; LAGWizard_base answers the member count and the LACP, hash, member and scope queries
 * as zero or empty.
 */
package com.ibm.sysmgt.vendor.lag;

import java.util.List;
import java.util.Map;

public interface LAGWizardInterface {

    int getMaxNumLAGMember();

    int getMaximumLAGID();

    int getMinimumLAGID();

    Map<String, List<String>> getSupportedLACPSettings();

    String[] getSupportedLAGConfigParameterKeys();

    String[] getSupportedLAGHashAlgorithms();

    Map<String, List<String>> getSupportedLAGHashAlgorithmsAndInputs();

    String[] getSupportedLAGMembers();

    String[] getSupportedLAGStates();

    String[] getSupportedLAGTypes();

    String[] getSupportedLagScopes();

    int validateLAGConfig(int lagID, Map<String, String> lagConfig);
}
