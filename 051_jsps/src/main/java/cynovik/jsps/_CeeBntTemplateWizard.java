package cynovik.jsps;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Compiled JSP page for the CEE/BNT template wizard.
 */
public final class _CeeBntTemplateWizard extends HttpJspBase implements JspClassInformation {

	/** An array containing the list of all dependants used by this JSP File */
	private static String[] _jspx_dependants = new String[32];
	static {
		/** Define the dependants used when compiling this jsp */
		_jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
		// Every odd index holds Header.jsp, so each fragment is paired with its own Header.jsp
		// entry and duplicates are expected. The array was sized to 32, so adding an entry past
		// index 31 without enlarging it throws ArrayIndexOutOfBoundsException while the class
		// initializes.
		_jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[2] = "/jsps/CeeBntWelcomePage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[4] = "/jsps/CeeBntFCoEConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[5] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[6] = "/jsps/CeeBntVlanConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[7] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[8] = "/jsps/CeeBntQosSettingsPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[9] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[10] = "/jsps/CeeBntPfcConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[11] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[12] = "/jsps/CeeBntPortConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[13] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[14] = "/jsps/CeeBntDcbxConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[15] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[16] = "/jsps/CeeBntTemplateSummary.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[17] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		// Index 18 starts a second run in which indexes 20 to 30 repeat the fragment pages at 4 to
		// 14. The same page is listed once for each place it is included. Each entry is a path, a
		// caret, a timestamp in milliseconds, a caret and the same timestamp in readable form.
		_jspx_dependants[18] = "/jsps/CEEConfigurationEdit.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[19] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[20] = "/jsps/CeeBntFCoEConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[21] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[22] = "/jsps/CeeBntVlanConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[23] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[24] = "/jsps/CeeBntQosSettingsPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[25] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[26] = "/jsps/CeeBntPfcConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[27] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[28] = "/jsps/CeeBntPortConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[29] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[30] = "/jsps/CeeBntDcbxConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[31] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
	}
	/** An string containing the version information, if any, from the JSP Page. */
	private static String _jspx_classVersion="unknown";

	/** A flag indicating whether or not this JSP was compiled in debug mode. */
	private static boolean _jspx_isDebugClassFile = false;

	// Returns the files this page was compiled from
	public String[] getDependants() {
		// This returns the static array itself, not a copy, so a caller that writes into it
		// changes what every instance reports.
		return _jspx_dependants;
	}
	
	// Returns the version information of the page
	public String getVersionInformation(){
		// The field is private and is only set at its declaration, so this always returns
		// "unknown".
		return _jspx_classVersion;
	}
	
	// Returns whether the page was compiled in debug mode
	public boolean isDebugClassFile(){
		// The field is private and is only set at its declaration, so this always returns false.
		return _jspx_isDebugClassFile;
	}

	/**
	 * Template text is kept as static char arrays, one per run of literal output, and they are
	 * shared by every request. Arrays that differ only in \n versus \r\n endings or in indentation
	 * are written out exactly as they are, so merging them changes the bytes sent to the client.
	 */
	private static final char[] _jsp_string1 = "\n\n".toCharArray();

	private static final char[] _jsp_string2 = "\r\n\r\n".toCharArray();

	private static final char[] _jsp_string3 = "\r\n".toCharArray();

	/**
	 * This is a complete empty HTML document with a DOCTYPE, placed inline with \r\n endings. When
	 * it is written inside a larger page, the response holds more than one HTML element.
	 */
	private static final char[] _jsp_string4 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n"
			.toCharArray();

	private static final char[] _jsp_string5 = "\t\r\n\r\n".toCharArray();

	/**
	 * This is the same empty document as _jsp_string4, but with \n endings.
	 */
	private static final char[] _jsp_string6 = "\n\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\n<HTML lang=\"en\">\n <HEAD>\n  <Title> </Title>\n </HEAD>\n</HTML>\n\n"
			.toCharArray();

	/**
	 * This is the same empty document again, with \r\n endings and no indentation inside HEAD.
	 */
	private static final char[] _jsp_string7 = "\n    ".toCharArray();

