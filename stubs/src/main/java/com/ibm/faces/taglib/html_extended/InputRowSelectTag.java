// Stand-in for the host console's <hx:inputRowSelect> tag: a row's select box, handed on to JSF's check box tag.
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;

public class InputRowSelectTag extends SelectBooleanCheckboxTag {
}
