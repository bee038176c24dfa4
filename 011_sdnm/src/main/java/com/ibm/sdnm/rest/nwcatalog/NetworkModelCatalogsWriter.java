/*
 * Writes a NetworkCatalogListResource as a JSON object holding one networkmodelcatalogs array for
 * application/json responses. It walks the resource by index and hands each bean to a
 * NetworkModelCatalogWriter. Each element therefore has the same form the single-product endpoint
 * returns.
 */
package com.ibm.sdnm.rest.nwcatalog;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.nwcatalog.bean.NetworkCatalogListResource;
import com.ibm.sdnm.rest.nwcatalog.bean.NetworkModelCatalogBean;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractElementWriter;
import com.ibm.usmi.services.remoteinterfaces.rest.IRelatedRestServiceInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

@Provider
@Produces(MediaType.APPLICATION_JSON)
public class NetworkModelCatalogsWriter extends AbstractElementWriter<NetworkCatalogListResource> {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Vendor\n\n" +
		"(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor.\n";

	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASS = NetworkModelCatalogURIHandler.class.getName();

	/* (non-Javadoc)
	 * @see com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractElementWriter#isWriteable(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType)
	 */
	@Override
	public boolean isWriteable(Class<?> type, Type genericType,
			Annotation[] annotations, MediaType mediaType) {
		// Accepts the list resource type and its subclasses; single beans are handled by
		// NetworkModelCatalogWriter.
		return NetworkCatalogListResource.class.isAssignableFrom(type);
	}

	@Override
	protected String writeElem(NetworkCatalogListResource resource,
			List<String> headerNames, Set<IRelatedRestServiceInfo> relatedServices, MediaType mediaType) {

		return toJSONString(resource);
	}

	/**
	 * Return JSON format for the "networkmodelcatalogs" resource.
	 * @param props The NetworkModelCatalogBean instances to be converted into JSON string.
	 * @return JSON String output 
	 */
	private String toJSONString(NetworkCatalogListResource props) {

		final String methodName = "toJSONString";
		logger.entering(CLASS,methodName);

		StringBuilder sb = new StringBuilder();

		sb.append("{ \"");
		sb.append(NetworkCatalogConstants.NETWORK_MODEL_CATALOG_KEY);
		sb.append("\":[");
		boolean start = true;

		// A new writer is made on each call. Its public toJSONString is called directly here, not
		// through the JAX-RS runtime.
		NetworkModelCatalogWriter nwWriter = new NetworkModelCatalogWriter();

		for (int i=0; i < props.size(); i++) {
			NetworkModelCatalogBean bean = props.get(i);
            // Commas go only between elements, so an empty resource still yields an object with an
            // empty array.
            if (!start) {
                sb.append(",");
            }
            sb.append(nwWriter.toJSONString(bean));            
            
            if (start)
            	start = false;
		}
		sb.append("\n").append("]");
		sb.append("\n").append("}");
		
		logger.exiting(CLASS,methodName);
		return sb.toString();
	}
}
