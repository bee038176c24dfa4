package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * The ACCProtocolConfigNodeId is used to create individual Id's for each node in the
 * navigator tree.
 */
public class ACCProtocolConfigNodeId implements INavNodeId
{
    static final String COPYRIGHT = 
       "\n\nLicensed Materials - Property of Example Corp.\n\n" +     
       "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" + 
       "disclosure restricted by GSA ADP Schedule Contract with\n" +
       "Example Corp.\n"; 

    /**
     * Node Type - String
     */
    private String _nodeType = null;

    /**
     * Unique Id for specific node - String
     */
    private String _uniqueId = null;

    /**
     * Node Id
     *
     * @param nodeType
     * @param uniqueId
     */
    public ACCProtocolConfigNodeId(String nodeType, String uniqueId)
    {
        _nodeType = nodeType;
        _uniqueId = uniqueId;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavNodeId#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        if (o instanceof ACCProtocolConfigNodeId)
        {
        	ACCProtocolConfigNodeId t = (ACCProtocolConfigNodeId)o;
            // Equality looks only at the unique id and ignores the node type. A null unique id on
            // this object throws NullPointerException.
            return this.getUniqueId().equals(t.getUniqueId());
        }
        else
            return false;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavNodeId#getNodeType()
     */
    public String getNodeType()
    {
        return _nodeType;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavNodeId#getUniqueId()
     */
    public String getUniqueId()
    {
        return _uniqueId;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavNodeId#hashCode()
     */
    @Override
    public int hashCode()
    {
        // This must stay consistent with equals, so it also hashes the unique id alone.
        return getUniqueId().hashCode();
    }
}
