/*
 * Simplified Chinese message patterns for the fourteen keys, selected by ResourceBundle.getBundle
 * for the zh_CN locale through the class-name suffix. ListResourceBundle pulls the static CONTENTS
 * through getContents on first use and serves getString from the table it builds. Values start
 * with the same message IDs as the other locale classes, so only the text after the ID changes
 * with the locale.
 */
package com.ibm.sdnm.nvm.core.nl1;

import java.util.ListResourceBundle;

public class NVMCoreXmlResources_zh_CN extends ListResourceBundle
{
	
	/**
	 * Kept outside CONTENTS, so it is not a lookup key.
	 */
	public static final String COPYRIGHT="Licensed Materials - Property of IBM (09N6996) \u00A9 Copyright IBM Corp. (2010, 2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static final String CLASS_NAME="com.ibm.sdnm.nvm.core.nl1.NVMCoreXmlResources_zh-CN";
	/**
	 * Each constant's value is its own name, which keeps the key set identical to the other three
	 * locale classes.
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
	 * Hands the array to the bundle machinery. A caller asking for a key not in it gets the parent
	 * bundle's value, or a MissingResourceException when no bundle has one.
	 */
	public Object[][] getContents()
		{
		return CONTENTS;
		}
		
	/**
	 * NVM_BLANK is the one row with an empty value and no message ID, so formatting it yields an
	 * empty string whatever arguments are passed. Keys without a {0} slot, such as DEPLOY_FAILED,
	 * ignore any argument a formatter is given. For a slotted key like SWITCH_NOT_FOUND, a missing
	 * argument leaves the literal {0} in MessageFormat output.
	 */
	private static final Object[][] CONTENTS = {
		{ NVM_BLANK, "" },
		{ INTERNAL_SERVER_ERROR, "DNZNMC300E [ {0} ] - \u5185\u90E8\u670D\u52A1\u5668\u9519\u8BEF\u3002" },
		{ SERVER_NOT_FOUND, "DNZNMC314E \u672A\u627E\u5230\u6807\u8BC6\u4E3A {0} \u7684\u670D\u52A1\u5668\u3002" },
		{ LEP_NOT_FOUND, "DNZNMC315E \u627E\u4E0D\u5230\u6807\u8BC6\u4E3A {0} \u7684 LAN \u7AEF\u70B9\u3002" },
		{ ERR_CREATING_CAPABILITY_REP, "DNZNMC316E \u521B\u5EFA\u529F\u80FD\u8BF4\u660E\u65F6\u51FA\u9519\u3002" },
		{ INVALID_ARGUMENT, "DNZNMC322E \u65E0\u6548\u53C2\u6570\uFF1A [ {0} ]\u3002" },
		{ DEPLOY_FAILED, "DNZNMC343E \u90E8\u7F72\u7F51\u7EDC\u7CFB\u7EDF\u8FDE\u63A5\u5931\u8D25\u3002" },
		{ UNDEPLOY_FAILED, "DNZNMC344E \u53D6\u6D88\u7F51\u7EDC\u7CFB\u7EDF\u8FDE\u63A5\u90E8\u7F72\u5931\u8D25\u3002" },
		{ NOT_PHYSICAL_SERVER, "DNZNMC345E \u6807\u8BC6\u4E3A {0} \u7684\u670D\u52A1\u5668\u662F\u865A\u62DF\u670D\u52A1\u5668\u3002" },
		{ NOT_VIRTUAL_SERVER, "DNZNMC346E \u6807\u8BC6\u4E3A {0} \u7684\u670D\u52A1\u5668\u4E0D\u662F\u865A\u62DF\u670D\u52A1\u5668\u3002" },
		{ NO_VS_FOR_VNIC, "DNZNMC347E \u627E\u4E0D\u5230\u4E0E\u6807\u8BC6\u4E3A {0} \u7684\u865A\u62DF\u9002\u914D\u5668\u76F8\u5173\u8054\u7684\u865A\u62DF\u670D\u52A1\u5668\u3002" },
		{ NO_SERVER_FOR_VS, "DNZNMC348E \u627E\u4E0D\u5230\u4E3B\u7BA1\u6807\u8BC6\u4E3A {0} \u7684\u865A\u62DF\u670D\u52A1\u5668\u7684\u670D\u52A1\u5668\u3002" },
		{ NETWORK_NAME_NOT_FOUND, "DNZNMC349E \u627E\u4E0D\u5230\u7F51\u7EDC\u540D\u4E3A {0} \u7684\u903B\u8F91\u7F51\u7EDC\u3002" },
		{ SWITCH_NOT_FOUND, "DNZNMC360E \u627E\u4E0D\u5230\u6807\u8BC6\u4E3A {0} \u7684\u4EA4\u6362\u673A\u3002" }
		};	}
