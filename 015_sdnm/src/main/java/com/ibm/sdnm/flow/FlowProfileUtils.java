/*
 * Stores flow profiles as configuration templates in a configuration manager service and reads
 * them back, converting each FlowProfileDefinition to and from an XML config block with JAXB.
 * createFlowProfile marshals a definition through generateConfigBlockFromFlowProfileDefinition and
 * saves the result as the block of a new SystemPool/SystemPool template. The read methods walk
 * every saved SystemPool/SystemPool template, pick plugin settings whose plugin is named "Flow
 * Configuration" and unmarshal their blocks through parseConfigBlockToFlowProfileDefinition. Each
 * method that uses a service field looks it up again from its activator before use, so a service
 * that appears after construction is still picked up. modifyFlowProfile and deleteFlowProfile find
 * templates by name in the same kind of walk and then save or delete them through the service.
 */
package com.ibm.sdnm.flow;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.IPluginInfoManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNameAlreadyExistsException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNotFoundException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The two service fields are the only instance state, and each method overwrites the one it uses
 * before touching it.
 */
public class FlowProfileUtils {

    /**
     * Constant text kept on the class; no method here reads it.
     */
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";

    // static variables for the trace logger
    private final static String CLASS = FlowProfileUtils.class.getName();
    /**
     * Shared by all instances; methods log entry and exit under CLASS with a per-method name
     * string.
     */
    private static Logger logger = Activator.getLogger();
 
    /**
     * Looked up once at construction, where it may still be null; each method reassigns it from
     * the activator before use, so this initial value only matters until the first call.
     */
    private IConfigurationManagerService cfgMgrService = Activator.getConfigManagerService();;
    /**
     * Used only by createFlowProfile, which reassigns it before use for the same reason.
     */
    private IPluginInfoManagerService pluginInfoMgrService = com.ibm.sdnm.common.plugin.Activator.getPluginInfoManagerService();

    /**
     * Adds a profile as a new template. Returns without change when the definition is null, its
     * block comes out empty, or a template of that name already exists, and throws
     * NetworkFlowException if either service is unavailable.
     */
    public void createFlowProfile(FlowProfileDefinition flowProfile) throws JAXBException, NetworkFlowException, ConfigurationTemplateException {

		String methodName = "createFlowProfile";
		logger.entering(CLASS, methodName);

		if (flowProfile == null) {
			logger.logp(Level.INFO, CLASS, methodName, "Null FlowProfileDefinition provided.");
			return;
		}

		/** Transform the FlowProfileDefinition to land as a config block in Director template manager **/
		String configBlock = generateConfigBlockFromFlowProfileDefinition(flowProfile);
		// An empty block would be saved but could never be read back, since
		// parseConfigBlockToFlowProfileDefinition returns null for empty input, so nothing is
		// created.
		if (configBlock == null || configBlock.isEmpty()) {
			logger.logp(Level.WARNING, CLASS, methodName, "The FlowProfileDefinition was not parsed into a valid configBlock.");
			logger.exiting(CLASS, methodName);
			return;
		}

		/** Create new Configuration template via the Configuration Management Service **/
		IConfigurationTemplate configTemplate = null;
		// The result overwrites the field, which the later saveConfigurationTemplate call also
		// uses.
		cfgMgrService = Activator.getConfigManagerService(); 		// the service may still have been null when this object was created, so get it here again.
		if (cfgMgrService == null) {
		    logger.logp(Level.SEVERE, CLASS, methodName, "Config Manger Srvice is null");
		    throw new NetworkFlowException("ConfigManagerService is still null. Try again when service is available.");
		}
		try {
			// Type and subtype are both "SystemPool"; the read, modify and delete methods only
			// look at templates with that exact pair, so changing it here hides the profile from
			// them. The template name is the profile name.
			configTemplate = cfgMgrService.createNewConfigurationTemplate(flowProfile.getName(), "SystemPool", "SystemPool");
		} catch (ConfigurationTemplateNameAlreadyExistsException e) {
			// A name clash is logged and swallowed: the caller gets a normal return and the
			// existing template is left untouched.
			logger.logp(Level.WARNING, CLASS, methodName, "Flow Profile Template " + flowProfile.getName() + " already exists.\n" + e);
			return;
		}

        // Looked up only after the template object exists; if the service is missing, the
        // exception leaves the method before saveConfigurationTemplate is called.
        pluginInfoMgrService = com.ibm.sdnm.common.plugin.Activator.getPluginInfoManagerService();
        if (pluginInfoMgrService == null) {
            logger.logp(Level.SEVERE, CLASS, methodName, "Plugin Info Manger Srvice is null");
            throw new NetworkFlowException("pluginInfoMgrService is still null. Try again when service is available.");
        }
        /** Create the PluginConfiguration for Network Flow */ 	
    	IPluginConfigurationSettings pluginsConf = null;
        // The settings instance comes from the plugin registered under this id; the block set on
        // it is what the read methods later parse.
        IServerPluginInfo pluginInfo = pluginInfoMgrService.getRegisteredPluginInfo("sdnmUiFlowPlugin");

    	// create a new one.
    	pluginsConf = pluginInfo.getConfigurationSettingsInstance();

    	/** Set the String configBlock generated from FlowProfileDefinition **/
    	pluginsConf.setConfigurationBlock(configBlock);

    	/** Add pluginConfigSettings to configuration template plugin settings and save it **/
    	configTemplate.addPluginConfigurationSettings(pluginsConf);
    	// Saving comes last, after the block is set and the settings are attached, so the stored
    	// template already carries the profile XML.
    	cfgMgrService.saveConfigurationTemplate(configTemplate);

		logger.logp(Level.INFO, CLASS, methodName, "\nCreated Flow Profile template= " + configTemplate.getName());
		logger.exiting(CLASS, methodName);
    }
    
