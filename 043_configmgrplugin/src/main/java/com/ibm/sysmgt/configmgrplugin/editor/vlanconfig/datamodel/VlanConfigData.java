/*
 * Holds one VLAN configuration entry as edited in a form: the task to perform (create, modify or
 * delete), the VLAN name, id, interface id, type and status, plus the node number it belongs to. A
 * new instance starts as a create task. copyDeep builds a copy of the field values through a
 * private constructor, while clone makes a field-for-field shallow copy. Getters for the string
 * fields trim and store the value, and getTypeTaskList lazily builds the localized choices for the
 * task type.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import java.util.ArrayList;

import javax.faces.model.SelectItem;

public class VlanConfigData implements Cloneable {

    static final String COPYRIGHT = "\n\n" +
        "Licensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2005, 2013 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems\n";

    /**
     * These keys serve both as the stored task type value and as the resource key looked up for
     * each choice's label in getTypeTaskList.
     */
    public static final String ADD_VLANCONFIG_TASK = "LABEL_VLAN_CREATE_CONFIGURATOIN";
    public static final String MODIFY_VLANCONFIG_TASK= "LABEL_VLAN_MODIFY_CONFIGURATOIN";
    public static final String DELETE_VLANCONFIG_TASK = "LABEL_VLAN_DELETE_CONFIGURATOIN";
    
    private String vlanConfigtaskType = null;
    private ArrayList typeTaskList = null;
    
    private NlsBundleUtil bundleUtil = null;    
    private ManagedBeanHelper helper;

    private int nodeidnumber = 0;
    private String vlanName = null;
    private int vlanID = 0;
    private String vlanInterfaceID = null;
    private String vlanType = null;
    private String vlanStatus = null;

    /**
     * Only the node number and task type are set; name, interface id, type and status stay null
     * and the id stays 0 until set.
     */
    public VlanConfigData(int nodeidnumber) {
        super();
        helper = new ManagedBeanHelper();
        bundleUtil = ManagedBeanHelper.getBundle(); 
        this.nodeidnumber = nodeidnumber;
        vlanConfigtaskType = ADD_VLANCONFIG_TASK;
    }

    /**
     * String fields get fresh copies, but the task choice list, bundle and helper are the same
     * objects as in this instance, so changes to the list show in both.
     */
    public VlanConfigData copyDeep() {
       return new VlanConfigData(vlanConfigtaskType, typeTaskList, bundleUtil, helper, nodeidnumber, vlanName, vlanID, vlanInterfaceID, vlanType, vlanStatus);
    }
    
    private VlanConfigData(String vlanconfigtasktype, ArrayList typetasklist, NlsBundleUtil bundleutil, ManagedBeanHelper thehelper, 
        int thenodeidnumber, String vlanname, int vlanid, String vlaninterfaceid, String vlantype, String vlanstatus) {
        super();
        // Clearing first means a null argument leaves that string field as an empty string rather
        // than null, except the interface id, which ends up null.
        clearData();

        if (vlanconfigtasktype != null)
            vlanConfigtaskType = new String(vlanconfigtasktype);
        typeTaskList = typetasklist;
        
        bundleUtil = bundleutil;    
        helper = thehelper;

        nodeidnumber = thenodeidnumber;
        if (vlanname != null)
            vlanName = new String(vlanname);
        vlanID = vlanid;
        // Going through the setter trims the interface id and turns a blank one into null.
        setVlanInterfaceID(vlaninterfaceid);
        if (vlantype != null)
            vlanType = new String(vlantype);
        if (vlanstatus != null)
            vlanStatus = new String(vlanstatus);
    }
    /**
     * @return Returns the vlanID.
     */
    public int getVlanID() {
        return vlanID;
    }
    /**
     * @param vlanID The vlanID to set.
     */
    public void setVlanID(int vlanID) {
        this.vlanID = vlanID;
    }
    /**
     * @return Returns the vlanInterfaceID.
     */
    public String getVlanInterfaceID() {
        return vlanInterfaceID;
    }
    /**
     * @param vlanInterfaceID The vlanInterfaceID to set.
     */
    public void setVlanInterfaceID(String vlanInterfaceID) {
        if (vlanInterfaceID != null) {       
            // Example: " 12 " is stored as "12"; "   " trims to empty and is stored as null.
            this.vlanInterfaceID = new String(vlanInterfaceID.trim());
            if (this.vlanInterfaceID.equals("")) this.vlanInterfaceID = null;
        }
        else {
            this.vlanInterfaceID = null;
        }
    }

    /**
     * @return Returns the vlanName.
     */
    public String getVlanName() {
        // The trimmed value is written back, so a later read of the field sees it without
        // surrounding spaces.
        if (vlanName != null)
            vlanName = vlanName.trim();
        return vlanName;
    }
    /**
     * @param vlanName The vlanName to set.
     */
    public void setVlanName(String vlanName) {
        this.vlanName = vlanName;
    }
    /**
     * @return Returns the vlanStatus.
     */
    public String getVlanStatus() {
        if (vlanStatus != null)
            vlanStatus = vlanStatus.trim();
        return vlanStatus;
    }
    /**
     * @param vlanStatus The vlanStatus to set.
     */
    public void setVlanStatus(String vlanStatus) {
        this.vlanStatus = vlanStatus;
    }
    /**
     * @return Returns the vlanType.
     */
    public String getVlanType() {
        if (vlanType != null)
            vlanType = vlanType.trim();
        return vlanType;
    }
    /**
     * @param vlanType The vlanType to set.
     */
    public void setVlanType(String vlanType) {
        this.vlanType = vlanType;
    }
    
    @Override
    public boolean equals(Object o) {
        boolean equal = false;
        // Only entries with a nonzero id and a task type can be equal, and only when both are
        // create tasks or both are delete tasks with the same id; modify tasks never compare
        // equal, not even to themselves. A null task type on the other object throws
        // NullPointerException.
        if (o instanceof VlanConfigData && vlanID != 0 && o != null && vlanConfigtaskType != null) {
            VlanConfigData other = (VlanConfigData) o;
            if (other.getVlanConfigtaskType().equals(VlanConfigData.ADD_VLANCONFIG_TASK) 
                && this.vlanConfigtaskType.equals(VlanConfigData.ADD_VLANCONFIG_TASK) 
                && (vlanID == other.getVlanID() )) {
                equal = true;
            }
            else if (other.getVlanConfigtaskType().equals(VlanConfigData.DELETE_VLANCONFIG_TASK) 
                && this.vlanConfigtaskType.equals(VlanConfigData.DELETE_VLANCONFIG_TASK) 
                && (vlanID == other.getVlanID() )) {
                equal = true;
            }
            else
                equal = false;
        }
        
        return equal;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        VlanConfigData vlanConfigData = null;
        
        // Object.clone copies each field as is, so the clone shares the task list, bundle and
        // helper with this instance.
        vlanConfigData = (VlanConfigData)super.clone();
    
        return vlanConfigData;
    }
    
    /**
     * @return Returns the vlanConfigtaskType.
     */
    public String getVlanConfigtaskType() {
        if (vlanConfigtaskType != null)
            vlanConfigtaskType = vlanConfigtaskType.trim();
        return vlanConfigtaskType;
    }
    /**
     * @param vlanConfigtaskType The vlanConfigtaskType to set.
     */
    public void setVlanConfigtaskType(String vlanConfigtaskType) {
        this.vlanConfigtaskType = vlanConfigtaskType;
    }  

    /**
     * Node number, task list, bundle and helper are left untouched.
     */
    public void clearData() {
        vlanConfigtaskType = "";
        vlanName = "";
        vlanID = 0;
        vlanInterfaceID = null;
        vlanType = "";
        vlanStatus = "";
    }

    /**
     * @return the typeTaskList
     */
    public ArrayList getTypeTaskList() {
        // An empty list is rebuilt as well as a null one; the bundle must be set, since each label
        // is its key looked up through it.
        if (typeTaskList == null || typeTaskList.isEmpty()) {
            // Choices come in the order create, modify, delete, each with its task constant as
            // value.
            typeTaskList = new ArrayList(3);
            SelectItem createItem = new SelectItem(); 
            createItem.setValue(ADD_VLANCONFIG_TASK);
            createItem.setLabel(bundleUtil.getNLSString(ADD_VLANCONFIG_TASK));
            typeTaskList.add(createItem);
            SelectItem modifyItem = new SelectItem(); 
            modifyItem.setValue(MODIFY_VLANCONFIG_TASK);
            modifyItem.setLabel(bundleUtil.getNLSString(MODIFY_VLANCONFIG_TASK));
            typeTaskList.add(modifyItem);
            SelectItem deleteItem = new SelectItem(); 
            deleteItem.setValue(DELETE_VLANCONFIG_TASK);
            deleteItem.setLabel(bundleUtil.getNLSString(DELETE_VLANCONFIG_TASK));
            typeTaskList.add(deleteItem);
        }

        return typeTaskList;
    }

    /**
     * @param typeTaskList the typeTaskList to set
     */
    public void setTypeTaskList(ArrayList typeTaskList) {
        this.typeTaskList = typeTaskList;
    }

    /**
     * @return the nodeidnumber
     */
    public int getNodeidnumber() {
        return nodeidnumber;
    }

    /**
     * @param nodeidnumber the nodeidnumber to set
     */
    public void setNodeidnumber(int nodeidnumber) {
        this.nodeidnumber = nodeidnumber;
    }

}
