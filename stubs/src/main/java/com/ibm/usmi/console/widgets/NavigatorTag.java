// Stand-in for the host console's <usmc:navigator> widget: the navigator component (UINavigator), holding its body, with the navigator settings.
package com.ibm.usmi.console.widgets;

import standin.web.faces.HostBodyTag;

/**
 * Builds a component of type UINavigator.COMPONENT_TYPE with renderer type standin.Navigator, the
 * same renderer type UINavigator's constructor sets; each setter hands its attribute string
 * unchanged to set under the same name.
 */
public class NavigatorTag extends HostBodyTag {
    public NavigatorTag() {
        super(UINavigator.COMPONENT_TYPE, "standin.Navigator");
    }

    public void setDepth(String depth) {
        set("depth", depth);
    }

    public void setHint(String hint) {
        set("hint", hint);
    }

    public void setHomeID(String homeID) {
        set("homeID", homeID);
    }

    public void setHomeParms(String homeParms) {
        set("homeParms", homeParms);
    }

    public void setHyperlinkNavigationalHistory(String hyperlinkNavigationalHistory) {
        set("hyperlinkNavigationalHistory", hyperlinkNavigationalHistory);
    }

    public void setIncludeAjax(String includeAjax) {
        set("includeAjax", includeAjax);
    }

    public void setIncludeColumnChooser(String includeColumnChooser) {
        set("includeColumnChooser", includeColumnChooser);
    }

    public void setIncludeContextChooser(String includeContextChooser) {
        set("includeContextChooser", includeContextChooser);
    }

    public void setIncludeDynamicRefresh(String includeDynamicRefresh) {
        set("includeDynamicRefresh", includeDynamicRefresh);
    }

    public void setIncludeEmptyRows(String includeEmptyRows) {
        set("includeEmptyRows", includeEmptyRows);
    }

    public void setIncludeFilter(String includeFilter) {
        set("includeFilter", includeFilter);
    }

    public void setIncludeFooter(String includeFooter) {
        set("includeFooter", includeFooter);
    }

    public void setIncludeMapView(String includeMapView) {
        set("includeMapView", includeMapView);
    }

    public void setIncludeNavigationalHistory(String includeNavigationalHistory) {
        set("includeNavigationalHistory", includeNavigationalHistory);
    }

    public void setIncludePropertiesView(String includePropertiesView) {
        set("includePropertiesView", includePropertiesView);
    }

    public void setIncludeSearch(String includeSearch) {
        set("includeSearch", includeSearch);
    }

    public void setIncludeSort(String includeSort) {
        set("includeSort", includeSort);
    }

    public void setIncludeToolbar(String includeToolbar) {
        set("includeToolbar", includeToolbar);
    }

    public void setModelID(String modelID) {
        set("modelID", modelID);
    }

    public void setNavigationPolicy(String navigationPolicy) {
        set("navigationPolicy", navigationPolicy);
    }

    public void setNonNavigationActionsAllowed(String nonNavigationActionsAllowed) {
        set("nonNavigationActionsAllowed", nonNavigationActionsAllowed);
    }

    public void setRoot(String root) {
        set("root", root);
    }

    public void setSelectionPolicy(String selectionPolicy) {
        set("selectionPolicy", selectionPolicy);
    }

    public void setWidth(String width) {
        set("width", width);
    }
}
