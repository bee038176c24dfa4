/*
 * Supplies the Japanese text for the topology plugin's labels, progress messages, error messages,
 * event fields and table column headings as a java.util.ListResourceBundle. Each public constant
 * is a lookup key whose value equals its own name, and CONTENTS pairs every key with its Japanese
 * string. ResourceBundle calls getContents when the bundle is first used and builds its own
 * key-to-string table from the pairs. Callers pass these constants to getString instead of typing
 * literal keys, so a key and its entry only need to be changed here. Under getBundle's naming
 * rule, the _ja suffix makes this the bundle chosen for a Japanese locale.
 */
package com.ibm.sdnm.adv.ui.itnm.plugin.mri;

import java.util.ListResourceBundle;

/**
 * This class contains text for ITNM SDNM Topology Plugin
 */

public class SdnmTopologyXmlResources_ja extends ListResourceBundle
{
	/**
	 * A notice string that is never added to CONTENTS, so it cannot be looked up through the
	 * bundle.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp (09N6996) (C) Copyright Example Corp. (2007, 2010)."
			+ "All Rights Reserved";

	/**
	 * Holds this class's fully qualified name as text, for code that needs the bundle name as a
	 * string. It must be edited by hand if the class is moved or renamed.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources_ja";

	/**
	 * From here on each key constant's value is its own name, so a key added later should keep
	 * that pattern and also get a matching row in CONTENTS. A key with no row makes getString
	 * throw MissingResourceException unless a parent bundle defines it.
	 */
	public static final String NETWORK_TOPOLOGY_INVENTORY = "NETWORK_TOPOLOGY_INVENTORY";
	public static final String COLLECT_NETWORK_TOPOLOGY = "COLLECT_NETWORK_TOPOLOGY";
	public static final String BUTTON_SHOW_RESOURCES = "BUTTON_SHOW_RESOURCES";
	public static final String PORT_LEVEL_NETWORK_TOPOLOGY = "PORT_LEVEL_NETWORK_TOPOLOGY";
	public static final String SUBNET_LEVEL_NETWORK_TOPOLOGY = "SUBNET_LEVEL_NETWORK_TOPOLOGY";
	public static final String SYSTEM_LEVEL_NETWORK_TOPOLOGY = "SYSTEM_LEVEL_NETWORK_TOPOLOGY";
	public static final String COLLECT_TOPOLOGY_TEXT = "COLLECT_TOPOLOGY_TEXT";
	public static final String COLLECT_TOPOLOGY_LABEL_TEXT = "COLLECT_TOPOLOGY_LABEL_TEXT";
	public static final String VIEW_TOPOLOGY_LABEL_TEXT = "VIEW_TOPOLOGY_LABEL_TEXT";
	public static final String COLLECT_TOPOLOGY_BUTTON_TEXT = "COLLECT_TOPOLOGY_BUTTON_TEXT";
	public static final String VIEW_TOPOLOGY_BUTTON_TEXT = "VIEW_TOPOLOGY_BUTTON_TEXT";
	public static final String VIEW_TOPOLOGY_LABEL_TEXT2 = "VIEW_TOPOLOGY_LABEL_TEXT2";
	/**
	 * Progress messages for discovery phases 0 through 3, plus a separate message for phase 3
	 * finishing.
	 */
	public static final String PHASE_ZERO_MESSAGE = "PHASE_ZERO_MESSAGE";
	public static final String PHASE_ONE_MESSAGE = "PHASE_ONE_MESSAGE";
	public static final String PHASE_TWO_MESSAGE = "PHASE_TWO_MESSAGE";
	public static final String PHASE_THREE_MESSAGE = "PHASE_THREE_MESSAGE";
	public static final String PHASE_THREE_COMPLETE_MESSAGE = "PHASE_THREE_COMPLETE_MESSAGE";

	/**
	 * Start, finish and failure messages for topology data migration.
	 */
	public static final String START_DATA_MIGRATION = "START_DATA_MIGRATION";
	public static final String FINISH_DATA_MIGRATION = "FINISH_DATA_MIGRATION";
	public static final String ERROR_DATA_MIGRATION = "ERROR_DATA_MIGRATION";

