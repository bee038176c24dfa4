// Stand-in for the host console's dialog widgets: a message with a row of buttons; a button's id is
// its index, and pressing it (its action) tells the listener.
package com.ibm.usmi.console.widgets.dialog;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

public class MessageDialog {
	private final String message;
	private final List<ButtonDescriptor> buttons;
	private final IMessageDialogListener listener;

	public MessageDialog(String message, List<ButtonDescriptor> buttons, IMessageDialogListener listener) {
		this.message = message;
		this.buttons = buttons;
		this.listener = listener;
	}

	public UIComponent getUIComponent() {
		HtmlPanelGrid panel = new HtmlPanelGrid();
		HtmlOutputText text = new HtmlOutputText();
		text.setValue(message);
		panel.getChildren().add(text);
		for (int i = 0; i < buttons.size(); i++) {
			final int id = i;
			HtmlCommandButton button = new HtmlCommandButton();
			button.setId("button" + i);
			button.setValue(buttons.get(i).getLabel());
			button.setDisabled(buttons.get(i).isDisabled());
			button.addActionListener(new ActionListener() {
				public void processAction(ActionEvent event) {
					listener.buttonPressed(id);
				}
			});
			panel.getChildren().add(button);
		}
		return panel;
	}
}
