/*
 * Turns a switch configuration XML block into a Map and supplies the string constants used to read
 * it. parseBlock runs XmlTagParser with a fresh BntSwitchConfigHandler and returns that handler's
 * result. XmlTag lists the element names as written in the XML. The classes ending in Key list
 * strings equal to the last argument of the handler's descriptors, and these differ from the
 * element names wherever the handler renames an element. ActionType and ConfigType map exact
 * strings to enum values, and debugConfigMap formats a map's top-level entries as text.
 */
package com.ibm.sdnm.cee.switchconfig;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.util.XmlTagParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.SAXException;

public class BntSwitchConfigParser {
    static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Northwind Systems\n\n" +
	"(C) Copyright Northwind Systems 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Northwind Systems.\n";
    /**
     * Source class name passed to every logp, entering and exiting call in this class, including
     * those made from the nested enums.
     */
    private static final String CLASS = BntSwitchConfigParser.class.getName();
    /**
     * Shared static logger obtained from Activator when the class is initialised; both enum
     * lookups log through it.
     */
    private static Logger logger = Activator.getLogger();

	/**
	 * Several constants share a value: PORTS, VLAN_PORTS, LLDP_PORTS and PORT_CONFIG_PORTS are all
	 * Ports, and PORT and PORT_NUM have similar twins. The same element name occurs under
	 * different parents, and the handler gives each occurrence its own descriptor.
	 */
	public class XmlTag {
	    public final static String SWITCH_CONFIGURATION         			   = "SwitchConfiguration";
	    public final static String SWITCH                          			   = "Switch";
	    public final static String MODEL                          			   = "Model";
	    public final static String SWITCH_PORTS                         	   = "SwitchPorts";
	    public final static String NUM_PORTS                          		   = "NumPorts";
	    public final static String PORTS                          			   = "Ports";
	    public final static String PORT                                        = "Port";
	    public final static String PORT_NUM                                    = "Number";
	    public final static String PORT_NAME                                   = "PortName";
	    public final static String PORT_TYPE                                   = "PortType";
	    public final static String CEE_MAP                                     = "CeeMap";
	    public final static String PRIORITY_GROUPS                             = "PriorityGroups";
	    public final static String PRIORITY_GROUP                              = "PriorityGroup";
	    public final static String PRIORITY_GROUP_ID                           = "PgId";
	    public final static String BANDWIDTH                                   = "BandWidth";
	    public final static String PRIORITY_CLASSOF_SERVICE                    = "PriorityClassOfService";
	    public final static String PRIORITY_CLASSOF_SERVICES                   = "PriorityClassOfServices";
	    public final static String PFC_STATUS                                  = "PfcStatus";
	    public final static String PRIORITY_ID                                 = "priorityId";
	    public final static String PRIORITY_FLOWCONTROL                                 = "priorityBasedFlowControl";
	    public final static String VLAN                                        = "Vlan";
	    public final static String VLAN_ACTION                                 = "Action";
	    public final static String VLAN_ID                                     = "Id";
	    public final static String VLAN_NAME                                   = "Name";
	    public final static String VLAN_STATUS                                 = "Status";
	    public final static String VLAN_PORTS                                  = "Ports";
	    public final static String VLAN_PORT                                   = "Port";
	    public final static String VLAN_NUMBER                                 = "Number";
	    public final static String VLAN_PVID                                   = "PvId";
	    public final static String LLDP                                        = "Lldp";
	    public final static String LLDP_SWITCHCONFIG                           = "SwitchConfig";
	    public final static String LLDP_CEE                                    = "EnableSwitchCee";
	    public final static String LLDP_FCOE                                   = "EnableFcoeTimeout";
	    public final static String LLDP_FIP                                    = "EnableFipSnooping";
	    public final static String LLDP_PORTS                                  = "Ports";
	    public final static String LLDP_PORT                                   = "Port";
	    public final static String LLDP_NUM                                    = "Number";
	    public final static String LLDP_DCBX                                   = "Dcbx";
	    public final static String LLDP_APP_PROTOCOL                           = "app_protocol";
	    public final static String LLDP_PFC                                    = "pfc";
	    public final static String LLDP_ETS                                    = "ets";
	    public final static String PORT_CONFIG                                 = "PortConfiguration";
	    public final static String PORT_CONFIG_PORTS                           = "Ports";
	    public final static String PORT_CONFIG_PORT                            = "Port";
	    public final static String PORT_CONFIG_NUM                             = "Number";
	    public final static String PORT_CONFIG_FCF_MODE                        = "FcFMode";
	    public final static String PORT_CONFIG_PFC_STATUS                      = "PFCStatus";
	    public final static String PORT_CONFIG_FIP                             = "FIPSnooping";
	}

	/**
	 * Strings for the children of the root element. Each value equals the element name, because
	 * the handler registers these five entries with the same name as tag and as last argument.
	 */
	public class SwitchConfigurationKey {
		public final static String SWITCH                             = "Switch";
		public final static String CEE_MAP                            = "CeeMap";
		public final static String VLAN                               = "Vlan";
		public final static String LLDP                               = "Lldp";
		public final static String PORT_CONFIG                        = "PortConfiguration";
	}

