/*
 * Supplies Korean text for fabric monitor names, monitor descriptions, two monitoring-view labels
 * and a failure message, as a java.util.ListResourceBundle. Each public key constant holds a
 * string equal to its own name, and the private CONTENTS table pairs each key with its translated
 * text. getContents hands that table to the ListResourceBundle base class, which builds its lookup
 * map from it on the first key lookup and answers later getString and getObject calls from that
 * map. ResourceBundle.getBundle picks this class by the _ko suffix on the bundle's base name when
 * Korean is the requested locale.
 */
package com.ibm.sdnm.ufm.monitors.mri;

import java.util.ListResourceBundle;

/**
 * Has no constructor of its own, so the implicit public no-argument one is used;
 * ResourceBundle.getBundle needs that constructor to create the bundle by reflection.
 */
public class UFM_Monitors_Resources_ko extends ListResourceBundle {

	/**
	 * Notice text kept only as a constant; it is not an entry in CONTENTS, so no bundle lookup
	 * returns it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (09N6996) (C) Copyright Example Corp. (2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Matches the package plus class name declared here, so the class can be named as a string
	 * without a class literal; if the class is moved or renamed this value must change with it.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.ufm.monitors.mri.UFM_Monitors_Resources_ko";

	/**
	 * The paired Korean text carries a {0} slot that this class never fills; passed through
	 * java.text.MessageFormat with one argument, for example "A", the message becomes "A" followed
	 * by the rest of the Korean text.
	 */
	public static final String UFM_FAILURE_NAME_KEY = 
			"UFM_FAILURE_NAME_KEY";

	/**
	 * Keys for the labels of two monitoring views: one view covering the whole fabric and one
	 * covering dropped packets; each view has a display name and a description.
	 */
	public static final String iufm_monview_1_All_displayname = "iufm_monview_1_All_displayname";
	public static final String iufm_monview_1_All_description = "iufm_monview_1_All_description";
	public static final String iufm_monview_2_Congestion_displayname = "iufm_monview_2_Congestion_displayname";
	public static final String iufm_monview_2_Congestion_description = "iufm_monview_2_Congestion_description";

	/**
	 * From here on keys come in pairs, a Monitor_name_key for a short label and a Monitor_desc_key
	 * for a longer sentence; every key's value equals the constant's own name, so a lookup by the
	 * literal text and a lookup by the constant find the same entry.
	 */
	public static final String Monitor_name_key_dropEvents = "Monitor_name_key_dropEvents";
	public static final String Monitor_desc_key_dropEvents = "Monitor_desc_key_dropEvents";

	/**
	 * In and Out suffixes mark the received and transmitted sides of the same counter; the Korean
	 * text for these two pairs says they are counted at the vNIC level, while the dropEvents pair
	 * above is counted at the switch port level.
	 */
	public static final String Monitor_name_key_droppedCountIn = "Monitor_name_key_droppedCountIn";
	public static final String Monitor_desc_key_droppedCountIn = "Monitor_desc_key_droppedCountIn";

	public static final String Monitor_name_key_droppedCountOut = "Monitor_name_key_droppedCountOut";
	public static final String Monitor_desc_key_droppedCountOut = "Monitor_desc_key_droppedCountOut";

	/**
	 * Rate pairs have per-second descriptions, so a counter and its rate use different keys and
	 * cannot share an entry.
	 */
	public static final String Monitor_name_key_droppedCountRateIn = "Monitor_name_key_droppedCountRateIn";
	public static final String Monitor_desc_key_droppedCountRateIn = "Monitor_desc_key_droppedCountRateIn";
	public static final String Monitor_name_key_droppedCountRateOut = "Monitor_name_key_droppedCountRateOut";
	public static final String Monitor_desc_key_droppedCountRateOut = "Monitor_desc_key_droppedCountRateOut";

