// Stand-in for the Eclipse update manager's id-and-version pair (org.eclipse.update.core.VersionedIdentifier).
package org.eclipse.update.core;

public class VersionedIdentifier {

	private final String id;
	private final String version;

	public VersionedIdentifier(String id, String version) {
		this.id = id;
		this.version = version;
	}

	public String getIdentifier() {
		return id;
	}

	/** "id_version", the name the update manager gives a feature's folders. */
	public String toString() {
		return id + "_" + version;
	}
}
