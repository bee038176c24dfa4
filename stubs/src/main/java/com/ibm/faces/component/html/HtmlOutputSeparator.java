// Stand-in for the host's extended JSF separator: a rule of a colour and width.
package com.ibm.faces.component.html;

import javax.faces.component.UIOutput;

/**
 * Keeps colour, width, height, style and class in plain fields; renderer type is
 * standin.Separator.
 */
public class HtmlOutputSeparator extends UIOutput {
	private String color;
	private String width;

	public HtmlOutputSeparator() {
		setRendererType("standin.Separator");
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	private String style;
	private String height;

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	private String styleClass;

	public String getStyleClass() {
		return styleClass;
	}

	public void setStyleClass(String styleClass) {
		this.styleClass = styleClass;
	}
}
