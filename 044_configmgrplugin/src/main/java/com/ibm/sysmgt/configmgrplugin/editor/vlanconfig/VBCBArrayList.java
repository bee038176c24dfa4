/*
 * Keeps the VLAN configurations being edited, one pair per chassis slot, in a map keyed by slot
 * string, and turns them into an XML config block for the switch. setSessionValues and
 * loadConfigMap store session context and parse incoming record maps into beans.
 * openBayNumberToEdit or createLikeBay selects one current pair, the page getters and setters
 * change it, and closeCurrentEdit stores it back or cancelOpen discards it. closeAndGetConfigBlock
 * writes the XML, syncs each pair and takes a checkpoint that resetToLastCheckpoint later
 * restores. Slot "0" is kept internally under the key "all" and is written back as "0" in the XML.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig;

import com.ibm.director.configmgr.sdk.XMLHelper;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.PortData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanBladeConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanBladeConfigNode;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanConfigData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanEgressData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanPluginData;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * <p>Managed bean holding the per-slot VLAN configurations being edited.</p>
 */

public class VBCBArrayList {
    private static final long serialVersionUID = 1L;

    final static String COPYRIGHT =  
        "\n\n"
      + "Licensed Materials - Property of Acme Systems\n\n"
      + "(C) Copyright Acme Systems 2011, 2013 All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "Acme Systems\n";

	/**
	 * Values for the deploy_current argument. With DEPLOY_CURRENT, generateXMLResults writes the
	 * diffs returned by the pair's gen*Diff methods instead of the edited lists.
	 */
	public final static boolean DEPLOY_CURRENT = true;
	public final static boolean NOT_DEPLOY_CURRENT = false;

	// set our class name so it is easily passed to the tracing file in methods like
	// logger.entering(CLASS,methodName);
	
    public final static String CLASS = VBCBArrayList.class.getName();
    
    /** This is the current open chassis/slot being edited. It should be null <br>
     * if there is no current editing session open. */
    private VBCBPair currentVBCBPair = null;

    /** Indicates whether the current session was started via a "new" versus "edit" */
    private boolean currentExisted = false;
    
    /** This is the map of chassis/slot configuration objects. */
    private HashMap<String,VBCBPair> vbcblist = new HashMap<String,VBCBPair>();
    
    /** This is the map of chassis/slot configuration objects as of the last save. */
    private HashMap<String,VBCBPair> vbcbListCheckpoint = null;
    

    /** Internal method to indicate if this is a blade center or not */
    private boolean myIsBladeCenterChassis = false;
    
    /** Indicating whether the wizard should be displayed or not */
    private boolean myRenderWizard = false;
    
    /** The NlsBundleUtil class for i18n nls strings */
    private NlsBundleUtil bundleUtil = null;

    /** String that holds the name of the type processor that is being configured. */
    private String uniqueName = "";
    
    /** Object containing the vlan configuration data for the target being edited. */
    private VlanPluginData vlanData = null;
    
    /** Flag to use to indicate if there is an available target or not on the switch being edited. */
    private boolean isTargetAvailable = false;
    
    /** String that holds the key name of the ProcessorTypeSwitches being configured. */
    private String switchNameKey = "";
    
    
    /**
     * Starts true after reInit. setSessionValues leaves it true only if the target lists a "no
     * egress" state. In deploy mode it decides whether identical VLAN entries are removed and
     * whether the egress list is diffed at all.
     */
    private boolean noEgressStateSupported = true;
    
    
    /** Handles writing of traces in a standardized fashion. */
    private Logger logger = ConfigActivator.getLogger();
    
	/**
	 * Resolves the bean bound to "#{vbcbArrayList}" through the current FacesContext, so it can
	 * only be called while a JSF request is being handled.
	 */
	public static VBCBArrayList getInstance() {

	    final FacesContext fc =  FacesContext.getCurrentInstance();
	    
	    return (VBCBArrayList) fc.getApplication().createValueBinding("#{vbcbArrayList}").getValue(fc);
	}

    /** Constructor */
    public VBCBArrayList(){
        
        // The constructor and a reopened editor both start from the same state because both go
        // through reInit.
        reInit();
    }

    /** To be called from constructor OR when user opens editor after
     * close without closeAndGetConfigBlock(true/false)). */
    public void reInit(){
        
        // Any open edit is dropped without being put back in the map, so a pair taken out by
        // openBayNumberToEdit is lost as well, unlike in cancelOpen.
        currentVBCBPair = null;
        currentExisted = false;
        vbcblist = new HashMap<String,VBCBPair>();
        // The checkpoint starts as an empty map rather than null, so resetToLastCheckpoint before
        // any load or save leaves an empty main list.
        vbcbListCheckpoint = new HashMap<String,VBCBPair>();

        myIsBladeCenterChassis = false;
        myRenderWizard = false;
        
        bundleUtil = null;
        uniqueName = "";
        vlanData   = null;
        isTargetAvailable = false;
        switchNameKey = "";
        
        // The flag is assumed supported until setSessionValues scans the target's egress states.
        noEgressStateSupported = true;

    }
    
    /**
     * loadConfigMap sets this value, and extractMap switches it off when any loaded record carries
     * is_chassis_config.
     */
    public boolean getRenderWizard(){
        return myRenderWizard;
    }
    
    /**
     * Set by setSessionValues or loadConfigMap, and forced true by extractMap for a record with
     * is_chassis_config. When true, every generated <vlan> gets an <is_chassis_config>TRUE
     * element.
     */
    public boolean getIsBladeCenterChassis(){
        return myIsBladeCenterChassis;
    }
    
    /**
     * vld must be non-null because its egress states are read here. The other values are stored
     * for later label lookups, slot lists and XML output.
     */
    public void setSessionValues(boolean isbcc, String uniquename, NlsBundleUtil bundle, VlanPluginData vld,
                                 boolean istarg, String switchnamekey, String defaultVlanIdval){
        this.myIsBladeCenterChassis = isbcc;
        this.uniqueName = uniquename;
        this.bundleUtil = bundle;
        this.vlanData = vld;
        this.isTargetAvailable = istarg;
        this.switchNameKey = switchnamekey;

        

        // The flag starts false, and the loop stops as soon as one state equals "no egress"
        // ignoring case. For example {"tagged","No Egress"} gives true on the second pass, while
        // {"tagged"} or a null array leaves it false.
        this.noEgressStateSupported = false;
        String egressstates[] = vld.getEgressStates();
        if(egressstates != null){
            for(int q=0; !noEgressStateSupported && (q<egressstates.length); q++){
                noEgressStateSupported = egressstates[q].equalsIgnoreCase("no egress");
            }
        }
        
        return;
        
    }
      
