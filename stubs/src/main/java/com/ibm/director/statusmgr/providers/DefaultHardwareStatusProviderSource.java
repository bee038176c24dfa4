// Stand-in for the host's status manager: the base of a hardware status provider. The host creates each
// provider declared at com.ibm.director.statusmgr.providers, calls init with its hardware status category
// and then gatherInitialStatus, and shutdown when it stops.
package com.ibm.director.statusmgr.providers;

import com.ibm.director.statusmgr.category.HardwareStatusCategory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultHardwareStatusProviderSource {

	protected HardwareStatusCategory hwStatusCategory;

	private final ManagedThreadPool threadPool = new ManagedThreadPool();

	public void init(HardwareStatusCategory hwStatusCategory) {
		this.hwStatusCategory = hwStatusCategory;
	}

	public void gatherInitialStatus() {
	}

	public void shutdown() {
		threadPool.shutdown();
	}

	public ManagedThreadPool getManagedThreadPool() {
		return threadPool;
	}

	/** The host's threads for a provider's work. */
	public static class ManagedThreadPool {
		private final ExecutorService threads = Executors.newCachedThreadPool();

		public void execute(Runnable work, String name, int priority) {
			threads.execute(work);
		}

		public void shutdown() {
			threads.shutdown();
		}
	}
}
