package com.ibm.sdnm.install.panels;

import com.ibm.sdnm.installer.CheckAdminUser;
import com.ibm.sdnm.installer.DirectorDetector;
import com.ibm.sdnm.installer.Utils;
import com.installshield.util.FileUtils;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;
import com.zerog.ia.api.pub.InstallerResources;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

/**
 * Class which loads the html text into a formated panel display dialog.
 */
public class ListOfProblem_NetPack extends CustomCodePanel {
   

    /**
     * Constant for the COPYRIGHT 
     */
    final static String COPYRIGHT =  "\n\nLicensed Materials - Property of Example Corp, \n(C) COPYRIGHT 2008, 2010\nAll Rights Reserved. US Government Users restricted Rights - \nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n\n";

    private static final long serialVersionUID = 1L;

    /**
    * Used to format and display the html message strings.
    */
    protected JEditorPane textArea;

    protected GUIAccess guiAccess;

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
    * String to hold the messages to display to the user.
    */
    String msg = "";


    /**
    * Setup up the panel.
    * @return true if a problem was found
    */
    public boolean setupUI(CustomCodePanelProxy proxy) { //setup the components for the panel
        // The service is fetched once here, but postInitUI looks it up again through the stored
        // proxy.
        this.guiAccess = (GUIAccess) proxy.getService(GUIAccess.class);
        this.proxy = proxy;
        // An explicit BorderLayout makes "First" in textLocation place the scroll pane at the top.
        setLayout(new BorderLayout());

        //setup the text area and the scroll pane
        textArea = new JEditorPane();
        textArea.setContentType("text/html");
        textArea.setBounds(0,0,25,50);
        textArea.setEditable(false);

        //set the starting line of the displayed string based on the background color
        Color bgcolor = textArea.getBackground();
        if (Color.black.getRGB() == bgcolor.getRGB())
            msg = "<html><body style=\"font-family:helvetica;color:white;font-size:100%\">";
        else
            msg = "<html><body style=\"font-family:helvetica;font-size:100%\">";

        
        msg += " ";
        //create the text
        msg += "<b>" + Utils.getMRI("syscheck.install.ITNM") + "</b>";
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

        //check for SDNC is installed
        String trialkey = proxy.substitute("$SDNC_INSTALLED$");
        // Each check below appends its own list item and sets problemexist, so items appear in the
        // order the checks run. Null is tested before comparing, so an absent value counts as no
        // problem.
        if(trialkey!=null&&trialkey.equals("1")) {
           msg  += "<ul><li>" + Utils.getMRI("syscheck.netpackinstalled") + "</li></ul>";
           problemexist = true;
        }

        //checks for Higher version
        String higherversion = proxy.substitute("$HIGHER_VERSION$");
        if(higherversion!=null&&higherversion.equals("1")) {
           // The detected release is appended directly after the message text.
           msg  += "<ul><li>" + Utils.getMRI("syscheck.sdnmHigher") + DirectorDetector.getsdnmRelease() + "</li></ul>";
           problemexist = true;
        }

        //checks for No director installed
        String dirstatus = proxy.substitute("$DIR_EXITCODE$");
        if(dirstatus!=null&&dirstatus.equals("2")) {
           msg  += "<ul><li>" + Utils.getMRI("syscheck.nodirector") + "</li></ul>";
           problemexist = true;
        }

        //checks for SELinux enabled
        String selinuxtatus = proxy.substitute("$SELINIUX_STATUS$");
        if(selinuxtatus!=null&&selinuxtatus.equals("2")) {
           msg  += "<ul><li>" + Utils.getMRI("ITNM.SELINUX") + "</li></ul>";
           problemexist = true;
        }
        
        //checks for is windows installer installed
        String wininstallertatus = proxy.substitute("$WININSTALLER$");
        // This check adds two list items: the message and a follow-up line.
        if(wininstallertatus!=null&&wininstallertatus.equals("2")) {
           msg  += "<ul><li>" + Utils.getMRI("Windows_Installer") + "</li></ul>";
           msg  += "<ul><li>" + Utils.getMRI("Windows_Installer_URL") + "</li></ul>";
           problemexist = true;
        }

        InstallerResources ir = (InstallerResources) proxy.getService(InstallerResources.class);
        Long requiredBytes = ir.getRequiredDiskSpace();
        Utils.logDebug("required byte  :" + requiredBytes);      
        // The installer's own requirement is raised by a fixed 2221714334 bytes. For example,
        // 1000000000 required becomes 3221714334 before it is compared with the available space.
        requiredBytes = requiredBytes + 2221714334L; // extra space needed for the ITNM installation
        Long availableBytes = ir.getAvailableDiskSpace();          
        Utils.logDebug("required byte with ITNM Installation :" + requiredBytes);        
        Utils.logDebug("available byte  :" + availableBytes);
        // Both Longs are unboxed for the comparison, so sizes that are exactly equal pass. On
        // failure the required size, the available size and the general disk space message are
        // listed in that order.
        if ( requiredBytes > availableBytes ) {
              msg += "<ul><li>" +Utils.getMRI("spaceRequired") + FileUtils.formatSizeAsBytes(requiredBytes.longValue()) + "</li></ul>";
              msg += "<ul><li>" +Utils.getMRI("spaceAvail") + FileUtils.formatSizeAsBytes(availableBytes.longValue()) + "</li></ul>";
              msg += "<ul><li>"+Utils.getMRI("syscheck.diskspace") + "</li></ul>";             
           problemexist = true;
        }        
        
        // The recovery text always comes last, after every problem item.
        msg += "<br>" + Utils.getMRI("syscheck.recovery");
        msg  += "</body></html>";
        setCursor(getCursor());
        textArea.setText(msg);
        textArea.setCursor(getCursor());

        JScrollPane scroller = new JScrollPane(textArea);
        scroller.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scroller.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

        add(scroller, textLocation);
        // The panel is shown only when at least one check failed; returning false keeps it hidden.
        // problemexist is static and is only ever set to true in this class.
        if(problemexist)
            return true;
        return false;
    }

    /**
    * Perform any additional processing when the panel is entered.
    * This method is called as the first stage of the script for
    * this custom code panel.
    * @param proxy - the CustomCodePanelProxy for the current panel
    * @return (boolean) whether the Next button will be enabled.
    */
    public boolean queryEnter(CustomCodePanelProxy proxy){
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
        // Only Exit stays visible, so the user must exit and restart after addressing the
        // problems.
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
