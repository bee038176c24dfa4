/*
 * Extends an SNMPv3 configurator with one operation that sets up a single global SNMPv3
 * notification on the managed device. createGlobalSnmpv3Notification refuses if a global
 * notification already exists. Otherwise it reuses or creates the global SNMPv3 user, reads that
 * user's profile, resolves the local address that notifications should be sent to, and then adds a
 * notification built from these. Each failure logs and returns false, and most also write an
 * operator event when an event log is given; only a complete run returns true.
 */
package com.ibm.sysmgt.configmgrplugin.common.smconfig;

import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.PreferredDirectorIP;
import com.ibm.sdnm.snmp.Snmpv3Configurator;
import com.ibm.sdnm.snmp.Snmpv3NotificationProfile;
import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SmconfigSnmpv3Configurator extends Snmpv3Configurator
{
	static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";

	/**
	 * Holds the runtime class name, so a subclass's own name appears in the log entries.
	 */
	String CLASS = getClass().getName();

	Logger mLogger = Logger.getLogger("com.ibm.sysmgt.configmgrplugin");

	public SmconfigSnmpv3Configurator()
	{
		super();
	}

	public SmconfigSnmpv3Configurator(String pOID,  long pMOID)
	{
		super(pOID, pMOID);
	}

	public SmconfigSnmpv3Configurator(String pOID,  long pMOID, String pWizName, String pSnmpv3HwName, String pSnmpv3WizName)
	{
		super(pOID, pMOID, pWizName, pSnmpv3HwName, pSnmpv3WizName);
	}

	public SmconfigSnmpv3Configurator(IManageableElement manageableElement)
			   throws VendorException
	{
		super(manageableElement);
	}

	/**
	 * The event log may be null, in which case only the logger records failures; pluginName is
	 * passed to every operator event written.
	 */
	public boolean createGlobalSnmpv3Notification(ServerPluginEventLog eventLog, Locale loc, String pluginName)
	{
		String methodName = "createGlobalSnmpv3Notification";

		LoggerUtil.logp(mLogger, Level.WARNING, CLASS, methodName, "entering createGlobalSnmpv3Notification(eventLog, loc, pluginname");

		if (globalSnmpv3NotificationExists())
		{
			LoggerUtil.logp(mLogger, Level.WARNING, CLASS, methodName, "Attempt to create a global snmpv3 notification failed because one already exists.");

			if (eventLog != null)
			{
				eventLog.operLog(pluginName, SwitchConfigConstants.getErcKey(1101));
			}

			return false;
		}

		// A result of -1 means no global user exists; any other value is the user's index, which
		// the notification is later built from.
		int index = globalSnmpv3UserExistsAtIndex();

		if (index == -1)
		{
			index = createGlobalSnmpv3User();

			if (index == -1)
			{
				LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, methodName, "couldn't create global snmpv3 user");

				if (eventLog != null)
				{
					eventLog.operLog(pluginName, SwitchConfigConstants.getErcKey(1102));
				}

				return false;
			}
		}
		else
		{

			// An existing user has its passwords updated before it is reused, and a failure to do
			// so stops the whole operation.
			try
			{
				updateGlobalSnmpv3User();
			}
			catch (VendorException e)
			{
				LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, methodName, "Couldn't create global snmpv3 notification because of failure to update passwords for existing global SNMPv3 user.  Exception: " + "\n", e);

				if (eventLog != null)
				{
					eventLog.operLog(pluginName, SwitchConfigConstants.getErcKey(1103));
				}
				return false;
			}
		}

		Snmpv3NotificationProfile profile = null;

		try
		{
			profile = getGlobalSnmpv3Profile();
		}
		catch (Exception e)
		{
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, methodName, "error getting global user: ", e);

			if (eventLog != null)
			{
				eventLog.operLog(pluginName, SwitchConfigConstants.getErcKey(1104));
			}
		}
		finally
		{
			// This return is in finally, so it covers both a caught exception (profile stays null)
			// and a profile lookup that returns null without throwing.
			if (profile == null)
			{
				LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, methodName, "didn't get global user");
				return false;
			}
		}

		InetAddress localIp = null;

		try
		{
			// Notifications are addressed to the director IP chosen for this endpoint's address
			// mIPAddress, so the device reports back to that host.
			localIp = InetAddress.getByName(PreferredDirectorIP.getDirectorIpForEndpoint(mIPAddress));
		}
		catch (UnknownHostException e)
		{
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, methodName, "exception getting local IP: ", e);

			if (eventLog != null)
			{
				eventLog.operLog(pluginName, SwitchConfigConstants.getErcKey(1105));
			}
		}
		finally
		{
			// As with the profile, any exception that is not caught above is discarded here and
			// false is returned, because the return sits in finally.
			if (localIp == null)
			{
				LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, methodName, "didn't get local ip");

				return false;
			}
		}

		// The notification slot is one above the user's index: for example, a user found at index
		// 0 gives notification index 1. Whether informs are used comes from isInformEnabled.
		SnmpNotification notification = new SnmpNotification(profile.getUserID(), index + 1, "SNMPv3", profile.getSecurityLevel(), isInformEnabled(), null);

		notification.setNotificationAddress(new InetAddress[]
		{
			localIp
		});

		LoggerUtil.logp(mLogger, Level.FINEST, CLASS, methodName, "notification created:\n", notification);


		try
		{
			addSnmpNotifications(new SnmpNotification[]
			{
				notification
			});
		}
		catch (VendorException e)
		{
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, methodName, "Couldn't create global snmpv3 notification because of an error adding the notification.  Exception: ", e);

			if (eventLog != null)
			{
				eventLog.operLog(pluginName, SwitchConfigConstants.getErcKey(1106));
			}
			return false;
		}

		return true;
	}
}
