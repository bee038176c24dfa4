// Stand-in for the vSphere API (vim25) port of the old Axis-style client: the operations the
// program calls on a vCenter or ESX host. VimServiceLocator hands out an implementation that sends
// each call to the server.
package com.vmware.vim25;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Calendar;

/**
 * Declares only fourteen operations, unlike the real vim25 VimPortType, which has many more, such
 * as powerOnVM_Task and reconfigVM_Task, so any other call cannot build against this stub.
 */
public interface VimPortType extends Remote {

    ServiceContent retrieveServiceContent(ManagedObjectReference _this) throws RemoteException;

    UserSession login(ManagedObjectReference _this, String userName, String password, String locale) throws RemoteException;

    void logout(ManagedObjectReference _this) throws RemoteException;

    ObjectContent[] retrieveProperties(ManagedObjectReference _this, PropertyFilterSpec[] specSet) throws RemoteException;

    void addPortGroup(ManagedObjectReference _this, HostPortGroupSpec portgrp) throws RemoteException;

    void updatePortGroup(ManagedObjectReference _this, String pgName, HostPortGroupSpec portgrp) throws RemoteException;

    void removePortGroup(ManagedObjectReference _this, String pgName) throws RemoteException;

    PerfMetricId[] queryAvailablePerfMetric(ManagedObjectReference _this, ManagedObjectReference entity, Calendar beginTime,
            Calendar endTime, Integer intervalId) throws RemoteException;

    PerfProviderSummary queryPerfProviderSummary(ManagedObjectReference _this, ManagedObjectReference entity) throws RemoteException;

    PerfEntityMetricBase[] queryPerf(ManagedObjectReference _this, PerfQuerySpec[] querySpec) throws RemoteException;

    Calendar currentTime(ManagedObjectReference _this) throws RemoteException;

    ManagedObjectReference createCollectorForEvents(ManagedObjectReference _this, EventFilterSpec filter) throws RemoteException;

    Event[] readNextEvents(ManagedObjectReference _this, int maxCount) throws RemoteException;

    void destroyCollector(ManagedObjectReference _this) throws RemoteException;
}
