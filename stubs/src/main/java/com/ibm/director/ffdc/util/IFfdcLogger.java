// Stand-in for the host's first-failure data capture logger interface.
package com.ibm.director.ffdc.util;

public interface IFfdcLogger {

	/** Records a failure: the throwable, the object being worked on, where, and message parts. */
	void logp(Throwable throwable, Object data, String className, String methodName, int lineNumber, Object[] messages);
}
