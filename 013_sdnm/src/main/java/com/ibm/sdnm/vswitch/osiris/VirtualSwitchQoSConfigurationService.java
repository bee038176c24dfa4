package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.logging.Level;

public class VirtualSwitchQoSConfigurationService extends BaseOsiris implements QoSConfigurationService {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
			"(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Corp.\n";

	/**
	 * Returned when a value could not be read, and written as the rate limit to turn rate limiting
	 * off. setOIDValues lets this value bypass the rate-limit range check.
	 */
	static final int RATE_LIMIT_OR_PRIORITY_NOT_FOUND = -1;
	
	@Override
	public int getMaxPermissibleRateLimit() {
		// Upper bound for rate limits accepted by setOIDValues, and the value written when
		// setRateLimitEnabled turns a limit on.
		return 1000000;
	}

	@Override
	public int getMinPermissibleRateLimit() {
		// Read-back rate limits at or above this value count as enabled, and values below it
		// (other than -1) are rejected on set.
		return 1;
	}

	@Override
	public int[] getMinimumGuranteeBw(String[] portIds, String[] vlanIds)
			throws VendorException {
		// Not supported for virtual switches
		return null;
	}

	@Override
	public int[] getPriority(String[] portIds, String[] vlanIds)
			throws VendorException {
		
		// Get the VLAN priority value from the SNMP table
		return getOIDValues("1.3.6.1.4.1.26543.99.100.20.3.2.1.17", vlanIds);
	}

	@Override
	public int[] getRateLimit(String[] portIds, String[] vlanIds)
			throws VendorException {
		
		// Get the VLAN rate limit value from the SNMP table
		return getOIDValues("1.3.6.1.4.1.26543.99.100.20.3.2.1.23", vlanIds);
	}

	@Override
	public boolean[] isBandwidthGuaranteeEnabled(String[] portIds,
			String[] vlanIds) throws VendorException {
		// Not supported for virtual switches
		return null;
	}

	@Override
	public boolean[] isPriorityEnabled(String[] portIds, String[] vlanIds)
			throws VendorException {

		final String  METHOD = "isPriorityEnabled";
        // vlanIds must not be null; the array size below is taken from it.
        VendorLog.logD(Level.FINEST, methodPreamble+METHOD);
        // Default value for priority enablement is disabled (false)
        boolean[] ret = new boolean[vlanIds.length];
        
        // Get priorities from the SNMP table
		int[] priorities = getOIDValues("1.3.6.1.4.1.26543.99.100.20.3.2.1.17", vlanIds);

		// getOIDValues returns one entry per VLAN ID, so priorities has the same length as ret.
		// Not-found rows hold -1 and count as disabled.
		for (int i=0; i<ret.length; i++) {
			// We treat any priority level greater than disabled (0) as enabled
			int priority = priorities[i];
			boolean enabled = false;
			if (priority > 0) {
				enabled = true;
			}
			ret[i] = enabled;
		}
		return ret;
	}

	@Override
	public boolean[] isRateLimitEnabled(String[] portIds, String[] vlanIds) 
			throws VendorException {

		final String  METHOD = "isRateLimitEnabled";
        VendorLog.logD(Level.FINEST, methodPreamble+METHOD);
		// Default value for rate limit enablement is disabled (false)
		boolean[] ret = new boolean[vlanIds.length];
        
        // Get rate limits from the SNMP table
		int[] rateLimits = getOIDValues("1.3.6.1.4.1.26543.99.100.20.3.2.1.23", vlanIds);
		
		// A not-found value of -1 is below the minimum of 1, so missing or invalid VLANs report
		// rate limiting as disabled.
		for (int i=0; i<ret.length; i++) {
			
			int rateLimit = rateLimits[i];
			// We treat any rate limit at or above the minimum permissible value as enabled
			boolean enabled = false;
			if (rateLimit >= getMinPermissibleRateLimit()) {
				enabled = true;
			}
			ret[i] = enabled;
		}
		return ret;
	}

	/*
	 * Setting bandwidth is not supported for virtual switches
	 * 
	 * @return boolean - false
	 */
	@Override
	public boolean isSettingBandwidthGuranteeSupported() {
		return false;
	}

	@Override
	public boolean isSettingPrioritySupported() {
		return true;
	}

	@Override
	public boolean isSettingRateLimitSupported() {
		return true;
	}

