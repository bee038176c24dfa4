/*
 * Backs the JSF pages of a switch CEE configuration template. The constructor reads the switch id
 * and any stored configuration block into a CeeBntSwitchConfigurationTree, then points its fields
 * at the tree's FCoE, VLAN, QoS, PFC, port and DCBX parts, which the pages edit. The add and
 * remove helpers keep the port and DCBX rows in step with their display nodes. saveAction runs
 * validate, which clears messages, runs the VLAN, QoS, PFC and port checks and resyncs the DCBX
 * and VLAN ports. It then writes the fields back into the tree, builds a config block, and either
 * deploys the block to the target or saves the template. The check helpers return int code lists
 * ending in VALID_VALUE and leave detail lists in fields that the message code reads right after
 * them, so a check must run before its detail list is read.
 */
package com.ibm.sdnm.cee.template;

import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sdnm.adv.cee.model.CeeBntConfigBlockService;
import com.ibm.sdnm.adv.cee.model.CeeBntDcbxConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntFCoEConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntPfcConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntPfcStatusConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntPort;
import com.ibm.sdnm.adv.cee.model.CeeBntPortConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntQosConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntSwitch;
import com.ibm.sdnm.adv.cee.model.CeeBntSwitchConfigurationTree;
import com.ibm.sdnm.adv.cee.model.CeeVlanConfig;
import com.ibm.sdnm.adv.cee.model.CeeVlanPort;
import com.ibm.sdnm.adv.common.SdnmNCLicenseBean;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
import com.ibm.sdnm.cee.bnt.dcbx.SdnmCeeBntDcbxCollection;
import com.ibm.sdnm.cee.bnt.dcbx.SdnmCeeBntDcbxNode;
import com.ibm.sdnm.cee.bnt.port.SdnmCeeBntPortNode;
import com.ibm.sdnm.cee.bnt.util.SdnmCeeBntUtil;
import com.ibm.sdnm.common.log.LoggerUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.osgi.framework.BundleContext;

/**
 * QBG component that is used to get access to data passed to the base
 * component.
 */

public class SdnmCeeBntComponentBaseBean extends ComponentBaseBean {
	
	static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems.\n";
	
	   /**
	    * Source class name passed to every logp, entering, exiting and throwing call in this bean.
	    */
	   private final static String CLASS = SdnmCeeBntComponentBaseBean.class.getName();
	    //Initialize the Logger
	    private static Logger logger = Activator.getLogger();

    /**
     * Lengths of the initial QoS and PFC arrays only; when switch module parameters exist, the
     * constructor replaces both arrays with the tree's own, so the loops below use each array's
     * length rather than these constants.
     */
    public static final int QOS_SIZE = 9;
	public static final int PFC_SIZE = 8;
	//It stores the fulcrum and bandwidth switches
	private String[] fulcrumSwitches = { "bnt10" };
	/**
	 * Switch ids for which validateBandwidth also rejects bandwidths of 1 to 9; isFulcrumSwitch
	 * checks the list above, whose only entry also appears here.
	 */
	private String[] bandWidthSwitches = { "bnt10", "bnt13", "bnt_scse_bc1" };
	
	/**
	 * Initial empty objects, used only when no switch module parameters arrive; otherwise the
	 * constructor points these fields at the parts of the tree, and saveAction hands them back to
	 * it.
	 */
	private CeeBntSwitch switchConfig = new CeeBntSwitch();
    private CeeVlanConfig vlanConfig = new CeeVlanConfig();
    
    private CeeBntFCoEConfiguration fcoeConfig = new CeeBntFCoEConfiguration();
    
	//For all 9 QoS Settings. Fill in CEE QoS data by name (all 9 of them)
	private CeeBntQosConfiguration[] qosSettings = new CeeBntQosConfiguration[QOS_SIZE];
	//Store all 8 PFC Settings, by name
	private CeeBntPfcConfiguration[] pfcConfiguration = new CeeBntPfcConfiguration[PFC_SIZE];
	
	/**
	 * Global PFC status; the summary and the VLAN port rules read it only for fulcrum switches.
	 */
	private CeeBntPfcStatusConfiguration pfcStatusConfig = new CeeBntPfcStatusConfiguration();
		
	/**
	 * Port rows bound to the port page; getSummaryString sorts this same list, updateDcbxList
	 * syncs DCBX rows from it, and saveAction writes it to the tree.
	 */
	private List<CeeBntPortConfiguration> portConfigList = new ArrayList<CeeBntPortConfiguration>();
	/**
	 * Form entry the port page edits; addPortConfig stores a copy of it, not the object itself.
	 */
	private CeeBntPortConfiguration curPortConfig = null;
	/**
	 * Display nodes for the port rows; the constructor builds one per row and addPortConfig
	 * appends to both lists together.
	 */
	private List<SdnmCeeBntPortNode> portNodeList = new ArrayList<SdnmCeeBntPortNode>();
	
	/**
	 * Reached here only through its getter and setter; updateDcbxList refreshes the collection it
	 * finds on the page instead.
	 */
	SdnmCeeBntDcbxCollection dcbxCollection = null;
	/**
	 * Per-port DCBX rows; updateDcbxList adds a default row when a port's FIP is enabled and drops
	 * the row when it is not.
	 */
	private List<CeeBntDcbxConfiguration> dcbxConfigList = new ArrayList<CeeBntDcbxConfiguration>();
	private CeeBntDcbxConfiguration curDcbxConfig = null;	
	/**
	 * Replaced by updateDcbxList with nodes rebuilt from dcbxConfigList, so the table shows the
	 * synced rows.
	 */
	private List<SdnmCeeBntDcbxNode> dcbxNodeList = new ArrayList<SdnmCeeBntDcbxNode>();

	/**
	 * The constructor sets the wizard flag when the stored configuration block is null or empty
	 * and the tabbed-panel flag otherwise; without switch module parameters both stay false.
	 */
	private boolean showCreateWizard = false;
	private boolean showEditTabbedPanel = false;
	
	private boolean dialogLaunched = false;
	
	/**
	 * Switch id taken from the "unique_name" switch module parameter; every per-model branch in
	 * this bean compares against it, and it stays empty without those parameters, so every id
	 * comparison then fails.
	 */
	String uniqueName = "";
	/**
	 * Last text built by getSummaryString, which overwrites it on every call.
	 */
	private String summaryString = "";

	/**
	 * Chosen in the constructor from the current-configuration mode and the model name; it parses
	 * and builds configuration blocks and supplies the port names.
	 */
	private CeeBntConfigBlockService configService;
	private CeeBntSwitchConfigurationTree tree;

	/**
	 * Model name mapped from uniqueName in the constructor; it stays null for ids not listed there
	 * and is passed as is to the config service.
	 */
	private String switchName = null;	
	
	public static final String COMMA_SEPARATOR = ", ";
	/**
	 * Result codes placed in the lists the check methods return; each list ends with VALID_VALUE
	 * and callers react only to the codes they match, so one number can mean different things per
	 * list, e.g. INVALID_PRIORITY from validateBandwidth means a group with bandwidth but no
	 * priorities.
	 */
	public static final int INVALID_VALUE = 0;
	public static final int INVALID_PRIORITY = 1;
	public static final int INVALID_BANDWIDTH = 2;
	public static final int VALID_VALUE = 3;
	public static final int INVALID_PRIORITY_BANDWIDTH = 4;
	public static final int INVALID_FLOW_CONTROL = 5;
	public static final int MAX_FLOW_CONTROL = 6;
	public static final int INVALID_PRIORITY_LIST = 7;
	public static final int INVALID_BANDWIDTH_VALUE = 8;
	public static final int INVALID_LOSSY_BANDWIDTH_VALUE = 9;
	public static final int INVALID_LOSSY_PRIORITY_GROUPS = 10;
	public static final int INVALID_FULCRUM_FLOW_CONTROL = 11;
	
