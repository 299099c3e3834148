package com.intellij.ide.remote.view;

/** Holds the panel of a remote component. */
public interface PanelHolder {
}
