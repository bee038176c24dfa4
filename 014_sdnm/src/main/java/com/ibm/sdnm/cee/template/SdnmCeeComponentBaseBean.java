/*
 * Backs a configuration wizard that builds a switch settings template covering VLANs, QoS maps,
 * LLDP and per-port settings. The constructor reads any existing configuration block from the base
 * bean and parses it with CeeConfigBlockService into a CeeSwitchConfigurationTree. For a new
 * configuration it builds an empty tree for a switch name derived from the "unique_name" module
 * parameter. It then sets the VLAN, port, LLDP and map fields from the tree's getters, and the
 * dialogs edit those fields through the add, remove and current-object methods. saveAction writes
 * the fields back into the tree, serializes it to a new block and hands that block to the base
 * bean, which applies it to the target device or saves it. getSummaryString renders the same state
 * as text for the wizard's summary page.
 */
package com.ibm.sdnm.cee.template;

import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sdnm.adv.cee.model.CeeConfigBlockService;
import com.ibm.sdnm.adv.cee.model.CeeLldp;
import com.ibm.sdnm.adv.cee.model.CeeMap;
import com.ibm.sdnm.adv.cee.model.CeeMapPriorityGroup;
import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.cee.model.CeeSwitchConfigurationTree;
import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.common.CeeConfigurationReadException;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
import com.ibm.sdnm.cee.ports.collection.SdnmCeePortDeviceNode;
import com.ibm.sdnm.cee.ports.collection.SdnmCeePortDevicesCollection;
import com.ibm.sdnm.cee.qos.SdnmCeeMapNode;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser;
import com.ibm.sdnm.cee.vlan.SdnmCeeVlanCreateEditNavDialog;
import com.ibm.sdnm.cee.vlan.SdnmCeeVlanDeviceNode;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import org.osgi.framework.BundleContext;

/** MAIN BEAN FOR CEE TEMPLATE FRAMEWORK
 * 
 * Base class on which the CEE templates depend.
 */
public class SdnmCeeComponentBaseBean extends ComponentBaseBean {

	/** Required Initializations **/
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	/**
	 * Value that isSingleCoSPFCCheckEnabled returns when reading the property fails or throws.
	 */
	public static final boolean SINGLE_COS_PFC_ENABLED_DEFAULT = false;
	/**
	 * Appended to uniqueName to form the property key read in isSingleCoSPFCCheckEnabled; a unique
	 * name "abc" gives the key "abc_CosForPfcCheckEnabled".
	 */
	public static final String CEE_PROPERTY_SUFFIX = "_CosForPfcCheckEnabled";
	/**
	 * A single space, used as the value of the blank first entry in availableMaps. It is the same
	 * string that getMapAssignmentFromPort returns when no map holds the port.
	 */
	public static final String NOSELECTION = " ";

	/** VLAN Tab Related Attributes **/

	/**
	 *  VLAN List Related Initializations
	 *  vlanConfigList: This is the Main Array List to be filled to get the vlan details
	 */
	private  List<CeeVlan>   vlanConfigList = new ArrayList<CeeVlan>();

	/**
	 * Each Vlan Typed in UI
	 */
	private CeeVlan currentVlanConfig = null;

	/**
	 * LLDP Related Configuration
	 */
	private CeeLldp lldpConfig = new CeeLldp();

	/**
	 *  Port Related Configuration
	 */
	private CeePort			currentPort     		= new CeePort();

	/**
	 *  Summary on the Wizard
	 */
	private String  summaryString="";
	/**
	 * Only stored and returned by its own accessors in this class.
	 */
	private boolean dialogLaunched;
	/**
	 * Filled from the "unique_name" switch module parameter in the constructor and left as the
	 * empty string when that parameter is absent. It selects switchName, the result of
	 * getTemplateType and the property key for the single-CoS PFC check.
	 */
	String uniqueName="";
	/**
	 * Only written by setTemplateType; getTemplateType derives its result from uniqueName instead
	 * of reading this field.
	 */
	private String templateType="";

	/**
	 *  PortList that needs to be displayed
	 */
	private Set<CeePort>     portList = new HashSet<CeePort>();
	/**
	 *  PortList referring to ports used in configuration
	 */
	private Set<CeePort>   portConfigList = new HashSet<CeePort>();
	/**
	 * Set to true when a VLAN with FCoE enabled is loaded in the constructor or added through
	 * addVlanConfig, and set to false when removeVlanConfig removes such a VLAN.
	 */
	private boolean fcoeEnabledConsumed;   

	/**
	 * Source class name passed to every log call in this class.
	 */
	private static final String CLASS = SdnmCeeComponentBaseBean.class.getName();
	/**
	 * Display nodes for the VLAN table. One node is appended for each VLAN loaded from the block
	 * and each VLAN passed to addVlanConfig.
	 */
	private List<SdnmCeeVlanDeviceNode> vlanNodeList = new ArrayList<SdnmCeeVlanDeviceNode>();
	private List<SdnmCeeVlanDeviceNode> preselectedVlanNodes = new ArrayList<SdnmCeeVlanDeviceNode>();

	/**
	 * Obtained once in the constructor. It parses the incoming block into tree and serializes tree
	 * back into a block in saveAction.
	 */
	private CeeConfigBlockService        configService;
	/**
	 * Model of the whole switch configuration. Both constructor branches assign it, so it is
	 * non-null afterwards, and saveAction writes the edited lists back into it before serializing.
	 */
	private CeeSwitchConfigurationTree   tree;


	/** END OF VLAN TAB Related ATTRIBUTES **/

	/** QOS Tab Related Attributes **/

	private List<CeeMap> ceeMapsList;

	public List<CeeMap> getCeeMapsList() {
		return ceeMapsList;
	}

	public void setCeeMapsList(List<CeeMap> ceeMapsList) {
		this.ceeMapsList = ceeMapsList;
	}

	/**
	 * Filled in the constructor with one node per map from the loaded block, each built by
	 * getNodeFromMapObject.
	 */
	private List<SdnmCeeMapNode> ceeMapNodesList = new ArrayList<SdnmCeeMapNode>();

