// Stand-in for the host console's wizard widget: the state machine of a wizard (its steps, the
// current one, next/back/finish), as the console's page model keeps it.
package com.ibm.usmi.console.widgets.wizard;

import com.ibm.usmi.console.faces.model.AbstractWizardStateMachine;

public abstract class UsmcAbstractWizardStateMachine extends AbstractWizardStateMachine {
}
