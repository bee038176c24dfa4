package com.ibm.sdnm.adv.networkmanager.betterexec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * <p>Thread for reading one of the streams of execing a command.</p>
 *
 *
 */
public class StreamEater extends Thread {

	static final String COPYRIGHT = 
		"\n\n" +
		"Licensed Materials - Property of Acme\n\n" +
		"(C) Copyright Acme Corp. 2008, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Corp.\n";


	private InputStream in;

	/**
	 * Set by beDone from another thread and checked only between readLine calls. The loop also
	 * exits at end of stream.
	 */
	private boolean done = false;

	private StreamListener listener;

	/**
	 * Instantiates a new stream eater.
	 *
	 * @param in the in
	 * @param listener the listener
	 */
	public StreamEater(InputStream in, StreamListener listener) {

		this.in = in;
		this.listener = listener;

	}

	/**
	 * @see java.lang.Thread#run()
	 */
	@Override
	public void run() {
		try {
			/*
			 * read the stream line by line using the platform default charset
			 */
			InputStreamReader isr = new InputStreamReader(in);

			BufferedReader bos = new BufferedReader(isr);

			String line = null;

			while (true) {

				if (done)
					break;
				line = bos.readLine();
				if (line == null)
					break;
				listener.streamInputReceived(line);

			}

			in.close();

		} catch (IOException ioe) {

			// On a read failure in.close is not reached. The listener's handler then decides
			// whether this thread ends.
			listener.catchException(ioe);

		}
	}

	/**
	 * Be done.
	 */
	public void beDone() {
		done = true;
	}

}
