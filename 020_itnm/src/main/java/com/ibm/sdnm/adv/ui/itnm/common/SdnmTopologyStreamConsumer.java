/*
 * Thread that reads an InputStream to its end, line by line, and does nothing if the stream given
 * was null. run picks a mode from eatOutput: either each line is logged at INFO behind a tag, or
 * lines are concatenated into output, which getOutput returns. output is a plain field with no
 * synchronization, so it should be read after the thread has finished. Read errors of any kind are
 * logged and end the reading.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.adv.ui.itnm.Activator;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmTopologyStreamConsumer extends Thread {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	BufferedReader reader = null;

	boolean eatOutput = true;
	String output = "";
	/**
	 * Only eatOutput reads it to pick the tag; the boolean constructor leaves it at 0, so those
	 * consumers tag lines <O>.
	 */
	int type;

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmTopologyStreamConsumer.class
			.getName();

	public SdnmTopologyStreamConsumer(InputStream is, int type) {
		if (is != null) {
			reader = new BufferedReader(new InputStreamReader(is));
		}
		
		this.type=type;
		
		
		
		// Type 0 saves the text for getOutput; any other value logs it, e.g. type 1 logs a line
		// "x" as "<E>x".
		if(type==0)	
			this.eatOutput=false;
		else
			this.eatOutput=true;
	}
	
	public SdnmTopologyStreamConsumer(InputStream is, boolean eatOutput) {
		if (is != null) {
			reader = new BufferedReader(new InputStreamReader(is));
		}
		
		this.eatOutput = eatOutput;
	}

	public void run() {
		if (this.eatOutput) {
			eatOutput();
		} else {
			saveOutput();
		}
	}

	private void eatOutput() {

		String methodName = "eatOutput";
		
		String identifier;
		
		if(type==0)
			identifier="<O>";
		else
			identifier="<E>";
		

		try {

			if (reader == null)
				return;

			String line = reader.readLine();

			while (line != null) {
				logger.logp(Level.INFO, CLASS, methodName,
						identifier+line);
				line = reader.readLine();
			}

		} catch (Throwable t) {
			logger.logp(Level.SEVERE, CLASS, methodName,
					"XXXX Exception occurred eating a stream."+t.getMessage(),t);
		}
	}

	private void saveOutput() {
		String methodName = "saveOutput";

		try {

			if (reader == null)
				return;

			String line = reader.readLine();

			while (line != null) {

				// Lines are joined without separators, so "a" then "b" gives "ab".
				output += line;
				line = reader.readLine();
			}

		} catch (Throwable t) {
			logger.logp(Level.SEVERE, CLASS, methodName,
					"XXXXX Exception occurred saving a stream."+t.getMessage(),t);
		}
	}

	public String getOutput() {
		return output;
	}

}
