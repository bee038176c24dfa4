/*
 * Supplies Traditional Chinese (Taiwan) display texts for monitor views and per-counter network
 * statistics as a ListResourceBundle. Each key constant holds a string equal to its own name, and
 * CONTENTS pairs those keys with the localized text. ResourceBundle.getBundle picks this class for
 * a zh_TW locale by its name suffix, the bundle machinery calls getContents to build its lookup
 * table, and callers then read texts with getString using the constants. Keys come as a view
 * name/description pair per monitor view, then a name/description pair per monitored counter.
 */
package com.ibm.sdnm.ufm.monitors.mri;

import java.util.ListResourceBundle;

/**
 * Lookup goes through the standard parent chain, so a key absent here falls back to a less
 * specific bundle of the same base name; adding a key only here leaves other locales without it.
 */
public class UFM_Monitors_Resources_zh_TW extends ListResourceBundle {

	/**
	 * Not a key in CONTENTS, so getString never returns this text; it is reachable only as a plain
	 * static field.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM (09N6996) © Copyright IBM Corp. (2011). All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication, or disclosure restricted "
			+ "by GSA ADP Schedule Contract with IBM Corp.";

	public static final String CLASS_NAME = "com.ibm.sdnm.ufm.monitors.mri.UFM_Monitors_Resources_zh-TW";

	/**
	 * Its text carries a {0} placeholder; getString returns it with the placeholder unfilled, so
	 * the caller must format it with one argument before showing it.
	 */
	public static final String UFM_FAILURE_NAME_KEY = "UFM_FAILURE_NAME_KEY";

	/**
	 * Key constants hold their own names as values, so the constant and the literal string are the
	 * same key; renaming a constant without changing its value keeps lookups working, while
	 * changing the value breaks every bundle that still uses the old key.
	 */
	public static final String iufm_monview_1_All_displayname = "iufm_monview_1_All_displayname";
	public static final String iufm_monview_1_All_description = "iufm_monview_1_All_description";
	/**
	 * The second view pair; its texts limit this view to dropped-packet monitors, unlike the first
	 * view, which covers several kinds of fabric objects.
	 */
	public static final String iufm_monview_2_Congestion_displayname = "iufm_monview_2_Congestion_displayname";
	public static final String iufm_monview_2_Congestion_description = "iufm_monview_2_Congestion_description";

	/**
	 * Per the text, this counts drop events, not dropped packets: one event that drops five
	 * packets adds one, not five. It is measured at switch-port level.
	 */
	public static final String Monitor_name_key_dropEvents = "Monitor_name_key_dropEvents";
	public static final String Monitor_desc_key_dropEvents = "Monitor_desc_key_dropEvents";

	/**
	 * The In/Out pairs follow one naming rule: In for received traffic, Out for transmitted
	 * traffic, and the texts mark this pair as vNIC-level.
	 */
	public static final String Monitor_name_key_droppedCountIn = "Monitor_name_key_droppedCountIn";
	public static final String Monitor_desc_key_droppedCountIn = "Monitor_desc_key_droppedCountIn";

	public static final String Monitor_name_key_droppedCountOut = "Monitor_name_key_droppedCountOut";
	public static final String Monitor_desc_key_droppedCountOut = "Monitor_desc_key_droppedCountOut";

	/**
	 * The Rate variants are per-second counterparts of the plain counts above them, per their
	 * description texts.
	 */
	public static final String Monitor_name_key_droppedCountRateIn = "Monitor_name_key_droppedCountRateIn";
	public static final String Monitor_desc_key_droppedCountRateIn = "Monitor_desc_key_droppedCountRateIn";

	public static final String Monitor_name_key_droppedCountRateOut = "Monitor_name_key_droppedCountRateOut";
	public static final String Monitor_desc_key_droppedCountRateOut = "Monitor_desc_key_droppedCountRateOut";

	/**
	 * Per the text, the value is a percentage of the port speed; for example, 100 Mb/s of dropped
	 * incoming data on a 1 Gb/s port reads as 10 percent.
	 */
	public static final String Monitor_name_key_droppedBwNormalizedIn = "Monitor_name_key_droppedBwNormalizedIn";
	public static final String Monitor_desc_key_droppedBwNormalizedIn = "Monitor_desc_key_droppedBwNormalizedIn";

