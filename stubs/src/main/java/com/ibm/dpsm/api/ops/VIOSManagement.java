// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the Virtual I/O Server partitions of
// a managed system: their devices, shared ethernet adapters and commands.
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.VIOSProperty;

import java.rmi.RemoteException;

public interface VIOSManagement {

    PropertySet<VIOSProperty>[] getActiveViosServers(ElementID cec) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    /** Runs an I/O server command on the VIOS partition lparId of the system; returns its output. */
    String executeIOServerCommand(ElementID cec, String lparId, String command) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    /** Configures (discovers) the devices below the given device. */
    void configureDevice(ElementID cec, String lparId, String device) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    PropertySet[] getDeviceProperties(ElementID cec, String lparId) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    void removeDevice(ElementID cec, String lparId, String device) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    PropertySet<VIOSProperty>[] getSharedEthernetAdaperProperties(ElementID cec, String lparId) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    PropertySet[] getPhysicalEthernetAttributes(ElementID cec, String lparId, String device) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    void modifySharedEthernetAdapter(ElementID cec, String lparId, String sea, String attribute, String value) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
