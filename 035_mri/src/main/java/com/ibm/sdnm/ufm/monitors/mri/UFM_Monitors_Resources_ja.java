/*
 * Supplies the Japanese display names and descriptions for the monitor views and the individual
 * network monitors, served through Java's standard ResourceBundle lookup. Each public String
 * constant is a lookup key whose value is its own identifier, and CONTENTS pairs each key with its
 * Japanese text. ResourceBundle.getBundle selects this class for a Japanese locale by the "_ja"
 * suffix on the base name, then calls getContents once to build its lookup table. Callers should
 * pass the constants rather than literal strings, so key spelling is checked when compiling.
 */
package com.ibm.sdnm.ufm.monitors.mri;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written; the base class turns
 * the returned pairs into a key lookup and handles the locale fallback chain. Keys not found here
 * are searched in any parent bundle that getBundle attaches, and a key found nowhere throws
 * MissingResourceException from getString.
 */
public class UFM_Monitors_Resources_ja extends ListResourceBundle {

	 /**
	  * Not part of CONTENTS, so this text can only be read as a static field and never through
	  * getString or getObject.
	  */
	 public static final String COPYRIGHT = "Licensed Materials - Property of Example Company (09N6996) (C) Copyright Example Company (2011). All Rights Reserved";
	 /**
	  * A hand-written literal that matches the class's fully qualified name today; moving or
	  * renaming the class does not update it, so it has to be edited alongside.
	  */
	 public static final String CLASS_NAME = "com.ibm.sdnm.ufm.monitors.mri.UFM_Monitors_Resources_ja";
	 
	 //*********************** 
	 // MRI resources 
	 // **********************
	 
	 public static final String UFM_FAILURE_NAME_KEY = "UFM_FAILURE_NAME_KEY";
	 
	 /**
	  * Keys for the first monitor view, paired as display name and description. The
	  * UFM_FAILURE_NAME_KEY entry in CONTENTS is returned exactly as stored, with its {0}
	  * placeholder intact, so whatever displays it has to substitute the argument itself.
	  */
	 public static final String iufm_monview_1_All_displayname = "iufm_monview_1_All_displayname";
	 public static final String iufm_monview_1_All_description = "iufm_monview_1_All_description";

	 /**
	  * Second view key pair; like every key here, it appears in exactly one row of CONTENTS, so a
	  * lookup through either constant resolves to a single string.
	  */
	 public static final String iufm_monview_2_Congestion_displayname = "iufm_monview_2_Congestion_displayname";
	 public static final String iufm_monview_2_Congestion_description = "iufm_monview_2_Congestion_description";

	 //*********************** 
	 // MRI Monitors 
	 // **********************
	 
	 public static final String Monitor_name_key_dropEvents ="Monitor_name_key_dropEvents";
	 /**
	  * Monitor keys come in name/desc pairs, and the name constant sits just above. Adding a
	  * monitor takes both constants plus both rows in CONTENTS. A constant declared without a row
	  * compiles fine but fails only when looked up, with MissingResourceException if no parent
	  * bundle has the key.
	  */
	 public static final String Monitor_desc_key_dropEvents ="Monitor_desc_key_dropEvents";

	 /**
	  * Counts and rates follow one naming scheme: a base name with In or Out, and a Rate variant
	  * of it. The texts tie the Rate keys to per-second figures and the plain keys to running
	  * totals, so the two should not be swapped when wiring a monitor.
	  */
	 public static final String Monitor_name_key_droppedCountIn ="Monitor_name_key_droppedCountIn";
	 public static final String Monitor_desc_key_droppedCountIn ="Monitor_desc_key_droppedCountIn";
	 
	 public static final String Monitor_name_key_droppedCountOut ="Monitor_name_key_droppedCountOut";
	 public static final String Monitor_desc_key_droppedCountOut ="Monitor_desc_key_droppedCountOut";
	 
