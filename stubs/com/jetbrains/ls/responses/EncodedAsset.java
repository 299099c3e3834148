// Stand-in for the licence-server protocol's encoded licence asset (a signed ticket or key, as text).
package com.jetbrains.ls.responses;

public final class EncodedAsset {
  private final String encoded;

  public EncodedAsset(String encoded) {
    this.encoded = encoded;
  }
}
