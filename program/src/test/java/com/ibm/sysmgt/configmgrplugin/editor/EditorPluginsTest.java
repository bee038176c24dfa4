package com.ibm.sysmgt.configmgrplugin.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.ACCProtocolConfigISCPageTask;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.AccipiterGenericProtocolPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigISCPageTask;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigPluginImpl;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.UnifiedVirtualSwitchVlanPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanPluginImpl;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The editor plug-ins as the configuration manager console uses them: one class serves every
 * switch model it is declared for and learns the model's unique name from the console; each
 * names the template task whose page edits its block, and the task's title and description come
 * from the editor's English bundle.
 */
class EditorPluginsTest {

	@Test
	void switchModelEditorsLearnTheirModelAndNameTheirTask() {
		SMProtocolConfigPluginImpl protocol = new SMProtocolConfigPluginImpl();
		assertEquals("INVALID", protocol.getUniqueName());
		protocol.setUniqueName("bnt_scse_bc5");
		protocol.setVersion("1.0");
		assertEquals("bnt_scse_bc5", protocol.getUniqueName());
		assertEquals("1.0", protocol.getVersion());
		task(protocol, new SMProtocolConfigISCPageTask());

		VlanPluginImpl vlan = new VlanPluginImpl();
		vlan.setUniqueName("vlanbnt_scse_bc5");
		assertEquals("vlanbnt_scse_bc5", vlan.getUniqueName());
		assertEquals("com.ibm.sysmgt.configmgrplugin.smvlan.VLANConfigPage", vlan.getPluginTaskID());
	}

	@Test
	void fixedEditorsKeepTheirNames() {
		AccipiterGenericProtocolPlugin accipiter = new AccipiterGenericProtocolPlugin();
		assertEquals("protocolaccipiter", accipiter.getUniqueName());
		task(accipiter, new ACCProtocolConfigISCPageTask());
		UnifiedVirtualSwitchVlanPlugin virtual = new UnifiedVirtualSwitchVlanPlugin();
		assertEquals("VirtualSwitch_NotApplicable", virtual.getUniqueName());
		assertEquals("com.ibm.sdnm.ui.vsn.vlanTasks.VlanISCPageTask", virtual.getPluginTaskID());
	}

	private static void task(IConfigManagerEditorPlugin editor, ConfigManagerISCPageTask task) {
		assertEquals(editor.getPluginTaskID(), task.getTaskID());
		assertEquals("Protocol configuration", task.getTitle(Locale.ENGLISH));
		assertEquals("Configures the protocol settings of the switch module of a chassis", task.getDescription(Locale.ENGLISH));
		assertEquals(75, task.getUIWeight());
		assertEquals(2, task.isTargeted());
	}
}
