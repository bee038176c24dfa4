// Stand-in for the host's configuration manager service (device configuration plug-ins).
package com.ibm.director.configmgr.services;

public interface IConfigurationManagerService {
}
