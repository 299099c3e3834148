// Stand-in for the host's description of an installed plug-in.
package com.intellij.ide.plugins;

public interface IdeaPluginDescriptor {
  String getProductCode();
}
