// Stand-in for the installer program's window access (com.zerog.ia.api.pub.GUIAccess): the installer
// window and its buttons (no window without a display).
package com.zerog.ia.api.pub;

import java.awt.Frame;

import javax.swing.JButton;

public class GUIAccess {
	private final Frame frame;
	private final JButton previous;
	private final JButton next;
	private final JButton exit;

	public GUIAccess(Frame frame, JButton previous, JButton next, JButton exit) {
		this.frame = frame;
		this.previous = previous;
		this.next = next;
		this.exit = exit;
	}

	/** The installer window, or null when there is no display. */
	public Frame getFrame() {
		return frame;
	}

	public void setExitButtonEnabled(boolean enabled) {
		exit.setEnabled(enabled);
	}

	public void setExitButtonVisible(boolean visible) {
		exit.setVisible(visible);
	}

	public void setNextButtonVisible(boolean visible) {
		next.setVisible(visible);
	}

	public void setPreviousButtonVisible(boolean visible) {
		previous.setVisible(visible);
	}
}
