/*
 * Installer panels built on this base show a read-only HTML page made from text fragments the
 * subclass supplies. setupUI first asks queryEnter, then stores the GUI service and the proxy. It
 * wraps getText's fragments in an html body whose text colour depends on the editor background,
 * and puts the pane in a vertically scrolling view. The panel registers itself as the pane's
 * hyperlink listener, so activated links go to hyperlinkUpdate and open in an external browser.
 * Navigation is never blocked, because both okTo methods return true.
 */
package com.ibm.sdnm.install.panels;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import edu.stanford.cs.ejalbert.BrowserLauncher;

import java.awt.BorderLayout;
import java.awt.Color;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public abstract class AbstractHTMLPanel extends CustomCodePanel implements HyperlinkListener {

    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Vendor, " +
        "\n(C) COPYRIGHT 2008, 2010" +
        "\nAll Rights Reserved. US Government Users restricted Rights - " +
        "\nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n\n\n";    
    
    protected GUIAccess guiAccess;
    protected CustomCodePanelProxy proxy;
    
    /**
     * Created anew on each setupUI call and null until then, so subclasses must not use it
     * earlier.
     */
    protected JEditorPane textArea;
    String msg = "";
    /**
     * BorderLayout constraint for the scroll pane; "Center" makes the text fill the panel. A
     * subclass may reassign it before setupUI runs to place the text elsewhere.
     */
    protected String textLocation = "Center";
    
    public abstract String getTitle();
    public abstract String[] getText();

    public boolean setupUI(CustomCodePanelProxy proxy) {
        // A false answer skips the panel before any field or component is set.
        if (!queryEnter(proxy)) {
            return false;
        }
        
        this.guiAccess = 
                   (GUIAccess)proxy.getService(GUIAccess.class);
        this.proxy = proxy;

        setLayout(new BorderLayout());
        
        textArea = new JEditorPane();
        textArea.setContentType("text/html");
        textArea.setEditable(false);
        
        // Use white text on a black background
        Color bgcolor = textArea.getBackground();
        
        // White text is chosen only on an exact match with opaque black, 0xFF000000. A near-black
        // background such as 0xFF101010 keeps the default text colour.
        if(Color.black.getRGB() == bgcolor.getRGB()){
                msg = "<html><body style=\"font-family:helvetica;color:white;font-size:100%\">";
        }
        else {
                msg = "<html><body style=\"font-family:helvetica;font-size:100%\">";
        }
        
        // Fragments are appended in order, with no separator and no escaping, so they may carry
        // their own markup. An empty array gives an empty body.
        String[] text = getText();
        for (int i = 0; i < text.length; i++) {
            msg += text[i];
        }

        setCursor(getCursor());
        msg += "</body></html>";
        textArea.setText(msg);
        
        textArea.setCursor(getCursor());
        // This registration is what routes link clicks to hyperlinkUpdate. The pane fires
        // hyperlink events only because it is not editable.
        textArea.addHyperlinkListener(this);
        
        JScrollPane scroller = new JScrollPane(textArea);
        // With horizontal scrolling off, long lines wrap to the panel width instead.
        scroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);


        add(scroller, textLocation);
 

            
        return true;
    }


    /**
     * Always enters. Subclasses override this to skip the panel, and setupUI then returns false.
     */
    public boolean queryEnter(CustomCodePanelProxy proxy) {
        return true;
    }


    public void panelIsDisplayed() {}
    public boolean okToContinue() { return true; }
    public boolean okToGoPrevious() { return true; }

    public void hyperlinkUpdate(HyperlinkEvent event) {
           // Only clicks are acted on; ENTERED and EXITED hover events are ignored.
           if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
               try {
                     System.out.println("Opening browser to page " + event.getURL().toExternalForm());
                     BrowserLauncher.openURL(event.getURL().toExternalForm());
               } catch (IOException ioe) {
                   System.out.println(ioe.getLocalizedMessage());
               }
           }
    }

}
