// Stand-in for the host console's <exfaces:autoFocus> tag: client-side focus of a field; writes no markup.
package com.ibm.usmi.console.faces.taglib;

import standin.web.faces.HostTag;

public class AutoFocusTag extends HostTag {
    public AutoFocusTag() {
        super("javax.faces.Panel", null);
    }
}
