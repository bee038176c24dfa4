// Stand-in for the host's task model: the context a task runs in.
package com.ibm.usmi.services.task;

public interface IActivationContext {
}
