// Part of the stand-in for the host console's JSF tag libraries (usmc:, exfaces:, hx:): plain
// renderers for the host's widgets (registered in META-INF/faces-config.xml): blocks that hold
// their children, panels that show their facets (a tabbed panel: also its handler's pages), scripts,
// separators, message boxes and the page messages.
package standin.web.faces;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import com.ibm.usmi.console.faces.component.UITabbedPanel;
import com.ibm.usmi.console.faces.model.IPage;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.navigator.utils.NavAbstractTabbedPanelHandler;

public final class HostRenderers {
    private HostRenderers() {
    }

    static void startElement(String element, FacesContext context, UIComponent component) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement(element, component);
        writer.writeAttribute("id", component.getClientId(context), "id");
        Map<?, ?> attributes = component.getAttributes();
        Object styleClass = attributes.get("styleClass");
        if (styleClass != null) {
            writer.writeAttribute("class", styleClass, "styleClass");
        }
        Object style = attributes.get("style");
        if (style != null) {
            writer.writeAttribute("style", style, "style");
        }
    }

    public static void encode(FacesContext context, UIComponent component) throws IOException {
        if (!component.isRendered()) {
            return;
        }
        component.encodeBegin(context);
        if (component.getRendersChildren()) {
            component.encodeChildren(context);
        } else {
            for (Iterator<?> it = component.getChildren().iterator(); it.hasNext();) {
                encode(context, (UIComponent) it.next());
            }
        }
        component.encodeEnd(context);
    }

    /** A block that holds its children, which render themselves in place. */
    public static class Block extends Renderer {
        @Override
        public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
            startElement("div", context, component);
        }

        @Override
        public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
            context.getResponseWriter().endElement("div");
        }
    }

    /**
     * A panel whose steps or tabs are facets: shows its children, then its facets by name. A tabbed
     * panel's handler's dynamic pages are its tabs: each page's component becomes a child of the panel
     * (so that its fields take the values posted back), shown under its tab's title.
     */
    public static class Facets extends Block {
        @Override
        public boolean getRendersChildren() {
            return true;
        }

        @Override
        public void encodeChildren(FacesContext context, UIComponent component) throws IOException {
            Map<UIComponent, String> tabs = tabs(component);
            for (Iterator<?> it = component.getChildren().iterator(); it.hasNext();) {
                UIComponent child = (UIComponent) it.next();
                if (tabs.containsKey(child)) {
                    ResponseWriter writer = context.getResponseWriter();
                    writer.startElement("h2", component);
                    writer.writeText(String.valueOf(tabs.get(child)), null);
                    writer.endElement("h2");
                }
                encode(context, child);
            }
            Map<?, ?> facets = new TreeMap<>(component.getFacets());
            for (Object facet : facets.values()) {
                encode(context, (UIComponent) facet);
            }
        }
    }

    /** The tabbed panel's dynamic pages shown (its handler's, not hidden): their components, children of the panel, and titles. */
    private static Map<UIComponent, String> tabs(UIComponent panel) {
        Map<UIComponent, String> tabs = new IdentityHashMap<>();
        Object handler = panel instanceof UITabbedPanel ? ((UITabbedPanel) panel).getHandler() : null;
        if (handler instanceof NavAbstractTabbedPanelHandler) {
            for (Iterator<IPage> it = ((NavAbstractTabbedPanelHandler) handler).getBeans().getPagesIter(); it.hasNext();) {
                IPage page = it.next();
                if (page instanceof ITabbedPanelDynamicPage && !page.isHidden()) {
                    UIComponent content = ((ITabbedPanelDynamicPage) page).getPage();
                    if (content.getParent() != panel) {
                        panel.getChildren().add(content);
                    }
                    tabs.put(content, ((ITabbedPanelDynamicPage) page).getPropertiesTabTitle());
                }
            }
        }
        return tabs;
    }

    /** A script element holding the component's value as it is. */
    public static class Script extends Renderer {
        @Override
        public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("script", component);
            Object type = component.getAttributes().get("type");
            if (type != null) {
                writer.writeAttribute("type", type, "type");
            }
            Object value = component.getAttributes().get("value");
            if (value != null) {
                writer.write(value.toString());
            }
            writer.endElement("script");
        }
    }

    /** A horizontal rule with the separator's size and colour. */
    public static class Separator extends Renderer {
        @Override
        public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
            startElement("hr", context, component);
            ResponseWriter writer = context.getResponseWriter();
            for (String name : new String[] {"width", "height", "color"}) {
                Object value = component.getAttributes().get(name);
                if (value != null) {
                    writer.writeAttribute(name, value, name);
                }
            }
            writer.endElement("hr");
        }
    }

    /** A box listing the messages of its message collection, one a line. */
    public static class MessageBox extends Renderer {
        @Override
        public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
            startElement("div", context, component);
            ResponseWriter writer = context.getResponseWriter();
            for (Object message : messages(component.getAttributes().get("messageCollection"))) {
                writer.startElement("div", component);
                writer.writeAttribute("class", "message", null);
                writer.writeText(String.valueOf(message), null);
                writer.endElement("div");
            }
            writer.endElement("div");
        }

        private static Collection<?> messages(Object collection) {
            if (collection instanceof Collection) {
                return (Collection<?>) collection;
            }
            if (collection != null && collection.getClass().isArray()) {
                Object[] items = new Object[Array.getLength(collection)];
                for (int i = 0; i < items.length; i++) {
                    items[i] = Array.get(collection, i);
                }
                return Arrays.asList(items);
            }
            return collection == null ? Arrays.asList() : Arrays.asList(collection);
        }
    }

    /**
     * The messages of the request on the page in view, at its top: the page messages kept in the
     * portlet session (ErrorMessageHelper's) and the faces messages, shown once (the page messages are
     * dropped once shown).
     */
    public static class PageMessages extends Renderer {
        @Override
        public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
            write(context);
        }

        public static void write(FacesContext context) throws IOException {
            List<Object> messages = new ArrayList<Object>();
            Object kept = context.getExternalContext().getSessionMap().remove(ErrorMessageHelper.MESSAGES);
            if (kept != null) {
                messages.addAll((List<?>) kept);
            }
            for (Iterator<?> it = context.getMessages(); it.hasNext();) {
                messages.add(((FacesMessage) it.next()).getSummary());
            }
            ResponseWriter writer = context.getResponseWriter();
            for (Object message : messages) {
                writer.startElement("div", null);
                writer.writeAttribute("class", "message", null);
                writer.writeText(String.valueOf(message), null);
                writer.endElement("div");
            }
        }
    }

    /**
     * The console's summary page: each summary category the plug-ins declare (by weight), with its
     * label, then the content of each of its components, which the console reads from the component
     * at each rendering, in the user's locale (the request's), which the console passes them.
     */
    public static class SummaryPage extends Block {
        @Override
        public boolean getRendersChildren() {
            return true;
        }

        @Override
        public void encodeChildren(FacesContext context, UIComponent component) throws IOException {
            java.util.Locale locale = context.getExternalContext().getRequestLocale();
            component.getChildren().clear();
            for (com.ibm.usmi.console.summary.ISummaryCategory category : com.ibm.usmi.console.summary.SummaryPage.categories()) {
                javax.faces.component.html.HtmlOutputText label = new javax.faces.component.html.HtmlOutputText();
                label.setStyleClass("summaryCategory");
                label.setValue(category.getLabel(locale));
                component.getChildren().add(label);
                for (com.ibm.usmi.console.summary.ISummaryComponent c : com.ibm.usmi.console.summary.SummaryPage.components(category.getCategoryID())) {
                    UIComponent box = new ComponentBox();
                    box.setId(c.getComponentID().replaceAll("\\W", "_"));
                    box.getChildren().add(c.getUIComponent(locale));
                    component.getChildren().add(box);
                }
            }
            for (Iterator<?> it = component.getChildren().iterator(); it.hasNext();) {
                encode(context, (UIComponent) it.next());
            }
        }
    }

    /** A summary component's place on the page: the ids of its content are its own. */
    public static final class ComponentBox extends javax.faces.component.UIPanel implements javax.faces.component.NamingContainer {
    }
}
