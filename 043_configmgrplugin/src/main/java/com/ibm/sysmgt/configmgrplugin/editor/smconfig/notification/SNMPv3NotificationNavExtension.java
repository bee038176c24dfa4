package com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

/**
 * Provides the SNMPv3 notification collection. Its id is built from the package name, so moving
 * the class changes the id.
 */
public class SNMPv3NotificationNavExtension extends NavModelExtensionAdapter {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

    

    /** Unique id of the SNMPv3 Notifications collection */
    public static final String ID_CONFIG_SNMPv3_NOTIFICATION = 
            SNMPv3NotificationNavExtension.class
            .getPackage().getName() + ".ID_CONFIG_SNMPv3_NOTIFICATION"; //$NON-NLS-1$
    
    /** Ids of collections provided by this extension. */
    private static String[] COLLECTION_IDS = {
        ID_CONFIG_SNMPv3_NOTIFICATION    
    };
    
    /**
     * @see com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter#getCollection(java.lang.String, java.lang.String[])
     */
    public INavCollection getCollection(String collectionID, String[] params) throws NavException {
        // This is a substring match, so any id containing ID_CONFIG_SNMPv3_NOTIFICATION, including
        // one with a suffix, gets a new collection on each call. params are ignored.
        if (collectionID.contains(ID_CONFIG_SNMPv3_NOTIFICATION)){
            return new SNMPv3NotificationCollection();
        }
        // Ids that do not match return null.
        return null;
    }

    /**
     * @see com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter#getCollectionIds()
     */
    public String[] getCollectionIds(){
        // The shared static array itself is returned. A caller that changes an element changes it
        // for every caller.
        return COLLECTION_IDS;
    }
    
    /** Action identifiers for the SNMPv3 notification tasks */
    public class SNMPV3InitTaskAction {
        
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

        
        /** Identifies the model's CreateAction */
        public static final int CREATE_ACTION = 1;

        /** Identifies the model's CreateLikeAction command */
        public static final int CREATE_LIKE_ACTION = 2;

        /** Identifies the model's EditAction command */
        public static final int EDIT_ACTION = 3;

        /** Identifies the model's RemoveAction command */
        public static final int REMOVE_ACTION = 4;

        /** Identifies the model's ReplaceAction command */
        public static final int REPLACE_ACTION = 5;

    }
   
    
}
