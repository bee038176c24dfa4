// Stand-in for the host's manageable endpoint: a manageable element the server talks to.
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IManageableEndpoint extends IManageableElement {
}
