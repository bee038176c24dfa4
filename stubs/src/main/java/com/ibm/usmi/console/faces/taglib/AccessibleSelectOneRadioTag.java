// Stand-in for the host console's <exfaces:accessibleSelectOneRadio> tag: hands on to JSF's radio group tag.
package com.ibm.usmi.console.faces.taglib;

import com.sun.faces.taglib.html_basic.SelectOneRadioTag;

public class AccessibleSelectOneRadioTag extends SelectOneRadioTag {
}
