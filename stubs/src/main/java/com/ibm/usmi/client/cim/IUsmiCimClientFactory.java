// Stand-in for the host's CIM client factory service.
package com.ibm.usmi.client.cim;

public interface IUsmiCimClientFactory {
}
