package com.ibm.sdnm.install.panels;

import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Class which loads the html text into a formated
 * panel display dialog.
 *
 */
public class InstallComplete extends AbstractHTMLPanel{
    /**
     * Constant for the COPYRIGHT 
     */
    final static String COPYRIGHT =  "\n\nLicensed Materials - Property of Example Corp, \n(C) COPYRIGHT 2008, 2010\nAll Rights Reserved. US Government Users restricted Rights - \nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n\n";

    /**
     * Builds the text which will be used for the panel.
     * @return String[]  Text which will be used for the panel.
     */
    public String[] getText() {
        Vector<String> text = new Vector<String>();

        //call the methods to load the text into the vector
        installSuccessText(text);

        //create the return object and copy the vector to the object
        String[] toReturn = new String[text.size()];
        int index = 0;
        // Copies the entries in vector order, which is the order installSuccessText added them and
        // the order they appear on the panel.
        for(Enumeration<String> e =  text.elements(); e.hasMoreElements(); ) {
           toReturn[index++] = e.nextElement();
        }

        //return the object
        return toReturn;
    }

    /**
     * Loads the install success text into the text vector.
     * @param text A {@link Vector} of strings which this method fills
     */
    private void installSuccessText(Vector<String> text) {

        //first task is to log that we are here
        Utils.logDebug( this.getClass().getName() + "::installSuccessText()  -start-");

        //first the beginning
        text.add(Utils.getMRI("instComp.success"));
        // The resolved install directory is shown in monospace right after the success line.
        text.add("<br><kbd>  " + proxy.substitute("$USER_INSTALL_DIR$") + "</kbd>");

        //customize for trial
        File keyFile = new File(proxy.substitute("$DIRECTOR_LOCATION$") + File.separator + "keys" + File.separator + "P5765DRX_001_000_netmanager___0_000_000.lic");
        // The key file decides the wording: if it is present the permanent text is shown, and if
        // it is absent the trial text is shown.
        if(keyFile.exists())
            text.add("<p>" + Utils.getMRI("instComp.wref.perm"));
        else
            text.add("<p>" + Utils.getMRI("instComp.wref.trial"));
        
        // These five entries together make one anchor, so keep them adjacent and in this order.
        text.add(" <a href=\"");

        String url = "http://docs.example/infocenter/director/v6r2x/topic/com.example.sdnm.adv.helps.doc/fnc0_p_network_ctrl.html";
        text.add(url);
        text.add("\">");
        text.add(Utils.getMRI("instComp.wref.url"));
        text.add("</a>");

        text.add("<p>" + Utils.getMRI("instComp.dirStart"));


        // Logs every entry, markup included.
        Utils.logDebug(text.toString());

        Utils.logDebug( this.getClass().getName() + "::installSuccessText()  -End-");




    }

    /**
     * Get the panel title.
     *
     * @return (String) The title driplayed on the panel
     */
    public String getTitle() {
        return Utils.getMRI("instComp.title");
    }

    public boolean queryEnter(CustomCodePanelProxy proxy){ 
    	// This panel is entered only when the install succeeded. InstallFailedPanel uses the
    	// negation, so for a given outcome exactly one of the two panels is entered.
    	return Utils.installSuccessful(proxy);
    }

}
