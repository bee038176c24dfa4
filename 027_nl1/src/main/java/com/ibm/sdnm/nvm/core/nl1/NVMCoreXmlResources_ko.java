/*
 * Korean counterpart of the same fourteen-key message table, chosen by ResourceBundle.getBundle
 * for a Korean locale through the _ko suffix. getContents hands the static CONTENTS array to
 * ListResourceBundle, which indexes it on the first lookup and answers getString from that index
 * afterwards. A key absent here falls through to the parent bundle in the lookup chain. getString
 * throws MissingResourceException only when no bundle in the chain has the key.
 */
package com.ibm.sdnm.nvm.core.nl1;

import java.util.ListResourceBundle;

public class NVMCoreXmlResources_ko extends ListResourceBundle
{
	
	/**
	 * The notice string stays outside CONTENTS, so it is never returned as a message.
	 */
	public static final String COPYRIGHT="Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2010, 2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static final String CLASS_NAME="com.ibm.sdnm.nvm.core.nl1.NVMCoreXmlResources_ko";
	/**
	 * Key constants are plain strings equal to their names. They are kept identical across the
	 * locale classes, which lets one key find its row in whichever bundle the locale selects.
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
	 * Static initialization of CONTENTS completes before any instance exists. This method
	 * therefore never returns null, even though the field is declared further down.
	 */
	public Object[][] getContents()
		{
		return CONTENTS;
		}
		
	/**
	 * Row order carries no meaning, because ListResourceBundle stores the pairs in a hash table.
	 * If a key were listed twice, the later row would replace the earlier one.
	 */
	private static final Object[][] CONTENTS = {
		{ NVM_BLANK, "" },
		{ INTERNAL_SERVER_ERROR, "DNZNMC300E [ {0} ] - INTERNAL SERVER ERROR." },
		{ SERVER_NOT_FOUND, "DNZNMC314E ID\uac00 {0}\uc778 \uc11c\ubc84\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ LEP_NOT_FOUND, "DNZNMC315E ID\uac00 {0}\uc778 LANEndpoint\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ ERR_CREATING_CAPABILITY_REP, "DNZNMC316E \uc131\ub2a5 \ud45c\ud604\uc744 \uc791\uc131\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
		{ INVALID_ARGUMENT, "DNZNMC322E \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc778\uc218: [{0}]." },
		{ DEPLOY_FAILED, "DNZNMC343E \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c \uc5f0\uacb0 \ubc30\uce58\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
		{ UNDEPLOY_FAILED, "DNZNMC344E \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c \uc5f0\uacb0 \ubc30\uce58 \ud574\uc81c\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
		{ NOT_PHYSICAL_SERVER, "DNZNMC345E ID\uac00 {0}\uc778 \uc11c\ubc84\ub294 \uac00\uc0c1 \uc11c\ubc84\uc785\ub2c8\ub2e4." },
		{ NOT_VIRTUAL_SERVER, "DNZNMC346E ID\uac00 {0}\uc778 \uc11c\ubc84\ub294 \uac00\uc0c1 \uc11c\ubc84\uac00 \uc544\ub2d9\ub2c8\ub2e4." },
		{ NO_VS_FOR_VNIC, "DNZNMC347E {0} \uac00\uc0c1 \uc5b4\ub311\ud130 ID\uc640 \uc5f0\uad00\ub41c \uac00\uc0c1 \uc11c\ubc84\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ NO_SERVER_FOR_VS, "DNZNMC348E {0} \uac00\uc0c1 \uc11c\ubc84 ID\ub97c \ud638\uc2a4\ud305\ud558\ub294 \uc11c\ubc84\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ NETWORK_NAME_NOT_FOUND, "DNZNMC349E {0} \ub124\ud2b8\uc6cc\ud06c \uc774\ub984\uc774 \uc788\ub294 \ub17c\ub9ac \ub124\ud2b8\uc6cc\ud06c\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ SWITCH_NOT_FOUND, "DNZNMC360E ID\uac00 {0}\uc778 \uc2a4\uc704\uce58\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." }
		};	}
