/*
 * Converts between JAXB-bound objects and XML strings, building a new JAXBContext for the target
 * class on every call.
 */
package com.ibm.sdnm.common.utils;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class JAXBUtils {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";
	/**
	 * Marshal a JAXB object to string
	 * 
	 * @param targetClass
	 * @param obj
	 * @return
	 * @throws JAXBException
	 */
	public static String marshal(Class targetClass, Object obj)
	throws JAXBException {
		StringWriter writer = new StringWriter();
		JAXBContext jaxbContext = JAXBContext.newInstance(targetClass);
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();

		// Fragment mode leaves out the XML declaration, so the result holds only the element
		// markup.
		jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		jaxbMarshaller.marshal(obj, writer);
		return writer.getBuffer().toString();
	}

	/**
	 * Convert to object from a string.
	 * @param targetClass
	 * @param xmlString
	 * @return object
	 * @throws JAXBException
	 */
	public static Object unmarshal(Class targetClass,
			String xmlString) throws JAXBException {
		// A null string fails here with NullPointerException before any JAXB work is done.
		StringReader reader = new StringReader(xmlString);
		JAXBContext jaxbContext = JAXBContext.newInstance(targetClass);
		Unmarshaller jaxbUnmarshallar = jaxbContext.createUnmarshaller();
		// Parse through a reader that does not resolve external entities
		try {
			SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			// Namespace awareness lets elements be matched to the bound classes by their namespace
			// URIs.
			parserFactory.setNamespaceAware(true);
			// With both entity features off, external entity references are not expanded from
			// files or URLs.
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// This feature is specific to Xerces-based parsers; a parser that does not recognise
			// it makes setFeature throw, and that error surfaces as a JAXBException.
			parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXSource source = new SAXSource(parserFactory.newSAXParser().getXMLReader(), new InputSource(reader));
			return jaxbUnmarshallar.unmarshal(source);
		} catch (ParserConfigurationException | SAXException e) {
			// Parser setup errors are rethrown wrapped, so callers handle only JAXBException.
			throw new JAXBException(e);
		}
	}
}
