// Stand-in for the host's live data metric provider.
package com.ibm.usmi.services.metric;

public interface ILiveDataMetricProvider {
}
