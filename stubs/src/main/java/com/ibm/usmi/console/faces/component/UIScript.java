// Stand-in for the host console's script component: a script element holding its value.
package com.ibm.usmi.console.faces.component;

import javax.faces.component.UIOutput;

public class UIScript extends UIOutput {
	public UIScript() {
		setRendererType("standin.Script");
	}
}
