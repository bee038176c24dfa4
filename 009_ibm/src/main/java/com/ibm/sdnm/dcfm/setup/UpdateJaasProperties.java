/*
 * Makes a JAAS config list ESSLoginModule as optional. A line with the required form is rewritten
 * in place and the whole file is saved; if an optional form is found first, nothing changes;
 * otherwise a Jaas2.ESS block is appended. isUpdateNecessary both decides and edits the cached
 * buffer, and it sets hasRequired, which update reads. It must therefore run before update, as
 * updateIfNecessary ensures.
 */
package com.ibm.sdnm.dcfm.setup;

import java.io.FileOutputStream;
import java.io.IOException;

public class UpdateJaasProperties extends UpdateProperties {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	private static final String OPTIONAL_BLOCK = "com.ibm.lwi.security.tokenhandlers.ess.ESSLoginModule optional";
	private static final String REQUIRED_BLOCK = "com.ibm.lwi.security.tokenhandlers.ess.ESSLoginModule required";

	public UpdateJaasProperties(String fileName) {
		super(fileName);
	}

	private static final String[] JAAS_BLOCK = {
			"Jaas2.ESS",
			"{",
			"\t" + OPTIONAL_BLOCK,
			"\tESSConfigFile=\"../../conf/security.properties\";",
			"};" };
	/**
	 * Set only by isUpdateNecessary; it chooses between rewriting the file and appending to it.
	 */
	private boolean hasRequired = false;

	@Override
	protected final boolean isUpdateNecessary() throws IOException {
		String[] buffer = this.getBuffer();

		for (int i = 0; i < buffer.length; i++) {
			String line = buffer[i];
			if (line == null || line.trim().length() == 0) {
				continue;
			}
			// The stored line is trimmed, so a replaced line loses its indentation and newline;
			// appendNewLineIfNeeded restores the newline when the file is written.
			line = line.trim();
			// The first matching line decides the outcome. The required form is matched
			// case-sensitively, the optional form case-insensitively.
			if (line.contains(REQUIRED_BLOCK)) {
				buffer[i] = line.replace(REQUIRED_BLOCK, OPTIONAL_BLOCK);
				hasRequired = true;
				return true;
			} else if(line.toLowerCase().contains(OPTIONAL_BLOCK.toLowerCase())){
				// There is already an optional block, leave everything alone.
				return false;
			}
		}
		// Nothing found, requires updating.  We will append to the bottom.
		return true;
	}

	@Override
	public void update() throws IOException {
		FileOutputStream fos = null;
		try {
			if (hasRequired) {
				fos = new FileOutputStream(fileName);
				// Because the buffer is not dirty since isUpdateNecessary read it, getBuffer
				// returns the same array that holds the in-place replacement.
				String[] buffer = this.getBuffer();
				for (String line : buffer) {
					fos.write(appendNewLineIfNeeded(line).getBytes());
				}
			} else {
				// Opens in append mode. Each block line is written after a newline, so the block
				// starts on a fresh line even if the file has no trailing newline.
				fos = new FileOutputStream(fileName, true);
				for (String line : JAAS_BLOCK) {
					fos.write("\n".getBytes());
					fos.write(line.getBytes());
				}
				fos.write("\n".getBytes());
				fos.flush();
			}
		} finally {
			if (fos != null) fos.close();
		
			// Set in finally so that any later read goes back to disk even if writing failed.
			this.isDirty = true;
		}
	}
	
	private final static String appendNewLineIfNeeded(String input) {
		if (input.endsWith("\n")) return input;
		return input + "\n";
	}
}
