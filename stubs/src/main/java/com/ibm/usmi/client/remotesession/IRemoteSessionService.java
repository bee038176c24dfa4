// Stand-in for the host's remote session (SSH/Telnet) client service.
package com.ibm.usmi.client.remotesession;

public interface IRemoteSessionService {
}
