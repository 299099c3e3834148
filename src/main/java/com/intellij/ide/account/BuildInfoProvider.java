package com.intellij.ide.account;

/**
 * What the asset store learns about the running product: its licence source, kind and the settings of its licence
 * cache. Its members are reached through hidden member lookups.
 */
public interface BuildInfoProvider {
}
