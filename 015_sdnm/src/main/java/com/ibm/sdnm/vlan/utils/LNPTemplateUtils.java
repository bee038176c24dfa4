/*
 * Reads and writes logical network profiles stored inside saved configuration templates whose type
 * and subtype are both "SystemPool". Each such template keeps its profiles as XML in the settings
 * block of the "Network Connection Profile" plug-in. generateConfigBlockFromVsnDefinition and
 * parseConfigBlockToVsnDefinition convert between that block and lists of
 * LogicalNetworkProfileDefinition. The create, modify and delete methods all follow the same round
 * trip: load the template, parse its block, change the list, regenerate the XML, set the block and
 * save the whole template. The lookup methods scan the same templates and name a profile as
 * "templateName/profileName". Most template access goes through one static service reference read
 * when the class initializes, and most methods check it for null first.
 */
package com.ibm.sdnm.vlan.utils;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.IPluginInfoManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNameAlreadyExistsException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.LNPEgressAclFilterDefinition;
import com.ibm.sdnm.vsn.datastore.LNPIngressAclFilterDefinition;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Support for operations on LNP templates and their contents.
 * Used to abstract the internal representation of LNPs from other modules.
 * 
 */
public class LNPTemplateUtils {
	
	/**
	 * Class name used in log records.
	 */
	private static final String CLASS = LNPTemplateUtils.class.getName();
	
	/**
	 * Shared logger from the imported Activator. The FINE and FINEST traces below are guarded by
	 * isLoggable checks, so message strings are only built when that level is enabled.
	 */
	private static Logger logger = Activator.getLogger();
	
	/**
     * Holds a reference to the configuration manager service
     */
	private static IConfigurationManagerService cfgMgrService = Activator
            .getConfigManagerService();
	
