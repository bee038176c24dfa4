/*
 * Gives the CEE QoS wizard its fixed choices and the checks made against them: interface ids 1 to
 * 128, connection and SNMPv3 protocols, the four CEE map keys, PFC states and priority groups 0 to
 * 7. Validators return 0 when they accept and -1 when they reject. Features without a list here
 * return null, and their validators always return -1. Error texts come from the NortelResources
 * bundle, which the constructor sets on nlsReader.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.CeeQosWizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public class BNTCeeQoSWizardProvider extends BNTSwitchWizardProvider implements CeeQosWizardInterface 
{
	private static final String CLASS_PREFIX = "BNTCeeQoSWizardProvider::";
	protected VendorNLSReader  nlsReader = new VendorNLSReader();	
	protected String resPath = "com.ibm.sysmgt.vendor.switches.nortel.NortelResources";

	/**
	 * The bundle path must be set before getErrorDescription can resolve any message.
	 */
	public BNTCeeQoSWizardProvider(){
		nlsReader.setBundlePath(resPath);
	}
	/**
	 * The default id equals the upper bound that validateInterfaceId accepts.
	 */
	public String getDefaultInterfaceId() {
		return "128";
	}

	public String getMinimumInterfaceId() {
		return "1";	
	}

	public String getMaximumInterfaceId() {
		return "128";	
	}

	public String[] getSupportedConnectionProtocol() {
		String [] proto = {"Telnet","SSH"};
		return proto;	
	}

	public String[] getSupportedSNMPV3AuthenticationProtocol() {
		String [] auth = {"MD5","SHA"};
		return auth;	
	}

	public String[] getSupportedSNMPV3PrivacyProtocol() {
		String [] priv = {"DES"};
		return priv;	
	}

	public String[] getSupportedCeeMapConfigParameterKeys() {
		String [] keys = {"PG ID","Priority Flow","Priority State","Bandwidth"};
		return keys;	
	}

	public String[] getSupportedTrafficClassConfigParameterKeys() {
		return null;	
	}

	public String[] getSupportedPortQosConfigParameterKeys() {
		return null;	
	}

	public String[] getSupportedPfcStates() {
		String [] states = {"enabled","disabled"};
		return states;	
	}

	public String[] getSupportedPriorityGroups() {
		String [] pg = {"0","1","2","3","4","5","6","7"};
		return pg;	
	}

	public String[] getSupportedClassOfService() {
		return null;	
	}

	public String[] getSupportedTrafficClasses() {
		return null;	
	}

	public String[] getSupportedPortNumbers() {
		return null;	
	}

	public int validatePortNumber(String portNumber) {
		return -1;	
	}

	/**
	 * Matches case-insensitively against "0" to "7": "3" gives 0 and "8" gives -1. A null argument
	 * throws NullPointerException from equalsIgnoreCase.
	 */
	public int validatePriorityGroup(String priorityGroupId) {
		boolean isValid = false;
		for(String pg:getSupportedPriorityGroups()){
			if(priorityGroupId.equalsIgnoreCase(pg)){
				isValid =true;
				break;
			}
		}
		return isValid?0:-1;	
	}

	public int validateClassOfService(String classOfService) {
		return -1;	
	}

	public int validateTrafficClass(String trafficClass) {
		return -1;	
	}

	/**
	 * Every key of every map must equal one of the four CEE keys, ignoring case; values are never
	 * checked. For example {"pg id":"2","Bandwidth":"50"} passes, but a "PGID" key returns -1. An
	 * empty list or empty maps give 0.
	 */
	public int verifyCeeMapConfiguration(List<Map<String, String>> ceeMapConfig) {
		BNTUtils.log_entry(CLASS_PREFIX+"verifyCeeMapConfiguration()");
		String[] ceeKeys = getSupportedCeeMapConfigParameterKeys();
		for (ListIterator<Map<String, String>> list = ceeMapConfig.listIterator(); list.hasNext();) {
			Map<String, String> map = list.next();
			map.keySet();
			for (Map.Entry<String, String> ent : map.entrySet()) {
				boolean isKeyAvailable = false;
				for(String key : ceeKeys){
					if(ent.getKey().equalsIgnoreCase(key)){
						isKeyAvailable = true ;
						break;
					}
				}
				if(!isKeyAvailable){
					BNTUtils.log_exit(CLASS_PREFIX+"verifyCeeMapConfiguration() Failed.");
					return -1;	
				}
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX+"verifyCeeMapConfiguration()");
		return 0;	
	}


	public int verifyTrafficClassConfiguration(Map<String, String> portConfig) {
		return -1;	
	}

	public int validateSNMPProfileName(String name) {
		return -1;	
	}

	/**
	 * Inclusive range taken from the min/max getters, so overriding them moves it: "128" gives 0,
	 * while "0", "129", "abc" and null give -1, because parseInt throws NumberFormatException for
	 * each of these.
	 */
	public int validateInterfaceId(String interfaceId) {
		int intf;
		try {
			intf = Integer.parseInt(interfaceId);
		} catch (NumberFormatException e) {
			return -1;
		}
		int maxIntf = Integer.parseInt(getMaximumInterfaceId());
		int minIntf = Integer.parseInt(getMinimumInterfaceId());

		return (intf>=minIntf && intf<=maxIntf)?0:-1;	
	}

	public int validateSNMPAuthenticationPassword(String pw) {
		return -1;	
	}

	public int validateSNMPPrivacyPassword(String pw) {
		return -1;	
	}
	
	@Override 
	public String getErrorDescription(int errorCode, Locale loc) {
		if (errorCode < getMaxErrorCodesSupported()){
			String errorMessage = nlsReader.getVendorString(errorCode, loc);
			Object[] args = null;
			switch(errorCode){
			default:
				break;
			}
			return errorMessage;	
		}else{
			return getNLSString("No Supported Error", Locale.getDefault());
		}
	}
	@Override
	public int getMaxErrorCodesSupported() {
		return SwitchVendorConstants.ERROR_CODE_ARRAY.length; 
	}
	@Override
	public int getVersion() {
		return 1;
	}
	@Override
	public String getUniqueName() {
		return null;
	}
	
	/**
	 * Gives, for example, "[PG ID, Priority Flow, Priority State, Bandwidth]".
	 */
	public String getSupportedQosParametersToString()
	{
        return  Arrays.toString(getSupportedCeeMapConfigParameterKeys());
	}
}
