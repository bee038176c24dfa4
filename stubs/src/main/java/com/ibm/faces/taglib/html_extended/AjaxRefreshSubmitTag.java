// Stand-in for the host console's <hx:ajaxRefreshSubmit> tag: an ajax refresh of its parent panel; keeps its scripts, writes no markup.
package com.ibm.faces.taglib.html_extended;

import standin.web.faces.HostTag;

public class AjaxRefreshSubmitTag extends HostTag {
    public AjaxRefreshSubmitTag() {
        super("javax.faces.Panel", null);
    }

    public void setOncomplete(String oncomplete) {
        set("oncomplete", oncomplete);
    }

    public void setOnerror(String onerror) {
        set("onerror", onerror);
    }

    public void setOnstart(String onstart) {
        set("onstart", onstart);
    }
}
