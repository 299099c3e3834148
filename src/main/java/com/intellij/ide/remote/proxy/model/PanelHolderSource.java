package com.intellij.ide.remote.proxy.model;

/** A component that is a source of a panel holder. */
public interface PanelHolderSource {
}
