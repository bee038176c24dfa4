/*
 * Parses the switch's replies into DOM documents, creates empty documents for requests to fill,
 * and writes a document back out as text. Each call makes a new factory, so no parser state is
 * shared between calls.
 */
package com.belderel.mlnx_isd_plugin.infra.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Reads and writes the XML documents exchanged with the switch.
 */
public class XmlDocumentFactory {

    public static Document getXmlDom(InputStream in) throws IOException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            // Rejecting any DOCTYPE stops the parser from expanding entities or loading external
            // DTDs named in the reply. A reply that has a DOCTYPE fails with a SAXException.
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return f.newDocumentBuilder().parse(in);
        } catch (ParserConfigurationException e) {
            // Also reached when the parser does not support the feature above. Both kinds of
            // failure reach callers as IOException, so callers need only one catch.
            throw new IOException(e.getMessage(), e);
        } catch (SAXException e) {
            throw new IOException("bad XML from the switch: " + e.getMessage(), e);
        }
    }

    public static Document newDocument() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            // Unchecked, so code that builds requests declares no parser exception.
            throw new IllegalStateException(e);
        }
    }

    public static String toXml(Document doc) throws TransformerException {
        StringWriter out = new StringWriter();
        // The default identity transformer copies the tree as is. It adds no indentation, so the
        // request text stays compact.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }
}
