// Stand-in for the installer program's security service (com.installshield.wizard.service.security.SecurityService):
// the current user is an administrator when it is root (Unix) or when "net session", which needs
// administrator rights, succeeds (Windows).
package com.installshield.wizard.service.security;

import java.util.Locale;

public class SecurityService {

	public boolean isCurrentUserAdmin() throws Exception {
		if (System.getProperty("os.name").toUpperCase(Locale.ENGLISH).contains("WINDOWS")) {
			Process p = new ProcessBuilder("net", "session").redirectErrorStream(true).start();
			p.getInputStream().readAllBytes();
			return p.waitFor() == 0;
		}
		return "root".equals(System.getProperty("user.name"));
	}
}
