package com.intellij.ide.account.sync;

/**
 * A handle on a model whose member a JSON reading calls; its members are reached through hidden member lookups.
 */
interface ModelHandle {
}
