// Stand-in for the host's part in loading this plug-in: reads META-INF/plugin.xml, creates each
// registered class through the stand-in application and fires its entry point with the input given
// on the command line, printing what comes back.
// Usage: PluginLauncher <job> [input...], where <job> is the simple name of a registered class;
// without a job it lists them.
package com.intellij.openapi.application;

import com.intellij.ide.plugins.DynamicPluginListener;
import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.openapi.extensions.PluginId;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class PluginLauncher {
  /** How the host fires one kind of registration, with the command line's input. */
  interface EntryPoint {
    Object fire(Object instance, String[] input) throws Exception;
  }

  /** The entry point of each kind of registration, by the element's name or a listener's topic. */
  private static final Map<String, EntryPoint> ENTRY_POINTS = new HashMap<>();

  static {
    ENTRY_POINTS.put("com.intellij.ide.plugins.DynamicPluginListener", (instance, input) -> firePluginEvents((DynamicPluginListener)instance, input));
  }

  /** Fires "load id" and "unload id" pairs at a plug-in listener, in order; returns the listener. */
  private static Object firePluginEvents(DynamicPluginListener listener, String[] input) {
    for (int i = 0; i + 1 < input.length; i += 2) {
      PluginId id = PluginId.getId(input[i + 1]);
      IdeaPluginDescriptor descriptor = new IdeaPluginDescriptor() {
        @Override
        public PluginId getPluginId() {
          return id;
        }

        @Override
        public String getVersion() {
          return null;
        }
      };
      if (input[i].equals("load")) listener.pluginLoaded(descriptor);
      else listener.pluginUnloaded(descriptor, false);
    }
    return listener;
  }

  public static void main(String[] args) throws Exception {
    NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(PluginLauncher.class.getResourceAsStream("/META-INF/plugin.xml")).getElementsByTagName("*");
    for (int i = 0; i < elements.getLength(); i++) {
      Element element = (Element)elements.item(i);
      String className = element.hasAttribute("implementation") ? element.getAttribute("implementation") : element.getAttribute("class");
      if (className.isEmpty()) continue;
      String job = className.substring(className.lastIndexOf('.') + 1);
      if (args.length == 0) {
        System.out.println(job);
      }
      else if (job.equals(args[0])) {
        String kind = element.hasAttribute("topic") ? element.getAttribute("topic") : element.getTagName();
        Object instance = ApplicationManager.getApplication().instantiate(Class.forName(className));
        System.out.println(ENTRY_POINTS.get(kind).fire(instance, Arrays.copyOfRange(args, 1, args.length)));
      }
    }
  }
}
