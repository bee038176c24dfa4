// Stand-in for the host's task model: the targets one activation of a job runs on.
package com.ibm.usmi.services.task;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;

public interface ITaskActivationCollection {

	List<IManageableElement> getTargets();
}
