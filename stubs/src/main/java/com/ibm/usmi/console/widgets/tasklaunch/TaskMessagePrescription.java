// Stand-in for the host console's task launch widget: what a message offers to do next: the console
// task to open (by id) with its parameters.
package com.ibm.usmi.console.widgets.tasklaunch;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.ArrayList;
import java.util.List;

public class TaskMessagePrescription {
	private final String taskId;
	private final List<Property> parameters;

	public TaskMessagePrescription(String taskId, List<Property> parameters) {
		this.taskId = taskId;
		this.parameters = parameters == null ? new ArrayList<Property>() : new ArrayList<Property>(parameters);
	}

	public String getTaskId() {
		return taskId;
	}

	public List<Property> getParameters() {
		return parameters;
	}
}
