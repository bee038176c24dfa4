// Stand-in for the host console's <hx:outputSeparator> tag: a horizontal rule.
package com.ibm.faces.taglib.html_extended;

import standin.web.faces.HostTag;

/**
 * Makes an output rendered as standin.Separator; setters call set.
 */
public class OutputSeparatorTag extends HostTag {
    public OutputSeparatorTag() {
        super("javax.faces.Output", "standin.Separator");
    }

    public void setColor(String color) {
        set("color", color);
    }

    public void setHeight(String height) {
        set("height", height);
    }

    public void setStyleClass(String styleClass) {
        set("styleClass", styleClass);
    }

    public void setWidth(String width) {
        set("width", width);
    }
}