	public static final String Monitor_name_key_droppedBwNormalizedOut = "Monitor_name_key_droppedBwNormalizedOut";
	public static final String Monitor_desc_key_droppedBwNormalizedOut = "Monitor_desc_key_droppedBwNormalizedOut";

	/**
	 * Unlike octetsIn, its text excludes framing bits but includes the FCS octets and counts
	 * octets in bad packets too, so the two totals need not agree.
	 */
	public static final String Monitor_name_key_octets = "Monitor_name_key_octets";
	public static final String Monitor_desc_key_octets = "Monitor_desc_key_octets";

	/**
	 * Per the texts, the octets pairs are measured at switch-port level while the data pairs below
	 * are measured at vNIC level, though both count octets.
	 */
	public static final String Monitor_name_key_octetsIn = "Monitor_name_key_octetsIn";
	public static final String Monitor_desc_key_octetsIn = "Monitor_desc_key_octetsIn";

	public static final String Monitor_name_key_octetsOut = "Monitor_name_key_octetsOut";
	public static final String Monitor_desc_key_octetsOut = "Monitor_desc_key_octetsOut";

	/**
	 * Counts total incoming octets on the vNIC; dataRateIn below is the same quantity per second.
	 */
	public static final String Monitor_name_key_dataIn = "Monitor_name_key_dataIn";
	public static final String Monitor_desc_key_dataIn = "Monitor_desc_key_dataIn";

	public static final String Monitor_name_key_dataOut = "Monitor_name_key_dataOut";
	public static final String Monitor_desc_key_dataOut = "Monitor_desc_key_dataOut";

	/**
	 * Per-second forms of dataIn and dataOut; the display names carry no level label, unlike the
	 * counts.
	 */
	public static final String Monitor_name_key_dataRateIn = "Monitor_name_key_dataRateIn";
	public static final String Monitor_desc_key_dataRateIn = "Monitor_desc_key_dataRateIn";

	public static final String Monitor_name_key_dataRateOut = "Monitor_name_key_dataRateOut";
	public static final String Monitor_desc_key_dataRateOut = "Monitor_desc_key_dataRateOut";

	/**
	 * Percentage of port speed capability in use; for example, 250 Mb/s received on a 1 Gb/s port
	 * gives 25 percent.
	 */
	public static final String Monitor_name_key_normalizedBwIn = "Monitor_name_key_normalizedBwIn";
	public static final String Monitor_desc_key_normalizedBwIn = "Monitor_desc_key_normalizedBwIn";

	public static final String Monitor_name_key_normalizedBwOut = "Monitor_name_key_normalizedBwOut";
	public static final String Monitor_desc_key_normalizedBwOut = "Monitor_desc_key_normalizedBwOut";

	/**
	 * The transmit text counts packets requested by higher-level protocols, including those
	 * dropped or not sent, so the transmit count can exceed what actually left the port.
	 */
	public static final String Monitor_name_key_pktsIn = "Monitor_name_key_pktsIn";
	public static final String Monitor_desc_key_pktsIn = "Monitor_desc_key_pktsIn";

	public static final String Monitor_name_key_pktsOut = "Monitor_name_key_pktsOut";
	public static final String Monitor_desc_key_pktsOut = "Monitor_desc_key_pktsOut";

	public static final String Monitor_name_key_pktsRateIn = "Monitor_name_key_pktsRateIn";
	public static final String Monitor_desc_key_pktsRateIn = "Monitor_desc_key_pktsRateIn";

	public static final String Monitor_name_key_pktsRateOut = "Monitor_name_key_pktsRateOut";
	public static final String Monitor_desc_key_pktsRateOut = "Monitor_desc_key_pktsRateOut";

	/**
	 * Per the text, this is the sum of all incoming packet sizes per minute divided by their
	 * count, across broadcast, multicast and unicast; packets of 64, 128 and 1500 octets give 1692
	 * / 3 = 564.
	 */
	public static final String Monitor_name_key_avgPktSizeIn = "Monitor_name_key_avgPktSizeIn";
	public static final String Monitor_desc_key_avgPktSizeIn = "Monitor_desc_key_avgPktSizeIn";

