// Stand-in for the host's managed thread pool: runs named tasks on a bounded pool of daemon threads.
package com.ibm.sysmgmt.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ManagedThreadPoolExecutor extends ThreadPoolExecutor {

	public ManagedThreadPoolExecutor(int poolSize, long keepAliveTime, TimeUnit unit) {
		super(poolSize, poolSize, keepAliveTime, unit, new LinkedBlockingQueue<Runnable>(),
				new NamedThreadFactory("ManagedThreadPool"));
	}

	/** Runs the task under the given name; the priority is kept by the host's scheduler. */
	public void execute(final Runnable task, final String taskName, int priority) {
		execute(new Runnable() {
			public void run() {
				String name = Thread.currentThread().getName();
				Thread.currentThread().setName(taskName);
				try {
					task.run();
				} finally {
					Thread.currentThread().setName(name);
				}
			}
		});
	}

	/** A pool of the size whose idle threads stay. */
	public ManagedThreadPoolExecutor(int poolSize) {
		this(poolSize, 0L, TimeUnit.MILLISECONDS);
	}
}
