// Stand-in for the host console's faces components: gives its parent field the keyboard focus on
// the client (a script the browser runs); it renders nothing here.
package com.ibm.usmi.console.faces.component;

import javax.faces.component.UIOutput;

public class UIAutoFocus extends UIOutput {
	public UIAutoFocus() {
		setRendered(false);
	}
}
