// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): reads a managed system (CEC) and its
// partitions.
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.LPARProperty;

import java.rmi.RemoteException;

public interface CECManagement {

    PropertySet<CECProperty> getCecProperties(ElementID cec) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    /** The named properties (all when none are named) of the partitions with the given ids. */
    PropertySet<LPARProperty>[] getLPARProperties(ElementID cec, String[] lparIds, String[] properties) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
