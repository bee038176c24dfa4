/*
 * Pairs one line of text to send to a switch with up to two regular expressions that the reply
 * must satisfy. AbstractShell writes getOutput() and then passes the text it read to contains() to
 * decide success. Fields are set only in the constructor and never changed afterwards.
 */
package com.ibm.sdnm.sdx.lldp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Command {

	static final String COPYRIGHT = 
			"\n\nLicensed Materials - Property of Northwind Labs\n\n" +
					"(C) Copyright Northwind Labs 2011 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Northwind Labs\n";
	
	/**
	 * Regular expression for reply text; null means it is not checked.
	 */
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
	 * Returns false when actualInput is null or both patterns are null; otherwise every non-null
	 * pattern must be found somewhere in the text, each searched on its own. MULTILINE lets ^ and
	 * $ anchor at each line, so for input "a\n>> Main# " a prompt pattern ending "Main# $" still
	 * matches the final line.
	 */
	public boolean contains(String actualInput) {
		
		boolean contains = false;
		boolean input = false;
		boolean prompt = false;
		
		Pattern patternInput = null;
		Pattern patternPrompt = null;
		
		Matcher matcherInput = null;
		Matcher matcherPrompt = null;
		
		
		if (actualInput != null && (expectedInput != null || expectedPrompt != null)) {
			
			if (expectedInput != null && expectedPrompt != null) {
				patternInput = Pattern.compile(expectedInput, Pattern.MULTILINE);
				patternPrompt = Pattern.compile(expectedPrompt, Pattern.MULTILINE);
				
				matcherInput = patternInput.matcher(actualInput);
				matcherPrompt = patternPrompt.matcher(actualInput);
				
				input = matcherInput.find();
				prompt = matcherPrompt.find();
				
				if (input && prompt) {
					contains = true;
				}
							
			} else if (expectedInput != null) {
				patternInput = Pattern.compile(expectedInput, Pattern.MULTILINE);
				matcherInput = patternInput.matcher(actualInput);

				contains = matcherInput.find();
				
			} else if (expectedPrompt != null) {
				patternPrompt = Pattern.compile(expectedPrompt, Pattern.MULTILINE);
				matcherPrompt = patternPrompt.matcher(actualInput);
				
				contains = matcherPrompt.find();
			}
			
			
				
		} 
		
		
		return contains;
		
	}
	
}
