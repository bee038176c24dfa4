package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

/**
 * Provides access to VLAN configuration collection instances.
 */
public class VLANConfigNavExtension extends NavModelExtensionAdapter
{
    /**
     * Equal to this class's fully qualified name. It is also the persistence key for the VLAN
     * table's column layout, and the home ID of the VLAN navigator (VLANConfigView).
     */
    public static final String ID_CONFIG = VLANConfigNavExtension.class.getPackage().getName() + ".VLANConfigNavExtension";

    private static String[] COLLECTION_IDS = new String[] { ID_CONFIG };

    /**
     * Creates a collection instance for the specified collection ID (currently one only)
     */
    public INavCollection getCollection(String collectionId, String[] params) throws NavException
    {
        if (collectionId.equals(ID_CONFIG))
        {
            return new VLANConfigCollection();
        }
        else
        {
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
}