    // *****************************************************************
    // Main list synchronization methods.  These will be called when 
    // editing and adding dialogs are opened.
    // *****************************************************************
    
    public void createLikeBay(String thebay){
        // Starts a new session seeded from a stored slot. The stored pair stays in the map, and
        // the current pair is whatever newLike returns. A null, empty or unknown bay opens a
        // default pair. currentExisted stays false, so cancelOpen just drops the pair and
        // closeCurrentEdit treats it as new.
        String bayNumberToEdit = thebay;
        if(thebay == null || thebay.equals("")){
            currentVBCBPair = new VBCBPair();
        }
        else{
            // Bay "0" is always stored under the key "all", so a lookup has to translate it first.
            if(thebay.equals("0")){
                bayNumberToEdit = "all";
            }
            if(vbcblist.containsKey(bayNumberToEdit)){
                currentVBCBPair = vbcblist.get(bayNumberToEdit).newLike();
            }
            else{    // If the bay isn't in the list already, open a default editor.
                currentVBCBPair = new VBCBPair();
            }
        }
        currentExisted = false;
    }
    
    /**
     * Opens a stored slot for editing by taking its pair out of the map and setting
     * currentExisted, which lets cancelOpen put it back. A bay that is not stored gets a fresh
     * bean for that slot, and a null or empty bay gets a default pair.
     */
    public void openBayNumberToEdit(String thebay){
        String bayNumberToEdit = thebay;
        currentExisted = false;
        if(thebay == null || thebay.equals("")){
          currentVBCBPair = new VBCBPair();
        }
        else{
          if(thebay.equals("0")){
                bayNumberToEdit = "all";
            }
            
            if(vbcblist.containsKey(bayNumberToEdit)){
                // The pair must be removed here, because closeCurrentEdit rejects any slot still
                // present in the map as a duplicate.
                currentVBCBPair = vbcblist.remove(bayNumberToEdit);
                currentExisted = true;
            }
            else{    // If the bay isn't in the list already, open a default editor.
                // This bean is given the bay as its slot and null for its three lists.
                // currentExisted stays false, so a cancel discards it.
                currentVBCBPair = new VBCBPair(new VlanBladeConfigBean(bayNumberToEdit,null,null,null));
            }
        }
    }
    
    /**
     * Ends the session without keeping the edits. A pair taken from the map gets
     * revertToPreviousEdit and is stored again. A pair that was never in the map is simply
     * dropped.
     */
    public void cancelOpen(){
        if(currentExisted){
        	currentVBCBPair.revertToPreviousEdit();
        	// The key is read after revertToPreviousEdit, so it is whatever slot the reverted bean
        	// carries.
        	vbcblist.put(currentVBCBPair.edited.getChassisSlot(),currentVBCBPair);        	
        }
        currentVBCBPair = null;
        currentExisted = false;
    }
    
    /**
     * Returns true when no session is open or when the current pair was stored. Returns false
     * after showing an NLS error, leaving the session open, when the slot clashes with the map.
     */
    public boolean closeCurrentEdit(){

        boolean retval = false;

        if(currentVBCBPair == null){
            return true;
        }

        String slotno = currentVBCBPair.edited.getChassisSlot();

        // If they selected all, do not allow adding any more slots.
        if(slotno.equals("all") && !vbcblist.isEmpty()){
            // "all" is refused while any other slot is stored, for example map {"1","2"} with
            // current slot "all". The reverse case is handled in getSlotInfo, which offers no
            // slots while "all" is in use.
            bundleUtil.showErrorMessageOnWeb("MSG_ALL_SELECTED");
         // A slot that is already in the map cannot be added a second time.
        } else if (vbcblist.containsKey(slotno)) {
            // This also catches a slot changed, during the edit, to one that another stored pair
            // already holds.
            bundleUtil.showErrorMessageOnWeb("MSG_DUPLICATE_BAY_NUMBER");
        }
        else{
            // Remember the edited state so a later cancel can revert to it.
            currentVBCBPair.updatePreviousEdit();
            // The key is the slot the bean carries now, which can differ from the slot it was
            // opened under if setCurrentChassisSlotNumber changed it.
            vbcblist.put(currentVBCBPair.edited.getChassisSlot(),currentVBCBPair);
            currentVBCBPair = null;
            currentExisted = false;
            retval = true;
        }
        
        return retval;
    }
    
    /**
     *
     * @param deployState The boolean argument for deploy or not
     * @return configBlock The UI generated config block, or "" if the current edit could not be closed
     */
    public String closeAndGetConfigBlock(boolean deployState){

        // The open edit is stored first so that it is part of the output. If closing fails, the
        // caller gets "" and nothing is synced or checkpointed.
        if(!closeCurrentEdit()){
            return "";
        }

        // generateXMLResults runs before syncVlanConfigData is called on each pair, so the block
        // reflects every pair as it stood before syncing.
        String configblock = generateXMLResults(deployState).toString();
        Set<String> keyset = vbcblist.keySet();
        Iterator<String> ksi = keyset.iterator();
        while(ksi.hasNext()){
            vbcblist.get(ksi.next()).syncVlanConfigData();
        }

        // The snapshot is taken after syncing, and resetToLastCheckpoint returns to this state.
        checkpointArrayList();
     
        return configblock;

    }
    
    /**
     * Maps "0" to "all" and returns true only when a pair was stored under that key. A slot that
     * is open through openBayNumberToEdit is not in the map, so it gives false.
     */
    public boolean removeByBay(String baynumber){
        String bayno = baynumber;
        if(bayno.equals("0")){
            bayno = "all";
        }
        return(vbcblist.remove(bayno) != null);
    }
    
    
    /**
     * Adds one node per stored slot, in HashMap iteration order, which is unspecified. The pair
     * that is open for editing is not in the map, so it gets no node.
     */
    public void setNodes(UsmiAbstractCollection thecollection){
        Set keyset = vbcblist.keySet();
        Iterator ksi = keyset.iterator();

        VlanBladeConfigBean thedata;
        while(ksi.hasNext()) {
            thedata = vbcblist.get(ksi.next()).edited;
            thecollection.addNode(getNodeFromSwitchDataObject(thedata));
        }
    }    

    public VlanBladeConfigNode getNodeFromSwitchDataObject(VlanBladeConfigBean tempVlandata){
        // The node gets the raw slot as its key, the localized switch name, the display form of
        // the slot and the bean itself.
        VlanBladeConfigNode node = new VlanBladeConfigNode(tempVlandata.getChassisSlot(),
                                                 getSwitchNameString(),
                                                 getTranslatedBayNumber(tempVlandata),
                                                 tempVlandata);
        return node;
    }

    
    public String getSwitchNameString(){
        
        // switchNameKey is a bundle key, not display text. bundleUtil starts null, so
        // setSessionValues has to run before this is called.
        return bundleUtil.getStringForKey(switchNameKey);
        
    }    

