// Stand-in for the host console's page model: the steps a wizard state machine walks through.
package com.ibm.usmi.console.faces.model;

import java.util.ArrayList;
import java.util.List;

public class WizardStepsModel {
	private final List<IPage> steps = new ArrayList<IPage>();

	public void addSteps(PageSet pageSet) {
		for (java.util.Iterator<IPage> it = pageSet.getPagesIter(); it.hasNext();) {
			steps.add(it.next());
		}
	}

	/** The step (a wizard page) of the name, or null. */
	public IWizardPage getStep(String name) {
		for (IPage step : steps) {
			if (step.getPageName().equals(name)) {
				return (IWizardPage) step;
			}
		}
		return null;
	}

	/** The names of the steps that are not hidden, in order. */
	public List<String> getStepNames() {
		List<String> names = new ArrayList<String>();
		for (IPage step : steps) {
			if (!step.isHidden()) {
				names.add(step.getPageName());
			}
		}
		return names;
	}
}
