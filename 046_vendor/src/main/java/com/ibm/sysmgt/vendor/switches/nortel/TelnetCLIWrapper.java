/*
 * Connects to a CLI over a plain TCP socket, stores the socket's streams in the inherited
 * CLIWrapper fields and starts a thread on this object. close raises the stop flag, marks the
 * wrapper closed and shuts the socket.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

public class TelnetCLIWrapper extends CLIWrapper implements Runnable {

	private Socket socket = null;
	private boolean closed = false;

	public void open(String host, int port) throws IOException {
		open(InetAddress.getByName(host), port);
	}

	public void open(InetAddress host, int port) throws IOException {
		try {
			socket = new Socket(host, port);
			istream = socket.getInputStream();
			ostream = socket.getOutputStream();
	
			boolStopThread = false;
			closed = false;
	
			// The thread is started last, after the streams and flags are set, so it sees them.
			new Thread(this).start();
		} catch (IOException ioe) {
			socket = null;
			istream = null;
			ostream = null;
			throw ioe;
		}
	}

	public void close() {
		closed = true;
		boolStopThread = true;

		if (socket != null) {
			try {
				socket.close();
			} catch (IOException ioe) {
			}
			socket = null;
		}
	}

	public boolean isClosed() {
		return closed;
	}
	
}
