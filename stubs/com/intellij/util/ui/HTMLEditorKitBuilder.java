// Stand-in for the host's HTML editor kit builder: gives each caller its own style sheet.
package com.intellij.util.ui;

import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

public final class HTMLEditorKitBuilder {
  public HTMLEditorKit build() {
    StyleSheet styleSheet = new StyleSheet();
    styleSheet.addStyleSheet(new HTMLEditorKit().getStyleSheet());
    return new HTMLEditorKit() {
      @Override
      public StyleSheet getStyleSheet() {
        return styleSheet;
      }
    };
  }
}
