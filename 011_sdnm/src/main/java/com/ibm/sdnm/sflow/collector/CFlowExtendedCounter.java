/*
 * Counter sample type whose parseSample reads nothing and returns 0, leaving the inherited fields
 * untouched, and whose toString returns an empty string rather than the base class's text.
 */
package com.ibm.sdnm.sflow.collector;

public class CFlowExtendedCounter extends CSample
{
	static final String COPYRIGHT = "\n" +
	"\nLicensed Materials - Property of Example Vendor" +
	"\n" +
	"\n(C) Copyright Example Vendor 2012 All Rights Reserved." +
	"\n" +
	"\nUS Government Users Restricted Rights - Use, duplication or" +
	"\ndisclosure restricted by GSA ADP Schedule Contract with" +
	"\nExample Vendor.\n";

	@Override
	public int parseSample (byte [] sample, int offset)
	{
		return 0;				 		
	}
	
	public String toString ()
	{
		StringBuffer sb = new StringBuffer();

		return sb.toString();	
	}

}
