/*
 * Writes SSO settings into a security properties file. A key already defined on a line is replaced
 * there in the cached buffer; otherwise it is queued in newProperties. flushBuffer rewrites the
 * file with the existing lines followed by the queued ones, and RunLWIEncoder then runs against
 * the file to process the two password entries. The token service URL and the default cookie
 * domain are derived from the local host.
 */
package com.ibm.sdnm.dcfm.setup;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;

public final class UpdateSecurityProperties extends UpdateProperties {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	private final String adminPassword;
	private final String adminUser;
	/**
	 * Holds key=value lines for keys not found in the file, in the order updateProperty was
	 * called.
	 */
	private ArrayList<String> newProperties = new ArrayList<String>();
	/**
	 * Used in update unless setTrustStoreLocation replaces it; the password below works the same
	 * way.
	 */
	private String trustStoreLocation = "../../security/keystore/ibmjsse2.jks";
	private String trustStorePassword = "ibmpassw0rd";
	private String domainName = null;
	
	public static final String JAAS_INDEX_ESS = "com.ibm.lwi.security.jaas.jaasindex.ess";
	private static final String DOMAIN_KEY = "com.ibm.pvc.webcontainer.sso.cookieDomain"; 
	private static final String DOMAIN_KEY_TEMP = "com.ibm.pvc.webcontainer.sso.cookie.domain"; 
	private static final String COOKIE_PATH_TEMP = "com.ibm.pvc.webcontainer.sso.cookie.path";

	public UpdateSecurityProperties(String fileName, String adminUser,
			String adminPassword) {
		super(fileName);
		this.adminPassword = adminPassword;
		this.adminUser = adminUser;
	}

	@Override
	public void update() throws IOException {
		String ipAddress = InetAddress.getLocalHost().getHostAddress();
		// An IPv6 address contains ':' and is bracketed for the URL, so "fe80::1" becomes
		// "[fe80::1]".
		if (ipAddress.indexOf(':') != -1)  {
			ipAddress = "[" + ipAddress + "]";
		}
		
		String domain = getDomainName();
		// A leading dot is added, so "lab.example.com" becomes ".lab.example.com".
		if (!domain.startsWith(".")) {
			domain = "." + domain;
		}
		System.out.println("The domain that will be used is: " + domain);

		updateProperty(JAAS_INDEX_ESS,"Jaas2.ESS");
		updateProperty("com.ibm.pvc.webcontainer.ssoEnabled", "true");
		updateProperty("com.ibm.lwi.tokenhandlerfragment",
				"com.ibm.lwi.security.tokenhandlers.ess.LTPAHandler");
		updateProperty("com.ibm.lwi.ess.ssl.enable", "false");
		updateProperty("authnServiceURL", "http://" + ipAddress
				+ ":8421/TokenService/services/Trust");
		updateProperty("com.ibm.lwi.ess.ssl.trustStore", getTrustStoreLocation());
		updateProperty(
				"com.ibm.lwi.ess.ssl.trustStorePassword",
				getTrustStorePassword());
		updateProperty(
				"com.ibm.lwi.ess.basicAuthUserName", getBasicAuthUserName());
		updateProperty(
				"com.ibm.lwi.ess.basicAuthPassword", adminPassword);
		updateProperty("com.ibm.pvc.webcontainer.sso.cookiePath", "/");
		updateProperty(COOKIE_PATH_TEMP, "/");
		updateProperty(DOMAIN_KEY,
				domain);
		updateProperty(DOMAIN_KEY_TEMP, domain);
		updateProperty("com.ibm.lwi.security.jaas.jaasindex",
				"Jaas2.OSWithHandler");
		updateProperty("org.osgi.framework.bootdelegation", "*");

		// The file must be on disk before the encoder runs, because the encoder reads it from
		// there.
		flushBuffer();
		// The encoder resolves fileName against the current directory, so
		// "../../conf/security.properties" becomes "<cwd>/../../conf/security.properties".
		RunLWIEncoder.run(fileName);
		this.isDirty = true;
	}
	
