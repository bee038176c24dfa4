package com.ibm.sdnm.adv.common;

import com.ibm.sdnm.adv.cee.model.CeeMap;
import com.ibm.sdnm.adv.cee.model.CeeMapPriorityGroup;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.qos.SdnmCreateEditCeeMapTask;
import com.ibm.sdnm.common.log.LoggerUtil;

import java.util.List;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The handlers can use this class to validate data.
 *
 */
public class QoSDataValidator {

	/**
	 * File Header
	 */
    static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$
    "(C) Copyright Example Vendor Corp. 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
    "disclosure restricted by GSA ADP Schedule Contract with\n" +  //$NON-NLS-1$
    "Example Vendor Corp.\n";//$NON-NLS-1$

    
    /**
     * Holds the outcome of the most recent check; every helper overwrites it together with
     * messageId.
     */
    private boolean success;
    private boolean totalBandwidthCheckRequired = false;
    private String messageId;
    private List<CeeMapPriorityGroup> priorityGroupList;

	private boolean cosSetForPgIdType15;
    private boolean applySingleCoSRule = false;
	private boolean cosSetForPgIdType0to7;
	private boolean pfcSetForPgIdType0to7;
	private boolean cosUnique;

	/**
	 * Following are used during validation
	 *
	 */
	class CoSState {
		int cos;
		boolean cosSet;
		private int getCos() {
			return cos;
		}
		private void setCos(int cos) {
			this.cos = cos;
		}
		private boolean isCosSet() {
			return cosSet;
		}
		private void setCosSet(boolean cosSet) {
			this.cosSet = cosSet;
		}
		public CoSState(int cos, boolean cosSet) {
			super();
			this.cos = cos;
			this.cosSet = cosSet;
		}
		
	}
    /**
     * Entry i tracks CoS i. These flags and totalBandwidth accumulate over all groups and are
     * never reset, so an instance can validate one list only once.
     */
    private CoSState[] cosStates = {
    		new CoSState(0, false),
    		new CoSState(1, false),
    		new CoSState(2, false),
    		new CoSState(3, false),
    		new CoSState(4, false),
    		new CoSState(5, false),
    		new CoSState(6, false),
    		new CoSState(7, false)
    	};
    
	private int totalBandwidth = 0;

    /**
     * List of message ids used here
     */
    public static final String INVALID_BANDWIDTH = "INVALID_BANDWIDTH"; //$NON-NLS-1$
    public static final String PFC_ENABLED_NO_BANDWIDTH = "PFC_ENABLED_NO_BANDWIDTH"; //$NON-NLS-1$
    public static final String INVALID_MAP_NAME = "INVALID_MAP_NAME"; //$NON-NLS-1$
    public static final String INVALID_BANDWIDTH_WITH_COS = "INVALID_BANDWIDTH_WITH_COS"; //$NON-NLS-1$
    public static final String INVALID_COS_VALUE = "INVALID_COS_VALUE"; //$NON-NLS-1$
    public static final String UNIQUE_COS_VALUE = "UNIQUE_COS_VALUE"; //$NON-NLS-1$
    public static final String ALL_COS_NOT_USED = "ALL_COS_NOT_USED"; //$NON-NLS-1$
    public static final String INVALID_BANDWITDH_WITH_COS_PFC = "INVALID_BANDWITDH_WITH_COS_PFC"; //$NON-NLS-1$
    public static final String TOTAL_BANDWIDTH_VALUE = "TOTAL_BANDWIDTH_VALUE"; //$NON-NLS-1$
    public static final String SINGLE_COS_RULE = "SINGLE_COS_RULE";  //$NON-NLS-1$

    private boolean isApplySingleCoSRule() {
		return applySingleCoSRule;
	}
	private boolean isCosSetForPgIdType15() {
		return cosSetForPgIdType15;
	}
	private void setCosSetForPgIdType15(boolean cosSetForPgIdType15) {
		this.cosSetForPgIdType15 = cosSetForPgIdType15;
	}
	private boolean isCosSetForPgIdType0to7() {
		return cosSetForPgIdType0to7;
	}
	private void setCosSetForPgIdType0to7(boolean cosSetForPgIdType0to7) {
		this.cosSetForPgIdType0to7 = cosSetForPgIdType0to7;
	}
	private boolean isPfcSetForPgIdType0to7() {
		return pfcSetForPgIdType0to7;
	}
	private void setPfcSetForPgIdType0to7(boolean pfcSetForPgIdType0to7) {
		this.pfcSetForPgIdType0to7 = pfcSetForPgIdType0to7;
	}

	private boolean isCosUnique() {
		return cosUnique;
	}
	private void setCosUnique(boolean cosUnique) {
		this.cosUnique = cosUnique;
	}
  
