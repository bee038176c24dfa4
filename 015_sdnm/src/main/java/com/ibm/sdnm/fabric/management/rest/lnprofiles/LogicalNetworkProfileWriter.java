/*
 * Turns a single LogicalNetworkProfileResource into a JSON response body for JAX-RS. The runtime
 * calls isWriteable with the entity class, then getSize, then writeTo. writeTo has
 * LogicalNetworkProfileJSONMarshaller build the JSON text and writes it to the entity stream as
 * UTF-8 bytes.
 */
package com.ibm.sdnm.fabric.management.rest.lnprofiles;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.logging.Logger;

import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

@Provider
@Produces(MediaType.APPLICATION_JSON)
public class LogicalNetworkProfileWriter implements MessageBodyWriter<LogicalNetworkProfileResource> {
     static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Vendor\n\n" + "(C) Copyright Vendor Co. 2011 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Vendor Co.\n";
     private static final String CLASSNAME = LogicalNetworkProfileWriter.class.getName();
     private static final Logger LOGGER = Activator.getLogger();
 
     /**
      * Returning -1 tells the JAX-RS runtime the body length is not known in advance, so it does
      * not take a Content-Length from this writer.
      */
     public long getSize(LogicalNetworkProfileResource t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
          return -1;
     }
 
     public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
          // Accepts LogicalNetworkProfileResource and its subclasses; the generic type,
          // annotations and media type are not checked here.
          return LogicalNetworkProfileResource.class.isAssignableFrom(type);
     }
 
     public void writeTo(LogicalNetworkProfileResource t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType, MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException, WebApplicationException {
          final String methodName = "writeTo";
          // Entry and exit are logged without a level check, unlike the handler, so the cost of
          // the call is paid on every write.
          LOGGER.entering(CLASSNAME, methodName);
          // Only application/json is written, with or without parameters. Any other media type
          // leaves the body empty.
          if (mediaType.isCompatible(MediaType.APPLICATION_JSON_TYPE))
               entityStream.write(LogicalNetworkProfileJSONMarshaller.lnpResourceToJSONString(t).getBytes("UTF-8"));
          LOGGER.exiting(CLASSNAME, methodName);
     }
}
