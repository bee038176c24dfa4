// Stand-in for the host's group extension type: the group's texts (DisplayName, Description) by locale.
package com.ibm.usmi.services.group;

import java.util.Locale;

public interface IGroupTranslator {

	String getString(Locale locale, String propertyID);
}
