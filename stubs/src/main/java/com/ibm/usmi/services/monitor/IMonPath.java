// Stand-in for the host's monitor model: a path of levels naming a monitored value.
package com.ibm.usmi.services.monitor;

public interface IMonPath extends Cloneable {

	int getLevels();

	String getLevel(int index);

	/** Appends a level; returns this path. */
	IMonPath addLevel(String level);

	Object clone();
}