	private static final char[] _jsp_string8 = "\n\n    ".toCharArray();

	private static final char[] _jsp_string9 = "\n\n        ".toCharArray();

	private static final char[] _jsp_string10 = " ".toCharArray();

	private static final char[] _jsp_string11 = "\n        \n        ".toCharArray();

	private static final char[] _jsp_string12 = "\n\n            ".toCharArray();

	/**
	 * HTML comments like this one are sent to the browser as part of the markup. Editing the text
	 * changes the page source, not only what a reader of the code sees.
	 */
	private static final char[] _jsp_string13 = "<!--  Welcome Page  -->".toCharArray();

	private static final char[] _jsp_string14 = "\n            ".toCharArray();

	private static final char[] _jsp_string15 = "\n                ".toCharArray();

	private static final char[] _jsp_string16 = "\n                    ".toCharArray();

	/**
	 * This comment text is sent in the response wherever this fragment is written.
	 */
	private static final char[] _jsp_string17 = "<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of the page -->"
			.toCharArray();

	private static final char[] _jsp_string18 = "\n".toCharArray();

	private static final char[] _jsp_string19 = "\n\t\t\n".toCharArray();

	private static final char[] _jsp_string20 = "\n\n\t".toCharArray();

	private static final char[] _jsp_string21 = "\n        ".toCharArray();

	private static final char[] _jsp_string22 = "\n\n\n    ".toCharArray();

	private static final char[] _jsp_string23 = "\n\n                ".toCharArray();

	private static final char[] _jsp_string24 = "\n               ".toCharArray();

	private static final char[] _jsp_string25 = "\t\n".toCharArray();

	private static final char[] _jsp_string26 = "\n            \n            ".toCharArray();

	private static final char[] _jsp_string27 = "\r\n\r\n\r\n\r\n".toCharArray();

	private static final char[] _jsp_string28 = "\r\n\r\n    ".toCharArray();

	private static final char[] _jsp_string29 = "\r\n        ".toCharArray();

	private static final char[] _jsp_string30 = "\r\n\r\n        ".toCharArray();

	private static final char[] _jsp_string31 = "\r\n            ".toCharArray();

	private static final char[] _jsp_string32 = "\r\n                ".toCharArray();

	private static final char[] _jsp_string33 = "\r\n           ".toCharArray();

	private static final char[] _jsp_string34 = "\r\n    ".toCharArray();

	private static final char[] _jsp_string35 = "\r\n     ".toCharArray();

	private static final char[] _jsp_string36 = "\r\n         ".toCharArray();

	private static final char[] _jsp_string37 = "\r\n             ".toCharArray();

	private static final char[] _jsp_string38 = "\r\n      ".toCharArray();

	private static final char[] _jsp_string39 = "\r\n\r\n      ".toCharArray();

	private static final char[] _jsp_string40 = "\r\n          ".toCharArray();

	private static final char[] _jsp_string41 = "\r\n              ".toCharArray();

	/**
	 * Section markers such as this one, 50, 63, 76, 79 and 80 name the wizard step whose markup
	 * follows them in the output.
	 */
	private static final char[] _jsp_string42 = "<!--  VLAN Configuration -->".toCharArray();

	private static final char[] _jsp_string43 = "\n\n\n\n".toCharArray();

	private static final char[] _jsp_string44 = "\n\t".toCharArray();

	private static final char[] _jsp_string45 = "\t\n\n    ".toCharArray();

	private static final char[] _jsp_string46 = "\n            \n     ".toCharArray();

	private static final char[] _jsp_string47 = "\t\n\n".toCharArray();

	private static final char[] _jsp_string48 = "\n\n \n".toCharArray();

	private static final char[] _jsp_string49 = "\n\n             ".toCharArray();

	private static final char[] _jsp_string50 = "<!--  Qos Settings -->".toCharArray();

	private static final char[] _jsp_string51 = "\r\n\r\n          ".toCharArray();

	private static final char[] _jsp_string52 = "\r\n                  ".toCharArray();

	private static final char[] _jsp_string53 = "\r\n\r\n                  ".toCharArray();

	private static final char[] _jsp_string54 = "\r\n                      ".toCharArray();

