// Stand-in for the host's status service: one status entry of an element.
package com.ibm.usmi.services.status;

public interface IStatusEntry {

	boolean isIgnored();

	IStatusSet getStatusSet();
}
