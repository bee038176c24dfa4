// Stand-in for the host's live (metric) data service.
package com.ibm.usmi.services.metric;

public interface ILiveDataService {
}
