// Stand-in for the host console's <hx:panelBox> tag: a block holding its children.
package com.ibm.faces.taglib.html_extended;

import standin.web.faces.HostTag;

/**
 * Makes a panel rendered as standin.Block; each setter passes its value to set.
 */
public class PanelBoxTag extends HostTag {
    public PanelBoxTag() {
        super("javax.faces.Panel", "standin.Block");
    }

    public void setAlign(String align) {
        set("align", align);
    }

    public void setCellpadding(String cellpadding) {
        set("cellpadding", cellpadding);
    }

    public void setCellspacing(String cellspacing) {
        set("cellspacing", cellspacing);
    }

    public void setLayout(String layout) {
        set("layout", layout);
    }

    public void setStyle(String style) {
        set("style", style);
    }

    public void setStyleClass(String styleClass) {
        set("styleClass", styleClass);
    }

    public void setWidth(String width) {
        set("width", width);
    }
}
