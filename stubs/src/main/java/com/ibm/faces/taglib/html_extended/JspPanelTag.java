// Stand-in for the host console's <hx:jspPanel> tag: a block holding its body.
package com.ibm.faces.taglib.html_extended;

import standin.web.faces.HostBodyTag;

public class JspPanelTag extends HostBodyTag {
    public JspPanelTag() {
        super("javax.faces.Panel", "standin.Block");
    }
}
