/*
 * Navigator row for one SNMPv3 notification that exposes its destination, notification type and
 * assigned user id as properties. getProperties asks getProperty for those three in that order,
 * and getProperty turns the notification's fields into NavProperty values, looking up localized
 * words through getLabelbyValue, which builds a new bundle for the request's locale on each call.
 * Rows are ordered by the wrapped notification's compareTo. The wrapped notification is held by
 * reference and can be swapped through the setter, and the delete task changes its addresses in
 * place.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Notification;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;

public class SNMPv3NotificationNode extends NavNodeAdapter {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

    
    
    /** Represents this object's type */
    public static final String NODE_TYPE = SNMPv3NotificationNode.class.getName() + ".NODE_TYPE";
    
    /** Icon file names */
    private static final String[] ICON_IDS = {
        null,
        null,
    };
 
    /**
     * The SNMPv3 notification shown by this node
     */
    SMProtocolSnmpV3Notification snmpv3Notifications;
    
    
    /**
     * @param nodeId
     */
    public SNMPv3NotificationNode(INavNodeId nodeId, SMProtocolSnmpV3Notification snmpv3Notifications) {
        super(nodeId);
        // Keeps a reference, not a copy, so changes made to the notification elsewhere show in
        // this row.
        this.snmpv3Notifications = snmpv3Notifications;
    }

    /*
     * ================================================================================
     * @see com.ibm.usmi.console.navigator.model.INavNode#getLabel()
     * ================================================================================
     */
    public String getLabel(){
        // Returns null for every node, so no label text is supplied.
        return null;
    }
    
    /**
     * Return a NavNodeStyle object with the list of icons for this node
     */
    public INavNodeStyle getNodeStyle() {
        // Style built from the node type and the null icon ids, with resources from the
        // ProtocolConfigurationEditorResource bundle loaded through the thread's context class
        // loader.
        return new NavNodeStyle(getNodeType(), ICON_IDS, null, 
        Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource" );
    }

    /*
     * ================================================================================
     * @see com.ibm.usmi.console.navigator.model.INavNode#getProperties()
     * ================================================================================
     */
    public List<INavProperty> getProperties() throws NavException {
        
        // The order of the adds fixes the property order: destination, notification type, user id.
        List<INavProperty> properties = new ArrayList<INavProperty>();

        properties.add(getProperty("LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION"));
        properties.add(getProperty("LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE"));
        properties.add(getProperty("LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID"));
        return properties;
    }

    /**
     * @see com.ibm.usmi.console.navigator.model.INavNode#getProperty()
     */
    public INavProperty getProperty(String propId) throws NavException {
        // An id matching none of the checks below leaves this null, and null is returned.
        INavProperty property = null;
        
        if (propId.equals("LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION")) {
            // The replace form is used only when an original address is set, is not empty, and the
            // notification is not part of the current configuration; otherwise the current address
            // alone is shown.
            if((snmpv3Notifications.getOriginal_iptrapAddress() != null) &&
                            (!snmpv3Notifications.getOriginal_iptrapAddress().equals("") ) &&
                            (snmpv3Notifications.isCurrentConfig() == false))
            {
                StringBuffer value = new StringBuffer();
                value.append(snmpv3Notifications.getIptrapAddress());
                value.append(" ");
                value.append(getLabelbyValue("REPLACE_MSGTXT"));
                value.append(" ");
                value.append(snmpv3Notifications.getOriginal_iptrapAddress());
                value.append(")");
                property = new NavProperty(propId, value.toString(), 0, 
                        Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource" );
            }
            else
                property = new NavProperty(propId, snmpv3Notifications.getIptrapAddress(), 0, 
                        Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource" );
        }
        // Inform and Trap map to their labels; any other type value, null included, shows the none
        // label.
        if (propId.equals("LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE"))
            property = new NavProperty(propId, getLabelbyValue(snmpv3Notifications.getNotificationType()), 0, 
                    Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource" );
        // The user id is shown as stored, with no lookup.
        if (propId.equals("LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID"))
            property = new NavProperty(propId, snmpv3Notifications.getUserId(), 0, 
                    Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource" );    

        return property;
    }

    public List<INavTask> getPropertiesTasks(List list) throws NavException {

        // Returns a new, empty list every time, so this node offers no property tasks.
        List<INavTask> tasks = new ArrayList<INavTask>();

        return tasks;

    }

    /*
     * ================================================================================
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     * ================================================================================
     */
    public int compareTo(INavNode navNode) {
        
        // Against a node of any other class this one reports itself as less (-1).
        if (navNode instanceof SNMPv3NotificationNode) {
            SNMPv3NotificationNode temp = (SNMPv3NotificationNode)navNode;
            // Ordering between notification rows comes entirely from the wrapped notifications'
            // compareTo.
            return this.getSnmpv3Notifications().compareTo(temp.getSnmpv3Notifications());
        }
        else
            return -1;
    }

    public SMProtocolSnmpV3Notification getSnmpv3Notifications() {
        return snmpv3Notifications;
    }

    public void setSnmpv3Notifications(SMProtocolSnmpV3Notification snmpv3Notifications) {
        this.snmpv3Notifications = snmpv3Notifications;
    }
    
    /**
     * Maps a stored value to localized text: null, "" or "none" give LABEL_NONE, "Inform" and
     * "Trap" give their type labels, "REPLACE_MSGTXT" gives the replace wording, and anything
     * else, matched case-sensitively, also gives LABEL_NONE, so "trap" shows the none label.
     */
    private String getLabelbyValue(String value) {

        // A new bundle object is created on every call.
        NlsBundleUtil nlsBundle = getBundle();
        if ((value == null || "".equals(value) || "none".equals(value))) {
            return nlsBundle.getStringForKey("LABEL_NONE");
        }
        if (value.equals("Inform"))
            return nlsBundle.getStringForKey("LABEL_NOTIFICATION_TYPE_INFORM");
        if (value.equals("Trap"))
            return nlsBundle.getStringForKey("LABEL_NOTIFICATION_TYPE_TRAP");
        
        if (value.equals("REPLACE_MSGTXT"))
            return nlsBundle.getStringForKey("LABEL_SNMPV3_SNMPV3_TABLE_REPLACE");
        
        return nlsBundle.getStringForKey("LABEL_NONE");

    }
    
    
    /**
     * Uses the current request's locale, or English when there is no FacesContext; if building the
     * bundle throws anything, it is built again with English.
     */
    private static NlsBundleUtil getBundle() {
        
        NlsBundleUtil bundleUtil;
        try { 
        FacesContext context = FacesContext.getCurrentInstance();
        Locale locale;
        if (context == null) {
            locale = Locale.ENGLISH; // default locale
        } else {
            locale = context.getExternalContext().getRequestLocale();
        }
        
        bundleUtil = new NlsBundleUtil(
                "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", locale);
        } catch (Exception e) {
            // we need a default
            bundleUtil = new NlsBundleUtil(
                "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", Locale.ENGLISH);
                
        }
        return bundleUtil;
    }

}
