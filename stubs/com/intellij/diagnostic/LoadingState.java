// Stand-in for the host's start-up stages: the launcher's host has started before it fires any entry
// point, so each stage has occurred.
package com.intellij.diagnostic;

public enum LoadingState {
  APP_READY;

  public boolean isOccurred() {
    return true;
  }
}
