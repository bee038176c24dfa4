package com.ibm.sdnm.cee.switchconfig;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.util.XmlTagParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import org.xml.sax.SAXException;

/**
 * Parser class for switch configuration XML data blocks.
 */
public class SwitchConfigParser
{

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Acme Systems\n\n" +
		"(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Systems\n";

	/**
	 * Source class name passed to every logp call in this file, including those made from the
	 * nested enums.
	 */
	private static final String CLASS = SwitchConfigParser.class.getName();
	
	public static final String ENABLE_LLDP = "EnableLLDP";
	public static final String ASSIGNED_LLDP_PROFILE = "AssignedLldpProfile";
	public static final String PORT_CONFIGURATION = "PortConfiguration";
	public static final String TE_ENABLED = "TeEnabled";
	public static final String INTERFACE_MODE = "InterfaceMode";
	public static final String L2Mode = "L2Mode";
	
	public static final String LLDP_PORT_PROFILE_GLOBAL = "Global";

	/**
	 * Each constant's string equals the matching ACTION_CREATE, ACTION_MODIFY or ACTION_DELETE
	 * value below. If one is changed, the other must be changed to match.
	 */
	public static enum ActionType
	{
		CREATE("Create"), MODIFY("Modify"), DELETE("Delete");

		private final String m_actionType;

		private ActionType(String actionTypeString)
		{
			m_actionType = actionTypeString;
		}

		@Override
		public final String toString()
		{
			return m_actionType;
		}

		public final String getActionType()
		{
			return m_actionType;
		}

		/**
		 * Converts a string to an action type enum value.
		 * 
		 * @param actionTypeString
		 *            The action type string to find; may be null.
		 * 
		 * @return The ActionType enum value; or null if not found.
		 */
		public static final ActionType findActionType(String actionTypeString)
		{
			final String methodName = "findActionType";

			// Null returns null without logging. Any other string is matched exactly and
			// case-sensitively.
			if (actionTypeString == null)
			{
				return null;
			}

			for (ActionType actionType : values())
			{
				if (actionTypeString.equals(actionType.getActionType()))
				{
					Activator.getLogger().logp(
						Level.FINEST,
						CLASS,
						methodName,
						"Found action type '" + actionTypeString + "'.");
					return actionType;
				}
			}

			Activator.getLogger().logp(
				Level.FINEST,
				CLASS,
				methodName,
				"Unable to find action type '" + actionTypeString + "'.");

			return null;
		}
	}

	public static final String ACTION_CREATE = "Create";
	public static final String ACTION_DELETE = "Delete";
	public static final String ACTION_MODIFY = "Modify";

	public enum ConfigType
	{
		/**
		 * The names used here are the string constants declared further down. Because those are
		 * compile-time constants, their values are already fixed when this enum initializes.
		 */
		ACL(ACL_CONFIG_TYPE), LAG(LAG_CONFIG_TYPE), LLDP(LLDP_CONFIG_TYPE), PORTCONFIG(
			PORT_CONFIG),
		VLAN(VLAN_CONFIG_TYPE), QOS(QOS_CONFIG_TYPE);

		private final String m_configType;

		private ConfigType(String configType)
		{
			m_configType = configType;
		}

		@Override
		public String toString()
		{
			return m_configType;
		}

		public String getConfigType()
		{
			return m_configType;
		}

		/**
		 * Converts a string to a config type enum value.
		 * 
		 * @param configType
		 *            The string that represents the enum value; may be null.
		 * 
		 * @return The ConfigType enum value; or null if not found.
		 */
		public static ConfigType findConfigType(String configType)
		{
			final String methodName = "findConfigType";

			if (configType == null)
			{
				return null;
			}

			// The match is exact and case-sensitive. For example, "PortConfig" maps to PORTCONFIG,
			// but "PortConfiguration" maps to nothing.
			for (ConfigType configTypeEnum : values())
			{
				if (configType.equals(configTypeEnum.getConfigType()))
				{
					Activator.getLogger().logp(
						Level.FINEST,
						CLASS,
						methodName,
						"ConfigType.findConfigType: configType = "
							+ configTypeEnum);
					return configTypeEnum; // Matching ConfigType is found
				}
			}

			Activator.getLogger().logp(
				Level.FINEST,
				CLASS,
				methodName,
				"DcfmConfigType.findConfigType: ConfigType not found.");
			return null;
		}
	}

