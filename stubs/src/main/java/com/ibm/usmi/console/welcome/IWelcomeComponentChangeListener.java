// Stand-in for the host console's welcome page: the page, told that a component's readiness changed.
package com.ibm.usmi.console.welcome;

public interface IWelcomeComponentChangeListener {
	void triggerRefresh(WelcomeReadinessComponent readiness, String componentClassName);
}
