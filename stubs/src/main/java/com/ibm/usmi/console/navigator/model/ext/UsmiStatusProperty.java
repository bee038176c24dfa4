// Stand-in for the host console's navigator model (resource model flavour): a status column's value
// (id, label, the status object shown).
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.NavProperty;

public class UsmiStatusProperty extends NavProperty {

	public UsmiStatusProperty(String id, String label, Object status) {
		super(id, status, 0, UsmiStatusProperty.class.getClassLoader(), null);
	}
}
