package com.belderel.mlnx_isd_plugin.infra.xml;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * An XML answer of the switch: its result is the "return-code" element (0: success) and
 * "return-msg" says why it failed.
 */
public class MlnxXmlResponse {

    private final Document doc;

    public MlnxXmlResponse(Document doc) {
        this.doc = doc;
    }

    public boolean checkResultStatus() {
        return "0".equals(text("return-code"));
    }

    public String getErrorDescription() {
        return text("return-msg");
    }

    public String getXml() throws TransformerException {
        return XmlDocumentFactory.toXml(doc);
    }

    private String text(String tag) {
        NodeList l = doc.getElementsByTagName(tag);
        return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
    }
}
