// Stand-in for the host's licence key service (SKM). It holds no key: nothing is licensed.
package com.ibm.sysmgt.utils.skm;

import java.util.Calendar;

/**
 * The licence key service with an empty key store: no offering is entitled, none has a trial
 * key, no trial is waiting to start, so nothing can be started or counted down.
 */
public class SKMService {

	public boolean isEntitled(OfferingInfo offering) {
		return false;
	}

	public boolean hasTrialModeKey(OfferingInfo offering) {
		return false;
	}

	public boolean isTrialModePendingStart(OfferingInfo offering) {
		return false;
	}

	/** Without a trial key there is no trial to start. */
	public boolean startTrialmode(OfferingInfo offering) {
		return false;
	}

	public int getTrialModeDaysLeft(OfferingInfo offering) {
		return 0;
	}

	/** Without a trial key there is no expiration date. */
	public Calendar getTrialModeExpirationDate(OfferingInfo offering) {
		return null;
	}
}
