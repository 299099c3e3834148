package com.intellij.ide.dialogs;

import com.intellij.openapi.application.Application;

/**
 * A task run once the application is ready, handed the application.
 */
@FunctionalInterface
interface ApplicationCallback {
  void run(Application application);
}
