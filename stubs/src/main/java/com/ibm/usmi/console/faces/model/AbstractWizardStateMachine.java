// Stand-in for the host console's page model: a wizard's state machine: its steps and the current one; next and back
// validate the step being left and run the steps' pre- and post-processing.
package com.ibm.usmi.console.faces.model;

import java.util.List;

public abstract class AbstractWizardStateMachine {
	protected WizardStepsModel m_stepsModel;
	protected String m_currentStep;

	/** Adds the wizard's steps to m_stepsModel. */
	protected abstract void reset();

	protected abstract boolean finish();

	protected void performPreProcessing(String pageName) {
	}

	protected void performPostProcessing(String pageName) {
	}

	protected String yesAction() {
		return null;
	}

	/** Starts over at the first step. */
	public void resetWizard() {
		m_stepsModel = new WizardStepsModel();
		reset();
		List<String> names = m_stepsModel.getStepNames();
		m_currentStep = names.isEmpty() ? null : names.get(0);
		for (String name : names) {
			m_stepsModel.getStep(name).reset();
		}
	}

	public String getCurrentStep() {
		return m_currentStep;
	}

	/** Moves to the next step when the current one validates. */
	public String nextAction() {
		IPage current = m_stepsModel.getStep(m_currentStep);
		if (current != null && !current.validate(true).isValid()) {
			return null;
		}
		List<String> names = m_stepsModel.getStepNames();
		int at = names.indexOf(m_currentStep);
		if (at >= 0 && at + 1 < names.size()) {
			performPostProcessing(m_currentStep);
			if (current != null) {
				current.performPostProcessing();
			}
			m_currentStep = names.get(at + 1);
			m_stepsModel.getStep(m_currentStep).performPreProcessing();
			performPreProcessing(m_currentStep);
		}
		return null;
	}

	/** Moves to the previous step. */
	public String backAction() {
		List<String> names = m_stepsModel.getStepNames();
		int at = names.indexOf(m_currentStep);
		if (at > 0) {
			m_currentStep = names.get(at - 1);
			m_stepsModel.getStep(m_currentStep).performPreProcessing();
			performPreProcessing(m_currentStep);
		}
		return null;
	}

	public String getWizardTitle() {
		return null;
	}
}
