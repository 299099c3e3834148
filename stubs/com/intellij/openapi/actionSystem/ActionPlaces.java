// Stand-in for the host's names of the places actions are shown in: popup places end with "Popup".
package com.intellij.openapi.actionSystem;

public final class ActionPlaces {
  private ActionPlaces() {
  }

  public static boolean isPopupPlace(String place) {
    return place.endsWith("Popup") || place.startsWith("popup@");
  }
}
