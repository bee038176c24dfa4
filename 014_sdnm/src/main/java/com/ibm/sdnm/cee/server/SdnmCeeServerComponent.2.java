package com.ibm.sdnm.cee.server;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginNetworkPool;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock;
import com.ibm.sdnm.adv.cee.model.CeeMapPriorityGroup;
import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.cee.model.CeeSwitch;
import com.ibm.sdnm.adv.cee.model.CeeSwitchConfigurationTree;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosWizardInterface;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

/**
 * Abstract config-manager server component for CEE switches. Subclasses supply getUniqueName,
 * getVersion and getPluginName. Instances that share a unique name serialize on one lock object
 * held in the static m_lockMap. The check methods require this order: initialization properties,
 * then connection, then device information, then configuration block.
 */
public abstract class SdnmCeeServerComponent implements IConfigMgrServerComponent {

	/******************** Variables Start********************/
	private static Map<String, Object> m_lockMap = new HashMap<String, Object>();
	private String m_switchName = null;
	private String modelName = null;
	protected CeeQosHardwareInterface m_qosHardwareInterface = null;
	private CeeQosWizardInterface m_qosWizardInterface = null;
	protected CeeLldpHardwareInterface  m_lldpHardwareInterface = null;
	private CeeLldpWizardInterface m_lldpWizardInterface = null;
	protected VlanHardwareInterface m_vlanHardwareInterface = null;
	private VlanWizardInterface m_vlanWizardInterface = null;
	protected CeePortHardwareInterface m_ceePortHardwareInterface = null;
	private CeePortWizardInterface m_ceePortWizardInterface = null;
	protected Long m_moID = null;
	/**
	 * Null means device information has not been supplied. checkForDeviceInfo relies on this.
	 */
	protected String[] m_ipAddressList = null;
	private Map<String, String> m_initializationProperties = null;
	private CeeSwitchConfigurationTree m_ceeSwitchConfigurationTree = null;
	/**
	 * Set to true only after every property check has passed. checkInitialized tests this flag.
	 */
	private boolean m_initComplete = false;
	/**
	 * Set to true by extractSwitchConnections once it finds a non-null connection.
	 * checkForConnection tests this flag.
	 */
	private boolean m_connectionSuccess = false;

	private static final String CLASS = SdnmCeeServerComponent.class.getName();
	/******************** Variables Complete********************/
	
	/**
	 * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setInitializationProperties(java.util.HashMap)
	 */
	public void setInitializationProperties(HashMap map) throws ServerPluginException {
		final String methodName = "setInitializationProperties";
        Activator.getLogger().entering(CLASS, methodName, "Enter");
        
        // All state changes below happen while holding the lock shared by instances with the same
        // unique name.
        Object lock = getLock();
        synchronized (lock) {
        	/** 
        	 * Clear out anything that may have previously been saved away from an earlier invocation of
        	 * set initialization properties.
        	 */
        	m_qosHardwareInterface = null;
        	m_qosWizardInterface = null;
        	m_lldpHardwareInterface = null;
        	m_lldpWizardInterface = null;
        	m_vlanHardwareInterface = null;
        	m_vlanWizardInterface = null;
        	m_ceePortHardwareInterface = null;
        	m_ceePortWizardInterface = null;
        	m_ceeSwitchConfigurationTree = null;
        	
        	// The map is stored before any check runs. A call that then fails still replaces the
        	// earlier properties, while all the interfaces above remain null.
        	m_initializationProperties = map;
            
            // Each required key that is missing or mismatched throws ServerPluginException(100).
            // Values are trimmed before comparison, so " name " matches "name".
            String initProperty = (String) map.get("plugin_unique_name");
            if (initProperty == null) {
		    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Missing Vendor defined unique string name key.");
				throw new ServerPluginException(100);
            }
            else {
            	initProperty = initProperty.trim();
				if( !initProperty.equals(this.getUniqueName()) ) {
		            /* Error */
			    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Plugin Unique Name mismatch");
					throw new ServerPluginException(100);
		        }
            }

            
            initProperty = (String) map.get("plugin_version");
            if (initProperty == null) {
		    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Missing Plugin Version");
				throw new ServerPluginException(100);
            }
            else {
            	initProperty = initProperty.trim();
                if( !initProperty.equals(this.getVersion()) ) {
                    /* Error */
			    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Plugin Version mismatch");
					throw new ServerPluginException(100);
                }
            }
            
            
            // unique_name is only checked for null. Unknown names pass, and modelName keeps
            // whatever value it held before.
            String uniqueName = (String) map.get("unique_name");
            if (uniqueName == null) {
		    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Missing vendor defined unique name for switch.");
				throw new ServerPluginException(100);
            }
            else {
            	uniqueName = uniqueName.trim();
            	// Map the switch unique name to its model name
            	if(uniqueName.equals("brocade4")){
            		modelName = "IBM Converged Switch B32";
            	}else if(uniqueName.equals("brocade_dcx1")){
            		modelName = "IBM System Storage SAN384B";
            	}else if(uniqueName.equals("brocade_dcx2")){
            		modelName = "IBM System Storage SAN768B";
            	}
            }
            
            // switch_name is checked for null but not trimmed.
            this.m_switchName = (String) map.get("switch_name");
            if (m_switchName == null) {
		    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Missing user understandable switch name key");
            	throw new ServerPluginException(100);
            }

            this.processInitPropertiesQos(map, uniqueName);
            this.processInitPropertiesLldp(map, uniqueName);
            this.processInitPropertiesVlan(map, uniqueName);
            this.processInitPropertiesCeePortConfig(map, uniqueName);

    		if( Activator.getLogger().isLoggable(Level.FINEST)) {
    			this.dumpMap(map, "Initialization properties:");
    		}

    		// This is set last, so an exception anywhere above leaves the flag unchanged.
    		this.m_initComplete = true;
        }
        Activator.getLogger().exiting(CLASS, methodName, "Exit");

	}