	/**
	 * These descriptions express dropped data as a percentage of port speed per unit of time, not
	 * as a raw count.
	 */
	public static final String Monitor_name_key_droppedBwNormalizedIn = "Monitor_name_key_droppedBwNormalizedIn";
	public static final String Monitor_desc_key_droppedBwNormalizedIn = "Monitor_desc_key_droppedBwNormalizedIn";
	public static final String Monitor_name_key_droppedBwNormalizedOut = "Monitor_name_key_droppedBwNormalizedOut";
	public static final String Monitor_desc_key_droppedBwNormalizedOut = "Monitor_desc_key_droppedBwNormalizedOut";

	/**
	 * The bare octets pair is a total received count with its own description, kept separate from
	 * the In and Out pairs that follow, which describe switch port counts that include framing
	 * characters.
	 */
	public static final String Monitor_name_key_octets = "Monitor_name_key_octets";
	public static final String Monitor_desc_key_octets = "Monitor_desc_key_octets";
	public static final String Monitor_name_key_octetsIn = "Monitor_name_key_octetsIn";
	public static final String Monitor_desc_key_octetsIn = "Monitor_desc_key_octetsIn";
	public static final String Monitor_name_key_octetsOut = "Monitor_name_key_octetsOut";
	public static final String Monitor_desc_key_octetsOut = "Monitor_desc_key_octetsOut";
	/**
	 * Same measure as the octets pairs but described at the vNIC level, so the two groups must
	 * keep distinct keys.
	 */
	public static final String Monitor_name_key_dataIn = "Monitor_name_key_dataIn";
	public static final String Monitor_desc_key_dataIn = "Monitor_desc_key_dataIn";
	public static final String Monitor_name_key_dataOut = "Monitor_name_key_dataOut";
	public static final String Monitor_desc_key_dataOut = "Monitor_desc_key_dataOut";
	/**
	 * Per-second forms of the vNIC data counts above.
	 */
	public static final String Monitor_name_key_dataRateIn = "Monitor_name_key_dataRateIn";
	public static final String Monitor_desc_key_dataRateIn = "Monitor_desc_key_dataRateIn";
	public static final String Monitor_name_key_dataRateOut = "Monitor_name_key_dataRateOut";
	public static final String Monitor_desc_key_dataRateOut = "Monitor_desc_key_dataRateOut";
	/**
	 * Received and transmitted data expressed as a percentage of port speed.
	 */
	public static final String Monitor_name_key_normalizedBwIn = "Monitor_name_key_normalizedBwIn";
	public static final String Monitor_desc_key_normalizedBwIn = "Monitor_desc_key_normalizedBwIn";
	public static final String Monitor_name_key_normalizedBwOut = "Monitor_name_key_normalizedBwOut";
	public static final String Monitor_desc_key_normalizedBwOut = "Monitor_desc_key_normalizedBwOut";

	/**
	 * Packet counts followed by their per-second rates; the Out description counts every packet
	 * requested by higher-level protocols, including those discarded or not sent.
	 */
	public static final String Monitor_name_key_pktsIn = "Monitor_name_key_pktsIn";
	public static final String Monitor_desc_key_pktsIn = "Monitor_desc_key_pktsIn";
	public static final String Monitor_name_key_pktsOut = "Monitor_name_key_pktsOut";
	public static final String Monitor_desc_key_pktsOut = "Monitor_desc_key_pktsOut";
	public static final String Monitor_name_key_pktsRateIn = "Monitor_name_key_pktsRateIn";
	public static final String Monitor_desc_key_pktsRateIn = "Monitor_desc_key_pktsRateIn";
	public static final String Monitor_name_key_pktsRateOut  = "Monitor_name_key_pktsRateOut";
	public static final String Monitor_desc_key_pktsRateOut  = "Monitor_desc_key_pktsRateOut";

	/**
	 * Each description divides the summed size of all packets, broadcast, multicast and unicast,
	 * by the packet count per minute, for the received and transmitted sides.
	 */
	public static final String Monitor_name_key_avgPktSizeIn = "Monitor_name_key_avgPktSizeIn";
	public static final String Monitor_desc_key_avgPktSizeIn = "Monitor_desc_key_avgPktSizeIn";
	public static final String Monitor_name_key_avgPktSizeOut = "Monitor_name_key_avgPktSizeOut";
	public static final String Monitor_desc_key_avgPktSizeOut = "Monitor_desc_key_avgPktSizeOut";