	/**
	 * Per-instance plug-in information service, taken from the common plug-in Activator when an
	 * object is constructed. Only the new-template path of createLogicalNetworkProfile reads it,
	 * to get a fresh settings instance for the "sdnmUIVsnPlugin" plug-in.
	 */
	IPluginInfoManagerService pluginInfoMgrService = com.ibm.sdnm.common.plugin.Activator.getPluginInfoManagerService();	

	
	/**
	 * Takes a list of LogicalNetworkProfileDefinitions and returns a
	 * configuration block that can be written to the config template
	 * (<vsnDefinition>...</vsnDefinition>)
	 * 
	 * @param vsnDefinitionList
	 * @return String representing configuration block XML text, or null if the list is null or empty
	 */
	public String generateConfigBlockFromVsnDefinition(List<LogicalNetworkProfileDefinition> vsnDefinitionList){
		String methodName = "generateConfigBlockFromVsnDefinition";
		
		// An empty or null list yields null rather than an empty root element. For this reason
		// createLogicalNetworkProfile always passes at least one profile, and
		// deleteLogicalNetworkProfile refuses to remove a template's last profile.
		if (vsnDefinitionList == null || vsnDefinitionList.size() < 1) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
				"vsnDefinitionList is null or empty. could not generate XML block");				
			}
			return null;
		}
		
		// The whole block is built as text in one buffer. Each profile becomes one <profile>
		// element under a single <vsnDefinition> root; tabs and newlines only affect readability.
		// Callers such as createLogicalNetworkProfile parse a saved block and write it back
		// through this method, so changing element names or nesting changes what those round trips
		// store.
		StringBuffer xmlReport = new StringBuffer("");

		xmlReport.append("<vsnDefinition>\n");

		Iterator<LogicalNetworkProfileDefinition> portProfileIter = vsnDefinitionList
				.iterator();
		// Profiles are written in list order, so the saved block keeps the caller's order.
		// createLogicalNetworkProfile appends its new profile, so that profile ends up last.
		while (portProfileIter.hasNext()) {
			LogicalNetworkProfileDefinition portProfile = portProfileIter
			.next();

			xmlReport.append("<profile>\n");

			xmlReport.append("\t<profileID>");
			// Name, description and pvid are optional. A null value writes an empty element such
			// as <pvid></pvid>, instead of the text null that escapeXml would otherwise produce.
			if (portProfile.getProfileName() != null){
				xmlReport.append(escapeXml(portProfile.getProfileName()));
			}
			xmlReport.append("</profileID>\n");

			xmlReport.append("\t<profileDesc>");
			if (portProfile.getProfileDesc() != null){
				xmlReport.append(escapeXml(portProfile.getProfileDesc()));
			}
			xmlReport.append("</profileDesc>\n");
			
			xmlReport.append("\t<pvid>");
			if (portProfile.getPvid() != null){
				xmlReport.append(escapeXml(portProfile.getPvid()));
			}
			xmlReport.append("</pvid>\n");

			xmlReport.append("\t<ingressacl>\n");
			xmlReport.append("\t\t<ingressFiltering>");
			// The flag only chooses the word enable or disable. The filter entries that follow are
			// written whether or not filtering is enabled.
			if (portProfile.isAllowIngressFilter()== true)	{		
				xmlReport.append("enable");
			} else {
				xmlReport.append("disable");
			}    
			xmlReport.append("</ingressFiltering>\n");
			
			// getIngressList() must not be null, because size() is called on it. An empty list
			// writes only the ingressFiltering element inside <ingressacl>.
			if (portProfile.getIngressList().size() > 0){
				for (int i = 0; i < portProfile.getIngressList().size(); i++) {
					xmlReport.append("\t\t<filterList>\n");
					LNPIngressAclFilterDefinition ingressDef = portProfile
																	.getIngressList().get(i);
					xmlReport.append("\t\t\t<action>");
					// The action type must be non-null, because equalsIgnoreCase is called on it
					// next. For a remark, the remark text is appended after one space: type
					// "remark" with text "web" gives <action>remark web</action>.
					xmlReport.append(escapeXml(ingressDef.getIngressActionRadioType()));
					if (ingressDef.getIngressActionRadioType().equalsIgnoreCase("remark")){
						xmlReport.append(" " + escapeXml(ingressDef.getIngressActionRemarkText()));
					}
					xmlReport.append("</action>\n");
					
					// A remark entry carries no match criteria. Protocol, source and destination
					// are skipped for it even when their check flags are set, and the comparison
					// ignores case, so "Remark" counts as well.
					if (!ingressDef.getIngressActionRadioType().equalsIgnoreCase("remark")){
						// Each criterion group is written only when its allow flag is true. A
						// filter with all three flags false therefore contains just its <action>
						// element.
						if (ingressDef.isAllowIngressProtocolCheck()== true){
							xmlReport.append("\t\t\t<protocol>");
							xmlReport.append(escapeXml(ingressDef.getIngressProtocolRadioType()));
							xmlReport.append("</protocol>\n");
						}
						
						// The source group always writes the same five children in the same order.
						// Any field that is null is written as the text null by escapeXml, because
						// these values are not null-checked.
						if (ingressDef.isAllowIngressSourceCheck()== true){	
							xmlReport.append("\t\t\t<source>\n");  
							xmlReport.append("\t\t\t\t<addressType>");
							xmlReport.append(escapeXml(ingressDef.getIngressSourceMenu()));
							xmlReport.append("</addressType>\n");					
							xmlReport.append("\t\t\t\t<hostaddress>");	
							xmlReport.append(escapeXml(ingressDef.getIngressSourceHostIpText()));
							xmlReport.append("</hostaddress>\n");					
							xmlReport.append("\t\t\t\t<maskaddress>");	
							xmlReport.append(escapeXml(ingressDef.getIngressSourceMaskText()));
							xmlReport.append("</maskaddress>\n");						
							xmlReport.append("\t\t\t\t<portaddress>");	
							xmlReport.append(escapeXml(ingressDef.getIngressSourcePortText()));
							xmlReport.append("</portaddress>\n");
							xmlReport.append("\t\t\t\t<operatorType>");
							xmlReport.append(escapeXml(ingressDef.getIngressSourceOperatorMenu()));
							xmlReport.append("</operatorType>\n");
							xmlReport.append("\t\t\t</source>\n");  
						}
						
						// Destination uses the same five child elements as source, filled from the
						// destination getters.
						if (ingressDef.isAllowIngressDestinationCheck()== true){			
							xmlReport.append("\t\t\t<destination>\n");  
							xmlReport.append("\t\t\t\t<addressType>");
							xmlReport.append(escapeXml(ingressDef.getIngressDestinationMenu()));
							xmlReport.append("</addressType>\n");					
							xmlReport.append("\t\t\t\t<hostaddress>");	
							xmlReport.append(escapeXml(ingressDef.getIngressDestinationHostIpText()));
							xmlReport.append("</hostaddress>\n");					
							xmlReport.append("\t\t\t\t<maskaddress>");	
							xmlReport.append(escapeXml(ingressDef.getIngressDestinationMaskText()));
							xmlReport.append("</maskaddress>\n");					
							xmlReport.append("\t\t\t\t<portaddress>");	
							xmlReport.append(escapeXml(ingressDef.getIngressDestinationPortText()));
							xmlReport.append("</portaddress>\n");
							xmlReport.append("\t\t\t\t<operatorType>");
							xmlReport.append(escapeXml(ingressDef.getIngressDestinationOperatorMenu()));
							xmlReport.append("</operatorType>\n");
							xmlReport.append("\t\t\t</destination>\n");  
						}	
					}
					// Every entry, remark or not, is closed here, so each list item maps to
					// exactly one <filterList> element.
					xmlReport.append("\t\t</filterList>\n");						
				}
			}
			xmlReport.append("\t</ingressacl>\n");

			// The egress section mirrors the ingress section element for element, reading the
			// egress getters of LNPEgressAclFilterDefinition.
			xmlReport.append("\t<egressacl>\n");
			xmlReport.append("\t\t<egressFiltering>");
			if (portProfile.isAllowEgressFilter()== true)	{		
				xmlReport.append("enable");
			} else {
				xmlReport.append("disable");
			}    
			xmlReport.append("</egressFiltering>\n");
			
			// getEgressList() must not be null, because size() is called on it. An empty list
			// leaves only the egressFiltering element.
			if (portProfile.getEgressList().size() > 0){
				for (int i = 0; i < portProfile.getEgressList().size(); i++) {
					xmlReport.append("\t\t<filterList>\n");
					LNPEgressAclFilterDefinition egressDef = portProfile
																.getEgressList().get(i);
					xmlReport.append("\t\t\t<action>");
					xmlReport.append(escapeXml(egressDef.getEgressActionRadioType()));
					// Same remark rule as ingress: the remark text follows one space after the
					// action word, and the criteria below are skipped.
					if (egressDef.getEgressActionRadioType().equalsIgnoreCase("remark")){
						xmlReport.append(" " + escapeXml(egressDef.getEgressActionRemarkText()));
					}
					xmlReport.append("</action>\n");
					
					if (!egressDef.getEgressActionRadioType().equalsIgnoreCase("remark")){
						if (egressDef.isAllowEgressProtocolCheck()== true)	{		
							xmlReport.append("\t\t\t<protocol>");
							xmlReport.append(escapeXml(egressDef.getEgressProtocolRadioType()));
							xmlReport.append("</protocol>\n");
						}
						
						if (egressDef.isAllowEgressSourceCheck()== true){	
							xmlReport.append("\t\t\t<source>\n");  
							xmlReport.append("\t\t\t\t<addressType>");
							xmlReport.append(escapeXml(egressDef.getEgressSourceMenu()));
							xmlReport.append("</addressType>\n");					
							xmlReport.append("\t\t\t\t<hostaddress>");	
							xmlReport.append(escapeXml(egressDef.getEgressSourceHostIpText()));
							xmlReport.append("</hostaddress>\n");					
							xmlReport.append("\t\t\t\t<maskaddress>");	
							xmlReport.append(escapeXml(egressDef.getEgressSourceMaskText()));
							xmlReport.append("</maskaddress>\n");						
							xmlReport.append("\t\t\t\t<portaddress>");	
							xmlReport.append(escapeXml(egressDef.getEgressSourcePortText()));
							xmlReport.append("</portaddress>\n");	
							xmlReport.append("\t\t\t\t<operatorType>");
							xmlReport.append(escapeXml(egressDef.getEgressSourceOperatorMenu()));
							xmlReport.append("</operatorType>\n");
							xmlReport.append("\t\t\t</source>\n");  
						}
						
						if (egressDef.isAllowEgressDestinationCheck()== true){	
							xmlReport.append("\t\t\t<destination>\n");  
							xmlReport.append("\t\t\t\t<addressType>");
							xmlReport.append(escapeXml(egressDef.getEgressDestinationMenu()));
							xmlReport.append("</addressType>\n");					
							xmlReport.append("\t\t\t\t<hostaddress>");	
							xmlReport.append(escapeXml(egressDef.getEgressDestinationHostIpText()));
							xmlReport.append("</hostaddress>\n");					
							xmlReport.append("\t\t\t\t<maskaddress>");	
							xmlReport.append(escapeXml(egressDef.getEgressDestinationMaskText()));
							xmlReport.append("</maskaddress>\n");					
							xmlReport.append("\t\t\t\t<portaddress>");	
							xmlReport.append(escapeXml(egressDef.getEgressDestinationPortText()));
							xmlReport.append("</portaddress>\n");						
							xmlReport.append("\t\t\t\t<operatorType>");
							xmlReport.append(escapeXml(egressDef.getEgressDestinationOperatorMenu()));
							xmlReport.append("</operatorType>\n");
							xmlReport.append("\t\t\t</destination>\n");  
						}	
					}				
					xmlReport.append("\t\t</filterList>\n");
				}
			}
			xmlReport.append("\t</egressacl>\n");
				
			// When a default flag is set, the literal word default is written instead of the
			// stored value, so the stored portPriority or bandwidthAllocation is not saved in that
			// case.
			xmlReport.append("\t<QualityOfService>\n");
			xmlReport.append("\t\t<portPriority>");	
			if (portProfile.isEnableDefaultPortPriority()== true)	{
				xmlReport.append("default");
			}else{
				// Unlike the name fields, this value is not null-checked. A null priority with the
				// default flag off is written as the text null.
				xmlReport.append(escapeXml(portProfile.getPortPriority()));
			}
			xmlReport.append("</portPriority>\n");
			xmlReport.append("\t\t<bandwidthAllocation>");	
			if (portProfile.isEnableDefaultBandwidthAllocation()== true){	
				xmlReport.append("default");
			}else{
				xmlReport.append(escapeXml(portProfile.getBandwidthAllocation()));
			}
			xmlReport.append("</bandwidthAllocation>\n");
			xmlReport.append("\t</QualityOfService>\n");		
			
			// The three VSI fields are optional and write empty elements when null.
			// areVSISettingsDefined treats a null or empty value as not defined.
			xmlReport.append("\t<VSIState>\n");
			xmlReport.append("\t\t<VSIManagerID>");	
			if (portProfile.getVsiManagerID() != null){
				xmlReport.append(escapeXml(portProfile.getVsiManagerID()));
			}
			xmlReport.append("</VSIManagerID>\n");
			xmlReport.append("\t\t<VSITypeID>");	
			if (portProfile.getVsiTypeID() != null){
				xmlReport.append(escapeXml(portProfile.getVsiTypeID()));
			}
			xmlReport.append("</VSITypeID>\n");
			xmlReport.append("\t\t<VSITypeIDVersion>");	
			if (portProfile.getVsiTypeIDVersion() != null){
				xmlReport.append(escapeXml(portProfile.getVsiTypeIDVersion()));
			}
			xmlReport.append("</VSITypeIDVersion>\n");
			xmlReport.append("\t</VSIState>\n");
			
			xmlReport.append("</profile>\n");							  				
		}						  	
		// The root is closed only after every profile has been written, so a non-empty list always
		// produces a single root element.
		xmlReport.append("</vsnDefinition>\n");

		return xmlReport.toString();
	}
	
	
	/**
	 * Encodes a value as XML character data for the configuration block.
	 */
	private static String escapeXml(Object value) {
		// String.valueOf turns a null reference into the four characters null, so a null value
		// yields that text instead of throwing.
		String text = String.valueOf(value);
		StringBuilder escaped = new StringBuilder(text.length());
		// All five predefined XML entities are replaced, so the text is legal inside element
		// content. For example "a<b & 'c'" becomes "a&lt;b &amp; &apos;c&apos;".
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': escaped.append("&amp;"); break;
			case '<': escaped.append("&lt;"); break;
			case '>': escaped.append("&gt;"); break;
			case '"': escaped.append("&quot;"); break;
			case '\'': escaped.append("&apos;"); break;
			// Every character other than the five replaced ones, including control characters, is
			// copied unchanged.
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
	
	
	/**
	 * Takes an existing network connection profile configuration data block and
	 * produces a list of LogicalNetworkProfileDefinitions representing that
	 * data.
	 * 
	 * @param xmlData
	 * @return the parsed profiles, or null if xmlData is null or blank
	 * @throws Exception
	 */
	public List<LogicalNetworkProfileDefinition> parseConfigBlockToVsnDefinition(
			String xmlData) throws Exception {

		// Stays null for null or blank input. Callers that iterate over the result must therefore
		// supply a non-blank block, or guard against null.
		List<LogicalNetworkProfileDefinition> tempDef = null;

		// Text made only of whitespace counts as blank: "  \n" returns null without creating a
		// parser.
		if ((xmlData != null) && (xmlData.trim().length() != 0)) {
			// A new parser is created on each call, so no parser state carries over from one block
			// to the next. Any exception from parseXml propagates to the caller unchanged.
			LNPTemplateToVsnDefinitionParser xmlParser = new LNPTemplateToVsnDefinitionParser();
			tempDef = xmlParser.parseXml(xmlData);
		}
		return tempDef;
	}
	
	
	/**
	 * This function checks each Logical Network Profile in config manager against the input parameters, and if "matchOnlyVlanId" is true, then
	 * it only matches VLAN ids. Otherwise it matches more options as given below:<br>
	 * Binding ports in the Network System Pool to logical network profiles requires that logical network profile
	 * names and port bindings must adhere to the following schema:<br>
	 * 	Template Name: Any string that represents the user selected template name<br>
	 * Profile Name: Any string that represents the user selected profile name
	 */
	public String existsLogicalNetworkProfile(LogicalNetworkProfileDefinition lnp, boolean matchOnlyVlanId) throws Exception{
				
		final String methodName = "existsLogicalNetworkProfile";
		if (logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, CLASS, methodName, "Inside existsLogicalNetworkProfile method");
		}
		
		//Will return this string indicating the full name of the profile internally as
		//	<templateName>/<profileName>
		String returnValue = null;
		
		// A null profile returns null before the service is touched, so no exception is raised for
		// it.
		if (lnp == null){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Logical Network Profile is null");
			}
			return returnValue;
		}
		if (logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASS, methodName, "LNP is not null");
			logger.logp(Level.FINEST, CLASS, methodName, "profilename=" + lnp.getProfileName() + "   pvid=" + lnp.getPvid());
		}
		
		// Any exception in the block below lands in the catch at its end: a failed template load,
		// a parse failure, or the null-service exception thrown just below.
		try{
			// cfgMgrService is the static reference read when the class initialized, and no shown
			// code assigns it later. A null here is thrown as NetworkSystemPoolException, which
			// the catch below wraps again.
			if (cfgMgrService == null){
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "ConfigManagerService was null");
				}
				throw new NetworkSystemPoolException("ConfigManagerService is still null. Try again when service is available.");
			}
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASS, methodName, "configManagerService is available");
			}
			
			IConfigurationTemplateInfo[] templateList = cfgMgrService.getSavedConfigurationTemplates();
			// Having no templates at all is not an error; the method falls through and returns
			// null.
			if (templateList == null || templateList.length <= 0){
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "template list returned from config manager service is null");
				}
			}else{
				if (logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASS, methodName, "Found templates from config manager");
				}
				//Search through all templates
				for(IConfigurationTemplateInfo templateInfo: templateList){
					
					// Only templates whose type and subtype are both "SystemPool" are loaded. All
					// other templates are skipped without loading.
					if( (templateInfo.getType().equals("SystemPool") ) 
							&& (templateInfo.getSubType().equals("SystemPool")) ){
						if (logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST, CLASS, methodName, "Found template with IBM:OS:OperatingSystem ");
						}
						//The following loads all plug-in configuration settings for this template even if your plug-in is not enabled in this template.
						IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate(templateInfo);
						if (logger.isLoggable(Level.FINEST)){
							if (template != null){
								logger.logp(Level.FINEST, CLASS, methodName, "template is available");
							}else{
								logger.logp(Level.FINEST, CLASS, methodName, "template is null");
							}
						}
						
						// The settings are taken in execution order, so if several blocks qualify,
						// the first one in that order is searched first.
						IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
						if (logger.isLoggable(Level.FINEST)){
							if (configSettings != null && configSettings.length > 0){
								logger.logp(Level.FINEST, CLASS, methodName, "configSettings is available");
							}else{
								logger.logp(Level.FINEST, CLASS, methodName, "configSettings is null");
							}
						}
						for (IPluginConfigurationSettings pluginsConf : configSettings) {
							IServerPluginInfo info = pluginsConf.getPluginInfo();
							// Only the settings block of the plug-in whose name is exactly
							// "Network Connection Profile" holds profile XML; every other plug-in
							// block is ignored.
							if(info.getName().equals("Network Connection Profile")){
								if (logger.isLoggable(Level.FINEST)){
									logger.logp(Level.FINEST, CLASS, methodName, "Network Connection Profile found");
								}
								String configBlock = pluginsConf.getConfigurationBlock();
								// The block is parsed afresh on every call; nothing is cached
								// between templates or between calls.
								List<LogicalNetworkProfileDefinition> vsnProfilesList = parseConfigBlockToVsnDefinition(configBlock);
								
								//For each of the profiles in the current template
								String templateName = templateInfo.getName();
								if (logger.isLoggable(Level.FINEST) && templateName != null){
									logger.logp(Level.FINEST, CLASS, methodName, "templateName =" + templateName);
								}
								for(LogicalNetworkProfileDefinition vsnProfile: vsnProfilesList){
									
									// Profiles with no pvid are skipped. This also keeps
									// matchingLogicalNetworkProfile from calling equalsIgnoreCase
									// on a null pvid.
									if (vsnProfile.getPvid() != null && !vsnProfile.getPvid().equals("")){
										if(matchingLogicalNetworkProfile(vsnProfile, lnp, matchOnlyVlanId)){
											// The result has the form templateName/profileName:
											// template "Pool1" and profile "web" give "Pool1/web".
											// This is the same form that
											// getLogicalNetworkProfileFromNSP splits on a slash.
											returnValue = templateName + "/" + vsnProfile.getProfileName();
											
											if (logger.isLoggable(Level.FINEST)){
												logger.logp(Level.FINEST, CLASS, methodName, "Found matching profile with templateName.ProfileName = " + returnValue);
											}
											// Stops at the first matching profile within this
											// template's block.
											break;
										}
									}																	
								}//for each Logical Network Profile
							}//if info.getName().equals("Network Connection Profile")
							
							// Stops scanning the rest of this template's settings once a match is
							// found. The loop over templates has no break, so a match in a later
							// template replaces this result. The returned name therefore comes
							// from the last matching template in list order.
							if (returnValue != null){
								break;
							}
						}//for each config setting
					}//if template is System Pool template
				}//for each template
			}//templateList exists
		}catch(Exception e){
			if (Activator.getLogger().isLoggable(Level.FINE)) {
                Activator.getLogger().logp(
                        Level.FINE,
                        CLASS,
                        methodName,
                        "Exception in existsLogicalNetworkProfile");

            }
			// Every failure, including the null-service exception above, reaches the caller as one
			// NetworkSystemPoolException with the original kept as its cause.
			throw new NetworkSystemPoolException("Exception in existsLogicalNetworkProfile", e);
		}
		return returnValue;
	}//existsLogicalNetworkProfile()

    
    /**
     * Returns true if lnp is equivalent to vsnProfile. The comparison is done by matching the VLAN IDS, and then matching:<br>
     * isEnableDefaultBandwidthAllocation<br>
     * isEnableDefaultPortPriority<br>
     * bandwidthAllocationRadioType<br>
     * portPriorityRadioType<br>
     * bandwidthAllocation<br>
     * portPriority<br>
     * 
     * @param vsnProfile
     * @param lnp
     * @param matchOnlyVlanId If true, only the VLAN ids are matched, not any other properties.
     * @return True if the profiles match, false if not.
     */
    public static boolean matchingLogicalNetworkProfile(LogicalNetworkProfileDefinition vsnProfile, 
    		LogicalNetworkProfileDefinition lnp, boolean matchOnlyVlanId) {
    	
	    	// vsnProfile.getPvid() must be non-null. lnp.getPvid() may be null, in which case
	    	// equalsIgnoreCase returns false and the profiles never match. The text is compared as
	    	// written, ignoring case, so "10" does not match "010".
	    	if (vsnProfile.getPvid().equalsIgnoreCase(lnp.getPvid())) {
	    		// VLAN-only mode stops here. Two profiles on VLAN 10 with different priorities
	    		// still match.
	    		if (matchOnlyVlanId) {
	    			return true;
	    		}
	    		
	    		//pvid matches, check all remaining relevant properties
	    		// isEnableDefaultBandwidthAllocation
				if (vsnProfile.isEnableDefaultBandwidthAllocation() != lnp.isEnableDefaultBandwidthAllocation()){
					return false;
				}
				// isEnableDefaultPortPriority
				if (vsnProfile.isEnableDefaultPortPriority() != lnp.isEnableDefaultPortPriority()){
					return false;
				}
				// bandwidthAllocationRadioType
				if (!vsnProfile.getBandwidthAllocationRadioType().equals(lnp.getBandwidthAllocationRadioType())){
					return false;
				}
				// portPriorityRadioType;
				if (!vsnProfile.getPortPriorityRadioType().equals(lnp.getPortPriorityRadioType())){
					return false;
				}
				// bandwidthAllocation;
				if (!vsnProfile.getBandwidthAllocation().equals(lnp.getBandwidthAllocation())){
					return false;
				}
				// portPriority;
				if (!vsnProfile.getPortPriority().equals(lnp.getPortPriority())){
					return false;
				}
				
				// Reached only when the VLAN and all six properties agree, for example both
				// default flags true and equal radio types, allocations and priorities.
				return true;
	    	} else {
	    		//vlan id does not match
	    		return false;
	    	}
    }
	
	
	//Binding ports in the Network System Pool to logical network profiles requires that logical network profile
	//names and port bindings must adhere to the following schema:
	//		Template Name: Any string that represents the user selected template name
	//		Profile Name: Any string that represents the user selected profile name
	
	/**
	 * Same as {@link #getLogicalNetworkProfileFromNSP(NetworkSystemPool, LogicalNetworkProfileDefinition, boolean)}
	 * matching only the VLAN id.
	 * @param nsp
	 * @param lnpArg
	 * @return the template/profile name of a matching profile of the NSP, or null if none matches
	 * @throws Exception
	 */
	public static String getLogicalNetworkProfileFromNSP(NetworkSystemPool nsp, LogicalNetworkProfileDefinition lnpArg) throws Exception {
		// Delegates with matchOnlyVlanId set to true, so any pool profile on the same VLAN
		// qualifies whatever its QoS settings.
		return getLogicalNetworkProfileFromNSP(nsp, lnpArg, true);
	}
	
	/**
	 * Searches the connection templates of the given NSP for a profile matching lnpArg.
	 * A matching profile that is deployed is preferred over one that is not.
	 * @param nsp
	 * @param lnpArg
	 * @param matchOnlyVlanId
	 * @return the template/profile name of a matching profile, or null if none matches
	 * @throws Exception
	 */
	public static String getLogicalNetworkProfileFromNSP(NetworkSystemPool nsp, LogicalNetworkProfileDefinition lnpArg, boolean matchOnlyVlanId) throws Exception {
		
		String methodName = "getLogicalNetworkProfileFromNSP";
		// entering is logged on every call, but exiting only on the final fall-through return; the
		// early returns skip it.
		Activator.getLogger().entering(CLASS, methodName);		
		LogicalNetworkProfileDefinition lnpDef = null;
			
		String templateName = null;
		String profileName = null;
		
		// A null pool or null profile returns null at once, without any template lookup.
		if (nsp == null || lnpArg == null) {
			return null;
		}
		
		String matchingProfile = null;
		//Iterate through the logical profiles of the NSP
		for (String logicalProfile : nsp.getConnectionTemplates()){
			// split drops trailing empty strings, so "Pool1/" yields one element and is skipped.
			// "a/b/c" yields three elements and is skipped too. Only an entry with exactly one
			// slash goes on.
			String [] lnpFullName = logicalProfile.split("/");
			if (lnpFullName != null && lnpFullName.length == 2 ){
				templateName = lnpFullName[0];
				profileName = lnpFullName[1];
				// A leading slash, as in "/web", gives an empty template name and is rejected
				// here.
				if (templateName != null && profileName != null && !templateName.isEmpty() && !profileName.isEmpty()){
					// Each entry triggers a full scan of the saved templates, because the lookup
					// loads and parses templates afresh every time.
					lnpDef = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(templateName, profileName);
					// Entries whose template or profile no longer exists come back null from the
					// lookup and are ignored.
					if (lnpDef != null){
						// lnpDef, the saved profile, is the first argument, so its pvid is the one
						// that must be non-null for the comparison.
						if (matchingLogicalNetworkProfile(lnpDef, lnpArg, matchOnlyVlanId)){
							if (Activator.getLogger().isLoggable(Level.FINEST)) {
								Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Got matching LNPDef " + logicalProfile);
							}
							// Deployment is checked only for matching entries, using this pool's
							// id.
							boolean isDeployed = NspUtils.isLogicalNetworkProfileDeployed(templateName, profileName, nsp.getPoolId());
							if (isDeployed){
								//Prefer a profile that is actually deployed.
								return logicalProfile;
							} else {
								//Keep the first match in case no matching profile is deployed.
								if (matchingProfile == null) {
									// Only the first match that is not deployed is kept. With
									// entries A and B both matching and neither deployed, A is
									// returned; if B were deployed, B would be returned at once.
									matchingProfile = logicalProfile;
								}
							}
						}
					}
				}
			}
		}//for
		
		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
					"NO matching LNPDef found for LogicalNetworkProfileDefinition with VLAN ID= " + lnpArg.getPvid());
		}
		
		Activator.getLogger().exiting(CLASS, methodName);
		// Null when no entry matched; otherwise the first match that is not deployed.
		return matchingProfile;

	}
	
	//Search through all logical network profiles defined in the config mgr for profiles that
	//	have the given VLAN id. Returns their template/profile names; the list is empty if none is found.
	public ArrayList<String> getLogicalNetworkProfilesForVLAN(Integer vlanId) throws NetworkSystemPoolException{
		
		String methodName = "existsLogicalNetworkProfileWithVLAN";
		
		if (logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASS, methodName, "Checking if a LNP exists with VLAN= " + vlanId);
		}
		
		//Return an empty list if there is no VLAN Id
		ArrayList<String> templateProfileList = new ArrayList<String>();
		
		// A null VLAN id returns the empty list without consulting the service.
		if (vlanId == null){
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "VLAN ID is null");
			}
			return templateProfileList;
		}
		
		try{
			// The null-service exception is thrown inside the try, so the catch below only logs
			// it, and the method returns the empty list instead of propagating it.
			if (cfgMgrService == null){
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "ConfigManagerService was null");
				}
				throw new NetworkSystemPoolException("ConfigManagerService is still null. Try again when service is available.");
			}
			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASS, methodName, "configManagerService is available");
			}
			IConfigurationTemplateInfo[] templateList = cfgMgrService.getSavedConfigurationTemplates();
			if (templateList == null || templateList.length <= 0){
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "template list returned from config manager service is null");
				}
			}else{
				//Search through all templates
				for(IConfigurationTemplateInfo templateInfo: templateList){
					if( (templateInfo.getType().equals("SystemPool") ) 
							&& (templateInfo.getSubType().equals("SystemPool")) ){
						//The following loads all plug-in configuration settings for this template even if your plug-in is not enabled in this template.
						IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate(templateInfo);
						// Null templates and null or empty settings arrays are skipped here, not
						// raised.
						if (template != null){
							if (logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASS, methodName, "template is available");
							}
							IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
							if (configSettings != null && configSettings.length > 0){
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "configSettings is available");
								}
								for (IPluginConfigurationSettings pluginsConf : configSettings) {
									IServerPluginInfo info = pluginsConf.getPluginInfo();
									if(info.getName().equals("Network Connection Profile")){
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "Network Connection Profile found");
										}
										String configBlock = pluginsConf.getConfigurationBlock();
										List<LogicalNetworkProfileDefinition> vsnProfilesList =parseConfigBlockToVsnDefinition(configBlock);
										//For each of the profiles in the current template
										String templateName = templateInfo.getName();
										// A template without a name contributes no entries.
										if (templateName != null){
											if (logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, CLASS, methodName, "templateName =" + templateName);
											}
											for(LogicalNetworkProfileDefinition vsnProfile: vsnProfilesList){
												// The pvid is compared as text with the decimal form
												// of vlanId. vlanId 100 matches pvid "100" but not "
												// 100" or "0100".
												if (vsnProfile.getPvid() != null && !vsnProfile.getPvid().equals("") ){
													if (vsnProfile.getPvid().equalsIgnoreCase(Integer.toString(vlanId))){
														//Found profile with matching VLAN id
														String name = templateName + "/" + vsnProfile.getProfileName();
														// Every matching profile is added, so one VLAN can
														// yield several entries across templates, in scan
														// order. Duplicates are not removed.
														templateProfileList.add(name);												
														if (logger.isLoggable(Level.FINEST)) {
															logger.logp(Level.FINEST, CLASS, methodName, "Found a LNP " + name + " with VLAN ID= " + vlanId);
														}
													}
												}																	
											}//for each Logical Network Profile
										}
									}//if info.getName().equals("Network Connection Profile")
								}//for each config setting
							}//if configSettings != null
						}//if template is not null
					}//if template is System Pool template
				}//for each template
			}//templateList is not null
		}catch(Exception e){
			// A failure part-way leaves the names collected so far in the list, and that list is
			// still returned. The caller gets no signal that the result may be partial.
			if (Activator.getLogger().isLoggable(Level.FINE)) {
                Activator.getLogger().logp(
                        Level.FINE,
                        CLASS,
                        methodName,
                        "Exception in existsLogicalNetworkProfile");
            }
		}
		return templateProfileList;
	}//getLogicalNetworkProfilesForVLAN()
	
	/**
	 * Creates a new Logical Network Profile in the given template. If the template does not exist 
	 * it will be created first
	 * 
	 * @param 	lnp	- 	LogicalNetworkProfileDefinition
	 * @param 	tempName	-	Destination template
	 * @return	templateName/pofileName created
	 * @throws	NetworkSystemPoolException
	 */
	public String createLogicalNetworkProfile(LogicalNetworkProfileDefinition lnp,
			String tempName) throws Exception {
		
		String methodName = "createLogicalNetworkProfile";
		IConfigurationTemplate configTemplate = null;
		List<LogicalNetworkProfileDefinition> profilesList =null;
		// Checked before anything is created, so a missing service fails with no template touched.
		if (cfgMgrService == null) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Config Manger Srvice is null");
			}
		throw new NetworkSystemPoolException("ConfigManagerService is still null. Try again when service is available.");
		}
		
		try {
			// Trying to create the template first decides between two paths. A new template gets a
			// fresh settings block further down. If the name already exists, the catch loads the
			// saved template and extends its profile list.
			configTemplate = cfgMgrService.createNewConfigurationTemplate(tempName, "SystemPool", "SystemPool");
		} catch (ConfigurationTemplateNameAlreadyExistsException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
						"LNP Template " + tempName + " already exists.\n" + e);
			}
			try {
				// The existing template is found by exact, case-sensitive name among the saved
				// templates.
				IConfigurationTemplateInfo[] tiList = cfgMgrService.getSavedConfigurationTemplates();
				for (IConfigurationTemplateInfo ti : tiList) {
					if (ti.getName().equals(tempName)) {
						configTemplate = cfgMgrService.loadSavedConfigurationTemplate(ti);
						IPluginConfigurationSettings[] configSettings =
							configTemplate.getAllPluginConfigurationSettingsInExecutionOrder();
						IPluginConfigurationSettings profileSettings = null;
						// Takes the first "Network Connection Profile" block in execution order. A
						// null settings array leaves profileSettings null, which leads to the
						// exception below.
						for (int i = 0; configSettings != null && i < configSettings.length; i++) {
							if (configSettings[i].getPluginInfo().getName().equals("Network Connection Profile")) {
								profileSettings = configSettings[i];
								break;
							}
						}
						if (profileSettings != null) {
							// Profiles are read from and written back to the Network Connection
							// Profile settings block only. The other blocks of the template are left
							// untouched.
							String existingBlock = profileSettings.getConfigurationBlock();
							profilesList = parseConfigBlockToVsnDefinition(existingBlock);
						// A blank stored block parses to null and is refused, rather than being
						// treated as an empty list.
						if (profilesList == null) {
							if (logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASS, methodName,
										"List of profiles is under the template is null " +
										"\n");
								
							}
							throw new NetworkSystemPoolException("List of profiles is null.");
						}
						// The new profile is appended last. Names are not checked here, so a
						// profile whose name is already in the list is added as a second entry.
						profilesList.add(lnp);
						String configBlock = generateConfigBlockFromVsnDefinition(profilesList);
						profileSettings.setConfigurationBlock(configBlock);
						// Saving the whole template persists the replaced profile block. The
						// template's other plug-in blocks are written back as they were loaded.
						cfgMgrService.saveConfigurationTemplate(configTemplate);
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName,
									"\nCreated template= " + configTemplate.getName() +
									" profileName ="+lnp.getProfileName());
						}
						// Returns the same templateName/profileName form that the lookup methods
						// return, for example "Pool1/web".
						return tempName+"/"+lnp.getProfileName();
						} else {
							if (logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASS, methodName,
										"ConfigSettings is null for template\n");
							}
							throw new NetworkSystemPoolException("Error in getting ConfigSettings for " +
								"template.");
						}
					}//if (ti.getName().equals(tempName)
				}//for(IConfigurationTemplateInfo ti : tiList)
			} catch (Throwable t) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName,
							"Error getting/loading template.\n" + t);
				}
				logger.throwing(CLASS, methodName, t);
				throw new NetworkSystemPoolException("Error getting/loading template.");
			}
		}//try/catch
		IPluginConfigurationSettings pluginsConf =null;
			// New-template path: a settings instance is obtained from the plug-in registered as
			// "sdnmUIVsnPlugin", filled with a one-profile block, attached to the template, and
			// then the template is saved.
			IServerPluginInfo pluginInfo = pluginInfoMgrService.getRegisteredPluginInfo("sdnmUIVsnPlugin");
			pluginsConf = pluginInfo.getConfigurationSettingsInstance();
			
			// A one-element list, so generateConfigBlockFromVsnDefinition never returns null here.
			profilesList = new ArrayList<LogicalNetworkProfileDefinition>();
			profilesList.add(lnp);
			String configBlock = generateConfigBlockFromVsnDefinition(profilesList);
			pluginsConf.setConfigurationBlock(configBlock);
			configTemplate.addPluginConfigurationSettings(pluginsConf);
			cfgMgrService.saveConfigurationTemplate(configTemplate);
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
					"\nCreated template= " + configTemplate.getName() + " profileName ="+lnp.getProfileName());
		}
		
		return tempName+"/"+lnp.getProfileName();

	}

	
	/**
	 * Returns the LogicalNetworkProfileDefinition for the profile with the given name in the saved
	 * template with the given name. Both names are compared ignoring case. If no match
	 * is found it returns null.
	 * 
	 * @param templateName
	 * @param profileName
	 * @return null if no match found, LogicalNetworkProfileDefinition otherwise.
	 */
	public static LogicalNetworkProfileDefinition getLogicalNetworkProfileDefinitionFromString(String templateName, String profileName){
		
		String methodName = "getLogicalNetworkProfileDefinitionFromString";
		
		// A missing service or a missing name gives null rather than an exception, so callers such
		// as areVSISettingsDefined only need one null check.
		if (cfgMgrService == null ){
			if (logger.isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, " Could not get ConfigManagerService instance");
			}
			return null;
		}
		if (templateName == null || profileName == null ){
			if (logger.isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Null template/profile name!");
			}
			return null;
		}
		try {
			IConfigurationTemplateInfo[] templateList = cfgMgrService.getSavedConfigurationTemplates();
				for ( IConfigurationTemplateInfo currentTemplate : templateList )
				{
					// Only SystemPool templates are loaded, and every one of them is loaded before
					// its name is compared.
					if ( currentTemplate.getType( ).equals( "SystemPool" ) && currentTemplate.getSubType( ).equals( "SystemPool" ) )
					{
						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"LNP: got a Profile for SystemPool");
						}
					IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate( currentTemplate);
						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " got a template with name" + template);
						}
					IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " no of configSettings found = "+configSettings.length);
						}
					for ( IPluginConfigurationSettings pluginsConf : configSettings )
					{
							if(Activator.getLogger().isLoggable(Level.FINEST)){
								Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " inside for loop of configSettings"+pluginsConf);
							}
						IServerPluginInfo serverPluginfo = pluginsConf.getPluginInfo( );
						if ( serverPluginfo.getName( ).equals( "Network Connection Profile" ) )
						{
							if(Activator.getLogger().isLoggable(Level.FINEST)){
								Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " Current template name ="+currentTemplate.getName());
							}
							
							// Case insensitive match of the template name
							if (currentTemplate.getName().equalsIgnoreCase(templateName)){
								String configBlock = pluginsConf.getConfigurationBlock( );
								// parseConfigBlockToVsnDefinition is an instance method, so this
								// static method creates a throwaway instance in order to call it.
								LNPTemplateUtils vsnTemplateUtil = new LNPTemplateUtils();
								List<LogicalNetworkProfileDefinition> vsnProfilesList = vsnTemplateUtil.parseConfigBlockToVsnDefinition(configBlock);
								if(Activator.getLogger().isLoggable(Level.FINEST)){
									Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " got no. of profiles for Network Connection"+vsnProfilesList.size());
								}
								// Every parsed profile must have a non-null name, because
								// equalsIgnoreCase is called on it.
								for(LogicalNetworkProfileDefinition vsnProfile : vsnProfilesList){
									
									// Case insensitive match of the profile name
									if(vsnProfile.getProfileName().equalsIgnoreCase(profileName)) {
										if(Activator.getLogger().isLoggable(Level.FINEST)){
											Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Found a match for the template & profile names:- Template- " + currentTemplate.getName() + " | Profile- " + vsnProfile.getProfileName());
										}
										return vsnProfile;
									}
								}
							}
						}
					}
				}
				}
		} catch (Exception e) {
			// Any failure ends here and returns null, including a blank block whose parse result
			// is null. A broken template therefore looks the same to the caller as a missing
			// profile.
			if (Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Unable to enumerate Logical Network Configuration Templates");
			}
			return null;
		}
		
		return null;
	}
	
	
	/**
	 * Sets the deletable property of the given template.
	 * @param templateName
	 * @param isDeletable
	 * @throws NetworkSystemPoolException
	 */
	public static void setTemplateDeletable(String templateName, boolean isDeletable) throws NetworkSystemPoolException{
		String methodName = "setTemplateDisabled";
		Activator.getLogger().entering(CLASS, methodName);
		
		// A null or empty name is treated as a caller error and thrown. A missing service, below,
		// is only logged and the method returns.
		if (templateName == null || templateName.equals("")){
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("templateName is null or blank");
			Activator.getLogger().throwing(CLASS, methodName, nspe);
			throw nspe;
		}
		
		if (cfgMgrService == null){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "ERROR: Could not get Configuration Manager Service. Returning without processing the template.");				
			}
			return;
		}
		
		try {
			IConfigurationTemplateInfo[] templateList = cfgMgrService.getSavedConfigurationTemplates();
				// Every SystemPool template is loaded before its name is compared, so the cost
				// grows with the number of pool templates.
				for ( IConfigurationTemplateInfo currentTemplate : templateList )
				{
					if ( currentTemplate.getType( ).equals( "SystemPool" ) && currentTemplate.getSubType( ).equals( "SystemPool" ) )
					{
						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"LNP: got a Profile for SystemPool");
						}
						IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate( currentTemplate);
						
						if (Activator.getLogger().isLoggable(Level.FINE)){
							Activator.getLogger().logp(Level.FINE, CLASS, methodName, " got a template with name: " + template.getName());
						}
						
						// The name is compared ignoring case, and only the first matching template
						// is changed before the method returns.
						if (template.getName().equalsIgnoreCase(templateName)){
							// The template is saved only when the flag actually changes. Asking
							// for the current state returns at once, with no save and no exiting
							// log record.
							if (isDeletable == true && template.isDeletable() == false){
								template.enableDelete();
							} else if (isDeletable == false && template.isDeletable() == true){
								template.disableDelete();
							} else {
								//Do nothing
								return;
							}
							cfgMgrService.saveConfigurationTemplate(template);
							if (Activator.getLogger().isLoggable(Level.FINEST)) {
								Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
										"[CHECK] Set deletable property of template- " + template.getName() + " to " + isDeletable);
							}
							return;
						}
					}
				}
		} catch(Exception e) {
			// The new exception does not carry e as its cause; e is only passed to the logger's
			// throwing record.
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("Unable to enumerate Logical Network Configuration Templates");
			Activator.getLogger().throwing(CLASS, methodName, e);
			throw nspe;
		}
		
		// Reached when no SystemPool template has the given name; nothing is changed.
		Activator.getLogger().exiting(CLASS, methodName);
	}
	
	
	/**
	 * Sets the templateRenameable property on the template named templateName so that users will be able to
	 * edit/rename the template
	 * @param templateName
	 * @param isRenameable
	 * @throws NetworkSystemPoolException
	 */
	public static void setTemplateRenameable(String templateName, boolean isRenameable) throws NetworkSystemPoolException{
		String methodName = "setTemplateRenamable";
		Activator.getLogger().entering(CLASS, methodName);

		if (templateName == null || templateName.equals("")){
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("templateName is null or blank");
			Activator.getLogger().throwing(CLASS, methodName, nspe);
			throw nspe;
		}
		
		// The missing service is logged at WARNING without an isLoggable guard, and the method
		// returns without changing anything.
		if (cfgMgrService == null){
			logger.logp(Level.WARNING, CLASS, methodName, "ERROR: Could not get Configuration Manager Service. Returning without processing the template.");
			return;
		}
		
		try {
			IConfigurationTemplateInfo[] templateList = cfgMgrService.getSavedConfigurationTemplates();
				for ( IConfigurationTemplateInfo currentTemplate : templateList )
				{
					if ( currentTemplate.getType( ).equals( "SystemPool" ) && currentTemplate.getSubType( ).equals( "SystemPool" ) )
					{
						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"LNP: got a Profile for SystemPool");
						}
						IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate( currentTemplate);
						
						if (Activator.getLogger().isLoggable(Level.FINE)){
							Activator.getLogger().logp(Level.FINE, CLASS, methodName, " got a template with name: " + template.getName());
						}

						
						if (template.getName().equalsIgnoreCase(templateName)){
							// The template is changed and saved only when supportsRename differs
							// from the requested value; otherwise the method returns without
							// saving.
							if (isRenameable == true && template.supportsRename() == false){
								template.setSupportsRename(true);
							} else if (isRenameable == false && template.supportsRename() == true){
								template.setSupportsRename(false);
							} else {
								//Do nothing
								return;
							}
							cfgMgrService.saveConfigurationTemplate(template);
							// The successful change is logged at INFO unconditionally.
							Activator.getLogger().logp(Level.INFO, CLASS, methodName, 
									"[CHECK] Set editable property of template- " + template.getName() + " to " + isRenameable);
							return;
						}
					}
				}
		} catch(Exception e) {
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("Unable to enumerate Logical Network Configuration Templates");
			Activator.getLogger().throwing(CLASS, methodName, e);
			throw nspe;
		}
		
		Activator.getLogger().exiting(CLASS, methodName);
	}
	
	
	/**
	 * This method returns true if the template with the given name has a deployed profile.
	 * E.g.: a system is using the profile. Returns false if none of the profiles in the 
	 * given template is deployed. 
	 * @param templateName
	 * @throws NetworkSystemPoolException
	 */
	public static boolean hasTemplateDeployedProfiles(String templateName) throws NetworkSystemPoolException{
		String methodName = "hasTemplateDeployedProfiles";
		Activator.getLogger().entering(CLASS, methodName);
		
		if (templateName == null || templateName.equals("")){
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("templateName is null or blank");
			Activator.getLogger().throwing(CLASS, methodName, nspe);
			throw nspe;
		}
		
		// Without the service, the template is reported as having deployed profiles, true, rather
		// than false.
		if (cfgMgrService == null){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "ERROR: Could not get Configuration Manager Service. Returning without processing the template.");				
			}
			return true;
		}
		
		try {
			IConfigurationTemplateInfo[] templateList = cfgMgrService.getSavedConfigurationTemplates();
				for ( IConfigurationTemplateInfo currentTemplate : templateList )
				{
					if ( currentTemplate.getType( ).equals( "SystemPool" ) && currentTemplate.getSubType( ).equals( "SystemPool" ) )
					{
						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"LNP: got a Profile for SystemPool");
						}
						IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate( currentTemplate);
						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " got a template with name" + template.getName());
						}
						
						// The saved name is compared ignoring case, but the deployment check below
						// receives templateName exactly as the caller spelled it.
						if (currentTemplate.getName( ).equalsIgnoreCase( templateName )){
							IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
							if (Activator.getLogger().isLoggable(Level.FINEST)){
								Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " no of configSettings found = "+configSettings.length);
							}
							
							for ( IPluginConfigurationSettings pluginsConf : configSettings ) {					
								IServerPluginInfo serverPluginfo = pluginsConf.getPluginInfo( );
								if ( serverPluginfo.getName( ).equals( "Network Connection Profile" ) ) {
									if (Activator.getLogger().isLoggable(Level.FINEST)){
										Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " Current template name ="+currentTemplate.getName());
									}
																			
									String configBlock = pluginsConf.getConfigurationBlock( );
									LNPTemplateUtils vsnTemplateUtil = new LNPTemplateUtils();
									// A blank block parses to null, and the size() call below then
									// throws; the catch turns that into
									// NetworkSystemPoolException.
									List<LogicalNetworkProfileDefinition> vsnProfilesList = vsnTemplateUtil.parseConfigBlockToVsnDefinition(configBlock);
									if(Activator.getLogger().isLoggable(Level.FINEST)){
										Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " got no. of profiles for Network Connection"+vsnProfilesList.size());
									}
									if(vsnProfilesList.size()>0) {
										for(LogicalNetworkProfileDefinition vsnProfile : vsnProfilesList){
											// Check if it is deployed on at least one system
											boolean isDeployed = NspUtils.isLogicalNetworkProfileDeployed(templateName, vsnProfile);
											if (isDeployed) {
												if (Activator.getLogger().isLoggable(Level.FINEST)) {
													Activator.getLogger().logp(
															Level.FINEST, CLASS, methodName, "Found a deployed profile \"" +
																vsnProfile.getProfileName() + "\" in Template- \"" +
																currentTemplate.getName() + "\"");
												}
												
												return true;
												
											} // if isProfileDeployed
										} // for vsnProfile
									} // if there are profiles in this template
								} // if serverPluginInfo
							} // for pluginConf
						} // if template matches
					} // if SystemPoolTemplateType
				} // for each template
		} catch(Exception e) {
			// Every failure in the scan gets the same message. The original exception is neither
			// chained nor logged; only the new exception is recorded by throwing.
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("Unable to enumerate Logical Network Configuration Templates");
			Activator.getLogger().throwing(CLASS, methodName, nspe);
			throw nspe;
		}
		Activator.getLogger().exiting(CLASS, methodName);
		return false;
	}
	
	
	/**
	 * This method returns true if the template with the given name has a profile in
	 * the Network System Pool. Returns false if none of the profiles in the 
	 * given template is in NSP. 
	 * @param templateName
	 * @throws NetworkSystemPoolException
	 */
	public static boolean hasTemplateHaveProfilesInNsp(String templateName) throws NetworkSystemPoolException{
		String methodName = "hasTemplateHaveProfilesInNsp";
		Activator.getLogger().entering(CLASS, methodName);
		
		if (templateName == null || templateName.equals("")){
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("templateName is null or blank");
			Activator.getLogger().throwing(CLASS, methodName, nspe);
			throw nspe;
		}
		
		if (cfgMgrService == null){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "ERROR: Could not get Configuration Manager Service. Returning without processing the template.");				
			}
			// As in hasTemplateDeployedProfiles, a missing service makes the answer true.
			return true;
		}
		
		try {
			IConfigurationTemplateInfo[] templateList = cfgMgrService.getSavedConfigurationTemplates();
				for ( IConfigurationTemplateInfo currentTemplate : templateList )
				{
					if ( currentTemplate.getType( ).equals( "SystemPool" ) && currentTemplate.getSubType( ).equals( "SystemPool" ) )
					{
						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"LNP: got a Profile for SystemPool");
						}
						IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate( currentTemplate);
						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " got a template with name" + template.getName());
						}
						
						if (currentTemplate.getName( ).equalsIgnoreCase( templateName )){
							IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
							if (Activator.getLogger().isLoggable(Level.FINEST)){
								Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " no of configSettings found = "+configSettings.length);
							}
							
							for ( IPluginConfigurationSettings pluginsConf : configSettings ) {					
								IServerPluginInfo serverPluginfo = pluginsConf.getPluginInfo( );
								if ( serverPluginfo.getName( ).equals( "Network Connection Profile" ) ) {
									if (Activator.getLogger().isLoggable(Level.FINEST)){
										Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " Current template name ="+currentTemplate.getName());
									}
																			
									String configBlock = pluginsConf.getConfigurationBlock( );
									LNPTemplateUtils vsnTemplateUtil = new LNPTemplateUtils();
									List<LogicalNetworkProfileDefinition> vsnProfilesList = vsnTemplateUtil.parseConfigBlockToVsnDefinition(configBlock);
									if(Activator.getLogger().isLoggable(Level.FINEST)){
										Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " got no. of profiles for Network Connection"+vsnProfilesList.size());
									}
									if(vsnProfilesList.size()>0) {
										for(LogicalNetworkProfileDefinition vsnProfile : vsnProfilesList){
											// Check if the profile is in a Network System Pool
											boolean isInPool = NspUtils.isLogicalNetworkProfileInNsp(templateName, vsnProfile.getProfileName());
											if (isInPool) {
												if (Activator.getLogger().isLoggable(Level.FINEST)) {
													Activator.getLogger().logp(
															Level.FINEST, CLASS, methodName, "Found a profile \"" +
																vsnProfile.getProfileName() + "\" in Template- \"" +
																currentTemplate.getName() + "\"");
												}
												
												// The first profile found in a pool decides the
												// answer; the rest are not checked.
												return true;
												
											} // if isInPool
										} // for vsnProfile
									} // if there are profiles in this template
								} // if serverPluginInfo
							} // for pluginConf
						} // if template matches
					} // if SystemPoolTemplateType
				} // for each template
		} catch(Exception e) {
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("Unable to enumerate Logical Network Configuration Templates");
			Activator.getLogger().throwing(CLASS, methodName, nspe);
			throw nspe;
		}
		Activator.getLogger().exiting(CLASS, methodName);
		return false;
	}
	
	/**
	 * Deletes the template with the given name.
	 * @param templateName
	 * @throws NetworkSystemPoolException
	 */
	public void deleteLogicalNetworkTemplate(String templateName) throws Exception {
		
		final String methodName = "deleteLogicalNetworkTemplate";
		
		// Unlike the flag setters, a missing service is an error here and is thrown.
		if (cfgMgrService == null) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "ConfigManagerService was null");
			}
			throw new NetworkSystemPoolException("ConfigManagerService is still null. Try again when service is available.");			
		}
		
		// Every SystemPool template whose name equals templateName exactly is deleted. The loop
		// does not stop at the first one, and no error is raised when none matches.
		IConfigurationTemplateInfo[] configTemplates = cfgMgrService.getSavedConfigurationTemplates();
		for (IConfigurationTemplateInfo templateInfo : configTemplates){
				if((templateInfo.getType().equals( "SystemPool" ))  
					&& (templateInfo.getSubType().equals( "SystemPool" ))){
						if(templateName.equals(templateInfo.getName())){
							cfgMgrService.deleteConfigurationTemplate(templateInfo);
						}
				}
		}//for(IConfigurationTemplateInfo templateInfo: configTemplates)				
	}

	
	/**
	 * Deletes the network connection profile with the given profile name (lnpName) from the template
	 * with the given name (templateName).
	 * @param templateName
	 * @param lnpName name of the profile to delete
	 * @throws Exception
	 */
	public void deleteLogicalNetworkProfile(String templateName, String lnpName) throws Exception{
		
		final String methodName = "deleteLogicalNetworkProfile";
		
		if (cfgMgrService == null) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "ConfigManagerService was null");
			}
			throw new NetworkSystemPoolException("ConfigManagerService is still null. Try again when service is available.");			
		}
		
		IConfigurationTemplateInfo[] configTemplates = cfgMgrService.getSavedConfigurationTemplates();
		// Starts empty, so for a template with a different name the emptiness test below skips the
		// rewrite.
		List<LogicalNetworkProfileDefinition> modifiedList = new ArrayList<LogicalNetworkProfileDefinition>();
		for (IConfigurationTemplateInfo templateInfo : configTemplates){
					if((templateInfo.getType().equals( "SystemPool" ))  
							&& (templateInfo.getSubType().equals( "SystemPool" ))){
							// Every SystemPool template is loaded, and its profile block read,
							// before its name is compared.
							IConfigurationTemplate template =  cfgMgrService.loadSavedConfigurationTemplate(templateInfo);
		            		IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
		            		for(IPluginConfigurationSettings pluginsConf : configSettings){
		            				IServerPluginInfo info = pluginsConf.getPluginInfo();
		            				if(info.getName().equals("Network Connection Profile")){
		            					String configBlock =pluginsConf.getConfigurationBlock();
										// Only the template with exactly this name is rewritten.
										// Profile names are also compared case-sensitively, and
										// every profile with the given name is dropped.
										if(templateName.equals(templateInfo.getName()) ){
		            						List<LogicalNetworkProfileDefinition> vsnProfilesList = parseConfigBlockToVsnDefinition(configBlock);	
		            						modifiedList = new ArrayList<LogicalNetworkProfileDefinition>();
		            						for(LogicalNetworkProfileDefinition vsnProfile: vsnProfilesList){
												// Template profiles web and db with lnpName "web"
												// leave [db], which is regenerated and saved. If
												// lnpName is not present, the full list is kept and
												// the template is still rewritten and saved.
												if(!vsnProfile.getProfileName().equals(lnpName)){
													modifiedList.add(vsnProfile);
												}
		            						}
											// A template keeps at least one profile: an empty list
											// would make generateConfigBlockFromVsnDefinition return
											// null, so deleting the only profile is refused.
											if(modifiedList.isEmpty()){
												throw new NetworkSystemPoolException("Profile '" + lnpName + "' is the only profile of template '" + templateName + "'; delete the template instead.");
											}
		            					}
										// The list is empty here only for a template of another
										// name, which is left as it is.
										if(!(modifiedList.isEmpty())){
											configBlock = generateConfigBlockFromVsnDefinition(modifiedList );
											pluginsConf.setConfigurationBlock(configBlock);
											cfgMgrService.saveConfigurationTemplate( template);
											// Returns after the first rewrite, so later templates
											// are not visited.
											return;
		            					}
		    							// Logged once for each profile block of a template with a
		    							// different name; not logged at all once the named
		    							// template has been rewritten.
		    							logger.logp(Level.INFO, CLASS, methodName, "lnpName '" + lnpName + "' was not found.");
		            				}
		            		}
					}
		}
	}
	
	/**
	 * Replace the properties of the existing Network Connection Profile with name
	 * currentlnpName to the given lnp.
	 * @param templateName
	 * @param currentlnpName
	 * @param lnp
	 * @throws Exception
	 */
	public void modifyLogicalNetworkProfile(String templateName, String currentlnpName,
			LogicalNetworkProfileDefinition lnp) throws Exception{
		// Uses the service from the common plug-in Activator rather than the static cfgMgrService
		// used elsewhere, and checks that service for null itself.
		IConfigurationManagerService service = com.ibm.sdnm.common.plugin.Activator.getConfigManagerService();
		if (service == null) {
			throw new NetworkSystemPoolException("ConfigManagerService is still null. Try again when service is available.");
		}
		IConfigurationTemplateInfo[] configTemplates = service.getSavedConfigurationTemplates();
		// Created once, outside the loops, so it collects the profiles of every block this method
		// rewrites.
		List<LogicalNetworkProfileDefinition> modifiedList = new ArrayList<LogicalNetworkProfileDefinition>();
		for (IConfigurationTemplateInfo templateInfo : configTemplates){
				if((templateInfo.getType().equals( "SystemPool" ))  
							&& (templateInfo.getSubType().equals( "SystemPool" ))){
							IConfigurationTemplate template =  service.loadSavedConfigurationTemplate(templateInfo);
		            		IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
		            		for(IPluginConfigurationSettings pluginsConf : configSettings){
		            				IServerPluginInfo info = pluginsConf.getPluginInfo();
		            				if(info.getName().equals("Network Connection Profile")){
		            					String configBlock =pluginsConf.getConfigurationBlock();
			    						if(templateName.equals(templateInfo.getName()) ){
		            						// A blank block parses to null, and iterating over it
		            						// throws; that exception propagates to the caller
		            						// because this method has no catch.
		            						List<LogicalNetworkProfileDefinition> vsnProfilesList = parseConfigBlockToVsnDefinition(configBlock);
		            						for(LogicalNetworkProfileDefinition vsnProfile: vsnProfilesList){
												// Each profile whose name exactly equals
												// currentlnpName is updated in place. Only lnp's
												// non-null fields overwrite it, so a null name in
												// lnp keeps the current name.
												if(vsnProfile.getProfileName().equals(currentlnpName)){
													copyExistingLNPProperties(lnp, vsnProfile);
												}
												// All profiles, changed or not, are kept in their
												// original order.
												modifiedList.add(vsnProfile);
		            						}
											// A named template with no profile called
											// currentlnpName is still regenerated from the parsed
											// list and saved.
											configBlock = generateConfigBlockFromVsnDefinition(modifiedList );
			    							pluginsConf.setConfigurationBlock(configBlock);
			    							// Unlike deleteLogicalNetworkProfile, the scan
			    							// continues after saving, and no error is raised when
			    							// no template has the given name.
			    							service.saveConfigurationTemplate( template);
		            					}
		            				}
		            		}
				}
		}
	}
	
	/**
	 * Copies the properties of source that are set (non-null) onto dest.
	 * @param source
	 * @param dest
	 */
	public static void copyExistingLNPProperties(
			LogicalNetworkProfileDefinition source,
			LogicalNetworkProfileDefinition dest) {
		// A null source field leaves dest unchanged: source pvid null and dest pvid "20" keeps
		// "20". Any non-null value replaces dest's, so an empty string does overwrite.
		if (source.getProfileName() != null) {
			dest.setProfileName(source.getProfileName());
		}
		if (source.getProfileDesc() != null) {	
			dest.setProfileDesc(source.getProfileDesc());
		}
		if (source.getPvid() != null) {
			dest.setPvid(source.getPvid());
		}
		
		// The boolean flags have no unset state and are always copied. A source ingress filter of
		// false turns dest's ingress filter off.
		dest.setAllowIngressFilter(source.isAllowIngressFilter());
		if (source.getIngressList() != null) {	
			// The list objects returned by source's getters are handed straight to dest's setters.
			dest.setIngressList(source.getIngressList());
		}
		if (source.getIngressListView() != null) {	
			dest.setIngressListView(source.getIngressListView());
		}
		
		dest.setAllowEgressFilter(source.isAllowEgressFilter());
		if (source.getEgressList() != null) {	
			dest.setEgressList(source.getEgressList());
		}
		if (source.getEgressListView() != null) {
			dest.setEgressListView(source.getEgressListView());
		}
		
		// As with the filter flags, the default-priority flag is always copied, while the radio
		// type and value are copied only when non-null.
		dest.setEnableDefaultPortPriority(source.isEnableDefaultPortPriority());
		if (source.getPortPriorityRadioType() != null) {
			dest.setPortPriorityRadioType(source.getPortPriorityRadioType());
		}
		if (source.getPortPriority() != null) {
		    dest.setPortPriority(source.getPortPriority());
		}
		
		dest.setEnableDefaultBandwidthAllocation(source.isEnableDefaultBandwidthAllocation());
		if (source.getBandwidthAllocationRadioType() != null) {
		    dest.setBandwidthAllocationRadioType(source.getBandwidthAllocationRadioType());
		}
		if (source.getBandwidthAllocation() != null) {
		    dest.setBandwidthAllocation(source.getBandwidthAllocation());
		}
		if (source.getVsiManagerID() != null) {
			dest.setVsiManagerID(source.getVsiManagerID());
		}
		if (source.getVsiTypeID() != null) {
			dest.setVsiTypeID(source.getVsiTypeID());
		}
		if (source.getVsiTypeIDVersion() != null) {
			dest.setVsiTypeIDVersion(source.getVsiTypeIDVersion());
		}
	}
	
	
	/**
	 * Method to check if the VSI settings are defined properly for the given template and the profile name.
	 * @param templateName
	 * @param profileName
	 * @return <code>true</code> if VSI manager id, VSI type ID and VSI type ID Version are all defined properly, <code>false</code> otherwise 
	 */
	public static boolean areVSISettingsDefined (String templateName, String profileName) {
		String methodName = "areVSISettingsDefined";
		logger.entering(CLASS, methodName);
		
		if (templateName == null || profileName == null) {
			if (logger.isLoggable(Level.FINE)) {
    			logger.logp(Level.FINE, CLASS, methodName, "Template or profile name is null");
    		}
			return false;
		}
		
		// Empty names are rejected here, because the lookup below only checks for null.
		if (templateName.equals("") || profileName.equals("")) {
			if (logger.isLoggable(Level.FINE)) {
    			logger.logp(Level.FINE, CLASS, methodName, "Template or profile name is empty");
    		}
			return false;
		}
		
		// The lookup ignores case on both names. It returns null for a missing service, a missing
		// profile or any failure, and all of those give false below.
		LogicalNetworkProfileDefinition lnpDef = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(templateName, profileName);
		
		if (lnpDef == null) {
			if (logger.isLoggable(Level.FINE)) {
    			logger.logp(Level.FINE, CLASS, methodName, 
    				"Could not get LogicalNetworkProfileDefinition for template= " + templateName + " and profile: " + profileName);
    		}
			return false;
		}
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Printing VSI Settings for the Profile " + profileName);
			logger.logp(Level.FINEST, CLASS, methodName, "VSI Manager ID= " + lnpDef.getVsiManagerID());
			logger.logp(Level.FINEST, CLASS, methodName, "VSI Type ID= " + lnpDef.getVsiTypeID());
			logger.logp(Level.FINEST, CLASS, methodName, "VSI Type ID Version= " + lnpDef.getVsiTypeIDVersion());
		}
		
		// Make sure VSI manager ID, VSI type ID and VSI type ID version are all properly defined
		if ((lnpDef.getVsiManagerID() == null) || (lnpDef.getVsiManagerID().equals(""))) {
			
			return false;
			
		} else if ((lnpDef.getVsiTypeID() == null) || (lnpDef.getVsiTypeID().equals(""))) {
			
			return false;
			
		} else if ((lnpDef.getVsiTypeIDVersion() == null) || (lnpDef.getVsiTypeIDVersion().equals(""))) {
			
			return false;
			
		} else {
			
			if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST, CLASS, methodName, "VSI settings are defined in logical network profile: " + 
    						templateName + "/" + profileName);
    		}
			
			// exiting is logged only on the true path; the false returns skip it.
			logger.exiting(CLASS, methodName);
			return true;
			
		}		
	}
	
    /**
     * Returns a map of templateName/profileName to LogicalNetworkProfileDefinition for all profiles
     * defined in config manger. Returns an empty map if there is no profile, and null if the
     * config manager service is not available.
     * 
     * @return Map<String, LogicalNetworkProfileDefinition>
     */
    public static Map<String, LogicalNetworkProfileDefinition> getAllLogicalNetworkProfileDefinition() {
        String methodName = "getLogicalNetworkProfileDefinitionFromString";

        // Null, not an empty map, signals a missing service, so callers can tell that case apart
        // from having no profiles.
        if (cfgMgrService == null) {
            Activator.getLogger().logp(Level.SEVERE, CLASS, methodName,
                    " Could not get ConfigManagerService instance");
            return null;
        }

        Map<String, LogicalNetworkProfileDefinition> lnps =
            new HashMap<String, LogicalNetworkProfileDefinition>();
        try {
            IConfigurationTemplateInfo[] templateList =
                    cfgMgrService.getSavedConfigurationTemplates();
            for (IConfigurationTemplateInfo currentTemplate : templateList) {
                if (currentTemplate.getType()
                        .equals(
                                "SystemPool")
                        && currentTemplate
                                .getSubType()
                                .equals(
                                        "SystemPool")) {

                    // Progress is logged at INFO without isLoggable guards, so these messages are
                    // built on every call.
                    Activator.getLogger().logp(Level.INFO, CLASS, methodName,
                            "LNP: got a Profile for SystemPool");
                    IConfigurationTemplate template =
                            cfgMgrService
                                    .loadSavedConfigurationTemplate(currentTemplate);

                    Activator.getLogger().logp(Level.INFO, CLASS, methodName,
                            " got a template with name" + template);
                    IPluginConfigurationSettings[] configSettings =
                            template
                                    .getAllPluginConfigurationSettingsInExecutionOrder();
                    Activator.getLogger().logp(Level.INFO, CLASS, methodName,
                            " no of configSettings found = "
                                    + configSettings.length);
                    for (IPluginConfigurationSettings pluginsConf : configSettings) {
                        Activator.getLogger().logp(Level.INFO, CLASS,
                                methodName,
                                " inside for loop of configSettings" + pluginsConf);
                        IServerPluginInfo serverPluginfo =
                                pluginsConf.getPluginInfo();
                        if (serverPluginfo.getName().equals(
                                "Network Connection Profile")) {
                            Activator.getLogger().logp(
                                    Level.INFO,
                                    CLASS,
                                    methodName,
                                    " Current template name ="
                                            + currentTemplate.getName());

                            String templateName = currentTemplate.getName();
                            String configBlock = pluginsConf.getConfigurationBlock();
                            LNPTemplateUtils vsnTemplateUtil = new LNPTemplateUtils();
                            List<LogicalNetworkProfileDefinition> vsnProfilesList =
                                    vsnTemplateUtil
                                            .parseConfigBlockToVsnDefinition(configBlock);
                            Activator.getLogger()
                                    .logp(
                                            Level.INFO,
                                            CLASS,
                                            methodName,
                                            " got no. of profiles for Network Connection"
                                                    + vsnProfilesList.size());
                            for (LogicalNetworkProfileDefinition vsnProfile : vsnProfilesList) {
                            	String profName = vsnProfile.getProfileName();
                                // The key is templateName/profileName. A second profile with the
                                // same key replaces the first in the HashMap, so the later one in
                                // scan order is kept.
                                lnps.put(templateName + "/" + profName, vsnProfile);
                                Activator
                                        .getLogger()
                                        .logp(
                                                Level.INFO,
                                                CLASS,
                                                methodName,
                                                "Found a match for the template & profile names:- Template- "
                                                        + currentTemplate
                                                                .getName()
                                                        + " | Profile- "
                                                        + vsnProfile
                                                                .getProfileName());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure part-way returns the map filled so far, with only a WARNING logged.
            Activator.getLogger().logp(Level.WARNING, CLASS, methodName,
                    "Unable to enumerate Logical Network Configuration Templates");
        }

        return lnps;
    }

}
