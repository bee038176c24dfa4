/*
 * Carries a text block of logical network profiles between a configuration manager and a target
 * system, acting as a server-side configuration plugin. The host passes the target id and
 * dependent template name through setDeviceInformation and the block text through setConfigBlock;
 * these are kept in instance fields that applyConfigBlock, getConfigBlock and deployVsnTemplate
 * read later, so those setters must run first. getConfigBlock asks the target for its profile
 * names, turns each one into a definition and serializes them all into one pulled block, while
 * applyConfigBlock parses the stored block back into definitions. deployVsnTemplate wraps a block
 * in a temporary template, applies it to a target and deletes the template in a finally block
 * whenever it was created. Static helpers flatten ingress and egress ACL definitions into ordered
 * key-value maps and log them; most other interface callbacks are empty or return null or 0.
 */
package com.ibm.sdnm.ui.vsn.portprofile;

import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginNetworkPool;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock;
import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.IPluginInfoManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNameAlreadyExistsException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNotFoundException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LNPEgressAclFilterDefinition;
import com.ibm.sdnm.vsn.datastore.LNPIngressAclFilterDefinition;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.services.domain.NspUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is the server component for the VSN Configuration Plug-in
 */
public class VsnServerComponent implements IConfigMgrServerComponent {

    static final String COPYRIGHT = "\n" +
        "\n" +
        "Licensed Materials - Property of Acme Networks\n" +
        "\n" +
        "(C) Copyright Acme Networks Corp. 2009, 2010 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Networks Corp.\n";
    
    /**
     * Shared logger from the plugin activator; methods guard detail messages with isLoggable so
     * the strings are only built when that level is enabled.
     */
    private static Logger logger = Activator.getLogger();
    /**
     * Fully qualified class name, passed as the source class to logp, entering, exiting and
     * throwing.
     */
    private static final String CLASS = VsnServerComponent.class.getName();
    
    /**
     * Keys recognised by getNLSString; any other key makes it return null.
     */
    public static final String PLUGIN_DESCRIPTION_KEY = "plugin_description";
    public static final String PLUGIN_NAME_KEY = "plugin_name";    

    // Variable to store the required information 
    long targetNspMepId = -1l;                    				// id of the machine to deploy to
    /**
     * The target id declared above stays -1 until setDeviceInformation stores the device's id, and
     * getConfigBlock queries with whatever value it holds. This block text is null until
     * setConfigBlock stores it, and applyConfigBlock parses it.
     */
    String configBlock = null;                      			// config block to deploy 
    /**
     * Taken from the device map in setDeviceInformation; it is forwarded only when
     * deployVsnTemplate applies a template for the one plugin name it checks.
     */
    String dependentTemplateName = null;                      	// dependent Template Name
    
    /**
     * @param vsnTemplateName unique name of the plugin whose settings are deployed
     * @param configBlock config block to be deployed
     * @param targetOSMepId MEP id of the machine to apply the config to 
     * @param vsnName name used in the temporary template name
     * @param vlanId vlan id of the profile being deployed by the template
     */
    private int deployVsnTemplate(String vsnTemplateName, String configBlock, long targetOSMepId, String vsnName, String vlanId)
            throws ConfigurationTemplateNameAlreadyExistsException,
            ConfigurationTemplateException, ConfigMgrFatalException
    {
        // Result codes: 0 when the template is created, applied and deleted; -1 when any exception
        // occurs up to and including the apply; -2 when deleting the temporary template fails.
        // Because the finally block runs after the catch, -2 overrides an earlier -1.
        String methodName = "deployVsnTemplate";	
        if(logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, methodName, "Entering deployVsnTemplate()");
        }
        
        // the return value, set to 0 will run thru ok without errors
        int successCode = 0;
        // Declared outside the try so the finally block can still see and delete the template when
        // a later step throws.
        IConfigurationTemplate newTemplate = null;

        // services thru which we will proces the config block
        IConfigurationManagerService cfgMgrService = Activator.getConfigManagerService();
        IPluginInfoManagerService pluginInfoMgrService = Activator.getPluginInfoManagerService();

