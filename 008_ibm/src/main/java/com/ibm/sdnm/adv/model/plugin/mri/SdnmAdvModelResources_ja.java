/*
 * Supplies the Japanese texts for a resource bundle as a fixed table that pairs each lookup key
 * with its display string. The public constants double as the keys: each holds a string equal to
 * its own name, and the same constants are reused as the first element of each pair in CONTENTS.
 * ListResourceBundle calls getContents to obtain the table and then answers getString or getObject
 * by key, so callers can pass these constants instead of literal strings. Some texts carry
 * numbered placeholders such as {0} that the caller has to fill in before display.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Japanese translations for the SDNM Adv Model resource bundle.
 */
public class SdnmAdvModelResources_ja extends ListResourceBundle {
  
  /**
   * Holds the notice text only; it is not a pair in CONTENTS, so no bundle lookup can return it.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2007, 2011). All Rights Reserved";
  
  /**
   * Fully qualified name of this class kept as a literal rather than taken from getClass, so it
   * has to be edited by hand if the class moves or is renamed.
   */
  public static final String CLASS_NAME = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_ja";
  
  // external name and description for the subnets group
  public static final String NETWORK_SUBNET_GROUP_NAME_KEY                        = "NETWORK_SUBNET_GROUP_NAME_KEY";
  /**
   * The key's value is what the bundle matches on, not the constant's name; changing the string
   * makes lookups miss this entry and fall through to a parent bundle, or end in
   * MissingResourceException when no parent has it.
   */
  public static final String NETWORK_SUBNET_GROUP_DES_KEY                         = "NETWORK_SUBNET_GROUP_DES_KEY";

  // external name and description for the systems in subnets group
  public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY             = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
  /**
   * The description text for this key is the same as the name text, unlike the other two groups,
   * whose description adds a "contains" phrase.
   */
  public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY              = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";

  // external name and description for the network VLAN group
  public static final String NETWORK_VLAN_GROUP_NAME_KEY                          = "NETWORK_VLAN_GROUP_NAME_KEY";
  /**
   * Together with the two pairs above, forms one of three name/description pairs, each mapped to
   * short plain text with no placeholders.
   */
  public static final String NETWORK_VLAN_GROUP_DES_KEY                           = "NETWORK_VLAN_GROUP_DES_KEY";

  /**
   * The text for this key is the same Latin-script label as in other locales rather than a
   * Japanese phrase.
   */
  public static final String ADV_MODEL_CONFIG_LABEL                              = "ADV_MODEL_CONFIG_LABEL";
  /**
   * Keys from here to the hypervisor machine type map to fixed labels naming virtual switches,
   * hypervisors, servers and manufacturers; none of them take placeholders.
   */
  public static final String VMWARE_VSWITCH_DESCRIPTION_LABEL                    = "VMWARE_VSWITCH_DESCRIPTION_LABEL";
  public static final String RHEVH_DESCRIPTION_LABEL                             = "RHEVH_DESCRIPTION_LABEL";
  public static final String RHEVH_VSWITCH_DESCRIPTION_LABEL                     = "RHEVH_VSWITCH_DESCRIPTION_LABEL";
  /**
   * Maps to a bare manufacturer name, not to a descriptive sentence like its neighbours.
   */
  public static final String RHEVH_VM_MANUFACTURER_LABEL                         = "RHEVH_VM_MANUFACTURER_LABEL";
  public static final String PHYP_VSWITCH_DESCRIPTION_LABEL                      = "PHYP_VSWITCH_DESCRIPTION_LABEL";
  public static final String PHYP_DESCRIPTION_LABEL                              = "PHYP_DESCRIPTION_LABEL";
  public static final String HYPERV_MANUFACTURER_LABEL                           = "HYPERV_MANUFACTURER_LABEL";
  /**
   * Maps to a machine-type label, the only key in this block used that way.
   */
  public static final String HYPERV_VSWITCH_MACHINE_TYPE_LABEL                   = "HYPERV_VSWITCH_MACHINE_TYPE_LABEL"; 

  /**
   * The text is a single word followed by a colon with no trailing space, so any text joined after
   * it needs its own spacing.
   */
  public static final String ERROR_PREFIX = "ERROR_PREFIX";
  /**
   * Built the same way as ERROR_PREFIX: one word, then a colon, then nothing.
   */
  public static final String WARNING_PREFIX = "WARNING_PREFIX";
  
