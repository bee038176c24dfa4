// Stand-in for the host console's welcome page: the readiness part of a component (state 0 ready,
// 1 not ready, its message) and the feature that manages it.
package com.ibm.usmi.console.welcome;

public abstract class WelcomeReadinessComponent {
	private String managingFeatureId;

	public String getManagingFeatureId() {
		return managingFeatureId;
	}

	public void setManagingFeatureId(String managingFeatureId) {
		this.managingFeatureId = managingFeatureId;
	}

	public abstract String getReadinessMessage();

	public abstract int getReadinessState();
}
