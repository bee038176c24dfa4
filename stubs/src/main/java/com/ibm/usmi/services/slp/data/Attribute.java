// Stand-in for the host's SLP user agent: an attribute of a service found over SLP (tag and value;
// a multi-valued attribute's values are joined with commas).
package com.ibm.usmi.services.slp.data;

public class Attribute {

	private final String tag;
	private final Object value;

	public Attribute(String tag, Object value) {
		this.tag = tag;
		this.value = value;
	}

	public String getTag() {
		return tag;
	}

	public Object getValue() {
		return value;
	}

	@Override
	public String toString() {
		return "(" + tag + "=" + value + ")";
	}
}