	public List<SdnmCeeMapNode> getCeeMapNodesList() {
		return ceeMapNodesList;
	}

	public void setCeeMapNodesList(List<SdnmCeeMapNode> ceeMapNodesList) {
		this.ceeMapNodesList = ceeMapNodesList;
	}

	/**
	 * Map currently being edited in the QoS dialog. The constructor and writeCeeMapToList both
	 * replace it with a fresh CeeMap.
	 */
	CeeMap currentMap = null;


	public CeeMap getCurrentMap() {
		return currentMap;
	}

	public void setCurrentMap(CeeMap currentMap) {
		this.currentMap = currentMap;
	}

	/**
	 * QoS actions that can be performed.
	 */
	private List<SelectItem> mapActions = new ArrayList<SelectItem>();

	/**
	 * Select items for choosing a map, rebuilt from ceeMapsList by refreshAvailableMapsList.
	 */
	private List<SelectItem> availableMaps = new ArrayList<SelectItem>();

	public List<SelectItem> getAvailableMaps() {
		return availableMaps;
	}

	public void setAvailableMaps(List<SelectItem> availableMaps) {
		this.availableMaps = availableMaps;
	}

	public List<SelectItem> getMapActions() {
		return mapActions;
	}

	public void setMapActions(List<SelectItem> mapActions) {
		this.mapActions = mapActions;
	}


	/** END OF QoS TAB Related ATTRIBUTES **/

	/** Ports Tab Related Attributes**/

	private ArrayList<SdnmCeePortDeviceNode> ceePortNodeList = new ArrayList<SdnmCeePortDeviceNode>();
	/**
	 * Chosen in the constructor from uniqueName. For a new configuration it is passed to
	 * buildEmptyCeeSwitchConfigurationTree.
	 */
	private String switchName =null;

	public ArrayList<SdnmCeePortDeviceNode> getCeePortNodeList() {
		return ceePortNodeList;
	}

	public void setCeePortNodeList(ArrayList<SdnmCeePortDeviceNode> ceePortNodeList) {
		this.ceePortNodeList = ceePortNodeList;
	}

	/**
	 * Linear search over ceePortNodeList that returns the first node whose port number string
	 * equals the argument exactly, or null if none does. Because the match is on strings, "01"
	 * does not match a node numbered "1".
	 */
	public SdnmCeePortDeviceNode getCeePortNodeByNumber(String portNumber){

		for (SdnmCeePortDeviceNode port : ceePortNodeList){
			if (port.getPortNumber().equals(portNumber)){
				return port;
			}
		}
		return null;
	}


	/**
	 * Only stored and returned by its accessors in this class.
	 */
	private SdnmCeePortDevicesCollection currentPortCollection = null;
	/**
	 * Set to true by saveAction just before applyToTargetDevice when a target is available, and
	 * cleared by deployOnFinishClosePage.
	 */
	private boolean deployOnFinishLaunched;

	public SdnmCeePortDevicesCollection getCurrentPortCollection() {
		return currentPortCollection;
	}

	public void setCurrentPortCollection(
			SdnmCeePortDevicesCollection currentPortCollection) {
		this.currentPortCollection = currentPortCollection;
	}

	/**
	 * Returns the first map in ceeMapsList whose name equals mapName, or null when none matches.
	 * Every stored map needs a non-null name, because equals is called on that name.
	 */
	public CeeMap getMapByName(String mapName){

		for(CeeMap requiredMap:getCeeMapsList()){

			if (requiredMap.getMapName().equals(mapName))
				return requiredMap;
		}
		return null;

	}

	/**
	 * Returns the first VLAN whose ID string equals vlanId, or null. Every stored VLAN needs a
	 * non-null ID, because equals is called on it.
	 */
	public CeeVlan getVlanById(String vlanId){

		for(CeeVlan vlan:getVlanConfigList()){

			if (vlan.getVlanID().equals(vlanId))
				return vlan;
		}
		return null;
	}

	/**
	 * Points currentMap at a new empty CeeMap. A map already appended to ceeMapsList is therefore
	 * not changed by later edits made through currentMap.
	 */
	public void refreshCurrentMapInstanceReference(){
		currentMap = new CeeMap();
	}

	/** END OF Ports Tab Related Attributes**/

	/**
	 * Populating Default port list
	 */
	private void populateportList(){
		// portList is a HashSet, so the order of these additions does not decide the order in
		// which the ports are later iterated.
		portList.add(new CeePort("24"));
		portList.add(new CeePort("1"));
		portList.add(new CeePort("2"));
		portList.add(new CeePort("3"));
		portList.add(new CeePort("4"));
		portList.add(new CeePort("5"));
		portList.add(new CeePort("6"));
		portList.add(new CeePort("7"));
		portList.add(new CeePort("8"));
		portList.add(new CeePort("9"));
		portList.add(new CeePort("10"));
		portList.add(new CeePort("11"));
		portList.add(new CeePort("12"));
		portList.add(new CeePort("13"));
		portList.add(new CeePort("14"));
		portList.add(new CeePort("15"));
		portList.add(new CeePort("16"));
		portList.add(new CeePort("17"));
		portList.add(new CeePort("18"));
		portList.add(new CeePort("19"));
		portList.add(new CeePort("20"));
		portList.add(new CeePort("21"));
		portList.add(new CeePort("22"));
		portList.add(new CeePort("23"));
	}

	/**
	 * Populate the QoS action drop down list with the CREATE, MODIFY and DELETE
	 * action types of SwitchConfigParser.ActionType.
	 */
	private void populateQoSActionTypes() {
		// Each item's value is the enum constant's toString and its label comes from
		// getTaskTypeString. The constructor calls this method once, and every call appends three
		// more items to mapActions.
		getMapActions().add(new SelectItem(SwitchConfigParser.ActionType.CREATE.toString(),getTaskTypeString(SwitchConfigParser.ActionType.CREATE.toString())));
		getMapActions().add(new SelectItem(SwitchConfigParser.ActionType.MODIFY.toString(),getTaskTypeString(SwitchConfigParser.ActionType.MODIFY.toString())));
		getMapActions().add(new SelectItem(SwitchConfigParser.ActionType.DELETE.toString(),getTaskTypeString(SwitchConfigParser.ActionType.DELETE.toString())));
	}

