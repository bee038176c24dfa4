// Stand-in for the host's task model: how a task shows in the console.
package com.ibm.usmi.services.task;

public interface ITaskDisplayInfo {
}
