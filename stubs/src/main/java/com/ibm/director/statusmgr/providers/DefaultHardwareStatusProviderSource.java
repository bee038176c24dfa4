// Stand-in for the host's status manager: the base of a hardware status provider (its category,
// set by the provider's init, and the status manager's thread pool).
package com.ibm.director.statusmgr.providers;

import com.ibm.director.statusmgr.category.HardwareStatusCategory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DefaultHardwareStatusProviderSource {

	protected HardwareStatusCategory hwStatusCategory;

	private final ManagedThreadPool pool = new ManagedThreadPool();

	/** Starts the provider with its category (the status manager calls it). */
	public abstract void init(HardwareStatusCategory hwStatusCategory);

	/** Stops the provider. */
	public abstract void shutdown();

	public ManagedThreadPool getManagedThreadPool() {
		return pool;
	}

	/** The status manager's pool: runs named work on daemon threads. */
	public static class ManagedThreadPool {
		private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "status-manager");
			t.setDaemon(true);
			return t;
		});

		public void execute(Runnable work, String name, int priority) {
			threads.execute(work);
		}

		public void shutdown() {
			threads.shutdown();
		}
	}
}
