/*
 * Supplies the Korean display text for the network topology collection screens, messages and
 * events as a ListResourceBundle. getContents hands the static CONTENTS table of key/text pairs to
 * the bundle machinery, which answers getString lookups from it. Each public String constant holds
 * a key equal to its own identifier, so callers pass the constant instead of a literal and a
 * mistyped key is caught at compile time rather than at lookup. The _ko suffix lets
 * ResourceBundle.getBundle choose this class for a Korean locale under the base name
 * SdnmTopologyXmlResources, falling back to parent bundles for any key not listed here.
 */
package com.ibm.sdnm.adv.ui.itnm.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state, so adding a message means adding both a key constant and a matching row
 * in CONTENTS. A key with a constant but no row fails with MissingResourceException unless a
 * parent bundle supplies it.
 */
public class SdnmTopologyXmlResources_ko extends ListResourceBundle
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2007, 2010). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Equals this class's fully qualified name, which is the class getBundle resolves for the base
	 * name plus the _ko suffix; nothing in this class reads it.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources_ko";

	/**
	 * Called by ListResourceBundle rather than by application code, and it returns the same static
	 * array on every call; the superclass reads the pairs when the first key is looked up.
	 */
	public Object[][] getContents()
	{
		return CONTENTS;
	}

	/**
	 * Lookups match the quoted value, not the identifier, so renaming a constant is harmless but
	 * editing its string breaks any caller or sibling bundle that still uses the old key.
	 */
	public static final String NETWORK_TOPOLOGY_INVENTORY = "NETWORK_TOPOLOGY_INVENTORY";
        public static final String COLLECT_NETWORK_TOPOLOGY = "COLLECT_NETWORK_TOPOLOGY";
        public static final String BUTTON_SHOW_RESOURCES = "BUTTON_SHOW_RESOURCES";
	/**
	 * This and the next two keys label the port-level, subnet and system-level views of the
	 * topology.
	 */
	public static final String PORT_LEVEL_NETWORK_TOPOLOGY = "PORT_LEVEL_NETWORK_TOPOLOGY";
	public static final String SUBNET_LEVEL_NETWORK_TOPOLOGY = "SUBNET_LEVEL_NETWORK_TOPOLOGY";
	public static final String SYSTEM_LEVEL_NETWORK_TOPOLOGY = "SYSTEM_LEVEL_NETWORK_TOPOLOGY";
	/**
	 * Long help paragraph explaining that collection scans the network for the selected systems
	 * and may take a long time, depending on how many devices are chosen.
	 */
	public static final String COLLECT_TOPOLOGY_TEXT = "COLLECT_TOPOLOGY_TEXT";
	public static final String COLLECT_TOPOLOGY_LABEL_TEXT = "COLLECT_TOPOLOGY_LABEL_TEXT";
	public static final String VIEW_TOPOLOGY_LABEL_TEXT = "VIEW_TOPOLOGY_LABEL_TEXT";
	public static final String COLLECT_TOPOLOGY_BUTTON_TEXT = "COLLECT_TOPOLOGY_BUTTON_TEXT";
	public static final String VIEW_TOPOLOGY_BUTTON_TEXT = "VIEW_TOPOLOGY_BUTTON_TEXT";
	/**
	 * Its text ends with a colon, so it reads as a lead-in to whatever is shown after it.
	 */
	public static final String VIEW_TOPOLOGY_LABEL_TEXT2 = "VIEW_TOPOLOGY_LABEL_TEXT2";

	/**
	 * These five keys report discovery progress from phase 0 (waiting) through phase 3 complete;
	 * the shorter EVENT_CONDVALUE_PHASE texts further down carry the same stages.
	 */
	public static final String  PHASE_ZERO_MESSAGE = "PHASE_ZERO_MESSAGE";
	public static final String  PHASE_ONE_MESSAGE = "PHASE_ONE_MESSAGE";
	public static final String  PHASE_TWO_MESSAGE = "PHASE_TWO_MESSAGE";
	public static final String  PHASE_THREE_MESSAGE = "PHASE_THREE_MESSAGE";
	public static final String  PHASE_THREE_COMPLETE_MESSAGE = "PHASE_THREE_COMPLETE_MESSAGE";
	/**
	 * Start, finish and error texts for migrating topology data, to be shown in that order or with
	 * the error replacing the finish.
	 */
	public static final String START_DATA_MIGRATION = "START_DATA_MIGRATION";
	public static final String FINISH_DATA_MIGRATION = "FINISH_DATA_MIGRATION";
	public static final String ERROR_DATA_MIGRATION = "ERROR_DATA_MIGRATION";
        /**
         * Its text ends with the placeholder {0} for minutes remaining; getString returns the
         * pattern unformatted, so MessageFormat.format(text, 12) is needed to produce text ending
         * in 12.
         */
        public static final String ESTIMATED_TIME_LEFT = "ESTIMATED_TIME_LEFT";

	// Messages
        public static final String COLLECT_TOPOLOGY_PENDING = "COLLECT_TOPOLOGY_PENDING"; 
        /**
         * KNOWN is the timeout while waiting on an earlier collection job, and UNKNOWN is the
         * timeout while waiting on a collection process this code did not start.
         */
        public static final String ITNM_TIMED_OUT_KNOWN = "ITNM_TIMED_OUT_KNOWN";
        public static final String ITNM_TIMED_OUT_UNKNOWN = "ITNM_TIMED_OUT_UNKNOWN";
        /**
         * Together with the next two keys this forms a sequence: ncp_disco ended unexpectedly and
         * is being restarted, then either it restarted or the restart failed and the job must be
         * resubmitted.
         */
        public static final String ITNM_DISCO_TERMINATED = "ITNM_DISCO_TERMINATED";
        public static final String ITNM_DISCO_RESTARTED = "ITNM_DISCO_RESTARTED";
        public static final String ITNM_DISCO_RESTART_FAILED = "ITNM_DISCO_RESTART_FAILED";
	/**
	 * Its text tells the user to reboot the system and rerun discovery because a required
	 * discovery process is not running.
	 */
	public static final String NCP_CTRL_DOWN= "NCP_CTRL_DOWN";

	// Reasons why a resource cannot be added for topology discovery by ITNM
        public static final String SNMP_RSAP_ABSENT = "SNMP_RSAP_ABSENT";
        /**
         * Covers a resource whose SNMP access information is incomplete, as opposed to
         * SNMP_RSAP_ABSENT, where SNMP is not enabled at all.
         */
        public static final String SNMP_RSAP_INVALID = "SNMP_RSAP_INVALID";
 
	/**
	 * IPv4 and IPv6 variants of the same rejection: the resource is not valid for the topology
	 * discovery task.
	 */
	public static final String INVALID_RESOURCE_TYPE_IPV4 = "INVALID_RESOURCE_TYPE_IPV4";
	public static final String INVALID_RESOURCE_TYPE_IPV6 = "INVALID_RESOURCE_TYPE_IPV6";
        /**
         * Its text says the offline resource is skipped but its subnet is still submitted for
         * discovery.
         */
        public static final String RESOURCE_OFFLINE = "RESOURCE_OFFLINE";
        public static final String SUBNET_ABSENT = "SUBNET_ABSENT";
        public static final String ACCESS_STATE_INVALID = "ACCESS_STATE_INVALID";
 
	/**
	 * Title for the dialog listing resources that were restricted or yielded no topology; the
	 * INVALID_COL keys further down supply its column headings.
	 */
	public static final String NON_SNMP_DIALOG_TITLE = "NON_SNMP_DIALOG_TITLE";
	/**
	 * The only mixed-case key; its lookup string is exactly "Ok".
	 */
	public static final String Ok = "Ok";      	

	/**
	 * Labels a discovery as full or partial rediscovery.
	 */
	public static final String ITNM_FULL = "ITNM_FULL";
	public static final String ITNM_PARTIAL = "ITNM_PARTIAL";
	public static final String NCP_DISCO_STARTED = "NCP_DISCO_STARTED";
	public static final String NCP_DISCO_TERMINATED = "NCP_DISCO_TERMINATED";
	public static final String DISCOVERY_COMPLETE_MESSAGE = "DISCOVERY_COMPLETE_MESSAGE";
	public static final String TOPOLOGY_UPDATED_MESSAGE = "TOPOLOGY_UPDATED_MESSAGE";
	public static final String UKNOWN_DISCO_RUNNING = "UKNOWN_DISCO_RUNNING";
	public static final String NEW_DISCO_STARTING = "NEW_DISCO_STARTING";
	public static final String UNKNOWN_DISCO_STUCK = "UNKNOWN_DISCO_STUCK";

        /**
         * EVENT_COMPCATEGORY's text is "{0} 프로그램" ("{0} program"), so it needs the same
         * MessageFormat step as ESTIMATED_TIME_LEFT before display.
         */
        public static final String EVENT_COMPTYPE = "EVENT_COMPTYPE";
	public static final String EVENT_COMPCATEGORY = "EVENT_COMPCATEGORY";

	// Event condition values
	public static final String EVENT_CONDVALUE_DISCO_STOPPED = "EVENT_CONDVALUE_DISCO_STOPPED";
	/**
	 * Short condition strings for discovery start/stop, each phase, and a topology update.
	 */
	public static final String EVENT_CONDVALUE_DISCO_STARTED = "EVENT_CONDVALUE_DISCO_STARTED";
	public static final String EVENT_CONDVALUE_PHASE0 = "EVENT_CONDVALUE_PHASE0";
	public static final String EVENT_CONDVALUE_PHASE1 = "EVENT_CONDVALUE_PHASE1";
	public static final String EVENT_CONDVALUE_PHASE2 = "EVENT_CONDVALUE_PHASE2";
	public static final String EVENT_CONDVALUE_PHASE3 = "EVENT_CONDVALUE_PHASE3";
	public static final String EVENT_CONDVALUE_PHASE3_COMPLETE = "EVENT_CONDVALUE_PHASE3_COMPLETE";
	public static final String EVENT_CONDVALUE_TOPOLOGY_UPDATED = "EVENT_CONDVALUE_TOPOLOGY_UPDATED";


        /**
         * Column headings for name, type, access, IP address and reason, in that order in
         * CONTENTS.
         */
        public static final String INVALID_COL_NAME = "INVALID_COL_NAME";
        public static final String INVALID_COL_TYPE = "INVALID_COL_TYPE";
        public static final String INVALID_COL_ACCESS = "INVALID_COL_ACCESS";
        public static final String INVALID_COL_IPADDRESS = "INVALID_COL_IPADDRESS";
        public static final String INVALID_COL_REASON = "INVALID_COL_REASON";

	/**
	 * This and INSUFFICIENT_MEMORY explain why a required process could not be started.
	 */
	public static final String GENERIC_IO_ERROR = "GENERIC_IO_ERROR";

	public static final String INSUFFICIENT_MEMORY = "INSUFFICIENT_MEMORY";

	public static final String POST_CNT_INVENTORY = "POST_CNT_INVENTORY";

	/**
	 * Reports that restarting ITNM failed after the server's IP address or host name was
	 * reconfigured.
	 */
	public static final String IP_RECONFIG_FAILED = "IP_RECONFIG_FAILED";

	/**
	 * This text and the three below begin with a message ID, so the ID stays part of the localized
	 * string.
	 */
	public static final String INFO_INVALID_CNT_DEVICE = "INFO_INVALID_CNT_DEVICE";

	public static final String NO_VALID_TARGETS_SELECTED = "NO_VALID_TARGETS_SELECTED";
	public static final String NO_TARGETS_SELECTED = "NO_TARGETS_SELECTED";

	/**
	 * Its {0} is the maximum number of resources that can be submitted to a perspective at once,
	 * for example 500 once formatted.
	 */
	public static final String THRESHOLD_EXCEEDED_MESSAGE = "THRESHOLD_EXCEEDED_MESSAGE";


	/**
	 * Row order does not affect lookup because rows are matched by key. Each row must be a
	 * two-element {String key, value} pair, and a null key or value makes loading fail with
	 * NullPointerException.
	 */
	private static final Object[][] CONTENTS = { 
		{ NETWORK_TOPOLOGY_INVENTORY, "네트워크 토폴로지 자원 명세" },
		{ COLLECT_NETWORK_TOPOLOGY, "네트워크 토폴로지 수집" },
		{ BUTTON_SHOW_RESOURCES, "자원 표시..." },
		{ PORT_LEVEL_NETWORK_TOPOLOGY,"포트 레벨" },
		{ SUBNET_LEVEL_NETWORK_TOPOLOGY ,"서브넷" },
		{ SYSTEM_LEVEL_NETWORK_TOPOLOGY ,"시스템 레벨" },
		{ COLLECT_TOPOLOGY_TEXT ,"네트워크 토폴로지 수집 태스크는 네트워크를 스캔하여 선택한 시스템에 대한 네트워크 토폴로지 정보를 수집합니다. 선택한 장치 수에 따라 완료하는 데 오랜 시간이 걸릴 수 있습니다. 수집을 완료한 후 사용 가능한 네트워크 토폴로지 Perspective 중 하나를 사용하여 토폴로지를 볼 수 있습니다." },
		{ COLLECT_TOPOLOGY_LABEL_TEXT, "SNMP 사용 가능 자원에 대한 네트워크 토폴로지 수집" },
		{ VIEW_TOPOLOGY_LABEL_TEXT, "네트워크 토폴로지 보기" },
		{ COLLECT_TOPOLOGY_BUTTON_TEXT ,"토폴로지 수집" },
		{ VIEW_TOPOLOGY_BUTTON_TEXT, "토폴로지 보기" },
		{ VIEW_TOPOLOGY_LABEL_TEXT2 ,"네트워크 토폴로지 Perspective:" },
		{ PHASE_ZERO_MESSAGE ,"0단계 입력 - 토폴로지 찾기: 대기 중" },
		{ PHASE_ONE_MESSAGE ,"1단계 시작 - 데이터 수집: 장치 찾기" },
		{ PHASE_TWO_MESSAGE ,"2단계 시작 - 데이터 수집: 장치 연결 정보 확보" },
		{ PHASE_THREE_MESSAGE ,"3단계 시작 - 데이터 처리: 토폴로지 작성" },
		{ PHASE_THREE_COMPLETE_MESSAGE ,"3단계 완료 - 데이터 처리: 토폴로지 작성 완료" },
		{ START_DATA_MIGRATION ,"토폴로지 데이터 이주를 시작합니다." },
		{ FINISH_DATA_MIGRATION ,"토폴로지 데이터 이주를 완료합니다." },
		{ ERROR_DATA_MIGRATION ,"토폴로지 데이터를 이주하는 동안 오류가 발생했습니다." },
		{ ESTIMATED_TIME_LEFT,"이 네트워크 토폴로지를 수집하는 데 남은 예상 시간(분): {0}" },
		{ COLLECT_TOPOLOGY_PENDING, "진행 중인 활성 네트워크 토폴로지 수집 태스크가 이미 있습니다. 한 번에 하나의 네트워크 토폴로지 수집 태스크만 활성화될 수 있습니다. 이 네트워크 토폴로지 수집 요청은 이전에 스케줄된 네트워크 토폴로지 수집 태스크가 완료된 후에 시작됩니다." }, 
		{ ITNM_TIMED_OUT_KNOWN, "시간종료 기간 내에 이전의 네트워크 토폴로지 수집 작업이 완료되지 않았으므로 이 작업의 시간이 종료되었습니다." },
		{ ITNM_TIMED_OUT_UNKNOWN, "시간종료 기간 내에 알 수 없는 네트워크 토폴로지 수집 프로세스가 완료되지 않았으므로 이 작업의 시간이 종료되었습니다." },
		{ ITNM_DISCO_TERMINATED, "토폴로지 찾기 프로세스 ncp_disco가 예기치 않게 종료되었습니다. 지금 찾기 프로세스를 재시작하는 중입니다." },
		{ ITNM_DISCO_RESTARTED, "토폴로지 찾기 프로세스 ncp_disco가 재시작되었습니다." },
		{ ITNM_DISCO_RESTART_FAILED, "토폴로지 찾기 프로세스 ncp_disco가 재시작되지 않았거나 토폴로지 찾기 처리를 재개하지 못했습니다. 네트워크 토폴로지 수집 작업을 다시 제출하십시오." },
		{ NCP_CTRL_DOWN, "필수 찾기 프로세스가 실행 중이 아니므로 네트워크 토폴로지 수집을 완료할 수 없습니다. 시스템을 재부트하고 토폴로지 찾기를 다시 실행하십시오." },
		{ SNMP_RSAP_ABSENT, "자원의 SNMP를 사용할 수 없습니다. 대상 자원에서 SNMP를 사용 가능하도록 설정한 후 다시 찾아보십시오." }, 
		{ SNMP_RSAP_INVALID, "자원에는 일부 필수 SNMP 액세스 정보가 포함되어 있습니다. 이 자원에서 SNMP에 대한 액세스 정보를 구성하십시오." },
		{ INVALID_RESOURCE_TYPE_IPV4, "이 IPv4 자원은 네트워크 토폴로지 찾기 태스크에 대해 올바르지 않습니다."},
		{ INVALID_RESOURCE_TYPE_IPV6, "이 IPv6 자원은 네트워크 토폴로지 찾기 태스크에 대해 올바르지 않습니다."},
		{ RESOURCE_OFFLINE, "이 자원은 오프라인 상태이므로 토폴로지 정보가 검색되지 않습니다. 이 자원에 속한 서브넷이 네트워크 토폴로지 찾기로 제출되었습니다."}, 
		{ SUBNET_ABSENT, "자원에는 관련된 서브넷 마스크가 없습니다. 자원에 대한 하드웨어 자원 명세를 실행하고 네트워크 토폴로지 수집을 다시 시도하십시오." }, 
		{ ACCESS_STATE_INVALID, "자원이 토폴로지 수집을 위해 올바른 액세스 상태가 아닙니다." }, 
		{ NON_SNMP_DIALOG_TITLE, "다음 자원은 제한되었을 수 있거나 수집된 토폴로지 정보가 없습니다." }, 
		{ Ok, "확인" },
		{ ITNM_FULL, "발견 유형: 모든 발견" },
		{ ITNM_PARTIAL, "발견 유형: 부분 재발견" },
		{ NCP_DISCO_STARTED, "토폴로지 찾기 프로세스 ncp_disco를 시작했습니다." },
		{ NCP_DISCO_TERMINATED, "토폴로지 찾기 프로세스 ncp_disco를 정지했습니다." },
		{ DISCOVERY_COMPLETE_MESSAGE, "찾기가 완료되었습니다." },
		{ TOPOLOGY_UPDATED_MESSAGE, "네트워크 토폴로지 데이터가 업데이트되었습니다." },
		{ UKNOWN_DISCO_RUNNING, "알 수 없는 네트워크 토폴로지 수집 태스크가 이미 실행 중입니다. 한 번에 하나의 네트워크 토폴로지 수집 태스크만 활성화될 수 있습니다. 이 네트워크 토폴로지 수집 요청은 알 수 없는 네트워크 토폴로지 수집 태스크가 완료된 후에 시작됩니다." },
		{ NEW_DISCO_STARTING, "네트워크 토폴로지 찾기를 새로 시작하는 중입니다." },
		{ UNKNOWN_DISCO_STUCK, "알 수 없는 네트워크 토폴로지 수집 프로세스가 시간종료 기간 내에 완료되지 않았습니다." },
		{ EVENT_COMPTYPE, "네트워크" },
		{ EVENT_COMPCATEGORY, "{0} 프로그램" },
		{ EVENT_CONDVALUE_DISCO_STOPPED, "NCP_DISCO 프로세스를 정지했습니다."},
		{ EVENT_CONDVALUE_DISCO_STARTED, "NCP_DISCO 프로세스를 시작했습니다."},
		{ EVENT_CONDVALUE_PHASE0, "0단계 시작"},
		{ EVENT_CONDVALUE_PHASE1, "1단계 시작"},
		{ EVENT_CONDVALUE_PHASE2, "2단계 시작"},
		{ EVENT_CONDVALUE_PHASE3, "3단계 시작"},
		{ EVENT_CONDVALUE_PHASE3_COMPLETE, "3단계 완료"},
		{ EVENT_CONDVALUE_TOPOLOGY_UPDATED, "네트워크 토폴로지 데이터가 업데이트되었습니다." },
		{ INVALID_COL_NAME, "이름" },
        	{ INVALID_COL_TYPE, "유형" },
        	{ INVALID_COL_ACCESS, "액세스" },
        	{ INVALID_COL_IPADDRESS, "IP 주소" },
        	{ INVALID_COL_REASON, "이유" },
		{ GENERIC_IO_ERROR, "IO 오류가 발생했으므로 필수 프로세스를 시작할 수 없습니다." },
        	{ INSUFFICIENT_MEMORY, "필수 프로세스를 시작할 수 있는 메모리가 부족합니다." },
		{ POST_CNT_INVENTORY, "실제 네트워크 스위치에서 자원 명세 수집" },
        	{ IP_RECONFIG_FAILED, "서버의 IP 주소/호스트 이름 재구성으로 인해 ITNM을 재시작하는 데 실패했습니다." },
		{ INFO_INVALID_CNT_DEVICE, "ATKCOR101I 선택한 자원 중 일부를 제한했거나 수집된 토폴로지 정보가 없습니다." }, 
                { NO_VALID_TARGETS_SELECTED, "ATKNMR102E 하나 이상의 올바른 대상 시스템을 선택하십시오." }, 
		{ NO_TARGETS_SELECTED, "ATKNMT003E 하나 이상의 대상 시스템을 선택하십시오." }, 
		{ THRESHOLD_EXCEEDED_MESSAGE, "ATKNMT004E 선택한 자원 수가 한 번에 Perspective에 제출될 수 있는 최대 {0} 자원 수를 초과합니다." }, 
 	};
}
