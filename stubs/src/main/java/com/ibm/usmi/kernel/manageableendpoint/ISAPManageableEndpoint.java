// Stand-in for the host kernel's managed endpoint reached through service access points (SSH, CAS …).
package com.ibm.usmi.kernel.manageableendpoint;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public interface ISAPManageableEndpoint extends IManageableEndpoint {
}
