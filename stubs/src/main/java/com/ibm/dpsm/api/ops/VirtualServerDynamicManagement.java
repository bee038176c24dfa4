// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): changes to a running partition's
// virtual adapters.
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualDevice;
import com.ibm.dpsm.api.data.VirtualDeviceType;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;

import java.rmi.RemoteException;

public interface VirtualServerDynamicManagement {

    boolean isRMCConnectionExist(ElementID lpar) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    void createVirtualAdapter(ElementID lpar, VirtualDevice[] devices, int timeout, short option, boolean noRmcConnection,
            VirtualDeviceType type) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    void removeVirtualSlots(ElementID lpar, VirtualDevice[] devices, int timeout, short option, boolean noRmcConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    /** Sets the VLANs (and QoS priority) of the adapters in the slots the property sets name. */
    void setVirtualEthernetAdapterVlans(ElementID lpar, PropertySet<VirtualEthernetProperty>[] adapters, int timeout, short option,
            boolean noRmcConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
