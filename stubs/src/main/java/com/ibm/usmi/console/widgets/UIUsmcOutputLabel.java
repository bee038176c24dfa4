// Stand-in for the host console's widgets: an output label.
package com.ibm.usmi.console.widgets;

import javax.faces.component.html.HtmlOutputText;

public class UIUsmcOutputLabel extends HtmlOutputText {
}
