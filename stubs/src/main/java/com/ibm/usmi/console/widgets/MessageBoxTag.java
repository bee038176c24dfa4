// Stand-in for the host console's <usmc:messageBox> widget: a box listing its messages.
package com.ibm.usmi.console.widgets;

import standin.web.faces.HostTag;

public class MessageBoxTag extends HostTag {
    public MessageBoxTag() {
        super("javax.faces.Output", "standin.MessageBox");
    }

    public void setCloseLinkVisible(String closeLinkVisible) {
        set("closeLinkVisible", closeLinkVisible);
    }

    public void setMessageCollection(String messageCollection) {
        set("messageCollection", messageCollection);
    }

    public void setStyle(String style) {
        set("style", style);
    }
}