	private static final char[] _jsp_string55 = "\r\n                          ".toCharArray();

	private static final char[] _jsp_string56 = "\r\n\r\n               ".toCharArray();

	private static final char[] _jsp_string57 = "\r\n\r\n                   ".toCharArray();

	private static final char[] _jsp_string58 = "\r\n                       ".toCharArray();

	private static final char[] _jsp_string59 = "\r\n                           ".toCharArray();

	private static final char[] _jsp_string60 = "\r\n                   ".toCharArray();

	private static final char[] _jsp_string61 = "\r\n               ".toCharArray();

	private static final char[] _jsp_string62 = "\r\n \r\n       ".toCharArray();

	private static final char[] _jsp_string63 = "<!-- PFC Configuration -->".toCharArray();

	private static final char[] _jsp_string64 = "\r\n\r\n\r\n    ".toCharArray();

	private static final char[] _jsp_string65 = "\r\n\r\n                ".toCharArray();

	private static final char[] _jsp_string66 = "\r\n                    ".toCharArray();

	private static final char[] _jsp_string67 = "\r\n                \r\n                ".toCharArray();

	private static final char[] _jsp_string68 = "\r\n\r\n            ".toCharArray();

	private static final char[] _jsp_string69 = "\r\n\r\n           ".toCharArray();

	private static final char[] _jsp_string70 = "\r\n\t       \r\n              ".toCharArray();

	private static final char[] _jsp_string71 = "         \r\n              ".toCharArray();

	private static final char[] _jsp_string72 = "\r\n\t\t\t        \r\n              ".toCharArray();

	private static final char[] _jsp_string73 = " \r\n                      ".toCharArray();

	private static final char[] _jsp_string74 = "               \r\n                  ".toCharArray();

	private static final char[] _jsp_string75 = " \r\n              ".toCharArray();

	private static final char[] _jsp_string76 = "<!-- Port Configuration -->".toCharArray();

	/**
	 * This is the Port Configuration counterpart of the fragment comment in _jsp_string17, and it
	 * is sent to the client in the same way.
	 */
	private static final char[] _jsp_string77 = "<!--  This is a JSP fragment referenced from the CEE Port Configuration template to be one tab of the page -->"
			.toCharArray();

	private static final char[] _jsp_string78 = "\r\n    \r\n    ".toCharArray();

	private static final char[] _jsp_string79 = "<!-- DCBX Configuration -->".toCharArray();

	private static final char[] _jsp_string80 = "<!-- Summary Page -->".toCharArray();

	private static final char[] _jsp_string81 = "\n                        ".toCharArray();

	/**
	 * This is the QoS Configuration fragment comment, and it is also written to the response
	 * verbatim.
	 */
	private static final char[] _jsp_string82 = "<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->"
			.toCharArray();

	private static final char[] _jsp_string83 = "\n\n\n".toCharArray();

	private static final char[] _jsp_string84 = "\n\n     ".toCharArray();

	private static final char[] _jsp_string85 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n<HEAD>\r\n<Title></Title>\r\n</HEAD>\r\n</HTML>\r\n\r\n"
			.toCharArray();

	private static final char[] _jsp_string86 = "\r\n\t".toCharArray();

	private static final char[] _jsp_string87 = "\r\n\r\n\t".toCharArray();

	private static final char[] _jsp_string88 = "\r\n\t\t".toCharArray();

	private static final char[] _jsp_string89 = "\r\n\t\t\t".toCharArray();

	private static final char[] _jsp_string90 = "\r\n\r\n\t\t\t\t".toCharArray();

	private static final char[] _jsp_string91 = "\r\n\t\t\t\t\t".toCharArray();

	private static final char[] _jsp_string92 = "\r\n\t\t\t\t\t\t".toCharArray();

	private static final char[] _jsp_string93 = "\r\n\t\t\t\t".toCharArray();

	private static final char[] _jsp_string94 = "\r\n\r\n\t\t\t".toCharArray();

	/**
	 * This field is static, so one mapper value is shared by every instance of the page.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		// The field is set to null here and is not assigned anywhere else in this class, so any
		// code that reads it must handle null.
		_jspx_fnmap = null;
	}

}
