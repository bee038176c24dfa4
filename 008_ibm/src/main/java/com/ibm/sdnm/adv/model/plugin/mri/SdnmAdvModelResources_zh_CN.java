/*
 * Supplies the Simplified Chinese (zh_CN) text for network model labels, switch status hints,
 * event descriptions and the usage, error and warning messages of the single sign-on and
 * switch-readiness commands. Each public key constant holds its own name as its value, and
 * CONTENTS pairs each key with its translated string. ResourceBundle.getBundle picks this class by
 * its _zh_CN suffix, and ListResourceBundle reads getContents when it first builds its key table.
 * getString then returns the text for a key, or falls back through the parent chain that getBundle
 * sets up when the key is absent. Several values carry {0}, {1} or {2} placeholders that the
 * caller must fill.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

public class SdnmAdvModelResources_zh_CN extends ListResourceBundle {
   

	/**
	 * Not a row in CONTENTS, so no bundle lookup can return this text; it is reachable only as a
	 * Java constant.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Sample Corp (09N6996) \u00a9 Copyright Sample Corp. (2007, 2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Sample Corp.";
	
    public static final String CLASS_NAME = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_zh-CN";

    /**
     * Group keys come in _NAME_KEY and _DES_KEY pairs; the two subnet-system keys map to identical
     * text, so changing one does not change the other.
     */
    public static final String NETWORK_SUBNET_GROUP_NAME_KEY = "NETWORK_SUBNET_GROUP_NAME_KEY";
    public static final String NETWORK_SUBNET_GROUP_DES_KEY = "NETWORK_SUBNET_GROUP_DES_KEY";
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";
    public static final String NETWORK_VLAN_GROUP_NAME_KEY = "NETWORK_VLAN_GROUP_NAME_KEY";
    public static final String NETWORK_VLAN_GROUP_DES_KEY = "NETWORK_VLAN_GROUP_DES_KEY";
    
    /**
     * Several of these labels keep product or vendor names in Latin script rather than translating
     * them, so their text matches across locales.
     */
    public static final String ADV_MODEL_CONFIG_LABEL = "ADV_MODEL_CONFIG_LABEL";
    public static final String VMWARE_VSWITCH_DESCRIPTION_LABEL = "VMWARE_VSWITCH_DESCRIPTION_LABEL";
    public static final String RHEVH_DESCRIPTION_LABEL = "RHEVH_DESCRIPTION_LABEL";
    public static final String RHEVH_VSWITCH_DESCRIPTION_LABEL = "RHEVH_VSWITCH_DESCRIPTION_LABEL"; 
    public static final String RHEVH_VM_MANUFACTURER_LABEL = "RHEVH_VM_MANUFACTURER_LABEL";  
    public static final String PHYP_VSWITCH_DESCRIPTION_LABEL = "PHYP_VSWITCH_DESCRIPTION_LABEL"; 
    public static final String PHYP_DESCRIPTION_LABEL = "PHYP_DESCRIPTION_LABEL";
    public static final String HYPERV_MANUFACTURER_LABEL = "HYPERV_MANUFACTURER_LABEL";
    public static final String HYPERV_VSWITCH_MACHINE_TYPE_LABEL = "HYPERV_VSWITCH_MACHINE_TYPE_LABEL";

    /**
     * Both prefixes end in a full-width colon, so text appended directly after them needs no
     * separating space.
     */
    public static final String ERROR_PREFIX = "ERROR_PREFIX";
    public static final String WARNING_PREFIX = "WARNING_PREFIX";

    /**
     * Short hints about a switch's state; of this group, only SWITCH_STATUS_OK describes a usable
     * switch, and none of them take placeholder arguments.
     */
    public static final String SWITCH_STATUS_NO_PARTNER_PLUGIN = "SWITCH_STATUS_NO_PARTNER_PLUGIN";
    public static final String SWITCH_STATUS_NOT_SUPPORTED = "SWITCH_STATUS_NOT_SUPPORTED";
    public static final String SWITCH_STATUS_NO_CONFIGURATION_ACCESS = "SWITCH_STATUS_NO_CONFIGURATION_ACCESS";
    public static final String SWITCH_STATUS_NO_ACCESS = "SWITCH_STATUS_NO_ACCESS";
    public static final String SWITCH_STATUS_NO_INVENTORY = "SWITCH_STATUS_NO_INVENTORY";
    public static final String SWITCH_STATUS_NO_PORTNR = "SWITCH_STATUS_NO_PORTNR";
    public static final String SWITCH_STATUS_NO_SNMP = "SWITCH_STATUS_NO_SNMP";
    public static final String SWITCH_STATUS_NO_SUBNET_MASK = "SWITCH_STATUS_NO_SUBNET_MASK";
    public static final String SWITCH_STATUS_NO_DIRECT_CONN = "SWITCH_STATUS_NO_DIRECT_CONN";
    public static final String SWITCH_STATUS_NO_VLAN_SETTINGS = "SWITCH_STATUS_NO_VLAN_SETTINGS";
    public static final String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";
    /**
     * Event descriptions; the three LAYER2 entries take no arguments, while SWITCH_FULL_ACCESS_*,
     * SWITCH_REMOVED and VALIDATION_* each expect one argument in {0}.
     */
    public static final String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";
    public static final String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";
    public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
    public static final String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";
    public static final String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";
    public static final String SWITCH_REMOVED = "SWITCH_REMOVED";
    public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
    public static final String VALIDATION_SUCCEEDED = "VALIDATION_SUCCEEDED";
    /**
     * These four expect {0} as the logical network, {1} as the VLAN and {2} as the switch. In the
     * REMOVED texts, {2} appears before {1}, so arguments must be passed by index. For example,
     * the arguments ("net1", "10", "sw1") give "源自从交换机 sw1 中除去 VLAN 10 之后，net1 的逻辑网络…".
     */
    public static final String INVALID_PATH_AFTER_VLAN_ADDED = "INVALID_PATH_AFTER_VLAN_ADDED";
    public static final String INVALID_PATH_AFTER_VLAN_REMOVED = "INVALID_PATH_AFTER_VLAN_REMOVED";
    public static final String VALID_PATH_AFTER_VLAN_ADDED = "VALID_PATH_AFTER_VLAN_ADDED";
    public static final String VALID_PATH_AFTER_VLAN_REMOVED = "VALID_PATH_AFTER_VLAN_REMOVED";
    
    /**
     * The text tells the user that the valid range is 1 to 4095; this bundle only stores the
     * message and checks nothing.
     */
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";

   
	/**
	 * From here on, each value begins with its own message code, so the code stays in the output
	 * even when no prefix is added.
	 */
	public static final String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";
	
	public static final String JAAS_INDEX_USES_ESS_WARNING = "JAAS_INDEX_USES_ESS_WARNING";
	
	public static final String JAAS_INDEX_MISSING_ERROR = "JAAS_INDEX_MISSING_ERROR";
	
	
	public static final String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";
	
	public static final String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING = "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";
	
	public static final String AUTH_SERVICE_NOT_HTTP_WARNING = "AUTH_SERVICE_NOT_HTTP_WARNING";
	
	public static final String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING = "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
	
	public static final String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING = "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";
	
	public static final String SSO_DOMAIN_MISSING_ERROR = "SSO_DOMAIN_MISSING_ERROR";
	
	public static final String SSO_DOMAIN_FORMAT_WARNING = "SSO_DOMAIN_FORMAT_WARNING";
	
	
	public static final String TRUST_STORE_NOT_SET_ERROR = "TRUST_STORE_NOT_SET_ERROR";
	
	public static final String INVALID_SSL_UID_OR_PASS_ERROR = "INVALID_SSL_UID_OR_PASS_ERROR";
	
	
	/**
	 * The five suffixes follow the order of the message codes in their values: first the
	 * invalid-parameter line, then the syntax line, then one line each for -display, -update and
	 * -validate.
	 */
	public static final String INVALID_SSL_VALIDATE_USAGE_1 = "INVALID_SSL_VALIDATE_USAGE_1";
	public static final String INVALID_SSL_VALIDATE_USAGE_2 = "INVALID_SSL_VALIDATE_USAGE_2";
	public static final String INVALID_SSL_VALIDATE_USAGE_3 = "INVALID_SSL_VALIDATE_USAGE_3";
	public static final String INVALID_SSL_VALIDATE_USAGE_4 = "INVALID_SSL_VALIDATE_USAGE_4";
	public static final String INVALID_SSL_VALIDATE_USAGE_5 = "INVALID_SSL_VALIDATE_USAGE_5";
	
	
	/**
	 * {0} is the property and {1} the suggested value in the warning. In
	 * DIFFERENT_USER_NAME_FOR_SSO_WARNING, {1} is the expected user name.
	 */
	public static final String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";
	/**
	 * Unlike the WARNING variant, this text uses only {0}, the missing property; under
	 * MessageFormat an extra argument is simply ignored.
	 */
	public static final String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";
	
	
	public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
	
	/**
	 * Takes {0}, the property whose value is not encrypted; PASSWORD_NOT_DEFAULT_WARNING below
	 * also uses {1}, the encrypted default value it compares against.
	 */
	public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
	
	public static final String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";
	
	
	
	/**
	 * {0} is the trust-store location that was looked up; the text repeats the property name in
	 * full-width quotes.
	 */
	public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";
	

	public static final String SSO_SETUP_USAGE_1 = "SSO_SETUP_USAGE_1";
	public static final String SSO_SETUP_USAGE_2 = "SSO_SETUP_USAGE_2";
	public static final String SSO_SETUP_USAGE_3 = "SSO_SETUP_USAGE_3";
	public static final String SSO_SETUP_USAGE_4 = "SSO_SETUP_USAGE_4";
	public static final String SSO_SETUP_USAGE_5 = "SSO_SETUP_USAGE_5";
	public static final String SSO_SETUP_USAGE_6 = "SSO_SETUP_USAGE_6";
	public static final String SSO_SETUP_USAGE_7 = "SSO_SETUP_USAGE_7";
	
	/**
	 * {0} is the attribute name the user supplied; the user and password errors that follow take
	 * no arguments.
	 */
	public static final String SSO_SETUP_ATTRIBUTE_ERROR = "SSO_SETUP_ATTRIBUTE_ERROR";
	
	public static final String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";
	
	public static final String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";
	

	/**
	 * The usage lines show the two accepted forms of the command, with the literal word all or
	 * with an OID, after the invalid-parameter line.
	 */
	public static final String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";
	public static final String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";
	public static final String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
	
	public static final String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
	
	/**
	 * {0} is the switch to report. Formatting SWITCH_READINESS_READY with "sw1" yields "DNZNMC074I
	 * sw1 可用于网络系统池。", and the NOT_READY form differs only in its code and in 不可用.
	 */
	public static final String SWITCH_READINESS_READY = "SWITCH_READINESS_READY";
	public static final String SWITCH_READINESS_NOT_READY = "SWITCH_READINESS_NOT_READY";
	
    
    /**
     * Each row is {String key, value}. When ListResourceBundle builds its table from these rows, a
     * null key or value throws NullPointerException and a non-String key fails its cast. If a key
     * appears twice, the later row replaces the earlier one. None of the values contains an ASCII
     * apostrophe, which MessageFormat would treat as a quote; the quotes in the text are
     * full-width.
     */
    private static final Object[][] CONTENTS = new Object[][]{
        {NETWORK_SUBNET_GROUP_NAME_KEY, "子网"},
        {NETWORK_SUBNET_GROUP_DES_KEY, "包含子网"},
        {NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, "按子网查看系统"},
        {NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, "按子网查看系统"},
        {NETWORK_VLAN_GROUP_NAME_KEY, "VLAN"},
        {NETWORK_VLAN_GROUP_DES_KEY, "包含 VLAN"},
        {ADV_MODEL_CONFIG_LABEL, "ADV MODEL"},
        {VMWARE_VSWITCH_DESCRIPTION_LABEL, "VMware 虚拟交换机"},
        {RHEVH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor"},
        {RHEVH_VSWITCH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor 虚拟交换机"},
        {RHEVH_VM_MANUFACTURER_LABEL, "Red Hat"},
        {PHYP_VSWITCH_DESCRIPTION_LABEL, "Power Systems 虚拟以太网交换机"},
        {PHYP_DESCRIPTION_LABEL, "Power Systems 服务器"},
        {HYPERV_MANUFACTURER_LABEL, "Microsoft"},
        {HYPERV_VSWITCH_MACHINE_TYPE_LABEL, "Hyper-V"},
        {ERROR_PREFIX, "错误："}, 
        {WARNING_PREFIX, "警告："},
        {SWITCH_STATUS_NO_PARTNER_PLUGIN, "交换机未安装或激活伙伴插件。"}, 
        {SWITCH_STATUS_NOT_SUPPORTED, "Network Control 不支持交换机。"},
        {SWITCH_STATUS_NO_CONFIGURATION_ACCESS, "未对交换机安装 VLAN 供应商插件。"},
        {SWITCH_STATUS_NO_ACCESS, "交换机已锁定。请尝试请求访问交换机。"},
        {SWITCH_STATUS_NO_INVENTORY, "请尝试收集交换机的库存。"}, 
        {SWITCH_STATUS_NO_PORTNR,  "找不到交换机端口的端口号。请检查交换机是否受支持，并尝试收集库存和网络拓扑库存。"},
        {SWITCH_STATUS_NO_SNMP,  "未启用 SNMP。收集网络拓扑将失败。请启用 SNMP，然后再次发现。"},
        {SWITCH_STATUS_NO_SUBNET_MASK, "找不到交换机的子网掩码。请检查交换机是否受支持，并尝试收集库存。"},
        {SWITCH_STATUS_NO_DIRECT_CONN, "交换机未直接连接至任何其他交换机。请尝试运行网络拓扑库存。"},
        {SWITCH_STATUS_NO_VLAN_SETTINGS, "交换机没有任何相关联的 VLAN 端点设置。请尝试运行网络拓扑库存。"},
        {SWITCH_STATUS_OK, "交换机可用于网络系统池。"}, 
        {LAYER2_CONNECTIVITY_FAILED, "源自网络系统池中的系统之间无第 2 层连接的事件。"},
        {LAYER2_CONNECTIVITY_RESTORED, "源自网络系统池中的系统之间第 2 层连接恢复的事件。"},
        {LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED, "源自网络系统池中的系统与管理程序之间无第 2 层连接的事件。"},
        {SWITCH_FULL_ACCESS_REVOKED, "源自撤销对于网络系统池中系统 {0} 的完全访问权的事件。"},
        {SWITCH_FULL_ACCESS_GAINED, "源自获得对于网络系统池中系统 {0} 的完全访问权的事件。"},
        {SWITCH_REMOVED, "源自从 IBM Systems Director 中除去网络系统池中的系统 {0} 的事件。"},
        {VALIDATION_FAILED, "源自逻辑网络 {0} 无效的事件。"},
        {VALIDATION_SUCCEEDED, "源自逻辑网络 {0} 有效的事件。"},
        {INVALID_PATH_AFTER_VLAN_ADDED, "源自将 VLAN {1} 添加至交换机 {2} 之后，{0} 的逻辑网络没有有效网络路径的事件"},
        {INVALID_PATH_AFTER_VLAN_REMOVED, "源自从交换机 {2} 中除去 VLAN {1} 之后，{0} 的逻辑网络没有有效网络路径的事件"},
        {VALID_PATH_AFTER_VLAN_ADDED, "源自将 VLAN {1} 添加至交换机 {2} 之后，{0} 的逻辑网络具有有效网络路径的事件"},
        {VALID_PATH_AFTER_VLAN_REMOVED, "源自从交换机 {2} 中除去 VLAN {1} 之后，{0} 的逻辑网络具有有效网络路径的事件"},
        {VLAN_ID_RANGE_ERROR, "DNZNMC041E 所指定的 VLAN 标识无效。必须将 VLAN 标识设置为 1 到 4095 的值。"},
        {INVALID_SSO_ENBALED_ERROR, "DNZNMC207E 缺少 com.ibm.pvc.webcontainer.ssoEnabled 的值，或者其值无效。单点登录选项将失效。请将 com.ibm.pvc.webcontainer.ssoEnabled 系统属性设置为“true”，然后重试。"},
        {JAAS_INDEX_USES_ESS_WARNING, "DNZNMC067W com.ibm.lwi.security.jaas.jaasindex 的值设置为将 ESS 认证用作管理服务器的单一认证机制。如果 SSO 服务器发生问题，那么您可能无法登录到管理服务器。"},
        {JAAS_INDEX_MISSING_ERROR, "DNZNMC209E 缺少 com.ibm.lwi.security.jaas.jaasindex 的值，或者其值无效。单点登录选项将失效。请设置 com.ibm.lwi.security.jaas.jaasindex 系统属性，然后重试。"},
        {AUTH_SERVICE_URL_MISSING_ERROR, "DNZNMC068E 缺少 authnServiceURL 的值，或者其值无效。单点登录选项将失效。请设置 authnServiceURL 系统属性，然后重试。"},
        {AUTH_SERVICE_NON_DEFAULT_PORT_WARNING, "DNZNMC211W 属性 authnServiceURL 的 URL 中的 SSO 服务器端口未设置为缺省端口 8421"},
        {AUTH_SERVICE_NOT_HTTP_WARNING, "DNZNMC212W 属性 authnServiceURL 的 URL 中的协议未设置为缺省值“http://”"},
        {AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING, "DNZNMC213W 属性 authnServiceURL 的 URL 中的路径未设置为缺省值“/TokenService/services/Trust”"},
        {AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING, "DNZNMC214W 主机名 authnServiceURL 未设置为缺省值“localhost”"},
        {SSO_DOMAIN_MISSING_ERROR, "DNZNMC215E 缺少 com.ibm.pvc.webcontainer.sso.cookieDomain 的值。单点登录将不起作用。请设置 com.ibm.pvc.webcontainer.sso.cookieDomain 系统属性，然后重试。"},
        {SSO_DOMAIN_FORMAT_WARNING, "DNZNMC216W 对于域属性 com.ibm.pvc.webcontainer.sso.cookieDomain，域名通常以“.”开头"},
        {TRUST_STORE_NOT_SET_ERROR, "DNZNMC217E 未设置 com.ibm.lwi.ess.ssl.trustStore 的值。请将此系统属性设置为有效的信任库位置，然后重试。"},
        {INVALID_SSL_UID_OR_PASS_ERROR, "DNZNMC218E 单点登录失败。此服务未能使用 com.ibm.lwi.ess.basicAuthUserName 或 com.ibm.lwi.ess.basicAuthPassword 属性中提供的值登录到本地系统。"},
        {INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W 指定的参数无效"},
        {INVALID_SSL_VALIDATE_USAGE_2, "DNZNMC220W 用法：smcli ssoSettings { -display | -update | -validate } arguments"},
        {INVALID_SSL_VALIDATE_USAGE_3, "DNZNMC221W -display － 显示当前 SSO 配置设置"},
        {INVALID_SSL_VALIDATE_USAGE_4, "DNZNMC222W -update － 更新当前 SSO 配置设置"},
        {INVALID_SSL_VALIDATE_USAGE_5, "DNZNMC223W -validate － 验证当前 SSO 配置设置"},        
        {MISSING_PROPERTY_FOR_SSO_WARNING, "DNZNMC224W 缺少 {0} 的值或该值无效。建议的值为 {1}。"},        
        {MISSING_PROPERTY_FOR_SSO_ERROR, "DNZNMC225E 缺少 {0} 的值。单点登录将不起作用。请指定缺少的属性，然后重试。"},                
        {DIFFERENT_USER_NAME_FOR_SSO_WARNING, "DNZNMC226W 通常 {1} 是对属性 {0} 指定的用户名。"},        
        {SSO_PASSWORD_NOT_ENCRYPTED_ERROR, "DNZNMC227E {0} 的值未加密。单点登录选项将失效。请将此值加密，然后重试。"},        
        {PASSWORD_NOT_DEFAULT_WARNING, "DNZNMC228W {0} 的值未设置为加密缺省值 {1}。如果缺省密码尚未更改，请进行更正。"},     
        {TRUST_STORE_DOES_NOT_EXIST_ERROR, "DNZNMC229E 可信库不在位置 {0} 中。请将“com.ibm.lwi.ess.ssl.trustStore”属性设置为指向有效信任库位置，然后重试。"},     
        {SSO_SETUP_USAGE_1, "DNZNMC232W 指定的参数无效"},       
        {SSO_SETUP_USAGE_2, "DNZNMC233W 参数：-basicAuthUserName user_name -basicAuthPassword password [ -trustStore location_of_trust_store | -trustStorePassword password | -domainName domain ]"},
        {SSO_SETUP_USAGE_3, "DNZNMC234W basicAuthUserName（必需）：“com.ibm.lwi.ess.basicAuthUserName”属性中使用的值"}, 
        {SSO_SETUP_USAGE_4, "DNZNMC235W basicAuthPassword（必需）：“com.ibm.lwi.ess.basicAuthPassword”属性中使用的值"}, 
        {SSO_SETUP_USAGE_5, "DNZNMC236W trustStore（可选）：可信库的位置。如果未指定，那么会使用缺省位置。"},   
        {SSO_SETUP_USAGE_6, "DNZNMC237W trustStorePassword（可选）：所指定可信库的密码。如果未指定，那么会使用缺省位置。"},
        {SSO_SETUP_USAGE_7, "DNZNMC238W domainName（可选）：系统的域 － 如果未提供，那么系统会使用缺省值。"}, 
        {SSO_SETUP_ATTRIBUTE_ERROR, "DNZNMC239E 属性 {0} 无效。 请验证是否正确指定了此属性，然后重试。"},  
        {SSO_SETUP_USER_ERROR, "DNZNMC240E 必须指定“basicAuthUserName”。"},           
        {SSO_SETUP_PASSWORD_ERROR, "DNZNMC241E 必须指定“basicAuthPassword”。"},
        {SWITCH_READINESSS_USAGE_1, "DNZNMC070W 指定的参数无效"}, 
        {SWITCH_READINESSS_USAGE_2, "DNZNMC071W 用法：checkSwitchReadiness all"}, 
        {SWITCH_READINESSS_USAGE_3, "DNZNMC072W 用法：checkSwitchReadiness OID" }, 
        {SWITCH_READINESSS_NOT_FOUND, "DNZNMC073E 找不到所指定的交换机。"},
        {SWITCH_READINESS_READY, "DNZNMC074I {0} 可用于网络系统池。"}, 
        {SWITCH_READINESS_NOT_READY, "DNZNMC075I {0} 不可用于网络系统池。"}
    };

    /**
     * Returns the static array itself, without copying it. ListResourceBundle reads it when it
     * first builds its lookup table, so changes made to the array after that point are not seen by
     * getString.
     */
    public Object[][] getContents(){
        return CONTENTS;
    }
}
