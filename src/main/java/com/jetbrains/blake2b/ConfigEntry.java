package com.jetbrains.blake2b;

/**
 * One sign-in provider entry of the account service's configuration (name, authorization and token addresses);
 * its members are reached through hidden member lookups.
 */
public class ConfigEntry {
}