	private static String CLASS = QoSDataValidator.class.getName();
    /**
     * Validates the map name and, if it is valid, the Priority Groups
     * @param list
     * @param mapName
     * @param singleCoSPFCCheckRule
     * 
     * All those values with empty string "" are not validated
     * 
     */
    public QoSDataValidator (List<CeeMapPriorityGroup> list, String mapName, boolean singleCoSPFCCheckRule) {
    	
    	this.priorityGroupList = list;
    	this.applySingleCoSRule = singleCoSPFCCheckRule;
    	this.success = true;
    	// The priority groups are checked only when the map name passes. Otherwise the result
    	// stays at INVALID_MAP_NAME.
    	if (isValidMapName(mapName))
    		validatePriorityList();
    }
    
    /**
     * Create Only map name validator
     * @param mapName
     */
    public QoSDataValidator (String mapName) {
    	this.success = true; // Default will be success
    	isValidMapName(mapName);
    }
    
    /**
     * Assumes the passed PriorityList as valid Map Name
     * @param list
     * @param singleCoSPFCCheckRule
     */
    public QoSDataValidator (List<CeeMapPriorityGroup> list, boolean singleCoSPFCCheckRule) {
    
    	this.success = true; // Default will be success
    	this.priorityGroupList = list;
    	this.applySingleCoSRule = singleCoSPFCCheckRule;
    	// Goto validating the Priority List
    	validatePriorityList();
    }
    
    /**
     * This method checks if the map name passed already exists in the given list.
     * @param allMaps - all the CeeMaps 
     * @param mapToCheck - map to Check for duplicate name
     * @param actionType - This decides what action the user is taking from the map NC.
     * @param originalName - Used only in Edit action (when edit action happens) 
     * @return boolean value indicating whether the name is duplicate or not.
     */
    public static boolean isDuplicateMapName(List<CeeMap> allMaps, String mapToCheck, int actionType, String originalName) {
    	String methodName ="isDuplicateMapName";
    	LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[] {"Map to Check:" + mapToCheck + "Original " + originalName});
    	
    	// If the action is EDIT and it is requesting for same original name, return false here
    	if (actionType == SdnmCreateEditCeeMapTask.EDIT && mapToCheck.equals(originalName))
    		return false;
    	
    	for (CeeMap map : allMaps) {
    		// The comparison is exact and case sensitive.
    		if (map.getMapName ().equals (mapToCheck))
    			return true;
    	}
    	
