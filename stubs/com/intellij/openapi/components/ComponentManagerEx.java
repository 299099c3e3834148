// Stand-in for the host platform's component manager: only what the plug-in calls.
package com.intellij.openapi.components;

import kotlinx.coroutines.CoroutineScope;

public interface ComponentManagerEx extends ComponentManager {
  CoroutineScope getCoroutineScope();
}
