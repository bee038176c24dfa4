// Stand-in for the host's task model: the console context a task is activated in.
package com.ibm.usmi.services.task;

public interface IUserInterfaceActivationContext extends IActivationContext {
}
