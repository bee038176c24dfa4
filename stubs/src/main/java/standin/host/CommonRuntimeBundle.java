// Stand-in for the host's bundle org.eclipse.equinox.common as the framework knows it: its classes
// are on the class path, not in a bundle, so FrameworkUtil.getBundle of one of them answers the
// bundle the launcher installed for it (its activator looks itself up so; FileLocator needs it started).
package standin.host;

import java.security.CodeSource;
import java.util.Optional;

import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

public final class CommonRuntimeBundle implements FrameworkUtilHelper {

	/** The bundle of the running launcher, null when none runs. */
	static volatile Bundle bundle;

	private static final CodeSource COMMON = codeSource(org.eclipse.core.runtime.FileLocator.class);

	@Override
	public Optional<Bundle> getBundle(Class<?> classFromBundle) {
		Bundle current = bundle;
		if (current == null || COMMON == null || !COMMON.equals(codeSource(classFromBundle))) {
			return Optional.empty();
		}
		return Optional.of(current);
	}

	private static CodeSource codeSource(Class<?> type) {
		return type.getProtectionDomain() == null ? null : type.getProtectionDomain().getCodeSource();
	}
}
