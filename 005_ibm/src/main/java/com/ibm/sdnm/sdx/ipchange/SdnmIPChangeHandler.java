/*
 * Rewrites the trap and notification destinations on a managed switch when the management server's
 * address changes, replacing each listed old address with the server address that the
 * preferred-director lookup gives for the device. updateNewServerIP is the entry point: it stops
 * early when that address is itself one of the old ones, loads the device address and credentials
 * from the endpoint, runs the SNMPv1 path through the vendor hardware interface and then, if
 * supported, the SNMPv3 path through an Snmpv3Configurator. Both paths call getPreferredIp, log
 * in, edit the fetched tables in memory, write back only when a match was found, and log out in a
 * finally block. They share the credential fields and mMepState, which records the outcome and is
 * handed to SwitchTrapConfigService at the end of updateNewServerIP; the SNMPv3 path writes the
 * state only when SNMPv1 did not succeed.
 */
package com.ibm.sdnm.sdx.ipchange;

import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.utils.PreferredDirectorIP;
import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sdnm.snmp.SnmpUtility;
import com.ibm.sdnm.snmp.Snmpv3Configurator;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sdnm.snmp.trap.configuration.SwitchTrapConfigService;
import com.ibm.sdnm.snmp.trap.configuration.SwitchTrapConfigurationConstants;
import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.ipchangenotification.INotifyMEPMgmtServerIPChange;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class to handle the IP changes of a manageable endpoint
 */
public class SdnmIPChangeHandler implements INotifyMEPMgmtServerIPChange
{
    /**
     * Copyright.
     */
    static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
                                    + "(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n"
                                    + "US Government Users Restricted Rights - Use, duplication or\n"
                                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                                    + "IBM Corp.\n";

    /**
     * Logger.
     */
    static final Logger logger = SdnmSdxActivator.getLogger();

    /**
     * Classname for logging.
     */
    static final String CLASSNAME = SdnmIPChangeHandler.class.getName();

    /** Telnet user ID. */
    private String telnetUser;

    /** Telnet password. */
    private String telnetPassword;

    /** SNMP community. */
    private String communityOrUser;

    /** Device IP address. */
    private String deviceIP;

    /**
     * STATE_NOT_SET means no state has been recorded. The trap update paths set it to one of the
     * SwitchTrapConfigurationConstants trap update codes, and updateNewServerIP writes it with
     * updateMepState only when it is not STATE_NOT_SET.
     */
    private int mMepState = SwitchTrapConfigurationConstants.STATE_NOT_SET;

    /**
     * Object ID of the endpoint, stored by each updateNewServerIP call before any early return; it
     * is 0 until the first call, is what getMoid returns, and keys the final updateMepState call.
     */
    private long moid;

    /** Constructor. */
    public SdnmIPChangeHandler()
    {
        // Leaves deviceIP and the credential fields null; updateNewServerIP fills them from the
        // endpoint's SwitchMepHelper only after its old-IP check, so that check runs with deviceIP
        // as it stood before the call.
        logger.entering(CLASSNAME, "SdnmIPChangeHandler default constructor");
    }

    /**
     * Constructor.
     * @param telnetUserId      Telnet user id.
     * @param telnetPw          Telnet password.
     * @param snmpCommunity     SNMP community.
     * @param deviceip          Device's IP address.
     */
    SdnmIPChangeHandler(String telnetUserId, String telnetPw, String snmpCommunity, String deviceip)
    {
        // Seeds the fields read by updateSnmpv1Trap and getPreferredIp. updateNewServerIP later
        // overwrites deviceIP unless it returns early, but replaces the community and telnet
        // credentials only when the endpoint carries SNMP or password credentials, so these values
        // survive only where the endpoint has none.
        logger.entering(CLASSNAME, "SdnmIPChangeHandler constructor");
        telnetUser = telnetUserId;
        telnetPassword = telnetPw;
        communityOrUser = snmpCommunity;
        deviceIP = deviceip;
    }

