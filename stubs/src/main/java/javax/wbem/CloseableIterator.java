// Stand-in for the JSR 48 WBEM client API (javax.wbem; no registry serves it): the iterator over the
// results of an enumeration or association operation.
package javax.wbem;

import java.util.Iterator;

public interface CloseableIterator<E> extends Iterator<E> {

	void close();

	WBEMException getWBEMException();
}
