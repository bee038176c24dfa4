// Stand-in for the host's status manager: runs the work it receives one at a time, in order.
package com.ibm.director.statusmgr.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SerialEventReceiver {

	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "status-events");
		t.setDaemon(true);
		return t;
	});

	public void receive(Runnable work) {
		thread.execute(work);
	}

	public void terminateThreadPool() {
		thread.shutdown();
	}
}