	 public static final String Monitor_name_key_droppedCountRateIn ="Monitor_name_key_droppedCountRateIn";
	 public static final String Monitor_desc_key_droppedCountRateIn ="Monitor_desc_key_droppedCountRateIn";
	 
	 public static final String Monitor_name_key_droppedCountRateOut ="Monitor_name_key_droppedCountRateOut";
	 public static final String Monitor_desc_key_droppedCountRateOut ="Monitor_desc_key_droppedCountRateOut";
	 
	 /**
	  * The normalized keys are described as percentages relative to port speed rather than
	  * absolute counts, unlike the droppedCount keys above.
	  */
	 public static final String Monitor_name_key_droppedBwNormalizedIn ="Monitor_name_key_droppedBwNormalizedIn";
	 public static final String Monitor_desc_key_droppedBwNormalizedIn ="Monitor_desc_key_droppedBwNormalizedIn";
	 
	 public static final String Monitor_name_key_droppedBwNormalizedOut ="Monitor_name_key_droppedBwNormalizedOut";
	 public static final String Monitor_desc_key_droppedBwNormalizedOut ="Monitor_desc_key_droppedBwNormalizedOut";
	 
	 /**
	  * The display texts end with a parenthesized measuring level, switch port or vNIC, for some
	  * entries. This separates octets, octetsIn and octetsOut from dataIn and dataOut below, which
	  * count similar quantities at a different level. New entries should keep that suffix where
	  * the level matters.
	  */
	 public static final String Monitor_name_key_octets ="Monitor_name_key_octets";
	 public static final String Monitor_desc_key_octets ="Monitor_desc_key_octets";

	 public static final String Monitor_name_key_octetsIn ="Monitor_name_key_octetsIn";
	 public static final String Monitor_desc_key_octetsIn ="Monitor_desc_key_octetsIn";
	 
	 public static final String Monitor_name_key_octetsOut ="Monitor_name_key_octetsOut";
	 public static final String Monitor_desc_key_octetsOut ="Monitor_desc_key_octetsOut";
	 
	 public static final String Monitor_name_key_dataIn ="Monitor_name_key_dataIn";
	 public static final String Monitor_desc_key_dataIn ="Monitor_desc_key_dataIn";
	 
	 public static final String Monitor_name_key_dataOut ="Monitor_name_key_dataOut";
	 public static final String Monitor_desc_key_dataOut ="Monitor_desc_key_dataOut";
	 
	 public static final String Monitor_name_key_dataRateIn ="Monitor_name_key_dataRateIn";
	 public static final String Monitor_desc_key_dataRateIn ="Monitor_desc_key_dataRateIn";

	 public static final String Monitor_name_key_dataRateOut ="Monitor_name_key_dataRateOut";
	 public static final String Monitor_desc_key_dataRateOut ="Monitor_desc_key_dataRateOut";
	 
	 /**
	  * Normalized data-rate pair that mirrors droppedBwNormalizedIn/Out: these measure traffic
	  * carried, those measure traffic dropped, both as a share of port speed.
	  */
	 public static final String Monitor_name_key_normalizedBwIn ="Monitor_name_key_normalizedBwIn";
	 public static final String Monitor_desc_key_normalizedBwIn ="Monitor_desc_key_normalizedBwIn";

	 public static final String Monitor_name_key_normalizedBwOut ="Monitor_name_key_normalizedBwOut";
	 public static final String Monitor_desc_key_normalizedBwOut ="Monitor_desc_key_normalizedBwOut";
	 
	 public static final String Monitor_name_key_pktsIn ="Monitor_name_key_pktsIn";
	 public static final String Monitor_desc_key_pktsIn ="Monitor_desc_key_pktsIn";

	 public static final String Monitor_name_key_pktsOut ="Monitor_name_key_pktsOut";
	 public static final String Monitor_desc_key_pktsOut ="Monitor_desc_key_pktsOut";

	 public static final String Monitor_name_key_pktsRateIn ="Monitor_name_key_pktsRateIn";
	 public static final String Monitor_desc_key_pktsRateIn ="Monitor_desc_key_pktsRateIn";
	 
