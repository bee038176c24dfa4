/*
 * Opens authenticated CIM connections to KVM hosts. getCIMClient looks up a managed element by its
 * object ID, reads its IP address, user name and password through the inherited getMEPCredentials,
 * and picks the CIMOM port with getCimomPort. That method runs a remote command to read the host's
 * release files. It then builds an https object path and asks the plug-in's CIM client factory for
 * a client, passing a Subject built by createSubjectObject. One shared instance is handed out by a
 * synchronized lazy getter.
 */
package com.ibm.sdnm.vlan.service.kvm;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.client.PasswordCredential;
import javax.wbem.client.UserPrincipal;

/**
 *         This util class contains a number of operations commonly used by the
 *         different vlan discovery and creation libraries
 *
 */
public class KVMBaseUtils extends VirtualSwitchUtilities
{
	static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";
	
	/**
	 * Shared instance, created on the first call to getKVMBaseUtilsInst and reused after that.
	 */
	private static KVMBaseUtils utils=null; 

	private static final String CLASS = KVMBaseUtils.class.getName();

	/**
	 * Private so the only way to get an instance is the static getter.
	 */
	private KVMBaseUtils(){

	}

	/**
	 * Synchronized so that two threads calling this at the same time cannot each create a separate
	 * instance.
	 */
	public static  synchronized KVMBaseUtils getKVMBaseUtilsInst(){
		if (utils==null)
			utils = new KVMBaseUtils();

		return utils;
	}

	/**
	 * Returns null if no client factory is registered or if the factory returns no client.
	 * Exceptions from getClient are logged and rethrown; exceptions from the element lookup,
	 * credential read or port probe propagate without that log.
	 */
	public IUsmiCimClient getCIMClient(Long oid, String namespace,
			String className) throws Exception {

		String methodName = "getCIMClient";
		SdnmModelActivator.getLogger().entering(CLASS, methodName,
				"Entering getCIMClient");

		IManageableElementService mes = Activator.getMeService();

		IManageableElement target = mes.getByID(oid);
		SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"target Device:" + target);

		Map<MEPCredential, String> propertiesMap = getMEPCredentials(target);
		String ipAddress = propertiesMap.get(MEPCredential.IPADDRESS);
		String userName = propertiesMap.get(MEPCredential.USERNAME);
		String password = propertiesMap.get(MEPCredential.PASSWORD);

		// The port depends on what the remote host reports, so the probe must finish before the
		// object path is built.
		String cimomPort = getCimomPort(ipAddress, userName, password);

		SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"port:" + cimomPort);

		// The path has no key properties (null), so it addresses the class in the namespace rather
		// than one instance.
		CIMObjectPath cimPath = new CIMObjectPath("https", ipAddress, cimomPort,
				namespace, className, null);

		IUsmiCimClientFactory factory = Activator.getCimClientFactory();
		IUsmiCimClient cimClient = null;
		if (factory == null) {
			SdnmModelActivator
			.getLogger()
			.logp(Level.WARNING,
					CLASS,
					methodName,
					"CONFIGERROR: Could not obtain IUsmiCimClientFactory.");
			return null;
		}

		try {
			cimClient = factory.getClient("CIM-XML", cimPath,
					createSubjectObject(userName, password), null);
			if (cimClient == null) {
				/*
				 * If we don't obtain a valid cimClient, then return null so
				 * that the caller can log an error.
				 */
				SdnmModelActivator
				.getLogger()
				.logp(Level.WARNING,
						CLASS,
						methodName,
						"CONFIGERROR: factory.getClient() returned null.  cimClient = "
								+ cimPath.toString());
			}
		} catch (Exception e) {
			SdnmModelActivator
			.getLogger()
			.logp(Level.WARNING, CLASS, methodName,
					"CONFIGERROR: Unable to connect using CIMClient.");
			throw e;
		}

		SdnmModelActivator.getLogger().exiting(CLASS, methodName,
				"Exiting getCIMClient");
		return cimClient;
	}

	/**
	 * Builds a read-only Subject with one UserPrincipal, an empty public-credential set and one
	 * PasswordCredential as its private credential.
	 */
	public Subject createSubjectObject(String userName, String password) {
		Set<UserPrincipal> userCredentials = new HashSet<UserPrincipal>(1);
		userCredentials.add(new UserPrincipal(userName));
		Set<Object> publicCredentials = new HashSet<Object>(0);
		Set<PasswordCredential> passwordCredentials = new HashSet<PasswordCredential>(
				1);
		passwordCredentials.add(new PasswordCredential(password));
		Subject subject = new Subject(true, userCredentials, publicCredentials,
				passwordCredentials);
		return subject;
	}

	/*
	 * This method is used to retrieve the remote OS version in order to
	 * determine the cimom port number to be used.
	 */
	public String getCimomPort(String ipAddress,String userName, String password){

		String methodName = "getCimomPort";
		SdnmModelActivator.getLogger().entering(CLASS, methodName, "Entering getCImomPort");
		
		String result=launchRemoteCommand(ipAddress, userName, password, "cat /etc/*release*");
		// Matched strings give these ports: hypervisor release text gives "5989", server release
		// text gives "15989", and null or any other output gives "5989". The hypervisor check runs
		// first, so output containing both strings gives "5989".
		if(result!=null && result.contains("Red Hat Enterprise Virtualization Hypervisor"))
			return "5989";
		else if (result!=null && result.contains("Red Hat Enterprise Linux Server"))
			return "15989";
		else 
			return "5989";
	}

}