	/*
	 * Setting bandwidth guarantee is not supported for virtual switches. 
	 * Bandwidth guarantee is always disabled (false)
	 */
	@Override
	public void setBandwidthGuaranteeEnabled(boolean[] enablements,
			String[] portIds, String[] vlanIds) throws VendorException {
		
	}

	/*
	 * Setting bandwidth is not supported for virtual switches. 
	 */
	@Override
	public void setMinimumGuranteeBw(int[] requestedBw, String[] portIds,
			String[] vlanIds, boolean[] allocMethodFlags)
			throws VendorException {
		
	}

	@Override
	public void setPriority(int[] priorities, String[] portIds, String[] vlanIds) 
			throws VendorException {
		
		// Null or empty input only logs and returns without making any SNMP call. portIds is never
		// used; rows are matched by VLAN ID alone.
		if (priorities != null && priorities.length > 0 && vlanIds != null && vlanIds.length > 0) {
			setOIDValues("1.3.6.1.4.1.26543.99.100.20.3.2.1.17", priorities, vlanIds);
		} else {									
			VendorLog.logD(Level.FINEST, methodPreamble+"No data to set Priority !!!");
		}
	}

	@Override
	public void setPriorityEnabled(boolean[] enablements, String[] portIds, String[] vlanIds) 
			throws VendorException {
		
		// Enabling a priority means setting a priority value other than disabled (0), we use value 3 for high priority
		if (enablements != null && enablements.length > 0 && vlanIds != null && vlanIds.length > 0) {	
			// The loop follows vlanIds, so enablements needs at least vlanIds.length entries or
			// indexing throws ArrayIndexOutOfBoundsException.
			int[] priorities = new int[vlanIds.length];
			for (int i=0; i<vlanIds.length; i++) {
				// 3 lies inside the 0-7 priority range checked by setOIDValues, and any value
				// above 0 reads back as enabled in isPriorityEnabled.
				priorities[i] = (enablements[i] ? 3 : 0);
			}
			setOIDValues("1.3.6.1.4.1.26543.99.100.20.3.2.1.17", priorities, vlanIds);
		} else {									
			VendorLog.logD(Level.FINEST, methodPreamble+"No data to set Priority Enabled!!!");
		}
		
	}

	@Override
	public void setRateLimit(int[] rateLimits, String[] portIds, String[] vlanIds) 
			throws VendorException {
				
		if (rateLimits != null && rateLimits.length > 0 && vlanIds != null && vlanIds.length > 0) {	
			setOIDValues("1.3.6.1.4.1.26543.99.100.20.3.2.1.23", rateLimits, vlanIds);
		} else {									
			VendorLog.logD(Level.FINEST, methodPreamble+"No data to set Rate Limit !!!");
		}
		
	}

	@Override
	public void setRateLimitEnabled(boolean[] enablements, String[] portIds, String[] vlanIds) 
			throws VendorException {
		
		// Enabling a rate limit means setting a limit other than disabled, we use max permissible limit
		if (enablements != null && enablements.length > 0 && vlanIds != null && vlanIds.length > 0) {	
			int[] rateLimits = new int[vlanIds.length];
			for (int i=0; i<vlanIds.length; i++) {
				// A disabled row writes -1 rather than 0, because 0 is below the minimum of 1 and
				// would fail the range check in setOIDValues.
				rateLimits[i] = (enablements[i] ? getMaxPermissibleRateLimit() : RATE_LIMIT_OR_PRIORITY_NOT_FOUND);
			}
			setOIDValues("1.3.6.1.4.1.26543.99.100.20.3.2.1.23", rateLimits, vlanIds);
		} else {									
			VendorLog.logD(Level.FINEST, methodPreamble+"No data to set Rate Limit Enabled !!!");
		}
		
	}

	@Override
	public String getVersion() {
		return Integer.toString(1);
	}
	