    /**
     * Both "0" and "all" are shown as the localized all-slots label, and any other slot is
     * returned unchanged.
     */
    private String getTranslatedBayNumber(VlanBladeConfigBean tempSwitchdata){
        String chassisSlot = tempSwitchdata.getChassisSlot();
        if(chassisSlot.equals("0") || chassisSlot.equals("all")){
            chassisSlot = bundleUtil.getStringForKey("LABEL_VLAN_SLOT_ALL");
        }
        return chassisSlot;
    }    
    
    /**
     * @param vlanConfigMap
     * @param isBladeCenterChassis
     * @param uniqueName
     * @param renderWizard
     * @param vlanData
     */
    public void loadConfigMap(HashMap<String,Object> vlanConfigMap, boolean isBladeCenterChassis, 
                              String uniqueName, boolean renderWizard, VlanPluginData vlanData) {
        
        // Parses the "vlan" list into pairs keyed by slot and adds them to the existing map
        // instead of replacing it. Records with equal keys overwrite each other, so the last one
        // read is kept. vlanData is assigned before the loop because extractMap reads its slot
        // list.
        String methodName = "loadConfigMap";
        VlanBladeConfigBean myvbcb;

        this.myIsBladeCenterChassis = isBladeCenterChassis;
        this.myRenderWizard = renderWizard;
        this.uniqueName = uniqueName;
        this.vlanData = vlanData;

        // if there are any Vlan Config objects, load those
        // from the configMap into the main list
        if( vlanConfigMap != null ) {

                // The value is cast to a List of Maps without a check, so a "vlan" entry of
                // another type throws ClassCastException.
                List<Map<String,Object>> vlanconfig = (List<Map<String,Object>>)vlanConfigMap.get("vlan");

                // if there are already some vlan config records..
                String lastslotno = "";
                if ( (vlanconfig != null) && (!vlanconfig.isEmpty()) ){
                    
                    if( logger.isLoggable(Level.FINEST) ) {
                        logger.logp(Level.FINEST, CLASS, methodName, "In initGUI : " + "- switchConfigList size " + vlanconfig.size());
                    }
                    
                    for (Map< String, Object > vlanConfig : vlanconfig) {
                        
                        myvbcb = extractMap(vlanConfig);

                        if(myvbcb!= null){
                            lastslotno = myvbcb.getChassisSlot();
                            if(lastslotno.equals("0")){
                                lastslotno = "all";
                            }

                            // Each loaded record becomes its own pair, built from the extracted
                            // bean.
                            vbcblist.put(lastslotno,new VBCBPair(myvbcb));
                         }   
                      }
                    // The checkpoint is taken only when at least one record was read, so a cancel
                    // before any save returns to the loaded state. When the list is absent or
                    // empty, the previous checkpoint is left unchanged.
                    checkpointArrayList();
                }
            
        }
    }
    
//*********************************************************************
    /** This method should be called at the end of a successful save and after
     *  all the older edit's are synched in to the main list. 
     *  This will use copydeep to create a copy of this list that will be used as a checkpoint list.
     *  This way if the user presses Cancel after a save the list can be returned to the last known
     *  good state. 
     */
//*********************************************************************    
    private void checkpointArrayList(){
                
        // The checkpoint is rebuilt from copyDeep of every stored pair, keyed by the copy's slot.
        // The open pair is not in the map, so it is not included.
        Set keyset = vbcblist.keySet();
        java.util.Iterator it = keyset.iterator();
        vbcbListCheckpoint = new HashMap<String,VBCBPair>();
        
        while (it.hasNext() ){
            VBCBPair mypair = vbcblist.get(it.next()).copyDeep();
            vbcbListCheckpoint.put(mypair.edited.getChassisSlot(),mypair);
        }
    }
    
//*********************************************************************
    /** Returns the main list to the last checkpoint (the state at the last
     * successful save) and closes any open editing session.
     */
//*********************************************************************    
    public void resetToLastCheckpoint(){
        // Any pair open for editing is discarded below without a revert, so after this only what
        // the checkpoint holds comes back.
        vbcblist = vbcbListCheckpoint;
        // Take a fresh checkpoint so the main list and the checkpoint are separate copies.
        checkpointArrayList();        
        
        // Close the current editing session, if any.
        currentVBCBPair = null;
        currentExisted = false;

    }
    
//***************************************************************************
//  Getters and Setters used by the web page
//***************************************************************************

    public String getCurrentChassisSlotNumber(){
        // Returns an empty string when no session is open. Otherwise returns the display form, so
        // "all" appears as the localized label.
        if(currentVBCBPair == null){
            return "";
        }
        return getTranslatedBayNumber(currentVBCBPair.edited);
    }
    public void setCurrentChassisSlotNumber(String chassisSlotNumber){
        if(currentVBCBPair!=null){
            // The page posts back the localized all-slots label, and that label is turned back
            // into the key "all". Nothing happens when no session is open.
            if(bundleUtil.getNLSString("LABEL_VLAN_SLOT_ALL").equals(chassisSlotNumber)){
                chassisSlotNumber = "all";
            }
            currentVBCBPair.edited.setChassisSlotNumber(chassisSlotNumber);
        }
    }    

    public List getCurrentVlanEgressList() {
        return currentVBCBPair.edited.getVlanEgressList();
    }

    public void setCurrentVlanEgressList(ArrayList<VlanEgressData> vlanEgressList) {
        currentVBCBPair.edited.setVlanEgressList(vlanEgressList);
    }

    public List getCurrentVlanPortList() {
        return currentVBCBPair.edited.getVlanPortList();
    }

    public void setCurrentVlanPortList(ArrayList<PortData> vlanPortList) {
        currentVBCBPair.edited.setVlanPortList(vlanPortList);
    }

    public List getCurrentEgressVlanIdBox() {
        // Builds one item per VLAN config entry, in list order, with the VLAN ID as both value and
        // label. Duplicates are kept, so IDs 10, 20, 10 give three items.
        List egressVLanIdBox = new ArrayList();
        ArrayList<VlanConfigData> vlanConfigList = (ArrayList<VlanConfigData>)currentVBCBPair.edited.getVlanConfigList();
        for (int i = 0; i < vlanConfigList.size(); i++) {
            Integer vlanId = vlanConfigList.get(i).getVlanID();
            SelectItem selectItem = new SelectItem(vlanId, vlanId.toString());
            egressVLanIdBox.add(selectItem);
        }

        return egressVLanIdBox;
    }

    public List getCurrentVlanConfigList() {
        return currentVBCBPair.edited.getVlanConfigList();
    }

