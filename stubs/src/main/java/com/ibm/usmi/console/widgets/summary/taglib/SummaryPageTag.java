// Stand-in for the host console's <usmc:summaryPage> widget: a block for the summary page of the given id.
package com.ibm.usmi.console.widgets.summary.taglib;

import standin.web.faces.HostTag;

public class SummaryPageTag extends HostTag {
    public SummaryPageTag() {
        super("javax.faces.Panel", "standin.Block");
    }

    public void setPageID(String pageID) {
        set("pageID", pageID);
    }
}
