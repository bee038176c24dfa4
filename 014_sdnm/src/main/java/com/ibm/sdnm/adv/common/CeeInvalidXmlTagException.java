/*
 * Checked exception carrying a message about an invalid XML tag. The message is stored in a field
 * of this class, and getMessage is overridden to return it.
 */
package com.ibm.sdnm.adv.common;

public class CeeInvalidXmlTagException extends Exception {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	private String message;
	
	public CeeInvalidXmlTagException(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