  /**
   * Eleven switch-status keys start here; each text names one condition that keeps a switch out of
   * the network system pool and tells the user what to do, with no placeholders.
   */
  public static final String SWITCH_STATUS_NO_PARTNER_PLUGIN = "SWITCH_STATUS_NO_PARTNER_PLUGIN";
  public static final String SWITCH_STATUS_NOT_SUPPORTED = "SWITCH_STATUS_NOT_SUPPORTED";
  public static final String SWITCH_STATUS_NO_CONFIGURATION_ACCESS = "SWITCH_STATUS_NO_CONFIGURATION_ACCESS";
  public static final String SWITCH_STATUS_NO_ACCESS = "SWITCH_STATUS_NO_ACCESS";
  public static final String SWITCH_STATUS_NO_INVENTORY = "SWITCH_STATUS_NO_INVENTORY";
  /**
   * The remedy in this text asks for two collections, inventory and network topology inventory,
   * after checking that the switch is supported.
   */
  public static final String SWITCH_STATUS_NO_PORTNR = "SWITCH_STATUS_NO_PORTNR";
  public static final String SWITCH_STATUS_NO_SNMP = "SWITCH_STATUS_NO_SNMP";
  public static final String SWITCH_STATUS_NO_SUBNET_MASK = "SWITCH_STATUS_NO_SUBNET_MASK";
  public static final String SWITCH_STATUS_NO_DIRECT_CONN = "SWITCH_STATUS_NO_DIRECT_CONN";
  public static final String SWITCH_STATUS_NO_VLAN_SETTINGS = "SWITCH_STATUS_NO_VLAN_SETTINGS";
  /**
   * The only status text that reports a positive result, saying the switch is ready for the
   * network system pool.
   */
  public static final String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";
  
  /**
   * The first three event texts have no placeholders; every event text after them needs at least
   * one argument.
   */
  public static final String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";
  public static final String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";
  public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
  /**
   * {0} is filled with the system whose full access changed; the gained variant below uses the
   * same single argument.
   */
  public static final String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";
  public static final String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";
  /**
   * Takes one argument, {0}, for the system that was removed from the network system pool.
   */
  public static final String SWITCH_REMOVED = "SWITCH_REMOVED";
  /**
   * {0} is the logical network being reported; the succeeded variant takes the same argument.
   */
  public static final String VALIDATION_FAILED = "VALIDATION_FAILED";  
  public static final String VALIDATION_SUCCEEDED = "VALIDATION_SUCCEEDED";

  /**
   * Each of the four path texts takes three arguments in a fixed order: {0} logical network, {1}
   * VLAN, {2} switch. For example, arguments "netA", 10, "sw1" put netA in the network slot, 10 in
   * the VLAN slot and sw1 in the switch slot.
   */
  public static final String INVALID_PATH_AFTER_VLAN_ADDED = "INVALID_PATH_AFTER_VLAN_ADDED";  
  public static final String INVALID_PATH_AFTER_VLAN_REMOVED = "INVALID_PATH_AFTER_VLAN_REMOVED";  
  public static final String VALID_PATH_AFTER_VLAN_ADDED = "VALID_PATH_AFTER_VLAN_ADDED";  
  /**
   * The four path texts differ only in whether the VLAN was added or removed and whether a valid
   * path remains, so an edit to one usually has to be repeated across all four.
   */
  public static final String VALID_PATH_AFTER_VLAN_REMOVED = "VALID_PATH_AFTER_VLAN_REMOVED";  

  /**
   * The text states the accepted VLAN ID range as 1 to 4095; the range check itself is not made
   * here.
   */
  public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
  
  /**
   * Texts from here through the trust-store entries quote system property names word for word, so
   * renaming such a property also means editing its text.
   */
  public static final String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";
  
  public static final String JAAS_INDEX_USES_ESS_WARNING = "JAAS_INDEX_USES_ESS_WARNING";
  public static final String JAAS_INDEX_MISSING_ERROR = "JAAS_INDEX_MISSING_ERROR";
  
  /**
   * The four authnServiceURL warnings that follow each quote a default value inside the text
   * (port, protocol, path, host), so a changed default has to be changed in these strings too.
   */
  public static final String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";
  public static final String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING = "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";
  public static final String AUTH_SERVICE_NOT_HTTP_WARNING = "AUTH_SERVICE_NOT_HTTP_WARNING";
  public static final String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING = "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
  public static final String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING = "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";
  
