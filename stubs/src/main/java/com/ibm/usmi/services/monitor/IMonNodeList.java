// Stand-in for the host's monitor model: the nodes an attribute query returned.
package com.ibm.usmi.services.monitor;

import java.util.Enumeration;

public interface IMonNodeList {

	Enumeration getNodes();
}
