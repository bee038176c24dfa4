// Stand-in for the host's configuration plug-in information service.
package com.ibm.director.configmgr.services;

public interface IPluginInfoManagerService {
}
