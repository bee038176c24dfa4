/*
 * Supplies the Japanese text for fourteen message keys as a ListResourceBundle subclass, which
 * ResourceBundle.getBundle picks for a Japanese locale through the _ja suffix on the class name.
 * The bundle machinery reads getContents on the first lookup and builds its own key table from the
 * returned rows. After that, getString answers from that table and returns each stored pattern
 * unchanged. Each non-blank value starts with a message ID followed by localized text, and most
 * also hold a {0} slot that the bundle never fills in.
 */
package com.ibm.sdnm.nvm.core.nl1;

import java.util.ListResourceBundle;

public class NVMCoreXmlResources_ja extends ListResourceBundle
{
	
	/**
	 * Carries a notice string only. It is not a row of CONTENTS, so getString can never return it.
	 */
	public static final String COPYRIGHT="Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2010, 2011). All Rights Reserved";
	/**
	 * Holds this class's fully qualified name as text; nothing in this class reads it.
	 */
	public static final String CLASS_NAME="com.ibm.sdnm.nvm.core.nl1.NVMCoreXmlResources_ja";
	/**
	 * Each key constant's value equals its own name, and CONTENTS is built from these constants
	 * rather than literals. A caller passing SERVER_NOT_FOUND therefore asks for exactly the key
	 * stored in the table, and renaming a value here changes the stored key too.
	 */
	public static final String NVM_BLANK="NVM_BLANK";
	public static final String INTERNAL_SERVER_ERROR="INTERNAL_SERVER_ERROR";
	public static final String SERVER_NOT_FOUND="SERVER_NOT_FOUND";
	public static final String LEP_NOT_FOUND="LEP_NOT_FOUND";
	public static final String ERR_CREATING_CAPABILITY_REP="ERR_CREATING_CAPABILITY_REP";
	public static final String INVALID_ARGUMENT="INVALID_ARGUMENT";
	public static final String DEPLOY_FAILED="DEPLOY_FAILED";
	public static final String UNDEPLOY_FAILED="UNDEPLOY_FAILED";
	public static final String NOT_PHYSICAL_SERVER="NOT_PHYSICAL_SERVER";
	public static final String NOT_VIRTUAL_SERVER="NOT_VIRTUAL_SERVER";
	public static final String NO_VS_FOR_VNIC="NO_VS_FOR_VNIC";
	public static final String NO_SERVER_FOR_VS="NO_SERVER_FOR_VS";
	public static final String NETWORK_NAME_NOT_FOUND="NETWORK_NAME_NOT_FOUND";
	public static final String SWITCH_NOT_FOUND="SWITCH_NOT_FOUND";
	
		
	/**
	 * Returns the static table itself. ListResourceBundle calls this when the first key is looked
	 * up, and a null key or null value in the table would make that lookup throw
	 * NullPointerException.
	 */
	public Object[][] getContents()
		{
		return CONTENTS;
		}
		
	/**
	 * Each row is {key, pattern}. The message IDs match the other locale classes key for key; for
	 * example, SERVER_NOT_FOUND is DNZNMC314E in all four, so the ID stays the same whatever
	 * language is shown. ERR_CREATING_CAPABILITY_REP, DEPLOY_FAILED and UNDEPLOY_FAILED carry no
	 * {0}, and the other ten non-blank rows carry exactly one. NVM_BLANK maps to an empty string,
	 * so a lookup of that key yields "" instead of a MissingResourceException.
	 */
	private static final Object[][] CONTENTS = {
		{ NVM_BLANK, "" },
		{ INTERNAL_SERVER_ERROR, "DNZNMC300E [ {0} ] - \u5185\u90E8\u30B5\u30FC\u30D0\u30FC\u30FB\u30A8\u30E9\u30FC\u3067\u3059\u3002" },
		{ SERVER_NOT_FOUND, "DNZNMC314E ID \u304C {0} \u306E\u30B5\u30FC\u30D0\u30FC\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
		{ LEP_NOT_FOUND, "DNZNMC315E ID \u304C {0} \u306E LAN \u30A8\u30F3\u30C9\u30DD\u30A4\u30F3\u30C8\u306F\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
		{ ERR_CREATING_CAPABILITY_REP, "DNZNMC316E \u6A5F\u80FD\u8868\u8A18\u306E\u4F5C\u6210\u30A8\u30E9\u30FC\u3067\u3059\u3002" },
		{ INVALID_ARGUMENT, "DNZNMC322E \u5F15\u6570 [ {0} ] \u306F\u7121\u52B9\u3067\u3059\u3002" },
		{ DEPLOY_FAILED, "DNZNMC343E \u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0\u63A5\u7D9A\u306E\u30C7\u30D7\u30ED\u30A4\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002" },
		{ UNDEPLOY_FAILED, "DNZNMC344E \u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0\u63A5\u7D9A\u306E\u30A2\u30F3\u30C7\u30D7\u30ED\u30A4\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002" },
		{ NOT_PHYSICAL_SERVER, "DNZNMC345E ID \u304C {0} \u306E\u30B5\u30FC\u30D0\u30FC\u306F\u4EEE\u60F3\u30B5\u30FC\u30D0\u30FC\u3067\u3059\u3002" },
		{ NOT_VIRTUAL_SERVER, "DNZNMC346E ID \u304C {0} \u306E\u30B5\u30FC\u30D0\u30FC\u306F\u4EEE\u60F3\u30B5\u30FC\u30D0\u30FC\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
		{ NO_VS_FOR_VNIC, "DNZNMC347E \u4EEE\u60F3\u30A2\u30C0\u30D7\u30BF\u30FC ID {0} \u306B\u95A2\u9023\u4ED8\u3051\u3089\u308C\u305F\u4EEE\u60F3\u30B5\u30FC\u30D0\u30FC\u306F\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
		{ NO_SERVER_FOR_VS, "DNZNMC348E ID \u304C {0} \u306E\u4EEE\u60F3\u30B5\u30FC\u30D0\u30FC\u3092\u30DB\u30B9\u30C6\u30A3\u30F3\u30B0\u3059\u308B\u30B5\u30FC\u30D0\u30FC\u306F\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
		{ NETWORK_NAME_NOT_FOUND, "DNZNMC349E \u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u540D\u304C {0} \u306E\u8AD6\u7406\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u306F\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
		{ SWITCH_NOT_FOUND, "DNZNMC360E ID \u304C {0} \u306E\u30B9\u30A4\u30C3\u30C1\u306F\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" }
		};	}
