package com.ibm.sdnm.common;

public interface Copyright {

	/**
	 * Ends with a space so the year appended after it reads correctly.
	 */
	public static final String HEADER		= "\n\n" +
											  "Licensed Materials - Property of Exampleco\n\n" +
											  "(C) Copyright Exampleco Corp. ";
	
	/**
	 * Starts with a space to separate it from the preceding year.
	 */
	public static final String FOOTER	    = " All Rights Reserved.\n\n" +
		                                      "US Government Users Restricted Rights - Use, duplication or\n" +
		                                      "disclosure restricted by GSA ADP Schedule Contract with\n" +
		                                      "Exampleco Corp.\n";

	/**
	 * A complete notice with its year already fixed, so it needs no concatenation.
	 */
	public static final String DO_NOT_USE = "\n\n" +
											"Licensed Materials - Property of Exampleco\n\n" +
											"(C) Copyright Exampleco Corp. 2010 All Rights Reserved.\n\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with\n" +
											"Exampleco Corp.\n";
}