    public void setCurrentVlanConfigList(ArrayList<VlanConfigData> vlanConfigList) {
        currentVBCBPair.edited.setVlanConfigList(vlanConfigList);
    }
    
//***************************************************************************
//  Methods  
//***************************************************************************

    private StringBuffer generateXMLResults(boolean deploy_current)
    {
        // Writes one <vlan> per stored pair inside <vlans>, in map iteration order. Each holds the
        // optional chassis flag, the slot and type, an optional login, then actions, egress
        // entries and port entries. Text values go through XMLHelper.replaceReservedChar, but
        // numeric IDs are written directly.
        ArrayList<VlanConfigData> vlanConfigList;
        ArrayList<PortData>       vlanPortList;
        ArrayList<VlanEgressData> vlanEgressList;
        final String methodName = "generateXMLResults";
        String chassisSlotNumber;
        StringBuffer xmlReport = new StringBuffer();

        xmlReport = new StringBuffer("");

        // START VLAN LOOP HERE
        xmlReport = xmlReport.append("\n<vlans>\n");

        // An empty map produces only the opening and closing <vlans> tags.
        if (!vbcblist.isEmpty()){
            Set keyset = vbcblist.keySet();
            Iterator ksi = keyset.iterator();

            while(ksi.hasNext()) {
                VBCBPair vbcbPair = vbcblist.get(ksi.next());
                vlanConfigList = (ArrayList<VlanConfigData>)vbcbPair.edited.getVlanConfigList();
                vlanPortList = (ArrayList<PortData>)vbcbPair.edited.getVlanPortList();
                vlanEgressList = (ArrayList<VlanEgressData>)vbcbPair.edited.getVlanEgressList();
                chassisSlotNumber = vbcbPair.edited.getChassisSlot();
                // This reverses the load mapping, so the internal key "all" is written as slot 0.
                if(chassisSlotNumber.equals("all")){
                    chassisSlotNumber = "0";
                }

                xmlReport= xmlReport.append("<vlan>\r\n");

                if(myIsBladeCenterChassis) {
                    xmlReport = xmlReport.append("<is_chassis_config>\nTRUE\n</is_chassis_config>\n");
                }

                xmlReport = xmlReport.append("\t<module>\n");
                xmlReport = xmlReport.append("\t<slot>\n" + 
                XMLHelper.replaceReservedChar(chassisSlotNumber) + "\t</" + "slot" + ">\n");        
                try {
                    xmlReport = xmlReport.append("\t<type>\n" + 
                    XMLHelper.replaceReservedChar(uniqueName) + "\t</" + "type" + ">\n");     
                }
                catch(Exception e) {
                }

                // The login block is written only when both the user name and the password are
                // set, and the same credentials are repeated in every <vlan>.
                if (vlanData.getUserName() != null &&
                        vlanData.getPassword() != null) { 
                    xmlReport = xmlReport.append("\t\t<login>\n");
                    xmlReport = xmlReport.append("\t\t\t<other_protocol>\n");
                    xmlReport = xmlReport.append("\t\t\t\t<username>\n" +
                    XMLHelper.replaceReservedChar(vlanData.getUserName()) + "\t\t\t\t</" +
                    "username" + ">\n");
                    xmlReport = xmlReport.append("\t\t\t\t<password>\n" +
                    XMLHelper.replaceReservedChar(vlanData.getPassword()) + "\t\t\t\t</" +
                    "password" + ">\n");
                    xmlReport = xmlReport.append("\t\t\t</other_protocol>\n");
                    xmlReport = xmlReport.append("\t\t</login>\n");
				}

				try {
					// In deploy mode, the config and port lists come from the pair's diff methods.
					// All three diff calls receive the same deletedVlans set, in this order.
					if (deploy_current == DEPLOY_CURRENT) {
						HashSet<Integer> deletedVlans = new HashSet<Integer>();

						// Identical entries are removed only when the "no egress" state is supported.
						boolean removeIdentical = noEgressStateSupported ;
						vlanConfigList = vbcbPair.genVlanDiff(deletedVlans, removeIdentical);
						vlanPortList = vbcbPair.genPortDiff(deletedVlans);
						// When "no egress" is not supported, the egress list is not diffed and the
						// full edited egress list is written.
						if(noEgressStateSupported){
						    vlanEgressList = vbcbPair.genEgressDiff(deletedVlans, noEgressStateSupported);
						}
					}
				} catch(Exception e) {
				}

                // START VLAN CONFIG LIST
                for (int i = 0; i < vlanConfigList.size(); i++) {
                    VlanConfigData data = vlanConfigList.get(i); 
                    //begin a new data entry
                    xmlReport.append("\t\t<action>\n");

                    // The stored task-type keys are turned back into the words add, delete or
                    // modify, and any other value is written unchanged. extractVlanAddMap performs
                    // the opposite mapping on load.
                    String actionType = data.getVlanConfigtaskType();

                    if (actionType.equals("LABEL_VLAN_CREATE_CONFIGURATOIN")) {
                        actionType = "add";
                    }
                    else if (actionType.equals("LABEL_VLAN_DELETE_CONFIGURATOIN")) {
                        actionType = "delete";
                    }
                    else if (actionType.equals("LABEL_VLAN_MODIFY_CONFIGURATOIN")) {
                        actionType = "modify";
                    }

                    xmlReport.append("\t\t\t<actiontype>\n" + 
                                     XMLHelper.replaceReservedChar(actionType) + "\t\t\t</" + "actiontype" + ">\n");

                    xmlReport.append("\t\t\t<id>\n" + data.getVlanID() + "\t\t\t</" + "id" + ">\n");

                    xmlReport.append("\t\t\t<name>\n" + 
                                     XMLHelper.replaceReservedChar(data.getVlanName()) + "\t\t\t</" + "name" + ">\n");


                    // Status and type are written only when the target supports that parameter and
                    // the value is set.
                    if(vlanData.isVlanStatusParaSupported() && data.getVlanStatus() != null)
                    {
                            xmlReport.append("\t\t\t<status>\n" + 
                            XMLHelper.replaceReservedChar(data.getVlanStatus()) + "\t\t\t</" + "status" + ">\n");	
                    }
                    // Unlike status and type, the interface ID has no capability check and is
                    // written whenever it is present.
                    if(data.getVlanInterfaceID()!= null)
                    {
                            xmlReport.append("\t\t\t<interfaceid>\n" + 
                                             XMLHelper.replaceReservedChar(data.getVlanInterfaceID()) + "\t\t\t</" + "interfaceid" + ">\n");	
                    }
                    if(vlanData.isVlanTypeParaSupported() && data.getVlanType()!= null)
                    {
                            xmlReport.append("\t\t\t<type>\n" + 
                            XMLHelper.replaceReservedChar(data.getVlanType()) + "\t\t\t</" + "type" + ">\n");
                    }

                    xmlReport.append("\t\t</action>\n");
                } //end VlanConfigList loop

                for (int j = 0; j < vlanEgressList.size(); j++) {
                    VlanEgressData egress = vlanEgressList.get(j);
                    //begin a new data entry
                    xmlReport.append("\t\t\t<egressportconfig>\n");

                    xmlReport.append("\t\t\t\t<id>\n" + egress.getVlanID() + "\t\t\t\t</" + "id" + ">\n" );

                    xmlReport.append("\t\t\t\t<portnumber>\n" + egress.getPortNumber() + "\t\t\t\t</" + "portnumber" + ">\n" );

                    String temState = egress.getEgressState();

                    xmlReport.append("\t\t\t\t<state>\n" +
                              XMLHelper.replaceReservedChar(temState) + "\t\t\t\t</" + "state" + ">\n" );
                              
                    // PVID tagging status for the bnt7 task
                    if (uniqueName.equals("bnt7") || egress.getPvidtag() != null)
                    {
                          xmlReport.append("\t\t\t<pvidtag>\n" + 
                                           XMLHelper.replaceReservedChar(egress.getPvidtag()) + "\t\t\t</" + "pvidtag" + ">\n");
                    }
                        
                    xmlReport.append("\t\t\t</egressportconfig>\n");
                } //end vlanEgressList loop

                for (int i = 0; i < vlanPortList.size(); i++) {

                    PortData data = vlanPortList.get(i);

                    //begin a new data entry
                    xmlReport.append("\t\t<portconfig>\n");                       

                    // The port's type string is what is written as <portnumber>.
                    xmlReport.append("\t\t\t<portnumber>\n" + 
                            XMLHelper.replaceReservedChar(data.getPortType()) + "\t\t\t</" + "portnumber" + ">\n");

                    xmlReport.append("\t\t\t<pvid>\n" + data.getPortVID() + "\t\t\t</" + "pvid" + ">\n" );
                    
                    // Each optional port setting is written only when the target supports it, the
                    // value is set and the value is not "default" in any case. For example, frame
                    // type "Default" is left out.
                    if(vlanData.isFrameTypeParaSupported() && data.getFrameType() != null && 
                       !"default".equalsIgnoreCase(data.getFrameType())){
                    	xmlReport.append("\t\t\t<acceptableframetype>\n" + 
                                     XMLHelper.replaceReservedChar(data.getFrameType()) + "\t\t\t</" + "acceptableframetype" + ">\n" );

                    }

                    if(vlanData.isIngressFilteringParaSupported() && data.getIngressFilter()!= null && 
                       !"default".equalsIgnoreCase(data.getIngressFilter())){
                    	xmlReport.append("\t\t\t<ingressfiltering>\n" + 
                                    XMLHelper.replaceReservedChar(data.getIngressFilter()) + "\t\t\t</" + 
                                    "ingressfiltering" + ">\n");
                    }
                    if(vlanData.isGVRPStatusParaSupported() && data.getGvrpStatus() != null && 
                       !"default".equalsIgnoreCase(data.getGvrpStatus())){
                                xmlReport.append("\t\t\t<gvrpstatus>\n" + 
                                                 XMLHelper.replaceReservedChar(data.getGvrpStatus()) + "\t\t\t</" + "gvrpstatus" + ">\n");
                    }
                    xmlReport.append("\t\t</portconfig>\n");

                }  //end Port Config loop


                xmlReport= xmlReport.append("\t</module>\n");
                xmlReport= xmlReport.append("</vlan>\n");

            } //End of vlan update

        }

        xmlReport= xmlReport.append("</vlans>\n");

        
        if(logger.isLoggable(Level.FINEST)) {
            // The password is masked so it never reaches the trace.
            String loggedReport = xmlReport.toString().replaceAll("(?s)<password>.*?</password>", "<password>****</password>");
            logger.logp(Level.FINEST, CLASS, methodName, "In switchdataList config Block is  " + loggedReport);
        }

        return xmlReport;

    }	//end generateXMLResults

