/*
 * Supplies the value shown in one of the two VLAN cells of an uplink row, either the allowed-VLAN
 * list (data VLANS) or the port VLAN id (any other data value), together with a change marker. The
 * constructor looks up the persisted uplinks of the row's switch in the shared NspBaseBean UI
 * object. getIconBasedOnEdit compares the uplink's current value with the persisted uplink of the
 * same name, and getIcon turns the result into an image path. The result is kept in the icon
 * field, so getTooltip reflects whatever the most recent getIcon call decided.
 */
package com.ibm.sdnm.ui.nsp.create.uplink;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.UplinkUiObject;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.navigator.model.NavAbstractStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class represents the Uplinks column for the Table view
 */

public class SdnmNspUplinksCandidateStateStatus extends NavAbstractStatus {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + 
            "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + 
            "US Government Users Restricted Rights - Use, duplication or\n" + 
            "disclosure restricted by GSA ADP Schedule Contract with\n" + 
            "IBM Corp.\n";
    
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmNspUplinksCandidateStateStatus.class.getName(); 
	/**
	 * VLANS and PVID select which value this cell shows; BLANK, INFO and ERROR are the icon codes
	 * held in the icon field.
	 */
	public static final int VLANS = 0;
	public static final int PVID = 1;
	public static final int BLANK = 3; // Implies no change in data
	public static final int INFO = 4;
	public static final int ERROR = 5; //Implies that the PVID value is set to none
    
	/**
	 * The live uplink whose current, possibly edited, values are displayed.
	 */
	protected UplinkUiObject uplink;
	
	Collection<List<UplinkUiObject>> mapValues;
	/**
	 * Persisted uplinks of this cell's switch; null when the persisted map has no entry for that
	 * switch, which getIconBasedOnEdit treats like an empty list.
	 */
	List<UplinkUiObject> persistedList;
	
	private int data;
	/**
	 * Starts as BLANK and is overwritten on each getIcon call; if no persisted uplink has a
	 * matching name, the previous value is kept.
	 */
	private int icon;
	/**
	 * Set by getLabel on each call in the PVID case and left empty in the VLANS case.
	 */
	private String prefix = "";
    
