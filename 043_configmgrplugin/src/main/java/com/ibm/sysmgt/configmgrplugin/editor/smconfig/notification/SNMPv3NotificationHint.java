/*
 * Navigation hint that keeps a display label alongside the id and view type it passes to its
 * superclass.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification;

import com.ibm.usmi.console.navigator.model.NavAbstractNavigationHint;

public class SNMPv3NotificationHint extends NavAbstractNavigationHint {
    
      static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

    /**
     * Fixed at construction with no setter, so getLabel returns exactly what was given, null
     * included.
     */
    private String label;
    
    public SNMPv3NotificationHint(String id, String viewType, String label) {
        super(id, viewType);
        this.label = label;
    }

    /**
     * @return Returns the label text associated to this navigation hint.
     */
    public String getLabel() {
        return label;
    }

    
    
}
