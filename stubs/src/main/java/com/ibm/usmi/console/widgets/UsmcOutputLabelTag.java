// Stand-in for the host console's <usmc:outputLabel> widget: hands on to JSF's label tag.
package com.ibm.usmi.console.widgets;

import com.sun.faces.taglib.html_basic.OutputLabelTag;

public class UsmcOutputLabelTag extends OutputLabelTag {
}
