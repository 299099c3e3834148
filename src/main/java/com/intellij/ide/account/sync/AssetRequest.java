package com.intellij.ide.account.sync;

/**
 * A request checked against the licence asset; its members are reached through hidden member lookups.
 */
public class AssetRequest {
}
