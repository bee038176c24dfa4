package com.ibm.sdnm.sdx.metrics;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.metric.ILiveDataThreshold;
import com.ibm.usmi.services.monitor.IThreshold;

/**
 * A threshold of a network metric on a system or group, as the live data service shows it: the
 * monitor service's threshold (its limits, name and activation) together with the metric's program
 * and display paths and the state the last value put it in (1 high critical, 2 low critical, 4 high
 * warning, 8 low warning, 16 normal; 0 before the first value).
 */
public class NetworkThreshold implements ILiveDataThreshold {

	private IThreshold m_threshold;
	private long m_moid;
	private boolean m_group;
	private String m_programPath;
	private String m_displayPath;
	private int m_eventState = 0;

	/**
	 * The threshold of the metric on the element; a group's element makes it a group threshold.
	 */
	public NetworkThreshold(NetworkMetricProvider provider, ResourceInstance metricDefinition,
			IManageableElement me, IThreshold threshold) {
		this(provider, metricDefinition, threshold);
		if (me != null) {
			m_moid = me.getObjectID();
			m_group = "Group".equals(me.getResourceType());
		}
	}

	/**
	 * The threshold as the monitor service stored it: its target is the system or group.
	 */
	public NetworkThreshold(NetworkMetricProvider provider, ResourceInstance metricDefinition,
			IThreshold threshold) {
		m_threshold = threshold;
		m_group = threshold.getTargetGroupID() > 0;
		m_moid = m_group ? threshold.getTargetGroupID() : threshold.getTargetSystemID();
		m_programPath = NetworkMetricProvider.servicePathToPath(threshold.getProgPath());
		if (metricDefinition != null) {
			Property programPath = metricDefinition.getProperty("Program Path");
			if (programPath != null) {
				m_programPath = programPath.getValue();
			}
			Property displayPath = metricDefinition.getProperty("Displayable Path");
			if (displayPath != null) {
				m_displayPath = displayPath.getValue();
			}
		}
	}

	public IThreshold getThreshold() {
		return m_threshold;
	}

	public void setThreshold(IThreshold threshold) {
		m_threshold = threshold;
	}

	/**
	 * Whether the threshold is set on a group rather than on a system.
	 */
	public boolean getGroupThresholdForMOID() {
		return m_group;
	}

	/**
	 * Takes the other threshold's name, activation and limits.
	 */
	public void copyThresholdData(NetworkThreshold other) {
		IThreshold from = other.getThreshold();
		m_threshold.setName(from.getName());
		m_threshold.setActivated(from.isActivated());
		if (from.hasHighCritical()) {
			m_threshold.setHighCritical(from.getHighCritical());
		}
		if (from.hasLowCritical()) {
			m_threshold.setLowCritical(from.getLowCritical());
		}
		if (from.hasHighWarning()) {
			m_threshold.setHighWarning(from.getHighWarning());
		}
		if (from.hasLowWarning()) {
			m_threshold.setLowWarning(from.getLowWarning());
		}
	}

	/**
	 * Writes the target and the metric's path into the monitor service's threshold before it is
	 * stored.
	 */
	public void prepareForSetThreshold() {
		if (m_group) {
			m_threshold.setTargetGroupID(m_moid);
		} else {
			m_threshold.setTargetSystemID(m_moid);
		}
		m_threshold.setProgPath(NetworkMetricProvider.pathToServicePath(m_programPath));
	}

	public void setProgramPath(String programPath) {
		m_programPath = programPath;
	}

	public void setDisplayPath(String displayPath) {
		m_displayPath = displayPath;
	}

	public String getProviderID() {
		return NetworkMetricProvider.providerId;
	}

	public long getMOID() {
		return m_moid;
	}

	public String getProgramPath() {
		return m_programPath;
	}

	public String getDisplayPath() {
		return m_displayPath != null ? m_displayPath : m_programPath;
	}

	public String getName() {
		return m_threshold.getName();
	}

	public long getThresholdID() {
		return m_threshold.getThresholdID();
	}

	public IThreshold getThresholdData() {
		return m_threshold;
	}

	public boolean isActivated() {
		return m_threshold.isActivated();
	}

	public int getEventState() {
		return m_eventState;
	}

	public void setEventState(byte state) {
		m_eventState = state;
	}

	@Override
	public String toString() {
		return "NetworkThreshold[" + m_moid + ", " + m_programPath + ", " + getName() + "]";
	}
}
