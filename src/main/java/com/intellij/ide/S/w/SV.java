package com.intellij.ide.S.w;

import java.util.Date;

// A query for the status of a session's item as of a date (see QL).
public class SV {
  private final String session;
  private final Date date;

  public SV(long key, String session, Date date) {
    this.session = session;
    this.date = date;
  }
}
