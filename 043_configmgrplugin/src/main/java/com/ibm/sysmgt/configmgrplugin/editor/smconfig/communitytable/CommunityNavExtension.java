/*
 * Registers the community collection with the navigator model. It publishes one collection ID and
 * returns a new CommunityCollection for any requested ID that contains it. The nested class holds
 * the integer action codes passed to the create, create-like and edit tasks.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

/**
 * This is the concrete implementation of the navigation extension description. 
 */
public class CommunityNavExtension extends NavModelExtensionAdapter {

	/** Copyright Notice */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    /**
     * Built from this package's name, giving
     * com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.CONFIG_BAMFCINIT;
     * CommunityCollection also uses it as its column persistence key.
     */
    public static final String ID_CONFIG_COMMUNITY = CommunityNavExtension.class.getPackage().getName() + ".CONFIG_BAMFCINIT";

	private static String[] COLLECTION_IDS = { ID_CONFIG_COMMUNITY
		};

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavModelExtension#getCollection(java.lang.String, java.lang.String[])
	 */
	public INavCollection getCollection(String collectionID, String[] params)
			throws NavException {

		// This is a substring test, so an ID with extra text around this one also matches. Each
		// match builds a new collection, which loads the communities afresh in its constructor,
		// and any other ID gets null.
		if (collectionID.contains(ID_CONFIG_COMMUNITY)) {
			return new CommunityCollection();
		}
		
		// Invalid collection ID.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavModelExtension#getCollectionIds()
	 */
	public String[] getCollectionIds() {
		// Returns the static array itself, not a copy.
		return COLLECTION_IDS;
	}

	/** Static definitions for a few of the configuration tasks **/
	public class BAMFCInitTaskAction {
        /** COPYRIGHT : Copyright  */
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
        
        /**
         * Codes are CREATE 1, CREATE_LIKE 2, EDIT 3 and REMOVE 4; CommunityCollection passes the
         * first three to CreateAndEditTask.
         */
        public final static int CREATE_LIKE_ACTION = 2;
        
        public final static int EDIT_ACTION = 3;
        
        public final static int CREATE_ACTION = 1;
        
        public final static int REMOVE_ACTION = 4;
	}
}