	/**
	 * The eight priorities 0 to 7 that checkDuplicatePriorties requires to be mapped across all
	 * QoS rows.
	 */
	List<Integer> defaultPrioritylist = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7);
	
	/**
	 * Template name text shown when the template has no name and the page is not in current
	 * configuration mode.
	 */
	private static final String NO_CONFIG_DEPLOYED = "No configuration deployed.";

	/**
	 * Maps port number text to port name, filled by the config service in the constructor;
	 * getPortNumByName looks it up from name to number, and updateDcbxList uses the key as the
	 * VLAN port id.
	 */
	Map<String, String> portNamesMap = new HashMap<String, String>(); 
	/**
	 * Working lists refilled by the latest checkDuplicatePriorties call (the first three) and
	 * validateBandwidth call (the last); validateQoSSettings, unMappedPrioritiesList and the list
	 * getters read them afterwards, so they show the previous run until the checks run again.
	 */
	List<Integer> priorities = new ArrayList<Integer>();
	List<Integer> duplicatePriorties = new ArrayList<Integer>();
	List<Integer> invalidPgidList1 = new ArrayList<Integer>();
	List<Integer> invalidPgidList2 = new ArrayList<Integer>();
	
	/**
	 * Raised just before deploying to a live target and cleared by deployOnFinishClosePage.
	 */
	private boolean deployOnFinishLaunched;
	
	/**
	 * Builds the bean from the switch module parameters and the current
	 * configuration block, or an empty configuration if there is none.
	 */
	public SdnmCeeBntComponentBaseBean() {
		final String methodName = "SdnmCeeBntComponentBaseBean";
		logger.logp(Level.FINEST, CLASS, methodName, "Template name: " + super.getTemplateName());
		logger.logp(Level.FINEST, CLASS, methodName, "Template Desc: " + super.getTemplateDescription());
		logger.logp(Level.FINEST, CLASS, methodName, "getConfigSettingTaskId: " + super.getConfigSettingTaskId());
		if (super.getDeviceData() != null) {
			logger.logp(Level.FINEST, CLASS, methodName, "getDeviceData: " + super.getDeviceData().toString());
		}
		if (super.getInitParameters() != null) {
			logger.logp(Level.FINEST, CLASS, methodName, "getInitParameters: " + super.getInitParameters().toString());
		}
		SdnmNCLicenseBean.getInstance().checkAndUpdateStatus();
		// Everything below needs the switch module parameters; without them the fields keep their
		// initial empty objects, and tree and configService stay null.
		if (super.getSwitchModuleParameters() != null) {
			logger.logp(Level.FINEST, CLASS, methodName,
					"getSwitchModuleParameters: " + super.getSwitchModuleParameters().toString());
			// The cast assumes the parameter is a String; its value picks the model name in the
			// chain below, and ids not listed there leave switchName null.
			uniqueName = (String) super.getSwitchModuleParameters().get("unique_name");
			// Map the switch type to its model name
			if (uniqueName.equals("bnt13")) {
				switchName = "IBM BNT Rack Switch G8264";
			} else if (uniqueName.equals("bnt14")) {
				switchName = "IBM BNT Rack Switch G8264-FC";
			} else if (uniqueName.equals("bnt15")) {
				switchName = "IBM BNT Rack Switch G8264-T";
			} else if (uniqueName.equals("bnt10")) {
				switchName = "IBM BNT Rack Switch G8124";
			} else if (uniqueName.equals("bnt7")) {
				switchName = "IBM Virtual Fabric 10Gb Switch Module for IBM BladeCenter";
			} else if (uniqueName.equals("bnt_scse_bc1")) {
				switchName = "IBM BNT Compass Switch";
			} else if (uniqueName.equals("bnt_scse_bc5")) {
				switchName = "IBM BNT Compass Plus Switch";
			} else if (uniqueName.equals("bnt_scse_bc4")) {
				switchName = "IBM BNT Compass-FC Switch";
			} else if (uniqueName.equals("bnt16")) {
				switchName = "IBM BNT Rack Switch G8316";
			}
			logger.logp(Level.FINEST, CLASS, methodName, "Switch Name:" + switchName);
			String configBlock = super.getConfigurationBlockData();
			// The service is chosen from both the mode and the model before any block is parsed,
			// so both must be known at this point.
			configService = CeeBntConfigBlockService.getCeeConfigBlockService(inCurrentConfigurationMode(), switchName);
			// A stored block means an existing template, so the tabbed editor opens and the block
			// is parsed; otherwise an empty tree is built for the model and the create wizard is
			// shown.
			if (configBlock != null && !configBlock.isEmpty()) {
				setShowEditTabbedPanel(true);
				tree = configService.buildCeeSwitchConfigurationTree(configBlock, switchName);
			} else {
				tree = configService.buildEmptyCeeSwitchConfigurationTree(switchName);
				setShowCreateWizard(true);
			}
			// In current configuration mode, warns the user when the target's CEE state equals the
			// disable label; the tree is already built at this point.
			if (inCurrentConfigurationMode() && tree.getCeeFCoEConfiguration().getCeeState()
					.equals(SdnmCeeBntUtil.CeeConstants.CEE_DISABLE.getLabel())) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_CUR_CONFIG_MSG"));
			}
			// Fulcrum switches in current configuration mode also warn when the global PFC status
			// is off, because for them updateDcbxList uses the global status instead of the
			// per-port one.
			if (inCurrentConfigurationMode() && isFulcrumSwitch()
					&& tree.getCeePfcStatus().getPfcStatus().equals(SdnmCeeBntUtil.CeeConstants.CEE_OFF.getLabel())) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_PFC_STATUS"));
			}
			// From here the bean edits the tree's own objects; saveAction writes them back before
			// building the block.
			switchConfig = tree.getCeeSwitch();
			fcoeConfig = tree.getCeeFCoEConfiguration();
			vlanConfig = tree.getCeeVlans();
			qosSettings = tree.getCeeQosList();
			pfcStatusConfig = tree.getCeePfcStatus();
			pfcConfiguration = tree.getCeePfcList();
			portConfigList = tree.getPortConfigList();
			dcbxConfigList = tree.getCeeBntDcbxConfigList();
			
			// Builds one display node per port row and per DCBX row in the tree's order, appending
			// through the getters to the current lists.
			SdnmCeeBntPortNode portNode = null;
			for (CeeBntPortConfiguration portConfig : tree.getPortConfigList()) {
				portNode = new SdnmCeeBntPortNode(portConfig);
				getPortNodeList().add(portNode);
			}
			SdnmCeeBntDcbxNode dcbxNode = null;
			for (CeeBntDcbxConfiguration dcbxConfig : tree.getCeeBntDcbxConfigList()) {
				dcbxNode = new SdnmCeeBntDcbxNode(dcbxConfig);
				getDcbxNodeList().add(dcbxNode);
			}
			// Loaded last; getSummaryString, getPortNumByName and updateDcbxList all depend on
			// this map.
			portNamesMap = configService.getSupportedPortNames(switchName);
		}
	}
	
	/**
	 * @return the showCreateWizard
	 */
	public boolean isShowCreateWizard() {
		return showCreateWizard;
	}

	/**
	 * @param showCreateWizard the showCreateWizard to set
	 */
	public void setShowCreateWizard(boolean showCreateWizard) {
		this.showCreateWizard = showCreateWizard;
	}

	/**
	 * @return the showEditTabbedPanel
	 */
	public boolean isShowEditTabbedPanel() {
		return showEditTabbedPanel;
	}

	/**
	 * @param showEditTabbedPanel the showEditTabbedPanel to set
	 */
	public void setShowEditTabbedPanel(boolean showEditTabbedPanel) {
		this.showEditTabbedPanel = showEditTabbedPanel;
	}
	
	/**
	 * @return bundle context for the plug-in, which may be needed to acquire
	 * resources provided by the plug-in
	 */
	protected BundleContext getBundleContext() {
		return Activator.getDefault().getBundleContext();
	}    
	/**
	 * Acquire the instance of this managed bean from the 
	 * JSF application engine.
	 * @return SdnmCeeBntComponentBaseBean managed bean instance
	 */
	public static SdnmCeeBntComponentBaseBean getInstance() {
		// Looks the bean up through the JSF value binding for its managed-bean name, so callers
		// get the instance the pages use; a current FacesContext must exist.
		FacesContext fc = FacesContext.getCurrentInstance();
		return (SdnmCeeBntComponentBaseBean)
				fc.getApplication().createValueBinding("#{sdnmCeeBntComponentBaseBean}").getValue(fc);
	}
	
	/**
	 * @return The typical template name text value to be used on the children
	 *         tabbed editing panels if there is available configuration data
	 */
	public String getEditTabbedPanelTemplateNameText() {
		// Template mode shows the template name, or NO_CONFIG_DEPLOYED when the name is null;
		// current configuration mode shows the target display names instead.
		if (!inCurrentConfigurationMode()) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_CEE_EDIT_TABBED_PANEL_TEMPLATE_NAME_TEXT",
					new Object[] { (super.getTemplateName() == null ? NO_CONFIG_DEPLOYED : super.getTemplateName()) });
		} else {
			// Current Configuration Text
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"QBG_CEE_EDIT_TABBED_PANEL_CURRENT_CONFIG_TEMPLATE_NAME_TEXT", new Object[] {getTargetDisplayNamesAsString()});
		}
	}
	/**
	 * sets the summary stirng 
	 */
	public void setSummaryString(String summaryString) {
	    this.summaryString = summaryString;
	}
	
	
	/**
	 * Method that should generate the summary portion of the wizard, and return
	 * it to the caller as a String.
	 */
	public String getSummaryString() {
	    final String methodName ="getSummaryString";
	    // Builds the summary section by section: template name, description, FCoE, VLAN, QoS, PFC,
	    // ports and DCBX. A null value becomes an empty line so the layout keeps its shape.
	    String lineSeparator = System.getProperty("line.separator");
	    String indent = " ";
	    StringBuffer sbSummary = new StringBuffer(2048);
	  	   
	    sbSummary.append(lineSeparator);
	    sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_NAME"));
	   	    sbSummary.append(lineSeparator);
    	String templateName = super.getTemplateName();
    	if(templateName != null){
    	     sbSummary.append(indent);
    	     sbSummary.append(super.getTemplateName());
    	}else{
    	    sbSummary.append(lineSeparator);
    	}
	    sbSummary.append(lineSeparator);
	   	    
   	    sbSummary.append(lineSeparator);
	    sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_DESCRIPTION"));
	    sbSummary.append(": ");
	    sbSummary.append(lineSeparator);
	    String templateDescription = super.getTemplateDescription(); 
	    if(templateDescription != null){
	        sbSummary.append(indent);
	        sbSummary.append(super .getTemplateDescription());
	    }else{
	        sbSummary.append(lineSeparator);
	    }
	    sbSummary.append(lineSeparator);
	    
	    sbSummary.append(lineSeparator);
	    sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("FCOE_CONF_HEADER"));
	    sbSummary.append(": ");
	    sbSummary.append(lineSeparator);
	    String ceeState = getFcoeConfig().getCeeState();	
	    if(ceeState != null){
	    	sbSummary.append(indent);
	        sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_STATE_HEADER"));
	        sbSummary.append(": ");
	        sbSummary.append(ceeState);
	        sbSummary.append(lineSeparator);
	    }else{
	        sbSummary.append(lineSeparator);
	    }
	    String fcoeState = getFcoeConfig().getFcoeState();	
	    
	    if(fcoeState != null){
	        sbSummary.append(indent);
	        sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("FCOE_STATE_HEADER"));
	        sbSummary.append(": ");
	        sbSummary.append(fcoeState);
	        sbSummary.append(lineSeparator);
	    }else{
	        sbSummary.append(lineSeparator);
	    }
	    
	    String fipState = getFcoeConfig().getFipState();	
	    if(fipState != null){
	        sbSummary.append(indent);
	        sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("FIP_STATE_HEADER"));
	        sbSummary.append(": ");
	        sbSummary.append(fipState);
	        sbSummary.append(lineSeparator);
	    }else{
	        sbSummary.append(lineSeparator);
	    }
	    sbSummary.append(lineSeparator);

	    
	    sbSummary.append(lineSeparator);
	    sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_CONF_HEADER"));
	    sbSummary.append(": ");
	    sbSummary.append(lineSeparator);
	    // The VLAN id appears only if it parses to 2 through 4094, the same range
	    // validateVLANSettings enforces. For example, " 4000 " is trimmed and shown as 4000, while
	    // "1" or "abc" leaves a blank line.
	    String vlanVal = getVlanConfig().getVlanId().trim();
	    try{
		    int vlanValue = Integer.parseInt(vlanVal);
		    if(vlanValue >= 2 && vlanValue <= 4094){
			       	sbSummary.append(indent);
			      	sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_ID_HEADER"));
			      	sbSummary.append(": ");
			      	sbSummary.append(vlanVal);		    	
		    } else {
			    sbSummary.append(lineSeparator);
		    }
	    }catch(NumberFormatException e){
	    	sbSummary.append(lineSeparator);
	    }
	      	
	    sbSummary.append(lineSeparator);
	    sbSummary.append(lineSeparator);
	    sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("PRIORITY_CONF_HEADER"));
	    sbSummary.append(": ");
	    sbSummary.append(lineSeparator);
	     
	    // Writes one block per QoS row, with its group id, trimmed priority text and trimmed
	    // bandwidth.
	    if(qosSettings != null){
	        for(CeeBntQosConfiguration qosConfig : this.qosSettings){
	            sbSummary.append(indent);
	            sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("PRIORITY_GROUP_ID_HEADER"));
	            sbSummary.append(": ");
	            sbSummary.append(qosConfig.getPgid());
	            sbSummary.append(lineSeparator);
	            sbSummary.append(indent);
	            sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("PRIORITY_ID_HEADER"));
	            sbSummary.append(": ");
	            sbSummary.append(qosConfig.getPriorties().trim());
	            sbSummary.append(lineSeparator);
	            sbSummary.append(indent);
	            sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("BANDWIDTH_HEADER"));
	            sbSummary.append(": ");
	            sbSummary.append(qosConfig.getBandWidth().trim());	
	            sbSummary.append(lineSeparator);
	            sbSummary.append(lineSeparator);
	        }
	    }else{
	        sbSummary.append(lineSeparator);
	    }
	    sbSummary.append(lineSeparator);
	      
	    sbSummary.append(lineSeparator);
	    sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_PFC_CONFIG_PAGE_LABEL"));
	    sbSummary.append(": ");
	    sbSummary.append(lineSeparator);
	      
	    // The global PFC status only applies to fulcrum switches
	    if(isFulcrumSwitch()) {
	    	sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("PFC_STATUS"));
	    	sbSummary.append(": ");
	    	sbSummary.append(this.pfcStatusConfig.getPfcStatus());
	    	sbSummary.append(lineSeparator);	    	
	    }
	    sbSummary.append(lineSeparator);
	      
	    // Writes each PFC row's priority and flow control value.
	    if(pfcConfiguration != null){
	        for(CeeBntPfcConfiguration pfc : pfcConfiguration){
	            sbSummary.append(indent);
	            sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("PRIORITY_ID_HEADER"));
	            sbSummary.append(": ");
	            sbSummary.append(pfc.getPriority());
	            sbSummary.append(lineSeparator);
	            sbSummary.append(indent);
	            sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("PRIORITY_FLOW_HEADER"));
	            sbSummary.append(": ");
	            sbSummary.append(pfc.getFlowControlValue());
	            sbSummary.append(lineSeparator);
	            sbSummary.append(lineSeparator);
	        }
	    }else{
	        sbSummary.append(lineSeparator);
	    }
	      
	    sbSummary.append(lineSeparator);
	    
	       
	    sbSummary.append(lineSeparator);
	    sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_PORT_PAGE_TITLE"));
	    sbSummary.append(": ");
	    sbSummary.append(lineSeparator);
	      
	    // Sorts portConfigList in place by port number, so the new order stays in the bean and
	    // reaches the tree on the next save. Ports missing from portNamesMap map to -1 and sort
	    // first. Numbers compare as Integers, so ports 12 and 3 come out as 3, 12.
	    Collections.sort(portConfigList, new Comparator() { 
	        public int compare(Object o1, Object o2) {
	            CeeBntPortConfiguration port1 = (CeeBntPortConfiguration)o1;
	            CeeBntPortConfiguration port2 = (CeeBntPortConfiguration)o2;
	            
	            return getPortNumByName(port1.getPortName()).compareTo(getPortNumByName(port2.getPortName()));					
	         } });
	           
	    // Each port field is printed only when its text is non-empty.
	    if(portConfigList != null && !portConfigList.isEmpty()){
	        for(CeeBntPortConfiguration portConfig : portConfigList){
	            if(portConfig.getPortName().length() > 0){
	                sbSummary.append(indent);
	                sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_PORTNAME_NAME"));
	                sbSummary.append(": ");
	                sbSummary.append(portConfig.getPortName());
	                sbSummary.append(lineSeparator);
	            }
	
	            if(portConfig.getFcfMode().length() > 0){
	            	sbSummary.append(indent);
	            	sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_FCF_MODE"));
		            sbSummary.append(": ");
		            sbSummary.append(portConfig.getFcfMode());
	            	sbSummary.append(lineSeparator);
	            }
	
	            // Per-port PFC status is not shown for fulcrum switches
	            if(!isFulcrumSwitch() && portConfig.getPfcStatus().length() > 0){
	                sbSummary.append(indent);
	                sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_PFC_STATUS"));
	                sbSummary.append(": ");
	                sbSummary.append(portConfig.getPfcStatus());
	                sbSummary.append(lineSeparator);
	            }
	
	            if(portConfig.getFipStatus().length() > 0){
	            	sbSummary.append(indent);
	            	sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_FIP_MODE"));
		            sbSummary.append(": ");
		            sbSummary.append(portConfig.getFipStatus());
	            	sbSummary.append(lineSeparator);
	            }
	            
	            sbSummary.append(lineSeparator);
	        }
	    } else {
		    sbSummary.append(lineSeparator);
	    }
	    sbSummary.append(lineSeparator);
	           
	    sbSummary.append(lineSeparator);
	    sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DCBX_PAGE_TITLE"));
	    sbSummary.append(": ");
	    sbSummary.append(lineSeparator);
	      
	    StringBuffer dcbxStatusInfo = new StringBuffer();
	    // Uses the same in-place port-number sort as above, applied to the DCBX rows.
	    Collections.sort(this.dcbxConfigList, new Comparator() { 
            public int compare(Object o1, Object o2) {
            	CeeBntDcbxConfiguration port1 = (CeeBntDcbxConfiguration)o1;
            	CeeBntDcbxConfiguration port2 = (CeeBntDcbxConfiguration)o2;
                
                return getPortNumByName(port1.getPortName()).compareTo(getPortNumByName(port2.getPortName()));					
             } });
	           
	    if(this.dcbxConfigList != null && !this.dcbxConfigList.isEmpty()){
	        for(CeeBntDcbxConfiguration dcbxConfig : this.dcbxConfigList){
	            if(dcbxConfig.getPortName().length() > 0){
	                sbSummary.append(indent);
	                sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_PORTNAME_NAME"));
	                sbSummary.append(": ");
	                sbSummary.append(dcbxConfig.getPortName());
	                sbSummary.append(lineSeparator);
	            }
	
	            if(dcbxConfig.getDcbxStatus().length() > 0){
	                sbSummary.append(indent);
	            	sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_DCBX_MODE"));
		            sbSummary.append(": ");
		            sbSummary.append(dcbxConfig.getDcbxStatus());
	            	sbSummary.append(lineSeparator);
	            }
	            
	            // The toString text of the app protocol, PFC and ETS values decides whether each
	            // is printed.
	            if(dcbxConfig.getAppProtocol().toString().length() > 0){	            	
	                sbSummary.append(indent);
	            	sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_APP_PROTOCOL"));
		            sbSummary.append(": ");
		            sbSummary.append(dcbxConfig.getAppProtocol());
	            	sbSummary.append(lineSeparator);
	            }
	
	            if(dcbxConfig.getPfcStatus().toString().length() > 0){
	                sbSummary.append(indent);
	            	sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_PFC"));
		            sbSummary.append(": ");
		            sbSummary.append(dcbxConfig.getPfcStatus());
	            	sbSummary.append(lineSeparator);            	
	            }
	
	            if(dcbxConfig.getEtsStatus().toString().length() > 0){
	                sbSummary.append(indent);
	            	sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_ETS"));
		            sbSummary.append(": ");
		            sbSummary.append(dcbxConfig.getEtsStatus());
	            	sbSummary.append(lineSeparator);
	            }
	            sbSummary.append(lineSeparator);
	        }
	    }else{
	        sbSummary.append(lineSeparator);
	        sbSummary.append(lineSeparator);
	    }
	    sbSummary.append(lineSeparator);
	    sbSummary.append(lineSeparator);
	    							
		logger.logp(Level.FINEST, CLASS, methodName, sbSummary.toString());
	    
	    // Post-Summary Page Generation		
	    this.summaryString = sbSummary.toString();
	    return summaryString;
	}
	

	/**
	 * Runs only when validate passes; otherwise validate has already queued the error messages and
	 * nothing is stored. On success every edited field goes back into the tree, the tree becomes a
	 * config block, and the block is stored before it is either deployed to the live target or
	 * saved as the template.
	 */
	public void saveAction( ActionEvent event ) {
		String methodName = "saveAction";
		if(validate()){
			tree.setCeeSwitch(this.switchConfig);
			// Update the fcoe , vlan,qosSettings
			tree.setCeeFcoeConfiguration(fcoeConfig);
			tree.setCeeVlans(vlanConfig);
			tree.setCeeQosList(qosSettings);
			// Update the pfcStatus and confiurations.
			tree.setCeePfcStatus(pfcStatusConfig);
			tree.setCeePfcList(pfcConfiguration);
			tree.setPortConfigList(portConfigList);
			tree.setCeeBntDcbxConfigList(dcbxConfigList);
			String configBlock = configService.buildCeeSwitchConfigBlock(tree);
				
			logger.logp(Level.FINEST, CLASS, methodName, "*************CONFIG BLOCK*****************");
			logger.logp(Level.FINEST, CLASS, methodName, configBlock);
			logger.logp(Level.FINEST, CLASS, methodName, "*************CONFIG BLOCK*****************");
			
			
			// Stored on the base bean ahead of the deploy or save step below.
			setConfigurationBlockData(configBlock);
			// In current configuration mode the deploy flag is raised before applyToTargetDevice;
			// deployOnFinishClosePage clears it.
			if (inCurrentConfigurationMode()) {
				// Set deployOnFinishLaunched
				setDeployOnFinishLaunched(true);
				// Deploy the configuration block to the target device
				applyToTargetDevice();
			} else {
				save();
			}
			
		}
	}
	
	
	/**
	 * Validates all settings of the template.
	 * @return true if values are valid, and action should be processed
	 */
	private boolean validate() {
		// Runs all four checks without stopping at the first failure, so every message for this
		// attempt is shown; the result is true only if all four pass.
		final String methodName = "validate";
		boolean vLANSettings = true;
		boolean qosSettings = true;
		boolean pfcSetttings = true;
		boolean portSettings = true;
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS, methodName);
		}
		// Clears old messages first, so only this run's errors are shown.
		SdnmMessageHelper.clearAllMessages();
		vLANSettings = validateVLANSettings();
		qosSettings = validateQoSSettings();
		pfcSetttings = validatePFCSettings();
		portSettings = validatePortSettings();
		// Runs whether or not the checks pass, so DCBX rows and VLAN switch ports are resynced to
		// the current port FIP and PFC settings on every save attempt.
		updateDcbxList();
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASS, methodName, "vLANSettings: " + vLANSettings + " qosSettings: " + qosSettings + 
					         " pfcSetttings: " + pfcSetttings + " portSetttings: " + portSettings);
		}	
		return (vLANSettings && pfcSetttings && qosSettings && portSettings);
	}
	
	/**
	 * Accepts a trimmed VLAN id from 2 to 4094; an out-of-range or non-numeric id shows the same
	 * message. For example, "4095" fails and " 10 " passes.
	 */
	private boolean validateVLANSettings(){		
		int valnValue = 0;
		try {
			valnValue = Integer.parseInt(this.vlanConfig.getVlanId().trim());			
			if (valnValue < 2 || valnValue > 4094) {				
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_VLAN_VALUE"));
				return false;
			}
		}catch (final NumberFormatException e) {
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_VLAN_VALUE"));
			return false;
		}	
		return true;
	}
	
	/**
	 * Turns the codes from checkDuplicatePriorties and validateBandwidth into messages. Each
	 * detail list is read right after its own check, so the duplicates, pgids and unmapped
	 * priorities belong to this run. Every occurrence of a code shows its message.
	 */
	private boolean validateQoSSettings(){ 
		boolean validConfig = true;
		List<Integer> priortiesMsgList;	
		List<Integer> bandWidthMsgList;	
		try {
			priortiesMsgList = checkDuplicatePriorties();
			for (int i = 0; i < priortiesMsgList.size(); i++) {
				if (priortiesMsgList.get(i).intValue() == INVALID_PRIORITY) {					
					List<Integer> duplicatePriorities = duplicatePriorityList();
					// substring(1, length - 1) strips the brackets that List.toString adds, so [1,
					// 4] becomes "1, 4".
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DUPLICATE_PRIORTIES_1",
							new Object[] { duplicatePriorities.toString().substring(1, duplicatePriorities.toString().length() - 1) }));
					validConfig = false;
				} else if (priortiesMsgList.get(i).intValue() == INVALID_VALUE) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DUPLICATE_PRIORTIES_2"));
					validConfig = false;
				} else if (priortiesMsgList.get(i).intValue() == INVALID_PRIORITY_BANDWIDTH) {
					List<Integer> pgidList = invalidPgidList1();
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DUPLICATE_PRIORTIES_3",
							new Object[] { pgidList.toString().substring(1, pgidList.toString().length() - 1) }));
					validConfig = false;
				} else if (priortiesMsgList.get(i) == INVALID_PRIORITY_LIST) {
					List<Integer> unMappedPriorties = unMappedPrioritiesList();
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DUPLICATE_PRIORTIES_4",
							new Object[] {unMappedPriorties.toString().substring(1,unMappedPriorties.toString().length()-1)}));
					validConfig = false;
				}
			}
		} catch (final NumberFormatException e) {
			// A NumberFormatException that escapes the priority check shows the
			// duplicate-priorities message without details.
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DUPLICATE_PRIORTIES_1"));
			validConfig = false;
		}

		try {
			// In this list INVALID_PRIORITY means a group with bandwidth but no priorities; it is
			// reported with the pgids collected in invalidPgidList2.
			bandWidthMsgList = validateBandwidth();
			for (int i = 0; i < bandWidthMsgList.size(); i++) {
				if (bandWidthMsgList.get(i).intValue() == INVALID_VALUE) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_2"));
					validConfig = false;
				} else if (bandWidthMsgList.get(i).intValue() == INVALID_PRIORITY) {
					List<Integer> pgidList = invalidPgidList2();
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_3",
							new Object[] { pgidList.toString().substring(1, pgidList.toString().length() - 1) }));
					validConfig = false;
				} else if (bandWidthMsgList.get(i).intValue() == INVALID_BANDWIDTH) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_1"));
					validConfig = false;
				} else if (bandWidthMsgList.get(i).intValue() == INVALID_BANDWIDTH_VALUE) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_4"));
					validConfig = false;
				}
			}
		} catch (final NumberFormatException e) {
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_2"));
			validConfig = false;
		}

		if (validConfig == false) {
			return false;
		}
		return true;
	}
	
	/**
	 * Maps the isValidFlowControl codes to messages; only for "bnt10", compared without case, are
	 * the lossy limits also checked. Any exception in either step shows the generic flow-control
	 * message and fails the check.
	 */
	private boolean validatePFCSettings(){	
		boolean validConfig = true;			
		List<Integer> pfcEnabledMsgList;
		List<Integer> lossyMsgList;
		
		try {
			pfcEnabledMsgList = isValidFlowControl();			
			for (int i = 0; i < pfcEnabledMsgList.size(); i++) {	
				if (pfcEnabledMsgList.get(i).intValue() == INVALID_FLOW_CONTROL) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_FLOW_CONTROL"));
					validConfig = false;
				} else if (pfcEnabledMsgList.get(i).intValue() == MAX_FLOW_CONTROL) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_MAX_FLOW_CONTROL"));
					validConfig = false;
				} else if (pfcEnabledMsgList.get(i).intValue() == INVALID_FULCRUM_FLOW_CONTROL) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_FULCRUM_FLOW_CONTROL"));
					validConfig = false;
				}
			}				
			if (uniqueName.equalsIgnoreCase("bnt10")) {
				lossyMsgList = isValidLossyConfiguration();
				for (int i = 0; i < lossyMsgList.size(); i++) {
					if (lossyMsgList.get(i).intValue() == INVALID_LOSSY_BANDWIDTH_VALUE) {
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_LOSSY_BANDWIDTH"));
						validConfig = false;
					} else if (lossyMsgList.get(i).intValue() == INVALID_LOSSY_PRIORITY_GROUPS) {
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_LOSSY_PRIORITY_GROUP"));
						validConfig = false;
					}
				}
			}		
		} catch (final Exception e) {	
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_FLOW_CONTROL"));
			validConfig = false;
		}
		
		if (validConfig == false) {
			return false;
		}
		return true;
	}
	
	/**
	 * Fails only when no port has FIP enabled and the global FIP state is also disabled; see
	 * isValidFipConfig.
	 */
	public boolean validatePortSettings(){				
		boolean isValidFipConfig = isValidFipConfig();
		if(!isValidFipConfig) {
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_FIP_STATUS"));
			return false;
		}		
		return true;
	}	
	
	/**
	 * Action listening implementation for side menu actions
	 * @param actionEvent action event for action triggered by menu 
	 */
	public void cancelAction(ActionEvent event) {
		cancel();
	}

	/**
	 * Resets this config template wizard.
	 */
	public void resetAction(ActionEvent event) {
		super.reset();
	}
	
	/**
	 * @return the uniqueName
	 */
	public String getUniqueName() {
		return uniqueName;
	}

	/**
	 * Compares uniqueName, the switch model's short id mapped in the constructor, with these ids.
	 * Any other value returns the BNT_BINGO_SWITCH_MODEL_NAME text.
	 */
	public String getTemplateType() {
		
		// The ids bnt14, bnt15 and bnt16 have model names in the constructor but take the default
		// branch here.
		if(uniqueName.equals("bnt13")){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_GRYPHON_SWITCH_MODEL_NAME");
		}else if(uniqueName.equals("bnt10")){        
				return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_SCOOTER_SWITCH_MODEL_NAME");	
		}else if(uniqueName.equals("bnt_scse_bc1")){    
				return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_COMPASS_SWITCH_MODEL_NAME");	
		}else if(uniqueName.equals("bnt_scse_bc4")){   
				return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_COMPASS_FC_SWITCH_MODEL_NAME");	
		}else if(uniqueName.equals("bnt_scse_bc5")){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_COMPASS_PLUS_SWITCH_MODEL_NAME");
		}else if(uniqueName.equals("bnt7")){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_JANICE_SWITCH_MODEL_NAME");
		}else{	   
			return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_BINGO_SWITCH_MODEL_NAME");	
		}
	   
	}
	/**
	 * @return true if dialog has been launched already
	 */
	public boolean isDialogLaunched() {
		return dialogLaunched;
	}

	/**
	 * @param dialogLaunched
	 *            The dialogLaunched to set.
	 */
	public void setDialogLaunched(boolean dialogLaunched) {
		this.dialogLaunched = dialogLaunched;
	}
	
	/**
	 * @return true if the configuration is being deployed on finish
	 */
	public boolean isDeployOnFinishLaunched() {
		return deployOnFinishLaunched;
	}

	/**
	 * Sets the deployOnFinishLaunched flag.
	 * @param deployOnFinishLaunched
	 *            The deployOnFinishLaunched to set.
	 */
	public void setDeployOnFinishLaunched(boolean deployOnFinishLaunched) {
		this.deployOnFinishLaunched = deployOnFinishLaunched;
	}
	
	/**
	 * Resets the deploy on finish flag and closes the configuration page.
	 */
	public void deployOnFinishClosePage() {
		// Set the flag back to false.
		setDeployOnFinishLaunched(false);

		// Close the Template Configuration Page.
		close();
	}
	
	/**
	 * Returns true if this page is in current configuration view mode or not.
	 * @return
	 */
	public boolean inCurrentConfigurationMode() {
		// True exactly when the base bean reports an available target; the constructor, summary,
		// validation and save paths all branch on this.
		return isTargetAvailable();
	}	
	
	public String getWelcomeLearnMoreLink() {
		// All six learn-more getters return the same help topic from the same help plug-in.
		return com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_learnmore_CEE_config", "com.ibm.sdnm.adv.helps.doc");
	}
	
	public String getFcoeLearnMoreLink() {
		return com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_learnmore_CEE_config", "com.ibm.sdnm.adv.helps.doc");
	}
	
	public String getQosLearnMoreLink() {
		return com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_learnmore_CEE_config", "com.ibm.sdnm.adv.helps.doc");
	}	
	
	public String getPfcLearnMoreLink() {
		return com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_learnmore_CEE_config", "com.ibm.sdnm.adv.helps.doc");
	}
	
	public String getPortLearnMoreLink() {
		return com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_learnmore_CEE_config", "com.ibm.sdnm.adv.helps.doc");
	}
	
	public String getDcbxLearnMoreLink() {
		return com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_learnmore_CEE_config", "com.ibm.sdnm.adv.helps.doc");
	}

	public CeeBntQosConfiguration[] getQosSettings() {
		return qosSettings;
	}

	public void setQosSettings(CeeBntQosConfiguration[] qosSettings) {
		this.qosSettings = qosSettings;
	}
	
	/**
	 * Parses each QoS row's comma list of priorities and returns codes. INVALID_VALUE covers extra
	 * commas, values outside 0 to 7 and unparsable tokens. INVALID_PRIORITY_BANDWIDTH marks a row
	 * with priorities but no bandwidth (pgid 15 exempt). INVALID_PRIORITY means a priority occurs
	 * twice, INVALID_PRIORITY_LIST that some priority from 0 to 7 is unmapped, and VALID_VALUE
	 * comes last.
	 */
	public List<Integer> checkDuplicatePriorties(){	
		// Fresh lists on each call, so the detail getters reflect only the latest run.
		priorities = new ArrayList<Integer>();	
		duplicatePriorties = new ArrayList<Integer>(); 
		invalidPgidList1 = new ArrayList<Integer>();
		List<Integer> errorMsgs = new ArrayList<Integer>();
			
		for(int i=0;i<qosSettings.length;i++){
			String priorityData = qosSettings[i].getPriorties().trim();
			if(priorityData != null && priorityData.length() > 0){
				// Rows the util flags for extra commas add INVALID_VALUE once, and parsing still
				// continues with the tokens.
				if(SdnmCeeBntUtil.isContainsExtraCommaCharacters(priorityData)) {
					if (!errorMsgs.contains(INVALID_VALUE)) {
						errorMsgs.add(INVALID_VALUE);
					}
				}
				// Tokens are trimmed before parsing, so "1, 2" yields priorities 1 and 2.
				String[] tokens= priorityData.split(",");	// use comma as separator
				int priorityVal = 0;				
				for(int j=0;j<tokens.length;j++){
					try {
						priorityVal = Integer.parseInt(tokens[j].trim());
						if (priorityVal < 0 || priorityVal > 7){
							if(!errorMsgs.contains(INVALID_VALUE)){
								errorMsgs.add(INVALID_VALUE);
							}
						}	
						// Priority Groups
						if(this.qosSettings[i].getPgid() != 15 && 
								(this.qosSettings[i].getBandWidth() == null || this.qosSettings[i].getBandWidth().equals(""))){
							// The check runs once per token, so a row with three priorities and no
							// bandwidth adds INVALID_PRIORITY_BANDWIDTH three times while its pgid
							// is listed once.
							if(!invalidPgidList1.contains(this.qosSettings[i].getPgid())){
								invalidPgidList1.add(this.qosSettings[i].getPgid());
							}
							errorMsgs.add(INVALID_PRIORITY_BANDWIDTH);
						}
					} catch (NumberFormatException e) {
						// If INVALID_VALUE is not yet listed, the first unparsable token ends the
						// whole check at once, without the duplicate and coverage codes or
						// VALID_VALUE.
						if(!errorMsgs.contains(INVALID_VALUE)){
							errorMsgs.add(INVALID_VALUE);
							return errorMsgs;
						}
					}
					
					// A value seen before is recorded once as a duplicate. For example, rows
					// "0,1", "1" and "2,3,4,5,6,7", each with a bandwidth, give priorities 0, 1,
					// 1, 2 to 7 and duplicates [1]; all of 0 to 7 are covered, so the result is
					// [INVALID_PRIORITY, VALID_VALUE].
					if(priorities.contains(priorityVal) && !duplicatePriorties.contains(priorityVal)){
						duplicatePriorties.add(priorityVal);
					}	
							
					if (Integer.parseInt(tokens[j].trim()) == 0){						
						priorities.add(0);
					}else{
						priorities.add(priorityVal);
					}
				}
			}							
		}
		
		if(duplicatePriorties.size()>0){
			errorMsgs.add(INVALID_PRIORITY);	
		}
		
		// Checked with containsAll against 0 to 7, so out-of-range extras such as 9 do not affect
		// this code.
		if(!priorities.containsAll(defaultPrioritylist)){			
			errorMsgs.add(INVALID_PRIORITY_LIST);
		}
	
		errorMsgs.add(VALID_VALUE);	
		return errorMsgs;
	}
		
	/**
	 * Used by isValidPriority; rows with several priorities or unparsable text add nothing. On
	 * bnt10, pgid 2 with "2" adds "2" but pgid 1 with "3" adds nothing; on other switches both
	 * rows add their priority.
	 */
	public List<String> validPriorityList(){
		String methodName = "validPriorityList";
		List<String> validPriorities = new ArrayList<String>();
		
		/*
		 * Collects the priority groups that map to a single priority. On
		 * bnt10 the priority must also equal its priority group id.
		 */
		for(int i=0;i<qosSettings.length;i++){
			try{
				if(qosSettings[i].getPriorties() != null && !qosSettings[i].getPriorties().trim().equals("")){
					String priorityData = qosSettings[i].getPriorties().trim();
					String[] tokens = priorityData.split(",");
					
					if(tokens.length == 1){
						int priority = -1;
						try{							
							priority = Integer.parseInt(priorityData);
							if(uniqueName.equals("bnt10")){
								if(priority == qosSettings[i].getPgid()) {
									validPriorities.add(Integer.toString(priority));
								}
							} else {
								validPriorities.add(Integer.toString(priority));							
							}						
						} catch (NumberFormatException e) {							
						}
					}
				}
			} catch(Exception e){
				logger.throwing(CLASS, methodName, e);
			}
		}
		
		return validPriorities;
	}
	
	/*
	 * Returns true if this page is in current configuration view mode.
	 */
	public boolean isCurrentConfigMode(){
		// Gives the same result as inCurrentConfigurationMode.
		if(inCurrentConfigurationMode()){
			return true;
		}
		
		return false;
	}
	
	/**
	 * Stops scanning at the first port with FIP enabled. It returns false only if no port has FIP
	 * enabled and the global FIP state equals the disable label, so with an empty port list the
	 * result depends on the global state alone.
	 */
	public boolean isValidFipConfig() {
		boolean isPortFipDisabled = true;
		
		List<CeeBntPortConfiguration> portConfigList = getPortConfigList();		
		for(int i = 0; i<portConfigList.size(); i++) {
			if(portConfigList.get(i).getFipStatus().equals(SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel())){
				isPortFipDisabled = false;
				break;
			}
		}
		
		if(isPortFipDisabled && getFcoeConfig().getFipState().equals(SdnmCeeBntUtil.CeeConstants.CEE_DISABLE.getLabel())) {
			return false;
		}
		return true;
	}
	
	/**
	 * Sums the numeric bandwidths of the QoS rows and returns codes. INVALID_VALUE covers values
	 * outside 1 to 100, unparsable text, or "-" on a pgid other than 15. INVALID_BANDWIDTH_VALUE
	 * marks 1 to 9 on bandwidth-validation switches, INVALID_PRIORITY a row with bandwidth but no
	 * priorities, INVALID_BANDWIDTH a sum other than 100, and VALID_VALUE comes last. Empty and
	 * "-" rows are left out of the sum.
	 */
	public List<Integer> validateBandwidth() {
		int totalBandWidth = 0;
		List<Integer> errorMsgs = new ArrayList<Integer>();
		// Reset on each call; validateQoSSettings reads it through invalidPgidList2.
		invalidPgidList2 = new ArrayList<Integer>();
		
		// Get the total bandwidth and check if it is equal to 100
		for(int i=0; i<qosSettings.length; i++) {
			if (!qosSettings[i].getBandWidth().equals("") && !qosSettings[i].getBandWidth().equals("-")) {
				try {
					int bandWidth = Integer.parseInt(qosSettings[i].getBandWidth().trim());
					// Each bandwidth value must be between 1 and 100
					if ((bandWidth < 1 || bandWidth > 100) && !errorMsgs.contains(INVALID_VALUE)) {
						errorMsgs.add(INVALID_VALUE);
					}								
					// Added once per offending row. On "bnt13", for example, a bandwidth of 5 adds
					// INVALID_BANDWIDTH_VALUE, while on switches outside the list 5 passes.
					if (isBandWidthValidationSwitch() && bandWidth > 0 && bandWidth < 10) {
						errorMsgs.add(INVALID_BANDWIDTH_VALUE);
					}	
					
					// Priority Groups
					if (this.qosSettings[i].getPgid() != 15 && (this.qosSettings[i].getPriorties() == null || 
							this.qosSettings[i].getPriorties().equals(""))) {					
						if (!invalidPgidList2.contains(this.qosSettings[i].getPgid())) {
							invalidPgidList2.add(this.qosSettings[i].getPgid());
						}
						errorMsgs.add(INVALID_PRIORITY);						
					}			
					// Out-of-range values still count toward the sum. Bandwidths 50, 30 and 20
					// with the other rows empty sum to 100 and pass, while 50 and 30 alone sum to
					// 80 and add INVALID_BANDWIDTH.
					totalBandWidth = totalBandWidth + bandWidth;
				} catch (NumberFormatException e) {
					errorMsgs.add(INVALID_VALUE);
				}	
			}										
			// A "-" bandwidth passes only on pgid 15.
			if(qosSettings[i].getBandWidth().equals("-") && qosSettings[i].getPgid() != 15) {
				if(!errorMsgs.contains(INVALID_VALUE)){
					errorMsgs.add(INVALID_VALUE);
				}
			}									
		}
		if(totalBandWidth != 100) {
			errorMsgs.add(INVALID_BANDWIDTH);
		}
		errorMsgs.add(VALID_VALUE);
		return errorMsgs;
	}
	
	/**
	 * Returns the priorities whose PFC row has flow control on, in array order.
	 */
	public List<Integer> pfcEnabledList() {			
		List<Integer> enabledPriorities = new ArrayList<Integer>();	
		for(int i=0; i<pfcConfiguration.length; i++) {
			if(pfcConfiguration[i].isFlowControl()){
				enabledPriorities.add(pfcConfiguration[i].getPriority());
			}
		}
		return enabledPriorities;
	}
	
	/**
	 * Counts lossy priority groups and their bandwidth: more than 3 groups adds
	 * INVALID_LOSSY_PRIORITY_GROUPS and more than 50 in total adds INVALID_LOSSY_BANDWIDTH_VALUE.
	 * With PFC on only for 3, rows "3"/50, "0,1,2"/30 and "4"/20 give 2 lossy groups and 50 lossy
	 * bandwidth, so only VALID_VALUE is returned.
	 */
	public List<Integer> isValidLossyConfiguration(){
		List<Integer> enabledList = pfcEnabledList();
		int lossyBandwidth = 0;
		int priorityGroups = 0;
		List<Integer> errorMsgs = new ArrayList<Integer>();		
		
		/*
		 * Priority groups with several priorities, or with a single
		 * priority that has no PFC enabled, count as lossy.
		 */
		for(int i=0;i<qosSettings.length;i++){
			try{
				if(qosSettings[i].getPriorties() != null && !qosSettings[i].getPriorties().trim().equals("")){
					String priorityData = qosSettings[i].getPriorties().trim();
					String[] priorities = priorityData.split(",");
					
					if(priorities.length == 1){
						// An unparsable single priority is caught by the outer handler and adds
						// INVALID_BANDWIDTH_VALUE.
						int priorityVal = Integer.parseInt(priorityData);
						if(!enabledList.contains(priorityVal)){
							priorityGroups++;
							
							// Get the lossy bandwidth
							if (!qosSettings[i].getBandWidth().equals("")) {		
								int bandWidth = 0;
								try {
									bandWidth = Integer.parseInt((qosSettings[i].getBandWidth().trim()));	
									lossyBandwidth+=bandWidth;
								} catch (NumberFormatException e) {
									if(!errorMsgs.contains(INVALID_BANDWIDTH_VALUE)){
										errorMsgs.add(INVALID_BANDWIDTH_VALUE);
									}
								}							
							}
						}						
					}else if(priorities.length > 1){
						priorityGroups++;
						
						// Get the lossy bandwidth						
						if (!qosSettings[i].getBandWidth().equals("")) {
							int bandWidth = 0;
							try {
								bandWidth = Integer.parseInt((qosSettings[i].getBandWidth().trim()));	
								lossyBandwidth+=bandWidth;
							} catch (NumberFormatException e) {
								if(!errorMsgs.contains(INVALID_BANDWIDTH_VALUE)){
									errorMsgs.add(INVALID_BANDWIDTH_VALUE);
								}
							}							
						}
					}
				}			
			} catch (NumberFormatException e) {
				errorMsgs.add(INVALID_BANDWIDTH_VALUE);
			}
		}
		
		if(priorityGroups > 3){					
			errorMsgs.add(INVALID_LOSSY_PRIORITY_GROUPS);
		}
		
		if(lossyBandwidth > 50){					
			errorMsgs.add(INVALID_LOSSY_BANDWIDTH_VALUE);
		}
		
		errorMsgs.add(VALID_VALUE);	
		return errorMsgs;
	}
	
	/**
	 * True when prioVal equals one of the entries from validPriorityList, which is rebuilt from
	 * the QoS rows on every call.
	 */
	public boolean isValidPriority(int prioVal){
		final String methodName = "isValidPriority";
		List<String> validPriorties = validPriorityList();
		logger.logp(Level.FINEST, CLASS, methodName, validPriorties.toString());
		for(int j=0;j<validPriorties.size();j++){
			int priorityVal;
			try{
				priorityVal = Integer.parseInt(validPriorties.get(j));
				if(prioVal == priorityVal){
					return true;
				}
			} catch(Exception e){
				logger.throwing(CLASS, methodName, e);
			}	
		}
		
		return false;
	}
	
	/**
	 * Checks each PFC row with flow control on. A priority missing from validPriorityList adds
	 * INVALID_FULCRUM_FLOW_CONTROL on "bnt10" and INVALID_FLOW_CONTROL elsewhere. Apart from
	 * priority 3, only one valid enabled priority may be selected, and any later enabled priority
	 * other than 3 adds MAX_FLOW_CONTROL.
	 */
	public List<Integer> isValidFlowControl(){		
		boolean flowSelected = false;
		List<Integer> errorMsgs = new ArrayList<Integer>();
		
		for(int i=0; i<pfcConfiguration.length; i++) {
			// Get the valid priority				
			if(pfcConfiguration[i].isFlowControl() && !isValidPriority(pfcConfiguration[i].getPriority())){
				if(uniqueName.equals("bnt10")){
					errorMsgs.add(INVALID_FULCRUM_FLOW_CONTROL);
				}else{
					errorMsgs.add(INVALID_FLOW_CONTROL);
				}
			}

			// Maximum 1 flow control allowed other than 3.
			// Also checks if valid flow is selected
			if (pfcConfiguration[i].isFlowControl() && pfcConfiguration[i].getPriority() != 3 && !flowSelected 
					&& isValidPriority(pfcConfiguration[i].getPriority())) {
				// Example: with flow control on for 3, 4 and 5 and 4 valid, 3 is exempt, 4 sets
				// flowSelected and 5 adds MAX_FLOW_CONTROL. If 4 were invalid it would add an
				// invalid-flow code instead, and 5 could then be selected.
				flowSelected = true;
			}else if (pfcConfiguration[i].isFlowControl() && pfcConfiguration[i].getPriority() != 3 && flowSelected){
				errorMsgs.add(MAX_FLOW_CONTROL);
			}					
		}
		
		errorMsgs.add(VALID_VALUE);	
		return errorMsgs;
	}
	
	/**
	 * @return the pfcConfiguration
	 */
	public CeeBntPfcConfiguration[] getPfcConfiguration() {
		return pfcConfiguration;
	}

	/**
	 * @param pfcConfiguration the pfcConfiguration to set
	 */
	public void setPfcConfiguration(CeeBntPfcConfiguration[] pfcConfiguration) {
		this.pfcConfiguration = pfcConfiguration;
	}
	
	/**
	 * @return true if this switch is one of the fulcrumSwitches
	 */
	public boolean isFulcrumSwitch() {
		for (int i = 0; i < fulcrumSwitches.length; i++) {
			if (uniqueName.equals(fulcrumSwitches[i])) {
				return true;
			}	
		}	
		return false;
	}

	/**
	 * @return true if this switch is one of the bandWidthSwitches
	 */
	public boolean isBandWidthValidationSwitch() {
		for (int i = 0; i < bandWidthSwitches.length; i++) {
			if (uniqueName.equals(bandWidthSwitches[i])) {
				return true;
			}	
		}
		return false;
	}

	/**
	 * @return the pfcStatusConfig
	 */
	public CeeBntPfcStatusConfiguration getPfcStatusConfig() {
		return pfcStatusConfig;
	}

	/**
	 * @param pfcStatusConfig the pfcStatusConfig to set
	 */
	public void setPfcStatusConfig(CeeBntPfcStatusConfiguration pfcStatusConfig) {
		this.pfcStatusConfig = pfcStatusConfig;
	}
	
	

	/**
	 * @return the curPortConfig
	 */
	public CeeBntPortConfiguration getCurPortConfig() {
		return curPortConfig;
	}

	/**
	 * @param curPortConfig the curPortConfig to set
	 */
	public void setCurPortConfig(CeeBntPortConfiguration curPortConfig) {
		this.curPortConfig = curPortConfig;
	}

	/**
	 * @return the portNodeList
	 */
	public List<SdnmCeeBntPortNode> getPortNodeList() {
		return portNodeList;
	}

	/**
	 * @param portNodeList the portNodeList to set
	 */
	public void setPortNodeList(List<SdnmCeeBntPortNode> portNodeList) {
		this.portNodeList = portNodeList;
	}
	
	/**
	 * Stores a copy made by the copy constructor, so later edits to the page's form object leave
	 * the stored row unchanged. The display node is built from the copy's fields and appended
	 * first; the return value is the result of adding the row.
	 */
	public boolean addPortConfig(CeeBntPortConfiguration curPortConfig) {
		final String methodName = "addPortConfig";
		
		CeeBntPortConfiguration tempPortConfig = new CeeBntPortConfiguration(curPortConfig);
		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, 
				new Object[]{"\r\nPort config values:\r\n", tempPortConfig.toString()});
		
		SdnmCeeBntPortNode node = new SdnmCeeBntPortNode(
			tempPortConfig.getPortName(), 
			tempPortConfig.getFcfMode(),
			tempPortConfig.getPfcStatus(),
			tempPortConfig.getFipStatus());
		
		getPortNodeList().add(node);
		
		return portConfigList.add(tempPortConfig);
	}
	
	/**
	 * Removes the first row whose name equals portName; a null name or no match returns false and
	 * changes nothing.
	 */
	public boolean removePortConfig(String portName) {
		final String methodName = "removePortConfig";
		
		int pos = -1;
	
		if(portName == null)
			return false;

		for (int i = 0; i < portConfigList.size(); i++) {
			if (portName.equals(portConfigList.get(i).getPortName())) {
				pos = i;
				break;
			}
		}

		if(pos != -1) {
			portConfigList.remove(pos);				
			logger.logp(Level.FINEST, CLASS, methodName, "Removal of Port configuration successful");
			
			return true;
		}else {				
			logger.logp(Level.FINEST, CLASS, methodName, "Removal of Port configuration failed");		
			
			return false;
		}			
	}

	/**
	 * @return the curDcbxConfig
	 */
	public CeeBntDcbxConfiguration getCurDcbxConfig() {
		return curDcbxConfig;
	}

	/**
	 * @param curDcbxConfig the curDcbxConfig to set
	 */
	public void setCurDcbxConfig(CeeBntDcbxConfiguration curDcbxConfig) {
		this.curDcbxConfig = curDcbxConfig;
	}

	/**
	 * @return the dcbxNodeList
	 */
	public List<SdnmCeeBntDcbxNode> getDcbxNodeList() {
		return dcbxNodeList;
	}

	/**
	 * @param dcbxNodeList the dcbxNodeList to set
	 */
	public void setDcbxNodeList(List<SdnmCeeBntDcbxNode> dcbxNodeList) {
		this.dcbxNodeList = dcbxNodeList;
	}
	
	/**
	 * Follows the same copy-then-append pattern as addPortConfig, for DCBX rows.
	 */
	public boolean addDcbxConfig(CeeBntDcbxConfiguration curDcbxConfig) {
		final String methodName = "addDcbxConfig";
		
		CeeBntDcbxConfiguration tempDcbxConfig = new CeeBntDcbxConfiguration(curDcbxConfig);
		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, 
				new Object[]{"\r\nPort config values:\r\n", tempDcbxConfig.toString()});
		
		SdnmCeeBntDcbxNode node = new SdnmCeeBntDcbxNode(tempDcbxConfig);
		
		this.getDcbxNodeList().add(node);
		
		return this.dcbxConfigList.add(tempDcbxConfig);
	}	
	
	/**
	 * The loop has no break, so when names repeat, the last matching row is removed.
	 */
	public boolean removeDcbxConfig(String portName) {
		final String methodName = "removeDcbxConfig";		  
		int pos = -1;
		
		for(int i = 0; i < this.dcbxConfigList.size(); i++) {
			if(portName.equals(this.dcbxConfigList.get(i).getPortName())) {
				pos = i;
			}
		}
		
		if(pos != -1) {
			this.dcbxConfigList.remove(pos);				
			logger.logp(Level.FINEST, CLASS, methodName, "Removal of Dcbx configuration successful");
			
			return true;
		}else {				
			logger.logp(Level.FINEST, CLASS, methodName, "Removal of Dcbx configuration failed");		
			
			return false;
		}
	}	
	
	/**
	 * @return the vlanConfig
	 */
	public CeeVlanConfig getVlanConfig() {
		return vlanConfig;
	}

	/**
	 * @param vlanConfig the vlanConfig to set
	 */
	public void setVlanConfig(CeeVlanConfig vlanConfig) {
		this.vlanConfig = vlanConfig;
	}
	
	/**
	 * @return the fcoeConfig
	 */
	public CeeBntFCoEConfiguration getFcoeConfig() {
		return fcoeConfig;
	}	

	/**
	 * @param fcoeConfig the fcoeConfig to set
	 */
	public void setFcoeConfig(CeeBntFCoEConfiguration fcoeConfig) {
		this.fcoeConfig = fcoeConfig;
	}

	/**
	 * @return the portConfigList
	 */
	public List<CeeBntPortConfiguration> getPortConfigList() {
		return portConfigList;
	}

	/**
	 * @param portConfigList the portConfigList to set
	 */
	public void setPortConfigList(List<CeeBntPortConfiguration> portConfigList) {
		this.portConfigList = portConfigList;
	}
	
	/**
	 * Reads the switch ports of the switch object the constructor took from the tree.
	 */
	public Set<CeeBntPort> getSwitchportList(){
		return switchConfig.getSwitchPorts();
	}

	/**
	 * @return the dcbxConfigList
	 */
	public List<CeeBntDcbxConfiguration> getDcbxConfigList() {
		return dcbxConfigList;
	}

	/**
	 * @param dcbxConfigList the dcbxConfigList to set
	 */
	public void setDcbxConfigList(List<CeeBntDcbxConfiguration> dcbxConfigList) {
		this.dcbxConfigList = dcbxConfigList;
	}

	/**
	 * @return the dcbxCollection
	 */
	public SdnmCeeBntDcbxCollection getDcbxCollection() {
		return dcbxCollection;
	}

	/**
	 * @param dcbxCollection the dcbxCollection to set
	 */
	public void setDcbxCollection(SdnmCeeBntDcbxCollection dcbxCollection) {
		this.dcbxCollection = dcbxCollection;
	}
	
	/**
	 * Returns the first row whose port name equals portName, or null; updateDcbxList uses the null
	 * to decide whether to add a default row.
	 */
	public CeeBntDcbxConfiguration getDcbxConfigListEntry(String portName) {
		for(CeeBntDcbxConfiguration dcbxConfig : this.getDcbxConfigList()) {
			if(dcbxConfig.getPortName().equals(portName)) {
				return dcbxConfig;
			}
		}
		
		return null;
	}
	
	/*
	 * Syncs the DCBX list with the FIP status of the configured ports
	 * and rebuilds the VLAN switch ports.
	 */
	public void updateDcbxList() {
		final String methodName = "updateDcbxList";
		
		try {			
			List<CeeBntPortConfiguration> portConfigList = this.getPortConfigList();
			List<CeeBntDcbxConfiguration> dcbxConfigList = this.getDcbxConfigList();
			
			// For each port row: if FIP is enabled and there is no DCBX row, a default row is
			// added with DCBX enabled and advertise in all three lists; if FIP is not enabled, an
			// existing row is removed. Rows whose names match no port row are left as they are.
			for(int i = 0; i < portConfigList.size(); i++) {
				CeeBntDcbxConfiguration portDcbxConfig = getDcbxConfigListEntry(portConfigList.get(i).getPortName());
				
				if(portConfigList.get(i).getFipStatus().equals(SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel())) {
					
					if(portDcbxConfig == null) {
						dcbxConfigList.add(new CeeBntDcbxConfiguration(portConfigList.get(i).getPortName(),
								SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel(), 
								Arrays.asList(SdnmCeeBntUtil.CeeConstants.CEE_ADVERTISE.getLabel()), 
								Arrays.asList(SdnmCeeBntUtil.CeeConstants.CEE_ADVERTISE.getLabel()), 
								Arrays.asList(SdnmCeeBntUtil.CeeConstants.CEE_ADVERTISE.getLabel())));								
					}
				}else {
					if(portDcbxConfig != null) {
						dcbxConfigList.remove(portDcbxConfig);
					}							
				}
			}			
			this.setDcbxConfigList(dcbxConfigList);
			
			// Rebuilds the node list from scratch so it matches the synced rows.
			List<SdnmCeeBntDcbxNode> dcbxNodeList = new ArrayList<SdnmCeeBntDcbxNode>();			
			for(CeeBntDcbxConfiguration dcbxConfig : this.getDcbxConfigList()) {
				SdnmCeeBntDcbxNode node = new SdnmCeeBntDcbxNode(dcbxConfig);
				dcbxNodeList.add(node);
			}
			this.setDcbxNodeList(dcbxNodeList);
			
			com.ibm.usmi.console.widgets.navigator.NavControllerBean navControllerBean = null;
			
			// Refreshes the DCBX table only if it is in the current view: the collection is
			// emptied, the change is announced, the collection is refilled and announced again.
			UIComponent ceeDcbxTable = com.ibm.sdnm.adv.common.SdnmPageCodeBase.findComponentInRoot("SdnmCeeBntDcbx");
			
			if (ceeDcbxTable != null) {
				navControllerBean = (com.ibm.usmi.console.widgets.navigator.NavControllerBean) ((com.ibm.usmi.console.widgets.UINavigator) ceeDcbxTable).getNavController();						
			}
			
			if (navControllerBean != null) {
				SdnmCeeBntDcbxCollection dcbxFiltersCollection = (SdnmCeeBntDcbxCollection) navControllerBean.getNavCollection();				
				if (dcbxFiltersCollection != null) {
					dcbxFiltersCollection.removeAllNodes();
					dcbxFiltersCollection.fireCollectionChanged();					
					for(SdnmCeeBntDcbxNode node : this.getDcbxNodeList()) {
						dcbxFiltersCollection.addNode(node);
					}					
					dcbxFiltersCollection.fireCollectionChanged();
				}
			}
		} catch (Exception e) {
			logger.logp(Level.FINEST, CLASS, methodName, "SAXException occurred parsing nextAction data.");
			logger.throwing(CLASS, methodName, e);
		}	
	
		// Kept in a separate try, so a failure while refreshing the table still lets the VLAN
		// ports be rebuilt.
		try {
			// A new set replaces the VLAN switch ports on each call, so ports that no longer
			// qualify drop out.
			Set<CeeVlanPort> vlanPortConfigList = new HashSet<CeeVlanPort>();							
			/*
			 * Adds the switch port of every FIP enabled port with PFC on
			 * to the VLAN configuration; on fulcrum switches the global
			 * PFC status is used instead of the per-port one.
			 */
			for(int i = 0; i < this.portConfigList.size(); i++) {
				if(portNamesMap != null && portNamesMap.size() > 0) {
					// Finds the port number (map key) whose name matches and stops at the first
					// match. With global PFC on, a fulcrum switch adds every FIP-enabled port;
					// otherwise a port needs FIP enabled and its own PFC on.
					for (Map.Entry<String, String> entry : portNamesMap.entrySet()) {						
						if(this.portConfigList.get(i).getPortName().equals(entry.getValue())) {
							if(isFulcrumSwitch() && getPfcStatusConfig().getPfcStatus().equals(SdnmCeeBntUtil.CeeConstants.CEE_ON.getLabel())){
								if(this.portConfigList.get(i).getFipStatus().equals(SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel())){
									vlanPortConfigList.add(new CeeVlanPort(entry.getKey(), this.getVlanConfig().getVlanId().trim()));
								}									
							}else if(this.portConfigList.get(i).getFipStatus().equals(SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel())
									&& this.portConfigList.get(i).getPfcStatus().equals(SdnmCeeBntUtil.CeeConstants.CEE_ON.getLabel())){
								vlanPortConfigList.add(new CeeVlanPort(entry.getKey(), this.getVlanConfig().getVlanId().trim()));
							}								
							break;
						}
					}
				}
			}		
			this.getVlanConfig().setSwitchPorts(vlanPortConfigList);
		} catch (Exception e) {
			logger.logp(Level.FINEST, CLASS, methodName, "SAXException occurred parsing nextAction data.");
			logger.throwing(CLASS, methodName, e);
		}
	}
	
	/**
	 * Fixed pixel widths for the QoS, PFC, priority and priority-flow columns.
	 */
	public String getQosWidth(){
		return "400px";
	}

	public String getPfcWidth(){
		return "250px";
	}	
	public String getPriorityWidth(){
		return "100px";
	}	
	public String getPriorityFlowWidth(){
		return "150px";
	}
	
	/**
	 * Looks up portNamesMap in reverse: it finds the key whose value equals the name and parses it
	 * as an Integer. It returns -1 when no entry matches, which sorts such ports first in
	 * getSummaryString; a non-numeric key would throw NumberFormatException.
	 */
	public Integer getPortNumByName(String PortName){		
		for (Map.Entry<String, String> entry : portNamesMap.entrySet()) {
			if(portNamesMap != null && portNamesMap.size() > 0) {
				if(entry.getValue().equals(PortName)){
					return new Integer(entry.getKey());
				}
			}						
		}
		
		return -1;
	}	
	
	/**
	 * Exposes these label constants to the pages, so they compare against the same text the checks
	 * use.
	 */
	public String getEnableValue() {
		return SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel();		
	}
	
	public String getDisableValue() {
		return SdnmCeeBntUtil.CeeConstants.CEE_DISABLE.getLabel();		
	}
	
	public String getOnValue() {
		return SdnmCeeBntUtil.CeeConstants.CEE_ON.getLabel();	
	}
	
	public String getOffValue() {
		return SdnmCeeBntUtil.CeeConstants.CEE_OFF.getLabel();	
	}
	
	/**
	 * Lists the priorities from 0 to 7 that are missing from the list left by the last
	 * checkDuplicatePriorties call, in ascending order; for example, with 0 to 5 mapped it returns
	 * [6, 7].
	 */
	public List<Integer> unMappedPrioritiesList(){
		List<Integer> unMappedList = new ArrayList<Integer>();
		try {
			for(int i = 0; i < defaultPrioritylist.size(); i++){
				if(!priorities.contains(defaultPrioritylist.get(i))) {
					unMappedList.add(defaultPrioritylist.get(i));						
				}
			}
		} catch (Exception e) {
			logger.throwing(CLASS, "unMappedPrioritiesList", e);
		}
		return unMappedList;
	}
	
	/**
	 * Return the live lists from the last check run, not copies.
	 */
	public List<Integer> duplicatePriorityList() {
		return duplicatePriorties;
	}
	
	public List<Integer> invalidPgidList1() {
		return invalidPgidList1;
	}
	
	public List<Integer> invalidPgidList2() {
		return invalidPgidList2;
	}	
}
