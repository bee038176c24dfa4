package com.ibm.sdnm.ui.portlet.welcome;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.usmi.console.chart.data.IChartData;
import com.ibm.usmi.console.chart.data.IChartDataModel;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.status.IStatusEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/**
 * Status data of the network systems: the members of SDNM_ALL_NETWORK_SYSTEM sorted by their worst
 * status into the lists the summary bean counts. The lists are refreshed each time the chart data
 * is asked for.
 */
public class SdnmPieChartDataModel implements IChartDataModel {

	public static final String MODEL_ID = "SDNM"; //$NON-NLS-1$

	public static ArrayList<Long> s_criticalEntries = new ArrayList<Long>();
	public static ArrayList<Long> s_warningEntries = new ArrayList<Long>();
	public static ArrayList<Long> s_informationalEntries = new ArrayList<Long>();
	public static ArrayList<Long> s_okEntries = new ArrayList<Long>();

	/**
	 * Sorts the group members by their worst status that is not ignored (lower is worse: 0-1
	 * critical, 2-3 warning, 4 informational, any other or none OK). The portlet draws no chart,
	 * so no chart data is returned.
	 */
	public List<IChartData> getChartData(String key) {
		ArrayList<Long> critical = new ArrayList<Long>();
		ArrayList<Long> warning = new ArrayList<Long>();
		ArrayList<Long> informational = new ArrayList<Long>();
		ArrayList<Long> ok = new ArrayList<Long>();

		IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM"); //$NON-NLS-1$
		if (group == null) {
			SdnmLogger.log(Level.WARNING, "Could not find group : SDNM_ALL_NETWORK_SYSTEM"); //$NON-NLS-1$
		} else {
			for (Long member : group.getGroupMemberIdentifiers()) {
				int worstStatus = 10;
				for (IStatusEntry entry : UsmiService.Status.getStatusEntriesForID(member.longValue())) {
					if (!entry.isIgnored() && entry.getStatusSet().getSeverity() < worstStatus) {
						worstStatus = entry.getStatusSet().getSeverity();
					}
				}
				if (worstStatus == 0 || worstStatus == 1) {
					critical.add(member);
				} else if (worstStatus == 2 || worstStatus == 3) {
					warning.add(member);
				} else if (worstStatus == 4) {
					informational.add(member);
				} else {
					ok.add(member);
				}
			}
		}
		s_criticalEntries = critical;
		s_warningEntries = warning;
		s_informationalEntries = informational;
		s_okEntries = ok;
		return new ArrayList<IChartData>();
	}

	public String getId() {
		return MODEL_ID;
	}
}