	public class SwitchKey {
		public final static String MODEL                             = "Model";
		public final static String SWITCH_PORTS                      = "SwitchPorts";
	}

	/**
	 * PORTS is SwitchPorts, not Ports, because the handler's descriptor for the Ports child of
	 * SwitchPorts carries SwitchPorts as its last argument.
	 */
	public class SwitchNumPortsKey {
		public final static String NUM_PORTS                             = "NumPorts";
		public final static String PORTS                                 = "SwitchPorts";
	}

	/**
	 * Each Port element under that Ports list carries SwitchPort as its last argument in the
	 * handler.
	 */
	public class SwitchPortsKey {
		public final static String PORT                              = "SwitchPort";
	}

	public class SwitchPortKey {
		public final static String PORT_NUM                              = "Number";
		public final static String PORT_NAME                             = "PortName";
		public final static String PORT_TYPE                             = "PortType";
	}

	public class CeeMapKey {
		public final static String PRIORITY_GROUPS                              = "PriorityGroups";
		public final static String PRIORITY_CLASSOF_SERVICES                    = "PriorityClassOfServices";
	}

	public class PriorityGroupsKey {
		public final static String PRIORITY_GROUP                               = "PriorityGroup";
	}

	public class PriorityGroupKey {
		public final static String PRIORITY_GROUP_ID                               = "PgId";
		public final static String BANDWIDTH                                       = "BandWidth";
		public final static String PRIORITY_CLASSOF_SERVICE                        = "PriorityClassOfService";
	}

	public class PriorityClassOfServicesKey {
		public final static String PFC_STATUS                                      = "PfcStatus";
		public final static String PRIORITY_CLASSOF_SERVICE                        = "PriorityClassOfService";
	}

	public class PriorityClassOfServiceKey {
		public final static String PRIORITY_ID                                      = "priorityId";
		public final static String PRIORITY_FLOWCONTROL                             = "priorityBasedFlowControl";
	}

	/**
	 * VLAN_PORTS is VlanPorts while the XML element is Ports. Code reading the Vlan's port list
	 * must use this key, not XmlTag.VLAN_PORTS.
	 */
	public class VlanKey {
		public final static String VLAN_ACTION                              = "Action";
		public final static String VLAN_ID                                  = "Id";
		public final static String VLAN_NAME                                = "Name";
		public final static String VLAN_STATUS                              = "Status";
		public final static String VLAN_PORTS                               = "VlanPorts";
	}

	public class VlanPortsKey {
		public final static String VLAN_PORT                                = "VlanPort";
	}

	public class VlanPortKey {
		public final static String VLAN_NUMBER                              = "Number";
		public final static String VLAN_PVID                                = "PvId";
	}

	/**
	 * LLDP_PORTS is LLDPPorts, the last argument the handler gives to the Ports element inside
	 * Lldp.
	 */
	public class LldpKey {
		public final static String LLDP_SWITCHCONFIG                          = "SwitchConfig";
		public final static String LLDP_PORTS                                 = "LLDPPorts";
	}

	public class LldpSwitchKey {
		public final static String LLDP_CEE                                    = "EnableSwitchCee";
		public final static String LLDP_FCOE                                   = "EnableFcoeTimeout";
		public final static String LLDP_FIP                                    = "EnableFipSnooping";
	}

	public class LldpPortsKey {
		public final static String LLDP_PORT                                   = "LLDPPort";
	}

	public class LldpPortKey {
		public final static String LLDP_NUM                                    = "Number";
		public final static String LLDP_DCBX                                   = "Dcbx";
		public final static String LLDP_APP_PROTOCOL                           = "app_protocol";
		public final static String LLDP_PFC                                    = "pfc";
		public final static String LLDP_ETS                                    = "ets";
	}

	/**
	 * Inside PortConfiguration the handler keeps Ports and Port as the last argument too, so these
	 * match the XmlTag values.
	 */
	public class PortConfigurationKey {
		public final static String PORT_CONFIG_PORTS                           = "Ports";
	}

	public class PortConfigurationPortsKey {
		public final static String PORT_CONFIG_PORT                            = "Port";
	}

	public class PortConfigurationPortKey {
		public final static String PORT_CONFIG_NUM              = "Number";
	    public final static String PORT_CONFIG_FCF_MODE         = "FcFMode";
	    public final static String PORT_CONFIG_PFC_STATUS       = "PFCStatus";
	    public final static String PORT_CONFIG_FIP              = "FIPSnooping";
	}

	/**
	 * Action strings wrapped by ActionType. Lookups compare with equals, so Create matches while
	 * CREATE or create does not.
	 */
	public final static String ACTION_CREATE = "Create";
	public final static String ACTION_DELETE = "Delete";
	public final static String ACTION_MODIFY = "Modify";

