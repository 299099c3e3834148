package com.intellij.ide.dialogs;

/** An item shown under a primary and a secondary label. */
public interface Labeled {
  String getPrimaryLabel();

  String getSecondaryLabel();
}
