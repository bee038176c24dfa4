/*
 * Holds constants for this package: version numbers and name strings for each supported switch
 * model, numeric bounds for VLANs, interfaces, gateways, LAGs, rate limits, sFlow and EVB
 * settings, field length limits, and literal command-line prompts and questions. It has no methods
 * or state; constants without public are visible only inside this package.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

public class BNTConstants {

	// /////////////////////////////////////////////////////////////////
	// *----- Hardware versions supported ----*
	// /////////////////////////////////////////////////////////////////
	static final int BNT1_VERSION = 1;
	/**
	 * Every hardware version constant in this class is 1, so version values alone cannot tell
	 * models apart; the name strings further down differ for each model.
	 */
	static final int BNT2c_VERSION = 1;
	static final int BNT2f_VERSION = 1;
	static final int BNT2c_BOFM_VERSION = 1;
	static final int BNT2f_BOFM_VERSION = 1;
	static final int BNT3_VERSION = 1;
	static final int BNT4_VERSION = 1;
	static final int BNT5_VERSION = 1;
	static final int BNT6_VERSION = 1;
	static final int BNT6_BOFM_VERSION = 1;

	/**
	 * From here the version and name constants carry public, so code outside the package can read
	 * them, unlike the package-private ones above.
	 */
	static public final int BNT7_VERSION = 1;
	static public final int BNT8_VERSION = 1;
	static public final int BNT9_VERSION = 1;
	static public final int BNT10_VERSION = 1;
	static public final int BNT11_VERSION = 1;
	static public final int BNT12_VERSION = 1;
	static public final int BNT13_VERSION = 1;
	static public final int BNT14_VERSION = 1;
	static public final int BNT15_VERSION = 1;
	static public final int BNT16_VERSION = 1;

	static public final int BNTBC1_VERSION = 1;
	static public final int BNTBC3_VERSION = 1;
	static public final int BNTBC4_VERSION = 1;
	static public final int BNTBC5_VERSION = 1;
	static public final int BNTBC6_VERSION = 1;

	// ////////////////////////////////////////////////////////////////////
	// /*--------------- Constants used to recognise switch
	// model-----------------*/
	// ////////////////////////////////////////////////////////////////////
	static final String BNT1_UNIQUE_NAME = "nt1";
	/**
	 * Each model name string in this block is distinct from the others.
	 */
	static final String BNT2c_UNIQUE_NAME = "nt2c";
	static final String BNT2f_UNIQUE_NAME = "nt2f";
	static final String BNT2c_BOFM_UNIQUE_NAME = "nt2c_bofm";
	static final String BNT2f_BOFM_UNIQUE_NAME = "nt2f_bofm";
	static final String BNT3_UNIQUE_NAME = "nt3";
	static final String BNT4_UNIQUE_NAME = "nt4";
	static final String BNT5_UNIQUE_NAME = "nt5";
	static final String BNT6_UNIQUE_NAME = "nortel6";
	static final String BNT6_BOFM_UNIQUE_NAME = "nortel6_bofm";
	static public final String BNT7_UNIQUE_NAME = "bnt7";
	static public final String BNT8_UNIQUE_NAME = "bnt8";
	static public final String BNT9_UNIQUE_NAME = "bnt9";
	static public final String BNT10_UNIQUE_NAME = "bnt10";
	static public final String BNT11_UNIQUE_NAME = "bnt11";
	static public final String BNT12_UNIQUE_NAME = "bnt12";
	static public final String BNT13_UNIQUE_NAME = "bnt13";
	static public final String BNT13SIM_UNIQUE_NAME = "bnt_rack_simulated_1";

	static public final String BNT14_UNIQUE_NAME = "bnt14";
	static public final String BNT15_UNIQUE_NAME = "bnt15";
	static public final String BNT16_UNIQUE_NAME = "bnt16";
	static public final String BNTBC1_UNIQUE_NAME = "bnt_scse_bc1";
	static public final String BNTBC3_UNIQUE_NAME = "bnt_scse_bc3";
	static public final String BNTBC4_UNIQUE_NAME = "bnt_scse_bc4";
	static public final String BNTBC5_UNIQUE_NAME = "bnt_scse_bc5";
	static public final String BNTBC6_UNIQUE_NAME = "bnt_scse_bc6";

	/**
	 * All three model strings begin with the value of BNTBC1_UNIQUE_NAME, each followed by its own
	 * suffix.
	 */
	static public final String COMPASS_BASE_MODEL = "bnt_scse_bc1_base";
	static public final String COMPASS_UPGRADE1_MODEL = "bnt_scse_bc1_u1";
	static public final String COMPASS_UPGRADE2_MODEL = "bnt_scse_bc1_u2";

	/**
	 * The maximum timeout is twelve times the normal one, 60 against 5.
	 */
	static final int MAX_CLI_TIMEOUT = 60;
	static final int NOR_CLI_TIMEOUT = 5;
	static final int DEFAULT_VLAN_ID = 1;
	static public final int MIN_VLAN_ID = 1;
	/**
	 * VLAN IDs run from 1 to 4095; 4095 is the largest value of the 12-bit VLAN ID field in IEEE
	 * 802.1Q tags, and the default VLAN sits at the lower bound.
	 */
	static public final int MAX_VLAN_ID = 4095;
	static final int DEFAULT_INTF_ID = 1;	
	static public final int MIN_INTF_ID = 1;
	static public final int MAX_INTF_ID = 128;

	static final int MIN_GW_INDX_ID = 1;
	/**
	 * Gateway indexes span 1 to 132; PLUGIN_GW_INDX below takes the first of them.
	 */
	static final int MAX_GW_INDX_ID = 132;

	static public final int PLUGIN_GW_INDX = 1;

	static final String DEFAULT_USER_ID = "admin";
	/**
	 * Default login values; the user ID stays package-private while the password and the admin
	 * pair are public.
	 */
	static public final String DEFAULT_USER_PASSWORD = "admin";
	static public final String DEFAULT_ADMIN_USER = "admin";
	static public final String DEFAULT_ADMIN_PASSWORD = "admin";

	static final String DEFAULT_READ_COMMUNITY = "public";
	static final String DEFAULT_WRITE_COMMUNITY = "private";

	/*--------------- Constants used to interact with switch-----------------*/
	static public final String INVALID_PASSWORD = "Password incorrect";
	static public final String USER_NAME_PROMPT = "username: ";
	static public final String PASSWORD_PROMPT = "password: ";
	static public final String AOS_MAIN_PROMPT = ">> Main#";
	static public final String IS_ROUTER_PROMPT = "Router>";
	/**
	 * AOS_PROMPT is a prefix of AOS_MAIN_PROMPT, so a search for this string also succeeds on text
	 * showing the main prompt.
	 */
	static public final String AOS_PROMPT = ">>";
	static public final String TOO_MANY_SESSIONS_OPEN = "connections already open";

	static public final String CLI_MODE_QUESTION = "Select Command Line Interface mode";
	static public final String CONF_SETUP_QUESTION = "Would you like to run \"Set Up\"";
	static public final String CONF_NOTE_QUESTION = "note [y]:";
	static public final String CLI_MODE_AOS = "aos";
	static public final String CLI_MODE_ISCLI = "iscli";
	static public final String YES = "y";
	static public final String NO = "n";

	static public final String PRIVILEGED_PASSWORD_DELIM = " ";

	public static final int USER_ID_MIN_LENGTH = 1;
	/**
	 * Length limits come in MIN and MAX pairs; for example a user ID has limits 1 and 8 and a
	 * password 1 and 15.
	 */
	public static final int USER_ID_MAX_LENGTH = 8;
	public static final int PASSWORD_MIN_LENGTH = 1;
	public static final int PASSWORD_MAX_LENGTH = 15;
	public static final int COMM_STRING_MIN_LENGTH = 1;
	public static final int COMM_STRING_MAX_LENGTH = 32;
	public static final int VLAN_NAME_MIN_LENGTH = 1;
	public static final int VLAN_NAME_MAX_LENGTH = 32;
	public static final int COMMUNITY_STRING_SIZE = 32;
	public static final int MAX_TRAP_HOSTS = 16;
	public static final int MAX_V3_TABLE_ENTRIES = 16;
	public static final int MAX_COMMUNITY_NAMES = 2;
	/**
	 * The access entry limit, 32, is twice the 16 allowed for users, trap hosts and v3 table
	 * entries.
	 */
	public static final int MAX_V3_USERS = 16;
	public static final int MAX_V3_ACCESS_ENTRIES = 32;
	/**
	 * Authentication and privacy passwords share the same 8 to 32 bounds, a higher minimum than
	 * PASSWORD_MIN_LENGTH.
	 */
	public static final int AUTH_PWD_MIN_LENGTH = 8;
	public static final int AUTH_PWD_MAX_LENGTH = 32;
	public static final int PRIV_PWD_MIN_LENGTH = 8;
	public static final int PRIV_PWD_MAX_LENGTH = 32;
	public static final int V3USER_ID_MIN_LENGTH = 1;
	public static final int V3USER_ID_MAX_LENGTH = 32;
	
	public static final String IANA_PREFIX = "26543";
	public static final int SNMPv3_USER = 1;
	public static final int SNMPv3_GROUP = 2;
	public static final int SNMPv3_ADDRESS = 3;
	public static final int SNMPv3_PARAM = 4;
	public static final int SNMPv3_ACCESS = 5;
	//LAG related
	public static final int MIN_LAGID = 1;
	/**
	 * LAG IDs span 1 to 65535, the largest unsigned 16-bit value.
	 */
	public static final int MAX_LAGID = 65535;
	/**
	 * None of the seven model prompts here is contained in another, because each ends with the
	 * greater-than sign right after its model text.
	 */
	public static final String IS_PIGGY_PROMPT = "RS G8000>";
	public static final String IS_SCOOTER_PROMPT = "RS G8124>";
	public static final String IS_PIGLET_PROMPT = "RS G8052>";
	public static final String IS_GRYPHON_PROMPT = "RS G8264>";
	public static final String IS_GRYPHONFC_PROMPT = "RS G8264FC>";
	public static final String IS_PEGASUS_PROMPT = "RS G8264-T>"; 
	public static final String IS_BINGO_PROMPT = "RS G8316>"; 
	//RateLimit
	public static final int MIN_RATELIMIT = 64;
	public static final int MAX_RATELIMIT  = 10000000;	
	/*** Acl ***/
	public static final String STR_MIN_VLAN_ID = "1";
	public static final String STR_MAX_VLAN_ID = "4095";
	public static final String STR_MIN_INTF_ID = "1";
	public static final String STR_MAX_INTF_ID = "128";
	
	/*** SFlow ***/
	public static final int MIN_SFLOW_CP = 5;
	public static final int MAX_SFLOW_CP = 60;
	public static final int MIN_SFLOW_PRATE = 256;
	public static final int MAX_SFLOW_PRATE = 65536;
	
	/*** EVB ***/
	public static final int MAX_EVB_PROFILES = 16;
	public static final int MIN_VSI_DB_INTERVAL = 5;
	public static final int MAX_VSI_DB_INTERVAL = 300;
	
	public static final int MIN_HOST_PORT = 1;
	/**
	 * Host ports span 1 to 65534, one below 65535, the largest 16-bit port number.
	 */
	public static final int MAX_HOST_PORT = 65534;
	
	public static final int MIN_ECP_RETRANS_INTERVAL = 100;
	public static final int MAX_ECP_RETRANS_INTERVAL = 9000;
}
