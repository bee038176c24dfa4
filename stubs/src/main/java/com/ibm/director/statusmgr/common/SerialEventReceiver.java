// Stand-in for the host's status manager: runs the work handed to it one at a time, in the order it came.
package com.ibm.director.statusmgr.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SerialEventReceiver {

	private final ExecutorService thread = Executors.newSingleThreadExecutor();

	public void receive(Runnable work) {
		thread.execute(work);
	}

	public void terminateThreadPool() {
		thread.shutdown();
	}
}
