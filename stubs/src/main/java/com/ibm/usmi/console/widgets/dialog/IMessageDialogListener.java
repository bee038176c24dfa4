// Stand-in for the host console's dialog widgets: hears which button of a message dialog was
// pressed (its index); answers whether the press was handled.
package com.ibm.usmi.console.widgets.dialog;

public interface IMessageDialogListener {
	boolean buttonPressed(int buttonID);
}
