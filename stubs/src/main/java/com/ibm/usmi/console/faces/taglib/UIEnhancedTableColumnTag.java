// Stand-in for the host console's <exfaces:enhancedTableColumn> tag: a data table column.
package com.ibm.usmi.console.faces.taglib;

import standin.web.faces.HostBodyTag;

public class UIEnhancedTableColumnTag extends HostBodyTag {
    public UIEnhancedTableColumnTag() {
        super("javax.faces.Column", null);
    }

    public void setAlign(String align) {
        set("align", align);
    }

    public void setValue(String value) {
        set("value", value);
    }

    public void setWidth(String width) {
        set("width", width);
    }
}
