// Stand-in for the host console's summary page: base of a chart component. Its content is the
// label, the chart (the data of the model and key the subclass names, read from the registered
// chart data models, a slice a datum) and the legend the subclass fills.
package com.ibm.usmi.console.summary;

import com.ibm.usmi.console.chart.data.ChartDataModelRegistry;
import com.ibm.usmi.console.chart.data.IChartData;

import java.util.List;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;

public abstract class AbstractChartComponent implements ISummaryComponent {
	private HtmlPanelGrid legend;

	protected abstract String getChartDataModel();

	protected abstract String getChartKey();

	protected abstract HtmlOutputText getLabel();

	protected abstract void populateLegend(Locale locale);

	public UIComponent getUIComponent(Locale locale) {
		HtmlPanelGrid panel = new HtmlPanelGrid();
		panel.setColumns(1);
		panel.getChildren().add(getLabel());
		HtmlPanelGrid chart = new HtmlPanelGrid();
		chart.setId("chart");
		List<IChartData> data = ChartDataModelRegistry.getInstance().getChartData(getChartDataModel(), getChartKey());
		chart.getAttributes().put("data", data);
		panel.getChildren().add(chart);
		legend = new HtmlPanelGrid();
		legend.setId("legend");
		legend.setColumns(2);
		populateLegend(locale);
		panel.getChildren().add(legend);
		return panel;
	}

	protected UIPanel getLegendPanel() {
		return legend;
	}

	protected void addLegend(UIComponent icon, UIComponent link) {
		legend.getChildren().add(icon);
		legend.getChildren().add(link);
	}

	/** A link of the legend: its text and title are bound to the label expressions, its action listener to the action expression. */
	protected UIComponent createHealthLink(FacesContext context, UIPanel parent, String id, String label, String title,
			String action) {
		HtmlCommandLink link = new HtmlCommandLink();
		link.setId(id + "_link");
		link.setValueBinding("value", context.getApplication().createValueBinding(label));
		link.setValueBinding("title", context.getApplication().createValueBinding(title));
		link.setActionListener(context.getApplication().createMethodBinding(action, new Class[] {javax.faces.event.ActionEvent.class}));
		return link;
	}
}