	/**
	 * The value contains a {0} placeholder. ResourceBundle returns it unchanged, so the caller
	 * must fill it, for example with java.text.MessageFormat. Formatting the value with 42 would
	 * put 42 in place of {0}, giving the estimated minutes left.
	 */
	public static final String ESTIMATED_TIME_LEFT = "ESTIMATED_TIME_LEFT";

	/**
	 * Status and error texts for collection requests that are queued or timed out, for the
	 * ncp_disco process stopping or restarting, and for resources that cannot be discovered, such
	 * as missing or incomplete SNMP access, offline resources or a missing subnet mask.
	 */
	public static final String COLLECT_TOPOLOGY_PENDING = "COLLECT_TOPOLOGY_PENDING";
	public static final String ITNM_TIMED_OUT_KNOWN = "ITNM_TIMED_OUT_KNOWN";
	public static final String ITNM_TIMED_OUT_UNKNOWN = "ITNM_TIMED_OUT_UNKNOWN";
	public static final String ITNM_DISCO_TERMINATED = "ITNM_DISCO_TERMINATED";
	public static final String ITNM_DISCO_RESTARTED = "ITNM_DISCO_RESTARTED";
	public static final String ITNM_DISCO_RESTART_FAILED = "ITNM_DISCO_RESTART_FAILED";
	public static final String NCP_CTRL_DOWN = "NCP_CTRL_DOWN";
	public static final String SNMP_RSAP_ABSENT = "SNMP_RSAP_ABSENT";
	public static final String SNMP_RSAP_INVALID = "SNMP_RSAP_INVALID";
	public static final String INVALID_RESOURCE_TYPE_IPV4 = "INVALID_RESOURCE_TYPE_IPV4";
	public static final String INVALID_RESOURCE_TYPE_IPV6 = "INVALID_RESOURCE_TYPE_IPV6";
	public static final String RESOURCE_OFFLINE = "RESOURCE_OFFLINE";
	public static final String SUBNET_ABSENT = "SUBNET_ABSENT";
	public static final String ACCESS_STATE_INVALID = "ACCESS_STATE_INVALID";
	public static final String NON_SNMP_DIALOG_TITLE = "NON_SNMP_DIALOG_TITLE";

	/**
	 * This key constant is spelled in mixed case, unlike the rest, and its key string is "Ok".
	 * Lookups must use exactly that case, because bundle keys are compared as exact strings.
	 */
	public static final String Ok = "Ok";
	public static final String ITNM_FULL = "ITNM_FULL";
	public static final String ITNM_PARTIAL = "ITNM_PARTIAL";
	public static final String NCP_DISCO_STARTED = "NCP_DISCO_STARTED";
	public static final String NCP_DISCO_TERMINATED = "NCP_DISCO_TERMINATED";

	/**
	 * Completion notices for discovery and for updated topology data.
	 */
	public static final String DISCOVERY_COMPLETE_MESSAGE = "DISCOVERY_COMPLETE_MESSAGE";
	public static final String TOPOLOGY_UPDATED_MESSAGE = "TOPOLOGY_UPDATED_MESSAGE";

	/**
	 * This key keeps its spelling as it stands. Renaming the constant's value would break any
	 * lookup that still uses the old key text.
	 */
	public static final String UKNOWN_DISCO_RUNNING = "UKNOWN_DISCO_RUNNING";
	public static final String NEW_DISCO_STARTING = "NEW_DISCO_STARTING";
	public static final String UNKNOWN_DISCO_STUCK = "UNKNOWN_DISCO_STUCK";

	/**
	 * Short field values for events. EVENT_COMPCATEGORY contains a {0} placeholder that the caller
	 * must fill. The EVENT_CONDVALUE_* entries are condition texts that match the longer phase and
	 * process messages above.
	 */
	public static final String EVENT_COMPTYPE = "EVENT_COMPTYPE";
	public static final String EVENT_COMPCATEGORY = "EVENT_COMPCATEGORY";
	public static final String EVENT_CONDVALUE_DISCO_STOPPED = "EVENT_CONDVALUE_DISCO_STOPPED";
	public static final String EVENT_CONDVALUE_DISCO_STARTED = "EVENT_CONDVALUE_DISCO_STARTED";
	public static final String EVENT_CONDVALUE_PHASE0 = "EVENT_CONDVALUE_PHASE0";
	public static final String EVENT_CONDVALUE_PHASE1 = "EVENT_CONDVALUE_PHASE1";
	public static final String EVENT_CONDVALUE_PHASE2 = "EVENT_CONDVALUE_PHASE2";
	public static final String EVENT_CONDVALUE_PHASE3 = "EVENT_CONDVALUE_PHASE3";
	public static final String EVENT_CONDVALUE_PHASE3_COMPLETE = "EVENT_CONDVALUE_PHASE3_COMPLETE";
	public static final String EVENT_CONDVALUE_TOPOLOGY_UPDATED = "EVENT_CONDVALUE_TOPOLOGY_UPDATED";

