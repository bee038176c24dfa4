/*
 * Stops an ITNM uninstall with a message when the current user lacks the required authority, and
 * skips itself otherwise. setupUI builds the HTML page from the ITNM uninstall heading, the shared
 * authority bullet and the uninstall recovery text, and adds it in a scroll pane. CheckAdminUser
 * then decides: a user who passes makes setupUI return false. When the panel does appear,
 * panelIsDisplayed hides Next and Previous so that only Exit remains.
 */
package com.ibm.sdnm.install.panels;

import com.ibm.sdnm.installer.CheckAdminUser;
import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class CheckAdminPanelITNMUninstall extends CustomCodePanel {

    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Vendor, " +
        "\n(C) COPYRIGHT 2008, 2010" +
        "\nAll Rights Reserved. US Government Users restricted Rights - " +
        "\nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n\n\n";
    String msg = "";
    protected CustomCodePanelProxy proxy;
    
    public boolean setupUI(CustomCodePanelProxy proxy) {
    	// Needed later by postInitUI, so setupUI must run before panelIsDisplayed.
    	this.proxy = proxy;
        setLayout(new BorderLayout());

        String textLocation = "Center";
        JEditorPane textArea = new JEditorPane();
        textArea.setContentType("text/html");
        textArea.setEditable(false);
        Color bgcolor = textArea.getBackground();
        // Only an exact opaque-black background switches the text to white.
        if(Color.black.getRGB() == bgcolor.getRGB()){
                msg = "<html><body style=\"font-family:helvetica;color:white;font-size:100%\">";
        }
        else {
                msg = "<html><body style=\"font-family:helvetica;font-size:100%\">";
        }
        msg += "<h><b>" + Utils.getMRI("syscheck.uninstall.ITNM") + "</b><h>";
        msg += "<br><br><ul><li>" + Utils.getMRI("syscheck.auth.win") + "</li></ul><br>";
        // Uses the uninstall recovery key. The heading is the ITNM uninstall one, while the title
        // comes from the generic uninstall key.
        msg += "<br>" + Utils.getMRI("syscheck.recovery.uninstall");
        msg += "</body></html>";
        textArea.setText(msg);

        JScrollPane scroller = new JScrollPane(textArea);
        scroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);            

        add(scroller, textLocation);


        //Skip the panel when the user has the required authority.
        CheckAdminUser chk = new CheckAdminUser();
        // Only a failed authority check keeps the panel; the page is built in both cases.
        if (chk.checkUserAuthority(proxy)) {
            return false;
        }
        
        return true;
    }


    public void panelIsDisplayed() {
    	postInitUI();
    }
    
    private void postInitUI() {
    	// The GUI service is looked up again on each display rather than cached.
    	GUIAccess gui = (GUIAccess)proxy.getService(GUIAccess.class);
		gui.setExitButtonVisible(true);
    	gui.setNextButtonVisible(false);
    	gui.setPreviousButtonVisible(false);
    }
    
    public String getTitle() {
    	return Utils.getMRI("syscheck.uninstall.title");
    }
}