  public static final String SSO_DOMAIN_MISSING_ERROR = "SSO_DOMAIN_MISSING_ERROR";
  /**
   * Text for a domain value that does not start with a dot; it carries no placeholder, so the
   * value checked is not shown to the user.
   */
  public static final String SSO_DOMAIN_FORMAT_WARNING = "SSO_DOMAIN_FORMAT_WARNING";
  
  public static final String TRUST_STORE_NOT_SET_ERROR = "TRUST_STORE_NOT_SET_ERROR";
  public static final String INVALID_SSL_UID_OR_PASS_ERROR = "INVALID_SSL_UID_OR_PASS_ERROR";
  /**
   * The five keys from here form one usage text: an invalid-argument line, a synopsis with three
   * options, then one line each for -display, -update and -validate.
   */
  public static final String INVALID_SSL_VALIDATE_USAGE_1 = "INVALID_SSL_VALIDATE_USAGE_1";
  public static final String INVALID_SSL_VALIDATE_USAGE_2 = "INVALID_SSL_VALIDATE_USAGE_2";
  public static final String INVALID_SSL_VALIDATE_USAGE_3 = "INVALID_SSL_VALIDATE_USAGE_3";
  public static final String INVALID_SSL_VALIDATE_USAGE_4 = "INVALID_SSL_VALIDATE_USAGE_4";
  public static final String INVALID_SSL_VALIDATE_USAGE_5 = "INVALID_SSL_VALIDATE_USAGE_5";
  
  /**
   * {0} is the property name and {1} the recommended value.
   */
  public static final String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";
  public static final String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";
  /**
   * The text uses {1} before {0}: {0} is the property and {1} the usual user name, so arguments
   * are passed in that index order, not in reading order.
   */
  public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
  public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
  /**
   * Takes {0} for the property and {1} for the encrypted default value the text compares it
   * against.
   */
  public static final String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";
  /**
   * {0} is the trust store location that was not found.
   */
  public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";
  
  /**
   * The seven setup usage keys form one help text: an invalid-argument line, an argument synopsis
   * with two required arguments and three bracketed optional ones, then one line per argument.
   */
  public static final String SSO_SETUP_USAGE_1 = "SSO_SETUP_USAGE_1";
  public static final String SSO_SETUP_USAGE_2 = "SSO_SETUP_USAGE_2";
  public static final String SSO_SETUP_USAGE_3 = "SSO_SETUP_USAGE_3";
  public static final String SSO_SETUP_USAGE_4 = "SSO_SETUP_USAGE_4";
  /**
   * The usage lines for the three optional arguments state that defaults are used when an argument
   * is left out.
   */
  public static final String SSO_SETUP_USAGE_5 = "SSO_SETUP_USAGE_5";
  public static final String SSO_SETUP_USAGE_6 = "SSO_SETUP_USAGE_6";
  public static final String SSO_SETUP_USAGE_7 = "SSO_SETUP_USAGE_7";
  /**
   * {0} is the attribute judged invalid; the user and password errors that follow take no
   * arguments.
   */
  public static final String SSO_SETUP_ATTRIBUTE_ERROR = "SSO_SETUP_ATTRIBUTE_ERROR";
  public static final String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";
  public static final String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";
  
  /**
   * The three usage keys give an invalid-argument line, then two accepted forms: the word all, or
   * an OID naming a single switch.
   */
  public static final String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";
  public static final String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";
  public static final String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
  public static final String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
  /**
   * Both readiness results take {0}, the switch being reported, and differ only in the ready or
   * not-ready ending.
   */
  public static final String SWITCH_READINESS_READY = "SWITCH_READINESS_READY";
  public static final String SWITCH_READINESS_NOT_READY = "SWITCH_READINESS_NOT_READY";
  
