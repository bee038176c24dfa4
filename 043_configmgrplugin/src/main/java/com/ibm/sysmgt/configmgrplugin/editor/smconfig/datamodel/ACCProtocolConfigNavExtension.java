/*
 * Registers a single navigator collection, the protocol configuration table, under an id formed
 * from this class's package name. The navigator asks for the known ids and then requests a
 * collection by id. For the one known id, a new collection is built, and that collection loads its
 * rows from the service in the current context. Labels and parameters are not provided, and every
 * authorization check returns true.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

public class ACCProtocolConfigNavExtension implements INavModelExtension {
	
	static final String  COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
    
    /**
     * The id is the package name of this class followed by ".ID_ACCPROTOCOL_CONFIG_COLLECTION", so
     * moving the class to another package changes the id.
     */
    public static final String ID_PROTOCOL_CONFIG_ACCCOLLECTION = 
                ACCProtocolConfigNavExtension.class.getPackage().getName() + 
                ".ID_ACCPROTOCOL_CONFIG_COLLECTION";
 
    private static String[] COLLECTION_IDS = {
                        ID_PROTOCOL_CONFIG_ACCCOLLECTION
    };
    private static String CLASS = ACCProtocolConfigNavExtension.class.getName();
    
    /**
     * @see com.ibm.usmi.console.navigator.model.INavModelExtension#getCollection(String, String[])
     */
    public INavCollection getCollection(String collectionId, String[] params)
                            throws NavException {
    	String methodName = "getCollection";
        ConfigActivator.getLogger().entering(CLASS, methodName,
        "Enter");
        // A null id throws NullPointerException here; any other id that does not match causes a
        // NavException that carries the id.
        if (collectionId.equals(ID_PROTOCOL_CONFIG_ACCCOLLECTION)) {
            // Each request gets a new collection, whose constructor reloads the nodes from the
            // service.
            return new ACCProtocolConfigCollection();
        }else {
            throw new NavException(collectionId);
        }
    }
    
    /**
     * @see com.ibm.usmi.console.navigator.model.INavModelExtension#getCollectionIds()
     */
    public String[] getCollectionIds() {
    	String methodName = "getCollectionIds";
        ConfigActivator.getLogger().entering(CLASS, methodName,
        "Enter");
        // The only id listed is the protocol configuration collection id.
        return COLLECTION_IDS;
    }
    
    /**
     * @see com.ibm.usmi.console.navigator.model.INavModelExtension#getCollectionLabel(String)
     */
    public String getCollectionLabel(String collectionId) throws NavException {
        // Returns null for every collection id.
        return null;
    }
    
    /**
     * @see com.ibm.usmi.console.navigator.model.INavModelExtension#isAuthorized(String, String)
     */
    public boolean isAuthorized(String resource, String action) {
        // Grants every resource and action pair without checking.
        return true;
    }
    
    /**
     * @see com.ibm.usmi.console.navigator.model.INavModelExtension#getCollectionParameters(String, String)
     */
    public List<INavParameter> getCollectionParameters(String collectionId, String parmId) {
        // Returns null for any collection and parameter id.
        return null;
    }
}
