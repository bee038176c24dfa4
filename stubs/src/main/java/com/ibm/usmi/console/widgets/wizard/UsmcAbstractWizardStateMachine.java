// Stand-in for the host console's wizard widget: the state machine of a console wizard (the page
// model's steps, current step, next/back with validation).
package com.ibm.usmi.console.widgets.wizard;

import com.ibm.usmi.console.faces.model.AbstractWizardStateMachine;

public abstract class UsmcAbstractWizardStateMachine extends AbstractWizardStateMachine {
}
