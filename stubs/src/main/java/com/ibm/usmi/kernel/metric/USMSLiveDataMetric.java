// Stand-in for the host's live data metric base class: one metric (by its definition resource) of
// one system, holding the last value a provider gave it.
package com.ibm.usmi.kernel.metric;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.metric.ILiveDataMetric;
import com.ibm.usmi.services.metric.ILiveDataMetricProvider;
import com.ibm.usmi.services.metric.MetricData;

import java.io.Serializable;
import java.util.Locale;

public class USMSLiveDataMetric implements ILiveDataMetric, Serializable {

	private static final long serialVersionUID = 1L;

	private final transient ILiveDataMetricProvider provider;
	private final long moid;
	private final ResourceInstance definition;
	private final Locale locale;
	private MetricData data;

	public USMSLiveDataMetric(ILiveDataMetricProvider provider, long moid, ResourceInstance definition,
			Locale locale, Object context) {
		this.provider = provider;
		this.moid = moid;
		this.definition = definition;
		this.locale = locale;
	}

	public ILiveDataMetricProvider getProvider() {
		return provider;
	}

	public long getMOID() {
		return moid;
	}

	/** The definition's "Program Path" property. */
	public String getProgramPath() {
		Property p = definition.getProperty("Program Path");
		return p == null ? null : p.getValue();
	}

	public String getDisplayName() {
		Property p = definition.getProperty("DisplayName");
		return p == null ? definition.getResourceName() : p.getValue();
	}

	public Locale getLocale() {
		return locale;
	}

	public synchronized MetricData getMetricData() {
		return data;
	}

	public synchronized void notifyDataChanged(MetricData data) {
		this.data = data;
	}
}
