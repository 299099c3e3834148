package com.intellij.client.model;

import java.util.Date;

/**
 * The state of a session as its snapshot last saw it: whether it is disabled and when it was created.
 */
public class SessionState {
  private final boolean disabled;
  private final Date createDate;

  public SessionState(boolean disabled, Date createDate) {
    this.disabled = disabled;
    this.createDate = createDate;
  }

  public boolean isDisabled() {
    return disabled;
  }

  public Date getCreateDate() {
    return createDate;
  }
}
