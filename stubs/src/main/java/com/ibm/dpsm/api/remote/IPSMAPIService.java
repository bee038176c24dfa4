// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the remote service that hands out
// the managers of the elements it manages.
package com.ibm.dpsm.api.remote;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.rmi.RemoteException;

public interface IPSMAPIService {

    /** The manager of the given type (an interface of com.ibm.dpsm.api.ops) for the element. */
    Object getManager(IManageableElement target, Class type) throws RemoteException;
}
