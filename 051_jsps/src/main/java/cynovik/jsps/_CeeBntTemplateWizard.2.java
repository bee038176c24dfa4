package cynovik.jsps;

/**
 * The `_jspService` page of the CEE BNT template wizard.
 * Owns the wizard, its facets for each configuration step, and the edit-mode tabs.
 */
public final class _CeeBntTemplateWizard extends com.ibm.ws.jsp.runtime.HttpJspBase
		implements com.ibm.ws.jsp.runtime.JspClassInformation {

	/**
	 * Renders the whole page in one pass: portlet objects and the message bundle first, then one
	 * JSF view holding one form. Inside the form, the step wizard and the edit-mode tab panel sit
	 * side by side. Each custom tag goes through setPageContext, setParent, doStartTag, an
	 * optional body, doEndTag and release, in that order. A SKIP_PAGE from any doEndTag, or a true
	 * from any _jspx_meth_ helper, ends the method at once without writing the rest of the markup.
	 */
	@Override
	public void _jspService(javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {

		// Every page-scoped local starts as null so the catch and finally blocks can tell how far
		// setup got. If anything before the page context exists throws, pageContext is still null.
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;

		try {
			// The JSP runtime factory supplies and later takes back the page context. The finally
			// block uses this reference, so it must be assigned before anything that can fail.
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			// The content type, and with it the UTF-8 charset, is set before any writer is
			// obtained. Setting a charset on the response after its writer has been handed out has
			// no effect, so this line must stay ahead of getPageContext and of every write.
			response.setContentType("text/html; charset=UTF-8");
			// The arguments are: no error page URL, no HTTP session joined (false), an
			// 8192-character output buffer, and auto-flush on. With auto-flush, output past 8192
			// characters is sent to the client instead of raising an overflow. After such a flush,
			// clearing the buffer in the catch block can only discard the unsent tail.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false,
					8192, true);
			// Same object as pageContext. Attribute lookups and the _jspx_meth_ helpers are passed
			// this name.
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			// Keeps the outermost writer. out is reassigned whenever a body tag pushes a
			// BodyContent. The catch block therefore uses this copy, so it clears the real
			// response buffer and not a nested body buffer that was current when the failure
			// happened.
			_jspx_out = out;

			// Template text is written in a fixed order, and several blocks are written more than
			// once. Reordering or dropping a write changes the emitted markup even where the block
			// looks like a repeat.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string3);
			// Top-level defineObjects tag (null parent). It makes renderRequest, renderResponse
			// and portletConfig available as page attributes for the code that follows.
			com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
			_jspx_th_portletExt_defineObjects_0.setPageContext(pageContext);
			_jspx_th_portletExt_defineObjects_0.setParent(null);
			_jspx_th_portletExt_defineObjects_0.doStartTag();
			// The three objects are read once right after doStartTag and again after doEndTag, so
			// the second read picks up whatever the tag set or replaced at its end. findAttribute
			// searches page, request, session and application scope in that order and returns null
			// when nothing is found. Any of the three may therefore be null here, and the casts
			// accept null.
			javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
					.findAttribute("renderRequest");
			javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
					.findAttribute("renderResponse");
			javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
					.findAttribute("portletConfig");
			// On SKIP_PAGE the tag is released and the method returns. The finally block still
			// hands the page context back to the factory.
			if (_jspx_th_portletExt_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_portletExt_defineObjects_0.release();
				return;
			}
			// Second read, after doEndTag, of the objects the tag exposed.
			renderRequest = (javax.portlet.PortletRequest) _jspx_page_context.findAttribute("renderRequest");
			renderResponse = (javax.portlet.RenderResponse) _jspx_page_context.findAttribute("renderResponse");
			portletConfig = (javax.portlet.PortletConfig) _jspx_page_context.findAttribute("portletConfig");
			// Tag instances are created for one use and released right after. None is kept or
			// reused across loop passes or requests.
			_jspx_th_portletExt_defineObjects_0.release();
			out.write(_jsp_string5);
			// Each _jspx_meth_ helper returns true when a tag inside it asked to skip the rest of
			// the page. Returning here leaves the remaining markup unwritten, in the same way as a
			// direct SKIP_PAGE.
			if (_jspx_meth_f_loadBundle_0(_jspx_page_context))
				return;
			out.write(_jsp_string3);
			out.write(_jsp_string6);
			// Every JSF component tag below must sit inside this view tag; the component tree for
			// this response is built while its body runs.
			com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
			_jspx_th_f_view_0.setPageContext(pageContext);
			_jspx_th_f_view_0.setParent(null);
			int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
			// The body runs unless the tag returns SKIP_BODY. For any value other than
			// EVAL_BODY_INCLUDE, the body output goes into a fresh BodyContent pushed onto the
			// page context, and out points there until the matching popBody after the loop. The
			// push and the pop use the same condition. If they drifted apart, later writes would
			// land in the wrong buffer.
			if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					_jspx_th_f_view_0.doInitBody();
				}
				// The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass creates
				// its own child tag instances.
				do {
					out.write(_jsp_string7);
					com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_h_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
					_jspx_th_h_scriptCollector_0.setPageContext(pageContext);
					_jspx_th_h_scriptCollector_0.setParent(_jspx_th_f_view_0);
					// These ids become part of the JSF client id of every component nested inside.
					// Script or AJAX code that addresses components by client id depends on them
					// staying unchanged.
					_jspx_th_h_scriptCollector_0.setId("templateScriptCollector"); //$NON-NLS-1$
					int _jspx_eval_h_scriptCollector_0 = _jspx_th_h_scriptCollector_0.doStartTag();
					if (_jspx_eval_h_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out.write(_jsp_string7);
						// Both the wizard and the edit-mode panel box are children of this one
						// form, so whichever of them is rendered submits through it.
						com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_h_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
						_jspx_th_h_form_0.setPageContext(pageContext);
						_jspx_th_h_form_0.setParent(_jspx_th_h_scriptCollector_0);
						_jspx_th_h_form_0.setId("templateConfigForm"); //$NON-NLS-1$
						_jspx_th_h_form_0.setStyleClass("form"); //$NON-NLS-1$
						int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
						if (_jspx_eval_h_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out.write(_jsp_string8);
							com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
							_jspx_th_h_panelGrid_0.setPageContext(pageContext);
							_jspx_th_h_panelGrid_0.setParent(_jspx_th_h_form_0);
							_jspx_th_h_panelGrid_0.setId("mainPanelWizard"); //$NON-NLS-1$
							// One column at full width, so the AJAX refresh submit, the message
							// box and the wizard stack vertically in that order.
							_jspx_th_h_panelGrid_0.setColumns("1"); //$NON-NLS-1$
							_jspx_th_h_panelGrid_0.setWidth("100%"); //$NON-NLS-1$
							int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
							if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out.write(_jsp_string9);
								// The AJAX refresh submit and the message box are emitted before
								// the wizard inside the same grid, which puts them above it on the
								// page.
								if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
									return;
								out.write(_jsp_string9);
								if (_jspx_meth_usmc_messageBox_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
									return;
								out.write(_jsp_string11);
								// The wizard has one facet per step. Each facet holds a subview
								// that renders only while the state machine reports that step as
								// selected.
								com.ibm.usmi.console.faces.taglib.WizardTag _jspx_th_dm_wizard_0 = new com.ibm.usmi.console.faces.taglib.WizardTag();
								_jspx_th_dm_wizard_0.setPageContext(pageContext);
								_jspx_th_dm_wizard_0.setParent(_jspx_th_h_panelGrid_0);
								_jspx_th_dm_wizard_0.setId("templateWizard"); //$NON-NLS-1$
								// The subviews below test flags on this same state-machine bean
								// (welcomeStepSelected, fcoeConfigurationStepSelected and so on).
								// The wizard and its steps stay in step only while both refer to
								// ceeBntStateMachine.
								_jspx_th_dm_wizard_0.setStateMachine("#{ceeBntStateMachine}"); //$NON-NLS-1$
								// The wizard renders only when the edit tabbed panel is off and no
								// license message box is shown. The CEEConfigEditPanel box further
								// down uses the same two terms with the first one not negated. So
								// exactly one of the two renders while the license box is off, and
								// neither renders while it is on. A change to one expression needs
								// the mirror change in the other.
								_jspx_th_dm_wizard_0.setRendered(
										"#{(!sdnmCeeBntComponentBaseBean.showEditTabbedPanel) && (!sdnmNCLicenseBean.licenseMessageBoxRendered)}"); //$NON-NLS-1$
								int _jspx_eval_dm_wizard_0 = _jspx_th_dm_wizard_0.doStartTag();
								if (_jspx_eval_dm_wizard_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									if (_jspx_eval_dm_wizard_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_dm_wizard_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_dm_wizard_0.doInitBody();
									}
									do {
										// Template text ahead of the first facet; its position in
										// the write sequence decides where it lands in the wizard
										// body.
										out.write(_jsp_string12);
										out.write(_jsp_string13);
										out.write(_jsp_string14);
										// Steps are visited in this fixed order: welcome, general,
										// VLAN, QoS, PFC, port, DCBX, summary. A facet name is its
										// key in the wizard component's facet map. Two facets
										// given the same name would replace one another, and
										// renaming one changes the key the step is stored under.
										javax.faces.webapp.FacetTag _jspx_th_f_facet_0 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_0.setPageContext(pageContext);
										_jspx_th_f_facet_0.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_0.setName("welcomePageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
										if (_jspx_eval_f_facet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												// A subview is a naming container, so ids inside
												// each step's fragment are prefixed with the subview
												// id. The same ids can then recur in other steps
												// without clashing, as long as the subview ids
												// themselves stay distinct.
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_0 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_0.setPageContext(pageContext);
												_jspx_th_h_subview_0.setParent(_jspx_th_f_facet_0);
												_jspx_th_h_subview_0.setId("welcomePageView"); //$NON-NLS-1$
												// Rendered only while the state machine reports the
												// welcome step as selected.
												_jspx_th_h_subview_0
														.setRendered("#{ceeBntStateMachine.welcomeStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_0 = _jspx_th_h_subview_0.doStartTag();
												if (_jspx_eval_h_subview_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													// Each step repeats the same template prefix, its
													// own defineObjects and its own loadBundle. Its
													// content therefore does not rely on anything an
													// earlier step set up on the page.
													out.write(_jsp_string16);
													out.write(_jsp_string1);
													out.write(_jsp_string17);
													out.write(_jsp_string18);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													// Nested defineObjects with the subview as parent.
													// It reassigns the same three locals declared at the
													// top.
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_1 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_1.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_1.setParent(_jspx_th_h_subview_0);
													_jspx_th_portletExt_defineObjects_1.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_1
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_1.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_1.release();
													out.write(_jsp_string5);
													// The bundle is loaded again under this subview,
													// with the subview as parent tag.
													if (_jspx_meth_f_loadBundle_1(_jspx_th_h_subview_0, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string19);
													out.write(_jsp_string18);
													// Step body for the welcome page, followed by
													// closing template text.
													if (_jspx_meth_hx_panelBox_0(_jspx_th_h_subview_0, _jspx_page_context))
														return;
													out.write(_jsp_string25);
													out.write(_jsp_string15);
												}
												// A SKIP_PAGE from the subview ends the page before
												// the facet's own doEndTag runs.
												if (_jspx_th_h_subview_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_0.release();
													return;
												}
												_jspx_th_h_subview_0.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_0.release();
											return;
										}
										_jspx_th_f_facet_0.release();
										// Template text between facets, written once per facet
										// boundary.
										out.write(_jsp_string26);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_1 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_1.setPageContext(pageContext);
										_jspx_th_f_facet_1.setParent(_jspx_th_dm_wizard_0);
										// This facet is named generalPageFacet and its subview
										// generalPageView, but it is gated by
										// fcoeConfigurationStepSelected. When tracing this step,
										// search by the flag rather than by the name.
										_jspx_th_f_facet_1.setName("generalPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
										if (_jspx_eval_f_facet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_1 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_1.setPageContext(pageContext);
												_jspx_th_h_subview_1.setParent(_jspx_th_f_facet_1);
												_jspx_th_h_subview_1.setId("generalPageView"); //$NON-NLS-1$
												_jspx_th_h_subview_1
														.setRendered("#{ceeBntStateMachine.fcoeConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_1 = _jspx_th_h_subview_1.doStartTag();
												if (_jspx_eval_h_subview_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string2);
													out.write(_jsp_string17);
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_2 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_2.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_2.setParent(_jspx_th_h_subview_1);
													_jspx_th_portletExt_defineObjects_2.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_2
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_2.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_2.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_2(_jspx_th_h_subview_1, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													// The same template blocks, _jsp_string27 here, are
													// also written for the FCoE tab in edit mode. The
													// wizard steps and the matching edit tabs share
													// their text blocks: 43 and 48 for VLAN, 38 for QoS,
													// 64 for PFC, and 77 for port and DCBX. Changing one
													// block changes both places.
													out.write(_jsp_string27);
													out.write(_jsp_string3);
													if (_jspx_meth_hx_panelBox_5(_jspx_th_h_subview_1, _jspx_page_context))
														return;
													out.write(_jsp_string2);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_1.release();
													return;
												}
												_jspx_th_h_subview_1.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_1.release();
											return;
										}
										_jspx_th_f_facet_1.release();
										out.write(_jsp_string12);
										out.write(_jsp_string42);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_2 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_2.setPageContext(pageContext);
										_jspx_th_f_facet_2.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_2.setName("vlanConfigPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
										if (_jspx_eval_f_facet_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_2 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_2.setPageContext(pageContext);
												_jspx_th_h_subview_2.setParent(_jspx_th_f_facet_2);
												_jspx_th_h_subview_2.setId("vlanConfigPageView"); //$NON-NLS-1$
												// Rendered only while the VLAN configuration step is
												// selected.
												_jspx_th_h_subview_2
														.setRendered("#{ceeBntStateMachine.vlanConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_2 = _jspx_th_h_subview_2.doStartTag();
												if (_jspx_eval_h_subview_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string1);
													out.write(_jsp_string17);
													out.write(_jsp_string18);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_3 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_3.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_3.setParent(_jspx_th_h_subview_2);
													_jspx_th_portletExt_defineObjects_3.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_3
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_3.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_3.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_3(_jspx_th_h_subview_2, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string43);
													out.write(_jsp_string18);
													if (_jspx_meth_hx_panelBox_11(_jspx_th_h_subview_2, _jspx_page_context))
														return;
													out.write(_jsp_string48);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_2.release();
													return;
												}
												_jspx_th_h_subview_2.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_2.release();
											return;
										}
										_jspx_th_f_facet_2.release();
										out.write(_jsp_string49);
										out.write(_jsp_string50);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_3 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_3.setPageContext(pageContext);
										_jspx_th_f_facet_3.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_3.setName("qosConfigPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
										if (_jspx_eval_f_facet_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_3 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_3.setPageContext(pageContext);
												_jspx_th_h_subview_3.setParent(_jspx_th_f_facet_3);
												_jspx_th_h_subview_3.setId("qosConfigPageView"); //$NON-NLS-1$
												// Rendered only while the QoS configuration step is
												// selected.
												_jspx_th_h_subview_3
														.setRendered("#{ceeBntStateMachine.qosConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_3 = _jspx_th_h_subview_3.doStartTag();
												if (_jspx_eval_h_subview_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string2);
													out.write(_jsp_string17);
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_4 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_4.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_4.setParent(_jspx_th_h_subview_3);
													_jspx_th_portletExt_defineObjects_4.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_4
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_4.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_4.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_4(_jspx_th_h_subview_3, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string38);
													if (_jspx_meth_hx_panelBox_14(_jspx_th_h_subview_3, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_3.release();
													return;
												}
												_jspx_th_h_subview_3.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_3.release();
											return;
										}
										_jspx_th_f_facet_3.release();
										out.write(_jsp_string12);
										out.write(_jsp_string63);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_4 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_4.setPageContext(pageContext);
										_jspx_th_f_facet_4.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_4.setName("pfcConfigPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4.doStartTag();
										if (_jspx_eval_f_facet_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_4 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_4.setPageContext(pageContext);
												_jspx_th_h_subview_4.setParent(_jspx_th_f_facet_4);
												_jspx_th_h_subview_4.setId("pfcConfigPageView"); //$NON-NLS-1$
												// Rendered only while the PFC configuration step is
												// selected.
												_jspx_th_h_subview_4
														.setRendered("#{ceeBntStateMachine.pfcConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_4 = _jspx_th_h_subview_4.doStartTag();
												if (_jspx_eval_h_subview_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string2);
													out.write(_jsp_string17);
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_5 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_5.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_5.setParent(_jspx_th_h_subview_4);
													_jspx_th_portletExt_defineObjects_5.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_5
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_5.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_5.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_5(_jspx_th_h_subview_4, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string64);
													if (_jspx_meth_hx_panelBox_17(_jspx_th_h_subview_4, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_4.release();
													return;
												}
												_jspx_th_h_subview_4.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_4.release();
											return;
										}
										_jspx_th_f_facet_4.release();
										out.write(_jsp_string26);
										out.write(_jsp_string76);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_5 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_5.setPageContext(pageContext);
										_jspx_th_f_facet_5.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_5.setName("portConfigPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_5 = _jspx_th_f_facet_5.doStartTag();
										if (_jspx_eval_f_facet_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_5 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_5.setPageContext(pageContext);
												_jspx_th_h_subview_5.setParent(_jspx_th_f_facet_5);
												_jspx_th_h_subview_5.setId("portConfigPageView"); //$NON-NLS-1$
												// Rendered only while the port configuration step is
												// selected.
												_jspx_th_h_subview_5
														.setRendered("#{ceeBntStateMachine.portConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_5 = _jspx_th_h_subview_5.doStartTag();
												if (_jspx_eval_h_subview_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string2);
													out.write(_jsp_string77);
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_6 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_6.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_6.setParent(_jspx_th_h_subview_5);
													_jspx_th_portletExt_defineObjects_6.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_6
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_6.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_6.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_6(_jspx_th_h_subview_5, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													if (_jspx_meth_hx_panelBox_22(_jspx_th_h_subview_5, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_5.release();
													return;
												}
												_jspx_th_h_subview_5.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_5.release();
											return;
										}
										_jspx_th_f_facet_5.release();
										out.write(_jsp_string26);
										out.write(_jsp_string79);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_6 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_6.setPageContext(pageContext);
										_jspx_th_f_facet_6.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_6.setName("dcbxConfigPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_6 = _jspx_th_f_facet_6.doStartTag();
										if (_jspx_eval_f_facet_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_6 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_6.setPageContext(pageContext);
												_jspx_th_h_subview_6.setParent(_jspx_th_f_facet_6);
												_jspx_th_h_subview_6.setId("dcbxConfigPageView"); //$NON-NLS-1$
												// Rendered only while the DCBX configuration step is
												// selected.
												_jspx_th_h_subview_6
														.setRendered("#{ceeBntStateMachine.dcbxConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_6 = _jspx_th_h_subview_6.doStartTag();
												if (_jspx_eval_h_subview_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string2);
													out.write(_jsp_string77);
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_7 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_7.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_7.setParent(_jspx_th_h_subview_6);
													_jspx_th_portletExt_defineObjects_7.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_7
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_7.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_7.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_7(_jspx_th_h_subview_6, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													if (_jspx_meth_hx_panelBox_24(_jspx_th_h_subview_6, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_6.release();
													return;
												}
												_jspx_th_h_subview_6.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_6.release();
											return;
										}
										_jspx_th_f_facet_6.release();
										out.write(_jsp_string12);
										out.write(_jsp_string80);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_7 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_7.setPageContext(pageContext);
										_jspx_th_f_facet_7.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_7.setName("summaryPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_7 = _jspx_th_f_facet_7.doStartTag();
										if (_jspx_eval_f_facet_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_7 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_7.setPageContext(pageContext);
												_jspx_th_h_subview_7.setParent(_jspx_th_f_facet_7);
												// The summary subview id ends in WizardView, and its
												// flag is summaryPageSelected, not a *StepSelected
												// flag like the others.
												_jspx_th_h_subview_7.setId("summaryPageWizardView"); //$NON-NLS-1$
												_jspx_th_h_subview_7
														.setRendered("#{ceeBntStateMachine.summaryPageSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_7 = _jspx_th_h_subview_7.doStartTag();
												if (_jspx_eval_h_subview_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													// The summary step opens with _jsp_string81 and
													// _jsp_string82 where the other steps use 16 and 17.
													// The rest of its prefix sequence matches the other
													// steps.
													out.write(_jsp_string81);
													out.write(_jsp_string1);
													out.write(_jsp_string82);
													out.write(_jsp_string18);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_8 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_8.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_8.setParent(_jspx_th_h_subview_7);
													_jspx_th_portletExt_defineObjects_8.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_8
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_8.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_8.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_8(_jspx_th_h_subview_7, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string22);
													// The summary step's content is a text area, written
													// by this helper.
													if (_jspx_meth_h_inputTextarea_0(_jspx_th_h_subview_7, _jspx_page_context))
														return;
													out.write(_jsp_string83);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_7.release();
													return;
												}
												_jspx_th_h_subview_7.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_7.release();
											return;
										}
										_jspx_th_f_facet_7.release();
										out.write(_jsp_string9);
									} while (_jspx_th_dm_wizard_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									// Pops only under the same condition that pushed at the
									// wizard's start, so out is back on the grid's writer before
									// the wizard's doEndTag.
									if (_jspx_eval_dm_wizard_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
										out = _jspx_page_context.popBody();
								}
								if (_jspx_th_dm_wizard_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_dm_wizard_0.release();
									return;
								}
								_jspx_th_dm_wizard_0.release();
								out.write(_jsp_string8);
							}
							if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_th_h_panelGrid_0.release();
								return;
							}
							_jspx_th_h_panelGrid_0.release();
							out.write(_jsp_string84);
							// The edit-mode panel is a child of the form and a sibling of
							// mainPanelWizard, not nested inside it. It therefore sits below the
							// wizard grid in the form's markup.
							com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_42 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
							_jspx_th_hx_panelBox_42.setPageContext(pageContext);
							_jspx_th_hx_panelBox_42.setParent(_jspx_th_h_form_0);
							_jspx_th_hx_panelBox_42.setId("CEEConfigEditPanel"); //$NON-NLS-1$
							_jspx_th_hx_panelBox_42.setLayout("pageDirection"); //$NON-NLS-1$
							// The mirror of the wizard's rendered expression: showEditTabbedPanel
							// not negated, with the license term unchanged.
							_jspx_th_hx_panelBox_42.setRendered(
									"#{(sdnmCeeBntComponentBaseBean.showEditTabbedPanel) && (!sdnmNCLicenseBean.licenseMessageBoxRendered)}"); //$NON-NLS-1$
							int _jspx_eval_hx_panelBox_42 = _jspx_th_hx_panelBox_42.doStartTag();
							if (_jspx_eval_hx_panelBox_42 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								// The edit panel starts with the same kind of template prefix,
								// defineObjects and loadBundle that each wizard step uses.
								out.write(_jsp_string21);
								out.write(_jsp_string2);
								out.write(_jsp_string2);
								out.write(_jsp_string3);
								out.write(_jsp_string3);
								out.write(_jsp_string3);
								out.write(_jsp_string3);
								out.write(_jsp_string3);
								out.write(_jsp_string4);
								out.write(_jsp_string3);
								com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_9 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
								_jspx_th_portletExt_defineObjects_9.setPageContext(pageContext);
								_jspx_th_portletExt_defineObjects_9.setParent(_jspx_th_hx_panelBox_42);
								_jspx_th_portletExt_defineObjects_9.doStartTag();
								renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
										.findAttribute("renderRequest");
								renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
										.findAttribute("renderResponse");
								portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
										.findAttribute("portletConfig");
								if (_jspx_th_portletExt_defineObjects_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_portletExt_defineObjects_9.release();
									return;
								}
								renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
										.findAttribute("renderRequest");
								renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
										.findAttribute("renderResponse");
								portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
										.findAttribute("portletConfig");
								_jspx_th_portletExt_defineObjects_9.release();
								out.write(_jsp_string5);
								if (_jspx_meth_f_loadBundle_9(_jspx_th_hx_panelBox_42, _jspx_page_context))
									return;
								out.write(_jsp_string3);
								out.write(_jsp_string85);
								// This inner box holds, in order, a heading text, a separator and
								// the grid that carries the tabs.
								com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_43 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
								_jspx_th_hx_panelBox_43.setPageContext(pageContext);
								_jspx_th_hx_panelBox_43.setParent(_jspx_th_hx_panelBox_42);
								_jspx_th_hx_panelBox_43.setId("ceeEditMainPanelBox"); //$NON-NLS-1$
								_jspx_th_hx_panelBox_43.setLayout("pageDirection"); //$NON-NLS-1$
								int _jspx_eval_hx_panelBox_43 = _jspx_th_hx_panelBox_43.doStartTag();
								if (_jspx_eval_hx_panelBox_43 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out.write(_jsp_string86);
									if (_jspx_meth_h_outputText_29(_jspx_th_hx_panelBox_43, _jspx_page_context))
										return;
									out.write(_jsp_string87);
									if (_jspx_meth_hx_outputSeparator_17(_jspx_th_hx_panelBox_43, _jspx_page_context))
										return;
									out.write(_jsp_string87);
									com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_9 = new com.sun.faces.taglib.html_basic.PanelGridTag();
									_jspx_th_h_panelGrid_9.setPageContext(pageContext);
									_jspx_th_h_panelGrid_9.setParent(_jspx_th_hx_panelBox_43);
									_jspx_th_h_panelGrid_9.setId("ceeEditMainPanelGrid"); //$NON-NLS-1$
									// The 20px left padding indents the tab area relative to the
									// heading and separator above it.
									_jspx_th_h_panelGrid_9.setStyle("padding-left:20px"); //$NON-NLS-1$
									_jspx_th_h_panelGrid_9.setStyleClass("panelGrid"); //$NON-NLS-1$
									_jspx_th_h_panelGrid_9.setColumns("1"); //$NON-NLS-1$
									_jspx_th_h_panelGrid_9.setCellpadding("0"); //$NON-NLS-1$
									_jspx_th_h_panelGrid_9.setCellspacing("0"); //$NON-NLS-1$
									_jspx_th_h_panelGrid_9.setWidth("100%"); //$NON-NLS-1$
									int _jspx_eval_h_panelGrid_9 = _jspx_th_h_panelGrid_9.doStartTag();
									if (_jspx_eval_h_panelGrid_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										out.write(_jsp_string88);
										com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_44 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
										_jspx_th_hx_panelBox_44.setPageContext(pageContext);
										_jspx_th_hx_panelBox_44.setParent(_jspx_th_h_panelGrid_9);
										_jspx_th_hx_panelBox_44.setId("ceeEditTabbedPanelBox"); //$NON-NLS-1$
										_jspx_th_hx_panelBox_44.setCellpadding("0"); //$NON-NLS-1$
										_jspx_th_hx_panelBox_44.setCellspacing("0"); //$NON-NLS-1$
										_jspx_th_hx_panelBox_44.setLayout("pageDirection"); //$NON-NLS-1$
										int _jspx_eval_hx_panelBox_44 = _jspx_th_hx_panelBox_44.doStartTag();
										if (_jspx_eval_hx_panelBox_44 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out.write(_jsp_string89);
											// An AJAX refresh submit placed ahead of the tabbed
											// panel inside the same box.
											if (_jspx_meth_hx_ajaxRefreshSubmit_3(_jspx_th_hx_panelBox_44, _jspx_page_context))
												return;
											out.write(_jsp_string89);
											// The edit-mode tab panel.
											com.ibm.usmi.console.faces.taglib.TabbedPanelTag _jspx_th_dm_tabbedPanel_0 = new com.ibm.usmi.console.faces.taglib.TabbedPanelTag();
											_jspx_th_dm_tabbedPanel_0.setPageContext(pageContext);
											_jspx_th_dm_tabbedPanel_0.setParent(_jspx_th_hx_panelBox_44);
											_jspx_th_dm_tabbedPanel_0.setId("ceeEditTabbedPanel"); //$NON-NLS-1$
											// Buttons off, AJAX on, and tab selection delegated to
											// ceeConfigTabbedPanelHandler. Each tab's subview
											// tests a *TabSelected flag on that same handler. The
											// selected tab and the rendered subview agree only
											// while both refer to this bean.
											_jspx_th_dm_tabbedPanel_0.setIncludeButtons("false"); //$NON-NLS-1$
											_jspx_th_dm_tabbedPanel_0.setIncludeAjax("true"); //$NON-NLS-1$
											_jspx_th_dm_tabbedPanel_0.setHandler("#{ceeConfigTabbedPanelHandler}"); //$NON-NLS-1$
											int _jspx_eval_dm_tabbedPanel_0 = _jspx_th_dm_tabbedPanel_0.doStartTag();
											if (_jspx_eval_dm_tabbedPanel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												if (_jspx_eval_dm_tabbedPanel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = _jspx_page_context.pushBody();
													_jspx_th_dm_tabbedPanel_0
															.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_dm_tabbedPanel_0.doInitBody();
												}
												do {
													out.write(_jsp_string90);
													// Tabs are visited in this fixed order: FCoE, VLAN,
													// QoS, PCF, port, DCBX. That is the wizard's step
													// order without the welcome and summary pages.
													javax.faces.webapp.FacetTag _jspx_th_f_facet_8 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_8.setPageContext(pageContext);
													_jspx_th_f_facet_8.setParent(_jspx_th_dm_tabbedPanel_0);
													// The facet name and the subview id are the same
													// string. Facet names are map keys and component ids
													// are separate, so the shared spelling does not
													// clash.
													_jspx_th_f_facet_8.setName("FCoEPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_8 = _jspx_th_f_facet_8.doStartTag();
													if (_jspx_eval_f_facet_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_8 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_8.setPageContext(pageContext);
															_jspx_th_h_subview_8.setParent(_jspx_th_f_facet_8);
															_jspx_th_h_subview_8.setId("FCoEPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_8
																	.setRendered("#{ceeConfigTabbedPanelHandler.fcoeTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_8 = _jspx_th_h_subview_8
																	.doStartTag();
															if (_jspx_eval_h_subview_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string2);
																out.write(_jsp_string17);
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_10 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_10
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_10
																		.setParent(_jspx_th_h_subview_8);
																_jspx_th_portletExt_defineObjects_10.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_10
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_10.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_10.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_10(_jspx_th_h_subview_8,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string27);
																out.write(_jsp_string3);
																if (_jspx_meth_hx_panelBox_29(_jspx_th_h_subview_8,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string2);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_8
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_8.release();
																return;
															}
															_jspx_th_h_subview_8.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_8
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_8.release();
														return;
													}
													_jspx_th_f_facet_8.release();
													out.write(_jsp_string90);
													javax.faces.webapp.FacetTag _jspx_th_f_facet_9 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_9.setPageContext(pageContext);
													_jspx_th_f_facet_9.setParent(_jspx_th_dm_tabbedPanel_0);
													_jspx_th_f_facet_9.setName("VLANPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_9 = _jspx_th_f_facet_9.doStartTag();
													if (_jspx_eval_f_facet_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_9 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_9.setPageContext(pageContext);
															_jspx_th_h_subview_9.setParent(_jspx_th_f_facet_9);
															_jspx_th_h_subview_9.setId("VLANPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_9
																	.setRendered("#{ceeConfigTabbedPanelHandler.vlanTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_9 = _jspx_th_h_subview_9
																	.doStartTag();
															if (_jspx_eval_h_subview_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string1);
																out.write(_jsp_string17);
																out.write(_jsp_string18);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_11 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_11
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_11
																		.setParent(_jspx_th_h_subview_9);
																_jspx_th_portletExt_defineObjects_11.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_11
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_11.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_11.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_11(_jspx_th_h_subview_9,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string43);
																out.write(_jsp_string18);
																if (_jspx_meth_hx_panelBox_35(_jspx_th_h_subview_9,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string48);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_9
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_9.release();
																return;
															}
															_jspx_th_h_subview_9.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_9
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_9.release();
														return;
													}
													_jspx_th_f_facet_9.release();
													out.write(_jsp_string90);
													out.write(_jsp_string50);
													out.write(_jsp_string93);
													javax.faces.webapp.FacetTag _jspx_th_f_facet_10 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_10.setPageContext(pageContext);
													_jspx_th_f_facet_10.setParent(_jspx_th_dm_tabbedPanel_0);
													_jspx_th_f_facet_10.setName("QoSConfigPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_10 = _jspx_th_f_facet_10.doStartTag();
													if (_jspx_eval_f_facet_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_10 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_10.setPageContext(pageContext);
															_jspx_th_h_subview_10.setParent(_jspx_th_f_facet_10);
															_jspx_th_h_subview_10.setId("QoSConfigPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_10
																	.setRendered("#{ceeConfigTabbedPanelHandler.qosTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_10 = _jspx_th_h_subview_10
																	.doStartTag();
															if (_jspx_eval_h_subview_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string2);
																out.write(_jsp_string17);
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_12 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_12
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_12
																		.setParent(_jspx_th_h_subview_10);
																_jspx_th_portletExt_defineObjects_12.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_12
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_12.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_12.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_12(_jspx_th_h_subview_10,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string38);
																if (_jspx_meth_hx_panelBox_38(_jspx_th_h_subview_10,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_10
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_10.release();
																return;
															}
															_jspx_th_h_subview_10.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_10
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_10.release();
														return;
													}
													_jspx_th_f_facet_10.release();
													out.write(_jsp_string90);
													out.write(_jsp_string63);
													out.write(_jsp_string93);
													javax.faces.webapp.FacetTag _jspx_th_f_facet_11 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_11.setPageContext(pageContext);
													_jspx_th_f_facet_11.setParent(_jspx_th_dm_tabbedPanel_0);
													// The facet and subview are spelled PCFConfigPanel
													// while the flag is pfcTabSelected. Keep each
													// spelling as it stands when searching.
													_jspx_th_f_facet_11.setName("PCFConfigPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_11 = _jspx_th_f_facet_11.doStartTag();
													if (_jspx_eval_f_facet_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_11 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_11.setPageContext(pageContext);
															_jspx_th_h_subview_11.setParent(_jspx_th_f_facet_11);
															_jspx_th_h_subview_11.setId("PCFConfigPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_11
																	.setRendered("#{ceeConfigTabbedPanelHandler.pfcTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_11 = _jspx_th_h_subview_11
																	.doStartTag();
															if (_jspx_eval_h_subview_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string2);
																out.write(_jsp_string17);
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_13 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_13
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_13
																		.setParent(_jspx_th_h_subview_11);
																_jspx_th_portletExt_defineObjects_13.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_13
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_13.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_13.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_13(_jspx_th_h_subview_11,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string64);
																if (_jspx_meth_hx_panelBox_41(_jspx_th_h_subview_11,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_11
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_11.release();
																return;
															}
															_jspx_th_h_subview_11.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_11
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_11.release();
														return;
													}
													_jspx_th_f_facet_11.release();
													out.write(_jsp_string90);
													out.write(_jsp_string76);
													out.write(_jsp_string93);
													javax.faces.webapp.FacetTag _jspx_th_f_facet_12 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_12.setPageContext(pageContext);
													_jspx_th_f_facet_12.setParent(_jspx_th_dm_tabbedPanel_0);
													_jspx_th_f_facet_12.setName("PortSettingsPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_12 = _jspx_th_f_facet_12.doStartTag();
													if (_jspx_eval_f_facet_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_12 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_12.setPageContext(pageContext);
															_jspx_th_h_subview_12.setParent(_jspx_th_f_facet_12);
															_jspx_th_h_subview_12.setId("PortSettingsPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_12
																	.setRendered("#{ceeConfigTabbedPanelHandler.portTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_12 = _jspx_th_h_subview_12
																	.doStartTag();
															if (_jspx_eval_h_subview_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string2);
																out.write(_jsp_string77);
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_14 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_14
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_14
																		.setParent(_jspx_th_h_subview_12);
																_jspx_th_portletExt_defineObjects_14.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_14
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_14.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_14.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_14(_jspx_th_h_subview_12,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																if (_jspx_meth_hx_panelBox_46(_jspx_th_h_subview_12,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_12
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_12.release();
																return;
															}
															_jspx_th_h_subview_12.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_12
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_12.release();
														return;
													}
													_jspx_th_f_facet_12.release();
													out.write(_jsp_string90);
													out.write(_jsp_string79);
													out.write(_jsp_string93);
													javax.faces.webapp.FacetTag _jspx_th_f_facet_13 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_13.setPageContext(pageContext);
													_jspx_th_f_facet_13.setParent(_jspx_th_dm_tabbedPanel_0);
													_jspx_th_f_facet_13.setName("DCBXConfigPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_13 = _jspx_th_f_facet_13.doStartTag();
													if (_jspx_eval_f_facet_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_13 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_13.setPageContext(pageContext);
															_jspx_th_h_subview_13.setParent(_jspx_th_f_facet_13);
															_jspx_th_h_subview_13.setId("DCBXConfigPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_13
																	.setRendered("#{ceeConfigTabbedPanelHandler.dcbxTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_13 = _jspx_th_h_subview_13
																	.doStartTag();
															if (_jspx_eval_h_subview_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string2);
																out.write(_jsp_string77);
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_15 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_15
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_15
																		.setParent(_jspx_th_h_subview_13);
																_jspx_th_portletExt_defineObjects_15.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_15
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_15.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_15.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_15(_jspx_th_h_subview_13,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																if (_jspx_meth_hx_panelBox_48(_jspx_th_h_subview_13,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_13
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_13.release();
																return;
															}
															_jspx_th_h_subview_13.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_13
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_13.release();
														return;
													}
													_jspx_th_f_facet_13.release();
													// Closing template text for the tab panel body,
													// written once per body pass after the last tab
													// facet.
													out.write(_jsp_string94);
												} while (_jspx_th_dm_tabbedPanel_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												// Pops only under the same condition that pushed at
												// the tab panel's start, so out returns to the
												// writer of panelBox_44.
												if (_jspx_eval_dm_tabbedPanel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = _jspx_page_context.popBody();
											}
											if (_jspx_th_dm_tabbedPanel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_th_dm_tabbedPanel_0.release();
												return;
											}
											_jspx_th_dm_tabbedPanel_0.release();
											out.write(_jsp_string89);
											out.write(_jsp_string89);
											// A further panel box inside the tabbed panel's box,
											// rendered after the tabs.
											if (_jspx_meth_hx_panelBox_50(_jspx_th_hx_panelBox_44, _jspx_page_context))
												return;
											out.write(_jsp_string89);
											out.write(_jsp_string88);
										}
										if (_jspx_th_hx_panelBox_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_hx_panelBox_44.release();
											return;
										}
										_jspx_th_hx_panelBox_44.release();
										out.write(_jsp_string86);
									}
									if (_jspx_th_h_panelGrid_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_th_h_panelGrid_9.release();
										return;
									}
									_jspx_th_h_panelGrid_9.release();
									out.write(_jsp_string2);
								}
								if (_jspx_th_hx_panelBox_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_hx_panelBox_43.release();
									return;
								}
								_jspx_th_hx_panelBox_43.release();
								out.write(_jsp_string3);
								out.write(_jsp_string7);
							}
							if (_jspx_th_hx_panelBox_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_th_hx_panelBox_42.release();
								return;
							}
							_jspx_th_hx_panelBox_42.release();
							out.write(_jsp_string8);
						}
						if (_jspx_th_h_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_th_h_form_0.release();
							return;
						}
						_jspx_th_h_form_0.release();
						out.write(_jsp_string7);
					}
					if (_jspx_th_h_scriptCollector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_th_h_scriptCollector_0.release();
						return;
					}
					_jspx_th_h_scriptCollector_0.release();
					out.write(_jsp_string18);
				} while (_jspx_th_f_view_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_th_f_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_f_view_0.release();
				return;
			}
			_jspx_th_f_view_0.release();
			out.write(_jsp_string18);
		} catch (java.lang.Throwable t) {
			// Any throwable other than SkipPageException counts as a real failure and goes to the
			// page context's error handling.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				// The outermost writer is used because out may still point at a nested
				// BodyContent. The clear is skipped when the buffer size is 0, since an unbuffered
				// writer has nothing to clear. clearBuffer does not throw when earlier output was
				// already flushed; it discards only what is still buffered, so content
				// auto-flushed before the failure stays with the client.
				java.lang.Object errorPageOut = _jspx_out;
				if (errorPageOut != null && ((javax.servlet.jsp.JspWriter) errorPageOut).getBufferSize() != 0)
					((javax.servlet.jsp.JspWriter) errorPageOut).clearBuffer();
				// Only reached once the page context exists. It hands the throwable to the JSP
				// runtime for error handling. If the failure came before getPageContext returned,
				// nothing is passed on here.
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				// SkipPageException is how a tag ends the page early without an error, so the
				// method returns quietly. The WsSkipPageException subtype prints its stack trace
				// only when tracing is enabled.
				if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
					((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
				return;
			}
		} finally {
			// Runs after every return above, including the early SKIP_PAGE returns, so the page
			// context always goes back to the factory. It is skipped only when the factory was
			// never obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Static template text, written verbatim with out.write. One array is shared by every request
	 * and thread, and several are written many times per response, so the contents must never be
	 * modified at run time.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string6;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string12;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	private static final char[] _jsp_string17;
	private static final char[] _jsp_string18;
	private static final char[] _jsp_string19;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string26;
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string38;
	private static final char[] _jsp_string42;
	private static final char[] _jsp_string43;
	private static final char[] _jsp_string48;
	private static final char[] _jsp_string49;
	private static final char[] _jsp_string50;
	private static final char[] _jsp_string63;
	private static final char[] _jsp_string64;
	private static final char[] _jsp_string76;
	private static final char[] _jsp_string77;
	private static final char[] _jsp_string79;
	private static final char[] _jsp_string80;
	private static final char[] _jsp_string81;
	private static final char[] _jsp_string82;
	private static final char[] _jsp_string83;
	private static final char[] _jsp_string84;
	private static final char[] _jsp_string85;
	private static final char[] _jsp_string86;
	private static final char[] _jsp_string87;
	private static final char[] _jsp_string88;
	private static final char[] _jsp_string89;
	private static final char[] _jsp_string90;
	private static final char[] _jsp_string91;
	private static final char[] _jsp_string92;
	private static final char[] _jsp_string93;
	private static final char[] _jsp_string94;
}