	/**
	 * Returns the display string for the given action type, or null if it is unknown.
	 */
	public String getTaskTypeString(String enumTaskType) {
		// Compares against each constant's toString, the same form populateQoSActionTypes uses as
		// the item value. enumTaskType must be non-null because equals is called on it, and any
		// other value yields null.
		if (enumTaskType.equals(SwitchConfigParser.ActionType.CREATE.toString()))
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_QOS_CONFIG");
		else if (enumTaskType.equals(SwitchConfigParser.ActionType.MODIFY.toString()))
			return StringFetcherSdnc_Plugin.INSTANCE.getString("MODIFY_QOS_CONFIG");
		else if (enumTaskType.equals(SwitchConfigParser.ActionType.DELETE.toString()))
			return StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_QOS_CONFIG");
		else
			return null;
	}


	/** Property for DCBX **/

	public CeeLldp getLldpConfig() {
		return lldpConfig;
	}

	public void setLldpConfig(CeeLldp lldpConfig) {
		this.lldpConfig = lldpConfig;
	}


	/**
	 * Returns the activator's static bundle context; the result of getDefault is not used.
	 */
	protected BundleContext getBundleContext() {
		Activator.getDefault();
		return Activator.getBundleContext();
	}

	
	/** Constructor 
	 * 
	 **/
	@SuppressWarnings("unchecked")
	public SdnmCeeComponentBaseBean() {

		// Name passed to the logger for every message this constructor writes.
		final String methodName="SdnmCeeComponentBaseBean";

		/* Logging added for few Variables */

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Template name:" + super.getTemplateName());
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Template Desc:" + super.getTemplateDescription());
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "getConfigSettingTaskId:" + super.getConfigSettingTaskId());

