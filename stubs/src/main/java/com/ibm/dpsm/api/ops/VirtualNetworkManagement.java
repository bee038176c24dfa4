// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the virtual switches of a managed
// system.
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VNetworkOptions;
import com.ibm.dpsm.api.data.VSwitchMode;
import com.ibm.dpsm.api.keys.VSwitchModeCapability;
import com.ibm.dpsm.api.keys.VirtualNetworkProperty;
import com.ibm.dpsm.api.keys.VirtualSwitchDetailsProperty;

import java.rmi.RemoteException;

public interface VirtualNetworkManagement {

    /** The switch's mode: VEB or VEPA. */
    String getVSwitchMode(ElementID cec, String vswitch) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    void setVSwitchMode(ElementID cec, String vswitch, VSwitchMode mode) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    PropertySet<VSwitchModeCapability> getVSwitchModeCapability(ElementID cec, String vswitch, int viosLparId) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    /** The virtual switches that have adapters, each with its adapters. */
    PropertySet<VirtualSwitchDetailsProperty>[] getVirtualSwitchProperties(ElementID cec) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    PropertySet<VirtualNetworkProperty> getVLanProperties(ElementID cec, String vswitch, Integer vlanId, VNetworkOptions option,
            String[] properties) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
