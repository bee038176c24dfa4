// Stand-in for the host's alert manager event detail: a named value.
package com.tivoli.twg.alertmgr;

public class TWGEventDetail {

	private final String name;
	private final Object value;

	public TWGEventDetail(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	@Override
	public String toString() {
		return name + "=" + value;
	}
}
