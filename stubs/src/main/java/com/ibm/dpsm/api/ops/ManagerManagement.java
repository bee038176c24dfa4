// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): commands run on the platform manager.
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.ManagerCommandResult;

import java.rmi.RemoteException;

public interface ManagerManagement {

    ManagerCommandResult executeCommand(String command, int timeout) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
