// Stand-in for the host console's dialog widgets: a dialog button: its label and whether it is the
// default button, closes the dialog, and is disabled.
package com.ibm.usmi.console.widgets.dialog;

public class ButtonDescriptor {
	private final String label;
	private final boolean defaultButton;
	private final boolean closes;
	private final boolean disabled;

	public ButtonDescriptor(String label, boolean defaultButton, boolean closes, boolean disabled) {
		this.label = label;
		this.defaultButton = defaultButton;
		this.closes = closes;
		this.disabled = disabled;
	}

	public String getLabel() {
		return label;
	}

	public boolean isDefault() {
		return defaultButton;
	}

	public boolean isClosing() {
		return closes;
	}

	public boolean isDisabled() {
		return disabled;
	}
}
