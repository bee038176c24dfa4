// Stand-in for the host console's <hx:commandExButton> tag: hands on to JSF's command button tag, for the
// extended button (HtmlCommandExButton, registered in META-INF/faces-config.xml).
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.CommandButtonTag;

public class CommandExButtonTag extends CommandButtonTag {
    @Override
    public String getComponentType() {
        return "com.ibm.faces.HtmlCommandExButton";
    }
}
