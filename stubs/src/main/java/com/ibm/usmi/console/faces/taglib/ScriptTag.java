// Stand-in for the host console's <exfaces:script> tag: a script element.
package com.ibm.usmi.console.faces.taglib;

import standin.web.faces.HostTag;

public class ScriptTag extends HostTag {
    public ScriptTag() {
        super("javax.faces.Output", "standin.Script");
    }

    public void setType(String type) {
        set("type", type);
    }

    public void setValue(String value) {
        set("value", value);
    }
}
