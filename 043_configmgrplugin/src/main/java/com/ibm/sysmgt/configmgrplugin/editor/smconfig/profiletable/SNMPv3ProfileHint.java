/*
 * Navigation hint that carries a display label next to the id and view type handed to the
 * inherited hint constructor. The label is stored once at construction and getLabel returns it
 * unchanged.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable;

import com.ibm.usmi.console.navigator.model.NavAbstractNavigationHint;

public class SNMPv3ProfileHint 
extends NavAbstractNavigationHint 
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    private String label;
    
    public SNMPv3ProfileHint(String id,
                    String viewType,
                    String label)
    {
        super(id, viewType);
        this.label=label;
    }
    
    public String getLabel()
    {
        return label;
    }
    
}
