package com.ibm.sdnm.adv.networkmanager.betterexec;

/**
 * <p>Interface to listen to streams and gather results while executing a command.</p>
 *
 *
 */
public interface StreamListener {

	/**
	 * Both methods are called from the reader threads, one per stream, so they can run
	 * concurrently and off the thread that started the command.
	 */
	static final String COPYRIGHT = 
		"\n\n" +
		"Licensed Materials - Property of Acme\n\n" +
		"(C) Copyright Acme Corp. 2008, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Corp.\n";


	/**
	 * <p>Stream input received.</p>
	 *
	 * @param line
	 */
	public void streamInputReceived(String line);

	/**
	 * <p>Report an exception.</p>
	 *
	 * @param e
	 */
	public void catchException(Exception e);

}