		// Each optional base-bean value is checked for null before logging, because calling
		// toString on null would throw.
		if (super.getDeviceData()!=null){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "getDeviceData:" + super.getDeviceData().toString());
		}
		if (super.getInitParameters()!=null){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "getInitParameters:" + super.getInitParameters().toString());
		}
		if (super.getSwitchModuleParameters()!=null){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "getSwitchModuleParameters:" + super.getSwitchModuleParameters().toString());
		}
		/* Reading Configuration data and retrieving existing VLAN configuration from the configuration block if it exists */

		if (super.getSwitchModuleParameters()!=null && super.getSwitchModuleParameters().get("unique_name")!=null){
			// The parameter value is cast to String; when the key is absent uniqueName keeps its
			// empty default.
			uniqueName = 	(String)super.getSwitchModuleParameters().get("unique_name");
		}


		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Unique Name:" +uniqueName);
		// Only two unique names are matched explicitly. Any other value, including the empty
		// default, falls through to the last switch name.
		if (uniqueName.equals("brocade4"))
			switchName = "IBM Converged Switch B32";
		else if (uniqueName.equals("brocade_dcx1"))
			switchName = "IBM System Storage SAN384B";
		else
			switchName = "IBM System Storage SAN768B";

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Switch Name:" +  switchName);

		// A null or empty block means a new configuration and takes the else branch below.
		String configBlock = super.getConfigurationBlockData();
		configService = CeeConfigBlockService.getCeeConfigBlockService();
		if (configBlock!=null && !configBlock.isEmpty()){
			// An existing block is parsed into the tree, and the loops that follow build the
			// display nodes from it.
			tree = configService.buildCeeSwitchConfigurationTree(configBlock);

			// Populate Vlan Node List
			for (CeeVlan vlan:tree.getCeeVlans()){

				// Every loaded VLAN gets the localized ENABLED string as its status column value.
				SdnmCeeVlanDeviceNode node = new SdnmCeeVlanDeviceNode(vlan.getAction(), vlan.getVlanName(), vlan.getVlanID(), vlan.getType(),
						StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLED"), vlan.isFcoeEnabled());


				// An FCoE enabled vlan consumes the FCoE setting
				if (vlan.isFcoeEnabled()){
					// A loaded FCoE VLAN marks the FCoE setting as taken, the same way
					// addVlanConfig does for a new one.
					setFcoeEnabledConsumed(true);
				}

				getVlanNodeList().add(node);

			}

			// Populate Map List

			for (CeeMap map:tree.getCeeMaps()){
				// This cast holds because getNodeFromMapObject always creates an SdnmCeeMapNode.
				ceeMapNodesList.add((SdnmCeeMapNode) getNodeFromMapObject(map));
			}


			// Log Port List
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Port List Details:" );
			for (CeePort port:tree.getCeePortConfigurations()){
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, port.toString());
			}
		}
		else{  // new configuration
			// For a new configuration the tree starts empty for the switch chosen above.
			tree = configService.buildEmptyCeeSwitchConfigurationTree(switchName);

		}

		// Gives the QoS and VLAN dialogs non-null objects to edit from the start.
		refreshCurrentMapInstanceReference();
		currentVlanConfig = new CeeVlan();

		// These assignments run after both branches and replace the field initializers with values
		// from the tree's getters, so the wizard edits what the tree returned.
		lldpConfig = tree.getCeeLldp();
		vlanConfigList = tree.getCeeVlans();
		portConfigList = tree.getCeePortConfigurations();
		// portList becomes the switch's own port set; getPort searches this set.
		portList = tree.getCeeSwitch().getSwitchPorts();

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Switch Object:" + tree.getCeeSwitch());
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "*******Size:*********" + tree.getCeeSwitch().getSwitchPorts().size());

		for (CeePort port:tree.getCeeSwitch().getSwitchPorts()){

			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "******PORT**********");
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, port.toString());
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "******PORT**********");

		}

		// ceeMapsList comes from the tree here. writeCeeMapToList, removeCeeMap and the summary
		// all work on this list.
		ceeMapsList = tree.getCeeMaps();

		// Fills mapActions only after the tree is built, so a parse failure above leaves the
		// action list empty.
		populateQoSActionTypes();

	}


	/**
	 * QoS Related Function
	 */

	public INavNode getNodeFromMapObject(CeeMap map){

		// The third argument is the localized action label, or null when the map's action matches
		// none of CREATE, MODIFY or DELETE.
		SdnmCeeMapNode node = new SdnmCeeMapNode(map.getMapName(), map.getMapType(), getTaskTypeString(map.getAction()));
		return node;

	}

	/* Adds a copy of the given CeeVlan to the vlan list and a matching node to the vlan node list,
	 * marking the FCoE setting as consumed if the vlan has FCoE enabled.
	 */
	public boolean addVlanConfig(CeeVlan vlanConfig){
		final String methodName = "addVlanConfig";
		// Stores a new CeeVlan built from the argument rather than the argument itself, so the
		// caller can keep reusing its own object, such as currentVlanConfig.
		CeeVlan tempVlanConfig = new CeeVlan(vlanConfig);

		String action     = tempVlanConfig.getAction();
		String vlanName   = tempVlanConfig.getVlanName();
		String vlanId     = tempVlanConfig.getVlanID();
		String vlanType   = tempVlanConfig.getType();
		String vlanStatus = tempVlanConfig.getVlanStatus();
		boolean fcoeEnabled      = tempVlanConfig.isFcoeEnabled();

		LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "\r\nVlanConfig values:\r\n    id = ", vlanId, 
				"\r\n    name = ", vlanName, "\r\n    type = ", vlanType, "\r\n    vlanStatus = ", vlanStatus, 
				 "\r\n    fcoeEnabled = ", fcoeEnabled);

		// The status passed here is the literal "enabled", while the constructor passes the
		// localized ENABLED string.
		SdnmCeeVlanDeviceNode node = new SdnmCeeVlanDeviceNode(action, vlanName, vlanId, vlanType,"enabled",fcoeEnabled);


		// VLAN is FCOE enabled, so need to consume it
		if (tempVlanConfig.isFcoeEnabled()){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "setting FcoeEnabledConsumed flag to true");
			setFcoeEnabledConsumed(true);
		}
		else{
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Fcoe is not enabled for the temp vlan");
		}

		getVlanNodeList().add(node);

		// Returns the result of List.add on vlanConfigList. No duplicate ID check happens here;
		// that check lives in isVlanIdValid.
		return vlanConfigList.add(tempVlanConfig);
	}


	public void writeCeeMapToList(){

		// Appends the edited map without checking for a duplicate name, then starts a fresh
		// currentMap so that the next edit does not change the stored entry.
		ceeMapsList.add(getCurrentMap());

		refreshCurrentMapInstanceReference();

	}

	public void refreshAvailableMapsList(){

		// Clears the list first, so repeated refreshes do not pile up entries. The list then holds
		// the blank NOSELECTION entry followed by one item per map, with the map name as both
		// value and label.
		this.availableMaps.clear();
		availableMaps.add(new SelectItem(NOSELECTION, " "));
		
		for ( CeeMap map:ceeMapsList){
			availableMaps.add(new SelectItem(map.getMapName(), map.getMapName()));
		}	
	}

	
	public boolean removeCeeMap(String mapName){

		final String methodName = "removeCeeMap";
		
		// Find position of the cee map to be deleted
		int pos=-1;
		// Finds the index of the first map whose name equals mapName; mapName must be non-null.
		// The map is removed from ceeMapsList only, and false is returned when no map has that
		// name.
		for (int i=0;i<ceeMapsList.size();i++){
			if (mapName.equals(ceeMapsList.get(i).getMapName())){
				pos=i;
				break;
			}

		}
		if (pos!=-1){
			
			ceeMapsList.remove(pos);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Removal of Cee Map"+  mapName +" configuration successful");
			return true;
		}
		else{
		
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Removal of Cee Map"+  mapName +" configuration FAILED");
			return false;
		}

	}
	

	public boolean removeVlanConfig(String vlanId){

		final String methodName = "removeVlanConfig";

		// Find position of the vlan to be deleted
		int pos=-1;
		// The loop has no break, so when several entries share the ID, pos ends at the last match.
		// vlanId must be non-null.
		for (int i=0;i<vlanConfigList.size();i++){
			
			if (vlanId.equals(vlanConfigList.get(i).getVlanID())){
				pos=i;
			}

		}
		if (pos!=-1){		

			// Reset fcoeConsumed if the vlan was of fcoe type
			if (vlanConfigList.get(pos).isFcoeEnabled())
			{
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Resetting FcoeEnabledConsumed flag to false");
				// Removing an FCoE VLAN clears the flag, so a later VLAN may take the FCoE setting
				// again.
				setFcoeEnabledConsumed(false);
			}
			else{
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Fcoe is not enabled for the temp vlan while removing vlan");
			}

			// Removes by int index, which selects the List.remove(int) overload rather than
			// remove(Object). Only vlanConfigList is changed here.
			vlanConfigList.remove(pos);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Removal of vlan configuration successful");
			return true;
		}
		else{
			
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Removal of vlan configuration failed");
			return false;
		}
	}

	/** 
	 * Save the data changes made on the Wizard. 
	 */
	public void saveAction(ActionEvent event) {


		final String methodName="saveAction";

		/*
		 * Config Block Generation involves following steps
		 * 1. Create Tree of the object from the UI 
		 * 2. Generate Configuration Block using the parser
		 **/

		if (lldpConfig.isEnableLldp())
			lldpConfig.setEnableLldpStatus(Boolean.toString(true));
		else lldpConfig.setEnableLldpStatus(Boolean.toString(false));

		// Put the transformation into Tree
		tree.setCeeLldp(lldpConfig);
		// The LLDP boolean was copied into its string status just above. These lists are written
		// back into the tree before serializing, so a list that replaced the original through a
		// setter still reaches the block.
		tree.setCeeVlans(vlanConfigList);
		tree.setCeePortConfigurations(portConfigList);

		// Logs each map's priority groups (id, bandwidth, PFC flag and CoS) at FINEST before
		// serialization.
		for (CeeMap map:tree.getCeeMaps()){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, map.getMapName());
			for (CeeMapPriorityGroup group:map.getPriorityGroupList())
				LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, (group.getPgId() +"  " + group.getBandWidth() + " " + group.isEnabledPriorityFlow() + " " +group.getCos().getCos()));
		}

		// Turns the edited tree into the configuration block text.
		String configBlock = configService.buildCeeSwitchConfigBlock(tree);
		/*
		 * Output of Generation is Config Block
		 * Config Block is passed on to the Base Bean for pushing down the configuration 
		 */
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "*************CONFIG BLOCK*****************");
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, configBlock);
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "*************CONFIG BLOCK*****************");
		// The base bean must hold the new block before either applyToTargetDevice or save runs
		// below, since that is the block they push or store.
		setConfigurationBlockData(configBlock);

		// When a target is available, the flag is set before applying so the deploy-on-finish page
		// can be shown; it is cleared later in deployOnFinishClosePage. Without a target, the
		// template is only saved.
		if(this.inCurrentConfigurationMode()){

			this.setDeployOnFinishLaunched(true);
			applyToTargetDevice();

		}else{
			save();
		}

	}

	/** Cancel all changes and close the Wizard. 
	 */
	public void cancelAction(ActionEvent event) {
		super.cancel();
	}

	/** Reset all the values */
	public void resetAction(ActionEvent event) {
		super.reset();
	}

	/** GETTER/SETTER methods for VLAN TAB */
	public List<CeeVlan> getVlanConfigList() {
		return vlanConfigList;
	}

	public void setVlanConfigList(List<CeeVlan> vlanConfigList) {
		this.vlanConfigList = vlanConfigList;
	}

	public CeeVlan getCurrentVlanConfig() {
		return currentVlanConfig;
	}

	public void setCurrentVlanConfig(CeeVlan currentVlanConfig) {
		this.currentVlanConfig = currentVlanConfig;
	}

	public void setPortList(Set<CeePort> portList) {
		this.portList = portList;
	}

	public Set<CeePort> getPortList() {
		return portList;
	}

	/** GETTER/SETTER methods END **/

	/**
	 * Empty pager handler for the RowSelect table.
	 * @param event
	 */
	public void processPager(ActionEvent event){

	}

	/**
	 * Resolves the managed bean named sdnmCeeComponentBaseBean through a JSF value binding on the
	 * current FacesContext. It only works during a faces request, because outside one
	 * getCurrentInstance returns null.
	 */
	@SuppressWarnings("unchecked")
	public static SdnmCeeComponentBaseBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (SdnmCeeComponentBaseBean) fc.getApplication().createValueBinding("#{sdnmCeeComponentBaseBean}").getValue(fc);
	}

	public void setCurrentPort(CeePort currentPort) {
		this.currentPort = currentPort;
	}

	public CeePort getCurrentPort() {
		return currentPort;
	}

	/**
	 * Searches portList, the switch's port set, not portConfigList. It returns the first port
	 * whose number string matches, or null.
	 */
	public CeePort getPort(String portNumber){
		for (CeePort port:portList){
			if (port.getPortNumber().equals(portNumber)) return port;
		}
		return null;
	}

	public void setSummaryString(String summaryString) {
		this.summaryString = summaryString;
	}

	/**
	 * Builds a text summary of the configured settings.
	 * @return the summary
	 */
	public String getSummaryString(){

		// Builds the sections in a fixed order: template name, description, VLANs, QoS maps, LLDP,
		// then port settings when any exist. Each section heading is a localized string. The
		// result also overwrites summaryString, so a value set through setSummaryString does not
		// survive a call.
		final String methodName = "getSummaryString";
		String lineSeparator = System.getProperty("line.separator");
		String indent = " ";
		// Reset to true for each VLAN and map entry; only a delete action turns it off.
		boolean showPorts = true;

		// The initial capacity of 2048 is only a starting size, and the buffer grows as needed.
		StringBuffer sbSummary = new StringBuffer(2048);

		sbSummary.append(lineSeparator);

		// TEMPLATE_NAME
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_NAME"));
		sbSummary.append(lineSeparator);
		String templateName = super.getTemplateName();
		// A missing template name produces an extra blank line in place of the indented name.
		if (templateName != null) {
			sbSummary.append(indent);
			sbSummary.append(templateName);
		}
		else {
			sbSummary.append(lineSeparator);
		}

		sbSummary.append(lineSeparator);
		sbSummary.append(lineSeparator);

		// COLUMN_DESCRIPTION
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_DESCRIPTION"));
		sbSummary.append(": ");
		sbSummary.append(lineSeparator);
		String templateDescription = super.getTemplateDescription();
		if (templateDescription != null) {
			sbSummary.append(indent);
			sbSummary.append(templateDescription);
		}
		else {
			sbSummary.append(lineSeparator);
		}
		
		sbSummary.append(lineSeparator);
		sbSummary.append(lineSeparator);

		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_CONF_HEADER"));
		sbSummary.append(": ");
		sbSummary.append(lineSeparator);

		// A null or empty VLAN list produces only a blank line under the heading.
		if (vlanConfigList == null || vlanConfigList.isEmpty()) {
			sbSummary.append(lineSeparator);
		}
		else{
			for (CeeVlan ceeVlan : vlanConfigList) {
				showPorts = true;
				sbSummary.append(indent);

				String action = ceeVlan.getAction();
				// Actions are compared with getActionType here, while getTaskTypeString compares
				// with toString.
				if (SwitchConfigParser.ActionType.CREATE.getActionType().equals(action)) {
					sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_ACTION_LABEL"));
					sbSummary.append(": ");
				}
				else if (SwitchConfigParser.ActionType.MODIFY.getActionType().equals(action)) {
					sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("MODIFY_ACTION_LABEL"));
					sbSummary.append(": ");
				}
				else{
					// DELETE
					sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_ACTION_LABEL"));
					sbSummary.append(": ");
					// Any action other than CREATE or MODIFY, including null, is labelled as a
					// delete and its ports are left out.
					showPorts = false;
				}

				sbSummary.append(ceeVlan.getVlanName());

				if (showPorts){
					Set<CeePort> ceePortList = ceeVlan.getEgressPorts();
					if (ceePortList != null && !ceePortList.isEmpty()) {
						sbSummary.append(", ");
						sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("PORTS"));
						sbSummary.append(" ");
						boolean isFirstPort = true;

						// sort them before presenting to the user
						List<CeePort> sortedCeePortList = sortCeePortList(ceePortList);

						// ceePortList was checked to be non-empty, so sortCeePortList returns a
						// list here rather than null.
						for (CeePort ceePort : sortedCeePortList){
							if (!isFirstPort){
								sbSummary.append(", ");
							}
							// isFirstPort puts a comma only between names. Ports numbered 12, 3
							// and 1 print in the order 1, 3, 12, each as its port name.
							sbSummary.append(ceePort.getPortName());
							isFirstPort = false;
						}
					}
				}

				sbSummary.append(lineSeparator);
			}
		}

		sbSummary.append(lineSeparator);
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("QOS"));
		sbSummary.append(": ");
		sbSummary.append(lineSeparator);

		if (ceeMapsList == null || ceeMapsList.isEmpty()) {
			sbSummary.append(lineSeparator);
		}
		else {
			for (CeeMap ceeMap : ceeMapsList) {

				showPorts = true;
				sbSummary.append(indent);

				String action = ceeMap.getAction();
				if (SwitchConfigParser.ActionType.CREATE.getActionType().equals(action)) {
					sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_ACTION_LABEL"));
					sbSummary.append(": ");
				}
				else if (SwitchConfigParser.ActionType.MODIFY.getActionType().equals(action)) {
					sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("MODIFY_ACTION_LABEL"));
					sbSummary.append(": ");
				}
				else{
					// DELETE
					sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_ACTION_LABEL"));
					sbSummary.append(": ");
					showPorts = false;
				}

				sbSummary.append(ceeMap.getMapName());

				if (showPorts){

				
				// A map lists its assigned ports, where a VLAN lists its egress ports; the
				// formatting is otherwise the same.
				Set<CeePort> ceePortList = ceeMap.getAssignedPorts();
				if (ceePortList != null && !ceePortList.isEmpty()) {
					sbSummary.append(", ");
					sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("PORTS"));
					sbSummary.append(" ");
					boolean isFirstPort = true;

					// sort them before presenting to the user
					List<CeePort> sortedCeePortList = sortCeePortList(ceePortList);

					for (CeePort ceePort : sortedCeePortList){
						if (!isFirstPort){
							sbSummary.append(", ");
						}
						sbSummary.append(ceePort.getPortName());
						isFirstPort = false;
					}
				}
				}
				sbSummary.append(lineSeparator);
			}
		}



		sbSummary.append(lineSeparator);
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("LLDP_CONFIG"));
		sbSummary.append(": ");
		sbSummary.append(lineSeparator);
		sbSummary.append(indent);
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLE_LABEL"));
		sbSummary.append(": ");

		// Prints the localized yes or no for the global LLDP switch.
		boolean isLldpEnabled = lldpConfig.isEnableLldp();
		if (isLldpEnabled) {
			sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("LABEL_YES"));
		}
		else {
			sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("LABEL_NO"));
		}

		sbSummary.append(lineSeparator);

		// The per-port LLDP lines appear only when at least one port is configured.
		Set<CeePort> ceePortList = lldpConfig.getConfiguredPorts();
		if(ceePortList != null && !ceePortList.isEmpty()){
			
			List<CeePort> sortedCeePortList = sortCeePortList(ceePortList);

			sbSummary.append(indent);
			sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLE_PORTS_LABEL"));
			sbSummary.append(": ");
			boolean isFirstPort = true;
			// First pass lists the sorted ports with LLDP enabled.
			for (CeePort ceePort : sortedCeePortList){
				if (ceePort.isEnableLldp()){
					if (!isFirstPort){
						sbSummary.append(", ");
					}
					sbSummary.append(ceePort.getPortName());
					isFirstPort = false;
				}
			}

			// isFirstPort still being true means nothing was printed on this line, so NONE is
			// shown.
			if(isFirstPort){ // no ports to report
				sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("NONE"));
			}

			sbSummary.append(lineSeparator);
			sbSummary.append(indent);
			sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("DISABLE_PORTS_LABEL"));
			sbSummary.append(": ");
			isFirstPort = true;

			// Second pass over the same sorted list prints the ports with LLDP disabled, so every
			// configured port shows on exactly one of the two lines.
			for (CeePort ceePort : sortedCeePortList){
				if (!ceePort.isEnableLldp()){
					if (!isFirstPort){
						sbSummary.append(", ");
					}
					sbSummary.append(ceePort.getPortName());
					isFirstPort = false;
				}
			}

			if(isFirstPort){ // no ports to report
				sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("NONE"));
			}
		}


		sbSummary.append(lineSeparator);
		sbSummary.append(lineSeparator);

		// With no port configurations, the port settings section and its heading are left out
		// entirely.
		if (portConfigList==null || portConfigList.isEmpty()) {
			// nothing to report for the port settings
		}
		else {
			sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("PORT_SETTINGS_TAB_NAME"));
			sbSummary.append(": ");
			sbSummary.append(lineSeparator);

			List<CeePort> sortedPortConfigList = sortCeePortList(portConfigList);

			boolean isFirstPort = true;
			sbSummary.append(indent);
			sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLE_PORTS_LABEL"));
			sbSummary.append(": ");
			
			for (CeePort ceePort : sortedPortConfigList){
				// Splits the ports by isTeEnabled into an enabled line and a disabled line, the
				// same way the LLDP section does.
				if (ceePort.isTeEnabled()){
					if (!isFirstPort){
						sbSummary.append(", ");
					}
					sbSummary.append(ceePort.getPortName());
					isFirstPort = false;
				}
			}

			if(isFirstPort){ // no ports to report
				sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("NONE"));
			}

			sbSummary.append(lineSeparator);
			isFirstPort = true;
			sbSummary.append(indent);
			sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("DISABLE_PORTS_LABEL"));
			sbSummary.append(": ");

			for (CeePort ceePort : sortedPortConfigList){
				if (!ceePort.isTeEnabled()){
					if (!isFirstPort){
						sbSummary.append(", ");
					}
					sbSummary.append(ceePort.getPortName());
					isFirstPort = false;
				}
			}

			if(isFirstPort){ // no ports to report
				sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("NONE"));
			}

			sbSummary.append(lineSeparator);
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, sbSummary.toString());
		// The built string is cached in the field as well as returned.
		this.summaryString = sbSummary.toString();
		return this.summaryString;
	}




	public void setPortConfigList(Set<CeePort> portConfigList) {

		this.portConfigList = portConfigList;
	}

	public Set<CeePort> getPortConfigList() {

		return portConfigList;
	}

	public void setVlanNodeList(List<SdnmCeeVlanDeviceNode> vlanNodeList) {
		this.vlanNodeList = vlanNodeList;
	}

	public List<SdnmCeeVlanDeviceNode> getVlanNodeList() {
		return vlanNodeList;
	}

	public void setPreselectedVlanNodes(
			List<SdnmCeeVlanDeviceNode> preselectedVlanNodes) {

		this.preselectedVlanNodes = preselectedVlanNodes;
	}

	public List<SdnmCeeVlanDeviceNode> getPreselectedVlanNodes() {
	
		return preselectedVlanNodes;
	}


	/**
	 * isDefinitionValid: Validity check of the VLAN definition; currently checks the VLAN Id.
	 */

	public boolean isDefinitionValid(int actionType, String originalVlanId)  {
		// Clearing the messages first means only messages from this check are shown. The validity
		// result comes entirely from isVlanIdValid.
		final String methodName = "isDefinitionValid";
		SdnmMessageHelper.clearAllMessages();
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Checking for validity of VLAN Name, VLAN ID and External Ports");

		boolean flag = true;

		flag = isVlanIdValid(actionType, originalVlanId);

		return flag;
	}


	/*
	 * isVlanIdValid() checks if the user entered VLAN ID value is a valid VLAN id.
	 * Returns true if the VLAN ID value is a valid (integer) value between 2 and 3583.
	 * Displays a warning message and returns false if the VLAN ID value is invalid.
	 */
	private boolean isVlanIdValid(int actionType, String originalVlanId) {
		// Checks currentVlanConfig in this order: empty ID, duplicate within the template, then
		// integer range. An ID of " 100 " passes after trimming, "4000" and "1" fail the inclusive
		// 2 to 3583 range, and "12a" fails parsing and gets the same range message. Every failure
		// shows a message and returns false.
		final String methodName = "isVlanIdValid";
		boolean flag = true;

		if ((currentVlanConfig.getVlanID() == null) || (currentVlanConfig.getVlanID().trim().length() == 0)) {
			//VLAN ID value is empty.
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("EMPTY_VLAN_ID"));
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Vlan Id is empty");
			flag = false;
		}
		else {
			// Check whether an existing vlan has the same ID.
			if (vlanConfigList.contains(currentVlanConfig)) {

				// TASK_EDIT with an unchanged id is an edit of the same vlan
				if ( (actionType!=SdnmCeeVlanCreateEditNavDialog.TASK_EDIT) || (!originalVlanId.equals(currentVlanConfig.getVlanID()))){
					// The duplicate test uses vlanConfigList.contains, which depends on CeeVlan's
					// equals. An edit that keeps its original ID, for example original "10" and
					// current "10", is not a duplicate, and in that case the range check is
					// skipped.
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("DUPLICATE_VLAN_ID_WITHIN_TEMPLATE"));
					flag = false;
				}
			}
			else {
				// The complete string must parse as an integer
				try{

					// Trimming lets surrounding spaces pass; any other non-digit text throws and
					// is caught below.
					int vlanId = Integer.parseInt(currentVlanConfig.getVlanID().trim());
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLAN ID(int) parsed from user-entered string in VLAN ID box=" + vlanId);
					if (vlanId < 2 || vlanId > 3583) {
						//Vlan id is an integer, but outside of range 2 - 3583.
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_ID_RANGE_ERROR"));
						Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Incorrect Vlan Id" +vlanId);
						flag = false;
					}
				}
				catch (Exception e) {
					// Vlan id is not an integer value.
					Activator.getLogger().throwing(CLASS, methodName, e);
					// A non-integer ID gets the same range message as an out-of-range one.
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_ID_RANGE_ERROR"));
					flag = false;
				}

			}
		}

		return flag;
	}


	// fcoeEnabledConsumed is set when at least one vlan gets created enabling fcoe on it

	public boolean isFcoeEnabledConsumed() {
	
		return fcoeEnabledConsumed;
	}


	public void setFcoeEnabledConsumed(boolean fcoeEnabledConsumed) {

		this.fcoeEnabledConsumed = fcoeEnabledConsumed;
	}

	// Utility methods related to CeeMap

	public static void copyCeeMap(CeeMap sourceMap, CeeMap destinationMap){

		// Copies the action, name and type, then gives the destination a new priority group list.
		// That list is filled with groups built from each source group through the copy
		// constructor, so the two maps do not share a list. Assigned ports are not copied.
		destinationMap.setAction(sourceMap.getAction());
		destinationMap.setMapName(sourceMap.getMapName());
		destinationMap.setMapType(sourceMap.getMapType());
		destinationMap.setPriorityGroupList(new ArrayList<CeeMapPriorityGroup>());

		for (CeeMapPriorityGroup mapObj : sourceMap.getPriorityGroupList()){

			destinationMap.getPriorityGroupList().add(new CeeMapPriorityGroup(mapObj));  // copy of each priority group

		}


	}

	// Search for the Map Assignment from the port

	public String getMapAssignmentFromPort(CeePort portToFind){

		
		// Starts as a single space, the NOSELECTION value, which is what callers get when no map
		// holds the port.
		String mapName=" ";
		boolean mapFound = false;
		
		for (CeeMap map:getCeeMapsList()){
			for (CeePort port:map.getAssignedPorts()){

				// Matches on port number strings. The break only leaves the inner loop, and
				// mapFound then ends the outer one, so the first map in list order wins.
				if (port.getPortNumber().equals(portToFind.getPortNumber())){
					mapFound=true;
					mapName =map.getMapName();
					break;
				}
			}
			if (mapFound) return mapName;
		}
		
		return mapName;
		
	}

	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}

	/**
	 * Maps two unique names to their localized model names. Any other value, including the empty
	 * default, gets the remaining model name. These names do not match the pair that the
	 * constructor tests for switchName.
	 */
	public String getTemplateType() {

		final String methodName="getTemplateType";
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Unique Name:" + uniqueName);
		if (uniqueName.equals("brocade_dcx2")){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME");
		}
		else{
			if (uniqueName.equals("brocade_dcx1")){
				return StringFetcherSdnc_Plugin.INSTANCE.getString("BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME");
			}

		}
		return StringFetcherSdnc_Plugin.INSTANCE.getString("ELARA_SWITCH_MODEL_NAME");
	}


	public boolean isDialogLaunched() {
		return dialogLaunched;
	}

	public void setDialogLaunched(boolean dialogLaunched) {
		this.dialogLaunched = dialogLaunched;
	}

	/**
	 * Delegates to the base bean's isTargetAvailable, which decides in saveAction whether to apply
	 * the block or only save it.
	 */
	public boolean inCurrentConfigurationMode(){
		return isTargetAvailable();
	}

	public boolean isDeployOnFinishLaunched() {
		return deployOnFinishLaunched;
	}

	public void setDeployOnFinishLaunched(boolean deployOnFinishLaunched) {
		this.deployOnFinishLaunched = deployOnFinishLaunched;
	}

	/**
	 * Clears the deploy flag before closing, so a later save starts with the flag false.
	 */
	public void deployOnFinishClosePage(){
		this.setDeployOnFinishLaunched(false);
		close();
	}

	public boolean isSingleCoSPFCCheckEnabled() {

		final String methodName = "isSingleCoSPFCCheckEnabled";
		boolean result = false;
		try{

			// Looks up the per-switch property. Both catch blocks below return the false default,
			// so a missing or unreadable property never stops the wizard.
			result = Activator.getCeeProperties().getSingleCoSPFCEnabled(this.uniqueName+CEE_PROPERTY_SUFFIX);
		}
		catch(CeeConfigurationReadException ceeException){
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Error in getting singleCosPFCCheck rules from " + 
					"properties file :cee_configuration.properties. Returning default rule." + 

					"Check Exception :"+ceeException.getMessage());
			return SINGLE_COS_PFC_ENABLED_DEFAULT; 
		}
		catch(Exception e){
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Unknown exception in getting singleCOSPFCCheck rule." + 
				"Returning default rule.");
			Activator.getLogger().throwing(CLASS, methodName, e);
			return SINGLE_COS_PFC_ENABLED_DEFAULT;

		}

		return result;
	}

	/** 
	 * Sort the given unsorted Set<CeePort> 
	 * @param ceePortList  input, an unsorted list of ports.
	 * @return List<CeePort> output, a sorted list of CeePort objects, or null if the input is null or empty
	 */
	private List<CeePort> sortCeePortList(Set<CeePort> ceePortList) {
		// Sorts numerically rather than by string, so ports "10", "2" and "7" come out as 2, 7,
		// 10. It does this by parsing each number to an int, sorting the ints and then looking up
		// the port object for each value. A null or empty set returns null, so every caller checks
		// for a non-empty set first.
		final String methodName = "sortCeePortList";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		if (ceePortList == null || ceePortList.isEmpty()){
			return null;
		}

		int portListSize = ceePortList.size();
		int[] portNumArray = new int[portListSize];
		int arrayIndex = 0;

		for (CeePort ceePort:ceePortList){
			String portNumberString = ceePort.getPortNumber();
			int portNum = 0;
			try {
				portNum = Integer.parseInt(portNumberString);
				portNumArray[arrayIndex] = portNum;
				arrayIndex++;
			} catch (NumberFormatException nfe){
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Port number '"+portNumberString+"' is not a valid number.");
			}
		}

		// Sorts the parsed numbers in ascending order in place.
		Arrays.sort(portNumArray);

		// Create a new sorted list of CeePort objects, referencing the objects in the given (unsorted) set
		List<CeePort> sortedCeePortList = new ArrayList<CeePort>(portListSize);

		CeePort ceePort;

		for (int i=0; i<portListSize; i++){
			int portNum = portNumArray[i];
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Finding and adding port number ("+portNum+") to the list");

			String portNumber = Integer.toString(portNum);
			// Converts each sorted number back to a string and looks up its CeePort in the
			// original set with a linear search.
			ceePort = findCeePort(portNumber, ceePortList);

			if (ceePort != null){
				sortedCeePortList.add(ceePort);
			} else {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Port number ("+portNumber+") not found in the list!");
			}
		}
		return sortedCeePortList;
	}

	/**
	 * Return the CeePort object from the given set that corresponds to the given portNumber
	 * @param portNumber
	 * @param ceePortList
	 * @return the matching port, or null if there is none
	 */
	private CeePort findCeePort(String portNumber, Set<CeePort> ceePortList) {
		final String methodName = "findCeePort";

		// A null or empty portNumber matches nothing. Otherwise the first port whose number string
		// is equal is returned.
		if (portNumber != null && !portNumber.isEmpty()){
			for (CeePort ceePort : ceePortList){
				if (ceePort.getPortNumber().equals(portNumber)){
					return ceePort;
				}
			}
		}

		//if we get here, then no port object matches the given portNumber
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeePort exists for portNumber: '"+portNumber+"'");
		return null;
	}

	/**
	 * Turns an L2 mode constant into its localized label. The match is exact and case-sensitive,
	 * and null or any unlisted value gives an empty string.
	 */
	public String getL2ModeNLSFromConstant(String portL2Constant){
		if (portL2Constant == null)
			return "";
		if (portL2Constant.equals("Access"))
			return StringFetcherSdnc_Plugin.INSTANCE.getString("ACCESS"); 
		else if (portL2Constant.equals("Converged"))
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CONVERGED");
		else if (portL2Constant.equals("Trunk"))
			return StringFetcherSdnc_Plugin.INSTANCE.getString("TRUNK");
		else  if (portL2Constant.equals("None"))
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NONE");
		else
			return "";
	}
}
