// Stand-in for the host's client service (the host's agent and protocol clients).
package com.ibm.usmi.client.services;

public interface IUsmiClientService {
}