  /**
   * language contents
   */
  private static final Object[][] CONTENTS = {
    
    // external name and description for the subnets group
    { NETWORK_SUBNET_GROUP_NAME_KEY, "サブネット" },
    { NETWORK_SUBNET_GROUP_DES_KEY, "サブネットが含まれます" },
    
    // external name and description for the systems in subnets group
    { NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, "サブネット別のシステム" },
    { NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, "サブネット別のシステム" },
    
    // external name and description for the network VLAN group
    { NETWORK_VLAN_GROUP_NAME_KEY, "VLAN" },
    { NETWORK_VLAN_GROUP_DES_KEY, "VLAN が含まれます" },
    
    { ADV_MODEL_CONFIG_LABEL,        "ADV MODEL" },    
    { VMWARE_VSWITCH_DESCRIPTION_LABEL, "VMware 仮想スイッチ" },    
    { RHEVH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor" },        
    { RHEVH_VSWITCH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor 仮想スイッチ" },    
    { RHEVH_VM_MANUFACTURER_LABEL, "Red Hat" },    
    { PHYP_VSWITCH_DESCRIPTION_LABEL, "Power Systems 仮想イーサネット・スイッチ" },    
    { PHYP_DESCRIPTION_LABEL, "Power Systems サーバー" },    
    { HYPERV_MANUFACTURER_LABEL, "Microsoft" },    
    { HYPERV_VSWITCH_MACHINE_TYPE_LABEL, "Hyper-V" },
    
    { ERROR_PREFIX, "エラー:" }, 
    { WARNING_PREFIX, "警告:" },
    
    { SWITCH_STATUS_NO_PARTNER_PLUGIN, "スイッチにパートナー・プラグインがインストールされていないか、またはパートナー・プラグインが活動化されていません。" }, 
    { SWITCH_STATUS_NOT_SUPPORTED, "スイッチは、Network Control によってサポートされていません。" }, 
    { SWITCH_STATUS_NO_CONFIGURATION_ACCESS, "VLAN ベンダー・プラグインが、スイッチ用にインストールされていません。" }, 
    { SWITCH_STATUS_NO_ACCESS, "スイッチはロックされています。スイッチへのアクセスを要求してください。" }, 
    { SWITCH_STATUS_NO_INVENTORY, "スイッチでインベントリーを収集してください。" }, 
    { SWITCH_STATUS_NO_PORTNR, "スイッチ・ポート用のポート番号が見つかりません。スイッチがサポートされているかどうかを調べて、インベントリーおよびネットワーク・トポロジー・インベントリーを収集してください。" }, 
    { SWITCH_STATUS_NO_SNMP, "SNMP は無効です。ネットワーク・トポロジーの収集は失敗します。SNMP を有効にして、もう一度検出してください。" }, 
    { SWITCH_STATUS_NO_SUBNET_MASK, "スイッチ用のサブネット・マスクが見つかりません。スイッチがサポートされているかどうかを調べて、インベントリーを収集してください。" }, 
    { SWITCH_STATUS_NO_DIRECT_CONN, "スイッチは、どの他のスイッチにも直接接続されていません。ネットワーク・トポロジー・インベントリーを実行してください。" }, 
    { SWITCH_STATUS_NO_VLAN_SETTINGS, "スイッチには、VLAN エンドポイント設定が関連付けられていません。ネットワーク・トポロジー・インベントリーを実行してください。" }, 
    { SWITCH_STATUS_OK, "スイッチは、ネットワーク・システム・プールに対応しています。" }, 

    { LAYER2_CONNECTIVITY_FAILED, "ネットワーク・システム・プール内のシステム間にレイヤー 2 接続がない時に発生するイベント。" }, 
    { LAYER2_CONNECTIVITY_RESTORED, "ネットワーク・システム・プール内のシステム間のレイヤー 2 接続が復元された時に発生するイベント。" }, 
    { LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED, "ネットワーク・システム・プール内のシステムおよびハイパーバイザー間にレイヤー 2 接続がない時に発生するイベント。" }, 
    { SWITCH_FULL_ACCESS_REVOKED, "ネットワーク・システム・プール内のシステム {0} のフルアクセスが取り消された時に発生するイベント。" }, 
    { SWITCH_FULL_ACCESS_GAINED, "ネットワーク・システム・プール内のシステム {0} のフルアクセスが取得された時に発生するイベント。" },
    { SWITCH_REMOVED, "ネットワーク・システム・プール内のシステム {0} が IBM Systems Director から除去された時に発生するイベント。" },
    { VALIDATION_FAILED, "論理ネットワーク {0} が無効である時に発生するイベント。" }, 
    { VALIDATION_SUCCEEDED, "論理ネットワーク {0} が有効である時に発生するイベント。" },
    { INVALID_PATH_AFTER_VLAN_ADDED, "VLAN {1} がスイッチ {2} に追加された後で {0} の論理ネットワークに有効なネットワーク・パスがない時に発生するイベント。" }, 
    { INVALID_PATH_AFTER_VLAN_REMOVED, "VLAN {1} がスイッチ {2} から除去された後で {0} の論理ネットワークに有効なネットワーク・パスがない時に発生するイベント。" }, 
    { VALID_PATH_AFTER_VLAN_ADDED, "VLAN {1} がスイッチ {2} に追加された後で {0} の論理ネットワークに有効なネットワーク・パスがある時に発生するイベント。" }, 
    { VALID_PATH_AFTER_VLAN_REMOVED, "VLAN {1} がスイッチ {2} から除去された後で {0} の論理ネットワークに有効なネットワーク・パスがある時に発生するイベント。" }, 
    
    { VLAN_ID_RANGE_ERROR, "DNZNMC041E 指定された VLAN ID は無効です。VLAN ID は、1 から 4095 までの値に設定する必要があります。" },
    
    { INVALID_SSO_ENBALED_ERROR, "DNZNMC207E com.ibm.pvc.webcontainer.ssoEnabled の値がないか、無効です。シングル・サインオン・オプションは失敗します。 com.ibm.pvc.webcontainer.ssoEnabled システム・プロパティーを「true」に設定し、再試行してください。" },
    { JAAS_INDEX_USES_ESS_WARNING, "DNZNMC067W com.ibm.lwi.security.jaas.jaasindex の値が、ESS 認証を管理サーバーの唯一の認証メカニズムとして使用するように設定されています。SSO サーバーで問題が発生した場合は、管理サーバーにログインできない可能性があります。" },
    { JAAS_INDEX_MISSING_ERROR, "DNZNMC209E com.ibm.lwi.security.jaas.jaasindex の値がないか、無効です。シングル・サインオン・オプションは失敗します。 com.ibm.lwi.security.jaas.jaasindex システム・プロパティーを設定し、再試行してください。" },
    { AUTH_SERVICE_URL_MISSING_ERROR, "DNZNMC068E authnServiceURL の値がないか、無効です。シングル・サインオン・オプションは失敗します。 authnServiceURL システム・プロパティーを設定し、再試行してください。" },
    { AUTH_SERVICE_NON_DEFAULT_PORT_WARNING, "DNZNMC211W プロパティー authnServiceURL の URL にある SSO サーバー・ポートが、 デフォルト・ポート 8421 に設定されていません。" },
    { AUTH_SERVICE_NOT_HTTP_WARNING, "DNZNMC212W プロパティー authnServiceURL の URL にあるプロトコルが、デフォルト値「http://」に 設定されていません。" },
    { AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING, "DNZNMC213W プロパティー authnServiceURL の URL にあるパスが、デフォルト値 「/TokenService/services/Trust」に設定されていません。" },
    { AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING, "DNZNMC214W ホスト名 authnServiceURL が、デフォルト値「localhost」に設定されていません。" },
    { SSO_DOMAIN_MISSING_ERROR, "DNZNMC215E com.ibm.pvc.webcontainer.sso.cookieDomain の値がありません。シングル・サインオンは機能しません。 com.ibm.pvc.webcontainer.sso.cookieDomain システム・プロパティーの値を設定し、再試行してください。" },
    { SSO_DOMAIN_FORMAT_WARNING, "DNZNMC216W 通常、ドメイン・プロパティー com.ibm.pvc.webcontainer.sso.cookieDomain ではドメイン・ネームの先頭文字は「.」です。" },
    { TRUST_STORE_NOT_SET_ERROR, "DNZNMC217E com.ibm.lwi.ess.ssl.trustStore の値が設定されていません。システム・プロパティーを有効なトラストストアの場所に設定し、再試行してください。" },
	{ INVALID_SSL_UID_OR_PASS_ERROR, "DNZNMC218E シングル・サインオンに失敗しました。サービスは、com.ibm.lwi.ess.basicAuthUserName または com.ibm.lwi.ess.basicAuthPassword プロパティーに指定された値を使用して、ローカル・システムにログインできませんでした。" },
	{ INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W 指定された引数が無効です。" },
	{ INVALID_SSL_VALIDATE_USAGE_2, "DNZNMC220W 使用法 smcli ssoSettings { -display | -update | -validate } arguments" },
	{ INVALID_SSL_VALIDATE_USAGE_3, "DNZNMC221W -display - 現行 SSO 構成設定を表示します。" },
	{ INVALID_SSL_VALIDATE_USAGE_4, "DNZNMC222W -update - 現行 SSO 構成設定を更新します。" },
	{ INVALID_SSL_VALIDATE_USAGE_5, "DNZNMC223W -validate - 現行 SSO 構成設定を検証します。" },
    
	{ MISSING_PROPERTY_FOR_SSO_WARNING, "DNZNMC224W {0} の値がないか、無効です。 推奨値は {1} です。" },
	{ MISSING_PROPERTY_FOR_SSO_ERROR, "DNZNMC225E {0} の値がありません。 シングル・サインオンは機能しません。 欠落しているプロパティーを指定し、再試行してください。" },
	{ DIFFERENT_USER_NAME_FOR_SSO_WARNING, "DNZNMC226W 通常、{1} は、プロパティー {0} に指定されたこのユーザー名です。" },
	{ SSO_PASSWORD_NOT_ENCRYPTED_ERROR, "DNZNMC227E {0} の値が暗号化されていません。 シングル・サインオン・オプションは失敗します。 値を暗号化し、再試行してください。" },
	{ PASSWORD_NOT_DEFAULT_WARNING, "DNZNMC228W {0} の値が、暗号化されたデフォルト値 {1} に 設定されていません。 デフォルト・パスワードが変更されていない場合は、修正してください。" },
	{ TRUST_STORE_DOES_NOT_EXIST_ERROR, "DNZNMC229E トラストストアが、場所 {0} に存在しません。 有効なトラストストアの場所を指すように「com.ibm.lwi.ess.ssl.trustStore」プロパティーを設定し、再試行してください。" },
	
	{ SSO_SETUP_USAGE_1, "DNZNMC232W 指定された引数が無効です。" },
	{ SSO_SETUP_USAGE_2, "DNZNMC233W 引数: -basicAuthUserName user_name -basicAuthPassword password [ -trustStore location_of_trust_store | -trustStorePassword password | -domainName domain ]" },
	{ SSO_SETUP_USAGE_3, "DNZNMC234W basicAuthUserName (必須): 「com.ibm.lwi.ess.basicAuthUserName」プロパティーに 使用される値" },
	{ SSO_SETUP_USAGE_4, "DNZNMC235W basicAuthPassword (必須): 「com.ibm.lwi.ess.basicAuthPassword」プロパティーに 使用される値" },
	{ SSO_SETUP_USAGE_5, "DNZNMC236W trustStore (オプション): トラストストアの場所。 指定しない場合は、デフォルトの場所が使用されます。" },
	{ SSO_SETUP_USAGE_6, "DNZNMC237W trustStorePassword (オプション): 指定したトラストストアのパスワード。 指定しない場合は、デフォルトが使用されます。" },
	{ SSO_SETUP_USAGE_7, "DNZNMC238W domainName (オプション): システムのドメイン - 指定しない場合、システムはデフォルトを使用します。" },
	{ SSO_SETUP_ATTRIBUTE_ERROR, "DNZNMC239E 属性 {0} が無効です。 この属性が正しく指定されていることを確認し、再試行してください。" },
	{ SSO_SETUP_USER_ERROR, "DNZNMC240E 「basicAuthUserName」を指定する必要があります。"},
	{ SSO_SETUP_PASSWORD_ERROR, "DNZNMC241E 「basicAuthPassword」を指定する必要があります。"},
	
	{ SWITCH_READINESSS_USAGE_1, "DNZNMC070W 指定された引数が無効です。"}, 
	{ SWITCH_READINESSS_USAGE_2, "DNZNMC071W 使用法: checkSwitchReadiness all"}, 
	{ SWITCH_READINESSS_USAGE_3, "DNZNMC072W 使用法: checkSwitchReadiness OID"}, 
	{ SWITCH_READINESSS_NOT_FOUND, "DNZNMC073E 指定されたスイッチが見つかりません。"}, 
	{ SWITCH_READINESS_READY, "DNZNMC074I {0} は、ネットワーク・システム・プールに対応しています。"}, 
	{ SWITCH_READINESS_NOT_READY, "DNZNMC075I {0} は、ネットワーク・システム・プールに対応していません。"}, 
    
  };
  
  /*
   * (non-Javadoc)
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself. ListResourceBundle reads it when it first needs a
    // lookup and loads each pair into its map; a null key or value there raises
    // NullPointerException, and a repeated key keeps the later pair's text. The trailing comma
    // after the last pair is legal Java and adds no entry.
    return CONTENTS;
  }
}
