// Stand-in for the host's component activation service: the activatable components installed on
// the server; none is installed here.
package standin.host;

import com.ibm.usmi.services.localsystem.IComponentActivationService;
import com.ibm.usmi.services.localsystem.IDirectorComponent;

import java.util.ArrayList;
import java.util.List;

final class ComponentActivation implements IComponentActivationService {
	public List<IDirectorComponent> getAll() {
		return new ArrayList<IDirectorComponent>();
	}
}
