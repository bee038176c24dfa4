/*
 * Abstract installer panel that shows HTML fragments supplied by a subclass in a read-only
 * scrolling pane and opens clicked links in the system browser. setupUI first asks queryEnter. It
 * then builds the HTML from getText, adds the scroll pane, and adds two labelled text fields plus
 * spacing. Later calls return true without rebuilding. The panel is itself the pane's hyperlink
 * listener, so clicks flow to hyperlinkUpdate, and each navigation hook accepts every move.
 */
package com.ibm.sdnm.install.panels;

import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;
import com.zerog.ia.api.pub.controls.IALabel;
import com.zerog.ia.api.pub.controls.IATextField;

import edu.stanford.cs.ejalbert.BrowserLauncher;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public abstract class PassAbstractHTMLPanel extends CustomCodePanel implements HyperlinkListener 
{
    static final String COPYRIGHT="\n\n"+
            "Licensed Materials - Property of IBM, \n" +
            "(C) COPYRIGHT 2008, 2010\n"+
            "All Rights Reserved. US Government Users restricted Rights - \n" +
            "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n";
   
	protected GUIAccess guiAccess;
	protected CustomCodePanelProxy proxy;
        private IATextField    passwordNameField;
        private IATextField    retypeField;
        /**
         * Set once the components exist, so showing the panel again does not add a second copy of
         * them.
         */
        private  boolean initialized = false;
	protected JEditorPane textArea;
	
	public abstract String getTitle();
	public abstract String[] getText();
 	String msg = "";

	/**
	 * Layout constraint used when the scroll pane is added; a subclass can change it before
	 * setupUI runs.
	 */
	protected String textLocation =	"Center";
        public boolean setupUI(CustomCodePanelProxy proxy) 
        {
            // The subclass hook is consulted on every call, even after initialization, and
            // returning false stops setup before anything is built.
            if (!queryEnter(proxy))
                return false;
            if (initialized)
                return true;
	    guiAccess = (GUIAccess) proxy.getService(GUIAccess.class);
	    this.proxy = proxy;
	    setLayout(new BorderLayout());
	    textArea = new JEditorPane();
	    textArea.setContentType("text/html");
	    textArea.setEditable(false);
            
            // Use white text when the pane background is black
            Color bgcolor = textArea.getBackground();
            if (Color.black.getRGB()== bgcolor.getRGB()) {
            	msg = "<html><body style=\"font-family:helvetica;color:white;font-size:100%\">";
            }else{
            	msg = "<html><body style=\"font-family:helvetica;font-size:100%\">";
            }
            String[] text = getText();
		// Fragments are joined in array order with no separator, so each must carry its own
		// markup; an empty array leaves only the body wrapper.
		for (int i =0; i < text.length; i++) {
			msg = msg + text[i];
		}
            setCursor(getCursor());
            msg = msg + "</body></html>";
            textArea.setText(msg);
	    textArea.setCursor(getCursor());
	    // The pane fires hyperlink events only because it was made non-editable above.
	    textArea.addHyperlinkListener(this);
	    JScrollPane scroller = new JScrollPane(textArea);
	    // Swing's 31 is HORIZONTAL_SCROLLBAR_NEVER and 20 is VERTICAL_SCROLLBAR_AS_NEEDED, so only
	    // a vertical bar can appear.
	    scroller.setHorizontalScrollBarPolicy(31);
	    scroller.setVerticalScrollBarPolicy(20);
	    this.add(scroller, textLocation);
            this.add(new IALabel("      "));
          
            passwordNameField = new IATextField(1,"");
            retypeField = new IATextField(1,"");
            
            
            setCursor(getCursor());
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            
            add(new IALabel(Utils.getMRI("ITNM.TypePassword")));
            add(passwordNameField);
            
            add(new IALabel(Utils.getMRI("ITNM.ReTypePassword")));
            add(retypeField);
            
            add(Box.createRigidArea(new Dimension(10,50)));
            
            initialized = true;
            return true;
        }
	
	public boolean queryEnter(CustomCodePanelProxy proxy) {
		return true;
	}

	public void panelIsDisplayed() {
	}

	public boolean okToContinue() {
		return true;
	}

	public boolean okToGoPrevious() {
		return true;
	}

	public void hyperlinkUpdate(HyperlinkEvent event) {
		// Only ACTIVATED events (clicks) open a page; hover events are ignored. A launch failure
		// is printed to standard output and the panel stays usable.
		if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            try {
            	System.out.println("Opening browser to page "+event.getURL().toExternalForm());
            	BrowserLauncher.openURL(event.getURL().toExternalForm());
            }  catch (IOException ioe) {
 		       System.out.println(ioe.getLocalizedMessage());
        	}
		}
	
	}
}
