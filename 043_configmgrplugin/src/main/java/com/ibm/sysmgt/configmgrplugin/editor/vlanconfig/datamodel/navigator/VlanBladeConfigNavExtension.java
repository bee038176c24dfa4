/*
 * Gives the navigator one collection id, builds a new VlanBladeConfigCollection for it, and throws
 * NavException for any other id. The two id methods log their entry through the ConfigActivator
 * logger. The remaining interface methods return fixed answers: no label, no parameters, and
 * authorization granted for every request.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanBladeConfigCollection;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

/**
 * ConstructMethods of Collections
 *
 */
public class VlanBladeConfigNavExtension implements INavModelExtension {
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Vendor\n\n"
                    + "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n"+
                    "US Government Users Restricted Rights - Use, duplication or\n"+
                    "disclosure restricted by GSA ADP Schedule Contract with\n"+
                    "Example Vendor\n";

    
    /**
     * The id is the package name followed by ".ID_VLAN_CONFIG_COLLECTION".
     */
    public static final String ID_VLAN_CONFIG_COLLECTION = VlanBladeConfigNavExtension.class
            .getPackage().getName()
            + ".ID_VLAN_CONFIG_COLLECTION";
    
    private static String[] COLLECTION_IDS = new String[] { ID_VLAN_CONFIG_COLLECTION };

    private static final String CLASS = VlanBladeConfigNavExtension.class.getName();

    public INavCollection getCollection(String collectionId, String[] param) throws NavException {
        final String methodName = "getCollection";
        // Only entry is logged; neither the return nor the throw writes an exit record.
        ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");
        // Builds a fresh collection on each call; param is unused, and a null collectionId throws
        // NullPointerException.
        if (collectionId.equals(ID_VLAN_CONFIG_COLLECTION)) {
            return new VlanBladeConfigCollection();
        }
        throw new NavException(collectionId);
    }

    public String[] getCollectionIds() {
        final String methodName = "getCollectionIds";
        ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");
        return COLLECTION_IDS;
    }

    @Override
    public String getCollectionLabel(String arg0) throws NavException {
        // Returns null for any collection id.
        return null;
    }

    @Override
    public boolean isAuthorized(String arg0, String arg1) {
        // Returns true for any pair of arguments.
        return true;
    }

    @Override
    public List<INavParameter> getCollectionParameters(String arg0, String arg1) {
        // Returns null, not an empty list, for any arguments.
        return null;
    }

}
