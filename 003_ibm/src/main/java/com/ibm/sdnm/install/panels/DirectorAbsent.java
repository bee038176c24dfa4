package com.ibm.sdnm.install.panels;

import com.ibm.sdnm.installer.CheckAdminUser;
import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.Color;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 * Always shown once entered, with only Exit left. It always lists the missing director item, and
 * adds the authority item when the user also lacks authority.
 */
public class DirectorAbsent extends CustomCodePanel {
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Vendor, " +
        "\n(C) COPYRIGHT 2008, 2010" +
        "\nAll Rights Reserved. US Government Users restricted Rights - " +
        "\nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n\n\n";

    /**
     * This is a JEditorPane which displays the message.
     */
    protected JEditorPane textArea;
    String msg = "";

    private CustomCodePanelProxy proxy;
    /**
     * "First" is the string value of BorderLayout.PAGE_START.
     */
    protected String textLocation = "First";

    /**
     *  Initializes GUI elements.
     *  
     *  @param proxy a CustomCodePanelProxy that provides services to the custom code panel
     *  @return true to display the panel, false to skip it
     */
    public boolean setupUI(CustomCodePanelProxy proxy) { 
      if (!queryEnter(proxy)) {
          return false;
      }
      this.proxy = proxy;
      textArea = new JEditorPane();
      textArea.setContentType("text/html");
      textArea.setBounds(0,0,25,50);
      textArea.setEditable(false);
      Color bgcolor = textArea.getBackground();
      
      // White text is used only on an exactly black default background.
      if(Color.black.getRGB() == bgcolor.getRGB()){
          	msg = "<html><body style=\"font-family:helvetica;color:white;font-size:100%\">";
      }
      else {
      	msg = "<html><body style=\"font-family:helvetica;font-size:100%\">";
      }
      
      msg += " ";
      msg += "<h><b>" + Utils.getMRI("syscheck.install.heading") + "</b><h>";
      CheckAdminUser chk = new CheckAdminUser();
      // Unlike the CheckAdmin panels, the authority result here only adds a list item and never
      // skips the panel.
      if (!chk.checkUserAuthority(proxy)) {
    	  msg += "<br><br><ul><li>" + Utils.getMRI("syscheck.auth.win") + "</li></ul><br>";
      }
      // The director item is listed unconditionally.
      msg += "<ul><li>" + Utils.getMRI("syscheck.nodirector") + "</li></ul>";
      msg += "<br>" + Utils.getMRI("syscheck.recovery");
      msg += "</body></html>";
      textArea.setText(msg);
      

      JScrollPane scroller = new JScrollPane(textArea);
      scroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      scroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      add(scroller, textLocation);
      
      // Always true, so after queryEnter allows entry the panel is always displayed.
      return true;
  }

  /**
   *  Check to see if this panel should be displayed based on data captured in
   *  earlier panels.
   * 
   *  @param proxy A <code>CustomCodePanelProxy</code> that provides services to the custom code panel
   *  @return <code>true</code> if the panel should be entered
   *          <code>false</code> if the panel should not be entered
   */
  public boolean queryEnter(CustomCodePanelProxy proxy) {
  	return true;
  }

  /**
   * Adjusts the navigation buttons once the panel is shown.
   */
  public void panelIsDisplayed() {
      // Relies on proxy stored by setupUI. Runs on every display, hiding Next and Previous.
      postInitUI();
  }
  

  /**
   * Leaves only the Exit button visible.
   */
  private void postInitUI() {
	  GUIAccess gui = (GUIAccess)proxy.getService(GUIAccess.class);
    gui.getFrame();
    gui.setExitButtonVisible(true);
    gui.setNextButtonVisible(false);
    gui.setPreviousButtonVisible(false);
  }
  
  public String getTitle() {
  	 return Utils.getMRI("syscheck.install.title");
  }
}
