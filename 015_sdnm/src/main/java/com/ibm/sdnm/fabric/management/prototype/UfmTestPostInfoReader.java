/*
 * JAX-RS provider that turns a JSON request body into a UfmTestPostInfo for any parameter typed
 * IUfmTestPostInfo or a subtype of it. readFrom reads the whole stream as UTF-8 text and passes it
 * to UfmTestJSONMarshaller.jsonToUfmTestPostInfo. A parse failure becomes a RESTMessageException
 * carrying a bad request status.
 */
package com.ibm.sdnm.fabric.management.prototype;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.exceptions.RESTMessageException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.Provider;

import org.apache.wink.json4j.JSONException;

@Provider
@Consumes("application/json")
public class UfmTestPostInfoReader 
  implements MessageBodyReader<IUfmTestPostInfo>  
{
	final static String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Example Holdings\n\n" +
	"(C) Copyright Example Holdings 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Holdings.\n";
	
	private static final String CLASSNAME = UfmTestPostInfoReader.class.getName();
	private static final Logger logger  = Activator.getLogger();

	
	@Override
	public boolean isReadable(Class<?> type, Type genericType,
			Annotation[] annotations, MediaType mediaType) {
		// The media type isn't checked here; the @Consumes annotation limits this reader to
		// application/json.
		return IUfmTestPostInfo.class.isAssignableFrom(type);
	}

	@Override
	public  UfmTestPostInfo readFrom(Class<IUfmTestPostInfo> type,
		Type genericType, Annotation[] annotations, MediaType mediaType,
		MultivaluedMap<String, String> httpHeaders, InputStream entityStream)
		throws IOException, WebApplicationException {
		
		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, "readFrom");
		
		UfmTestPostInfo ufmTestInfo = null;
		// readLine strips line terminators, so the lines are joined with nothing between them.
		// JSON allows no raw line break inside a string, so the joined text parses to the same
		// content.
		BufferedReader in = new BufferedReader(new InputStreamReader(entityStream, "UTF-8"));
		StringBuilder builder = new StringBuilder();
		String line;
		while ((line = in.readLine()) != null) {
		    builder.append(line);
		}
		
		String jsonString = builder.toString();
		try {
			ufmTestInfo = UfmTestJSONMarshaller.jsonToUfmTestPostInfo(jsonString);
		}
		catch (JSONException ex) {
			// The JSONException becomes a RESTMessageException with status BAD_REQUEST. The
			// parser's localized message is its argument and the original exception is its cause.
			throw new RESTMessageException(Response.Status.BAD_REQUEST, "JSON parsing error", new Object[] {ex.getLocalizedMessage()}, ex);
		}
		
		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, "readFrom", ufmTestInfo.toString());
		return ufmTestInfo;
	}

}
