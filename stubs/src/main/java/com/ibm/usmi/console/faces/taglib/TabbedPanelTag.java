// Stand-in for the host console's <exfaces:tabbedPanel> tag: a panel whose tabs are facets.
package com.ibm.usmi.console.faces.taglib;

import standin.web.faces.HostBodyTag;

public class TabbedPanelTag extends HostBodyTag {
    public TabbedPanelTag() {
        super("javax.faces.Panel", "standin.Facets");
    }

    public void setHandler(String handler) {
        set("handler", handler);
    }

    public void setIncludeAjax(String includeAjax) {
        set("includeAjax", includeAjax);
    }

    public void setIncludeButtons(String includeButtons) {
        set("includeButtons", includeButtons);
    }
}
