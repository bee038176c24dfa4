// Stand-in for the host's extended JSF panel box: a block holding its children, with its layout
// (component properties kept in fields, read back through the attributes map).
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

/**
 * Keeps layout, spacing, padding, alignment, size, style and class in plain fields with getters
 * and setters; its renderer type is standin.Block.
 */
public class HtmlPanelBox extends UIPanel {
	private String layout;
	private String cellspacing;
	private String cellpadding;
	private String align;
	private String height;
	private String width;
	private String style;
	private String styleClass;

	public HtmlPanelBox() {
		setRendererType("standin.Block");
	}

	public String getLayout() {
		return layout;
	}

	public void setLayout(String layout) {
		this.layout = layout;
	}

	public String getCellspacing() {
		return cellspacing;
	}

	public void setCellspacing(String cellspacing) {
		this.cellspacing = cellspacing;
	}

	public String getCellpadding() {
		return cellpadding;
	}

	public void setCellpadding(String cellpadding) {
		this.cellpadding = cellpadding;
	}

	public String getAlign() {
		return align;
	}

	public void setAlign(String align) {
		this.align = align;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getStyleClass() {
		return styleClass;
	}

	public void setStyleClass(String styleClass) {
		this.styleClass = styleClass;
	}
}
