package com.intellij.ide.account.sync;

/**
 * The WMI properties that {@link HardwareIdentity} reads from the computer's product record. Its constants are the
 * property names; the identity reaches them only through hidden member lookups, which name none of them, so none is
 * written here.
 */
enum WmiProperty {
}