	 public static final String Monitor_name_key_pktsRateOut ="Monitor_name_key_pktsRateOut";
	 public static final String Monitor_desc_key_pktsRateOut ="Monitor_desc_key_pktsRateOut";
	 
	 /**
	  * The average-size descriptions state the value as the total incoming or outgoing size
	  * divided by the packet count over all three cast types. If the average is computed
	  * differently elsewhere, these texts need to change.
	  */
	 public static final String Monitor_name_key_avgPktSizeIn ="Monitor_name_key_avgPktSizeIn";
	 public static final String Monitor_desc_key_avgPktSizeIn ="Monitor_desc_key_avgPktSizeIn";
	 
	 public static final String Monitor_name_key_avgPktSizeOut ="Monitor_name_key_avgPktSizeOut";
	 public static final String Monitor_desc_key_avgPktSizeOut ="Monitor_desc_key_avgPktSizeOut";
	 
	 /**
	  * Four error counters are split by the 64 and 1518 octet bounds quoted in their descriptions.
	  * pktsOversize and pktsUndersize count otherwise well-formed frames outside the bounds, while
	  * jabbers and fragments count out-of-bound frames with FCS or alignment errors. The texts
	  * should keep using the same bounds.
	  */
	 public static final String Monitor_name_key_cRCAlignErrors ="Monitor_name_key_cRCAlignErrors";
	 public static final String Monitor_desc_key_cRCAlignErrors ="Monitor_desc_key_cRCAlignErrors";

	 public static final String Monitor_name_key_pktsOversize ="Monitor_name_key_pktsOversize";
	 public static final String Monitor_desc_key_pktsOversize ="Monitor_desc_key_pktsOversize";
	 
	 public static final String Monitor_name_key_jabbers ="Monitor_name_key_jabbers";
	 public static final String Monitor_desc_key_jabbers ="Monitor_desc_key_jabbers";
	 
	 public static final String Monitor_name_key_pktsUndersize ="Monitor_name_key_pktsUndersize";
	 public static final String Monitor_desc_key_pktsUndersize ="Monitor_desc_key_pktsUndersize";
	 
	 public static final String Monitor_name_key_fragments ="Monitor_name_key_fragments";
	 public static final String Monitor_desc_key_fragments ="Monitor_desc_key_fragments";
	 
	 /**
	  * Broadcast, multicast and unicast each get the same four keys: In, Out, RateIn and RateOut.
	  * A new packet class should follow that pattern so each monitor has a matching name and
	  * description.
	  */
	 public static final String Monitor_name_key_broadcastPktsIn ="Monitor_name_key_broadcastPktsIn";
	 public static final String Monitor_desc_key_broadcastPktsIn ="Monitor_desc_key_broadcastPktsIn";

	 public static final String Monitor_name_key_broadcastPktsOut ="Monitor_name_key_broadcastPktsOut";
	 public static final String Monitor_desc_key_broadcastPktsOut ="Monitor_desc_key_broadcastPktsOut";

	 public static final String Monitor_name_key_broadcastPktsRateIn ="Monitor_name_key_broadcastPktsRateIn";
	 public static final String Monitor_desc_key_broadcastPktsRateIn ="Monitor_desc_key_broadcastPktsRateIn";

	 public static final String Monitor_name_key_broadcastPktsRateOut ="Monitor_name_key_broadcastPktsRateOut";
	 public static final String Monitor_desc_key_broadcastPktsRateOut ="Monitor_desc_key_broadcastPktsRateOut";

	 public static final String Monitor_name_key_multicastPktsIn ="Monitor_name_key_multicastPktsIn";
	 public static final String Monitor_desc_key_multicastPktsIn ="Monitor_desc_key_multicastPktsIn";
	 
	 public static final String Monitor_name_key_multicastPktsOut ="Monitor_name_key_multicastPktsOut";
	 public static final String Monitor_desc_key_multicastPktsOut ="Monitor_desc_key_multicastPktsOut";
	 
