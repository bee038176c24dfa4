// Stand-in for the host console's charts: the registry of the data models the plug-ins declare at
// com.ibm.usmi.console.chartDataModels (<dataModel class/>); one instance a model.
package com.ibm.usmi.console.chart.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Finds chart data models lazily: for an id not yet cached, every model declared at the extension
 * point is instantiated and the one whose id matches is kept, while an id no model matches is
 * scanned for again on each request.
 */
public final class ChartDataModelRegistry implements IChartDataModelRegistry {
	public static final String MODELS = "com.ibm.usmi.console.chartDataModels";

	private static final ChartDataModelRegistry INSTANCE = new ChartDataModelRegistry();

	private final Map<String, IChartDataModel> models = new HashMap<String, IChartDataModel>();

	private ChartDataModelRegistry() {
	}

	public static IChartDataModelRegistry getInstance() {
		return INSTANCE;
	}

	public List<IChartData> getChartData(String modelId, String key) {
		IChartDataModel model = model(modelId);
		return model == null ? null : model.getChartData(key);
	}

	private synchronized IChartDataModel model(String modelId) {
		if (!models.containsKey(modelId) && Platform.getExtensionRegistry() != null) {
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(MODELS)) {
				try {
					IChartDataModel model = (IChartDataModel) element.createExecutableExtension("class");
					if (modelId.equals(model.getId())) {
						models.put(modelId, model);
					}
				} catch (CoreException e) {
					throw new IllegalStateException(element.getAttribute("class"), e);
				}
			}
		}
		return models.get(modelId);
	}
}
