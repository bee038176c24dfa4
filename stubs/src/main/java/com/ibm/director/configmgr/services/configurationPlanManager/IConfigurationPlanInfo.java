// Stand-in for the host's configuration manager: the information of a saved configuration plan.
package com.ibm.director.configmgr.services.configurationPlanManager;

public interface IConfigurationPlanInfo {
}
