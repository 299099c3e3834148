// Stand-in for the host's extension that names a floating licence server's address.
package com.intellij.ide.impl;

import com.intellij.openapi.extensions.ExtensionPointName;

public interface FLSConfigurationProvider {
  ExtensionPointName<FLSConfigurationProvider> EP_NAME = new ExtensionPointName<>("com.intellij.flsConfigurationProvider");

  String getUrl();
}
