// Stand-in for the host configuration manager's description of a saved template.
package com.ibm.director.configmgr.services.configurationPlanManager;

public interface IConfigurationTemplateInfo {

	long getUniqueIdentifier();

	String getName();

	String getType();

	String getSubType();
}