    private boolean isInterfaceNumberSupported(){
        // Returns false when no session data is set, so the display code can call it before
        // setSessionValues or loadConfigMap.
        return vlanData != null && vlanData.isInterfaceNumberSupported();
    }

    /**
     * Turns one "action" map into a VlanConfigData. Returns null for a null map or an unrecognized
     * action type, and extractMap skips those nulls.
     */
    @SuppressWarnings("unchecked")
    private VlanConfigData extractVlanAddMap(Map map) {

        if (map == null)
            return null;

        VlanConfigData data = new VlanConfigData(0);
        String actionType = (String)map.get("actiontype");
        if(!validateActionType(actionType)){
            return null;
        }
        // Action words are stored as bundle keys, and getAddVLANConfigList passes the stored key
        // to getNLSString for display.
        if (actionType.equals("add")) {
            actionType = "LABEL_VLAN_CREATE_CONFIGURATOIN";
        }
        else if (actionType.equals("delete")) {
            actionType = "LABEL_VLAN_DELETE_CONFIGURATOIN";
        }
        else if (actionType.equals("modify")) {
            actionType = "LABEL_VLAN_MODIFY_CONFIGURATOIN";
        }

        data.setVlanConfigtaskType(actionType);

        String strVlanId = (String)map.get("id");
        int vlanId =0;
        // A missing, blank or non-numeric id leaves the ID at 0, and only the parse failure is
        // logged.
        if(strVlanId!=null && strVlanId.trim().length() > 0 ){
            try{
                vlanId = new Integer(((String)map.get("id")).trim());
            }catch(NumberFormatException expn){
                if( logger.isLoggable(Level.INFO)) {
                    logger.logp(Level.INFO, CLASS, "extractVlanAddMap", "Invalid vlan ID data. Please check if Vlan ID from Switch is properly parsed.", expn);
                }
            }
        }
        data.setVlanID(vlanId);

        // Name, status, type and interface ID are copied as given and stay null when absent. The
        // input key is "interface_id", while the output element is <interfaceid>.
        String vlanName = (String)map.get("name");
        data.setVlanName(vlanName);

        String vlanStatus = (String)map.get("status");
        data.setVlanStatus(vlanStatus);

        String vlanType = (String)map.get("type");
        data.setVlanType(vlanType);

        String vlanInterfaceID = (String)map.get("interface_id");
        data.setVlanInterfaceID(vlanInterfaceID);

        return data;
    }
    
    private boolean validateActionType(String actionType){
        
        // Accepts add, delete or modify, ignoring case and surrounding spaces. Null or any other
        // value returns false.
        if(actionType == null){
            return false;
        }
        
        String value = actionType.trim();
        
        if(value.equalsIgnoreCase("add") || value.equalsIgnoreCase("delete") 
                                  || value.equalsIgnoreCase("modify") ){
            
            return true;
        }

        return false;
    } 

