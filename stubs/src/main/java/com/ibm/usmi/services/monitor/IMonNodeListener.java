// Stand-in for the host's monitor model: receives the answer of an attribute query.
package com.ibm.usmi.services.monitor;

public interface IMonNodeListener {

	void attributeListReturned(IMonNodeList nodeList);
}
