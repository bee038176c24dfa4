// Stand-in for the host's task model: the activations of a task run, with their targets.
package com.ibm.usmi.services.task;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;

public interface ITaskActivationCollection {

	/** The elements the run is on. */
	List<IManageableElement> getTargets();
}
