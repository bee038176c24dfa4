// Part of the stand-in for the host console's JSF tag libraries (usmc:, exfaces:, hx:): the string
// attributes a host tag was given, handed to its component as the host's tags do (#{...} as value
// bindings, other values converted to the component property's type).
package standin.web.faces;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;

final class TagAttributes {
    private final Map<String, String> values = new LinkedHashMap<>();

    void set(String name, String value) {
        values.put(name, value);
    }

    void clear() {
        values.clear();
    }

    void applyTo(UIComponent component) {
        FacesContext context = FacesContext.getCurrentInstance();
        for (Map.Entry<String, String> e : values.entrySet()) {
            String name = e.getKey();
            String value = e.getValue();
            if (value == null) {
                continue;
            }
            if (UIComponentTag.isValueReference(value)) {
                component.setValueBinding(name, context.getApplication().createValueBinding(value));
            } else {
                component.getAttributes().put(name, convert(component, name, value));
            }
        }
    }

    private static Object convert(UIComponent component, String name, String value) {
        try {
            for (PropertyDescriptor p : Introspector.getBeanInfo(component.getClass()).getPropertyDescriptors()) {
                if (p.getName().equals(name) && p.getWriteMethod() != null) {
                    Class<?> type = p.getPropertyType();
                    if (type == int.class || type == Integer.class) {
                        return Integer.valueOf(value);
                    }
                    if (type == boolean.class || type == Boolean.class) {
                        return Boolean.valueOf(value);
                    }
                }
            }
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
        return value;
    }
}
