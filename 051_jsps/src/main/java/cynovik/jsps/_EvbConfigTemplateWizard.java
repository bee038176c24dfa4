package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page class that writes its template text from prebuilt character arrays and reports its
 * dependant resources, version string and debug flag through JspClassInformation.
 */
public final class _EvbConfigTemplateWizard extends HttpJspBase
    implements JspClassInformation {

  private static java.lang.String[] _jspx_dependants;
  /**
   * Built with new String, so this is a distinct instance that is not the interned literal. A
   * check like _jspx_classVersion == "unknown" is false, and only equals() matches it.
   */
  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Each template fragment becomes its char array once, when the class loads. The field references
   * are final, but the array contents are not, so writing into one would change every later use.
   */
  private static final char[] _jsp_string1 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string2 = "\r\n".toCharArray();
  /**
   * This and _jsp_string5 differ only in whitespace and line layout. Merging them into one array
   * would change the exact characters written.
   */
  private static final char[] _jsp_string3 =
      ("\r\n\r\n"
              + "<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n"
              + "<HTML lang=\"en\">\r\n"
              + " <HEAD>\r\n"
              + "  <Title> </Title>\r\n"
              + " </HEAD>\r\n"
              + "</HTML>\r\n"
              + "\r\n")
          .toCharArray();
  private static final char[] _jsp_string4 = "\t\r\n\r\n".toCharArray();
  private static final char[] _jsp_string5 =
      ("\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n<HEAD>\r\n<Title></Title>\r\n</HEAD>\r\n</HTML>\r\n\r\n")
          .toCharArray();
  private static final char[] _jsp_string6 = "\r\n\t".toCharArray();
  private static final char[] _jsp_string7 = "\r\n\t\t".toCharArray();
  private static final char[] _jsp_string8 = "\r\n\r\n\t\t\t".toCharArray();
  private static final char[] _jsp_string9 = "\r\n\r\n\t\t\t\t".toCharArray();
  /**
   * The array literal holds the same characters as " ".toCharArray(). _jsp_string21, 59 and 61 are
   * likewise spelled out one character at a time.
   */
  private static final char[] _jsp_string10 = new char[] {' '};
  private static final char[] _jsp_string11 = "\r\n\r\n\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string12 = "\r\n\t\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string13 = "\r\n\t\t\t\t\t\t\t".toCharArray();
  /**
   * Kept as literal markup, so these characters appear in the output unchanged wherever this array
   * is written.
   */
  private static final char[] _jsp_string14 =
      ("<!--  This is a JSP fragment referenced from the Qbg VSI DB Configuration template to be one"
              + " tab of the page -->")
          .toCharArray();
  private static final char[] _jsp_string15 = "\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp_string16 = "\r\n\r\n    ".toCharArray();
  private static final char[] _jsp_string17 = "\r\n        ".toCharArray();
  private static final char[] _jsp_string18 = "\r\n\r\n        ".toCharArray();
  private static final char[] _jsp_string19 = "\r\n            ".toCharArray();
  private static final char[] _jsp_string20 = "\r\n                ".toCharArray();
  private static final char[] _jsp_string21 = new char[] {'\r', '\n', '\r', '\n', '\t', '\t'};
  private static final char[] _jsp_string22 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp_string23 = "\r\n\r\n   ".toCharArray();
  private static final char[] _jsp_string24 = "\r\n   \r\n \r\n        ".toCharArray();
  private static final char[] _jsp_string25 = "\r\n \r\n   ".toCharArray();
  private static final char[] _jsp_string26 = "\r\n            \r\n     ".toCharArray();
  private static final char[] _jsp_string27 = "   \r\n        ".toCharArray();
  private static final char[] _jsp_string28 = "\r\n         ".toCharArray();
  private static final char[] _jsp_string29 = "\r\n              ".toCharArray();
  private static final char[] _jsp_string30 = "\r\n     ".toCharArray();
  private static final char[] _jsp_string31 = "\r\n         \r\n   ".toCharArray();
  private static final char[] _jsp_string32 = "\r\n         \r\n\t".toCharArray();
  private static final char[] _jsp_string33 = "\r\n\r\n\r\n        ".toCharArray();
  private static final char[] _jsp_string34 = "\r\n    ".toCharArray();
  private static final char[] _jsp_string35 = "\r\n\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string36 =
      ("<!--  This is a JSP fragment referenced from the EVB Configuration template to be one tab of"
              + " the page -->")
          .toCharArray();
  private static final char[] _jsp_string37 = "\r\n      ".toCharArray();
  private static final char[] _jsp_string38 = "\r\n\r\n          ".toCharArray();
  private static final char[] _jsp_string39 = "\r\n                  ".toCharArray();
  private static final char[] _jsp_string40 = "\r\n\r\n               \r\n                  ".toCharArray();
  private static final char[] _jsp_string41 = "\r\n\r\n                  ".toCharArray();
  private static final char[] _jsp_string42 = "\r\n              \r\n              ".toCharArray();
  private static final char[] _jsp_string43 = "\r\n\r\n            ".toCharArray();
  private static final char[] _jsp_string44 = "\r\n                      ".toCharArray();
  private static final char[] _jsp_string45 = "\r\n                          ".toCharArray();
  private static final char[] _jsp_string46 = "\r\n                 ".toCharArray();
  private static final char[] _jsp_string47 = ">\r\n\r\n            \r\n               ".toCharArray();
  private static final char[] _jsp_string48 = "\r\n                     ".toCharArray();
  private static final char[] _jsp_string49 = "\r\n                         ".toCharArray();
  private static final char[] _jsp_string50 = ">\r\n                 \r\n                ".toCharArray();
  private static final char[] _jsp_string51 = "\r\n        \r\n\r\n       ".toCharArray();
  private static final char[] _jsp_string52 =
      ("<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of"
              + " the page -->")
          .toCharArray();
  private static final char[] _jsp_string53 =
      "\r\n\r\n\r\n    <style>\r\n        .prefHeader {width: 0%; padding: 0px 20px 0px 0px;}\r\n    </style>\r\n    "
          .toCharArray();
  private static final char[] _jsp_string54 = "\r\n                \r\n                 ".toCharArray();
  private static final char[] _jsp_string55 =
      "                 \r\n                                  \r\n                  ".toCharArray();
  private static final char[] _jsp_string56 = "\r\n\r\n\r\n\t".toCharArray();
  private static final char[] _jsp_string57 = "\r\n\t\t\t".toCharArray();
  private static final char[] _jsp_string58 = "\r\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string59 = new char[] {' ', '\t', '\r', '\n', '\t', '\t'};
  private static final char[] _jsp_string60 = "\r\n\r\n\r\n\t\t".toCharArray();
  private static final char[] _jsp_string61 = new char[] {' ', '\r', '\n', '\t', '\t'};
  private static final char[] _jsp_string62 = "\r\n\r\n\r\n\r\n\t".toCharArray();
  private static final char[] _jsp_string63 = "\r\n\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp_string64 = "<!--  VSIDB Configuration -->".toCharArray();
  private static final char[] _jsp_string65 = "\r\n\r\n\t".toCharArray();
  private static final char[] _jsp_string66 = "\r\n\t\r\n    ".toCharArray();
  private static final char[] _jsp_string67 = "\r\n    \r\n    \t".toCharArray();
  private static final char[] _jsp_string68 = "\r\n   ".toCharArray();
  private static final char[] _jsp_string69 = "           \r\n        ".toCharArray();
  private static final char[] _jsp_string70 = "\r\n                       \r\n        ".toCharArray();
  private static final char[] _jsp_string71 = "\r\n\t\t\r\n\t".toCharArray();
  private static final char[] _jsp_string72 = "  \r\n    \r\n        ".toCharArray();
  private static final char[] _jsp_string73 = "\r\n \r\n \t".toCharArray();
  private static final char[] _jsp_string74 = "  \r\n               \r\n        ".toCharArray();
  private static final char[] _jsp_string75 = "\r\n            \r\n             \r\n     ".toCharArray();
  private static final char[] _jsp_string76 = "\r\n\r\n \r\n".toCharArray();
  private static final char[] _jsp_string77 = "<!-- Summary Page -->".toCharArray();
  private static final char[] _jsp_string78 =
      ("<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of"
              + " the page -->")
          .toCharArray();
  private static final char[] _jsp_string79 = "\r\n\t\t\t\r\n\t ".toCharArray();
  private static final char[] _jsp_string80 = "<!--  Qos Settings -->".toCharArray();
  /**
   * Left null, and no code in this class assigns it.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // The length must equal the number of entries filled below (24, indexes 0 to 23). Adding a
    // path without growing the array throws ArrayIndexOutOfBoundsException during static
    // initialisation, so the class fails to load.
    _jspx_dependants = new java.lang.String[24];
    // Each entry holds three fields separated by '^': the resource path, a numeric timestamp, and
    // the same timestamp as readable text. Paths repeat (Header.jsp appears twelve times), and the
    // array keeps every repeat in listed order rather than a distinct set.
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[2] = "/jsps/EvbProfileWelcomePage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[4] = "/jsps/FsmMessage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[5] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[6] = "/jsps/EvbProfileIndexPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[7] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[8] = "/jsps/EvbProfileConfigPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[9] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[10] = "/jsps/EvbVSIDBConfigPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[11] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[12] = "/jsps/EvbConfigSummary.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[13] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[14] = "/jsps/FsmMessage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[15] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[16] =
        "/jsps/EvbProfileConfigurationEdit.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[17] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[18] = "/jsps/EvbProfileIndexPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[19] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[20] = "/jsps/EvbProfileConfigPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[21] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[22] = "/jsps/EvbVSIDBConfigPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[23] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  /**
   * Returns the shared static array itself, not a copy. Any element a caller overwrites is seen by
   * every later caller, so callers must treat it as read-only.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the instance set at class load, which holds "unknown" unless the field is reassigned.
   */
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  /**
   * Always false, because nothing in this class changes _jspx_isDebugClassFile.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
}