	public static final String Monitor_name_key_avgPktSizeOut = "Monitor_name_key_avgPktSizeOut";
	public static final String Monitor_desc_key_avgPktSizeOut = "Monitor_desc_key_avgPktSizeOut";

	/**
	 * This and the next four keys split received frames by size and FCS validity, with sizes
	 * excluding framing bits but including FCS: this one covers 64 to 1518 octets with an FCS or
	 * alignment error.
	 */
	public static final String Monitor_name_key_cRCAlignErrors = "Monitor_name_key_cRCAlignErrors";
	public static final String Monitor_desc_key_cRCAlignErrors = "Monitor_desc_key_cRCAlignErrors";

	/**
	 * Frames over 1518 octets that are otherwise well formed; the same size with a bad FCS is
	 * counted under jabbers instead, so a 1600-octet frame lands in exactly one of the two.
	 */
	public static final String Monitor_name_key_pktsOversize = "Monitor_name_key_pktsOversize";
	public static final String Monitor_desc_key_pktsOversize = "Monitor_desc_key_pktsOversize";

	/**
	 * Frames over 1518 octets with an FCS or alignment error.
	 */
	public static final String Monitor_name_key_jabbers = "Monitor_name_key_jabbers";
	public static final String Monitor_desc_key_jabbers = "Monitor_desc_key_jabbers";

	/**
	 * Frames under 64 octets that are otherwise well formed; a 40-octet frame with a bad FCS goes
	 * to fragments instead.
	 */
	public static final String Monitor_name_key_pktsUndersize = "Monitor_name_key_pktsUndersize";
	public static final String Monitor_desc_key_pktsUndersize = "Monitor_desc_key_pktsUndersize";

	/**
	 * Frames under 64 octets with an FCS or alignment error, completing the size and validity
	 * split.
	 */
	public static final String Monitor_name_key_fragments = "Monitor_name_key_fragments";
	public static final String Monitor_desc_key_fragments = "Monitor_desc_key_fragments";

	/**
	 * The broadcast, multicast and unicast groups each follow the same pattern: received count,
	 * transmitted count, then per-second rates for each direction.
	 */
	public static final String Monitor_name_key_broadcastPktsIn = "Monitor_name_key_broadcastPktsIn";
	public static final String Monitor_desc_key_broadcastPktsIn = "Monitor_desc_key_broadcastPktsIn";

	public static final String Monitor_name_key_broadcastPktsOut = "Monitor_name_key_broadcastPktsOut";
	public static final String Monitor_desc_key_broadcastPktsOut = "Monitor_desc_key_broadcastPktsOut";

	public static final String Monitor_name_key_broadcastPktsRateIn = "Monitor_name_key_broadcastPktsRateIn";
	public static final String Monitor_desc_key_broadcastPktsRateIn = "Monitor_desc_key_broadcastPktsRateIn";

	public static final String Monitor_name_key_broadcastPktsRateOut = "Monitor_name_key_broadcastPktsRateOut";
	public static final String Monitor_desc_key_broadcastPktsRateOut = "Monitor_desc_key_broadcastPktsRateOut";

	/**
	 * Per the text, for MAC-layer protocols the multicast counts include both group and functional
	 * addresses.
	 */
	public static final String Monitor_name_key_multicastPktsIn = "Monitor_name_key_multicastPktsIn";
	public static final String Monitor_desc_key_multicastPktsIn = "Monitor_desc_key_multicastPktsIn";

	public static final String Monitor_name_key_multicastPktsOut = "Monitor_name_key_multicastPktsOut";
	public static final String Monitor_desc_key_multicastPktsOut = "Monitor_desc_key_multicastPktsOut";

	public static final String Monitor_name_key_multicastPktsRateIn = "Monitor_name_key_multicastPktsRateIn";
	public static final String Monitor_desc_key_multicastPktsRateIn = "Monitor_desc_key_multicastPktsRateIn";

	public static final String Monitor_name_key_multicastPktsRateOut = "Monitor_name_key_multicastPktsRateOut";
	public static final String Monitor_desc_key_multicastPktsRateOut = "Monitor_desc_key_multicastPktsRateOut";

