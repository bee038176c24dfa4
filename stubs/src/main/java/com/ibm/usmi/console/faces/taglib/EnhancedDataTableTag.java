// Stand-in for the host console's <exfaces:enhancedDataTable> tag: a data table, rendered by JSF's own table renderer.
package com.ibm.usmi.console.faces.taglib;

import standin.web.faces.HostBodyTag;

/**
 * Each setter passes its value to set under the attribute's own name, and the constructor pairs
 * the tag with JSF's standard data component type and table renderer type.
 */
public class EnhancedDataTableTag extends HostBodyTag {
    public EnhancedDataTableTag() {
        super("javax.faces.Data", "javax.faces.Table");
    }

    public void setBorder(String border) {
        set("border", border);
    }

    public void setCellpadding(String cellpadding) {
        set("cellpadding", cellpadding);
    }

    public void setCellspacing(String cellspacing) {
        set("cellspacing", cellspacing);
    }

    public void setColumnClasses(String columnClasses) {
        set("columnClasses", columnClasses);
    }

    public void setFooterClass(String footerClass) {
        set("footerClass", footerClass);
    }

    public void setForceFixedWidths(String forceFixedWidths) {
        set("forceFixedWidths", forceFixedWidths);
    }

    public void setHeaderClass(String headerClass) {
        set("headerClass", headerClass);
    }

    public void setIncludeSearch(String includeSearch) {
        set("includeSearch", includeSearch);
    }

    public void setIncludeSort(String includeSort) {
        set("includeSort", includeSort);
    }

    public void setRowClasses(String rowClasses) {
        set("rowClasses", rowClasses);
    }

    public void setRows(String rows) {
        set("rows", rows);
    }

    public void setShowToolbarIcons(String showToolbarIcons) {
        set("showToolbarIcons", showToolbarIcons);
    }

    public void setStyleClass(String styleClass) {
        set("styleClass", styleClass);
    }

    public void setValue(String value) {
        set("value", value);
    }

    public void setVar(String var) {
        set("var", var);
    }

    public void setWidth(String width) {
        set("width", width);
    }
}
