// Stand-in for the host's part in loading this plug-in: reads META-INF/plugin.xml, creates each
// registered class through the stand-in application and fires its entry point with the input given
// on the command line, printing what comes back.
// Usage: PluginLauncher <job> [input...], where <job> is the simple name of a registered class;
// without a job it lists them.
package com.intellij.openapi.application;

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
    ENTRY_POINTS.put("sessionLauncher", (type, input) -> ThinClientSessionStarter.start());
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
        Class<?> type = Class.forName(className);
        // a class the host creates with arguments of its own (no no-argument constructor) is handed on as the class
        boolean plain = Arrays.stream(type.getDeclaredConstructors()).anyMatch(c -> c.getParameterCount() == 0);
        Object instance = plain ? ApplicationManager.getApplication().instantiate(type) : type;
        System.out.println(ENTRY_POINTS.get(kind).fire(instance, Arrays.copyOfRange(args, 1, args.length)));
      }
    }
  }
}