    public SdnmNspUplinksCandidateStateStatus(int data, UplinkUiObject uplink, IManageableEndpoint switchMEP) {
		super(data);
		String methodName = "SdnmNspUplinksCandidateStateStatus";
		this.data = data;
		this.icon = BLANK;
		this.uplink = uplink;
		HashMap<IManageableEndpoint, List<UplinkUiObject>> persistedMap = 
			NspBaseBean.getInstance().getNspUiObject().getPersistedUplinksMap();
		// The switch endpoint is the map key, so a switch with no persisted uplinks yields null
		// here.
		persistedList = persistedMap.get(switchMEP);
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "SwitchMep ::" + switchMEP.toString());
			if (uplink != null)
				logger.logp(Level.FINEST, CLASS, methodName, "Uplink name :: " + uplink.getName());
		}
		
	}
    
	/** Get the status icon */
    public String getIcon() {
        String methodName = "getIcon";
        if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "initial set icon = " + icon);
        		
		// The comparison is redone on every call so the icon follows edits made after this object
		// was built.
		icon = getIconBasedOnEdit();
        
		String contextRoot = "com.ibm.sdnm.ui.vsn"; 
		// INFO marks a value that differs from the persisted one and ERROR marks a missing PVID;
		// both return a path under the com.ibm.sdnm.ui.vsn context root.
		if (icon == INFO) {
			contextRoot+="/images/"+ "status_info16.gif";	
	        if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Setting info icon");
	        return contextRoot;
		} else if (icon == ERROR) {
			contextRoot+="/images/"+ "statusWarning_obj16.gif";
	        if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Setting error icon");
	        return contextRoot;
		} else {
	        if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Setting blank icon");
			// Null means no icon is drawn for an unchanged or unmatched value.
			return null;
		}
		
    }//End method getIcon

    /**
     * Get the label: the VLAN list, or the prefixed PVID
     */
    public String getLabel() {
        String methodName = "getLabel";
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, "entering");
        
        String vlan = "";
        // Any data value other than VLANS is rendered as a PVID.
        if (data == VLANS ) {
         	vlan = getVlansString(uplink.getAllowedVlanList());
        if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "vlan label = " + vlan);
         	return vlan;
        } else {
        	vlan = getPvidString(uplink.getPvid());
        	if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "pvid label =" + vlan);
            // Prefix choice: default-VLAN label when the uplink is the default VLAN, error label
            // when the PVID is null (empty string), otherwise the PVID label; a PVID of 5 gives
            // the PVID prefix, a space and "5".
            if(uplink.isDefaultVlan()){
            	prefix = StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL");
            }
            else if(vlan.equals("")){
            	prefix=  StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_UPLINK_PREFIX_ERROR_LABEL");
            }
            else{
            	prefix = StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_UPLINK_PREFIX_PVID_LABEL");
            }
        	return prefix +" "+ vlan;
        }
    }
     

    /**
     * Get the message
     */      
    public String getMessage() {
        return null;
    }
    

    public String getTooltip() {
    	// Reads the icon set by the last getIcon call, so INFO and ERROR both get the edit-info
    	// tooltip and BLANK gets none.
    	if (icon == BLANK)
    		return null;
    	else
    		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_EDIT_UPLINK_INFO_LABEL",NavLocale.current());
    }
    
    /**
     * Chooses the icon for this cell by matching the persisted uplink with the same name and
     * comparing its value with the current one.
     */
    private int getIconBasedOnEdit() {
    	
    	String methodName = "getIconBasedOnEdit";
    	if (data == VLANS) {
    		String vlans = getVlansString(uplink.getAllowedVlanList());
			if (persistedList != null && !persistedList.isEmpty()) {
			        for(UplinkUiObject perUplink: persistedList) {
			        	if (logger.isLoggable(Level.FINEST)) {
		    				logger.logp(Level.FINEST, CLASS, methodName, "Persistent uplink name - " + perUplink.getName());
		    				logger.logp(Level.FINEST, CLASS, methodName, "uplink name - " + uplink.getName());
		    			}
			        	// Uplinks are matched by name only; a mismatch sets INFO but the loop
			        	// continues, so a later same-named entry with an equal value still ends as
			        	// BLANK.
			        	if (perUplink.getName().equals(uplink.getName())) {
				        	String persistedVlan = getVlansString(perUplink.getAllowedVlanList());
				        	if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "persistedVlan = " + persistedVlan);
				
				        	// Both sides come from getVlansString, which sorts the ids, so [7,3]
				        	// and [3,7] compare equal.
				        	if (vlans.trim().equals(persistedVlan)) {
				        		icon = BLANK;
				        		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "VLAN Id column :: Blank icon");
				        		break;
				        	} else {
				        		icon = INFO;
				        	}
			        	} else {
			        		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, 
			        				"Different persisted uplink node found - " + perUplink.getName()+". Proceed to next.");
			        	}
			    	}//End inner for
			}
			if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "VLAN Id column :: icon = " + icon);
    	} else {
    		Integer pvid = uplink.getPvid();
    		String sPvid = getPvidString(pvid);
    		// A null PVID returns ERROR at once, without consulting the persisted list and without
    		// changing the icon field here.
    		if (sPvid.equals("")) {
    			return ERROR;
    		}
    		if (persistedList != null && !persistedList.isEmpty()) {
					for(UplinkUiObject perUplink: persistedList) {
						if (logger.isLoggable(Level.FINEST)) {
		    				logger.logp(Level.FINEST, CLASS, methodName, "Persistent uplink name - " + perUplink.getName());
		    				logger.logp(Level.FINEST, CLASS, methodName, "uplink name - " + uplink.getName());
		    			}
						if (perUplink.getName().equals(uplink.getName())) {
				        	String persistedPvid = getPvidString(perUplink.getPvid());
				        	if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "persisted pvid = " + persistedPvid);
			        		// A persisted null PVID becomes "", which never equals a current
			        		// non-empty PVID, so that case ends as INFO.
			        		if (sPvid.trim().equals(persistedPvid)) {
				    			icon = BLANK;
				    			if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, 
				    					"Port VLAN Id column :: Blank icon :: Default prefix");
				    			break;
				    		} else {
				    				icon = INFO;
				    				if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, 
				    						"Port VLAN Id column :: Info icon :: PVID prefix");
				    		}
			        	} else {
			        		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, 
			        				"Different persisted uplink node found - " + perUplink.getName()+". Proceed to next.");
			        	}
					}
    		}
    		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Port VLAN Id column :: icon = " + icon);
    	}
    	
    	// Returns the icon field, so when nothing matched the value left by an earlier call is
    	// returned.
    	return icon;
    	
    }
    
    /**
     * Null becomes the empty string, which callers use as the missing-PVID signal; 12 becomes
     * "12".
     */
    private String getPvidString (Integer pvid) {
    	String portId = null;
    	if (pvid == null) {
    		portId = "";
    	} else {
    		portId = String.valueOf(pvid);
    	}
    	if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, "getPvidString", "pvid =" + pvid);
    	return portId;
    }
    
    /**
     * Builds a comma-separated, ascending list of VLAN ids, or "" for a null or empty list.
     */
    private String getVlansString(List<Integer> vlanList) {
    	String methodName="getVlansString";
        String vlans = "";
        if (vlanList != null && !vlanList.isEmpty()) {
	        // Sorting a copied array leaves the uplink's own list order untouched.
	        Integer[] vlanIds = vlanList.toArray(new Integer[0]);
	        Arrays.sort(vlanIds);
	        for (Integer vlanId: vlanIds) {
	            vlans = vlans + vlanId+",";
	        }
	        // Drops the trailing comma: [10,3,7] builds "3,7,10," and yields "3,7,10".
	        vlans = vlans.substring(0,vlans.length()-1);
	        vlans = vlans.trim();
	        // -1 stands for no VLAN, -2 for all VLANs
	        if(vlans.equals(String.valueOf(-1))){
	        	vlans = StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_UPLINK_NONE_LABEL");
	    	}
	    	else if(vlans.contains(String.valueOf(-2))){
	    		vlans = StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_UPLINK_ALL_LABEL");
	    	}
        }
        if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "vlans ::" + vlans);
        return vlans;
    }


}
