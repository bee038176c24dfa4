package com.ibm.sysmgt.configmgrplugin.common;

import java.util.Date;

/**
 * Millisecond wall-clock timer. It keeps the time since construction or reset, plus the count,
 * sum, minimum and maximum of the intervals. No method synchronizes.
 */
public class Stopwatch {

	static final String COPYRIGHT = 
		"\n" +
		"\n"+
		"Licensed Materials - Property of Acme Systems\n" +
		"\n" +
		"(C) Copyright Acme Systems 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Systems.\n";

	private long startTime = 0;
	private long intervalStart = 0;
	private int intervalCount = 0;
	private long totalIntervalTime = 0;
	private long minInterval = 0;
	private long maxInterval = 0;

	/**
	 * Constructor. Begins timing
	 */
	public Stopwatch() {
		reset();
	}

	/**
	 * Provides total elapsed time. Timer continues to run until reset() is called.
	 *
	 * @return  Elapsed time in milliseconds
	 */
  public long getTotalTime() {
		long endTime = new Date().getTime();
		return (endTime - startTime);
  }

	/**
	 * Restarts the timer for total and interval timing
	 */
  public void reset() {
		this.startTime = (new Date()).getTime();
		// The first interval is timed from the reset unless startInterval is called.
		this.intervalStart = this.startTime;
		this.intervalCount = 0;
		this.totalIntervalTime = 0;
		this.maxInterval = 0;
		this.minInterval = 0;
  }

	/**
	 * Takes the total time and interprets it as wall clock time
	 *
	 * @param	elapsed Elapsed time in milliseconds
	 * @return	Elapsed time interpreted as days, hours, minutes, seconds, etc.
	 */
  public static String interpret(long elapsed) {
		// Splits milliseconds into days, hours, minutes, seconds and millis, and omits leading
		// zero units. For example, 90061001 gives " 1 days, 1 hours, 1 minutes, 1.1 seconds". The
		// result always starts with a space.
		long milis = 0;
		long seconds = 0;
		long minutes = 0;
		long hours = 0;
		long days = 0;

		milis = elapsed%1000;
		long rest = elapsed/1000;

		seconds = rest%60;
		rest = rest/60;

		minutes = rest%60;
		rest = rest/60;

		hours = rest%24;
		rest = rest/24;

		days = rest;

		String timeToDoIt = " ";
		if (days != 0) {
			timeToDoIt += (days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + "." + milis + " seconds");
		} else if (hours != 0) {
			timeToDoIt += (hours + " hours, "+ minutes + " minutes, " + seconds + "."+ milis + " seconds");
		} else if (minutes != 0) {
			timeToDoIt += (minutes + " minutes, "+ seconds + "."+ milis + " seconds");
		} else {
			timeToDoIt += (seconds + "."+ milis + " seconds");
		}
		return timeToDoIt;
  }

	/**
	 * Starts interval timing
	 *
	 */
  public void startInterval() {
		this.intervalStart = (new Date()).getTime();
  }

	/**
	 * Stops interval timing and collects statistics on the collection of intervals
	 * since the instance was created or reset() was called.
	 *
	 * Stopwatch continues to run.
	 *
	 * @return Elapsed interval time in milliseconds
	 */
  public long stopInterval() {
		long interval = (new Date()).getTime();
		interval = interval - this.intervalStart;
		this.intervalCount++;
		this.totalIntervalTime += interval;
		// A zero minimum or maximum stands for no interval recorded yet.
		if ((this.minInterval == 0) ||
			 	(this.minInterval > interval))
		{
			this.minInterval = interval;
		}
		if ((this.maxInterval == 0) ||
			 	(this.maxInterval < interval))
		{
			this.maxInterval = interval;
		}
		// Starts the next interval so that back-to-back calls time consecutive intervals.
		this.startInterval();
		return interval;
  }

	/**
	 * Returns the number of times that stopwatch has collected interval timing information.
	 *
	 * @return Number of completed intervals since timer reset or instance creation
	 */
  public int getIntervalCount() {
	return this.intervalCount;
  }

	/**
	 * Returns the total time that was accumulated in each interval.
	 *
	 * @return Total interval time indicating the sum of the individual measured intervals.
	 */
  public long getTotalIntervalTime() {
	return this.totalIntervalTime;
  }

	/**
	 * Returns the minimum interval time.
	 *
	 * @return Minimum interval time in milliseconds
	 */
  public long getMinimumInterval() {
	return this.minInterval;
  }

	/**
	 * Returns the maximum interval time.
	 *
	 * @return Maximum interval time in milliseconds
	 */
  public long getMaximumInterval() {
	return this.maxInterval;
  }

}
