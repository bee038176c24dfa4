// Stand-in for the installer program's variable access (com.zerog.ia.api.pub.VariableAccess):
// the members the custom code calls. Names are given with or without the surrounding '$'.
package com.zerog.ia.api.pub;

public interface VariableAccess {

	/** The text with every $NAME$ replaced by the variable's value ("" for a variable never set). */
	String substitute(String text);

	void setVariable(String name, Object value);

	/** The value as text, or null for a variable never set. */
	String getValue(String name);
}
