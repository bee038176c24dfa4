/*
 * Backs a JSF configuration wizard that edits a VSI database template made of ACL filters and VSI
 * types. The constructor parses the stored configuration block through VsiDbConfigBlockService
 * into a VsiDbConfigurationTree, then fills the filter and VSI type lists and their table node
 * lists. Callers fill curAclFilterConfig or curVsiTypeConfig, run isAclFilterPropertiesValid or
 * isVsiTypePropertiesValid, and then call the add or remove methods. The validators post messages
 * through SdnmMessageHelper and rewrite some fields into a canonical form. saveAction writes both
 * lists back into the tree, serializes it into the block, and then either applies it to the target
 * device or saves the template; cancel and reset null all wizard state first.
 */
package com.ibm.sdnm.qbg.vsidb.template;

import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sdnm.adv.common.SdnmNCLicenseBean;
import com.ibm.sdnm.adv.common.SdnmPageCodeBase;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.qbg.model.VsiDbAclFilter;
import com.ibm.sdnm.adv.qbg.model.VsiDbConfigBlockService;
import com.ibm.sdnm.adv.qbg.model.VsiDbConfigurationTree;
import com.ibm.sdnm.adv.qbg.model.VsiDbVsiType;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.qbg.vsidb.acl.SdnmQbgVsiDbAclCollection;
import com.ibm.sdnm.qbg.vsidb.acl.SdnmQbgVsiDbAclCreateEditNavDialog;
import com.ibm.sdnm.qbg.vsidb.acl.SdnmQbgVsiDbAclNode;
import com.ibm.sdnm.qbg.vsidb.util.SdnmQbgVsiDbUtil;
import com.ibm.sdnm.qbg.vsidb.vsitype.SdnmQbgVsiDbVsiTypesCreateEditNavDialog;
import com.ibm.sdnm.qbg.vsidb.vsitype.SdnmQbgVsiDbVsiTypesNode;
import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.utility.mmconfig.DataValidatorUtils;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.xml.bind.JAXBException;

import org.osgi.framework.BundleContext;

/**
* 
* SdnmQbgVsiDbComponentBaseBean extends ComponentBaseBean
*/
public class SdnmQbgVsiDbComponentBaseBean extends ComponentBaseBean {
	static final String COPYRIGHT = 
			"\n\n" + //$NON-NLS-1$
			"Licensed Materials - Property of IBM\n\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
			"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
			"IBM Corp.\n"; //$NON-NLS-1$
	
	/**
	* Logger's class name, for logging use
	*/
	private static final String CLASS = SdnmQbgVsiDbComponentBaseBean.class.getName();
	
	/**
	 * One logger shared from the bundle Activator; every method logs through it with CLASS as the
	 * source class and its own method name.
	 */
	private static Logger logger 
			= Activator.getLogger();
	
	/**
	 * Starting value for uniqueName and summaryString, so neither is null before first use.
	 */
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$
	/**
	 * Shown by getEditTabbedPanelTemplateNameText when the base class has no template name; it is
	 * a fixed literal, not a resource bundle key.
	 */
	private static final String NO_CONFIG_DEPLOYED = "No configuration deployed.";
	/**
	 * Set only by the constructor: true when a non-empty configuration block was loaded, false for
	 * a new template.
	 */
	private boolean showEditTabbedPanel = false;
	/**
	 * Read and written only through its accessors in this class.
	 */
	private boolean dialogLaunched = false;

	/**
	 * Package-visible; in this class it is only read, for the trace line in getTemplateType.
	 */
	String uniqueName = EMPTY_STRING;
	/**
	 * Cache of the last built summary; getSummaryString rebuilds and overwrites it on every call,
	 * so a value given to setSummaryString lasts only until the next get.
	 */
	private String summaryString = EMPTY_STRING;
	
	/**
	 * Builds the tree from the block in the constructor and serializes the tree back to a block in
	 * saveAction; null after resetProperties.
	 */
	private VsiDbConfigBlockService configService;
	/**
	 * Model object that saveAction fills from the two config lists before serializing.
	 */
	private VsiDbConfigurationTree tree;
	
	/**
	 * Model list of ACL filters that add, remove, lookup, duplicate checks and the summary all
	 * work on; the constructor points it at the list the tree returns.
	 */
	private List<VsiDbAclFilter> aclFilterConfigList = null;
	/**
	 * The filter being created or edited; the validators read it and write normalized values back
	 * into it.
	 */
	private VsiDbAclFilter curAclFilterConfig = null;
	/**
	 * Table nodes for the ACL filters, one per filter, pushed into the on-page table by
	 * reloadVsiTypeAclTable.
	 */
	private List<SdnmQbgVsiDbAclNode> aclFiltersNodeList = null;
	/**
	 * Only reached through its accessors here.
	 */
	private List<SdnmQbgVsiDbAclNode> preselectedAclFiltersNodes = null;
	
	/**
	 * Model list of VSI types, handled like aclFilterConfigList; saveAction refuses to save while
	 * it is empty.
	 */
	private List<VsiDbVsiType> vsiTypesConfigList = null;
	/**
	 * The VSI type being created or edited; isVsiTypePropertiesValid reads it and rewrites its
	 * VLAN list into sorted form.
	 */
	private VsiDbVsiType curVsiTypeConfig = null;
	/**
	 * Table nodes for the VSI types, one per entry built in the constructor or by
	 * addVsiTypeConfig.
	 */
	private List<SdnmQbgVsiDbVsiTypesNode> vsiTypesNodeList = null;
	/**
	 * Only reached through its accessors here.
	 */
	private List<SdnmQbgVsiDbVsiTypesNode> preselectedVsiTypesNodes = null;

	
	/**
	* Constructor
	*/
	public SdnmQbgVsiDbComponentBaseBean() {
		
		// The base bean must be built first, because the trace lines and the block read below take
		// template and target state from it.
		super();
		String methodName = "SdnmQbgVsiDbComponentBaseBean";
		// Trace-level dump of the base class state the wizard depends on; it has no effect on the
		// state itself.
		logger.logp(Level.FINEST, CLASS, methodName, "Template name: " + super.getTemplateName());  //$NON-NLS-1$
		logger.logp(Level.FINEST, CLASS, methodName, "Template Desc: " + super.getTemplateDescription());  //$NON-NLS-1$
		logger.logp(Level.FINEST, CLASS, methodName, "getConfigSettingTaskId: " + super.getConfigSettingTaskId());  //$NON-NLS-1$
		logger.logp(Level.FINEST, CLASS, methodName, "isTargetAvailable: " + super.isTargetAvailable());  //$NON-NLS-1$
		logger.logp(Level.FINEST, CLASS, methodName, "isLaunchedByConfigurationManager: " + super.isLaunchedByConfigurationManager());  //$NON-NLS-1$
		logger.logp(Level.FINEST, CLASS, methodName, "isTargetITEBlade: " + super.isTargetITEBlade());  //$NON-NLS-1$
		logger.logp(Level.FINEST, CLASS, methodName, "TargetDisplayNamesAsString: " + super.getTargetDisplayNamesAsString());  //$NON-NLS-1$
		
		// Check and update the SDN Manager license status.
		SdnmNCLicenseBean.getInstance().checkAndUpdateStatus();
		
		// Empty lists make every getter return a list even when no block is stored; the two config
		// lists are replaced below by the tree's lists in both branches.
		aclFilterConfigList = new ArrayList<VsiDbAclFilter>();
		aclFiltersNodeList = new ArrayList<SdnmQbgVsiDbAclNode>();
		preselectedAclFiltersNodes = new ArrayList<SdnmQbgVsiDbAclNode>();
		vsiTypesConfigList = new ArrayList<VsiDbVsiType>();
		vsiTypesNodeList = new ArrayList<SdnmQbgVsiDbVsiTypesNode>();
		preselectedVsiTypesNodes = new ArrayList<SdnmQbgVsiDbVsiTypesNode>();
		
		// The stored block decides the mode: null or empty builds an empty tree and hides the edit
		// panel, anything else is parsed and shows the panel.
		String configBlock = super.getConfigurationBlockData();
		configService = VsiDbConfigBlockService.getVsiDbConfigBlockService();
		
		if( configBlock == null || configBlock.isEmpty() ) {
			tree = configService.buildEmptyVsiDbConfigurationTree();
			setShowEditTabbedPanel(false);
		} else {
			// Parses the stored block; the node lists get one node per parsed filter and VSI type,
			// in the order the tree returns them.
			tree = configService.buildVsiDbConfigurationTree(configBlock);
			setShowEditTabbedPanel(true);
			
			SdnmQbgVsiDbAclNode aclNode = null;
			// Wraps each parsed filter in a table node so the table can show existing filters
			// before any edit.
			for (VsiDbAclFilter aclFilter : tree.getVsiDbAclFilterList()) {
				aclNode = new SdnmQbgVsiDbAclNode(aclFilter);
				// Initialize ACL filter list
				getAclFiltersNodeList().add(aclNode);
			}
			
			SdnmQbgVsiDbVsiTypesNode vsiTypeNode = null;
			// Same as the ACL loop, for VSI types.
			for (VsiDbVsiType vsiType : tree.getVsiDbVsiTypesList()) {
				vsiTypeNode = new SdnmQbgVsiDbVsiTypesNode(vsiType);
				// Initialize VSI type list
				getVsiTypesNodeList().add(vsiTypeNode);
			}
		}
		
		// Initialize ACL filter configuration list on the wizard.
		curAclFilterConfig = new VsiDbAclFilter();
		// Both branches end here, so the config lists always refer to what the tree returned;
		// saveAction later hands these lists back to the tree with its setters.
		aclFilterConfigList = tree.getVsiDbAclFilterList();

		// Initialize VSI Types configuration list on the wizard.
		curVsiTypeConfig = new VsiDbVsiType();
		vsiTypesConfigList = tree.getVsiDbVsiTypesList();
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
	 * Returns the bundle context held by the plugin Activator.
	 */
	protected BundleContext getBundleContext() {
		Activator.getDefault();
		return Activator.getBundleContext();
	}
	
	/**
	 * Looks up this bean through the JSF expression #{sdnmQbgVsiDbComponentBaseBean}, so it
	 * returns the instance the faces configuration manages; it needs a current FacesContext and
	 * returns null only if the expression resolves to nothing.
	 */
	public static SdnmQbgVsiDbComponentBaseBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		
		return (SdnmQbgVsiDbComponentBaseBean) 
			fc.getApplication().
				createValueBinding("#{sdnmQbgVsiDbComponentBaseBean}").getValue(fc); //$NON-NLS-1$
	}

