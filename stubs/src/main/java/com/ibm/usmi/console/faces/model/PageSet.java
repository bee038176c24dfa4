// Stand-in for the host console's page model: the pages of a wizard or tabbed panel, in order.
package com.ibm.usmi.console.faces.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PageSet {
	private final List<IPage> pages = new ArrayList<IPage>();

	public void addBean(IPage page) {
		pages.add(page);
	}

	public Iterator<IPage> getPagesIter() {
		return new ArrayList<IPage>(pages).iterator();
	}

	/** The page of the name, or null. */
	public IPage getPage(String name) {
		for (IPage page : pages) {
			if (page.getPageName().equals(name)) {
				return page;
			}
		}
		return null;
	}

	/** The names of the pages that are not hidden, in order. */
	public List<String> getVisiblePageNames() {
		List<String> names = new ArrayList<String>();
		for (IPage page : pages) {
			if (!page.isHidden()) {
				names.add(page.getPageName());
			}
		}
		return names;
	}

	/** Whether the pages may be left as finished (a page set without checks: yes). */
	public boolean finish() {
		return true;
	}

	/** The outcome of cancelling the pages (none: stay). */
	public String cancel() {
		return null;
	}
}
