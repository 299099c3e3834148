package com.intellij.ide.remote.proxy;

/** The dialog that a remote proxy shows its views in. */
public interface ProxyDialog {
}