	public List<VsiDbAclFilter> getAclFilterConfigList() {
		return aclFilterConfigList;
	}

	public void setAclFilterConfigList(List<VsiDbAclFilter> aclFilterConfigList) {
		this.aclFilterConfigList = aclFilterConfigList;
	}

	public VsiDbAclFilter getCurAclFilterConfig() {
		return curAclFilterConfig;
	}

	public void setCurAclFilterConfig(VsiDbAclFilter curAclFilterConfig) {
		this.curAclFilterConfig = curAclFilterConfig;
	}
	
	public List<SdnmQbgVsiDbAclNode> getAclFiltersNodeList() {
		return aclFiltersNodeList;
	}

	public void setAclFiltersNodeList(List<SdnmQbgVsiDbAclNode> aclFiltersNodeList) {
		this.aclFiltersNodeList = aclFiltersNodeList;
	}
	
	public List<SdnmQbgVsiDbAclNode> getPreselectedAclFiltersNodes() {
		return preselectedAclFiltersNodes;
	}

	public void setPreselectedAclFiltersNodes(
			List<SdnmQbgVsiDbAclNode> preselectedAclFiltersNodes) {
		this.preselectedAclFiltersNodes = preselectedAclFiltersNodes;
	}
	
	public List<VsiDbVsiType> getVsiTypesConfigList() {
		return vsiTypesConfigList;
	}

	public void setVsiTypesConfigList(List<VsiDbVsiType> vsiTypesConfigList) {
		this.vsiTypesConfigList = vsiTypesConfigList;
	}

	public VsiDbVsiType getCurVsiTypeConfig() {
		return curVsiTypeConfig;
	}

	public void setCurVsiTypeConfig(VsiDbVsiType curVsiTypeConfig) {
		this.curVsiTypeConfig = curVsiTypeConfig;
	}
	
	public List<SdnmQbgVsiDbVsiTypesNode> getVsiTypesNodeList() {
		return vsiTypesNodeList;
	}

	public void setVsiTypesNodeList(List<SdnmQbgVsiDbVsiTypesNode> vsiTypesNodeList) {
		this.vsiTypesNodeList = vsiTypesNodeList;
	}
	
	public List<SdnmQbgVsiDbVsiTypesNode> getPreselectedVsiTypesNodes() {
		return preselectedVsiTypesNodes;
	}

	public void setPreselectedVsiTypesNodes(
			List<SdnmQbgVsiDbVsiTypesNode> preselectedVsiTypesNodes) {
		this.preselectedVsiTypesNodes = preselectedVsiTypesNodes;
	}
	
	/**
	 * Linear scan comparing the stored index strings exactly, so "10" and "010" count as
	 * different; a null argument never matches. The record being edited is in the list too, which
	 * is why the validator allows an unchanged index in edit mode.
	 */
	public boolean isAclIndexExist(String aclIndex) {
		VsiDbAclFilter aclFilter = null;
		for (int i = 0; i < aclFilterConfigList.size(); i++) {
			aclFilter = aclFilterConfigList.get(i);
			if (aclFilter.getAclIndex() != null && aclFilter.getAclIndex().equals(aclIndex)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Validates curAclFilterConfig and returns false if any rule fails. actionType and
	 * prevAclIndex allow an edit to keep its own index; ethTypeStr and protoTypeStr are the
	 * selected option labels used to require values for the user-defined choices.
	 */
	public boolean isAclFilterPropertiesValid(int actionType, String prevAclIndex, String ethTypeStr, String protoTypeStr) {
		String methodName = "isAclFilterPropertiesValid";
		// Messages are cleared first so the page shows only the problems found in this run.
		SdnmMessageHelper.clearAllMessages();
		
		logger.logp(Level.FINER, CLASS, methodName, "Checking for validity of ACL Filter configurations");
		// Starts true and is only ever set to false, so one failed rule makes the result false
		// while the later checks still run and post their own messages.
		boolean flag = true;
		
		try {
			// The three index rules are chained, so only the first one that fails is reported:
			// missing, then non-numeric or out of range, then duplicate.
			if (curAclFilterConfig.getAclIndex() == null ||
					curAclFilterConfig.getAclIndex().length() == 0) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_INDEX_MISSING", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, ACL Filter Index is missing.");
				flag = false;
			} else if (SdnmQbgVsiDbUtil.isInteger(curAclFilterConfig.getAclIndex()) == false ||
					(SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getAclIndex()) < 1 || SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getAclIndex()) > 4095)) {
				// The index must be an integer from 1 to 4095; for example "0", "4096" and "abc"
				// all land here.
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_INDEX_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, index value is not valid, must be number within the range.");
				flag = false;
			} else if (isAclIndexExist(curAclFilterConfig.getAclIndex())) {
				// A match is allowed only when actionType is 3 and the index equals prevAclIndex,
				// so that an edited filter does not collide with itself; for example, editing
				// index 5 and keeping 5 passes, while changing it to an existing 7 fails.
				if (! ((actionType == 3) && (prevAclIndex != null) && (prevAclIndex.equals(curAclFilterConfig.getAclIndex())))) {
					// Add case or Edit case with index value not equal to the previous index value.
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_ACL_FILTER_INDEX_DUPLICATE", new Object[0]));
					flag = false;
				}
			}
		} catch (Exception e) {
			// Any exception from parsing the index is reported with the same invalid-index message
			// and fails the check.
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_ACL_FILTER_INDEX_INVALID", new Object[0]));
			flag = false;
		}
		
		// A filter action of "setpriority" requires a priority; other actions leave the priority
		// optional.
		if (curAclFilterConfig.getFilterAction() != null &&
			curAclFilterConfig.getFilterAction().equals("setpriority") &&
				(curAclFilterConfig.getPriority() == null ||
					curAclFilterConfig.getPriority().equals("")) ) {
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_ACL_FILTER_PRIORITY_EMPTY", new Object[0]));
			logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, priority Value cannot be empty when Filter Action is set to 'setpriority'.");
			flag = false;
		}
		
		// The sub-validators take the flag and return it, possibly lowered, so their results
		// combine with the index and priority checks; they also normalize hex fields of
		// curAclFilterConfig even if an earlier check already failed.
		flag = validateEthernetSettings(flag, ethTypeStr);
		
		flag = validateIpv4Settings(flag, protoTypeStr);
		
		flag = validateTcpUdpSettings(flag);
		
