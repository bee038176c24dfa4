// Stand-in for the installer program's base of custom rules (com.zerog.ia.api.pub.CustomCodeRule).
package com.zerog.ia.api.pub;

public abstract class CustomCodeRule {

	/** True lets the step that carries the rule run. */
	public abstract boolean evaluateRule();
}
