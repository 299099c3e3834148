package com.jetbrains.blake2b;

/**
 * The description of a request to the account service; its members are reached through hidden member lookups.
 */
public class ElementDescriptor {
}
