/*
 * Supplies Simplified Chinese display names and descriptions for fabric monitor views and for the
 * per-port and per-vNIC traffic, drop and error metrics, plus one failure message. A single
 * ListResourceBundle subclass pairs each public String key constant with its translated text in a
 * static two-column table. The Java resource bundle machinery reads that table through getContents
 * the first time the bundle is asked for a key. Callers look up the texts through ResourceBundle
 * using the key constants. The constants are compile-time values, so code elsewhere can reference
 * them without loading the bundle.
 */
package com.ibm.sdnm.ufm.monitors.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the Chinese (China) locale when asked for the base
 * name with the _zh_CN suffix stripped. The class must stay public with a public no-argument
 * constructor (here the implicit one) so the loader can instantiate it. Keys not found here are
 * looked up in the parent bundle chain, and getString throws MissingResourceException when no
 * bundle in the chain has them.
 */
public class UFM_Monitors_Resources_zh_CN extends ListResourceBundle {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (09N6996) © Copyright Example Vendor (2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	public static final String CLASS_NAME = "com.ibm.sdnm.ufm.monitors.mri.UFM_Monitors_Resources_zh-CN";
	
	/**
	 * The stored text keeps a literal {0} placeholder, so it must be run through a formatter such
	 * as MessageFormat with one argument before display; otherwise the braces are shown verbatim.
	 */
	public static final String UFM_FAILURE_NAME_KEY = "UFM_FAILURE_NAME_KEY";
	
	/**
	 * Each key constant's value is the same as its field name. Lookups match on the string value,
	 * not on the Java identifier, so renaming a field is harmless but editing a value changes the
	 * key that getString must be called with.
	 */
	public static final String iufm_monview_1_All_displayname = 						"iufm_monview_1_All_displayname";
	public static final String iufm_monview_1_All_description =							"iufm_monview_1_All_description";
	/**
	 * Display name and description keys come in pairs sharing a suffix, so a view or metric needs
	 * both rows in the table to show a label and its explanation.
	 */
	public static final String iufm_monview_2_Congestion_displayname =					"iufm_monview_2_Congestion_displayname";
	public static final String iufm_monview_2_Congestion_description =					"iufm_monview_2_Congestion_description";

	/**
	 * Name and description keys for congestion metrics, the rows grouped under the Congestion
	 * metrics block of the table. The drop-event texts state that one event may cover several
	 * dropped packets, so an event count is not a packet count.
	 */
	public static final String Monitor_name_key_dropEvents = 							"Monitor_name_key_dropEvents";
	public static final String Monitor_desc_key_dropEvents =			     			"Monitor_desc_key_dropEvents";
	public static final String Monitor_name_key_droppedCountIn = 						"Monitor_name_key_droppedCountIn";
	public static final String Monitor_desc_key_droppedCountIn =			     		"Monitor_desc_key_droppedCountIn";
	public static final String Monitor_name_key_droppedCountOut = 						"Monitor_name_key_droppedCountOut";
	public static final String Monitor_desc_key_droppedCountOut =			     		"Monitor_desc_key_droppedCountOut";
	/**
	 * The rate variants are labelled per second, while the plain In and Out keys above them label
	 * running totals. A caller showing a rate should use these keys so the wording matches the
	 * unit.
	 */
	public static final String Monitor_name_key_droppedCountRateIn = 					"Monitor_name_key_droppedCountRateIn";
	public static final String Monitor_desc_key_droppedCountRateIn =			     	"Monitor_desc_key_droppedCountRateIn";
	public static final String Monitor_name_key_droppedCountRateOut = 					"Monitor_name_key_droppedCountRateOut";
	public static final String Monitor_desc_key_droppedCountRateOut =			     	"Monitor_desc_key_droppedCountRateOut";
	/**
	 * The normalized keys are labelled as percentages of port speed. For example, 250 Mb/s of
	 * dropped inbound data on a 1000 Mb/s port would read as 25 under this label.
	 */
	public static final String Monitor_name_key_droppedBwNormalizedIn = 				"Monitor_name_key_droppedBwNormalizedIn";
	public static final String Monitor_desc_key_droppedBwNormalizedIn =			     	"Monitor_desc_key_droppedBwNormalizedIn";
	public static final String Monitor_name_key_droppedBwNormalizedOut = 				"Monitor_name_key_droppedBwNormalizedOut";
	public static final String Monitor_desc_key_droppedBwNormalizedOut =			    "Monitor_desc_key_droppedBwNormalizedOut";
	/**
	 * The octet keys below are labelled at switch-port level and the data keys at vNIC level. The
	 * level is written into the display text, so choose the key that matches where the counter is
	 * actually measured.
	 */
	public static final String Monitor_name_key_octets = 								"Monitor_name_key_octets";
	public static final String Monitor_desc_key_octets =			     				"Monitor_desc_key_octets";
	public static final String Monitor_name_key_octetsIn = 								"Monitor_name_key_octetsIn";
	public static final String Monitor_desc_key_octetsIn =			     				"Monitor_desc_key_octetsIn";
	public static final String Monitor_name_key_octetsOut = 							"Monitor_name_key_octetsOut";
	public static final String Monitor_desc_key_octetsOut =			     				"Monitor_desc_key_octetsOut";
	/**
	 * The vNIC data totals and rates pair with the octet keys above, but their descriptions leave
	 * out the framing-character wording used for the switch-port counters.
	 */
	public static final String Monitor_name_key_dataIn = 								"Monitor_name_key_dataIn";
	public static final String Monitor_desc_key_dataIn =								"Monitor_desc_key_dataIn";
	public static final String Monitor_name_key_dataOut = 								"Monitor_name_key_dataOut";
	public static final String Monitor_desc_key_dataOut =								"Monitor_desc_key_dataOut";
	public static final String Monitor_name_key_dataRateIn = 							"Monitor_name_key_dataRateIn";
	public static final String Monitor_desc_key_dataRateIn =							"Monitor_desc_key_dataRateIn";
	public static final String Monitor_name_key_dataRateOut = 							"Monitor_name_key_dataRateOut";
	public static final String Monitor_desc_key_dataRateOut =							"Monitor_desc_key_dataRateOut";
	/**
	 * The normalized bandwidth labels describe the data rate as a percentage of the port's speed
	 * capability. For example, 600 Mb/s on a 10 Gb/s port would show as 6.
	 */
	public static final String Monitor_name_key_normalizedBwIn = 						"Monitor_name_key_normalizedBwIn";
	public static final String Monitor_desc_key_normalizedBwIn =						"Monitor_desc_key_normalizedBwIn";
	public static final String Monitor_name_key_normalizedBwOut = 						"Monitor_name_key_normalizedBwOut";
	public static final String Monitor_desc_key_normalizedBwOut =						"Monitor_desc_key_normalizedBwOut";
	public static final String Monitor_name_key_pktsIn = 								"Monitor_name_key_pktsIn";
	public static final String Monitor_desc_key_pktsIn =								"Monitor_desc_key_pktsIn";
	public static final String Monitor_name_key_pktsOut = 								"Monitor_name_key_pktsOut";
	public static final String Monitor_desc_key_pktsOut =								"Monitor_desc_key_pktsOut";
	/**
	 * The packet count and rate keys mirror the octet and data group, with an In and an Out key
	 * for each.
	 */
	public static final String Monitor_name_key_pktsRateIn = 																	"Monitor_name_key_pktsRateIn";
	public static final String Monitor_desc_key_pktsRateIn =															"Monitor_desc_key_pktsRateIn";
	public static final String Monitor_name_key_pktsRateOut = 															"Monitor_name_key_pktsRateOut";
	public static final String Monitor_desc_key_pktsRateOut =															"Monitor_desc_key_pktsRateOut";
	/**
	 * The average packet size texts describe all inbound or outbound packet sizes per minute
	 * divided by the packet count. For example, 3000 packets totalling 1,500,000 octets in a
	 * minute give 500.
	 */
	public static final String Monitor_name_key_avgPktSizeIn = 															"Monitor_name_key_avgPktSizeIn";
	public static final String Monitor_desc_key_avgPktSizeIn =															"Monitor_desc_key_avgPktSizeIn";
	public static final String Monitor_name_key_avgPktSizeOut = 														"Monitor_name_key_avgPktSizeOut";
	public static final String Monitor_desc_key_avgPktSizeOut =															"Monitor_desc_key_avgPktSizeOut";
	/**
	 * The size and error texts split received frames by length in octets, excluding framing bits
	 * and including FCS octets. A frame from 64 to 1518 with a bad FCS is counted as a CRC or
	 * alignment error. A frame over 1518 is counted as oversize if it is otherwise well formed and
	 * as a jabber if its FCS is bad. A frame under 64 is counted as undersize or as a fragment on
	 * the same basis. For example, a 1600-octet frame with a bad checksum falls under jabbers.
	 */
	public static final String Monitor_name_key_cRCAlignErrors = 														"Monitor_name_key_cRCAlignErrors";
	public static final String Monitor_desc_key_cRCAlignErrors =														"Monitor_desc_key_cRCAlignErrors";
	public static final String Monitor_name_key_pktsOversize = 															"Monitor_name_key_pktsOversize";
	public static final String Monitor_desc_key_pktsOversize =															"Monitor_desc_key_pktsOversize";
	public static final String Monitor_name_key_jabbers = 																"Monitor_name_key_jabbers";
	public static final String Monitor_desc_key_jabbers =																"Monitor_desc_key_jabbers";
	public static final String Monitor_name_key_pktsUndersize = 														"Monitor_name_key_pktsUndersize";
	public static final String Monitor_desc_key_pktsUndersize =															"Monitor_desc_key_pktsUndersize";
	public static final String Monitor_name_key_fragments = 															"Monitor_name_key_fragments";
	public static final String Monitor_desc_key_fragments =					   											"Monitor_desc_key_fragments";
	/**
	 * The broadcast, multicast and unicast keys each come as In and Out totals plus per-second
	 * rates. Together their descriptions split packets by destination address type.
	 */
	public static final String Monitor_name_key_broadcastPktsIn = 														"Monitor_name_key_broadcastPktsIn";
	public static final String Monitor_desc_key_broadcastPktsIn =														"Monitor_desc_key_broadcastPktsIn";
	public static final String Monitor_name_key_broadcastPktsOut = 														"Monitor_name_key_broadcastPktsOut";
	public static final String Monitor_desc_key_broadcastPktsOut =														"Monitor_desc_key_broadcastPktsOut";
	public static final String Monitor_name_key_broadcastPktsRateIn = 													"Monitor_name_key_broadcastPktsRateIn";
	public static final String Monitor_desc_key_broadcastPktsRateIn =													"Monitor_desc_key_broadcastPktsRateIn";
	public static final String Monitor_name_key_broadcastPktsRateOut = 													"Monitor_name_key_broadcastPktsRateOut";
	public static final String Monitor_desc_key_broadcastPktsRateOut =													"Monitor_desc_key_broadcastPktsRateOut";
	public static final String Monitor_name_key_multicastPktsIn = 														"Monitor_name_key_multicastPktsIn";
	public static final String Monitor_desc_key_multicastPktsIn =														"Monitor_desc_key_multicastPktsIn";
	public static final String Monitor_name_key_multicastPktsOut = 														"Monitor_name_key_multicastPktsOut";
	public static final String Monitor_desc_key_multicastPktsOut =														"Monitor_desc_key_multicastPktsOut";
	public static final String Monitor_name_key_multicastPktsRateIn = 													"Monitor_name_key_multicastPktsRateIn";
	public static final String Monitor_desc_key_multicastPktsRateIn =													"Monitor_desc_key_multicastPktsRateIn";
	public static final String Monitor_name_key_multicastPktsRateOut = 													"Monitor_name_key_multicastPktsRateOut";
	public static final String Monitor_desc_key_multicastPktsRateOut =													"Monitor_desc_key_multicastPktsRateOut";
	/**
	 * The unicast texts define unicast as packets not addressed to a multicast or broadcast
	 * address. The three address-type groups therefore cover every addressed packet without
	 * overlap.
	 */
	public static final String Monitor_name_key_unicastPktsIn = 														"Monitor_name_key_unicastPktsIn";
	public static final String Monitor_desc_key_unicastPktsIn =															"Monitor_desc_key_unicastPktsIn";
	public static final String Monitor_name_key_unicastPktsOut = 														"Monitor_name_key_unicastPktsOut";
	public static final String Monitor_desc_key_unicastPktsOut =														"Monitor_desc_key_unicastPktsOut";
	public static final String Monitor_name_key_unicastPktsRateIn = 													"Monitor_name_key_unicastPktsRateIn";
	public static final String Monitor_desc_key_unicastPktsRateIn =														"Monitor_desc_key_unicastPktsRateIn";
	public static final String Monitor_name_key_unicastPktsRateOut = 													"Monitor_name_key_unicastPktsRateOut";
	public static final String Monitor_desc_key_unicastPktsRateOut =													"Monitor_desc_key_unicastPktsRateOut";
	/**
	 * The collisions key is the last pair in the table. Its description presents the value as a
	 * best estimate for the Ethernet segment rather than an exact count.
	 */
	public static final String Monitor_name_key_collisions = 															"Monitor_name_key_collisions";
	public static final String Monitor_desc_key_collisions =															"Monitor_desc_key_collisions";

	/**
	 * Each row must be a two-element array of a String key and its value. ListResourceBundle
	 * throws NullPointerException when it builds its lookup from a row whose key or value is null.
	 * Lookups go by key, so row order matters only for readability. Each key should appear once,
	 * since rows sharing a key collide in the lookup map built from this table. The values stay
	 * plain Strings so that getString can return them without a ClassCastException.
	 */
	private static final Object[][] CONTENTS = {
			{UFM_FAILURE_NAME_KEY,                             		"{0} Fabric Manager 故障"},
			
			{iufm_monview_1_All_displayname,					"服务光纤监视器"},
			{iufm_monview_1_All_description,					"网络系统池、逻辑网络、虚拟服务器和交换机的光纤监视器"},
			{iufm_monview_2_Congestion_displayname,				"服务光纤拥塞监视器"},
			{iufm_monview_2_Congestion_description,				"丢弃包的光纤监视器"},
			
			/**
			 * Congestion metrics
			 */
			
			{Monitor_name_key_dropEvents,			     		"以太网统计信息 - 丢弃包事件（交换机端口级别）"},
			{Monitor_desc_key_dropEvents,			     		"丢弃了一个或多个包的事件总数，该总数不一定是丢弃包数目；此项在交换机端口级别测量"},
			{Monitor_name_key_droppedCountIn,			     	"收到的丢弃包事件（vNIC 级别）"},
			{Monitor_desc_key_droppedCountIn,		     		"丢弃了一个或多个入局包的事件总数，该总数不一定是丢弃入局包数目；此项在 vNIC 级别测量"},
			{Monitor_name_key_droppedCountOut,			     	"传输的丢弃包事件（vNIC 级别）"},
			{Monitor_desc_key_droppedCountOut,		     		"丢弃了一个或多个出局包的事件总数，该总数不一定是丢弃出局包数目；此项在 vNIC 级别测量"},
			{Monitor_name_key_droppedCountRateIn,			    "收到的丢弃包事件率（vNIC 级别）"},
			{Monitor_desc_key_droppedCountRateIn,		     	"每秒收到的丢弃入局包数目"},
			{Monitor_name_key_droppedCountRateOut,			    "传输的丢弃包事件率（vNIC 级别）"},
			{Monitor_desc_key_droppedCountRateOut,		     	"每秒传输的丢弃出局包数目"},
			{Monitor_name_key_droppedBwNormalizedIn,            "收到的规范化丢弃包率"},
			{Monitor_desc_key_droppedBwNormalizedIn,		    "每时间单位每端口速度丢弃的入局数据百分比"},
			{Monitor_name_key_droppedBwNormalizedOut,           "传输的规范化丢弃包率"},
			{Monitor_desc_key_droppedBwNormalizedOut,		    "每时间单位每端口速度丢弃的出局数据百分比"},

			{Monitor_name_key_octets,			     			"以太网统计信息 - 收到的高容量八位元总数（交换机端口级别）"},
			{Monitor_desc_key_octets,			     			"在网络上收到的八位元数据总数（包括错误包中的那些八位元，不包括框架划分位，但包括 FCS 八位元）。"},
			{Monitor_name_key_octetsIn,			     			"收到的八位元（交换机端口级别）"},
			{Monitor_desc_key_octetsIn,		     				"在接口上收到的入局八位元数据总数，包括框架划分字符"},	
			{Monitor_name_key_octetsOut,			     		"传输的八位元（交换机端口级别）"},
			{Monitor_desc_key_octetsOut,		     			"传输出接口的出局八位元数据总数，包括框架划分字符"},	
			{Monitor_name_key_dataIn,			     			"收到的数据（vNIC 级别）"},
			{Monitor_desc_key_dataIn,							"在 vNIC 上收到的入局八位元数据总数"},
			{Monitor_name_key_dataOut,			     			"传输的数据（vNIC 级别）"},
			{Monitor_desc_key_dataOut,							"传输出 vNIC 的出局八位元数据总数"},
			{Monitor_name_key_dataRateIn,			     		"收到的数据率"},
			{Monitor_desc_key_dataRateIn,						"每秒收到的入局八位元数据总数"},
			{Monitor_name_key_dataRateOut,			     		"传输的数据率"},
			{Monitor_desc_key_dataRateOut,						"每秒传输的出局八位元数据总数"},
			{Monitor_name_key_normalizedBwIn,			     	"收到的规范化数据率"},
			{Monitor_desc_key_normalizedBwIn,					"根据端口速度能力的入局数据率百分比"},
			{Monitor_name_key_normalizedBwOut,			     	"传输的规范化数据率"},
			{Monitor_desc_key_normalizedBwOut,					"根据端口速度能力的出局数据率百分比"},
			{Monitor_name_key_pktsIn,			     			"收到的包"},
			{Monitor_desc_key_pktsIn,							"收到的入局包总数"},
			{Monitor_name_key_pktsOut,			     			"传输的包"},
			{Monitor_desc_key_pktsOut,             				"较高级别协议请求传输的包总数，包括已废弃或未发送的那些包"},
			{Monitor_name_key_pktsRateIn,			     		"收到的包率"},
			{Monitor_desc_key_pktsRateIn,              			"每秒收到的入局包数目"},
			{Monitor_name_key_pktsRateOut,			     		"传输的包率"},
			{Monitor_desc_key_pktsRateOut,             			"每秒传输的出局包数目"},
			{Monitor_name_key_avgPktSizeIn,			     		"收到的平均包大小"},
			{Monitor_desc_key_avgPktSizeIn,            			"每分钟所有包类型（广播、多点广播和单点广播）的所有入局包大小总和除以入局包数目。"},
			{Monitor_name_key_avgPktSizeOut,			     	"传输的平均包大小"},
			{Monitor_desc_key_avgPktSizeOut,           			"每分钟所有包类型（广播、多点广播和单点广播）的所有出局包大小总和除以出局包数目"},
			{Monitor_name_key_cRCAlignErrors,			     	"以太网统计信息 - 收到的大小合规、含有 FCS 或校验错误的包"},
			{Monitor_desc_key_cRCAlignErrors,	       			"收到的入局包总数，这些包的长度（不包括框架划分位，但包括 FCS 八位元）介于 64 和 1518 个八位元之间（包括 64 和 1518），但具有含有整数八位元数目的帧检查序列 (FCS)（FCS 错误）或含有非整数八位元数目的错误 FCS（校验错误）"},
			{Monitor_name_key_pktsOversize,			     		"以太网统计信息 - 收到的超大包（否则格式良好）"},
			{Monitor_desc_key_pktsOversize,			     		"收到的入局包总数，这些包的大小超出 1518 个八位元（不包括框架划分位，但包括 FCS 八位元），否则格式良好"},
			{Monitor_name_key_jabbers,			     			"以太网统计信息 - 收到含有 FCS 或校验错误的超大包（超时传输）"},
			{Monitor_desc_key_jabbers,			     			"收到的包总数，这些包的长度（不包括框架划分位，但包括 FCS 八位元）超过 1518 个八位元，并且具有含有整数八位元数目的错误帧检查序列 (FCS)（FCS 错误）或具有含有非整数八位元数目的错误 FCS（校验错误）"},	
			{Monitor_name_key_pktsUndersize,			     	"以太网统计信息 - 收到的过小包（否则格式良好）"},
			{Monitor_desc_key_pktsUndersize,		     		"收到的入局包总数，这些包的大小在长度方面不足 64 个八位元（不包括框架划分位，但包括 FCS 八位元），否则格式良好"},	
			{Monitor_name_key_fragments,			     		"以太网统计信息 - 收到含有 FCS 或校验错误的过小包（片段）"},
			{Monitor_desc_key_fragments,           				"收到的包总数，这些包的长度（不包括框架划分位，但包括 FCS 八位元）不足 64 个八位元，并且具有含有整数八位元数目的错误帧检查序列 (FCS)（FCS 错误）或具有含有非整数八位元数目的错误 FCS（校验错误）"},	
			{Monitor_name_key_broadcastPktsIn,			     	"收到的广播包"},
			{Monitor_desc_key_broadcastPktsIn,					"由此子层传递至较高（子）层的入局包总数，这些包寻址至此子层的广播地址"},
			{Monitor_name_key_broadcastPktsOut,			     	"传输的广播包"},
			{Monitor_desc_key_broadcastPktsOut,					"较高级别协议请求传输的出局包总数，这些包寻址至此子层的广播地址，并且包括已废弃或未发送的那些包"},
			{Monitor_name_key_broadcastPktsRateIn,			    "收到的广播包率"},
			{Monitor_desc_key_broadcastPktsRateIn,				"每秒收到的入局广播包"},
			{Monitor_name_key_broadcastPktsRateOut,			    "传输的广播包率"},
			{Monitor_desc_key_broadcastPktsRateOut,				"每秒传输的出局广播包"},
			{Monitor_name_key_multicastPktsIn,			     	"收到的多点广播包"},
			{Monitor_desc_key_multicastPktsIn,                  "由此子层传递至较高（子）层的入局包总数，这些包寻址至此子层的多点广播地址；对于 MAC 层协议，这包括组和功能地址"},
			{Monitor_name_key_multicastPktsOut,			     	"传输的多点广播包"},
			{Monitor_desc_key_multicastPktsOut,     			"较高级别协议请求传输的出局包总数，这些包寻址至此子层的多点广播地址，包括已废弃或未发送的那些包；对于 MAC 层协议，这包括组和功能地址"},
			{Monitor_name_key_multicastPktsRateIn,			    "收到的多点广播包率"},
			{Monitor_desc_key_multicastPktsRateIn,				"每秒收到的入局多点广播包"},
			{Monitor_name_key_multicastPktsRateOut,			    "传输的多点广播包率"},
			{Monitor_desc_key_multicastPktsRateOut,				"每秒传输的出局广播包"},
			{Monitor_name_key_unicastPktsIn,			     	"收到的单点广播包"},
			{Monitor_desc_key_unicastPktsIn,		 			"由此子层传递至较高（子）层的包总数，这些包未寻址至此子层的多点广播或广播地址"},
			{Monitor_name_key_unicastPktsOut,			     	"传输的单点广播包"},
			{Monitor_desc_key_unicastPktsOut,                   "较高级别协议请求传输的包总数，这些包未寻址至此子层的多点广播或广播地址，并且包括已废弃或未发送的那些包"},
			{Monitor_name_key_unicastPktsRateIn,			    "收到的单点广播包率"},
			{Monitor_desc_key_unicastPktsRateIn,   				"每秒收到的入局单点广播包"},
			{Monitor_name_key_unicastPktsRateOut,			    "传输的单点广播包率"},
			{Monitor_desc_key_unicastPktsRateOut,    			"每秒传输的出局单点广播包"},
			{Monitor_name_key_collisions,			     		"以太网统计信息 - 冲突数目"},
			{Monitor_desc_key_collisions,		   				"在此以太网分段上冲突总数的最佳估计"}

	};

	/**
	 * ListResourceBundle calls this method lazily, on the first key lookup, and builds its
	 * internal map from the returned rows. Adding a translation only needs a new constant and a
	 * matching row in the table.
	 */
	@Override
	public Object[][] getContents() {
		// The same static array is handed back on every call rather than a fresh one being built.
		return CONTENTS;
	}
}
