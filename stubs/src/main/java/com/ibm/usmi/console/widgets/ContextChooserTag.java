// Stand-in for the host console's <usmc:contextChooser> widget: a block holding its body.
package com.ibm.usmi.console.widgets;

import standin.web.faces.HostBodyTag;

/**
 * Passes each attribute string to set under its own name.
 */
public class ContextChooserTag extends HostBodyTag {
    public ContextChooserTag() {
        super("javax.faces.Panel", "standin.Block");
    }

    public void setHomeID(String homeID) {
        set("homeID", homeID);
    }

    public void setModelID(String modelID) {
        set("modelID", modelID);
    }

    public void setSelectionPolicy(String selectionPolicy) {
        set("selectionPolicy", selectionPolicy);
    }

    public void setValue(String value) {
        set("value", value);
    }
}
