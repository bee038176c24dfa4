/*
 * Supplies the data for the status pie chart. Each model instance creates five SdnmPieChartData
 * slices once; the four status slices start at zero and the inactive slice starts at one. Each
 * getChartData call loads fresh entry lists from a new SdnmNetworkSystemsStatusData and stores
 * them in the public static lists. It then pushes their sizes into the four status slices and sets
 * the inactive slice to 1 only when all four are empty, so an empty system still draws a whole
 * grey pie. The locale comes from the thread context when one exists; otherwise the last locale
 * seen is kept.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.model.SdnmNetworkSystemsStatusData;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.chart.ChartDescriptor;
import com.ibm.usmi.console.chart.IChartDescriptor;
import com.ibm.usmi.console.chart.data.IChartData;
import com.ibm.usmi.console.chart.data.IChartDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmPieChartDataModel implements IChartDataModel {

    static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
    		"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$ 
    		"(C) Copyright Example Vendor 2007, 2008 All Rights Reserved.\n\n" + //$NON-NLS-1$ 
    		"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n"; //$NON-NLS-1$

    public static final String MODEL_ID = "ADV_SDNM"; //$NON-NLS-1$

	/**
	 * Static, so every model instance shares them; getChartData replaces them on each call while
	 * holding the class lock.
	 */
	public static ArrayList<Long> s_criticalEntries = new ArrayList<Long>();
	public static ArrayList<Long> s_warningEntries = new ArrayList<Long>();
	public static ArrayList<Long> s_informationalEntries = new ArrayList<Long>();
	public static ArrayList<Long> s_okEntries = new ArrayList<Long>();
	    
    /**
     * Created once in the constructor and reused by every getChartData call, so listeners
     * registered on a slice stay attached across refreshes.
     */
    SdnmPieChartData m_criticalData = null;
    SdnmPieChartData m_warningData = null;
    SdnmPieChartData m_informationalData = null;
    SdnmPieChartData m_okData = null;
    SdnmPieChartData m_inactiveData = null;
    
    private Locale m_locale = null;
    
	private static Logger logger = Activator.getLogger();

    private static final String CLASS = SdnmPieChartDataModel.class.getName();

    public SdnmPieChartDataModel() {

		final String methodName = "SdnmPieChartDataModel"; //$NON-NLS-1$

		logger.logp(Level.FINER, CLASS, methodName, "entering SdnmPieChartDataModel constructor"); //$NON-NLS-1$
		
		// Called for its side effect of setting m_locale before the slices are built; the slices
		// keep that locale for their tooltips.
		getLocale();
    	
        m_criticalData = new SdnmPieChartData(SdnmPieChartData.Category.CRITICAL, 0, m_locale);
        m_warningData = new SdnmPieChartData(SdnmPieChartData.Category.WARNING, 0, m_locale);
        m_informationalData = new SdnmPieChartData(SdnmPieChartData.Category.INFORMATIONAL, 0, m_locale);
        m_okData = new SdnmPieChartData(SdnmPieChartData.Category.OK, 0, m_locale);
        // Starting at 1 means the pie shows only the inactive slice until the first getChartData
        // call.
        m_inactiveData = new SdnmPieChartData(SdnmPieChartData.Category.INACTIVE, 1, m_locale);
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.IChartDataModel#getChartData(java.lang.String)
     */
    public List<IChartData> getChartData(String key) {
      // Locks on the class object rather than the instance because the entry lists are static and
      // shared by every instance.
      synchronized (SdnmPieChartDataModel.class) {
        // initialize
        s_criticalEntries.clear();
        s_warningEntries.clear();
        s_informationalEntries.clear();
        s_okEntries.clear();

   
    	ArrayList<IChartData> data = new ArrayList<IChartData>();
        
        // now obtain the data again from the models
        SdnmNetworkSystemsStatusData statusData = new SdnmNetworkSystemsStatusData();
  
        s_criticalEntries = statusData.getCriticalEntries();
        s_warningEntries = statusData.getWarningEntries();
        s_informationalEntries = statusData.getInformationEntries();
        s_okEntries = statusData.getOKEntries();

        // updateMembers notifies a slice's listeners only when that slice's count differs from the
        // last call.
        m_criticalData.updateMembers(s_criticalEntries.size());
        m_warningData.updateMembers(s_warningEntries.size());
        m_informationalData.updateMembers(s_informationalEntries.size());
        m_okData.updateMembers(s_okEntries.size());
        
        // With 0, 0, 0 and 0 entries the sum is 0 and the inactive slice becomes 1; with 2
        // critical and 3 OK the sum is 5 and it drops to 0.
        if (s_criticalEntries.size() + s_warningEntries.size() + s_informationalEntries.size() + s_okEntries.size() > 0) {
        	//We have data so set LastBarInactive to zero 
        	m_inactiveData.updateMembers(0);
        } else { //We have no data so set LastBarInactive to 1 as percent will be determined using just this value
        	m_inactiveData.updateMembers(1);
        }
               
        // A new list is returned each call, but it holds the same five slice objects, always with
        // inactive first, then critical, warning, informational and OK.
        data.add(m_inactiveData);
        data.add(m_criticalData);
        data.add(m_warningData);
        data.add(m_informationalData);
        data.add(m_okData);
        
        return data;
      }
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.IChartDataModel#getChartDescriptor(java.lang.String)
     */
    public IChartDescriptor getChartDescriptor(String key) {
        // getLocale here also refreshes m_locale from the current thread context.
        IChartDescriptor chartDescriptor = new ChartDescriptor(StringFetcherSdnc_Plugin.INSTANCE.getString("CHART_TITLE", getLocale()));
        return chartDescriptor;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.IChartDataModel#getId()
     */
    public String getId() {
        return MODEL_ID;
    }

    /**
     * Gets the locale.
     *
     * Use the ThreadContextService to retrieve the user Locale. If there is no thread context, the previously obtained Locale is kept.
     * @return Locale
     */
    public Locale getLocale() {
        IThreadContext tcs = ThreadContextService.getCurrent();

        // With no thread context the stored locale is returned unchanged, which is null if no
        // context was ever found.
        if (tcs != null) {
            m_locale = tcs.getLocale();
        }

        return m_locale;
    }
}