    	return false;
    }
  
    /**
     * This getter method is to find out if the last verification is successful or not
     * @return
     */
    public boolean isValid () {
    	return success;
    }
    
    /**
     * This methid is to get MessageId for last validation last error code
     * @return
     */
    public String getMessageId() {
    	return messageId;
    }
    
    /**
     * This method is for getting bandwidth value
     * @param bandwidthValue
     * @return
     */
    private int getValidBandwidth (String bandwidthValue) {
    	int bandwidth = 0;
    	// Every call overwrites the status, so a success here replaces any earlier result.
    	success = true;
    	// A null or blank value counts as bandwidth 0 and is not an error.
    	if (bandwidthValue != null &&  bandwidthValue.trim().length() != 0) {
    		try {
    			bandwidth = Integer.parseInt(bandwidthValue);
    		}
    		catch (NumberFormatException e) {
    			setValidationStatus (false, INVALID_BANDWIDTH);
    			// Returns -1 because 0 is a valid bandwidth; callers treat -1 as the only failure
    			// value.
    			return -1;
    		}
    	}
    	else {
    		// Means we have valid bandwidth as 0
    		return 0; 
    	}
    	// Let us only accept 0-100
    	if (bandwidth < 0 || bandwidth > 100) {
    		setValidationStatus (false, INVALID_BANDWIDTH);
    		return -1;
    	}
    	// Check for bandwidth in form 06, they are invalid
		if (bandwidthValue.length() > 1) {
			if (bandwidthValue.startsWith("0")) {
				setValidationStatus (false, INVALID_BANDWIDTH);
				return -1;
			}
		}
    	
    	return bandwidth;
    }
    
    /**
     * This method is to find if the Class of Service is in valid format
     * @param cosString
     * @return
     */
    private int [] getValidCoS (String cosString) {
    	// Let us not check for initSuccess. If user makes more than one mistakes 
    	// at least when user corrects it, he/she get updated result.
    	setValidationStatus (true, null);

		int[] stCoSPgIdType0to7 = null;
    	if (cosString != null &&  cosString.trim().length() != 0) {
    		// Valid string will not end with ,.
    		// If the condition inside if block, is true then return by saying this is invalid
    		if (cosString.charAt(cosString.length() - 1) == ',') {
    			// Return invalid cos string
    			setValidationStatus (false, INVALID_COS_VALUE);
    			return null;
    		}
    		String [] correctTokens = null;
    		// split drops trailing empty strings, so "1,2," would give ["1","2"]; the trailing
    		// comma check above is what rejects it. An empty token from ",1" or "1,,2" fails in
    		// parseInt instead.
    		correctTokens = cosString.split ("\\,");

    			if (correctTokens != null) {
    				stCoSPgIdType0to7 = new int [correctTokens.length];
        			int pos = 0;
	    			for (String token : correctTokens) {
	    				int cos = 0;

	    				try {
							// Each token must be exactly one character, so " 3", "03" and "10" are
							// all rejected before parsing.
							if (token.length() > 1) {
			    				setValidationStatus (false, INVALID_COS_VALUE);
			    				return null;
							}
	    					cos = Integer.parseInt (token);
	    				}
	    				catch (NumberFormatException nfe) {
		    				setValidationStatus (false, INVALID_COS_VALUE);
		    				return null;
	    				}
	    				if (cos < 0 || cos > 7) {
		    				setValidationStatus (false, INVALID_COS_VALUE);
		    				return null;
	    				}
	    				stCoSPgIdType0to7 [pos++] = cos;
	    			}
    		
    			}
    			else {
    				setValidationStatus (false, INVALID_COS_VALUE);
    			}
    		
    	}
    	else {
    		// In this case, we have valid COS. Do nothing good thing here.
    	}
    	return stCoSPgIdType0to7;
    }
    
    /**
     * FIRST_CHAR_INVALID |start =0-9 or underscore or not alphanumeric 
     * @param mapName
     * @return
     */
    private boolean isValidMapName(String mapName) {
    	setValidationStatus (true, null);
    	
    	// A whitespace only name counts as empty and fails with INVALID_MAP_NAME.
    	if (mapName != null && mapName.trim().length() != 0) {
    		// A name may not start with a digit or an underscore.
    		if ((mapName.charAt(0) >= '0' && mapName.charAt(0) <= '9') ||  mapName.charAt(0) == '_') {
    			// it is invalid! started with underscore or digit
    			setValidationStatus (false, INVALID_MAP_NAME);
    			return success;
    		}
    		// Check - Special rule: underscore is allowed, start shall not be with underscore
        	//  "\\W any non alphanumeric, non underscore character" "^_ starting with underscore"
    		Pattern invalidNamePattern = Pattern.compile("\\W|^_");
    		Matcher matcher = invalidNamePattern.matcher(mapName);
    		if (matcher.find()) {
    			// it is invalid!
    			setValidationStatus (false, INVALID_MAP_NAME);
    			return success;
    		}
    	}
    	else {
    		// MapName cannot be an empty string
    		setValidationStatus (false, INVALID_MAP_NAME);
    	}
    	return success;
    }
    
    
    /**
     * This method is helper method to set the last verification status
     * @param result
     * @param messageId
     */
    private void setValidationStatus (boolean result, String messageId) {
    	this.success = result;
    	this.messageId = messageId;
    }
    
    // ============================= validatePriorityList ============================
    /**
     * This is a top most route method to validate the priority list of items
     * @return
     */
    private void validatePriorityList () {
    	String methodName = "validatePriorityList"; //$NON-NLS-1$
    	
    	// This method shall return based on validation
    	// Validation is based on PgId
    	// If pgId has no '.', CoS values 0-7 and bandwidth are validated
    	// Otherwise only the CoS values are validated
    	for (CeeMapPriorityGroup mapPriorityEachGroup : this.priorityGroupList) {
 
    		int cosStatePGIdType0to7 [];
    		
    		// ================================ Validation 1 ============================
    		// Group id value Rule - If pgId =0 to 7. Valid values - 0-7
    		if (isGroupIdIn0to7(mapPriorityEachGroup.getPgId())) {
    			cosStatePGIdType0to7 = getValidCoS(mapPriorityEachGroup.getCos().getCos());
    			Activator.getLogger().logp (Level.FINEST, CLASS, methodName, "Cos Values are :" + cosStatePGIdType0to7);			//$NON-NLS-1$
        		// Status means we can check validation status we are returning null only in case of failure
    			if (cosStatePGIdType0to7 == null && success == false) {
    				// Error Message
    				setValidationStatus (false, INVALID_COS_VALUE);
    				return;
    			}
    			
    			boolean cosSetForThisGroup = false;
    			if (cosStatePGIdType0to7 != null && success == true) {
    				
    				// Single CoS rule: a PFC enabled group may carry only one CoS value
    				if (isApplySingleCoSRule() && cosStatePGIdType0to7.length != 1) {

	    				if (mapPriorityEachGroup.isEnabledPriorityFlow()) {
		    				setValidationStatus (false, SINGLE_COS_RULE);
		    				return;
	    				}
    				}
    				
    				for (int cos: cosStatePGIdType0to7) {
    					// The CoS value indexes the array directly; getValidCoS only returns
    					// values 0 to 7, so the index always fits the eight entries. A CoS already
    					// taken by any earlier group, dotted or not, fails with UNIQUE_COS_VALUE.
    					if (cosStates [cos].cosSet) {
    						// Error Message
    						setValidationStatus(false, UNIQUE_COS_VALUE);						
        					return;
    					}
    					cosStates [cos].cosSet = true;
    					cosSetForThisGroup = true;
    				}
    			}
    			// See if Bandwidth is valid
    			// getValidBandwidth is returns special value -1, means invalid data.
    			// Because, 0 is valid value
    			int bandWidth = getValidBandwidth(mapPriorityEachGroup.getBandWidth());
    			// Verify grammar
    			if (bandWidth == -1) {
    				// Error message
    				return;
    			}
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, String.valueOf(bandWidth));
    			// Bandwidth 0 covers both an empty field and a literal "0". Such a group may have
    			// neither CoS values nor PFC.
    			if (bandWidth == 0) {
    				// Group with bandwidth not given with CoS Assigned
    				if (cosSetForThisGroup) {
    					// Error Message
    					setValidationStatus (false, INVALID_BANDWIDTH_WITH_COS);
    					return;
    				}
    				if (mapPriorityEachGroup.isEnabledPriorityFlow()) {
    					// Cannot have pfc enabled with no bandwidth
    					setValidationStatus (false, PFC_ENABLED_NO_BANDWIDTH);
    					return;
    				}
    			} 
    			else {
    				// Gets here bandwidth given
    				// A group with bandwidth needs CoS assigned or PFC enabled
    				if (!cosSetForThisGroup && !mapPriorityEachGroup.isEnabledPriorityFlow()) {
    					setValidationStatus (false, INVALID_BANDWITDH_WITH_COS_PFC);
						Activator.getLogger().logp(Level.FINER, CLASS, methodName, "returning");
    					return;
    				}
    				// Apply this validation only when bandwidth has valid value
    				this.totalBandwidthCheckRequired = true;
    				// Only groups with a nonzero bandwidth add to the total. For example, 30, 30
    				// and 40 give 100 and pass, while 30 and 60 give 90 and fail.
    				this.totalBandwidth += bandWidth;
    			}
    		} else {// pgId contains '.', only the CoS values are checked
    			
    			cosStatePGIdType0to7 = getValidCoS(mapPriorityEachGroup.getCos().getCos());
    			Activator.getLogger().logp (Level.FINEST, CLASS, methodName, "Cos Values are :" + cosStatePGIdType0to7);			//$NON-NLS-1$
        		// Status means we can check validation status we are returning null only in case of failure
    			if (cosStatePGIdType0to7 == null && success == false) {
    				// Nothing to do
    				return;
    			} else if (cosStatePGIdType0to7 == null && success == true) {
    				// Valid message, no need to do further processing
    				continue;
    			}
    			// With the single CoS rule on, a PFC enabled group must list exactly one CoS.
    			// Groups without PFC may list any number.
    			if (isApplySingleCoSRule() && cosStatePGIdType0to7.length != 1) {
    				if (mapPriorityEachGroup.isEnabledPriorityFlow()) {
	    				setValidationStatus (false, SINGLE_COS_RULE);
	    				return;
    				}
    			}
				
				for (int cos: cosStatePGIdType0to7) {
					if (cosStates [cos].cosSet) {
						// Error Message
						setValidationStatus(false, UNIQUE_COS_VALUE);						
    					return;
					}
					cosStates [cos].cosSet = true;
				}
			} // end of else pgId with '.'
    	} // Groups for loop

    	// ============================== validation end =====================================
    	// Boundary Condition validation - all CoS are mapped or not
		for (CoSState cosState : this.cosStates) {
			// Every CoS 0 to 7 must be assigned by some group, or the list fails with
			// ALL_COS_NOT_USED.
			if (cosState.cosSet == false ) {
				// Error message
				setValidationStatus (false, ALL_COS_NOT_USED);
				return;
			}
		}
		// Bandwidths given must add up to 100
		if (totalBandwidthCheckRequired && totalBandwidth != 100) {
			setValidationStatus (false, TOTAL_BANDWIDTH_VALUE);
			return;
		}
		
    	// Status should be success
    	setValidationStatus (true, null);
    	return;
    	// ==================================== end of validatePriorityList ==================
    }
    
    private boolean isGroupIdIn0to7(String pgId) {
    	// Any pgId without a '.' takes the bandwidth path; its value is not checked to be 0 to 7.
    	// pgId must not be null.
    	if (pgId.contains(".")) {
    		return false;
    	}
    	return true;
    }
    
}