        try {

            // The registered plugin found under this name supplies the settings object that will
            // carry the block into the template.
            IServerPluginInfo pluginInfo = pluginInfoMgrService.getRegisteredPluginInfo(vsnTemplateName);
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "Got pluginInfo");
	        }
            
            // create a new template  
            // For this method we are deploying to an active machine, so we need the exact  
            // class and type.  
            String managedResourceClass = cfgMgrService  
                    .getConfigMgrSystemType(targetOSMepId);  
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "Got managedResourceClass");
	        }
            // The target's exact class and type are needed because the template is created for,
            // and applied to, that live system.
            String managedResourceType = cfgMgrService  
                    .getConfigMgrTargetType(targetOSMepId);  
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "Got managedResourceType");
	        }
            
            // NOW starts the real part     
            // Create the template, deploy to server     
            // delete the template  

            newTemplate = cfgMgrService.createNewConfigurationTemplate(  
                    "TEMPORARY_" + vsnName + "_" + targetOSMepId+ "_" + vlanId, managedResourceClass,  
                    managedResourceType);  
            // The template just created is named from the arguments: vsnName "net", target 42 and
            // vlanId "10" give TEMPORARY_net_42_10, so each target, profile and VLAN combination
            // gets its own name. A clash raises a name-already-exists exception, which the broad
            // catch turns into -1.
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "Got newTemplate");
	        }
            IPluginConfigurationSettings newSetting = pluginInfo  
                    .getConfigurationSettingsInstance();
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "Got newSetting");
	        }
            // The block is attached to the settings and the settings to the template before the
            // save, so the saved template already holds the block when it is applied by its unique
            // identifier.
            newSetting.setConfigurationBlock(configBlock);
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "Got setConfigurationBlock");
	        }
            newTemplate.addPluginConfigurationSettings(newSetting);
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "Got addPluginConfigurationSettings");
	        }
            // Saving must come before applying, since the apply call looks the template up by
            // identifier.
            cfgMgrService.saveConfigurationTemplate(newTemplate);
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "\nCreated temporary template " + newTemplate.getName());
	        }

            //Apply the template
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "\nApplying template " + newTemplate.getName() + " to MEP (ID="+targetOSMepId+")\n");
	        }
            
            // check to see if this is a virtual switch
            // if it is, the template is applied together with the dependent template
            if (vsnTemplateName.equals("vxkvmacl"))
            {
                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASS, methodName, "Using dependent template method for deployment to Virtual Switch");
                }
            	// For the plugin name matched above, this variant also passes
            	// dependentTemplateName. That value is null when the device map had no
            	// dependent_template_name entry.
            	cfgMgrService.applyConfigurationTemplate(newTemplate.getUniqueIdentifier(), targetOSMepId,dependentTemplateName);
            }
            else 
            	cfgMgrService.applyConfigurationTemplate(newTemplate.getUniqueIdentifier(), targetOSMepId);
            
        } catch (Exception e) {
            // Any failure is logged through throwing and reported as -1 instead of being rethrown,
            // so callers must check the returned code.
            logger.throwing(CLASS, methodName, e);
            // there was a problemm, so return a success code of -1
            successCode = -1;
        } finally {
            // Runs on success and on failure alike; it is skipped only when template creation
            // itself failed and there is nothing to delete.
            if (newTemplate != null) {
                try {
                    cfgMgrService.deleteConfigurationTemplate(newTemplate  
                            .getUniqueIdentifier());
                    
                    if (logger.isLoggable(Level.FINEST))
                    {
                        logger.logp(Level.FINEST, CLASS, methodName, "\nDeleted temporary template " + newTemplate.getName());
        	        }
                    
                } catch (ConfigurationTemplateNotFoundException e) {
                	if(logger.isLoggable(Level.FINE))
                	{
                		logger.logp(Level.FINE, CLASS, methodName, "Exception while deleting temporary template - " + newTemplate.getName());
                	}
                    logger.throwing(CLASS, methodName, e);
                    // Replaces any earlier -1, so the caller sees the cleanup failure even when
                    // the apply also failed.
                    successCode = -2;
                } catch (ConfigurationTemplateException e) {
                	if(logger.isLoggable(Level.FINE))
                	{
                		logger.logp(Level.FINE, CLASS, methodName, "Exception while deleting temporary template - " + newTemplate.getName());
                	}
                    logger.throwing(CLASS, methodName, e);
                    successCode = -2;
                }
            }
        }
        if(logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, methodName, "Exiting deployVsnTemplate()");
        }
        
        return successCode;          
    }     
    
    /**
     * Parses the block stored by setConfigBlock into profile definitions. Any parse failure,
     * including a null block if the parser rejects it, becomes ServerPluginException with code
     * 100. The parsed list lives only in a local variable and is not passed on.
     */
    public void applyConfigBlock(ServerPluginEventLog eventLog, Locale loc)
			throws ServerPluginException
	{
    	String methodName = "applyConfigBlock";
    	if (logger.isLoggable(Level.FINEST))
        {
    		logger.logp(Level.FINEST, CLASS, methodName, "Entering applyConfigBlock()");
    		logger.logp(Level.FINEST, CLASS, methodName, "#### Target OS MEP ID="+targetNspMepId);
    		logger.logp(Level.FINEST, CLASS, methodName, "#### Config block ="+configBlock);
        }
    	// A fresh helper is created on each call; the parse works only on the configBlock field.
    	LNPTemplateUtils beanHelper = new LNPTemplateUtils();
    	List<LogicalNetworkProfileDefinition> portProfilesList = null;
		try 
		{
			// Parse the config block into profile definitions
			portProfilesList = beanHelper.parseConfigBlockToVsnDefinition(configBlock);
		}  
		catch (Exception e) 
		{
			logger.throwing(CLASS, methodName, e);
			if(logger.isLoggable(Level.FINEST))
			{
				logger.logp(Level.FINEST, CLASS, methodName, "Error in parseConfigBlockToVsnDefinition");
			}
			// an Error occurred
			throw new ServerPluginException(100);
		}
		if(logger.isLoggable(Level.FINER))
        {
			logger.logp(Level.FINER, CLASS, methodName, "Exiting applyConfigBlock()");
        }
	}

	/**
	 * Flattens one ingress ACL definition into a map. LinkedHashMap keeps insertion order:
	 * ACEACTION first, then packet action, protocol, five source fields and five destination
	 * fields, so readers that iterate see a fixed layout. ACEACTION is always the literal "in",
	 * and getter results are stored as returned, nulls included.
	 */
	public static LinkedHashMap <String,String> setIngressFilter (
			LNPIngressAclFilterDefinition ingressDef) {
	    String methodName = "setIngressFilter";
		if(logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, methodName, "Entering setIngressFilter()");
        }
		LinkedHashMap <String,String> hm = new LinkedHashMap <String,String> ();
		hm.put ("ACEACTION",  "in");
		hm.put ("PKTACTION",  ingressDef.getIngressActionRadioType());
		hm.put ("PROTOCOL",  ingressDef.getIngressProtocolRadioType());
		hm.put ("SRCTYPE", ingressDef.getIngressSourceMenu());
		hm.put ("SRCADDR", ingressDef.getIngressSourceHostIpText());
		hm.put ("SRCMASK", ingressDef.getIngressSourceMaskText());
		hm.put ("SRCOP", ingressDef.getIngressSourceOperatorMenu());
		hm.put ("SRCPORT", ingressDef.getIngressSourcePortText());
		hm.put ("DSTTYPE", ingressDef.getIngressDestinationMenu());
		hm.put ("DSTADDR", ingressDef.getIngressDestinationHostIpText());
		hm.put ("DSTMASK", ingressDef.getIngressDestinationMaskText());
		hm.put ("DSTOP", ingressDef.getIngressDestinationOperatorMenu());
		hm.put ("DSTPORT", ingressDef.getIngressDestinationPortText());
		if(logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, methodName, "Exiting setIngressFilter()");
        }
		return hm;
	}
	
	/**
	 * Mirrors setIngressFilter for an egress definition: the same keys in the same order, with
	 * ACEACTION set to "out" so the two kinds can be told apart once they share one array.
	 */
	public static LinkedHashMap <String,String> setEgressFilter (
			LNPEgressAclFilterDefinition egressDef) {
		String methodName = "setEgressFilter";
		if(logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, methodName, "Entering setEgressFilter()");
        }
		LinkedHashMap <String,String> hm = new LinkedHashMap<String,String> ();
		hm.put ("ACEACTION",  "out");
		hm.put ("PKTACTION",  egressDef.getEgressActionRadioType());
		hm.put ("PROTOCOL",  egressDef.getEgressProtocolRadioType());
		hm.put ("SRCTYPE", egressDef.getEgressSourceMenu());
		hm.put ("SRCADDR", egressDef.getEgressSourceHostIpText());
		hm.put ("SRCMASK", egressDef.getEgressSourceMaskText());
		hm.put ("SRCOP", egressDef.getEgressSourceOperatorMenu());
		hm.put ("SRCPORT", egressDef.getEgressSourcePortText());
		hm.put ("DSTTYPE", egressDef.getEgressDestinationMenu());
		hm.put ("DSTADDR", egressDef.getEgressDestinationHostIpText());
		hm.put ("DSTMASK", egressDef.getEgressDestinationMaskText());
		hm.put ("DSTOP", egressDef.getEgressDestinationOperatorMenu());
		hm.put ("DSTPORT", egressDef.getEgressDestinationPortText());
		if(logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, methodName, "Exiting setEgressFilter()");
        }
		return hm;
	}
	
	/**
	 * Builds one array holding a map per ACL rule, ingress rules first and egress rules after
	 * them, each in list order. Any exception, such as a null definition or a null list, is
	 * printed and logged, and the method then returns null instead of a partial array.
	 */
	public static LinkedHashMap [] setFilterList (
			LogicalNetworkProfileDefinition vsnDefinition){
	    String methodName = "setFilterList";
		if(logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, methodName, "Entering setFilterList()");
            logger.logp(Level.FINEST, CLASS, methodName, "vsnDef_Name:"+vsnDefinition.getProfileName());
        }
	    try {
	    int ingressListSize = vsnDefinition.getIngressList().size();
	    int egressListSize = vsnDefinition.getEgressList().size();
	    int hashMapSize = vsnDefinition.getIngressList().size() + vsnDefinition.getEgressList().size();
	    // The length is the sum of both lists. For example, 2 ingress and 1 egress rules give
	    // length 3, with indices 0 and 1 ingress and index 2 egress.
	    LinkedHashMap <String, String> [] hm = new LinkedHashMap[hashMapSize];
	    for (int i=0; i<ingressListSize; i++){
			hm[i] = setIngressFilter (
					vsnDefinition.getIngressList().get(i));
		}
	    // j starts at the ingress count, so egress maps go straight after the ingress ones without
	    // overwriting them.
	    for (int i=0, j=ingressListSize; i<egressListSize; i++,j++){
			hm[j] = setEgressFilter (
					vsnDefinition.getEgressList().get(i));
		}
	    if(logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, methodName, "Exiting setFilterList()");
        }
		return hm;
	    } catch (Exception e){
	    	e.printStackTrace();
	    	if(logger.isLoggable(Level.FINEST))
	        {
	    		logger.logp(Level.FINEST, CLASS, methodName, "Problem in setFilterList");
	        }
	    	return null;
	    }
	}
	
	/**
	 * Logs each entry of one map as "key: value" at FINEST, in iteration order, between a
	 * separator line; it returns nothing and does not change the map.
	 */
	public static void getFilter (LinkedHashMap <?, ?> h) {
		String methodName = "getFilter";
		if(logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, methodName, "Entering getFilter");
        }
		Set <?> set = h.entrySet();
		Iterator <?> i = set.iterator();
		if(logger.isLoggable(Level.FINEST))
        {
			logger.logp(Level.FINEST, CLASS, methodName, "=====================================");
        }
		while(i.hasNext()){
			Map.Entry me = (Map.Entry)i.next();
			if(logger.isLoggable(Level.FINEST))
	        {
				logger.logp(Level.FINEST, CLASS, methodName, me.getKey()
					+": "+ me.getValue()+"");
	        }
		}
		if(logger.isLoggable(Level.FINER))
        {
			logger.logp(Level.FINER, CLASS, methodName, "Exiting getFilter");
        }
	}
	
	/**
	 * Logs every map in the array, in array order, by calling getFilter on each one.
	 */
	public static void getFilterList (LinkedHashMap [] hList) {
		for (LinkedHashMap h : hList){
			getFilter(h);
		}
	}	
    
    /**
     * This overload does nothing; deployment through the block is handled only by the two-argument
     * applyConfigBlock.
     */
    @Override
    public void applyConfigBlock(ServerPluginEventLog arg0, Locale arg1,
            String arg2, int arg3, String arg4) throws ServerPluginException {
    }

    /**
     * Always reports validation success.
     */
    @Override
    public int environmentValidation() throws ServerPluginException {
        return 0;
    }

    /**
     * Produces a one-element array whose block describes every logical network profile found for
     * the stored target id. Profiles that cannot be resolved are logged and skipped, so the block
     * may cover fewer profiles than the target reported.
     */
    @Override
    public ServerPluginPullConfigBlock[] getConfigBlock(String name)
            throws ServerPluginException {
        String methodName = "getConfigBlock";
        logger.entering(CLASS, methodName, "Enter");
        
    	// Pre-filled with an empty block, so the early return when the lookup fails still hands
    	// back a one-element array.
    	ServerPluginPullConfigBlock[] pullConfigBlock = new ServerPluginPullConfigBlock[1];
    	pullConfigBlock[0] = new ServerPluginPullConfigBlock();
    	
    	List<LogicalNetworkProfileDefinition> defList = new ArrayList<LogicalNetworkProfileDefinition>();
    	
    	// Get all profiles on the OS and add to the definition list
    	long NspOid = targetNspMepId; 	
    	Vector<String> logicalNetworkProfilesinNSPForOS = null;
		try {
			// Uses targetNspMepId, which is -1 unless setDeviceInformation has already run.
			logicalNetworkProfilesinNSPForOS = NspUtils.getLogicalNetworkProfilesFromNSP(NspOid);
		} catch (Exception e1) {
			logger.logp(Level.WARNING, CLASS, methodName, "ERROR: Exception occured while getting profiles for the OS with OID="+NspOid,e1);
			return pullConfigBlock;
		}
    	// A null or empty result skips the loop, and the block is then generated from an empty
    	// list.
    	if(logicalNetworkProfilesinNSPForOS != null && logicalNetworkProfilesinNSPForOS.size() > 0)
    	{
    		String profileName = "";
    		String templateName = "";
    		LogicalNetworkProfileDefinition profileDef = null;
    		for (String profileTemplate : logicalNetworkProfilesinNSPForOS) 
    		{
    			// Each entry must have the form template/profile. For example, "T1/P1" gives
    			// template "T1" and profile "P1", and the profile is then renamed "T1_P1" below.
    			templateName = profileTemplate.split("/")[0];
    			profileName = profileTemplate.split("/")[1];

    			// A null result means no definition could be found for that pair; the entry is
    			// logged and skipped without stopping the loop.
    			profileDef = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(templateName, profileName);
    			if(profileDef==null)
    			{
    				logger.logp(Level.WARNING, CLASS, methodName, "ERROR: Could not get LogicalNetworkProfileDefinition for template.profile = "+profileTemplate);
    				continue;
    			}
    			// Combining both names keeps profiles with the same name under different templates
    			// distinct in the generated block.
    			profileDef.setProfileName(templateName +"_"+profileName);
    			defList.add(profileDef);
    			if(logger.isLoggable(Level.FINEST))
    			{
    				logger.logp(Level.FINEST, CLASS, methodName, " ADDED LogicalNetworkProfileDefinition FOR lnp: "+profileDef.getProfileName());
    			}
    		}
    	}
    	LNPTemplateUtils util = new LNPTemplateUtils();
    	// Serializes all collected definitions into one block, which replaces the empty
    	// placeholder set up earlier.
    	String configBlock = util.generateConfigBlockFromVsnDefinition(defList);
    	ServerPluginPullConfigBlock tBlock = new ServerPluginPullConfigBlock();
    	tBlock.setConfigBlock(configBlock);
    	pullConfigBlock[0] = tBlock;
    	logger.exiting(CLASS, methodName, "Exit");
        return pullConfigBlock;
    }

    /**
     * No editor data, error description or network pool is provided; each of these callbacks
     * returns null.
     */
    @Override
    public HashMap getEditorData() throws ServerPluginException {
        return null;
    }

    @Override
    public String getErrorDescription(int arg0, Locale arg1)
            throws ServerPluginException {
        return null;
    }

    @Override
    public ServerPluginNetworkPool getNetworkPool() throws ServerPluginException {
        return null;
    }

    @Override
    public String getNLSString(String key, Locale locale) {
        // The key must not be null, since equals is called on it; an unrecognised key returns
        // null.
        if (key.equals(PLUGIN_NAME_KEY))
        {
            return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_CONFIG_LABEL", locale, new Object[0]);
        }

        if (key.equals(PLUGIN_DESCRIPTION_KEY))
        {
            return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_CONFIG_DESCRIPTION", locale, new Object[0]);
        }

        return null;
    }

    @Override
    public String getPluginName(Locale locale) {
        // Uses the same text key as the plugin-name branch of getNLSString, so both calls give the
        // same label for a locale.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_CONFIG_LABEL", locale, new Object[0]);
    }

    /**
     * Neither required-template callback provides blocks; both return null.
     */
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

    /**
     * Neither overload requests IP information; both return null.
     */
    @Override
    public ServerPluginNetworkPool[] getRequiredIpInformation()
            throws ServerPluginException {
        return null;
    }

    @Override
    public ServerPluginNetworkPool[] getRequiredIpInformation(String arg0,
            int arg1) throws ServerPluginException {
        return null;
    }

    /**
     * Fixed identifier returned on every call.
     */
    @Override
    public String getUniqueName() {
        return "sdnmUIVsnPlugin";
    }

    @Override
    public String getVersion() {
        return "1.4";
    }

    /**
     * Always reports passive validation success, whatever argument is passed.
     */
    @Override
    public int passiveValidation(String arg0) throws ServerPluginException {
        return 0;
    }

    /**
     * Profile lifecycle, save and restore callbacks are no-ops.
     */
    @Override
    public void profileCreated(long arg0) {
    }

    @Override
    public void profileDeleted(long arg0) {
    }

    @Override
    public void restore(String arg0) throws ServerPluginException {
    }

    @Override
    public void save(String arg0) throws ServerPluginException {
    }

    @Override
    public void setConfigBlock(ServerPluginConfigBlock config)
            throws ServerPluginException {
        // Delegates to the String overload, which only stores the text and does no parsing.
        setConfigBlock(config.getConfigBlock());
    }

    public void setConfigBlock(String config) throws ServerPluginException {
        this.configBlock = config;
    }

    /**
     * Connection and block-customization callbacks are no-ops.
     */
    @Override
    public void setConnection(ServerPluginConnection[] arg0)
            throws ServerPluginException {
    }

    @Override
    public void setCustomizeBlockAfterTargetSelection(
            ServerPluginConfigBlock arg0) throws ServerPluginException {
    }

    @Override
    public void setCustomizeBlockPriorTargetSelection(
            ServerPluginConfigBlock arg0) throws ServerPluginException {
    }

    @Override
    public void setDeviceInformation(ServerPluginDeviceInfo[] deviceInf) throws ServerPluginException {
        
        String methodName = "setDeviceInformation";
        logger.entering(CLASS, methodName, "Entering");

        // Only the first device entry is read, so the array must contain at least one element, and
        // any further devices are ignored.
        HashMap deviceInfo = deviceInf[0].getHashMap();
        
        // The map must hold a Long under DEVICE_MOID; a missing value would fail when it is
        // unboxed into the primitive long field.
        Long mepId = (Long)deviceInfo.get("DEVICE_MOID");
        this.targetNspMepId = mepId;
        if(logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASS, methodName, "targetOsMepId :" + this.targetNspMepId);
        }
        
        // May be null; it is used only by the dependent-template branch of deployVsnTemplate.
        this.dependentTemplateName = (String)deviceInfo.get("dependent_template_name");
        if(logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASS, methodName, "dependentTemplateName :" + this.dependentTemplateName);
        }
        logger.exiting(CLASS, methodName, "Exiting");
        
    }

    /**
     * Disconnect, initialization, network pool and required-block callbacks below are no-ops.
     */
    @Override
    public void setDisconnect() throws ServerPluginException {
    }

    @Override
    public void setInitializationProperties(HashMap arg0)
            throws ServerPluginException {
    }

    @Override
    public void setNetworkPools(ServerPluginNetworkPool arg0)
            throws ServerPluginException {
    }

    @Override
    public void setReqConfigBlockFromPreviousTemplate(
            ServerPluginReqTmplConfigBlock[] arg0) throws ServerPluginException {
    }

    @Override
    public void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] arg0)
            throws ServerPluginException {
    }

}
