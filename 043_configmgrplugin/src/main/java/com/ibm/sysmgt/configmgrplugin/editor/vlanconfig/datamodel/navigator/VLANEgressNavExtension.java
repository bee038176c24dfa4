package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

/**
 * Provides access to VLAN egress collection instances.
 */
public class VLANEgressNavExtension extends NavModelExtensionAdapter
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems"+
		"\n\n(C) Copyright Northwind Systems 2007, 2010 All Rights Reserved."+
		"\n\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
		"\nNorthwind Systems.\n";	
    
    /**
     * Equal to this class's fully qualified name. It is also the persistence key for the egress
     * table's column layout.
     */
    public static final String ID_CONFIG_EGRESS = VLANEgressNavExtension.class.getPackage().getName() + ".VLANEgressNavExtension";
    
    /**
     * getCollectionIds returns this array directly, so all callers share it.
     */
    private static String[] COLLECTION_IDS = new String[] { ID_CONFIG_EGRESS };
    
    /** 
     * Creates a collection instance for the specified collection ID (currently one only)
     */
	public INavCollection getCollection(String collectionId, String[] params) throws NavException 
	{
	    // Each call creates a new collection, which rebuilds its nodes from the current egress
	    // list.
	    if (collectionId.equals(ID_CONFIG_EGRESS))
	    {
	        return new VLANEgressCollection();
	    }
	    else
	    {
	        // Any other ID is rejected, with the ID itself as the exception message.
	        throw new NavException(collectionId);
	    }
	}

	/** 
	 * Returns valid collection IDs for this extension (currently one only)
	 */	
	public String[] getCollectionIds() 
	{
		return COLLECTION_IDS;
	}

	/**
	 * Constants for VLAN egress task actions
	 */
    public class VLANEgressTaskAction
    {
    	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems"+
    		"\n\n(C) Copyright Northwind Systems 2007, 2010 All Rights Reserved."+
    		"\n\nUS Government Users Restricted Rights - Use, duplication or"+
    		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
    		"\nNorthwind Systems.\n";	

    	/** 
         * Creates a new VLAN egress entry
         */
        public static final int CREATE_ACTION = 1;
        /** 
         * Creates a VLAN egress entry using an existing one as a model
         */
        public static final int CREATE_LIKE_ACTION = 2;
        /** 
         * Edits an existing VLAN egress entry
         */
        public static final int EDIT_ACTION = 3;
        /** 
         * Removes an existing VLAN egress entry
         */
        public static final int REMOVE_ACTION = 4;
    }
    
}