    /**
     * Turns an XML block back into a definition; returns null for null or empty input, which the
     * callers treat as no profile.
     */
    public FlowProfileDefinition parseConfigBlockToFlowProfileDefinition(String xmlData) throws JAXBException {

		String methodName = "parseConfigBlockToFlowProfileDefinition";
		logger.entering(CLASS, methodName);

		if (xmlData == null || xmlData.isEmpty()) {
			return null;
		}

		// A new JAXBContext is built on each call, bound to FlowProfileDefinition alone.
		JAXBContext context = JAXBContext.newInstance(FlowProfileDefinition.class);
		Unmarshaller um = context.createUnmarshaller();
		ByteArrayInputStream bais = new ByteArrayInputStream(xmlData.getBytes());
		Object ob;
		try {
			// Parse with external entities and DTDs disabled
			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setNamespaceAware(true);
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Reading through a SAX source built from this factory, rather than giving the stream
			// to the unmarshaller directly, is what makes the three disabled features apply; the
			// reader is namespace-aware so element names resolve with their namespaces.
			SAXSource source = new SAXSource(spf.newSAXParser().getXMLReader(), new InputSource(bais));
			ob = um.unmarshal(source);
		} catch (ParserConfigurationException | SAXException e) {
			// Parser setup and SAX errors are wrapped in JAXBException so callers handle a single
			// checked type.
			throw new JAXBException(e);
		}
		// The cast relies on the root element mapping to FlowProfileDefinition, the only class in
		// the context.
		FlowProfileDefinition flowDef = (FlowProfileDefinition)ob;

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASS, methodName, "Read the config block and converted to FlowProfileDefinition.");
		}

		logger.exiting(CLASS, methodName);
		return flowDef;
    }

	/**
	 * Marshals a definition to indented XML and returns it trimmed and without the leading XML
	 * declaration, so the block starts at the root element.
	 */
	public String generateConfigBlockFromFlowProfileDefinition(FlowProfileDefinition flowProfile) throws JAXBException{

		String methodName = "generateConfigBlockFromVsnDefinition";
		logger.entering(CLASS, methodName);

		JAXBContext context = JAXBContext.newInstance(FlowProfileDefinition.class);
		Marshaller marshaller = context.createMarshaller();
		// Formatted output puts the declaration on its own line, which the stripping step below
		// relies on.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		marshaller.marshal(flowProfile, baos);

		// trim drops the trailing line break the marshaller writes after the last element.
		String configBlock = baos.toString().trim();
		// Remove the XML declaration line: <?xml version="1.0" encoding="UTF-8" standalone="yes"?>
		String str = "<?xml version";
		// For output "<?xml version=...?>\n<root>..." the first \n sits right after the
		// declaration, so substring(endOfFirstLine + 1) starts at "<root>". Text with no line
		// break is returned as it is.
		if (configBlock.startsWith(str)) {
			int endOfFirstLine = configBlock.indexOf("\n");
			if (endOfFirstLine >= 0) {
				configBlock = configBlock.substring(endOfFirstLine + 1);
			}
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "*** Got the following configBlock from FlowProfileDefinition ***" + "\n" + configBlock);
		}

		logger.exiting(CLASS, methodName);
		return configBlock;
	}  

	
	/**
	 * Deletes each SystemPool/SystemPool template whose name equals the given one exactly, case
	 * included, unlike the case-insensitive match in getFlowProfile; a name with no match is not
	 * an error.
	 */
	public void deleteFlowProfile(String flowProfileName) throws NetworkFlowException, ConfigurationTemplateNotFoundException, ConfigurationTemplateException{

		String methodName = "deleteFlowProfile";
		logger.entering(CLASS, methodName);

		// A null or empty name returns before the service is contacted.
		if (flowProfileName == null || flowProfileName.isEmpty()) {
			logger.logp(Level.INFO, CLASS, methodName, "Null/Empty inputs provided");
			return;
		}

	    cfgMgrService = Activator.getConfigManagerService();
		if (cfgMgrService == null) {
		    logger.logp(Level.WARNING, CLASS, methodName, "ConfigManagerService was null");
		    throw new NetworkFlowException("ConfigManagerService is still null. Try again when service is available.");
		}

		IConfigurationTemplateInfo[] configTemplates = cfgMgrService.getSavedConfigurationTemplates();
		
		// The loop does not stop at the first match, so every template with that exact name and
		// type pair is removed.
		for (IConfigurationTemplateInfo templateInfo : configTemplates) {
			if (templateInfo.getType().equals("SystemPool") && templateInfo.getSubType().equals("SystemPool")) {
				if (flowProfileName.equals(templateInfo.getName())) {
				    // Delete the Configuration Template by name from Director console
					cfgMgrService.deleteConfigurationTemplate(templateInfo);
					logger.logp(Level.INFO, CLASS, methodName, "Successfully deleted Flow Configuration Template: " + flowProfileName);
				}
			}
		}

		logger.exiting(CLASS, methodName);
		return;
	}
	
	/**
	 * Returns the first matching definition or null. Any exception inside the try, including the
	 * NetworkFlowException thrown for a missing service, is wrapped in a new NetworkFlowException.
	 */
	public FlowProfileDefinition getFlowProfile(String flowProfileName) throws NetworkFlowException {

		String methodName = "getFlowProfile";
		logger.entering(CLASS, methodName);

		if (flowProfileName == null || flowProfileName.isEmpty()) {
			logger.logp(Level.INFO, CLASS, methodName, "Null/Empty inputs provided");
			return null;
		}

		try {

			/*
			 * Get cfgMgrService again on every call instead of relying on the field
			 */
			 cfgMgrService = Activator.getConfigManagerService();

			if (cfgMgrService == null) {
			    logger.logp(Level.WARNING, CLASS, methodName, "ConfigManagerService was null");
			    throw new NetworkFlowException("ConfigManagerService is still null. Try again when service is available.");
			}

			IConfigurationTemplateInfo[] templateList = cfgMgrService.getSavedConfigurationTemplates();

			// A null or empty list means no profile can exist, so null is returned at once.
			if (templateList== null || templateList.length <= 0) {
				logger.logp(Level.WARNING, CLASS, methodName, "template list returned from config manager service is null");
				logger.exiting(CLASS, methodName, "FLow Configuration Template by name \"" + flowProfileName + "\" not found.");
				return null;
				}
        
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found templates from config manager");
				}

				for (IConfigurationTemplateInfo templateInfo : templateList) {
					// Only SystemPool templates can hold flow configurations
					if (templateInfo.getType().equals("SystemPool") && templateInfo.getSubType().equals("SystemPool")) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Found template with SystemPool:NetworkSystemPool ");
						}
						// Each SystemPool template is loaded before its name is checked, so the
						// work grows with every template of that pair, not just the match.
						IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate(templateInfo);
						if (template == null) {
							logger.logp(Level.WARNING, CLASS, methodName, "template for " + templateInfo.getName() + " is null");
							continue;
						}
						// Now find the Flow Configuration plugin settings
						IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
						if (configSettings == null) {
							continue;
						}
						for (IPluginConfigurationSettings pluginsConf : configSettings) {
							IServerPluginInfo info = pluginsConf.getPluginInfo();
							// Plugin settings are recognised by the plugin name "Flow
							// Configuration"; settings of other plugins in the same template are
							// skipped.
							if (info.getName().equals("Flow Configuration")) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Flow Configuration Template found");
								}
								// Names match case-insensitively, so "Web" finds a template named
								// "WEB"; the first such template in list order wins.
								if (templateInfo.getName().equalsIgnoreCase(flowProfileName)) {
									logger.logp(Level.INFO, CLASS, methodName, "Found a Flow Configuration Template by name: " + flowProfileName);
                                    // An empty block parses to null, so a matching template with
                                    // no block gives the same null result as a missing one.
                                    return parseConfigBlockToFlowProfileDefinition(pluginsConf.getConfigurationBlock());
								}
							}
						}
					}
				}
		} catch (Exception e) {
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "Exception in getFlowProfile");
			// Wrapping everything here means callers see only NetworkFlowException, with the
			// original exception as its cause.
			throw new NetworkFlowException("Exception in getFlowProfile", e);
		}
		logger.exiting(CLASS, methodName, "FLow Configuration Template by name \"" + flowProfileName + "\" not found.");
    	return null;
	}

	/**
	 * Returns all Flow Profiles stored as Flow Configuration templates.
	 */
    public List<FlowProfileDefinition> getAllFlowProfiles() throws NetworkFlowException {

		String methodName = "getAllFlowProfiles";
		logger.entering(CLASS, methodName);

		// Starts empty and is returned empty, never null, when no templates or blocks are found.
		List<FlowProfileDefinition> flowProfiles = new ArrayList<>();
		
		try {
			/*
			 * Get cfgMgrService again on every call instead of relying on the field
			 */
			 cfgMgrService = Activator.getConfigManagerService();

			if (cfgMgrService == null) {
			    logger.logp(Level.WARNING, CLASS, methodName, "ConfigManagerService was null");
			    throw new NetworkFlowException("ConfigManagerService is still null. Try again when service is available.");
			}
        
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE,	CLASS, methodName,"configManagerService is available");
			}
	        IConfigurationTemplateInfo[] templateList = cfgMgrService.getSavedConfigurationTemplates();

			// A null or empty list only logs a warning and falls through to return the empty list.
			if (templateList== null || templateList.length <= 0) {
				logger.logp(Level.WARNING, CLASS, methodName, "template list returned from config manager service is null");
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found templates from config manager");
				}

				// Every "Flow Configuration" settings entry counts, so a template holding two such
				// entries adds two definitions; names are not deduplicated.
				for (IConfigurationTemplateInfo templateInfo : templateList) {
					// Only SystemPool templates can hold flow configurations
					if (templateInfo.getType().equals("SystemPool") && templateInfo.getSubType().equals("SystemPool")) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Found template with SystemPool:NetworkSystemPool ");
						}
						IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate(templateInfo);
						if (template == null) {
							logger.logp(Level.WARNING, CLASS, methodName, "template for " + templateInfo.getName() + " is null");
							continue;
						}
						// Now find the Flow Configuration plugin settings
						IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
						if (configSettings == null) {
							continue;
						}
						for (IPluginConfigurationSettings pluginsConf : configSettings) {
							IServerPluginInfo info = pluginsConf.getPluginInfo();
							if (info.getName().equals("Flow Configuration")) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Flow Configuration Template found");
								}
								FlowProfileDefinition flowDef = parseConfigBlockToFlowProfileDefinition(pluginsConf.getConfigurationBlock());
								// Empty blocks parse to null and are skipped rather than added.
								if (flowDef != null) {
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST,CLASS, methodName, "Adding FlowProfile= " + flowDef.getName());
									}
									flowProfiles.add(flowDef);
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "Exception in getAllFlowProfiles");
			throw new NetworkFlowException("Exception in getAllFlowProfiles", e);
		}

		logger.exiting(CLASS, methodName);
    	return flowProfiles;
    }
    
    /**
     * Does an Flow Profile Template exists for a given name?
     * 
     */
    public boolean existsFlowProfile(String flowProfileName)  throws NetworkFlowException {

		String methodName = "existsFlowProfile";
		logger.entering(CLASS, methodName);

        // Delegates to getFlowProfile, so a null or empty name gives false and the name match is
        // case-insensitive; a service or parse failure surfaces as NetworkFlowException rather
        // than false.
        if (this.getFlowProfile(flowProfileName) != null){
        	return true;
        }

		logger.exiting(CLASS, methodName);
        return false;
    }
    
	/**
	 * Rewrites the block of each SystemPool/SystemPool template whose name matches
	 * oldFlowProfileName case-insensitively and renames it to the new definition's name. Null or
	 * empty input returns without change, and no match is not reported to the caller.
	 */
	public void modifyFlowProfile(String oldFlowProfileName, FlowProfileDefinition newFlowProfile) throws NetworkFlowException {
		String methodName = "modifyFlowProfile";
		logger.entering(CLASS, methodName);

		if (oldFlowProfileName == null || oldFlowProfileName.isEmpty() || newFlowProfile == null) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Null/Empty inputs provided.");
			}
			return;
		}

		try {
			/*
			 * Get cfgMgrService again on every call instead of relying on the field
			 */
			 cfgMgrService = Activator.getConfigManagerService();

			if (cfgMgrService == null) {
			    logger.logp(Level.WARNING, CLASS, methodName, "ConfigManagerService was null");
			    throw new NetworkFlowException("ConfigManagerService is still null. Try again when service is available.");
			}
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "configManagerService is available");
			}
	        IConfigurationTemplateInfo[] templateList = cfgMgrService.getSavedConfigurationTemplates();

			// Finding no templates is only logged; the method then returns normally.
			if (templateList== null || templateList.length <= 0) {
				logger.logp(Level.WARNING, CLASS, methodName, "template list returned from config manager service is null");
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found templates from config manager");
				}

				for (IConfigurationTemplateInfo templateInfo : templateList) {
					// Only SystemPool templates with the old name are modified
					if (templateInfo.getType().equals("SystemPool") && templateInfo.getSubType().equals("SystemPool") && templateInfo.getName().equalsIgnoreCase(oldFlowProfileName)) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Found template with SystemPool:NetworkSystemPool with name= " + templateInfo.getName());
						}
						IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate(templateInfo);
						if (template == null) {
							logger.logp(Level.WARNING, CLASS, methodName, "template for " + templateInfo.getName() + " is null");
							continue;
						}

			        	/** Convert the FlowProfileDefinition to String to pass along as a config block to Director template manager **/
						String newConfigBlock = generateConfigBlockFromFlowProfileDefinition(newFlowProfile);
			        	if (newConfigBlock == null) {
			        		continue;
			        	}
						IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
						if (configSettings == null) {
							continue;
						}
						for (IPluginConfigurationSettings oldPluginsConf : configSettings) {
							IServerPluginInfo info = oldPluginsConf.getPluginInfo();
							if (info.getName().equals("Flow Configuration")) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Flow Configuration Template found");
								}
								if (templateInfo.getName().equalsIgnoreCase(oldFlowProfileName)) {
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, "Found a Flow Configuration Template by name: " + oldFlowProfileName);
									}

							    	/** Set the String configBlock generated from FlowProfileDefinition **/
							    	oldPluginsConf.setConfigurationBlock(newConfigBlock);
							    	// Renaming happens on the loaded template before it is saved;
							    	// when newFlowProfile keeps the old name only the block
							    	// changes.
							    	template.setName(newFlowProfile.getName());

							    	cfgMgrService.saveConfigurationTemplate(template);
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST,CLASS, methodName, "Modified the Configuration Block for Flow Configuration Template by name: " + oldFlowProfileName + (oldFlowProfileName.equalsIgnoreCase(newFlowProfile.getName()) ? "" : (" to new Template name- " + newFlowProfile.getName())));
									}
									// break ends the scan of this template's settings after the
									// first "Flow Configuration" entry, but the outer loop still
									// visits the remaining templates.
									break;
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "Exception in getFlowProfile");
			throw new NetworkFlowException("Exception in getFlowProfile", e);
		}
		logger.exiting(CLASS, methodName);
	}

    /*
     * Get list of flow profiles for a given logical network profile
     */
    public List<FlowProfileDefinition> getFlowProfilesForLNP(String logicalNetworkProfileName) throws NetworkFlowException {
		List<FlowProfileDefinition> flowProfilesList = getAllFlowProfiles();
		List<FlowProfileDefinition> returnList = new ArrayList<>();

		for (FlowProfileDefinition flowProfile:flowProfilesList) {
			if (flowProfile.getLogicalNetworkProfileName().equals(logicalNetworkProfileName)) {
				returnList.add(flowProfile);
			}
		}
		return returnList;
    }

	/**
	 * Checks that a template named oldDef.getName() exists, then delegates to the name-based
	 * overload; throws NetworkFlowException for a null definition or a missing name. The existence
	 * check and the update each read the template list separately.
	 */
	public void modifyFlowProfile(FlowProfileDefinition oldDef,FlowProfileDefinition newDef) throws Exception {

		String methodName = "updateFlowProfile";
		logger.entering(CLASS, methodName);

		if ( (oldDef == null) || (newDef == null) ) {
			throw new NetworkFlowException("Flow profile defintion is null.");
		}

        if (existsFlowProfile(oldDef.getName())) 
        {
        	modifyFlowProfile(oldDef.getName(), newDef);
			logger.logp(Level.WARNING, CLASS, methodName, "Modified Flow Configuration template: " + oldDef.getName());
			logger.exiting(CLASS, methodName);
        }
        else {
			throw new NetworkFlowException("Flow profile with name: " + oldDef.getName()+ " NOT found.");
        }
	}

	
    /**
     * Same walk as getAllFlowProfiles but keyed by definition name; when two blocks carry the same
     * name, the later one in template order replaces the earlier in the map.
     */
    public Map<String, FlowProfileDefinition> getAllFlowProfilesMap() throws NetworkFlowException {

		String methodName = "getAllFlowProfiles";
		logger.entering(CLASS, methodName);

		// Capacity 0 is only a sizing hint; the map grows as entries are put.
		Map<String, FlowProfileDefinition> flowProfiles = new HashMap<>(0);
		try {
			/*
			 * Get cfgMgrService again on every call instead of relying on the field
			 */
			 cfgMgrService = Activator.getConfigManagerService();

			if (cfgMgrService == null) {
			    logger.logp(Level.WARNING, CLASS, methodName, "ConfigManagerService was null");
			    throw new NetworkFlowException("ConfigManagerService is still null. Try again when service is available.");
			}
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE,	CLASS, methodName,"configManagerService is available");
			}
	        IConfigurationTemplateInfo[] templateList = cfgMgrService.getSavedConfigurationTemplates();

			if (templateList== null || templateList.length <= 0) {
				logger.logp(Level.WARNING, CLASS, methodName, "template list returned from config manager service is null");
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found templates from config manager");
				}

				for (IConfigurationTemplateInfo templateInfo : templateList) {
					// Only SystemPool templates can hold flow configurations
					if (templateInfo.getType().equals("SystemPool") && templateInfo.getSubType().equals("SystemPool")) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Found template with SystemPool:NetworkSystemPool ");
						}
						IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate(templateInfo);
						if (template == null) {
							logger.logp(Level.WARNING, CLASS, methodName, "template for " + templateInfo.getName() + " is null");
							continue;
						}
						// Now find the Flow Configuration plugin settings
						IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
						if (configSettings == null) {
							continue;
						}
						for (IPluginConfigurationSettings pluginsConf : configSettings) {
							IServerPluginInfo info = pluginsConf.getPluginInfo();
							if (info.getName().equals("Flow Configuration")) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Flow Configuration Template found");
								}
								FlowProfileDefinition flowDef = parseConfigBlockToFlowProfileDefinition(pluginsConf.getConfigurationBlock());
								if (flowDef != null) {
									// Logged at INFO with no level guard, so each loaded profile
									// appears in the normal log.
									logger.logp(Level.INFO,CLASS, methodName, "Adding FlowProfile= " + flowDef.getName());
									flowProfiles.put(flowDef.getName(), flowDef);
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "Exception in getAllFlowProfiles");
			throw new NetworkFlowException("Exception in getAllFlowProfiles", e);
		}
		logger.exiting(CLASS, methodName);
    	return flowProfiles;
    }
}
