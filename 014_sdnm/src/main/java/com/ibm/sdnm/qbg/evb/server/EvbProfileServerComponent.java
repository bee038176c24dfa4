package com.ibm.sdnm.qbg.evb.server;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.configmgr.sdk.ServerPluginNLSReader;
import com.ibm.director.configmgr.sdk.ServerPluginNetworkPool;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.datamodel.NlsBundleUtil;
import com.ibm.sdnm.adv.util.XmlTagParser;
import com.ibm.sdnm.api.common.SDNMAudit;
import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.JAXBUtils;
import com.ibm.sdnm.common.utils.PreferredDirectorIP;
import com.ibm.sdnm.qbg.evb.bean.EvbProfileConfig;
import com.ibm.sdnm.qbg.evb.bean.PortList;
import com.ibm.sdnm.qbg.evb.bean.VsiDBConfig;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.vendor.switches.EvbConfiguration;
import com.ibm.sysmgt.vendor.switches.EvbHardwareInterface;
import com.ibm.sysmgt.vendor.switches.EvbProfile;
import com.ibm.sysmgt.vendor.switches.EvbVsiDb;
import com.ibm.sysmgt.vendor.switches.EvbWizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;

/**
 * Base class for the EVB profile server components. Subclasses supply the title and description
 * of the plug in.
 * 
 *******************************************************************************
 */