	 public static final String Monitor_name_key_multicastPktsRateIn ="Monitor_name_key_multicastPktsRateIn";
	 public static final String Monitor_desc_key_multicastPktsRateIn ="Monitor_desc_key_multicastPktsRateIn";
	 
	 public static final String Monitor_name_key_multicastPktsRateOut ="Monitor_name_key_multicastPktsRateOut";
	 public static final String Monitor_desc_key_multicastPktsRateOut ="Monitor_desc_key_multicastPktsRateOut";

	 /**
	  * The unicast descriptions define unicast by exclusion, as packets not addressed to a
	  * multicast or broadcast address, so they depend on the wording of the two groups above.
	  */
	 public static final String Monitor_name_key_unicastPktsIn ="Monitor_name_key_unicastPktsIn";
	 public static final String Monitor_desc_key_unicastPktsIn ="Monitor_desc_key_unicastPktsIn";
	 
	 public static final String Monitor_name_key_unicastPktsOut ="Monitor_name_key_unicastPktsOut";
	 public static final String Monitor_desc_key_unicastPktsOut ="Monitor_desc_key_unicastPktsOut";
	 
	 public static final String Monitor_name_key_unicastPktsRateIn ="Monitor_name_key_unicastPktsRateIn";
	 public static final String Monitor_desc_key_unicastPktsRateIn ="Monitor_desc_key_unicastPktsRateIn";

	 public static final String Monitor_name_key_unicastPktsRateOut ="Monitor_name_key_unicastPktsRateOut";
	 public static final String Monitor_desc_key_unicastPktsRateOut ="Monitor_desc_key_unicastPktsRateOut";
	 
	 /**
	  * The last key pair. Its row closes CONTENTS without a trailing comma, so rows appended after
	  * it need a comma added to this row first.
	  */
	 public static final String Monitor_name_key_collisions ="Monitor_name_key_collisions";
	 public static final String Monitor_desc_key_collisions ="Monitor_desc_key_collisions";
	 
