// Stand-in for the host's user management: a user account (properties such as "UserName").
package com.ibm.director.security.usermgmt.services;

import com.ibm.usmi.services.security.IUser;

public interface INewUser {

	void setProperty(String name, Object value);

	/** The "UserName" property. */
	String getName();

	/** The same account as the authorization service's user, or null when it does not exist yet. */
	IUser getOldUSMSUser();
}