	public static final String ACL_CONFIG_TYPE = "ACL";
	public static final String LAG_CONFIG_TYPE = "LAG";
	public static final String LLDP_CONFIG_TYPE = "LLDP";
	public static final String PORT_CONFIG = "PortConfig";
	public static final String QOS_CONFIG_TYPE = "QoS";
	public static final String VLAN_CONFIG_TYPE = "VLAN";

	public static final String CEE_MAP_TYPE = "CeeMap";

	/**
	 * CEE is currently the only QoS map type, so every other string returns null from findMapType.
	 */
	public static enum QosMapType
	{
		CEE(CEE_MAP_TYPE);

		private final String m_mapType;

		private QosMapType(String mapTypeString)
		{
			m_mapType = mapTypeString;
		}

		@Override
		public final String toString()
		{
			return m_mapType;
		}

		public final String getMapType()
		{
			return m_mapType;
		}

		/**
		 * Converts a string to a QoS map type enum value.
		 * 
		 * @param mapTypeString
		 *            The map type string to find; may be null.
		 * 
		 * @return The QosMapType enum value; or null if not found.
		 */
		public static final QosMapType findMapType(String mapTypeString)
		{
			final String methodName = "findMapType";

			if (mapTypeString == null)
			{
				return null;
			}

			for (QosMapType mapType : values())
			{
				if (mapTypeString.equals(mapType.getMapType()))
				{
					Activator.getLogger().logp(
						Level.FINEST,
						CLASS,
						methodName,
						"Found map type '" + mapTypeString + "'.");
					return mapType;
				}
			}

			Activator.getLogger().logp(
				Level.FINEST,
				CLASS,
				methodName,
				"Unable to find map type '" + mapTypeString + "'.");

			return null;
		}
	}

	/**
	 * This is an inner class, so it may only declare static members that are compile-time
	 * constants. A computed static value here would not compile on older Java levels.
	 */
	public class XmlTag
	{
		public static final String SWITCH_CONFIGURATION = "SwitchConfiguration";
		public static final String SWITCH = "Switch";

		public static final String MODEL = "Model";

		public static final String LOGIN = "Login";
		public static final String USERNAME = "UserName";
		public static final String PASSWORD = "Password";
		public static final String ENCRYPTED_PASSWORD = "EncryptedPassword";

		public static final String SWITCH_PORTS = "SwitchPorts";
		public static final String NUM_PORTS = "NumPorts";
		public static final String NUMBER = "Number";
		public static final String PORT_NAME = "PortName";
		public static final String PORT_TYPE = "PortType";

		public static final String CEE_MAPS = "CeeMaps";

		public static final String CEE_MAP = "CeeMap";
		public static final String ACTION = "Action";
		public static final String MAP_NAME = "MapName";

		public static final String PRIORITY_GROUPS = "PriorityGroups";
		public static final String PRIORITY_GROUP = "PriorityGroup";
		public static final String PRIORITY_GROUP_ID = "PgId";
		public static final String BAND_WIDTH = "BandWidth";
		public static final String PRIORITY_FLOW_ENABLED = "PriorityFlowEnabled";
		public static final String PRIORITY_CLASS_OF_SERVICE = "PriorityClassOfService";

		public static final String PORTS = "Ports";
		public static final String PORT = "Port";

		public static final String VLANS = "Vlans";
		public static final String VLAN = "Vlan";
		public static final String ID = "Id";
		public static final String NAME = "Name";
		public static final String STATUS = "Status";
		public static final String INTERFACE_ID = "InterfaceId";
		public static final String TYPE = "Type";
		
		public static final String PV_ID = "PvId";

		public static final String FCOE_ENABLED = "FcoeEnabled";

		public static final String LLDP = "Lldp";
		
		public static final String SWITCH_CONFIG = "SwitchConfig";
		
