/*
 * Serializes a single flow-properties bean as JSON for REST responses. The container asks
 * isWriteable whether this provider handles a type, then the base writer calls writeElem to get
 * the JSON text.
 */
package com.ibm.sdnm.rest.flow;

import com.ibm.sdnm.rest.flow.bean.NetworkFlowPropertiesBean;
import com.ibm.sdnm.rest.flow.util.NetworkFlowRestUtils;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractElementWriter;
import com.ibm.usmi.services.remoteinterfaces.rest.IRelatedRestServiceInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

/**
 * Registered through getClasses in the application class, and limited to JSON output.
 */
@Provider
@Produces({"application/json"})
public class NetworkFlowWriter extends AbstractElementWriter<NetworkFlowPropertiesBean>{

    static final String COPYRIGHT =
            "\n" +
            "\nLicensed Materials - Property of Example Vendor\n" +
            "\n(C) Copyright Example Vendor Ltd. 2012 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor Ltd.\n";
	
	@Override
	protected String writeElem(NetworkFlowPropertiesBean bean,
			List<String> fields, Set<IRelatedRestServiceInfo> relations,
			MediaType mediaType) {
		// Output comes only from the utility's JSON conversion. The requested fields, relations
		// and media type are ignored, so every response carries the whole bean.
		return NetworkFlowRestUtils.toJSONString(bean);
	}

	// isAssignableFrom also accepts subclasses of the properties bean. Any other class falls
	// through to other providers.
	public boolean isWriteable (Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		return (NetworkFlowPropertiesBean.class.isAssignableFrom(type));
	}
		
}
