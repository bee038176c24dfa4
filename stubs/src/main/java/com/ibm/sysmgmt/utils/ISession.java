// Stand-in for the host's user session: named attributes.
package com.ibm.sysmgmt.utils;

public interface ISession {

	void setAttribute(String name, Object value);

	Object getAttribute(String name);
}
