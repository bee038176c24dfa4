// Stand-in for the installer program's service access (com.zerog.ia.api.pub.ServiceAccess).
package com.zerog.ia.api.pub;

public interface ServiceAccess {

	/** The installer's service of that type (CustomError, GUIAccess, InstallerResources, …). */
	Object getService(Class<?> type);
}