		public static final String ENABLE_SWITCH_LLDP = "EnableSwitchLldpDcbx";
		/**
		 * These aliases take their values from the outer constants, so the XML tag names and the
		 * map keys stay the same.
		 */
		public static final String ENABLE_LLDP = SwitchConfigParser.ENABLE_LLDP;
		public static final String ASSIGNED_LLDP_PROFILE = SwitchConfigParser.ASSIGNED_LLDP_PROFILE;
		
		public static final String PORT_CONFIGURATION = SwitchConfigParser.PORT_CONFIGURATION;
		public static final String TE_ENABLED = SwitchConfigParser.TE_ENABLED;
		public static final String INTERFACE_MODE = SwitchConfigParser.INTERFACE_MODE;
		/**
		 * This has the same value as SwitchConfigParser.L2Mode but is written as a literal, so
		 * changing one does not change the other.
		 */
		public static final String L2MODE = "L2Mode";
	}

	/**
	 * These are keys into the result map, not tag names. The login keys are dotted and differ from
	 * their XML tags.
	 */
	public class SwitchConfigurationKey
	{
		public static final String MODEL = XmlTag.MODEL;
		public static final String LOGIN_USERNAME = "login.username";
		public static final String LOGIN_PASSWORD = "login.password";
		/**
		 * This is still a constant expression and evaluates to "login.encrypted_pwd".
		 */
		public static final String LOGIN_CRYPT_PWD = "login." + "encrypted_pwd";
		public static final String SWITCH_PORTS = "SwitchPorts";
		public static final String CEE_MAPS = "CeeMaps";
		public static final String VLANS = "Vlans";
		public static final String LLDP = "Lldp";
		public static final String PORT_CONFIGURATION = XmlTag.PORT_CONFIGURATION;
	}

	public class SwitchPortsKey
	{
		public static final String NUM_PORTS = XmlTag.NUM_PORTS;
		public static final String PORTS = "Ports";
	}

	public class SwitchPortsPortsKey
	{
		public static final String PORT = XmlTag.PORT;
	}

	public class SwitchPortsPortKey
	{
		/**
		 * This key differs from the "Number" used by the other port key classes and by
		 * XmlTag.NUMBER.
		 */
		public static final String NUMBER = "PortNumber";
		public static final String PORT_NAME = XmlTag.PORT_NAME;
		public static final String PORT_TYPE = XmlTag.PORT_TYPE;
	}

	public class CeeMapsKey
	{
		public static final String CEE_MAPS = "CeeMaps";
	}

	public class CeeMapKey
	{
		public static final String ACTION = "Action";
		public static final String MAP_NAME = "MapName";
		public static final String PRIORITY_GROUPS = "PriorityGroups";
		public static final String PORTS = "Ports";
	}

	public class CeeMapPortsKey
	{
		public static final String PORT = "Port";
	}

	public class CeeMapPortKey
	{
		public static final String NUMBER = "Number";
	}

	/**
	 * This class defines the keys for the CeeMap.PriorityGroups data. These
	 * keys are the same as the XML tag names.
	 */
	public class PriorityGroupsKey
	{
		public static final String PRIORITY_GROUPS = "PriorityGroups";
	}

	/**
	 * This class defines the keys for the CeeMap.PriorityGroup data. These
	 * keys are the same as the XML tag names.
	 */
	public class PriorityGroupKey
	{
		public static final String PRIORITY_GROUP_ID = "PgId";
		public static final String BAND_WIDTH = "BandWidth";
		public static final String PRIORITY_FLOW_ENABLED = "PriorityFlowEnabled";
		public static final String PRIORITY_CLASS_OF_SERVICE = "PriorityClassOfService";
	}

	public class VlansKey
	{
		public static final String VLANS = "Vlans";
	}

	public class VlanKey
	{
		public static final String ACTION = "Action";
		public static final String ID = "Id";
		public static final String NAME = "Name";
		public static final String STATUS = "Status";
		public static final String INTERFACE_ID = "InterfaceId";
		public static final String TYPE = "Type";
		public static final String FCOE_ENABLED = "FcoeEnabled";
		public static final String PORTS = "Ports";
	}