	/**
	 * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setNetworkPools(com.ibm.director.configmgr.sdk.ServerPluginNetworkPool)
	 */
	public void setNetworkPools(ServerPluginNetworkPool map) throws ServerPluginException {
		final String methodName = "setNetworkPools";
        Object lock = getLock();
		Activator.getLogger().entering(CLASS, methodName, "Enter");

        synchronized (lock) {
        	// Make sure our environment is ready.
        	this.checkForConfigBlock();

        	// This is reached only when the connection, device information and configuration block
        	// are all present. The call then always fails with ERC_IP_UNSUPPORTED.
        	throw new ServerPluginException(SwitchConfigConstants.ERC_IP_UNSUPPORTED);
        }
		
	}

	/**
	 * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setReqTmplConfigBlock(com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock[])
	 */
	public void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] foo)	throws ServerPluginException {
		// Nothing to do
	}
	
	public void setReqConfigBlockFromPreviousTemplate(ServerPluginReqTmplConfigBlock[] foo) throws ServerPluginException {
		// Nothing to do
	}

	/**
	 * Registers a lock object for this plugin, keyed by the unique name as provided by the
	 * abstract function getUniqueName.
	 */
	private synchronized void addLock() {
		// The unique name string itself is stored as the lock object. An existing entry is kept,
		// so the first registration wins and repeated calls change nothing.
		String id = this.getUniqueName();

		if(!m_lockMap.containsKey(id)) {
			m_lockMap.put(id, id);
		}
	}
	
	/**
	 * The checks are chained as connection, then device information, then configuration tree. The
	 * first step that is missing determines the exception message.
	 */
	private void checkForConfigBlock() throws ServerPluginException {
		String methodName = "checkForConfigBlock";
		
		this.checkForDeviceInfo();

		if(this.m_ceeSwitchConfigurationTree == null){
		    Activator.getLogger().logp(Level.FINER, CLASS, methodName, "setConfigBlock() not invoked");
		    throw new ServerPluginException(100, "Plugin configuration block not set");
		}
	}

	private void checkForConnection() throws ServerPluginException {
		String methodName = "checkForConnection";
		
		if(this.m_connectionSuccess == false) {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "setConnection() not invoked");
			throw new ServerPluginException(100, "Plugin connections not set");
		}
	}
	
	private void checkForDeviceInfo() throws ServerPluginException {
		String methodName = "checkForDeviceInfo";
		this.checkForConnection();
		
		if(this.m_ipAddressList == null) {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "setDeviceInformation() not invoked");
			throw new ServerPluginException(100, "Plugin device information not set");
		}
	}
	
	private void checkInitialized() throws ServerPluginException {
		String methodName = "checkInitialized";
		if(this.m_initComplete == false) {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "setInitializationProperties() not invoked");
			throw new ServerPluginException(100, "Plugin not initialized");
		}
	}
	
	/**
	 * A null header is left out. A null or empty list adds "Empty list. Nothing to do." Each map
	 * is dumped without a header.
	 */
	private String dumpMapList(List<Map<String, String>> mapList, String header) {
		StringBuffer sb = new StringBuffer(512);
		if(header != null){
			sb.append("\r\n");
			sb.append(header);
		}
		
		if((mapList == null) || (mapList.isEmpty())){
			sb.append("Empty list. Nothing to do.");
			return sb.toString();
		}
		
		for(Map<String, String> map : mapList){
			sb.append(dumpMap(map,null));
		}

		return sb.toString();
	}
	
	/**
	 * The map must be non-null. Each entry is written on its own line as key = 'value', and a null
	 * value appears as 'null'.
	 */
	private String dumpMap(Map<String, String> map, String header) {
		StringBuffer sb = new StringBuffer(512);
		if(header != null) {
			sb.append("\r\n");
			sb.append(header);
		}
		
		Set<String> keySet = map.keySet();
		if((keySet == null) || (keySet.isEmpty())) {
			sb.append("\r\n    No map entries found!");
		}
		else {
			for(String key : keySet) {
				sb.append("\r\n");
				sb.append("    ");
				sb.append(key);
				sb.append(" = \'");
				sb.append(map.get(key));
				sb.append('\'');
			}
		}
		return sb.toString();
	}
		
	/**
	 * The array and each of its elements must be non-null. Situations 0, 1 and 2 are shown by
	 * name, and any other value is shown as its number.
	 */
	protected void dumpServerPluginPullConfigBlock(ServerPluginPullConfigBlock[] serverPluginPullConfigBlockArray) {
		final String methodName = "dumpServerPluginPullConfigBlock";
		int situation = 0;
		String configBlock = null;
		String informationBlock = null;
		String[] logMessageStringArray = null;
		String situationMsgKey = null;
		String msgPrefix = null;

		for (int i = 0; i < serverPluginPullConfigBlockArray.length; i++) {
			// get a couple of things from the current element
			situation = serverPluginPullConfigBlockArray[i].getSituation();
			configBlock = serverPluginPullConfigBlockArray[i].getConfigBlock();
			informationBlock = serverPluginPullConfigBlockArray[i].getInfoBlock();
			logMessageStringArray = serverPluginPullConfigBlockArray[i].getLogMessage();
			
			if (situation == 0) {
				situationMsgKey = "Success";
			}
			else if (situation == 1) {
				situationMsgKey = "Need Additional Info";
			}
			else if (situation == 2) {
				situationMsgKey = "Error";
			}
			else {
				situationMsgKey = Integer.toString(situation);
			}
			
			// The config block and info block may be missing; show a placeholder instead.
			if(configBlock == null){
				configBlock = "<null>";
			}
			if(informationBlock == null) {
				informationBlock = "<null>";
			}
			
			// Now log it all
			msgPrefix = "\n  Situation[";
			// Log messages are joined with ", " inside braces. A null array gives "{}".
			StringBuffer sb = new StringBuffer();
			sb.append("{");
			if( logMessageStringArray != null ){
				for( int j = 0; j < logMessageStringArray.length; ++j ) {
					if( j != 0 ) {
						sb.append(", ");
					}
					sb.append(logMessageStringArray[j]);
				}
			}
			sb.append("}");
			Object[] logParm = { msgPrefix, i + "]: ", situationMsgKey, "\nConfigBlock[", i, "]:\n", configBlock,
			        "\n  InfoBlock[", i, "]:\n", informationBlock, "\n        Log[" + i, "]: ", sb.toString() };
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, logParm);
		}
		return;
	}

    /**
     * A null or empty array returns without touching m_connectionSuccess. Any non-null entry sets
     * the flag to true, and this method never sets it back to false.
     */
    private void extractSwitchConnections( ServerPluginConnection[] serverPluginConnectionArray ) {
    	final String methodName = "extractSwitchConnections";
		Activator.getLogger().entering(CLASS, methodName, "Enter");
		
    	if( (serverPluginConnectionArray == null) || (serverPluginConnectionArray.length == 0) ) {
    		Activator.getLogger().logp(Level.FINE, CLASS, methodName, "No Switch connection");
    		return;
    	}
    	StringBuffer msgStringBuf = new StringBuffer(256);
    	msgStringBuf.append("CFGMGR.PLUGIN -- ");
    	msgStringBuf.append(this.getUniqueName());
    	msgStringBuf.append(" ServiceProcessorPluginProvider.extractAllConnections() ");
    	// The connection count is added to the message only when FINEST logging is enabled.
    	if( Activator.getLogger().isLoggable(Level.FINEST)) {
    		msgStringBuf.append("entered, " + "number of connections is: ");
    		msgStringBuf.append(serverPluginConnectionArray.length);
    	}
    	int i = 0;
    	// The buffer is not cleared between entries, so each logged message contains all entries
    	// so far.
    	for (ServerPluginConnection serverPluginConnection : serverPluginConnectionArray){
    		msgStringBuf.append("\r\n");
    		msgStringBuf.append("Properties for connection [");
    		msgStringBuf.append(i);
    		msgStringBuf.append("]: ");
    		
    		if( serverPluginConnection == null ) {
    			msgStringBuf.append(i);
        		msgStringBuf.append("\r\n");
        		msgStringBuf.append("    No connection object found at this array entry");
        		i++;
        		continue;
    		}
    		
    		this.m_connectionSuccess = true;
    		Map<String, Object> connectionMap = serverPluginConnection.getConnectionHashMap();
    		Set<String> keySet = connectionMap.keySet();
    		if((keySet == null) || (keySet.isEmpty())) {
    			msgStringBuf.append("\r\n");
    			msgStringBuf.append("    No properties found for this connection entry");
    		}
    		else {
	    		for(String key : keySet) {
	    			msgStringBuf.append("\r\n");
	    			msgStringBuf.append("    ");
	    			msgStringBuf.append(key);
	    			msgStringBuf.append(" = \'");
	    			msgStringBuf.append(connectionMap.get(key));
	    			msgStringBuf.append('\'');
	    		}
    		}
    		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, msgStringBuf.toString());
    		i++;
    	}
    }
    
	/**
	 * Only element 0 is read, so the array must be non-null and non-empty. A missing key leaves
	 * the previous field value in place. A value of the wrong type throws ClassCastException at
	 * the cast.
	 */
	private void extractSwitchDevices( ServerPluginDeviceInfo[] serverPluginDeviceInfoArray ) {
		final String methodName = "extractSwitchDevices";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		if( serverPluginDeviceInfoArray[0] == null ) {
			return;
		}

		Map<String, Object> deviceInfoMap = serverPluginDeviceInfoArray[0].getHashMap();
		if( deviceInfoMap == null ) {
			return;
		}
		// extract device MoID
		if( deviceInfoMap.containsKey("DEVICE_MOID")) {
			m_moID = (Long)deviceInfoMap.get("DEVICE_MOID");
		}
		else {
	    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "deviceInfo[0]:\nMissing DEVICE_MOID key");
		}

        if( deviceInfoMap.containsKey("ip_addresses")) {
        	m_ipAddressList = (String[])deviceInfoMap.get("ip_addresses");
        }
		else {
	    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "deviceInfo[0]:\nMissing ip_addresses key");
		}
	}
	
	/**
	 * A null or empty id returns null without scanning the list. Matching is exact and
	 * case-sensitive, and the first match wins. Every element must return a non-null pgId.
	 */
	private CeeMapPriorityGroup findCeeMapPriorityGroup(String pgId, List<CeeMapPriorityGroup> ceeMapPriorityGroupList) {
		final String methodName = "findCeeMapPriorityGroup";
		if((pgId != null) && (!pgId.isEmpty())) {
	    	for(CeeMapPriorityGroup ceeMapPriorityGroup : ceeMapPriorityGroupList) {
	    		if(ceeMapPriorityGroup.getPgId().equals(pgId)) {
	    			return ceeMapPriorityGroup;
	    		}
	    	}
		}
    	
    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMapPriorityGroup exists for pgId: \'" + pgId + "\'");
    	return null;
	}
	
	/**
	 * A null or empty number returns null without scanning. If several ports share a number, which
	 * one is returned depends on the set's iteration order.
	 */
	private CeePort findCeePort(String portNumber, Set<CeePort> ceePortList) {
		final String methodName = "findCeePort";
		if((portNumber != null) && (!portNumber.isEmpty())) {
	    	for(CeePort ceePort : ceePortList) {
	    		if(ceePort.getPortNumber().equals(portNumber)) {
	    			return ceePort;
	    		}
	    	}
		}
    	
    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeePort exists for portNumber: \'" + portNumber + "\'");
    	return null;
	}
	
	/**
	 * Builds a one-element array with situation 2, which dumpServerPluginPullConfigBlock logs as
	 * "Error". The ERC key is the only log message, and no config block or info block is set.
	 */
	protected ServerPluginPullConfigBlock[] formatConfigError(int errorCode) {
    	final String methodName = "formatConfigError";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

    	ServerPluginPullConfigBlock[] serverPluginPullConfigBlockArray = new ServerPluginPullConfigBlock[1];
    	String[] msg = new String[1];
    	msg[0] = SwitchConfigConstants.getErcKey(errorCode);
    	
    	serverPluginPullConfigBlockArray[0] = new ServerPluginPullConfigBlock();
    	serverPluginPullConfigBlockArray[0].setSituation(2);
    	serverPluginPullConfigBlockArray[0].setLogMessage(msg);

    	return serverPluginPullConfigBlockArray;
	}
	
	/**
	 * Format a given message pattern and apply the given array of string parms to it.
	 * 
	 * @param msgKey message pattern.
	 * @param parms array of strings to be applied to the given pattern.
	 * @return the formatted message
	 */
	protected String formatMessage(String msgKey, String[] parms) {
		// Uses MessageFormat with the default locale. For example, pattern "Code {0}" with
		// {"19041"} gives "Code 19041". Single quotes and braces in the pattern are special
		// characters.
		MessageFormat messageFormat = new MessageFormat(msgKey);
		return messageFormat.format(parms);
	}

	/**
	 * Format a given message pattern and apply the given array of string parms to it.
	 * 
	 * @param msgKey message pattern.
	 * @param parms array of strings to be applied to the given pattern.
	 * @param locale locale used for formatting
	 * @return the formatted message
	 */
	protected String formatMessage(String msgKey, String[] parms, Locale locale) {
		MessageFormat messageFormat = new MessageFormat(msgKey, locale);
		return messageFormat.format(parms);
	}

	/**
	 * Always returns a new set. A null or empty map name gives an empty set. Rows must match the
	 * map name and the type "CEE Map", both compared case-insensitively. Port numbers that are not
	 * found in ceePortList are skipped.
	 */
	private Set<CeePort> getCeeMapsAssignedPortsList(String ceeMapName, List<Map<String, String>> ceeMapsAssignedPortList, Set<CeePort> ceePortList ) {
		final String methodName = "getCeeMapsAssignedPortsList";
		Activator.getLogger().entering(CLASS, methodName, "Enter");
    	String portNumber = null;
    	CeePort ceePort = null;
    	Set<CeePort> ceeAssignedPortList = new HashSet<CeePort>();

    	if((ceeMapName == null)||(ceeMapName.isEmpty())) {
    		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "List of ports assigned to CeeMaps is null or empty. Nothing to do.");
    		return ceeAssignedPortList;
    	}
    	for(Map<String, String> ceeMapAssignedPortMap : ceeMapsAssignedPortList) {
    		String mapName = ceeMapAssignedPortMap.get("Map Name");
    		if(!ceeMapName.equalsIgnoreCase(mapName)) {
    			continue;
    		}
    		
    		String mapTypeString = ceeMapAssignedPortMap.get("Map Type");
    		if(!"CEE Map".equalsIgnoreCase(mapTypeString)) {
    			continue;
    		}
    		
    		portNumber = ceeMapAssignedPortMap.get("Port Number");
    		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Adding port " + portNumber + " to assigned list for CeeMap \'" + ceeMapName);
    		if( (portNumber != null) && (!portNumber.isEmpty()) ) {
    			ceePort = this.findCeePort(portNumber, ceePortList);
    			if(ceePort != null){
    				ceeAssignedPortList.add(ceePort);
    			}
    		}
    	}
    	return ceeAssignedPortList;
	}

	/**
	 * This returns the description in the specific locale of the error code message associated with errors propagated
	 * from DCFM, combined with the error code from DCFM.
	 * If any problem occurs then it will just return null.
	 *
	 * @param dcfmErrorMessage (Supplied string might look something like: 
	 * "A non-conditional error from SAN Management occurred Error Code: 19041 (com.ibm.sysmgt.saninterface.exceptions.CommunicationExceptionSan() Possible Causes: The maximum number of FCoE or VLAN tagged ports is exceeded.")
	 * @param locale - java.util.Locale
	 * @return the localized message, or null
	 * @throws ServerPluginException
	 */
	public String getDcfmErrorCodeMessage(String dcfmErrorMessage, Locale locale) throws ServerPluginException {
		final String methodName = "getDcfmErrorCodeMessage";

		int indexOfErrorCodeStart = -1;
		int indexOfErrorCodeEnd = -1;
		String errorCode = null;
		String errorMessage = null;
		String dcfmErrorCodeMsgBase = null;

		if( dcfmErrorMessage == null ) {
			return null;
		}
		
		/*
		 * Get the index of the start of the error code.
		 */
		indexOfErrorCodeStart = dcfmErrorMessage.indexOf("Error Code: ");
		if( indexOfErrorCodeStart < 0 ) {
			return null;
		}
		
		/*
		 * Get the index of the end of the error code.
		 */
		indexOfErrorCodeEnd = dcfmErrorMessage.indexOf(")", indexOfErrorCodeStart + "Error Code: ".length());
		if( indexOfErrorCodeEnd < 0 ) {
        	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No DCFM error code number found in the message.");
			return null;
		}
		
		/*
		 * Extract the error code.
		 */
		try {
			// The code is the trimmed text from just after "Error Code: " up to, but not
			// including, the character just before the next ')'. If the ')' comes directly after
			// the marker, the end index is less than the start index and substring throws, which
			// the catch turns into a null result.
			errorCode = dcfmErrorMessage.substring(indexOfErrorCodeStart + "Error Code: ".length(), indexOfErrorCodeEnd-1).trim();

			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Error code is \'" + errorCode  + "\'");
		}
		catch(IndexOutOfBoundsException iobe) {
        	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Unable to parse the error code. ");
			return null;
		}
		
		/*
		 * Insert DCFM error code into the error message.
		 */
		if("19041".equals(errorCode)) {
			errorMessage = this.getErrorDescription(SwitchConfigConstants.ERC_VLAN_FCOE_LIMIT, locale);
		}
		else {
			dcfmErrorCodeMsgBase = getErrorDescription(SwitchConfigConstants.ERC_DCFM_ERROR_CODE_MESSAGE, locale);
			errorMessage = this.formatMessage(dcfmErrorCodeMsgBase, new String[]{errorCode}, locale);
		}
		
		return errorMessage;
	}

	/**
	 * Courtesy method to provide the first IP address of the switch.
	 * 
	 * @return The first string address, or null if none is set.
	 */
	private String getIpAddress() {
		if(this.m_ipAddressList == null) {
			return null;
		}
		if(this.m_ipAddressList.length == 0) {
			return null;
		}

		return this.m_ipAddressList[0];		
	}
	
	/**
	 * Returns null for a unique name that addLock has not registered. addLock must therefore run
	 * before any method that synchronizes on this result, because synchronizing on null throws
	 * NullPointerException.
	 */
	protected Object getLock() {
		return m_lockMap.get(this.getUniqueName());
	}

	protected String  getModelName(){
		return "Elara";
	}
	
	/**
	 * The locale parameter is not used. The message key comes from getOprMsgKey(ERC) and is looked
	 * up with no arguments.
	 */
	private String getMsgForOperLog(int ERC, Locale locale){
		
		String errorKey = SwitchConfigConstants.getOprMsgKey(ERC);
		String errorMessage;
		errorMessage = StringFetcherSdnc_Plugin.INSTANCE.getString(errorKey, new Object[0]);

		return errorMessage;
	}
	protected String getPluginNameForOperLog( Locale locale ){
		return this.getPluginName(locale);
	}
	/**
	 * Returns null when either the tree or its switch is null.
	 */
	private String getPasswordFromTree(CeeSwitchConfigurationTree ceeSwitchConfigurationTree) {
		if (ceeSwitchConfigurationTree==null) {
			return null;
		}
		CeeSwitch ceeSwitch = ceeSwitchConfigurationTree.getCeeSwitch();
		if (ceeSwitch==null) {
			return null;
		}
		return ceeSwitch.getLoginPassword();
	}

	private String getPasswordFromConnection() {
		String returnString = "PASSWORD";
		return returnString;
	}
	
	/**
	 * Returns "1" through "24". For example, index 0 holds "1" and index 23 holds "24".
	 */
	private String[] getSupportedPortNumbersDefault()
	{
		String[] switchPorts = new String[24];
		for(int i = 0;i<24;i++){
			switchPorts[i] = Integer.toString(i+1);
		}
		return switchPorts;

	}

	
	
}
