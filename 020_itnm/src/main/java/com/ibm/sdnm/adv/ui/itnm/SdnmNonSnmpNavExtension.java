/*
 * Registers the non-SNMP device collection with the navigator model. It advertises one collection
 * id, built from this package's name, and creates a fresh SdnmNonSnmpDevicesCollection for each
 * request of that id.
 */
package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.NavException;

/**
 *This class extends the model extension for our UI plug-in
 * to show the Nonsnmp devices collection from topology information.
 */

public class SdnmNonSnmpNavExtension implements INavModelExtension {
	
	/**
	 * The copyright notice.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "IBM Corp.\n"; //$NON-NLS-1$
	
    public static final String ID_SDNM_NON_SNMP_DEVICES_COLLECTION = SdnmNonSnmpNavExtension.class
        .getPackage().getName() + ".NON_SNMP_DEVICES_COLLECTION"; //$NON-NLS-1$
    
   private static final String[] COLLECTION_IDS = {ID_SDNM_NON_SNMP_DEVICES_COLLECTION };
    public INavCollection getCollection(String collectionId, String[] params) throws NavException {
        // Any other id gives null; a null id throws, because equals is called on it.
        if (collectionId.equals(ID_SDNM_NON_SNMP_DEVICES_COLLECTION)){
            return new SdnmNonSnmpDevicesCollection( );
        }
          
        return null;
    }
	public String[] getCollectionIds() {
		// Returns a copy, so callers cannot alter the static id array.
		String[] cid = new String[COLLECTION_IDS.length];
        System.arraycopy(COLLECTION_IDS, 0, cid, 0,
        		COLLECTION_IDS.length);
        return cid;
	}

	public String getCollectionLabel(String arg0) throws NavException {
		return null;
	}

	/**
	 * Grants every request, whatever the arguments.
	 */
	public boolean isAuthorized(String arg0, String arg1) {
		return true;
	}

	

}