	/*
	 * Helper method which queries the SNMP table for values corresponding to the OID passed as input.
	 * We build OIDs from OSIRIS (profile ID + entry #) and the OID passed as input. 
	 * These OIDs are used to query the SNMP table and retrieve values.
	 */
	private int[] getOIDValues(String OID, String[] vlanIds) throws VendorException {
		
		final String  METHOD = "getOIDValues";
        
		// Define the return array (every entry is overwritten later)
		int[] ret = new int[vlanIds.length];
		
		// getOids holds only the OIDs that will be queried. vlanOids keeps one slot per input VLAN
		// ID, with null marking rows that will be skipped.
		ArrayList<String> getOids = new ArrayList<String>();
		String[] vlanOids = new String[vlanIds.length];
		
		// Get entry numbers for all VLAN IDs
		String[] entryNums = getOsirisProfileEntryNumbersForVLANs(vlanIds);
		
		// For each VLAN ID, get the entry number, and append to OSIRIS OID (profile ID) + table columnar OID 
		for (int i = 0; i < vlanIds.length; ++i) {
			
			VendorLog.logD(Level.FINEST, methodPreamble+METHOD+" - Getting value for OID: " + OID + " for vlan ID: " + vlanIds[i]);
			// Make sure the VLAN ID is an integer in the valid range [1,4094]
			if (isValidVlanId(vlanIds[i])) {
				
				String entryNum = entryNums[i];
				// If no entry number exists in the map for this VLAN ID, the VLAN ID is missing from the profile table. Set OID to null value
				if (null == entryNum) {
					
					VendorLog.logD(Level.FINEST, methodPreamble+METHOD+" - VLAN ID does not exist in VNIC profile table: " + vlanIds[i]);
					vlanOids[i] = null;  			
				} else {
					
					// The OID is added to getOids and stored in vlanOids together, so the non-null
					// entries of vlanOids line up one-to-one and in order with getOids.
					getOids.add(OID + entryNum);
					vlanOids[i] = OID + entryNum; 
				}
			} else {
				
				// Invalid VLAN ID passed as argument, set OID to null
				VendorLog.logD(Level.FINEST, methodPreamble+METHOD + " - VLAN ID passed as argument is not valid: " + vlanIds[i]);
				vlanOids[i] = null;
			}
		}
		
		// Get the values from the SNMP get.
		SnmpUtilities snmpUtil = new SnmpUtilities();	
        HashMap<String, String> retValues = snmpUtil.getOIDValue(this.getOsirisResourceInstance(), getOids);
        
        // A null or empty reply marks every row as not found, including rows whose OIDs were
        // built. Callers always get an array of vlanIds.length.
        if ((null == retValues) || retValues.isEmpty()) {
        	
        	VendorLog.logD(Level.FINEST, methodPreamble+METHOD + " - Failed to get OID values for VLAN IDs: " + Arrays.toString(vlanIds));
        	// Set all values to -1 to signal error
        	for (int i = 0; i < ret.length; ++i) {
        		ret[i] = RATE_LIMIT_OR_PRIORITY_NOT_FOUND;
        	}
        	return ret;
        } else {

        	// Map the return values
        	int getOidInx = 0;
        	
			/* Let v1, v2, ..., vn be the vlan id values, nulls are any VLAN ID values which do not exist 
        	 * in the profile table, or are invalid. os1, os2, ..., osm are the OSIRIS oid values which need 
        	 * to be queried for each vlan ID. For all vlan ID values other than null's, the below arrays are mapped such 
        	 * that n = m.
        	 * 
        	 * vlanIds (input)		oids				value (returned by getOIDValue)		return value
        	 *   v1(valid)			os1					os1.value 							return[0]=os1.value
        	 *   v2 (invalid) 		null				null								return[1]=-1
        	 *   v3(valid)			os2					os2.value							return[2]=os2.value
        	 *   v4(valid)			os3					os3.value							return[3]=os3.value
        	 *   v5 (not in table)	null				null								return[4]=-1
        	 *   ...				oms					om.value							return[n-1]=nm.value
        	 */
			for (int i = 0; i < vlanOids.length; ++i) {
				
				// getOidInx advances only for rows with a non-null OID, because getOids holds
				// exactly those OIDs in row order. Skipping a null row without this check would
				// pair later rows with the wrong values.
				if (null != vlanOids[i]) {
					
					// Get the value from the SNMP table, parse to int, and set in ret array
					String value = retValues.get(getOids.get(getOidInx));
					getOidInx++;
					if (null != value && value.length() > 0) {
						// A non-numeric reply value throws NumberFormatException, which is
						// unchecked and is not wrapped in a VendorException.
						ret[i] = Integer.valueOf(value);
					} else {
						ret[i] = RATE_LIMIT_OR_PRIORITY_NOT_FOUND;
					}
				}
				else {
					
					// For invalid or nonexistent VLAN ID values, set the value to -1
					ret[i] = RATE_LIMIT_OR_PRIORITY_NOT_FOUND;
				}
			}
        }
		
		return ret;
	}
	
