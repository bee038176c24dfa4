package com.belderel.mlnx_isd_plugin.infra.xml;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

/**
 * An XML request to the switch; subclasses build its document.
 */
public abstract class MlnxXmlRequest {

    protected abstract Document buildDocument();

    public String getXml() throws TransformerException {
        return XmlDocumentFactory.toXml(buildDocument());
    }
}
