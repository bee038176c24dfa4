package com.belderel.mlnx_isd_plugin.infra.xml;

import com.belderel.mlnx_isd_plugin.infra.HttpConnectionMlnxSierra;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A request that has the switch do its items in order:
 * &lt;request action="do"&gt;&lt;item name="…"&gt;value&lt;/item&gt;…&lt;/request&gt;. When an item fails, the
 * switch stops and its error description names the item's line (1 for the first item):
 * "line N: message".
 */
public class MlnxXmlDoRequest extends MlnxXmlRequest {

    private static final Pattern LINE_ERROR = Pattern.compile("line\\s+(\\d+)\\s*:\\s*(.*)", Pattern.DOTALL);

    private final List<MlnxNodeDataItem> items;

    public MlnxXmlDoRequest(MlnxNodeDataItem... items) {
        this.items = Arrays.asList(items);
    }

    protected Document buildDocument() {
        Document doc = XmlDocumentFactory.newDocument();
        Element request = doc.createElement("request");
        request.setAttribute("action", "do");
        doc.appendChild(request);
        for (MlnxNodeDataItem item : items) {
            Element e = doc.createElement("item");
            e.setAttribute("name", item.getName());
            e.setTextContent(item.getValue());
            request.appendChild(e);
        }
        return doc;
    }

    /**
     * @return the item on this line of the request (1 for the first), or null
     */
    public MlnxNodeDataItem getRequestItembyIndex(int line) {
        return line >= 1 && line <= items.size() ? items.get(line - 1) : null;
    }

    /**
     * Reads the failing line and the message out of the switch's error description; a description
     * without a line leaves lineNum 0 and is the message.
     */
    public static void parseDoResponseMsg(String description, HttpConnectionMlnxSierra.ParsedErrorMsg msg) {
        String text = description == null ? "" : description.trim();
        Matcher m = LINE_ERROR.matcher(text);
        if (m.matches()) {
            msg.lineNum = Integer.parseInt(m.group(1));
            msg.errMsg = m.group(2).trim();
        } else {
            msg.lineNum = 0;
            msg.errMsg = text;
        }
    }
}
