// Stand-in for the installer program's text field control (com.zerog.ia.api.pub.controls.IATextField).
package com.zerog.ia.api.pub.controls;

import javax.swing.JTextField;

public class IATextField extends JTextField {

	public IATextField(int columns, String text) {
		super(text, columns);
	}
}