	/**
	 * Unicast here means packets addressed to neither a multicast nor a broadcast address at this
	 * sublayer.
	 */
	public static final String Monitor_name_key_unicastPktsIn = "Monitor_name_key_unicastPktsIn";
	public static final String Monitor_desc_key_unicastPktsIn = "Monitor_desc_key_unicastPktsIn";

	public static final String Monitor_name_key_unicastPktsOut = "Monitor_name_key_unicastPktsOut";
	public static final String Monitor_desc_key_unicastPktsOut = "Monitor_desc_key_unicastPktsOut";

	public static final String Monitor_name_key_unicastPktsRateIn = "Monitor_name_key_unicastPktsRateIn";
	public static final String Monitor_desc_key_unicastPktsRateIn = "Monitor_desc_key_unicastPktsRateIn";

	public static final String Monitor_name_key_unicastPktsRateOut = "Monitor_name_key_unicastPktsRateOut";
	public static final String Monitor_desc_key_unicastPktsRateOut = "Monitor_desc_key_unicastPktsRateOut";

	/**
	 * Per the text, this is a best estimate of collisions on the Ethernet segment rather than an
	 * exact count.
	 */
	public static final String Monitor_name_key_collisions = "Monitor_name_key_collisions";
	public static final String Monitor_desc_key_collisions = "Monitor_desc_key_collisions";


