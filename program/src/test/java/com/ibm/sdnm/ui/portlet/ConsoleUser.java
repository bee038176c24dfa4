package com.ibm.sdnm.ui.portlet;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Test support: a user's console request on this thread (English), whose console records the pages
 * the tasks open, with their parameters.
 */
public final class ConsoleUser implements INavGuiService {
	public final List<String> pages = new ArrayList<String>();
	public final List<Map<String, String>> parameters = new ArrayList<Map<String, String>>();

	/** Binds a new user's request to this thread. */
	public static ConsoleUser signIn() throws MessageException {
		final ConsoleUser user = new ConsoleUser();
		ThreadContextService.setCurrent(new IThreadContext() {
			public Locale getLocale() {
				return Locale.ENGLISH;
			}

			public Object getAttribute(String name) {
				return INavGuiService.class.getName().equals(name) ? user : null;
			}
		});
		return user;
	}

	public static void signOut() {
		ThreadContextService.resetCurrent();
	}

	public void launchPage(String navigationElementId, Map<String, String> parameters) {
		pages.add(navigationElementId);
		this.parameters.add(parameters);
	}

	public void showDialog(String title, UIComponent panel) {
		dialogTitle = title;
		dialog = panel;
	}

	public void hideDialog() {
		dialog = null;
	}

	/** The dialog the console shows (null when none), and its title. */
	public UIComponent dialog;
	public String dialogTitle;

	/** The addresses opened in the user's browser. */
	public final List<String> browsed = new ArrayList<String>();

	public void launchBrowser(String url) {
		browsed.add(url);
	}

	public void launchHelp(NavHelpId helpId) {
	}

	/** The collection the console's navigator page of the last opened navigation element shows. */
	public String lastHome() {
		return lastElement("homeID");
	}

	/** The web console's page of the last opened navigation element. */
	public String lastPage() {
		return lastElement("page");
	}

	private String lastElement(String attribute) {
		String page = pages.get(pages.size() - 1);
		for (IConfigurationElement e : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("com.ibm.usmi.console.navigationElements")) {
			if (page.equals(e.getAttribute("id"))) {
				return e.getAttribute(attribute);
			}
		}
		return null;
	}

	/** The console context of a task the user starts on the selected systems. */
	public IUserInterfaceActivationContext on(final IManageableElement... targets) {
		return new IUserInterfaceActivationContext() {
			public List<Property> getData() {
				return new ArrayList<Property>();
			}

			public List<IManageableElement> getTargets() {
				return Arrays.asList(targets);
			}

			public void setStatusForExecution(int status) {
			}
		};
	}
}
