package com.ibm.sdnm.snmp.trap.configuration;

import com.ibm.sdnm.snmp.Snmpv3NotificationProfile;
import com.ibm.usmi.services.cli.ICLI;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Locale;

/**
 * This class is used to return information about the default SNMPv3 User Profile.
 */
public class NotificationProfileCli implements ICLI {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";


	/**
	 * Get the default SNMPv3 User Profile.  This prints the current profile and
	 * whether notification is currently enabled.
	 * 
	 * @param clientLocale
	 *            current client Locale
	 * @param args
	 *            parameter array
	 * @param fileBuffers
	 *            Memory Buffers passed to server by client
	 * @param client_stdout
	 *            A Writer connected to the standard output for the command
	 *            being exec'd from the client.
	 * @param client_stderr
	 *            A Writer connected to the standard error for the command being
	 *            exec'd from the client.
	 * @param client_stdin
	 *            A reader connected to the standard input for the command being
	 *            exec'd from the client.
	 * @return the return code
	 * @throws IOException
	 *             a client/server communications exception
	 */
	public int getNotificationProfile(Locale clientLocale, String args[],
			String fileBuffers[], Writer client_stdout, Writer client_stderr,
			Reader client_stdin) throws IOException {

        final String USAGE = "\n\tUsage: smcli getNotificationProfile\n\n";

        try {
            if (args != null && args.length > 0 ) {
                if (args[0].trim().startsWith("--help") || args[0].trim().startsWith("--?")) {
                    client_stdout.write(USAGE);
                    return 0;
                }
            }
            
            Snmpv3NotificationProfile notificationProfile = new Snmpv3NotificationProfile();
        
            client_stdout.write("Default Director SNMPv3 User Profile -- Can no longer be updated" + "\n\n");
        
            // UserID
            client_stdout.write("userName" + ": " + notificationProfile.getUserID() + "\n");

            // Authentication Protocol
            client_stdout.write("authProt" + ": " + notificationProfile.getAuthenticationProtocol() + "\n");

            // Authentication Password
            client_stdout.write("authPass" + ": " + notificationProfile.getAuthenticationPassword() + "\n"); 

            // Privacy Protocol
            client_stdout.write("privProt" + ": " + notificationProfile.getPrivacyProtocol() + "\n");

            // Privacy Password
            client_stdout.write("privPass" + ": " + notificationProfile.getPrivacyPassword() + "\n");
        
            // Engine ID, written as two hex digits per byte
            byte[] engineId = notificationProfile.getEngineId();
            String engineIdDisplayString = new String();
            for (int i = 0; i < engineId.length; i++) {
                engineIdDisplayString += Integer.toString((engineId[i] & 0xff) + 0x100, 16).substring(1);
            }
            client_stdout.write("engineId" + ": " + engineIdDisplayString + "\n");
            
            // Is Notification currently enabled
            if (Snmpv3NotificationProfile.isIsdSwitchTrapProfileExists()) {
                client_stdout.write("\n" + "Notification is currently enabled" + "\n");
            } else {
                client_stdout.write("\n" + "Notification is currently disabled" + "\n");
            }
        }
        catch (Exception e) {
            client_stdout.write("Exception" + ": " + e);
        }

        return 0;

    }
}
