/*
 * Pairs a line to send to a shell with regular expressions that judge the reply. AbstractShell
 * writes getOutput and passes the text it reads back to contains.
 */
package com.ibm.sdnm.vswitch.sshutils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Command {

    static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Example\n\n" + "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n"; //$NON-NLS-1$

    private String expectedInput;
    private String output;
    private String expectedPrompt;

    public Command(String output, String expectedInput, String expectedPrompt) {
        this.output = output;
        this.expectedInput = expectedInput;
        this.expectedPrompt = expectedPrompt;
    }

    public String getExpectedInput() {
        return expectedInput;
    }

    public String getExpectedPrompt() {
        return expectedPrompt;
    }

    public String getOutput() {
        return output;
    }

    /**
     * Both patterns are compiled with MULTILINE, so ^ and $ match at each line break, and find
     * searches anywhere in the text. When both are set, both must be found; when one is set, only
     * that one counts. A null reply, or no patterns at all, gives false. For example, a prompt
     * pattern of #\s*$ matches the reply "show vlan\nswitch# " because the last line ends in "# ".
     * The patterns are compiled again on each call.
     */
    public boolean contains(String actualInput) {
        boolean contains = false;
        boolean input = false;
        boolean prompt = false;
        Pattern patternInput = null;
        Pattern patternPrompt = null;
        Matcher matcherInput = null;
        Matcher matcherPrompt = null;

        if (actualInput != null) {
            if (this.expectedInput != null || this.expectedPrompt != null) {
                if (this.expectedInput != null && this.expectedPrompt != null) {
                    patternInput = Pattern.compile(this.expectedInput, Pattern.MULTILINE);
                    patternPrompt = Pattern.compile(this.expectedPrompt, Pattern.MULTILINE);

                    matcherInput = patternInput.matcher(actualInput);
                    matcherPrompt = patternPrompt.matcher(actualInput);

                    input = matcherInput.find();
                    prompt = matcherPrompt.find();

                    if (input && prompt)
                        contains = true;
                } else if (this.expectedInput != null) {
                    patternInput = Pattern.compile(this.expectedInput, Pattern.MULTILINE);
                    matcherInput = patternInput.matcher(actualInput);
                    contains = matcherInput.find();

                } else if (this.expectedPrompt != null) {
                    patternPrompt = Pattern.compile(this.expectedPrompt, Pattern.MULTILINE);
                    matcherPrompt = patternPrompt.matcher(actualInput);
                    contains = matcherPrompt.find();
                }
            }
        }
        return contains;
    }
}
