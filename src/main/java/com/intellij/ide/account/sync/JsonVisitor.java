package com.intellij.ide.account.sync;

/**
 * Receives what {@link JsonStreamReader} reads: objects, fields, arrays and scalar values. Its members are
 * reached through hidden member lookups.
 */
interface JsonVisitor {
}
