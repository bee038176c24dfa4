package com.ibm.sdnm.nvm.core.nl1;

import java.util.ListResourceBundle;

/**
 * Class to store the National Language Version information for
 *         chinese (zh_TW).
 */

public class NVMCoreXmlResources_zh_TW extends ListResourceBundle {

    /**
    * Class Name
    */
    public static final String CLASS_NAME = "com.ibm.sdnm.nvm.core.nl1.NVMCoreXmlResources_zh-TW";
    
/**    
* Copyright Statement
*/
 public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems (09N6996) \u00a9 Copyright Acme Systems Inc. (2010, 2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc.";

     /**
     * Blank message
     */
     public static final String NVM_BLANK = "NVM_BLANK";

    /**
     * Error Code: DNZNMC300E -- [Internal Server Error]
     */
    public static final String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";

    /**
     * Error Code: DNZNMC314E -- [Server not found]
     */
    public static final String SERVER_NOT_FOUND = "SERVER_NOT_FOUND";

    /**
     * Error Code: DNZNMC315E -- [LANEndpoint not found]
     */
    public static final String LEP_NOT_FOUND = "LEP_NOT_FOUND";

    /**
     * Error Code: DNZNMC316E -- [Error while creating capability representation]
     */
    public static final String ERR_CREATING_CAPABILITY_REP = "ERR_CREATING_CAPABILITY_REP";

    /**
     * Error Code: DNZNMC322E -- {0} -- [Invalid Argument]
     */
    public static final String INVALID_ARGUMENT = "INVALID_ARGUMENT";
    
    /**
     * Error Code: DNZNMC343E -- [Failed to Deploy the Network System Connections] 
     */
    public static final String DEPLOY_FAILED = "DEPLOY_FAILED";

    /**
     * Error Code: DNZNMC344E -- [Failed to Undeploy Network System Connections] 
     */
    public static final String UNDEPLOY_FAILED = "UNDEPLOY_FAILED";
    
    /**
     * Error Code: DNZNMC345E -- {0} -- [Not a Physical Server]
     */
    public static final String NOT_PHYSICAL_SERVER = "NOT_PHYSICAL_SERVER";
    
    /**
     * Error Code: DNZNMC346E -- {0} -- [Not a virtual server ]
     */
    public static final String NOT_VIRTUAL_SERVER = "NOT_VIRTUAL_SERVER";
    
    /**
     * Error Code: DNZNMC347E -- {0} -- [No Virtual server for virtual NIC ]
     */
    public static final String NO_VS_FOR_VNIC = "NO_VS_FOR_VNIC";
    
    /**
     * Error Code: DNZNMC348E -- {0} -- [No Server for virtual server]
     */
    public static final String NO_SERVER_FOR_VS = "NO_SERVER_FOR_VS";

    /**
     * Error Code: DNZNMC349E -- {0} -- [Logical network not found]
     */
    public static final String NETWORK_NAME_NOT_FOUND = "NETWORK_NAME_NOT_FOUND";

    /**
     * Error Code: DNZNMC360E -- {0} -- [Switch not found]
     */
    public static final String SWITCH_NOT_FOUND = "SWITCH_NOT_FOUND";
    
  /**
   * Each row pairs a key constant with its Traditional Chinese text, and ListResourceBundle turns
   * the rows into a lookup map. Every key and every value must be non-null, or loading the bundle
   * throws NullPointerException. NVM_BLANK therefore maps to an empty string rather than null.
   * Each text starts with the same DNZNMC code given in its constant's comment, and {0} marks
   * where the caller's argument goes. A key left out here is looked up in the parent bundle chosen
   * by ResourceBundle.getBundle. That choice depends on the class name keeping its _zh_TW suffix.
   * If a key appears twice, the later row wins.
   */
  private static final Object[][] CONTENTS = {

                { NVM_BLANK, ""},
                { INTERNAL_SERVER_ERROR , "DNZNMC300E [ {0} ] - \u5167\u90E8\u4F3A\u670D\u5668\u932F\u8AA4\u3002" },
                { SERVER_NOT_FOUND , "DNZNMC314E \u627E\u4E0D\u5230 ID \u70BA {0} \u7684\u4F3A\u670D\u5668\u3002" },
                { LEP_NOT_FOUND , "DNZNMC315E \u627E\u4E0D\u5230 ID \u70BA {0} \u7684 LANEndpoint\u3002" },
                { ERR_CREATING_CAPABILITY_REP , "DNZNMC316E \u5EFA\u7ACB\u529F\u80FD\u8868\u793A\u6CD5\u6642\u767C\u751F\u932F\u8AA4\u3002" },
                { INVALID_ARGUMENT , "DNZNMC322E \u7121\u6548\u7684\u5F15\u6578 [ {0} ]\u3002" },
                { DEPLOY_FAILED , "DNZNMC343E \u90E8\u7F72\u7DB2\u8DEF\u7CFB\u7D71\u9023\u7DDA\u5931\u6557\u3002" },
                { UNDEPLOY_FAILED , "DNZNMC344E \u53D6\u6D88\u90E8\u7F72\u7DB2\u8DEF\u7CFB\u7D71\u9023\u7DDA\u5931\u6557\u3002" },
                { NOT_PHYSICAL_SERVER , "DNZNMC345E ID \u70BA {0} \u7684\u4F3A\u670D\u5668\u662F\u865B\u64EC\u4F3A\u670D\u5668\u3002" },
                { NOT_VIRTUAL_SERVER , "DNZNMC346E ID \u70BA {0} \u7684\u4F3A\u670D\u5668\u4E0D\u662F \u865B\u64EC\u4F3A\u670D\u5668\u3002" },
                { NO_VS_FOR_VNIC , "DNZNMC347E \u627E\u4E0D\u5230\u8207\u865B\u64EC\u914D\u63A5\u5361 ID \u70BA {0} \u76F8\u95DC\u806F\u7684\u865B\u64EC\u4F3A\u670D\u5668\u3002" },
                { NO_SERVER_FOR_VS , "DNZNMC348E \u627E\u4E0D\u5230\u7BA1\u7406\u865B\u64EC\u4F3A\u670D\u5668 ID \u70BA {0} \u7684\u4F3A\u670D\u5668\u3002" },
				{ NETWORK_NAME_NOT_FOUND , "DNZNMC349E \u627E\u4E0D\u5230\u7DB2\u8DEF\u540D\u7A31\u70BA {0} \u7684\u908F\u8F2F\u7DB2\u8DEF\u3002" },
                { SWITCH_NOT_FOUND , "DNZNMC360E \u627E\u4E0D\u5230\u5177\u6709 ID \u70BA {0} \u7684\u4EA4\u63DB\u5668\u3002" }
            
	
    };

    
    /**
	 * Return the contents of this ResourceBundle.
	 * 
	 * @return The contents of this resource bundle.
	 */
	public Object[][] getContents() {
		// ListResourceBundle calls this when it first builds its lookup and then keeps that map.
		// Changes made to CONTENTS after the first lookup never show up through getString or
		// getObject.
		return CONTENTS;
	}    
    
}
