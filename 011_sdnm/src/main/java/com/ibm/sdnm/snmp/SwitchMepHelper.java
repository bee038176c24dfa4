/*
 * Gathers what is needed to reach a switch: an IP address, a port, a username/password credential
 * and SNMP and SNMPv3 credentials. These come either from the caller directly or, for an element
 * or object ID, from the AccessInfo property of the switch's TELNET, SNMP and SSH access points,
 * looked up through a caching adapter. The SNMP access string supplies the address, port and both
 * SNMP credentials; the password credential comes from SSH first and from Telnet only when SSH
 * yields none. Everything is settled in the constructor, and the getters and has-checks only read
 * the stored fields afterwards.
 */
package com.ibm.sdnm.snmp;

import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmpv3.SNMPV3Credentials;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds the address, port and credentials of a switch, taken from its
 * SNMP, SSH and Telnet access points or given directly.
 */
public class SwitchMepHelper
{

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp.\n" +
        "\n(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";

    // Logging
    private static final String CLASS_NAME = SwitchMepHelper.class.getName(); //$NON-NLS-1$
    /**
     * Per-instance logger on the shared package logger name, used for entry, exit and
     * credential-source tracing.
     */
    private final Logger logger = Logger.getLogger("com.ibm.sdnm.snmp"); //$NON-NLS-1$

    /**
     * Address and port are final and set once by a constructor; a missing or unparsable SNMP
     * access point leaves them null and 0.
     */
    private final String ipAddress;
    private final int port;
    private final SNMPCredential snmpCredential;
    private final SNMPV3Credentials snmpV3Credential;
    /**
     * Not final because the constructor assigns it in steps: cleared, then filled from SSH, then
     * possibly from Telnet.
     */
    private PasswordCredential passwordCredential;
    private String tempPrincipalUser;


    /**
     * Wraps the element in a caching adapter and resolves every field from its access points.
     */
    public SwitchMepHelper(final IManageableElement element)
    {
        this(new ResourceCachingServiceAdapter(element));
    }

    /**
     * Same resolution as the element form, starting from an object ID.
     */
    public SwitchMepHelper(final long moid)
    {
        this(new ResourceCachingServiceAdapter(moid));
    }    
    
    /**
     * Stores the given values as they are, with no lookup or checks; null credentials are kept and
     * reported as absent by the has-methods.
     */
    public SwitchMepHelper(final String ip, final int port, final PasswordCredential pwCred, final SNMPCredential snmpCred, final SNMPV3Credentials snmpv3Cred)
    {
        ipAddress = ip;
        this.port = port;        
        passwordCredential = pwCred;
        snmpCredential = snmpCred;
        snmpV3Credential = snmpv3Cred;
    }