	public static boolean isUpdateNecessary(String fileName) throws Exception{
		// Null credentials are harmless here because this instance is only used to read the file.
		UpdateSecurityProperties usd = new UpdateSecurityProperties(fileName, null, null);
		return usd.isUpdateNecessary();
	}

	@Override
	public boolean isUpdateNecessary() throws IOException {
		String[] buffer = this.getBuffer();
		for (String line: buffer) {
			if (line == null || line.trim().length() == 0) continue;
			// A line beginning with the ESS jaas index key marks the file as already configured.
			if  (line.startsWith("com.ibm.lwi.security.jaas.jaasindex.ess")) 
				return false;
		}
			
		return true;
	}

	/**
	 * Flushes any properties which need to be written out
	 * 
	 * @throws IOException
	 */
	private void flushBuffer() throws IOException {
		FileOutputStream fos = null;
		String[] buffer = this.getBuffer();
		try {
			fos = new FileOutputStream(fileName);
			for (String property : buffer) {
				// Replaced entries have no trailing newline while unchanged ones do; trim makes
				// every line end with exactly one.
				fos.write((property.trim() + "\n").getBytes());
			}
			for (String property : newProperties) {
				fos.write((property + "\n").getBytes());
			}
			fos.flush();
		} finally {
			if (fos != null) fos.close();
		}
	}

	public static boolean isValidPropertyLine(String line){
		// A line counts as a property only if it is non-blank, does not start with "#" or "//",
		// and contains '='. The prefix checks are made on the untrimmed line.
		if (line == null || line.trim().length() == 0 || line.startsWith("#") ||
				line.startsWith("//"))
			return false;
		if (!line.contains("="))
			return false;
		return true;
	}
	
	public static String getValueOutOfProperty(String line){
		// Splits at the first '=', so "a=b=c" yields "b=c".
		return line.substring(line.indexOf('=') + 1).trim();
	}
	private void updateProperty(String key, String value) throws IOException {
		String content = key + "=" + value;
		String[] buffer = this.getBuffer();
		for (int i = 0; i < buffer.length; i++) {
			String line = buffer[i];
			if(!isValidPropertyLine(line))
				continue;
			
			// match the whole key, not just a prefix of a longer key
			if (line.substring(0, line.indexOf('=')).trim().equals(key)) {
				buffer[i] = content;
				return;
			}
		}
		newProperties.add(content);
	}

	public String getTrustStoreLocation() {
		return trustStoreLocation;
	}

	public void setTrustStoreLocation(String trustStoreLocation) {
		this.trustStoreLocation = trustStoreLocation;
	}

	private String getTrustStorePassword() {
		return this.trustStorePassword;
	}

	public void setTrustStorePassword(String trustStorePassword) {
		this.trustStorePassword = trustStorePassword;
	}

	public String getBasicAuthUserName() {
		return adminUser;
	}
	
	/**
	 * The domain is chosen in order: a value passed to setDomainName, then an existing
	 * cookieDomain line in the file, then the host's canonical name without its first label. The
	 * result is cached in domainName.
	 */
	public String getDomainName() throws IOException {
		if (domainName == null) {
			//If a domain has already been set then we will use that one.
			String[] buffer = this.getBuffer();
			for (String line: buffer) {
				if 	(line.trim().startsWith(DOMAIN_KEY)) {
					// Only the text between the first and second '=' is kept as the value.
					String[] values = line.split("=");
					if (values.length > 1) {
						domainName = values[1].trim();
						break;
					}
				}
			}
			
			if (domainName == null) {
				String canonicalHostName = InetAddress.getLocalHost().getCanonicalHostName();
				// "host.lab.example.com" gives "lab.example.com"; a name with no dot gives indexOf
				// -1, so the whole name is kept.
				domainName = canonicalHostName.substring(canonicalHostName.indexOf('.') + 1);
			}
		}
		return domainName;
	}
	
	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}
}
