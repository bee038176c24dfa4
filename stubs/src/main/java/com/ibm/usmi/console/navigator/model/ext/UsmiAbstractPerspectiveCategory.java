// Stand-in for the host console's navigator model (resource model flavour): a category the
// perspectives are listed under.
package com.ibm.usmi.console.navigator.model.ext;

import java.util.Locale;

public abstract class UsmiAbstractPerspectiveCategory {

	public abstract String getLabel(Locale locale);
}
