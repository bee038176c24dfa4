// Stand-in for the installer program's label control (com.zerog.ia.api.pub.controls.IALabel).
package com.zerog.ia.api.pub.controls;

import javax.swing.JLabel;

public class IALabel extends JLabel {

	public IALabel(String text) {
		super(text);
	}
}
