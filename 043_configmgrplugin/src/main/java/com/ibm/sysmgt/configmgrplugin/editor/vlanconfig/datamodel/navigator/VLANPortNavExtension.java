/*
 * Registers the port table with the navigator. It advertises one collection id, builds a new
 * VLANPortCollection whenever that id is requested, and rejects any other id with NavException.
 * The nested VLANPortTaskAction holds the integer codes that VLANPortCollection passes to
 * CreateAndEditVLANPortTask.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

/**
 * VLANPortNavExtension
 *
 */
public class VLANPortNavExtension extends NavModelExtensionAdapter {
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Vendor\n\n"
                    + "(C) Copyright Example Vendor 2007, 2010 All Rights Reserved.\n\n"+
                    "US Government Users Restricted Rights - Use, duplication or\n"+
                    "disclosure restricted by GSA ADP Schedule Contract with\n"+
                    "Example Vendor\n";
    /**
     * Collection id for the VLAN port collection
     * 
     */
    public static final String ID_CONFIG_PORT =
            VLANPortNavExtension.class.getPackage().getName() + ".VLANPortNavExtension"; 
    
    private static String[] COLLECTION_IDS =
            new String[] {ID_CONFIG_PORT};

    
    

    /* build VLAN port collection methods */
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavModelExtension#getCollection(java.lang.String, java.lang.String[])
     */
    public INavCollection getCollection(String collectionId, String[] param)
            throws NavException {
        // Builds a fresh collection on every call, so the port list is read again each time; param
        // is ignored, and a null collectionId throws NullPointerException.
        if (collectionId.equals(ID_CONFIG_PORT)) { //$NON-NLS-1$
            return new VLANPortCollection();
        }

        // The exception message is the rejected id.
        throw new NavException(collectionId);
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavModelExtension#getCollectionIds()
     */
    public String[] getCollectionIds() {
        // Returns the shared static array itself rather than a copy.
        return COLLECTION_IDS;
    }

    /* constants for task actions */
    public class VLANPortTaskAction {
        static final String COPYRIGHT =
                "\n\nLicensed Materials - Property of Example Vendor\n\n"
                        + "(C) Copyright Example Vendor 2007, 2010 All Rights Reserved.\n\n"+
                        "US Government Users Restricted Rights - Use, duplication or\n"+
                        "disclosure restricted by GSA ADP Schedule Contract with\n"+
                        "Example Vendor\n";
        public static final int CREATE_ACTION = 1;
        public static final int CREATE_LIKE_ACTION = 2;
        public static final int EDIT_ACTION = 3;
        public static final int REMOVE_ACTION = 4;
    };

}
