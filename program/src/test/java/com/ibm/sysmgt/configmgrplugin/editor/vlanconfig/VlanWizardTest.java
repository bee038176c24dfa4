package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.SlotWizardBean;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VLANStateMachine;

import org.junit.jupiter.api.Test;

/**
 * The VLAN wizard of a bay: its steps in order (bay, VLANs, egress ports, port settings), forward
 * and back, and its titles from the VLAN editor's English bundle.
 */
class VlanWizardTest {

	@Test
	void stepsInOrderForwardAndBack() {
		VLANStateMachine wizard = new VLANStateMachine();
		assertEquals("FirPage", wizard.getCurrentStep());
		wizard.nextAction();
		assertEquals("VlanConfigPage", wizard.getCurrentStep());
		wizard.nextAction();
		wizard.nextAction();
		assertEquals("FourPage", wizard.getCurrentStep());
		wizard.nextAction();
		assertEquals("FourPage", wizard.getCurrentStep(), "the last step stays");
		wizard.backAction();
		assertEquals("ThirdPage", wizard.getCurrentStep());
		wizard.resetWizard();
		assertEquals("FirPage", wizard.getCurrentStep());
	}

	@Test
	void titlesFromTheEnglishBundle() {
		SlotWizardBean bay = new SlotWizardBean();
		assertEquals("Bay number", bay.getWizardTitle());
		assertEquals("Specify the bay number of the VLAN configuration.", bay.getWizardDescription());
	}
}
