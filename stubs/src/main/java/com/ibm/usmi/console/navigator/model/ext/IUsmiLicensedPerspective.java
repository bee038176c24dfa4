// Stand-in for the host console's navigator model (resource model flavour): a perspective the
// console offers only while its licence holds.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavNode;

public interface IUsmiLicensedPerspective {

	boolean licenseValid(INavNode node);
}
