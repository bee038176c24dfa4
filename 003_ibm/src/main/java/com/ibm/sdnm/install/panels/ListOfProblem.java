package com.ibm.sdnm.install.panels;

import com.ibm.sdnm.installer.CheckAdminUser;
import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.Color;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

/**
 * Class which loads the html text into a formated panel display dialog.
 * This panel is displayed when a problem is encountered and the
 * installer should not continue.  The problem should be addressed
 * and the user is instructed to restart the installer.
 */
public class ListOfProblem extends CustomCodePanel {

	/**
	 * Constant for the COPYRIGHT
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp, \n(C) COPYRIGHT 2008, 2010\nAll Rights Reserved. US Government Users restricted Rights - \nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n\n";

	/**
	 * Used to format and display the html message strings.
	 */
	protected JEditorPane textArea;

	/**
	 * String to hold the messages to display to the user.
	 */
	String msg = "";

	/**
	 * a reference to the panels proxy
	 */
	private CustomCodePanelProxy proxy;

	/**
	 * textLocation is the location in the containing panel where
		 * the text will be placed.
	 */
	protected String textLocation = "First";

	/**
	 * issue present
	 */
	private static boolean problemexist = false;

	/**
	 * Setup up the panel.
	 *
	 * @return true if a problem was found
	 */
	public boolean setupUI(CustomCodePanelProxy proxy) { //setup the componenents for the panel

		// The proxy is kept for panelIsDisplayed, which needs it for the GUI service.
		this.proxy = proxy;

		//setup the text area and the scroll pane

		textArea = new JEditorPane();
		textArea.setContentType("text/html");
		textArea.setBounds(0, 0, 25, 50);
		textArea.setEditable(false);

		//set the starting line of the displayed string based on the background color
		Color bgcolor = textArea.getBackground();
		// getRGB includes alpha, so only fully opaque black matches. White text keeps the message
		// readable on that background.
		if (Color.black.getRGB() == bgcolor.getRGB())
			msg = "<html><body style=\"font-family:helvetica;color:white;font-size:100%\">";
		else
			msg = "<html><body style=\"font-family:helvetica;font-size:100%\">";

		msg += " ";
		//create the text
		msg += "<h><b>" + Utils.getMRI("syscheck.install.License") + "</b><h>";

		//check for admin rights
		CheckAdminUser chk = new CheckAdminUser();
		boolean userStatus = chk.checkUserAuthority(proxy);

		//log the user status
		if (userStatus)
			Utils.logDebug("Logged as a admin user");
		else {
			// A user without admin rights is recorded in $USER_ADMIN$ as 1 for later installer
			// steps and is listed as a problem.
			proxy.setVariable("$USER_ADMIN$", 1);
			msg += "<br><br><ul><li>" + Utils.getMRI("syscheck.auth.win") + "</li></ul><br>";
			problemexist = true;
		}

		//check for if a temp key is present.
		String trialkey = proxy.substitute("$TRIAL_KEY_EXITCODE$");
		// Only the exact string "2" counts. Putting the constant first means a null value is
		// simply no match.
		if ("2".equals(trialkey)) {
			msg += "<ul><li>" + Utils.getMRI("syscheck.permReqsTemp") + "</li></ul>";
			problemexist = true;
		}

		// The recovery text always closes the message, whatever problems were found.
		msg += "<br>" + Utils.getMRI("syscheck.recovery");
		msg += "</body></html>";
		textArea.setText(msg);

		JScrollPane scroller = new JScrollPane(textArea);
		scroller.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scroller.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

		add(scroller, textLocation);

		// Returning false keeps the panel from being shown, so it appears only when at least one
		// check failed. problemexist is static and is only ever set to true in this class.
		return problemexist;
	}

	/**
	 * Perform any additional processing when the panel is entered.
	 * This method is called as the first stage of the script for this custom code panel.
	 *
	 * @param proxy - the CustomCodePanelProxy for the current panel
	 * @return (boolean) whether the Next button will be enabled.
	 */
	public boolean queryEnter(CustomCodePanelProxy proxy) {
		// Always true; this method adds no condition of its own.
		return true;
	}

	/**
	 * Method called by installer when panel is displayed.
	 */
	public void panelIsDisplayed() {

		this.postInitUI();
	}

	/**
	 * Adjusts the navigation buttons of the installer GUI so that
	 * only the Exit button is visible.
	 */
	private void postInitUI() {
		GUIAccess gui = (GUIAccess) this.proxy.getService(GUIAccess.class);

		//turn off the navigation buttons - only the exit button will be visible
		gui.setExitButtonVisible(true);
		// Next and Previous are hidden, so after seeing the problems the user can only exit and
		// restart.
		gui.setNextButtonVisible(false);
		gui.setPreviousButtonVisible(false);

	}

	/**
	 * Get the panel title.
	 *
	 * @return (String) The title driplayed on the panel
	 */
	public String getTitle() {
		return Utils.getMRI("syscheck.install.title");
	}

}
