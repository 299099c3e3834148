// Stand-in for the host's dialog wrapper: a Swing dialog around the panel that createCenterPanel() gives.
// Where no display exists (headless) its components are built all the same but no window is made, and
// show() returns at once with the cancel exit code, as nobody can answer the dialog.
package com.intellij.openapi.ui;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Window;

public abstract class DialogWrapper {
  public static final int OK_EXIT_CODE = 0;
  public static final int CANCEL_EXIT_CODE = 1;

  private final JDialog dialog = GraphicsEnvironment.isHeadless() ? null : new JDialog((Window)null);
  private final JRootPane rootPane = dialog != null ? dialog.getRootPane() : new JRootPane();
  private final JPanel contentPanel = new JPanel(new BorderLayout());
  private String title = "";
  private Dimension size = new Dimension();
  private int exitCode = CANCEL_EXIT_CODE;

  protected DialogWrapper(boolean canBeParent) {
    rootPane.setContentPane(contentPanel);
  }

  /** Builds the dialog's content from createCenterPanel(). */
  protected void init() {
    JComponent center = createCenterPanel();
    if (center != null) contentPanel.add(center, BorderLayout.CENTER);
    pack();
  }

  protected abstract JComponent createCenterPanel();

  public JPanel getContentPanel() {
    return contentPanel;
  }

  public JRootPane getRootPane() {
    return rootPane;
  }

  public Window getWindow() {
    if (dialog == null) throw new HeadlessException("no window without a display");
    return dialog;
  }

  public void setTitle(String title) {
    this.title = title;
    if (dialog != null) dialog.setTitle(title);
  }

  public String getTitle() {
    return title;
  }

  public void setModal(boolean modal) {
    if (dialog != null) dialog.setModal(modal);
  }

  public void setResizable(boolean resizable) {
    if (dialog != null) dialog.setResizable(resizable);
  }

  public void pack() {
    size = rootPane.getPreferredSize();
    if (dialog != null) dialog.pack();
  }

  public Dimension getSize() {
    return dialog != null ? dialog.getSize() : new Dimension(size);
  }

  public Dimension getPreferredSize() {
    return rootPane.getPreferredSize();
  }

  public void setSize(int width, int height) {
    size = new Dimension(width, height);
    if (dialog != null) dialog.setSize(width, height);
  }

  public void show() {
    if (dialog == null) return;
    dialog.setLocationRelativeTo(null);
    dialog.setVisible(true);
  }

  public void close(int exitCode) {
    this.exitCode = exitCode;
    if (dialog != null) dialog.dispose();
  }

  public int getExitCode() {
    return exitCode;
  }
}