		return flag;
	}
	
	/**
	 * A VSI type is identified by its index number and version number together: with (5, 1)
	 * stored, (5, 2) is not a match but (5, 1) is. Both comparisons are exact string matches.
	 */
	public boolean isVsiIndexNumberVersionNumberExist(String vsiIndexNumber, String vsiVersionNumber) {
		VsiDbVsiType vsiType = null;
		for (int i = 0; i < vsiTypesConfigList.size(); i++) {
			vsiType = vsiTypesConfigList.get(i);
			if (vsiType.getIndexNumber() != null && vsiType.getIndexNumber().equals(vsiIndexNumber) && 
					vsiType.getVersionNumber() != null && vsiType.getVersionNumber().equals(vsiVersionNumber)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Validates every field of curVsiTypeConfig and returns false if any fails. The previous index
	 * and version numbers allow an edit to keep its own identity. It also rewrites the VLAN list
	 * into sorted, trimmed form.
	 */
	public boolean isVsiTypePropertiesValid(int actionType, String prevVsiTypeIndexNumber, String prevVsiTypeVersionNumber) {
		String methodName = "isVsiTypePropertiesValid";
		SdnmMessageHelper.clearAllMessages();
		
		logger.logp(Level.FINER, CLASS, methodName, "Checking for validity of Vsi Type configurations");
		boolean flag = true;
		
		// Each field sits in its own try block so that an exception on one field still leaves the
		// later fields checked and reported.
		try {
			if (curVsiTypeConfig.getIndexNumber() == null ||
				curVsiTypeConfig.getIndexNumber().length() == 0) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_VSI_TYPE_INDEX_NUMBER_MISSING", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, VSI Type Index Number is missing.");
					flag = false;
			} else if (SdnmQbgVsiDbUtil.isInteger(curVsiTypeConfig.getIndexNumber()) == false ||
					(SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getIndexNumber()) < 1 || SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getIndexNumber()) > 16777215)) {
				// The index number must be an integer from 1 to 16777215; "0" or "16777216" land
				// here.
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_VSI_TYPE_INDEX_NUMBER_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, index number value is not valid, must be number within the range.");
				flag = false;
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_VSI_TYPE_INDEX_NUMBER_INVALID", new Object[0]));
			flag = false;
		}
		
		try {
			// Version number: required, and an integer from 1 to 255.
			if (curVsiTypeConfig.getVersionNumber() == null ||
				curVsiTypeConfig.getVersionNumber().length() == 0) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_VSI_TYPE_VERSION_NUMBER_MISSING", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, VSI Type Version Number is missing.");
					flag = false;
			} else if (SdnmQbgVsiDbUtil.isInteger(curVsiTypeConfig.getVersionNumber()) == false ||
					(SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getVersionNumber()) < 1 || SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getVersionNumber()) > 255)) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_VSI_TYPE_VERSION_NUMBER_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, version number value is invalid, must be number within the range.");
				flag = false;
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_VSI_TYPE_VERSION_NUMBER_INVALID", new Object[0]));
			flag = false;
		}
		
		try {
			// Duplicate check on the index and version pair against vsiTypesConfigList, which
			// still holds the entry being edited.
			if (isVsiIndexNumberVersionNumberExist(curVsiTypeConfig.getIndexNumber(), curVsiTypeConfig.getVersionNumber())) {
				// The edit exception needs actionType 3 and both the index and the version
				// unchanged; changing either to a pair already stored fails, for example editing
				// (5, 1) into an existing (5, 2).
				if (! ((actionType == 3) && (prevVsiTypeIndexNumber != null) && (prevVsiTypeIndexNumber.equals(curVsiTypeConfig.getIndexNumber())) &&
						(prevVsiTypeVersionNumber != null) && (prevVsiTypeVersionNumber.equals(curVsiTypeConfig.getVersionNumber())))) {
					// Add case or Edit case with index value or version number not equal to the previous index value or version number.
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_VSI_TYPE_INDEX_NUMBER_DUPLICATE", new Object[0]));
					flag = false;
				}				
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_VSI_TYPE_INDEX_NUMBER_DUPLICATE", new Object[0]));
			flag = false;
		}
		
		try {
			// Manager ID: required, and an integer from 1 to 255.
			if (curVsiTypeConfig.getManagerID() == null ||
					curVsiTypeConfig.getManagerID().length() == 0) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_VSI_TYPE_MANAGER_ID_MISSING", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the Manager ID value is missing.");
					flag = false;
			} else if (SdnmQbgVsiDbUtil.isInteger(curVsiTypeConfig.getManagerID()) == false ||
					(SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getManagerID()) < 1 || SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getManagerID()) > 255)) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_VSI_TYPE_MANAGER_ID_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the Manager ID value must be a number between 1-255.");
				flag = false;
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_VSI_TYPE_MANAGER_ID_INVALID", new Object[0]));
			flag = false;
		}
		
		try {
			// Name is required; empty or null is reported as missing.
			if (curVsiTypeConfig.getName() == null ||
					curVsiTypeConfig.getName().length() == 0) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_VSI_TYPE_NAME_MISSING", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the Name value is missing.");
					flag = false;
			} else if (curVsiTypeConfig.getName().length() < 1 || curVsiTypeConfig.getName().length() > 32) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_VSI_TYPE_NAME_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the Name value must be of length between 0-32 characters.");
				flag = false;
			}			
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_VSI_TYPE_NAME_INVALID", new Object[0]));
			flag = false;
		}
		
		try {
			// VLANs are a comma-separated list; each entry must be an integer from 1 to 4095, and
			// no VLAN may appear twice.
			if (curVsiTypeConfig.getvLan() == null ||
					curVsiTypeConfig.getvLan().length() == 0) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_VSI_TYPE_VLAN_MISSING", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the VLANs value is missing.");
					flag = false;
			} else if (SdnmQbgVsiDbUtil.isContainsExtraCommaCharacters(curVsiTypeConfig.getvLan())) {
				// Invalid input, perhaps one is trying to put multiple consecutive commas in the value.
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_VSI_TYPE_VLAN_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the VLANs value must be comma separated and a number between 1-4095.");
				flag = false;
			} else {
					// Entries are trimmed after the split; for example " 30, 5 ,100" becomes "30",
					// "5", "100".
					String[] vlansArr = curVsiTypeConfig.getvLan().split(",");
					String vlan = null;
					// The trimmed copies are kept apart so that the sorted list written back has
					// no spaces.
					String[] tempVlans = new String[vlansArr.length];
					boolean validVlans = true;
					// The loop stops at the first bad entry, so only one VLAN message is posted
					// even if several entries are wrong.
					for (int i=0; i < vlansArr.length; i++) {
						vlan = vlansArr[i].trim();
						tempVlans[i] = vlan;
						if (SdnmQbgVsiDbUtil.isInteger(vlan) == false) {
							// Invalid number
							SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
									"QBG_VSI_DB_VSI_TYPE_VLAN_INVALID", new Object[0]));
							logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the VLANs value must be comma separated and a number between 1-4095.");
							flag = false;
							validVlans = false;
							break;
						} else if (SdnmQbgVsiDbUtil.toInteger(vlan) < 1 || 
								SdnmQbgVsiDbUtil.toInteger(vlan) > 4095) {
							// Invalid number
							SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
									"QBG_VSI_DB_VSI_TYPE_VLAN_INVALID", new Object[0]));
							logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the VLANs value must be comma separated and a number between 1-4095.");
							flag = false;
							validVlans = false;
							break;
						} 	
					}
					
					if (validVlans) {
						// Sorting uses numeric order, not string order: "100", "30", "5" sorts to
						// 5, 30, 100, where a string sort would give 100, 30, 5. Integer.valueOf
						// is safe here because every entry passed isInteger above.
						vlansArr = tempVlans;
						// Sort and cleanup VLANs, being here means we have valid VLANs
						Arrays.sort(vlansArr, new Comparator<String>() {
						   @Override
						   public int compare(final String s1, final String s2) {
						      return Integer.valueOf(s1).compareTo(Integer.valueOf(s2));
						   }
						});

						// Check if there are duplicate values, if so, report error
						if (SdnmQbgVsiDbUtil.isDuplicatesInArray(vlansArr)) {
							// Duplicates are looked for in the sorted array; the flag is cleared,
							// but the joined list below is still written back.
							SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
									"QBG_VSI_DB_VSI_TYPE_VLANS_DUPLICATE", new Object[0]));
							logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, duplicate VLANs have been specified.");
							flag = false;
						}
						
						// Joins the sorted values with bare commas; for example " 30, 5 ,100" is
						// stored as "5,30,100".
						StringBuffer sortVlans = new StringBuffer(""); //$NON-NLS-1$
						for (int i=0; i<vlansArr.length; i++) {
							if (i > 0) sortVlans.append(",");
							sortVlans.append(vlansArr[i]);
						}
						// Store the sorted and cleaned up VLANs in the current VSI type config.
						curVsiTypeConfig.setvLan(sortVlans.toString());
					}
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_VSI_TYPE_VLAN_INVALID", new Object[0]));
			flag = false;
		}
		
		try {
			// TX rate: required, and an integer from 64 to 10000000 that is a multiple of 64. For
			// example 128 passes; 100 fails because 100 % 64 is 36; 10000000 passes because it
			// equals 64 × 156250.
			if (curVsiTypeConfig.getTransmitBandwidth() == null ||
					curVsiTypeConfig.getTransmitBandwidth().length() == 0) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_VSI_TYPE_TX_RATE_MISSING", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the TX Rate value is missing.");
					flag = false;
			} else if (SdnmQbgVsiDbUtil.isInteger(curVsiTypeConfig.getTransmitBandwidth()) == false ||
					(SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getTransmitBandwidth()) < 64 || 
							SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getTransmitBandwidth()) > 10000000 ||
							(SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getTransmitBandwidth()) % 64 != 0))) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_VSI_TYPE_TX_RATE_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, TX Rate value should be multiples of 64 and between 64-1000000 kbps.");
				flag = false;
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_VSI_TYPE_TX_RATE_INVALID", new Object[0]));
			flag = false;
		}
		
		try {
			// RX rate follows the same rule as TX rate: a multiple of 64 from 64 to 10000000.
			if (curVsiTypeConfig.getReceiveBandwidth() == null ||
					curVsiTypeConfig.getReceiveBandwidth().length() == 0) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_VSI_TYPE_RX_RATE_MISSING", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the RX Rate value is missing.");
					flag = false;
			} else if (SdnmQbgVsiDbUtil.isInteger(curVsiTypeConfig.getReceiveBandwidth()) == false ||
					(SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getReceiveBandwidth()) < 64 || 
							SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getReceiveBandwidth()) > 10000000 ||
							(SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getReceiveBandwidth()) % 64 != 0))) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_VSI_TYPE_RX_RATE_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, RX Rate value should be multiple of 64 and between 64-10000000 kbps.");
				flag = false;
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_VSI_TYPE_RX_RATE_INVALID", new Object[0]));
			flag = false;
		}
		
		try {
			// TX burst size must be an integer from 32 to 4096 and must also appear in
			// SdnmQbgVsiDbVsiTypesCreateEditNavDialog.validBurstSizeValues, so a value inside the
			// range but not in that list, such as 100, is rejected.
			if (curVsiTypeConfig.getTxBurstSize() == null ||
					curVsiTypeConfig.getTxBurstSize().length() == 0) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_VSI_TYPE_TX_BURST_SIZE_MISSING", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the TX Burst Size value is missing.");
					flag = false;
			} else if (SdnmQbgVsiDbUtil.isInteger(curVsiTypeConfig.getTxBurstSize()) == false ||
					(SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getTxBurstSize()) < 32 || 
							SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getTxBurstSize()) > 4096 ||
							(Arrays.asList(SdnmQbgVsiDbVsiTypesCreateEditNavDialog.validBurstSizeValues).contains(
									SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getTxBurstSize())) == false))) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_VSI_TYPE_TX_BURST_SIZE_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, TX Burst Size value should be in the range [32|64|128|256|512|1024|2048|4096] kilobits.");
				flag = false;
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_VSI_TYPE_TX_BURST_SIZE_INVALID", new Object[0]));
			flag = false;
		}
		
		try {
			// RX burst size has the same range and list rule as TX burst size.
			if (curVsiTypeConfig.getRxBurstSize() == null ||
					curVsiTypeConfig.getRxBurstSize().length() == 0) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_VSI_TYPE_RX_BURST_SIZE_MISSING", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, the RX Burst Size value is missing.");
					flag = false;
			} else if (SdnmQbgVsiDbUtil.isInteger(curVsiTypeConfig.getRxBurstSize()) == false ||
					(SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getRxBurstSize()) < 32 || 
							SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getRxBurstSize()) > 4096 ||
							(Arrays.asList(SdnmQbgVsiDbVsiTypesCreateEditNavDialog.validBurstSizeValues).contains(
									SdnmQbgVsiDbUtil.toInteger(curVsiTypeConfig.getRxBurstSize())) == false))) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_VSI_TYPE_RX_BURST_SIZE_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, RX Burst Size value should be in the range [32|64|128|256|512|1024|2048|4096] kilobits.");
				flag = false;
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_VSI_TYPE_RX_BURST_SIZE_INVALID", new Object[0]));
			flag = false;
		}
		
		// False if any of the independent field checks above cleared the flag.
		return flag;
	}
	
	/**
	 * Checks the Ethernet fields of curAclFilterConfig. It returns the incoming flag unchanged
	 * when all pass and false otherwise, so it cannot turn an earlier failure back into success.
	 * It also rewrites a valid Ethernet type into four-digit hex.
	 */
	public boolean validateEthernetSettings(boolean flag, String ethTypeStr) {
		String methodName = "validateIpv4Settings";
		
		logger.logp(Level.FINER, CLASS, methodName, "Checking for validity of ACL Filter Ethernet settings.");
		
		// The source MAC is optional; it is validated only when non-empty.
		if (curAclFilterConfig.getSrcMac() != null &&
				curAclFilterConfig.getSrcMac().length() > 0 &&
				! SdnmQbgVsiDbUtil.isValidMacAddress(curAclFilterConfig.getSrcMac()) ) {
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_ACL_FILTER_SRC_MAC_INVALID", new Object[0]));
			logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Source MAC Address is not valid.");
			flag = false;
		}
		
		// A non-empty mask must be a valid MAC and also needs a source MAC; an invalid mask is
		// reported in place of a missing address, never both.
		if (curAclFilterConfig.getSrcMacMask() != null &&
				curAclFilterConfig.getSrcMacMask().length() > 0) {
			if ( ! SdnmQbgVsiDbUtil.isValidMacAddress(curAclFilterConfig.getSrcMacMask())) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_SRC_MAC_MASK_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Source MAC Mask is not valid.");
				flag = false;
			} else if (curAclFilterConfig.getSrcMac() == null ||
					curAclFilterConfig.getSrcMac().length() == 0) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_SRC_MAC_MASK_ONLY_SPECIFIED", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Source MAC Address is not specified.");
				flag = false;
			}
		}
		
		// The destination MAC and its mask follow the same pair of rules as the source side.
		if (curAclFilterConfig.getDestMac() != null &&
				curAclFilterConfig.getDestMac().length() > 0 &&
				! SdnmQbgVsiDbUtil.isValidMacAddress(curAclFilterConfig.getDestMac()) ) {
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_ACL_FILTER_DEST_MAC_INVALID", new Object[0]));
			logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Destination MAC Address is not valid.");
			flag = false;
		}
		
		if (curAclFilterConfig.getDestMacMask() != null &&
				curAclFilterConfig.getDestMacMask().length() > 0) {
			if ( ! SdnmQbgVsiDbUtil.isValidMacAddress(curAclFilterConfig.getDestMacMask())) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_DEST_MAC_MASK_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Destination MAC Mask is not vallid.");
				flag = false;
			} else if (curAclFilterConfig.getDestMac() == null ||
					curAclFilterConfig.getDestMac().length() == 0) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_DEST_MAC_MASK_ONLY_SPECIFIED", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Destination MAC Address is not specified.");
				flag = false;
			}
		}
		
		// The filter VLAN is a single value from 1 to 4095, unlike the comma-separated VLAN list
		// of a VSI type; empty means no VLAN.
		if (curAclFilterConfig.getVlan() != null &&
				curAclFilterConfig.getVlan().length() > 0) {
			try {
				if (SdnmQbgVsiDbUtil.isInteger(curAclFilterConfig.getVlan()) == false ||
						(SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getVlan()) < 1 || 
								SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getVlan()) > 4095)) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_ACL_FILTER_VLAN_INVALID", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, VLAN value must be number between 1-4095.");
					flag = false;
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_VLAN_INVALID", new Object[0]));
				flag = false;
			}
		}
		
		// check if user selected the "User-defined" option for Ethernet type, 
		// hence we will check if the Ethernet value is specified or not,
		if (ethTypeStr != null &&
				ethTypeStr.equals(SdnmQbgVsiDbAclCreateEditNavDialog.ethTypeOptions[6] ) && 
				(curAclFilterConfig.getEthType() == null ||
					curAclFilterConfig.getEthType().equals("")) ) {
			// The user-defined choice is detected by string equality between ethTypeStr and the
			// seventh entry of SdnmQbgVsiDbAclCreateEditNavDialog.ethTypeOptions.
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_ACL_FILTER_ETH_VALUE_EMPTY", new Object[0]));
			logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Ethernet Value cannot be empty when Ethernet Type set to 'user-defined'.");
			flag = false;
		}
		
		// The Ethernet type accepts decimal or 0x-prefixed hex, must lie between 0x0600 and 0xffff
		// (1536 to 65535), and is then stored as hex.
		if (curAclFilterConfig.getEthType() != null &&
				curAclFilterConfig.getEthType().length() > 0) {
			try {
				// Validate format of the integer or hex
				if (SdnmQbgVsiDbUtil.isIntegerOrHex(curAclFilterConfig.getEthType()) == false) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_ACL_FILTER_ETH_VALUE_INVALID", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Ethernet Value should be in the range 0x0600-0xffff");
					flag = false;
				} else {
					// Convert to integer value if number in hex value, to verify if number in range
					int ethValue = -1;
					// Only a lowercase "0x" prefix selects the radix-16 parse; any other text
					// takes the decimal parse.
					if (curAclFilterConfig.getEthType().startsWith("0x")) {
						// Hex value
						ethValue = SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getEthType(), 16);
					} else {
						// Decimal value
						ethValue = SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getEthType());
					}
					logger.logp(Level.FINEST, CLASS, methodName, "Ethernet Value entered is ="+ethValue);
					// Both bounds go through the same radix-16 helper as the input, so the
					// comparison is between parsed integers: 1536 and 65535.
					if (ethValue < SdnmQbgVsiDbUtil.toInteger("0x0600", 16) ||
						ethValue > SdnmQbgVsiDbUtil.toInteger("0xffff", 16)) {
						// Did not enter a value within the range
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
								"QBG_VSI_DB_ACL_FILTER_ETH_VALUE_INVALID", new Object[0]));
						logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Ethernet Value should be in the range 0x0600-0xffff");
						flag = false;
					} else {
						// Means value entered within the valid range
						// Save the converted ethernet Value to be in hex format in 4 digits
						// For eg. 0x600 is converted to 0x0600
						StringBuffer ethTypeStrBuf = new StringBuffer("");
						ethTypeStrBuf.append("0x");
						// Integer.toHexString gives lowercase digits with no leading zeros. Values
						// from 0x0600 up yield 3 or 4 digits, so only the 3-digit case needs
						// padding: "0x600" gives "600", stored as "0x0600"; decimal "2048" gives
						// "800", stored as "0x0800"; "65535" is stored as "0xffff".
						String ethValueStr = Integer.toHexString(ethValue);
						if (ethValueStr.length() == 3) {
							// Only 3 hex digits, so pad with a leading 0 to make it 4 digits.
							ethTypeStrBuf.append("0");
						}
						ethTypeStrBuf.append(ethValueStr);
						curAclFilterConfig.setEthType(ethTypeStrBuf.toString());
					}
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_ETH_VALUE_INVALID", new Object[0]));
				flag = false;
			}
		}
		
		return flag;
	}
	
	/**
	 * Checks the IPv4 fields of curAclFilterConfig with the same flag-passing rule as
	 * validateEthernetSettings; addresses and masks are judged by DataValidatorUtils.
	 */
	public boolean validateIpv4Settings(boolean flag, String protoTypeStr) {
		String methodName = "validateIpv4Settings";
		
		logger.logp(Level.FINER, CLASS, methodName, "Checking for validity of ACL Filter IPv4 settings.");
		
		if (curAclFilterConfig.getSrcIpAddr() != null &&
				curAclFilterConfig.getSrcIpAddr().length() > 0 &&
				! DataValidatorUtils.isLegalIPV4Address(curAclFilterConfig.getSrcIpAddr()) ) {
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_ACL_FILTER_SRC_IP_ADDR_INVALID", new Object[0]));
			logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Source IP Address is not valid.");
			flag = false;
		}
		
		// A source IP mask must pass the subnet-mask check and also needs a source address; an
		// invalid mask is reported in place of a missing address.
		if (curAclFilterConfig.getSrcIpMask() != null &&
				curAclFilterConfig.getSrcIpMask().length() > 0) {
			if ( ! DataValidatorUtils.isValidSubnetMaskForIPV4(curAclFilterConfig.getSrcIpMask())) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_SRC_IP_MASK_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Source IP Mask is not valid.");
				flag = false;
			} else if (curAclFilterConfig.getSrcIpAddr() == null ||
					curAclFilterConfig.getSrcIpAddr().length() == 0) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_SRC_IP_MASK_ONLY_SPECIFIED", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Source IP Address is not specified.");
				flag = false;
			}
		}
		
		// The destination address and mask follow the same rules as the source side.
		if (curAclFilterConfig.getDestIpAddr() != null &&
				curAclFilterConfig.getDestIpAddr().length() > 0 &&
				! DataValidatorUtils.isLegalIPV4Address(curAclFilterConfig.getDestIpAddr()) ) {
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_ACL_FILTER_DEST_IP_ADDR_INVALID", new Object[0]));
			logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Destination IP Address is not valid.");
			flag = false;
		}
		
		if (curAclFilterConfig.getDestIpMask() != null &&
				curAclFilterConfig.getDestIpMask().length() > 0) {
			if ( ! DataValidatorUtils.isValidSubnetMaskForIPV4(curAclFilterConfig.getDestIpMask())) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_DEST_IP_MASK_INVALID", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Destination IP Mask is not valid.");
				flag = false;
			} else if (curAclFilterConfig.getDestIpAddr() == null ||
					curAclFilterConfig.getDestIpAddr().length() == 0) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_DEST_IP_MASK_ONLY_SPECIFIED", new Object[0]));
				logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Destination IP Address is not specified.");
				flag = false;
			}
		}
		
		// check if user selected the "User-defined" option for Protocol, 
		// hence we will check if the Protocol value is specified or not,
		if (protoTypeStr != null &&
				protoTypeStr.equals(SdnmQbgVsiDbAclCreateEditNavDialog.protocolOptions[3] ) && 
				(curAclFilterConfig.getProtocol() == null ||
					curAclFilterConfig.getProtocol().equals("")) ) {
			// Reached when the selected protocol label equals the fourth entry of
			// SdnmQbgVsiDbAclCreateEditNavDialog.protocolOptions and no protocol value was typed.
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_VSI_DB_ACL_FILTER_PROTO_VALUE_EMPTY", new Object[0]));
			logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Protocol Value cannot be empty when Protocol set to 'user-defined'.");
			flag = false;
		}
		
		// The protocol value is decimal only, from 1 to 255; unlike the Ethernet type, no hex form
		// is accepted or rewritten.
		if (curAclFilterConfig.getProtocol() != null &&
				curAclFilterConfig.getProtocol().length() > 0) {
			try {
				if (SdnmQbgVsiDbUtil.isInteger(curAclFilterConfig.getProtocol()) == false ||
						(SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getProtocol()) < 1 || 
								SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getProtocol()) > 255)) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_ACL_FILTER_PROTO_VALUE_INVALID", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Protocol value must be number between 1-255.");
					flag = false;
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_PROTO_VALUE_INVALID", new Object[0]));
				flag = false;
			}
		}
		
		// Type of service runs from 0 to 255, so 0 is accepted here while protocol 0 is not.
		if (curAclFilterConfig.getTypeOfService() != null &&
				curAclFilterConfig.getTypeOfService().length() > 0) {
			try {
				if (SdnmQbgVsiDbUtil.isInteger(curAclFilterConfig.getTypeOfService()) == false ||
						(SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getTypeOfService()) < 0 || 
								SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getTypeOfService()) > 255)) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_ACL_FILTER_TYPE_OF_SERVICE_INVALID", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Type of Service must be number between 0-255.");
					flag = false;
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_TYPE_OF_SERVICE_INVALID", new Object[0]));
				flag = false;
			}
		}
		
		return flag;
	}
	
	/**
	 * Checks the TCP/UDP fields of curAclFilterConfig with the same flag-passing rule, and
	 * rewrites valid masks and flags into compact lowercase hex.
	 */
	public boolean validateTcpUdpSettings(boolean flag) {
		String methodName = "validateTcpUdpSettings";
		
		logger.logp(Level.FINER, CLASS, methodName, "Checking for validity of ACL Filter TCP-UDP settings.");
		
		// Ports are decimal from 1 to 65535, so port 0 and 65536 are both rejected; empty means
		// unset.
		if (curAclFilterConfig.getSrcPort() != null &&
				curAclFilterConfig.getSrcPort().length() > 0) {
			try {
				if (SdnmQbgVsiDbUtil.isInteger(curAclFilterConfig.getSrcPort()) == false ||
						(SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getSrcPort()) < 1 || 
								SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getSrcPort()) > 65535)) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_ACL_FILTER_SRC_PORT_INVALID", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Source Port must be number between 1-65535.");
					flag = false;
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_SRC_PORT_INVALID", new Object[0]));
				flag = false;
			}
		}
		
		// The source port mask takes decimal or 0x-prefixed hex from 0 to 65535 and is stored as
		// hex with no padding.
		if (curAclFilterConfig.getSrcPortMask() != null &&
				curAclFilterConfig.getSrcPortMask().length() > 0) {
			try {
				// Validate format of the integer or hex
				if (SdnmQbgVsiDbUtil.isIntegerOrHex(curAclFilterConfig.getSrcPortMask()) == false) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_ACL_FILTER_SRC_PORT_MASK_INVALID", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Source Port Mask must be between 0x0-0xffff.");
					flag = false;
				} else {
					// Convert to integer value if number in hex value, to verify if number in range
					int srcPortMask = -1;
					if (curAclFilterConfig.getSrcPortMask().startsWith("0x")) {
						// Hex value
						srcPortMask = SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getSrcPortMask(), 16);
					} else {
						// Decimal value
						srcPortMask = SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getSrcPortMask());
					}
					logger.logp(Level.FINEST, CLASS, methodName, "Source Port Mask entered is ="+srcPortMask);
					if (srcPortMask < SdnmQbgVsiDbUtil.toInteger("0x0", 16) ||
							srcPortMask > SdnmQbgVsiDbUtil.toInteger("0xffff", 16)) {
						// Did not enter a value within the range
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
								"QBG_VSI_DB_ACL_FILTER_SRC_PORT_MASK_INVALID", new Object[0]));
						logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Source Port Mask must be between 0x0-0xffff.");
						flag = false;
					} else {
						// Means value entered within the valid range
						// Save the converted source port mask value to be in hex format
						// For eg. 0x0000 is converted to 0x0
						StringBuffer srcPortMaskStrBuf = new StringBuffer("");
						// Unlike the Ethernet type, there is no zero padding: "0x0000" is stored
						// as "0x0", decimal "255" as "0xff", and "65535" as "0xffff".
						srcPortMaskStrBuf.append("0x").append(Integer.toHexString(srcPortMask));
						curAclFilterConfig.setSrcPortMask(srcPortMaskStrBuf.toString());
					}
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_SRC_PORT_MASK_INVALID", new Object[0]));
				flag = false;
			}
		}
		
		// The destination port uses the same 1 to 65535 rule as the source port.
		if (curAclFilterConfig.getDestPort() != null &&
				curAclFilterConfig.getDestPort().length() > 0) {
			try {
				if (SdnmQbgVsiDbUtil.isInteger(curAclFilterConfig.getDestPort()) == false ||
						(SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getDestPort()) < 1 || 
								SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getDestPort()) > 65535)) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_ACL_FILTER_DEST_PORT_INVALID", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Destination Port must be number between 1-65535.");
					flag = false;
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_DEST_PORT_INVALID", new Object[0]));
				flag = false;
			}
		}
		
		// The destination port mask uses the same parse, range and rewrite as the source port
		// mask.
		if (curAclFilterConfig.getDestPortMask() != null &&
				curAclFilterConfig.getDestPortMask().length() > 0) {
			try {
				// Validate format of the integer or hex
				if (SdnmQbgVsiDbUtil.isIntegerOrHex(curAclFilterConfig.getDestPortMask()) == false) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_ACL_FILTER_DEST_PORT_MASK_INVALID", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Destination Port Mask must be between 0x0-0xffff.");
					flag = false;
				} else {
					// Convert to integer value if number in hex value, to verify if number in range
					int destPortMask = -1;
					if (curAclFilterConfig.getDestPortMask().startsWith("0x")) {
						// Hex value
						destPortMask = SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getDestPortMask(), 16);
					} else {
						// Decimal value
						destPortMask = SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getDestPortMask());
					}
					logger.logp(Level.FINEST, CLASS, methodName, "Destination Port Mask entered is ="+destPortMask);
					if (destPortMask < SdnmQbgVsiDbUtil.toInteger("0x0", 16) ||
							destPortMask > SdnmQbgVsiDbUtil.toInteger("0xffff", 16)) {
						// Did not enter a value within the range
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
								"QBG_VSI_DB_ACL_FILTER_DEST_PORT_MASK_INVALID", new Object[0]));
						logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, Destination Port Mask must be between 0x0-0xffff.");
						flag = false;
					} else {
						// Means value entered within the valid range
						// Save the converted destination port mask value to be in hex format
						// For eg. 0x0000 is converted to 0x0
						StringBuffer destPortMaskStrBuf = new StringBuffer("");
						destPortMaskStrBuf.append("0x").append(Integer.toHexString(destPortMask));
						curAclFilterConfig.setDestPortMask(destPortMaskStrBuf.toString());
					}
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_DEST_PORT_MASK_INVALID", new Object[0]));
				flag = false;
			}
		}
		
		// TCP flags take decimal or hex from 0 to 0x3f (63). For example "63" is stored as "0x3f",
		// "0x000f" as "0xf", and "64" is rejected.
		if (curAclFilterConfig.getTcpFlags() != null &&
				curAclFilterConfig.getTcpFlags().length() > 0) {
			try {
				// Validate format of the integer or hex
				if (SdnmQbgVsiDbUtil.isIntegerOrHex(curAclFilterConfig.getTcpFlags()) == false) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_ACL_FILTER_TCP_FLAGS_INVALID", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, TCP Flags must be between 0x0-0x3f.");
					flag = false;
				} else {
					// Convert to integer value if number in hex value, to verify if number in range
					int tcpFlags = -1;
					if (curAclFilterConfig.getTcpFlags().startsWith("0x")) {
						// Hex value
						tcpFlags = SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getTcpFlags(), 16);
					} else {
						// Decimal value
						tcpFlags = SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getTcpFlags());
					}
					logger.logp(Level.FINEST, CLASS, methodName, "TCP Flags entered is ="+tcpFlags);
					if (tcpFlags < SdnmQbgVsiDbUtil.toInteger("0x0", 16) ||
							tcpFlags > SdnmQbgVsiDbUtil.toInteger("0x3f", 16)) {
						// Did not enter a value within the range
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
								"QBG_VSI_DB_ACL_FILTER_TCP_FLAGS_INVALID", new Object[0]));
						logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, TCP Flags must be between 0x0-0x3f.");
						flag = false;
					} else {
						// Means value entered within the valid range
						// Save the converted tcp flags value to be in hex format
						// For eg. 0x000f is converted to 0xf
						StringBuffer tcpFlagsStrBuf = new StringBuffer("");
						tcpFlagsStrBuf.append("0x").append(Integer.toHexString(tcpFlags));
						curAclFilterConfig.setTcpFlags(tcpFlagsStrBuf.toString());
					}
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_TCP_FLAGS_INVALID", new Object[0]));
				flag = false;
			}
		}
		
		// The TCP flags mask uses the same 0 to 0x3f range and rewrite as the TCP flags.
		if (curAclFilterConfig.getTcpFlagsMask() != null &&
				curAclFilterConfig.getTcpFlagsMask().length() > 0) {
			try {
				// Validate format of the integer or hex
				if (SdnmQbgVsiDbUtil.isIntegerOrHex(curAclFilterConfig.getTcpFlagsMask()) == false) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"QBG_VSI_DB_ACL_FILTER_TCP_FLAGS_MASK_INVALID", new Object[0]));
					logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, TCP Flags Mask must be between 0x0-0x3f.");
					flag = false;
				} else {
					// Convert to integer value if number in hex value, to verify if number in range
					int tcpFlagsMask = -1;
					if (curAclFilterConfig.getTcpFlagsMask().startsWith("0x")) {
						// Hex value
						tcpFlagsMask = SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getTcpFlagsMask(), 16);
					} else {
						// Decimal value
						tcpFlagsMask = SdnmQbgVsiDbUtil.toInteger(curAclFilterConfig.getTcpFlagsMask());
					}
					logger.logp(Level.FINEST, CLASS, methodName, "TCP Flags Mask entered is ="+tcpFlagsMask);
					if (tcpFlagsMask < SdnmQbgVsiDbUtil.toInteger("0x0", 16) ||
							tcpFlagsMask > SdnmQbgVsiDbUtil.toInteger("0x3f", 16)) {
						// Did not enter a value within the range
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
								"QBG_VSI_DB_ACL_FILTER_TCP_FLAGS_MASK_INVALID", new Object[0]));
						logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, TCP Flags Mask must be between 0x0-0x3f.");
						flag = false;
					} else {
						// Means value entered within the valid range
						// Save the converted tcp flags mask value to be in hex format
						// For eg. 0x000f is converted to 0xf
						StringBuffer tcpFlagsMaskStrBuf = new StringBuffer("");
						tcpFlagsMaskStrBuf.append("0x").append(Integer.toHexString(tcpFlagsMask));
						curAclFilterConfig.setTcpFlagsMask(tcpFlagsMaskStrBuf.toString());
					}
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_ACL_FILTER_TCP_FLAGS_MASK_INVALID", new Object[0]));
				flag = false;
			}
		}
		
		return flag;
	}
	
	/**
	 * Returns which of the given ACL ids are referenced by at least one VSI type whose action is
	 * neither null nor "Delete". The result holds them as decimal strings sorted numerically; for
	 * example, ids "7", "3", "x" against a VSI type with ACLs "3,7" give ["3", "7"]. The list is
	 * empty, never null, when nothing matches.
	 */
	public List<String> checkIfAclsConfiguredForVsiType(List<String> aclIds) {
		String methodName = "checkIfAclsConfiguredForVsiType";
		logger.entering(CLASS, methodName);
		boolean status = false;
		List<String> assocAcls = new ArrayList<String>();
		
		try {
			int acl = -1;
			int vsiAcl = -1;
			String[] vsiAcls = null;
			for (int i = 0; i < aclIds.size(); i++) {
				// status is reset for each id, so a match on one id does not carry over to the
				// next.
				status = false;
				
				// ACL may be NULL in some cases
				try {
					// Ids that do not parse as integers, including null ones, become -1 and are
					// skipped.
					acl = Integer.parseInt(aclIds.get(i));
				} catch (NumberFormatException e) {
					logger.throwing(CLASS, methodName, e);
					acl = -1;
				}
				if (acl != -1) {
					for (int j = 0; j < vsiTypesConfigList.size(); j++) {
						// VSI types with no action or a "Delete" action are ignored, so ACLs used
						// only by types marked for deletion are not reported.
						if (vsiTypesConfigList.get(j).getAction() == null ||
								vsiTypesConfigList.get(j).getAction().equals("Delete")) {
							continue;
						}
						// The VSI type's ACLs are a comma-separated string; entries with
						// surrounding spaces, such as " 7", fail parseInt and are ignored.
						vsiAcls = vsiTypesConfigList.get(j).getaCls().split(",");
						
						logger.logp(Level.FINEST, CLASS, methodName, "vsiAcls["+j+"]= "+Arrays.asList(vsiAcls));
						for (int k=0; k<vsiAcls.length; k++) {
							try {
								vsiAcl = Integer.parseInt(vsiAcls[k]);
							} catch (NumberFormatException e) {
								logger.throwing(CLASS, methodName, e);
								// ACL ID may be NULL in some cases
								vsiAcl = -1;
							}
							if (vsiAcl == -1)	continue;
							if (vsiAcl == acl) {
								status = true;
								break;
							}
						}
						// The first VSI type that uses the id is enough; the id is added once for
						// that input position, so an id given twice in aclIds appears twice.
						if (status == true) {
							// Re-rendering from the parsed int normalizes the text, so an input of
							// "007" is reported as "7".
							assocAcls.add(Integer.valueOf(acl).toString());
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any other exception, such as from a VSI type with no ACL string, ends the whole
			// scan; the ids found up to that point are still sorted and returned.
			logger.throwing(CLASS, methodName, e);
		}

		// Sorts numerically rather than as strings, so ["12", "3"] becomes ["3", "12"].
		if (assocAcls != null && assocAcls.size() > 0) {
			// Sort the configured ACLs
			try {
				Object[] assocACLsArray = assocAcls.toArray();
				Arrays.sort(assocACLsArray, new Comparator<Object>() {
				   @Override
				   public int compare(final Object s1, final Object s2) {
					  return Integer.valueOf(s1.toString()).compareTo(Integer.valueOf(s2.toString()));
				   }
				});
				// Copies the sorted array into a new ArrayList, so callers get a list they can
				// change.
				assocAcls = new ArrayList<String>((List<String>) (List<?>) Arrays.asList(assocACLsArray));
			}  catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
			}
			logger.logp(Level.FINEST, CLASS, methodName, "Associated ACL(s) = " + assocAcls);
		}
		logger.exiting(CLASS, methodName);
		return assocAcls;
	}
	
	/**
	 * True when at least one VSI type is held, whatever its action; saveAction uses it as the gate
	 * for saving.
	 */
	public boolean isVsiTypesConfigured() {
		String methodName = "isVsiTypesConfigured";
		logger.entering(CLASS, methodName);
		
		if (vsiTypesConfigList != null && vsiTypesConfigList.size() > 0) return true;
 
		logger.exiting(CLASS, methodName);
		return false;
	}
	
	/**
	 * Returns the first filter whose index string equals the argument exactly, or null when none
	 * matches or the argument is null.
	 */
	public VsiDbAclFilter getAclFilterById(String acIndex) {		
		for (VsiDbAclFilter aclFilter : getAclFilterConfigList()) {
			if (aclFilter.getAclIndex() != null && aclFilter.getAclIndex().equals(acIndex)) {
				return aclFilter;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the first VSI type matching both the index and the version number exactly, or null.
	 */
	public VsiDbVsiType getVsiTypeById(String indexNumber, String versionNumber) {		
		for (VsiDbVsiType vsiType : getVsiTypesConfigList()) {
			if (vsiType.getIndexNumber() != null && vsiType.getIndexNumber().equals(indexNumber) &&
					vsiType.getVersionNumber() != null && vsiType.getVersionNumber().equals(versionNumber)) {
				return vsiType;
			}
		}
		
		return null;
	}
	
	/**
	 * Stores a new VsiDbAclFilter built from the argument rather than the argument itself; that
	 * one new object backs both the table node and the config list entry. Returns the result of
	 * the list add. No duplicate check is made here, so callers validate first.
	 */
	public boolean addAclFilterConfig(VsiDbAclFilter aclFilterConfig) {
		String methodName = "addAclFilterConfig";
		
		VsiDbAclFilter tempAclFilterConfig = new VsiDbAclFilter(aclFilterConfig);
		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName,
				new Object[] {"\r\nACL Filter config values:\r\n", tempAclFilterConfig.toString()});
	      
		// Add node to the ACL nodes list
		SdnmQbgVsiDbAclNode node = new SdnmQbgVsiDbAclNode(tempAclFilterConfig);
		getAclFiltersNodeList().add(node);
		
		// Add the Acl filter config to the tree
		return aclFilterConfigList.add(tempAclFilterConfig);
	}
		
	/**
	 * Like addAclFilterConfig, but the table node is built from the new object's field values
	 * rather than from the object itself.
	 */
	public boolean addVsiTypeConfig(VsiDbVsiType vsiTypeConfig) {
		String methodName = "addAclFilterConfig";
		
		VsiDbVsiType tempVsiTypeConfig = new VsiDbVsiType(vsiTypeConfig);
		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName,
				new Object[] {"\r\nVsiTypeConfig values:\r\n", tempVsiTypeConfig.toString()});
		
		// Add node to the VSI Types nodes list
		SdnmQbgVsiDbVsiTypesNode node = new SdnmQbgVsiDbVsiTypesNode(tempVsiTypeConfig.getAction(), tempVsiTypeConfig.getIndexNumber(),
				tempVsiTypeConfig.getVersionNumber(), tempVsiTypeConfig.getManagerID(), tempVsiTypeConfig.getName(),
				tempVsiTypeConfig.getvLan(), tempVsiTypeConfig.getaCls(), tempVsiTypeConfig.getTransmitBandwidth(),
				tempVsiTypeConfig.getReceiveBandwidth(), tempVsiTypeConfig.getTxBurstSize(), tempVsiTypeConfig.getRxBurstSize());
		getVsiTypesNodeList().add(node);
		
		// Add the VSI type config to the tree
		return vsiTypesConfigList.add(tempVsiTypeConfig);
	}
	
	/**
	 * Removes the first filter whose index equals aclIndex from aclFilterConfigList and reports
	 * whether one was found; a null index returns false. Only aclFilterConfigList is changed.
	 */
	public boolean removeAclFilterConfig(String aclIndex) {
		String methodName = "removeAclFilterConfig";
		
		int pos = -1;
		if (aclIndex == null) {
			return false;
		}

		for (int i = 0; i < aclFilterConfigList.size(); i++) {
			if (aclIndex.equals(aclFilterConfigList.get(i).getAclIndex())) {
				pos = i;
				break;
			}
		}
		
		if (pos != -1) {
			aclFilterConfigList.remove(pos);
			logger.logp(Level.FINER, CLASS, methodName, "Removal of ACL Filter configuration successful");
			return true;
		}
		
		logger.logp(Level.FINER, CLASS, methodName, "Removal of ACL Filter configuration failed");
		return false;
	}
	
	/**
	 * Removes the first VSI type matching both the index and the version; if either argument is
	 * null it returns false. Only vsiTypesConfigList is changed.
	 */
	public boolean removeVsiTypeConfig(String vsiIndex, String version) {
		String methodName = "removeVsiTypeConfig";
		int pos = -1;
		if (vsiIndex == null || version == null) {
			return false;
		}

		for (int i = 0; i < vsiTypesConfigList.size(); i++) {
			if (vsiIndex.equals(vsiTypesConfigList.get(i).getIndexNumber()) &&
					version.equals(vsiTypesConfigList.get(i).getVersionNumber())) {
				pos = i;
				break;
			}
		}
		
		if (pos != -1) {
			vsiTypesConfigList.remove(pos);
			logger.logp(Level.FINER, CLASS, methodName, "Removal of VSI Type configuration successful");
			return true;
		}
		
		logger.logp(Level.FINER, CLASS, methodName, "Removal of VSI Type configuration failed");
		return false;
	}
	
	/**
	 * Refreshes the on-page table with id acltableNavigatorWidget from aclFiltersNodeList. Its
	 * navigator's collection is emptied and refilled in list order. If the component, controller
	 * or collection is missing, nothing happens, and exceptions such as a failed cast are only
	 * logged.
	 */
	public void reloadVsiTypeAclTable() {
		String methodName = "reloadVsiTypeAclTable";
		logger.entering(CLASS, methodName);

		try {
			NavControllerBean navControllerBean = null;
			
			UIComponent vsiTypeAclTable = SdnmPageCodeBase.findComponentInRoot("acltableNavigatorWidget");
			if (vsiTypeAclTable != null) {
				navControllerBean = (NavControllerBean) ((UINavigator) (Object) vsiTypeAclTable).getNavController();
				
				if (navControllerBean != null) {
					SdnmQbgVsiDbAclCollection aclFiltersCollection = 
							(SdnmQbgVsiDbAclCollection)navControllerBean.getNavCollection();
					
					if (aclFiltersCollection != null) {
						// The collection is emptied and a change fired before refilling, then
						// another change fired, so the table first sees an empty collection and
						// then the full list.
						aclFiltersCollection.removeAllNodes();
						aclFiltersCollection.fireCollectionChanged();
						
						for (SdnmQbgVsiDbAclNode node : aclFiltersNodeList) {
							aclFiltersCollection.addNode(node);
						}
						aclFiltersCollection.fireCollectionChanged();
					}
				}				
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
		}
		
		logger.exiting(CLASS, methodName);
	}
	
	/**
	 * Saves the wizard: with no VSI types it posts a message and stops; otherwise it writes both
	 * lists into the tree and serializes the tree into the configuration block. It then applies to
	 * the target device when one is available, and saves the template otherwise.
	 */
	public void saveAction(ActionEvent event) {
		String methodName = "saveAction";
		
		SdnmMessageHelper.clearAllMessages();
		
		if ( !isVsiTypesConfigured() ) {
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
			"QBG_VSI_DB_VSI_TYPES_NOT_CONFIGURED", new Object[0]));
			logger.logp(Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, There are no VSI Types configured.");
			return;
		}
		
		// Copy the values from the fields to the tree object
		tree.setVsiDbAclFilterList(this.aclFilterConfigList);
		tree.setVsiDbVsiTypesList(this.vsiTypesConfigList);
		
		try {
			// The block replaces the base class's stored configuration data, which the constructor
			// reads back on the next load.
			String configBlock = configService.buildVsiDbConfigBlock(tree);
			logger.logp(Level.FINEST, CLASS, methodName, "*************CONFIG BLOCK*****************");
			logger.logp(Level.FINEST, CLASS, methodName, configBlock);
			logger.logp(Level.FINEST, CLASS, methodName, "*************CONFIG BLOCK*****************");
			setConfigurationBlockData(configBlock);
		} catch (JAXBException e) {
			// A JAXBException is only logged; the flow still goes on to deploy or save with
			// whatever block data was set before.
			logger.logp(Level.WARNING, CLASS, methodName, "Error occured while saving configuration template", e);
		}
		
		// Marks the deploy-on-finish state before the apply, and deployOnFinishClosePage clears it
		// again.
		if (this.inCurrentConfigurationMode()) {
			// Target available: apply the configuration to the target device
			setDeployOnFinishLaunched(true);
			applyToTargetDevice();
		} else {
			save();
		}
	}
	
	/**
	 * Nulls every piece of wizard state; after this the validators, add and remove methods and
	 * getSummaryString's list sections have no data, so a fresh bean is needed for further
	 * editing.
	 */
	public void resetProperties() {
		configService = null;
		tree = null;
		aclFilterConfigList = null;
		curAclFilterConfig = null;
		aclFiltersNodeList = null;
		preselectedAclFiltersNodes = null;
		vsiTypesConfigList = null;
		curVsiTypeConfig = null;
		vsiTypesNodeList = null;
		preselectedVsiTypesNodes = null;
	}
	
	/**
	 * State is dropped before the base class cancels.
	 */
	public void cancelAction(ActionEvent event) {
		resetProperties();
		cancel();
	}
	
	/**
	 * State is dropped before the base class reset runs.
	 */
	public void resetAction(ActionEvent event) {
		resetProperties();
		reset();
	}
	
	/**
	 * The template type is the localized model name from the resource bundle; uniqueName is only
	 * traced.
	 */
	public String getTemplateType() {
		String methodName = "getTemplateType";
		
		logger.logp(Level.FINEST, CLASS, methodName, "Unique Name: " + uniqueName);
		return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_MODEL_NAME", new Object[0]);
	}

	/**
	 * @return the dialogLaunched
	 */
	public boolean isDialogLaunched() {
		return dialogLaunched;
	}

	/**
	 * @param dialogLaunched the dialogLaunched to set
	 */
	public void setDialogLaunched(boolean dialogLaunched) {
		this.dialogLaunched = dialogLaunched;
	}

	/**
	 * Current configuration mode means a target is available, so saveAction deploys to it instead
	 * of saving a template.
	 */
	public boolean inCurrentConfigurationMode() {
		return isTargetAvailable();
	}
	
	/**
	 * Set true by saveAction when deploying to a target; deployOnFinishClosePage resets it before
	 * closing.
	 */
	private boolean deployOnFinishLaunched = false;
	
	public boolean isDeployOnFinishLaunched() {
		return deployOnFinishLaunched;
	}

	public void setDeployOnFinishLaunched(boolean deployOnFinishLaunched) {
		this.deployOnFinishLaunched = deployOnFinishLaunched;
	}

	public void deployOnFinishClosePage() {
		setDeployOnFinishLaunched(false);
		close();
	}
	
	/**
	 * All three learn-more getters return the same help topic URL.
	 */
	public String getWelcomeLearnMoreLink() {
		return StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_learnmore_VSI_config",
				"com.ibm.sdnm.adv.helps.doc");
	}
	
	public String getAclFiltersLearnMoreLink() {
		return StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_learnmore_VSI_config",
				"com.ibm.sdnm.adv.helps.doc");
	}
	
	/**
	 * Fetches the localized VSI type description, passing the branded full product name and its
	 * CLI form as message arguments in that order; both come from BrandingService for the thread's
	 * locale.
	 */
	public String getVsiTypesBodyDescriptionText() {
		String methodName = "getVsiTypesBodyDescriptionText";
		logger.entering(CLASS, methodName);
		
		Locale locale = ThreadContextService.getLocale();
		
		// Obtain the product name using BrandingService.
		BrandingService brandingService = BrandingService.getInstance();
		String productName = brandingService.getGlobalizedString(locale, "FULL_PRODUCT_NAME");
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "The value for FULL_PRODUCT_NAME is " + productName);
        String productNameCli = brandingService.getGlobalizedString(locale, "FULL_PRODUCT_NAME_CLI");
        if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "The value for FULL_PRODUCT_NAME_CLI is " + productNameCli);
        
        Object[] productNames = new Object[] {productName, productNameCli};
        String vsiTypesBodyDescriptionText = StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_BODY_DESCRIPTION_TEXT", locale, productNames);
        
        if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "VSI Type description text:" + vsiTypesBodyDescriptionText);
        logger.exiting(CLASS, methodName);
		
		return vsiTypesBodyDescriptionText;
	}
	
	public String getVsiTypesLearnMoreLink() {
		return StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_learnmore_VSI_config",
				"com.ibm.sdnm.adv.helps.doc");
	}
	
	/**
	 * In template mode the message shows the template name, or NO_CONFIG_DEPLOYED when it is null;
	 * in current configuration mode it shows the target display names instead.
	 */
	public String getEditTabbedPanelTemplateNameText() {		
		if ( !inCurrentConfigurationMode() ) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_CEE_EDIT_TABBED_PANEL_TEMPLATE_NAME_TEXT", 
					new Object[] {(super.getTemplateName() == null) ? NO_CONFIG_DEPLOYED: super.getTemplateName()});
		} else {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
					"QBG_CEE_EDIT_TABBED_PANEL_CURRENT_CONFIG_TEMPLATE_NAME_TEXT", 
					new Object[] {getTargetDisplayNamesAsString()});
		}
	}
	
	public void setSummaryString(String summaryString) {
		this.summaryString = summaryString;
	}

	/**
	 * Builds a text summary with four sections in fixed order: template name, description, ACL
	 * filters, then VSI types. Each has a localized heading followed by ": " and a line separator,
	 * and each filter and VSI type contributes its own toSummaryString. The result is stored in
	 * summaryString and returned.
	 */
	public String getSummaryString() {
		String methodName = "getSummaryString";	
		
		StringBuffer sbSummary = new StringBuffer(2048);
		
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_SUMMARY_PAGE_NAME", new Object[0]));
		sbSummary.append(": ");
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
				
		// General properties
		String templateName =  super.getTemplateName();
		// A null name or description is replaced by an extra line separator, so the section stays
		// but has an empty body.
		if(templateName != null) {
			sbSummary.append(SdnmQbgVsiDbUtil.SPACE_INDENT);
			sbSummary.append(templateName);
		} else { sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR); }
		
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_SUMMARY_PAGE_DESCRIPTION", new Object[0]));
		sbSummary.append(": ");
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
		
		String templateDescription = super.getTemplateDescription();
		if (templateDescription != null) {
			sbSummary.append(SdnmQbgVsiDbUtil.SPACE_INDENT);
			sbSummary.append(templateDescription);
		} else {sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);}
		
		// ACL Filters
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);		
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_SUMMARY_PAGE_ACL_FILTERS", new Object[0]));
		sbSummary.append(": ");
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
		
		// An empty or null list likewise adds only a line separator.
		if (this.aclFilterConfigList != null && ! this.aclFilterConfigList.isEmpty()) {
			for (VsiDbAclFilter aclFilter: this.aclFilterConfigList) {
				sbSummary.append(aclFilter.toSummaryString());
			}
		} else {
			sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
		}
		
		// VSI Types
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_SUMMARY_PAGE_VSI_TYPES", new Object[0]));
		sbSummary.append(": ");
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
		
		if (this.vsiTypesConfigList != null && ! this.vsiTypesConfigList.isEmpty()) {
			for (VsiDbVsiType vsiType: this.vsiTypesConfigList) {
				sbSummary.append(vsiType.toSummaryString());
			}
		} else {
			sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
		}
		
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);
		
		logger.logp(Level.FINEST, CLASS, methodName, sbSummary.toString());
		
		// Every call rebuilds the text, so the cached value always reflects the current lists.
		summaryString = sbSummary.toString();
		
		return summaryString;
	}
}
