/*
 * Holds a navigation hint that adds a text label to the id and view type handled by the
 * NavAbstractNavigationHint superclass; the label is stored as given and returned unchanged.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.usmi.console.navigator.model.NavAbstractNavigationHint;

public class Hint extends NavAbstractNavigationHint
{
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    private String label;

    public Hint(String id,
                String viewType,
                String label)
    {
        super(id, viewType);
        this.label = label;
    }

    public String getLabel()
    {
        return label;
    }
}