	 /**
	  * Each row is {key, value}. On the first lookup, ListResourceBundle copies the rows into a
	  * hash table. A null key or value, or a key that is not a String, makes that load throw
	  * instead of skipping the row. Duplicate keys are not rejected, and the later row overwrites
	  * the earlier one silently, so row order matters only then. For example,
	  * getString(Monitor_name_key_pktsIn) hashes "Monitor_name_key_pktsIn" and returns the
	  * Japanese text in its row.
	  */
	 private static final Object[][] CONTENTS = {
		 
		 {UFM_FAILURE_NAME_KEY, "{0} Fabric Manager 障害"},
		 
		 {iufm_monview_1_All_displayname, "サービス・ファブリック・モニター"},
		 {iufm_monview_1_All_description, "ネットワーク・システム・プール、論理ネットワーク、仮想サーバー、およびスイッチのファブリック・モニター"},
		 
		 {iufm_monview_2_Congestion_displayname, "サービス・ファブリック輻輳モニター"},
		 {iufm_monview_2_Congestion_description, "ドロップ・パケット用のファブリック・モニター"},
		 
		 {Monitor_name_key_dropEvents, "イーサネット統計 - ドロップ・パケット・イベント数 (スイッチ・ポート・レベル)"},
		 {Monitor_desc_key_dropEvents, "1 つ以上のパケットがドロップされたイベントの総数。 これは、必ずしもドロップ・パケット数ではありません。 スイッチ・ポートのレベルで測定されます。"},

		 {Monitor_name_key_droppedCountIn, "受信ドロップ・パケット・イベント数 (vNIC レベル)"},
		 {Monitor_desc_key_droppedCountIn, "1 つ以上の着信パケットがドロップされたイベントの総数。 これは、必ずしもドロップ着信パケット数ではありません。 vNIC のレベルで測定されます。"},
		 
		 {Monitor_name_key_droppedCountOut, "送信ドロップ・パケット・イベント数 (vNIC レベル)"},
		 {Monitor_desc_key_droppedCountOut, "1 つ以上の発信パケットがドロップされたイベントの総数。 これは、必ずしもドロップ発信パケット数ではありません。 vNIC のレベルで測定されます。"},
		 
		 {Monitor_name_key_droppedCountRateIn, "受信ドロップ・パケット・イベント・レート (vNIC レベル)"},
		 {Monitor_desc_key_droppedCountRateIn, "秒あたりに受信したドロップ着信パケット数。"},
		 
		 {Monitor_name_key_droppedCountRateOut, "送信ドロップ・パケット・イベント・レート (vNIC)"},
		 {Monitor_desc_key_droppedCountRateOut, "秒あたりに送信したドロップ発信パケット数。"},
		 
		 {Monitor_name_key_droppedBwNormalizedIn, "受信正規化ドロップ・パケット・レート"},
		 {Monitor_desc_key_droppedBwNormalizedIn, "ポート速度あたりの、時間単位ごとにドロップされた着信データのパーセンテージ。"},
		 
		 {Monitor_name_key_droppedBwNormalizedOut, "送信正規化ドロップ・パケット・レート"},
		 {Monitor_desc_key_droppedBwNormalizedOut, "ポート速度あたりの、時間単位ごとにドロップされた発信データのパーセンテージ。"},

		 {Monitor_name_key_octets, "イーサネット統計 - 受信大容量オクテット総数 (スイッチ・ポート・レベル)"},
		 {Monitor_desc_key_octets, "ネットワーク上で受信したデータ (不良パケット内のデータを含む) のオクテットの総数 (フレーム指示ビットは含みませんが、FCS オクテットは含みます)。"},

		 {Monitor_name_key_octetsIn, "受信オクテット数 (スイッチ・ポート・レベル)"},
		 {Monitor_desc_key_octetsIn, "フレーム指示文字を含む、インターフェース上で受信したデータの着信オクテットの総数。"},

		 {Monitor_name_key_octetsOut, "送信オクテット数 (スイッチ・ポート・レベル)"},
		 {Monitor_desc_key_octetsOut, "フレーム指示文字を含む、インターフェースから送信したデータの発信オクテットの総数。"},
		 
		 {Monitor_name_key_dataIn, "受信データ (vNIC レベル)"},
		 {Monitor_desc_key_dataIn, "vNIC で受信したデータの着信オクテットの総数。"},
		 
		 {Monitor_name_key_dataOut, "送信データ (vNIC レベル)"},
		 {Monitor_desc_key_dataOut, "vNIC から送信したデータの発信オクテットの総数。"},
		 
		 {Monitor_name_key_dataRateIn, "受信データ・レート"},
		 {Monitor_desc_key_dataRateIn, "秒あたりに受信したデータの着信オクテットの総数。"},
		 
		 {Monitor_name_key_dataRateOut, "送信データ・レート"},
		 {Monitor_desc_key_dataRateOut, "秒あたりに送信したデータの発信オクテットの総数。"},
		 
		 {Monitor_name_key_normalizedBwIn, "受信正規化データ・レート"},
		 {Monitor_desc_key_normalizedBwIn, "ポート速度に準じた着信データ・レートのパーセンテージ。"},
		 
		 {Monitor_name_key_normalizedBwOut, "送信正規化データ・レート"},
		 {Monitor_desc_key_normalizedBwOut, "ポート速度に準じた発信データ・レートのパーセンテージ。"},
		 
		 {Monitor_name_key_pktsIn, "受信パケット数"},
		 {Monitor_desc_key_pktsIn, "受信した着信パケットの総数。"},

		 {Monitor_name_key_pktsOut, "送信パケット数"},
		 {Monitor_desc_key_pktsOut, "破棄された、または送信されなかったパケットを含む、上位レベル・プロトコルが送信を要求したパケットの総数。"},

		 {Monitor_name_key_pktsRateIn, "受信パケット・レート"},
		 {Monitor_desc_key_pktsRateIn, "秒あたりに受信した着信パケット数。"},
		 
		 {Monitor_name_key_pktsRateOut, "送信パケット・レート"},
		 {Monitor_desc_key_pktsRateOut, "秒あたりに送信した発信パケット数。"},
		 
		 {Monitor_name_key_avgPktSizeIn, "受信平均パケット・サイズ"},
		 {Monitor_desc_key_avgPktSizeIn, "すべてのパケット・タイプ (ブロードキャスト、マルチキャスト、ユニキャスト) について、すべての着信パケット・サイズの合計を着信パケット数で除算した値 (毎分)。"},
		 
		 {Monitor_name_key_avgPktSizeOut, "送信平均パケット・サイズ"},
		 {Monitor_desc_key_avgPktSizeOut, "すべてのパケット・タイプ (ブロードキャスト、マルチキャスト、ユニキャスト) について、すべての発信パケット・サイズの合計を発信パケット数で除算した値 (毎分)。"},

		 {Monitor_name_key_cRCAlignErrors, "イーサネット統計 - FCS エラーまたはアライメント・エラーを伴う受信正規サイズ・パケット数"},
		 {Monitor_desc_key_cRCAlignErrors, "64 から 1518 オクテットの長さ (フレーム指示ビットを除くが、FCS オクテットを含む) を持つが、整数のオクテットを伴う (FCS エラー) 不良フレーム検査シーケンス (FCS)、または整数以外のオクテットを伴う (アライメント・エラー) 不良 FCS があった、受信した着信パケットの総数。"},

		 {Monitor_name_key_pktsOversize, "イーサネット統計 - サイズ超過の受信パケット (それ以外は形式が適切な受信パケット) の数"},
		 {Monitor_desc_key_pktsOversize, "サイズが 1518 オクテットを超える (フレーム指示ビットを除くが、FCS オクテットを含む) が、他は良好な形式の、受信した着信パケットの総数。"},
		 
		 {Monitor_name_key_jabbers, "イーサネット統計 - FCS エラーまたはアライメント・エラーを伴う受信過大パケット数 (Jabbers)"},
		 {Monitor_desc_key_jabbers, "長さが 1518 オクテットを超える (フレーム指示ビットを除くが、FCS オクテットを含む) が、整数のオクテットを伴う (FCS エラー) 不良フレーム検査シーケンス (FCS)、または整数以外のオクテットを伴う (アライメント・エラー) 不良 FCS があった、受信したパケットの総数。"},
		 
		 {Monitor_name_key_pktsUndersize, "イーサネット統計 - 受信過小パケット数 (他は良好な形式)"},
		 {Monitor_desc_key_pktsUndersize, "サイズが 64 オクテットに満たない (フレーム指示ビットを除くが、FCS オクテットを含む) が、他は良好な形式の、受信した着信パケットの総数。"},
		 
		 {Monitor_name_key_fragments, "イーサネット統計 - FCS エラーまたはアライメント・エラーを伴う受信過小パケット数 (フラグメント)"},
		 {Monitor_desc_key_fragments, "長さが 64 オクテットに満たない (フレーム指示ビットを除くが、FCS オクテットを含む) が、整数のオクテットを伴う (FCS エラー) 不良フレーム検査シーケンス (FCS)、または整数以外のオクテットを伴う (アライメント・エラー) 不良 FCS があった、受信したパケットの総数。"},
		 
		 {Monitor_name_key_broadcastPktsIn, "ブロードキャスト受信パケット数"},
		 {Monitor_desc_key_broadcastPktsIn, "このサブレイヤーによって上位 (サブ) レイヤーへ送達された、このサブレイヤーでブロードキャスト・アドレスにアドレス指定された着信パケットの総数。"},
		 
		 {Monitor_name_key_broadcastPktsOut, "ブロードキャスト伝送パケット数"},
		 {Monitor_desc_key_broadcastPktsOut, "破棄された、または送信されなかったパケットを含む、上位レベル・プロトコルが送信を要求し、このサブレイヤーでブロードキャスト・アドレスにアドレス指定された発信パケットの総数。"},
		 
		 {Monitor_name_key_broadcastPktsRateIn, "受信ブロードキャスト・パケット・レート"},
		 {Monitor_desc_key_broadcastPktsRateIn, "秒あたりに受信した着信ブロードキャスト・パケット数。"},
		 
		 {Monitor_name_key_broadcastPktsRateOut, "送信ブロードキャスト・パケット・レート"},
		 {Monitor_desc_key_broadcastPktsRateOut, "秒あたりに送信した発信ブロードキャスト・パケット数。"},
		 
		 {Monitor_name_key_multicastPktsIn, "マルチキャスト受信パケット数"},
		 {Monitor_desc_key_multicastPktsIn, "このサブレイヤーによって上位 (サブ) レイヤーへ送達された、このサブレイヤーでマルチキャスト・アドレスにアドレス指定された着信パケットの総数。 MAC レイヤー・プロトコルの場合、これにはグループ・アドレスと機能アドレスの両方が含まれます。"},
		 
		 {Monitor_name_key_multicastPktsOut, "マルチキャスト伝送パケット数"},
		 {Monitor_desc_key_multicastPktsOut, "破棄された、または送信されなかったパケットを含む、上位レベル・プロトコルが送信を要求し、マルチキャスト・アドレスにアドレス指定された発信パケットの総数。 MAC レイヤー・プロトコルの場合、これにはグループ・アドレスと機能アドレスの両方が含まれます。"},
		 
		 {Monitor_name_key_multicastPktsRateIn, "受信マルチキャスト・パケット・レート"},
		 {Monitor_desc_key_multicastPktsRateIn, "秒あたりに受信した着信マルチキャスト・パケット数。"},
		 
		 {Monitor_name_key_multicastPktsRateOut, "送信マルチキャスト・パケット・レート"},
		 {Monitor_desc_key_multicastPktsRateOut, "秒あたりに送信した発信マルチキャスト・パケット数。"},
		 
		 {Monitor_name_key_unicastPktsIn, "ユニキャスト受信パケット数"},
		 {Monitor_desc_key_unicastPktsIn, "このサブレイヤーによって上位 (サブ) レイヤーに送信されたパケットのうち、このサブレイヤーのマルチキャスト・アドレスおよびブロードキャスト・アドレスにアドレッシングされなかったパケット数"},
		 
		 {Monitor_name_key_unicastPktsOut, "ユニキャスト伝送パケット数"},
		 {Monitor_desc_key_unicastPktsOut, "破棄された、または送信されなかったパケットを含む、上位レベル・プロトコルが送信を要求し、このサブレイヤーでマルチキャストまたはブロードキャスト・アドレスにアドレス指定されなかったパケットの総数。"},
		 
		 {Monitor_name_key_unicastPktsRateIn, "受信ユニキャスト・パケット・レート"},
		 {Monitor_desc_key_unicastPktsRateIn, "秒あたりに受信した着信ユニキャスト・パケット数。"},
		 
		 {Monitor_name_key_unicastPktsRateOut, "送信ユニキャスト・パケット・レート"},
		 {Monitor_desc_key_unicastPktsRateOut, "秒あたりに送信した発信ユニキャスト・パケット数。"},
		 
		 {Monitor_name_key_collisions, "イーサネット統計 - 衝突の数"},
		 {Monitor_desc_key_collisions, "このイーサネット・セグメントでのコリジョン総数の最良見積もり。"}

		};
	 
	 /**
	  * Called by ListResourceBundle when it builds the lookup table, not by application code. It
	  * returns the same static array each time without copying it, so every bundle instance of
	  * this class reads the one shared CONTENTS.
	  */
	 @Override
	public Object[][] getContents() {
		return CONTENTS;
	}

}
