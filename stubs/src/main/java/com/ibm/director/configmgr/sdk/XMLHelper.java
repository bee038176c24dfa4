// Stand-in for the host configuration manager's XML helper: escapes the XML reserved characters.
package com.ibm.director.configmgr.sdk;

public final class XMLHelper {
	private XMLHelper() {
	}

	public static String replaceReservedChar(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder out = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
			case '&': out.append("&amp;"); break;
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&apos;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}

	/** The text with the XML entity references of the reserved characters turned back into them. */
	public static String replaceENTREF(String text) {
		if (text == null) {
			return null;
		}
		return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
				.replace("&amp;", "&");
	}
}
