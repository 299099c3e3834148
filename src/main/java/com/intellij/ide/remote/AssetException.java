package com.intellij.ide.remote;

/** An asset of a remote session could not be had. */
public class AssetException extends Exception {
  public AssetException(String message) {
    super(message);
  }
}
