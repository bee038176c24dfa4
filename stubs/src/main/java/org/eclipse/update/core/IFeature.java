// Stand-in for the Eclipse update manager's feature (org.eclipse.update.core.IFeature): no registry
// serves this API; only the member the install handlers call.
package org.eclipse.update.core;

public interface IFeature {

	/** The feature's id and version, as read from its feature.xml. */
	VersionedIdentifier getVersionedIdentifier();
}