	/**
	 * Ethernet error counters; the descriptions state size limits in octets that exclude framing
	 * bits and include the frame check sequence octets, and they tell apart a wrong check sequence
	 * over a whole number of octets from one over a partial number.
	 */
	public static final String Monitor_name_key_cRCAlignErrors = "Monitor_name_key_cRCAlignErrors";
	public static final String Monitor_desc_key_cRCAlignErrors = "Monitor_desc_key_cRCAlignErrors";
	public static final String Monitor_name_key_pktsOversize = "Monitor_name_key_pktsOversize";
	public static final String Monitor_desc_key_pktsOversize = "Monitor_desc_key_pktsOversize";
	public static final String Monitor_name_key_jabbers = "Monitor_name_key_jabbers";
	public static final String Monitor_desc_key_jabbers = "Monitor_desc_key_jabbers";
	public static final String Monitor_name_key_pktsUndersize = "Monitor_name_key_pktsUndersize";
	public static final String Monitor_desc_key_pktsUndersize = "Monitor_desc_key_pktsUndersize";
	public static final String Monitor_name_key_fragments = "Monitor_name_key_fragments";
	public static final String Monitor_desc_key_fragments = "Monitor_desc_key_fragments";

	/**
	 * Broadcast, multicast and unicast each have four keys in the same order: received count, sent
	 * count, received rate, sent rate.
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
	 * The multicast descriptions also say that group and functional addresses are both counted for
	 * MAC-layer protocols.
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
	 * The unicast descriptions define unicast as packets not addressed to a multicast or broadcast
	 * address, so they cover what the two groups above leave out.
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
	 * Last key pair; it is a single collision count for the Ethernet segment, with no In or Out
	 * split.
	 */
	public static final String Monitor_name_key_collisions = "Monitor_name_key_collisions";
	public static final String Monitor_desc_key_collisions = "Monitor_desc_key_collisions";

