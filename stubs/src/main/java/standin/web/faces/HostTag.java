// Part of the stand-in for the host console's JSF tag libraries (usmc:, exfaces:, hx:): base of the
// host tags without a buffered body; a tag names its component type and renderer (see
// META-INF/faces-config.xml) and keeps its attributes for the component.
package standin.web.faces;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentTag;

public abstract class HostTag extends UIComponentTag {
    private final String componentType;
    private final String rendererType;
    private final TagAttributes attributes = new TagAttributes();

    protected HostTag(String componentType, String rendererType) {
        this.componentType = componentType;
        this.rendererType = rendererType;
    }

    protected void set(String name, String value) {
        attributes.set(name, value);
    }

    @Override
    public String getComponentType() {
        return componentType;
    }

    @Override
    public String getRendererType() {
        return rendererType;
    }

    @Override
    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        attributes.applyTo(component);
    }

    @Override
    public void release() {
        super.release();
        attributes.clear();
    }
}