    /**
     * Returns NOTSUPPORTED when nothing was applied, otherwise the SNMPv1 result, or the SNMPv3
     * result when SNMPv1 did not return SUCCESS. For example, SNMPv1 FAILURE after a refused login
     * followed by SNMPv3 SUCCESS yields SUCCESS, while an SNMPv1 SUCCESS stays SUCCESS whatever
     * SNMPv3 returns.
     */
    public ResultStatus updateNewServerIP(IManageableEndpoint mep, String[] oldIPs)
    {
        final String sourceMethod = "updateNewServiceIP";
        // Starting result, returned unchanged by both early exits below and kept when no plugin is
        // available and SNMPv3 is unsupported.
        ResultStatus status = ResultStatus.NOTSUPPORTED;
        logger.entering(CLASSNAME, sourceMethod);

        String systemOID = null;

        ResourceCachingServiceAdapter adapter = null;

        PasswordCredential passwordCredential = null;
        SwitchMepHelper mepHelper = null;

        // The caching adapter supplies the system OID, which selects both the SNMPv1 vendor plugin
        // and the SNMPv3 configurator further down.
        adapter = new ResourceCachingServiceAdapter(mep);
        systemOID = adapter.getSystemOID();
        moid = mep.getObjectID();

        InetAddress localIP = null;
        try
        {
            // Looks up the preferred server address using deviceIP as held before the endpoint
            // data is read at the SwitchMepHelper step; a null result skips the comparison below
            // and lets the update continue.
            localIP = getPreferredIp(deviceIP);
            if (localIP != null && oldIPs != null)
            {
                for (int j = 0; oldIPs != null && j < oldIPs.length; ++j)
                {
                    if (logger.isLoggable(Level.FINE))
                    {
                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\nold ips[" + j + "] "
                                    + oldIPs[j]);
                    }
                    try
                    {
                        // A match means the address the device should report to is already one of
                        // the old addresses, so the method returns NOTSUPPORTED without contacting
                        // the device or touching mMepState. A comparison that throws is only
                        // logged and the next old address is tried.
                        if (IPAddress.compareIPAddress(localIP.getHostAddress(), oldIPs[j]) == 0)
                        {
                            logger.logp(Level.INFO, CLASSNAME, sourceMethod, "\nold ips[" + j + "] "
                                                + oldIPs[j] + ", localIP = "
                                                + localIP.getHostAddress());
                            return status;
                        }
                    }
                    catch (Exception e)
                    {
                        logger.logp( Level.WARNING, CLASSNAME, sourceMethod,   "Can't compare localIP= " 
                                                      + localIP.getHostAddress() 
                                                      + ", oldIP["
                                                      + j  
                                                      + "]= " 
                                                      + oldIPs[j] 
                                                      + ", execption message: " 
                                                      + e.getLocalizedMessage() );
                    }
                }
            }
        }
        catch (UnknownHostException e)
        {
            // A failed name lookup records an unknown error in mMepState, but this return comes
            // before the updateMepState call at the end of the method, so this call does not pass
            // that state on.
            LoggerUtil.logp(logger, Level.WARNING, CLASSNAME, sourceMethod, 
                            new Object[] { e.getMessage() });
            if (logger.isLoggable(Level.FINER))
            {
                LoggerUtil.throwing(logger, Level.FINE, CLASSNAME, sourceMethod, e);
            }
            mMepState = SwitchTrapConfigurationConstants.NO_TRAP_UPDATED_UNKNOWN_ERROR;
            return status;
        }
        

        // From here on deviceIP comes from the endpoint; it is used by the SNMPv1 login and by the
        // later preferred-address lookups in both update paths.
        mepHelper = new SwitchMepHelper(mep);
        deviceIP = mepHelper.getIpAddress();
        // The community is replaced only when the endpoint holds an SNMP credential; otherwise the
        // value from the constructor, possibly null, is kept and later used for a log-only
        // destination query.
        if (mepHelper.hasSnmpCredential())
        {
            communityOrUser = mepHelper.getSnmpCredential().getCommunity();
        }

