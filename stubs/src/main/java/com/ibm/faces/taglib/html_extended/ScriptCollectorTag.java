// Stand-in for the host console's <hx:scriptCollector> tag: a block holding the page's form and scripts.
package com.ibm.faces.taglib.html_extended;

import standin.web.faces.HostTag;

public class ScriptCollectorTag extends HostTag {
    public ScriptCollectorTag() {
        super("javax.faces.Panel", "standin.Block");
    }
}
