package com.intellij.ide.dialogs;

/**
 * The signed-in account as a source of user data (id, login, e-mail, name); its members are reached through hidden
 * member lookups.
 */
public class AccountSource {
}
