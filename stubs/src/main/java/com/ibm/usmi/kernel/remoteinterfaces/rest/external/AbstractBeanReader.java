// Stand-in for the host REST layer's JSON body reader base: parses the body and hands the JSON
// object to the subclass's createBean.
package com.ibm.usmi.kernel.remoteinterfaces.rest.external;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.MessageBodyReader;

import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public abstract class AbstractBeanReader<T> implements MessageBodyReader<T> {

	protected abstract T createBean(JSONObject pBean) throws JSONException;

	public T readFrom(Class<T> type, Type genericType, Annotation[] annotations, MediaType mediaType,
			MultivaluedMap<String, String> httpHeaders, InputStream entityStream) throws IOException {
		try {
			return createBean(new JSONObject(new String(entityStream.readAllBytes(), StandardCharsets.UTF_8)));
		} catch (JSONException e) {
			throw new WebApplicationException(e, Response.Status.BAD_REQUEST);
		}
	}
}
