// Stand-in for the host's user management: an account's properties, new (made by the caller) or
// read from a user registry (then bound to that account).
package com.ibm.director.security.usermgmt.impl;

import com.ibm.director.security.usermgmt.services.INewUser;
import com.ibm.usmi.services.security.IUser;

import java.util.HashMap;
import java.util.Map;

public class NewUSMSUser implements INewUser {

	private final Map<String, Object> properties = new HashMap<String, Object>();
	private final IUser account;

	public NewUSMSUser() {
		this(null);
	}

	NewUSMSUser(IUser account) {
		this.account = account;
		if (account != null) {
			properties.put("UserName", account.getName());
		}
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public String getName() {
		Object name = properties.get("UserName");
		return name == null ? null : name.toString();
	}

	public IUser getOldUSMSUser() {
		return account;
	}
}
