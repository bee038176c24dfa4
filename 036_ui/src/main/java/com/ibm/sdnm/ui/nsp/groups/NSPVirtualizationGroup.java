/*
 * Defines a resource group of system pools selected by the query string SystemType==2. It builds
 * the same criteria and uses the same NSP_GROUP string keys as NSPNetworkGroup. getCriteria
 * creates a new collection criteria per call from the single list returned by
 * getResourceListCriteria. The class serves as its own translator for the group's display name and
 * description.
 */
package com.ibm.sdnm.ui.nsp.groups;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;

public class NSPVirtualizationGroup implements IGroupExtension,IGroupTranslator {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM"+
        "\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved."+
        "\n\nUS Government Users Restricted Rights - Use, duplication or"+
        "\ndisclosure restricted by GSA ADP Schedule Contract with"+
        "\nIBM Corp.\n";

	/*===============================================================
	  ===============================================================
	                       g e t C r i t e r i a
	  ===============================================================
	  ===============================================================*/
	
    
    public ResourceCollectionCriteria getCriteria(){
    	// Only one resource list is added, with no context criteria and no relationship criteria.
    	ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
    	rcc.addResourceListCriteria(getResourceListCriteria());
    	// A depth of 0 and a folder threshold of -1, identical to NSPNetworkGroup.
    	rcc.setBuildDepth(0);
    	rcc.setFolderThreshold(-1);
    	return rcc;
    }
    
	/*================================================================ 
	  ======================================== ======
                      getResourceListCriteria
	  ====================================== ==========
	  ========================================= ==========
	  ========================================= *
	  * @return ResourceListCriteria*/

    private static ResourceListCriteria getResourceListCriteria(){
        // The query string uses ==, matching NSPNetworkGroup rather than the single-= filter in
        // the members group.
        ResourceListCriteria rlc = new ResourceListCriteria("SystemPool");
        rlc.setQueryString("SystemType==2");
        return rlc;
    }
    
    /*===============================================================
    ==============================================================
    =========================getGroupTranslator
    =================================================================
    ==================================================================
    =================================================================
    * 
    * @return IGroupTranslator*/
    
    public IGroupTranslator getGroupTranslator(){
      return this;
    }

    /**
     * The locale argument may be null; the thread context locale is then used. The nested else
     * gives the same mapping as the other groups: DisplayName, then Description.
     */
    public String getString(Locale locale, String propertyID){
    	
    	Locale theLocale = locale;
        if(theLocale == null){
        	theLocale = ThreadContextService.getLocale();
        }
        if(propertyID.equals("DisplayName")){
        	
        	return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_GROUP_NAME", theLocale);
        }else{
            if(propertyID.equals("Description")){
               
            	return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_GROUP_DESCRIPTION", theLocale);
            }else{
            	
            	// Reached for any property ID other than the two handled ones. A null propertyID
            	// never gets here, because the first equals call throws NullPointerException.
            	return null;
            }
        }
    }
    
}
