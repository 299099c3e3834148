// Stand-in for the host's application life-cycle listener: told when the application has started.
package com.intellij.ide;

import com.intellij.util.messages.Topic;

public interface AppLifecycleListener {
  Topic<AppLifecycleListener> TOPIC = new Topic<>("application life-cycle", AppLifecycleListener.class);

  default void appStarted() {
  }
}
