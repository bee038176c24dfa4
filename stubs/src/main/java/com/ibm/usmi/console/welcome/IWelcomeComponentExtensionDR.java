// Stand-in for the host console's welcome page: a welcome component that may be one of a set shown as one.
package com.ibm.usmi.console.welcome;

public interface IWelcomeComponentExtensionDR extends IWelcomeComponentExtension {
	boolean isSupersetMember();
}