    // extract xml port number to java obj
    @SuppressWarnings("unchecked")
    private VlanEgressData extractVlanEgressMap(Map map) {

        if (map == null) return null;

        // A missing or unparsable id or port number defaults to 0 rather than rejecting the entry.
        String strVlanId = (String)map.get("id");
        int vlanId =0;
        if(strVlanId!=null && strVlanId.trim().length() > 0 ){
            try{
                vlanId = Integer.parseInt(strVlanId.trim());
            }catch(NumberFormatException expn){
                if( logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.INFO, CLASS, "extract", "Invalid Port Number data. Please check if Port Number from Switch is properly parsed.", expn);
                }
            }
        }

        String strPortNumber = (String)map.get("port");
        int portNumber =0;

        if(strPortNumber !=null && strPortNumber.trim().length() > 0 ){
            try{
                portNumber = Integer.parseInt(strPortNumber.trim());
            }catch(NumberFormatException expn){
                if( logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.INFO, CLASS, "extract", "Invalid Port Number data. Please check if Port Number from Switch is properly parsed.", expn);
                }
            }

        }

        VlanEgressData data = new VlanEgressData();
        data.setVlanID(vlanId);
        data.setPortNumber(portNumber);

        String egressState = (String)map.get("state");
        // The egress state is copied unchanged, and getAddVLANEgressList later compares it
        // ignoring case.
        data.setEgressState(egressState);

        // PVID tagging status for the bnt7 task
        if (uniqueName.equals("bnt7")) {
            String egressPvidTag = (String)map.get("pvidtag");
            data.setPvidtag(egressPvidTag);
        }

        return data;
    }

    // extract xml port config to java obj
    @SuppressWarnings("unchecked")
    private ArrayList<PortData> extractVlanPortMap(Map map) {

        // Always returns a list, which is empty when the map or its "port_config" vector is
        // absent. Null entries in the vector are skipped.
        ArrayList<PortData> vlanPortList = new ArrayList<PortData>();

        if (map == null) return vlanPortList;

        Vector portVec = (Vector)map.get("port_config");

        if (portVec == null) return vlanPortList;

        PortData data = null;
        Iterator px = portVec.iterator();
        while(px.hasNext()) {
            HashMap portMap= (HashMap)px.next();
            if (portMap == null) {
                continue;
            }
            data = new PortData();

            // The "port" value is stored as the port type, which generateXMLResults later writes
            // as <portnumber>.
            String portType = (String)portMap.get("port");
            data.setPortType(portType);

            String strPortVID = (String)portMap.get("pvid");
            int portVID =0;
            // A missing, blank or unparsable pvid becomes 0, and getAddVLANPortList does not list
            // ports with PVID 0.
            if(strPortVID != null && strPortVID.trim().length() > 0 ){
                try{
                    portVID = Integer.parseInt(strPortVID.trim());
                }catch(NumberFormatException expn){
                    if( logger.isLoggable(Level.INFO)) {
                        logger.logp(Level.INFO, CLASS, "extractVlanMap", "Invalid Port VID data. Please check if Port ID from Switch is properly parsed.", expn);
                    }
                }
            }
            data.setPortVID(portVID);

            String frameType =(String)portMap.get("accept_frame_type");
            // Frame type, ingress filter and GVRP status are lowercased when present, so "Enabled"
            // becomes "enabled", and null stays null.
            data.setFrameType((frameType==null? frameType :frameType.toLowerCase()));

            String ingressFilter =(String)portMap.get("ingress_filter");
            data.setIngressFilter((ingressFilter == null? ingressFilter : ingressFilter.toLowerCase()));

            String gvrpStatus = (String)portMap.get("gvrp_status");
            data.setGvrpStatus((gvrpStatus==null? gvrpStatus :gvrpStatus.toLowerCase()));

            vlanPortList.add(data);

        }

        return vlanPortList;
    }

    /**
     * Converts one record map into a VlanBladeConfigBean holding its slot, actions, egress entries
     * and port settings. It also changes session state: a non-empty is_chassis_config marks the
     * chassis as BladeCenter and turns the wizard off for the rest of the session. vlanData must
     * already be set, because its slot list is read here.
     */
    private VlanBladeConfigBean extractMap(Map<String, Object> map) {

        final String methodName = "extractMap";
        ArrayList<VlanConfigData> vlanConfigList;
        ArrayList<PortData> vlanPortList;
        ArrayList<VlanEgressData> vlanEgressList;
        String newslot = ""; // stays empty if the slot is not supported

        if (map == null) {
            // A null record gives a bean from the no-argument constructor, and session flags are
            // left unchanged.
            return new VlanBladeConfigBean();
        }

        String isitchassis = (String)map.get("is_chassis_config");
        if(isitchassis != null && !isitchassis.equals("")){
            myRenderWizard = false;
            myIsBladeCenterChassis = true;
        }

        String chassisSlotNumber = (String)map.get("slot");

        // With a slot list, a slot is kept only if it matches an entry ignoring case or is "0",
        // otherwise it becomes "". With list {"1","2"}, "2" is kept, "0" is kept and then turned
        // into "all", and "5" becomes "". Without a slot list any slot is kept, and a null slot
        // gives "".
        if(chassisSlotNumber != null){

            if( logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "In extractMap the slot is " + chassisSlotNumber);
            }

            boolean supported = false;
            // check if there is slot info and see if the item matches
            if(vlanData.getSlotInfo() != null) {

                if( logger.isLoggable(Level.FINEST)){
                    logger.logp(Level.FINEST, CLASS, methodName, "In parseSlotBlock the slotInfos size " + vlanData.getSlotInfo().length);
                }

                for(int i = 0; i < vlanData.getSlotInfo().length; i++ ) {
                    if( logger.isLoggable(Level.FINEST)){
                        logger.logp(Level.FINEST, CLASS, methodName, "In for loop" + vlanData.getSlotInfo()[i]);
                    }
                    // If this chassisSlotNumber actually matches an available slot
                    if( chassisSlotNumber.equalsIgnoreCase( vlanData.getSlotInfo()[i] ) ) {
                        supported = true;
                        break;
                    }
                }
                if(chassisSlotNumber.equalsIgnoreCase("0")) {
                    supported = true;
                }

                if(supported){
                    newslot = chassisSlotNumber;
                }

            }
            else {
                newslot = chassisSlotNumber;
            }

        }

        // This is the same "0" to "all" key mapping used in the rest of the class.
        if(newslot.equals("0")){
            newslot = "all";
        }

        //**************Populate VlanConfigData *********
        vlanConfigList = new ArrayList<VlanConfigData>();
        // Each map in "action" with a valid action type becomes one VlanConfigData, in vector order.
        Vector addVec = (Vector)map.get("action");
        if (addVec != null) {
            HashMap addMap;
            for (Iterator vx = addVec.iterator(); vx.hasNext(); ) {
                addMap = (HashMap)vx.next();
                VlanConfigData addData = extractVlanAddMap(addMap);
                if (addData != null) {
                    vlanConfigList.add(addData);
                }
            }
        }

        //*************Populate EgressPortData **************
        vlanEgressList = new ArrayList<VlanEgressData>();
        // Every element of the egressport vector is converted and added in order, without
        // filtering.
        Vector egressVec = (Vector)map.get("egressport");
        if (egressVec != null) {
            HashMap portMap;
            for (Iterator vx = egressVec.iterator(); vx.hasNext(); ) {
                portMap = (HashMap)vx.next();                   
                vlanEgressList.add(extractVlanEgressMap(portMap));
            }
        }
                
        //*************Populate PortData *******************
        vlanPortList = extractVlanPortMap(map);

        // The slot, after the supported-slot check, goes into the bean together with the three
        // built lists.
        return new VlanBladeConfigBean(newslot,vlanConfigList,vlanPortList,vlanEgressList);
    }

    /**
     * Builds display items for the open session's VLAN config entries, or an empty list when no
     * session is open. Each item's value is the task-type key, and its label joins localized label
     * and value parts with commas.
     */
    @SuppressWarnings("unchecked")
	public List getAddVLANConfigList() {
        List tmp = new ArrayList();
        
        if(currentVBCBPair == null){
            return tmp;
        }

        SelectItem selectItem = null;
        ArrayList<VlanConfigData> vlanConfigList = (ArrayList<VlanConfigData>)currentVBCBPair.edited.getVlanConfigList();

        for (int i = 0; i < vlanConfigList.size(); i++) {	
            String tmpVlanType ="";
            String tmpVlanStatus = ""; 
    
            String tempString = "";
            VlanConfigData data = vlanConfigList.get(i);
            
            // show the task name only when no target is available
            if (!isTargetAvailable) {
                // The task name appears only when no target is available.
                tempString = tempString + bundleUtil.getNLSString("LABEL_VLAN_TASK_NAME") + ":" + 
                             bundleUtil.getNLSString(data.getVlanConfigtaskType()) + ",";
            }	

            tempString = tempString + bundleUtil.getNLSString("LABEL_VLAN_CONFIG_ID") + data.getVlanID() + "," +
                         bundleUtil.getNLSString("LABEL_VLAN_CONFIG_NAME") + data.getVlanName();	

            if(isInterfaceNumberSupported()) {
                    tempString = tempString + "," + bundleUtil.getNLSString("LABEL_VLAN_CONFIG_INTERFACE_NUM") + data.getVlanInterfaceID();
            }

            // Only the known type and status values are localized. Any other value, or null, shows
            // as nothing after its label.
            if(data.getVlanType()!=null){
                if(data.getVlanType().equalsIgnoreCase("permanent")){
                    tmpVlanType = bundleUtil.getNLSString("LABEL_VLAN_PERMANENT_STATUS");
                }else if(data.getVlanType().equalsIgnoreCase("other")){
                    tmpVlanType = bundleUtil.getNLSString("LABEL_VLAN_OTHER");
                }   
            }
            if(data.getVlanStatus()!=null){
                if(data.getVlanStatus().equalsIgnoreCase("enabled")){
                    tmpVlanStatus = bundleUtil.getNLSString("LABEL_VLAN_ENABLE_STATUS");
                }else if(data.getVlanStatus().equalsIgnoreCase("disabled")){
                    tmpVlanStatus = bundleUtil.getNLSString("LABEL_VLAN_DISABLE_STATUS");
                }		
            }

            tempString = tempString + "," + bundleUtil.getNLSString("LABEL_VLAN_CONFIG_STATUS") + tmpVlanStatus + "," + 
                         bundleUtil.getNLSString("LABEL_VLAN_CONFIG_TYPE") + tmpVlanType;

            // The value is the task type, so several items can share the same value.
            selectItem = new SelectItem(data.getVlanConfigtaskType(), tempString);
            tmp.add(selectItem);                                                  
        }

        return tmp;
    }

    /**
     * Builds display items for egress entries, or an empty list when no session is open. The value
     * is the VLAN ID, and the label lists the ID, the port, the localized state and, for type
     * "bnt7", the PVID tag.
     */
    @SuppressWarnings("unchecked")
	public List getAddVLANEgressList() {        
        List tmp = new ArrayList();

        if(currentVBCBPair == null){
            return tmp;
        }
            
        SelectItem selectItem = null;
        ArrayList<VlanEgressData> vlanEgressList = (ArrayList<VlanEgressData>)currentVBCBPair.edited.getVlanEgressList();

        for (int i = 0; i < vlanEgressList.size(); i++) {
            VlanEgressData data = vlanEgressList.get(i);
            String tmpEgressState="";
            String tmpEgressPvidTag="";
            // Unknown or null states and tags show as empty text after their labels.
            if(data.getEgressState()!=null ){
                if(data.getEgressState().equalsIgnoreCase("no egress")) {
                    tmpEgressState = bundleUtil.getNLSString("LABEL_VLAN_NO_EGRESS_STATUS");
                } else if(data.getEgressState().equalsIgnoreCase("tagged")) {
                    tmpEgressState = bundleUtil.getNLSString("LABEL_VLAN_TAGGED");
                } else if(data.getEgressState().equalsIgnoreCase("untagged")) {
                    tmpEgressState = bundleUtil.getNLSString("LABEL_VLAN_UNTAGGED");
                } else if(data.getEgressState().equalsIgnoreCase("converged")) {
                    tmpEgressState = bundleUtil.getNLSString("LABEL_VLAN_CONVERGED");
                }    
            }
            
            if(data.getPvidtag()!=null ){
                
                if(data.getPvidtag().equalsIgnoreCase("tagged")) {
                    tmpEgressPvidTag = bundleUtil.getNLSString("LABEL_VLAN_TAGGED");
                } else if(data.getPvidtag().equalsIgnoreCase("untagged")) {
                    tmpEgressPvidTag = bundleUtil.getNLSString("LABEL_VLAN_UNTAGGED");
                } 
            }
            
            String tempString = bundleUtil.getNLSString("LABEL_VLAN_CONFIG_ID") + data.getVlanID() + "," + 
                                bundleUtil.getNLSString("LABEL_VLAN_EGRESS_PORT_NUM") + data.getPortNumber() + "," + 
                                bundleUtil.getNLSString("LABEL_VLAN_EGRESS_EGRESS_STATUS") + tmpEgressState;

            // PVID tagging status for the bnt7 task
            if (uniqueName.equals("bnt7")) {
                  tempString = tempString + "," + bundleUtil.getNLSString("LABEL_VLAN_EGRESS_PVID_TAG") + tmpEgressPvidTag;
            }//if

            selectItem = new SelectItem(Integer.valueOf(data.getVlanID()), tempString);                                                     
            tmp.add(selectItem);                                                  
        }

        return tmp;
    }
    
    /**
     * Builds display items for port settings, or an empty list when no session is open. The value
     * is the PVID, so ports that share a PVID give items with equal values.
     */
    @SuppressWarnings("unchecked")
	public List getAddVLANPortList() {
        List tmp=new ArrayList();

        if(currentVBCBPair == null){
            return tmp;
        }
        
        SelectItem selectItem = null;

        String tmpFrameType ="";
        String tmpGvrpStatus =""; 
        String tmpIngressFilter ="";
        ArrayList<PortData> vlanPortList = (ArrayList<PortData>)currentVBCBPair.edited.getVlanPortList();

        for (int i = 0; i < vlanPortList.size(); i++) {
            PortData data = vlanPortList.get(i);
            // The temporaries are reset for each port so that a value from one port cannot carry
            // into the next.
            tmpFrameType = "";
            tmpGvrpStatus = "";
            tmpIngressFilter = "";

            if(data.getFrameType()!=null){
                if(data.getFrameType().equalsIgnoreCase("accept all")){
                    tmpFrameType = bundleUtil.getNLSString("LABEL_VLAN_ACCEPT_ALL");
                }else if(data.getFrameType().equalsIgnoreCase("accept none")){
                    tmpFrameType = bundleUtil.getNLSString("LABEL_VLAN_ACCEPT_NONE");
                }else if(data.getFrameType().equalsIgnoreCase("accept tagged")){
                    tmpFrameType = bundleUtil.getNLSString("LABEL_VLAN_ACCEPT_TAGGED");
                }else if(data.getFrameType().equalsIgnoreCase("no support")){
                    tmpFrameType = bundleUtil.getNLSString("LABEL_VLAN_NO_SUPPORT");
                }
            }

            if(data.getGvrpStatus()!=null){
                if(data.getGvrpStatus().equalsIgnoreCase("enabled")){
                    tmpGvrpStatus = bundleUtil.getNLSString("LABEL_VLAN_ENABLE_STATUS");
                }else if(data.getGvrpStatus().equalsIgnoreCase("disabled")){
                    tmpGvrpStatus = bundleUtil.getNLSString("LABEL_VLAN_DISABLE_STATUS");
                }	
            }

            if(data.getIngressFilter()!=null){
                if(data.getIngressFilter().equalsIgnoreCase("enabled")){
                    tmpIngressFilter = bundleUtil.getNLSString("LABEL_VLAN_ENABLE_STATUS");
                }else if(data.getIngressFilter().equalsIgnoreCase("disabled")){
                    tmpIngressFilter = bundleUtil.getNLSString("LABEL_VLAN_DISABLE_STATUS");
                }		
            }

            if(data.getPortVID() != 0) {
                // Ports with a PVID of 0 are not listed.
                String tempString = bundleUtil.getNLSString("LABEL_VLAN_PORT_VLAN_ID") + data.getPortVID() + "," + 
                                    bundleUtil.getNLSString("LABEL_VLAN_EGRESS_PORT_NUM") + data.getPortType() + "," +
                                    bundleUtil.getNLSString("LABEL_VLAN_PORT_FRAME_TYPE") + tmpFrameType + "," + 
                                    bundleUtil.getNLSString("LABEL_VLAN_PORT_GVRP_STATUS") + tmpGvrpStatus + "," + 
                                    bundleUtil.getNLSString("LABEL_VLAN_PORT_INGRESS_FILTERING") + tmpIngressFilter;

                selectItem = new SelectItem(Integer.valueOf(data.getPortVID()), tempString);
                tmp.add(selectItem);
            }

        }

        return tmp;
    }    
    
    /**
     * Lists the slot choices. The open session's own slot is always offered, and an unused slot is
     * offered only when no target is available. Nothing is offered when slot info is missing, or
     * when "all" is used by a configuration other than the open one.
     */
    public List getSlotInfo() {
	logger.entering(CLASS,"getSlotInfo");
        List tmp=new ArrayList();
        // The used set includes the open session's slot, because that pair is not in the map while
        // it is being edited.
        HashSet used = getUsedSlots();
        SelectItem selectItem = null;
        String[] slotInfo = vlanData.getSlotInfo();
        String currentSlot = (currentVBCBPair == null) ? "" : currentVBCBPair.edited.getChassisSlot();
        
	// Don't offer any options if there is no slot info OR 
	// slot "all" is already in use by another configuration.
        if(slotInfo != null && ( currentSlot.equals("all") || !used.contains("all") ) ){

            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST, CLASS, "getSlotInfo", "slotInfo = " + slotInfo + ", currentSlot= " + currentSlot + " ,used= " + used); 
            }                

            for (int ix=0; ix< slotInfo.length; ix++) {
                String tmpString = slotInfo[ix];

                boolean useit = false;

                if(tmpString.equals("all")){
                    // "all" needs no target and fewer than two used slots. An empty map with
                    // current slot "3" gives size 1, so it is offered. Map {"1"} plus current "3"
                    // gives size 2, so it is not.
                    if(!isTargetAvailable && (used.size() < 2)){
                        useit = true;
                        // The localized label is used as both value and text, and
                        // setCurrentChassisSlotNumber turns it back into "all" when the form is
                        // posted.
                        tmpString = bundleUtil.getNLSString("LABEL_VLAN_SLOT_ALL");
                    }
                } else if( tmpString.equals(currentSlot) || ( !used.contains(tmpString) && (!isTargetAvailable) ) ){
                    useit = true;
                }
                
                if(useit){
                    selectItem = new SelectItem(tmpString, tmpString);                                                     
                    tmp.add(selectItem);
                }
            }
        }

        return tmp;
    }
    
    private HashSet<String> getUsedSlots(){
        // Combines the stored keys with the open pair's slot, since the open pair is never in the
        // map while it is being edited.
        HashSet<String> retset = new HashSet<String>();
        retset.addAll(vbcblist.keySet());
        if(currentVBCBPair != null){
            retset.add(currentVBCBPair.edited.getChassisSlot());
        }
        return retset;
    }
    
    public String getDeployOrSave(){
        // Uses the deploy button text when a target is available and the save button text
        // otherwise.
        if(this.isTargetAvailable){
            return bundleUtil.getStringForKey("LABEL_DIALOG_DEPLOY_BUTTON");
        }else{
            return bundleUtil.getStringForKey("LABEL_DIALOG_SAVE_BUTTON");
        }
    }
}
