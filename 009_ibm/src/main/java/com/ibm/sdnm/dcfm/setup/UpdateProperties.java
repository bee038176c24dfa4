/*
 * Base for the file updaters. It reads a file lazily into an array of lines and keeps that cache
 * until isDirty is set. Subclasses decide in isUpdateNecessary whether to change the file and
 * write it in update; updateIfNecessary chains the two.
 */
package com.ibm.sdnm.dcfm.setup;

import com.ibm.sdnm.common.utils.SafeBufferedReader;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

abstract class UpdateProperties {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	/**
	 * Null until getBuffer is first called.
	 */
	private String[] buffer = null;
	protected final String fileName;
	/**
	 * Starts true so that the first getBuffer call reads the file.
	 */
	protected boolean isDirty = true;

	UpdateProperties(String fileName) {
		this.fileName = fileName;
	}
	
	public void updateIfNecessary() throws IOException {
		if (isUpdateNecessary()) {
			try {
				update();
			}
			finally {
				// Marks the cache stale even if update throws, so a later getBuffer call rereads
				// the disk.
				isDirty = true;
			}
		}
	}
	
	protected abstract boolean isUpdateNecessary() throws IOException;
	public abstract void update() throws IOException;

	private void readInBuffer() throws IOException {
		SafeBufferedReader br = null;
		try {
			ArrayList<String> propertiesBuffer = new ArrayList<String>();
			br = new SafeBufferedReader(new FileReader(fileName));
			String input = null;
			while ((input = br.readLine()) != null) {
				// readLine drops line terminators, so one "\n" is added back to each entry;
				// writers trim it off again before writing.
				propertiesBuffer.add(input + "\n");
			}
			this.buffer = propertiesBuffer.toArray(new String[0]);
			isDirty = false;
			
		}
		finally {
			if (br != null) br.close();
		}
	}

	public String[] getBuffer() throws IOException {
		if (isDirty) {
			readInBuffer();
		}

		// The same array is returned until the next reread, so edits made through it by subclasses
		// persist.
		return buffer;
	}
}
