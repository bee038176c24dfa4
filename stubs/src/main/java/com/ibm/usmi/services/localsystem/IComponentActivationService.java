// Stand-in for the host's component activation service type (tracked by the model plug-in's activator).
package com.ibm.usmi.services.localsystem;

public interface IComponentActivationService {
}
