// Stand-in for the host console's welcome page: the tutorial part of a component.
package com.ibm.usmi.console.welcome;

public class WelcomeTutorialComponent {
}
