// Stand-in for the host's HTTP proxy settings: edits the JVM's proxy properties (http.proxyHost,
// http.proxyPort) in a plain Swing dialog.
package com.intellij.util.net;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import java.awt.GridLayout;

public final class HttpConfigurable {
  private HttpConfigurable() {
  }

  /**
   * Only host and port here; the host's dialog also offers proxy type, auto-detection and
   * authentication.
   */
  public static boolean editConfigurable(JComponent parent) {
    JTextField host = new JTextField(System.getProperty("http.proxyHost", ""), 20);
    JTextField port = new JTextField(System.getProperty("http.proxyPort", ""), 6);
    JPanel panel = new JPanel(new GridLayout(2, 2));
    panel.add(new JLabel("Proxy host:"));
    panel.add(host);
    panel.add(new JLabel("Proxy port:"));
    panel.add(port);
    if (JOptionPane.showConfirmDialog(parent, panel, "HTTP Proxy", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
      return false;
    }
    System.setProperty("http.proxyHost", host.getText().trim());
    System.setProperty("http.proxyPort", port.getText().trim());
    return true;
  }
}
