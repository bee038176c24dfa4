/*
 * Shows a panel that always stops the ITNM install. Its HTML page holds the ITNM heading and an
 * optional authority bullet, added only when CheckAdminUser's check fails. It then gives the text
 * for the syscheck.nodirector key and ends with recovery advice. setupUI never returns false, so
 * the panel is shown whenever the framework reaches it. The proxy saved in setupUI is what
 * panelIsDisplayed later uses to reach the GUI service.
 */
package com.ibm.sdnm.install.panels;

import com.ibm.sdnm.installer.CheckAdminUser;
import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.Color;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class DirectorAbsentITNM extends CustomCodePanel {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Example Vendor, " +
		"\n(C) COPYRIGHT 2008, 2010" +
		"\nAll Rights Reserved. US Government Users restricted Rights - " +
		"\nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n\n\n";

    /**
     * This is a JEditorPane which displays the message.
     */
    protected JEditorPane textArea;
    /**
     * Built fresh by each setupUI call, whose first assignment replaces any earlier page.
     */
    String msg = "";

    private CustomCodePanelProxy proxy;
    /**
     * Constraint passed with the scroll pane to add. "First" is the BorderLayout value for the top
     * edge, though this class sets no layout itself.
     */
    protected String textLocation = "First";

    /**
     *  Initializes GUI elements.
     *  
     *  @param proxy a CustomCodePanelProxy that provides services to the custom code panel
     *  @return true to display the panel, false to skip it
     */
    public boolean setupUI(CustomCodePanelProxy proxy) { 
  	  // Stored for postInitUI; it is read only after setupUI has run.
  	  this.proxy = proxy;
      textArea = new JEditorPane();
      textArea.setContentType("text/html");
      // Gives the pane an initial origin and a 25 by 50 size, which a layout manager may replace.
      textArea.setBounds(0,0,25,50);
      textArea.setEditable(false);
      Color bgcolor = textArea.getBackground();
      
      // An exact opaque-black background, 0xFF000000, gets white text; any other colour keeps the
      // default.
      if(Color.black.getRGB() == bgcolor.getRGB()){
          	msg = "<html><body style=\"font-family:helvetica;color:white;font-size:100%\">";
      }
      else {
      	msg = "<html><body style=\"font-family:helvetica;font-size:100%\">";
      }
      
      msg += " ";
      msg += "<h><b>" + Utils.getMRI("syscheck.install.ITNM") + "</b><h>";
      CheckAdminUser chk = new CheckAdminUser();
      // Here the check only adds a bullet and never skips the panel. A user with authority sees
      // just the syscheck.nodirector item.
      if (!chk.checkUserAuthority(proxy)) {
    	  msg += "<br><br><ul><li>" + Utils.getMRI("syscheck.auth.win") + "</li></ul><br>";
      }
      msg += "<ul><li>" + Utils.getMRI("syscheck.nodirector") + "</li></ul>";
      msg += "<br>" + Utils.getMRI("syscheck.recovery");
      msg += "</body></html>";
      textArea.setText(msg);
      

      JScrollPane scroller = new JScrollPane(textArea);
      scroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      scroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      add(scroller, textLocation);
      
      // The panel is always shown, whatever the authority check found.
      return true;
  }

  /**
   * Adjusts the navigation buttons once the panel is shown.
   */
  public void panelIsDisplayed() {
      postInitUI();
  }
  

  /**
   * Leaves only the Exit button visible.
   */
  private void postInitUI() {
	  // proxy is null until setupUI has run.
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