    /**
     * With a null adapter every lookup is skipped, leaving all credentials and the address null
     * and the port 0.
     */
    private SwitchMepHelper(final ResourceCachingServiceAdapter adapter)
    {
        String sourceMethod = "SwitchMepHelper";   //$NON-NLS-1$
        this.logger.entering(CLASS_NAME, sourceMethod);

        ResourceInstance snmpInstance = null;
        ResourceInstance telnetInstance = null;
        ResourceInstance sshInstance = null;
        String snmpAccess = null;
        String telnetAccess = null;
        String sshAccess = null;
        URI uri = null;
        final SnmpUtilities snmpUtil = new SnmpUtilities();

        // look up the TELNET, SNMP and SSH rsaps
        if (adapter != null)
        {
            // Each access point is looked up by name and its AccessInfo property read; these
            // strings feed every later step.
            telnetInstance = adapter.getRsapResourceInstance("TELNET");
            telnetAccess = adapter.getResourceInstanceProperty(telnetInstance, "AccessInfo");
            snmpInstance = adapter.getRsapResourceInstance("SNMP");
            snmpAccess = adapter.getResourceInstanceProperty(snmpInstance, "AccessInfo");
            sshInstance = adapter.getRsapResourceInstance("SSH");
            sshAccess = adapter.getResourceInstanceProperty(sshInstance, "AccessInfo");
        }

        // try SNMP rsap for ip addr
        if (snmpAccess != null)
        {
            // The address and port come only from the SNMP access string, never from SSH or
            // Telnet.
            uri = snmpUtil.getUri(snmpAccess);
        }

        if (uri != null) // valid ip and port from uri
        {
            // java.net.URI returns IPv6 hosts in brackets, for example "[fe80::1]", and the
            // brackets are stripped to give "fe80::1".
            String ip = uri.getHost();

            if (ip != null)
            {
                // Strip the brackets if over IPv6
                ip = ip.replaceAll("[\\[\\]]", "");
            }

            this.ipAddress = ip;
            // java.net.URI reports -1 when the access string has no port, and that value is stored
            // as is.
            this.port = uri.getPort();
        }
        else
        // null uri result, set fields to invalid values
        {
            // Zero port and null address mark that no usable SNMP location was found.
            this.ipAddress = null;
            this.port = 0;
        }

        /*
         * try to retrieve username/password from ssh or telnet rsap
         */
        this.passwordCredential = null;

        // SSH is tried first, so when both SSH and Telnet carry credentials the SSH ones win.
        if (sshAccess != null)
        {
            this.passwordCredential =
                snmpUtil.getPasswordCredential(sshAccess, "SSH"); //$NON-NLS-1$
            if (this.logger.isLoggable(Level.FINEST))
            {
                this.logger.logp(Level.FINEST,
                                 CLASS_NAME,
                                 sourceMethod,
                                 "Retrieving password credentials from SSH RSAP."); //$NON-NLS-1$
            }
        }

        // Telnet is used both when there is no SSH access point and when SSH parsing returned
        // null.
        if ((this.passwordCredential == null) && (telnetAccess != null))
        {
            this.passwordCredential =
                snmpUtil.getPasswordCredential(telnetAccess, "TELNET"); //$NON-NLS-1$
            if (this.logger.isLoggable(Level.FINEST))
            {
                this.logger.logp(Level.FINEST,
                                 CLASS_NAME,
                                 sourceMethod,
                                 "Retrieving password credentials from Telnet RSAP"); //$NON-NLS-1$
            }
        }

        if (this.passwordCredential != null)
        {
            // The trace records the username and only whether the password is empty, never the
            // password text.
            if (this.logger.isLoggable(Level.FINEST))
            {
                boolean isPasswordNull = true;
                String password = null;
                String userName = null;

                password = new String(this.passwordCredential.getPassword());
                userName = this.passwordCredential.getUserName();

                if ((password != null) && (password.length() > 0))
                {
                    isPasswordNull = false;
                }
                this.logger.logp(Level.FINEST,
                                 CLASS_NAME,
                                 sourceMethod,
                                 "Password credential retrieved:\n\tusername:\t" //$NON-NLS-1$
                                     + userName
                                     + "\n\tpassword null?:\t" + isPasswordNull); //$NON-NLS-1$
            }
        }
        else if (this.logger.isLoggable(Level.FINE))
        {
            this.logger.logp(Level.FINE,
                             CLASS_NAME,
                             sourceMethod,
                             "Password Credential is null");  //$NON-NLS-1$
        }

        /*
         * try to retrieve SNMP and SNMPv3 credentials from snmp rsap
         */
        if (snmpAccess != null)
        {
            // Both SNMP credentials are parsed from the same access string; without it both stay
            // null.
            this.snmpCredential = snmpUtil.getSnmpCredential(snmpAccess);
            this.snmpV3Credential = snmpUtil.getSnmpV3Credential(snmpAccess);
        }
        else
        {
            this.snmpCredential = null;
            this.snmpV3Credential = null;
        }
        this.logger.exiting(CLASS_NAME, sourceMethod);
    }

    public String getIpAddress()
    {
        return this.ipAddress;
    }

    public PasswordCredential getPasswordCredential()
    {
        return this.passwordCredential;
    }

    public int getPort()
    {
        return this.port;
    }

    public SNMPCredential getSnmpCredential()
    {
        return this.snmpCredential;
    }

    public SNMPV3Credentials getSnmpV3Credential()
    {
        return this.snmpV3Credential;
    }
    
    
    /**
     * Reports whether a password credential was found or given; this and the next two checks only
     * test their field for null and trace the answer.
     */
    public boolean hasPasswordCredential()
    {
        String sourceMethod = "hasPasswordCredential"; //$NON-NLS-1$
        this.logger.entering(CLASS_NAME, sourceMethod);
        boolean value = false;

        if (this.passwordCredential != null)
        {
            value = true;
        }
        this.logger.exiting(CLASS_NAME,
                            sourceMethod,
                            Boolean.valueOf(value));

        return value;
    }
    public boolean hasSnmpCredential()
    {
        String sourceMethod = "hasSnmpCredential"; //$NON-NLS-1$
        this.logger.entering(CLASS_NAME, sourceMethod);
        boolean value = false;

        if (this.snmpCredential != null)
        {
            value = true;
        }
        this.logger.exiting(CLASS_NAME,
                            sourceMethod,
                            Boolean.valueOf(value));

        return value;
    }

    public boolean hasSnmpV3Credential()
    {
        String sourceMethod = "hasSnmpV3Credential"; //$NON-NLS-1$
        this.logger.entering(CLASS_NAME, sourceMethod);
        boolean value = false;

        if (this.snmpV3Credential != null)
        {
            value = true;
        }
        this.logger.exiting(CLASS_NAME,
                            sourceMethod,
                            Boolean.valueOf(value));

        return value;
    }

}
