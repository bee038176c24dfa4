// Stand-in for the host console's welcome page: a plug-in's component on it (declared at
// com.ibm.usmi.console.welcomeComponents): title and its task, version, readiness, tasks, tutorial.
package com.ibm.usmi.console.welcome;

import com.ibm.usmi.services.task.ITask;

public interface IWelcomeComponentExtension {

	String getComponentTitle();

	ITask getComponentTitleTask();

	String getComponentVersion();

	WelcomeReadinessComponent getReadinessComponent();

	ITask[] getTasks();

	WelcomeTutorialComponent getTutorialComponent();

	boolean isDisplayed();
}
