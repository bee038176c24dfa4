/*
 * Reports this switch's fixed LAG capabilities: IDs 1 to 65535, the LACP modes off, active and
 * passive, one DEFAULT hash algorithm with six inputs, switch-level scope, and dynamic type with
 * enabled state. It also checks a proposed configuration against these. The hardware provider uses
 * its ID range and hash inputs to reject requests before they reach the switch.
 */
package com.ibm.sysmgt.vendor.lag.bnt;

import com.ibm.sysmgt.vendor.lag.LAGWizardInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BNTLAGWizardProvider implements LAGWizardInterface {

	public BNTLAGWizardProvider() {
	}

	public int getMaximumLAGID() {
		return 65535;
	}

	public int getMinimumLAGID() {
		return 1;
	}

	public String[] getSupportedLAGMembers() {
		return null;

	}

	public int getMaxNumLAGMember() {
		return 0;
	}

	public Map<String, List<String>> getSupportedLACPSettings() {
		Map lacpMap = new HashMap<String, List<String>>();
		List<String> modeList = new ArrayList<String>();
		modeList.add("off");
		modeList.add("active");
		modeList.add("passive");
		lacpMap.put("mode", modeList);
		return lacpMap;
	}

	public String[] getSupportedLAGHashAlgorithms() {
		String[] alg = new String[1];
		alg[0] = "DEFAULT";
		return alg;
	}

	/**
	 * Builds a new map and list on each call, so a caller that changes the result does not affect
	 * later callers.
	 */
	public Map<String, List<String>> getSupportedLAGHashAlgorithmsAndInputs() {
		Map<String, List<String>> algMap = new HashMap<String, List<String>>();
		ArrayList inpList = new ArrayList();

		inpList.add("SOURCEMAC");
		inpList.add("DESTINATIONMAC");
		inpList.add("SOURCEMAC+DESTINATIONMAC");
		inpList.add("SOURCEIP");
		inpList.add("DESTINATIONIP");
		inpList.add("SOURCEIP+DESTINATIONIP");
		algMap.put("DEFAULT", inpList);
		return algMap;
	}

	public String[] getSupportedLagScopes() {
		String[] scopes = new String[1];
		scopes[0] = "SCOPE_SWITCH";
		return scopes;
	}

	public String[] getSupportedLAGConfigParameterKeys() {
		String[] keys = new String[2];
		keys[0] = "lag-type";
		keys[1] = "lag-state";
		return keys;
	}

	public String[] getSupportedLAGStates() {
		String[] states = new String[1];
		states[0] = "enabled";
		return states;
	}

	public String[] getSupportedLAGTypes() {
		String[] type = new String[1];
		type[0] = "dynamic";
		return type;
	}

	/**
	 * Checks run in a fixed order and the first failure decides the result: range (1), then
	 * lag-type (4), then lag-state (5), with 0 when all pass. For example, ID 0 returns 1 whatever
	 * the map holds. A missing key throws a NullPointerException.
	 */
	public int validateLAGConfig(int lagID, Map lagConfig) {

		if ((lagID < 1 || lagID > 65535)) {
			return 1;
		}

		if (!(lagConfig.get("lag-type").equals("dynamic"))) {
			return 4;
		}

		if (!(lagConfig.get("lag-state").equals("enabled"))) {
			if (!(lagConfig.get("lag-state")
					.equals("enabled"))) {
				return 5;
			}
		}

		return 0;

	}

}
