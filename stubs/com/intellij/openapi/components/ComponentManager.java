// Stand-in for the host's component manager (application or project): its services.
package com.intellij.openapi.components;

public interface ComponentManager {
  <T> T getService(Class<T> type);
}
