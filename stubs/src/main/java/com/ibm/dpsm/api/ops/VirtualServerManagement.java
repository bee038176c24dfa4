// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): a partition's virtual adapters and
// its profiles.
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.LPARProfileProperty;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;

import java.rmi.RemoteException;

public interface VirtualServerManagement {

    PropertySet<VirtualEthernetProperty>[] getVirtualEthernetProperties(ElementID lpar) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    PropertySet<LPARProfileProperty>[] getLPARProfileProperties(ElementID lpar, String lparId, String[] properties) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    void setLPARProfileProperties(ElementID lpar, PropertySet<LPARProfileProperty> profile) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
