package com.ibm.ensemble.network.dbAbstractService.usmi;

import com.ibm.ensemble.network.dbAbstractService.IElementId;

/**
 * The ID of a USMi resource: its resource ID, which toString returns. IDs are equal and ordered
 * by that string.
 */
public class USMiElementId implements IElementId {

	private final String resourceId;

	public USMiElementId(String resourceId) {
		this.resourceId = resourceId;
	}

	@Override
	public int compareTo(Object o) {
		return resourceId.compareTo(((USMiElementId) o).resourceId);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof USMiElementId && resourceId.equals(((USMiElementId) obj).resourceId);
	}

	@Override
	public int hashCode() {
		return resourceId.hashCode();
	}

	@Override
	public String toString() {
		return resourceId;
	}
}
