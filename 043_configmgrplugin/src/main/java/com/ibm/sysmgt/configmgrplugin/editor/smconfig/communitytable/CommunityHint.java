/*
 * Navigation hint that passes an id and a type to NavAbstractNavigationHint and keeps its own
 * label, which getLabel returns unchanged; CommunityCollection creates one with type TABLE and an
 * empty label.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable;

import com.ibm.usmi.console.navigator.model.NavAbstractNavigationHint;

public class CommunityHint extends NavAbstractNavigationHint {

    /** Copyright Notice */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    private String label;
   
    /**
     * @param id
     * @param type
     * @param label
     */
    public CommunityHint(String id, String type, String label) {
        super(id, type);
        this.label = label;
    }

    public String getLabel() {
    	return label;
    }
 }
