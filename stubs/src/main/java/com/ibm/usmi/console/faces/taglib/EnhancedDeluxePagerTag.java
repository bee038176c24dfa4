// Stand-in for the host console's <exfaces:enhancedDeluxePager> tag: a data table's pager, an empty block.
package com.ibm.usmi.console.faces.taglib;

import standin.web.faces.HostTag;

public class EnhancedDeluxePagerTag extends HostTag {
    public EnhancedDeluxePagerTag() {
        super("javax.faces.Panel", "standin.Block");
    }

    public void setStyleClass(String styleClass) {
        set("styleClass", styleClass);
    }
}
