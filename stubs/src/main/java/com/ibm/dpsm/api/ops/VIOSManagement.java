// Stand-in for the platform manager API (DPSM): operations on the Virtual I/O Server partitions of
// a managed system.
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;

import java.rmi.RemoteException;

public interface VIOSManagement {

	/** Runs an I/O server command on the VIOS partition lparId of the system; returns its output. */
	String executeIOServerCommand(ElementID system, String lparId, String command) throws RemoteException;
}
