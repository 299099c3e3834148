package com.intellij.ide.account.sync;

/**
 * A batch of licence assets fetched from the account service; its members are reached through hidden member lookups.
 */
public class AssetBatch {
}
