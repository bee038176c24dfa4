/*
 * Checked exception thrown by getSwitchVendorObject when a vendor class cannot be loaded or
 * instantiated. It holds only the message text of the underlying exception, with no cause
 * attached.
 */
package com.ibm.sdnm.service.common;

@SuppressWarnings("serial")
public class SwitchVendorImplInstantiationException extends Exception {
	
	final static String COPYRIGHT =
  	  "\n\nLicensed Materials - Property of IBM\n\n" +
  	  "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
  	  "US Government Users Restricted Rights - Use, duplication or\n" +
  	  "disclosure restricted by GSA ADP Schedule Contract with\n" +	
  	  "IBM Corp.\n";

	public SwitchVendorImplInstantiationException (String message){
		super(message);
	}

}
