package com.intellij.ide.dialogs;

/**
 * The session a licence row is shown for: rows built for it get its title and, when asked, the
 * licence's description for it.
 */
public class Session {
}
