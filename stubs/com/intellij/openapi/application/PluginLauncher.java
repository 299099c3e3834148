// Stand-in for the host's part in loading this plug-in: reads META-INF/plugin.xml, creates each
// registered class through the stand-in application and fires its entry point with the input given
// on the command line, printing what comes back.
// Usage: PluginLauncher <job> [input...], where <job> is the simple name of a registered class;
// without a job it lists them.
package com.intellij.openapi.application;

import com.jetbrains.rd.ide.model.RdCefBrowser;
import com.jetbrains.rd.util.reactive.IScheduler;
import com.jetbrains.rd.util.threading.SynchronousScheduler;
import org.cef.callback.CefCallback;
import org.cef.handler.CefResourceHandler;
import org.cef.misc.IntRef;
import org.cef.misc.StringRef;
import org.cef.network.PlainCefRequest;
import org.cef.network.PlainCefResponse;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayOutputStream;
import java.nio.file.Path;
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
    ENTRY_POINTS.put("cefResourceHandler", (type, input) -> serveCefResource((Class<?>)type, input[0]));
  }

  /** Fires a resource handler the way the embedded browser does: one request for the URL, read to its end. */
  private static String serveCefResource(Class<?> type, String url) throws Exception {
    CefResourceHandler handler = (CefResourceHandler)type.getConstructor(int.class, RdCefBrowser.class, long.class, IScheduler.class)
      .newInstance(1, new RdCefBrowser(Path.of("")), 1L, SynchronousScheduler.INSTANCE);
    boolean[] cancelled = {false};
    CefCallback callback = new CefCallback() {
      @Override public void Continue() { }
      @Override public void cancel() { cancelled[0] = true; }
    };
    handler.processRequest(new PlainCefRequest(url), callback);
    if (cancelled[0]) return "cancelled: " + url;
    PlainCefResponse response = new PlainCefResponse();
    handler.getResponseHeaders(response, new IntRef(), new StringRef());
    ByteArrayOutputStream data = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    IntRef read = new IntRef();
    while (handler.readResponse(chunk, chunk.length, read, callback) && !cancelled[0]) data.write(chunk, 0, read.get());
    return response.getStatus() + " " + response.getMimeType() + ", " + data.size() + " bytes: " + data;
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
        Object instance;
        try {
          instance = ApplicationManager.getApplication().instantiate(type);
        }
        catch (NoSuchMethodException e) {
          instance = type; // a class the host creates with arguments of its own: its entry point creates it
        }
        System.out.println(ENTRY_POINTS.get(kind).fire(instance, Arrays.copyOfRange(args, 1, args.length)));
      }
    }
  }
}
