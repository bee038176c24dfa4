package com.ibm.sdnm.fabric.management.prototype;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.utils.Copyright;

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

/**
 *         This class is a generic JSON list writer for <code>IUfmTestEntry</code> list
 */
@Provider
@Produces(MediaType.APPLICATION_JSON )
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class UfmTestEntryListWriter implements MessageBodyWriter<List<IUfmTestEntry>>{

    /**
     * This is the copyright string.
     */
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

	/* Logger names must be equal to the fully qualified name of the class.	While
	 * it isn't required, it is recommended to store this value.
	 * 	 - CLASSNAME will be used to specify the value for logger.entering(),
	 *     logger.exiting(), and logger.throwing().
	 *	 - LOGGER will be used to specify the logger for the class.
	 */
	private static final String CLASSNAME = UfmNorthURIHandler.class.getName();
	private static final Logger LOGGER = Activator.getLogger();

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public long getSize(List<IUfmTestEntry> t, 
			Class<?> type, 
			Type genericType, 
			Annotation[] annotations, 
			MediaType mediaType) {
		// Note the logger is not provided explicitly here because this method is often
		// consecutively called which produces a large amount of logging that is not
		// useful.
		return -1;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isWriteable(Class<?> type, 
			Type genericType,
			Annotation[] annotations,
			MediaType mediaType) {
		LOGGER.entering(CLASSNAME, "isWriteable");
		boolean isWriteable = false;
		if (List.class.isAssignableFrom(type) && genericType instanceof ParameterizedType) {
			ParameterizedType paramType = (ParameterizedType) genericType;
			isWriteable = Arrays.deepEquals(paramType.getActualTypeArguments(),
					new Type[] {IUfmTestEntry.class});
		}
		LOGGER.exiting(CLASSNAME, "isWriteable", isWriteable);
		
		return isWriteable;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeTo(List<IUfmTestEntry> t, 
			Class<?> type, 
			Type genericType,
			Annotation[] annotations,
			MediaType mediaType,
			MultivaluedMap<String, Object> httpHeaders,
			OutputStream entityStream) throws IOException, WebApplicationException {
		LOGGER.entering(CLASSNAME, "writeTo");
		if (mediaType.isCompatible(MediaType.APPLICATION_JSON_TYPE)) {
			entityStream.write(UfmTestJSONMarshaller.ufmTestEntryListToJSONString(t).getBytes("UTF-8"));
		}
		LOGGER.exiting(CLASSNAME, "writeTo");
	}
}
