// Stand-in for the host's managed endpoint (a system the server talks to: switch, server, OS).
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IManageableEndpoint extends IManageableElement {
}
