/*
 * Holds notice text as constants, with a header and a footer that are joined around a fixed year
 * to build one complete notice string.
 */
package com.ibm.sdnm.common;

public interface Copyright {

	public static final String HEADER = "\n\nLicensed Materials - Property of ExampleCo, \n(C) COPYRIGHT ";
	
	public static final String FOOTER = "\nAll Rights Reserved. US Government Users restricted Rights - \nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.\n\n\n";

	public static final String DO_NOT_USE = HEADER + "2010" + FOOTER;
}
