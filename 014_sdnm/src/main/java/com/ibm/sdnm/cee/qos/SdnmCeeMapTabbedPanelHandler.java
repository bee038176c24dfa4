package com.ibm.sdnm.cee.qos;

import com.ibm.usmi.console.faces.model.IPage;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.widgets.navigator.utils.NavAbstractTabbedPanelHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;

public class SdnmCeeMapTabbedPanelHandler  extends NavAbstractTabbedPanelHandler {
    
    static final String 		COPYRIGHT= "\n\nLicensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2009, 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft\n";
    
    /** The default page width. */
    public static final int         DEFAULT_PAGE_WIDTH  = 550;
    /** The default page height. */
    public static final int         DEFAULT_PAGE_HEIGHT = 150;
    /** The default column width. */
    public static final int         DEFAULT_COL_WIDTH   = 100;

    /**
     * Defines a set of beans to tabs within the tab panel.
     */ 
    private PageSet          		m_pageSet;

    /** 
     * The <code>Locale</code> of the current faces context.
     */
    private Locale                  m_locale    = UIFacesUtils.getLocale(FacesContext.getCurrentInstance());   
    
    /**
     * Constructor, creates an instance of this class.
     */
    public SdnmCeeMapTabbedPanelHandler() 
    {
        // Starts empty; setDynamicPages fills it.
        m_pageSet = new PageSet();   
    }

    /**
     * Use it to specify actions for the Cancel button.
     * @return The String outcome of this action. This value is used for page navigation.
     */
    public String cancelButtonAction(){
        // A null outcome makes JSF redisplay the current view instead of navigating away.
        return null;
    }

    /**
     * @return True if it is okay to perform finish action; false otherwise.
     */
    protected boolean finish()
    {
        //Do nothing
        return false;
    }
    
    /**
     * Get a PageSet of TabBeans within this handler.
     * @return The PageSet of page beans. 
     */
    public PageSet getBeans()
    {
        return m_pageSet;
    }
    
    /**
     * Set the dynamic pages.
     * 
     * @param pages The dynamic pages.
     */
    public void setDynamicPages(List<ITabbedPanelDynamicPage> pages) 
    {
        // Add each page bean to the page set
        for (ITabbedPanelDynamicPage page : pages)
        {
            // Pages are appended, not replaced, so calling this twice leaves the first call's
            // pages in the set as well.
            m_pageSet.addBean(page);
        }
        // reset runs only after every page is in the set, so it sees the full list.
        reset();
    }
    
    /**
     * Get the dynamic pages.
     * 
     * @return The list of dynamic pages.
     */
    public List<ITabbedPanelDynamicPage> getDynamicPages() 
    {
        // Builds a new list on each call, so changing it does not change the page set.
        List<ITabbedPanelDynamicPage> pages = new ArrayList<ITabbedPanelDynamicPage>();
    
        Iterator<IPage> i = m_pageSet.getPagesIter();
        while (i.hasNext())
        {
            // The cast relies on the set holding only ITabbedPanelDynamicPage objects. That holds
            // while setDynamicPages is the only place here that adds pages.
            pages.add((ITabbedPanelDynamicPage)i.next());
        }
    
        return pages;
    }
}