	/*
	 * Helper method which uses SNMP set to update values in the SNMP table for a given OID
	 */
	private void setOIDValues(String OID, int[] values, String[] vlanIds) throws VendorException {
		 
        final String  METHOD = "setOIDValues";
        boolean throwException = false;
        ArrayList<String> failedVlanIds = new ArrayList<String>();
        
        SnmpUtilities snmpUtil = new SnmpUtilities();	
        snmpUtil.clearVblList();
        // Get entry numbers for all VLAN IDs
        String[] entryNums = getOsirisProfileEntryNumbersForVLANs(vlanIds);
        for (int i = 0 ; i < vlanIds.length; i++) {
        	
        	VendorLog.logD(Level.FINEST, methodPreamble + METHOD + "Setting OID: " + OID + " to value: " + String.valueOf(values[i]) + " for vlan ID: " + vlanIds[i]);
        	boolean foundError = false;
        	if(isValidVlanId(vlanIds[i]) && null != entryNums[i]){
        		
        		// Validate the value passed in. VLAN priority levels are 0-7 and rate limit values must be within the permissible range
        		if (OID.equals("1.3.6.1.4.1.26543.99.100.20.3.2.1.17")) {

        			// Priorities are limited to 0-7, so 0 (off) is accepted here. A rate limit of
        			// 0 is rejected by the check below.
        			if (values[i] < 0 || values[i] > 7) {
        				foundError = true;
        				VendorLog.logD(Level.FINEST, methodPreamble+METHOD + " - Priority value for entry " + String.valueOf(i) + " is not valid: " + String.valueOf(values[i]));
        			} 
        		} else if (OID.equals("1.3.6.1.4.1.26543.99.100.20.3.2.1.23")) {
        			
        			// If we're setting the rate limit value (as opposed to disabling it, which is setting it to -1) we need to validate the value passed in
        			if (values[i] != RATE_LIMIT_OR_PRIORITY_NOT_FOUND && (values[i] < getMinPermissibleRateLimit() || values[i] > getMaxPermissibleRateLimit())) {
        				foundError = true;
        				VendorLog.logD(Level.FINEST, methodPreamble+METHOD + " - Rate limit value for entry " + String.valueOf(i) + " is not valid: " + String.valueOf(values[i]));
        			}
        		}
            } else {
            	
            	// A row with a bad VLAN ID, or one missing from the VNIC profile table, is collected
            	// into failedVlanIds and does not stop the loop, so every bad row is reported together.
            	foundError = true;
            	VendorLog.logD(Level.FINEST, methodPreamble+METHOD + " - VLAN ID for entry " + String.valueOf(i) + " is not valid or not in the VNIC profile table: " + vlanIds[i]);
            }
        	
        	//if there has been any error detected for this row of input values, remember the VLAN ID so the list of bad values can be thrown back later
        	if (foundError) {
        		throwException = true;
        		failedVlanIds.add(vlanIds[i]);
        	} else {
        		// OSIRIS OID (table columnar OID + entry #), type 2 is integer
        		snmpUtil.addVblItem(OID + entryNums[i], 2, values[i]);
        	}
        }
		boolean success = snmpUtil.doSet(this.getOsirisResourceInstance());	
		
		//if there has been an unexpected failure then we will fail
		if (!success) {
			throw new VendorException("Failed setting values for VLAN IDs: " + Arrays.toString(vlanIds));
		}
		//if we saw that there were bad values, we need to fail and throw back the list of bad values 
		else if (!success || throwException) {
			throw new VendorException("Failed setting values for VLAN IDs: " + failedVlanIds.toString());
		}
	}

	private boolean isValidVlanId(String vlanId){
		
		boolean ret = false;
		try{
			// A null or non-numeric ID makes parseInt throw. The exception is caught and the ID is
			// reported invalid rather than passed on.
			int vlandIdInt = Integer.parseInt(vlanId);
			// 0 and 4095 fall outside the accepted range, so for example "4095" is rejected.
			if(vlandIdInt >= 1 && vlandIdInt <= 4094)
				ret = true;
		}catch (Exception e) {
			VendorLog.logD(Level.WARNING, "Error while converting vlanId "+vlanId+" to int. Appears VLAN ID is not valid.");
			
		}
		
		return ret;
		
	}
	
}
