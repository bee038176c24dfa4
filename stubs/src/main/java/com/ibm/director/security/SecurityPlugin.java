// Stand-in for the host's security plug-in: registers the password generation and policy services
// and the authorization services, and puts the "OS" user registry (in memory) into the user
// management registry while it runs. Settings: password.expiration.days (90), password.length (12).
package com.ibm.director.security;

import com.ibm.director.security.config.services.IPasswordGenService;
import com.ibm.director.security.config.services.IPasswordPolicyService;
import com.ibm.director.security.config.services.PasswordRule;
import com.ibm.director.security.usermgmt.impl.UserDirectory;
import com.ibm.director.security.usermgmt.services.UserManagementServiceRegistry;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.impl.AuthorizationService;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class SecurityPlugin implements BundleActivator {

	private static final String CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";

	/** Random passwords of letters and digits. */
	static final class PasswordGenService implements IPasswordGenService {
		private final SecureRandom random = new SecureRandom();

		public char[] getPassword() {
			char[] password = new char[Integer.getInteger("password.length", 12)];
			for (int i = 0; i < password.length; i++) {
				password[i] = CHARACTERS.charAt(random.nextInt(CHARACTERS.length()));
			}
			return password;
		}
	}

	static final class PasswordPolicyService implements IPasswordPolicyService {
		public PasswordRule getEnterprisePasswordRule() {
			return new PasswordRule(Integer.getInteger("password.expiration.days", 90));
		}
	}

	static final class LwiAuthorizationService implements com.ibm.lwi.security.interfaces.IAuthorizationService {
	}

	private final List<ServiceRegistration> registrations = new ArrayList<ServiceRegistration>();

	public void start(BundleContext context) {
		UserDirectory users = new UserDirectory();
		UserManagementServiceRegistry.getInstance().setServices("OS", users, users);
		registrations.add(context.registerService(IPasswordGenService.class.getName(), new PasswordGenService(), null));
		registrations.add(context.registerService(IPasswordPolicyService.class.getName(), new PasswordPolicyService(), null));
		registrations.add(context.registerService(IAuthorizationService.class.getName(), new AuthorizationService(users), null));
		registrations.add(context.registerService(com.ibm.lwi.security.interfaces.IAuthorizationService.class.getName(),
				new LwiAuthorizationService(), null));
	}

	public void stop(BundleContext context) {
		for (ServiceRegistration registration : registrations) {
			registration.unregister();
		}
		registrations.clear();
		UserManagementServiceRegistry.getInstance().setServices("OS", null, null);
	}
}
