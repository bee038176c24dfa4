// Stand-in for the host console's accessible radio-button group: JSF's select-one radio.
package com.ibm.usmi.console.faces.component;

import javax.faces.component.html.HtmlSelectOneRadio;

public class HtmlAccessibleSelectOneRadio extends HtmlSelectOneRadio {
}
