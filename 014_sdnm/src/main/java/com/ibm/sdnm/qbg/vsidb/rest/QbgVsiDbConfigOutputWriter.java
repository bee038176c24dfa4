/*
 * Renders a VsiTypes object as XML for the REST layer. isWriteable accepts VsiTypes and its
 * subclasses, and writeElem ignores field names, related services and media type and just calls
 * toXMLString, which the URI handler also calls directly. toXMLString marshals each top-level ACL
 * on its own, marshals the VSI types without the ACL and removed lists, then puts each rendered
 * ACL in place of the matching <vsi-acl>index</vsi-acl> text in the output.
 */
package com.ibm.sdnm.qbg.vsidb.rest;

import com.ibm.sdnm.common.utils.JAXBUtils;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiAcl;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiTypes;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractElementWriter;
import com.ibm.usmi.services.remoteinterfaces.rest.IRelatedRestServiceInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;
import javax.xml.bind.JAXBException;

@Provider
@Produces({ MediaType.APPLICATION_XML })
/**
 * Writes VSI types as XML.
 *
 */
public class QbgVsiDbConfigOutputWriter extends
		AbstractElementWriter<VsiTypes> {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	private static Logger logger = SdnmModelActivator
			.getLogger();

	public static final String CLASS = QbgVsiDbConfigOutputWriter.class
			.getName();

	public boolean isWriteable(Class<?> aClass, Type type,
			Annotation[] annotations, MediaType mediaType) {
		return VsiTypes.class.isAssignableFrom(aClass);
	}

	@Override
	protected String writeElem(VsiTypes instance, List<String> fieldNames,
			Set<IRelatedRestServiceInfo> relatedRestServiceInfos,
			MediaType mediaType) {
		return toXMLString(instance);
	}

	public String toXMLString(VsiTypes instance) {

		final String methodName = "toXMLString";
		logger.entering(CLASS, methodName);

		String vsiTypesXml = null;

		// Keys are the reference text for each ACL index and values its rendered XML; insertion
		// order is kept, and a later ACL with the same index replaces the earlier one.
		HashMap<String, String> aclMap = new LinkedHashMap<String, String>();

		try {

			// Update VSI acl values unnecessary container element in the
			// generated
			// XML.
			final List<VsiAcl> vsiAcls = instance.getVsiAcl();
			for (int i = 0; i < vsiAcls.size(); i++) {
				final VsiAcl vsiAcl = vsiAcls.get(i);
				// Example: an ACL with index 3 gets the key <vsi-acl>3</vsi-acl>, and its value is
				// its own XML with every vsi-acl text changed to acl and the whitespace-led
				// <index>3</index> removed.
				aclMap.put("<vsi-acl>" + vsiAcl.getIndex() + "</vsi-acl>",
						JAXBUtils.marshal(VsiAcl.class, vsiAcl)
								.replaceAll("vsi-acl", "acl")
								// Suppress index in output xml.
								.replaceAll("\\s*<index>\\d+</index>", ""));
			}

			// Remove unwanted data from instance...
			instance.setRemovedVsiAcl(new ArrayList<>());
			instance.setRemovedVsiType(new ArrayList<>());
			// These setters replace the caller's lists, so after this call the passed instance
			// holds no top-level ACLs or removed entries.
			instance.setVsiAcl(new ArrayList<VsiAcl>());

			vsiTypesXml = JAXBUtils.marshal(VsiTypes.class, instance);

			Set<String> keySet = aclMap.keySet();
			for (Iterator<String> i = keySet.iterator(); i.hasNext();) {
				String aclKey = i.next();
				// replaceAll reads the key as a regular expression and replaces every occurrence,
				// not only the first.
				vsiTypesXml = vsiTypesXml.replaceAll(aclKey,
						aclMap.get(aclKey));
			}

		} catch (final JAXBException jaxbE) {
			// A marshalling failure returns null rather than throwing; the URI handler answers
			// null with a 404.
			logger.log(Level.WARNING, jaxbE.getMessage());
			logger.exiting(CLASS, methodName);
			jaxbE.printStackTrace();
			return null;
		}

		logger.exiting(CLASS, methodName);
		return vsiTypesXml;

	}
}
