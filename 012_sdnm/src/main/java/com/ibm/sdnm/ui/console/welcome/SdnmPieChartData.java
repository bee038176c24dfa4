/*
 * Represents one pie slice: a status Category, a member count, and a single data point. The
 * point's value is that count and its tooltip is a localised string looked up from the category's
 * label key with the count substituted. The enum ties each category to an RGB colour, a resource
 * key and a view-category string. updateMembers rebuilds the data point only when the count
 * changes and then calls newDataAvailable on each registered listener, so listeners hear only
 * about real changes. getDefaultTask returns an SdnmPieChartTask for the category, or null while
 * the count is zero.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources;
import com.ibm.usmi.console.chart.IChartTask;
import com.ibm.usmi.console.chart.data.IChartData;
import com.ibm.usmi.console.chart.data.IChartDataListener;
import com.ibm.usmi.console.chart.data.IChartDataPoint;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

public class SdnmPieChartData implements IChartData {
    
    static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
    		"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$ 
    		"(C) Copyright Example Vendor 2007, 2008 All Rights Reserved.\n\n" + //$NON-NLS-1$ 
    		"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n"; //$NON-NLS-1$

	private static Logger logger = Activator.getLogger();

    private static final String CLASS = SdnmPieChartData.class.getName();
    
    public enum Category {
        /**
         * The third value is the view category: "0" to "3" for the four statuses in declaration
         * order, and empty for INACTIVE.
         */
        CRITICAL(RED, "SUMMARY_CRITICAL_STATUS", "0"),
        WARNING(YELLOW, "SUMMARY_WARNING_STATUS", "1"),
        INFORMATIONAL(BLUE, "SUMMARY_INFORMATIONAL_STATUS", "2"),
        OK(GREEN, "SUMMARY_OK_STATUS", "3"),
        INACTIVE(GREY, "SUMMARY_INACTIVE_STATUS", "");

        /**
         * The colour array is returned directly by getColor, not copied, so a caller that writes
         * into it changes the colour for every slice of that category.
         */
        private final int[] m_categoryColor;
        private final String m_categoryLabel;
        private final String m_viewCategory;

        private Category(int[] color, String label, String viewCategory) {
            m_categoryColor = color;
            m_categoryLabel = label;
            m_viewCategory = viewCategory;
        }

        public int[] getColor() {
            return m_categoryColor;
        }

        public String getLabel() {
            return m_categoryLabel;
        }
        
        public String getViewCategory()  {
        	return m_viewCategory;
        }
    }

    // RGB values for the chart colors
    public static final int[] RED = { 0xAD, 0x0C, 0x00 };
    public static final int[] YELLOW = { 0xFF, 0xEF, 0x84 };
    public static final int[] BLUE = { 0x7b, 0x8e, 0xad };
    public static final int[] GREEN = { 0x10, 0x9a, 0x31 };
    public static final int[] GREY = { 0xd2, 0xd2, 0xd2 };
    
 
    
    private Category m_category = null;

    /**
     * Replaced with a new list whenever the count changes, so a list obtained earlier from
     * getDataPoints keeps the old point.
     */
    private List<IChartDataPoint> m_datapoints = null;

    private List<IChartDataListener> m_listeners = null;


    /**
     * Last count applied; updateMembers compares against it to decide whether anything changed.
     */
    private int m_numberOfMembers = 0;
    
    private Locale m_locale = null;


    /**
     * The point is built last because getTooltip reads m_numberOfMembers and m_locale, which must
     * already be set; after construction getDataPoints holds exactly one point.
     */
    public SdnmPieChartData(Category category, int numberOfMembers, Locale locale)  {
        m_category = category;
        m_datapoints = new ArrayList<IChartDataPoint>();
        m_listeners = new ArrayList<IChartDataListener>();
        m_numberOfMembers = numberOfMembers;
        m_locale = locale;
        m_datapoints.add(new SdnmPieChartDataPoint(Integer.valueOf(numberOfMembers), getTooltip()));
    }

    /**
     * Get the color for this data object
     *
     * @return array of integer RGB values of the color
     */
    public int[] getColor() {
        return m_category.getColor();
    }

    /**
     * Get the data point for this data object
     *
     * @return list of the data points
     */
    public List<IChartDataPoint> getDataPoints() {
        return m_datapoints;
    }

    public IChartTask getDefaultTask() {	
    	// An empty slice offers no task, so a zero count yields null rather than an
    	// SdnmPieChartTask.
    	if (m_numberOfMembers == 0) {
    		return null;
    	}
        return new SdnmPieChartTask(m_category);
    }

    public String getLabel() {	
        return m_category.getLabel();
    }

    private String getTooltip() {
    	
    	// With 5 members the substitution array is {"5"}, and the category label key, for example
    	// SUMMARY_WARNING_STATUS, is passed both as the lookup key and again as the last argument.
    	String [] substitutionVariables = {Integer.valueOf(m_numberOfMembers).toString()};
    	
    	return BaseLocalizedStringFetcher.getString(SdnmAdvPortletXmlResources.class.getClassLoader(),        			
    												 m_category.getLabel(),	
    												 "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources",
    												 m_locale,
    												 substitutionVariables,
    												 m_category.getLabel()); 
    	
    }

    public void registerChartDataListener(IChartDataListener listener) {
        // Duplicates are not filtered, so a listener registered twice is notified twice per
        // change; remove drops only the first matching occurrence.
        m_listeners.add(listener);
    }

    public void unregisterChartDataListener(IChartDataListener listener) {
        m_listeners.remove(listener);
    }
    
    public void updateMembers(int number) {
		final String methodName = "updateMembers"; //$NON-NLS-1$

		logger.entering(CLASS, methodName, "Enter"); //$NON-NLS-1$
    	
    	// Calling with the current count does nothing: no new point is built and no listener is
    	// notified.
    	if (m_numberOfMembers != number) {
    		m_numberOfMembers = number;
    		m_datapoints = new ArrayList<IChartDataPoint>();
    		m_datapoints.add(new SdnmPieChartDataPoint(Integer.valueOf(number), getTooltip()));
    	
    		// Listeners are called in registration order, and only after the new point is in
    		// place, so getDataPoints already returns the updated value during the callback.
    		for(int i = 0; i < m_listeners.size(); i++) {
    		    m_listeners.get(i).newDataAvailable(this);
    		}
    	}
    }

}
