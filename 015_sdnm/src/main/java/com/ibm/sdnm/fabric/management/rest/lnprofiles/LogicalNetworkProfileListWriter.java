/*
 * JAX-RS writer that serializes a List<LogicalNetworkProfileResource> as JSON. isWriteable accepts
 * only a List whose generic argument is exactly LogicalNetworkProfileResource. writeTo writes the
 * text from LogicalNetworkProfileJSONMarshaller.lnpListToJSONString as UTF-8 bytes. getSize
 * returns -1, so the runtime doesn't take the body length from this class.
 */
package com.ibm.sdnm.fabric.management.rest.lnprofiles;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

@Provider
@Produces({MediaType.APPLICATION_JSON})

public class LogicalNetworkProfileListWriter implements
	MessageBodyWriter<List <LogicalNetworkProfileResource>> {
    final static String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Example Holdings\n\n" +
	"(C) Copyright Example Holdings 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Holdings.\n";
    
    private static final String CLASSNAME = LogicalNetworkProfileURIHandler.class.getName();
    private static final Logger LOGGER = Activator.getLogger();

    
    public LogicalNetworkProfileListWriter() {
    }
    
    @Override
    public long getSize(List <LogicalNetworkProfileResource> t, Class<?> type,
                        Type genericType, Annotation[] annotations,
                        MediaType mediaType) {
        // In JAX-RS, -1 means the length is not known in advance.
        return -1;
    }
    
    @Override
    public boolean isWriteable(Class<?> type, Type genericType,
                               Annotation[] annotations, MediaType mediaType) {
        final String methodName = "isWriteable";
        // Entry and exit are logged without an isLoggable guard; Logger checks the FINER level
        // itself for entering and exiting.
        LOGGER.entering(CLASSNAME, methodName);
        
        boolean isWriteable = false;
        // The generic type has to be checked because erasure makes every List the same Class.
        // List<LogicalNetworkProfileResource> passes, while a raw List or a List<Long> fails,
        // since deepEquals requires the type arguments to match exactly.
        if (List.class.isAssignableFrom(type) && (genericType instanceof ParameterizedType)) {
            ParameterizedType paramType = (ParameterizedType)genericType;
            isWriteable = Arrays.deepEquals(paramType.getActualTypeArguments(),
            		new Type[] { LogicalNetworkProfileResource.class });
        }
        
        LOGGER.exiting(CLASSNAME, methodName, isWriteable);
        
        return isWriteable;
    }
    
    @Override
    public void writeTo(List <LogicalNetworkProfileResource> t, Class<?> type, Type genericType,
    		Annotation[] annotations, MediaType mediaType, MultivaluedMap<String, Object> httpHeaders,
    		OutputStream entityStream) 
    		throws IOException, WebApplicationException
    {
        final String methodName = "writeTo";
        LOGGER.entering(CLASSNAME, methodName);
        
        // Only a media type of application/json, with any parameters, gets a body, encoded as UTF-8.
        if ("application".equalsIgnoreCase(mediaType.getType())
                && "json".equalsIgnoreCase(mediaType.getSubtype())) {
            // The whole document is built as one String before any byte is written. The stream is
            // neither flushed nor closed here.
            entityStream.write(LogicalNetworkProfileJSONMarshaller.lnpListToJSONString(t).getBytes("UTF-8"));
        }

        LOGGER.exiting(CLASSNAME, methodName);
    }

}