	/**
	 * Column headings for the table listing resources that could not be used: name, type, access,
	 * IP address and reason.
	 */
	public static final String INVALID_COL_NAME = "INVALID_COL_NAME";
	public static final String INVALID_COL_TYPE = "INVALID_COL_TYPE";
	public static final String INVALID_COL_ACCESS = "INVALID_COL_ACCESS";
	public static final String INVALID_COL_IPADDRESS = "INVALID_COL_IPADDRESS";
	public static final String INVALID_COL_REASON = "INVALID_COL_REASON";

	/**
	 * Failure texts for I/O errors, low memory and a failed IP or host name reconfiguration,
	 * followed by target-selection messages. Several of these values begin with a message
	 * identifier that is part of the displayed text, so it must be kept when the wording changes.
	 */
	public static final String GENERIC_IO_ERROR = "GENERIC_IO_ERROR";
	public static final String INSUFFICIENT_MEMORY = "INSUFFICIENT_MEMORY";
	public static final String POST_CNT_INVENTORY = "POST_CNT_INVENTORY";
	public static final String IP_RECONFIG_FAILED = "IP_RECONFIG_FAILED";
	public static final String INFO_INVALID_CNT_DEVICE = "INFO_INVALID_CNT_DEVICE";
	public static final String NO_VALID_TARGETS_SELECTED = "NO_VALID_TARGETS_SELECTED";
	public static final String NO_TARGETS_SELECTED = "NO_TARGETS_SELECTED";
	/**
	 * Its value contains a {0} placeholder for the maximum number of resources that can be sent to
	 * a perspective at once. The caller supplies that number when it formats the message.
	 */
	public static final String THRESHOLD_EXCEEDED_MESSAGE = "THRESHOLD_EXCEEDED_MESSAGE";

