// Stand-in for the host console's navigator model: the console's dialog service of the current request (found in the thread
// context under this interface's name).
package com.ibm.usmi.console.navigator.model;

import javax.faces.component.UIComponent;

public interface INavGuiService {

	void showDialog(String title, UIComponent panel);

	void hideDialog();
}
