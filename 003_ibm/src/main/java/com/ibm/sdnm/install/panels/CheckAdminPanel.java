/*
 * Shows a dead-end panel telling the user they lack the authority the install needs, and skips
 * itself when they have it. setupUI builds an HTML message from keyed strings: a heading, an
 * authority bullet and recovery text. It then asks CheckAdminUser about the current user and
 * returns false to skip the panel when the check passes. When the panel is shown, panelIsDisplayed
 * hides Next and Previous and leaves Exit, so the user can only leave the installer.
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

public class CheckAdminPanel extends CustomCodePanel {

    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Vendor, " +
        "\n(C) COPYRIGHT 2009, 2010" +
        "\nAll Rights Reserved. US Government Users restricted Rights - " +
        "\nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n\n\n";
    /**
     * Rebuilt from scratch on each setupUI call, because its first assignment there replaces the
     * text rather than appending to it.
     */
    String msg = "";
    protected CustomCodePanelProxy proxy;
    
    public boolean setupUI(CustomCodePanelProxy proxy) {
        if (!queryEnter(proxy)) {
            return false;
        }
        
        // Kept for postInitUI, which runs later and fetches the GUI service through it.
        this.proxy = proxy;
          
        setLayout(new BorderLayout());

        String textLocation = "Center";
        JEditorPane textArea = new JEditorPane();
        textArea.setContentType("text/html");
        textArea.setEditable(false);
        Color bgcolor = textArea.getBackground();
        // Only an exact match with opaque black switches the body text to white.
        if(Color.black.getRGB() == bgcolor.getRGB()){
                msg = "<html><body style=\"font-family:helvetica;color:white;font-size:100%\">";
        }
        else {
                msg = "<html><body style=\"font-family:helvetica;font-size:100%\">";
        }
        msg += "<h><b>" + Utils.getMRI("syscheck.install.heading") + "</b><h>";
        msg += "<br><br><ul><li>" + Utils.getMRI("syscheck.auth.win") + "</li></ul><br>";
        msg += "<br>" + Utils.getMRI("syscheck.recovery");
        msg += "</body></html>";
        textArea.setText(msg);

        JScrollPane scroller = new JScrollPane(textArea);
        scroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);            

        add(scroller, textLocation);


        //Skip the panel when the user has the required authority.
        CheckAdminUser chk = new CheckAdminUser();
        // The check runs after the components are added, so they are built even when the panel is
        // then skipped.
        if (chk.checkUserAuthority(proxy)) {
            return false;
        }
        
        return true;
    }


    /**
     * Always true, so only the authority check decides whether the panel appears.
     */
    public boolean queryEnter(CustomCodePanelProxy proxy) {
    	return true;
    }

    public void panelIsDisplayed() {
    	postInitUI();
    }
    
    private void postInitUI() {
    	// Relies on setupUI having stored proxy first, since it is null before that.
    	GUIAccess gui = (GUIAccess)proxy.getService(GUIAccess.class);
		gui.setExitButtonVisible(true);
    	gui.setNextButtonVisible(false);
    	gui.setPreviousButtonVisible(false);
    }
    
    public String getTitle() {
        return Utils.getMRI("syscheck.install.title");
    }    
}
