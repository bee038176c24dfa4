/*
 * Exercises two keyed helpers through static calls: SwitchAccessSemaphore gives one permit per
 * host string, taken with a timed tryAcquire and returned with release, and ConfigManagerSync
 * returns one object per device id.
 */
package com.ibm.sdnm.common.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** One lock a switch (SwitchAccessSemaphore) and one sync object a device id (ConfigManagerSync). */
class LockTest {

	@Test
	void switchAccessIsExclusivePerHost() {
		assertTrue(SwitchAccessSemaphore.tryAcquire("192.0.2.21", 100, TimeUnit.MILLISECONDS));
		// A second acquire on the same host fails after its 100 ms wait, while a different host is
		// unaffected.
		assertFalse(SwitchAccessSemaphore.tryAcquire("192.0.2.21", 100, TimeUnit.MILLISECONDS));
		assertTrue(SwitchAccessSemaphore.tryAcquire("192.0.2.22", 100, TimeUnit.MILLISECONDS));
		SwitchAccessSemaphore.release("192.0.2.21");
		assertTrue(SwitchAccessSemaphore.tryAcquire("192.0.2.21", 100, TimeUnit.MILLISECONDS));
		// Both hosts are released because the permits outlive this method and would otherwise
		// still be held for later tests in the same JVM.
		SwitchAccessSemaphore.release("192.0.2.21");
		SwitchAccessSemaphore.release("192.0.2.22");
	}

	@Test
	void equalDeviceIdsShareOneSyncObject() {
		Long first = ConfigManagerSync.getSyncBlock(Long.valueOf(70001));
		// assertSame compares identity. 70001 is above the range Long.valueOf must cache, so the
		// two arguments can be distinct objects, and only the helper's own mapping makes the
		// results the same.
		assertSame(first, ConfigManagerSync.getSyncBlock(Long.valueOf(70001)));
		assertNotSame(first, ConfigManagerSync.getSyncBlock(Long.valueOf(70002)));
	}
}
