// Part of the stand-in for the host's web console: the configuration manager console's page of the
// stored configuration templates, which its navigation elements (…configmanager.tmpl.navigationElement
// and …plan.navigationElement: the stand-in keeps no plans) name: each template's name, a link to its
// editor as ConfigManagerConsole.getEditorPage gives it (the editor of the template's plug-in, opened
// on the template, for the switch model its sub-type names if it names one), and its type.
package standin.web;

import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.console.configmanager.ConfigManagerConsole;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.tomcat.util.security.Escape;
import org.eclipse.core.runtime.CoreException;

final class TemplatesPage extends HttpServlet {
    private static final long serialVersionUID = 1L;
    static final String PATH = "/configmanager/templates";

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        ConfigurationManager manager = ConfigurationManager.getInstance();
        response.setContentType("text/html;charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.print("<html><body><h1>Configuration templates</h1><table><tr><th>Name</th><th>Type</th></tr>");
        try {
            for (IConfigurationTemplateInfo info : manager.getSavedConfigurationTemplates()) {
                IPluginConfigurationSettings[] settings = manager.loadSavedConfigurationTemplate(info)
                        .getAllPluginConfigurationSettingsInExecutionOrder();
                Map<String, String> session = new LinkedHashMap<String, String>();
                session.put("templateId", String.valueOf(info.getUniqueIdentifier()));
                if (!manager.getSwitchModel(info.getSubType()).isEmpty()) {
                    session.put("switchModel", info.getSubType());
                }
                String editor = settings.length == 0 ? null
                        : ConfigManagerConsole.getEditorPage(settings[0].getPluginInfo().getUniqueName(), session);
                String name = Escape.xml(info.getName());
                out.print("<tr><td>" + (editor == null ? name : "<a href=\"" + Escape.xml(editor) + "\">" + name + "</a>")
                        + "</td><td>" + Escape.xml(info.getType()) + "</td></tr>");
            }
        } catch (ConfigurationTemplateException | ConfigMgrFatalException | CoreException e) {
            throw new ServletException(e);
        }
        out.print("</table></body></html>");
    }
}
