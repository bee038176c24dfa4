/*
 * Serializes the flow collection bean, which holds a URI and a list of flows, as JSON for REST
 * responses. The container asks isWriteable whether this provider handles a type, then the base
 * writer calls writeElem to get the JSON text.
 */
package com.ibm.sdnm.rest.flow;

import com.ibm.sdnm.rest.flow.bean.NetworkFlowBean;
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
 * Implementation of a Writer to REST response.
 * 
 */
@Provider
@Produces({"application/json"})
public class NetworkFlowsWriter extends AbstractElementWriter<NetworkFlowBean>{

    static final String COPYRIGHT =
            "\n" +
            "\nLicensed Materials - Property of Example Vendor\n" +
            "\n(C) Copyright Example Vendor Ltd. 2012 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor Ltd.\n";
	
	@Override
	protected String writeElem(NetworkFlowBean bean,
			List<String> fields, Set<IRelatedRestServiceInfo> relations,
			MediaType mediaType) {
		// The same utility conversion as the single-flow writer is used. Field filtering,
		// relations and media type play no part in the output.
		return NetworkFlowRestUtils.toJSONString(bean);
	}

	// Claims the collection bean and its subclasses. The single-flow writer handles individual
	// property beans, so each response type reaches one writer.
	public boolean isWriteable (Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		return (NetworkFlowBean.class.isAssignableFrom(type));
	}
		
}
