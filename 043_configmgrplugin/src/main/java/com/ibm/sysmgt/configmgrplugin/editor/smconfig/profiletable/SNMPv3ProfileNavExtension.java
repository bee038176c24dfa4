/*
 * Navigator model extension that registers a single collection id and supplies the SNMPv3 profile
 * collection for it. getCollectionIds reports that id, which is built from this package's name.
 * getCollection compares each requested parent node id against it and returns a fresh
 * SNMPv3ProfileCollection on a match, or null otherwise. A nested class holds the integer action
 * codes for the init task.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

public class SNMPv3ProfileNavExtension 
extends NavModelExtensionAdapter 
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    /**
     * Prefixing with the package name gives a string like "<package>.ID_CONFIG_SNMPv3_PROFILE",
     * which getCollection then searches for inside parent node ids.
     */
    public static final String ID_CONFIG_SNMPv3_PROFILE   = SNMPv3ProfileNavExtension.class.getPackage().getName() + ".ID_CONFIG_SNMPv3_PROFILE";
    
    /**
     * The same array instance is returned by every getCollectionIds call, so a caller that writes
     * into it changes what later callers see.
     */
    private static String[] COLLECTION_IDS = new String[] {ID_CONFIG_SNMPv3_PROFILE};

    public INavCollection getCollection(String parentNodeID, String[]  extraData) throws NavException {
        INavCollection result = null;
        // The test uses contains rather than equals, so any parent id that embeds the constant
        // with extra text around it also matches. extraData is never read, and a null parentNodeID
        // throws NullPointerException here.
        if (parentNodeID.contains(ID_CONFIG_SNMPv3_PROFILE)){
            result = new SNMPv3ProfileCollection();
        }
        return result;
    }

    public String[] getCollectionIds(){
        return COLLECTION_IDS;
    }
    
    /** Action constants for the SNMPv3 init task.
     */
    public class SNMPV3InitTaskAction {
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

        /**
         * The codes run from 1 through 5, one per action, and no action uses 0.
         */
        public final static int CREATE_ACTION           = 1;
        public final static int CREATE_LIKE_ACTION      = 2;
        public final static int EDIT_ACTION             = 3;
        public final static int REMOVE_ACTION           = 4;
        public final static int REPLACE_ACTION          = 5;
   }


}
