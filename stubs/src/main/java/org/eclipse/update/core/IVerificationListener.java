// Stand-in for the Eclipse update manager's IVerificationListener (org.eclipse.update.core): the listener that is asked about downloaded content's signatures.
// The install handlers only pass it on.
package org.eclipse.update.core;

public interface IVerificationListener {
}
