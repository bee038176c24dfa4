/*
 * Installer panel that asks for an installation password twice and, once it passes validation,
 * publishes it as the installer variable $PASSWORD$. setupUI fills an HTML help pane with
 * localized messages, adds the two entry fields below it, and marks itself initialized so later
 * calls skip rebuilding. okToContinue keeps the user on the panel, with a dialog for each failure,
 * until both fields are filled, the password is 4 to 8 characters after trimming, and the two
 * entries match.
 */
package com.ibm.sdnm.install.panels;

import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.controls.IALabel;
import com.zerog.ia.api.pub.controls.IATextField;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * This class provides user a panel that to input installation password 
 */
public class PasswordValidation extends CustomCodePanel
{
   static final String COPYRIGHT="\n\n"+
   "Licensed Materials - Property of IBM, \n" +
   "(C) COPYRIGHT 2008, 2010\n"+
   "All Rights Reserved. US Government Users restricted Rights - \n" +
   "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n";
          
    private  boolean initialized = false;
    private IATextField    passwordNameField;
    private IATextField    retypeField;
    protected JEditorPane textArea;
    private CustomCodePanelProxy ccpp;
	    
    /**
     * Constraint string passed when the help scroll pane is added to the panel.
     */
    protected String textLocation = "First";
    private boolean isSetup = false;
    String msg = "";
    
    public boolean setupUI(CustomCodePanelProxy ccpp)
    {
        this.ccpp = ccpp;
        
		textArea = new JEditorPane();
		textArea.setContentType("text/html");
		textArea.setBounds(0, 0, 25, 50);
		textArea.setEditable(false);
	                
        if(initialized)
        {
            return true;
        }
         
        // Use white text when the pane background is black
        Color bgcolor = textArea.getBackground();
        if (Color.black.getRGB()== bgcolor.getRGB()) {
        	msg = "<html><body style=\"font-family:helvetica;color:white;font-size:100%\">";
        }else{
        	msg = "<html><body style=\"font-family:helvetica;font-size:100%\">";
        }  
        // Help text is a fixed sequence of localized messages: a heading, an explanation, three
        // further message lines, then the password rule, separated by line-break tags.
        msg = msg + " ";
        msg = msg + Utils.getMRI("ITNM.Password");
        msg = msg + "<br><br>";
        msg = msg + Utils.getMRI("ITNM.Password.Text");
        msg = msg + "<br>";
        msg = msg + "<br>";
        msg = msg + Utils.getMRI("ITNM.OBJECTSERVERID");
        msg = msg + "<br>";
        msg = msg + Utils.getMRI("ITNM.MYSQLID");
        msg = msg + "<br>";
        msg = msg + Utils.getMRI("ITNM.NCIMID");
        msg = msg + "<br>";
        msg = msg + "<br>";
        msg = msg + Utils.getMRI("PASSWORD.RULE");
        
        textArea.setText(msg);
        // Moving the caret to the start makes the scroll pane open at the top of the help text.
        textArea.setCaretPosition(0);
        JScrollPane scroller = new JScrollPane(textArea);
        // Same Swing constants as a never-shown horizontal bar and a vertical bar only when
        // needed.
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
    
    public boolean okToContinue() 
    {
        // Both entries are trimmed, so surrounding spaces are neither counted nor stored; "  abcd
        // " is treated as "abcd".
        String password = passwordNameField.getText().trim();
        String repassword = retypeField.getText().trim();
        
        // An empty or all-space field in either box stops here before any length rule is applied.
        if ((password.length() == 0) || (repassword.length() == 0))
        {
            JOptionPane.showMessageDialog(null,Utils.getMRI("ITNM.EnterPassword"));
            return false;
        }
        
        // Bounds are inclusive and measured on the first entry: "abc" (3) and "abcdefghi" (9) are
        // rejected, while "abcd" (4) and "abcdefgh" (8) pass.
        if ((password.length() < 4) || (password.length() > 8))
        {          
            JOptionPane.showMessageDialog(null,Utils.getMRI("ITNM.EnterPasswordRulMatch"));
            return false;
        }
        
        if ( (repassword.length() < 4 && password.length() < 4) || (repassword.length() > 8 && password.length() > 8))
        {
            JOptionPane.showMessageDialog(null,Utils.getMRI("ITNM.EnterPasswordRulMatch"));
            return false;
        }
        
        // Exact, case-sensitive comparison of the trimmed strings, so "abcd" against "ABCD" shows
        // the mismatch message.
        if (!password.equals(repassword))
        {
            JOptionPane.showMessageDialog(null,Utils.getMRI("ITNM.EnterPasswordNot"));
            return false;
        }
   
        // Reached only when every check passes; the value is written through the inherited
        // customCodePanelProxy field, not the ccpp field saved in setupUI.
        customCodePanelProxy.setVariable("$PASSWORD$", password);
        return true;
    }

    

    public boolean okToGoPrevious()
    {
        return true;
    }

    

    public void panelIsDisplayed()
    {

    }
    
    public String getTitle(){
    	return Utils.getMRI("ITNM.Password.Enter");
    }

}
