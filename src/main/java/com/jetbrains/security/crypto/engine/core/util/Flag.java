package com.jetbrains.security.crypto.engine.core.util;

/** The record of moduli already validated, so that each is checked once. */
public class Flag
{
}
