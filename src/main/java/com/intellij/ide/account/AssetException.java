package com.intellij.ide.account;

/**
 * A licence asset that cannot be used: a key or ticket that does not verify, is expired or does not fit the product.
 * Carries a title for the user besides the message.
 */
public class AssetException extends Exception {
  private final String title;
  private final long key;

  public AssetException(String title, String message, long key) {
    super(message);
    this.title = title;
    this.key = key;
  }
}
