package com.intellij.ide.consent;

/**
 * Presents the sign-in flow of the login panel; what is asked of it goes through the hidden member lookup.
 */
class ClientRelay {
}
