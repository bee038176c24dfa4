package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.bnt.BNT10VlanWizardProvider;
import com.ibm.sysmgt.vendor.switches.bnt.SSH_Session;
import com.ibm.sysmgt.vendor.switches.nortel.AOSCLI_VlanHardware;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanHardwareProvider;
import com.ibm.sysmgt.vendor.switches.nortel.TelnetCLIWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class BNT10CeeVlanHardwareProvider extends BNTVlanHardwareProvider{
	private BNT10VlanWizardProvider vlanWizard = new BNT10VlanWizardProvider();
	private static final String CLASS_PREFIX = "BNT10CeeVlanHardwareProvider::";
	
	public BNTSwitchLogin log;
	
	/** Set of configured VLAN IDs. */
	private Set vlanIds = new HashSet();
	private boolean vlanIdExpired = true;
	
		
	/**
	 * Sets the requested VLAN Information into the switch.
	 * 
	 * @param vlanConfig a HashMap of VLAN information, which has the 
	 * following keys:
	 * <dl>
	 * <dt> Vlan Id </dt>
	 * <dd> This value must be a <code>String</code> holding the Vlan 
	 * Identification to be created. VLAN 4095 is the management VLAN 
	 * and is not configured.</dd>
	 * <dt> Vlan Name </dt>
	 * <dd> This value must be a <code>String</code>. It identifies 
	 * the Vlan Name. The default name is "VLAN" concatenated with the 
	 * vlan id. For example VLAN10. If the name is not input 
	 * or empty string, then the default name is given.</dd>
	 * <dt> Status </dt>
	 * <dd> If no status is given, then it is assumed to be disabled. 
	 * Allowable values: "enabled", and "disabled"</dd>
	 * <dt> Interface Id </dt>
	 * <dd>This value must be a <code>String</code>. If set, the VLAN
	 * is assigned to this interface.</dd>  
	 * </dl>
	 * 
	 * @throws VlanVendorException if the switch returned errors while 
	 * setting the VLAN Information.
	 * 
	 * @see #getVlanConfig(String)
	 */
	@Override
	public void setVlanConfig(HashMap vlanConfig) throws 
	    VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + "setVlanConfig()");
		String error = null;
    	int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;
		
		if(!isLoggedIn()){
			error = "No logged-in session found";
		}else if(vlanConfig != null){
			String vlanId = (String) vlanConfig.get("Vlan Id");
			String vlanName = (String) vlanConfig.get("Vlan Name");
			String vlanStat = (String) vlanConfig.get("Status");
			String intf = (String) vlanConfig.get("Interface Id");
			
			try{
				int errno = vlanWizard.validateVlanId(vlanId);
				
				if(errno != 0){
					exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
					error = "VLAN Id is either invalid or out-of-range";
				}
				
				if(vlanId != null && vlanId.equals("4095")){
					BNTUtils.log_warn(vlanId + " is a Management VLAN and " +
							"hence, cannot be configured");
					return;
				}
				
	    		if(error == null){
	    			if((vlanName == null) || (vlanName.equals(""))){
	    				vlanName = "VLAN" + vlanId;
	    			}
	    			
	    			if("enabled".equals(vlanStat)){
	    				vlanStat = "enabled";
	    			}else{
	    				vlanStat = "disabled";
	    			}
	    			
	    			if(error == null){
	    				vlanHardwareIf.configureVlanId(vlanId, vlanName, vlanStat);
	    				if(intf != null){
	    					vlanHardwareIf.setVlanIfConfig(vlanId,intf);
	    				}
	    				/** Add and cache the configured vlan to list of 
	    				 * configured VLANs.
	    				 */
	    				if(vlanIds == null){
	    					vlanIds = new HashSet();
	    				}
	    				vlanIds.add(vlanId);
	    			}
	    		}
			}catch(VendorException ve){
				exceptionLevel = ve.getExceptionLevel();
				error = ve.getMessage();
			}
    	}else{
			error = "vlanConfig input is null";
		}
		
		if(error != null){
			BNTUtils.log_exit(CLASS_PREFIX + 
					"setVlanConfig() by throwing an exception - " + error);
			throw new VlanVendorException(exceptionLevel, error);
		}
		
		BNTUtils.log_exit(CLASS_PREFIX + "setVlanConfig()");
	}

	/**
	 * Sets the VLAN Egress port configuration for the specified VLAN id.
	 * 
	 * @param vlanId the VLAN Identification, as a String, for which  
	 * egress port configuration has to be set.
	 * @param vlanEgressPortConfig List of <code>ports</code> with different 
	 * information. The key 'Port Number' should always be set. Value should 
	 * be a String holding the port number. The key 'Egress State' should 
	 * always be set. Value should be one of these Strings: Tagged, Untagged, 
	 * or No Egress. The key 'PVID Tag' is optional and takes the same values.
	 * Ports with Egress State as No Egress will be removed from the given
	 * VLAN Id.
	 * 
	 * @return none.
	 * 
	 * @throws VlanVendorException if the switch returned errors while 
	 * setting the Egress Vlan Port Information.
	 * 
	 * @see #getVlanEgressPortConfig(String)
	 */
	@Override
	public void setVlanEgressPortConfig(String vlanId,
		List vlanEgressPortConfig) throws VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + 
			"setVlanEgressPortConfig(vlanId = " +
			vlanId + ", List...)");
		
		String error = null;
		String port = null;
		String tag = null;
		String pvidtag = null;
		int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;
		try{		
			if(!isLoggedIn()){
				error = "No logged-in session found";
				throw new VlanVendorException(exceptionLevel, error);
			}

			int errno = vlanWizard.validateVlanId(vlanId);
			
			if(errno != 0){
				exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
				error = "VLAN Id is either invalid or out-of-range";
			}else{
				
				if(vlanId.equals("4095")){
					BNTUtils.log_warn(vlanId + " is a Management VLAN and " +
							"hence, cannot be configured");
					return;
				}
				
				if((vlanEgressPortConfig == null) || 
						(vlanEgressPortConfig.size() == 0)){
					error = "The port config list is either null or empty";
				}else{
					
					if (vlanIdExpired) {
						vlanIds = vlanHardwareIf.getConfiguredVlanIds();
						vlanIdExpired = false;
					}
					
					if(!vlanIds.contains(vlanId)){
						error = "The given vlanId [" + vlanId + "] is not " +
								"configured";
					}else{
						
						int[] allPorts = getAllPortsRange();
						String[][] ports = 
							new String[vlanEgressPortConfig.size()][3];						
						/* Port Lists for ADD and DEL operation */
						ArrayList addList = new ArrayList();
						ArrayList delList = new ArrayList();
						
						for(int i = 0; i < ports.length; i++){
							HashMap hmap = (HashMap)vlanEgressPortConfig.get(i);
							
							/** key <code>Port Number</code> should be 
							 * set.
							 */
							port = (String)hmap.get("Port Number");
							/** key <code>Egress State</code> should 
							 * always be set.
							 */
							tag = (String)hmap.get("Egress State");
							int intport = Integer.parseInt(port);
							if((intport < allPorts[0]) || 
									(intport > allPorts[1])){
								error = "Port " + intport + " is not in the" +
										" range [" + allPorts[0] + "-" + 
										allPorts[1]+ "]";
								exceptionLevel = 
									VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
								break;
							}else if(!"Tagged".equals(tag) && 
									!"Untagged".equals(tag) && 
									!"No Egress".equals(tag)){
								error = "Egress state [" + tag +"] is invalid";
								exceptionLevel = 
									VlanVendorException.VLAN_UNKNOWN_EGRESS_STATE;
								break;
							}
							ports[i][0] = new String(port);
							ports[i][1] = new String(tag);
							ports[i][2] = null;
							/** key <code>PVID Tag</code> is optional. */
							pvidtag = (String)hmap.get("PVID Tag");
							if(pvidtag != null){
								if(!"Tagged".equals(pvidtag) && 
										!"Untagged".equals(pvidtag) && 
										!"No Egress".equals(pvidtag)){
									error = "PVID tag [" + pvidtag + "] is " +
											"invalid";
									exceptionLevel = 
										VlanVendorException.VLAN_UNKNOWN_EGRESS_STATE;
									break;
								}
								ports[i][2] = pvidtag;
								
							}
							
							if("No Egress".equals(tag)){
								delList.add(port);
							}else{
								addList.add(port);
							}
						}
						
						if(error == null){
							/* Configure Egress State for each port */
							vlanHardwareIf.configurePortTags(ports);

							/* Configure all ports at same time */
							vlanHardwareIf.addRemoveVlanPorts(vlanId, 
									addList, delList);

							vlanIdExpired = true;
						}
					}
				}
			}
		}catch(VendorException e){
			error = e.getMessage();
		}catch(NumberFormatException nfe){
			error = "Port [" + port + "] is invalid";
			exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
		}
		
		if(error != null){
			BNTUtils.log_exit(CLASS_PREFIX + 
					"setVlanEgressPortConfig() by throwing an exception - " + 
					error);
			throw new VlanVendorException(exceptionLevel, error);
		}
		
		BNTUtils.log_exit(CLASS_PREFIX + "setVlanEgressPortConfig()");
		
	}

	/**
	 * Sets the VLAN Port Information for the specified Port Identifier.
	 * 
	 * 
	 * @param vlanPortConfig A List of HashMaps of port related VLAN 
	 * information. The key 'Port Number' should always be set. Value should 
	 * be a String holding the port number. The key 'PVID' is optional; if 
	 * set, the port is added to that VLAN and it becomes the port's PVID. 
	 * The key 'Vlan Ids' is an optional Set of VLAN ids the port should 
	 * belong to.
	 * 
	 * @throws VlanVendorException if the switch returned errors while 
	 * setting the VLAN Information.
	 *
	 * @see #getVlanPortConfig(String)
	 */
	@Override
	public void setVlanPortConfig(List vlanPortConfig) throws 
	    VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + 
			"setVlanPortConfig()");
		String error = null;	
    	HashMap newCfg = null;
    	HashMap curCfg = null;
		int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;
		
		try{
			if(!isLoggedIn()){
				error = "No logged-in session found";
			}else{
	    		if((vlanPortConfig != null) && (vlanPortConfig.size() != 0)){
					Iterator i = vlanPortConfig.iterator();
					
					while(i.hasNext()){
						newCfg = (HashMap)i.next();
						String port = (String)newCfg.get("Port Number");
						String pvid = (String)newCfg.get("PVID");
						
						if(port == null){
							error = "One or more required parameter is null";
							break;
						}
						
						ArrayList addList = new ArrayList();
						addList.add(port);
						
						/* Configure given PVID and add this port to the 
						 * PVID VLAN.
						 */
						if(pvid != null){
							vlanHardwareIf.configurePVID(port, pvid);
							vlanHardwareIf.addRemoveVlanPorts(pvid, 
									addList, null);
						}
						
						/* Add/delete Port to other vlans if set by user */
						Set portVlanIds = (Set)newCfg.get("Vlan Ids");
						if((portVlanIds != null) && 
								(!portVlanIds.isEmpty())){
							
							/* Getting the existing port-vlan memership */
							HashMap currVlanPortConfig = 
								getVlanPortConfig(port);
							Set currPortVlans = 
								(Set)currVlanPortConfig.get("Vlan Ids");
							if(currPortVlans != null){
								Iterator vpi = currPortVlans.iterator();
								
								/* Deleting port from every vlan of the old 
								 * configuration that is not part of the new 
								 * configuration.
								 */ 
								while(vpi.hasNext()){
									String cfgPortVlanId = 
										(String)vpi.next();
									if(!portVlanIds.

										contains(cfgPortVlanId)){

										vlanHardwareIf.addRemoveVlanPorts
										(cfgPortVlanId, null, addList);
									}
								}
							}
							Iterator vpi = portVlanIds.iterator();
							
							/* Adding port to vlan only if it was not 
							 * a part of old configuration. 
							 */
							while(vpi.hasNext()){
								String newPortVlanId = 
									(String)vpi.next();
								if(((currPortVlans != null) && 
										(currPortVlans.contains
												(newPortVlanId)))){
									continue;
								}	
								
								vlanHardwareIf.addRemoveVlanPorts
								(newPortVlanId, addList, null);
							}
						}
					}
	    		}else{
	    			error = "The port config list is either null or empty";
	    		}
			}	
		}catch(VendorException e){ 
			error = e.getMessage();
		}
		
		if(error != null){
			BNTUtils.log_exit(CLASS_PREFIX + 
					"setVlanPortConfig() by throwing an exception - " + 
					error);
			throw new VlanVendorException(exceptionLevel, error);
		}
		
		BNTUtils.log_exit(CLASS_PREFIX + "setVlanPortConfig()");
	}

	/**
	 * Setting a VLAN to its default configuration is not supported by 
	 * CEE interfaces; this method only logs the call.
	 * 
	 * @param vlanId the VLAN Identification, as a String.
	 * 
	 * @throws VlanVendorException never thrown by this implementation.
	 * 
	 * @see #deleteVlan(String) 
	 */
	@Override
	public void setVlanToDefault(String vlanId) throws VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + 
				"setVlanToDefault(vlanId = " +
				vlanId + ")");
		
		BNTUtils.log_exit(CLASS_PREFIX + 
				"setVlanToDefault() by throwing an exception as " +
				"CEE interfaces do not support setting default Vlan " +
				"operations.");
	}

	/**
	 * Deleting a VLAN is not supported by CEE interfaces; this method 
	 * only logs the call.
	 * 
	 * @param vlanId the VLAN Identification value.
	 * 
	 * @throws VlanVendorException never thrown by this implementation.
	 * 
	 * @see #setVlanToDefault(String) 
	 */
	@Override
	public void deleteVlan(String vlanId) throws VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + 
				"deleteVlan(vlanId = " +
				vlanId + ")");
		
		BNTUtils.log_exit(CLASS_PREFIX + 
				"deleteVlan() by throwing an exception as " +
				"CEE interfaces do not support delete Vlan operations.");
	}

	/**
	 * Gets a set of VLAN ids (keys) of type <code>String</code>. 
	 * This state variable exposes a list of all VLANs available 
	 * in the switch, which acts as a index into the VLAN Table. 
	 * The result is cached until it is marked as expired.
	 * 
	 * @return a set of VLAN ids (keys) available in the switch. 
	 * Errors are only logged; the cached set is returned then.
	 * 
	 * @throws VlanVendorException never thrown by this implementation.
	 */
	@Override
	public Set getAssignedVlanId() throws VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + 
			"getAssignedVlanId()");
		
		String error = null;
    	int exceptionLevel = 1;
		
		if(!vlanIdExpired){
			BNTUtils.log_exit(CLASS_PREFIX + 
			"getAssignedVlanId()");
    		return vlanIds;
		}
		
		try{
			if(!isLoggedIn()){
				error = "No logged-in session found";
			}else{
				vlanIds = new HashSet();
				vlanIds = vlanHardwareIf.getConfiguredVlanIds();
				vlanIdExpired = false;
			}
		}catch(Exception e){
			error = e.getMessage();
		}
		
		if(error != null){
			BNTUtils.log_exit(CLASS_PREFIX + 
					"getAssignedVlanId() by throwing an exception - " + error);
		}
		
		BNTUtils.log_exit(CLASS_PREFIX + 
		"getAssignedVlanId()");
		return vlanIds;
	}

	/**
	 * Gets the VLAN Information for the specified VLAN Identifier.
	 * 
	 * @param vlanId the VLAN Identification, as a String.
	 * 
	 * @return a HashMap of VLAN information as read from the switch.
	 * 
	 * @throws VlanVendorException if the switch returned errors 
	 * while processing the request.
	 *
	 * @see #setVlanConfig(java.util.HashMap)
	 */
	@Override
	public HashMap getVlanConfig(String vlanId) throws VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + 
			"getVlanConfig(vlanId = " + vlanId + ")");
		
		String error = null;
		HashMap vlanConfig = null;
    	int exceptionLevel = 1;
		
		try{
			if(!isLoggedIn()){
				error = "No logged-in session found";
			}else{
				if(vlanId == null){
					error = "The given vlanId is null";
					exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
				}
				
				if(error == null){
					vlanConfig = vlanHardwareIf.getVlanConfig(vlanId);
				}
			}
		}catch(Exception e){
			error = e.getMessage();
		}
		
		if(error != null){
			BNTUtils.log_exit(CLASS_PREFIX + 
					"getVlanConfig() by throwing an exception - " + error);
			throw new VlanVendorException(exceptionLevel, error);
		}
		
		BNTUtils.log_exit(CLASS_PREFIX + 
		"getVlanConfig()");
		return vlanConfig;
	}

	/**
	 * Gets the Egress Information for the current ports of the 
	 * specified VLAN Identifier. 
	 * 
	 * @param vlanId the VLAN Identification, as a String.
	 * 
	 * @return a List of port egress information as read from the switch.
	 * 
	 * @throws VlanVendorException if not logged in, the VLAN is not 
	 * configured or the switch returned errors.
	 * 
	 * @see #setVlanEgressPortConfig(String, List)
	 */
	@Override
	public List getVlanEgressPortConfig(String vlanId) throws 
	    VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + "getVlanEgressPortConfig(vlanId = " 
				+ vlanId + ")");
		
		String error = null;
		List egressPortConfig = null;
    	int exceptionLevel = 1;
    	
		
		try{
			if(!isLoggedIn()){
				error = "No logged-in session found";
			}else{
				/** Check if the passed vlanId is configured **/
				if(vlanIdExpired){
					vlanIds = getAssignedVlanId();
				}
				
				if(!vlanIds.contains(vlanId)){
					error = "The given vlanId [" + vlanId + "] is not " +
							"configured";
					exceptionLevel = 
						VlanVendorException.VLAN_ID_INVALID;
				}else{
					ArrayList ports = new ArrayList();
					
					int[] portsArray = getCurrentVlanPorts(vlanId);
					for(int i = 0; i < portsArray.length; i++){
						ports.add(Integer.toString(portsArray[i]));
					}
					
					egressPortConfig = 
						vlanHardwareIf.getVlanEgressPortConfigRS(vlanId, 
							ports);
				}
			}
		}catch(Exception e){
			error = e.getMessage();
		}
		
		if(error != null){
			BNTUtils.log_exit(CLASS_PREFIX + 
					"getVlanConfig() by throwing an exception - " + error);
			throw new VlanVendorException(exceptionLevel, error);
		}
		
		BNTUtils.log_exit(CLASS_PREFIX + "getVlanConfig()");
		return egressPortConfig;

	}
	
	/**
	 * Gets the port-specific VLAN Information for the specified Port 
	 * Identifier.
	 * 
	 * @param portNumber the Port Identification.
	 * 
	 * @return a HashMap of port related VLAN information as read from 
	 * the switch; the key 'Vlan Ids' holds the Set of VLAN ids the port 
	 * belongs to.
	 * 
	 * @throws VlanVendorException if not logged in, the port is invalid 
	 * or out of range, or the switch returned errors while processing 
	 * the request.
	 *
	 * @see #setVlanPortConfig(java.util.List)
	 */
	@Override
	public HashMap getVlanPortConfig(String portNumber) throws 
	    VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + 
		"getVlanPortConfig(portNumber = " + portNumber + ")");
		
		String error = null;
		HashMap portConfig = new HashMap();
    	int exceptionLevel = 1;
    	
    	try{
    		if(!isLoggedIn()){
    			error = "No logged-in session found";
    		}else{
    			int port = Integer.parseInt(portNumber);
    			int[] portRange = getAllPortsRange();
    			boolean found = false;
    			
    			for(int i = portRange[0]; i <= portRange[1]; 
    			i++){
    				if(port == i){
    					found = true;
    					break;
    				}
    			}
    			
    			if(found){
					portConfig = 
						vlanHardwareIf.getVlanPortConfigRS(portNumber);
    			}else{
    				exceptionLevel = 
    					VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
    				error = "Port number [" + portNumber + "] is not in the " +
    						"range " + portRange[0] + "-" + portRange[1];
    			}
    		}
    	}catch(NumberFormatException nfe){
			exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
			error = "Port number [" + portNumber + "] is invalid";
		}catch(VlanVendorException vve){
			error = vve.getMessage();
		}
		
		if(error != null){
			BNTUtils.log_exit(CLASS_PREFIX + 
					"getVlanPortConfig() by throwing an exception - " + error);
			throw new VlanVendorException(exceptionLevel, error);
		}
		
		BNTUtils.log_exit(CLASS_PREFIX + "getVlanPortConfig()");
		return portConfig;
	}
	
	
	/**
	 * Gets the VLAN Plug-in version.
	 * 
	 * @return version as int
	 */
	@Override
	public int getVersion(){
		return 1;
	}
	
	/**
	 * Gets the unique name of this plug-in.
	 * 
	 * 
	 * @return String the unique name of this plug-in.
	 */
	@Override
	public String getUniqueName(){
		return "bnt10";
	}

	/**
	 * Gets the Firmware version. Not supported by CEE interfaces.
	 * 
	 * @return always null.
	 */
	@Override
	public String getFirmwareVersion(){
		BNTUtils.log_entry(CLASS_PREFIX + 
				"getFirmwareVersion()");
		
    	
    	BNTUtils.log_exit(CLASS_PREFIX + 
		"getFirmwareVersion() by throwing an exception as " +
		"C.EE interfaces do not support firmware version");
    	
    	return null;
	}

	/**
	 * Gets the current Operational GVRP status in this vendor.
	 * 
	 * @return always "enabled".
	 * 
	 * @throws VlanVendorException never thrown by this implementation.
	 * 
	 * @see #setGVRPStatus(java.lang.String) 
	 */
	@Override
	public String getGVRPStatus() throws VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + "getGVRPStatus()");
		
		BNTUtils.log_exit(CLASS_PREFIX + "getGVRPStatus()" +
			" by returning enabled");
		return "enabled";
	}
	
	/**
	 * Gets the range of all ports as int[]{lowest external port, 
	 * highest management port}.
	 *
	 * @return int[]{min port, max port}.
	 * 
	 * @see #getExtPortsRange()
	 * @see #getMgtPortsRange()
	 */
	private int[] getAllPortsRange(){
		
		int[] extPorts = getExtPortsRange();
		int[] mgtPorts = getMgtPortsRange();
		
		int[] allPorts = {extPorts[0], mgtPorts[1]};
		
		return allPorts;
	}

	/**
	 * Gets the internal ports range of this Vendor. There are no 
	 * internal ports, so the array is empty.
	 * 
	 * @return an empty int[].
	 * 
	 * @see #getExtPortsRange()
	 * @see #getAllPortsRange()
	 * @see #getMgtPortsRange()
	 */
	private int[] getIntPortsRange(){
		int[] ports = new int[0]; 
		return ports;
	}
	
	/**
	 * Gets the all management ports of this Vendor range of
	 * format int[]{min port, max port}.
	 * 
	 * @return int[] format int[]{min port, max port}.
	 * 
	 * @see #getExtPortsRange()
	 * @see #getIntPortsRange()
	 * @see #getAllPortsRange()
	 */
	private int[] getMgtPortsRange(){
		int[] ports = {25, 26}; 
		return ports;
	}
	
	/**
	 * Gets the all external ports of this Vendor range
	 * of format int[]{min port, max port}.
	 * 
	 * @return int[] format of int[]{min port, max port}.
	 * 
	 * @see #getIntPortsRange()
	 * @see #getAllPortsRange()
	 * @see #getMgtPortsRange()
	 */
	private int[] getExtPortsRange(){
		int[] ports = {1, 24}; 
		return ports;
	}
	
	@Override
	public boolean isLoggedIn(){	
		return isLoggedin;
	}

	@Override
	public void logout() throws VlanVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "logout()");
		
		String result = null;
		try 
		{
			if(isLoggedIn() && cli != null)
			{
			    vlanHardwareIf.exitSession();
			}
			else
			{
				BNTUtils.log_info("Session already logged-out");
			}
		}
		catch(Exception e)
		{
			BNTUtils.log_error("Exception - " + e.getMessage());
		}
		
		if(cli!= null){
			cli.close();
		}

		isLoggedin = false;		
		BNTUtils.log_exit(CLASS_PREFIX + "logout()");
	}
	
	/**
	 * Logs into the switch.
	 * 
	 * @param ipAddress IP address of the switch.
	 * @param username the username of the switch.
	 * @param password the password of the switch.
	 * @param port the port of the SSH.
	 * 
	 * @throws VlanVendorException if the authentication 
	 * failed to log into the switch or IO Error occurs 
	 * while processing logging into the switch.

	 * @see #logout()
	 * @see #login(String, String, String)
	 */	
	@Override
	public void login(String ipAddress, String username, 
	    String password, int port) throws 
	    VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + "SSH login(ipAddress = " +
			ipAddress + ", username = " + 
		username + ", password = <encrypted>)");
		
		SSH_Session sshSession = new SSH_Session();
		try 
		{
			sshSession.login(ipAddress, username, password, port);
			
			if(sshSession.cli == null){
				sshSession = null;
				vlanHardwareIf = null;
				isLoggedin = false;
				throw new VlanVendorException(1, 
					"Login Failure.");
			}
			if(sshSession.isISCLI){
				BNTUtils.log_info("cli is in ISCLI mode");
				vlanHardwareIf = null;
				sshSession.cli.close();
				isLoggedin = false;
				throw new VendorException(0, "The plug-in doesn't support ISCLI mode");
			}else{
				vlanHardwareIf = new AOSCLI_VlanHardware(sshSession.cli);
				isLoggedin = true;
			}
			cli = sshSession.cli;
		} 
		catch(Exception e) 
		{
			throw new VlanVendorException(1, 
					"Login Failure.");
		}
		
		BNTUtils.log_exit(CLASS_PREFIX + "login()");
	}

	/**
	 * Logs into the switch over SSH on port 22, falling back to 
	 * telnet if that fails.
	 * 
	 * @param ipAddress IP address of the switch.
	 * @param username the username of the switch.
	 * @param password the password of the switch.
	 * 
	 * @throws VlanVendorException if the authentication 
	 * failed to log into the switch or IO Error occurs 
	 * while processing logging into the switch.

	 * @see #logout()
	 * @see #login(String, String, String, int)
	 */	
	@Override
	public void login(String ipAddress, String username, 
	    String password) throws VlanVendorException
	{
		BNTUtils.log_entry(CLASS_PREFIX + "login(ipAddress = " +
			ipAddress + ", username = " + 
		username + ", password = <encrypted>)");
		
		try
		{
			login(ipAddress, username, password, 22);
			isLoggedin = true;
		}
		catch(Exception ioe)
		{
			BNTUtils.log_exit(CLASS_PREFIX + 
				"SSH login() failed by throwing an exception [" +
				ioe.getMessage() + "]");
		}
		
		if(isLoggedin)
		{
			BNTUtils.log_exit(CLASS_PREFIX + 
				"login()");
			return;
		}
		
		String privilegedPassword = null;
		if((username == null) || (password == null))
		{
			BNTUtils.log_warn("Username and/or password not specified; using default user/password");
			username = "admin";
			password = "admin";
		}
		
		if (password.indexOf(" ") != -1)
		{
			StringTokenizer passwdToks = new StringTokenizer(password, " ");
			if (passwdToks.hasMoreTokens())
				password = passwdToks.nextToken();
			if (passwdToks.hasMoreTokens())
				privilegedPassword = passwdToks.nextToken();
		}

		String currentRunningCLIMode = "AOS";
		
		try 
		{
			String output = null;
			boolean setUpQuestion = false;
			boolean noteQuestion =  false;
			
			cli = new TelnetCLIWrapper();
			cli.open(ipAddress, telnetport);
			
			String[] prompts = {"username: ", "password: "};
			int index = cli.wait(prompts, true, 30);
			
			if(index == -1)
			{
				throw new VlanVendorException(1, 
				"Unable to get username/password prompt");
			}
			
			if(index == 0)
			{	
				BNTUtils.log_info("Sending username information");
				cli.setPrompt("password: ");
				
				if(cli.sendCommand(username) == null)
					throw new VlanVendorException(0,
					"Username submission failed");
			}			

			BNTUtils.log_info("Sending password information");
			cli.sendLine(password);
			
			prompts = new String[] {"Password incorrect", 
					"Select Command Line Interface mode", 
					"Would you like to run \"Set Up\"",
					"note [y]:",
					">> Main#",
					">>",
					"Router>",
					"RS G8000>",
					"RS G8124>",
					"RS G8052>",
					"RS G8264>",
					"RS G8264-T>",
					"RS G8316>",
					"RS G8264FC>"};
			index = cli.wait(prompts, true, 60);
			
			if(index == 0)
			{
				/*
				 * Password rejected - abort
				 */
				cli.close();
				isLoggedin = false;
				throw new VendorException(2, 
					"Wrong password");
			}
			else if(index == 1)
			{
				BNTUtils.log_info("Selecting AOS CLI");
				cli.sendLine("aos");
				
				prompts = new String[] {"Would you like to run \"Set Up\"",
						">> Main#",
						">>"};
				index = cli.wait(prompts, true, 60);

			    if(index==0){
			        setUpQuestion = true;
			    }
				vlanHardwareIf = new AOSCLI_VlanHardware(cli);
			}
			else if(index == 2)
			{
				setUpQuestion = true;
				BNTUtils.log_info("Set Up question");
				vlanHardwareIf = new AOSCLI_VlanHardware(cli);
			}
			else if(index == 3)
			{
				noteQuestion = true;
				vlanHardwareIf = new AOSCLI_VlanHardware(cli);
			}			
			else if(index == 4 || index == 5) // in Main menu
			{
				BNTUtils.log_info("cli is in AOS mode");
				vlanHardwareIf = new AOSCLI_VlanHardware(cli);
			}
			else if(index == 6 || index == 7 || index == 8 || index == 9
			     || index == 10 || index == 11 || index == 12)
			{
				BNTUtils.log_info("cli is in ISCLI mode");
				vlanHardwareIf = null;

				this.cli.close();
				isLoggedin = false;
				throw new VendorException(0,
				    "The plug-in doesn't support ISCLI mode");
			}
			else
			{
				this.cli.close();
				isLoggedin = false;
				throw new VendorException(0, "Currently the plug-in doesn't support ISCLI mode");
			}
			
			isLoggedin = true;
			this.cli.setUsername(username);
			this.cli.setPassword(password);
			
			// if Set Up question was asked, then answer in the negative
			if(setUpQuestion)
			{
			    BNTUtils.log_info("Sending 'no' for Set Up question");
				cli.sendLine("n");
			}
			else if(noteQuestion)
			{
				cli.sendLine("y");
			}

		} 
		catch(Exception ioe) 
		{
			BNTUtils.log_exit(CLASS_PREFIX + "login() by throwing an exception [" +
				ioe.getMessage() + "]");
			throw new VlanVendorException(1, ioe.getMessage());
		}
		
		if(currentRunningCLIMode.equals("AOS"))
		{
			cli.sendLine("lines 0");
		}

		BNTUtils.log_exit(CLASS_PREFIX + 
			"login()");
	}
	

	/**
	 * Logs into the switch.
	 * 
	 * <p><b>Note : </b>This method will not be supported in this plug-in.</p>
	 * 
	 * @param ipAddress IP address of the switch.
	 * @param communityName a String Object containing Community 
	 * ReadWrite Name.
	 * 
	 * @throws VlanVendorException always, as SNMP is not supported.

	 * @see #logout()
	 * @see #login(String, String, String)
	 */	
	@Override
	public void login(String ipAddress, String communityName) throws VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + "login(ipAddress, communityName)");
		
		BNTUtils.log_exit(CLASS_PREFIX + 
			"login(ipAddress, communityName) by throwing " +
			"INVALID_CONNECTION_PROTOCOL exception");
		throw new VlanVendorException(
				VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP is not supported");
	}

	/**
	 * Logs into the switch.
	 * 
	 * <p><b>Note : </b>This method will not be supported in this plug-in.</p>
	 *
	 * <p>It throws VlanVendorException with the message :
	 * "SNMP is not supported".</p>
	 * 
	 * @param ipAddress IP address of the switch.
	 * @param snmpProfileName a String Object containing SNMP 
	 * Context Name in the snmp v3 user profile.
	 * @param username an String Object containing a key SNMP Context 
	 * Name in SNMPV3UserProfile
	 * @param authenProtocol a Set specifying the allowable Authentication 
	 * Protocols.
	 * @param privacyProtocol a Set specifying the allowable privacy 
	 * Protocols.
	 * 
	 * @throws VlanVendorException always, as SNMP is not supported.
	 * 
	 * @see #login(String, String, String)
	 */	
	@Override
	public void login(String ipAddress, String snmpProfileName, 
		String username, Set authenProtocol, Set privacyProtocol) throws 
	    VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + "login(ipAddress, snmpProfileName, ...)");
		
		BNTUtils.log_exit(CLASS_PREFIX + 
			"login(ipAddress, snmpProfileName, ...) by throwing " +
			"INVALID_CONNECTION_PROTOCOL exception");
		throw new VlanVendorException(
				VlanVendorException.INVALID_CONNECTION_PROTOCOL, 
				"SNMP is not supported");
	}
	
	
	/**
	 * Sets the GVRP status in this vendor. This implementation only 
	 * logs the call.
	 * 
	 * @param status the status of GVRP in this vendor.
	 * 
	 * @throws VlanVendorException never thrown by this implementation.
	 * 
	 * @see #getGVRPStatus()
	 */
	@Override
	public void setGVRPStatus(String status) throws VlanVendorException{
		BNTUtils.log_entry(CLASS_PREFIX + 
			"setGVRPStatus(status = " + status + ")");
		
    	BNTUtils.log_exit(CLASS_PREFIX + "setGVRPStatus()");
	}
	
	/**
	 * Gets the list of current VLAN ports.
	 * 
	 * @param vlanId the VLAN Identification, as a String.
	 * 
	 * @return a Array of int Object of current VLAN ports.
	 * 
	 * @throws VlanVendorException if errors occur while processing 
	 * getting current VLAN Information.
	 */
	private int[] getCurrentVlanPorts(String vlanId) throws 
	    VlanVendorException{
		int[][] ports = vlanHardwareIf.getCurrentVlanPorts(vlanId);
		int size = 0, i, j;
		
		for(i = 0; i < ports.length; i++){
			if(ports[i] == null) continue;
			size += ports[i].length;
		}
		
		int[] curPorts = new int[size];
		
		i = 0;
		if(ports[0] != null){
			for(i = 0; i < ports[0].length; i++){
				curPorts[i] = ports[0][i];
			}
		}
		
		if(ports[1] != null){
			for(j = 0; j < ports[1].length; j++){
				curPorts[i] = ports[1][j];
				i++;
			}
		}
		
		if(ports[2] != null){
			for(j = 0; j < ports[2].length; j++){
				curPorts[i] = ports[2][j];
				i++;
			}
		}
		
		return curPorts;
	}
	
	@Override
	public int getMaxErrorLevel(){
		return VlanVendorException.EXCEPTION_LEVEL_ARRAY.length;
	}
}
