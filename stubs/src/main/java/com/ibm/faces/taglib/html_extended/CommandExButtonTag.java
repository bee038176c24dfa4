// Stand-in for the host console's <hx:commandExButton> tag: hands on to JSF's command button tag.
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.CommandButtonTag;

public class CommandExButtonTag extends CommandButtonTag {
}
