// Stand-in for the host platform's consent: its id, and whether the user accepted it.
package com.intellij.ide.gdpr;

public class Consent {
  private final String id;
  private final boolean accepted;

  public Consent(String id, boolean accepted) {
    this.id = id;
    this.accepted = accepted;
  }

  public String getId() {
    return id;
  }

  public boolean isAccepted() {
    return accepted;
  }
}
