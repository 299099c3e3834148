// Stand-in for the host's start-up state: completed once the host has started, which the launcher's
// host has before it fires any entry point.
package com.intellij.platform.ide.bootstrap;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class StartupUtil {
  public static final CompletableDeferred<Boolean> isInitialStart = CompletableDeferredKt.CompletableDeferred(Boolean.TRUE);

  private StartupUtil() {
  }
}