	/**
	 * ListResourceBundle calls this when it first needs a key and copies the pairs into its own
	 * map; the same array is returned on every call, so the table must not be changed at run time.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row is {key, value}; ListResourceBundle requires every key to be a String and rejects a
	 * null key or value with a NullPointerException while building its map. If two rows share a
	 * key, the later row replaces the earlier one. Each key constant declared above appears
	 * exactly once here, so removing a row makes getString throw MissingResourceException for that
	 * key unless a parent bundle supplies it. The key constants are compile-time constants, so
	 * placing this field after getContents does not leave any key unset when the class is
	 * initialized.
	 */
	private static final Object[][] CONTENTS =
	{
			// LOCALIZE THE VALUES IN THE OBJECT ARRAY
			{ UFM_FAILURE_NAME_KEY, "{0} 패브릭 관리자 실패" },

			// Monitoring Views related
			{ iufm_monview_1_All_displayname, "서비스 패브릭 모니터" },
			{ iufm_monview_1_All_description, "네트워크 시스템 풀, 논리 네트워크, 가상 서버 및 스위치의 패브릭 모니터" },
			{ iufm_monview_2_Congestion_displayname, "서비스 패브릭 집중 모니터" },
			{ iufm_monview_2_Congestion_description, "삭제된 패킷에 대한 패브릭 모니터" },

			{ Monitor_name_key_dropEvents, "이더넷 통계 - 삭제된 패킷 이벤트 수(스위치 포트 레벨)" },
			{ Monitor_desc_key_dropEvents, "삭제된 패킷 수와 상관 없이 하나 이상의 패킷이 삭제된 총 이벤트 수입니다. 이는 스위치 포트 레벨에서 측정됩니다." },
			{ Monitor_name_key_droppedCountIn, "삭제된 수신 패킷 이벤트 수(vNIC 레벨)" },
			{ Monitor_desc_key_droppedCountIn, "삭제된 수신 패킷 수와 상관 없이 하나 이상의 수신 패킷이 삭제된 총 이벤트 수입니다. 이는 vNICs 레벨에서 측정됩니다." },
			{ Monitor_name_key_droppedCountOut, "삭제된 전송 패킷 이벤트 수(vNIC 레벨)" },
			{ Monitor_desc_key_droppedCountOut, "삭제된 발신 패킷 수와 상관 없이 하나 이상의 발신 패킷이 삭제된 총 이벤트 수입니다. 이는 vNICs 레벨에서 측정됩니다." },

			{ Monitor_name_key_droppedCountRateIn, "삭제된 패킷 이벤트 수신 비율(vNIC 레벨)" },
			{ Monitor_desc_key_droppedCountRateIn, "초당 수신된 삭제된 수신 패킷 수" },
			{ Monitor_name_key_droppedCountRateOut, "삭제된 패킷 이벤트 전송 비율(vNIC)" },
			{ Monitor_desc_key_droppedCountRateOut, "초당 전송된 삭제된 발신 패킷 수" },

			{ Monitor_name_key_droppedBwNormalizedIn, "정규 분포로 삭제된 패킷 수신 비율" },
			{ Monitor_desc_key_droppedBwNormalizedIn, "포트 속도 및 시간 단위당 삭제된 수신 데이터 백분율" },
			{ Monitor_name_key_droppedBwNormalizedOut, "정규 분포로 삭제된 전송 패킷 비율" },
			{ Monitor_desc_key_droppedBwNormalizedOut, "포트 속도 및 시간 단위당 삭제된 발신 데이터 백분율" },

			{ Monitor_name_key_octets, "이더넷 통계 - 수신된 총 고용량 옥텟 수(스위치 포트 레벨)" },
			{ Monitor_desc_key_octets, "네트워크(프레임 지정 비트 제외, FCS 옥텟 포함)에서 수신된 총 데이터 옥텟 수(잘못된 패킷의 데이터 옥텟도 포함)입니다." },
			{ Monitor_name_key_octetsIn, "수신된 옥텟 수(스위치 포트 레벨)" },
			{ Monitor_desc_key_octetsIn, "프레임 지정 문자를 포함하여 인터페이스에서 수신된 총 데이터 수신 옥텟 수" },
			{ Monitor_name_key_octetsOut, "전송된 옥텟 수(스위치 포트 레벨)" },
			{ Monitor_desc_key_octetsOut, "프레임 지정 문자를 포함하여 인터페이스에서 전송된 총 데이터 발신 옥텟 수" },

			{ Monitor_name_key_dataIn, "수신된 데이터(vNIC 레벨)" },
			{ Monitor_desc_key_dataIn, "vNIC에서 수신된 총 데이터 수신 옥텟 수" },
			{ Monitor_name_key_dataOut, "전송된 데이터(vNIC 레벨)" },
			{ Monitor_desc_key_dataOut, "vNIC 외부로 전송된 총 데이터 발신 옥텟 수" },
			{ Monitor_name_key_dataRateIn, "데이터 수신 비율" },
			{ Monitor_desc_key_dataRateIn, "초당 수신된 총 데이터 수신 옥텟 수" },
			{ Monitor_name_key_dataRateOut, "데이터 전송 비율" },
			{ Monitor_desc_key_dataRateOut, "초당 전송된 총 데이터 발신 옥텟 수" },

			{ Monitor_name_key_normalizedBwIn, "정규 분포로 수신된 데이터 수신 비율" }, 
			{ Monitor_desc_key_normalizedBwIn, "포트 속도에 따라 다른 수신 데이터 백분율" }, 
			{ Monitor_name_key_normalizedBwOut, "정규 분포로 전송된 데이터 발신 비율" },
			{ Monitor_desc_key_normalizedBwOut, "포트 속도에 따라 다른 발신 데이터 백분율" },

			{ Monitor_name_key_pktsIn, "수신된 패킷 수" },
			{ Monitor_desc_key_pktsIn, "수신된 총 수신 패킷 수" },
			{ Monitor_name_key_pktsOut, "전송된 패킷 수" },
			{ Monitor_desc_key_pktsOut, "버리거나 전송되지 않은 패킷을 포함하여 상위 레벨 프로토콜이 요청한 총 패킷 수가 전송됨" },

			{ Monitor_name_key_pktsRateIn, "패킷 수신 비율" },
			{ Monitor_desc_key_pktsRateIn, "초당 수신된 수신 패킷 수" },
			{ Monitor_name_key_pktsRateOut, "패킷 전송 비율" },
			{ Monitor_desc_key_pktsRateOut, "초당 전송된 총 발신 패킷 수" },

			{ Monitor_name_key_avgPktSizeIn, "평균 수신 패킷 크기" },
			{ Monitor_desc_key_avgPktSizeIn, "분당 모든 유형의 패킷(브로드캐스트, 멀티캐스트, 유니캐스트)에 대해 모든 수신 패킷 크기의 합을 수신 패킷 수로 나눈 값" },

			{ Monitor_name_key_avgPktSizeOut, "평균 전송 패킷 크기" },
			{ Monitor_desc_key_avgPktSizeOut, "분당 모든 유형의 패킷(브로드캐스트, 멀티캐스트, 유니캐스트)에 대해 모든 발신 패킷 크기의 합을 발신 패킷 수로 나눈 값" }, 
			{ Monitor_name_key_cRCAlignErrors, "이더넷 통계 - FCS 오류 또는 맞추기 오류가 있는 일정 크기로 수신된 패킷 수" },
			{ Monitor_desc_key_cRCAlignErrors, "길이(프레임 지정 비트 제외, FCS 옥텟 포함)가 64 이상에서 1518 이하의 옥텟이 있지만 integral 옥텟 수에 잘못된 FCS(Frame Check Sequence)가 있거나(FCS 오류) non-integral 옥텟 수에 잘못된 FCS가 있는(맞추기 오류) 수신된 총 수신 패킷 수" },
			{ Monitor_name_key_pktsOversize, "이더넷 통계 - 초과된 수신 패킷 수(그렇지 않은 경우 적격)" },
			{ Monitor_desc_key_pktsOversize, "크기가 1518 옥텟을 초과하고(프레임 지정 비트 제외, FCS 옥텟 포함) 그렇지 않은 경우는 적격인 수신된 총 수신 패킷 수" },
			{ Monitor_name_key_jabbers, "이더넷 통계 - FCS 오류 또는 맞추기 오류(Jabber)가 있는 초과된 수신 패킷 수" },
			{ Monitor_desc_key_jabbers, "1518 옥텟보다 더 길고(프레임 지정 비트 제외, FCS 옥텟 포함), integral 옥텟 수에 잘못된 FCS(Frame Check Sequence)가 있거나(FCS 오류) non-integra 옥텟 수에 잘못된 FCS가 있는(맞추기 오류) 수신된 총 패킷 수" },
			{ Monitor_name_key_pktsUndersize, "이더넷 통계 - 크기 이하의 수신 패킷 수(그렇지 않은 경우 적격)" },
			{ Monitor_desc_key_pktsUndersize, "크기가 64 옥텟보다 작고(프레임 지정 비트 제외, FCS 옥텟 포함) 그렇지 않은 경우는 적격인 수신된 총 수신 패킷 수" },
			{ Monitor_name_key_fragments, "이더넷 통계 - FCS 오류 또는 맞추기 오류가 있는 크기 이하의 수신된 패킷 수(단편)" },
			{ Monitor_desc_key_fragments, "길이가 64 옥텟보다 작고(프레임 지정 비트 제외, FCS 옥텟 포함), integral 옥텟 수에 잘못된 FCS(Frame Check Sequence)가 있거나(FCS 오류) non-integra 옥텟 수에 잘못된 FCS가 있는(맞추기 오류) 수신된 총 패킷 수" },

			{ Monitor_name_key_broadcastPktsIn, "수신된 브로드캐스트 패킷 수" },
			{ Monitor_desc_key_broadcastPktsIn, "이 하위 계층이 이 하위 계층에서 브로드캐스트 주소로 지정된 상위(상위의 하위) 계층으로 배달한 총 수신 패킷 수" },
			{ Monitor_name_key_broadcastPktsOut, "전송된 브로드캐스트 패킷 수" },
			{ Monitor_desc_key_broadcastPktsOut, "버리거나 전송되지 않은 패킷을 포함하여 이 하위 계층에서 브로드캐스트 주소로 지정된 상위 레벨 프로토콜에서 요청한 총 발신 패킷 수가 전송됨" },
			{ Monitor_name_key_broadcastPktsRateIn, "브로드캐스트 패킷 수신 비율" },
			{ Monitor_desc_key_broadcastPktsRateIn, "초당 수신된 수신 브로드캐스트 패킷 수" },
			{ Monitor_name_key_broadcastPktsRateOut, "브로드캐스트 패킷 전송 비율" },
			{ Monitor_desc_key_broadcastPktsRateOut, "초당 전송된 발신 브로드캐스트 패킷 수" },

			{ Monitor_name_key_multicastPktsIn, "수신된 멀티캐스트 패킷 수" },
			{ Monitor_desc_key_multicastPktsIn, "이 하위 계층이 이 하위 계층에서 멀티캐스트 주소로 지정된 상위(상위의 하위) 계층으로 배달한 총 수신 패킷 수, MAC 계층 프로트콜의 경우 그룹 및 기능 주소 모두 포함됨" },
			{ Monitor_name_key_multicastPktsOut, "전송된 멀티캐스트 패킷 수" },
			{ Monitor_desc_key_multicastPktsOut, "버리거나 전송되지 않은 패킷을 포함하여 이 하위 계층에서 멀티캐스트 주소로 지정된 상위 레벨 프로토콜에서 요청한 총 발신 패킷 수가 전송됨, MAC 계층 프로트콜의 경우 그룹 및 기능 주소 모두 포함됨" },
			{ Monitor_name_key_multicastPktsRateIn, "멀티캐스트 패킷 수신 비율" },
			{ Monitor_desc_key_multicastPktsRateIn, "초당 수신된 수신 멀티캐스트 패킷 수" },
			{ Monitor_name_key_multicastPktsRateOut, "멀티캐스트 패킷 전송 비율" },
			{ Monitor_desc_key_multicastPktsRateOut, "초당 전송된 발신 멀티캐스트 패킷 수" },

			{ Monitor_name_key_unicastPktsIn, "수신된 유니캐스트 패킷 수" },
			{ Monitor_desc_key_unicastPktsIn, "이 하위 계층이 이 하위 계층에서 멀티캐스트 또는 브로드캐스트 주소로 지정되지 않은 상위(상위의 하위) 계층으로 배달한 패킷 수" },
			{ Monitor_name_key_unicastPktsOut, "전송된 유니캐스트 패킷 수" },
			{ Monitor_desc_key_unicastPktsOut, "버리거나 전송되지 않은 패킷을 포함하여 이 하위 계층에서 멀티캐스트 또는 브로드캐스트 주소로 지정되지 않은 상위 레벨 프로토콜에서 요청한 총 패킷 수가 전송됨" },
			{ Monitor_name_key_unicastPktsRateIn, "유니캐스트 패킷 수신 비율" },
			{ Monitor_desc_key_unicastPktsRateIn, "초당 수신된 수신 유니캐스트 패킷 수" },
			{ Monitor_name_key_unicastPktsRateOut, "유니캐스트 패킷 전송 비율" },
			{ Monitor_desc_key_unicastPktsRateOut, "초당 전송된 발신 유니캐스트 패킷 수" },

			{ Monitor_name_key_collisions, "이더넷 통계 - 충돌 수" },
			{ Monitor_desc_key_collisions, "이 이더넷 세그먼트에서 최적의 예상 총 충돌 수" }, 
	};
}