	/**
	 * ConfigType matches these with equals as well, so VLAN finds ConfigType.VLAN but Vlan does
	 * not, while CeeMap must keep its mixed case.
	 */
	public final static String VLAN_CONFIG_TYPE = "VLAN";
	public final static String SWITCH_CONFIG_TYPE = "Switch";
	public final static String LLDP_CONFIG_TYPE = "LLDP";
	public final static String CEEMAP_CONFIG = "CeeMap";
	public final static String PORT_CONFIG = "PortConfig";

    /**
     * Each constant keeps its action string so it can be found from text; toString and
     * getActionType return that same string.
     */
    public enum ActionType {
        CREATE(ACTION_CREATE),
        MODIFY(ACTION_MODIFY),
        DELETE(ACTION_DELETE);

        private final String m_actionType;

        private ActionType(String actionTypeString)
        {
        	m_actionType = actionTypeString;
        }

        public final String toString()
        {
        	return m_actionType;
        }

        public final String getActionType()
        {
        	return m_actionType;
        }

        /**
         * Walks the values in declaration order and returns the first whose string equals the
         * input, case-sensitively. A null input returns null without logging. An unknown string
         * such as create returns null after a FINEST message, so callers must check for null.
         */
        public final static ActionType findActionType(String actionTypeString) {
        	String methodName = "findActionType";

            if (actionTypeString == null) {
            	return null;
            }

            for (ActionType actionType : ActionType.values()) {
                if (actionTypeString.equals(actionType.getActionType())) {
                	logger.logp(Level.FINEST, CLASS, methodName, "Found action type '"+ actionTypeString + "'.");
                    return actionType;
                }
            }

            logger.logp(Level.FINEST, CLASS, methodName, "Unable to find action type '"+ actionTypeString + "'.");
            return null;
        }
    }

    /**
     * Four configuration types, each tied to one of the type strings above; toString returns that
     * string, so printing CEEMAP gives CeeMap.
     */
    public enum ConfigType {
    	VLAN(VLAN_CONFIG_TYPE),
    	CEEMAP(CEEMAP_CONFIG),
    	LLDP(LLDP_CONFIG_TYPE),
    	PORTCONFIG(PORT_CONFIG);

        private final String m_configType;

        private ConfigType(String configType) {
        	m_configType = configType;
        }

        public String toString() {
            return m_configType;
        }

        public String getConfigType() {
            return m_configType;
        }

        /**
         * Same exact match as findActionType: null input returns null, and a string such as vlan
         * finds nothing and returns null after a FINEST message.
         */
        public static ConfigType findConfigType(String configTypeString) {
        	String methodName = "findConfigType";

        	if (configTypeString == null) {
        		return null;
        	}

            for (ConfigType configType : ConfigType.values()) {
                if (configTypeString.equals(configType.getConfigType())) {
                	logger.logp(Level.FINEST, CLASS, methodName, "BntSwitchConfigType.findConfigType: configType = " + configType);
                    return configType;
                }
            }

            logger.logp(Level.FINEST, CLASS, methodName, "BntSwitchConfigType.findConfigType: ConfigType not found.");
            return null;
        }
    }

    /**
     * Null or empty input returns a new, modifiable, empty HashMap without parsing. A string of
     * only spaces is not empty and goes to the parser. Otherwise a new handler is built for this
     * call, and its getResult is returned, which is null when the root entry was not encountered.
     * Callers can therefore receive either an empty map or null. A SAXException from
     * XmlTagParser.parseBlock passes straight to the caller.
     */
    public static Map<String, Object> parseBlock(String configBlockXml) throws SAXException {
    	if ((configBlockXml == null) || (configBlockXml.equals(""))) {
            return new HashMap<String, Object>();
    	}

    	BntSwitchConfigHandler bntconfigHandler = new BntSwitchConfigHandler();
    	XmlTagParser.parseBlock(configBlockXml, bntconfigHandler);
    	return bntconfigHandler.getResult();
    }
    
    /**
     * Builds one CRLF-separated line per top-level entry, in the map's own iteration order, which
     * for a HashMap is unspecified. A null or empty map yields the header followed by the No Data
     * found text. The text is returned, not logged; only the entering and exiting trace calls go
     * to the logger.
     */
    public static String debugConfigMap(Map<String, Object> map)
    {
    	String methodName = "debugConfigMap";
        logger.entering(CLASS, methodName, "Enter");
        
        StringBuffer sbData = new StringBuffer("\r\nHASHMAP DATA:\r\n");
        
        if (map != null && !map.isEmpty())
        {
        	Set<String> keySet = map.keySet();
            Iterator<String> keys = keySet.iterator();
            String key;
            Object value;

            while (keys.hasNext())
            {
                sbData.append("\r\n    Key = ");
                key = keys.next();
                sbData.append(key);

                sbData.append(", Value = ");
                // StringBuffer.append(Object) uses String.valueOf, so a nested map prints through
                // its own toString and a null value prints as null.
                value = map.get(key);
                sbData.append(value);                
            }
        }
        else
        {
        	sbData.append("No Data found in the hashmap!");
        }
        
        logger.exiting(CLASS, methodName, "leaving the method...");

        return sbData.toString();
    }
}
