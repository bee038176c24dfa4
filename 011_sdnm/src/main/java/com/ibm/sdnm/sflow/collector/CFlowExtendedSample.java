/*
 * Sample type that consumes no bytes: parseSample returns 0 without reading the buffer, and
 * toString returns an empty string without calling the base class.
 */
package com.ibm.sdnm.sflow.collector;

public class CFlowExtendedSample extends CSample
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