	public class VlanPortsKey
	{
		public static final String PORT = "Port";
	}

	public class VlanPortKey
	{
		public static final String NUMBER = "Number";
		public static final String PV_ID = "PvId";
	}

	public class LldpKey
	{
		public static final String ENABLE_SWITCH_LLDP = "EnableSwitchLldpDcbx";
		public static final String PORTS = "Ports";
	}

	public class LldpPortsKey
	{
		public static final String PORT = "Port";
	}

	public class LldpPortKey
	{
		/**
		 * This reuses the XML tag name, so this key is "Number".
		 */
		public static final String NUMBER = SwitchConfigParser.XmlTag.NUMBER;
		public static final String ENABLE_LLDP = SwitchConfigParser.ENABLE_LLDP;
		public static final String ASSIGNED_LLDP_PROFILE = SwitchConfigParser.ASSIGNED_LLDP_PROFILE;
	}

	public class PortConfigurationKey
	{
		public static final String PORTS = "Ports";
	}

	public class PortConfigurationPortsKey
	{
		public static final String PORT_ASSIGNMENTS = "PortAssignments";
	}

	public class PortConfigPortKey

	{
		public static final String NUMBER = SwitchConfigParser.XmlTag.NUMBER;
		public static final String PORT_TYPE = SwitchConfigParser.XmlTag.PORT_TYPE;
		public static final String TE_ENABLED = SwitchConfigParser.TE_ENABLED;
		public static final String INTERFACE_MODE = SwitchConfigParser.INTERFACE_MODE;
		public static final String L2MODE = SwitchConfigParser.L2Mode;
	}

	/**
	 * Converts a data block of switch configuration XML into a map that holds
	 * the extracted data. This is a static method so that it can be invoked
	 * without an instance of this class.
	 * 
	 * @param configBlockXml
	 *            The data block of switch configuration XML to parse; a null
	 *            or empty block yields an empty map.
	 * 
	 * @return A map of objects that contains all of the content received in the
	 *         XML data block. The keys in the map are path elements for the
	 *         XML.
	 * 
	 * @throws SAXException
	 */
	public static Map<String, Object> parseBlock(final String configBlockXml)
			throws SAXException
	{
		// A null or empty string returns a new empty map without running the parser. A
		// whitespace-only string does go on to the parser.
		if ((configBlockXml == null) || (configBlockXml.equals("")))
		{
			return new HashMap<String, Object>();
		}

		final SwitchConfigHandler configHandler = new SwitchConfigHandler();

		// The parser feeds tag events to the handler. A SAXException from malformed XML propagates
		// to the caller.
		XmlTagParser.parseBlock(configBlockXml, configHandler);

		final Map<String, Object> result = configHandler.getResult();

		return result;
	}

	/**
	 * Builds a string that contains the full contents of a map.
	 * 
	 * @param map
	 *            The map to describe; may be null.
	 * 
	 * @return The string that contains the debug values of the map.
	 */
	public static String debugConfigMap(final Map<String, Object> map)
	{
		final String methodName = "debugConfigMap";

		Activator.getLogger().entering(CLASS, methodName, "Enter");

		// Lines are separated with CRLF, and the output starts with a header line.
		StringBuffer sbData = new StringBuffer("\r\n" + "HASHMAP DATA:"
				+ "\r\n");

		// A null map and an empty map produce the same message.
		if (map == null || map.isEmpty() == true)
		{
			sbData.append("No Data found in the hashmap!");
		}
		else
		{
			Set<String> keySet = map.keySet();
			Iterator<String> keys = keySet.iterator();

			// Entries appear in the map's own iteration order, which for a HashMap is unspecified.
			// Values are appended through their toString, so nested maps are printed inline and
			// null values appear as "null".
			while (keys.hasNext())
			{
				sbData.append("\r\n" + "    Key = ");
				String key = keys.next();
				sbData.append(key);
				sbData.append(", Value = ");
				Object value = map.get(key);
				sbData.append(value);
			}
		}

		Activator.getLogger().exiting(CLASS, methodName,
				"leaving the method...");

		return sbData.toString();
	}
}
