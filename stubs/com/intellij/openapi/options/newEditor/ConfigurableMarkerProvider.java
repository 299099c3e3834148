// Stand-in for the host's settings page that shows a marker text in the settings tree.
package com.intellij.openapi.options.newEditor;

public interface ConfigurableMarkerProvider {
  String getMarkerText();

  void setMarkerText(String markerText);
}
