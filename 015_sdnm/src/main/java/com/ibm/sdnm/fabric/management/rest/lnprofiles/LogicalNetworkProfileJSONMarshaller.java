/*
 * Builds JSON text for logical network profiles by string concatenation, without a JSON library.
 * lnpResourceToJSONString writes one profile object with its uri, OID, name, the two id lists and
 * a Properties object. lnpListToJSONString wraps the objects for a whole list in a
 * "logicalnetworkprofiles" array. Rate limit and priority go into Properties only when
 * SdnmInstallInfo reports the upgrade as installed and licensed.
 */
package com.ibm.sdnm.fabric.management.rest.lnprofiles;

import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LogicalNetworkProfileJSONMarshaller {
	
	final static String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Example Holdings\n\n" +
	"(C) Copyright Example Holdings 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Holdings.\n";
	    
    private static final String CLASSNAME = LogicalNetworkProfileURIHandler.class.getName();
    private static final Logger LOGGER = Activator.getLogger();
    
    /* JSON Attributes */
    public static final String LNT_ID_KEY = "OID";
    public static final String LNT_NAME_KEY = "Name";
    public static final String LNT_LOGICALNETWORKS_KEY = "LogicalNetworks";
    public static final String LNT_SYSTEMPOOLS_KEY = "SystemPools";
    public static final String LNT_PROPERTIES_KEY = "Properties";
    public static final String LNT_VLANID_KEY = "vlanID";
    public static final String LNT_RATE_LIMIT_KEY = "RateLimit";
    public static final String LNT_PRIORITY_KEY = "Priority";
    
	/**
	 * The OID is written as a bare number. Both lists are written through List.toString, which for
	 * Long elements gives text such as [3, 7], already a valid JSON array.
	 */
	public static String lnpResourceToJSONString(LogicalNetworkProfileResource lnp) {
        final String methodName = "lnpResourceToJSONString";
        
        if (LOGGER.isLoggable(Level.FINER))
            LOGGER.entering(CLASSNAME, methodName, lnp);

        StringBuilder builder = new StringBuilder();

        // escape backslashes and quotes so the name stays a valid JSON string
        String profileName = lnp.getProfileName().replace("\\", "\\\\").replace("\"", "\\\"");

        // The URI goes in without escaping: it is a fixed path followed by the URL-encoded digits
        // of the OID.
        builder.append("{\"uri\":\"" + lnp.getURI() + "\",\"");
        builder.append(LNT_ID_KEY + "\":" + lnp.getOid() + ",\"");
        builder.append(LNT_NAME_KEY + "\":\"" + profileName + "\",\"");
        builder.append(LNT_LOGICALNETWORKS_KEY + "\":" + lnp.getLogicalNetworks().toString() + ",\"");
        builder.append(LNT_SYSTEMPOOLS_KEY + "\":" + lnp.getSystemPools().toString() + ",\"");
        builder.append(LNT_PROPERTIES_KEY + "\":{");
        // Each property is trimmed and, if non-empty, parsed with new Integer, so " 12 " is
        // written as 12. An empty value leaves its key out, and non-numeric text throws
        // NumberFormatException out of this method.
        String vlanId = lnp.getVlanId().trim();
        if (!vlanId.isEmpty())
        	builder.append("\"" + LNT_VLANID_KEY + "\":" + new Integer(vlanId).toString());

        SdnmInstallInfo installInfo = new SdnmInstallInfo();
        
        // A new SdnmInstallInfo is checked on each call. Without the feature, both keys are left
        // out even when they hold values.
        if (installInfo.isUFMUpgrade1InstalledAndLicensed()) {
        	String rateLimit = lnp.getRateLimit().trim();
            if (!rateLimit.isEmpty())
                	builder.append(",\"" + LNT_RATE_LIMIT_KEY + "\":" + new Integer(rateLimit).toString());
            String priority = lnp.getPriority().trim();
            if (!priority.isEmpty())
                	builder.append(",\"" + LNT_PRIORITY_KEY + "\":" + new Integer(priority).toString());
        }
        
        // The first brace closes Properties and the second closes the profile object.
        builder.append("}}");
        
        if (LOGGER.isLoggable(Level.FINER))
            LOGGER.exiting(CLASSNAME, methodName, builder);

        return builder.toString();
    }
    
    public static String lnpListToJSONString(List <LogicalNetworkProfileResource> lnpList) {
        final String methodName = "lnpListToJSONString";

        if (LOGGER.isLoggable(Level.FINER))
            LOGGER.entering(CLASSNAME, methodName, "lnpList = " + lnpList);

        StringBuilder sBuilder = new StringBuilder("{\"logicalnetworkprofiles\":[");

        for (LogicalNetworkProfileResource entry : lnpList) {
            sBuilder.append(lnpResourceToJSONString(entry));
            sBuilder.append(",");
        }
        
        // Each entry is followed by a comma, so the last comma is removed when the list has
        // entries. An empty list gives {"logicalnetworkprofiles":[]}. A null list throws
        // NullPointerException in the loop.
        if (!lnpList.isEmpty())
        	sBuilder.deleteCharAt(sBuilder.length()-1);
        sBuilder.append("]}");

        if (LOGGER.isLoggable(Level.FINER))
            LOGGER.exiting(CLASSNAME, methodName, sBuilder);

        return sBuilder.toString();
    }

}