	/**
	 * Each row is a {key, value} pair. ListResourceBundle requires non-null entries, and a null
	 * key or value causes a NullPointerException when the bundle loads. If two rows share a key,
	 * the later row overwrites the earlier one in the lookup table. The order of the rows has no
	 * effect on lookups.
	 */
	static private final Object[][] CONTENTS =
	{
			{ NETWORK_TOPOLOGY_INVENTORY, "ネットワーク・トポロジー・インベントリー" },
			{ COLLECT_NETWORK_TOPOLOGY, "ネットワーク・トポロジーの収集" },
			{ BUTTON_SHOW_RESOURCES, "リソースの表示..." },
			{ PORT_LEVEL_NETWORK_TOPOLOGY, "ポート・レベル" },
			{ SUBNET_LEVEL_NETWORK_TOPOLOGY, "サブネット" },
			{ SYSTEM_LEVEL_NETWORK_TOPOLOGY, "システム・レベル" },
			{
					COLLECT_TOPOLOGY_TEXT,
					"ネットワーク・トポロジー収集タスクは、ネットワークをスキャンして、選択されたシステムのネットワーク・トポロジー情報を収集します。 選択したデバイスの数に応じて、数時間かかることがあります。 収集が完了した後、使用可能なネットワーク・トポロジー・パースペクティブの 1 つを使用してトポロジーを表示できます。"
			},
			{ COLLECT_TOPOLOGY_LABEL_TEXT,
			"SNMP 対応リソースのネットワーク・トポロジーを収集する" },
			{ VIEW_TOPOLOGY_LABEL_TEXT,
			"ネットワーク・トポロジーを表示する" },
			{ COLLECT_TOPOLOGY_BUTTON_TEXT, "トポロジーの収集" },
			{ VIEW_TOPOLOGY_BUTTON_TEXT, "トポロジーの表示" },
			{ VIEW_TOPOLOGY_LABEL_TEXT2,
					"ネットワーク・トポロジー・パースペクティブ:" },

			{ PHASE_ZERO_MESSAGE,
					"フェーズ 0 開始済み - トポロジー・ディスカバリーがスタンバイしています。" },
			{ PHASE_ONE_MESSAGE,
			"フェーズ 1 開始 - データ収集でデバイスを検出しています。" },
			{
					PHASE_TWO_MESSAGE,
			"フェーズ 2 開始 - データ収集でデバイス接続情報を取得しています。" },
					{
							PHASE_THREE_MESSAGE,
			"フェーズ 3 開始 - データ処理でトポロジーを作成しています。" },
			{
					PHASE_THREE_COMPLETE_MESSAGE,
			"フェーズ 3 完了 - データ処理でトポロジーの作成が完了しました。" },
			{
					START_DATA_MIGRATION,
			"トポロジー・データのマイグレーションが開始されました。" },
			{
					FINISH_DATA_MIGRATION,
			"トポロジー・データのマイグレーションが終了しました。" },
			{
					ERROR_DATA_MIGRATION,
			"トポロジー・データをマイグレーションしているときに、エラーがありました。" },

					{
							ESTIMATED_TIME_LEFT,
			"このネットワーク・トポロジーを収集するための見積もり残り時間 (分): {0}" },

					{
							COLLECT_TOPOLOGY_PENDING,
							"アクティブなネットワーク・トポロジー収集タスクがまだ進行中です。一度にアクティブにすることができるネットワーク・トポロジー収集タスクは 1 つのみです。このネットワーク・トポロジー収集要求は、すでにスケジュールされているネットワーク・トポロジー収集タスクが完了した後で開始されます。" },
					{
							ITNM_TIMED_OUT_KNOWN,
			"前のネットワーク・トポロジー収集ジョブがタイムアウト期間内に終了しなかったため、このジョブはタイムアウトになりました。" },
			{
					ITNM_TIMED_OUT_UNKNOWN,
			"不明なネットワーク・トポロジー収集プロセスがタイムアウト期間内に終了しなかったため、このジョブはタイムアウトになりました。" },
			{
					ITNM_DISCO_TERMINATED,
			"トポロジー・ディスカバリー・プロセス ncp_disco が予期せず終了しました。現在、ディスカバリー・プロセスの再起動を試みています。" },
			{
					ITNM_DISCO_RESTARTED,
					"トポロジー・ディスカバリー・プロセス ncp_disco は正常に再起動されました。" },
					{
							ITNM_DISCO_RESTART_FAILED,
							"トポロジー・ディスカバリー・プロセス ncp_disco は再起動に失敗したか、またはトポロジー・ディスカバリーの処理を再開できませんでした。ネットワーク・トポロジー収集ジョブを再実行依頼してください。" },
							{
									NCP_CTRL_DOWN,
			"必要なディスカバリー・プロセスが実行されていないため、ネットワーク・トポロジー収集を完了できません。システムをリブートし、トポロジー・ディスカバリーを再度実行してください。" },
			{
					SNMP_RSAP_ABSENT,
					"このリソースでは SNMP が有効になっていない可能性があります。SNMP をターゲット・リソースで有効にして再検出してください。" },
					{
							SNMP_RSAP_INVALID,
							"必要な SNMP アクセス情報の一部がこのリソースにありません。このリソースで SNMP に関するアクセス情報を構成してください。" },
							{
									INVALID_RESOURCE_TYPE_IPV4,
			"この IPv4 リソースはネットワーク・トポロジー・ディスカバリー・タスクには無効です。" },
			{
					INVALID_RESOURCE_TYPE_IPV6,
					"この IPv6 リソースはネットワーク・トポロジー・ディスカバリー・タスクには無効です。" },
					{
							RESOURCE_OFFLINE,
			"このリソースはオフラインになっているため、このリソースからトポロジー情報は取得されません。このリソースが属するサブネットは、ネットワーク・トポロジー・ディスカバリーに送信されました。" },
			{ SUBNET_ABSENT,
					"このリソースにはサブネット・マスクが関連付けられていません。このリソースに対してハードウェア・インベントリーを実行し、ネットワーク・トポロジーの収集をやり直してください。" },
					{
							ACCESS_STATE_INVALID,
							"リソースが正しいアクセス状態にないため、トポロジーを収集できません。" },
							{
									NON_SNMP_DIALOG_TITLE,
			"以下のリソースで、トポロジー情報がほとんど、または全く収集されていない可能性があります。" },
			{ Ok,
					"OK" },

			{ ITNM_FULL,
					"ディスカバリー・タイプ: 完全ディスカバリー" },
			{ ITNM_PARTIAL,
					"ディスカバリー・タイプ: 部分再ディスカバリー" },
			{ NCP_DISCO_STARTED,
					"トポロジー・ディスカバリー・プロセス ncp_disco が開始されました。" },
			{ NCP_DISCO_TERMINATED,
					"トポロジー・ディスカバリー・プロセス ncp_disco が停止されました。" },
			{ DISCOVERY_COMPLETE_MESSAGE,
					"ディスカバリーが完了しました。" },
			{ TOPOLOGY_UPDATED_MESSAGE,
			"ネットワーク・トポロジー・データが更新されました。" },
			{ UKNOWN_DISCO_RUNNING,
					"不明なネットワーク・トポロジー収集タスクがすでに実行されています。一度にアクティブにすることができるネットワーク・トポロジー収集タスクは 1 つのみです。このネットワーク・トポロジー収集要求は、この不明なネットワーク・トポロジー収集タスクが完了した後で開始されます。" },
					{
							NEW_DISCO_STARTING,
			"新しいネットワーク・トポロジー・ディスカバリーを開始しています。" },
			{ UNKNOWN_DISCO_STUCK,
					"不明なネットワーク・トポロジー収集プロセスがタイムアウト期間内に終了しませんでした。" },
					{ EVENT_COMPTYPE, "ネットワーク" },
					{ EVENT_COMPCATEGORY, "{0} プログラム" },
					{ EVENT_CONDVALUE_DISCO_STOPPED,
					"NCP_DISCO プロセスが停止されました" },
					{ EVENT_CONDVALUE_DISCO_STARTED,
					"NCP_DISCO プロセスが開始されました" },
					{ EVENT_CONDVALUE_PHASE0,
							"フェーズ 0 開始" },
							{ EVENT_CONDVALUE_PHASE1,
			"フェーズ 1 開始" },
			{ EVENT_CONDVALUE_PHASE2,
					"フェーズ 2 開始" },
					{ EVENT_CONDVALUE_PHASE3,
			"フェーズ 3 開始" },
			{ EVENT_CONDVALUE_PHASE3_COMPLETE,
					"フェーズ 3 完了" },
					{
							EVENT_CONDVALUE_TOPOLOGY_UPDATED,
					"ネットワーク・トポロジー・データが更新されました" },
					{ INVALID_COL_NAME,
					"名前"						},
					{ INVALID_COL_TYPE,
					"タイプ" },
					{ INVALID_COL_ACCESS,
					"アクセス" },
					{ INVALID_COL_IPADDRESS,
					"IP アドレス" },
					{ INVALID_COL_REASON,
					"理由" },

					{ GENERIC_IO_ERROR,
							"入出力エラーが発生したため、必要なプロセスを実行できません。" },
							{ INSUFFICIENT_MEMORY,
							"必要なプロセスを開始するためのメモリーが不十分です。" },
							{ POST_CNT_INVENTORY,
							"物理ネットワーク・スイッチでインベントリーを収集しています" },
							{ IP_RECONFIG_FAILED,
							"サーバーでの IP アドレス/ホスト名の再構成が原因で、ITNM を再始動できませんでした。" },
							{ INFO_INVALID_CNT_DEVICE,
					"ATKCOR101I 選択されたリソースのいくつかで、トポロジー情報がほとんど、または全く収集されていない可能性があります。" },
					{ NO_VALID_TARGETS_SELECTED,
							"ATKNMR102E 有効なターゲット・システムを少なくとも 1 つ選択してください。" },
							{ NO_TARGETS_SELECTED,
							"ATKNMT003E ターゲット・システムを少なくとも 1 つ選択してください。" },
							{
									THRESHOLD_EXCEEDED_MESSAGE,
			"ATKNMT004E 選択したリソースの数は、一度にパースペクティブに送信できるリソースの最大数 {0} を超えています。" },

	};

	/**
	 * Returns the content array.
	 */
	@Override
	public Object[][] getContents()
	{
		// The same array is returned on every call. ResourceBundle reads it once, when the bundle
		// is first used, to build its lookup table, so changing the array after that point does
		// not change what lookups return.
		return CONTENTS;
	}
}
