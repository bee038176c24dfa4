/*
 * Holds one switch's VLAN settings for the wizard: a chassis slot plus three lists of VLAN
 * configuration, port tag/untag and egress entries. The setters adopt the caller's list as it is.
 * The copy constructor, copyDeep and both importAll forms instead build new lists filled with
 * copyDeep of each element. The slot value "0" is stored as "all" by both setChassisSlotNumber and
 * importAll. The wizard-page methods give fixed answers: not hidden, always valid, and
 * pre-processing, post-processing and reset do nothing.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.usmi.console.faces.model.IPage;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.util.ArrayList;
import java.util.List;

public class VlanBladeConfigBean implements IWizardPage

{
    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
    		"(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
    		"US Government Users Restricted Rights - Use, duplication or\n" +
    		"disclosure restricted by GSA ADP Schedule Contract with\n" +
    		"Example Corp.\n"; 
    
    public static final String PAGE_NAME = "SwitchVlanConfigPage";

    private String chassisSlot = "";
    private ArrayList<VlanConfigData> vlanConfigList = null; //used for list to hold vlan config data
    private ArrayList<PortData> vlanPortList = null; //used for list to hold port(tags, untags) data
    private ArrayList<VlanEgressData> vlanEgressList = null; //used for list to hold vlan egress data


    /**
     * Starts with an empty slot and empty lists, the same state resetSwitchData restores, so the
     * getters return non-null lists after construction.
     */
    public VlanBladeConfigBean() {
        chassisSlot = "";
        vlanConfigList = new ArrayList<VlanConfigData>();
        vlanPortList = new ArrayList<PortData>();
        vlanEgressList = new ArrayList<VlanEgressData>();
    }
    
    public VlanBladeConfigBean copyDeep()
    {
    	// Goes through the copy constructor and importAll, so the slot string is copied and each
    	// list element is replaced by its own copyDeep result.
    	return new VlanBladeConfigBean(this);
    }
    
    public VlanBladeConfigBean(String chassisslot, 
    		                   ArrayList<VlanConfigData> vlanconfiglist, 
    		                   ArrayList<PortData> vlanportlist, 
    		                   ArrayList<VlanEgressData> vlanegresslist)
    {
    	// importAll assigns all four fields, so a null list argument yields an empty list, but a
    	// null slot throws NullPointerException from equals.
    	importAll(chassisslot, vlanconfiglist, vlanportlist, vlanegresslist);
    }
    
    public VlanBladeConfigBean(VlanBladeConfigBean oldbean)
    {
        importAll(oldbean);
    }

 // ---- chassis slot getters and setters
    public String getChassisSlot() {
        return chassisSlot;
    }

    public void setChassisSlotNumber(String thenum) {
        // Maps "0" to "all": "0" stores "all" and "3" stores "3"; a null argument throws
        // NullPointerException because equals is called on it.
        if(thenum.equals("0")) //non chassis or "all"
            chassisSlot = "all";
        else
            chassisSlot = thenum;
    }

    //----- end chassis getters and setters
    
    
    
    public List getVlanConfigList() {
        // Returns the live list, so callers that add to it change this bean.
        return vlanConfigList;
    }

    public void setVlanConfigList(ArrayList<VlanConfigData> thedata) {
        // A null argument installs a new empty list instead; a non-null list is stored itself, not
        // copied, so later changes by the caller show up here.
        if(thedata != null) {
            vlanConfigList = thedata;
        }
        else {
            vlanConfigList = new ArrayList<VlanConfigData>();
        }

    }

    public List getVlanPortList() {
        return vlanPortList;
    }


    public void setVlanPortList(ArrayList<PortData> thedata) {
        // Same rule as setVlanConfigList: null becomes an empty list, otherwise the caller's list
        // is shared.
        if(thedata != null) {
           vlanPortList = thedata;
        }
        else {
            vlanPortList = new ArrayList<PortData>();
        }        
       
    }
    
    public List getVlanEgressList() {
        return vlanEgressList;
    }

    public void setVlanEgressList(ArrayList<VlanEgressData> thedata) {
        // Same rule as setVlanConfigList: null becomes an empty list, otherwise the caller's list
        // is shared.
        if(thedata != null) {
            vlanEgressList = thedata;
        }
        else {
            vlanEgressList = new ArrayList<VlanEgressData>();
        }

    }

    public static IPage getInstance() {
        // A new empty bean on each call; no instance is kept.
        return new VlanBladeConfigBean();
    }

    public String getWizardTitle() {
        NlsBundleUtil bundleUtil = ManagedBeanHelper.getBundle();
        return bundleUtil.getNLSString("LABEL_VLAN_BLADE_TOC_TITLE_NAME");
    }

    public String getWizardDescription() {
        NlsBundleUtil bundleUtil = ManagedBeanHelper.getBundle();
        return bundleUtil.getNLSString("LABEL_VLAN_BLADE_WIZARD_DESCRIPTION");
    }    

    public String getWizardTOCTitle() {
        NlsBundleUtil bundleUtil = ManagedBeanHelper.getBundle();

        return bundleUtil.getNLSString("LABEL_VLAN_BLADE_WIZARD_TOC_TITLE_NAME");
    }


    public String getPageName() {
        return PAGE_NAME;
    }

     public boolean isHidden() {
        return false;
    }

   

    public void performPostProcessing() {

    }

    public void performPreProcessing() {

    }

    public void reset() {

    }

    public PageStatus validate(boolean b) {
        // Always reports VALID, ignoring the flag.
        return PageStatus.VALID;
    }

    public void resetSwitchData(){
        // Installs fresh lists rather than clearing the old ones, so lists already handed out by
        // the getters keep their contents.
        chassisSlot = "";
        vlanConfigList = new ArrayList<VlanConfigData>();
        vlanPortList = new ArrayList<PortData>();
        vlanEgressList = new ArrayList<VlanEgressData>();
    }

    //turning all data to new deep copies, no reusing of the old data
    public void importAll(VlanBladeConfigBean sourcebean)
    {
    	// Reads the source's live lists and passes them to the four-argument form, which copies
    	// them element by element.
    	importAll(sourcebean.getChassisSlot(),sourcebean.getVlanConfigList(),
    			sourcebean.getVlanPortList(),sourcebean.getVlanEgressList());
    }

    public void importAll(String chassisslot, List origdata, List portdata, List egressdata) {
    	
        // Same "0" to "all" mapping as setChassisSlotNumber; any other value is stored as a new
        // String.
        if(chassisslot.equals("0")) //non chassis or "all"
            chassisSlot = "all";
        else 
            chassisSlot = new String(chassisslot);
        
        // Each list is replaced before copying, so data from any earlier import is dropped, and a
        // null source list leaves it empty.
        vlanConfigList = new ArrayList<VlanConfigData>();
        if(origdata != null) {
           vlanConfigList = new ArrayList<VlanConfigData>();
            for(int i=0;i<origdata.size();i++) {
                // Each element is cast to VlanConfigData and copied with copyDeep; an element of
                // another type throws ClassCastException and a null element throws
                // NullPointerException, leaving the bean partly imported.
                vlanConfigList.add(((VlanConfigData)origdata.get(i)).copyDeep());
            }           
        }     

        vlanPortList = new ArrayList<PortData>();
        if(portdata != null) {
           vlanPortList = new ArrayList<PortData>();
            for(int i=0;i<portdata.size();i++) {
                // Same cast-and-copyDeep step for port entries.
                vlanPortList.add(((PortData)portdata.get(i)).copyDeep());
            }           
        }

        vlanEgressList = new ArrayList<VlanEgressData>();
        if(egressdata != null) {
            for(int i=0;i<egressdata.size();i++) {
                // Same cast-and-copyDeep step for egress entries.
                vlanEgressList.add(((VlanEgressData)egressdata.get(i)).copyDeep());
            }
        }
    }
}
