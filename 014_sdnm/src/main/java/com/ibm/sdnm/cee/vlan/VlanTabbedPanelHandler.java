package com.ibm.sdnm.cee.vlan;

import com.ibm.usmi.console.faces.model.IPage;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.utils.NavAbstractTabbedPanelHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;

/**
 * This class represents a TabbedPanelHandler for VLAN.
 */
public class VlanTabbedPanelHandler extends NavAbstractTabbedPanelHandler {

    final static String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    // content pane width  constant
    public static final int DEFAULT_PAGE_WIDTH = 550;

    // content pane height constant
    public static final int DEFAULT_PAGE_HEIGHT = 150;

    // column width constant
    public static final int DEFAULT_COL_WIDTH = 100;    
    
    /**
     * The handler id.
     */
    private String m_id;
    
    /**
     * The navigator controller.
     */
    private INavController m_navController;
    
    /**
     * A set of used beans.
     */
    private PageSet m_pageSet;
    
    /**
     * The locale.
     */
    private Locale m_locale = 
        UIFacesUtils.getLocale(FacesContext.getCurrentInstance());

    /**
     * Construct.
     */
    public VlanTabbedPanelHandler() {        
        // The page set is created here so that getBeans, setDynamicPages and getDynamicPages never
        // see a null set.
        m_pageSet = new PageSet();  
    }

    /**
     * The locale is read once from the current FacesContext when the handler is built, so the
     * handler must be created during a faces request. Later locale changes are not picked up.
     */
    public Locale getLocale() {
        return m_locale;
    }

    /*
     * Returns the label of the navigator collection.
     */
    public String getCollectionLabel() {
        return m_navController.getNavCollection().getLabel();
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.widgets.navigator.utils
     *          .NavAbstractTabbedPanelHandler#finish()
     */
    protected boolean finish() {
        // This always reports false.
        return false;
    }
    
    /*
     * Return a PageSet.
     */
    public PageSet getBeans() {
        return m_pageSet;
    }

    /*
     * Adds the given pages to the page set and resets the handler.
     */
    public void setDynamicPages(List<ITabbedPanelDynamicPage> dynamicPages) {
        // Pages are added on top of whatever the set already holds, because nothing is removed
        // first. A null list throws NullPointerException here.
        for (ITabbedPanelDynamicPage bean : dynamicPages) {
            m_pageSet.addBean(bean);
        }
        // Reset runs once, after every page is in the set.
        reset();
    }

    /*
     * Returns the pages of the page set.
     */
    public List<ITabbedPanelDynamicPage> getDynamicPages() {
        // A new list is built on every call, so changes to the returned list do not reach the page
        // set.
        List<ITabbedPanelDynamicPage> dps = 
            new ArrayList<ITabbedPanelDynamicPage>();
        Iterator<IPage> i = m_pageSet.getPagesIter();
        while (i.hasNext()) {
            // The cast holds only while every page in the set is a dynamic page. An IPage added
            // another way through getBeans fails here with ClassCastException.
            dps.add((ITabbedPanelDynamicPage)i.next());
        }
        return dps;
    }

    // No navigation outcome on cancel.
    public String cancelButtonAction() {
        return null;
    }

    // Return a boolean flag to indicate whether the first jsp page
    // is shown.
    public boolean isFirstTabSelected( ) {
        // The first tab is always reported as selected.
        return true;
    }
                                                
}
