// Stand-in for the host's local system service: told when the server's state changes.
package com.ibm.usmi.services.localsystem;

public interface ILocalStartupListener {

	void serverStateChanged(ServerState serverState);
}
