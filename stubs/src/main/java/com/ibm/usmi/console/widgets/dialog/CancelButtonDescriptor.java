// Stand-in for the host console's dialog widgets: the dialog's cancel button.
package com.ibm.usmi.console.widgets.dialog;

public class CancelButtonDescriptor extends ButtonDescriptor {
	public CancelButtonDescriptor(String label, boolean defaultButton, boolean closes) {
		super(label, defaultButton, closes, false);
	}
}
