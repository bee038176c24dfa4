// Stand-in for the host REST layer's element writer base: writes the text the subclass's writeElem makes.
package com.ibm.usmi.kernel.remoteinterfaces.rest.external;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;

import com.ibm.usmi.services.remoteinterfaces.rest.IRelatedRestServiceInfo;

public abstract class AbstractElementWriter<T> implements MessageBodyWriter<T> {

	protected abstract String writeElem(T element, List<String> props, Set<IRelatedRestServiceInfo> related,
			MediaType mediaType);

	public long getSize(T t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		return -1;
	}

	public void writeTo(T t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
			MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException {
		entityStream.write(writeElem(t, null, null, mediaType).getBytes(StandardCharsets.UTF_8));
	}
}
