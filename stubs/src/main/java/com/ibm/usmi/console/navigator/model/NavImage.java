// Stand-in for the host console's navigator model: the console's image paths.
package com.ibm.usmi.console.navigator.model;

public final class NavImage {
	private NavImage() {
	}

	public static String getConsoleImagePath(String image) {
		return "/images/" + image;
	}
}
