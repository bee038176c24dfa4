/*
 * Makes the profile.isc entry of a properties file include esssvr. The value is appended to an
 * existing comma-separated value, or a new profile.isc=esssvr line is written when no line has the
 * key. Lines come from the base class's cached buffer, and the whole file is rewritten from it.
 */
package com.ibm.sdnm.dcfm.setup;

import java.io.FileOutputStream;
import java.io.IOException;

public final class UpdateISCRuntimeProperties extends UpdateProperties {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	private static final String KEY_PROFILE = "profile.isc";
	private static final String VAL_ESSSVR = "esssvr";

	public UpdateISCRuntimeProperties(String filename) {
		super(filename);
	}


	@Override
	public boolean isUpdateNecessary() throws IOException {
		String[] buffer = this.getBuffer();
		for (String s : buffer) {
			if (s == null || s.trim().length() == 0) continue;
			// Only lines that begin with the key are checked, and esssvr anywhere on such a line
			// means no update is needed.
			if (s.startsWith(KEY_PROFILE)) {
				if (s.contains(VAL_ESSSVR)) return false;
			}
		}
		return true;
	}

	@Override
	public void update() throws IOException {
		String[] buffer = this.getBuffer();
		boolean foundProfileKey = false;
		for (int i = 0; i < buffer.length; i++) {
			String s = buffer[i];
			if (s == null | s.trim().length() == 0) continue;
			if (s.startsWith(KEY_PROFILE)) {
				foundProfileKey = true;
				// The value is taken after the first '=', so "profile.isc=a,b" is rewritten as
				// "profile.isc=a,b,esssvr".
				String value = s.substring(s.indexOf('=')+ 1).trim();
				if (value.contains(VAL_ESSSVR)) {
					// already present, continue on and save everything as is.
					break;
				}
				else {
					value = value + "," + VAL_ESSSVR;
					buffer[i] = KEY_PROFILE + "=" + value;
				}
			}
		}
		
		FileOutputStream fos = null;
		try {
			// Buffered lines still carry the newline added when they were read; trim removes it
			// before exactly one is written back.
			fos = new FileOutputStream(fileName);
			for (String property : buffer) {
				fos.write((property.trim() + "\n").getBytes());
			}
			
			// The key was not found on any line, so it is added after all the existing content.
			if (!foundProfileKey) {
				String prof = KEY_PROFILE + "=" + VAL_ESSSVR + "\n";
				fos.write(prof.getBytes());
			}
		}
		finally {
			if (fos != null) {
				fos.flush();
				fos.close();
			}
		}
		
		// Forces the next getBuffer call to reread the file just written.
		this.isDirty = true;
	}
}