        if (logger.isLoggable(Level.FINE))
        {
            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\nDevice IP is " + deviceIP
                                + "\nsytemOID : " + systemOID);
        }

        // The telnet user and password are replaced only when a password credential exists; the
        // password is copied out of the credential's character array into the String that
        // updateSnmpv1Trap passes to login.
        if (mepHelper.hasPasswordCredential())
        {
            passwordCredential = mepHelper.getPasswordCredential();
            telnetUser = passwordCredential.getUserName();
            telnetPassword = new String(passwordCredential.getPassword());
        }

        // SnmpSwitchProduct resolves the vendor plugin for the OID; when no plugin is available
        // the SNMPv1 step is skipped and status stays NOTSUPPORTED, leaving the decision to the
        // SNMPv3 step.
        final SnmpSwitchProduct switchProd = new SnmpSwitchProduct(systemOID);
        if (switchProd != null && switchProd.isPluginAvailable())
        {
            final SwitchHardwareInterface hardwareImpl = switchProd.getHardwareInterface();

            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "vendor plugin implementation is null : "
                                                               + (hardwareImpl == null) );
            }

            // Called even when hardwareImpl is null, in which case it returns NOTSUPPORTED without
            // setting mMepState; on its other paths it records an outcome in mMepState.
            status = updateSnmpv1Trap( moid, systemOID, hardwareImpl, oldIPs );

            if( logger.isLoggable( Level.FINE ) )
            {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "updating trap destination for device: "
                                                                + deviceIP
                                                                + " \n status = "
                                                                + status);
            }
        }
        else
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                            "no vendor plugin implementation is available for snmpv1.");
            }

        }

        // The configurator is built for the same system OID and the moid just stored, through the
        // overridable factory method below.
        final Snmpv3Configurator snmpv3Configurator = getSnmpv3Configurator(systemOID, moid );

        if (snmpv3Configurator.isSnmpv3Supported())
        {
            // Passing false keeps the SNMPv1 outcome in mMepState, so the SNMPv3 result can
            // neither replace a recorded success nor change the returned status.
            if (status == ResultStatus.SUCCESS)
            {
                // Don't update status, because snmpv1 was successfully updated.
                updateSnmpv3Trap( snmpv3Configurator, oldIPs, false );
            }
            else
            {
                // With SNMPv1 unsuccessful or skipped, the SNMPv3 outcome becomes both the
                // returned status and the recorded state.
                status = updateSnmpv3Trap( snmpv3Configurator, oldIPs, true );
            }
        }
        else
        {
            if( logger.isLoggable( Level.FINER ) )
            {
                LoggerUtil.logp( logger, Level.FINER, CLASSNAME, sourceMethod, new Object[] { "No snmpv3" });
            }
        }
        
        // Only a state other than STATE_NOT_SET is written; on an instance whose field was never
        // set, a call where no plugin was available and SNMPv3 is unsupported writes nothing.
        if( mMepState != SwitchTrapConfigurationConstants.STATE_NOT_SET )
        {
            SwitchTrapConfigService.updateMepState( moid, mMepState );
        }

        return status;
    }

    /**
     * Logs in to the device with telnetUser and telnetPassword and reads a destination table
     * holding one row of addresses per community name. Every address equal to an old IP becomes
     * the preferred server address, and the whole table is written back with setSNMPProtocols only
     * when at least one address changed. Returns SUCCESS after a write, FAILURE when login is
     * refused, and NOTSUPPORTED on every other path.
     */
    ResultStatus updateSnmpv1Trap( long moid, String systemOID, SwitchHardwareInterface hardwareImpl,
                                                        String[] oldIPs )
    {
        ResultStatus status = ResultStatus.NOTSUPPORTED;
        final String sourceMethod = "updateSnmpv1Trap";
        if( logger.isLoggable( Level.FINE ) )
        {
            LoggerUtil.logp( logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "Entering" });
        }
        
        // A missing plugin returns before any login and leaves mMepState unchanged.
        if( hardwareImpl == null )
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "no vendor plugin implementation is available.");
            }

            return status;
        }
        
        InetAddress localIP = null;
        try
        {
            // Resolved before login, so a lookup failure records an unknown error and returns
            // without contacting the device; a null result is allowed and later prevents every
            // match.
            localIP = getPreferredIp(deviceIP);
        }
        catch (UnknownHostException e)
        {
            LoggerUtil.logp(logger, Level.WARNING, CLASSNAME, sourceMethod, new Object[] { e.getMessage() });
            if (logger.isLoggable(Level.FINER))
            {
                LoggerUtil.throwing(logger, Level.FINE, CLASSNAME, sourceMethod, e);
            }
            mMepState = SwitchTrapConfigurationConstants.NO_TRAP_UPDATED_UNKNOWN_ERROR;
            return status;
        }

        try
        {
            // Once login has been attempted, the finally block logs out whenever the interface
            // still reports a session, including after a VendorException.
            hardwareImpl.login(deviceIP, telnetUser, telnetPassword);
            final boolean isLoggedIn = hardwareImpl.isLoggedIn();
            // A refused login records the login-failed state and returns FAILURE, the only FAILURE
            // path in this method.
            if (!isLoggedIn)
            {
                if (logger.isLoggable(Level.FINE))
                {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "login failed, userid is: "
                                        + telnetUser);
                }
                mMepState = SwitchTrapConfigurationConstants.NO_TRAP_UPDATED_LOGIN_FAILED;
                status = ResultStatus.FAILURE;
            }
            else
            {
                if (logger.isLoggable(Level.FINE))
                {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "login successful, userid is: "
                                        + telnetUser);
                }

                // When traps are linked to users, rows without a match have their community and
                // addresses set to null in the arrays passed to setSNMPProtocols, so only
                // rewritten rows carry values.
                final boolean isTrapLinkedToUser = SnmpUtility.isTrapLinkedToUser(systemOID);
                String[] allCommunities = hardwareImpl.getSNMPCommunityNames();
                // allStates is a null-filled array sized to the community list; it stays null when
                // the device returns no communities and is passed to setSNMPProtocols unchanged.
                int count = 0;
                String[] allStates = null;
                if( allCommunities != null )
                {
                    count = allCommunities.length;
                    allStates = new String[count];
                }

                // Row c of the result holds the destinations for community c; the rows are edited
                // in place below and passed back whole.
                InetAddress[][] allInetAddresses = hardwareImpl.getSNMPTrapDestinations(allCommunities);
                
                // Makes a separate device query for the current community alone, used only for
                // this log entry.
                logSnmpv1Parameters( null, null, hardwareImpl.getSNMPTrapDestinations(new String[] { communityOrUser }),
                                                                               " \n\nallInetAddresses log 1 for moid : " + moid );

                logSnmpv1Parameters( allCommunities, allStates, allInetAddresses, 
                                                        "\nbefore configure device " + moid + " the parameters are " );
                
                boolean isChanged = false;
                // A null or empty destination table leaves isChanged false, which leads to state
                // NO_TRAP_UPDATED_TO_NEW_IP_OLD_IP_NOT_FOUND and NOTSUPPORTED.
                if ((allInetAddresses != null) && (allInetAddresses.length > 0))
                {
                    // Each row is scanned in turn; updateCurrentRecord tracks whether any address
                    // in the row matched, which decides below whether a user-linked row is kept.
                    for (int c = 0; (allInetAddresses != null) && (c < allInetAddresses.length); ++c)
                    {
                        boolean updateCurrentRecord = false;
                        if (logger.isLoggable(Level.FINE))
                        {
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, ((allCommunities == null) ? "allCommunities is null "
                                                : "allCommunities.length = " + allCommunities.length)
                                                                              + "\n isTrapLinkedToUser: " 
                                                                              + isTrapLinkedToUser );
                        }

                        // Only rows that have a community at the same index are searched, so a row
                        // past the end of the community list is never matched.
                        if ((allCommunities != null) && (allCommunities.length > c))
                        {
                            for (int i = 0; ((allInetAddresses[c] != null) && (i < allInetAddresses[c].length)); ++i)
                            {
                                InetAddress tempIP = allInetAddresses[c][i];
                                if (logger.isLoggable(Level.FINE))
                                {
                                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "current trap "
                                                        + i + " is : " + tempIP);
                                }
                                for (int j = 0; (oldIPs != null) && (j < oldIPs.length); ++j)
                                {
                                    
                                    if (logger.isLoggable(Level.FINE))
                                    {
                                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "oldIPs[" + j + "]= " + oldIPs[j] );
                                    }
                                    
                                    try
                                    {                                    
                                        // Every pair of address and old IP is compared, so one row
                                        // can have several addresses replaced. Example: row [A, B]
                                        // with old IPs {A} and server address N becomes [N, B],
                                        // setting both isChanged and updateCurrentRecord; a null
                                        // address or null server address never matches.
                                        if ( tempIP != null && localIP != null && IPAddress.compareIPAddress(tempIP.getHostAddress(), oldIPs[j]) == 0)
                                        {
                                            allInetAddresses[c][i] = localIP;
                                            isChanged = true;
                                            updateCurrentRecord = true;
                                            if (logger.isLoggable(Level.FINE))
                                            {
                                                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                                                            "old IP trap " + oldIPs[j]
                                                                    + " will be replaced with new IP "
                                                                    + localIP);
                                            }
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                        logger.logp( Level.WARNING, CLASSNAME, sourceMethod,   "Fail to compare tempIP: " 
                                                          + tempIP + " to oldIP[" + j  
                                                          + "]= " 
                                                          + oldIPs[j] + ". " + e.getLocalizedMessage() );
                                    }
                                }
                                
                                // With user-linked traps, the community of this row is cleared
                                // after the last address when no match was found in the row.
                                if( isTrapLinkedToUser && !updateCurrentRecord && i == allInetAddresses[c].length - 1 )
                                {
                                    // If linked to user, remove record from resulting SNMP arrays
                                    allCommunities[c] = null;
                                }
                            }
                        }
                        else
                        {
                            // A row with no community at its index gets its community slot cleared
                            // when traps are user-linked and is left alone otherwise.
                            if( isTrapLinkedToUser )
                            {
                                // If linked to user, remove record from resulting SNMP
                                // arrays
                                allCommunities[c] = null;
                                
                                if( logger.isLoggable( Level.FINE ) )
                                {
                                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "set unrelated community to null");
                                }
                            }
                            else if( logger.isLoggable( Level.FINE ) )
                            {
                                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "leave the community as is.");
                            }
                        
                        }
                            
                       // Clears the address row of each user-linked row without a match. Example:
                       // rows [A, B] and [C] with communities c0 and c1, old IP A and server
                       // address N write communities [c0, null] and addresses [[N, B], null].
                       if( isTrapLinkedToUser && !updateCurrentRecord )
                       {
                           // If linked to user, remove record from resulting SNMP arrays
                           allInetAddresses[c] = null;
                       }
                    }
                }
                else
                {
                    if (logger.isLoggable(Level.FINE))
                    {
                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "allInetAddresses.length = "
                                            + ((allInetAddresses == null) ? 0
                                                                         : allInetAddresses.length));
                    }
                }

                logSnmpv1Parameters( allCommunities, allStates, allInetAddresses, 
                                                        "For device " + moid + " parameters passed to setSNMPProtocols are " );
                // Nothing is written to the device unless a replacement happened; otherwise the
                // state records that the old IP was not found and NOTSUPPORTED is returned.
                if (isChanged)
                {
                    if (logger.isLoggable(Level.FINER))
                    {
                        logger.logp(Level.FINER, CLASSNAME, sourceMethod, "before calling setSNMPProtocols. ");
                    }
                    
                    // Writes communities, states and edited destinations in one call; a
                    // VendorException here skips the success state and lands in the catch below.
                    hardwareImpl.setSNMPProtocols(allCommunities, allStates, allInetAddresses);
                    
                    mMepState = SwitchTrapConfigurationConstants.TRAP_UPDATE_TO_NEW_IP_SUCCESSFUL;
                    status = ResultStatus.SUCCESS;
                    if (logger.isLoggable(Level.FINER))
                    {
                        logger.logp(Level.FINER, CLASSNAME, sourceMethod, "After calling setSNMPProtocols. ");
                    }

                }
                else
                {
                    mMepState = SwitchTrapConfigurationConstants.NO_TRAP_UPDATED_TO_NEW_IP_OLD_IP_NOT_FOUND;
                    status = ResultStatus.NOTSUPPORTED;
                    if( logger.isLoggable( Level.FINER ) )
                    {
                        logger.logp(Level.FINER, CLASSNAME, sourceMethod, "No trap will be updated.");
                    }
                }
            }
        }

        catch (final VendorException e)
        {
            // A VendorException from login, the queries or the write records TRAP_UPDATE_FAILURE
            // yet returns NOTSUPPORTED, unlike the refused login above, which returns FAILURE.
            if (logger.isLoggable(Level.WARNING))
            {
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, e.getMessage());
            }

            if (logger.isLoggable(Level.FINE))
            {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
            mMepState = SwitchTrapConfigurationConstants.TRAP_UPDATE_FAILURE;
            status = ResultStatus.NOTSUPPORTED;
        }
        finally
        {
            // Runs after success, refusal or a VendorException; a logout failure is only logged
            // and leaves the returned status as it was.
            if (hardwareImpl.isLoggedIn())
            {
                try
                {
                    hardwareImpl.logout();
                    if( logger.isLoggable( Level.FINE ) )
                    {
                        LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "logged out of snmpv1" });
                    }
                }
                catch( VendorException e )
                {
                    LoggerUtil.logp(logger, Level.WARNING, CLASSNAME, sourceMethod, new Object[] { "Failed to log out of snmpv1: ", e.getMessage() });
                }
            }
        }

        return status;
    }
    
    /**
     * Logs the parameters passed to setSnmpv1.
     * @param allCommunities {@link SwitchHardwareInterface#setSNMPProtocols}
     * @param allStates {@link SwitchHardwareInterface#setSNMPProtocols}
     * @param allInetAddresses {@link SwitchHardwareInterface#setSNMPProtocols}
     * @param caption The header of the list.
     */
    private void logSnmpv1Parameters( String[] allCommunities, String[] allStates, InetAddress[][] allInetAddresses,
                                                            String caption )
    {
        final String sourceMethod = "logSnmpv1Parameters";
        int count = 0;
        // The community count is logged at INFO on every call, while the full listing of
        // communities, states and each destination row is assembled only when FINEST is enabled.
        if( allCommunities == null )
        {
            logger.logp(Level.INFO, CLASSNAME, sourceMethod, "allCommunities is null");
        }
        else
        {
            count = allCommunities.length;
            logger.logp(Level.INFO, CLASSNAME, sourceMethod, "allCommunities length = " + count);
        }
        
        if( logger.isLoggable( Level.FINEST ) )
        {
            int c,s;
            StringBuffer protocolString = new StringBuffer();
            protocolString.append( "\n community count: " + count );
            for( c = 0; c < count; c++ )
            {
                protocolString.append( "\nallCommunities[ " + c + "]= " + allCommunities[c]  );
            }
            
            int stateCount= 0;
            
            if( allStates != null )
            {
                stateCount = allStates.length;
            }
            protocolString.append( "\nstate count: " + stateCount );
            for( s = 0; allStates != null && s < stateCount; s++ )
            {
                protocolString.append( "\tallStates[" + s + "]= " + allStates[s] );
            }
            
            int t;
            int k; 
            int curtrapCount = 0;
            int trapCount = 0;                
            
            if( allInetAddresses != null )
            {
                trapCount = allInetAddresses.length;
                protocolString.append( "\n trap count = " + trapCount );
            }

            for( t = 0 ; allInetAddresses != null && allInetAddresses.length > t ; t++ )
            {
                curtrapCount = 0;
                if( allInetAddresses[t] != null )
                {
                    curtrapCount = allInetAddresses[t].length;
                    
                }
                protocolString.append( "\nallInetAddresses[" + t +"].length = " + curtrapCount );
                
                // Null rows, such as those cleared for user-linked traps, are reported with length
                // 0 and no entries.
                for(  k = 0; allInetAddresses[t] != null && k < curtrapCount; k++ )
                {
                    protocolString.append( "\tallInetAddresses[" + t+  "][" + k + "]= "  + allInetAddresses[t][k] );
                }
            }
            
            logger.logp( Level.FINEST, CLASSNAME, sourceMethod, caption + protocolString );
        }                            
    }

    /**
     * Update the SNMPv3 notifications on the switch. 
     * @param pSnmpv3Configurator
     * @param pOldIPs The list of IP addresses to be replaced by the local address.
     * @param pUpdateMepStatus Should the mep status be updated.  The SNMPv1 and SNMPv3 methods should not both
     *                                 update the mep status.
     * @return {@link ResultStatus} status of update
     */
    ResultStatus updateSnmpv3Trap( Snmpv3Configurator pSnmpv3Configurator, String[] pOldIPs,
                                                        boolean pUpdateMepStatus )
    {
        // Starting result, kept when no old IPs are given, when the lookup fails, or when no
        // notification matched.
        ResultStatus status = ResultStatus.NOTSUPPORTED;
        final String sourceMethod = "updateSnmpv3Trap";
        if( logger.isLoggable( Level.FINE ) )
        {
            LoggerUtil.logp( logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "Entering" });
        }
        // Without old IPs nothing can match, so the method returns NOTSUPPORTED without logging in
        // or touching mMepState.
        if( pOldIPs == null || pOldIPs.length == 0 )
        {
            LoggerUtil.logp(logger, Level.WARNING, CLASSNAME, sourceMethod, new Object[] { "No list of old IPs given" });
        }
        else
        {
            InetAddress localIP = null;
            try
            {
                // Same preferred-address lookup as the SNMPv1 path; on failure the unknown-error
                // state is written only when pUpdateMepStatus is true.
                localIP = getPreferredIp(deviceIP);
            }
            catch( UnknownHostException e )
            {
                LoggerUtil.logp( logger, Level.WARNING, CLASSNAME, sourceMethod, new Object[] { e.getMessage() });
                if( logger.isLoggable( Level.FINER ) )
                {
                    LoggerUtil.throwing(logger, Level.FINE, CLASSNAME, sourceMethod, e );
                }
                if( pUpdateMepStatus )
                {
                    mMepState = SwitchTrapConfigurationConstants.NO_TRAP_UPDATED_UNKNOWN_ERROR;
                }
                return status;
            }
            // Login happens outside the try, and the finally below logs out only when the
            // configurator reports a session.
            pSnmpv3Configurator.login();
            if( logger.isLoggable( Level.FINE ) )
            {
                LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "logged into snmpv3 vp with userid: ", telnetUser });
            }
            try
            {
                if( logger.isLoggable( Level.FINE ) )
                {
                    LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "Getting snmpv3 user names from switch." });
                }
                // User names are read first because the notifications are fetched for exactly
                // these users.
                final String[] allUsers = pSnmpv3Configurator.getSnmpv3UserNames();
                if( logger.isLoggable( Level.FINE ) )
                {
                    LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "Getting snmpv3 notifications." });
                }
                final SnmpNotification[] allNotifications = pSnmpv3Configurator.getSnmpNotifications( allUsers );
                logSnmpv3Parameters( allUsers, allNotifications, "Users and all notifications before update" );
                // Make new list for any notifications that need changes.
                final ArrayList<SnmpNotification> newNotifications = new ArrayList<SnmpNotification>();
                if( allNotifications != null )
                {
                    // Each notification whose address list contains an old IP is rewritten, queued
                    // in newNotifications and triggers deletion of the device notifications for
                    // every old IP.
                    for( SnmpNotification aNotification : allNotifications )
                    {
                        boolean oldIpFound = false;
                        final InetAddress[] tempAddresses = aNotification.getNotificationAddress();
                        if( tempAddresses != null )
                        {
                            // replace all old IPs with the new
                            for( int i = 0 ; i < tempAddresses.length ; i++ )
                            {
                                for( String oldIP : pOldIPs )
                                {
                                    // The address is read again for each old IP, so after a
                                    // replacement the remaining old IPs are compared with the new
                                    // server address.
                                    final String notificationIP = tempAddresses[i].getHostAddress();
                                    if( logger.isLoggable( Level.FINE ) )
                                    {
                                        LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "oldIP: ", oldIP, ", notificationIP: ", notificationIP });
                                    }
                                    try
                                    {
                                        // A null server address disables every match, which leaves
                                        // newNotifications empty and ends in the not-found
                                        // outcome.
                                        if( localIP != null && IPAddress.compareIPAddress( notificationIP, oldIP ) == 0 )
                                        {
                                            oldIpFound = true;
                                            if( logger.isLoggable( Level.FINE ) )
                                            {
                                                LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "Found old ip for user ", aNotification.getSnmpUser()});
                                            }
                                            tempAddresses[i] = localIP;
                                        }
                                    }
                                    catch( Exception e )
                                    {
                                        LoggerUtil.logp( logger, Level.WARNING, CLASSNAME, sourceMethod, new Object[] {
                                                                         "Can't comparing notificationIP: " 
                                                                         + notificationIP 
                                                                         + " to oldIP: " 
                                                                         + oldIP
                                                                         + ". " 
                                                                         + e.getLocalizedMessage() } );
                                    }
                                }
                            }
                        }
                        else if( logger.isLoggable( Level.FINE ) )
                        {
                            LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "no addresses from notification" });
                        }
                        if( oldIpFound )
                        {
                            // The edited address array is set back on the notification before the
                            // notification is queued for re-adding.
                            aNotification.setNotificationAddress( tempAddresses );
                            newNotifications.add( aNotification );
                            // Cleanup old notifications
                            for( String ip : pOldIPs )
                            {
                                try
                                {
                                    // Each old IP string is resolved again and
                                    // deleteSnmpNotification is called with null as its second
                                    // argument; this runs once per matching notification, so with
                                    // two matching notifications the delete for each old address
                                    // is issued twice.
                                    final InetAddress inetIp = InetAddress.getByName( ip );
                                    if( logger.isLoggable(Level.FINE ) )
                                    {
                                        LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "Deleting notifications for ", inetIp.getHostAddress() });
                                    }
                                    pSnmpv3Configurator.deleteSnmpNotification(inetIp, null);
                                }
                                catch( UnknownHostException e )
                                {
                                    LoggerUtil.logp(logger, Level.WARNING, CLASSNAME, sourceMethod, new Object[] { "Error creating InetAddress from ", ip });
                                    // Nothing to cleanup.
                                }
                            }
                        }
                    }
                }
                else if( logger.isLoggable( Level.FINE ) )
                {
                    LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "allNotifications null" });
                }
                
                // Matching notifications are added back with their rewritten addresses only after
                // all deletes above have run, so those deletes cannot remove them.
                if( !newNotifications.isEmpty() )
                {
                    if( logger.isLoggable( Level.FINE ) )
                    {
                        LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { 
                            "Setting new notifications on switch.  Number of notifications: ",
                            newNotifications.size() } );
                    }
                    //Create arg to hold string showing all the notifications
                    StringBuilder tmpStr = new StringBuilder();
                    // Lists each queued user with its new destinations for the FINE log entry
                    // below.
                    for (SnmpNotification not: newNotifications)
                    {
                    	tmpStr.append("\n\tDestinations for user: "+not.getSnmpUser());
                    	if (not.getNotificationAddress() != null)
                    	{
                    		for (InetAddress addr: not.getNotificationAddress())
                    		{
                    			tmpStr.append("\n\t\t"+addr.getHostAddress());
                    		}
                    	}
                    }
                    if (logger.isLoggable(Level.FINE)) LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] {"New notifications:",tmpStr.toString()});
                    
                    pSnmpv3Configurator.addSnmpNotifications( newNotifications.toArray( new SnmpNotification[ 0 ] ) );
                    if( pUpdateMepStatus )
                    {
                        mMepState = SwitchTrapConfigurationConstants.TRAP_UPDATE_TO_NEW_IP_SUCCESSFUL;
                    }
                    status = ResultStatus.SUCCESS;
                    // Fetches the notifications from the device again only to log the table as it
                    // stands after the update.
                    logSnmpv3Parameters( allUsers, pSnmpv3Configurator.getSnmpNotifications( allUsers ),
                                                    "Users and all notifications after update" );
                }
                else
                {
                    // No match records the old-IP-not-found state when pUpdateMepStatus is true
                    // and returns NOTSUPPORTED.
                    if( pUpdateMepStatus )
                    {
                        mMepState = SwitchTrapConfigurationConstants.NO_TRAP_UPDATED_TO_NEW_IP_OLD_IP_NOT_FOUND;
                    }
                    status = ResultStatus.NOTSUPPORTED;
                }
            }
            catch( VendorException e )
            {
                // A VendorException from reading, deleting or adding records failure and returns
                // FAILURE, whereas the SNMPv1 path returns NOTSUPPORTED for the same exception
                // type.
                LoggerUtil.logp(logger, Level.SEVERE, CLASSNAME, sourceMethod, new Object[] {
                                                    "Failed during snmpv3 notification update" } );
                if( pUpdateMepStatus )
                {
                    mMepState = SwitchTrapConfigurationConstants.TRAP_UPDATE_FAILURE;
                }
                status = ResultStatus.FAILURE;
            }
            finally
            {
                // A logout failure is only logged, so it never changes the result computed above.
                if( pSnmpv3Configurator.isLoggedIn() )
                {
                    try
                    {
                        pSnmpv3Configurator.logout();
                        if( logger.isLoggable( Level.FINE ) )
                        {
                            LoggerUtil.logp(logger, Level.FINE, CLASSNAME, sourceMethod, new Object[] { "logged out of snmpv3 vp" });
                        }
                    }
                    catch( VendorException exc )
                    {
                        LoggerUtil.logp(logger, Level.WARNING, CLASSNAME, sourceMethod, new Object[] { "Exception while logging out of snmpv3 vp: ", exc.getMessage() });
                    }
                }
            }
        }
        return status;
    }
    
    /**
     * Construct a new Snmpv3Configurator for the MEP.
     * @param pSystemOid
     * @param pMOID
     * @return The new Snmpv3Configurator
     */
    Snmpv3Configurator getSnmpv3Configurator( String pSystemOid, long pMOID )
    {
        // updateNewServerIP obtains its configurator only through this method, which builds a new
        // one for the given system OID and object ID on each call.
        return new Snmpv3Configurator( pSystemOid, pMOID );
    }
    
    /**
     * Logs the users and corresponding notifications that will be passed to
     * the update table methods.
     * @param pAllUsers All the SNMPv3 user names.
     * @param pNotifications All the SNMPv3 notifications corresponding to the user names.
     * @param pCaption The header of the list.
     */
    private void logSnmpv3Parameters( String[] pAllUsers, SnmpNotification[] pNotifications, String pCaption )
    {
        final String sourceMethod = "logSnmpv3Parameters";
        // Null arguments are reported at INFO on every call, while the per-user destination
        // listing is assembled only when FINE is enabled.
        if( pAllUsers == null )
        {
            LoggerUtil.logp( logger, Level.INFO, CLASSNAME, sourceMethod, new Object[] { "pAllUsers is null" } );
        }
        
        if( pNotifications == null )
        {
            LoggerUtil.logp( logger, Level.INFO, CLASSNAME, sourceMethod, new Object[] { "pNotifications is null" } );
        }

        if( logger.isLoggable( Level.FINE ) )
        {
            StringBuffer output = new StringBuffer();
            output.append( "\npAllUsers length: " + ( pAllUsers == null ? 0 : pAllUsers.length ) );
            if( pAllUsers != null )
            {
                for( String user : pAllUsers )
                {
                    output.append( "\n\t" + user );
                }
            }
            output.append( "\n\npNotifications length: " + ( pNotifications == null ? 0 : pNotifications.length ) );
            if( pNotifications != null )
            {
                for( SnmpNotification notification : pNotifications )
                {
                    output.append( "\n\tUser: " + notification.getSnmpUser() + "\n\tDestinations:" );
                    if( notification.getNotificationAddress() != null )
                    {
                        for( InetAddress addr : notification.getNotificationAddress() )
                        {
                            output.append( "\n\t\t" + addr.getHostAddress() );                    
                        }
                    }
                }
            }
            logger.logp( Level.FINE, CLASSNAME, sourceMethod, pCaption + output.toString() );
        }
    }
    
    
    /**
     * Locate the preferred IP address.
     * 
     * @param endpointAddr device IP address
     * @return inetAddr
     * @throws UnknownHostException when a host is not found
     */
    protected InetAddress getPreferredIp( String endpointAddr ) throws UnknownHostException
    {
        final String sourceMethod = "getPreferredIp";
        String directorIP = null;
        InetAddress preferredIP = null;
        
        // PreferredDirectorIP chooses the server address for the endpoint. When it gives null the
        // method returns null without a lookup; otherwise the address is resolved with
        // InetAddress.getByName, which throws UnknownHostException when the name cannot be
        // resolved.
        directorIP = PreferredDirectorIP.getDirectorIpForEndpoint( endpointAddr );
        if( directorIP != null )
        {
            preferredIP = InetAddress.getByName( directorIP );
        }

        if (logger.isLoggable( Level.INFO) )
        {
            logger.logp(Level.INFO, CLASSNAME, sourceMethod, "For endpoint : "
                                + endpointAddr + "\n director_IP is : " + directorIP );
        }
        
        return preferredIP;
    }

	/**
	 * Returns the object ID recorded by the most recent updateNewServerIP call, or 0 before any
	 * call.
	 */
	public long getMoid() {
		return moid;
	}

}
