package com.ibm.sdnm.cee.ports.collection;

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

/**
 * Handler for the use of a tabbedPanel components within an advanced
 * pageLayout component
 *
 */
public class SdnmCeePortsTabbedHandler extends NavAbstractTabbedPanelHandler {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or\ndisclosure restricted by GSA ADP " +
        "Schedule Contract with\nAcme Systems.\n";

    private PageSet m_pageSet;
    private Locale  m_locale;

    /**
     * Bean constructor
     */
    public SdnmCeePortsTabbedHandler() {
        super();
        // The locale is captured once, when the handler is created. Later locale changes in the
        // session are not picked up.
        m_locale = UIFacesUtils.getLocale(FacesContext.getCurrentInstance());
        m_pageSet = new PageSet();
    }

    /**
     * @return The locale of the current faces context at creation time
     */
    public Locale getLocale() {
        return m_locale;
    }

    /** {@inheritDoc} */
    public PageSet getBeans() {
        return m_pageSet;
    }

    /**
     * Adds all given page elements to the PageSet and resets the handler.
     * @param pages A list containing the DynamicPages
     */
    public void setDynamicPages(List<ITabbedPanelDynamicPage> pages) {
        // Pages are appended to those already in the set, and this method removes none.
        for (ITabbedPanelDynamicPage page : pages) {
            m_pageSet.addBean(page);
        }
        // reset runs only after every page has been added.
        this.reset();
    }

    /**
     * @return A list containing all DynamicPages in the order as they
     *  appear in the PageSet
     */
    public List<ITabbedPanelDynamicPage> getDynamicPages() {
        // A new list is built on every call, so changing it does not touch the page set.
        List<ITabbedPanelDynamicPage> pages = new ArrayList<ITabbedPanelDynamicPage>();
        Iterator<IPage> i = m_pageSet.getPagesIter();
        while (i.hasNext()) {
            // This cast expects every page in the set to be an ITabbedPanelDynamicPage.
            pages.add((ITabbedPanelDynamicPage) i.next());
        }
        return pages;
    }

    /**
     * Overrides the action associated with the Cancel button.
     * @return null, so no navigation takes place.
     */
    public String cancelButtonAction() {
        // Returning null from a JSF action keeps the current view.
        return null;
    }

    /**
     * Overrides the finish method. Is implemented empty because no common 
     * processing 
     * is required.
     * @return Always false
     */
    protected boolean finish() {
        // Nothing is processed and the result is always false.
        return false;
    }
}
