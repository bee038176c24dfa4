// Stand-in for the Eclipse update manager's IFeatureContentConsumer (org.eclipse.update.core): the consumer that receives a feature's content while it is installed.
// The install handlers only pass it on.
package org.eclipse.update.core;

public interface IFeatureContentConsumer {
}
