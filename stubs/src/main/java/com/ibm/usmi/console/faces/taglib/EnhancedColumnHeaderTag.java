// Stand-in for the host console's <exfaces:enhancedColumnHeader> tag: a table column's header holding its body.
package com.ibm.usmi.console.faces.taglib;

import standin.web.faces.HostBodyTag;

public class EnhancedColumnHeaderTag extends HostBodyTag {
    public EnhancedColumnHeaderTag() {
        super("javax.faces.Panel", "standin.Block");
    }

    public void setDefaultSortOrder(String defaultSortOrder) {
        set("defaultSortOrder", defaultSortOrder);
    }

    public void setStyleClass(String styleClass) {
        set("styleClass", styleClass);
    }
}
