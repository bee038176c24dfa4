package com.ibm.sdnm.install.panels;

import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Class which loads the html text into a formated
 * panel display dialog.
 *
 */
public class InstallFailedPanel extends AbstractHTMLPanel{
    /**
     * Constant for the COPYRIGHT 
     */
    final static String COPYRIGHT =  "\n\nLicensed Materials - Property of Example Corp, \n(C) COPYRIGHT 2008, 2010\nAll Rights Reserved. US Government Users restricted Rights - \nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n\n";

    /**
     * Setup of the text display panel.
     * @param proxy
     * @return true
     */
    public boolean setupUI(CustomCodePanelProxy proxy) {
        //first use the method from the Super class
        textLocation = "North";
        // textLocation is assigned first so that any use of it during the superclass setup already
        // sees "North".
        super.setupUI(proxy);
        // This reads textArea, so it must come after the superclass setup. Every component added
        // below copies this background so the panel looks like one surface.
        setBackground(textArea.getBackground());

        //now create the log file name display
        JTextField logfile = new JTextField(proxy.substitute("$USER_INSTALL_DIR$$/$$INSTALL_LOG_NAME$"));
        // $/$ resolves to the platform file separator, so the field shows the full log path. A
        // non-editable, borderless, transparent field reads like a label but still lets the user
        // select and copy the path.
        logfile.setEditable(false);
        logfile.setBorder(BorderFactory.createEmptyBorder());
        logfile.setOpaque(false);
        logfile.setBackground(textArea.getBackground());
        // The field stays enabled so its text can still be selected.
        logfile.setEnabled(true);

        //now create a borderLayout to display in the center of the panel
        JPanel addPane = new JPanel(new BorderLayout());
        addPane.setBackground(this.textArea.getBackground());

        //blank line
        JLabel blankLine = new JLabel("");
        blankLine.setBackground(this.textArea.getBackground());
        blankLine.setOpaque(true);

        //add a blank line and the log file to the top
        addPane.add(createColumn(new Component[] {blankLine, logfile}),BorderLayout.NORTH);

        //create and add the filler below
        JTextArea space = new JTextArea("");
        space.setBackground(this.textArea.getBackground());
        // The disabled text color equals the background, so this filler never shows any text.
        space.setDisabledTextColor(this.textArea.getBackground());
        space.setEditable(false);
        space.setEnabled(false);


        // The filler takes the center area, which keeps the blank line and the log path pinned to
        // the top.
        addPane.add(space,BorderLayout.CENTER);

        //now add the bottom panel
        this.add(addPane,BorderLayout.CENTER);

        return true;
    }

    /**
     * Creates a column for the text in the button area
     * @param components array in the the component are drawn
     * @return A {@link Container} of the resultant
     */
    private Container createColumn(Component[] components) {
        // Zero rows means any number of rows in one column, all of equal height. The empty label
        // gives an empty row above the log path.
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.setBackground(this.textArea.getBackground());
        for (int i = 0; i < components.length; i++) {
           panel.add(components[i]);
        }
        return panel;
     }


    /**
     * Builds the text which will be used for the panel.
     * @return String[]  Text which will be used for the panel.
     */
    public String[] getText() {
        Vector<String> text = new Vector<String>();

        //call the methods to load the text into the vector
        installUnsuccessText(text);

        //create the return object and copy the vector to the object
        String[] toReturn = new String[text.size()];
        int index = 0;
        for(Enumeration<String> e =  text.elements(); e.hasMoreElements(); ) {
           toReturn[index++] = e.nextElement();
        }

        //return the object
        return toReturn;
    }

    /**
     * Loads the install failure text into the text vector.
     * @param text A {@link Vector} of strings which this method fills
     */
    private void installUnsuccessText(Vector<String> text) {

        text.add(Utils.getMRI("instComp.failure"));
        text.add("<p>" + Utils.getMRI("instComp.logRef"));
        text.add("<p>");

    }

    /**
     * Get the panel title.
     *
     * @return (String) The title driplayed on the panel
     */
    public String getTitle() {
        return Utils.getMRI("instComp.title");
    }

    /**
     * This panel is entered only when the install did not succeed. The condition is the negation
     * of InstallComplete.queryEnter.
     */
    public boolean queryEnter(CustomCodePanelProxy proxy){ 
    	//return true if the install was not successful
    	return !Utils.installSuccessful(proxy);
    }
}
