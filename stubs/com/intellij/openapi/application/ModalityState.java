// Stand-in for the host's modality states: the launcher's host shows no modal dialogs of its own, so the
// current state is the non-modal one, which dominates no other state.
package com.intellij.openapi.application;

public final class ModalityState {
  private static final ModalityState NON_MODAL = new ModalityState();

  private ModalityState() {
  }

  public static ModalityState nonModal() {
    return NON_MODAL;
  }

  public static ModalityState current() {
    return NON_MODAL;
  }

  public boolean dominates(ModalityState other) {
    return false;
  }

  public static ModalityState any() {
    return NON_MODAL;
  }
}