	/**
	 * Returns the shared static array as is, with no copy made; the superclass reads it to build
	 * its key table.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row must be a two-element {key, text} pair. The superclass rejects a null key or value
	 * with NullPointerException when it builds its table. If a key appears twice, the later row
	 * overwrites the earlier one, so order matters.
	 */
	private static final Object[][] CONTENTS = {

		{UFM_FAILURE_NAME_KEY, "{0} Fabric Manager 失敗"},

		{iufm_monview_1_All_displayname, "Service Fabric 監視器"},
		{iufm_monview_1_All_description, "「網路系統儲存區」、「邏輯網路」、虛擬伺服器及交換器的 Fabric 監視器"},
		{iufm_monview_2_Congestion_displayname, "Service Fabric 壅塞監視器"},
		{iufm_monview_2_Congestion_description, "已捨棄封包的 Fabric 監視器"},

		{Monitor_name_key_dropEvents, "乙太網路統計資料 - 已捨棄封包的事件數（交換器埠層次）"},
		{Monitor_desc_key_dropEvents, "捨棄一個以上封包之事件的數目總計，不一定是已捨棄的封包數目；此測量位於交換器埠層次"},

		{Monitor_name_key_droppedCountIn, "已捨棄所接收封包的事件數（vNIC 層次）"},
		{Monitor_desc_key_droppedCountIn, "捨棄一個以上送入封包之事件的數目總計，不一定是已捨棄的送入封包數目；此測量位於 vNIC 層次"},

		{Monitor_name_key_droppedCountOut, "已捨棄所傳輸封包的事件數（vNIC 層次）"},
		{Monitor_desc_key_droppedCountOut, "捨棄一個以上送出封包之事件的數目總計，不一定是已捨棄的送出封包數目；此測量位於 vNIC 層次"},

		{Monitor_name_key_droppedCountRateIn, "已捨棄所接收封包的事件速率（vNIC 層次）"},
		{Monitor_desc_key_droppedCountRateIn, "每秒捨棄的已接收送入封包數目"},

		{Monitor_name_key_droppedCountRateOut, "已捨棄所傳輸封包的事件速率（vNIC）"},
		{Monitor_desc_key_droppedCountRateOut, "每秒捨棄的已傳輸送出封包數目"},

		{Monitor_name_key_droppedBwNormalizedIn, "正規化的捨棄所接收封包率"},
		{Monitor_desc_key_droppedBwNormalizedIn, "每個埠速度，每個時間單位捨棄的送入資料百分比"},

		{Monitor_name_key_droppedBwNormalizedOut, "正規化的捨棄所傳輸封包率"},
		{Monitor_desc_key_droppedBwNormalizedOut, "每個埠速度，每個時間單位捨棄的送出資料百分比"},

		{Monitor_name_key_octets, "乙太網路統計資料 - 接收的高容量八位元組數總計（交換器埠層次）"}, 
		{Monitor_desc_key_octets, "在網路上接收的八位元組資料（包括不正確封包中的那些資料）數目總計（排除訊框位元，但包括 FCS 八位元組）。"}, 

		{Monitor_name_key_octetsIn, "接收的八位元組數（交換器埠層次）"},
		{Monitor_desc_key_octetsIn, "在介面上接收的送入八位元組資料數目總計，其中包括訊框字元"}, 

		{Monitor_name_key_octetsOut, "傳輸的八位元組數（交換器埠層次）"},
		{Monitor_desc_key_octetsOut, "從介面傳輸出的送出八位元組資料數目總計，其中包括訊框字元"}, 

		{Monitor_name_key_dataIn, "接收的資料數（vNIC 層次）"},
		{Monitor_desc_key_dataIn, "在 vNIC 上接收的送入八位元組資料數目總計"},

		{Monitor_name_key_dataOut, "傳輸的資料數（vNIC 層次）"},
		{Monitor_desc_key_dataOut, "從 vNIC 傳輸出的送出八位元組資料數目總計"},

		{Monitor_name_key_dataRateIn, "接收資料速率"},
		{Monitor_desc_key_dataRateIn, "每秒接收的送入八位元組資料數目總計"},

		{Monitor_name_key_dataRateOut, "傳輸資料速率"},
		{Monitor_desc_key_dataRateOut, "每秒傳輸的送出八位元組資料數目總計"},

		{Monitor_name_key_normalizedBwIn, "正規化接收資料率"},
		{Monitor_desc_key_normalizedBwIn, "根據埠速度能力，送入的資料率百分比"},

		{Monitor_name_key_normalizedBwOut, "正規化傳輸資料率"},
		{Monitor_desc_key_normalizedBwOut, "根據埠速度能力，送出的資料率百分比"},

		{Monitor_name_key_pktsIn, "接收的封包數"},
		{Monitor_desc_key_pktsIn, "接收的送入封包數目總計"},

		{Monitor_name_key_pktsOut, "傳輸的封包數"},
		{Monitor_desc_key_pktsOut, "傳輸的較高層次通訊協定所要求封包數目總計，其中包括已捨棄或未傳送的那些封包"},

		{Monitor_name_key_pktsRateIn, "接收封包速率"},
		{Monitor_desc_key_pktsRateIn, "每秒接收的送入封包數目"},

		{Monitor_name_key_pktsRateOut, "傳輸封包速率"},
		{Monitor_desc_key_pktsRateOut, "每秒傳輸的送出封包數目"},

		{Monitor_name_key_avgPktSizeIn, "接收的封包大小平均值"},
		{Monitor_desc_key_avgPktSizeIn, "針對所有封包類型（播送、多重播送、單一播送），每分鐘全部送入封包大小總和除以送入封包數目"},

		{Monitor_name_key_avgPktSizeOut, "傳輸的封包大小平均值"},
		{Monitor_desc_key_avgPktSizeOut, "針對所有封包類型（播送、多重播送、單一播送），每分鐘全部送出封包大小總和除以送出封包數目"},

		{Monitor_name_key_cRCAlignErrors, "乙太網路統計資料 - 所接收具有 FCS 或對齊方式錯誤的一般大小封包數"},
		{Monitor_desc_key_cRCAlignErrors, "長度在 64 與 1518 個八位元組之間（排除訊框位元，但是包括 FCS 八位元組）的所接收送入封包數目總計，這些封包包含具有整數八位元組數目的不正確「訊框檢查順序 (FCS)」（FCS 錯誤），或者包含具有非整數八位元組數目的不正確 FCS（對齊方式錯誤）"},

		{Monitor_name_key_pktsOversize, "乙太網路統計資料 - 接收的過大封包數（其他方面形式完整）"},
		{Monitor_desc_key_pktsOversize, "大小超出 1518 個八位元組（排除訊框位元，但是包括 FCS 八位元組），且其他方面形式完整的所接收送入封包數目總計"},

		{Monitor_name_key_jabbers, "乙太網路統計資料 - 所接收具有 FCS 或對齊方式錯誤的過大封包數 (Jabber)"},
		{Monitor_desc_key_jabbers, "長度超出 1518 個八位元組（排除訊框位元，但是包括 FCS 八位元組）的所接收封包數目總計，這些封包包含具有整數八位元組數目的不正確「訊框檢查順序 (FCS)」（FCS 錯誤），或者包含具有非整數八位元組數目的不正確 FCS（對齊方式錯誤）"},

		{Monitor_name_key_pktsUndersize, "乙太網路統計資料 - 接收的過小封包數（其他方面形式完整）"},
		{Monitor_desc_key_pktsUndersize, "大小小於 64 個八位元組長度（排除訊框位元，但是包括 FCS 八位元組），且其他方面形式完整的所接收送入封包數目總計"},

		{Monitor_name_key_fragments, "乙太網路統計資料 - 所接收具有 FCS 或對齊方式錯誤的過小封包數 (片段)"},
		{Monitor_desc_key_fragments, "長度小於 64 個八位元組（排除訊框位元，但是包括 FCS 八位元組）的所接收封包數目總計，這些封包包含具有整數八位元組數目的不正確「訊框檢查順序 (FCS)」（FCS 錯誤），或者包含具有非整數八位元組數目的不正確 FCS（對齊方式錯誤）"},

		{Monitor_name_key_broadcastPktsIn, "接收的播送封包數"},
		{Monitor_desc_key_broadcastPktsIn, "由此子層分送至較高（子）層，且於此子層定址到播送位址的送入封包數目總計"},

		{Monitor_name_key_broadcastPktsOut, "傳輸的播送封包數"},
		{Monitor_desc_key_broadcastPktsOut, "傳輸的較高層次通訊協定所要求送出封包數目總計，這些封包於此子層定址到播送位址，且其中包括已捨棄或未傳送的那些封包"},

		{Monitor_name_key_broadcastPktsRateIn, "接收播送封包速率"},
		{Monitor_desc_key_broadcastPktsRateIn, "每秒接收的送入播送封包數目"},

		{Monitor_name_key_broadcastPktsRateOut, "傳輸的播送封包速率"},
		{Monitor_desc_key_broadcastPktsRateOut, "每秒傳輸的送出播送封包數目"},

		{Monitor_name_key_multicastPktsIn, "接收的多重播送封包數"},
		{Monitor_desc_key_multicastPktsIn, "由此子層分送至較高（子）層，且於此子層定址到多重播送位址的送入封包數目總計；針對 MAC 層通訊協定，這同時包括「群組」及「功能」位址"},

		{Monitor_name_key_multicastPktsOut, "傳輸的多重播送封包"},
		{Monitor_desc_key_multicastPktsOut, "傳輸的較高層次通訊協定所要求送出封包數目總計，這些封包於此子層定址到多重播送位址，且其中包括已捨棄或未傳送的那些封包；針對 MAC 層通訊協定，這同時包括「群組」及「功能」位址"},

		{Monitor_name_key_multicastPktsRateIn, "接收多重播送封包速率"},
		{Monitor_desc_key_multicastPktsRateIn, "每秒接收的送入多重播送封包數目"},

		{Monitor_name_key_multicastPktsRateOut, "傳輸多重播送封包速率"},
		{Monitor_desc_key_multicastPktsRateOut, "每秒傳輸的送出多重播送封包數目"},

		{Monitor_name_key_unicastPktsIn, "接收的單一播送封包數"},
		{Monitor_desc_key_unicastPktsIn, "由此子層分送至較高（子）層，且於此子層未定址到多重播送位址或播送位址的封包數目"},

		{Monitor_name_key_unicastPktsOut, "傳輸的單一播送封包數"},
		{Monitor_desc_key_unicastPktsOut, "傳輸的較高層次通訊協定所要求封包數目總計，這些封包於此子層未定址到多重播送位址或播送位址，且其中包括已捨棄或未傳送的那些封包"},

		{Monitor_name_key_unicastPktsRateIn, "接收單一播送封包速率"},
		{Monitor_desc_key_unicastPktsRateIn, "每秒接收的送入單一播送封包數"},

		{Monitor_name_key_unicastPktsRateOut, "傳輸的單一封包速率"},
		{Monitor_desc_key_unicastPktsRateOut, "每秒傳輸的送出單一播送封包數目"},

		{Monitor_name_key_collisions, "乙太網路統計資料 - 衝突數"},
		{Monitor_desc_key_collisions, "此乙太網路區段上最佳估計的衝突數目總計"},
	};
}
