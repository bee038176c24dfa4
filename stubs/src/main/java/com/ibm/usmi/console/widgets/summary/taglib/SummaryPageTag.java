// Stand-in for the host console's <usmc:summaryPage> widget: the summary page of the given id (the
// declared summary categories and the content of their components).
package com.ibm.usmi.console.widgets.summary.taglib;

import standin.web.faces.HostTag;

public class SummaryPageTag extends HostTag {
    public SummaryPageTag() {
        super("javax.faces.Panel", "standin.SummaryPage");
    }

    public void setPageID(String pageID) {
        set("pageID", pageID);
    }
}
