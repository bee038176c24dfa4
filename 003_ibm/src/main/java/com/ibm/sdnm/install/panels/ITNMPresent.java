package com.ibm.sdnm.install.panels;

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
 *
 */
public class ITNMPresent extends CustomCodePanel {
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
    private CustomCodePanelProxy proxy;
    /**
     * textLocation is the location in the containing panel where
     * the text will be placed.
     */
    protected String textLocation = "First";

    /**
     * Setup up the panel.
     *
     * @return true
     */
    public boolean setupUI(CustomCodePanelProxy proxy) { //setup the componenents for the panel

        // The proxy is kept for panelIsDisplayed, which needs it to reach the GUI service. setupUI
        // must therefore run before the panel is displayed.
        this.proxy = proxy;

        //setup the text area and the scroll pane

        textArea = new JEditorPane();
        textArea.setContentType("text/html");
        textArea.setBounds(0, 0, 25, 50);
        textArea.setEditable(false);
        
        //set the starting line of the displayed string based on the background color
        Color bgcolor = textArea.getBackground();
        // getRGB includes alpha, so only fully opaque black matches. In that case the body text is
        // set to white so it stays readable on the dark background.
        if (Color.black.getRGB() == bgcolor.getRGB())
            msg = "<html><body style=\"font-family:helvetica;color:white;font-size:100%\">";
        else
            msg = "<html><body style=\"font-family:helvetica;font-size:100%\">";

        msg += " ";
        //create the text
        msg += "<h><b>" + Utils.getMRI("syscheck.install.ITNM") + "</b><h>";
        // Each message is wrapped in its own list, so each one gets its own bullet.
        msg += "<ul><li>" + Utils.getMRI("syscheck.install.ITNM.Present") + "</li></ul>";
        msg += "<ul><li>" + Utils.getMRI("syscheck.install.ITNM_Feature") + "</li></ul>";
        msg += "<br>" + Utils.getMRI("syscheck.ITNM.recovery");
        msg += "</body></html>";
        textArea.setText(msg);

        JScrollPane scroller = new JScrollPane(textArea);
        // With no horizontal bar the HTML wraps to the viewport width. Only long messages get a
        // vertical bar.
        scroller.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scroller.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

        add(scroller, textLocation);

        // Always true, so this panel is shown whenever the installer reaches it.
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
        gui.getFrame();
        // Only Exit stays visible, which matches the title: the user can leave but cannot go on or
        // back.
        gui.setExitButtonVisible(true);
        gui.setNextButtonVisible(false);
        gui.setPreviousButtonVisible(false);

    }

    /**
     * Get the panel title.
     *
     * @return (String) The title driplayed on the panel
     */
    public String getTitle() {
        return "Cannot Perform Install";
    }


}
