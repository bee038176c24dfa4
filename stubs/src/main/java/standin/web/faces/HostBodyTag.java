// Part of the stand-in for the host console's JSF tag libraries (usmc:, exfaces:, hx:): base of the
// host tags whose body the page buffers; the body (template text and the children's markup) is
// written out in place.
package standin.web.faces;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentBodyTag;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;

public abstract class HostBodyTag extends UIComponentBodyTag {
    private final String componentType;
    private final String rendererType;
    private final TagAttributes attributes = new TagAttributes();

    protected HostBodyTag(String componentType, String rendererType) {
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
    public int doAfterBody() throws JspException {
        BodyContent body = getBodyContent();
        if (body != null) {
            try {
                body.writeOut(getPreviousOut());
            } catch (IOException e) {
                throw new JspException(e);
            }
            body.clearBody();
        }
        return super.doAfterBody();
    }

    @Override
    public void release() {
        super.release();
        attributes.clear();
    }
}
