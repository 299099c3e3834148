package com.intellij.ide.consent;

import com.intellij.ide.account.sync.AccountSync;
import com.intellij.ide.account.sync.Context;

/** The client side of a remote session: the account sync it runs with and the context of that sync. */
public class RemoteSession implements ClientContext {
  private final AccountSync accountSync;
  private final Context context;

  public RemoteSession(AccountSync accountSync, Context context) {
    this.accountSync = accountSync;
    this.context = context;
  }
}