//*******************************************************************************
public abstract class EvbProfileServerComponent implements
		IConfigMgrServerComponent {
	
	static final String COPYRIGHT	=
"\n\nLicensed Materials - Property of Example Vendor\n\n"
 + "(C) Copyright Example Vendor Corp. 2012 All Rights Reserved.\n\n"
 + "US Government Users Restricted Rights - Use, duplication or\n"
 + "disclosure restricted by GSA ADP Schedule Contract with\n"
 + "Example Vendor Corp.\n";

	private static final String CLASS = EvbProfileServerComponent.class.getName ();
    static Logger logger = Activator.getLogger();
    
	private static final String MODULE_NAME								= "EvbProfileServerComponent";
	private int setConfigBlockStatus 									= 0;
	private String ipAdd 												= null;
	private int maxSlotNumber 											= 0;	
	/**
	 * The slot arrays are indexed by slot number. A null entry in slotDev means the slot is not
	 * assigned and is skipped by apply and read.
	 */
	private HashMap[] slotCon 											= null;
	private HashMap[] slotDev 											= null;
	private HashMap[] slotCredentials 									= null;
	private boolean[] slotOccupied 										= null;
	private boolean switchinitdone 										= false;
	private boolean standalone 											= false;
	protected String guid 												= null;
	private int smVpdID 												= 0;
	private int smPosID 												= 0;
	private int lastError 												= 0;
	private String lastMsg 												= null;
	/**
	 * This is set by setConfigBlock. Applies fail until it holds a parsed block.
	 */
	private EvbProfileConfig currentConfig								= null;
	private String uniqueName											= null;
	private EvbHardwareInterface hwIf 									= null;
	private 	EvbWizardInterface wizIf 								= null;
	private 	SwitchWizardInterface switchWizIf 						= null;
	private VendorPluginLoginUtils vplu 								= null;
	private Long deviceOID                                              = null;
	private ServerPluginNLSReader nlsReader                             = null;
	private BrandingService brandingService                             = BrandingService.getInstance();

   abstract String getTitle  ();
   abstract String getDescription ();

	protected String getModelName() {
		return "Elara";
	}
	
	/**
	 * lockMap is a static HashMap object holding one lock object per module name. All instances with the
	 * same module name synchronize on the same lock, so that only one thread at a time works with the
	 * switch interfaces.
	 */
	
	private static HashMap<String, Object> lockMap = new HashMap<String, Object> (1);
	
	/**
	 * The lock for a module name is added once. Later instances reuse the existing entry, so all
	 * of them synchronize on the same object.
	 */
	private synchronized void addLock ()
	{
		String id = this.getModuleName ();
		if (!lockMap.containsKey (id))
		{
			lockMap.put (id, "");
		}
	}
	
	private Object getLock ()
	{
		return lockMap.get (this.getModuleName ());
	}
	
	/**
	 * EvbProfileServerComponent constructor
	 */
	public EvbProfileServerComponent() {
		// The lock must exist before any method calls getLock, so it is added first.
		this.addLock ();
      this.nlsReader = new ServerPluginNLSReader ();
      this.nlsReader.setBundlePath ("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources", this.getClass ().getClassLoader ());
	}	    

	/**
	 * getModuleName() - Returns the module name<br>
	 * 
	 * @return A String content of the module name.<br>
	 */
	public String getModuleName() {
		return MODULE_NAME;
	}

	/**
	 * applyConfigBlock(ServerPluginEventLog eventLog, Locale locale) - This method is called by the configuration manager engine while the engine is 
	 * iterating through selected configuration operations during an apply phase.  This method calls setEvbConfiguration for each
	 * assigned slot.
	 * <br>
	 * @param eventLog Used to communicate progress to the configuration manager.  The server plug in is allowed to post events to the 
	 * eventLog from this method call to report successful completion of the apply operation.  The configuration manager will format this event
	 * and post it into the job log.
	 * <br>
	 * @param locale Specifies the locale to use when generating messages to be displayed in job logs.
	 * <br>
	 * @return Void
	 * 
	 * @throws ServerPluginException if the plug in is not set up, the license has expired, or setting the EVB configuration fails.
	 */
	@Override
	public void applyConfigBlock(ServerPluginEventLog eventLog, Locale locale)
			throws ServerPluginException {
		final String methodName = "applyConfigBlock1";
    logger.entering(CLASS, methodName);

		// With the module name shown, every instance shares one lock entry, so applies to
		// different switches run one at a time.
		synchronized (getLock ())
		{
			checkForConfigBlock ();
			// slotDev must hold at least one entry. Slot 0's device map can turn standalone mode
			// on before any login.
			this.setStandAlone(this.slotDev[0]);

			// A nonzero status is written to the job log and aborts the apply before the license
			// check and before any switch is contacted.
			if (this.setConfigBlockStatus != 0)
      {
				eventLog.operLog (getPluginName (locale), getErrorDescription(setConfigBlockStatus, locale));
		    throw new ServerPluginException(setConfigBlockStatus, getErrorDescription(setConfigBlockStatus, locale));
		  }
			
			//Check if License has expired and throw an exception.
			 SdnmLicenseFetcher license = new SdnmLicenseFetcher();
			 // The license is checked before any slot is configured, so an expired license leaves
			 // every switch unchanged.
			 if (license.isNCLicenseExpired()) {
		        String licenseExpiredMsg = StringFetcherSdnc_Plugin.INSTANCE.getString ("INFO_LICENSE_EXPIRED_ON_CLICK", new Object[0]);
		        eventLog.operLog (getPluginName (locale), licenseExpiredMsg);
		        throw new ServerPluginException (licenseExpiredMsg);
		      }
			 ServerPluginLog.logD ( "slotDev is " + Arrays.toString (slotDev) + " ............................");
	     
		try {
			// Slots are configured in index order. The first slot that fails throws, and later
			// slots are not attempted.
			for (int i = 0; i < slotDev.length; i++) {  // Do for number of slots
				ServerPluginLog.logD ("enter  slot = " + i);
				if (slotDev[i] != null){  // Not assigned so don't config.
        	ServerPluginLog.logD ("configuring  slot = " + i);
	    		boolean retVal = setEvbConfiguration (i, eventLog, locale);

	    		if (retVal == false){
		    		ServerPluginLog.logD ("config not Ok ............................");
		    		eventLog.operLog (getPluginName (locale), getErrorDescription(SwitchConfigConstants.ERC_CFG_SWITCH, locale));
		    		throw new ServerPluginException(SwitchConfigConstants.ERC_CFG_SWITCH, 
              "Setting the Evb configuration failed.");
		    	}	// end of not Ok
				}	// End if assigned
		    }	// End of do for slot
		} catch (VendorException  e) {
      eventLog.operLog (getPluginName (locale), getErrorDescription(SwitchConfigConstants.ERC_CFG_SWITCH, locale));
			throw new ServerPluginException(SwitchConfigConstants.ERC_CFG_SWITCH, 
        "Setting the Evb configuration failed." + e.getMessage());
		}	// end of catch
		// Auditing runs only after every slot has succeeded. Any failure here, including a guid
		// that resolves to nothing, is only logged and does not fail the apply.
		try
		{
			ResourceInstance ri = CommonUtilities.guid2ResourceInstance (this.guid, Activator.getResourceCachingService ());
			SDNMAudit.audit (SDNMAudit.AuditKey.SWITCH_CONFIG, new String[] {ri.getProperty ("DisplayName").getValue (), ThreadContextService.getCurrent ().getUser ()});
		} 
		catch (Throwable e)
		{
			ServerPluginLog.logD (this.getUniqueName (), "Unable to perform auditing: " + e.getMessage ());
		}		
	  }   // End of sync
		logger.exiting(CLASS, methodName);
	 }
	
	public void applyConfigBlock (ServerPluginEventLog eventLog, Locale locale, String deviceAddress, int type, String compatibilityStatus)
		throws ServerPluginException
	{
		final String methodName = "applyConfigBlock2";
		logger.entering(CLASS, methodName);
		
		/*
		 * Only thing we need to check for here is that the device is inserted.
		 * The method forwards execution to the method 'applyConfigBlock' which performs all necessary initializations.
		 */

		 if (!("DEVICE_INSERTED".equals (compatibilityStatus)))
     {
			
			// Any status other than DEVICE_INSERTED ends the call without applying and without
			// throwing.
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "An error occurred processing the configuration block. See previous log messages for details.");
		 return;
     }
		 this.applyConfigBlock(eventLog, locale);
		 logger.exiting(CLASS, methodName);
	 }
	 
	 private boolean setEvbConfiguration(int slot, 
	 		ServerPluginEventLog logObj, 
	 		Locale locale) throws VendorException, ServerPluginException {

		final String methodName = "setEvbConfiguration";
		logger.entering(CLASS, methodName);
		
		boolean result = false;
		
		  // Get the inventory of available ports for this switch
			logger.logp (Level.FINEST, CLASS, methodName, " Trying to verify the port from inventory ");
			
			ResourceInstance switchInstance = null;
			
			/* get the switch */
	    ResourceCachingService rcs = Activator.getResourceCachingService ();
	    final String resourceType = "Switch";
	    		
			// deviceOID comes from setDeviceInformation. Only the first switch returned for this
			// OID is used.
			String query = "OID == \"" + Long.toString(this.deviceOID) + "\"";
	    ResourceListCriteria criteria = new ResourceListCriteria (resourceType, "", query);  

			List<String> lstValidPorts = new ArrayList<String>();
			boolean inventoryCollected = false;
	    try {

		    ResourceInstance[] switchInstances = rcs.getResources (criteria);
		    switchInstance = switchInstances[0];
		    if ( switchInstance != null) {
		    	// Check if the inventory is already collected.
		    	logger.logp (Level.FINEST, CLASS, methodName, "switchInstance = " + switchInstance.getResourceName ());
		    	
		    	// Inventory errors are only logged. The port check below then relies on whatever
		    	// the cache already holds.
		    	try {
			    	inventoryCollected =  CommonUtilities.isInventoried (switchInstance);
			    	logger.logp (Level.FINEST, CLASS, methodName, "IsInventory Done  = " + inventoryCollected);
			    	
			    	if (!inventoryCollected) {
			    		logger.logp (Level.FINEST, CLASS, methodName, "Collecting inventory ");
			    		CommonUtilities.collectInventory (new ResourceInstance[] {switchInstance});
			    		logger.logp (Level.FINEST, CLASS, methodName, "Collecting inventory Done ");
			    	}
		    	} catch (Exception e){
		    		logger.throwing (CLASS, methodName, e);
		    	}
		    	
		    	ResourceInstance[] switchPorts = rcs.getRelatedResources (switchInstance.getResourceReference (), "hosts", "SwitchPort");
		    		// Finding ports marks the inventory as usable, even when it was collected just
		    		// above. If no ports are found, inventoryCollected keeps the value from
		    		// isInventoried. False means every requested port is accepted unchecked. True
		    		// means lstValidPorts is empty, so every requested port is dropped as
		    		// disabled.
		    		if (switchPorts != null && switchPorts.length > 0) {
		    			for (ResourceInstance switchPort : switchPorts) {
		    				
		    				Property prop = switchPort.getProperty ("PhysicalPortNumber");
		    				logger.logp (Level.FINEST, CLASS, methodName, "SwitchPort = " + prop);
		    				if ( prop!= null) 
		    					lstValidPorts.add (prop.getValue ());
		    			}
		    			logger.logp (Level.FINEST, CLASS, methodName, "IsInventory Done  :" + lstValidPorts.size ());
		    			inventoryCollected = true;
		    		}
		    	}
		    	
	    } 
	    catch (ResourceCachingException e) {
	    	logger.throwing (CLASS, methodName, e);
	    	throw new ServerPluginException (e.getMessage ());
	    }

				// Convert the currentConfig into the hardware interface structure.
			EvbConfiguration evbConfig = convertFrom (currentConfig, inventoryCollected, lstValidPorts, logObj, locale);
			
			// These two values are the same for every switch. Host and port are filled in after
			// login.
			evbConfig.getEvbVsiDb ().setUrl ("ibm/vsitypes");
			evbConfig.getEvbVsiDb ().setAllTypes ("");
			int httpPortNumber = -1;
			
			// If login fails, nothing is sent and false is returned, and the caller then throws
			// ERC_CFG_SWITCH.
			if (login(slot) ){	
	    
			try {
    		// Https is used whenever the switch supports it. The http fallback is checked further
    		// only on FSM.
    		if ( hwIf.isHttpsSupportedForVsiDb() == true ){  // use https if supported else http
    			httpPortNumber = CommonUtilities.getISDHttpsPort();
    			String protocol = "https";
    		
    		} else {
    			httpPortNumber = CommonUtilities.getISDHttpPort();
    			String protocol = "http";
    							
					if (CommonUtilities.isFSM ())
					{
						// A secure FSM refuses the http fallback. The apply fails with a message
						// formatted with the product name.
						if (CommonUtilities.isSecureFSM ())
						{
							logger.logp (Level.WARNING, CLASS, methodName, "Director is running in secure mode and target switch doesn't support https protocol"); 
              String productName = brandingService.getGlobalizedString (locale, "FULL_PRODUCT_NAME_CLI");
              logger.logp (Level.FINEST, CLASS, methodName, "The value for FULL_PRODUCT_NAME_CLI is " + productName); 
              Object [] productNames = {productName};
              MessageFormat msgFormatter = new MessageFormat (getErrorDescription (SwitchConfigConstants.ERC_EVB_FSM_SECURE_FAIL, locale));

              String finalString = msgFormatter.format (productNames);
              logObj.operLog (getPluginName (locale), finalString);

              throw new ServerPluginException("Director is running in secure mode and  target switch doesn't support https protocol"); 
			
						} 
						else 
						{
							// In legacy mode the http fallback is allowed only while the http port
							// is open. A closed port fails the apply in the same way.
							if (CommonUtilities.isTCPPortOpen (httpPortNumber) == false)
							{
								logger.logp (Level.WARNING, CLASS, methodName, "Director is running in legacy mode but, external access to http port is blocked and target switch doesn't support https protocol"); 
                String productName = brandingService.getGlobalizedString (locale, "FULL_PRODUCT_NAME_CLI");
                logger.logp (Level.FINEST, CLASS, methodName, "The value for FULL_PRODUCT_NAME_CLI is " + productName); 
                Object [] productNames = {productName};
                MessageFormat msgFormatter = new MessageFormat (getErrorDescription (SwitchConfigConstants.ERC_EVB_FSM_HTTP_ACCESS_FAIL, locale));
  
                String finalString = msgFormatter.format (productNames);
                logObj.operLog (getPluginName (locale), finalString);
  
                throw new ServerPluginException("Director is running in legacy mode but, external access to http port is blocked and target switch doesn't support https protocol"); 
							}
						}
					}
        }
    		
    		
		  	/* 
		  	 *  Failed to get Director's http/https port number. 
		  	 */
		 
    		if (httpPortNumber == -1){   // do not allow config if we can't get your port number
    			// Returning false makes applyConfigBlock report ERC_CFG_SWITCH and stop.
    			logger.logp (Level.WARNING, CLASS, methodName, "Could not get the Director's HTTP Port number"); 
    			return false;
    		}
    		
    		evbConfig.getEvbVsiDb ().setHostPort (httpPortNumber);	
    		
    		/*
    		 * Get the director's IP address for the switch. For an IPv6 switch address, the switch's
    		 * IPv4 addresses are tried in turn.
    		 */
    		
    		String isdIpAddress = null;
        // ipAdd is the slot address set by login. A colon after the first character marks an IPv6
        // address. In that case the switch's IPv4 addresses are tried in order, and the first one
        // that yields a director address wins.
        if ( ipAdd != null && ipAdd.indexOf (':') > 0 ){
          NetworkAddress networkAddress = new NetworkAddress (switchInstance);
          ArrayList<IPAddress> ipv4Address = networkAddress.listIPv4Addresses ();
          
          for (IPAddress ipAddress : ipv4Address)
          {
            // Stop at the first IPv4 address for which a director IP is found.
            isdIpAddress = PreferredDirectorIP.getDirectorIpForEndpoint (ipAddress.getAddress ());
            
            if (isdIpAddress != null)
              break;
          }
        } 
        else 
          isdIpAddress = PreferredDirectorIP.getDirectorIpForEndpoint (ipAdd);
        
  		
  	  // A null address and a blank address both count as missing.
  	  if (isdIpAddress == null || isdIpAddress.trim().length() == 0){  // no IP address
    			logger.logp (Level.WARNING, CLASS, methodName, "Could not get Director's IP address"); 
    			return false;
  	  }
  		
  		logger.logp (Level.FINEST, CLASS, methodName, "Setting the Host IP address as " + isdIpAddress);
  		
  		// we set it
  		evbConfig.getEvbVsiDb ().setHostIp (isdIpAddress);
	    
	    logger.logp (Level.FINEST, CLASS, methodName, "Setting Evb config... ");
 
	    // here we send the parameters to the hardware interface
	    try{
	      // The result becomes true only once the switch has accepted the configuration.
	      hwIf.setEvbConfiguration (evbConfig);  
			  result = true;
	    }  	catch (VendorException ve) {
				logger.throwing (CLASS, methodName, ve);
				// The vendor message goes to the job log through the INFO_SHOW_VENDOR_MESSAGE
				// pattern. The false result then fails the apply in the caller.
				logObj.operLog (getPluginName (locale), formatMessage (getNLSString ("INFO_SHOW_VENDOR_MESSAGE", locale), new String[] {ve.getMessage ()}));
				return result;
	    }
	    
	    } finally {
	    // we logout
		logger.logp (Level.FINEST, CLASS, methodName, "Calling logout ");	        
			logout ();	
	    }
		}
		logger.exiting(CLASS, methodName);	
		return result;
	}   
	 
	
	private boolean login (int slot) {
		
		final String methodName = "login";
		boolean isLoginSucess = false;
		logger.entering(CLASS, methodName);
		//Initialize the VendorPluginLoginUtils
		vplu = new VendorPluginLoginUtils (hwIf, switchWizIf, uniqueName);
		logger.logp (Level.FINEST, CLASS, methodName, " Initialized VendorPluginLoginUtils : " + slot);

		// This reads the slot arrays filled by setConnection and setDeviceInformation and the
		// standalone state from setStandAlone.
		vplu.setupPhysicalSwitchLoginSettings (slotCon, slotDev, slotCredentials, 
				slotOccupied, slot, switchinitdone, standalone);
		logger.logp (Level.FINEST, CLASS, methodName, "  VendorPluginLoginUtils setup done ");
		ipAdd = vplu.getIpAddress (slot);
		logger.logp (Level.FINEST, CLASS, methodName, "  VendorPluginLoginUtils ipAdd  " + ipAdd);
		
		// Without an address for the slot, no login is tried.
		if (ipAdd == null){   // bail out here
  		logger.logp (Level.WARNING, CLASS, methodName, " Missing IP Address " + ipAdd);
  		return isLoginSucess;
		}
		boolean loginSuccessful = false;
		ResourceInstance ri = null;
		try{
			ri = CommonUtilities.guid2ResourceInstance(this.guid, Activator.getResourceCachingService ());
		}catch(Throwable e1){
			ServerPluginLog.logD (this.getUniqueName (), "Unable to get resourceInstance for switch");
			ServerPluginLog.logD (this.getUniqueName (), e1.toString ());
		}
		
		// If the guid lookup fails or finds nothing, the switch is looked up by its device OID
		// instead.
		if(ri == null){
			ri = this.getResourceInstanceFromMoid();
		}
		
		logger.logp (Level.FINEST, CLASS, methodName, " ri  " + ri);
		// An existing login setup is used when it reports complete. An explicit login is tried
		// only when it reports false.
		loginSuccessful = vplu.physicalSwitchLoginSetupComplete(slot, true, ri);
    if (!loginSuccessful){
    	logger.logp (Level.FINEST, CLASS, methodName, "Attempting login ");
      loginSuccessful = vplu.login(ri,slot);
    }
			
   	
   	logger.logp (Level.FINEST, CLASS, methodName, "loginSuccessful " + loginSuccessful);

		return loginSuccessful;
	}
	private void logout () {
		vplu.logout();		
	}
	
	 private void pullSwitchConfigReport (ServerPluginPullConfigBlock serverPluginPullConfigBlock, int message, int situation ) {
		    
		String methodName = "pullSwitchConfigReport";
		
		logger.entering(CLASS, methodName, "Enter");
		    
	    String [] messageArray = new String [1];

	    // The block carries the error key that getErcKey gives for the code, not a resolved
	    // message.
	    messageArray [0] = SwitchConfigConstants.getErcKey(message); // in the error messages file
	    
	    serverPluginPullConfigBlock.setSituation (situation);
		serverPluginPullConfigBlock.setLogMessage (messageArray);
		
	} 
	
	
	/** 
	 * Retrieves current switch configuration for supplied slot.  A ServerPluginPullConfigBlock object will be returned containing this
	 * stored configuration and any log messages generated during processing of the request.  <br>
	 * 
	 * @param slot the slot index of the configuration to retrieve.
	 * 
	 * @return ServerPluginPullConfigBlock with the current switch config and any log messages, if any occurred.
	 * 
	 */	  
	  private ServerPluginPullConfigBlock pullEvbConfig (int slot) throws ServerPluginException {
			String methodName = "pullEvbConfig";
			logger.entering(CLASS, methodName);
				
			ServerPluginPullConfigBlock pullData = new ServerPluginPullConfigBlock ();
			
			if (login(slot))
			{
				try {
					pullData.setConfigBlock(getEvbProfileConfig());
					pullData.setSituation (0);
				} catch (VendorException e) {
					logger.throwing (CLASS, methodName, e);
					// Code 100 and situation 2 are used both for a failed read and for a failed
					// login. Success sets situation 0.
					pullSwitchConfigReport (pullData, 100, 2 );
				}
				finally
				{
					logger.logp (Level.FINEST, CLASS, methodName, "logout ");
					// Logout runs only when login succeeded, and running it in finally ends the
					// session even when the read fails.
					logout ();
				}
			}
			else
			{
				pullSwitchConfigReport (pullData, 100, 2 );
			}
			
			logger.exiting(CLASS, methodName);
			return pullData;
		}
	  
	  private String getEvbProfileConfig() throws VendorException {
		  	String methodName = "getEvbProfileConfig";
		  	logger.entering(CLASS, methodName);
		    EvbProfileConfig configs = convertTo(hwIf.getEvbConfiguration());
			String configBlockXml = "";
			try {
				configBlockXml = JAXBUtils.marshal (EvbProfileConfig.class, configs);
			} catch (JAXBException e) {
				logger.logp (Level.WARNING, CLASS, methodName, "error while marshing xml " + e.getMessage ());
				// Marshalling errors become a VendorException, so pullEvbConfig reports them in
				// the block instead of throwing.
				throw new VendorException("Failed to marshal the config block xml : " + e.getMessage ());
			}
			logger.exiting(CLASS, methodName);
				return configBlockXml;
		  }
	  
	private EvbProfileConfig convertTo(EvbConfiguration evbProfileConfigs) throws VendorException{
		
		EvbProfileConfig configs = new EvbProfileConfig();
		List<EvbProfile> evbProfileList = evbProfileConfigs.getEvbProfiles();
		// A configuration without profiles still yields the VSI database settings below.
		if(evbProfileList != null){
			// Port numbers read from the switch are turned into names through the switch's port
			// map. A number that is not in the map adds a null name.
			Map<Integer, String> hMapPorts = wizIf.getAllSwitchPorts();
			for (EvbProfile evbProfileInterface : evbProfileList) {
				com.ibm.sdnm.qbg.evb.bean.EvbProfile evbProfileBean = 
																  new com.ibm.sdnm.qbg.evb.bean.EvbProfile();
				evbProfileBean.setEnableReflectiveRelay(evbProfileInterface.getRefelectiveRelay());
				evbProfileBean.setEnableVSIDiscovery(evbProfileInterface.getVsiDiscovery());
				evbProfileBean.setIndex((int)evbProfileInterface.getProfileIndex());
				PortList portList = new PortList();
				List<String> addPortList = portList.getPort();
				for (int port : (List<Integer>) (List) evbProfileInterface.getPorts()) {
					addPortList.add(hMapPorts.get(port));
				}
				evbProfileBean.setAddPortList(portList);
				
				configs.getEvbProfile().add(evbProfileBean);
			}	
		}
		
		VsiDBConfig vsiConfig = new VsiDBConfig();
		vsiConfig.setUpdateInterval(evbProfileConfigs.getEvbVsiDb().getInterval());
		vsiConfig.setEcpRetransInterval(evbProfileConfigs.getEcpReTransInterval());
		configs.setVsiDBConfig(vsiConfig);
		
		return configs;
	}
	
	
	private Map<String, Integer> reverseMap(Map<Integer, String> hMapPorts) {
		Map<String, Integer> hRevMapPorts = new HashMap<String, Integer>(hMapPorts.size());
		for (Map.Entry<Integer, String> entry : hMapPorts.entrySet()) {
			// If two port numbers share a name, only one of them survives, and HashMap iteration
			// order decides which.
			hRevMapPorts.put(entry.getValue(), entry.getKey());
		}
		return hRevMapPorts;
	}
	  private EvbConfiguration convertFrom(EvbProfileConfig evbProfileConfigs, 
			  boolean inventoryCollected, List<String> lstValidPorts, ServerPluginEventLog evtLogObj, Locale locale) throws VendorException {
     final String methodName = "convertFrom";
	   // we convert the configuration to a plugin interface structure
	    EvbConfiguration evbConfiguration = new EvbConfiguration();
	    // we load the JAXB objects and part of the config
	    Map<String, Integer> hMapPorts = reverseMap(wizIf.getAllSwitchPorts());
	    
	    List<String> lstDisbldPorts = new ArrayList<String>();
	    List<com.ibm.sdnm.qbg.evb.bean.EvbProfile> evbProfileList = currentConfig.getEvbProfile();
	    List<EvbProfile> evbProfileConfigList = new ArrayList<EvbProfile>();
	    for (com.ibm.sdnm.qbg.evb.bean.EvbProfile evbProfile : evbProfileList) {
	    	// Only profiles with a positive index are sent to the switch. The others are dropped
	    	// without any message.
	    	if (evbProfile.getIndex() > 0){
	    		EvbProfile evbProfileConfig = new EvbProfile();
	    		// Short.parseShort rejects indexes above 32767. For example, an index of 40000
	    		// throws NumberFormatException.
	    		evbProfileConfig.setProfileIndex(Short.parseShort(evbProfile.getIndex().toString()));


    	    
    	    // Add ports are converted only when the list has entries. Otherwise the profile is
    	    // sent without a port list.
    	    if (evbProfile.getAddPortList() != null && evbProfile.getAddPortList().getPort().size() > 0) {
    	    	List<Integer> lstPorts = new ArrayList<Integer>();
    	    	for (String portName : evbProfile.getAddPortList().getPort()) {
				
    	    		// The name is looked up trimmed. A name that is not among the switch's ports is
    	    		// reported with the ignored ports and skipped.
    	    		Integer portNum = hMapPorts.get(portName.trim());
    	    		if (portNum == null) {
    	    			lstDisbldPorts.add(portName);
    	    			continue;
    	    		}
				
    	    		logger.logp (Level.FINEST, CLASS, methodName, "portName = " + portName + " portNum = " + portNum);
				
    	    		if (inventoryCollected) {

	    	    		
	    	    		// Valid ports are held as the text of PhysicalPortNumber values, so the
	    	    		// number is turned into text before the lookup. Port 17 is kept only if
	    	    		// the inventory holds "17".
	    	    		if (lstValidPorts.contains(portNum+ "")) {
		    	    		logger.logp (Level.FINEST, CLASS, methodName, "valid port ");

		    	    		lstPorts.add(portNum);
	    	    		}
	    	    		else {
	    	    			logger.logp (Level.FINEST, CLASS, methodName, "in-valid port ");
	    	    			lstDisbldPorts.add(portName);
	    	    		}

    	    		}
    	    		else {
						lstPorts.add(portNum);						
    	    		}
    	    	}
    	    	logger.logp (Level.FINEST, CLASS, methodName, "Index = " + evbProfileConfig.getProfileIndex()+"Add lstPorts = " + lstPorts);
    	    	evbProfileConfig.setPorts(lstPorts);
    	    }

    	    evbProfileConfig.setRefelectiveRelay(evbProfile.isEnableReflectiveRelay());
    	    evbProfileConfig.setVsiDiscovery(evbProfile.isEnableVSIDiscovery());
        	
    	    
    	    if (evbProfile.getRemovePortList() != null && evbProfile.getRemovePortList().getPort().size() > 0) {
    	    	List<Integer> lstPorts = new ArrayList<Integer>();
    	    	for (String portName : evbProfile.getRemovePortList().getPort()) {
    	    		// Remove-port names are trimmed as well. A name the switch does
    	    		// not know adds a null entry instead of failing.
    	    		Integer portNumber = hMapPorts.get(portName.trim());
    	    		lstPorts.add(portNumber);
    	    	}
    	    	logger.logp (Level.FINEST, CLASS, methodName, "Index = " + evbProfileConfig.getProfileIndex()+"Remove lstPorts = " + lstPorts);
    	    	evbProfileConfig.setRemovePortList(lstPorts);
    	    } else {
    	    	// The remove list is always set, and it is empty when none was requested. The add
    	    	// list is left unset when it has no entries.
    	    	evbProfileConfig.setRemovePortList(new ArrayList<Integer>());
    	    }
    	    
    	    evbProfileConfigList.add(evbProfileConfig);
    	    
	    	} // End of if index > 0
    	    
	    } // End of for loop
	    
	    
	    // Rejected ports are reported once in the job log as one list. They do not fail the apply.
	    if (lstDisbldPorts.size() > 0 ) {
			StringBuffer sbDisabledPort = new StringBuffer();
			int count = 0;
			for (String port : lstDisbldPorts) {
				sbDisabledPort.append(port);
				// The separator goes only between entries. Disabled ports A, B and C give "A,B,C".
				if (count != lstDisbldPorts.size() - 1 )
					sbDisabledPort.append(",");
				count++;
			}
			evtLogObj.operLog(getPluginName (locale), formatMessage (getNLSString ("INFO_IGNORE_DISABLED_PORT", locale), new String[] {sbDisabledPort.toString()}));
    	}
	    
	    // Load VSI database information
	    EvbVsiDb evbVsiDb = new EvbVsiDb();
	    // The config block must contain VSI database settings for the conversion to finish.
	    evbVsiDb.setInterval(currentConfig.getVsiDBConfig().getUpdateInterval());
	    evbConfiguration.setEcpReTransInterval(currentConfig.getVsiDBConfig().getEcpRetransInterval());
	    evbConfiguration.setEvbVsiDb(evbVsiDb);
	    evbConfiguration.setEvbProfiles(evbProfileConfigList);
		return evbConfiguration;  	
	  }
	  /**
     *
     * environmentValidation() - Performs no environment validation.
     *
     * @return Always zero.
     * @throws  ServerPluginException 
     */
	  
	public int environmentValidation() throws ServerPluginException
	{
		final String methodName = "environmentValidation";
		logger.entering(CLASS, methodName);
		
	    logger.exiting(CLASS, methodName);
	    return 0;
	}
    
	/**
	 * getConfigBlock (String blockName) - This method obtains the currently stored configuration for an already installed 
	 * switch module. <br>
	 * 
	 * @param blockName - The supplied name to query a block from the plug in. <p>
	 * 
	 * @return ServerPluginPullConfigBlock[] - An array holding the current switch configuration obtained for a slot. <br>
	 * 
	 * @throws ServerPluginException 
	 */
	@Override
	public ServerPluginPullConfigBlock[] getConfigBlock(String blockName)
			throws ServerPluginException {
		final String methodName = "getConfigBlock";
    // Only one block is returned. Each assigned slot overwrites element 0, so the last assigned
    // slot wins. With no assigned slot the element stays null.
    ServerPluginPullConfigBlock[] pullData = new ServerPluginPullConfigBlock[1];
    int i = 0;
    
    Object lock = this.getLock ();
		
    ServerPluginLog.logD (this.getUniqueName (), "Enter");

    ServerPluginLog.logD ("slotDev1 is " + Arrays.toString (slotDev) + ".......................");
    // The lock covers only the checks. The slot reads below run outside it.
    synchronized (lock)
    {
		// Checks if plug in has been initialized - throws an exception back to CFM if not initialized or if 
		// any of the required setter methods have not been invoked.
		
			this.checkForDeviceInfo ();
			this.setStandAlone(this.slotDev[0]);
    }
		
			try {
        for (i=0; i<slotDev.length;i++){
        	 ServerPluginLog.logD ("enter assigned............................................");
           if (slotDev[i] != null){  // Not assigned so don't pull.
        	 pullData [0] = this.pullEvbConfig (i);
           }
        }
       }
			catch (Exception e) {
				logger.throwing (CLASS, methodName, e);
				throw new ServerPluginException (100);
			}
			
		logger.exiting(CLASS, methodName);
		return pullData;
	}

	  
	/**
	 * getEditorData () - No editor data is provided. <br>
	 * 
	 * @return This method returns null. <br>
	 * 
	 * @throws      ServerPluginException 
     * 
	 */

	@Override
	public HashMap<String, String> getEditorData() throws ServerPluginException {
		return null;
	}

    
	/**
     * getErrorDescription(int errorCode) - Creates an error description string based on an error code. <br>
     *
     * @return This method returns a string describing an errorCode.
     * @throws  ServerPluginException 
     */

	@Override
	public String getErrorDescription(int errorCode,Locale locale) throws ServerPluginException {
		final String methodName = "getErrorDescription";
		logger.entering(CLASS, methodName);
		Object lock = this.getLock ();
		String errStr;
		synchronized (lock)
		{
			ServerPluginLog.logD (this.getUniqueName (), "Enter("+errorCode+") *****");			
			String errorKey = SwitchConfigConstants.getErcKey(errorCode);
			errStr = StringFetcherSdnc_Plugin.INSTANCE.getString (errorKey, new Object[0]);
			ServerPluginLog.logD (this.getUniqueName (), "Exit ("+errStr+")");
		}
		logger.exiting(CLASS, methodName);
		return errStr;
	}
	
	/**
   * formatMessage (String baseMessage, String[] values) - Formats a message pattern with the supplied values. <br>
   *
   * @param baseMessage - String with the message pattern into which the values are placed.
   * @return This method returns the formatted message.
   *
   */
    protected String formatMessage(String baseMessage, String[] values) {
        MessageFormat	MessageFormat
                = new MessageFormat(baseMessage);

        // MessageFormat treats single quotes as quoting and braces as placeholders. {0} takes
        // values[0].
        return MessageFormat.format(values);
    }  
    
    protected String formatMessage(String baseMessage, String[] values, Locale locale) {
        MessageFormat	MessageFormat
                = new MessageFormat(baseMessage, locale);

        // Same as above, but numbers and dates in the values are formatted for the given locale.
        return MessageFormat.format(values);
    } 
    
    public String getNLSString (String key, Locale locale) {
    	final String methodName = "getNLSString";
		logger.entering(CLASS, methodName);
    	
    	logger.logp(Level.FINER, CLASS, methodName, "Enter: key = (" + key + ")");
		NlsBundleUtil bundleUtil = new NlsBundleUtil ("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources", locale);
    	
		// The two plugin keys resolve through bundle keys supplied by the subclass. Every other
		// key goes to nlsReader on the same bundle.
		if ("plugin_description".equals (key)) {
			return bundleUtil.getNLSString(getDescription ());
		} else if ("plugin_name".equals (key)) {
			return bundleUtil.getNLSString(getTitle ());
		} else {
      String message = this.nlsReader.getString (locale, key);
			return message;
		}
    }

	/**
	 * getNetworkPool() - not requiring pools for the time being.
	 * 
	 */

	@Override
	public ServerPluginNetworkPool getNetworkPool() throws ServerPluginException {
		return null;
	}

	/**
	 * getPluginName (Locale locale) - Returns the name of the plug in - type String, or null if the plug in
	 * is not initialized.
	 */


		@Override
		public String getPluginName(Locale locale) {

		Object lock = this.getLock ();
		
		synchronized (lock) {

			try
			{
				// This returns null instead of throwing when not initialized, so job log lines
				// written before setInitializationProperties carry a null plugin name.
				this.checkInitialized();
			}
			catch(Throwable t)
			{
				// Not initialized.
				return null;
			}
		
			return switchWizIf.getSwtichName(locale);
		}
	}
	
	/**
	 * getUniqueName() - Returns a string containing the unique plugin name. <br>
	 *  
	 */


	@Override
	public String getUniqueName() {
		final String methodName = "getUniqueName";
		logger.entering(CLASS, methodName);
		logger.exiting(CLASS, methodName);
		return uniqueName;
	}

	/**
	 * getVersion() - Returns the plug-in version. <br>
	 * 
	 * @return A String containing the plug-in version. <br>
	 */

	@Override
	public String getVersion() {
		final String methodName = "getVersion";
		logger.entering(CLASS, methodName);
		logger.exiting(CLASS, methodName);
		return "1.4.1";
	}

	/**
	 * passiveValidation() - Performs no passive validation. <br>
	 * @param configBlockXml - The String containing configuration information.
	 * <br>
	 * 
	 * @return Always zero.<br>
	 * 
	 * @throws ServerPluginException
	 */
	@Override
	public int passiveValidation (String configBlockXml) throws ServerPluginException
	{
		return 0;
	}
	
	/**
	 * setConfigBlock(String configBlockXml) - method called by the configuration manager engine to
	 * unmarshal the supplied XML into the currentConfig instance variable.
	 * 
	 * @param configBlockXml The XML String to be set into the currentConfig instance variable.<br>.
	 * 
	 * @throws ServerPluginException This exception may be thrown under certain circumstances.
	 * <br>
	 * 
	 * @return Void<br>
	 * 
	 */
	@Override
	public void setConfigBlock(String configBlockXml) 
			throws ServerPluginException {
		final String methodName = "setConfigBlock1";
		logger.entering(CLASS, methodName);
		Object lock = this.getLock ();
		ServerPluginLog.logD (this.getUniqueName (), "Enter");
		
		synchronized(lock)
		{
			try {
				// Malformed XML is only logged, and currentConfig keeps its previous value. On the
				// first call that value is null, so the next apply fails in checkForConfigBlock.
				currentConfig = (EvbProfileConfig) JAXBUtils.unmarshal (EvbProfileConfig.class, configBlockXml);
			} catch (JAXBException e) {
				logger.logp (Level.WARNING, CLASS, methodName, "error while unmarshing xml " + e.getMessage ());
			}
		}
		logger.exiting(CLASS, methodName);
	}

	@Override
	public void setConfigBlock(ServerPluginConfigBlock arg0)
			throws ServerPluginException {
		final String methodName = "setConfigBlock2";
		logger.entering(CLASS, methodName);
	    logger.exiting(CLASS, methodName);
	}
	
	/**
	 * setConnection(ServerPluginConnection[] connection) - This method is called by the configuration manager engine to
	 * update the instance variables used by this class, slotCon, slotCredentials and maxSlotNumber. <br>
	 * @param connection is an array of ServerPluginConnection hashmaps that account for connection information
	 * for each slot.
	 * <br>
	 * @return Void
	 * 
	 * @throws ServerPluginException 
	 * @see VendorPluginLoginUtils#extractSwitchConnections(ServerPluginConnection[], String)
	 */
	@Override
	public void setConnection(ServerPluginConnection[] connection)
			throws ServerPluginException {
		final String methodName = "setConnection";
		logger.entering(CLASS, methodName);
		Object lock = this.getLock ();
	    ServerPluginLog.logD (this.getUniqueName (), "Enter");

	    synchronized (lock)
	    {
		      // Checks if plug in has been initialized - throws an exception if not initialized
		    this.checkInitialized ();
		
		    // Connection state is cleared before the null check, so a rejected null array also
		    // discards connections from an earlier call.
		    this.slotCon = null;
		    this.maxSlotNumber = 0;
		
		    if (connection == null)
		    {
		      ServerPluginLog.logD (this.getUniqueName (), "Connection: null array");
		      throw new ServerPluginException (105, "Connection: null array");
		    }

		    for (int ix=0; ix < connection.length; ix++)
		    {
		      // Null elements and missing maps are only logged, and extractSwitchConnections still
		      // receives the whole array.
		      if (connection[ix] == null)
		        ServerPluginLog.logD (this.getUniqueName (), "Connection[" + ix + "]:\n" + "null");
		      
		      else
		      {
		        HashMap map = connection[ix].getConnectionHashMap ();
		        
		        if (map == null)
		          ServerPluginLog.logD (this.getUniqueName (), "Connection[" + ix + "]:\n" + "Missing HashMap");
		        
		        else
		        {
		          // Any connection map can turn standalone mode on.
		          this.setStandAlone (map);
		          // Only the keys are logged, the connection values include credentials.
		          ServerPluginLog.logD (this.getUniqueName (), "Connection[" + ix + "]:\n" + map.keySet ());
		        }
		      }
		    }

		    HashMap retMap = VendorPluginLoginUtils.extractSwitchConnections (connection, this.uniqueName);
		
		    HashMap [] retSlotCon        = (HashMap [])retMap.get ("SlotConnection");
		    HashMap [] retSlotCredentials          = (HashMap [])retMap.get ("SlotCredentials");
		    Integer    retMaxSlotNum     = (Integer)retMap.get ("MaxSlotNumber");
	    	//Assign the slotCon, slotCredentials and maxSlotNumbers class variable
	    	this.slotCon = retSlotCon;
	    	this.slotCredentials =  retSlotCredentials;
		    // The result must hold MaxSlotNumber. It sizes the empty slot arrays in
		    // setDeviceInformation.
		    this.maxSlotNumber = retMaxSlotNum.intValue ();
	    	logger.logp (Level.FINEST, CLASS, methodName, " retMap =" + retMap);
	    	logger.logp (Level.FINEST, CLASS, methodName, " slotCon =" + slotCon);
	    	logger.logp (Level.FINEST, CLASS, methodName, " slotCredentials =" + slotCredentials);
		    logger.logp (Level.FINEST, CLASS, methodName, " maxSlotNum =" + retMaxSlotNum);

	    } // sync
	    ServerPluginLog.logD (this.getUniqueName (), "Exit");
	    logger.exiting(CLASS, methodName);
	}
	
	/**
	 * checkInitialized() -  This method validates that the set of switch config interfaces has been initialized
	 * 
	 * @return Void <br>
	 * 
	 * @throws ServerPluginException if the interfaces have not been initialized via a call to
	 * setInitializationProperties(HashMap properties). <br>
	 */
	private void checkInitialized () throws ServerPluginException
	{
		// All three interfaces must be set, and only setInitializationProperties assigns them.
		if (this.hwIf == null ||
				this.wizIf == null ||
				this.switchWizIf == null)
		{
		    ServerPluginLog.logD (this.getUniqueName (), "setInitializationProperties() not invoked");
		    throw new ServerPluginException (100, "Plugin not initialized, setInitializationProperties() not invoked");			
		}
	}
	
	/**
	 * checkForConnection () - This method checks if an instance variable has been initialized
	 * 
	 * @return Void <br>
	 * 
	 * @throws ServerPluginException if slotCon array has not been initialized by a call to setConnection(ServerPluginConnection[] connection). <br>
	 * 
	 * @see #checkInitialized()
	 */
	private void checkForConnection () throws ServerPluginException
	{
	    this.checkInitialized ();
	    if (this.slotCon == null)
	    {
	      ServerPluginLog.logD (this.getUniqueName (), "setConnection() or extractSwitchConnections(ServerPluginConnection [] connection) " +
          "not invoked");
	      throw new ServerPluginException (100, "Plugin connections not set, setConnection() or extractSwitchConnections(ServerPluginConnection " +
          "[] connection) not invoked");
	    }
	}
	
	/**
	 * checkForDeviceInfo () - This method checks if an instance variable has been initialized
	 * 
	 * @return Void <br>
	 * 
	 * @throws ServerPluginException if slotDev array has not been initialized by a call to setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo). <br>
	 * 
	 * @see #checkForConnection()
	 */
	private void checkForDeviceInfo () throws ServerPluginException
	{
	    this.checkForConnection ();
	    if (this.slotDev == null)
	    {
	      ServerPluginLog.logD (this.getUniqueName (), "setDeviceInformation() not invoked");
	      throw new ServerPluginException (100, "Plugin device information not set, setDeviceInformation() not invoked");
	    }
	}
	
	/**
	 * checkForConfigBlock () - This method checks if an instance variable has been initialized
	 * 
	 * @return Void <br>
	 * 
	 * @throws ServerPluginException if currentConfig instance variable has not been populated by a call to setConfigBlock (String block). <br>
	 * 
	 * @see #checkForDeviceInfo()
	 */
	private void checkForConfigBlock () throws ServerPluginException
	{
	    // Each check includes the ones before it. A config block alone is not enough: the
	    // interfaces, connections and device information must also be set, in that order of
	    // setters.
	    this.checkForDeviceInfo ();
	    if (this.currentConfig == null)
	    {
	      ServerPluginLog.logD (getUniqueName (), "setConfigBlock() not invoked");
	      throw new ServerPluginException (100, "Plugin configuration block not set, setConfigBlock() not invoked");
	    }
	}
	
	@Override
	public void setCustomizeBlockAfterTargetSelection (ServerPluginConfigBlock arg0) throws ServerPluginException 
  {
	  // No customize block. 
  }

	@Override
	public void setCustomizeBlockPriorTargetSelection (ServerPluginConfigBlock arg0) throws ServerPluginException 
  {
    // No customize block.
  }

	/**
	 * setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo) - This method obtains and sets device specific information
	 * (slot devices, occupied slots, maximum slot number, guid and device OID). <br>
	 * 
	 * @param deviceInfo -  Represents slot information.
	 * 
	 * @throws   ServerPluginException 
	 * 
	 */

	@Override
	public void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo) throws ServerPluginException {
		final String methodName = "setDeviceInformation";
		logger.entering(CLASS, methodName);
		Object lock = this.getLock ();
    ServerPluginLog.logD (this.getUniqueName (), "Enter");
   
		synchronized (lock)
		{
			// Device state is cleared first. If anything below throws, slotDev stays null and
			// checkForDeviceInfo rejects later applies and reads.
			this.slotDev = null;
			this.slotOccupied = null;
		
					    
	    if (deviceInfo == null)
	    {
		      ServerPluginLog.logD (this.getUniqueName (), "DeviceInfo: null array");
		      // With no device information, empty slot arrays are built from the maxSlotNumber
		      // left by setConnection. A maxSlotNumber of 4 gives five entries, slots 0 to 4, none
		      // of them assigned. guid and deviceOID keep their earlier values.
		      this.slotDev = new HashMap [this.maxSlotNumber + 1];
		      this.slotOccupied = new boolean [this.maxSlotNumber + 1];
	    }
	    else
	    {
	    for (int ix=0; ix < deviceInfo.length; ix++)
	    {
	      if (deviceInfo[ix] == null)
	        ServerPluginLog.logD (this.getUniqueName (), "DeviceInfo[" + ix + "]:\n" + "null");
	      
	      else
	      {
	        HashMap map = deviceInfo[ix].getHashMap ();
	        
	        if (map == null)
	          ServerPluginLog.logD (this.getUniqueName (), "DeviceInfo[" + ix + "]:\n" + "Missing HashMap");
	        
	        else 
	          ServerPluginLog.logD (this.getUniqueName (), "DeviceInfo[" + ix + "]:\n" + XmlTagParser.dumpHashMap (map));
	      }
	    }

	    // The first element must be present, and its map must hold DEVICE_MOID as a Long. The loop
	    // above only logs null elements, but this one is dereferenced.
	    this.deviceOID = (Long) deviceInfo[0].getHashMap ().get ("DEVICE_MOID");
	    // This uses slotCon and maxSlotNumber, so setConnection must have run before this call.
	    Map retMap = VendorPluginLoginUtils.extractSwitchDevices(deviceInfo, 
	      this.uniqueName, this.maxSlotNumber, this.slotCon, this.smVpdID, this.smPosID);
	    
	    ServerPluginLog.logD (this.getUniqueName (), "In setDeviceInformation retMap :\n" + XmlTagParser.dumpHashMap ((HashMap) retMap));
	    
	    //Assign the retDev, retSlotOccupied, and retMaxSlotNum to the Class Variables
	    this.slotDev = (HashMap[])retMap.get("SlotDevices");
	    this.slotOccupied = (boolean[])retMap.get("SlotOccupied");
	    Integer retMaxSlotNum = (Integer) retMap.get ("MaxSlotNumber");
	    maxSlotNumber = retMaxSlotNum;
	    this.guid = (String)retMap.get("guid");
	    logger.logp (Level.FINEST, CLASS, methodName, "maxSlotNum =  " + retMaxSlotNum + " , slotOccupied = " + slotOccupied + " ,guid= " + guid);
	    }
		}
	    ServerPluginLog.logD (this.getUniqueName (), "Exit");	
	    logger.exiting(CLASS, methodName);
	}
	
	@Override
	public void setInitializationProperties(HashMap properties)
			throws ServerPluginException {
		final String methodName = "setInitializationProperties";
		logger.entering(CLASS, methodName);
		String tmpStr = null;
		
		// Standalone mode must be known first, because only switches that are not standalone have
		// to supply vpd_id and pos_id.
		this.setStandAlone(properties);
		
    if (!this.isStandAlone ()) {
    	
			tmpStr = (String)properties.get ("vpd_id");
			    
			// Only switches that are not standalone reach this point. A missing or unparsable
			// vpd_id or pos_id fails initialization with code 100.
			if (tmpStr == null)
			{
			      ServerPluginLog.logD (this.getUniqueName (), "Missing VPD ID");
			      
			      throw new ServerPluginException (100, "Missing VPD ID");
			}
		  
		  try
		  {
		      this.smVpdID = VendorPluginLoginUtils.strToInt(tmpStr);
		  }
		  catch(Throwable t) 
		  {
		      ServerPluginLog.logD (this.getUniqueName (), "Invalid VPD ID: " + tmpStr);
		      throw new ServerPluginException (100, "Invalid VPD ID: " + tmpStr);
		  } 
		
			  // Get pos_id value from HashMap
			  tmpStr = (String)properties.get ("pos_id");
			  if (tmpStr == null)
			  {
			      ServerPluginLog.logD (this.getUniqueName (), "Missing POS ID");
			      throw new ServerPluginException (100, "Missing POS ID");
			  }
			  try
			  {
			      this.smPosID = VendorPluginLoginUtils.strToInt(tmpStr);
			  }
			  catch(Throwable t) 
			  {
			      ServerPluginLog.logD (this.getUniqueName (), "Invalid POS ID: " + tmpStr);
			      throw new ServerPluginException (100, "Invalid POS ID: " + tmpStr);
			  		}
    }
    
	    // uniqueName is set only here, after the VPD and POS checks. Log lines written before this
	    // point carry the previous unique name, which is null on the first call.
	    this.uniqueName = (String)properties.get ("plugin_unique_name");
		  
		  // Initiate EVB hardware interface
	    
	    ServerPluginLog.logD (this.getUniqueName (), "Initializing EVB vendor plugin interface ...");
	    
	    String hwName = (String) properties.get("evb_hardware_impl");
	    if (hwName == null)
	    {
	      ServerPluginLog.logD (this.getUniqueName (), "Missing Hardware Interface Class");
	      
	      throw new ServerPluginException (100, "Missing Hardware Interface Class");
	    }
	    hwName = hwName.trim ();

	    String wizName = (String)properties.get("evb_wizard_impl");
	    if (wizName == null)
	    {
	      ServerPluginLog.logD (this.getUniqueName (), "Missing Wizard Interface Class");
	      
	      throw new ServerPluginException (100, "Missing Wizard Interface Class");
	    }
	    wizName = wizName.trim ();
	    // evb_version is optional, and a null value is passed on as it is.
	    String pVersion  = (String) properties.get("evb_version");

	    // The three interfaces are created in this order and the method stops at the first
	    // failure. checkInitialized needs all three, so a partial failure leaves the plugin
	    // uninitialized.
	    this.hwIf = this.instantiateHwIf(hwName, this.getUniqueName (), pVersion);
	    if (this.hwIf == null)
	    {
	      throw new ServerPluginException (100, "EVB Hardware Interface Missing");
	    }
	    
	    this.wizIf = this.instantiateWizardIf(wizName, this.getUniqueName (), pVersion);
	    if (this.wizIf == null)
	    {
	      throw new ServerPluginException (100, "EVB Wizard Interface missing");
	    }
	    
	    wizName = (String) properties.get("wizard_interface_1");
	    if (wizName == null)
	    {
	      ServerPluginLog.logD (this.getUniqueName (), "Missing Switch Wizard Interface Class");
	      throw new ServerPluginException (100, "Missing Wizard Interface Class");
	    }
	    wizName = wizName.trim ();
	    this.switchWizIf = this.instantiateSwitchWizardIf(wizName, this.getUniqueName (), pVersion);
	    if (this.switchWizIf == null)
	    {
	      throw new ServerPluginException (100, "Switch Wizard Interface missing");
	    }
	    
	    
	    ServerPluginLog.logD ("exit");	  
	    logger.exiting(CLASS, methodName);
		return;
	}
  
	/**
	 *
	 * Creates a wizIf object based on the supplied wizIntClassName. 
	 * The wizIf instance variable of this class will be pointed at the 
	 * newly created instance.  
	 *
	 */
	
	private EvbWizardInterface instantiateWizardIf (String wizIntClassName, String uniqueId, String pVersion) {
		
		final String sourceMethod = "instantiateHwIf";
		logger.entering(CLASS, sourceMethod);
			try {
				SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
				 // The created object must implement EvbWizardInterface. A failed load or a wrong
				 // type, which raises ClassCastException, returns null.
				 wizIf = (EvbWizardInterface)instance.getSwitchVendorObject(wizIntClassName);
				 }
				  catch (Throwable e) {
					logger.throwing (CLASS, sourceMethod, e);
					logger.logp (Level.WARNING, CLASS, sourceMethod, wizIntClassName + " Wizard Interface: instantiation failed ");
					return null;
				}
				logger.exiting(CLASS, sourceMethod);
				return wizIf;
	}
	


	/**
	 *
	 * Creates a switchWizIf object based on the supplied wizIntClassName. 
	 * The switchWizIf instance variable of this class will be pointed at the 
	 * newly created instance.  
	 *
	 */
	private SwitchWizardInterface instantiateSwitchWizardIf (String wizIntClassName, String uniqueId, String pVersion) {
		
		final String sourceMethod = "instantiateHwIf";
		logger.entering(CLASS, sourceMethod);
			try {
				SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
				// The created object must implement SwitchWizardInterface. A failed load or a
				// wrong type returns null.
				switchWizIf = (SwitchWizardInterface)instance.getSwitchVendorObject(wizIntClassName);
				 }
				  catch (Throwable e) {
					logger.throwing (CLASS, sourceMethod, e);
					logger.logp (Level.WARNING, CLASS, sourceMethod, wizIntClassName + " Wizard Interface: instantiation failed ");
					return null;
				}
				logger.exiting(CLASS, sourceMethod);
				return switchWizIf;
	}
	

	/**
	 * instantiateHwIf (String hwIntClassName, String uniqueId, String pVersion) - This method creates a new EvbHardwareInterface object
	 * for the supplied hwIntClassName. The hwIf instance variable of this class will be pointed at the 
	 * newly created instance. <br>
	 * 
	 * @param hwIntClassName to create.<br>
	 * 
	 * @return This method returns the new instance, or null if the instantiation failed. <br>
	 * 
	 */
	
	private EvbHardwareInterface instantiateHwIf (String hwIntClassName, String uniqueId, String pVersion) {
		final String sourceMethod = "instantiateHwIf";
		try {
			SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
			// The created object must implement EvbHardwareInterface. A failed load or a wrong
			// type returns null.
			hwIf = (EvbHardwareInterface)instance.getSwitchVendorObject(hwIntClassName);
			 }
			  catch (Throwable e) {
				logger.throwing(CLASS, sourceMethod, e);
				logger.logp (Level.WARNING, CLASS, sourceMethod, hwIntClassName + " Hardware Interface: instantiation failed ");
				return null;
			}
			boolean failed  = false;
			if (failed) {
				hwIf = null;
			}
			return hwIf;
	}
	
	/*
	 * Convert a hexadecimal string with a trailing 'h' or 'H' to int.
	 */
	   
	protected int StrToInt(String str) throws NumberFormatException
	{
	   if (str == null || str.equals (""))
	      throw new NumberFormatException (CLASS + " empty or null string");
	   
	   //pick up base from a trailing H
	   int len = str.length ();
	   // The last character must be h or H and the rest is read as hexadecimal. For example, "1Fh"
	   // parses as 1F, giving 31.
	   if (str.indexOf ('h') != len - 1 && str.indexOf ('H') != len - 1)
	      throw new NumberFormatException (CLASS + " no trailing 'h' or 'H' in '" + str + "'");

	   try
	   {
	      // Values above 7FFFFFFFh overflow int. For example, "80000000h" makes parseInt throw
	      // NumberFormatException. A lone "h" leaves an empty string, which parseInt also rejects.
	      return Integer.parseInt (str.substring (0, len-1), 16);
	   } 
	   catch (IndexOutOfBoundsException e) { 
	      throw new NumberFormatException (CLASS + " invalid numeric '" + str + "'");
	   }
	}	

	/**
	 *  Logs the exception and its stack trace (without the first frame) at level FINEST.
	 * 
     * @param methodName the method name using this routine.
	 * @param e the exception.
	 */
	private void logStackTrace (String methodName, Throwable e)
	{
	   LoggerUtil.logp (logger, Level.FINEST, CLASS, methodName, new Object[] { e.toString () });

	   StackTraceElement[] stackElements = e.getStackTrace ();
	   // The loop starts at 1, so frame 0 is left out of the trace.
	   for (int j = 1; j<stackElements.length; j++)
	   {
	      int lineNum = stackElements[j].getLineNumber ();
	      String clsName = stackElements[j].getClassName ();
	      String mthName = stackElements[j].getMethodName ();
	      String fileName = stackElements[j].getFileName ();
	      LoggerUtil.logp (logger, Level.FINEST, CLASS, methodName, new Object[] { "   at " + clsName + "." + mthName + "(" + fileName + ":" + lineNum + ")" });
	   }  
	}
  
  private void setStandAlone (HashMap map) throws ServerPluginException
  {
    // A null map leaves switchinitdone unchanged, so isStandAlone keeps throwing until a non-null
    // map has been seen.
    if (map == null)
      return;
    // Either a stand_alone value of TRUE or a FormFactor of STANDALONE marks the switch as
    // standalone. Both are compared trimmed and case-insensitively. This method only ever sets
    // standalone to true, so once set it stays true for the life of the object.
    String tmpStr = (String) map.get ("stand_alone");
    
    if (tmpStr != null && "TRUE".equals (tmpStr.trim ().toUpperCase ()))
      this.standalone = true;
    else
    {
      tmpStr = (String) map.get ("FormFactor");
      if (tmpStr != null && "STANDALONE".equals (tmpStr.trim ().toUpperCase ()))
        this.standalone = true;
    }
    this.switchinitdone = true;    
  }
  
  /**
   * This throws until setStandAlone has run with a non-null map.
   */
  private boolean isStandAlone () throws ServerPluginException
  {
    if (this.switchinitdone)
      return this.standalone;
    ServerPluginLog.logD (this.getUniqueName (), "setStandAlone() not invoked");
    throw new ServerPluginException (100, "Plugin not initialized - setStandAlone()");
  }

	@Override
	public void setReqConfigBlockFromPreviousTemplate(
			ServerPluginReqTmplConfigBlock[] arg0) throws ServerPluginException {		
	}
	
	@Override
	public void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] arg0)
			throws ServerPluginException {
	}

	@Override
	public void profileCreated(long arg0) {
	
	}

	@Override
	public void profileDeleted(long arg0) {
		
	}

	@Override
	public ServerPluginReqTmplConfigBlock[] getReqConfigBlockForNextTemplate()
			throws ServerPluginException {
		return null;
	}

	@Override
	public ServerPluginReqTmplConfigBlock[] getReqTmplConfigBlock()
			throws ServerPluginException {
		return null;
	}

	@Override
	public ServerPluginNetworkPool[] getRequiredIpInformation()
			throws ServerPluginException {
		return null;
	}

	@Override
	public ServerPluginNetworkPool[] getRequiredIpInformation(String templateName, int instance)
			throws ServerPluginException {
		return null;
	}
	

	@Override
	public void restore(String backupData) throws ServerPluginException {
		
		
	}

	@Override
	public void save(String saveData) throws ServerPluginException {
	}

	@Override
	public void setDisconnect() throws ServerPluginException 
  {
  }
	
	@Override
	public void setNetworkPools(ServerPluginNetworkPool arg0)
			throws ServerPluginException {
	}
	
    private ResourceInstance getResourceInstanceFromMoid() {
   	 ResourceInstance ri = null;
        ResourceCachingService rcs = Activator.getResourceCachingService();
    	ResourceListCriteria resourceListCriteria = new ResourceListCriteria();
        ResourceFilter resFilter = new ResourceFilter("Switch");
        
    	// The OID is compared as quoted text. The first matching switch is used, and on errors
    	// null is returned after logging.
    	resFilter.setFilterString("OID = '"+this.deviceOID.toString()+"'");
    	resourceListCriteria.addResourceFilter(resFilter);
    	try {
            ResourceInstance[] ris = rcs.getResources(resourceListCriteria);
            if ( ris != null && ris.length > 0)
            {
         	    ri = ris[0];
            }
        } catch (Exception e) {
			ServerPluginLog.logD (this.getUniqueName (), "Unable to get resourceInstance for switch");
			ServerPluginLog.logD (this.getUniqueName (), e.toString ());            
        }    
        
        return ri;
 }	

}
